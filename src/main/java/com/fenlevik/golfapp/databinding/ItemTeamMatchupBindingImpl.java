/*
 * Fills one team matchup row, which shows either a header name or team A beside an optional team
 * B. setItem marks the item dirty and requests a rebind; setListener only stores its value.
 * executeBindings takes a snapshot of the dirty bits and clears them, then reads names, handicaps
 * and the matchup indicator from both teams. It derives visibility for team B and its indicator,
 * then writes every text and visibility in one pass.
 */
package com.fenlevik.golfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTeamMatchupBindingImpl extends ItemTeamMatchupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the item changed and 0x4 all; 0x8 through 0x100 are set only on
     * executeBindings' local copy. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemTeamMatchupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the eleven tagged views by index; no includes or id-only views
        // exist, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTeamMatchupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 and 3 become the public linearHeader and linearItem; the rest are kept in the
        // private fields below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags mapBindings used, for the exposed layouts as well as the private views.
        this.linearHeader.setTag(null);
        this.linearItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes every view even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed; 0x4 falls inside mask 0x5, so every block in
                // executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item and listener ids are handled; any other id returns false without changes.
        if (4 == variableId) {
            setItem((com.fenlevik.golfapp.features.screens.team_matchup.TeamMatchUpItemView) variable);
        }
        else if (5 == variableId) {
            setListener((com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenlevik.golfapp.features.screens.team_matchup.TeamMatchUpItemView Item) {
        this.mItem = Item;
        synchronized(this) {
            // notifyPropertyChanged alerts this binding's observers, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback Listener) {
        // Stores only; executeBindings never reads mListener, so this row wires no listener.
        this.mListener = Listener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock so a setItem during binding triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTeamBName = null;
        java.lang.String itemName = null;
        boolean itemTeamBIsNotNull = false;
        boolean itemTeamBMatchupIndicatorIsNotNull = false;
        int itemTeamBIsNotNullItemTeamBVISIBLEGONE = 0;
        int itemTeamBMatchupIndicatorIsNotNullVISIBLEGONE = 0;
        java.lang.String itemTeamBCourseHandicap = null;
        java.lang.String itemTeamBMatchup_indicator = null;
        com.fenlevik.golfapp.features.screens.team_matchup.TeamMatchUpItemView item = mItem;
        java.lang.String itemTeamAName = null;
        java.lang.String itemTeamAMatchup_indicator = null;
        java.lang.String itemTeamACourseHandicap = null;
        boolean itemHeader = false;
        com.fenlevik.golfapp.core.models.matchup.User itemTeamB = null;
        com.fenlevik.golfapp.core.models.matchup.User itemTeamA = null;

        // Mask 0x5 is an item change or full invalidate; with a null item, every value keeps its
        // default: null, false or 0.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.header
                    itemHeader = item.isHeader();
                    // read item.teamB
                    itemTeamB = item.getTeamB();
                    // read item.teamA
                    itemTeamA = item.getTeamA();
                    // read item.name
                    itemName = item.getName();
                }
                // read item.teamB != null
                itemTeamBIsNotNull = (itemTeamB) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                // With team B present, 0x10 is set and the block below reads its indicator;
                // otherwise that block is skipped.
                if(itemTeamBIsNotNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read item.teamB != null ? View.VISIBLE : View.GONE
            itemTeamBIsNotNullItemTeamBVISIBLEGONE = ((itemTeamBIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                if (itemTeamB != null) {
                    // read item.teamB.name
                    itemTeamBName = itemTeamB.getName();
                    // read item.teamB.course_handicap
                    itemTeamBCourseHandicap = itemTeamB.getCourse_handicap();
                }


                if (itemTeamA != null) {
                    // read item.teamA.name
                    itemTeamAName = itemTeamA.getName();
                    // read item.teamA.matchup_indicator
                    itemTeamAMatchup_indicator = itemTeamA.getMatchup_indicator();
                    // read item.teamA.course_handicap
                    itemTeamACourseHandicap = itemTeamA.getCourse_handicap();
                }
        }
        // Reached only when team B is non-null, since only that branch sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemTeamB != null) {
                    // read item.teamB.matchup_indicator
                    itemTeamBMatchup_indicator = itemTeamB.getMatchup_indicator();
                }


                // read item.teamB.matchup_indicator != null
                itemTeamBMatchupIndicatorIsNotNull = (itemTeamBMatchup_indicator) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.teamB != null ? item.teamB.matchup_indicator != null : false
                itemTeamBMatchupIndicatorIsNotNull = ((itemTeamBIsNotNull) ? (itemTeamBMatchupIndicatorIsNotNull) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTeamBMatchupIndicatorIsNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read item.teamB.matchup_indicator != null ? View.VISIBLE : View.GONE
                itemTeamBMatchupIndicatorIsNotNullVISIBLEGONE = ((itemTeamBMatchupIndicatorIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both layouts receive the same header flag, so the two helpers alone decide which of
            // header and body shows; a null item passes false.
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.makeVisibleGone(this.linearHeader, itemHeader);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.makeGoneVisible(this.linearItem, itemHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemTeamBCourseHandicap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTeamAMatchup_indicator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTeamAName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTeamACourseHandicap);
            this.mboundView7.setVisibility(itemTeamBMatchupIndicatorIsNotNullVISIBLEGONE);
            // mboundView8 holds team B's part, and its visibility follows the team B null check
            // computed above.
            this.mboundView8.setVisibility(itemTeamBIsNotNullItemTeamBVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemTeamBName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never need a rebind.
        return false;
    }
}
