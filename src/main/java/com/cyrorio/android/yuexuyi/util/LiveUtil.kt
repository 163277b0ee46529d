/*
 * Wraps Tencent IM group calls for a live room: joining, leaving, dismissing, reading members,
 * admins and online count, muting and kicking, each answering through a callback or a log line.
 * One shared group listener turns SDK group events and REST custom JSON payloads into calls on a
 * single GroupListener receiver. Because this is an object, that receiver and the registration are
 * process-wide, and a later setGroupListener replaces the earlier one. Events reach a screen only
 * after addListener has registered mV2TIMGroupListener and setGroupListener has supplied a
 * receiver; until then they are dropped.
 */
package com.cyrorio.android.yuexuyi.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.common.IMLog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.cyrorio.android.common.bean.GroupCustomBean
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.GiftMsgBean
import com.cyrorio.android.yuexuyi.bean.PopProductBean
import kotlin.text.Charsets

object LiveUtil {

    //加入群组
    fun addGroup(groupId: String?, block: (Boolean) -> Unit) {
        V2TIMManager.getInstance().joinGroup(groupId, "", object : V2TIMCallback {
            override fun onSuccess() {
                LogUtils.e("加入群组--->")
                block.invoke(true)
            }

            override fun onError(code: Int, desc: String?) {
                // Error code 10013 is routed to onSuccess, so the caller gets true and the join
                // log. Any other error shows the toast and yields false.
                if (code != 10013) {
                    toast("该直播间不存在")
                    block.invoke(false)
                } else onSuccess()
            }
        })
    }

    //退出群组
    fun quitGroup(groupId: String?) {
        V2TIMManager.getInstance().quitGroup(groupId, object : V2TIMCallback {
            override fun onSuccess() {
                LogUtils.e("退出群组--->")
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.e("退出群组--->", code, desc)
            }
        })
    }

    //解散群组
    fun dismissGroup(groupId: String?) {
        // With a null callback the outcome of the dismissal is never observed. The shared listener
        // is unregistered right away without waiting for that outcome, so this client stops
        // getting every group event.
        V2TIMManager.getInstance().dismissGroup(groupId, null)
        V2TIMManager.getInstance().removeGroupListener(mV2TIMGroupListener)
    }

