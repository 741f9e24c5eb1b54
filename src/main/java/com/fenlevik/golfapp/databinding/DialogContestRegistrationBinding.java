/*
 * Gives typed access to the cancel and payLater TextViews of the dialog_contest_registration
 * layout, with no bindable variables. The inflate overloads all resolve to
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads cast the base class's
 * bind result. The forms without a component argument pass DataBindingUtil's default component.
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

import com.fenlevik.golfapp.R;

public abstract class DialogContestRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView payLater;

  /**
   * The two views come already resolved from the inflated tree, and the field count goes to the
   * base class unchanged.
   */
  protected DialogContestRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView payLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.payLater = payLater;
  }

  @NonNull
  public static DialogContestRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContestRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContestRegistrationBinding>inflateInternal(inflater, R.layout.dialog_contest_registration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContestRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContestRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means no container layout parameters are applied to the dialog's root
    // view.
    return ViewDataBinding.<DialogContestRegistrationBinding>inflateInternal(inflater, R.layout.dialog_contest_registration, null, false, component);
  }

  public static DialogContestRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContestRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a dialog_contest_registration tree.
    return (DialogContestRegistrationBinding)bind(component, view, R.layout.dialog_contest_registration);
  }
}
