/*
 * Binds the zoom screen's layout without any expressions. A static table maps 16 view ids to
 * slots, and mapBindings fills a 17-entry array from the inflated tree. The private constructor
 * then hands each slot to the superclass and wraps the included layout. One dirty bit says whether
 * a rebind is due: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reads it, all under the object's own lock.
 */
package com.drasafen.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasafen.vn.R;

/**
 * No expressions: every view is reached through its id, slots 1 to 16 in layout order, slot 0 the
 * root. Slot 16 holds the root of the included tutorial layout, which the constructor wraps in its
 * own binding.
 */
public class FragmentZoomBindingImpl extends FragmentZoomBinding {

    /**
     * Null, so mapBindings gets no include table; slot 16 comes back as a plain view found by its
     * id, and the constructor wraps it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the array mapBindings returns; an id
        // absent from the inflated tree leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraContainer, 1);
        sViewsWithIds.put(R.id.imgFocus, 2);
        sViewsWithIds.put(R.id.btnHome, 3);
        sViewsWithIds.put(R.id.btnFlash, 4);
        sViewsWithIds.put(R.id.btnFocusArea, 5);
        sViewsWithIds.put(R.id.btnChangeMode, 6);
        sViewsWithIds.put(R.id.btnSupperZoom, 7);
        sViewsWithIds.put(R.id.sbBrightNess, 8);
        sViewsWithIds.put(R.id.sbZoom, 9);
        sViewsWithIds.put(R.id.btnGallery, 10);
        sViewsWithIds.put(R.id.imgGallery, 11);
        sViewsWithIds.put(R.id.imgButton, 12);
        sViewsWithIds.put(R.id.btnCamera, 13);
        sViewsWithIds.put(R.id.btnFreeze, 14);
        sViewsWithIds.put(R.id.layoutAds, 15);
        sViewsWithIds.put(R.id.layoutUserManual, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentZoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus 16 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentZoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are registered. The casts follow the ids in
        // alphabetical order, not slot order, to match what the superclass constructor takes: slot
        // 13 (btnCamera) comes first, slot 6 (btnChangeMode) second and slot 9 (sbZoom) last. A
        // view of another type than its cast throws ClassCastException. When slot 16 is null, the
        // included binding is null rather than an exception.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (bindings[16] != null) ? com.drasafen.vn.databinding.UserManualLayoutBinding.bind((android.view.View) bindings[16]) : null
            , (com.drasafen.vn.custome_view.SeekBarBrightNess) bindings[8]
            , (com.drasafen.vn.custome_view.SeekBarZoom) bindings[9]
            );
        // Slot 0 is the root the array was mapped from; after its tag is cleared, setRootTag
        // stores this binding on the root view so it can be found from that view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran after super() and set every dirty bit; invalidateAll narrows that
        // to 0x1 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling never holds this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, since only that method
            // writes 0.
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
        // With zero local fields registered there is nothing to track, so every change is
        // declined.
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
