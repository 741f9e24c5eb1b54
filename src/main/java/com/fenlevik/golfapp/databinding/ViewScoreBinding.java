/*
 * Gives typed access to the two LinearLayout containers of the view_score layout, one for names
 * and one for scores, either by inflating that layout or by binding a view already inflated from
 * it. The inflate and bind overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one. Those hand the view_score layout id to ViewDataBinding. Both
 * container fields are set once in the constructor.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;

public abstract class ViewScoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout namesContainer;

  @NonNull
  public final LinearLayout scoresContainer;

  /**
   * The containers arrive already resolved from _root, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ViewScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout namesContainer, LinearLayout scoresContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.namesContainer = namesContainer;
    this.scoresContainer = scoresContainer;
  }

  @NonNull
  public static ViewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewScoreBinding>inflateInternal(inflater, R.layout.view_score, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached, so the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<ViewScoreBinding>inflateInternal(inflater, R.layout.view_score, null, false, component);
  }

  public static ViewScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general ViewDataBinding type, so the result is cast to this
    // class.
    return (ViewScoreBinding)bind(component, view, R.layout.view_score);
  }
}
