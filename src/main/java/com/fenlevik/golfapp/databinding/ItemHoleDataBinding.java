/*
 * Base type for a hole-data row. It exposes one TextView named text and a bindable HoleDataModel
 * item, leaving setItem and the view update to a subclass. Every inflate and bind overload uses
 * R.layout.item_hole_data. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.data_models.HoleDataModel;

@SuppressWarnings("unchecked")
public abstract class ItemHoleDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected HoleDataModel mItem;

  /**
   * text is fixed at construction from the view the subclass finds in the layout.
   */
  protected ItemHoleDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * The implementation is expected to store the item and schedule the label to be rewritten.
   */
  public abstract void setItem(@Nullable HoleDataModel item);

  @Nullable
  public HoleDataModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static ItemHoleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemHoleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHoleDataBinding>inflateInternal(inflater, R.layout.item_hole_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no layout params from a container.
   */
  @NonNull
  public static ItemHoleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemHoleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHoleDataBinding>inflateInternal(inflater, R.layout.item_hole_data, null, false, component);
  }

  /**
   * The layout id passed on is fixed, so the view should come from item_hole_data.
   */
  @NonNull
  public static ItemHoleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHoleDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHoleDataBinding)bind(component, view, R.layout.item_hole_data);
  }
}
