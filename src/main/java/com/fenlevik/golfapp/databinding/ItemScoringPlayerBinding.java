/*
 * Declares the bindable variables of the item_scoring_player layout: a click callback, a scoring
 * view model, a score and a player item. It exposes no view fields, so everything reaches the
 * layout through these variables. The getters return the fields; the setters are abstract, and
 * ItemScoringPlayerBindingImpl decides which of them mark the binding dirty and schedule a rebind.
 * Inflate and bind overloads route to the framework with this layout and the default component.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback;
import com.fenlevik.golfapp.features.data_models.PlayersDataModel;
import com.fenlevik.golfapp.features.screens.scoring_screen.ScoringViewModel;

public abstract class ItemScoringPlayerBinding extends ViewDataBinding {
  /**
   * Protected so subclass setters can write these directly; each getter just returns the last
   * value stored.
   */
  @Bindable
  protected AdapterCallback mListener;

  @Bindable
  protected ScoringViewModel mVm;

  @Bindable
  protected Integer mScore;

  @Bindable
  protected PlayersDataModel mItem;

  /**
   * No views are passed up, unlike bindings that expose named views.
   */
  protected ItemScoringPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass's setScore only stores the value, so calling it alone does not redraw anything.
   */
  public abstract void setScore(@Nullable Integer score);

  /**
   * The subclass sets a dirty bit and requests a rebind here, so the row refreshes on the next
   * frame.
   */
  public abstract void setItem(@Nullable PlayersDataModel item);

  @Nullable
  public AdapterCallback getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable ScoringViewModel vm);

  public abstract void setListener(@Nullable AdapterCallback listener);

  @Nullable
  public ScoringViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Integer getScore() {
    return mScore;
  }

  @Nullable
  public PlayersDataModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScoringPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoringPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for item_scoring_player; callers then set its variables before
    // the first bind runs.
    return ViewDataBinding.<ItemScoringPlayerBinding>inflateInternal(inflater, R.layout.item_scoring_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoringPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoringPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScoringPlayerBinding>inflateInternal(inflater, R.layout.item_scoring_player, null, false, component);
  }

  public static ItemScoringPlayerBinding bind(@NonNull View view) {
    // Uses the default component when wrapping a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoringPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_scoring_player tree for the lookup by layout id to succeed.
    return (ItemScoringPlayerBinding)bind(component, view, R.layout.item_scoring_player);
  }
}
