/*
 * Declares the typed holder for the player_list_item layout: the avatar and name views plus the
 * bindable item and listener, and static factories that inflate or bind that layout. Every inflate
 * and bind overload ends in one of ViewDataBinding's internal calls with
 * R.layout.player_list_item, and the overloads without a component pass DataBindingUtil's default
 * component. PlayerListItemBindingImpl supplies setItem and setListener, which store into mItem
 * and mListener and schedule a rebind. The getters just read those fields.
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
import com.fenlevik.golfapp.features.data_models.UserDataModel;
import com.fenlevik.golfapp.features.widgets.CircleImageView;

/**
 * Base for player_list_item: one golfer who can still be added to a group, with avatar and name.
 */
@SuppressWarnings("unchecked")
public abstract class PlayerListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value given to setItem. It stays null until one is set, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected UserDataModel mItem;

  @Bindable
  protected AdapterCallback mListener;

  protected PlayerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  /**
   * PlayerListItemBindingImpl implements this and marks the item dirty, so the next binding pass
   * redraws the avatar and the name.
   */
  public abstract void setItem(@Nullable UserDataModel item);

  @Nullable
  public UserDataModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable AdapterCallback listener);

  @Nullable
  public AdapterCallback getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the row is added to root at once. With false, root only supplies layout
   * params, which is what a parent that adds the view itself, such as a RecyclerView, needs.
   */
  @NonNull
  public static PlayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PlayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerListItemBinding>inflateInternal(inflater, R.layout.player_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is never attached.
   */
  @NonNull
  public static PlayerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PlayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerListItemBinding>inflateInternal(inflater, R.layout.player_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from player_list_item. The cast in the two-argument overload
   * assumes that layout.
   */
  public static PlayerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static PlayerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayerListItemBinding)bind(component, view, R.layout.player_list_item);
  }
}
