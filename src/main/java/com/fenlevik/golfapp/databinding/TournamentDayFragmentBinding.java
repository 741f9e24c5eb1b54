/*
 * Holds typed references to the views of the tournament_day_fragment layout, plus four bindable
 * variables. Static factories either inflate that layout or wrap a view that was already inflated
 * from it. Every factory goes through ViewDataBinding, which builds the concrete subclass and
 * passes the located views to the protected constructor. The view fields are fixed once the
 * constructor runs. The variables start null and change only through the abstract setters, and the
 * subclass decides which of those changes schedule a rebind.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.features.enums.TournamentActionType;
import com.fenlevik.golfapp.features.screens.tournament_details.TournamentDayViewModel;
import com.fenlevik.golfapp.features.screens.tournament_details.TournamentDetailsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class TournamentDayFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a holder may keep these
   * references for the binding's whole life.
   */
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final AppCompatButton btnTeamMatchup;

  @NonNull
  public final Button cancelRegisteration;

  @NonNull
  public final AppCompatImageView ivView;

  @NonNull
  public final TextView leaugeName;

  @NonNull
  public final LinearLayout llAnimation;

  @NonNull
  public final LinearLayoutCompat llBackClick;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llRegisteredUsers;

  @NonNull
  public final LinearLayout llTeaTime;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ConstraintLayout mainRoot;

  @NonNull
  public final TextView name;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final ConstraintLayout tournamentAppBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNotRegistered;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final TextView tvRegisteredUsers;

  @NonNull
  public final TextView tvTournamentStatus;

  /**
   * mAction and mType have the same enum type but are separate slots; setting one leaves the other
   * unchanged.
   */
  @Bindable
  protected TournamentActionType mAction;

  /**
   * mDayViewModel supplies the tee, registration, cancel and scoring LiveData that the concrete
   * binding reads and observes.
   */
  @Bindable
  protected TournamentDayViewModel mDayViewModel;

  @Bindable
  protected TournamentActionType mType;

  /**
   * mVm supplies the loading LiveData that the concrete binding combines with the day view model's
   * flags to hide or show the registration texts.
   */
  @Bindable
  protected TournamentDetailsViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the concrete binding
   * passes 6. The view parameters must arrive in the same order the subclass casts its bindings
   * array.
   */
  protected TournamentDayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, AppCompatTextView btnBack, AppCompatButton btnTeamMatchup,
      Button cancelRegisteration, AppCompatImageView ivView, TextView leaugeName,
      LinearLayout llAnimation, LinearLayoutCompat llBackClick, LinearLayout llLayout,
      LinearLayout llRegisteredUsers, LinearLayout llTeaTime, ProgressBar loader,
      ConstraintLayout mainRoot, TextView name, SwipeRefreshLayout pullToRefresh,
      ConstraintLayout tournamentAppBar, TextView tvAddress, TextView tvDate,
      TextView tvNotRegistered, TextView tvRegistered, TextView tvRegisteredUsers,
      TextView tvTournamentStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.btnTeamMatchup = btnTeamMatchup;
    this.cancelRegisteration = cancelRegisteration;
    this.ivView = ivView;
    this.leaugeName = leaugeName;
    this.llAnimation = llAnimation;
    this.llBackClick = llBackClick;
    this.llLayout = llLayout;
    this.llRegisteredUsers = llRegisteredUsers;
    this.llTeaTime = llTeaTime;
    this.loader = loader;
    this.mainRoot = mainRoot;
    this.name = name;
    this.pullToRefresh = pullToRefresh;
    this.tournamentAppBar = tournamentAppBar;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvNotRegistered = tvNotRegistered;
    this.tvRegistered = tvRegistered;
    this.tvRegisteredUsers = tvRegisteredUsers;
    this.tvTournamentStatus = tvTournamentStatus;
  }

  /**
   * Each getter returns whatever the last setter stored, or null before any setter call; reading
   * does not trigger binding.
   */
  public @Nullable TournamentActionType getType() {
    return mType;
  }

  public @Nullable TournamentDayViewModel getDayViewModel() {
    return mDayViewModel;
  }

  public @Nullable TournamentDetailsViewModel getVm() {
    return mVm;
  }

  public @Nullable TournamentActionType getAction() {
    return mAction;
  }

  /**
   * Setters are abstract so the concrete binding can choose whether a change marks dirty bits and
   * schedules a rebind; not every setter there does.
   */
  public abstract void setDayViewModel(@Nullable TournamentDayViewModel dayViewModel);

  public abstract void setType(@Nullable TournamentActionType type);

  public abstract void setVm(@Nullable TournamentDetailsViewModel vm);

  public abstract void setAction(@Nullable TournamentActionType action);

  /**
   * Inflates without a parent, so no parent layout params apply, and delegates to the component
   * overload with the default component.
   */
  @NonNull
  public static TournamentDayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params for the new root view.
   */
  @NonNull
  public static TournamentDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component overloads pass the layout id to inflateInternal, which creates the
   * binding class registered for that layout.
   */
  @NonNull
  @Deprecated
  public static TournamentDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentDayFragmentBinding>inflateInternal(inflater, R.layout.tournament_day_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TournamentDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<TournamentDayFragmentBinding>inflateInternal(inflater, R.layout.tournament_day_fragment, null, false, component);
  }

  /**
   * Wraps an existing hierarchy instead of inflating one; the view must come from
   * tournament_day_fragment.
   */
  public static TournamentDayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentDayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.tournament_day_fragment, which maps
    // to a subclass of this type.
    return (TournamentDayFragmentBinding)bind(component, view, R.layout.tournament_day_fragment);
  }
}
