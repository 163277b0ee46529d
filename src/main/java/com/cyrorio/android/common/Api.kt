/*
 * Holds the server request paths and web page addresses that the app's screens and network calls
 * refer to by name. Banner comments split the entries into areas: profile, sign-in, friend circle,
 * mall and orders, push, login, diamonds and points, live rooms, messages and meeting rooms. The
 * object keeps no state and has no methods, so there is no call order to follow. Each entry is a
 * compile-time string constant, so its text is copied into every place that uses it.
 */
package com.cyrorio.android.common

/**
 * Every entry is a const val, so Kotlin copies the literal into each caller when it compiles, and
 * changing a value only takes effect once the callers are rebuilt. Most entries are relative paths
 * that begin with "/api/" and name no host. The rest are complete https addresses for web pages,
 * so treating a value as a path would be wrong for those. Placement in the file does not match the
 * groups in every case: GET_DEFAULT_ADDRESS and UNBIND_BANK_CARD, for example, sit among unrelated
 * entries. A path's prefix, such as /api/mall/ or /api/pay/, is a better guide to which server
 * module handles it.
 */
object Api {

    /**
     * 个人信息-编辑头像
     */
    const val MODIFY_AVATAR = "/api/user/editAvatar"
    /**
     * 个人信息-修改昵称
     */
    const val MODIFY_NICKNAME = "/api/user/editNickName"

    /**
     *  个人信息-编辑基础信息
     */
    const val MODIFY_USER_INFO = "/api/user/editUserInfo"

    /**
     *  个人信息-切换使用模式
     */
    const val SWITCH_USER_MODE = "/api/user/setUserMode"

    /**
     * 个人信息-获取用户信息字段
     */
    const val GET_USER_INFO_FIELDS = "/api/user/getUserInfo"

    /**
     * 个人信息-获取用户默认头像
     */
    const val GET_DEFAULT_AVATAR = "/api/user/getDefaultAvatarList"

    /**
     * 获取注册引荐人
     */
    const val GET_PREV_INFO = "/api/user/getPrevInfo"

    /**
     * 修改注册引荐人
     */
    const val MODIFY_PREV = "/api/user/changePrev"

    /**
     * 绑定注册引荐人
     */
    const val BIND_INVITER = "/api/login/bind"
    /**
     * 绑定手机号获取验证码
     */
    const val GET_VERIFY_CODE = "/api/sms/send"
    /**
     * 绑定手机号
     */
    const val CONFIRM_PHONE = "/api/user/confirmMobile"

    /**
     * 获取用户信息
     */
    const val GET_USER_INFO = "/api/user/userInfo"

    /**
     * 检查用户是否被禁用
     */
    const val CHECK_USER_DISABLED = "/api/user/checkUserIsDisable"

    /**
     * 意见反馈
     */
    const val IDEA_FEEDBACK = "/api/user/feedback"

    /**
     * 积分明细
     */
    const val POINTS_DETAIL = "/api/user/userPointsDetail"

    /**
     * 修改勋章显示状态
     */
    const val MODIFY_BADGE_STATUS = "/api/medal/is_show"

    /**
     * 添加地址
     */
    const val ADD_ADDRESS = "/api/mall/addUserAddress"

    /**
     * 更新地址
     */
    const val UPDATE_ADDRESS = "/api/mall/updateUserAddress"

    /**
     * 获取地址列表
     */
    const val GET_ADDRESS = "/api/mall/getUserAddressList"

    /**
     * 删除地址
     */
    const val DELETE_ADDRESS = "/api/mall/deleteUserAddress"

    /**
     * 获取地址区域信息
     */
    const val GET_REGION = "/api/mall/getAddressArea"

    /**
     * 获取日常任务列表
     */
    const val DAILY_TASKS_LIST = "/api/daily_tasks/getDailyTasks"

    /**
     * 完成任务
     */
    const val COMPLETE_DAY_TASK = "/api/daily_tasks/submitTask"

    /**
     * 获取日常任务跳转链接
     */
    const val TASK_URL = "/api/daily_tasks/getTaskUrl"

    /**
     * 获取公共跳转链接
     */
    const val PUBLIC_CONTENT_URL = "/api/daily_tasks/getPublicContent"


