/*
 * Binds one PlayerData and one AdapterCallback onto a spot row whose seven views are found by
 * binding tag. setItem and setListener each store their value, mark their dirty bit, notify
 * property listeners and request a rebind. executeBindings then copies and clears the flags and
 * uses two masks to choose what to redo. Text and visibility depend only on the item. The click
 * hookups take both item and listener, so a change to either one reapplies them.
 */
package com.fenlevik.golfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a PlayerData spot: an empty spot (blank userName) shows registerSpotAvalible, a taken spot
 * shows registerSpotUsed with the name, position, handicap and, with quota scoring, the quota.
 * Dirty bits: 0x1 item, 0x2 listener, 0x4 invalidateAll.
 */
public class PlayerDataItemBindingImpl extends PlayerDataItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view carries a binding_N tag, so none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PlayerDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: root 0, registerSpotAvalible 1, registerSpotUsed 2, the name,
        // position and handicap texts 3 to 5, and quotaTextview 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlayerDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 1 and 2 go to the superclass in its parameter order; slots 3 to 5 stay in this
        // class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.quotaTextview.setTag(null);
        this.registerSpotAvalible.setTag(null);
        this.registerSpotUsed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both masks in executeBindings include, so a full rebind
                // redoes texts, visibility and listeners.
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
        // Ids 4 and 5 match the ids the setters pass to notifyPropertyChanged, and any other id
        // returns false. A value of the wrong type throws ClassCastException at the cast; null
        // passes.
        if (4 == variableId) {
            setItem((com.fenlevik.golfapp.features.data_models.register_player_data_model.PlayerData) variable);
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
    public void setItem(@Nullable com.fenlevik.golfapp.features.data_models.register_player_data_model.PlayerData Item) {
        // The field is written before the bit is set, so the rebind this schedules reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 alone misses the 0x5 mask, so a new listener rebinds only the hookups, not the
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and gets a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMatchUpPosition = null;
        java.lang.String itemUserName = null;
        java.lang.String javaLangStringQuotaItemQuota = null;
        java.lang.String itemHandiCap = null;
        boolean itemHasQuotaScoring = false;
        // Fields are read once into locals, so one pass uses a single item and listener.
        com.fenlevik.golfapp.features.data_models.register_player_data_model.PlayerData item = mItem;
        java.lang.String itemQuota = null;
        com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback listener = mListener;
        java.lang.String javaLangStringHCItemHandiCap = null;

        // 0x5 covers a new item (0x1) or a full rebind (0x4). For example, after setItem the flags
        // are 0x1, and 0x1 & 0x5 = 0x1, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and hasQuotaScoring stays false. The
                // concatenations below still run and give "HC null" and "Quota null".
                if (item != null) {
                    // read item.matchUpPosition
                    itemMatchUpPosition = item.getMatchUpPosition();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.handiCap
                    itemHandiCap = item.getHandiCap();
                    // read item.hasQuotaScoring
                    itemHasQuotaScoring = item.getHasQuotaScoring();
                    // read item.quota
                    itemQuota = item.getQuota();
                }


                // read ("HC ") + (item.handiCap)
                javaLangStringHCItemHandiCap = ("HC ") + (itemHandiCap);
                // read ("Quota ") + (item.quota)
                javaLangStringQuotaItemQuota = ("Quota ") + (itemQuota);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMatchUpPosition);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.hideNullEmpty(this.mboundView4, itemMatchUpPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringHCItemHandiCap);
            // The quota text is written whether or not quota scoring is on; makeVisibleGone then
            // receives hasQuotaScoring for the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quotaTextview, javaLangStringQuotaItemQuota);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.makeVisibleGone(this.quotaTextview, itemHasQuotaScoring);
            // Both spot views get the same userName, one through makeGoneVisible and the other
            // through makeVisibleGone, so one value drives the pair.
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.makeGoneVisible(this.registerSpotAvalible, itemUserName);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.makeVisibleGone(this.registerSpotUsed, itemUserName);
        }
        // 0x7 matches any bit, so setItem, setListener or invalidateAll each reapply these. Both
        // adapters receive the listener and the item, and either may be null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.bindNotSpotListener(this.registerSpotAvalible, listener, item);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.longPress(this.registerSpotUsed, listener, item);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
