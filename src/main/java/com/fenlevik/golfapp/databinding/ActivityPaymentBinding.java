/*
 * Holds the payment screen's views, including the included app bar as its own AppBarBinding, and
 * the PaymentViewModel variable mVm. Static factories either inflate activity_payment or wrap an
 * existing view. Each one reaches inflateInternal or the base bind with R.layout.activity_payment,
 * and defaults the component to DataBindingUtil.getDefaultComponent(). getVm returns the model
 * that the subclass's setVm last stored.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.screens.payment_screen.PaymentViewModel;
import com.stripe.android.view.CardInputWidget;

/**
 * Binding for the activity_payment layout. tvTournamentFee, tvCardFee and tvTotal show
 * vm.tournamentFees, vm.creditCardFees and vm.totalFees; the contests list, the card input and the
 * pay button are driven by PaymentActivity.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appbar;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final CardInputWidget cardInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCardFee;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTournamentFee;

  /**
   * Null until setVm is called; its id in BR is 8.
   */
  @Bindable
  protected PaymentViewModel mVm;

  /**
   * _localFieldCount reserves observer slots in the base class; the subclass passes 3, one for
   * each observed fee LiveData.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appbar, AppCompatButton btnPay, CardInputWidget cardInput,
      RecyclerView recyclerView, TextView tvCardFee, TextView tvTotal, TextView tvTournamentFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnPay = btnPay;
    this.cardInput = cardInput;
    this.recyclerView = recyclerView;
    this.tvCardFee = tvCardFee;
    this.tvTotal = tvTotal;
    this.tvTournamentFee = tvTournamentFee;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind of the fee texts.
   */
  public abstract void setVm(@Nullable PaymentViewModel vm);

  @Nullable
  public PaymentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without parent layout parameters.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of activity_payment.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
