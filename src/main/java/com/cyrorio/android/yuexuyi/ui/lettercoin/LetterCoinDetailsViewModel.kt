/*
 * Fetches one month's trust-coin income log with a POST request and publishes the returned list to
 * observers through letterCoinDetailsLiveData.
 */
package com.cyrorio.android.yuexuyi.ui.lettercoin

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.LetterCoinDetailsBean

class LetterCoinDetailsViewModel : BaseViewModel() {

    val letterCoinDetailsLiveData = MutableLiveData<List<LetterCoinDetailsBean>>()

    fun getLetterCoinDetails(date: String) {
        scopeNetLife {
            val repo: BaseRepo<List<LetterCoinDetailsBean>> =
                Post<BaseRepo<List<LetterCoinDetailsBean>>>("/api/trust_coin/getTrustCoinIncomeLog") {
                    param("year_month", date)
                }.await()
            // postValue hands repo.data to observers on the main thread, since this line runs
            // inside the network coroutine scope.
            letterCoinDetailsLiveData.postValue(repo.data)
        }
    }
}
