/*
 * Binds the tournament_day_fragment views to two view models. It watches six LiveData fields and
 * records changes as bits in a dirty mask, so each rebind recomputes only the views whose inputs
 * changed. Setters and LiveData callbacks set bits under the object lock and request a rebind.
 * executeBindings then snapshots and clears the mask and reads current values. From them it
 * derives GONE or VISIBLE for three TextViews, passes the cancel flag to makeVisibleGone, and
 * writes the tee time and tee text. Those three visibilities each combine a day-view-model flag
 * with the loading flag of the details view model, and loading is read only when a result depends
 * on it.
 */
package com.fenlevik.golfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;

public class TournamentDayFragmentBindingImpl extends TournamentDayFragmentBinding {

    /**
     * sIncludes is null because this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps a view id to its slot in the bindings array. Slots 7 to 24 are found by
     * id; slots 0 to 6 are not listed, so they are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pullToRefresh, 7);
        sViewsWithIds.put(R.id.llAnimation, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.tvDate, 10);
        sViewsWithIds.put(R.id.leaugeName, 11);
        sViewsWithIds.put(R.id.tvAddress, 12);
        sViewsWithIds.put(R.id.llRegisteredUsers, 13);
        sViewsWithIds.put(R.id.tvRegisteredUsers, 14);
        sViewsWithIds.put(R.id.btnTeamMatchup, 15);
        sViewsWithIds.put(R.id.llTeaTime, 16);
        sViewsWithIds.put(R.id.loader, 17);
        sViewsWithIds.put(R.id.tvTournamentStatus, 18);
        sViewsWithIds.put(R.id.llLayout, 19);
        sViewsWithIds.put(R.id.btnAction, 20);
        sViewsWithIds.put(R.id.tournament_app_bar, 21);
        sViewsWithIds.put(R.id.llBackClick, 22);
        sViewsWithIds.put(R.id.ivView, 23);
        sViewsWithIds.put(R.id.btnBack, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1 (tee time), mboundView2 (tee text) and mboundView5 (score-hint visibility) get
     * no public field; they are held privately only because expressions write to them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * 25 is the slot count for indices 0 to 24, with slot 0 being mainRoot; mapBindings walks the
     * tree once and fills the array that the private constructor unpacks.
     */
    public TournamentDayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TournamentDayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots, 0 to 5, matching the cases in onFieldChange.
        // Each cast pairs an array slot with a base-constructor parameter position, so reordering
        // either side mismatches views and fields.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Once the views are captured their binding tags are no longer needed and are cleared.
        // setRootTag then stores this binding on the root so a later bind on that view returns it.
        this.cancelRegisteration.setTag(null);
        this.mainRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNotRegistered.setTag(null);
        this.tvRegistered.setTag(null);
        setRootTag(root);
        // Scheduling a full refresh here makes the first pass evaluate every expression even with
        // no variables set. With null view models each flag unboxes to false, so the three
        // TextViews start GONE and the tee texts receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings, so it forces every
                // expression. Assigning rather than OR-ing replaces the initial all-ones value,
                // whose other bits this refresh already covers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the lock sees bits set by other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The numbers are data-binding variable ids: vm is 8, type is 7, dayViewModel is 3 and action
     * is 1. Any other id returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.fenlevik.golfapp.features.screens.tournament_details.TournamentDetailsViewModel) variable);
        }
        else if (7 == variableId) {
            setType((com.fenlevik.golfapp.features.enums.TournamentActionType) variable);
        }
        else if (3 == variableId) {
            setDayViewModel((com.fenlevik.golfapp.features.screens.tournament_details.TournamentDayViewModel) variable);
        }
        else if (1 == variableId) {
            setAction((com.fenlevik.golfapp.features.enums.TournamentActionType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x40 belongs to the masks 0x561, 0x562 and 0x570, so a new vm makes all three visibility
     * expressions re-read loading from it.
     */
    public void setVm(@Nullable com.fenlevik.golfapp.features.screens.tournament_details.TournamentDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit, notification or rebind follows, so the views do not
     * change from this call.
     */
    public void setType(@Nullable com.fenlevik.golfapp.features.enums.TournamentActionType Type) {
        this.mType = Type;
    }
    /**
     * 0x100 is in every day-view-model mask (0x561, 0x562, 0x504, 0x508, 0x570), so a new instance
     * re-reads all five of its LiveData fields and moves each observer registration onto them.
     */
    public void setDayViewModel(@Nullable com.fenlevik.golfapp.features.screens.tournament_details.TournamentDayViewModel DayViewModel) {
        this.mDayViewModel = DayViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Like setType, only stores the value.
     */
    public void setAction(@Nullable com.fenlevik.golfapp.features.enums.TournamentActionType Action) {
        this.mAction = Action;
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: slots 0 to 4 are
     * day-view-model fields and slot 5 is vm loading. A true return tells ViewDataBinding to
     * schedule a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDayViewModelShowYouAreRegisteredButNotPaid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDayViewModelShowYouAreRegisteredAndPaid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDayViewModelTee((androidx.lifecycle.MutableLiveData<com.fenlevik.golfapp.core.models.Tee>) object, fieldId);
            case 3 :
                return onChangeDayViewModelShowCancelRegister((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDayViewModelShowYouWillBeAbleToScore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value as a whole changed, and only then is bit 0x1 set. The
     * next five handlers repeat this with 0x2, 0x4, 0x8, 0x10 and 0x20 in slot order.
     */
    private boolean onChangeDayViewModelShowYouAreRegisteredButNotPaid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DayViewModelShowYouAreRegisteredButNotPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayViewModelShowYouAreRegisteredAndPaid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DayViewModelShowYouAreRegisteredAndPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayViewModelTee(androidx.lifecycle.MutableLiveData<com.fenlevik.golfapp.core.models.Tee> DayViewModelTee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayViewModelShowCancelRegister(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DayViewModelShowCancelRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayViewModelShowYouWillBeAbleToScore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DayViewModelShowYouWillBeAbleToScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x20 mark the six LiveData slots in order, 0x40 a new vm, 0x100 a new
     * dayViewModel and 0x400 a full refresh. Each mask below is the union of one expression's
     * inputs. For example, 0x562 is the paid flag 0x2, loading 0x20, vm 0x40, dayViewModel 0x100
     * and refresh 0x400.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change arriving while views update sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the variables once keeps the pass consistent if a setter replaces a view model
        // meanwhile.
        com.fenlevik.golfapp.features.screens.tournament_details.TournamentDetailsViewModel vm = mVm;
        com.fenlevik.golfapp.features.screens.tournament_details.TournamentDayViewModel dayViewModel = mDayViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showYouAreRegisteredButNotPaid = null;
        boolean showYouAreRegisteredButNotPaid1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showYouAreRegisteredAndPaid = null;
        boolean showYouAreRegisteredAndPaid1 = false;
        androidx.lifecycle.MutableLiveData<com.fenlevik.golfapp.core.models.Tee> tee = null;
        com.fenlevik.golfapp.core.models.Tee dayViewModelTeeValue = null;
        java.lang.String dayViewModelTeeValueTime = null;
        java.lang.String dayViewModelTeeValueTee = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showCancelRegister = null;
        java.lang.Boolean showCancelRegisterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showYouWillBeAbleToScore = null;
        boolean showYouWillBeAbleToScore1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loading = null;
        boolean loadingGetValue = false;
        boolean scoreHintGone = false;
        int scoreHintVisibility = 0;
        boolean registeredGone = false;
        int registeredVisibility = 0;
        boolean notRegisteredGone = false;
        int notRegisteredVisibility = 0;
        // 0x57f is the union of all input bits; when none is set, every LiveData read is skipped.
        if ((dirtyFlags & 0x57fL) != 0) {

                if ((dirtyFlags & 0x561L) != 0) {
                        if (dayViewModel != null) {
                            // read dayViewModel.showYouAreRegisteredButNotPaid
                            showYouAreRegisteredButNotPaid = dayViewModel.getShowYouAreRegisteredButNotPaid();
                        }
                        // Re-registers slot 0 on the current LiveData and drops the observer on
                        // any earlier instance. With a null dayViewModel the slot is cleared and
                        // the value falls back to null.
                        updateLiveDataRegistration(0, showYouAreRegisteredButNotPaid);


                        // read !safeUnbox(dayViewModel.showYouAreRegisteredButNotPaid.getValue)
                        showYouAreRegisteredButNotPaid1 = !androidx.databinding.ViewDataBinding.safeUnbox(showYouAreRegisteredButNotPaid != null ? showYouAreRegisteredButNotPaid.getValue() : null);
                    // The negated value picks a branch bit kept only in the local mask: 0x100000
                    // when the flag is false or null, 0x80000 when it is true.
                    if ((dirtyFlags & 0x561L) != 0) {
                        if(showYouAreRegisteredButNotPaid1) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x562L) != 0) {
                        if (dayViewModel != null) {
                            // read dayViewModel.showYouAreRegisteredAndPaid
                            showYouAreRegisteredAndPaid = dayViewModel.getShowYouAreRegisteredAndPaid();
                        }
                        updateLiveDataRegistration(1, showYouAreRegisteredAndPaid);


                        // read !safeUnbox(dayViewModel.showYouAreRegisteredAndPaid.getValue)
                        showYouAreRegisteredAndPaid1 = !androidx.databinding.ViewDataBinding.safeUnbox(showYouAreRegisteredAndPaid != null ? showYouAreRegisteredAndPaid.getValue() : null);
                    // Same marking for the paid flag: 0x40000 when false or null, 0x20000 when
                    // true.
                    if ((dirtyFlags & 0x562L) != 0) {
                        if(showYouAreRegisteredAndPaid1) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
                // The tee mask 0x504 lacks the vm and loading bits because both tee strings depend
                // only on dayViewModel.
                if ((dirtyFlags & 0x504L) != 0) {
                        if (dayViewModel != null) {
                            // read dayViewModel.tee
                            tee = dayViewModel.getTee();
                        }
                        updateLiveDataRegistration(2, tee);


                        if (tee != null) {
                            // read dayViewModel.tee.getValue()
                            dayViewModelTeeValue = tee.getValue();
                        }


                        // A null LiveData or an unset value leaves both strings null, and they
                        // reach the views as null.
                        if (dayViewModelTeeValue != null) {
                            // read dayViewModel.tee.getValue().time
                            dayViewModelTeeValueTime = dayViewModelTeeValue.getTime();
                            // read dayViewModel.tee.getValue().tee
                            dayViewModelTeeValueTee = dayViewModelTeeValue.getTee();
                        }
                }
                if ((dirtyFlags & 0x508L) != 0) {
                        if (dayViewModel != null) {
                            // read dayViewModel.showCancelRegister
                            showCancelRegister = dayViewModel.getShowCancelRegister();
                        }
                        updateLiveDataRegistration(3, showCancelRegister);


                        // The cancel flag stays boxed, so an unset value arrives as null rather
                        // than false.
                        if (showCancelRegister != null) {
                            // read dayViewModel.showCancelRegister.getValue()
                            showCancelRegisterGetValue = showCancelRegister.getValue();
                        }
                }
                if ((dirtyFlags & 0x570L) != 0) {
                        if (dayViewModel != null) {
                            // read dayViewModel.showYouWillBeAbleToScore
                            showYouWillBeAbleToScore = dayViewModel.getShowYouWillBeAbleToScore();
                        }
                        updateLiveDataRegistration(4, showYouWillBeAbleToScore);


                        // read !safeUnbox(dayViewModel.showYouWillBeAbleToScore.getValue)
                        showYouWillBeAbleToScore1 = !androidx.databinding.ViewDataBinding.safeUnbox(showYouWillBeAbleToScore != null ? showYouWillBeAbleToScore.getValue() : null);
                    // 0x4000 when the score flag is false or null, 0x2000 when it is true.
                    if ((dirtyFlags & 0x570L) != 0) {
                        if(showYouWillBeAbleToScore1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
        }
        // loading is only read when one of the flags above evaluated to false
        if ((dirtyFlags & 0xa2000L) != 0) {

                // 0xa2000 is 0x80000 + 0x20000 + 0x2000, the three "flag is true" branch bits.
                // When every flag is false or null, loading stays false and slot 5 is not
                // re-registered. That does not affect the result, since each visibility is then
                // GONE whatever loading holds.
                if (vm != null) {
                    // read vm.loading
                    loading = vm.isLoading();
                }
                // Registering slot 5 makes later loading changes arrive in onFieldChange as bit
                // 0x20.
                updateLiveDataRegistration(5, loading);


                // read safeUnbox(vm.loading.getValue)
                loadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
        }

        // Example: score flag true and loading false give scoreHintGone false, so mboundView5
        // becomes VISIBLE. Loading true, or a flag that is false or null, gives GONE.
        if ((dirtyFlags & 0x570L) != 0) {

                // read !safeUnbox(dayViewModel.showYouWillBeAbleToScore.getValue) ? true : safeUnbox(vm.loading.getValue)

                scoreHintGone = ((showYouWillBeAbleToScore1) ? (true) : (loadingGetValue));
            if ((dirtyFlags & 0x570L) != 0) {
                if(scoreHintGone) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        if ((dirtyFlags & 0x570L) != 0) {

                // read !safeUnbox(dayViewModel.showYouWillBeAbleToScore.getValue) ? true : safeUnbox(vm.loading.getValue) ? View.GONE : View.VISIBLE
                scoreHintVisibility = (scoreHintGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Example: paid flag true and loading true give registeredGone true, so tvRegistered is
        // GONE; with loading false it is VISIBLE.
        if ((dirtyFlags & 0x562L) != 0) {

                // read !safeUnbox(dayViewModel.showYouAreRegisteredAndPaid.getValue) ? true : safeUnbox(vm.loading.getValue)

                registeredGone = ((showYouAreRegisteredAndPaid1) ? (true) : (loadingGetValue));
            if ((dirtyFlags & 0x562L) != 0) {
                if(registeredGone) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        if ((dirtyFlags & 0x562L) != 0) {

                // read !safeUnbox(dayViewModel.showYouAreRegisteredAndPaid.getValue) ? true : safeUnbox(vm.loading.getValue) ? View.GONE : View.VISIBLE
                registeredVisibility = (registeredGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // tvNotRegistered follows the same rule from showYouAreRegisteredButNotPaid: visible only
        // while that flag is true and loading is false.
        if ((dirtyFlags & 0x561L) != 0) {

                // read !safeUnbox(dayViewModel.showYouAreRegisteredButNotPaid.getValue) ? true : safeUnbox(vm.loading.getValue)

                notRegisteredGone = ((showYouAreRegisteredButNotPaid1) ? (true) : (loadingGetValue));
            if ((dirtyFlags & 0x561L) != 0) {
                if(notRegisteredGone) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        if ((dirtyFlags & 0x561L) != 0) {

                // read !safeUnbox(dayViewModel.showYouAreRegisteredButNotPaid.getValue) ? true : safeUnbox(vm.loading.getValue) ? View.GONE : View.VISIBLE
                notRegisteredVisibility = (notRegisteredGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // View writes come after every value is computed, and each is gated by its own mask. A
        // pass caused only by the tee bit 0x4 therefore leaves all visibilities untouched.
        if ((dirtyFlags & 0x508L) != 0) {

            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.makeVisibleGone(this.cancelRegisteration, showCancelRegisterGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // The tee time goes through the timeFormat adapter, while the tee text is set through
            // TextViewBindingAdapter.setText.
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.timeFormat(this.mboundView1, dayViewModelTeeValueTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dayViewModelTeeValueTee);
        }
        if ((dirtyFlags & 0x570L) != 0) {

            this.mboundView5.setVisibility(scoreHintVisibility);
        }
        if ((dirtyFlags & 0x561L) != 0) {

            this.tvNotRegistered.setVisibility(notRegisteredVisibility);
        }
        if ((dirtyFlags & 0x562L) != 0) {

            this.tvRegistered.setVisibility(registeredVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
