/*
 * Base binding for the tee_item layout. It exposes one text view and holds two bindable variables:
 * a TeeTimeView item and an AdapterCallback listener. The setters are abstract, so the subclass
 * can mark each variable dirty and schedule a rebind; the getters return the stored fields. The
 * subclass shows the item in the text and passes item and listener together to a click binding, so
 * that binding receives whatever pair is set when the pass runs.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback;
import com.fenlevik.golfapp.features.screens.register_players.TeeTimeView;

public abstract class TeeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected TeeTimeView mItem;

  /**
   * Set through setListener; may be null, and it is passed along as it is.
   */
  @Bindable
  protected AdapterCallback mListener;

  protected TeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Implementations must store the item and request a rebind, because the views read it only
   * during a binding pass.
   */
  public abstract void setItem(@Nullable TeeTimeView item);

  @Nullable
  public TeeTimeView getItem() {
    return mItem;
  }

  /**
   * Implementations must store the listener and request a rebind.
   */
  public abstract void setListener(@Nullable AdapterCallback listener);

  @Nullable
  public AdapterCallback getListener() {
    return mListener;
  }

  @NonNull
  public static TeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates tee_item; when attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<TeeItemBinding>inflateInternal(inflater, R.layout.tee_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<TeeItemBinding>inflateInternal(inflater, R.layout.tee_item, null, false, component);
  }

  public static TeeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tee_item layout for the lookup by layout id to yield this
    // type.
    return (TeeItemBinding)bind(component, view, R.layout.tee_item);
  }
}
