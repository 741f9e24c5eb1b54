/*
 * Binds a TeeTimeView and an AdapterCallback to the tee item row: the item's grpId becomes the
 * text, and item and listener are handed together to bindItemClick on the same text view. setItem
 * and setListener each set their own dirty bit and request a rebind. executeBindings reads and
 * clears the bits under the lock, then refreshes only the parts those bits affect. No LiveData or
 * observables are watched, so only the setters cause updates.
 */
package com.fenlevik.golfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TeeItemBindingImpl extends TeeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: the root and the text view are both found through their binding tags, in
        // slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TeeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TeeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // text is a public field of the base class, so its tag is cleared through that field.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 invalidates everything; the other bits are 0x1 for a new item and 0x2
                // for a new listener.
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
        // 4 is the item variable id and 5 the listener id; for any other id nothing is stored and
        // false is returned.
        if (4 == variableId) {
            setItem((com.fenlevik.golfapp.features.screens.register_players.TeeTimeView) variable);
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
    public void setItem(@Nullable com.fenlevik.golfapp.features.screens.register_players.TeeTimeView Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter call during the pass sets fresh bits and
        // leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback listener = mListener;
        com.fenlevik.golfapp.features.screens.register_players.TeeTimeView item = mItem;
        java.lang.String itemGrpId = null;

        // Any value that passes the 0x5 test also passes the 0x7 test, so grpId is read only when
        // the item changed or everything was invalidated; a listener-only change skips the read.
        if (((dirtyFlags & 0x7L) != 0) && ((dirtyFlags & 0x5L) != 0)) {



                if (item != null) {
                    // read item.grpId
                    itemGrpId = item.getGrpId();
                }
        }
        // Example: after setListener alone the flags are 0x2, so the text is left as it was and
        // only the click binding is refreshed; after setItem they are 0x1, and both run.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemGrpId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Either argument may be null here; the adapter receives them exactly as they are
            // stored.
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.bindItemClick(this.text, listener, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
