/*
 * Fills one player row: a circular avatar, a strokes text and a name text inside a frame. Setters
 * store variables; setItem and setListener also set a dirty bit and request a rebind. When the
 * framework then runs executeBindings, it takes a snapshot of the dirty bits and clears them. It
 * then reads the player's data, picks either the total score or the hole's strokes, and pushes the
 * image, score, name and listeners to the views.
 */
package com.fenlevik.golfapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemScoringPlayerBindingImpl extends ItemScoringPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x2 means the item changed, 0x8 the listener, and 0x10 all; 0x20 and 0x40 are set only
     * on executeBindings' local copy to choose a branch. Always accessed under synchronized(this).
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.fenlevik.golfapp.features.widgets.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemScoringPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array; there are no included layouts
        // or id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScoringPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, so the view's tag is free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenlevik.golfapp.features.widgets.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x10 lies inside both masks 0x12 and 0x1a, so every
                // block in executeBindings runs.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false and leave every field untouched.
        if (6 == variableId) {
            setScore((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setItem((com.fenlevik.golfapp.features.data_models.PlayersDataModel) variable);
        }
        else if (8 == variableId) {
            setVm((com.fenlevik.golfapp.features.screens.scoring_screen.ScoringViewModel) variable);
        }
        else if (5 == variableId) {
            setListener((com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScore(@Nullable java.lang.Integer Score) {
        // Stores only: no dirty bit and no rebind, and executeBindings never reads mScore, so the
        // displayed score comes from the item.
        this.mScore = Score;
    }
    public void setItem(@Nullable com.fenlevik.golfapp.features.data_models.PlayersDataModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // notifyPropertyChanged informs this binding's property observers, and requestRebind
            // schedules executeBindings for later.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable com.fenlevik.golfapp.features.screens.scoring_screen.ScoringViewModel Vm) {
        // Stores only; executeBindings never reads mVm.
        this.mVm = Vm;
    }
    public void setListener(@Nullable com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so a setter called while binding runs sets bits for a
            // new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataPlayerName = null;
        com.fenlevik.golfapp.features.data_models.PlayersDataModel item = mItem;
        int score = 0;
        com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback listener = mListener;
        java.lang.String itemDataAvatarImageUrl = null;
        boolean itemSummary = false;
        java.lang.Integer itemTotalScore = null;
        java.lang.Integer scoreScoreJavaLangIntegerZero = null;
        com.fenlevik.golfapp.core.models.groups.User itemData = null;
        int javaLangIntegerUnboxScoreItemSummaryItemTotalScoreScoreScore = 0;
        com.fenlevik.golfapp.core.models.groups.Score scoreScoreScore = null;

        // Because 0x12 is a subset of 0x1a, this runs only on an item change or a full invalidate;
        // a listener-only change skips reading the item.
        if ((dirtyFlags & 0x1aL) != 0 && (dirtyFlags & 0x12L) != 0) {


                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.summary
                    itemSummary = item.isSummary();
                }
            if((dirtyFlags & 0x12L) != 0) {
                // Selects the score source on the local copy: summary rows get 0x40 (total score),
                // others 0x20 (this hole's strokes). A null item reads as not summary.
                if(itemSummary) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                if (itemData != null) {
                    // read item.data.playerName()
                    itemDataPlayerName = itemData.playerName();
                    // read item.data.avatar_image_url
                    itemDataAvatarImageUrl = itemData.getAvatar_image_url();
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.score
                    scoreScoreScore = item.getScore();
                }


                if (scoreScoreScore != null) {
                    // read item.score.strokes
                    scoreScoreJavaLangIntegerZero = scoreScoreScore.getStrokes();
                }


                // read (item.score.strokes) ?: (0)
                javaLangIntegerUnboxScoreItemSummaryItemTotalScoreScoreScore = ViewDataBinding.safeUnbox(scoreScoreJavaLangIntegerZero);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.totalScore
                    itemTotalScore = item.getTotalScore();
                }


                // read (item.totalScore) ?: (0)
                javaLangIntegerUnboxScoreItemSummaryItemTotalScoreScoreScore = ViewDataBinding.safeUnbox(itemTotalScore);
        }

        if ((dirtyFlags & 0x12L) != 0) {

                // read item.summary ? (item.totalScore) ?: (0) : (item.score.strokes) ?: (0)
                score = itemSummary ? javaLangIntegerUnboxScoreItemSummaryItemTotalScoreScoreScore : javaLangIntegerUnboxScoreItemSummaryItemTotalScoreScoreScore;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Image, strokes and name refresh only on an item change or full invalidate, not when
            // just the listener changes.
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.loadImage(this.mboundView1, itemDataAvatarImageUrl);
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.strokes(this.mboundView2, score);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataPlayerName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on an item change, a listener change or a full invalidate, rewiring the avatar
            // with the current item, listener and the literal 2.
            com.fenlevik.golfapp.features.binding_adapters.BindingAdapterKt.bindListeners(this.mboundView1, item, listener, (int)(2));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is an observable field, so there is no field change to react to.
        return false;
    }
}
