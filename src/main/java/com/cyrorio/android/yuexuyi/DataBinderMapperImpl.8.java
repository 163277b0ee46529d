package com.cyrorio.android.yuexuyi;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps binding ids to their property key names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 fits the ten ids 0 to 9 put below, so the array needs no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Ids are put in ascending order, so each put adds at the end.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "completeNum");
      sKeys.put(3, "countdownText");
      sKeys.put(4, "currentCountdownSeconds");
      sKeys.put(5, "isSignIn");
      sKeys.put(6, "status");
      sKeys.put(7, "string");
      sKeys.put(8, "userInfo");
      sKeys.put(9, "userLiveInfoBean");
    }
  }
}
