/*
 * Declares the typed view fields of the settings layout and the static factories that inflate that
 * layout or attach to an inflated one. Each inflate variant ends in inflateInternal with
 * R.layout.activity_setting, and each bind variant in the base class's bind lookup. Both return
 * the concrete subclass built for that layout. Callers then use the public view fields and pass
 * the model through the abstract setVm, which getVm reads back from mVm.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.screens.setting.SettingViewModel;
import com.fenlevik.golfapp.features.widgets.CircleImageView;

/**
 * Binding for activity_setting. appbar is the binding of an included layout, not a plain view. The
 * only variable, vm, is a SettingViewModel.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appbar;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final TextView tvUpdateAvatar;

  @Bindable
  protected SettingViewModel mVm;

  /**
   * The local field count tells the base class how many observables the subclass will watch. The
   * view arguments come in alphabetical order of field name, and the subclass must supply them in
   * that order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appbar, CircleImageView avatar, TextView deleteAccount, ProgressBar pbLoader,
      TextView privacyPolicyTextView, TextView tvUpdateAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avatar = avatar;
    this.deleteAccount = deleteAccount;
    this.pbLoader = pbLoader;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.tvUpdateAvatar = tvUpdateAvatar;
  }

  /**
   * Left to the subclass, which decides whether setting vm marks anything for a rebind.
   */
  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    // Returns whatever setVm last stored, and null before the first call.
    return mVm;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go straight to the inflater, so a parent with attachToRoot true
    // adds the new root to that parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no layout params from a container. The
    // caller adds it to a window or parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup having built an activity_setting binding for this view.
    // The view is expected to be that layout's root.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
