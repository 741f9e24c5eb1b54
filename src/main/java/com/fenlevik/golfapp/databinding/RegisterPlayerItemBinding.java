/*
 * Declares the typed holder for the register_player_item layout: a header TextView, a RecyclerView
 * of players, and the bindable RegisterPlayerDataModel item and AdapterCallback listener. Every
 * static inflate and bind overload ends in ViewDataBinding's internal calls with
 * R.layout.register_player_item, using DataBindingUtil's default component unless one is given.
 * RegisterPlayerItemBindingImpl implements the two setters and turns the stored values into view
 * updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback;
import com.fenlevik.golfapp.features.data_models.register_player_data_model.RegisterPlayerDataModel;

/**
 * Base for register_player_item: one tee group, its header text and the list of its spots.
 */
@SuppressWarnings("unchecked")
public abstract class RegisterPlayerItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final TextView tvHeader;

  /**
   * Last value passed to setItem; it supplies both the header text and the player list.
   */
  @Bindable
  protected RegisterPlayerDataModel mItem;

  /**
   * Last listener passed to setListener; the subclass hands it to the player list together with
   * item.data.
   */
  @Bindable
  protected AdapterCallback mListener;

  protected RegisterPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPlayers, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlayers = rvPlayers;
    this.tvHeader = tvHeader;
  }

  public abstract void setItem(@Nullable RegisterPlayerDataModel item);

  @Nullable
  public RegisterPlayerDataModel getItem() {
    return mItem;
  }

  /**
   * The implementation makes a listener change alone redraw the player list but leave the header
   * untouched.
   */
  public abstract void setListener(@Nullable AdapterCallback listener);

  @Nullable
  public AdapterCallback getListener() {
    return mListener;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. With a null root, nothing is
   * attached.
   */
  @NonNull
  public static RegisterPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RegisterPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterPlayerItemBinding>inflateInternal(inflater, R.layout.register_player_item, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RegisterPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterPlayerItemBinding>inflateInternal(inflater, R.layout.register_player_item, null, false, component);
  }

  /**
   * Expects a view inflated from register_player_item; the deprecated overload casts the result to
   * this type.
   */
  public static RegisterPlayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static RegisterPlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterPlayerItemBinding)bind(component, view, R.layout.register_player_item);
  }
}
