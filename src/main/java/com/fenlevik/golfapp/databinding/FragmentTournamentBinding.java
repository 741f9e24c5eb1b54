/*
 * Holds the error button text and the list RecyclerView of the fragment_tournament layout, and
 * exposes inflate and bind factories for it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_tournament, and bind ends in a cast of the library's bind result. Overloads
 * without a component argument supply DataBindingUtil's default one. The class has no bindable
 * variables, so the two view fields are all it adds.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevik.golfapp.R;

public abstract class FragmentTournamentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnError;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Both views are assigned once here and the fields are final, so the binding points at the same
   * views for its whole lifetime.
   */
  protected FragmentTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnError, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnError = btnError;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTournamentBinding>inflateInternal(inflater, R.layout.fragment_tournament, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<FragmentTournamentBinding>inflateInternal(inflater, R.layout.fragment_tournament, null, false, component);
  }

  public static FragmentTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTournamentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTournamentBinding)bind(component, view, R.layout.fragment_tournament);
  }
}
