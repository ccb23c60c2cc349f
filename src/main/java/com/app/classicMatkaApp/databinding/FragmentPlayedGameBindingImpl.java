/*
 * Builds the played-games binding from an inflated tree. The root itself is the scroll view, and
 * the list and progress bar are found by id. The single dirty-flag word, guarded by the instance
 * lock, is set at construction, read by hasPendingBindings and cleared by executeBindings, which
 * updates no view.
 */
package com.app.classicMatkaApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.classicMatkaApp.R;

public class FragmentPlayedGameBindingImpl extends FragmentPlayedGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playedGameRecyclerview, 1);
        // Only two ids are mapped, to slots 1 and 2. The root is not looked up by id; it always
        // fills slot 0.
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    /**
     * All bits set at the start, so the binding reports pending work at once.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlayedGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root at 0 plus the list and progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPlayedGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so nScrollview and the root view are one object. The cast fails
        // if the layout's root is not a NestedScrollView.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clears the layout's tag on the root through its field, because the root has no separate
        // bound-view field here.
        this.nScrollview.setTag(null);
        // Attaches this binding to the root view so that bind() can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, which keeps hasPendingBindings true until the next
                // executeBindings.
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
        // Reports success for any variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notice never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock turns hasPendingBindings false, for example changing the
            // value from 1 to 0.
            mDirtyFlags = 0;
        }
    }
}
