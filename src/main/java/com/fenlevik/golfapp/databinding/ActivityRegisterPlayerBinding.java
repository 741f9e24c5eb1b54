/*
 * Gives typed access to the views of the activity_register_player layout and builds the binding
 * through the data binding library. Each factory routes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No binding variables are declared, so callers work only
 * with the final view fields. A concrete subclass supplies those fields through the protected
 * constructor, unlike the player list binding, which also has a loader field.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class ActivityRegisterPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final AppCompatImageView ivView;

  @NonNull
  public final LinearLayoutCompat llBackClick;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The views come in already looked up from the hierarchy. _localFieldCount sizes the
   * superclass's table of observed fields.
   */
  protected ActivityRegisterPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appbar, AppCompatTextView btnBack,
      AppCompatImageView ivView, LinearLayoutCompat llBackClick, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.ivView = ivView;
    this.llBackClick = llBackClick;
    this.rvList = rvList;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters. When it is true, the
   * inflated view is also added to root.
   */
  @NonNull
  public static ActivityRegisterPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterPlayerBinding>inflateInternal(inflater, R.layout.activity_register_player, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view is detached and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityRegisterPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterPlayerBinding>inflateInternal(inflater, R.layout.activity_register_player, null, false, component);
  }

  /**
   * Wraps an already inflated activity_register_player hierarchy. The result of the library's bind
   * for that layout id is cast to this type.
   */
  @NonNull
  public static ActivityRegisterPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterPlayerBinding)bind(component, view, R.layout.activity_register_player);
  }
}
