/*
 * Declares the binding for the logout_dialoge layout. It exposes the cancel and done buttons as
 * public fields and has no bindable variables, so callers attach their own click handling to those
 * buttons. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.logout_dialoge, and the shorter forms use DataBindingUtil's default component.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;

@SuppressWarnings("unchecked")
public abstract class LogoutDialogeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton logoutCancel;

  @NonNull
  public final AppCompatButton logoutDone;

  /**
   * Stores two buttons the caller already located in the inflated tree; the field count passes
   * through to ViewDataBinding.
   */
  protected LogoutDialogeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton logoutCancel, AppCompatButton logoutDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutCancel = logoutCancel;
    this.logoutDone = logoutDone;
  }

  @NonNull
  public static LogoutDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoutDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the tree to root only when attachToRoot is true; otherwise root only informs layout
    // params.
    return ViewDataBinding.<LogoutDialogeBinding>inflateInternal(inflater, R.layout.logout_dialoge, root, attachToRoot, component);
  }

  @NonNull
  public static LogoutDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoutDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached tree, as is typical when the view is handed to a dialog
    // afterwards.
    return ViewDataBinding.<LogoutDialogeBinding>inflateInternal(inflater, R.layout.logout_dialoge, null, false, component);
  }

  @NonNull
  public static LogoutDialogeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoutDialogeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a logout_dialoge tree, which bind looks up by
    // layout id.
    return (LogoutDialogeBinding)bind(component, view, R.layout.logout_dialoge);
  }
}
