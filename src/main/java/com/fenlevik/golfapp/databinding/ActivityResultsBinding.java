/*
 * Declares the typed binding for the activity_results layout. It holds final references to sixteen
 * views of that layout and a ResultsViewModel variable, and offers static factories that either
 * inflate the layout or wrap an already inflated root. Every factory ends in ViewDataBinding,
 * which builds the concrete subclass; that subclass maps the views and fills these fields through
 * the protected constructor. Callers set the model with setVm, whose body lives in the subclass,
 * and read it back with getVm.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.screens.results.ResultsViewModel;
import com.fenlevik.golfapp.features.widgets.CircleImageView;

public abstract class ActivityResultsBinding extends ViewDataBinding {
  /**
   * Holds the binding object for the included app bar, not a plain view, so the app bar's own
   * views are reached through it.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final CircleImageView photo;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvHole;

  @NonNull
  public final TextView tvPlaySummary;

  @NonNull
  public final TextView tvShareResults;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvbride;

  /**
   * Only the subclass's setVm writes this and getVm reads it. The views take up a new value only
   * on the next binding pass.
   */
  @Bindable
  protected ResultsViewModel mVm;

  protected ActivityResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
      ProgressBar loader, CircleImageView photo, SwipeRefreshLayout refresh, RecyclerView rvList,
      NestedScrollView scrollView, TextView tName, TextView tvCourseName, TextView tvHole,
      TextView tvPlaySummary, TextView tvShareResults, TextView tvUserName, TextView tvbride) {
    // _localFieldCount tells ViewDataBinding how many observable values this binding may register
    // listeners on. The subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.loader = loader;
    this.photo = photo;
    this.refresh = refresh;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.tName = tName;
    this.tvCourseName = tvCourseName;
    this.tvHole = tvHole;
    this.tvPlaySummary = tvPlaySummary;
    this.tvShareResults = tvShareResults;
    this.tvUserName = tvUserName;
    this.tvbride = tvbride;
  }

  /**
   * The subclass implements this and also marks the binding dirty and schedules a rebind, so
   * assigning mVm directly would not refresh the views.
   */
  public abstract void setVm(@Nullable ResultsViewModel vm);

  @Nullable
  public ResultsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is returned
    // unattached.
    return ViewDataBinding.<ActivityResultsBinding>inflateInternal(inflater, R.layout.activity_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityResultsBinding>inflateInternal(inflater, R.layout.activity_results, null, false, component);
  }

  public static ActivityResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_results layout. The cast is needed because
    // the base bind returns a plain ViewDataBinding.
    return (ActivityResultsBinding)bind(component, view, R.layout.activity_results);
  }
}
