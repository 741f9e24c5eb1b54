/*
 * Gives typed access to the single score text view of the item_score_score layout. The inflate
 * overloads either build a fresh view tree, optionally under a parent, or bind an existing one.
 * Each path hands the framework this layout resource and the default binding component unless
 * another component is given.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;

public abstract class ItemScoreScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView score;

  protected ItemScoreScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once in the constructor; later code reads the field directly rather than searching
    // the tree.
    this.score = score;
  }

  @NonNull
  public static ItemScoreScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only the deprecated overload lets a caller pick a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root, and that is still the binding's
    // root.
    return ViewDataBinding.<ItemScoreScoreBinding>inflateInternal(inflater, R.layout.item_score_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so any layout parameters must be set by whoever adds the view.
    return ViewDataBinding.<ItemScoreScoreBinding>inflateInternal(inflater, R.layout.item_score_score, null, false, component);
  }

  public static ItemScoreScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by item_score_score, so view must have been inflated from that layout.
    return (ItemScoreScoreBinding)bind(component, view, R.layout.item_score_score);
  }
}
