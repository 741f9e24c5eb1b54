/*
 * Fills one ranking row from a LeagueSeasonRankingIteView. executeBindings reads item.rank and
 * writes its payouts, name, net to par, rank, average net score and points into the six TextViews.
 * setItem sets bit 0x1 and requests a rebind, while setListener only stores the callback. Text
 * goes through TextViewBindingAdapter.setText and the four integers through
 * BindingAdapterKt.views. A null item or rank still writes all six views, with the numbers at 0
 * and the name null.
 */
package com.fenlevik.golfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBindRankingGroupsBindingImpl extends ItemBindRankingGroupsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBindRankingGroupsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root layout and slots 1 to 6 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemBindRankingGroupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes tvAmount, tvAvg, tvName, tvNtp, tvPoints, tvRanking in that
        // order, so slot 6 becomes tvAmount and slot 1 tvRanking. Reordering these casts would put
        // values in the wrong columns.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAvg.setTag(null);
        this.tvName.setTag(null);
        this.tvNtp.setTag(null);
        this.tvPoints.setTag(null);
        this.tvRanking.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone forces a full pass because 0x5, the only mask executeBindings checks,
            // includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: item, 5: listener
        if (4 == variableId) {
            setItem((com.fenlevik.golfapp.features.data_models.LeagueSeasonRankingIteView) variable);
        }
        else if (5 == variableId) {
            setListener((com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.fenlevik.golfapp.features.data_models.LeagueSeasonRankingIteView Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before notifying, so the rebind requested next sees the item as changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setListener(@Nullable com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback Listener) {
        this.mListener = Listener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a setter that runs mid-bind from
            // losing its flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlevik.golfapp.features.data_models.LeagueSeasonRankingIteView item = mItem;
        java.lang.String payoutsReplace = null;
        java.lang.String itemRankPayouts = null;
        java.lang.String itemRankPayoutsReplaceRplI0DJava = null;
        // The ints start at 0, which is what the row shows when item or rank is null.
        int itemRankAverage_net_score = 0;
        java.lang.String itemRankName = null;
        java.lang.String itemRankPayoutsReplace = null;
        int itemRankSum_net_to_par = 0;
        com.fenlevik.golfapp.core.models.ranking_leagues.LeagueSeasonRanking itemRank = null;
        int itemRankPoints = 0;
        int itemRankRank = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemRank null, which skips every field read below.
                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                }


                if (itemRank != null) {
                    // read item.rank.payouts
                    itemRankPayouts = itemRank.getPayouts();
                    // read item.rank.name
                    itemRankName = itemRank.getName();
                    // read item.rank.sum_net_to_par
                    itemRankSum_net_to_par = itemRank.getSum_net_to_par();
                    // read item.rank.rank
                    itemRankRank = itemRank.getRank();
                    // read item.rank.average_net_score
                    itemRankAverage_net_score = itemRank.getAverage_net_score();
                    // read item.rank.points
                    itemRankPoints = itemRank.getPoints();
                }


            // read String.valueOf(item.rank.payouts)
            itemRankPayoutsReplace = java.lang.String.valueOf(itemRankPayouts);


            // valueOf does not return null here. A null payouts string becomes "null", so the
            // amount reads "$null". Otherwise only a trailing ".0" goes: "25.0" becomes "$25" and
            // "10.05" stays "$10.05".
            if (itemRankPayoutsReplace != null) {
                // read String.valueOf(item.rank.payouts).replaceAll("\\.0$", "")
                itemRankPayoutsReplaceRplI0DJava = itemRankPayoutsReplace.replaceAll("\\.0$", "");
            }


            // read ("$") + (String.valueOf(item.rank.payouts).replaceAll("\\.0$", ""))
            payoutsReplace = ("$") + (itemRankPayoutsReplaceRplI0DJava);
        }
        // Mask 0x5 means an item change or a full refresh rewrites all six views together. The
        // listener bit alone (0x2) writes nothing.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, payoutsReplace);
            // views receives the raw int, so how the average, net to par, points and rank are
            // formatted is decided there.
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.views(this.tvAvg, itemRankAverage_net_score);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemRankName);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.views(this.tvNtp, itemRankSum_net_to_par);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.views(this.tvPoints, itemRankPoints);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.views(this.tvRanking, itemRankRank);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