    /**
     *  有无日常任务
     */
    const val IS_HAVE_DAILY_TASKS = "/api/daily_tasks/isHaveDailyTasks"

    /****************************** 签到 ********************************/
    /**
     * 获取月签到列表
     */
    const val GET_SIGN_NEW_IN_LIST = "/api/sign_in/getSignInMonthList"

    /**
     * 补签
     */
    const val SIGN_NEW_NEW_IN = "/api/sign_in/signInMonthNew"

    /**
     * 观看广告且补签
     */
    const val REPAIR_AD_SIGN_IN = "/api/sign_in/lookAds"

    /**
     * 通过步数和视频补签
     */
    const val REPAIR_SIGN_IN_BY_STEPS = "/api/sign_in/payStepsPointsLookAds"

    /**
     * 通过积分补签
     */
    const val REPAIR_SIGN_IN_BY_POINTS = "/api/sign_in/payPoints"

    /**
     * 通过积分和视频补签
     */
    const val REPAIR_SIGN_IN_BY_VIDEO_POINTS = "/api/sign_in/payPointsLookAds"

    /**
     * 删除银行卡
     */
    const val UNBIND_BANK_CARD = "/api/sign_in/unbindBankCard"

    /**
     * 好友圈朋友圈权限
     */
    const val GET_FRIEND_PERMISSION = "/api/friend_circle/getFriendCirclePermissions"

    /**
     * 好友圈设置朋友圈权限
     */
    const val SET_FRIEND_PERMISSION = "/api/friend_circle/setFriendCirclePermissions"

    /**
     * 好友圈朋友圈图片
     */
    const val FRIEND_MOMENTS_IMAGE = "/api/friend_circle/getMomentImgList"

    /**
     * 好友圈朋友圈15条
     */
    const val FRIEND_MOMENTS = "/api/friend_circle/getCustomerMomentList"

    /**
     * 好友圈朋友圈点赞/评论
     */
    const val MOMENTS_LIKE = "/api/friend_circle/setLike"

    /**
     * 好友圈朋友圈删除
     */
    const val DELETE_MOMENTS = "/api/friend_circle/deleteMoments"

    /**
     * 好友圈朋友圈详情
     */
    const val MOMENTS_DETAILS = "/api/friend_circle/getMomentInfo"

    /**
     * 好友圈发布朋友圈
     */
    const val PUBLISH_MOMENTS = "/api/friend_circle/postOnMoments"

    /**
     * 好友圈朋友圈列表
     */
    const val MOMENTS_LIST = "/api/friend_circle/getMomentList"

    /**
     * 好友圈朋友圈评论
     */
    const val MOMENTS_COMMENT = "/api/friend_circle/postComment"

    /**
     * 好友圈回复评论
     */
    const val MOMENTS_RELY_COMMENT = "/api/friend_circle/postReply"

    /**
     * 删除评论
     */
    const val MOMENTS_DELETE_COMMENT = "/api/friend_circle/deleteComment"

    /**
     * 删除回复评论
     */
    const val MOMENTS_DELETE_RELY_COMMENT = "/api/friend_circle/deleteReply"


    /**
     * 获取默认地址
     */
    const val GET_DEFAULT_ADDRESS = "/api/mall/getDefaultAddress"

    /**
     * 设置默认地址
     */
    const val SET_DEFAULT_ADDRESS = "/api/mall/setDefaultAddress"

    /**
     * 检验配送地址是否在承运区域内
     */
    const val CHECK_DELIVERY_AREA = "/api/mall/checkDeliveryAddress"

    /**
     * 添加好友
     */
    const val CHECK_ADD_FRIEND = "/api/user/addFriendLimit"


    /**
     * 获取黄车商品列表
     */
    const val YELLOW_CAR_PRODUCT_LIST = "/api/mall/getYellowCarProductList"

    /**
     * 提交图片
     */
    const val UPLOAD_FILE = "/api/file/upload"

    /**
     * 批量传文件
     */
    const val BATCH_UPLOAD_FILES = "/api/file/batchUploadFiles"

    /**
     * 创建订单
     */
    const val CREATE_ORDER = "/api/mall/createOrder"

    /**
     * 黄车获取商档详情
     */
    const val PRODUCT_DETAILS = "/api/mall/getProductDetails"

