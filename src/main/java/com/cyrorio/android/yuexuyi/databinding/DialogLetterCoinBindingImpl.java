/*
 * Binds a LetterCoinConfigBean and a completed count to a dialog that has three coin tasks (sign,
 * share and duration) and a completed panel. Each setter stores its value, marks a dirty bit and
 * requests a rebind. executeBindings later snapshots and clears those bits, derives texts,
 * colours, backgrounds, enabled states and visibilities, and writes them to the views. The bean
 * alone drives the sign and share rows and the panel visibility, while the duration button depends
 * on both the bean and the count, so changing only the count refreshes only that button. Extra
 * flag bits set during a pass carry branch results from one step of the pass to later steps.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.LetterCoinConfigBean;

public class DialogLetterCoinBindingImpl extends DialogLetterCoinBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that are referenced only by id to their slots, 14 to 21, in the
        // array that mapBindings fills. Slots 0 to 13 hold the bound views that the constructor
        // casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.image_letter_coin_details, 15);
        sViewsWithIds.put(R.id.image_close, 16);
        sViewsWithIds.put(R.id.layout_letter_coin, 17);
        sViewsWithIds.put(R.id.tv_letter_coin_total, 18);
        sViewsWithIds.put(R.id.textView67, 19);
        sViewsWithIds.put(R.id.view10, 20);
        sViewsWithIds.put(R.id.tv_timer, 21);
    }

    /**
     * Root FrameLayout from slot 0, kept here so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * TextView from slot 6, kept here because it receives the share coin text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    // Bit 0x1: completeNum changed, bit 0x2: bean changed, bit 0x4: full rebind.
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills a 22-slot array, one slot for each view this
     * binding knows, then delegates to the private constructor.
     */
    public DialogLetterCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, DialogLetterCoinBindingImpl.sIncludes, DialogLetterCoinBindingImpl.sViewsWithIds));
    }

    private DialogLetterCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects, so a layout whose view
        // at a slot has a different type fails here with ClassCastException. A local field count
        // of 0 means no observable fields are watched, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[16], (android.widget.ImageView) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (androidx.appcompat.widget.LinearLayoutCompat) bindings[17], (androidx.appcompat.widget.LinearLayoutCompat) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[14], (android.view.View) bindings[20]);
        // initialize components
        this.layoutDuration.setTag(null);
        // Clears the tag that mapBindings used to locate each bound view.
        this.layoutLetterCoinCompleted.setTag(null);
        this.layoutTask.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView65.setTag(null);
        this.textView68.setTag(null);
        this.textView69.setTag(null);
        this.textView71.setTag(null);
        this.textView73.setTag(null);
        this.textView74.setTag(null);
        this.tvDurationTask.setTag(null);
        this.tvShareTask.setTag(null);
        this.tvSignTask.setTag(null);
        setRootTag(root);
        // Marks a full rebind so that the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags. 0x4 alone falls inside both the 6 and 7 masks that
        // executeBindings tests, so every section recomputes.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. The initial -1 keeps this true until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2 and 1 select the count and the bean. A variable of the wrong type throws
        // ClassCastException from the cast. Returning false tells the caller that this layout has
        // no variable with that id.
        if (2 == variableId) {
            setCompleteNum((Integer) variable);
        } else if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.LetterCoinConfigBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCompleteNum(@Nullable Integer completeNum) {
        // The field is written before the dirty bit, so the next pass reads the new value.
        // notifyPropertyChanged(2) informs property listeners, and requestRebind schedules
        // executeBindings instead of updating views at once.
        this.mCompleteNum = completeNum;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.LetterCoinConfigBean bean) {
        // Same sequence as setCompleteNum, using bit 0x2 and property id 1.
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock. A setter that runs after this sets bits
        // for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer completeNum = mCompleteNum;
        LetterCoinConfigBean bean = mBean;
        int durationTextColor = 0;
        String unboundDurationText = null;
        boolean durationInProgress;
        boolean durationCompleted;
        String durationCoinText;
        String durationDescription;
        Drawable shareBackground;
        String signCoinText;
        String shareButtonText;
        String shareTitle;
        String shareCoinText;
        boolean shareAvailable;
        String signTitle;
        boolean allCompleted;
        String durationTitle;
        int signTextColor;
        String signButtonText;
        boolean signAvailable;
        Drawable signBackground;
        int shareTextColor;
        // Mask 7 covers a count change, a bean change and a full rebind. When none is set, the
        // else branch gives every derived value its default.
        if ((dirtyFlags & 7L) != 0L) {
            long beanDirty = dirtyFlags & 6L;
            if (beanDirty != 0L) {
                LetterCoinConfigBean.Config sign;
                String allCompletedStatus;
                LetterCoinConfigBean.Config share;
                // A null bean leaves every status null, so neither the share task nor the sign
                // task counts as available.
                if (bean != null) {
                    allCompletedStatus = bean.getAllCompleted();
                    share = bean.getShare();
                    sign = bean.getSign();
                } else {
                    allCompletedStatus = null;
                    share = null;
                    sign = null;
                }
                if (allCompletedStatus != null) {
                    // allCompleted is true only when the status is exactly "2"; null or any other
                    // value gives false.
                    allCompleted = allCompletedStatus.equals("2");
                } else {
                    allCompleted = false;
                }
                if (beanDirty != 0L) {
                    if (allCompleted) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                String shareStatus;
                String shareCoinNumber;
                if (share != null) {
                    shareStatus = share.getStatus();
                    shareTitle = share.getTitle();
                    shareCoinNumber = share.getTrust_coin_number();
                } else {
                    shareCoinNumber = null;
                    shareStatus = null;
                    shareTitle = null;
                }
                String signStatus;
                String signCoinNumber;
                if (sign != null) {
                    signStatus = sign.getStatus();
                    signCoinNumber = sign.getTrust_coin_number();
                    signTitle = sign.getTitle();
                } else {
                    signStatus = null;
                    signCoinNumber = null;
                    signTitle = null;
                }
                if (shareStatus != null) {
                    // The share task is available only when its status is exactly "1".
                    shareAvailable = shareStatus.equals("1");
                } else {
                    shareAvailable = false;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    // Records the branch taken in higher flag bits for use by later steps.
                    dirtyFlags |= shareAvailable ? 1074020352L : 537010176L;
                }
                // Each coin label is a fixed label, then '+', then the coin number. Java string
                // concatenation turns a null number into the text null.
                shareCoinText = "\u4fe1\u5e01+" + shareCoinNumber;
                signCoinText = "\u4fe1\u5e01+" + signCoinNumber;
                if (signStatus != null) {
                    signAvailable = signStatus.equals("1");
                } else {
                    signAvailable = false;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= signAvailable ? 1048656L : 524328L;
                }
                // An available task gets its action label, the blue frame, blue text and an
                // enabled button. Otherwise it gets the other label, a grey background, black text
                // and a disabled button.
                shareButtonText = shareAvailable ? "\u53bb\u5206\u4eab" : "\u5df2\u9886\u53d6";
                shareBackground = AppCompatResources.getDrawable(this.tvShareTask.getContext(),
                        shareAvailable ? R.drawable.frame_3c5bf7_3 : R.drawable.bg_cfcfcf_3);
                TextView shareTaskView;
                int shareColorRes;
                if (shareAvailable) {
                    shareTaskView = this.tvShareTask;
                    shareColorRes = R.color.color_3c5bf7;
                } else {
                    shareTaskView = this.tvShareTask;
                    shareColorRes = R.color.black;
                }
                shareTextColor = getColorFromResource(shareTaskView, shareColorRes);
                // The sign button follows the same available or unavailable rule as the share
                // button.
                signButtonText = signAvailable ? "\u7b7e\u5230" : "\u5df2\u7b7e\u5230";
                if (signAvailable) {
                    signTextColor = getColorFromResource(this.tvSignTask, R.color.color_3c5bf7);
                } else {
                    signTextColor = getColorFromResource(this.tvSignTask, R.color.black);
                }
                signBackground = AppCompatResources.getDrawable(this.tvSignTask.getContext(),
                        signAvailable ? R.drawable.frame_3c5bf7_3 : R.drawable.bg_cfcfcf_3);
            } else {
                signTextColor = 0;
                allCompleted = false;
                shareAvailable = false;
                signAvailable = false;
                shareTextColor = 0;
                signBackground = null;
                shareCoinText = null;
                shareTitle = null;
                signCoinText = null;
                shareButtonText = null;
                shareBackground = null;
                signButtonText = null;
                signTitle = null;
            }
            // Duration is read outside the bean-only block because a count-only pass also needs
            // its status.
            LetterCoinConfigBean.Config duration;
            if (bean != null) {
                duration = bean.getDuration();
            } else {
                duration = null;
            }
            String durationStatus;
            if (duration != null) {
                durationStatus = duration.getStatus();
            } else {
                durationStatus = null;
            }
            if (durationStatus != null) {
                // Status "1" means in progress and "2" means completed; any other value or null
                // means neither.
                durationInProgress = durationStatus.equals("1");
                durationCompleted = durationStatus.equals("2");
            } else {
                durationCompleted = false;
                durationInProgress = false;
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (durationInProgress) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= durationCompleted ? 335609856L : 167804928L;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= durationCompleted ? 4194304L : 2097152L;
            }
            // Titles, coin text and the description are recomputed only on a bean change or a full
            // rebind.
            if ((dirtyFlags & 6L) != 0L) {
                String durationCoinNumber;
                String taskLimit;
                if (duration != null) {
                    taskLimit = duration.getTask_limit();
                    durationTitle = duration.getTitle();
                    durationCoinNumber = duration.getTrust_coin_number();
                } else {
                    durationCoinNumber = null;
                    taskLimit = null;
                    durationTitle = null;
                }
                // The description is fixed text with the task limit inserted before the suffix
                // added below. For example, a limit of "30" gives the prefix, then 30, then the
                // suffix.
                String descriptionPrefix = "\u6bcf\u89c2\u770b1\u5206\u949f\u5956\u52b11\u4e2a\u4fe1\u5e01\uff0c\u4fe1\u5e01\u672a\u9886\u53d6\u65f6\u9000\u51fa\u76f4\u64ad\u95f4\u6216\u5207\u6362\u76f4\u64ad\u95f4\uff0c\u672a\u9886\u53d6\u7684\u4fe1\u5e01\u6e05\u96f6\uff0c\u6700\u591a\u9886\u53d6"
                        + taskLimit;
                durationCoinText = "\u4fe1\u5e01+" + durationCoinNumber;
                durationDescription = descriptionPrefix + "\u4e2a\u4fe1\u5e01\u3002";
            } else {
                durationCoinText = null;
                durationDescription = null;
                durationTitle = null;
            }
        } else {
            shareTextColor = 0;
            shareAvailable = false;
            signAvailable = false;
            allCompleted = false;
            durationCompleted = false;
            durationInProgress = false;
            signTextColor = 0;
            shareBackground = null;
            durationCoinText = null;
            durationDescription = null;
            signButtonText = null;
            durationTitle = null;
            signBackground = null;
            signTitle = null;
            shareCoinText = null;
            shareTitle = null;
            signCoinText = null;
            shareButtonText = null;
        }
        int showCompleted = 1;
        int noneClaimable;
        boolean durationEnabled;
        // One of these duration bits is set by the step above on every pass where mask 7 is dirty.
        // safeUnbox turns a null count into 0.
        if ((dirtyFlags & 0x10a010000L) != 0L) {
            int completeCount = ViewDataBinding.safeUnbox(completeNum);
            // The button is enabled only when the duration task is in progress and the count is
            // nonzero. For example, status "1" with count 3 gives true, and status "1" with count
            // 0 or null gives false.
            durationEnabled = (dirtyFlags & 0x100000000L) != 0L && completeCount != 0;
            if ((dirtyFlags & 0xa010000L) != 0L) {
                if (completeCount == 0) {
                    noneClaimable = 1;
                } else {
                    noneClaimable = 0;
                }
                if ((dirtyFlags & 0x8000000L) != 0L) {
                    if (noneClaimable != 0) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                noneClaimable = 0;
            }
        } else {
            durationEnabled = false;
            noneClaimable = 0;
        }
        // beanMissing is 1 only when not all tasks are completed and the bean is null.
        int beanMissing = (dirtyFlags & 0x800000000L) != 0L && bean == null ? 1 : 0;
        long bothDirty = dirtyFlags & 7L;
        int completedWithoutClaim;
        Drawable durationBackground;
        if (bothDirty != 0L) {
            // completedWithoutClaim holds when the task is completed and the count is zero.
            // durationInactive holds when the task is completed or there is nothing to claim.
            if (durationCompleted) {
                completedWithoutClaim = noneClaimable;
            } else {
                completedWithoutClaim = 0;
            }
            int durationInactive;
            if (durationCompleted) {
                durationInactive = 1;
            } else {
                durationInactive = noneClaimable;
            }
            // Clears the enabled state for any status other than in progress.
            if (!durationInProgress) {
                durationEnabled = false;
            }
            if (bothDirty != 0L) {
                if (completedWithoutClaim != 0) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= durationInactive != 0 ? 1024L : 512L;
            }
            Context durationContext;
            int durationBackgroundRes;
            // An inactive button gets the grey background; an active one gets the blue background.
            if (durationInactive != 0) {
                durationContext = this.tvDurationTask.getContext();
                durationBackgroundRes = R.drawable.bg_cfcfcf_3;
            } else {
                durationContext = this.tvDurationTask.getContext();
                durationBackgroundRes = R.drawable.bg_3c5bf7_3;
            }
            durationBackground = AppCompatResources.getDrawable(durationContext, durationBackgroundRes);
        } else {
            durationEnabled = false;
            completedWithoutClaim = 0;
            durationBackground = null;
        }
        long beanFlags = dirtyFlags & 6L;
        int taskVisibility;
        int completedVisibility;
        if (beanFlags != 0L) {
            // showCompleted stays 1 when allCompleted is true; otherwise it equals beanMissing.
            // For example, a bean with allCompleted "1" gives 0, so the task rows become visible
            // (0) and the completed panel becomes gone (8), which are the View.VISIBLE and
            // View.GONE values.
            if (!allCompleted) {
                showCompleted = beanMissing;
            }
            if (beanFlags != 0L) {
                dirtyFlags |= showCompleted != 0 ? 17179869440L : 8589934720L;
            }
            taskVisibility = showCompleted != 0 ? 8 : 0;
            completedVisibility = showCompleted != 0 ? 0 : 8;
        } else {
            taskVisibility = 0;
            completedVisibility = 0;
        }
        String claimableText;
        if ((dirtyFlags & 0x800000L) != 0L) {
            // This text is built only when the count is nonzero and the task is not completed. For
            // example, count 3 gives the fixed label followed by "+ 3".
            claimableText = "\u53ef\u9886\u53d6+ " + completeNum;
        } else {
            claimableText = null;
        }
        // The state colour is black for a completed task and white otherwise.
        int durationStateColor = (dirtyFlags & 0x800L) != 0L
                ? getColorFromResource(this.tvDurationTask, durationCompleted ? R.color.black : R.color.white) : 0;
        long durationFlags = dirtyFlags & 7L;
        // The masked flags are never negative, so this value is 0 or 1.
        int durationDirty = durationFlags < 0L ? -1 : durationFlags == 0L ? 0 : 1;
        if (durationDirty != 0) {
            // The net result is black text when the task is completed and white text otherwise.
            if (completedWithoutClaim != 0) {
                durationTextColor = getColorFromResource(this.tvDurationTask, R.color.black);
            } else {
                durationTextColor = durationStateColor;
            }
        }
        // A completed task shows the completed label. Otherwise a zero count shows the not-done
        // label and a nonzero count shows the claimable text. For example, status "1" with count 0
        // shows the not-done label on a grey, disabled button.
        String durationTaskText = durationDirty != 0
                ? durationCompleted ? "\u5df2\u5b8c\u6210"
                : (dirtyFlags & 0x8000000L) != 0L ? noneClaimable != 0 ? "\u672a\u5b8c\u6210" : claimableText : null
                : unboundDurationText;
        // The sign and share rows and the visibilities change only on a bean change or a full
        // rebind, so a count-only pass skips this block.
        if ((dirtyFlags & 6L) != 0L) {
            this.layoutDuration.setVisibility(taskVisibility);
            this.layoutLetterCoinCompleted.setVisibility(completedVisibility);
            this.layoutTask.setVisibility(taskVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, shareCoinText);
            TextViewBindingAdapter.setText(this.textView65, signTitle);
            TextViewBindingAdapter.setText(this.textView68, shareTitle);
            TextViewBindingAdapter.setText(this.textView69, signCoinText);
            TextViewBindingAdapter.setText(this.textView71, durationTitle);
            TextViewBindingAdapter.setText(this.textView73, durationCoinText);
            TextViewBindingAdapter.setText(this.textView74, durationDescription);
            ViewBindingAdapter.setBackground(this.tvShareTask, shareBackground);
            this.tvShareTask.setEnabled(shareAvailable);
            TextViewBindingAdapter.setText(this.tvShareTask, shareButtonText);
            this.tvShareTask.setTextColor(shareTextColor);
            ViewBindingAdapter.setBackground(this.tvSignTask, signBackground);
            this.tvSignTask.setEnabled(signAvailable);
            TextViewBindingAdapter.setText(this.tvSignTask, signButtonText);
            this.tvSignTask.setTextColor(signTextColor);
        }
        // The duration button is written on every pass where any of the three input bits was
        // dirty.
        if (durationDirty != 0) {
            ViewBindingAdapter.setBackground(this.tvDurationTask, durationBackground);
            this.tvDurationTask.setEnabled(durationEnabled);
            TextViewBindingAdapter.setText(this.tvDurationTask, durationTaskText);
            this.tvDurationTask.setTextColor(durationTextColor);
        }
    }
}
