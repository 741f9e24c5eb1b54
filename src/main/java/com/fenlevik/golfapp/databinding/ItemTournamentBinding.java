/*
 * Declares the typed binding for the item_tournament layout. It exposes the background
 * LinearLayout and the ImageView as public fields and holds the TournamentDataModel and
 * AdapterCallback that drive the row. The setters are abstract, so a concrete subclass decides how
 * a new value schedules a rebind, while the getters just return the stored fields. Every factory
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_tournament, and the
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback;
import com.fenlevik.golfapp.features.data_models.TournamentDataModel;

@SuppressWarnings("unchecked")
public abstract class ItemTournamentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ImageView image;

  @Bindable
  protected TournamentDataModel mItem;

  @Bindable
  protected AdapterCallback mListener;

  /**
   * Only stores views that the caller already found in the inflated tree; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.image = image;
  }

  public abstract void setItem(@Nullable TournamentDataModel item);

  @Nullable
  public TournamentDataModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable AdapterCallback listener);

  @Nullable
  public AdapterCallback getListener() {
    return mListener;
  }

  @NonNull
  public static ItemTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, so root must then be the
    // intended parent.
    return ViewDataBinding.<ItemTournamentBinding>inflateInternal(inflater, R.layout.item_tournament, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned tree is unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemTournamentBinding>inflateInternal(inflater, R.layout.item_tournament, null, false, component);
  }

  @NonNull
  public static ItemTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTournamentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_tournament tree, since bind looks up the
    // binding by that layout id.
    return (ItemTournamentBinding)bind(component, view, R.layout.item_tournament);
  }
}