    /**
     * 获取商品规格
     */
    const val PRODUCT_SKU = "/api/mall/getProductSkuSpecList"

    /**
     * 校验当前库存是否足够
     */
    const val CHECK_ORDER = "/api/mall/preOrderCalculate"

    /**
     * 查询商品订单支付状态
     */
    const val PRODUCT_ORDER_PAY_RESULT = "/api/mall/getMallOrderStatus"

    /**
     * 商品订单支付
     */
    const val PRODUCT_ORDER_PAY = "/api/mall/mallPay"

    /**
     * 商品订单银行卡支付
     */
    const val PRODUCT_BANK_CARD_PAY = "/api/mall/mallBankCardPay"

    /**
     * 原页发送验证码
     */
    const val GET_BANK_CARD_PAY_CODE = "/api/pay/bankCardPaySms"


    /**
     * This sits under the /api/pay/ module, next to GET_BANK_CARD_PAY_CODE, and its path differs
     * from that one only by "Again". It matches the mall pair PRODUCT_BANK_CARD_PAY_CODE and
     * PRODUCT_BANK_CARD_PAY_AGAIN_CODE, whose comments describe sending and re-sending a payment
     * SMS for goods orders. Changing this entry leaves the mall pair untouched, and the reverse is
     * also true.
     */
    const val GET_BANK_CARD_PAY_AGAIN_CODE = "/api/pay/bankCardPayAgainSms"


    /**
     * 商品订单发送支付短信
     */
    const val PRODUCT_BANK_CARD_PAY_CODE = "/api/mall/mallBankCardPaySms"


    /**
     * 商品订单再次发送支付短信
     */
    const val PRODUCT_BANK_CARD_PAY_AGAIN_CODE = "/api/mall/mallBankCardPayAgainSms"

    /**
     * 获取绑定银行卡列表
     */
    const val GET_BANK_CARD_LIST = "/api/pay/getBankCardList"

    /**
     * 获取明星直播橱窗商品列表
     */
    const val LIVE_WINDOW_PRODUCT = "/api/mall/getWindowProductList"

    /**
     * 明星直播橱窗商品分类
     */
    const val LIVE_WINDOW_PRODUCT_CATEGORY = "/api/mall/getProductCategory"

    /**
     * 我的订单
     */
    const val ORDER_LIST = "/api/mall/my_order/getMyOrderList"

    /**
     * 获取订单列表类型个数
     */
    const val ORDER_TAB_COUNTS = "/api/mall/my_order/getOrderTabCounts"

    /**
     * 确认收货
     */
    const val CONFIRM_ORDER_RECEIPT = "/api/mall/my_order/confirmReceipt"

    /**
     * 删除订单
     */
    const val DELETE_PRODUCT_ORDER = "/api/mall/my_order/deleteMyOrder"

    /**
     * 取消商品订单
     */
    const val CANCEL_PRODUCT_ORDER = "/api/mall/my_order/cancelMallOrder"

    /**
     * 再次购买
     */
    const val BUY_AGAIN = "/api/mall/my_order/oneMoreOrder"

    /**
     * This is the only entry under /api/membership/, even though it sits among the my_order paths.
     * The other member-related calls live in other modules: MEETING_VIP_CHARGE_CONFIG under
     * /api/pay/, and GET_VIP and POINTS_VIP under /api/recharge_config/. Editing this path
     * therefore does not move any of them.
     */
    const val VIPBENEFIT = "/api/membership/config"

    /**
     * 修改订单收货地址
     */
    const val UPDATE_ORDER_ADDRESS = "/api/mall/my_order/updateOrderAddress"

    /**
     * 商品订单详情
     */
    const val ORDER_DETAILS = "/api/mall/my_order/getMyOrderDetails"

    /**
     * 检查商品订单物流状态
     */
    const val CHECK_ORDER_LOGISTICS = "/api/mall/my_order/checkLogistics"

    /**
     * 订单物流信息
     */
    const val ORDER_LOGISTICS = "/api/mall/my_order/getLogisticsTrack"

    /**
     * 获取公告飘屏
     */
    const val ORDER_NOTICE_LIST = "/api/mall/notice/getOrderNoticeList"

