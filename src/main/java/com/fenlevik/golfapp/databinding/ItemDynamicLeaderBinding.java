/*
 * Base type for a leaderboard row with no named child views. It holds two bindable variables, a
 * LeaderBoardData item and a TournamentLeaderBoardViewModel vm, each with a getter. Subclasses
 * implement the setters and the view updates. The static inflate and bind overloads all resolve to
 * R.layout.item_dynamic_leader, filling in DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
import com.fenlevik.golfapp.features.data_models.results_data_models.LeaderBoardData;
import com.fenlevik.golfapp.features.screens.leader_board_activity.TournamentLeaderBoardViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemDynamicLeaderBinding extends ViewDataBinding {
  @Bindable
  protected LeaderBoardData mItem;

  @Bindable
  protected TournamentLeaderBoardViewModel mVm;

  /**
   * No view references are taken here; any bound views are held by the subclass.
   */
  protected ItemDynamicLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation is expected to store the item and schedule the row's content to be rebound
   * from it.
   */
  public abstract void setItem(@Nullable LeaderBoardData item);

  @Nullable
  public LeaderBoardData getItem() {
    return mItem;
  }

  /**
   * getVm returns whatever was last stored, possibly null.
   */
  public abstract void setVm(@Nullable TournamentLeaderBoardViewModel vm);

  @Nullable
  public TournamentLeaderBoardViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static ItemDynamicLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemDynamicLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicLeaderBinding>inflateInternal(inflater, R.layout.item_dynamic_leader, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no layout params from a container.
   */
  @NonNull
  public static ItemDynamicLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemDynamicLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicLeaderBinding>inflateInternal(inflater, R.layout.item_dynamic_leader, null, false, component);
  }

  /**
   * The layout id passed on is fixed, so the view should come from item_dynamic_leader.
   */
  @NonNull
  public static ItemDynamicLeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemDynamicLeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicLeaderBinding)bind(component, view, R.layout.item_dynamic_leader);
  }
}
