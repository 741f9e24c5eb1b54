/*
 * Holds the sign-in screen's views and the LoginViewModel variable mVm. Static factories either
 * inflate activity_login or wrap an existing view. They all go through inflateInternal or the base
 * bind with R.layout.activity_login, and default the component to
 * DataBindingUtil.getDefaultComponent(). getVm returns whatever the subclass's setVm last stored.
 * mVm is marked @Bindable, matching the vm id in BR.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.screens.login.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binds the sign-in form to a LoginViewModel. The email and password fields and the model's
 * values are kept in step in both directions by the subclass.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextView forgot;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextInputEditText password;

  /**
   * Null until a view model is set through setVm.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount reserves observer slots in the base class; the subclass passes 2, one for
   * each observed LiveData.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, TextView btnSignUp, TextInputEditText email, TextView forgot,
      LinearLayout llRoot, TextInputEditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.email = email;
    this.forgot = forgot;
    this.llRoot = llRoot;
    this.password = password;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind so the fields show
   * its values.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    // May be null if no model has been set.
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only takes layout parameters from
    // it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_login for the cast to succeed.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
