/*
 * Typed holder for the dialouge_select_avatar layout: it exposes the camera, gallery and cancel
 * buttons, the title text and the outer RelativeLayout. Its inflate and bind entry points all end
 * in ViewDataBinding calls with R.layout.dialouge_select_avatar. Callers choose inflate to build a
 * fresh view tree, or bind when the tree already exists. The overloads without a component
 * parameter pass DataBindingUtil's default component.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;

public abstract class DialougeSelectAvatarBinding extends ViewDataBinding {
  @NonNull
  public final Button camera;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button gallery;

  /**
   * Outer container of the dialog; in DialougeSelectAvatarBindingImpl it is the root view itself
   * (slot 0 of the bindings array) rather than a child found by id.
   */
  @NonNull
  public final RelativeLayout tranparentOuterLayout;

  protected DialougeSelectAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button camera, Button cancel, TextView dialogTitle, Button gallery,
      RelativeLayout tranparentOuterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.cancel = cancel;
    this.dialogTitle = dialogTitle;
    this.gallery = gallery;
    this.tranparentOuterLayout = tranparentOuterLayout;
  }

  @NonNull
  public static DialougeSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply to the inflated root; attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialougeSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialougeSelectAvatarBinding>inflateInternal(inflater, R.layout.dialouge_select_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static DialougeSelectAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialougeSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialougeSelectAvatarBinding>inflateInternal(inflater, R.layout.dialouge_select_avatar, null, false, component);
  }

  public static DialougeSelectAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialougeSelectAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding that matches
    // dialouge_select_avatar for the given view.
    return (DialougeSelectAvatarBinding)bind(component, view, R.layout.dialouge_select_avatar);
  }
}
