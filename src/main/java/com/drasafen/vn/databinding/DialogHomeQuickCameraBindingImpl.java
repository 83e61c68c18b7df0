package com.drasafen.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasafen.vn.BR;
import com.drasafen.vn.R;

/**
 * Scale buttons 2x, 4x, 8x and 16x take slots 1 to 4 through their binding tags; id-mapped views
 * start at slot 5.
 */
public class DialogHomeQuickCameraBindingImpl extends DialogHomeQuickCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.cameraContainer, 6);
        sViewsWithIds.put(R.id.btnWidget, 7);
        sViewsWithIds.put(R.id.btnOpenMagnifying, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogHomeQuickCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root at 0, four tagged buttons at 1 to 4, and four id-mapped views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogHomeQuickCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // The binding tags on the buttons are cleared so later lookups do not take them for
        // unbound views.
        this.btn16x.setTag(null);
        this.btn2x.setTag(null);
        this.btn4x.setTag(null);
        this.btn8x.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests it with currentScale's 0x1.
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
        // Variable id 2 is currentScale; any other id is refused.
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
            mDirtyFlags |= 0x1L;
        }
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

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null scale all four comparisons stay false and every button gets black.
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

                // read currentScale == 2 ? @color/blue_2 : @color/black
                currentScale2Int = ((currentScale2) ? (getColorFromResource(btn2x, R.color.blue_2)) : (getColorFromResource(btn2x, R.color.black)));
                // read currentScale == 4 ? @color/blue_2 : @color/black
                currentScale4Int = ((currentScale4) ? (getColorFromResource(btn4x, R.color.blue_2)) : (getColorFromResource(btn4x, R.color.black)));
                // read currentScale == 16 ? @color/blue_2 : @color/black
                currentScale16Int = ((currentScale16) ? (getColorFromResource(btn16x, R.color.blue_2)) : (getColorFromResource(btn16x, R.color.black)));
                // read currentScale == 8 ? @color/blue_2 : @color/black
                currentScale8Int = ((currentScale8) ? (getColorFromResource(btn8x, R.color.blue_2)) : (getColorFromResource(btn8x, R.color.black)));
        }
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
    flag mapping end*/
}
