/*
 * Declares typed handles to the views of the dailpad_fragment layout and two bindable variables
 * that the layout's expressions read: a HoleItemView item and an AdapterCallback listener. The
 * setters are abstract so that a subclass can record which variable changed and schedule a rebind;
 * the getters here only return the stored fields. All static inflate and bind overloads resolve to
 * R.layout.dailpad_fragment, and the shorter ones fill in DataBindingUtil's default component.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback;
import com.fenlevik.golfapp.features.screens.scoring_screen.HoleItemView;
import com.fenlevik.golfapp.features.widgets.CircleImageView;

public abstract class DailpadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gdLessCount;

  @NonNull
  public final GridLayout gdMoreCount;

  @NonNull
  public final TextView holeNumber;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvLessCount;

  @NonNull
  public final TextView tvMoreCount;

  @NonNull
  public final TextView tvNumView;

  /**
   * Backs getItem. Only the subclass setter writes it, and that setter is where the dirty bit and
   * rebind request happen, so assigning this field directly would skip the rebind.
   */
  @Bindable
  protected HoleItemView mItem;

  /**
   * Backs getListener and follows the same rule as mItem. The callback is handed to the arrow and
   * score helpers during binding.
   */
  @Bindable
  protected AdapterCallback mListener;

  /**
   * Parameter order matches the field order. The subclass passes each view cast from its resolved
   * view array.
   */
  protected DailpadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gdLessCount, GridLayout gdMoreCount, TextView holeNumber, CircleImageView imageView,
      ImageView ivForward, ImageView ivPrevious, TextView textName, TextView tv1,
      TextView tvLessCount, TextView tvMoreCount, TextView tvNumView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdLessCount = gdLessCount;
    this.gdMoreCount = gdMoreCount;
    this.holeNumber = holeNumber;
    this.imageView = imageView;
    this.ivForward = ivForward;
    this.ivPrevious = ivPrevious;
    this.textName = textName;
    this.tv1 = tv1;
    this.tvLessCount = tvLessCount;
    this.tvMoreCount = tvMoreCount;
    this.tvNumView = tvNumView;
  }

  /**
   * DailpadFragmentBindingImpl stores the value, sets dirty bit 0x1 and requests a rebind. A null
   * item is accepted.
   */
  public abstract void setItem(@Nullable HoleItemView Item);

  @Nullable
  public HoleItemView getItem() {
    return mItem;
  }

  /**
   * The implementation sets dirty bit 0x2. That bit only re-runs the wiring that needs both item
   * and listener.
   */
  public abstract void setListener(@Nullable AdapterCallback Listener);

  @Nullable
  public AdapterCallback getListener() {
    return mListener;
  }

  @NonNull
  public static DailpadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailpadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates dailpad_fragment and returns the binding tied to the new view tree.
    return ViewDataBinding.<DailpadFragmentBinding>inflateInternal(inflater, R.layout.dailpad_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DailpadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailpadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailpadFragmentBinding>inflateInternal(inflater, R.layout.dailpad_fragment, null, false, component);
  }

  public static DailpadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailpadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dailpad_fragment tree.
    return (DailpadFragmentBinding)bind(component, view, R.layout.dailpad_fragment);
  }
}
