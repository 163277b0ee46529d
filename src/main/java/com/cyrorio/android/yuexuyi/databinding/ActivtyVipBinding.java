/*
 * Holds typed references to the 26 views of the activty_vip layout. These include a checkbox,
 * several images and LinearLayoutCompat rows, a NestedScrollView, a RecyclerView, a WebView and a
 * set of text views. Static inflate overloads build the tree from R.layout.activty_vip, and bind
 * overloads wrap an existing one. All of them end in ViewDataBinding, which creates the concrete
 * binding. The constructor assigns each field exactly once, and callers then work with the views
 * through these fields.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyrorio.android.yuexuyi.R;

public abstract class ActivtyVipBinding extends ViewDataBinding {
  /**
   * A CheckBox, so callers can read or set its checked state directly without casting.
   */
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageBank;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Typed as LinearLayoutCompat from the AppCompat library, not the platform LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat layoutAgreement;

  @NonNull
  public final LinearLayoutCompat layoutBank;

  @NonNull
  public final LinearLayoutCompat layoutPoints;

  @NonNull
  public final LinearLayoutCompat layoutWx;

  @NonNull
  public final LinearLayoutCompat layoutZfb;

  /**
   * A platform LinearLayout, unlike the LinearLayoutCompat rows above.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llVipBen;

  /**
   * A NestedScrollView, which scrolls its child while cooperating with nested scrolling children.
   */
  @NonNull
  public final NestedScrollView nvVip;

  /**
   * Needs an adapter and a layout manager from the caller before it shows any items; the binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView selectBank;

  @NonNull
  public final ImageView selectPoints;

  @NonNull
  public final ImageView selectWx;

  @NonNull
  public final ImageView selectZfb;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConsumeRecord;

  /**
   * Typed as WebView, not TextView, so content reaches it by loading data or a URL rather than by
   * setText.
   */
  @NonNull
  public final WebView tvExplain;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVip;

  /**
   * Parameters arrive in alphabetical order of field name, which is not the layout's slot order.
   * The subclass maps each slot to the matching parameter. Each argument goes straight into its
   * field, with no null checks.
   */
  protected ActivtyVipBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgreement, ImageView imageBack, ImageView imageBank, ImageView ivContent, ImageView ivTitle, LinearLayoutCompat layoutAgreement, LinearLayoutCompat layoutBank, LinearLayoutCompat layoutPoints, LinearLayoutCompat layoutWx, LinearLayoutCompat layoutZfb, LinearLayout llBottom, LinearLayout llVipBen, NestedScrollView nvVip, RecyclerView recyclerView, ImageView selectBank, ImageView selectPoints, ImageView selectWx, ImageView selectZfb, TextView tvBank, TextView tvConfirm, TextView tvConsumeRecord, WebView tvExplain, TextView tvPayment, TextView tvPrice, TextView tvUserAgreement, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.imageBack = imageBack;
    this.imageBank = imageBank;
    this.ivContent = ivContent;
    this.ivTitle = ivTitle;
    this.layoutAgreement = layoutAgreement;
    this.layoutBank = layoutBank;
    this.layoutPoints = layoutPoints;
    this.layoutWx = layoutWx;
    this.layoutZfb = layoutZfb;
    this.llBottom = llBottom;
    this.llVipBen = llVipBen;
    this.nvVip = nvVip;
    this.recyclerView = recyclerView;
    this.selectBank = selectBank;
    this.selectPoints = selectPoints;
    this.selectWx = selectWx;
    this.selectZfb = selectZfb;
    this.tvBank = tvBank;
    this.tvConfirm = tvConfirm;
    this.tvConsumeRecord = tvConsumeRecord;
    this.tvExplain = tvExplain;
    this.tvPayment = tvPayment;
    this.tvPrice = tvPrice;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVip = tvVip;
  }

  @NonNull
  public static ActivtyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. With attachToRoot true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activty_vip and returns the binding object for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivtyVipBinding>inflateInternal(inflater, R.layout.activty_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves it detached, so the caller must attach getRoot()
    // somewhere.
    return ViewDataBinding.<ActivtyVipBinding>inflateInternal(inflater, R.layout.activty_vip, null, false, component);
  }

  @NonNull
  public static ActivtyVipBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, the same one the inflate overloads fill in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activty_vip tree; the result of ViewDataBinding.bind is cast
    // to this type.
    return (ActivtyVipBinding)bind(component, view, R.layout.activty_vip);
  }
}
