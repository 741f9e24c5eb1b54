/*
 * Declares the typed binding for the activity_score_card layout: six view references, a
 * ScoreCardViewModel variable, and static factories that inflate the layout or bind an existing
 * root. The concrete subclass fills the fields through the protected constructor and implements
 * setVm. setVm is the route that refreshes the avatar and name from the model, while getVm only
 * returns the stored value.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.screens.score_cards.ScoreCardViewModel;
import com.fenlevik.golfapp.features.widgets.SquareImageView;

public abstract class ActivityScoreCardBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView avatar;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView scorecardName;

  /**
   * Only the subclass's setVm sets this. Reading it does not subscribe to anything.
   */
  @Bindable
  protected ScoreCardViewModel mVm;

  protected ActivityScoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView avatar, Button btnDone, ImageView ivNext, ImageView ivPrevious,
      ViewPager2 pager, TextView scorecardName) {
    // The subclass passes 2 here, one slot each for the user name LiveData and the avatar
    // LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnDone = btnDone;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.pager = pager;
    this.scorecardName = scorecardName;
  }

  /**
   * Abstract so the subclass can pair the assignment with dirty-flag updates and a rebind request.
   */
  public abstract void setVm(@Nullable ScoreCardViewModel vm);

  @Nullable
  public ScoreCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set through DataBindingUtil, if there is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree comes back
    // unattached.
    return ViewDataBinding.<ActivityScoreCardBinding>inflateInternal(inflater, R.layout.activity_score_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityScoreCardBinding>inflateInternal(inflater, R.layout.activity_score_card, null, false, component);
  }

  public static ActivityScoreCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless view is the root of an inflated activity_score_card layout. The cast narrows
    // the base return type.
    return (ActivityScoreCardBinding)bind(component, view, R.layout.activity_score_card);
  }
}
