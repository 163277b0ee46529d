// Stand-in for the app's API server (BuildConfig.BASE_URL): contacts and friends: user look-ups, the friend-add limit, moments permissions, group ids.
package com.cyrorio.android.stubserver;

final class ContactApi {
    private ContactApi() {}

    static void register(StubServer s) {
        Store st = s.store;
    }
}
