/*
 * Gives typed access to the four views of the tournament_registration_popup layout. It has no
 * bindable variables, so there is nothing to observe or rebind. Every inflate and bind overload
 * routes through ViewDataBinding, which creates the concrete instance and passes the located views
 * to the protected constructor.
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

public abstract class TournamentRegistrationPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * dividerBeforePayNow is typed as a plain View, so only View members such as visibility are
   * available on it.
   */
  @NonNull
  public final View dividerBeforePayNow;

  @NonNull
  public final TextView payLater;

  @NonNull
  public final TextView payNow;

  /**
   * View parameters must arrive in the order the concrete binding supplies them, since each is
   * assigned to its field by position.
   */
  protected TournamentRegistrationPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, View dividerBeforePayNow, TextView payLater,
      TextView payNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.dividerBeforePayNow = dividerBeforePayNow;
    this.payLater = payLater;
    this.payNow = payNow;
  }

  @NonNull
  public static TournamentRegistrationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated popup is
   * added to it.
   */
  @NonNull
  public static TournamentRegistrationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentRegistrationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentRegistrationPopupBinding>inflateInternal(inflater, R.layout.tournament_registration_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TournamentRegistrationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TournamentRegistrationPopupBinding>inflateInternal(inflater, R.layout.tournament_registration_popup, null, false, component);
  }

  /**
   * Wraps a view already inflated from tournament_registration_popup instead of inflating a new
   * one.
   */
  public static TournamentRegistrationPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentRegistrationPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TournamentRegistrationPopupBinding)bind(component, view, R.layout.tournament_registration_popup);
  }
}
