/*
 * Gives typed access to the tee_time layout: a RecyclerView and two AppCompatTextView views, one
 * for cancel and one for the tee group. It declares no bindable variables, so the caller sets the
 * adapter, texts and click handling through these fields. The static inflate and bind factories
 * create the binding; the overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated ones, which use R.layout.tee_time.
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

public abstract class TeeTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvTeeGroup;

  /**
   * Each view argument goes into the field of the same name; the subclass supplies them from the
   * inflated tree.
   */
  protected TeeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvCancel, AppCompatTextView tvTeeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvTeeGroup = tvTeeGroup;
  }

  @NonNull
  public static TeeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates tee_time; when attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<TeeTimeBinding>inflateInternal(inflater, R.layout.tee_time, root, attachToRoot, component);
  }

  @NonNull
  public static TeeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<TeeTimeBinding>inflateInternal(inflater, R.layout.tee_time, null, false, component);
  }

  public static TeeTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeeTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tee_time layout for the lookup by layout id to yield this
    // type.
    return (TeeTimeBinding)bind(component, view, R.layout.tee_time);
  }
}
