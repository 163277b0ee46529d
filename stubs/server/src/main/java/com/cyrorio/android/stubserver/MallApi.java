// Stand-in for the app's API server (BuildConfig.BASE_URL): shopping, orders and addresses: products, SKUs, orders and their states, logistics, the address book.
package com.cyrorio.android.stubserver;

final class MallApi {
    private MallApi() {}

    static void register(StubServer s) {
        Store st = s.store;
    }
}
