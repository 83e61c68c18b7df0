/*
 * Implements the pager_onboard_view_4 binding by recording which variables changed as bits in
 * mDirtyFlags and applying only the matching view updates in executeBindings. The constructor maps
 * the layout's views into a twelve-slot array, passes eight of them to the parent and keeps four
 * more, then marks everything dirty through invalidateAll. Each setter stores its value, sets its
 * bit and requests a rebind. executeBindings later takes a snapshot of the bits under the lock,
 * clears them and updates the views. isNoAdsVersion drives alpha, background tint and visibility,
 * while giaThat and giaGach each set one TextView's text.
 */
package com.drasafen.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasafen.vn.BR;
import com.drasafen.vn.R;

public class PagerOnboardView4BindingImpl extends PagerOnboardView4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 7 to 11 of the bindings
        // array; slots 0 to 6 hold the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.btnContainer, 9);
        sViewsWithIds.put(R.id.priceContainer, 10);
        sViewsWithIds.put(R.id.btnApply, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PagerOnboardView4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 12 entries, one per slot read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PagerOnboardView4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving each tag
        // free for other use.
        this.btnIncludeAdsVersion.setTag(null);
        this.btnNoAdVersion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and every mask in executeBindings includes it, so a
                // full invalidate refreshes every view once. The field's all-ones starting value
                // is replaced here before any bind runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a variable changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id from BR to its typed setter. An unknown id returns false and changes
     * nothing, while a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isNoAdsVersion == variableId) {
            setIsNoAdsVersion((Boolean) variable);
        }
        else if (BR.giaThat == variableId) {
            setGiaThat((String) variable);
        }
        else if (BR.giaGach == variableId) {
            setGiaGach((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNoAdsVersion(@Nullable Boolean IsNoAdsVersion) {
        // The value is stored before the bit is set, so a rebind that sees the bit also reads the
        // new value. requestRebind then queues the update rather than applying it at once.
        this.mIsNoAdsVersion = IsNoAdsVersion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNoAdsVersion);
        super.requestRebind();
    }
    @Override
    public void setGiaThat(@Nullable String GiaThat) {
        this.mGiaThat = GiaThat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.giaThat);
        super.requestRebind();
    }
    @Override
    public void setGiaGach(@Nullable String GiaGach) {
        this.mGiaGach = GiaGach;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.giaGach);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a setter running meanwhile sets its bit
        // again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNoAdsVersion = false;
        java.lang.String giaThat = null;
        java.lang.String giaGach = null;
        float btnIncludeAdsVersionAlpha = 0f;
        int btnIncludeAdsVersionTint = 0;
        int mboundView3Visibility = 0;
        int btnNoAdVersionTint = 0;
        int mboundView4Visibility = 0;
        float btnNoAdVersionAlpha = 0f;

        Boolean isNoAdsVersion1 = mIsNoAdsVersion;
        java.lang.String giaThat1 = mGiaThat;
        java.lang.String giaGach1 = mGiaGach;

        // Mask 0x9 covers the isNoAdsVersion bit or a full invalidate. A null isNoAdsVersion reads
        // as false, so after construction with nothing set, btnIncludeAdsVersion shows at alpha
        // 1.0 with a blue tint. btnNoAdVersion shows at 0.7 with a transparent tint, mboundView3
        // is visible and mboundView4 is gone.
        if ((dirtyFlags & 0x9L) != 0) {
            if (isNoAdsVersion1 != null) {
                // read isNoAdsVersion.booleanValue()
                isNoAdsVersion = isNoAdsVersion1.booleanValue();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(isNoAdsVersion) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


            // read isNoAdsVersion ? 0.7f : 1.0f
            btnIncludeAdsVersionAlpha = ((isNoAdsVersion) ? (0.7f) : (1.0f));
            // read isNoAdsVersion ? com.drasafen.vn.R.color.transparent : com.drasafen.vn.R.color.blue
            btnIncludeAdsVersionTint = ((isNoAdsVersion) ? (getColorFromResource(btnIncludeAdsVersion, R.color.transparent)) : (getColorFromResource(btnIncludeAdsVersion, R.color.blue)));
            // read isNoAdsVersion ? View.GONE : View.VISIBLE
            mboundView3Visibility = ((isNoAdsVersion) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isNoAdsVersion ? View.VISIBLE : View.GONE
            mboundView4Visibility = ((isNoAdsVersion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isNoAdsVersion ? com.drasafen.vn.R.color.blue : com.drasafen.vn.R.color.transparent
            btnNoAdVersionTint = ((isNoAdsVersion) ? (getColorFromResource(btnNoAdVersion, R.color.blue)) : (getColorFromResource(btnNoAdVersion, R.color.transparent)));
            // read isNoAdsVersion ? 1.0f : 0.7f
            btnNoAdVersionAlpha = ((isNoAdsVersion) ? (1.0f) : (0.7f));
        }
        // 0xa pairs giaThat's bit with the catch-all. After setGiaThat alone the flags are 0x2, so
        // only this block and the text update for mboundView5 run.
        if ((dirtyFlags & 0xaL) != 0) {
            // read giaThat
            giaThat = giaThat1;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read giaGach
            giaGach = giaGach1;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setAlpha needs API 11 and setBackgroundTintList needs API 21; on older devices only
            // the visibility changes are applied.
            if (getBuildSdkInt() >= 11) {

                this.btnIncludeAdsVersion.setAlpha(btnIncludeAdsVersionAlpha);
                this.btnNoAdVersion.setAlpha(btnNoAdVersionAlpha);
            }
            if (getBuildSdkInt() >= 21) {

                this.btnIncludeAdsVersion.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnIncludeAdsVersionTint));
                this.btnNoAdVersion.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnNoAdVersionTint));
            }
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, giaThat);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, giaGach);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNoAdsVersion
        flag 1 (0x2L): giaThat
        flag 2 (0x4L): giaGach
        flag 3 (0x8L): null
        flags 4-15 (0x10L-0x8000L): branches of the isNoAdsVersion conditions
    flag mapping end*/
}
