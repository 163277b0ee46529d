/*
 * Maps the settings screen's view tree into fields and copies the fields of one user-info bean
 * into its avatar image and nine text views. The public constructor collects the views into a
 * 31-slot array and passes the views that carry ids to the superclass. It keeps the root and six
 * unnamed text views itself, then marks everything dirty. setBean stores the bean and raises flag
 * 0x1, while invalidateAll raises flag 0x2, and both ask for a rebind. executeBindings later takes
 * and clears the flags under the object's lock and writes the views only when one of those two
 * bits is set, with mBean and mDirtyFlags being the state these methods share.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-bearing view to its slot in the bindings array; slots 11 to 30 come from this
     * table, while slots 0 to 10 are filled without it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 11);
        sViewsWithIds.put(R.id.tv_logoff, 12);
        sViewsWithIds.put(R.id.tv_avatar, 13);
        sViewsWithIds.put(R.id.layout_prove, 14);
        sViewsWithIds.put(R.id.layout_nickname, 15);
        sViewsWithIds.put(R.id.layout_sex, 16);
        sViewsWithIds.put(R.id.layout_age, 17);
        sViewsWithIds.put(R.id.tv_copy, 18);
        sViewsWithIds.put(R.id.layout_phone, 19);
        sViewsWithIds.put(R.id.layout_area, 20);
        sViewsWithIds.put(R.id.layout_invite, 21);
        sViewsWithIds.put(R.id.layout_invite_sums, 22);
        sViewsWithIds.put(R.id.layout_teenage_mode, 23);
        sViewsWithIds.put(R.id.layout_notice, 24);
        sViewsWithIds.put(R.id.image_notice, 25);
        sViewsWithIds.put(R.id.layout_user_protocol, 26);
        sViewsWithIds.put(R.id.layout_privacy_protocol, 27);
        sViewsWithIds.put(R.id.tv_logout, 28);
        sViewsWithIds.put(R.id.tv_version, 29);
        sViewsWithIds.put(R.id.tv_bah, 30);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The root and the text views at slots 2, 3, 5, 6, 7 and 8 have no id in the table above, so
     * they are held here instead of in the superclass and are written only by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array with 31 entries, one for each slot 0 through 30 used below, and
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; the order follows the superclass
        // constructor's parameter list, so slot 1, the avatar image, comes first and the remaining
        // slots are not in numeric order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            );
        // Resets the tag of each view that receives data, now that the slot array already holds a
        // reference to it.
        this.imageAvatar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGender.setTag(null);
        this.tvInviteSums.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind that invalidateAll requests finds all
        // views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags with 0x2, the bit that forces every view to be
        // rewritten even when no bean was ever set; 0x2 falls inside the 0x3 mask that
        // executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones starting value of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the same id setBean passes to notifyPropertyChanged, is accepted;
        // the value is cast to UserInfoBean, so an object of another type throws
        // ClassCastException, and any other id returns false without touching state.
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.cyrorio.android.common.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrorio.android.common.bean.UserInfoBean Bean) {
        // The bean is stored before the flag is raised, so a rebind triggered by the flag reads
        // the new bean; null is allowed, and executeBindings then calls no getter.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setBean arriving while this method
        // runs sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once into a local so every getter below uses the same bean even if setBean
        // swaps it mid-pass.
        com.cyrorio.android.common.bean.UserInfoBean bean = mBean;
        java.lang.String beanRealAuthStatus = null;
        java.lang.String beanRegisterTime = null;
        java.lang.String beanInviteNumbers = null;
        java.lang.String beanPhone = null;
        java.lang.String beanImUserId = null;
        java.lang.String beanAge = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanGender = null;
        java.lang.String beanNickName = null;
        java.lang.String beanAreaJavaLangString = null;
        java.lang.String beanRealAuthStatusEqual1BeanRealAuthStatusBooleanTrueBooleanFalse = null;
        java.lang.String beanRegisterTimeMboundView2AndroidStringRYuexuyi = null;
        boolean beanRealAuthStatusEqual1 = false;

        // Mask 0x3 covers both the bean bit and the invalidateAll bit; with neither set, no getter
        // runs and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null; the register-time text then becomes
                // "null", because string concatenation turns a null reference into that word,
                // while the other text views receive null.
                if (bean != null) {
                    // read bean.gender
                    beanGender = bean.getGender();
                    // read bean.register_time
                    beanRegisterTime = bean.getRegister_time();
                    // read bean.real_auth_status
                    beanRealAuthStatus = bean.getReal_auth_status();
                    // read bean.invite_numbers
                    beanInviteNumbers = bean.getInvite_numbers();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.im_user_id
                    beanImUserId = bean.getIm_user_id();
                    // read bean.age
                    beanAge = bean.getAge();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.nick_name
                    beanNickName = bean.getNick_name();
                    // read bean.area
                    beanAreaJavaLangString = bean.getArea();
                }


                // read ("") + (bean.register_time)
                beanRegisterTimeMboundView2AndroidStringRYuexuyi = ("") + (beanRegisterTime);


                // read bean.real_auth_status.equals("1")
                beanRealAuthStatusEqual1 = beanRealAuthStatus != null && beanRealAuthStatus.equals("1");
            // Example: real_auth_status "1" sets bit 0x8 in the local copy and selects "去认证" for
            // the text view at slot 2; "0", any other value or null sets 0x4 and selects "已完成".
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRealAuthStatusEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.real_auth_status.equals("1") ? "去认证" : "已完成"
                beanRealAuthStatusEqual1BeanRealAuthStatusBooleanTrueBooleanFalse = ((beanRealAuthStatusEqual1) ? ("去认证") : ("已完成"));
        }
        // Uses the same mask as above, so views are written exactly when their values were just
        // recomputed; otherwise they keep their current content.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes through the setAvatar helper rather than a text setter; every
            // other value is set as plain text.
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setAvatar(this.imageAvatar, beanAvatar);
            // Slot 2 shows the auth label, slot 3 the nickname, slot 5 the age, slot 6 the IM user
            // id, slot 7 the phone and slot 8 the area; these views have no public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanRealAuthStatusEqual1BeanRealAuthStatusBooleanTrueBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanImUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanAreaJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, beanGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteSums, beanInviteNumbers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegister, beanRegisterTimeMboundView2AndroidStringRYuexuyi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.real_auth_status.equals("1") ? "去认证" : "已完成" == false
        flag 3 (0x8L): bean.real_auth_status.equals("1") ? "去认证" : "已完成" == true
    flag mapping end*/
}
