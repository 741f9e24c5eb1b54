/*
 * Holds the three views of the activity_score_card2 layout: an avatar, a pager and a name label.
 * It supplies static factories that inflate that layout or attach to an already inflated root. It
 * declares no binding variables, so code that uses it fills these views itself.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.widgets.CircleImageView;

public abstract class ActivityScoreCard2Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView scorecardName;

  protected ActivityScoreCard2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ViewPager2 pager, TextView scorecardName) {
    // Passes the observed-value count straight to ViewDataBinding, which uses it to size its
    // listener table.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.pager = pager;
    this.scorecardName = scorecardName;
  }

  @NonNull
  public static ActivityScoreCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree is returned unattached while root still supplies layout
    // params.
    return ViewDataBinding.<ActivityScoreCard2Binding>inflateInternal(inflater, R.layout.activity_score_card2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params.
    return ViewDataBinding.<ActivityScoreCard2Binding>inflateInternal(inflater, R.layout.activity_score_card2, null, false, component);
  }

  public static ActivityScoreCard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreCard2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_score_card2 layout. The cast narrows the
    // base return type.
    return (ActivityScoreCard2Binding)bind(component, view, R.layout.activity_score_card2);
  }
}
