/*
 * Declares the typed fields of the team matchup layout and the static inflate and bind entry
 * points that produce it. Every inflate overload funnels into inflateInternal on
 * R.layout.activity_team_match_up, and both bind overloads into the base class lookup. The
 * concrete subclass that the lookup builds passes the four views to the protected constructor.
 * Callers reach the app bar, loader, refresh layout and list through the public fields.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlevik.golfapp.R;

/**
 * Typed holder for R.layout.activity_team_match_up: the included app bar, the matchup list inside
 * a pull-to-refresh layout and a loader. It has no bindable variables.
 */
public abstract class ActivityTeamMatchUpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appbar;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Each parameter has a different type, so a subclass passing them in the wrong order would fail
   * to compile.
   */
  protected ActivityTeamMatchUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appbar, ProgressBar loader, SwipeRefreshLayout pullToRefresh,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    // appbar holds the included layout's binding, not a view, so its children are reached through
    // that binding.
    this.appbar = appbar;
    this.loader = loader;
    this.pullToRefresh = pullToRefresh;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityTeamMatchUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMatchUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamMatchUpBinding>inflateInternal(inflater, R.layout.activity_team_match_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamMatchUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMatchUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root for the caller to place.
    return ViewDataBinding.<ActivityTeamMatchUpBinding>inflateInternal(inflater, R.layout.activity_team_match_up, null, false, component);
  }

  public static ActivityTeamMatchUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamMatchUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_team_match_up layout for the lookup to return
    // this binding type and the cast to succeed.
    return (ActivityTeamMatchUpBinding)bind(component, view, R.layout.activity_team_match_up);
  }
}
