/*
 * Binding for the hole_item layout, exposing a single text view plus two bindable variables, an
 * ItemHoleView and an AdapterCallback. Subclasses implement setItem and setListener and must keep
 * mItem and mListener current, since getItem and getListener only return those fields. The inflate
 * overloads build the view tree from R.layout.hole_item, and bind attaches to one already
 * inflated. Overloads without a component pass DataBindingUtil's default component.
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
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback;
import com.fenlevik.golfapp.features.dialogs.ItemHoleView;

public abstract class HoleItemBinding extends ViewDataBinding {
  /**
   * Protected so the concrete binding can assign it inside setItem; getItem returns whatever was
   * last stored, or null before any assignment.
   */
  @Bindable
  protected ItemHoleView mItem;

  @NonNull
  public final TextView text;

  @Bindable
  protected AdapterCallback mListener;

  protected HoleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setItem(@Nullable ItemHoleView item);

  @Nullable
  public ItemHoleView getItem() {
    return mItem;
  }

  /**
   * Paired with getListener through mListener, the same way setItem pairs with getItem through
   * mItem.
   */
  public abstract void setListener(@Nullable AdapterCallback listener);

  @Nullable
  public AdapterCallback getListener() {
    return mListener;
  }

  @NonNull
  public static HoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HoleItemBinding>inflateInternal(inflater, R.layout.hole_item, root, attachToRoot, component);
  }

  @NonNull
  public static HoleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<HoleItemBinding>inflateInternal(inflater, R.layout.hole_item, null, false, component);
  }

  public static HoleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HoleItemBinding)bind(component, view, R.layout.hole_item);
  }
}
