/*
 * Holds typed references to the views of the activity_player_list layout and creates or attaches
 * them through the data binding library. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The class declares no
 * binding variables, so its final view fields are all a caller uses. A concrete subclass looks up
 * the views and hands them to the protected constructor.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevik.golfapp.R;

public abstract class ActivityPlayerListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final AppCompatImageView ivView;

  @NonNull
  public final LinearLayoutCompat llBackClick;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The views arrive already found in the inflated hierarchy. _localFieldCount goes to the
   * superclass, which sizes its table of observed fields by it.
   */
  protected ActivityPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbar, AppCompatTextView btnBack, AppCompatImageView ivView,
      LinearLayoutCompat llBackClick, ProgressBar loader, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.ivView = ivView;
    this.llBackClick = llBackClick;
    this.loader = loader;
    this.rvList = rvList;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view stays detached.
   * With true, the view is also added to root.
   */
  @NonNull
  public static ActivityPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerListBinding>inflateInternal(inflater, R.layout.activity_player_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root view gets no layout parameters from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerListBinding>inflateInternal(inflater, R.layout.activity_player_list, null, false, component);
  }

  /**
   * For a view hierarchy that already shows activity_player_list. The binding returned for that
   * layout id is cast to this type.
   */
  @NonNull
  public static ActivityPlayerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPlayerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayerListBinding)bind(component, view, R.layout.activity_player_list);
  }
}