    /**
     * 注销
     */
    const val LOG_OFF = "/api/user/logOff"

    /**
     * 获取版本信息
     */
    const val GET_VERSION = "/api/app/getVersion"

    /****************************** 推送模块 ********************************/

    /**
     * 初始化数据
     */
    const val INIT_DATA = "/api/app/getInitDate"

    /**
     * 获取自定义推送群组id
     */
    const val GET_GROUP_ID = "/api/group/getGroupId"

    /****************************** 登录模块 ********************************/
    /**
     * 手机号登录
     */
    const val PHONE_LOGIN = "/api/login/mobileLogin"

    /**
     * 一键登录
     */
    const val ONE_LOGIN = "/api/login/oneLogin"

    /**
     * 获取协议信息
     */
    const val GET_AGREEMENT = "/api/agreement/getAgreement"

    /**
     * 获取用户身份
     * @params {"userInfo":true:用户信息, false:主播信息}
     */
    const val GET_USER_MODE = "/api/user/getUserMode"

    /**
     * 刷脸初始化
     */
    const val FACE_INIT = "/api/user/faceInit"

    /**
     * 人脸验证结果
     */
    const val NAME_AUTH = "/api/user/faceAuthResult"

    /**
     * 客户端日志上报
     */
    const val AD_FAIL = "/api/log/clientLogs"

    /**
     * 广告内容获取
     */
    const val GET_NEW_ADVERT = "/api/ad_config/v2/getConfig"

    /****************************** 通用 ********************************/

    /**
     * 检查用户信息是否填写完整
     * @params {"is_live":是否直播：true:是, false:否}
     */
    const val CHECK_USER_STATUS = "/api/user/checkUserStatus"

    /**
     * 对接导航接口
     * @params {"type":导航类型：1:操作导航, 2:直播导航}
     */
    const val GET_SERVICE_CONFIG_LIST = "/api/tutorial/getServiceConfigList"

    /**
     * 获取用户区域信息
     * @params {"imUserId":IM用户id}
     */
    const val GET_USER_AREA = "/api/user/imUserIdForUserInfo"

    /**
     * 获取IM用户信息
     */
    const val GET_USER_BY_IM_ID = "/api/user/getUserInfoByImId"
    /**
     * 获取个人中心用户数据
     * @params {"type":隐藏的功能：0：关注, 1:粉丝, 2:浏览历史, 3:点赞}
     */
    const val GET_PHONE_USER_INFO = "/api/user/getPhoneUserInfo"

    /****************************** 钻石和积分 ********************************/
    /**
     * 获取充值协议
     */
    const val RECHARGE_PROTOCOL = "https://h5.app.example/pages/message/message?type=3"

    /**
     * 下载页二维码链接
     */
    const val QR_CODE = "https://h5.app.example/pages/downloadPage/downloadCheck?"

    /**
     * 获取公共链接列表
     */
    const val GET_COMMON_LINK = "/api/notice/getPublicUrlList"

    /**
     * 获取钻石配置
     * @params {
     *   "type":type=“Android”:获取支付宝充值金额列表
     *   "type":type=“Ios”:获取苹果充值金额
     * }
     */
    const val GET_DIAMOND_CONFIG = "/api/pay/getDiamondConfig"

    /**
     * 统一充值下单接口
     * @params {
     *   pay_type: string 支付方式 支付方式 1:到店支付 2:支付宝 3:微信, 5苹果
     *   pay_way: string 支付渠道 pay_type=2或pay_type=3的时候 1:安卓 2:苹果
     *   price: string 充值价格
     * }
     */
    const val UNIFIED_PAY = "/api/pay/pay"

    /**
     * 获取充值配置
     */
    const val RECHARGE_CONFIG = "/api/recharge_config/config"

    /**
     * 获取支付配置
     */
    const val PAY_CONFIG = "/api/pay/getPayConfig"

    /**
     * 银行卡支付
     */
    const val BANK_CARD_PAY = "/api/pay/bankCardPay"

    /**
     * 绑定银行卡
     */
    const val BIND_BAND_CARD = "/api/pay/bindBankCard"

    /**
     * 绑定银行卡信息发送验证码
     */
    const val BIND_BANK_CARD_SEND_SMS = "/api/pay/bindBankCardSendSms"

