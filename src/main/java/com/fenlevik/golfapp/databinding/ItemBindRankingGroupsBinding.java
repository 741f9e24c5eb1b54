/*
 * Base type for a ranking-group row. It exposes six TextViews (amount, average, name, net to par,
 * points, ranking) and holds two bindable variables: a listener and a LeagueSeasonRankingIteView
 * item. Subclasses supply the setters and the view updates; this class keeps the fields and
 * returns them through getters. Every static inflate and bind overload ends in inflateInternal or
 * bind with R.layout.item_bind_ranking_groups. The overloads without a component pass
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
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback;
import com.fenlevik.golfapp.features.data_models.LeagueSeasonRankingIteView;

@SuppressWarnings("unchecked")
public abstract class ItemBindRankingGroupsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNtp;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRanking;

  @Bindable
  protected AdapterCallback mListener;

  @Bindable
  protected LeagueSeasonRankingIteView mItem;

  /**
   * The six view references are assigned once here and never reassigned. _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected ItemBindRankingGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvAvg, TextView tvName, TextView tvNtp, TextView tvPoints,
      TextView tvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvAvg = tvAvg;
    this.tvName = tvName;
    this.tvNtp = tvNtp;
    this.tvPoints = tvPoints;
    this.tvRanking = tvRanking;
  }

  /**
   * The implementation decides what setting the listener changes; getListener only returns the
   * stored field, which may be null.
   */
  public abstract void setListener(@Nullable AdapterCallback listener);

  @Nullable
  public AdapterCallback getListener() {
    return mListener;
  }

  /**
   * The implementation is expected to store the item and schedule the row's views to be refreshed
   * from it.
   */
  public abstract void setItem(@Nullable LeagueSeasonRankingIteView item);

  @Nullable
  public LeagueSeasonRankingIteView getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static ItemBindRankingGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemBindRankingGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBindRankingGroupsBinding>inflateInternal(inflater, R.layout.item_bind_ranking_groups, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no layout params from a container.
   */
  @NonNull
  public static ItemBindRankingGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemBindRankingGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBindRankingGroupsBinding>inflateInternal(inflater, R.layout.item_bind_ranking_groups, null, false, component);
  }

  /**
   * The layout id passed on is fixed, so the view should come from item_bind_ranking_groups.
   */
  @NonNull
  public static ItemBindRankingGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemBindRankingGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBindRankingGroupsBinding)bind(component, view, R.layout.item_bind_ranking_groups);
  }
}
