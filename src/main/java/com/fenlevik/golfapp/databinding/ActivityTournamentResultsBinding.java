/*
 * Abstract binding for the tournament results layout that exposes six views and the vm variable,
 * leaving setVm to the subclass. The static inflate and bind factories resolve
 * R.layout.activity_tournament_results through ViewDataBinding. The non-deprecated forms supply
 * DataBindingUtil's default component. The object returned is the concrete subclass, whose setVm
 * also schedules a rebind of the progress bar.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.screens.leader_board_activity.TournamentLeaderBoardViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed holder for R.layout.activity_tournament_results, the leaderboard screen: a title, a done
 * button, the tab strip and the pager inside a pull-to-refresh layout, with a bindable
 * TournamentLeaderBoardViewModel.
 */
public abstract class ActivityTournamentResultsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the last view model passed to setVm; the subclass reads it in executeBindings to reach
   * isLoading.
   */
  @Bindable
  protected TournamentLeaderBoardViewModel mVm;

  protected ActivityTournamentResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, FrameLayout flLayout, SwipeRefreshLayout refresh,
      TabLayout tabLayout, TextView tvText, ViewPager2 viewPager) {
    // The concrete subclass passes a local field count of 1, reserving the one slot that observes
    // vm.isLoading.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.flLayout = flLayout;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
    this.tvText = tvText;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable TournamentLeaderBoardViewModel vm);

  @Nullable
  public TournamentLeaderBoardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTournamentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTournamentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTournamentResultsBinding>inflateInternal(inflater, R.layout.activity_tournament_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTournamentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTournamentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller places the returned root in a view tree.
    return ViewDataBinding.<ActivityTournamentResultsBinding>inflateInternal(inflater, R.layout.activity_tournament_results, null, false, component);
  }

  public static ActivityTournamentResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTournamentResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which implementation the lookup builds for the already inflated view.
    return (ActivityTournamentResultsBinding)bind(component, view, R.layout.activity_tournament_results);
  }
}
