/*
 * Binds a NoticeMsgBean to a notice-message row. setBean or setVariable stores the bean, sets a
 * dirty bit and requests a rebind; executeBindings later reads the bean and writes texts, colors,
 * a background and visibilities into the row's views. mDirtyFlags is the shared state: bit 0x1
 * means the bean changed and bit 0x2 means everything is invalid, and executeBindings takes and
 * clears it under the object's lock. In executeBindings the status string picks the row's look.
 * "3", "1" and any other value each set a winning-text color, "4" shows a tip and a claim button,
 * and "5" or "6" show that button with a details label.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.NoticeMsgBean;

/**
 * Writes into the views declared by its parent plus two private ones: the root layout and the
 * room-number text.
 */
public class ItemNoticeMsgBindingImpl extends ItemNoticeMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These two views have an id but no expression, so mapBindings places them at slots 8 and
        // 9 of the ten-slot array it fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView81, 8);
        sViewsWithIds.put(R.id.view12, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ItemNoticeMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the ten views in slot order. Slot 0 is the
        // ConstraintLayout root and slot 4 is the room-number text; this class keeps both
        // privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemNoticeMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has no cases.
        // The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view is mapped. setRootTag then links root to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView82.setTag(null);
        this.textView83.setTag(null);
        this.textView84.setTag(null);
        this.textView85.setTag(null);
        this.textView86.setTag(null);
        this.tvClaimPrize.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, so the views
        // are filled even before any bean is set, with a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask that every read and write in executeBindings tests, so
            // it forces a full rebind without any bean change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return
                    mDirtyFlags != 0;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the bean. Any other id is left alone and reported as not set.
        if (1 == variableId) {
            setBean((NoticeMsgBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable NoticeMsgBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // The bit is set under the lock before the rebind request, so a pass that has already
            // taken its snapshot leaves the bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 1, the bean, to any registered property listeners.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field-change callback is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps bits set by a later setBean for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanWinning = null;
        java.lang.String beanParticipationTime = null;
        java.lang.String beanRoomNumber = null;
        java.lang.String beanWinningTime = null;
        java.lang.String beanStatus = null;
        java.lang.String beanPrize = null;
        java.lang.String javaLangStringBeanRoomNumber = null;
        java.lang.String javaLangStringBeanPrize = null;
        boolean beanStatusEquals1 = false;
        boolean beanStatusEquals3 = false;
        boolean beanStatusEquals4 = false;
        boolean beanStatusEquals5 = false;
        boolean beanStatusEquals6 = false;
        boolean beanStatusEquals4OrEquals5 = false;
        boolean beanStatusEquals5OrEquals6 = false;
        boolean claimPrizeShown = false;
        int winningTextColor = 0;
        int claimPrizeTextColor = 0;
        Drawable claimPrizeBackground = null;
        int tipVisibility = 0;
        int claimPrizeVisibility = 0;
        java.lang.String tipText = null;
        java.lang.String detailText = null;
        java.lang.String claimPrizeText = null;

        NoticeMsgBean bean = mBean;

        // Any bean change or full invalidation re-reads every bean field.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean all six strings stay null. The two labelled strings are still
            // built, and string concatenation writes a null value as the text null after the
            // label.
            if (bean != null) {
                // read bean.winning
                beanWinning = bean.getWinning();
                // read bean.participation_time
                beanParticipationTime = bean.getParticipation_time();
                // read bean.room_number
                beanRoomNumber = bean.getRoom_number();
                // read bean.winning_time
                beanWinningTime = bean.getWinning_time();
                // read bean.status
                beanStatus = bean.getStatus();
                // read bean.prize
                beanPrize = bean.getPrize();
            }

            // read ("直播间：") + (bean.room_number)
            javaLangStringBeanRoomNumber = ("直播间：") + (beanRoomNumber);
            // read ("奖品：") + (bean.prize)
            javaLangStringBeanPrize = ("奖品：") + (beanPrize);

            // A null status leaves both flags false, so it is treated like an unlisted status:
            // neither 3 nor 4.
            if (beanStatus != null) {
                // read bean.status.equals("3")
                beanStatusEquals3 = beanStatus.equals("3");
                // read bean.status.equals("4")
                beanStatusEquals4 = beanStatus.equals("4");
            }
            // These bits record which branch was taken. 0x400000 means "not status 3" and later
            // gates the status-1 color check.
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanStatusEquals3) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Here 0x10 and 0x10000 mean "not status 4" and later gate the status-5 check and
                // the detail text. The other bits mark the status-4 side.
                if (beanStatusEquals4) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                }
            }

            // read bean.status.equals("4") ? @color/white : @color/black
            claimPrizeTextColor = beanStatusEquals4 ? getColorFromResource(tvClaimPrize, R.color.white) : getColorFromResource(tvClaimPrize, R.color.black);
            // read bean.status.equals("4") ? @drawable/bg_3c5bf7_6 : @drawable/bg_f2f2f2_6
            claimPrizeBackground = beanStatusEquals4 ? AppCompatResources.getDrawable(tvClaimPrize.getContext(), R.drawable.bg_3c5bf7_6) : AppCompatResources.getDrawable(tvClaimPrize.getContext(), R.drawable.bg_f2f2f2_6);
            // read bean.status.equals("4") ? View.VISIBLE : View.GONE
            tipVisibility = beanStatusEquals4 ? View.VISIBLE : View.GONE;
            tipText = beanStatusEquals4 ? ("请在48小时内领取，否则奖品将失效哦~") : ("");
        }
        // Runs only when status is not 3 (0x400000) or not 4 (0x10, 0x10000). The status is read
        // again because this block is independent of the one above.
        if ((dirtyFlags & 0x410010L) != 0) {

            if (bean != null) {
                // read bean.status
                beanStatus = bean.getStatus();
            }

            // Example: status "1" gives black winning text, while "2", null or any other non-3
            // value gives color_f73c3c. Status "3" skips this block and gets color_f7773c further
            // down.
            if ((dirtyFlags & 0x400000L) != 0) {
                if (beanStatus != null) {
                    // read bean.status.equals("1")
                    beanStatusEquals1 = beanStatus.equals("1");
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (beanStatusEquals1) {
                        dirtyFlags |= 0x4L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }

                // read bean.status.equals("1") ? @color/black : @color/color_f73c3c
                winningTextColor = beanStatusEquals1 ? getColorFromResource(textView83, R.color.black) : getColorFromResource(textView83, R.color.color_f73c3c);
            }
            // Status 5 is tested only when status is not 4. For status 4, equals5 stays false, but
            // the OR below is already true.
            if ((dirtyFlags & 0x10010L) != 0) {
                if (beanStatus != null) {
                    // read bean.status.equals("5")
                    beanStatusEquals5 = beanStatus.equals("5");
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    if (beanStatusEquals5) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read bean.status.equals("4") || bean.status.equals("5")
            beanStatusEquals4OrEquals5 = beanStatusEquals4 ? true : beanStatusEquals5;
            // Only status 3 reaches this color, because only status 3 skipped the non-3 color
            // block.
            if (beanStatusEquals3) {
                winningTextColor = getColorFromResource(textView83, R.color.color_f7773c);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanStatusEquals4OrEquals5) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // Status 6 is tested only when status is neither 4 nor 5: 0x100 comes from "not 5" and
        // 0x1000 from "neither 4 nor 5". Otherwise equals6 stays false, and the ORs below already
        // cover those statuses.
        if ((dirtyFlags & 0x1100L) != 0) {
            if (beanStatus != null) {
                // read bean.status.equals("6")
                beanStatusEquals6 = beanStatus.equals("6");
            }
        }
        // Runs only when status is not 4. Statuses 5 and 6 get the details label and the others an
        // empty string. For status 4, detailText stays null, but the claim label replaces it
        // below.
        if ((dirtyFlags & 0x10L) != 0) {
            // read bean.status.equals("5") || bean.status.equals("6")
            beanStatusEquals5OrEquals6 = beanStatusEquals5 ? true : beanStatusEquals6;
            if ((dirtyFlags & 0x10L) != 0) {
                if (beanStatusEquals5OrEquals6) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            detailText = beanStatusEquals5OrEquals6 ? ("查看详情") : ("");
        }
        // Trace for "5": equals5 is true, so 4-or-5 is true and the button shows; since the status
        // is not 4, it takes the details label. For "6" the button shows through equals6. For "1"
        // or null it is GONE with empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            // the claim button shows for status 4, 5 or 6
            claimPrizeShown = beanStatusEquals4OrEquals5 ? true : beanStatusEquals6;
            if ((dirtyFlags & 0x3L) != 0) {
                if (claimPrizeShown) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }

            claimPrizeVisibility = claimPrizeShown ? View.VISIBLE : View.GONE;
            claimPrizeText = beanStatusEquals4 ? ("立即领取") : (detailText);
        }
        // All view writes share the 0x3 test, so a pass with no bean change and no invalidation
        // touches no view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringBeanRoomNumber);
            TextViewBindingAdapter.setText(this.textView82, beanWinningTime);
            TextViewBindingAdapter.setText(this.textView83, beanWinning);
            this.textView83.setTextColor(winningTextColor);
            TextViewBindingAdapter.setText(this.textView84, beanParticipationTime);
            TextViewBindingAdapter.setText(this.textView85, javaLangStringBeanPrize);
            TextViewBindingAdapter.setText(this.textView86, tipText);
            this.textView86.setVisibility(tipVisibility);
            // Status 4 gives white text on bg_3c5bf7_6. Every other status gives black text on
            // bg_f2f2f2_6, even while the button is hidden.
            ViewBindingAdapter.setBackground(this.tvClaimPrize, claimPrizeBackground);
            TextViewBindingAdapter.setText(this.tvClaimPrize, claimPrizeText);
            this.tvClaimPrize.setTextColor(claimPrizeTextColor);
            this.tvClaimPrize.setVisibility(claimPrizeVisibility);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