    /**
     * 获取会员兑换价格
     */
    const val MEETING_VIP_CHARGE_CONFIG = "/api/pay/getVipConfig"

    /**
     * 获取会议会员信息
     */
    const val MEETING_VIP_INFO = "/api/user/getMeetingVipInfo"

    /**
     * 领取会员
     */
    const val GET_VIP = "/api/recharge_config/claimMembership"

    /**
     * 消费记录
     */
    const val CONSUME_RECORD = "/api/user/consumeRecord"

    /**
     * 使用积分兑换会员
     */
    const val POINTS_VIP = "/api/recharge_config/points_exchange"

    /**
     * 积分兑换会议时长
     */
    const val POINTS_MEETING = "/api/meeting/pointsExchangeMeeting"

    /**
     * 取消充值订单
     */
    const val CANCEL_ORDER = "/api/pay/cancelPayment"

    /**
     * 查询充值订单支付状态
     */
    const val CHECK_ORDER_PAY_RESULT = "/api/pay/getOrderStatus"

    /**
     * 获取钻石/积分变更记录
     */
    const val DIAMOND_RECORD = "/api/user/getDiamondIncomeLog"

    /**
     * 钻石消费公告
     */
    const val DIAMOND_NOTICE = "https://h5.app.example/pages/message/message?type=7"

    /**
     * 会议室列表
     */
    const val MEETING_LIST = "/api/meeting/meetings"

    /**
     * 会议室信息
     */
    const val MEETING_INFO = "/api/meeting/getRoomInfo"

    /**
     * 充值会议室时长记录
     */
    const val RECHARGE_RECORD = "/api/meeting/getRechargeRecord"

    /**
     * 视频教程
     */
    const val VIDEO_TUTORIAL = "https://h5.app.example/pages/video/index"

    /**
     * 用户协议
     */
    const val USER_PROTOCOL = "https://h5.app.example/pages/message/message?type=2"

    /**
     * 隐私政策
     */
    const val PRIVACY_PROTOCOL = "https://h5.app.example/pages/message/message?type=1"

    /**
     * 积分规则
     */
    const val JFGZ_URL = "https://h5.app.example/pages/message/message?type=12"

    /**
     * 免责声明
     */
    const val DISCLAIMER = "https://h5.app.example/pages/message/message?type=4"

    /**
     * 申诉初始化
     */
    const val TEENAGE_MODE_FACE_INIT = "/api/user/appeal"

    /**
     * 金刚位列表
     */
    const val BANNER_LIST = "/api/carousel/config"

    /**
     * 申诉回调
     */
    const val TEENAGE_MODE_FACE = "/api/user/appealResult"

    /**
     * mob初始化
     */
    const val MOBILE_FACE_INIT = "/api/user/editMobileFaceInit"

    /**
     * mob验证
     */
    const val MOBILE_FACE_AUTH = "/api/user/editMobileFaceAuthResult"


    /***************************************** 直播 ***********************************************/

    /**
     * 创建主播角色
     */
    const val GET_LIVE_ROLE_ORDER = "/api/live_room/buyAnchorRole"

    /**
     * 查询订单状态
     */
    const val LIVE_SERVICE_ORDER_STATUS = "/api/live_room/getPaymentStatus"

    /**
     * 查询配置
     */
    const val LIVE_SERVICE_CONFIG = "/api/live_room/getBuyAnchorRoleConfig"

    /**
     * 开通主播按钮详情
     */
    const val GET_LIVE_SERVICE_DETAIL = "/api/live_room/getServiceDetails"

    /**
     * 会议订单状态
     */
    const val ORDER_STATUS = "/api/meeting/orderStatus"

    /**
     * 检查直播间状态
     */
    const val CHECK_LIVE = "/api/live_room/checkLiveRoomStatus"

    /**
     * 消息列表中使用
     */
    const val GET_NOTICE_LIST = "/api/notice/getNoticeList"

    /**
     * 获取关注列表
     */
    const val FOLLOW_LIST = "/api/live_room/getFollowUserList"

    /**
     * 开直播
     */
    const val START_LIVE = "/api/live_room/startLiveStreaming"

    /**
     * 关闭直播间
     */
    const val STOP_LIVE = "/api/live_room/closeLiveRoom"

