/*
 * Maps this module's layout resources to their generated binding classes for the data binding
 * runtime. A layout id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag is then checked against the expected "layout/<name>_0" string before the
 * binding is built. getLayoutId does the reverse lookup from tag to layout id, convertBrIdToString
 * turns a property id into its name, and collectDependencies returns the mappers of two other
 * libraries. All tables are static and filled once at class load.
 */
package com.cyrorio.android.commom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.commom.databinding.DialogSubscribeBindingImpl;
import com.cyrorio.android.commom.databinding.DialogUserDisableBindingImpl;
import com.cyrorio.android.commom.databinding.ItemSubscribeBindingImpl;
import com.cyrorio.android.commom.databinding.PopCustom1BindingImpl;
import com.cyrorio.android.commom.databinding.PopCustom2BindingImpl;
import com.cyrorio.android.commom.databinding.PopCustomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 so that 0, which SparseIntArray.get returns for a missing key, can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_DIALOGSUBSCRIBE = 1;

  private static final int LAYOUT_DIALOGUSERDISABLE = 2;

  private static final int LAYOUT_ITEMSUBSCRIBE = 3;

  private static final int LAYOUT_POPCUSTOM = 4;

  private static final int LAYOUT_POPCUSTOM1 = 5;

  private static final int LAYOUT_POPCUSTOM2 = 6;

  /**
   * Keyed by layout resource id, and filled by the six puts in the static block before any
   * getDataBinder call can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe, LAYOUT_DIALOGSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_disable, LAYOUT_DIALOGUSERDISABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe, LAYOUT_ITEMSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_custom, LAYOUT_POPCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_custom_1, LAYOUT_POPCUSTOM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_custom_2, LAYOUT_POPCUSTOM2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.pop_custom_1 gives 5, while a layout from another module gives 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what identifies the layout variant the view came from, so an untagged root
      // cannot be matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSUBSCRIBE: {
          // A wrong tag, such as "layout/pop_custom_0" on a pop_custom_1 view, throws below
          // instead of building a mismatched binding.
          if ("layout/dialog_subscribe_0".equals(tag)) {
            return new DialogSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERDISABLE: {
          if ("layout/dialog_user_disable_0".equals(tag)) {
            return new DialogUserDisableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_disable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBE: {
          if ("layout/item_subscribe_0".equals(tag)) {
            return new ItemSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCUSTOM: {
          if ("layout/pop_custom_0".equals(tag)) {
            return new PopCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCUSTOM1: {
          if ("layout/pop_custom_1_0".equals(tag)) {
            return new PopCustom1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_custom_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCUSTOM2: {
          if ("layout/pop_custom_2_0".equals(tag)) {
            return new PopCustom2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_custom_2 is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return early, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout with a tagged first view still ends in return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, and the ternary turns that into 0, the same "no
    // layout" value used above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids absent from InnerBrLookup, so only 0 and 1 resolve to
    // names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class is initialised only on first use, so this table is built when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
    }
  }

  /**
   * Keys match the tag strings checked in getDataBinder, so adding a layout needs an entry here,
   * in INTERNAL_LAYOUT_ID_LOOKUP and in the switch.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/dialog_subscribe_0", R.layout.dialog_subscribe);
      sKeys.put("layout/dialog_user_disable_0", R.layout.dialog_user_disable);
      sKeys.put("layout/item_subscribe_0", R.layout.item_subscribe);
      sKeys.put("layout/pop_custom_0", R.layout.pop_custom);
      sKeys.put("layout/pop_custom_1_0", R.layout.pop_custom_1);
      sKeys.put("layout/pop_custom_2_0", R.layout.pop_custom_2);
    }
  }
}
