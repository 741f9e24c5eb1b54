/*
 * Declares the typed binding for the activity_scoring layout: eleven view references, a
 * ScoringViewModel variable, and static factories that inflate the layout or bind an existing
 * root. The fields are final and are filled once through the protected constructor by the concrete
 * subclass. setVm is abstract, and getVm returns the last value the subclass stored in mVm. The
 * views are exposed directly, so code using the binding reaches them without looking them up.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.screens.scoring_screen.ScoringViewModel;

public abstract class ActivityScoringBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVisibility;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvExitScoring;

  @NonNull
  public final TextView tvLeaderBoard;

  @NonNull
  public final TextView tvLeaderBoardForAdmin;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvScoreCard;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass's setVm stores this. The Bindable mark lets it be observed as a property of this
   * binding.
   */
  @Bindable
  protected ScoringViewModel mVm;

  protected ActivityScoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVisibility, RecyclerView listView, LinearLayout llLayout, TextView tvExit,
      TextView tvExitScoring, TextView tvLeaderBoard, TextView tvLeaderBoardForAdmin,
      TextView tvMyScore, TextView tvScoreCard, TextView tvSwitch, ViewPager2 viewPager) {
    // _localFieldCount sizes the base class's table of observed values used by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.flVisibility = flVisibility;
    this.listView = listView;
    this.llLayout = llLayout;
    this.tvExit = tvExit;
    this.tvExitScoring = tvExitScoring;
    this.tvLeaderBoard = tvLeaderBoard;
    this.tvLeaderBoardForAdmin = tvLeaderBoardForAdmin;
    this.tvMyScore = tvMyScore;
    this.tvScoreCard = tvScoreCard;
    this.tvSwitch = tvSwitch;
    this.viewPager = viewPager;
  }

  /**
   * Assigning the model must go through this method so the subclass can schedule a rebind.
   */
  public abstract void setVm(@Nullable ScoringViewModel vm);

  @Nullable
  public ScoringViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent was set as the default through DataBindingUtil, possibly
    // none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree comes back
    // unattached.
    return ViewDataBinding.<ActivityScoringBinding>inflateInternal(inflater, R.layout.activity_scoring, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view has no parent layout params.
    return ViewDataBinding.<ActivityScoringBinding>inflateInternal(inflater, R.layout.activity_scoring, null, false, component);
  }

  public static ActivityScoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoringBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_scoring layout. The cast narrows the base
    // return type.
    return (ActivityScoringBinding)bind(component, view, R.layout.activity_scoring);
  }
}