    /**
     * 查看过去关注主播是否已经开播
     */
    const val FOLLOW_IS_LIVE = "/api/live_room/getFollowLiveRoomStatus"

    /**
    获取直播间详情
     */
    const val LIVE_DETAILS = "/api/live_room/getLiveRoomInfo"

    /**
     * 直播间禁言名单
     */
    const val MUTE_LIST = "/api/live_room/getForbiddenSpeechList"

    /**
     * 直播间本场数据统计
     */
    const val LIVE_STATISTICS = "/api/live_room/getLiveRoomStatistics"

    /**
     * 礼物列表
     */
    const val GIFT_LIST = "/api/live_room/getGiftList"

    /**
     * 礼物地址
     */
    const val GIFT_ADDRESS = "/api/live_room/getGiftArray"

    /**
     * Despite its name, this entry's path requests the lucky-bag details from the live_room
     * module. It belongs to the lucky-bag group that runs through LUCKY_BAG_WINNER_LIST,
     * LUCKY_BAG_NOTICE, PARTICIPATE_LUCKY_BAG_LOTTERY, CLAIM_PRIZE and GET_LUCKY_BAG, and all of
     * them share the /api/live_room/ prefix.
     */
    const val LUCKY_BAG_PARTICIPATE_NUMBER = "/api/live_room/getLuckyBagDetails"

    /**
     * 福袋中奖名单
     */
    const val LUCKY_BAG_WINNER_LIST = "/api/live_room/getLuckyBagWinningList"

    /**
     * 红包公告
     */
    const val LUCKY_BAG_NOTICE = "/api/live_room/getLuckyBagParticipationRecord"

    /**
     * 参与抽奖
     */
    const val PARTICIPATE_LUCKY_BAG_LOTTERY = "/api/live_room/participateInLuckyBagLottery"

    /**
     * 领取彩金
     */
    const val CLAIM_PRIZE = "/api/live_room/claimPrizes"

    /**
     * 获取自己的红包信息
     */
    const val GET_LUCKY_BAG = "/api/live_room/getLuckyBagInfo"

    /**
     * 直播间用户更新
     */
    const val USER_LIVE_INFO = "/api/user/userFlowInfo"
    /**
     * 退出直播间
     */
    const val QUIT_LIVE = "/api/live_room/kickOutLiveRoom"

    /**
     * 禁言
     */
    const val MUTE_LIVE = "/api/live_room/forbiddenSpeech"

    /**
     * 取消禁言
     */
    const val LIFT_MUTE = "/api/live_room/liftForbiddenSpeech"

    /**
     * 赠送礼物
     */
    const val GIVE_GIFT = "/api/live_room/sendGift"

    /**
     * 获取房间流量包
     */
    const val GET_LIVE_FLOW_PACK = "/api/live_room/getFlowPacketLog"

    /**
     * 获取直播间分享链接
     */
    const val LIVE_SHARE_URL = "/api/live_room/getLiveRoomShareUrl"

    /**
     * 购买流量包
     */
    const val BUY_LIVE_FLOW_PACK = "/api/live_room/buyFlowPacket"

    /**
     * 直播间管理员
     */
    const val LIVE_MANGE_LIST = "/api/live_room/getAdministratorsList"

    /**
     * 新增管理员
     */
    const val ADD_LIVE_MANAGE = "/api/live_room/setAdministrators"

    /**
     * 移除管理员
     */
    const val REMOVE_LIVE_MANAGE = "/api/live_room/removeAdministrators"

    /**
     * 直播间列表
     */
    const val LIVE_ROOM_LIST = "/api/live_room/getLiveRoomList"

    /**
     * 增加直播间在线人数
     */
    const val ADD_LIVE = "/api/live_room/joinLiveRoom"

    /**
     * 直播间举报
     */
    const val REPORT_LIVE = "/api/live_room/reportLiveRoom"

    /**
     * 直播间实时人数统计
     */
    const val ONLINE_MEMBER_COUNT = "/api/live_room/setRealTimeOnlineHeadcountStatistics"

    /**
     * 关注
     */
    const val FOLLOW_USER = "/api/live_room/followUser"

    /**
     * 取消关注
     */
    const val UNFOLLOW_USER = "/api/live_room/unfollowUser"

