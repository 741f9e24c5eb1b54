/*
 * Declares the binding for the leaderboard item layout: a public header LinearLayout, the bindable
 * item and listener, and static factories that inflate or bind that layout. Every inflate overload
 * ends in inflateInternal with R.layout.item_leader_board_view, and both bind overloads pass that
 * same layout id. Callers set data through the abstract setters, which the subclass implements so
 * that each call schedules a rebind of the views.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback;
import com.fenlevik.golfapp.features.data_models.TournamentLeaderBoardDataModel;

public abstract class ItemLeaderBoardViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearHeader;

  /**
   * Read back by getListener; writing this field directly marks nothing dirty, so go through
   * setListener to get a rebind.
   */
  @Bindable
  protected AdapterCallback mListener;

  /**
   * Same rule as mListener: use setItem, not a direct write, or the views keep showing the old
   * item.
   */
  @Bindable
  protected TournamentLeaderBoardDataModel mItem;

  protected ItemLeaderBoardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearHeader = linearHeader;
  }

  public abstract void setListener(@Nullable AdapterCallback Listener);

  public abstract void setItem(@Nullable TournamentLeaderBoardDataModel Item);

  @Nullable
  public AdapterCallback getListener() {
    return mListener;
  }

  @Nullable
  public TournamentLeaderBoardDataModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeaderBoardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so callers need not use the deprecated
    // overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderBoardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderBoardViewBinding>inflateInternal(inflater, R.layout.item_leader_board_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderBoardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderBoardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ItemLeaderBoardViewBinding>inflateInternal(inflater, R.layout.item_leader_board_view, null, false, component);
  }

  public static ItemLeaderBoardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderBoardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_leader_board_view, the layout id handed to
    // bind.
    return (ItemLeaderBoardViewBinding)bind(component, view, R.layout.item_leader_board_view);
  }
}
