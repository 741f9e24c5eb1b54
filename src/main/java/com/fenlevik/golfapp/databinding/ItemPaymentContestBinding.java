/*
 * Declares the binding for the payment contest item layout: a public CheckBox, the bindable
 * ContestModel item and listener, and static factories that inflate or bind item_payment_contest.
 * The subclass implements the abstract setters so that setting either value schedules a rebind of
 * the checkbox and the texts.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback;
import com.fenlevik.golfapp.features.data_models.ContestModel;

public abstract class ItemPaymentContestBinding extends ViewDataBinding {
  /**
   * The only view exposed; the subclass passes it together with the item and listener to
   * checkBoxListener.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * Write through setItem, since a direct field write marks nothing dirty.
   */
  @Bindable
  protected ContestModel mItem;

  @Bindable
  protected AdapterCallback mListener;

  protected ItemPaymentContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setItem(@Nullable ContestModel Item);

  public abstract void setListener(@Nullable AdapterCallback Listener);

  @Nullable
  public ContestModel getItem() {
    return mItem;
  }

  @Nullable
  public AdapterCallback getListener() {
    return mListener;
  }

  @NonNull
  public static ItemPaymentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentContestBinding>inflateInternal(inflater, R.layout.item_payment_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view is returned unattached.
    return ViewDataBinding.<ItemPaymentContestBinding>inflateInternal(inflater, R.layout.item_payment_contest, null, false, component);
  }

  public static ItemPaymentContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_payment_contest.
    return (ItemPaymentContestBinding)bind(component, view, R.layout.item_payment_contest);
  }
}
