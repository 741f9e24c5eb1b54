/*
 * Declares the typed binding for the league_item_view layout. It exposes the name TextView and the
 * tick ImageView as public fields and holds a LeagueItemView item and an AdapterCallback listener.
 * The setters are abstract, so the subclass decides how a change reaches the views, and the
 * getters return the stored fields. Each factory overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.league_item_view, and the short forms supply DataBindingUtil's default
 * component.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback;
import com.fenlevik.golfapp.features.screens.switch_league.LeagueItemView;

@SuppressWarnings("unchecked")
public abstract class LeagueItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView tickArrow;

  @Bindable
  protected LeagueItemView mItem;

  @Bindable
  protected AdapterCallback mListener;

  /**
   * Only keeps references to views the caller already located; the field count is handed to
   * ViewDataBinding.
   */
  protected LeagueItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView2, ImageView tickArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
    this.tickArrow = tickArrow;
  }

  public abstract void setItem(@Nullable LeagueItemView item);

  @Nullable
  public AdapterCallback getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable AdapterCallback listener);

  @Nullable
  public LeagueItemView getItem() {
    return mItem;
  }

  @NonNull
  public static LeagueItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeagueItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree becomes a child of root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LeagueItemViewBinding>inflateInternal(inflater, R.layout.league_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static LeagueItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeagueItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached tree with no parent layout params applied.
    return ViewDataBinding.<LeagueItemViewBinding>inflateInternal(inflater, R.layout.league_item_view, null, false, component);
  }

  @NonNull
  public static LeagueItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeagueItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a league_item_view tree, because bind resolves the
    // binding by that layout id.
    return (LeagueItemViewBinding)bind(component, view, R.layout.league_item_view);
  }
}
