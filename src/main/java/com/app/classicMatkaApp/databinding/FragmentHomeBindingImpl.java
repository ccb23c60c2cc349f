/*
 * Builds the home screen's binding from an inflated tree. It looks up fifteen views by id, among
 * them header and button layouts, an image slider, a list, two floating buttons and a progress
 * bar, and hands them to the FragmentHomeBinding constructor. As on the other screens, one
 * dirty-flag word under the instance lock tracks pending work: the constructor sets it,
 * hasPendingBindings reads it, and executeBindings resets it to zero without touching any view.
 */
package com.app.classicMatkaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.classicMatkaApp.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.imageSlider, 2);
        sViewsWithIds.put(R.id.midButLayout, 3);
        sViewsWithIds.put(R.id.addPointLayout, 4);
        sViewsWithIds.put(R.id.addBut, 5);
        sViewsWithIds.put(R.id.callButLayout, 6);
        sViewsWithIds.put(R.id.callBut, 7);
        sViewsWithIds.put(R.id.whatsappButLayout, 8);
        sViewsWithIds.put(R.id.whatsappBut, 9);
        sViewsWithIds.put(R.id.starlineCard, 10);
        sViewsWithIds.put(R.id.starlineLayout, 11);
        sViewsWithIds.put(R.id.gameBazarListview, 12);
        sViewsWithIds.put(R.id.fabRefresh, 13);
        sViewsWithIds.put(R.id.fabcall, 14);
        // Slots 1 to 15 follow this put order. Slot 0 is left for the root, so R.id.progressBar at
        // 15 is the last index.
        sViewsWithIds.put(R.id.progressBar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set at first, so the binding is pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots hold the root plus the fifteen mapped views. A view id missing from the layout
        // leaves its slot null, and that null is passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot numbers. For
        // example, the first is bindings[5], the view for R.id.addBut. Each cast throws
        // ClassCastException if the layout gives that id a different widget type.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.denzcoskun.imageslider.ImageSlider) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout's own tag from the root ConstraintLayout before the binding tags it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind() on that view can return it.
        setRootTag(root);
        // Marks the binding dirty and asks the library to rebind on a later frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 starting value with a single bit. Both values count as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The check runs under the same lock that invalidateAll and executeBindings use,
                // so it sees their latest write.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields observed, no change is ever acted upon.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them together under the lock means a concurrent
            // invalidateAll lands either before or after this reset, never in between.
            mDirtyFlags = 0;
        }
    }
}
