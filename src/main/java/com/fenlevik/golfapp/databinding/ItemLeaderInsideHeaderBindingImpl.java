/*
 * Implements the row binding: it captures the avatar, texts and custom row layout, tracks changes
 * in a bit mask and, on rebind, fills them from the item's Row. setItem and setListener OR in bits
 * 0x1 and 0x2 under the lock and request a rebind, and invalidateAll sets 0x4. executeBindings
 * takes and clears the mask, rereads the row only when the item bit or 0x4 is set, and reattaches
 * the name listener on any change.
 */
package com.fenlevik.golfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;

public class ItemLeaderInsideHeaderBindingImpl extends ItemLeaderInsideHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only linearItemWithAvatar is looked up by id, in slot 8 of the nine slots requested
        // below.
        sViewsWithIds.put(R.id.linear_item_with_avatar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.fenlevik.golfapp.features.widgets.RowCustomLinearLayout mboundView7;

    public ItemLeaderInsideHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLeaderInsideHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: avatar is slot 2, the index text slot 1, the name
        // slot 3, the right texts slots 4 to 6, and slot 7 is the custom row layout kept as a
        // private field.
        super(bindingComponent, root, 0
            , (com.fenlevik.golfapp.features.widgets.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each captured view except linearItemWithAvatar has its tag cleared, since that one was
        // found by id instead.
        this.circleImageAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.fenlevik.golfapp.features.widgets.RowCustomLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textIndex.setTag(null);
        this.textName.setTag(null);
        this.textRight1.setTag(null);
        this.textRight2.setTag(null);
        this.textRight3.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4, so the first pass binds everything, with null values if no item is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x7 tests, so a full refresh needs no other bit.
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
        // Id 4 goes to setItem, 5 to setListener; others return false.
        if (4 == variableId) {
            setItem((com.fenlevik.golfapp.features.data_models.RowDataModel) variable);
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
    public void setItem(@Nullable com.fenlevik.golfapp.features.data_models.RowDataModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR under the lock keeps bits that are pending and pairs with the snapshot in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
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
        synchronized(this) {
            // Snapshot and clear together, so a setter racing this pass sets bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemShowAvatar = false;
        java.lang.String itemAvatar = null;
        java.lang.String itemRowLeftData0 = null;
        java.lang.String itemRowName = null;
        java.lang.String itemRowRightTitle0 = null;
        java.lang.String itemRowRightTitle1 = null;
        com.fenlevik.golfapp.features.data_models.RowDataModel item = mItem;
        java.lang.String itemRowRightTitle2 = null;
        com.fenlevik.golfapp.core.models.leader_boards.Row itemRow = null;
        com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback listener = mListener;

        // With only the listener bit (0x2) set, none of the row fields are read, and the 0x5 block
        // below is skipped too, so the defaults are never written to the views.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // A null item or null row leaves every text and the avatar string null and
                // itemShowAvatar false, and those values are then bound as they are.
                if (item != null) {
                    // read item.row
                    itemRow = item.getRow();
                }


                if (itemRow != null) {
                    // read item.row.leftData[0]
                    itemRowLeftData0 = itemRow.getLeftData(0);
                    // read item.row.name
                    itemRowName = itemRow.getName();
                    // read item.row.rightTitle[1]
                    itemRowRightTitle1 = itemRow.getRightTitle(1);
                    // read item.row.avatar
                    itemAvatar = itemRow.getAvatar();
                    // read item.row.show_avatar
                    itemShowAvatar = itemRow.getShow_avatar();
                    // read item.row.rightTitle[0]
                    itemRowRightTitle0 = itemRow.getRightTitle(0);
                    // read item.row.rightTitle[2]
                    itemRowRightTitle2 = itemRow.getRightTitle(2);
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Avatar visibility follows show_avatar boxed to Boolean, and loadImage is still
            // called with the avatar string even when it is null.
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.makeVisibleGone(this.circleImageAvatar, java.lang.Boolean.valueOf(itemShowAvatar));
            com.fenlevik.golfapp.features.binding_adapters.GlideExtensionKt.loadImage(this.circleImageAvatar, itemAvatar);
            // The whole Row, not one of its fields, is handed to rowData on the custom layout.
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.rowData(this.mboundView7, itemRow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIndex, itemRowLeftData0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, itemRowName);
            // Right title 0 goes to textRight1, 1 to textRight2 and 2 to textRight3, each also
            // passed to makeVisibleGone with the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRight1, itemRowRightTitle0);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.makeVisibleGone(this.textRight1, itemRowRightTitle0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRight2, itemRowRightTitle1);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.makeVisibleGone(this.textRight2, itemRowRightTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRight3, itemRowRightTitle2);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.makeVisibleGone(this.textRight3, itemRowRightTitle2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any change, listener-only included, because it pairs the current item and
            // listener on the name view; item comes from mItem at the top, so it is current even
            // when the row was not reread.
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.bindListener(this.textName, item, listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
