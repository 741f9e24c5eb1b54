/*
 * Abstract binding for the child_result_tem_view layout that carries two variables, a
 * ChildDataModel item and an AdapterCallback listener. Setters are left to the subclass, and
 * getters return the stored fields. The static inflate and bind factories pass
 * R.layout.child_result_tem_view to ViewDataBinding, the non-deprecated ones with
 * DataBindingUtil's default component.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback;
import com.fenlevik.golfapp.features.data_models.results_data_models.ChildDataModel;

/**
 * Base for child_result_tem_view. No views are exposed, only the bound ChildDataModel item and the
 * AdapterCallback listener.
 */
@SuppressWarnings("unchecked")
public abstract class ChildResultTemViewBinding extends ViewDataBinding {
  /**
   * Set through setItem, which in the concrete subclass also triggers a rebind of the cell row.
   */
  @Bindable
  protected ChildDataModel mItem;

  /**
   * Stored by setListener; null until one is set.
   */
  @Bindable
  protected AdapterCallback mListener;

  protected ChildResultTemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0: item and listener are plain variables, not observed fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChildDataModel item);

  @Nullable
  public ChildDataModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable AdapterCallback listener);

  @Nullable
  public AdapterCallback getListener() {
    return mListener;
  }

  @NonNull
  public static ChildResultTemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ChildResultTemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildResultTemViewBinding>inflateInternal(inflater, R.layout.child_result_tem_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChildResultTemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ChildResultTemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ChildResultTemViewBinding>inflateInternal(inflater, R.layout.child_result_tem_view, null, false, component);
  }

  @NonNull
  public static ChildResultTemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ChildResultTemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation built for the already inflated row view.
    return (ChildResultTemViewBinding)bind(component, view, R.layout.child_result_tem_view);
  }
}
