package com.cyrorio.android.yuexuyi;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyrorio.android.yuexuyi.databinding.ItemVipBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemYellowCartCategoryBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemYellowCartCategoryCommodityBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemYellowCartCommodityBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemYellowCartCommodityTitleBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.LayoutChatEmojiBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.LayoutChatMenuBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.LayoutNoFollwBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.PopBubbleBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.PopImageBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.PopImageLongPressBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.PopMomentsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.PopMomentsConnemntBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.PopProtocolBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.PopSingleChatBubbleBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ViewBarrageBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ViewLiveBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ViewMemberAvatarBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ViewNoMessageBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ViewSearchEmptyBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ViewSelectAddressEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to local ids 1..271. The capacity matches that count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(271);

  /**
   * Builds the binding for local ids 251..271, the sixth block of 50. The view's tag must exactly
   * equal "layout/<name>_0" for that id, otherwise it throws IllegalArgumentException. Any id
   * outside this range falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        // The literal is the receiver of equals, so a tag that is not a String fails the check and
        // throws instead of causing a cast error.
        if ("layout/item_vip_0".equals(tag)) {
          return new ItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_yellow_cart_category_0".equals(tag)) {
          return new ItemYellowCartCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yellow_cart_category is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_yellow_cart_category_commodity_0".equals(tag)) {
          return new ItemYellowCartCategoryCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yellow_cart_category_commodity is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_yellow_cart_commodity_0".equals(tag)) {
          return new ItemYellowCartCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yellow_cart_commodity is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_yellow_cart_commodity_title_0".equals(tag)) {
          return new ItemYellowCartCommodityTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yellow_cart_commodity_title is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/layout_chat_emoji_0".equals(tag)) {
          return new LayoutChatEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_emoji is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/layout_chat_menu_0".equals(tag)) {
          return new LayoutChatMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_menu is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/layout_no_follw_0".equals(tag)) {
          return new LayoutNoFollwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_follw is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/pop_bubble_0".equals(tag)) {
          return new PopBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bubble is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/pop_image_0".equals(tag)) {
          return new PopImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_image is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/pop_image_long_press_0".equals(tag)) {
          return new PopImageLongPressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_image_long_press is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/pop_moments_0".equals(tag)) {
          return new PopMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_moments is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/pop_moments_connemnt_0".equals(tag)) {
          return new PopMomentsConnemntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_moments_connemnt is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/pop_protocol_0".equals(tag)) {
          return new PopProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_protocol is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/pop_single_chat_bubble_0".equals(tag)) {
          return new PopSingleChatBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_single_chat_bubble is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/view_barrage_0".equals(tag)) {
          return new ViewBarrageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_barrage is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/view_live_0".equals(tag)) {
          return new ViewLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/view_member_avatar_0".equals(tag)) {
          return new ViewMemberAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_member_avatar is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/view_no_message_0".equals(tag)) {
          return new ViewNoMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_message is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/view_search_empty_0".equals(tag)) {
          return new ViewSearchEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_empty is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/view_select_address_empty_0".equals(tag)) {
          return new ViewSelectAddressEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_address_empty is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it lacks, so only ids of 1 or more count as layouts
    // this mapper knows. Unknown layouts return null without ever reading the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag cannot be matched to a binding class, so it fails here before
      // dispatch rather than inside a helper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local ids are 1-based, so subtracting 1 before dividing puts each run of 50 ids into one
      // helper. For example, 50 goes to 49/50 = 0, 251 goes to 250/50 = 5, and 271 goes to 270/50
      // = 5. Adding layouts past 300 would need a new case here.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. This overload always returns null, and a known layout
    // whose first view has no tag throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded, so a missing tag gives 0, the same "unknown" value used for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates five new mapper instances. The capacity matches the number added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.tencent.cloud.tuikit.roomkit.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.timcommon.DataBinderMapperImpl());
    result.add(new com.cyrorio.android.commom.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Java initialises it only when sKeys is first read, so the map is created on the
   * first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(271);
  }
}
