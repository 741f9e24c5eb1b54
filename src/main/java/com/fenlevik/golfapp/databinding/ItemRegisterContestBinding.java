/*
 * Exposes the check box and the two bindable values of the item_register_contest layout, an
 * AdapterCallback listener and a ContestItemView item, and gives static ways to inflate that
 * layout or attach to a tree already inflated from it. ItemRegisterContestBindingImpl implements
 * the abstract setters, storing into mListener or mItem and requesting a rebind. The getters only
 * read those fields back. Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.item_register_contest.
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
import com.fenlevik.golfapp.features.screens.contest_screen.ContestItemView;

public abstract class ItemRegisterContestBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  protected ItemRegisterContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    // The check box is found in the inflated tree by the subclass before this runs, so the field
    // is set once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  @Bindable
  protected AdapterCallback mListener;

  @Bindable
  protected ContestItemView mItem;

  public abstract void setListener(@Nullable AdapterCallback listener);

  @Nullable
  public AdapterCallback getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable ContestItemView item);

  @Nullable
  public ContestItemView getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRegisterContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterContestBinding>inflateInternal(inflater, R.layout.item_register_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegisterContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemRegisterContestBinding>inflateInternal(inflater, R.layout.item_register_contest, null, false, component);
  }

  public static ItemRegisterContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterContestBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view tree already inflated from item_register_contest, since the result is cast
    // to this binding type.
    return (ItemRegisterContestBinding)bind(component, view, R.layout.item_register_contest);
  }
}