    //获取群成员
    fun getGroupMembers(
        groupId: String?,
        anchorId: String?,
        block: (List<V2TIMGroupMemberFullInfo>?) -> Unit
    ) {
        // Reads only the first page of members with filter 0 and next sequence 0L.
        V2TIMManager.getGroupManager()
            .getGroupMemberList(groupId, 0, 0L, object :
                V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
                    // A null result returns without invoking block, so the caller is not called
                    // back at all. Errors, by contrast, deliver null.
                    if (t == null) return
                    val collection = ArrayList<V2TIMGroupMemberFullInfo>()
                    for (mutableEntry in t.memberInfoList) {
                        // Drops the anchor and blank user IDs. For example, members [anchor, B,
                        // ""] yield [B].
                        if (mutableEntry.userID != anchorId && mutableEntry.userID != "")
                            collection.add(mutableEntry)
                    }
                    block.invoke(collection)
                }

                override fun onError(code: Int, desc: String?) {
                    block.invoke(null)
                }
            })
    }

    //获取群在线
    fun getGroupOnline(groupId: String, block: (Int?) -> Unit) {
        V2TIMManager.getGroupManager().getGroupOnlineMemberCount(
            groupId,
            object : V2TIMValueCallback<Int> {
                override fun onSuccess(t: Int?) {
                    // A null count is reported as 0.
                    block.invoke(t ?: 0)
                }

                // Errors are swallowed and block is never invoked, so callers waiting on a count
                // get nothing.
                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    //获取群管理员
    fun getGroupMembersManager(groupId: String?, block: (List<String>?) -> Unit) {
        // Uses member filter 0x02 on the first page and returns only the user IDs, with no
        // exclusion. A null result skips block, while an error delivers null.
        V2TIMManager.getGroupManager()
            .getGroupMemberList(groupId, 0x02, 0L, object :
                V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
                    if (t == null) return
                    val collection = ArrayList<String>()
                    for (mutableEntry in t.memberInfoList) {
                        collection.add(mutableEntry.userID)
                    }
                    block.invoke(collection)
                }

                override fun onError(code: Int, desc: String?) {
                    block.invoke(null)
                }
            })
    }

    //禁言某人
    fun muteGroupMember(groupId: String?, userId: String, seconds: Int) {
        val v2TIMGroupMemberFullInfo = V2TIMGroupMemberFullInfo()
        // The mute duration is passed through unchanged, and the outcome is only logged.
        V2TIMManager.getGroupManager().muteGroupMember(
            groupId,
            userId,
            seconds,
            object : V2TIMCallback {
                override fun onSuccess() {
                    IMLog.e(
                        "muteGroupMember--->",
                        "禁言成功 userId:" + userId + " groupId:" + groupId
                    )
                }

                override fun onError(code: Int, desc: String?) {
                    LogUtils.e("禁言--->", code, desc)
                }
            })
    }

    //踢人
    fun quitGroupMember(groupId: String?, userId: String) {
        V2TIMManager.getGroupManager().kickGroupMember(
            groupId, arrayListOf(userId), "",
            100,
            object : V2TIMValueCallback<List<V2TIMGroupMemberOperationResult?>?> {
                // A successful kick is ignored; only errors are logged.
                override fun onSuccess(results: List<V2TIMGroupMemberOperationResult?>?) {
                }

                override fun onError(code: Int, desc: String?) {
                    LogUtils.e("12312---->", code, desc)
                }
            })
    }


    /**
     * Registered through addListener and forwards only while mGroupListener is non-null.
     */
    val mV2TIMGroupListener = object : V2TIMGroupListener() {
        override fun onMemberEnter(
            groupID: String?,
            memberList: MutableList<V2TIMGroupMemberInfo>?
        ) {
            super.onMemberEnter(groupID, memberList)
            // Only the first member of each entry batch is forwarded, so a batch of three entrants
            // produces one addGroupMember call.
            if (memberList.isNullOrEmpty()) return
            mGroupListener?.addGroupMember(groupID, memberList[0])
        }

        // Departures are not passed on to the receiver.
        override fun onMemberLeave(groupID: String?, member: V2TIMGroupMemberInfo?) {
            super.onMemberLeave(groupID, member)
        }

        override fun onMemberKicked(
            groupID: String?,
            opUser: V2TIMGroupMemberInfo?,
            memberList: MutableList<V2TIMGroupMemberInfo>?
        ) {
            super.onMemberKicked(groupID, opUser, memberList)
            // Only the first kicked member is checked. The receiver hears about it only when that
            // member is the logged-in user.
            if ((memberList ?: return).isEmpty()) return
            if (memberList[0]?.userID == TUILogin.getUserId()) {
                mGroupListener?.kicked(groupID)
            }
        }

        override fun onGroupDismissed(groupID: String?, opUser: V2TIMGroupMemberInfo?) {
            super.onGroupDismissed(groupID, opUser)
            // Leaves the group before telling the receiver, so the quit is issued whether or not
            // the screen reacts.
            quitGroup(groupID)
            mGroupListener?.dismiss(groupID)
        }

        override fun onMemberInfoChanged(
            groupID: String?,
            changeInfos: MutableList<V2TIMGroupMemberChangeInfo?>?
        ) {
            super.onMemberInfoChanged(groupID, changeInfos)

            // Only the first change is examined, and only for the current user. A muteTime of 600
            // reports muted, while 0 reports unmuted.
            if ((changeInfos ?: return).isEmpty()) return
            if (changeInfos[0]?.userID == TUILogin.getUserId()) {
                mGroupListener?.mute(groupID, changeInfos[0]?.muteTime != 0L)
            }
        }

        override fun onReceiveRESTCustomData(groupID: String?, customData: ByteArray?) {
            super.onReceiveRESTCustomData(groupID, customData)

            LogUtils.e("12312--->",groupID,customData?.toString(Charsets.UTF_8))

            // The payload is decoded as UTF-8 JSON and its status_code picks the receiver method.
            // Codes not listed below fall through the when and are ignored.
            val groupCustomBean =
                GsonUtils.fromJson(customData?.toString(Charsets.UTF_8), GroupCustomBean::class.java)
            when (groupCustomBean.status_code) {
                "l20001", "l20002" -> {
                    mGroupListener?.liveManage(groupID, groupCustomBean.to_user,groupCustomBean.status_code)
                }
                "l20004", "l20005", "l20006", "l20010" -> {
                    mGroupListener?.customMsg(
                        groupCustomBean.status_code,
                        groupID,
                        groupCustomBean.content,
                        groupCustomBean.num
                    )
                }
                "l20007", "l20008", "l20009" -> {
                    mGroupListener?.luckyBag(
                        groupCustomBean.status_code,
                        groupID,
                        groupCustomBean.content,
                        groupCustomBean.num
                    )
                }
                "l20011", "l20012" -> {
                    mGroupListener?.traffic(
                        groupID,
                        groupCustomBean.status_code
                    )
                }
                "l20013" -> {
                    // For gifts, the nested data field is parsed a second time as GiftMsgBean.
                    val giftMsgBean = GsonUtils.fromJson(groupCustomBean.data, GiftMsgBean::class.java)
                    mGroupListener?.giftMsg(giftMsgBean)
                }
                "l20015" -> {
                    // Codes l20015 and l20016 act only when to_user contains the current user ID,
                    // giving redFlower(true) and redFlower(false) respectively.
                    if (groupCustomBean.to_user?.contains(TUILogin.getUserId()) == true) {
                        mGroupListener?.redFlower(true)
                    }
                }
                "l20016" -> {
                    if (groupCustomBean.to_user?.contains(TUILogin.getUserId()) == true) {
                        mGroupListener?.redFlower(false)
                    }
                }
                "l20017" -> {
                    mGroupListener?.popProduct(
                        GsonUtils.fromJson(
                            groupCustomBean.content?.replace("\\", ""),
                            PopProductBean::class.java
                        )
                    )
                }
            }
        }
    }

    fun addListener() {
        V2TIMManager.getInstance().addGroupListener(mV2TIMGroupListener)
    }

    fun removeListener() {
        V2TIMManager.getInstance().removeGroupListener(mV2TIMGroupListener)
    }

    /**
     * The single receiver shared by every event handler above; setting a new one overwrites the
     * old.
     */
    private var mGroupListener: GroupListener? = null

    fun setGroupListener(mGroupListener: GroupListener) {
        this.mGroupListener = mGroupListener
    }

    /**
     * Every method has an empty default body, so a screen overrides only the events it handles.
     */
    interface GroupListener {
        fun addGroupMember(groupID: String?, info: V2TIMGroupMemberInfo?) {

        }

        fun kicked(groupID: String?) {

        }

        fun dismiss(groupID: String?) {

        }

        //禁言
        fun mute(groupID: String?, isMute: Boolean) {

        }

        //自定义消息
        fun customMsg(code: String?, groupID: String?, content: String?, num: String?) {
            //l20004 l20005 l20006 l20010
        }

        //福袋
        fun luckyBag(code: String?, groupID: String?, content: String?, num: String?) {
            //l20007 l20008 l20009
        }

        //直播管理操作
        fun liveManage(
            groupId: String?,
            userId: String?,
            code: String
        ) {
            //l20001 l20002
        }

        //流量推手
        fun traffic(groupId: String?, code: String) {
            //l20011 l20012
        }

        fun giftMsg(giftMsgBean: GiftMsgBean){
            //送礼
        }

        fun redFlower(isAdd:Boolean){
        }

        fun popProduct(productBean:PopProductBean){
            //弹商品
        }

    }

}
