/*
 * Pushes a UserDataModel into the player row: on each binding pass it reads item.user and sets the
 * avatar URL on ivAvatar and the player name on tvName. The setters record a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, and it
 * touches the views only when the item or a full invalidation is among them. setVariable lets
 * generic adapter code set the item and the listener by their numeric ids.
 */
package com.fenlevik.golfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows item.user's avatar and full name. The listener is held for the row but bound to no view:
 * the list adapter handles the row click. Dirty bits: 0x1 item, 0x2 listener, 0x4 invalidateAll.
 */
public class PlayerListItemBindingImpl extends PlayerListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlayerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the avatar and 2 the name, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlayerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlevik.golfapp.features.widgets.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views once mapBindings has read them.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first pass so it runs even if no setter is ever called; with item still null,
        // both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x4 alone is enough: the only mask in
                // executeBindings, 0x5, includes it.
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
        // 4 and 5 are the ids setItem and setListener pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setItem((com.fenlevik.golfapp.features.data_models.UserDataModel) variable);
        }
        else if (5 == variableId) {
            setListener((com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenlevik.golfapp.features.data_models.UserDataModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setListener(@Nullable com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // Sets bit 0x2, which the mask in executeBindings does not test, so a listener change
        // alone schedules a pass that updates no view.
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
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs during this
            // pass adds its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlevik.golfapp.core.models.groups.User itemUser = null;
        java.lang.String itemUserPlayerName = null;
        com.fenlevik.golfapp.features.data_models.UserDataModel item = mItem;
        java.lang.String itemUserAvatarImageUrl = null;

        // 0x5 means item or invalidateAll. Example: after setListener alone the flags are 0x2, 0x2
        // & 0x5 is 0, and nothing is read; after setItem they are 0x1, so both values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                }


                // If item or item.user is null, both values stay null and are still passed to the
                // views below.
                if (itemUser != null) {
                    // read item.user.playerName()
                    itemUserPlayerName = itemUser.playerName();
                    // read item.user.avatar_image_url
                    itemUserAvatarImageUrl = itemUser.getAvatar_image_url();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.fenlevik.golfapp.features.binding_adapters.GlideExtensionKt.loadImage(this.ivAvatar, itemUserAvatarImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserPlayerName);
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
