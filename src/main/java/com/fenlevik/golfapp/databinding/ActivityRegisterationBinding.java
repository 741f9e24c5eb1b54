/*
 * Exposes the views of the activity_registeration layout together with a RegisterationViewModel
 * variable, and creates or attaches the binding through the data binding library. All factory
 * methods end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id; the
 * short overloads supply DataBindingUtil.getDefaultComponent(). setVm is abstract. The concrete
 * binding stores the model in mVm and schedules a rebind, so the form's text fields track the
 * model's values, and getVm reads mVm back. Until setVm is called, mVm is null and the fields are
 * bound to nothing.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.screens.registeration.RegisterationViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityRegisterationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatButton createAccount;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText ghim;

  @NonNull
  public final LinearLayout llBackClick;

  @NonNull
  public final TextInputEditText teConfirmPassword;

  @NonNull
  public final TextInputEditText tePassword;

  @Bindable
  protected RegisterationViewModel mVm;

  /**
   * The nine views are handed in already found in the inflated layout. _localFieldCount tells the
   * superclass how many observed fields to track.
   */
  protected ActivityRegisterationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelButton, AppCompatButton createAccount, TextInputEditText editText,
      TextInputEditText etFirstName, TextInputEditText etLastName, TextInputEditText ghim,
      LinearLayout llBackClick, TextInputEditText teConfirmPassword,
      TextInputEditText tePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.createAccount = createAccount;
    this.editText = editText;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.ghim = ghim;
    this.llBackClick = llBackClick;
    this.teConfirmPassword = teConfirmPassword;
    this.tePassword = tePassword;
  }

  /**
   * The implementation assigns mVm, marks the model as changed and requests a rebind. Passing null
   * makes the next pass write null text into every bound field, and later typing is no longer
   * stored anywhere.
   */
  public abstract void setVm(@Nullable RegisterationViewModel vm);

  @Nullable
  public RegisterationViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only lends layout parameters. With true, the view is added to
   * root as well.
   */
  @NonNull
  public static ActivityRegisterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterationBinding>inflateInternal(inflater, R.layout.activity_registeration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the hierarchy is detached and takes no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityRegisterationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterationBinding>inflateInternal(inflater, R.layout.activity_registeration, null, false, component);
  }

  /**
   * For a view that already holds activity_registeration. The library's binding for that layout id
   * is cast to this type.
   */
  @NonNull
  public static ActivityRegisterationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterationBinding)bind(component, view, R.layout.activity_registeration);
  }
}
