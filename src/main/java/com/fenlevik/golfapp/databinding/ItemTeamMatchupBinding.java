/*
 * Declares the bindings for an item_team_matchup row: two exposed layouts, one for a header and
 * one for the matchup body, plus bindable item and listener variables. Getters return the stored
 * fields; the abstract setters are implemented by ItemTeamMatchupBindingImpl, where only setItem
 * triggers a rebind. Inflate and bind overloads hand the framework this layout and the default
 * component.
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
import com.fenlevik.golfapp.features.screens.team_matchup.TeamMatchUpItemView;

public abstract class ItemTeamMatchupBinding extends ViewDataBinding {
  /**
   * Public so adapters can reach the header container directly; its visibility is driven from the
   * item's header flag during binding.
   */
  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final LinearLayout linearItem;

  /**
   * Protected so the subclass setter writes it directly; getItem returns it unchanged.
   */
  @Bindable
  protected TeamMatchUpItemView mItem;

  @Bindable
  protected AdapterCallback mListener;

  /**
   * The two layouts arrive already looked up by the subclass and are fixed for the binding's life.
   */
  protected ItemTeamMatchupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearHeader, LinearLayout linearItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearHeader = linearHeader;
    this.linearItem = linearItem;
  }

  public abstract void setItem(@Nullable TeamMatchUpItemView item);

  @Nullable
  public TeamMatchUpItemView getItem() {
    return mItem;
  }

  @Nullable
  public AdapterCallback getListener() {
    return mListener;
  }

  /**
   * The concrete setter only stores the callback, so it neither redraws nor wires anything.
   */
  public abstract void setListener(@Nullable AdapterCallback listener);

  @NonNull
  public static ItemTeamMatchupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamMatchupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete matchup binding; with attachToRoot false the caller adds the root to a
    // parent itself.
    return ViewDataBinding.<ItemTeamMatchupBinding>inflateInternal(inflater, R.layout.item_team_matchup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamMatchupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamMatchupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so layout parameters come only from whoever adds the
    // view.
    return ViewDataBinding.<ItemTeamMatchupBinding>inflateInternal(inflater, R.layout.item_team_matchup, null, false, component);
  }

  public static ItemTeamMatchupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamMatchupBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by item_team_matchup, so view must be that layout's root.
    return (ItemTeamMatchupBinding)bind(component, view, R.layout.item_team_matchup);
  }
}
