/*
 * User actions the screen passes to processIntent; one fetches the diamond count, and the other
 * four each map to the navigation effect of the same name.
 */
package com.cyrorio.android.yuexuyi.compose.ui.diamond

sealed class DiamondBalanceIntent{

    //获取钻石数量
    data object GetDiamondCount: DiamondBalanceIntent()

    //点击返回
    data object Back: DiamondBalanceIntent()

    //点击充值
    data object NavigateToRecharge: DiamondBalanceIntent()

    //点充值记录
    data object NavigateToRechargeRecord: DiamondBalanceIntent()

    //点消费记录
    data object NavigateToConsumptionRecord: DiamondBalanceIntent()
}
