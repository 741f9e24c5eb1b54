/*
 * Concrete scoring-screen binding that pushes the current HoleItemView and AdapterCallback into
 * the fragment_scoring views through static adapters in BindingAdapterKt. Each setter stores its
 * variable, sets that variable's dirty bit and requests a rebind. executeBindings later snapshots
 * and clears the bits under the lock, then runs only the adapter groups whose inputs changed.
 * Since no id map is supplied, mapBindings locates the views from the layout's own tags. The root
 * LinearLayoutCompat is kept privately as mboundView0.
 */
package com.fenlevik.golfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentScoringBindingImpl extends FragmentScoringBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Bit 0x1 marks a changed item, 0x2 a changed listener and 0x4 a full refresh from
     * invalidateAll. The all-ones start keeps the binding pending until the constructor resets it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentScoringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScoringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views, now that the fields hold direct
        // references to them.
        this.ivForward.setTag(null);
        this.ivPrevious.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.players.setTag(null);
        this.tvHoleNumber.setTag(null);
        this.tvYardDetails.setTag(null);
        this.tvZoomToHole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4 and 5 are the generated BR ids of "item" and "listener"
        if (4 == variableId) {
            setItem((com.fenlevik.golfapp.features.screens.scoring_screen.HoleItemView) variable);
        }
        else if (5 == variableId) {
            setListener((com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback) variable);
        }
        else {
            // Unknown ids are reported back as not set, which tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenlevik.golfapp.features.screens.scoring_screen.HoleItemView Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks that item changed; the views themselves update only when
        // the requested rebind runs executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setListener(@Nullable com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter running meanwhile sets a
        // fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlevik.golfapp.features.screens.scoring_screen.HoleItemView item = mItem;
        com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback listener = mListener;
        boolean showRightIcon=false;
        boolean showLeftIcon=false;

        // Example: a setItem call leaves 0x1, which passes both tests, so the icon flags are read.
        // setListener alone leaves 0x2, which fails the 0x5 test, so both flags stay false, but
        // the block that uses them is skipped too.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, both arrow adapters are handed false.
                if (item != null) {
                    showRightIcon = item.getShowRightIcon();
                    showLeftIcon = item.getShowLeftIcon();
                }
            }
        }
        // Runs for item changes or a full refresh; a listener-only change skips these four
        // adapters, since none of them takes the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.arrowRightEnableDisable(this.ivForward, showRightIcon);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.arrowEnableDisable(this.ivPrevious, showLeftIcon);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.setupHole(this.tvHoleNumber, item);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.setupYards(this.tvYardDetails, item);
        }
        // These adapters take both item and listener, so any dirty bit, including a listener-only
        // 0x2, runs them again.
        if ((dirtyFlags & 0x7L) != 0) {
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.moveLeftRight(this.ivForward, item, listener);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.moveLeftRight(this.ivPrevious, item, listener);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.bindScoreUserAdapter(this.players, item, listener);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.updateUiForUser(this.tvZoomToHole, item, listener);
        }
    }
}
