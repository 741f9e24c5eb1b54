/*
 * Exposes the eight id-looked-up views and the two bindable values of the item_ranking_groups
 * layout, a LeaguesRankingDataModel item and an AdapterCallback listener, and gives static ways to
 * inflate that layout or attach to a tree already inflated from it. ItemRankingGroupsBindingImpl
 * supplies the views to the constructor and implements the abstract setters, which store into
 * mItem or mListener and request a rebind. The getters only read those fields back. Every inflate
 * and bind overload ends in a ViewDataBinding helper given R.layout.item_ranking_groups.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback;
import com.fenlevik.golfapp.features.data_models.LeaguesRankingDataModel;

public abstract class ItemRankingGroupsBinding extends ViewDataBinding {
  protected ItemRankingGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateHeader, LinearLayout rankHeader, TextView tvAmount, TextView tvAvg,
      Space tvName, TextView tvNtp, TextView tvPoints, TextView tvRanking) {
    // The views are found by id in the subclass before this runs; its rebind writes to none of
    // them, only to the title text and the list, which are kept private there.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateHeader = dateHeader;
    this.rankHeader = rankHeader;
    this.tvAmount = tvAmount;
    this.tvAvg = tvAvg;
    this.tvName = tvName;
    this.tvNtp = tvNtp;
    this.tvPoints = tvPoints;
    this.tvRanking = tvRanking;
  }

  public final LinearLayout dateHeader;

  public final LinearLayout rankHeader;

  public final TextView tvAmount;

  public final TextView tvAvg;

  public final Space tvName;

  public final TextView tvNtp;

  public final TextView tvPoints;

  public final TextView tvRanking;

  @Bindable
  protected LeaguesRankingDataModel mItem;

  @Bindable
  protected AdapterCallback mListener;

  public abstract void setItem(@Nullable LeaguesRankingDataModel item);

  @Nullable
  public LeaguesRankingDataModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable AdapterCallback listener);

  @Nullable
  public AdapterCallback getListener() {
    return mListener;
  }

  @NonNull
  public static ItemRankingGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingGroupsBinding>inflateInternal(inflater, R.layout.item_ranking_groups, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemRankingGroupsBinding>inflateInternal(inflater, R.layout.item_ranking_groups, null, false, component);
  }

  public static ItemRankingGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view tree already inflated from item_ranking_groups, since the result is cast to
    // this binding type.
    return (ItemRankingGroupsBinding)bind(component, view, R.layout.item_ranking_groups);
  }
}
