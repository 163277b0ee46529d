// Stand-in for the app's API server (BuildConfig.BASE_URL): profile, settings and identity: user info and edits, inviter, teenage mode, real name and face check, phone change, log-off.
package com.cyrorio.android.stubserver;

final class ProfileApi {
    private ProfileApi() {}

    static void register(StubServer s) {
        Store st = s.store;
    }
}
