/*
 * Base binding for the score_card_fragment layout: it exposes the llData container and holds one
 * bindable variable, a SingleCardScoreViewModel, that the layout's expressions read. setVm is
 * abstract, so the subclass stores the model, marks it dirty and schedules a rebind, while getVm
 * returns the stored field. The static inflate and bind factories create the binding, and the
 * overloads without a component argument forward DataBindingUtil's default component.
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
import com.fenlevik.golfapp.features.screens.score_cards.fragment.SingleCardScoreViewModel;

public abstract class ScoreCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llData;

  @Bindable
  protected SingleCardScoreViewModel mVm;

  protected ScoreCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
  }

  /**
   * Implementations must store the model and request a rebind, because the views read it only when
   * bindings execute.
   */
  public abstract void setVm(@Nullable SingleCardScoreViewModel vm);

  @Nullable
  public SingleCardScoreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ScoreCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates score_card_fragment; root may be null, and when attachToRoot is false it only
    // provides layout parameters.
    return ViewDataBinding.<ScoreCardFragmentBinding>inflateInternal(inflater, R.layout.score_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attachment.
    return ViewDataBinding.<ScoreCardFragmentBinding>inflateInternal(inflater, R.layout.score_card_fragment, null, false, component);
  }

  public static ScoreCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a score_card_fragment layout for the lookup by layout id to
    // yield this type.
    return (ScoreCardFragmentBinding)bind(component, view, R.layout.score_card_fragment);
  }
}
