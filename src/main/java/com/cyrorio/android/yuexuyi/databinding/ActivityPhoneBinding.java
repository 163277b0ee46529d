/*
 * Holds typed references to every view in activity_phone that has an id, plus the UserInfoBean
 * layout variable. It also offers static factories that either inflate the layout or wrap a view
 * tree that already shows it. Each factory without a component argument fetches DataBindingUtil's
 * default component and passes it to its deprecated overload. That overload hands
 * R.layout.activity_phone to ViewDataBinding, which returns the concrete subclass. The subclass
 * fills the final fields through the protected constructor and implements setBean, so getBean
 * returns whatever setBean last stored.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyrorio.android.common.bean.UserInfoBean;
import com.cyrorio.android.yuexuyi.R;

public abstract class ActivityPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBindCode;

  @NonNull
  public final EditText etBindPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final LinearLayout layoutBindPhone;

  @NonNull
  public final LinearLayout layoutVerifyPhone;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvBindGetCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGoToBind;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass's setBean can write it directly. It is null until setBean is first
   * called, so getBean can return null.
   */
  @Bindable
  protected UserInfoBean mBean;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The subclass passes
   * 0, because the bean is read on each binding pass rather than observed field by field.
   */
  protected ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBindCode,
      EditText etBindPhone,
      EditText etCode,
      EditText etIdCard,
      EditText etName,
      ImageView imageBack,
      ImageView imageSelect,
      LinearLayout layoutBindPhone,
      LinearLayout layoutVerifyPhone,
      TextView tvBind,
      TextView tvBindGetCode,
      TextView tvGetCode,
      TextView tvGoToBind,
      TextView tvPrivacy,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBindCode = etBindCode;
    this.etBindPhone = etBindPhone;
    this.etCode = etCode;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.imageBack = imageBack;
    this.imageSelect = imageSelect;
    this.layoutBindPhone = layoutBindPhone;
    this.layoutVerifyPhone = layoutVerifyPhone;
    this.tvBind = tvBind;
    this.tvBindGetCode = tvBindGetCode;
    this.tvGetCode = tvGetCode;
    this.tvGoToBind = tvGoToBind;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind rather than updating views
   * at once. Passing null is allowed, and the next pass then writes null text into the phone view.
   */
  public abstract void setBean(@Nullable UserInfoBean bean);

  @Nullable
  public UserInfoBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which picks the binding class registered
    // for this layout id and casts it to ActivityPhoneBinding.
    return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a parent until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, null, false, component);
  }

  /**
   * For a view tree that already exists, such as one set with setContentView. The layout id tells
   * the binder which binding class to build over it.
   */
  public static ActivityPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneBinding)bind(component, view, R.layout.activity_phone);
  }
}