    /**
     * 获取明星关注状态
     */
    const val FOLLOW_STATUS = "/api/live_room/getFollowStatus"
    /****************************************** 消息 ************************************************/
    /**
     * 获取官方/班主任账号信息
     */
    const val OFFICIAL_ACCOUNT = "/api/notice_official/getNoticeOfficialList"

    /**
     * 获取举报理由列表
     */
    const val GET_FRAUD_REPORT_TYPE = "/api/report/getReportTypeList"

    /**
     * 获取举报系统消息列表
     */
    const val GET_REPORT_CATEGORY_LIST = "/api/report/getReportSysList"

    /**
     * 获取举报类型详情
     */
    const val REPORT_DETAILS = "/api/report/getReportDetails"

    /**
     * 获取举报列表
     */
    const val REPORT_LIST = "/api/report/getReportList"

    /**
     * 举报用户
     */
    const val REPORT = "/api/report/report"

    /**
     * 举报跳转链接
     */
    const val REPORT_URL = "https://h5.app.example/pages/report/reportList"

    /***************************************** 会议室模块 **********************************************/

    /**
     * 是否有正在进行的会议室
     */
    const val MEETING_STATE = "/api/meeting/getUnEndMeeting"

    /**
     * 会议室配置信息
     */
    const val MEETING_CONFIG = "/api/meeting/getMeetingConfig"

    /**
     * 我的发起会议室列表
     */
    const val GETMESSAGE_MEETING = "/api/meeting/getReserveMeeting"

    /**
     * 开始预约的会议室
     */
    const val START_APPOINTMENT_MEETING = "/api/meeting/startReserveMeeting"

    /**
     * 预约会议室
     */
    const val APPOINTMENT_MEETING = "/api/meeting/reserveMeeting"

    /**
     * 取消预约会议室
     */
    const val CANCLE_APPOINTMENT_MEETING = "/api/meeting/cancelReserveMeeting"

    /**
     * 取消订阅会议室
     */
    const val CANCEL_SUBSCRIPTION_MEETING = "/api/meeting/cancelSubscriptionMeeting"

    /**
     * 免费会议室
     */
    const val MEETING_ONCE_FREE = "/api/meeting_vip/createFreeMeeting"

    /**
     * 会员免费会议室
     */
    const val MEETING_VIP_FREE = "/api/meeting_vip/createVipMeeting"

    /**
     * 订阅会议室
     */
    const val SUBSCRIPTION_MEETING = "/api/meeting/subscriptionMeeting"

    /**
     * 设置会议提醒
     */
    const val CONTINUE_MEETING = "/api/meeting/setMeetingReminder"

    /**
     * 继续会议
     */
    const val ONE_PERSON_CONTINUE_MEETING = "/api/meeting/continueMeeting"

    /**
     * 创建会议
     */
    const val MEETING_ORDER = "/api/meeting/nCreateMeetingOrder"

    /**
     * 加入会议
     */
    const val ADD_MEETING = "/api/meeting/joinMeeting"

    /**
     * 开门
     */
    const val MEETING_OPEN = "/api/meeting/openTheDoor"

    /**
     * 关门
     */
    const val MEETING_CLOSE = "/api/meeting/closeTheDoor"

    /**
     * 退出会议
     */
    const val EXIT_MEETING = "/api/meeting/destroyRooms"

    /**
     * 踢人
     */
    const val KICK_MEETING = "/api/meeting/kickOutMeeting"

    /**
     * 设置加入会议广告次数
     */
    const val JOIN_MEETING_AD_NUM = "/api/meeting/setJoinMeetingAdvertNum"

    /**
     * 信任币配置
     */
    const val LETTER_COIN_CONFIG = "/api/trust_coin/getTrustCoinConfigList"

    /**
     * 信任币获得
     */
    const val LETTER_COIN_DETAILS = "/api/trust_coin/getTrustCoinIncomeLog"

    /**
     * 信任币任务
     */
    const val LETTER_COIN_TASK = "/api/trust_coin/addTrustCoinIncome"

    /**
     * 客服
     */
    const val KF_SERVICE_URL = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"

    /**
     * 工信部
     */
    const val BAH_URL = "https://beian.miit.gov.cn/"
}
