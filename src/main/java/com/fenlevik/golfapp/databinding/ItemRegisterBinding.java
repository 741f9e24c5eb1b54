/*
 * Holds the three views of the item_register layout, a quota TextView, a FrameLayout and a
 * RelativeLayout, and gives static ways to inflate that layout or attach to a tree already
 * inflated from it. No bindable variables are declared, so callers read and change these views
 * directly. Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.item_register, so the result always targets that layout.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;

public abstract class ItemRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView quotaTextview;

  @NonNull
  public final FrameLayout registerSpotAvalible;

  @NonNull
  public final RelativeLayout registerSpotUsed;

  protected ItemRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quotaTextview, FrameLayout registerSpotAvalible, RelativeLayout registerSpotUsed) {
    // The class is abstract, so the views come from a concrete subclass that finds them in the
    // inflated tree; each final field is set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.quotaTextview = quotaTextview;
    this.registerSpotAvalible = registerSpotAvalible;
    this.registerSpotUsed = registerSpotUsed;
  }

  @NonNull
  public static ItemRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterBinding>inflateInternal(inflater, R.layout.item_register, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemRegisterBinding>inflateInternal(inflater, R.layout.item_register, null, false, component);
  }

  public static ItemRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view tree already inflated from item_register, since the result is cast to this
    // binding type.
    return (ItemRegisterBinding)bind(component, view, R.layout.item_register);
  }
}
