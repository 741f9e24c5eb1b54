/*
 * Gives typed access to the avatar image and the name text of the row_avatar layout, plus static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated sibling, which does the real work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. No bindable variables exist, so callers fill the two views through these
 * fields directly.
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
import com.fenlevik.golfapp.features.widgets.CircleImageView;

public abstract class RowAvatarBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageAvatar;

  @NonNull
  public final TextView textName;

  /**
   * Takes views the subclass has already found in the inflated tree; _localFieldCount is the
   * number of observed fields the subclass tracks and is passed unchanged to ViewDataBinding.
   */
  protected RowAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageAvatar, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageAvatar = circleImageAvatar;
    this.textName = textName;
  }

  @NonNull
  public static RowAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.row_avatar fixes which layout is inflated; when attachToRoot is false, root only
    // supplies layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<RowAvatarBinding>inflateInternal(inflater, R.layout.row_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static RowAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<RowAvatarBinding>inflateInternal(inflater, R.layout.row_avatar, null, false, component);
  }

  public static RowAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated row_avatar layout, because the lookup
    // is keyed on that layout id.
    return (RowAvatarBinding)bind(component, view, R.layout.row_avatar);
  }
}
