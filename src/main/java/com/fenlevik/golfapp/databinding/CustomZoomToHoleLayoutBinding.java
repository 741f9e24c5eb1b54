/*
 * Holds typed references to the three views of the custom_zoom_to_hole_layout layout: a
 * RecyclerView and two AppCompatTextView labels. Callers reach them without looking up ids. Every
 * inflate and bind overload ends in a ViewDataBinding call against that one layout resource, and
 * the overloads without a component argument pass DataBindingUtil's default component. A subclass
 * supplies the already-resolved views through the protected constructor.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevik.golfapp.R;

public abstract class CustomZoomToHoleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvZoomToHole;

  /**
   * The views arrive already resolved from the inflated tree. _localFieldCount goes unchanged to
   * the base class, which uses it to size its storage for observed fields.
   */
  protected CustomZoomToHoleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvCancel, AppCompatTextView tvZoomToHole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvZoomToHole = tvZoomToHole;
  }

  @NonNull
  public static CustomZoomToHoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new tree is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomZoomToHoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomZoomToHoleLayoutBinding>inflateInternal(inflater, R.layout.custom_zoom_to_hole_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomZoomToHoleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomZoomToHoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<CustomZoomToHoleLayoutBinding>inflateInternal(inflater, R.layout.custom_zoom_to_hole_layout, null, false, component);
  }

  public static CustomZoomToHoleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomZoomToHoleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result, so view is expected to be the root of a tree inflated
    // from custom_zoom_to_hole_layout.
    return (CustomZoomToHoleLayoutBinding)bind(component, view, R.layout.custom_zoom_to_hole_layout);
  }
}
