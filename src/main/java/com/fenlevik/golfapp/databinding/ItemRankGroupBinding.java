/*
 * Exposes the two views and the two bindable values of the item_rank_group layout, a RankDataModel
 * item and an AdapterCallback listener, and gives static ways to inflate that layout or attach to
 * a tree already inflated from it. The abstract setters are filled in by ItemRankGroupBindingImpl,
 * which stores the value into mItem or mListener and requests a rebind. The getters here only read
 * those fields back. Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.item_rank_group, so the returned object always targets that layout.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback;
import com.fenlevik.golfapp.features.data_models.RankDataModel;

public abstract class ItemRankGroupBinding extends ViewDataBinding {
  protected ItemRankGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, FrameLayout btnViewAll) {
    // Both views are found in the inflated tree by the subclass before this constructor runs, so
    // these final fields are set once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnViewAll = btnViewAll;
  }

  public final LinearLayout bg;

  public final FrameLayout btnViewAll;

  @Bindable
  protected RankDataModel mItem;

  @Bindable
  protected AdapterCallback mListener;

  public abstract void setItem(@Nullable RankDataModel item);

  @Nullable
  public RankDataModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable AdapterCallback listener);

  @Nullable
  public AdapterCallback getListener() {
    return mListener;
  }

  @NonNull
  public static ItemRankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankGroupBinding>inflateInternal(inflater, R.layout.item_rank_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view gets no layout parameters from a container and
    // is not attached anywhere.
    return ViewDataBinding.<ItemRankGroupBinding>inflateInternal(inflater, R.layout.item_rank_group, null, false, component);
  }

  public static ItemRankGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view tree already inflated from item_rank_group, since the result is cast to
    // this binding type.
    return (ItemRankGroupBinding)bind(component, view, R.layout.item_rank_group);
  }
}
