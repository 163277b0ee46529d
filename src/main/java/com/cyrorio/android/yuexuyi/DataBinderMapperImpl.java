/*
 * Turns a layout resource id plus the tag on that layout's root view into a new binding object for
 * the 271 data-binding layouts of this module, and answers the reverse lookups the data binding
 * library expects from a DataBinderMapper. The single-view getDataBinder first maps the R.layout
 * id through INTERNAL_LAYOUT_ID_LOOKUP to a dense index from 1 to 271. It then picks one of six
 * switch helpers by (index - 1) / 50, and that helper checks the tag string before calling the
 * binding constructor. getLayoutId goes the other way, from a tag string to an R.layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The index table, the
 * tag table and the six switches must agree entry for entry, or lookups for the mismatched layout
 * return null or throw.
 */
package com.cyrorio.android.yuexuyi;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyrorio.android.yuexuyi.databinding.ActivityAddFriendBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityAddGroupBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityAddMeetingBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityBankCardPayBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityBindBankCardBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityBindCardPayBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityBlacklistBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityBuyLiveServiceBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityChatBackgroundBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityChatRecordBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityContactAddTagBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityContactNotSetTagDetailBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityContactProfileBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityContactRemarkBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityContactSelectTagBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityContactTagBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityContactTagDetailBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityCreateMeetingBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityDayTaskBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityDefaultAvatarBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityDiamondBalanceBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityDiamondDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityDiamondPayBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityFaceIdentifyBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityFollowBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityFraudReportBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityFriendMomentsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityGroupChatDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityGroupManageBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityGroupMemberBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityGroupNameBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityGroupNoticeBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityGroupQrCodeBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityIdeaFeedbackBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityInviteBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityLaunchBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityLetterCoinDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityLifeServiceBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityListTutorialBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityLiveAnchorBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityLiveAudienceBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityLiveServiceDetailBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityLiveServiceFlowPackBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityLiveServicePayBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityLiveStatisticsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityLiveWindowBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityLoginBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityMainBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityMeetingPayBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityMeetingPointsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityMeetingVipBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityMomentsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityMomentsDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityMyBankCardBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityMyGroupBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityMyInviteBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityNameProveBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityNewContactBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityNoticeBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityNoticeMsgBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityOfficialAccountBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityOneLoginBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityOrderBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityPersonMomentsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityPhoneBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityPointsDetailBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityProductDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityProductOrderPayBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityProductSelectAddressBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityPublishMomentsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityQrCodeBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityReportBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityReportDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityReportListBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivitySearchBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivitySearchGroupBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivitySearchMoreBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivitySettingBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivitySignChatDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivitySingInBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivitySingInOrderDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivitySingInOrderPayBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityTeenageModeBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityUpdateBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityUpdateUserInfoBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityWebBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivtyVipBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogAccountCancelBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogAddAddressBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogDayTaskPointsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogFollowBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogInputBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogInsuranceBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLetterCoinBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLetterCoinExplanationBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveAnchorBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveAudienceBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveGiftBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveLuckyBagBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveLuckyBagNotWonBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveLuckyBagRulesBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveLuckyBagWonBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveLuckyBagWonMemberBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveMemberBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLivePosterBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveReportBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveSendBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveShareBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveWindowBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveYellowCartBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLuckyBagAddressDialogBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogMeetingVipBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogNoticeBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogOrderBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogOrderDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogPayBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogPointsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogProductDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogProductOrderPayBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogProductSelectAddressBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogProductSkuBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogProtocolBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogSelectAddressBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogSelectRegionBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogSignBadgeAgreementBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogSignBadgeBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogSignBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogSignPointsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogSignSubsidyBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogStartLiveReminderBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogUpdateBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogVipMeetNoticeBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogVipNoticeBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.FragmentCreateMeetingBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.FragmentFriendAddBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.FragmentFriendResultBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.FragmentFriendSearchBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.FragmentLiveWindowCategoryBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.FragmentLiveWindowCommodityBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.FragmentMeetingBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.FragmentMyBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.FragmentNormalMeetingBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.FragmentOrderBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.FragmentRecyclerviewBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.FragmentSingInBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ImageAvatarBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.IncludeLiveWindowContentBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.IncludeOrderPayResultBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.IncludeProductDetailsContentBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.IncludeProductOrderPayContentBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.IncludeProductSelectAddressBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemAudienceAvatarBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemBankCardAddBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemBankCardPayBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemBarragerBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemBlacklistBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemChatCustomBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemChatImageLeftBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemChatImageRightBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemChatRecordBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemChatUnknownBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemChatVideoLeftBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemChatVideoRightBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemConsumeRecordBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemContaceMomentsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemContactBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemContactHeadBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemContactIndexBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemContactTagBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemDayTaskBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemDefaultAvatarBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemDialogMeetingVipHeadBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemDiamondDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemDiamondPayBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemEditTagBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemEmojiBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemExpressMsgBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFollowBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFooterAddGroupChatMemberBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFooterRemoveGroupChatMemberBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFraudReportBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFriendMoments1BindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFriendMoments2BindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFriendMoments3BindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFriendMoments4BindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFriendMoments5BindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFriendMoments6BindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFriendMoments7BindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFriendMoments8BindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFriendMoments9BindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFriendMomentsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFriendMomentsYearBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemGroupChatMemberBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemGroupMuteMemberBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemIdeaFeedbackFootBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLetterCoinDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveAnchorCommodityBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveAudienceBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveCategoryBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveGiftBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveLuckyBagWonBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveManagerBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveMemberBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveMuteBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveReportBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveServiceFlowPackBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveShareFriendBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveShareGroupBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveShartHeadBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveStatisticsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveYellowCartBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemManageTagBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMeetPeopleBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMeetTimeBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMeetingBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMeetingVipBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMeetingVipDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMomentsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMomentsCommentBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMomentsHeadBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMomentsLikeAvatarBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMomentsOfficialAccountBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMomentsPhotoBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMyBankCardBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMyGroupBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemNewContactBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemNoticeBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemNoticeMsgBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemOederSkuBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemOfficialAccountBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemOrderBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemPointsDetailBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemPublishMomentsAddPhotoBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemPublishMomentsPhotoBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemReportBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemReportDetailsImageBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemReportImageAddBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemReportImageBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemReportListBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemSearchChatBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemSearchContactBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemSearchGroupBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemSelectAddressBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemSelectRegionBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemSelectRegionLettersBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemSelectTagBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemSignInBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemSignInSevenBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemSkuBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemSkuTagBindingImpl;
import android.util.SparseIntArray;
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
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every answer comes from static tables filled once when the class or
 * its nested holders are initialized, so every instance answers the same way. The layout work is
 * split into six private helpers of at most 50 cases each, and only getDataBinder decides which
 * helper sees a given index. A maintainer adding a layout must touch the index table, a helper
 * switch and InnerLayoutIdLookup together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Serves internal indices 1 to 50, the ones for which getDataBinder computes (index - 1) / 50 =
   * 0. The tag it receives is already known to be non-null, because getDataBinder throws before
   * calling here when the root view has no tag. Each case builds one specific binding class and
   * nothing else, and an index with no case here falls through to the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the values stored by the put calls in the static block, so case 1 pairs
    // with the put of R.layout.activity_add_friend under 1, and case 50 with the put of
    // R.layout.activity_meeting_points under 50.
    switch(internalId) {
      case  1: {
        // The expected string is "layout/", the layout name and the suffix "_0". equals is called
        // on the literal, so a tag of any other type, such as an Integer set with setTag, fails
        // the comparison and reaches the throw instead of raising a ClassCastException.
        if ("layout/activity_add_friend_0".equals(tag)) {
          // The binding gets the same DataBindingComponent the caller passed to getDataBinder, and
          // the root view itself, so the new object wraps the view that was just checked. A fresh
          // instance is built on every call; nothing here caches bindings.
          return new ActivityAddFriendBindingImpl(component, view);
        }
        // Reached when index 1 was resolved from the layout id but the view carries some other
        // tag, for example "layout/activity_add_group_0". The message names activity_add_friend
        // and appends the received tag through string concatenation, which uses the tag's
        // toString.
        throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_group_0".equals(tag)) {
          // The check is exact rather than a prefix test, so a tag of
          // "layout/activity_add_group_1" or "layout/activity_add_group" without the suffix fails
          // here even though it starts the same way.
          return new ActivityAddGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_meeting_0".equals(tag)) {
          return new ActivityAddMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_meeting is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_bank_card_pay_0".equals(tag)) {
          return new ActivityBankCardPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_pay is invalid. Received: " + tag);
      }
      // Index 5 arrives from the put of R.layout.activity_bind_bank_card under 5; (5 - 1) / 50 =
      // 0, so getDataBinder sends it to this helper and no other.
      case  5: {
        if ("layout/activity_bind_bank_card_0".equals(tag)) {
          return new ActivityBindBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_bind_card_pay_0".equals(tag)) {
          return new ActivityBindCardPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_card_pay is invalid. Received: " + tag);
      }
      case  7: {
        // Every case follows the same three-part rule: match the tag, build the one class paired
        // with that index, otherwise throw. Changing the class built here without changing the tag
        // literal would wrap an activity_blacklist view in an unrelated binding type.
        if ("layout/activity_blacklist_0".equals(tag)) {
          return new ActivityBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_buy_live_service_0".equals(tag)) {
          return new ActivityBuyLiveServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_live_service is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_chat_background_0".equals(tag)) {
          return new ActivityChatBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_background is invalid. Received: " + tag);
      }
      // Index 10 belongs to activity_chat_record. A view tagged for the distinct layout
      // item_chat_record, which is index 160, would fail this comparison and throw, because the
      // two tags differ in their name part.
      case  10: {
        if ("layout/activity_chat_record_0".equals(tag)) {
          return new ActivityChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_record is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_contact_add_tag_0".equals(tag)) {
          return new ActivityContactAddTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_add_tag is invalid. Received: " + tag);
      }
      case  12: {
        // The longest tag literal in this helper; the comparison is still a plain equals over the
        // whole string, so any difference in spelling, even in one character, lands on the throw
        // below.
        if ("layout/activity_contact_not_set_tag_detail_0".equals(tag)) {
          return new ActivityContactNotSetTagDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_not_set_tag_detail is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_contact_profile_0".equals(tag)) {
          return new ActivityContactProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_profile is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_contact_remark_0".equals(tag)) {
          return new ActivityContactRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_remark is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_contact_select_tag_0".equals(tag)) {
          return new ActivityContactSelectTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_select_tag is invalid. Received: " + tag);
      }
      // Case 16 and case 17 differ only by the trailing "_detail" in the layout name; because the
      // check uses equals, a view tagged "layout/activity_contact_tag_detail_0" never matches this
      // case and a view for index 17 never matches case 16.
      case  16: {
        if ("layout/activity_contact_tag_0".equals(tag)) {
          return new ActivityContactTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_tag is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_contact_tag_detail_0".equals(tag)) {
          return new ActivityContactTagDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_tag_detail is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_create_meeting_0".equals(tag)) {
          return new ActivityCreateMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_meeting is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_day_task_0".equals(tag)) {
          return new ActivityDayTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_task is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_default_avatar_0".equals(tag)) {
          return new ActivityDefaultAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_default_avatar is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_diamond_balance_0".equals(tag)) {
          return new ActivityDiamondBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamond_balance is invalid. Received: " + tag);
      }
      // Cases 21, 22 and 23 all start with "layout/activity_diamond_"; each one accepts exactly
      // its own full tag, so passing the id of one of them with the root view of another throws
      // rather than building a binding for the wrong layout.
      case  22: {
        if ("layout/activity_diamond_details_0".equals(tag)) {
          return new ActivityDiamondDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamond_details is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_diamond_pay_0".equals(tag)) {
          return new ActivityDiamondPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamond_pay is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_face_identify_0".equals(tag)) {
          return new ActivityFaceIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_identify is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_fraud_report_0".equals(tag)) {
          return new ActivityFraudReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fraud_report is invalid. Received: " + tag);
      }
      // Index 27 is activity_friend_moments. Its tag differs from the item-level
      // "layout/item_friend_moments_0" used by index 182, so the activity and the list item never
      // share a binding class.
      case  27: {
        if ("layout/activity_friend_moments_0".equals(tag)) {
          return new ActivityFriendMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_moments is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_group_chat_details_0".equals(tag)) {
          return new ActivityGroupChatDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_details is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_group_manage_0".equals(tag)) {
          return new ActivityGroupManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_manage is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_group_member_0".equals(tag)) {
          return new ActivityGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
      }
      // Routing worked through for index 31: the static block puts R.layout.activity_group_name
      // under 31, getDataBinder computes (31 - 1) / 50 = 0, calls this helper with 31, and this
      // case checks the tag and builds the group-name binding.
      case  31: {
        if ("layout/activity_group_name_0".equals(tag)) {
          return new ActivityGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_name is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_group_notice_0".equals(tag)) {
          return new ActivityGroupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_notice is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_group_qr_code_0".equals(tag)) {
          return new ActivityGroupQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_qr_code is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_idea_feedback_0".equals(tag)) {
          return new ActivityIdeaFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_idea_feedback is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      // Index 36 is activity_launch. Like every case, it throws on a wrong tag rather than
      // returning null, so the caller sees an IllegalArgumentException naming the expected layout
      // instead of a silent missing binding.
      case  36: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_letter_coin_details_0".equals(tag)) {
          return new ActivityLetterCoinDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_letter_coin_details is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_life_service_0".equals(tag)) {
          return new ActivityLifeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_service is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_list_tutorial_0".equals(tag)) {
          return new ActivityListTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_tutorial is invalid. Received: " + tag);
      }
      // Cases 40 and 41 are a pair whose tags differ only in "anchor" versus "audience"; mixing
      // the layout id of one with a view inflated from the other ends in the throw of whichever
      // case the id selected.
      case  40: {
        if ("layout/activity_live_anchor_0".equals(tag)) {
          return new ActivityLiveAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_anchor is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_live_audience_0".equals(tag)) {
          return new ActivityLiveAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_audience is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_live_service_detail_0".equals(tag)) {
          return new ActivityLiveServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_service_detail is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_live_service_flow_pack_0".equals(tag)) {
          return new ActivityLiveServiceFlowPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_service_flow_pack is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_live_service_pay_0".equals(tag)) {
          return new ActivityLiveServicePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_service_pay is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_live_statistics_0".equals(tag)) {
          return new ActivityLiveStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_statistics is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_live_window_0".equals(tag)) {
          return new ActivityLiveWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_window is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Index 48 is activity_main. The same tag string is also a key in InnerLayoutIdLookup, where
      // it maps back to R.layout.activity_main, so getLayoutId("layout/activity_main_0") returns
      // the id that leads here.
      case  48: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_meeting_pay_0".equals(tag)) {
          return new ActivityMeetingPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_pay is invalid. Received: " + tag);
      }
      // Index 50 is the top of this helper's range: (50 - 1) / 50 = 0, while 51 gives 50 / 50 = 1
      // and is sent to internalGetViewDataBinding1, which is why the next helper starts at case
      // 51.
      case  50: {
        if ("layout/activity_meeting_points_0".equals(tag)) {
          return new ActivityMeetingPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_points is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case in this switch. getDataBinder sends just 1 to 50 here
    // and every one of them has a case, so this null appears only if the index table and the
    // switch stop agreeing; getDataBinder returns it unchanged.
    return null;
  }

  /**
   * Binder mapper. The helper below maps layout IDs from 51 to 100 to their matching
   * binding implementations, checking each layout tag along the way.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Worked routing for the bounds: index 51 arrives because (51 - 1) / 50 = 1, and index 100
    // because (100 - 1) / 50 = 1 as integer division drops the .98; index 101 gives exactly 2 and
    // goes to the next helper.
    switch(internalId) {
      case  51: {
        // The tag for index 51 is compared before the constructor runs, so a view that was
        // inflated without data binding, and thus without this tag, never reaches
        // ActivityMeetingVipBindingImpl.
        if ("layout/activity_meeting_vip_0".equals(tag)) {
          return new ActivityMeetingVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_vip is invalid. Received: " + tag);
      }
      case  52: {
        // Case 52 and case 53 share the prefix "layout/activity_moments"; the full-string
        // comparison keeps "layout/activity_moments_details_0" out of case 52.
        if ("layout/activity_moments_0".equals(tag)) {
          return new ActivityMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moments is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_moments_details_0".equals(tag)) {
          return new ActivityMomentsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moments_details is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_my_bank_card_0".equals(tag)) {
          return new ActivityMyBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bank_card is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_my_group_0".equals(tag)) {
          return new ActivityMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_group is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_my_invite_0".equals(tag)) {
          return new ActivityMyInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invite is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_name_prove_0".equals(tag)) {
          return new ActivityNameProveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_name_prove is invalid. Received: " + tag);
      }
      case  58: {
        // Index 58 is activity_new_contact. The list-item layout item_new_contact sits at index
        // 226 with its own tag and binding class, so the two are routed to different helpers:
        // 0-based group 1 here and group 4 there, from (226 - 1) / 50 = 4.
        if ("layout/activity_new_contact_0".equals(tag)) {
          return new ActivityNewContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_contact is invalid. Received: " + tag);
      }
      case  59: {
        // Cases 59 and 60 are activity_notice and activity_notice_msg; the exact match means the
        // shorter tag cannot accidentally satisfy the longer one or the reverse.
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_notice_msg_0".equals(tag)) {
          return new ActivityNoticeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_msg is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_official_account_0".equals(tag)) {
          return new ActivityOfficialAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_account is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_one_login_0".equals(tag)) {
          return new ActivityOneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_login is invalid. Received: " + tag);
      }
      case  63: {
        // Index 63 is activity_order. A view tagged for fragment_order, index 143, or item_order,
        // index 231, fails here; each of those names has its own case in another helper.
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_person_moments_0".equals(tag)) {
          return new ActivityPersonMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_moments is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_phone_0".equals(tag)) {
          return new ActivityPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_points_detail_0".equals(tag)) {
          return new ActivityPointsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_detail is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_product_order_pay_0".equals(tag)) {
          return new ActivityProductOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_order_pay is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_product_select_address_0".equals(tag)) {
          return new ActivityProductSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_select_address is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_publish_moments_0".equals(tag)) {
          return new ActivityPublishMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_moments is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      case  72: {
        // Cases 72, 73 and 74 are activity_report, activity_report_details and
        // activity_report_list; the check compares whole strings, so only the case whose name
        // matches completely builds a binding.
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_report_details_0".equals(tag)) {
          return new ActivityReportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_details is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_report_list_0".equals(tag)) {
          return new ActivityReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
      }
      case  75: {
        // Index 75 is activity_search; the neighbours 76 and 77 extend the same name, and each
        // accepts only its own complete tag.
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_search_group_0".equals(tag)) {
          return new ActivitySearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_group is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_search_more_0".equals(tag)) {
          return new ActivitySearchMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_more is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_sign_chat_details_0".equals(tag)) {
          return new ActivitySignChatDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_chat_details is invalid. Received: " + tag);
      }
      case  80: {
        // The layout name and tag here are spelled activity_sing_in, and the same spelling appears
        // in the index table and in InnerLayoutIdLookup; renaming the layout means changing every
        // one of those places together with the class built here.
        if ("layout/activity_sing_in_0".equals(tag)) {
          return new ActivitySingInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sing_in is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_sing_in_order_details_0".equals(tag)) {
          return new ActivitySingInOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sing_in_order_details is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_sing_in_order_pay_0".equals(tag)) {
          return new ActivitySingInOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sing_in_order_pay is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_teenage_mode_0".equals(tag)) {
          return new ActivityTeenageModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teenage_mode is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_update_0".equals(tag)) {
          return new ActivityUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_update_user_info_0".equals(tag)) {
          return new ActivityUpdateUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_user_info is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // The tag literal, the R.layout name put under 87 and the InnerLayoutIdLookup key all spell
      // activty_vip; any change to that spelling must be made in all three at once or getLayoutId
      // and this tag check stop matching each other.
      case  87: {
        if ("layout/activty_vip_0".equals(tag)) {
          return new ActivtyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activty_vip is invalid. Received: " + tag);
      }
      // Index 88 begins the dialog_ layouts in this table. Nothing in the routing depends on the
      // prefix: getDataBinder only looks at the number, so (88 - 1) / 50 = 1 sends it here like
      // any other value from 51 to 100.
      case  88: {
        if ("layout/dialog_account_cancel_0".equals(tag)) {
          return new DialogAccountCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_cancel is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_add_address_0".equals(tag)) {
          return new DialogAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_address is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_day_task_points_0".equals(tag)) {
          return new DialogDayTaskPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_day_task_points is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_follow_0".equals(tag)) {
          return new DialogFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_follow is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_input_0".equals(tag)) {
          return new DialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_insurance_0".equals(tag)) {
          return new DialogInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_insurance is invalid. Received: " + tag);
      }
      case  94: {
        // Cases 94 and 95 differ by the trailing "_explanation"; the exact comparison keeps each
        // view bound by its own class.
        if ("layout/dialog_letter_coin_0".equals(tag)) {
          return new DialogLetterCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_letter_coin is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_letter_coin_explanation_0".equals(tag)) {
          return new DialogLetterCoinExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_letter_coin_explanation is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_live_anchor_0".equals(tag)) {
          return new DialogLiveAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_anchor is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_live_audience_0".equals(tag)) {
          return new DialogLiveAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_audience is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_live_gift_0".equals(tag)) {
          return new DialogLiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_gift is invalid. Received: " + tag);
      }
      // Index 99 is dialog_live_lucky_bag; 100 and 101 to 103 extend that name. 100 is still in
      // this helper, while 101 onward belong to internalGetViewDataBinding2, so the lucky-bag
      // family is split across two helpers purely by number.
      case  99: {
        if ("layout/dialog_live_lucky_bag_0".equals(tag)) {
          return new DialogLiveLuckyBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_lucky_bag is invalid. Received: " + tag);
      }
      // Index 100 is the highest this helper accepts, since (100 - 1) / 50 = 1. Moving it to 101
      // would send it to internalGetViewDataBinding2, where no case 100 exists.
      case  100: {
        if ("layout/dialog_live_lucky_bag_not_won_0".equals(tag)) {
          return new DialogLiveLuckyBagNotWonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_lucky_bag_not_won is invalid. Received: " + tag);
      }
    }
    // Reached only for an index from 51 to 100 that has no case above, which the current tables
    // never produce; the null goes straight back through getDataBinder to its caller.
    return null;
  }

  /**
   * Maps an internal layout id and its view tag to the matching generated binding
   * for layout ids 101 to 150; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Index 101 arrives because (101 - 1) / 50 = 2, and index 150 because 149 / 50 = 2; index 151
    // gives 3 and is handled by internalGetViewDataBinding3.
    switch(internalId) {
      case  101: {
        // Case 101 continues the lucky-bag dialogs from the previous helper. Its tag must equal
        // "layout/dialog_live_lucky_bag_rules_0" exactly; a view for dialog_live_lucky_bag, index
        // 99, never reaches this helper at all.
        if ("layout/dialog_live_lucky_bag_rules_0".equals(tag)) {
          return new DialogLiveLuckyBagRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_lucky_bag_rules is invalid. Received: " + tag);
      }
      case  102: {
        // Cases 102 and 103 differ only by the trailing "_member"; the exact match keeps
        // "layout/dialog_live_lucky_bag_won_member_0" out of case 102.
        if ("layout/dialog_live_lucky_bag_won_0".equals(tag)) {
          return new DialogLiveLuckyBagWonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_lucky_bag_won is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_live_lucky_bag_won_member_0".equals(tag)) {
          return new DialogLiveLuckyBagWonMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_lucky_bag_won_member is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_live_member_0".equals(tag)) {
          return new DialogLiveMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_member is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_live_poster_0".equals(tag)) {
          return new DialogLivePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_poster is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_live_report_0".equals(tag)) {
          return new DialogLiveReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_report is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_live_send_0".equals(tag)) {
          return new DialogLiveSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_send is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_live_share_0".equals(tag)) {
          return new DialogLiveShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_share is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_live_window_0".equals(tag)) {
          return new DialogLiveWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_window is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_live_yellow_cart_0".equals(tag)) {
          return new DialogLiveYellowCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_yellow_cart is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_lucky_bag_address_dialog_0".equals(tag)) {
          return new DialogLuckyBagAddressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_bag_address_dialog is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_meeting_vip_0".equals(tag)) {
          return new DialogMeetingVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meeting_vip is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      // Cases 114 and 115 are dialog_order and dialog_order_details; passing the id of one with a
      // view of the other reaches the throw of the case the id selected.
      case  114: {
        if ("layout/dialog_order_0".equals(tag)) {
          return new DialogOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_order_details_0".equals(tag)) {
          return new DialogOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_details is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_points_0".equals(tag)) {
          return new DialogPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_points is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dialog_product_details_0".equals(tag)) {
          return new DialogProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_details is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_product_order_pay_0".equals(tag)) {
          return new DialogProductOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_order_pay is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_product_select_address_0".equals(tag)) {
          return new DialogProductSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_select_address is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_product_sku_0".equals(tag)) {
          return new DialogProductSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_sku is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_protocol_0".equals(tag)) {
          return new DialogProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_select_address_0".equals(tag)) {
          return new DialogSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_address is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_select_region_0".equals(tag)) {
          return new DialogSelectRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_region is invalid. Received: " + tag);
      }
      // Cases 125 to 129 all start with "layout/dialog_sign"; case 125 accepts only
      // "layout/dialog_sign_0", so the longer dialog_sign_badge and dialog_sign_points tags never
      // satisfy it.
      case  125: {
        if ("layout/dialog_sign_0".equals(tag)) {
          return new DialogSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_sign_badge_0".equals(tag)) {
          return new DialogSignBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_badge is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_sign_badge_agreement_0".equals(tag)) {
          return new DialogSignBadgeAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_badge_agreement is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_sign_points_0".equals(tag)) {
          return new DialogSignPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_points is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_sign_subsidy_0".equals(tag)) {
          return new DialogSignSubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_subsidy is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_start_live_reminder_0".equals(tag)) {
          return new DialogStartLiveReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_live_reminder is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_vip_meet_notice_0".equals(tag)) {
          return new DialogVipMeetNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_meet_notice is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_vip_notice_0".equals(tag)) {
          return new DialogVipNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_notice is invalid. Received: " + tag);
      }
      // Index 134 is fragment_create_meeting; the activity-level layout activity_create_meeting is
      // index 18 in internalGetViewDataBinding0, with its own tag and class.
      case  134: {
        if ("layout/fragment_create_meeting_0".equals(tag)) {
          return new FragmentCreateMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_meeting is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_friend_add_0".equals(tag)) {
          return new FragmentFriendAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_add is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_friend_result_0".equals(tag)) {
          return new FragmentFriendResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_result is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_friend_search_0".equals(tag)) {
          return new FragmentFriendSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_search is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_live_window_category_0".equals(tag)) {
          return new FragmentLiveWindowCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_window_category is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_live_window_commodity_0".equals(tag)) {
          return new FragmentLiveWindowCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_window_commodity is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_meeting_0".equals(tag)) {
          return new FragmentMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_normal_meeting_0".equals(tag)) {
          return new FragmentNormalMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_normal_meeting is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      // Index 144 is fragment_recyclerview. Like the rest, it is reachable only through
      // getDataBinder with R.layout.fragment_recyclerview, which the static block puts under 144.
      case  144: {
        if ("layout/fragment_recyclerview_0".equals(tag)) {
          return new FragmentRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_sing_in_0".equals(tag)) {
          return new FragmentSingInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sing_in is invalid. Received: " + tag);
      }
      // Index 146 is image_avatar, which sits between the fragment_ and include_ names; its place
      // in the numbering only affects which helper serves it: (146 - 1) / 50 = 2.
      case  146: {
        if ("layout/image_avatar_0".equals(tag)) {
          return new ImageAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_avatar is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/include_live_window_content_0".equals(tag)) {
          return new IncludeLiveWindowContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_live_window_content is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/include_order_pay_result_0".equals(tag)) {
          return new IncludeOrderPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_pay_result is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/include_product_details_content_0".equals(tag)) {
          return new IncludeProductDetailsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_details_content is invalid. Received: " + tag);
      }
      // Index 150 is the last this helper accepts: (150 - 1) / 50 = 2, while 151 gives 150 / 50 =
      // 3 and moves to internalGetViewDataBinding3.
      case  150: {
        if ("layout/include_product_order_pay_content_0".equals(tag)) {
          return new IncludeProductOrderPayContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_order_pay_content is invalid. Received: " + tag);
      }
    }
    // Reached only for an index in 101 to 150 with no case above; with the current tables every
    // such index has one, so this null is returned only if a new table entry is added without a
    // matching case.
    return null;
  }

  /**
   * Resolves a layout id together with the tag on that layout's root view to the matching generated
   * binding class, so each binding is built only for the layout it was generated from.
   */
  // Maps layout ids 151 to 200 to their generated binding implementations, checking each
  // layout tag before creating the binding and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Worked bounds for this range: 151 arrives because (151 - 1) / 50 = 3, and 200 because 199 /
    // 50 = 3; 201 gives 4 and goes to internalGetViewDataBinding4.
    switch(internalId) {
      case  151: {
        // Index 151 is include_product_select_address; the similar names
        // activity_product_select_address at 69 and dialog_product_select_address at 120 each
        // carry their own tag, so the three never share a binding.
        if ("layout/include_product_select_address_0".equals(tag)) {
          return new IncludeProductSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_select_address is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_audience_avatar_0".equals(tag)) {
          return new ItemAudienceAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audience_avatar is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_bank_card_add_0".equals(tag)) {
          return new ItemBankCardAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_add is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_bank_card_pay_0".equals(tag)) {
          return new ItemBankCardPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_pay is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_barrager_0".equals(tag)) {
          return new ItemBarragerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_barrager is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_blacklist_0".equals(tag)) {
          return new ItemBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blacklist is invalid. Received: " + tag);
      }
      case  157: {
        // Cases 157 to 163 are the item_chat_ layouts. The image and video ones come in left and
        // right variants with separate classes, and a view inflated from the left layout but
        // looked up with the right layout's id fails the tag check and throws.
        if ("layout/item_chat_custom_0".equals(tag)) {
          return new ItemChatCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_custom is invalid. Received: " + tag);
      }
      case  158: {
        // Worked mismatch: with R.layout.item_chat_image_right the index is 159, so a view tagged
        // "layout/item_chat_image_left_0" skips this case and reaches the throw of case 159,
        // naming item_chat_image_right.
        if ("layout/item_chat_image_left_0".equals(tag)) {
          return new ItemChatImageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_left is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_chat_image_right_0".equals(tag)) {
          return new ItemChatImageRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_right is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_chat_record_0".equals(tag)) {
          return new ItemChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_record is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_chat_unknown_0".equals(tag)) {
          return new ItemChatUnknownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_unknown is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_chat_video_left_0".equals(tag)) {
          return new ItemChatVideoLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_left is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_chat_video_right_0".equals(tag)) {
          return new ItemChatVideoRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_right is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_consume_record_0".equals(tag)) {
          return new ItemConsumeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consume_record is invalid. Received: " + tag);
      }
      case  165: {
        // The tag and layout name here are spelled item_contace_moments, distinct from
        // item_contact at 166; the exact comparison means the two spellings never match each
        // other.
        if ("layout/item_contace_moments_0".equals(tag)) {
          return new ItemContaceMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contace_moments is invalid. Received: " + tag);
      }
      case  166: {
        // Cases 166 to 169 share the prefix "layout/item_contact"; case 166 accepts only
        // "layout/item_contact_0", so item_contact_head, item_contact_index and item_contact_tag
        // each need their own index.
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_contact_head_0".equals(tag)) {
          return new ItemContactHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_head is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_contact_index_0".equals(tag)) {
          return new ItemContactIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_index is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_contact_tag_0".equals(tag)) {
          return new ItemContactTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_tag is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_day_task_0".equals(tag)) {
          return new ItemDayTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_task is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_default_avatar_0".equals(tag)) {
          return new ItemDefaultAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_avatar is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_dialog_meeting_vip_head_0".equals(tag)) {
          return new ItemDialogMeetingVipHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_meeting_vip_head is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_diamond_details_0".equals(tag)) {
          return new ItemDiamondDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_details is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_diamond_pay_0".equals(tag)) {
          return new ItemDiamondPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_pay is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_edit_tag_0".equals(tag)) {
          return new ItemEditTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_tag is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_express_msg_0".equals(tag)) {
          return new ItemExpressMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_msg is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_follow_0".equals(tag)) {
          return new ItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_footer_add_group_chat_member_0".equals(tag)) {
          return new ItemFooterAddGroupChatMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_add_group_chat_member is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_footer_remove_group_chat_member_0".equals(tag)) {
          return new ItemFooterRemoveGroupChatMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_remove_group_chat_member is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_fraud_report_0".equals(tag)) {
          return new ItemFraudReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fraud_report is invalid. Received: " + tag);
      }
      case  182: {
        // Case 182 accepts only "layout/item_friend_moments_0". The numbered layouts at 183 to 191
        // end in "_1_0" to "_9_0", so even though they start with the same text, equals never lets
        // them through here.
        if ("layout/item_friend_moments_0".equals(tag)) {
          return new ItemFriendMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_moments is invalid. Received: " + tag);
      }
      case  183: {
        // The trailing "_0" is added after the whole layout name, so item_friend_moments_1 becomes
        // "layout/item_friend_moments_1_0"; the digit before the final "_0" is part of the name,
        // not a variant number.
        if ("layout/item_friend_moments_1_0".equals(tag)) {
          return new ItemFriendMoments1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_moments_1 is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_friend_moments_2_0".equals(tag)) {
          return new ItemFriendMoments2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_moments_2 is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_friend_moments_3_0".equals(tag)) {
          return new ItemFriendMoments3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_moments_3 is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_friend_moments_4_0".equals(tag)) {
          return new ItemFriendMoments4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_moments_4 is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_friend_moments_5_0".equals(tag)) {
          return new ItemFriendMoments5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_moments_5 is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_friend_moments_6_0".equals(tag)) {
          return new ItemFriendMoments6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_moments_6 is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_friend_moments_7_0".equals(tag)) {
          return new ItemFriendMoments7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_moments_7 is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_friend_moments_8_0".equals(tag)) {
          return new ItemFriendMoments8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_moments_8 is invalid. Received: " + tag);
      }
      case  191: {
        // Index 191 is the last of the numbered moments layouts; 192, item_friend_moments_year,
        // follows it and still lies in this helper because (192 - 1) / 50 = 3.
        if ("layout/item_friend_moments_9_0".equals(tag)) {
          return new ItemFriendMoments9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_moments_9 is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_friend_moments_year_0".equals(tag)) {
          return new ItemFriendMomentsYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_moments_year is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_group_chat_member_0".equals(tag)) {
          return new ItemGroupChatMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_member is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_group_mute_member_0".equals(tag)) {
          return new ItemGroupMuteMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_mute_member is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_idea_feedback_foot_0".equals(tag)) {
          return new ItemIdeaFeedbackFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_idea_feedback_foot is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_letter_coin_details_0".equals(tag)) {
          return new ItemLetterCoinDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_letter_coin_details is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_live_anchor_commodity_0".equals(tag)) {
          return new ItemLiveAnchorCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_anchor_commodity is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_live_audience_0".equals(tag)) {
          return new ItemLiveAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_audience is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_live_category_0".equals(tag)) {
          return new ItemLiveCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_category is invalid. Received: " + tag);
      }
      case  200: {
        // Index 200 is the highest this helper accepts: (200 - 1) / 50 = 3, while 201 gives 4 and
        // moves to internalGetViewDataBinding4.
        if ("layout/item_live_gift_0".equals(tag)) {
          return new ItemLiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_gift is invalid. Received: " + tag);
      }
    }
    // Reached only for an index in 151 to 200 with no case above; the current index table gives
    // every such value a case, so this null marks a table and switch that have drifted apart.
    return null;
  }

  /**
   * Maps this app's data-binding layout indices to their binding classes. Each supported layout
   * pairs one index with one expected root tag and one binding constructor. Adding, renaming or
   * removing a layout means changing all three together, or lookups for it will throw or return
   * null.
   */
  // internalId is the mapper's own layout index, not an R.layout resource id
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Worked bounds: 201 arrives here because (201 - 1) / 50 = 4, and 250 because 249 / 50 = 4;
    // 251 gives 5 and is served by internalGetViewDataBinding5, which is declared below the static
    // block.
    switch(internalId) {
      case 201: {
        // Index 201 is item_live_lucky_bag_won; the dialog with a similar name is index 102 in
        // internalGetViewDataBinding2, and the two tags differ in their item_ and dialog_
        // prefixes.
        if ("layout/item_live_lucky_bag_won_0".equals(tag)) {
          return new ItemLiveLuckyBagWonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_lucky_bag_won is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_live_manager_0".equals(tag)) {
          return new ItemLiveManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_manager is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_live_member_0".equals(tag)) {
          return new ItemLiveMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_member is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_live_mute_0".equals(tag)) {
          return new ItemLiveMuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_mute is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_live_report_0".equals(tag)) {
          return new ItemLiveReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_report is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_live_service_flow_pack_0".equals(tag)) {
          return new ItemLiveServiceFlowPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_service_flow_pack is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_live_share_friend_0".equals(tag)) {
          return new ItemLiveShareFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_share_friend is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_live_share_group_0".equals(tag)) {
          return new ItemLiveShareGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_share_group is invalid. Received: " + tag);
      }
      case 209: {
        // The layout name here is spelled item_live_shart_head and the same spelling is used in
        // the index table and InnerLayoutIdLookup; the exact comparison means a tag spelled any
        // other way throws.
        if ("layout/item_live_shart_head_0".equals(tag)) {
          return new ItemLiveShartHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_shart_head is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_live_statistics_0".equals(tag)) {
          return new ItemLiveStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_statistics is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_live_yellow_cart_0".equals(tag)) {
          return new ItemLiveYellowCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_yellow_cart is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_manage_tag_0".equals(tag)) {
          return new ItemManageTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_tag is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_meet_people_0".equals(tag)) {
          return new ItemMeetPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_people is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_meet_time_0".equals(tag)) {
          return new ItemMeetTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_time is invalid. Received: " + tag);
      }
      case 215: {
        // Cases 215, 216 and 217 share the prefix "layout/item_meeting"; each checks its whole
        // tag, so "layout/item_meeting_vip_details_0" is accepted only by case 217.
        if ("layout/item_meeting_0".equals(tag)) {
          return new ItemMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_meeting_vip_0".equals(tag)) {
          return new ItemMeetingVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_vip is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_meeting_vip_details_0".equals(tag)) {
          return new ItemMeetingVipDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_vip_details is invalid. Received: " + tag);
      }
      case 218: {
        // Cases 218 to 223 are the item_moments_ family; case 218 takes only
        // "layout/item_moments_0", while the comment, head, like-avatar, official-account and
        // photo variants each have their own case and class.
        if ("layout/item_moments_0".equals(tag)) {
          return new ItemMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_moments_comment_0".equals(tag)) {
          return new ItemMomentsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_comment is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_moments_head_0".equals(tag)) {
          return new ItemMomentsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_head is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_moments_like_avatar_0".equals(tag)) {
          return new ItemMomentsLikeAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_like_avatar is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_moments_official_account_0".equals(tag)) {
          return new ItemMomentsOfficialAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_official_account is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_moments_photo_0".equals(tag)) {
          return new ItemMomentsPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_photo is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_my_bank_card_0".equals(tag)) {
          return new ItemMyBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_bank_card is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_my_group_0".equals(tag)) {
          return new ItemMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_group is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_new_contact_0".equals(tag)) {
          return new ItemNewContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_contact is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_notice_msg_0".equals(tag)) {
          return new ItemNoticeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_msg is invalid. Received: " + tag);
      }
      case 229: {
        // The tag and layout name are spelled item_oeder_sku; item_sku at 249 and item_order at
        // 231 are separate entries, and none of the three tags matches another.
        if ("layout/item_oeder_sku_0".equals(tag)) {
          return new ItemOederSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oeder_sku is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_official_account_0".equals(tag)) {
          return new ItemOfficialAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_official_account is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_points_detail_0".equals(tag)) {
          return new ItemPointsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_detail is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_publish_moments_add_photo_0".equals(tag)) {
          return new ItemPublishMomentsAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_moments_add_photo is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_publish_moments_photo_0".equals(tag)) {
          return new ItemPublishMomentsPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_moments_photo is invalid. Received: " + tag);
      }
      case 235: {
        // Cases 235 to 239 share the prefix "layout/item_report"; item_report_image at 237 and
        // item_report_image_add at 238 differ only by "_add", and the equals check keeps them
        // apart.
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_report_details_image_0".equals(tag)) {
          return new ItemReportDetailsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_details_image is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_report_image_0".equals(tag)) {
          return new ItemReportImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_image is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_report_image_add_0".equals(tag)) {
          return new ItemReportImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_image_add is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_report_list_0".equals(tag)) {
          return new ItemReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_list is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_search_chat_0".equals(tag)) {
          return new ItemSearchChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_chat is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_search_contact_0".equals(tag)) {
          return new ItemSearchContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_contact is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_search_group_0".equals(tag)) {
          return new ItemSearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_group is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_select_address_0".equals(tag)) {
          return new ItemSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_address is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_select_region_0".equals(tag)) {
          return new ItemSelectRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_region is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_select_region_letters_0".equals(tag)) {
          return new ItemSelectRegionLettersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_region_letters is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_select_tag_0".equals(tag)) {
          return new ItemSelectTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_tag is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_sign_in_0".equals(tag)) {
          return new ItemSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_sign_in_seven_0".equals(tag)) {
          return new ItemSignInSevenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in_seven is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_sku_0".equals(tag)) {
          return new ItemSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku is invalid. Received: " + tag);
      }
      case 250: {
        // Index 250 is the top of this helper: (250 - 1) / 50 = 4, while 251 gives exactly 5 and
        // goes to internalGetViewDataBinding5.
        if ("layout/item_sku_tag_0".equals(tag)) {
          return new ItemSkuTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku_tag is invalid. Received: " + tag);
      }
    }
    // Reached only for an index in 201 to 250 with no case above; every such index currently has
    // one, so getDataBinder hands back null here only after the tables and switches have drifted
    // apart.
    return null;
  }

  /**
   * Keyed by R.layout resource id and valued by the internal index 1 to 271. SparseIntArray.get
   * returns 0 for a missing key and no entry stores 0, so getDataBinder reads 0 as "not one of
   * this module's layouts". The initial capacity of 271 matches the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(271);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table.
    // Each value here must equal a case label in exactly one helper: 1 pairs with case 1 in
    // internalGetViewDataBinding0, which checks for "layout/activity_add_friend_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_group, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_meeting, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_pay, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank_card, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_card_pay, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blacklist, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_live_service, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_background, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_record, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_add_tag, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_not_set_tag_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_profile, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_remark, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_select_tag, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_tag, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_tag_detail, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_meeting, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_task, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_default_avatar, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diamond_balance, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diamond_details, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diamond_pay, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_identify, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fraud_report, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_moments, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_details, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_manage, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_name, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_notice, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_qr_code, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idea_feedback, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_letter_coin_details, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_service, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_tutorial, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_anchor, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_audience, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_service_detail, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_service_flow_pack, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_service_pay, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_statistics, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_window, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_pay, 49);
    // 50 is the last value served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_points, 50);
    // 51 starts internalGetViewDataBinding1's range: (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_vip, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moments, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moments_details, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bank_card, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_group, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invite, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_prove, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_contact, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_msg, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_account, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_login, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_moments, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_detail, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_order_pay, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_select_address, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_moments, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_details, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_list, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_group, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_more, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_chat_details, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sing_in, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sing_in_order_details, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sing_in_order_pay, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenage_mode, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_user_info, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, 86);
    // Stored under R.layout.activty_vip with the same spelling used by case 87 and the
    // InnerLayoutIdLookup key; put with an existing key replaces the earlier value, so two entries
    // for one layout id would leave only the later index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_vip, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_cancel, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_address, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_day_task_points, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_follow, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_insurance, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_letter_coin, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_letter_coin_explanation, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_anchor, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_audience, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_gift, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_lucky_bag, 99);
    // 100 is the last value served by internalGetViewDataBinding1, since (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_lucky_bag_not_won, 100);
    // 101 starts internalGetViewDataBinding2's range: (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_lucky_bag_rules, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_lucky_bag_won, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_lucky_bag_won_member, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_member, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_poster, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_report, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_send, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_share, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_window, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_yellow_cart, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_bag_address_dialog, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meeting_vip, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_details, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_points, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_details, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_order_pay, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_select_address, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_sku, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_address, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_region, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_badge, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_badge_agreement, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_points, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_subsidy, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_live_reminder, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_meet_notice, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_notice, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_meeting, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_add, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_result, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_search, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_window_category, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_window_commodity, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normal_meeting, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recyclerview, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sing_in, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_avatar, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_live_window_content, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_pay_result, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_product_details_content, 149);
    // 150 is the last value served by internalGetViewDataBinding2, since (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_product_order_pay_content, 150);
    // 151 starts internalGetViewDataBinding3's range: (151 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_product_select_address, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audience_avatar, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card_add, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card_pay, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_barrager, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blacklist, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_custom, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_image_left, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_image_right, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_record, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_unknown, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_video_left, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_video_right, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consume_record, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contace_moments, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_head, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_index, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_tag, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_task, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_avatar, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_meeting_vip_head, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diamond_details, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diamond_pay, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_tag, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_msg, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_add_group_chat_member, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_remove_group_chat_member, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fraud_report, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_moments, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_moments_1, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_moments_2, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_moments_3, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_moments_4, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_moments_5, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_moments_6, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_moments_7, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_moments_8, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_moments_9, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_moments_year, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat_member, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_mute_member, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idea_feedback_foot, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_letter_coin_details, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_anchor_commodity, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_audience, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_category, 199);
    // 200 is the last value served by internalGetViewDataBinding3, since (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_gift, 200);
    // 201 starts internalGetViewDataBinding4's range: (201 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_lucky_bag_won, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_manager, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_member, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_mute, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_report, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_service_flow_pack, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_share_friend, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_share_group, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_shart_head, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_statistics, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_yellow_cart, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_tag, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meet_people, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meet_time, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_vip, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_vip_details, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_comment, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_head, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_like_avatar, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_official_account, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_photo, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_bank_card, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_group, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_contact, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_msg, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oeder_sku, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official_account, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_detail, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_moments_add_photo, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_moments_photo, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_details_image, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_image, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_image_add, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_list, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_chat, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_contact, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_group, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_region, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_region_letters, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_tag, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in_seven, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sku, 249);
    // 250 is the last value served by internalGetViewDataBinding4, since (250 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sku_tag, 250);
    // 251 starts the range of internalGetViewDataBinding5, the method declared just after this
    // block: (251 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yellow_cart_category, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yellow_cart_category_commodity, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yellow_cart_commodity, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yellow_cart_commodity_title, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_emoji, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_menu, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_follw, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bubble, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_image, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_image_long_press, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_moments, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_moments_connemnt, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_protocol, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_single_chat_bubble, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_barrage, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_member_avatar, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_message, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_empty, 270);
    // 271 is the highest index; (271 - 1) / 50 = 5, still internalGetViewDataBinding5. An index of
    // 301 or more would give 6, which getDataBinder's switch has no case for, so the call would
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_address_empty, 271);
  }

  /**
   * Serves indices 251 to 271, the only helper with fewer than 50 cases, 21 in all. Its place
   * after the static block does not matter to Java; getDataBinder reaches it when (index - 1) / 50
   * = 5.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Worked bounds: (251 - 1) / 50 = 5 and (271 - 1) / 50 = 5, so every index in this switch
    // arrives through case 5 of getDataBinder.
    switch(internalId) {
      case  251: {
        // Index 251 is item_vip, the first index above the four full groups of 50. Its tag check
        // is the same exact equals used by every other helper.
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
        // Cases 256 to 258 are the layout_ names; as everywhere, the prefix has no effect on
        // routing, only the number does: (256 - 1) / 50 = 5.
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
        // The tag and layout name here are spelled layout_no_follw, matching the index table and
        // InnerLayoutIdLookup; a tag spelled any other way ends in the throw below.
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
        // Cases 260 and 261 are pop_image and pop_image_long_press; the equals check keeps the
        // longer tag out of case 260.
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
        // The tag and layout name here are spelled pop_moments_connemnt, and pop_moments at 262
        // has a separate tag; neither matches the other's case.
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
        // Index 271 is the last case of the last helper and pairs with the final put of the index
        // table.
        if ("layout/view_select_address_empty_0".equals(tag)) {
          return new ViewSelectAddressEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_address_empty is invalid. Received: " + tag);
      }
    }
    // Reached only for an index in 251 to 271 with no case above; the current tables give every
    // one a case, so this null signals a table entry added without its case.
    return null;
  }

  /**
   * Entry point for a single root view. Worked example: R.layout.item_vip gives index 251, the
   * root view's tag is read, (251 - 1) / 50 = 5 selects internalGetViewDataBinding5, and case 251
   * builds ItemVipBindingImpl when the tag is "layout/item_vip_0". A layout id not in the table
   * gives 0 and the method returns null without looking at the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that is absent, which is how ids of layouts outside
    // this module, or ids of layouts without data binding, are recognised.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All stored indices are from 1 to 271, so the test > 0 separates known layouts from the 0
    // returned for unknown ones; an index of 0 added to the table would be treated as unknown.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, so the helper compares the same object that
      // was checked for null here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error rather than a miss: a
      // RuntimeException is thrown, while a tag that is present but wrong is left to the helper,
      // which throws IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The - 1 aligns the groups with the helpers' case ranges. Without it, 50 / 50 = 1 would
      // send index 50 to internalGetViewDataBinding1, which has no case 50, and the call would
      // return null; with it, (50 - 1) / 50 = 0 picks the right helper, and 51 gives 1.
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
        // Covers indices 251 to 271; the switch has no case 6 or higher, because no stored index
        // exceeds 271.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layout id missing from the table, and would also be returned for a quotient
    // outside 0 to 5, which no current index produces.
    return null;
  }

  /**
   * Variant for a layout whose content is given as an array of views. It checks the same table and
   * the tag of the first view, but no layout here has a case in this method, so it returns null
   * for every input once the checks pass.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early for a null or empty array keeps views[0] from being read, which would
    // otherwise throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload; a layout id outside this module gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      // For a known layout a missing tag on the first view throws, the only path in this method
      // that does not return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown layout and for a known layout whose first view is tagged; in both
    // cases the result is null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to an R.layout id, returning 0 for anything it does
   * not know. Worked example: "layout/activity_main_0" returns R.layout.activity_main, and that id
   * fed to getDataBinder gives index 48.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so a call with null does not
    // trigger initialization of that holder class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes the nested class and fills its 271
    // entries; later calls only read the map. Only keys ending in "_0" are stored, so
    // "layout/activity_main_1" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test keeps the unboxing of a missing entry from throwing
    // NullPointerException; unknown tags yield 0, the same value getDataBinder's table uses for
    // "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding-variable id to its property name through InnerBrLookup. Ids 0 to 9 are
   * stored; any other id, such as 10 or -1, returns null because SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The lookup initializes InnerBrLookup on first use, as with InnerLayoutIdLookup in
    // getLayoutId.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, so a caller that changes the returned list does not affect
   * later calls. The five mappers are added in a fixed order and each is a fresh instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first dependency is the mapper from the androidx data binding base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This and the next two entries are mappers from other library packages, each with its own
    // class named DataBinderMapperImpl, referenced by fully qualified name to avoid clashing with
    // this class's simple name.
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.tencent.cloud.tuikit.roomkit.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.timcommon.DataBinderMapperImpl());
    // The last entry is a mapper from another module sharing this app's package prefix; it too is
    // referenced by full name because its simple name equals this class's.
    result.add(new com.cyrorio.android.commom.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout-id map used only by getLayoutId, as a nested class so the map is built
   * on the first getLayoutId call rather than when DataBinderMapperImpl itself is initialized. Its
   * keys are the same strings the helper cases compare against, so tag to R.layout id here and
   * R.layout id to index in INTERNAL_LAYOUT_ID_LOOKUP form a chain back to one case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with requested capacity 271 rounds its table up to 512 buckets, whose resize
     * threshold at the default load factor 0.75 is 384, so the 271 entries below fit without a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(271);

    static {
      // Each key is "layout/", the layout name and "_0", and each value is the R.layout id of that
      // name; HashMap.put with a duplicate key would replace the earlier value, so every tag here
      // must be unique.
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_add_group_0", R.layout.activity_add_group);
      sKeys.put("layout/activity_add_meeting_0", R.layout.activity_add_meeting);
      sKeys.put("layout/activity_bank_card_pay_0", R.layout.activity_bank_card_pay);
      sKeys.put("layout/activity_bind_bank_card_0", R.layout.activity_bind_bank_card);
      sKeys.put("layout/activity_bind_card_pay_0", R.layout.activity_bind_card_pay);
      sKeys.put("layout/activity_blacklist_0", R.layout.activity_blacklist);
      sKeys.put("layout/activity_buy_live_service_0", R.layout.activity_buy_live_service);
      sKeys.put("layout/activity_chat_background_0", R.layout.activity_chat_background);
      sKeys.put("layout/activity_chat_record_0", R.layout.activity_chat_record);
      sKeys.put("layout/activity_contact_add_tag_0", R.layout.activity_contact_add_tag);
      sKeys.put("layout/activity_contact_not_set_tag_detail_0", R.layout.activity_contact_not_set_tag_detail);
      sKeys.put("layout/activity_contact_profile_0", R.layout.activity_contact_profile);
      sKeys.put("layout/activity_contact_remark_0", R.layout.activity_contact_remark);
      sKeys.put("layout/activity_contact_select_tag_0", R.layout.activity_contact_select_tag);
      sKeys.put("layout/activity_contact_tag_0", R.layout.activity_contact_tag);
      sKeys.put("layout/activity_contact_tag_detail_0", R.layout.activity_contact_tag_detail);
      sKeys.put("layout/activity_create_meeting_0", R.layout.activity_create_meeting);
      sKeys.put("layout/activity_day_task_0", R.layout.activity_day_task);
      sKeys.put("layout/activity_default_avatar_0", R.layout.activity_default_avatar);
      sKeys.put("layout/activity_diamond_balance_0", R.layout.activity_diamond_balance);
      sKeys.put("layout/activity_diamond_details_0", R.layout.activity_diamond_details);
      sKeys.put("layout/activity_diamond_pay_0", R.layout.activity_diamond_pay);
      sKeys.put("layout/activity_face_identify_0", R.layout.activity_face_identify);
      sKeys.put("layout/activity_follow_0", R.layout.activity_follow);
      sKeys.put("layout/activity_fraud_report_0", R.layout.activity_fraud_report);
      sKeys.put("layout/activity_friend_moments_0", R.layout.activity_friend_moments);
      sKeys.put("layout/activity_group_chat_details_0", R.layout.activity_group_chat_details);
      sKeys.put("layout/activity_group_manage_0", R.layout.activity_group_manage);
      sKeys.put("layout/activity_group_member_0", R.layout.activity_group_member);
      sKeys.put("layout/activity_group_name_0", R.layout.activity_group_name);
      sKeys.put("layout/activity_group_notice_0", R.layout.activity_group_notice);
      sKeys.put("layout/activity_group_qr_code_0", R.layout.activity_group_qr_code);
      sKeys.put("layout/activity_idea_feedback_0", R.layout.activity_idea_feedback);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_letter_coin_details_0", R.layout.activity_letter_coin_details);
      sKeys.put("layout/activity_life_service_0", R.layout.activity_life_service);
      sKeys.put("layout/activity_list_tutorial_0", R.layout.activity_list_tutorial);
      sKeys.put("layout/activity_live_anchor_0", R.layout.activity_live_anchor);
      sKeys.put("layout/activity_live_audience_0", R.layout.activity_live_audience);
      sKeys.put("layout/activity_live_service_detail_0", R.layout.activity_live_service_detail);
      sKeys.put("layout/activity_live_service_flow_pack_0", R.layout.activity_live_service_flow_pack);
      sKeys.put("layout/activity_live_service_pay_0", R.layout.activity_live_service_pay);
      sKeys.put("layout/activity_live_statistics_0", R.layout.activity_live_statistics);
      sKeys.put("layout/activity_live_window_0", R.layout.activity_live_window);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // Worked chain: this key gives R.layout.activity_main, INTERNAL_LAYOUT_ID_LOOKUP turns that
      // into 48, and (48 - 1) / 50 = 0 leads to case 48 in internalGetViewDataBinding0, which
      // checks for this same string.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_meeting_pay_0", R.layout.activity_meeting_pay);
      sKeys.put("layout/activity_meeting_points_0", R.layout.activity_meeting_points);
      sKeys.put("layout/activity_meeting_vip_0", R.layout.activity_meeting_vip);
      sKeys.put("layout/activity_moments_0", R.layout.activity_moments);
      sKeys.put("layout/activity_moments_details_0", R.layout.activity_moments_details);
      sKeys.put("layout/activity_my_bank_card_0", R.layout.activity_my_bank_card);
      sKeys.put("layout/activity_my_group_0", R.layout.activity_my_group);
      sKeys.put("layout/activity_my_invite_0", R.layout.activity_my_invite);
      sKeys.put("layout/activity_name_prove_0", R.layout.activity_name_prove);
      sKeys.put("layout/activity_new_contact_0", R.layout.activity_new_contact);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_notice_msg_0", R.layout.activity_notice_msg);
      sKeys.put("layout/activity_official_account_0", R.layout.activity_official_account);
      sKeys.put("layout/activity_one_login_0", R.layout.activity_one_login);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_person_moments_0", R.layout.activity_person_moments);
      sKeys.put("layout/activity_phone_0", R.layout.activity_phone);
      sKeys.put("layout/activity_points_detail_0", R.layout.activity_points_detail);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_product_order_pay_0", R.layout.activity_product_order_pay);
      sKeys.put("layout/activity_product_select_address_0", R.layout.activity_product_select_address);
      sKeys.put("layout/activity_publish_moments_0", R.layout.activity_publish_moments);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_report_details_0", R.layout.activity_report_details);
      sKeys.put("layout/activity_report_list_0", R.layout.activity_report_list);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_group_0", R.layout.activity_search_group);
      sKeys.put("layout/activity_search_more_0", R.layout.activity_search_more);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sign_chat_details_0", R.layout.activity_sign_chat_details);
      sKeys.put("layout/activity_sing_in_0", R.layout.activity_sing_in);
      sKeys.put("layout/activity_sing_in_order_details_0", R.layout.activity_sing_in_order_details);
      sKeys.put("layout/activity_sing_in_order_pay_0", R.layout.activity_sing_in_order_pay);
      sKeys.put("layout/activity_teenage_mode_0", R.layout.activity_teenage_mode);
      sKeys.put("layout/activity_update_0", R.layout.activity_update);
      sKeys.put("layout/activity_update_user_info_0", R.layout.activity_update_user_info);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      // Uses the spelling activty_vip, matching case 87 and the put under 87; keeping the three
      // identical is what lets getLayoutId and getDataBinder agree on this layout.
      sKeys.put("layout/activty_vip_0", R.layout.activty_vip);
      sKeys.put("layout/dialog_account_cancel_0", R.layout.dialog_account_cancel);
      sKeys.put("layout/dialog_add_address_0", R.layout.dialog_add_address);
      sKeys.put("layout/dialog_day_task_points_0", R.layout.dialog_day_task_points);
      sKeys.put("layout/dialog_follow_0", R.layout.dialog_follow);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_insurance_0", R.layout.dialog_insurance);
      sKeys.put("layout/dialog_letter_coin_0", R.layout.dialog_letter_coin);
      sKeys.put("layout/dialog_letter_coin_explanation_0", R.layout.dialog_letter_coin_explanation);
      sKeys.put("layout/dialog_live_anchor_0", R.layout.dialog_live_anchor);
      sKeys.put("layout/dialog_live_audience_0", R.layout.dialog_live_audience);
      sKeys.put("layout/dialog_live_gift_0", R.layout.dialog_live_gift);
      sKeys.put("layout/dialog_live_lucky_bag_0", R.layout.dialog_live_lucky_bag);
      sKeys.put("layout/dialog_live_lucky_bag_not_won_0", R.layout.dialog_live_lucky_bag_not_won);
      sKeys.put("layout/dialog_live_lucky_bag_rules_0", R.layout.dialog_live_lucky_bag_rules);
      sKeys.put("layout/dialog_live_lucky_bag_won_0", R.layout.dialog_live_lucky_bag_won);
      sKeys.put("layout/dialog_live_lucky_bag_won_member_0", R.layout.dialog_live_lucky_bag_won_member);
      sKeys.put("layout/dialog_live_member_0", R.layout.dialog_live_member);
      sKeys.put("layout/dialog_live_poster_0", R.layout.dialog_live_poster);
      sKeys.put("layout/dialog_live_report_0", R.layout.dialog_live_report);
      sKeys.put("layout/dialog_live_send_0", R.layout.dialog_live_send);
      sKeys.put("layout/dialog_live_share_0", R.layout.dialog_live_share);
      sKeys.put("layout/dialog_live_window_0", R.layout.dialog_live_window);
      sKeys.put("layout/dialog_live_yellow_cart_0", R.layout.dialog_live_yellow_cart);
      sKeys.put("layout/dialog_lucky_bag_address_dialog_0", R.layout.dialog_lucky_bag_address_dialog);
      sKeys.put("layout/dialog_meeting_vip_0", R.layout.dialog_meeting_vip);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_order_0", R.layout.dialog_order);
      sKeys.put("layout/dialog_order_details_0", R.layout.dialog_order_details);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_points_0", R.layout.dialog_points);
      sKeys.put("layout/dialog_product_details_0", R.layout.dialog_product_details);
      sKeys.put("layout/dialog_product_order_pay_0", R.layout.dialog_product_order_pay);
      sKeys.put("layout/dialog_product_select_address_0", R.layout.dialog_product_select_address);
      sKeys.put("layout/dialog_product_sku_0", R.layout.dialog_product_sku);
      sKeys.put("layout/dialog_protocol_0", R.layout.dialog_protocol);
      sKeys.put("layout/dialog_select_address_0", R.layout.dialog_select_address);
      sKeys.put("layout/dialog_select_region_0", R.layout.dialog_select_region);
      sKeys.put("layout/dialog_sign_0", R.layout.dialog_sign);
      sKeys.put("layout/dialog_sign_badge_0", R.layout.dialog_sign_badge);
      sKeys.put("layout/dialog_sign_badge_agreement_0", R.layout.dialog_sign_badge_agreement);
      sKeys.put("layout/dialog_sign_points_0", R.layout.dialog_sign_points);
      sKeys.put("layout/dialog_sign_subsidy_0", R.layout.dialog_sign_subsidy);
      sKeys.put("layout/dialog_start_live_reminder_0", R.layout.dialog_start_live_reminder);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_vip_meet_notice_0", R.layout.dialog_vip_meet_notice);
      sKeys.put("layout/dialog_vip_notice_0", R.layout.dialog_vip_notice);
      sKeys.put("layout/fragment_create_meeting_0", R.layout.fragment_create_meeting);
      sKeys.put("layout/fragment_friend_add_0", R.layout.fragment_friend_add);
      sKeys.put("layout/fragment_friend_result_0", R.layout.fragment_friend_result);
      sKeys.put("layout/fragment_friend_search_0", R.layout.fragment_friend_search);
      sKeys.put("layout/fragment_live_window_category_0", R.layout.fragment_live_window_category);
      sKeys.put("layout/fragment_live_window_commodity_0", R.layout.fragment_live_window_commodity);
      sKeys.put("layout/fragment_meeting_0", R.layout.fragment_meeting);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_normal_meeting_0", R.layout.fragment_normal_meeting);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_recyclerview_0", R.layout.fragment_recyclerview);
      sKeys.put("layout/fragment_sing_in_0", R.layout.fragment_sing_in);
      sKeys.put("layout/image_avatar_0", R.layout.image_avatar);
      sKeys.put("layout/include_live_window_content_0", R.layout.include_live_window_content);
      sKeys.put("layout/include_order_pay_result_0", R.layout.include_order_pay_result);
      sKeys.put("layout/include_product_details_content_0", R.layout.include_product_details_content);
      sKeys.put("layout/include_product_order_pay_content_0", R.layout.include_product_order_pay_content);
      sKeys.put("layout/include_product_select_address_0", R.layout.include_product_select_address);
      sKeys.put("layout/item_audience_avatar_0", R.layout.item_audience_avatar);
      sKeys.put("layout/item_bank_card_add_0", R.layout.item_bank_card_add);
      sKeys.put("layout/item_bank_card_pay_0", R.layout.item_bank_card_pay);
      sKeys.put("layout/item_barrager_0", R.layout.item_barrager);
      sKeys.put("layout/item_blacklist_0", R.layout.item_blacklist);
      sKeys.put("layout/item_chat_custom_0", R.layout.item_chat_custom);
      sKeys.put("layout/item_chat_image_left_0", R.layout.item_chat_image_left);
      sKeys.put("layout/item_chat_image_right_0", R.layout.item_chat_image_right);
      sKeys.put("layout/item_chat_record_0", R.layout.item_chat_record);
      sKeys.put("layout/item_chat_unknown_0", R.layout.item_chat_unknown);
      sKeys.put("layout/item_chat_video_left_0", R.layout.item_chat_video_left);
      sKeys.put("layout/item_chat_video_right_0", R.layout.item_chat_video_right);
      sKeys.put("layout/item_consume_record_0", R.layout.item_consume_record);
      sKeys.put("layout/item_contace_moments_0", R.layout.item_contace_moments);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_contact_head_0", R.layout.item_contact_head);
      sKeys.put("layout/item_contact_index_0", R.layout.item_contact_index);
      sKeys.put("layout/item_contact_tag_0", R.layout.item_contact_tag);
      sKeys.put("layout/item_day_task_0", R.layout.item_day_task);
      sKeys.put("layout/item_default_avatar_0", R.layout.item_default_avatar);
      sKeys.put("layout/item_dialog_meeting_vip_head_0", R.layout.item_dialog_meeting_vip_head);
      sKeys.put("layout/item_diamond_details_0", R.layout.item_diamond_details);
      sKeys.put("layout/item_diamond_pay_0", R.layout.item_diamond_pay);
      sKeys.put("layout/item_edit_tag_0", R.layout.item_edit_tag);
      sKeys.put("layout/item_emoji_0", R.layout.item_emoji);
      sKeys.put("layout/item_express_msg_0", R.layout.item_express_msg);
      sKeys.put("layout/item_follow_0", R.layout.item_follow);
      sKeys.put("layout/item_footer_add_group_chat_member_0", R.layout.item_footer_add_group_chat_member);
      sKeys.put("layout/item_footer_remove_group_chat_member_0", R.layout.item_footer_remove_group_chat_member);
      sKeys.put("layout/item_fraud_report_0", R.layout.item_fraud_report);
      sKeys.put("layout/item_friend_moments_0", R.layout.item_friend_moments);
      // The digit belongs to the layout name item_friend_moments_1; the trailing "_0" is appended
      // after it, which is why this key and "layout/item_friend_moments_0" are distinct entries.
      sKeys.put("layout/item_friend_moments_1_0", R.layout.item_friend_moments_1);
      sKeys.put("layout/item_friend_moments_2_0", R.layout.item_friend_moments_2);
      sKeys.put("layout/item_friend_moments_3_0", R.layout.item_friend_moments_3);
      sKeys.put("layout/item_friend_moments_4_0", R.layout.item_friend_moments_4);
      sKeys.put("layout/item_friend_moments_5_0", R.layout.item_friend_moments_5);
      sKeys.put("layout/item_friend_moments_6_0", R.layout.item_friend_moments_6);
      sKeys.put("layout/item_friend_moments_7_0", R.layout.item_friend_moments_7);
      sKeys.put("layout/item_friend_moments_8_0", R.layout.item_friend_moments_8);
      sKeys.put("layout/item_friend_moments_9_0", R.layout.item_friend_moments_9);
      sKeys.put("layout/item_friend_moments_year_0", R.layout.item_friend_moments_year);
      sKeys.put("layout/item_group_chat_member_0", R.layout.item_group_chat_member);
      sKeys.put("layout/item_group_mute_member_0", R.layout.item_group_mute_member);
      sKeys.put("layout/item_idea_feedback_foot_0", R.layout.item_idea_feedback_foot);
      sKeys.put("layout/item_letter_coin_details_0", R.layout.item_letter_coin_details);
      sKeys.put("layout/item_live_anchor_commodity_0", R.layout.item_live_anchor_commodity);
      sKeys.put("layout/item_live_audience_0", R.layout.item_live_audience);
      sKeys.put("layout/item_live_category_0", R.layout.item_live_category);
      sKeys.put("layout/item_live_gift_0", R.layout.item_live_gift);
      sKeys.put("layout/item_live_lucky_bag_won_0", R.layout.item_live_lucky_bag_won);
      sKeys.put("layout/item_live_manager_0", R.layout.item_live_manager);
      sKeys.put("layout/item_live_member_0", R.layout.item_live_member);
      sKeys.put("layout/item_live_mute_0", R.layout.item_live_mute);
      sKeys.put("layout/item_live_report_0", R.layout.item_live_report);
      sKeys.put("layout/item_live_service_flow_pack_0", R.layout.item_live_service_flow_pack);
      sKeys.put("layout/item_live_share_friend_0", R.layout.item_live_share_friend);
      sKeys.put("layout/item_live_share_group_0", R.layout.item_live_share_group);
      sKeys.put("layout/item_live_shart_head_0", R.layout.item_live_shart_head);
      sKeys.put("layout/item_live_statistics_0", R.layout.item_live_statistics);
      sKeys.put("layout/item_live_yellow_cart_0", R.layout.item_live_yellow_cart);
      sKeys.put("layout/item_manage_tag_0", R.layout.item_manage_tag);
      sKeys.put("layout/item_meet_people_0", R.layout.item_meet_people);
      sKeys.put("layout/item_meet_time_0", R.layout.item_meet_time);
      sKeys.put("layout/item_meeting_0", R.layout.item_meeting);
      sKeys.put("layout/item_meeting_vip_0", R.layout.item_meeting_vip);
      sKeys.put("layout/item_meeting_vip_details_0", R.layout.item_meeting_vip_details);
      sKeys.put("layout/item_moments_0", R.layout.item_moments);
      sKeys.put("layout/item_moments_comment_0", R.layout.item_moments_comment);
      sKeys.put("layout/item_moments_head_0", R.layout.item_moments_head);
      sKeys.put("layout/item_moments_like_avatar_0", R.layout.item_moments_like_avatar);
      sKeys.put("layout/item_moments_official_account_0", R.layout.item_moments_official_account);
      sKeys.put("layout/item_moments_photo_0", R.layout.item_moments_photo);
      sKeys.put("layout/item_my_bank_card_0", R.layout.item_my_bank_card);
      sKeys.put("layout/item_my_group_0", R.layout.item_my_group);
      sKeys.put("layout/item_new_contact_0", R.layout.item_new_contact);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_notice_msg_0", R.layout.item_notice_msg);
      sKeys.put("layout/item_oeder_sku_0", R.layout.item_oeder_sku);
      sKeys.put("layout/item_official_account_0", R.layout.item_official_account);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_points_detail_0", R.layout.item_points_detail);
      sKeys.put("layout/item_publish_moments_add_photo_0", R.layout.item_publish_moments_add_photo);
      sKeys.put("layout/item_publish_moments_photo_0", R.layout.item_publish_moments_photo);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_report_details_image_0", R.layout.item_report_details_image);
      sKeys.put("layout/item_report_image_0", R.layout.item_report_image);
      sKeys.put("layout/item_report_image_add_0", R.layout.item_report_image_add);
      sKeys.put("layout/item_report_list_0", R.layout.item_report_list);
      sKeys.put("layout/item_search_chat_0", R.layout.item_search_chat);
      sKeys.put("layout/item_search_contact_0", R.layout.item_search_contact);
      sKeys.put("layout/item_search_group_0", R.layout.item_search_group);
      sKeys.put("layout/item_select_address_0", R.layout.item_select_address);
      sKeys.put("layout/item_select_region_0", R.layout.item_select_region);
      sKeys.put("layout/item_select_region_letters_0", R.layout.item_select_region_letters);
      sKeys.put("layout/item_select_tag_0", R.layout.item_select_tag);
      sKeys.put("layout/item_sign_in_0", R.layout.item_sign_in);
      sKeys.put("layout/item_sign_in_seven_0", R.layout.item_sign_in_seven);
      sKeys.put("layout/item_sku_0", R.layout.item_sku);
      sKeys.put("layout/item_sku_tag_0", R.layout.item_sku_tag);
      // item_vip is the layout that maps to index 251, the first one served by
      // internalGetViewDataBinding5.
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_yellow_cart_category_0", R.layout.item_yellow_cart_category);
      sKeys.put("layout/item_yellow_cart_category_commodity_0", R.layout.item_yellow_cart_category_commodity);
      sKeys.put("layout/item_yellow_cart_commodity_0", R.layout.item_yellow_cart_commodity);
      sKeys.put("layout/item_yellow_cart_commodity_title_0", R.layout.item_yellow_cart_commodity_title);
      sKeys.put("layout/layout_chat_emoji_0", R.layout.layout_chat_emoji);
      sKeys.put("layout/layout_chat_menu_0", R.layout.layout_chat_menu);
      sKeys.put("layout/layout_no_follw_0", R.layout.layout_no_follw);
      sKeys.put("layout/pop_bubble_0", R.layout.pop_bubble);
      sKeys.put("layout/pop_image_0", R.layout.pop_image);
      sKeys.put("layout/pop_image_long_press_0", R.layout.pop_image_long_press);
      sKeys.put("layout/pop_moments_0", R.layout.pop_moments);
      sKeys.put("layout/pop_moments_connemnt_0", R.layout.pop_moments_connemnt);
      sKeys.put("layout/pop_protocol_0", R.layout.pop_protocol);
      sKeys.put("layout/pop_single_chat_bubble_0", R.layout.pop_single_chat_bubble);
      sKeys.put("layout/view_barrage_0", R.layout.view_barrage);
      sKeys.put("layout/view_live_0", R.layout.view_live);
      sKeys.put("layout/view_member_avatar_0", R.layout.view_member_avatar);
      sKeys.put("layout/view_no_message_0", R.layout.view_no_message);
      sKeys.put("layout/view_search_empty_0", R.layout.view_search_empty);
      // The last of the 271 entries; its value leads through the index table to 271 and the final
      // case of internalGetViewDataBinding5.
      sKeys.put("layout/view_select_address_empty_0", R.layout.view_select_address_empty);
    }
  }

  /**
   * Maps binding ids to their property key names.
   */
  private static class InnerBrLookup {
    /**
     * Binding-variable id to property name, read only by convertBrIdToString and filled on first
     * use of this nested class. The capacity of 10 matches the ten keys 0 to 9 stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Key 0 maps to "_all"; convertBrIdToString(0) returns exactly that string.
      sKeys.put(0, "_all");
      // Keys run without gaps from 1 to 9, so convertBrIdToString returns a name for each of 0 to
      // 9 and null for every other id.
      sKeys.put(1, "bean");
      sKeys.put(2, "completeNum");
      sKeys.put(3, "countdownText");
      sKeys.put(4, "currentCountdownSeconds");
      sKeys.put(5, "isSignIn");
      sKeys.put(6, "status");
      sKeys.put(7, "string");
      sKeys.put(8, "userInfo");
      // The highest key is 9; convertBrIdToString(9) returns "userLiveInfoBean", and 10 returns
      // null.
      sKeys.put(9, "userLiveInfoBean");
    }
  }
}
