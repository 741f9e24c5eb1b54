/*
 * Typed access to the fragment_scoring layout: arrow images for stepping back and forward, a
 * player list, and three text views for the hole number, yardage and zoom action. Besides the
 * views it holds two bindable variables, the current HoleItemView and an AdapterCallback.
 * Subclasses set them through setItem and setListener, and the getters read them back from the
 * protected fields. The inflate and bind overloads create or attach the binding against
 * R.layout.fragment_scoring, using DataBindingUtil's default component when none is given.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback;
import com.fenlevik.golfapp.features.screens.scoring_screen.HoleItemView;

public abstract class FragmentScoringBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivForward;

  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final RecyclerView players;

  @NonNull
  public final AppCompatTextView tvHoleNumber;

  @NonNull
  public final AppCompatTextView tvYardDetails;

  @NonNull
  public final AppCompatTextView tvZoomToHole;

  /**
   * Read by getItem; a subclass setter must write this field, or getItem keeps returning the old
   * value.
   */
  @Bindable
  protected HoleItemView mItem;

  /**
   * Read by getListener in the same way as mItem; it stays null until setListener assigns it.
   */
  @Bindable
  protected AdapterCallback mListener;

  protected FragmentScoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivForward, AppCompatImageView ivPrevious, RecyclerView players,
      AppCompatTextView tvHoleNumber, AppCompatTextView tvYardDetails,
      AppCompatTextView tvZoomToHole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForward = ivForward;
    this.ivPrevious = ivPrevious;
    this.players = players;
    this.tvHoleNumber = tvHoleNumber;
    this.tvYardDetails = tvYardDetails;
    this.tvZoomToHole = tvZoomToHole;
  }

  /**
   * The concrete binding stores the value, sets a dirty bit and requests a rebind here. Calling
   * this, rather than writing mItem directly, is what gets the views refreshed.
   */
  public abstract void setItem(@Nullable HoleItemView item);

  @Nullable
  public HoleItemView getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable AdapterCallback listener);

  @Nullable
  public AdapterCallback getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoringBinding>inflateInternal(inflater, R.layout.fragment_scoring, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return ViewDataBinding.<FragmentScoringBinding>inflateInternal(inflater, R.layout.fragment_scoring, null, false, component);
  }

  public static FragmentScoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoringBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScoringBinding)bind(component, view, R.layout.fragment_scoring);
  }
}
