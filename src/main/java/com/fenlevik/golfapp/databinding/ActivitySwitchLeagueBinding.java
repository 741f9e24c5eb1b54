/*
 * Declares the typed fields of the league switching layout and the static inflate and bind entry
 * points for it. Every inflate path ends in inflateInternal on R.layout.activity_switch_league,
 * and every bind path in the base class lookup. The concrete subclass created there fills appBar
 * and rvList through the protected constructor. Callers only read the two public fields.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevik.golfapp.R;

/**
 * Binding for activity_switch_league: the included app bar and the list of leagues. It has no
 * bindable variables.
 */
public abstract class ActivitySwitchLeagueBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The local field count goes to the base class unchanged. The subclass passes 0 because there is
   * nothing observable to watch.
   */
  protected ActivitySwitchLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    // appBar holds the included layout's own binding, so its child views are reached through it
    // rather than as fields here.
    this.appBar = appBar;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivitySwitchLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component into the deprecated overload, which takes the
    // component untyped.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySwitchLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchLeagueBinding>inflateInternal(inflater, R.layout.activity_switch_league, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySwitchLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ActivitySwitchLeagueBinding>inflateInternal(inflater, R.layout.activity_switch_league, null, false, component);
  }

  public static ActivitySwitchLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySwitchLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an activity_switch_league layout, so that the
    // lookup builds this binding type.
    return (ActivitySwitchLeagueBinding)bind(component, view, R.layout.activity_switch_league);
  }
}
