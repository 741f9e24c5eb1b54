/*
 * Fills the item_tournament views from a TournamentDataModel: the image resource, league name,
 * tournament name, date and location, plus a card click hookup through bindCardListener. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. Bit 0x1 stands for
 * item, 0x2 for listener and 0x4 for a full invalidate. The text and image updates need 0x1 or
 * 0x4, while the card listener is rewired when any of the three bits is set.
 */
package com.fenlevik.golfapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlevik.golfapp.R;
import com.fenlevik.golfapp.core.models.tournament.League;
import com.fenlevik.golfapp.core.models.tournament.TournamentResponseItem;
import com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt;

public class ItemTournamentBindingImpl extends ItemTournamentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers R.id.bg under slot 7, so mapBindings places that view at bindings[7] for the
        // constructor cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemTournamentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots, and their order must match the casts below: 0 is the root
        // FrameLayout, 1 the image, 2 the card FrameLayout, 3 to 6 the TextViews and 7 is bg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTournamentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        // The tag of each bound view is cleared once the view is stored in its field, and
        // setRootTag then ties this binding to root.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass applies the current values, which are still null at
        // this point, to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 alone still passes both the 0x5 and 0x7 masks,
                // so dropping earlier bits loses no update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 4 = item, 5 = listener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 match the values passed to notifyPropertyChanged below; any other id leaves
        // state untouched and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (4 == variableId) {
            setItem((com.fenlevik.golfapp.features.data_models.TournamentDataModel) variable);
        }
        else if (5 == variableId) {
            setListener((com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenlevik.golfapp.features.data_models.TournamentDataModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any bits already pending; observers of property 4 are told about the
            // change before the rebind is requested.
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
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock, so a setter that runs during this
        // pass sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlevik.golfapp.features.data_models.TournamentDataModel Item = mItem;
        com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback Listener = mListener;
        String itemDataLeagueName = null;
        int itemImage = 0;
        String itemLocation = null;
        long itemDataDate = 0;
        String itemDataName = null;

        // A listener-only change skips the model reads: with 0x2, the 0x5 test gives 0; with 0x1
        // or 0x4 both tests are nonzero.
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x5L) != 0) {
            TournamentResponseItem itemData = null;
            League itemDataLeague = null;
            // A null item, data or league leaves the defaults in place, so the views get null
            // text, image resource 0 and date 0.
            if (Item != null) {
                itemData = Item.getData();
                itemImage = Item.getImage();
                itemLocation = Item.location();
            }
            if (itemData != null) {
                itemDataDate = itemData.getDate();
                itemDataLeague = itemData.getLeague();
                itemDataName = itemData.getName();
            }
            if (itemDataLeague != null) {
                itemDataLeagueName = itemDataLeague.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.image.setImageResource(itemImage);
            TextViewBindingAdapter.setText(this.mboundView3, itemDataLeagueName);
            TextViewBindingAdapter.setText(this.mboundView4, itemDataName);
            // bindDate receives the raw long, which stays 0 whenever the item or its data is null.
            BindingAdapterKt.bindDate(this.mboundView5, itemDataDate);
            TextViewBindingAdapter.setText(this.mboundView6, itemLocation);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Gets the item, the listener and the image view, so a change to either variable
            // redoes the hookup.
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.bindCardListener(this.mboundView2, Item, Listener, this.image);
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
