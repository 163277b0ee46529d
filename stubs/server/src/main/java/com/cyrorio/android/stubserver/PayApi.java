// Stand-in for the app's API server (BuildConfig.BASE_URL): payments: pay orders of pay/pay, bank cards, VIP plans, diamonds and spending records.
package com.cyrorio.android.stubserver;

final class PayApi {
    private PayApi() {}

    static void register(StubServer s) {
        Store st = s.store;
    }
}
