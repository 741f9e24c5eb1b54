/*
 * Concrete binding for dailpad_fragment. The constructor collects 29 views from the inflated tree,
 * clears their binding tags and schedules a first binding pass. Setting item or listener sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * under the lock and pushes values into the views. Item-only work (grid visibility, hole text,
 * avatar, yards, name and stroke count) runs when bit 0x1 or the full-refresh bit 0x4 is set.
 * Arrow and score wiring runs when any of the three bits is set.
 */
package com.fenlevik.golfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DailpadFragmentBindingImpl extends DailpadFragmentBinding {

    /**
     * Both are null because the layout has no included layouts and no views matched only by id, so
     * every view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These TextViews are bound by their index in the view array, and the suffix is that index.
     * Each gets selectScore wiring except mboundView7, which receives setupYards.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView7;

    public DailpadFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 29 slots, one per tagged
        // view. The private constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DailpadFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, then the named views in the parent's parameter
        // order. Indices 8 and 19 are the grids, 3 the hole number, 4 the avatar, and 2 and 1 the
        // forward and previous arrows.
        super(bindingComponent, root, 0
            , (android.widget.GridLayout) bindings[8]
            , (android.widget.GridLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (com.fenlevik.golfapp.features.widgets.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.gdLessCount.setTag(null);
        this.gdMoreCount.setTag(null);
        this.holeNumber.setTag(null);
        this.imageView.setTag(null);
        this.ivForward.setTag(null);
        this.ivPrevious.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textName.setTag(null);
        this.tv1.setTag(null);
        this.tvLessCount.setTag(null);
        this.tvMoreCount.setTag(null);
        this.tvNumView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view even before item or
        // listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x4 alone. 0x4 & 0x5 and 0x4 & 0x7
                // are both nonzero, so every block in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // requestRebind defers executeBindings to a later frame, so several setter calls in one
        // frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects item and id 5 selects listener. A wrong object type fails at the cast, and
        // any other id returns false so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setItem((com.fenlevik.golfapp.features.screens.scoring_screen.HoleItemView) variable);
        }
        else if (5 == variableId) {
            setListener((com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenlevik.golfapp.features.screens.scoring_screen.HoleItemView Item) {
        // Bit 0x1 marks the item-driven views. The property notification informs observers of this
        // binding, and the rebind request schedules the pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setListener(@Nullable com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback Listener) {
        // Bit 0x2 alone only matches the 0x7 mask. A new listener therefore re-runs the arrow and
        // score wiring without reloading the avatar or texts: 0x2 & 0x5 is 0.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshot and reset under the lock. A setter that runs during this pass sets
        // its bit on the fresh zero and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        // Local copies let both blocks below use the same item and listener values.
        com.fenlevik.golfapp.features.screens.scoring_screen.HoleItemView item = mItem;
        com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback listener = mListener;
        java.lang.String itemAvatar = null;
        java.lang.String itemStrokes = null;
        boolean itemShowLessPad = false;
        boolean itemShowLessPadInvertItemShowLessPad5 = false;

        // Item values are only extracted under the 0x5 mask, so a listener-only change leaves them
        // at their defaults, which that pass does not use.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the strings stay null and showLessPad stays false. The inverted
                // flag is then true, so gdLessCount receives false and gdMoreCount receives true.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.avatar();
                    // read item.strokes
                    itemStrokes = item.strokes();
                    // read item.showLessPad
                    itemShowLessPad = item.getShowLessPad();
                    // read item.name
                    itemName = item.getName();
                }

                        // read !item.showLessPad
                        itemShowLessPadInvertItemShowLessPad5 = !itemShowLessPad;
            }
    }
        // Exactly one grid receives true, because the second flag is the negation of the first.
        // The hole number and yards helpers get the whole item, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.makeVisibleGone(this.gdLessCount, itemShowLessPad);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.makeVisibleGone(this.gdMoreCount, itemShowLessPadInvertItemShowLessPad5);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.setupHole(this.holeNumber, item);
            // The avatar string, which is null when item is null, goes to loadImage.
            com.fenlevik.golfapp.features.binding_adapters.GlideExtensionKt.loadImage(this.imageView, itemAvatar);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.setupYards(this.mboundView7, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumView, itemStrokes);
        }
        // Both arrows and all 19 score TextViews get helpers taking item and listener, so a change
        // to either variable re-runs this wiring.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.moveLeftRight(this.ivForward, item, listener);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.moveLeftRight(this.ivPrevious, item, listener);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.selectScore(this.mboundView10, item, listener);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.selectScore(this.mboundView11, item, listener);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.selectScore(this.mboundView12, item, listener);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.selectScore(this.mboundView13, item, listener);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.selectScore(this.mboundView14, item, listener);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.selectScore(this.mboundView15, item, listener);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.selectScore(this.mboundView16, item, listener);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.selectScore(this.mboundView18, item, listener);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.selectScore(this.mboundView21, item, listener);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.selectScore(this.mboundView22, item, listener);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.selectScore(this.mboundView23, item, listener);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.selectScore(this.mboundView24, item, listener);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.selectScore(this.mboundView25, item, listener);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.selectScore(this.mboundView26, item, listener);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.selectScore(this.mboundView27, item, listener);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.selectScore(this.mboundView28, item, listener);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.selectScore(this.tv1, item, listener);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.selectScore(this.tvLessCount, item, listener);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.selectScore(this.tvMoreCount, item, listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Listener
        flag 2 (0x4L): null
    flag mapping end*/
}
