/*
 * Highlights the zoom button that matches currentScale. setCurrentScale stores the Integer, sets
 * dirty bit 0x1, notifies observers and requests a rebind. executeBindings then snapshots and
 * clears the flags under the object lock and compares the scale with 2, 4, 8 and 16. The matching
 * TextView gets blue_2 and the other three get black. invalidateAll sets bit 0x2 so the same path
 * runs without a new value, as it does on construction.
 */
package com.drasafen.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasafen.vn.BR;
import com.drasafen.vn.R;

public class FragmentQuickCameraBindingImpl extends FragmentQuickCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 are for views found by id. Slot 0 is the root, and slots 1 to 4 hold the
        // four zoom TextViews, which are located through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAds, 5);
        sViewsWithIds.put(R.id.viewGroupAds, 6);
        sViewsWithIds.put(R.id.cameraAndButtonContainer, 7);
        sViewsWithIds.put(R.id.cameraContainer, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
        sViewsWithIds.put(R.id.btnOpenMagnifying, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuickCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, four bound TextViews and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQuickCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btn16x is slot 4, btn2x
        // slot 1, btn4x slot 2 and btn8x slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        // The tags used to find the bound TextViews are cleared once the views are held.
        this.btn16x.setTag(null);
        this.btn2x.setTag(null);
        this.btn4x.setTag(null);
        this.btn8x.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The "null" flag makes executeBindings recompute the colours even though
                // currentScale has not changed.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.currentScale is accepted; other ids return false. A null variable passes the
        // cast and clears the scale.
        if (BR.currentScale == variableId) {
            setCurrentScale((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentScale(@Nullable java.lang.Integer CurrentScale) {
        this.mCurrentScale = CurrentScale;
        synchronized(this) {
            // Bit 0x1 records that currentScale changed. Together with 0x2 it forms the 0x3 mask
            // that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.currentScale);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock. A setCurrentScale that arrives during this
        // pass sets 0x1 again and so gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentScale = mCurrentScale;
        int currentScale2Int = 0;
        int currentScale4Int = 0;
        int currentScale16Int = 0;
        int currentScale8Int = 0;
        boolean currentScale2 = false;
        boolean currentScale4 = false;
        boolean currentScale16 = false;
        boolean currentScale8 = false;

        // All work is skipped unless currentScale changed or a full invalidation is pending.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null scale leaves all four booleans false, so every button turns black, and so
                // does a value such as 3. Each comparison unboxes the Integer; for example, 8 sets
                // only currentScale8.
                if (currentScale != null) {
                    // read currentScale == 2
                    currentScale2 = (currentScale) == (2);
                    // read currentScale == 4
                    currentScale4 = (currentScale) == (4);
                    // read currentScale == 16
                    currentScale16 = (currentScale) == (16);
                    // read currentScale == 8
                    currentScale8 = (currentScale) == (8);
                }
            // Each pair of bits records which arm of a colour choice applies, per the flag
            // mapping: 0x8 or 0x4 for 2, 0x200 or 0x100 for 4, 0x20 or 0x10 for 16, and 0x80 or
            // 0x40 for 8.
            if((dirtyFlags & 0x3L) != 0) {
                if(currentScale2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentScale4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentScale16) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentScale8) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read currentScale == 2 ? @color/blue_2 : @color/black
                currentScale2Int = ((currentScale2) ? (getColorFromResource(btn2x, R.color.blue_2)) : (getColorFromResource(btn2x, R.color.black)));
                // read currentScale == 4 ? @color/blue_2 : @color/black
                currentScale4Int = ((currentScale4) ? (getColorFromResource(btn4x, R.color.blue_2)) : (getColorFromResource(btn4x, R.color.black)));
                // read currentScale == 16 ? @color/blue_2 : @color/black
                currentScale16Int = ((currentScale16) ? (getColorFromResource(btn16x, R.color.blue_2)) : (getColorFromResource(btn16x, R.color.black)));
                // read currentScale == 8 ? @color/blue_2 : @color/black
                currentScale8Int = ((currentScale8) ? (getColorFromResource(btn8x, R.color.blue_2)) : (getColorFromResource(btn8x, R.color.black)));
        }
        // Uses the same mask as the computation, so colours are written only on a pass that
        // computed them. For example, scale 4 gives btn4x blue_2 and btn2x, btn8x and btn16x
        // black.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btn16x.setTextColor(currentScale16Int);
            this.btn2x.setTextColor(currentScale2Int);
            this.btn4x.setTextColor(currentScale4Int);
            this.btn8x.setTextColor(currentScale8Int);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentScale
        flag 1 (0x2L): null
        flag 2 (0x4L): currentScale == 2 ? @color/blue_2 : @color/black
        flag 3 (0x8L): currentScale == 2 ? @color/blue_2 : @color/black
        flag 4 (0x10L): currentScale == 16 ? @color/blue_2 : @color/black
        flag 5 (0x20L): currentScale == 16 ? @color/blue_2 : @color/black
        flag 6 (0x40L): currentScale == 8 ? @color/blue_2 : @color/black
        flag 7 (0x80L): currentScale == 8 ? @color/blue_2 : @color/black
        flag 8 (0x100L): currentScale == 4 ? @color/blue_2 : @color/black
        flag 9 (0x200L): currentScale == 4 ? @color/blue_2 : @color/black
    flag mapping end*/
}
