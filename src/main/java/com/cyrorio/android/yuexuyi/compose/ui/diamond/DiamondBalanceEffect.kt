/*
 * One-shot events the view model sends to the screen, each asking it to go back or open another
 * page.
 */
package com.cyrorio.android.yuexuyi.compose.ui.diamond

sealed class DiamondBalanceEffect{
    //返回
    data object Back: DiamondBalanceEffect()

    //跳转到充值页面
    data object NavigateToRecharge: DiamondBalanceEffect()

    //跳转到充值记录
    data object NavigateToRechargeRecord: DiamondBalanceEffect()

    //跳转到消费记录
    data object NavigateToConsumptionRecord: DiamondBalanceEffect()
}
