/*
 * Binds the notice layout's root and its one view with an id, the text view `data`, and has no
 * variables to push into them. The static table maps that id to slot 1 of the bindings array,
 * which `mapBindings` fills by walking the root; slot 0 is the root itself. Dirty flags guarded by
 * this object's lock drive the rebind cycle: `invalidateAll` sets a bit and asks for a rebind,
 * `hasPendingBindings` reports it, and `executeBindings` clears it.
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
 * Concrete binding for fragment_notic; it holds only view references and has no variables.
 */
public class FragmentNoticBindingImpl extends FragmentNoticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 here matches the `bindings[1]` cast to TextView in the private constructor, and
        // the count 2 passed to `mapBindings` covers slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data, 1);
    }
    // views
    @NonNull
    private final ViewGroup mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentNoticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNoticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // The root's tag is read while the views are mapped and cleared afterwards, and
        // `setRootTag` then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock is what makes `hasPendingBindings` false after a
            // rebind; with no variables there is nothing else to apply.
            mDirtyFlags = 0;
        }
    }
}
