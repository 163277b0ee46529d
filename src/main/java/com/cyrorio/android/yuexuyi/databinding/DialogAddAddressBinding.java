/*
 * Holds typed references to the nine views of the dialog_add_address layout: four text inputs, two
 * images, a LinearLayoutCompat row and two text views. Static inflate and bind methods reach that
 * layout through ViewDataBinding, which builds the concrete binding. The constructor assigns each
 * field once, and callers read or fill the inputs through them.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

/**
 * Base binding for dialog_add_address: add or edit an address.
 */
public abstract class DialogAddAddressBinding extends ViewDataBinding {
  /**
   * The EditText fields give callers direct access to the text the user types, with no lookup by
   * id.
   */
  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etHouseNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageDefault;

  /**
   * A LinearLayoutCompat container, separate from tvCity, the text view stored alongside it.
   */
  @NonNull
  public final LinearLayoutCompat layoutCity;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters are in alphabetical order of field name. The subclass matches each one to a slot in
   * its own order.
   */
  protected DialogAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDetails, EditText etHouseNumber, EditText etName, EditText etPhone, ImageView imageClose, ImageView imageDefault, LinearLayoutCompat layoutCity, TextView tvCity, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetails = etDetails;
    this.etHouseNumber = etHouseNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imageClose = imageClose;
    this.imageDefault = imageDefault;
    this.layoutCity = layoutCity;
    this.tvCity = tvCity;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent and forwards root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_add_address through inflateInternal and returns the typed binding.
    return ViewDataBinding.<DialogAddAddressBinding>inflateInternal(inflater, R.layout.dialog_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving it to the caller to place getRoot().
    return ViewDataBinding.<DialogAddAddressBinding>inflateInternal(inflater, R.layout.dialog_add_address, null, false, component);
  }

  public static DialogAddAddressBinding bind(@NonNull View view) {
    // Delegates with the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_add_address tree; the result is cast to this type.
    return (DialogAddAddressBinding)bind(component, view, R.layout.dialog_add_address);
  }
}
