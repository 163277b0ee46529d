// Stand-in for the app's API server (BuildConfig.BASE_URL): sign-in, daily tasks and points, ad config and client logs.
package com.cyrorio.android.stubserver;

final class SignInApi {
    private SignInApi() {}

    static void register(StubServer s) {
        Store st = s.store;
    }
}
