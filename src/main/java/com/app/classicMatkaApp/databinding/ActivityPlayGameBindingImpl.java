/*
 * Binds activity_play_game: the base class walks the inflated tree once, filling a 25-slot array
 * from the id-to-slot table, and the private constructor casts 24 of those slots into the parent's
 * typed fields in slot order. The root sits in slot 0 and is tagged with this binding. A single
 * dirty bit records a pending rebind; executeBindings only clears it, since no view is written
 * from data, and hasPendingBindings reads it under the same lock.
 */
package com.app.classicMatkaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.classicMatkaApp.R;

/**
 * Concrete binding for activity_play_game; it holds only view references and has no variables.
 */
public class ActivityPlayGameBindingImpl extends ActivityPlayGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must line up with the cast at the same position in the constructor:
        // slot 21 is submitButton and is cast to ExtendedFloatingActionButton, and slot 24 is
        // txtBalance, cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addBut, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.amountLayout, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.bazar_name_txt, 5);
        sViewsWithIds.put(R.id.bazarTime, 6);
        sViewsWithIds.put(R.id.editAmount, 7);
        sViewsWithIds.put(R.id.editNumber, 8);
        sViewsWithIds.put(R.id.gamePlayRecyclerView, 9);
        sViewsWithIds.put(R.id.mainTime, 10);
        sViewsWithIds.put(R.id.marketLayout, 11);
        sViewsWithIds.put(R.id.marketName, 12);
        sViewsWithIds.put(R.id.numberPlayListview, 13);
        sViewsWithIds.put(R.id.openPatti, 14);
        sViewsWithIds.put(R.id.pointLayout, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.recyclerViewLayout, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.selectNo, 19);
        sViewsWithIds.put(R.id.submitBut, 20);
        sViewsWithIds.put(R.id.submitButton, 21);
        sViewsWithIds.put(R.id.topLayout, 22);
        sViewsWithIds.put(R.id.totalAmount, 23);
        sViewsWithIds.put(R.id.txtBalance, 24);
    }
    // views
    @NonNull
    private final ViewGroup mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityPlayGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 sizes the slot array: the root in slot 0 plus the 24 mapped ids in slots 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPlayGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, none here, so no observable field change
        // ever reaches onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the root
        // view can lead back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the lock that executeBindings also takes, then asks for
        // a rebind pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means an invalidateAll arriving after
        // this clear sets the bit again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
