/*
 * Wraps the item_score_name layout so callers reach its one text view through a typed field
 * instead of looking it up by id. Every inflate and bind overload ends in the framework's
 * inflateInternal or bind with this same layout resource. When no component is given, the
 * process-wide default binding component is supplied.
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

public abstract class ItemScoreNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  protected ItemScoreNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the binding points at the same view for its whole life.
    this.name = name;
  }

  @NonNull
  public static ItemScoreNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root to a parent itself; root then
    // only supplies layout parameters.
    return ViewDataBinding.<ItemScoreNameBinding>inflateInternal(inflater, R.layout.item_score_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new tree is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemScoreNameBinding>inflateInternal(inflater, R.layout.item_score_name, null, false, component);
  }

  public static ItemScoreNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_score_name tree, because bind resolves the binding by
    // that layout id.
    return (ItemScoreNameBinding)bind(component, view, R.layout.item_score_name);
  }
}
