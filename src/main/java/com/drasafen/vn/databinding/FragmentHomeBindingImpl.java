/*
 * Creates the home-screen binding from an inflated tree: a static table assigns thirteen ids to
 * slots, mapBindings collects the matching views into a fourteen-entry array with the root at
 * index 0, and the private constructor hands them to the base class in its parameter order.
 * Rebinding comes down to a dirty-flag word held under the instance lock. invalidateAll marks it
 * and schedules a rebind, and executeBindings, having no expressions, only clears it.
 */
package com.drasafen.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasafen.vn.R;

/**
 * No expressions: every view is reached through its id, slots 1 to 13 in layout order, slot 0 the
 * root.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four scale buttons sit in slots 7 to 10, so btn2x is bindings[7] and btn16x is
        // bindings[10]; the constructor passes slot 10 before slot 7 because the base parameters
        // list btn16x first.
        sViewsWithIds.put(R.id.btnRemoveAds, 1);
        sViewsWithIds.put(R.id.btnSetting, 2);
        sViewsWithIds.put(R.id.imvNoAds, 3);
        sViewsWithIds.put(R.id.btnStartMagnify, 4);
        sViewsWithIds.put(R.id.btnFisheyes, 5);
        sViewsWithIds.put(R.id.btnInvert, 6);
        sViewsWithIds.put(R.id.btn2x, 7);
        sViewsWithIds.put(R.id.btn4x, 8);
        sViewsWithIds.put(R.id.btn8x, 9);
        sViewsWithIds.put(R.id.btn16x, 10);
        sViewsWithIds.put(R.id.btnSaved, 11);
        sViewsWithIds.put(R.id.layoutAds, 12);
        sViewsWithIds.put(R.id.adViewGroup, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus 13 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // adViewGroup, the base's first parameter, comes from the last slot, 13; layoutAds, the
        // last parameter, comes from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Taking the lock makes the write visible to executeBindings and hasPendingBindings, which
        // also read the flags under it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind only schedules executeBindings; hasPendingBindings reports true until that
        // run clears the flag.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flags only ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
