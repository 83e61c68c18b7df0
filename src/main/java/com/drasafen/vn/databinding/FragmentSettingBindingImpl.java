/*
 * Builds the settings binding from an inflated view tree. mapBindings fills a 38-slot array using
 * the id table, and the private constructor casts each slot to the type its superclass field
 * expects. Slot 0 is the root ConstraintLayout. Slot 1 is the included user manual view, which
 * gets its own binding through UserManualLayoutBinding.bind. No variables or expressions exist:
 * setVariable stores nothing, and executeBindings only clears the single dirty flag that
 * invalidateAll sets.
 */
package com.drasafen.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasafen.vn.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of the 37 ids gets a slot from 1 to 37. Slot 0 stays free for the root, which is
        // why the array size below is 38.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutUserManual, 1);
        sViewsWithIds.put(R.id.tbSetting, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.layoutIap, 4);
        sViewsWithIds.put(R.id.ivIap, 5);
        sViewsWithIds.put(R.id.tvTop, 6);
        sViewsWithIds.put(R.id.tvBuy, 7);
        sViewsWithIds.put(R.id.ivFocus, 8);
        sViewsWithIds.put(R.id.tvFocus, 9);
        sViewsWithIds.put(R.id.tvFocus2, 10);
        sViewsWithIds.put(R.id.swFocus, 11);
        sViewsWithIds.put(R.id.btnPrivacy, 12);
        sViewsWithIds.put(R.id.ivRate, 13);
        sViewsWithIds.put(R.id.btnUserManual, 14);
        sViewsWithIds.put(R.id.ivFaq, 15);
        sViewsWithIds.put(R.id.btnLanguage, 16);
        sViewsWithIds.put(R.id.ivLanguage, 17);
        sViewsWithIds.put(R.id.btnShare, 18);
        sViewsWithIds.put(R.id.ivShare, 19);
        sViewsWithIds.put(R.id.btnRateApp, 20);
        sViewsWithIds.put(R.id.ivPolicy, 21);
        sViewsWithIds.put(R.id.btnFeedback, 22);
        sViewsWithIds.put(R.id.ivFb, 23);
        sViewsWithIds.put(R.id.btnGDPR, 24);
        sViewsWithIds.put(R.id.ivGDPR, 25);
        sViewsWithIds.put(R.id.btnResetGDPR, 26);
        sViewsWithIds.put(R.id.ivResetGDPR, 27);
        sViewsWithIds.put(R.id.btnResetIap, 28);
        sViewsWithIds.put(R.id.ivResetIap, 29);
        sViewsWithIds.put(R.id.btnOpenInspector, 30);
        sViewsWithIds.put(R.id.ivOpenInspector, 31);
        sViewsWithIds.put(R.id.btnUpdate, 32);
        sViewsWithIds.put(R.id.ivUpdate, 33);
        sViewsWithIds.put(R.id.tvVersion, 34);
        sViewsWithIds.put(R.id.btnExit, 35);
        sViewsWithIds.put(R.id.ivExit, 36);
        sViewsWithIds.put(R.id.viewExit, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots hold the root plus the 37 id-mapped views; a view missing from the tree leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slot numbers jump:
        // btnBack is slot 3, btnExit slot 35 and viewExit slot 37. The included layout in slot 1
        // becomes null rather than a binding when its view is absent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (bindings[1] != null) ? com.drasafen.vn.databinding.UserManualLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (com.suke.widget.SwitchButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[37]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the lone flag and schedules a first pass, which only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here, the "null" entry in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings pass clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and every call returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to views. Clearing the flag is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
