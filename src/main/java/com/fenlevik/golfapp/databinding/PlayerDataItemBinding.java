/*
 * Declares the typed binding for the player_data_item layout. It exposes the quota TextView, the
 * FrameLayout for an available spot and the RelativeLayout for a used spot, and it holds a
 * PlayerData item and an AdapterCallback listener. The setters are abstract, so the subclass
 * controls how a change reaches the views, and the getters return the stored fields unchanged.
 * Every factory overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.player_data_item, and the short forms pass DataBindingUtil's default component.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback;
import com.fenlevik.golfapp.features.data_models.register_player_data_model.PlayerData;

@SuppressWarnings("unchecked")
public abstract class PlayerDataItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView quotaTextview;

  @NonNull
  public final FrameLayout registerSpotAvalible;

  @NonNull
  public final RelativeLayout registerSpotUsed;

  @Bindable
  protected PlayerData mItem;

  @Bindable
  protected AdapterCallback mListener;

  /**
   * Keeps references to three views already found by the caller; nothing is inflated or looked up
   * here.
   */
  protected PlayerDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quotaTextview, FrameLayout registerSpotAvalible, RelativeLayout registerSpotUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quotaTextview = quotaTextview;
    this.registerSpotAvalible = registerSpotAvalible;
    this.registerSpotUsed = registerSpotUsed;
  }

  public abstract void setItem(@Nullable PlayerData item);

  @Nullable
  public AdapterCallback getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable AdapterCallback listener);

  @Nullable
  public PlayerData getItem() {
    return mItem;
  }

  @NonNull
  public static PlayerDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added under root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<PlayerDataItemBinding>inflateInternal(inflater, R.layout.player_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned tree has no parent and gets no parent layout
    // params.
    return ViewDataBinding.<PlayerDataItemBinding>inflateInternal(inflater, R.layout.player_data_item, null, false, component);
  }

  @NonNull
  public static PlayerDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a player_data_item tree, because bind resolves the
    // binding from that layout id.
    return (PlayerDataItemBinding)bind(component, view, R.layout.player_data_item);
  }
}
