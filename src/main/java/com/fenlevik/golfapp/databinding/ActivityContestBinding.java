/*
 * Declares the view fields for activity_contest and static entry points that either inflate the
 * layout or wrap a view that is already inflated. Each inflate overload ends in inflateInternal
 * with R.layout.activity_contest, and each bind overload ends in the base bind with the same
 * layout id. When no component is given, both paths pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass supplies the views through the protected constructor.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevik.golfapp.R;

/**
 * Binding for the activity_contest layout: a back button, the list of paid contests and the
 * register button. It has no bindable variables.
 */
public abstract class ActivityContestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final ConstraintLayout contestAppBar;

  @NonNull
  public final RecyclerView registerContestSpotList;

  @NonNull
  public final TextView tvContestHint;

  /**
   * _localFieldCount is the number of observer slots the base class reserves; the subclass passes
   * 0 because nothing in this layout is observed.
   */
  protected ActivityContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBack, AppCompatButton btnRegister, ConstraintLayout contestAppBar,
      RecyclerView registerContestSpotList, TextView tvContestHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRegister = btnRegister;
    this.contestAppBar = contestAppBar;
    this.registerContestSpotList = registerContestSpotList;
    this.tvContestHint = tvContestHint;
  }

  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root, while false
    // only takes layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContestBinding>inflateInternal(inflater, R.layout.activity_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityContestBinding>inflateInternal(inflater, R.layout.activity_contest, null, false, component);
  }

  public static ActivityContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_contest layout; the base bind looks
    // the binding up by that layout id.
    return (ActivityContestBinding)bind(component, view, R.layout.activity_contest);
  }
}
