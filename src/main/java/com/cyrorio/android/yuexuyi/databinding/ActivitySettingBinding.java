/*
 * Gives typed access to the activity_setting layout, which holds twenty-four views: an
 * ImageFilterView, two ImageViews, eleven LinearLayoutCompats, a FrameLayout and nine TextViews.
 * It also holds one bindable layout variable of type UserInfoBean. The protected constructor
 * stores the views once. setBean is left to a subclass, and getBean reads the protected mBean
 * field. The static inflate overloads build R.layout.activity_setting through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view of that layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyrorio.android.common.bean.UserInfoBean;
import com.cyrorio.android.yuexuyi.R;

/**
 * A concrete subclass has to supply setBean. The view fields and getBean are complete here.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageAvatar;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageNotice;

  @NonNull
  public final LinearLayoutCompat layoutAge;

  @NonNull
  public final LinearLayoutCompat layoutArea;

  @NonNull
  public final LinearLayoutCompat layoutInvite;

  @NonNull
  public final LinearLayoutCompat layoutInviteSums;

  @NonNull
  public final LinearLayoutCompat layoutNickname;

  @NonNull
  public final LinearLayoutCompat layoutNotice;

  @NonNull
  public final LinearLayoutCompat layoutPhone;

  @NonNull
  public final LinearLayoutCompat layoutPrivacyProtocol;

  @NonNull
  public final LinearLayoutCompat layoutProve;

  @NonNull
  public final LinearLayoutCompat layoutSex;

  @NonNull
  public final FrameLayout layoutTeenageMode;

  @NonNull
  public final LinearLayoutCompat layoutUserProtocol;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvBah;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvInviteSums;

  @NonNull
  public final TextView tvLogoff;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected UserInfoBean mBean;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageAvatar,
      ImageView imageBack,
      ImageView imageNotice,
      LinearLayoutCompat layoutAge,
      LinearLayoutCompat layoutArea,
      LinearLayoutCompat layoutInvite,
      LinearLayoutCompat layoutInviteSums,
      LinearLayoutCompat layoutNickname,
      LinearLayoutCompat layoutNotice,
      LinearLayoutCompat layoutPhone,
      LinearLayoutCompat layoutPrivacyProtocol,
      LinearLayoutCompat layoutProve,
      LinearLayoutCompat layoutSex,
      FrameLayout layoutTeenageMode,
      LinearLayoutCompat layoutUserProtocol,
      TextView tvAvatar,
      TextView tvBah,
      TextView tvCopy,
      TextView tvGender,
      TextView tvInviteSums,
      TextView tvLogoff,
      TextView tvLogout,
      TextView tvRegister,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.imageBack = imageBack;
    this.imageNotice = imageNotice;
    this.layoutAge = layoutAge;
    this.layoutArea = layoutArea;
    this.layoutInvite = layoutInvite;
    this.layoutInviteSums = layoutInviteSums;
    this.layoutNickname = layoutNickname;
    this.layoutNotice = layoutNotice;
    this.layoutPhone = layoutPhone;
    this.layoutPrivacyProtocol = layoutPrivacyProtocol;
    this.layoutProve = layoutProve;
    this.layoutSex = layoutSex;
    this.layoutTeenageMode = layoutTeenageMode;
    this.layoutUserProtocol = layoutUserProtocol;
    this.tvAvatar = tvAvatar;
    this.tvBah = tvBah;
    this.tvCopy = tvCopy;
    this.tvGender = tvGender;
    this.tvInviteSums = tvInviteSums;
    this.tvLogoff = tvLogoff;
    this.tvLogout = tvLogout;
    this.tvRegister = tvRegister;
    this.tvVersion = tvVersion;
  }

  /**
   * Subclasses decide how the bean is stored and whether setting it triggers a rebind.
   */
  public abstract void setBean(@Nullable UserInfoBean bean);

  @Nullable
  public UserInfoBean getBean() {
    // Returns the field as it stands, which is null until something assigns mBean.
    return mBean;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds the default component and does its work in the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated setting layout is added to root. Root may be null
    // when the caller attaches the view later.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and attachToRoot false, so the caller adds the returned root to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * The view is expected to be the root of activity_setting, because the result is cast to
   * ActivitySettingBinding.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
