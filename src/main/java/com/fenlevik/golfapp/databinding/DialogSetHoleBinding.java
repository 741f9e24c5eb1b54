/*
 * Gives typed access to the cancel text view and the hole list of the dialog_set_hole layout,
 * either by inflating that layout or by attaching to a view already inflated from it. The inflate
 * overloads narrow down to the two that call inflateInternal with R.layout.dialog_set_hole, and
 * the bind overloads narrow to one cast call. DataBindingUtil's default component fills in
 * whenever the caller passes none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevik.golfapp.R;

public abstract class DialogSetHoleBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView rvHoles;

  /**
   * Only reachable from subclasses; the layout's views arrive already resolved, so each public
   * field is set once and never changes.
   */
  protected DialogSetHoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, RecyclerView rvHoles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.rvHoles = rvHoles;
  }

  @NonNull
  public static DialogSetHoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetHoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetHoleBinding>inflateInternal(inflater, R.layout.dialog_set_hole, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetHoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetHoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied by a container and the
    // root is attached nowhere; the caller must add it.
    return ViewDataBinding.<DialogSetHoleBinding>inflateInternal(inflater, R.layout.dialog_set_hole, null, false, component);
  }

  public static DialogSetHoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetHoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSetHoleBinding)bind(component, view, R.layout.dialog_set_hole);
  }
}
