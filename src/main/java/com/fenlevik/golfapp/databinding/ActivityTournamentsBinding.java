/*
 * Abstract binding for the tournaments layout that exposes the included app bar as an
 * AppBarBinding plus the loader, refresh layout, tab strip and pager. Callers only inflate or bind
 * it through the static factories. These pass R.layout.activity_tournaments and, in the
 * non-deprecated forms, DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlevik.golfapp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the activity_tournaments layout: the app bar, the Upcoming / Completed tabs and
 * their pager inside a pull-to-refresh, and a first-load progress bar. It has no bindable
 * variables.
 */
public abstract class ActivityTournamentsBinding extends ViewDataBinding {
  /**
   * Wraps the included app bar. The subclass builds it with AppBarBinding.bind on slot 1 and
   * passes null when that slot is empty.
   */
  @NonNull
  public final AppBarBinding appbar;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  protected ActivityTournamentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appbar, ProgressBar pbLoader, SwipeRefreshLayout refresh, TabLayout tabLayout,
      ViewPager2 viewpager) {
    // Local field count 0: nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.pbLoader = pbLoader;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component currently set as DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTournamentsBinding>inflateInternal(inflater, R.layout.activity_tournaments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTournamentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root itself.
    return ViewDataBinding.<ActivityTournamentsBinding>inflateInternal(inflater, R.layout.activity_tournaments, null, false, component);
  }

  public static ActivityTournamentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTournamentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of activity_tournaments, whose layout id picks the
    // implementation.
    return (ActivityTournamentsBinding)bind(component, view, R.layout.activity_tournaments);
  }
}
