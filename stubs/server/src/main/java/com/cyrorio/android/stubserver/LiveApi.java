// Stand-in for the app's API server (BuildConfig.BASE_URL): live streaming: rooms, the anchor role and traffic, follows, gifts, moderation, lucky bags, trust coins.
package com.cyrorio.android.stubserver;

final class LiveApi {
    private LiveApi() {}

    static void register(StubServer s) {
        Store st = s.store;
    }
}
