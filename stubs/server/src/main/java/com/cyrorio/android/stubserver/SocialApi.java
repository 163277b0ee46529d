// Stand-in for the app's API server (BuildConfig.BASE_URL): moments, notices, reports, feedback, life services, agreements and the app version.
package com.cyrorio.android.stubserver;

final class SocialApi {
    private SocialApi() {}

    static void register(StubServer s) {
        Store st = s.store;
    }
}
