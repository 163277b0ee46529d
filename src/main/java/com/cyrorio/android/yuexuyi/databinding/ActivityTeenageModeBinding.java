/*
 * Holds final references to the views of the teenage mode layout: a ZEditText password field, a
 * back button, two LinearLayoutCompat sections (one for the password and one for the mode itself),
 * and four texts. It also offers static inflate and bind entry points. Overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component, and these
 * call ViewDataBinding with the layout id activity_teenage_mode. The protected constructor assigns
 * all eight view fields once.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.view.ZEditText;

public abstract class ActivityTeenageModeBinding extends ViewDataBinding {
  @NonNull
  public final ZEditText etPassword;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayoutCompat layoutPassword;

  @NonNull
  public final LinearLayoutCompat layoutTeenageMode;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvOpenTeenageMode;

  @NonNull
  public final TextView tvPassHint;

  @NonNull
  public final TextView tvPassTitle;

  /**
   * _localFieldCount goes to ViewDataBinding. etPassword must be the layout's ZEditText, because
   * the parameter type is that class rather than a plain EditText.
   */
  protected ActivityTeenageModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZEditText etPassword, ImageView imageBack, LinearLayoutCompat layoutPassword,
      LinearLayoutCompat layoutTeenageMode, TextView tvAppeal, TextView tvOpenTeenageMode,
      TextView tvPassHint, TextView tvPassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.imageBack = imageBack;
    this.layoutPassword = layoutPassword;
    this.layoutTeenageMode = layoutTeenageMode;
    this.tvAppeal = tvAppeal;
    this.tvOpenTeenageMode = tvOpenTeenageMode;
    this.tvPassHint = tvPassHint;
    this.tvPassTitle = tvPassTitle;
  }

  @NonNull
  public static ActivityTeenageModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenageModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component, when not null, supplies binding adapters to the binding that inflateInternal
    // creates.
    return ViewDataBinding.<ActivityTeenageModeBinding>inflateInternal(inflater, R.layout.activity_teenage_mode, null, false, component);
  }

  @NonNull
  public static ActivityTeenageModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root acts as the parent for layout params, and attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenageModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout id.
    return ViewDataBinding.<ActivityTeenageModeBinding>inflateInternal(inflater, R.layout.activity_teenage_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenageModeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenageModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type. The view is expected to be the root
    // of activity_teenage_mode.
    return (ActivityTeenageModeBinding)bind(component, view, R.layout.activity_teenage_mode);
  }
}
