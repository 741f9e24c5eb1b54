/*
 * Binding for the fragment_tournament_result layout, whose only exposed view is the leaders
 * RecyclerView. The inflate overloads build a new view tree from
 * R.layout.fragment_tournament_result, while bind attaches to a tree already inflated from it.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlevik.golfapp.R;

public abstract class FragmentTournamentResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leaders;

  /**
   * The leaders list is fixed at construction; callers reach it through the final field rather
   * than looking it up by id.
   */
  protected FragmentTournamentResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView leaders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaders = leaders;
  }

  @NonNull
  public static FragmentTournamentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which applies root's layout params when root is not
    // null and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTournamentResultBinding>inflateInternal(inflater, R.layout.fragment_tournament_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTournamentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTournamentResultBinding>inflateInternal(inflater, R.layout.fragment_tournament_result, null, false, component);
  }

  public static FragmentTournamentResultBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTournamentResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTournamentResultBinding)bind(component, view, R.layout.fragment_tournament_result);
  }
}
