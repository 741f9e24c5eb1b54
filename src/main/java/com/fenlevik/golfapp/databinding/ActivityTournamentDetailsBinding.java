/*
 * Abstract binding for the tournament details screen that holds the image, tab strip and pager
 * views and the data variable. Its static inflate and bind factories pass
 * R.layout.activity_tournament_details to ViewDataBinding, which picks the concrete
 * implementation. The forms without a component parameter supply DataBindingUtil's default
 * component; the forms taking one are deprecated. setData is left to the subclass, and getData
 * returns whatever was last stored.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.screens.tournament_details.TournamentDetailsViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the activity_tournament_details layout: the tournament image (transition name
 * "profile"), one tab per tournament day and the pager holding the day pages. The data variable
 * holds the screen's TournamentDetailsViewModel; no view reads it.
 */
public abstract class ActivityTournamentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only by the subclass's setData; null until set.
   */
  @Bindable
  protected TournamentDetailsViewModel mData;

  protected ActivityTournamentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TabLayout tabLayout, ViewPager2 viewPager) {
    // _localFieldCount sizes the parent's table of observed fields; the concrete subclass passes 0
    // since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable TournamentDetailsViewModel data);

  @Nullable
  public TournamentDetailsViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: when attachToRoot is true and root is given, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTournamentDetailsBinding>inflateInternal(inflater, R.layout.activity_tournament_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller adds the returned root to a view tree
    // itself.
    return ViewDataBinding.<ActivityTournamentDetailsBinding>inflateInternal(inflater, R.layout.activity_tournament_details, null, false, component);
  }

  public static ActivityTournamentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTournamentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which implementation to build; the cast holds for a
    // view that is the root of activity_tournament_details.
    return (ActivityTournamentDetailsBinding)bind(component, view, R.layout.activity_tournament_details);
  }
}
