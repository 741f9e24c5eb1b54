/*
 * Exposes the views of the dashboard_activity layout as typed fields, including a nested
 * AppBarBinding for the included app bar, plus one bindable LeagueResponse item. setItem is left
 * abstract for a subclass, and getItem only returns the stored field. The static inflate and bind
 * overloads all end in ViewDataBinding calls against R.layout.dashboard_activity. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.core.models.league.LeagueResponse;
import com.fenlevik.golfapp.features.widgets.RefreshLayoutExIntercepter;

public abstract class DashboardActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSwitchLeague;

  /**
   * This field is a binding object rather than a view. The included layout has its own binding,
   * and its views are reached through this field.
   */
  @NonNull
  public final AppBarBinding dashboardAppBar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RefreshLayoutExIntercepter refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvRanks;

  @NonNull
  public final TextView tvNoCurrentLeague;

  /**
   * Backs getItem. The subclass setter writes it.
   */
  @Bindable
  protected LeagueResponse mItem;

  /**
   * Receives the views already resolved from the inflated tree, in field order, with the app bar
   * already wrapped in its binding.
   */
  protected DashboardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSwitchLeague, AppBarBinding dashboardAppBar, LinearLayout linearLayout,
      ProgressBar pbLoader, RefreshLayoutExIntercepter refresh, RecyclerView rvList,
      RecyclerView rvRanks, TextView tvNoCurrentLeague) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchLeague = btnSwitchLeague;
    this.dashboardAppBar = dashboardAppBar;
    this.linearLayout = linearLayout;
    this.pbLoader = pbLoader;
    this.refresh = refresh;
    this.rvList = rvList;
    this.rvRanks = rvRanks;
    this.tvNoCurrentLeague = tvNoCurrentLeague;
  }

  /**
   * The implementation in DashboardActivityBindingImpl stores the reference only.
   */
  public abstract void setItem(@Nullable LeagueResponse Item);

  @Nullable
  public LeagueResponse getItem() {
    return mItem;
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates dashboard_activity and returns the binding tied to the new tree.
    return ViewDataBinding.<DashboardActivityBinding>inflateInternal(inflater, R.layout.dashboard_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<DashboardActivityBinding>inflateInternal(inflater, R.layout.dashboard_activity, null, false, component);
  }

  public static DashboardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dashboard_activity tree.
    return (DashboardActivityBinding)bind(component, view, R.layout.dashboard_activity);
  }
}
