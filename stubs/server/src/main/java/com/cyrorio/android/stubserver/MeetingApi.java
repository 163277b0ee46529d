// Stand-in for the app's API server (BuildConfig.BASE_URL): meetings and meeting VIP: config, orders, reservations, the room's lifecycle, subscriptions.
package com.cyrorio.android.stubserver;

final class MeetingApi {
    private MeetingApi() {}

    static void register(StubServer s) {
        Store st = s.store;
    }
}
