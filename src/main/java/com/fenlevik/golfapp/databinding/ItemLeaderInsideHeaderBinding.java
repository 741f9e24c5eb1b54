/*
 * Declares the binding for one leaderboard row layout with an index text, a name, an avatar and
 * three right-hand texts. It exposes those views and a LinearLayout as public fields, keeps the
 * bindable RowDataModel item and listener, and provides static factories that inflate or bind
 * item_leader_inside_header. The subclass implements the abstract setters so each call schedules a
 * rebind that fills the views from the item's row.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback;
import com.fenlevik.golfapp.features.data_models.RowDataModel;
import com.fenlevik.golfapp.features.widgets.CircleImageView;

public abstract class ItemLeaderInsideHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageAvatar;

  /**
   * Found only by its id; the subclass binds no data into it.
   */
  @NonNull
  public final LinearLayout linearItemWithAvatar;

  @NonNull
  public final TextView textIndex;

  /**
   * The subclass binds the row name here and attaches the item and listener to this view through
   * bindListener.
   */
  @NonNull
  public final TextView textName;

  /**
   * textRight1 to textRight3 take the row's right titles at indices 0, 1 and 2 respectively, so
   * the numbering is offset by one.
   */
  @NonNull
  public final TextView textRight1;

  @NonNull
  public final TextView textRight2;

  @NonNull
  public final TextView textRight3;

  @Bindable
  protected AdapterCallback mListener;

  /**
   * Writing this field directly marks nothing dirty; call setItem so the views refresh.
   */
  @Bindable
  protected RowDataModel mItem;

  protected ItemLeaderInsideHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView circleImageAvatar, LinearLayout linearItemWithAvatar,
      TextView textIndex, TextView textName, TextView textRight1, TextView textRight2,
      TextView textRight3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageAvatar = circleImageAvatar;
    this.linearItemWithAvatar = linearItemWithAvatar;
    this.textIndex = textIndex;
    this.textName = textName;
    this.textRight1 = textRight1;
    this.textRight2 = textRight2;
    this.textRight3 = textRight3;
  }

  public abstract void setListener(@Nullable AdapterCallback Listener);

  public abstract void setItem(@Nullable RowDataModel Item);

  @Nullable
  public AdapterCallback getListener() {
    return mListener;
  }

  @Nullable
  public RowDataModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeaderInsideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderInsideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderInsideHeaderBinding>inflateInternal(inflater, R.layout.item_leader_inside_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderInsideHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderInsideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back unattached.
    return ViewDataBinding.<ItemLeaderInsideHeaderBinding>inflateInternal(inflater, R.layout.item_leader_inside_header, null, false, component);
  }

  public static ItemLeaderInsideHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderInsideHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_leader_inside_header, the layout id passed to bind.
    return (ItemLeaderInsideHeaderBinding)bind(component, view, R.layout.item_leader_inside_header);
  }
}
