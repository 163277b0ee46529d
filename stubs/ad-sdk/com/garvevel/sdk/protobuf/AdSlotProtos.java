// Plain stand-in for an ad SDK (com.garvevel.sdk): the request messages that the tree's loaders build, as plain
// objects (a builder is its own message); they serialize to nothing, as the stand-in HTTP helper sends nothing.
package com.garvevel.sdk.protobuf;

import java.util.ArrayList;
import java.util.List;

public final class AdSlotProtos {
    private AdSlotProtos() {}

    public static class AdSlot {
        AdRequestSlot adSlot;

        public static Builder newBuilder() { return new Builder(); }

        public byte[] toByteArray() { return new byte[0]; }

        public static class Builder extends AdSlot {
            /**
             * Returns void, whereas a protobuf-java builder's setter returns the builder, so here
             * calls cannot be chained.
             */
            public void setAdSlot(AdRequestSlot value) { adSlot = value; }

            /**
             * Returns this same builder, unlike protobuf's build(), which returns a separate
             * immutable message; so a setter called after build still changes the message built.
             */
            public AdSlot build() { return this; }
        }
    }

    public static class AdRequestSlot {
        String slotId;
        AdInsertion insertion;
        AdRewardedVideo rewardedVideo;
        AdNativeInfo nativeInfo;
        AdBanner banner;

        public static Builder newBuilder() { return new Builder(); }

        public static class Builder extends AdRequestSlot {
            public void setSlotId(String value) { slotId = value; }
            public void setInsertion(AdInsertion value) { insertion = value; }
            public void setRewardedVideo(AdRewardedVideo value) { rewardedVideo = value; }
            public void setNativeInfo(AdNativeInfo value) { nativeInfo = value; }
            public void setBanner(AdBanner value) { banner = value; }

            public AdRequestSlot build() { return this; }
        }
    }

    public static class AdSize {
        int w, h, unit;

        public static Builder newBuilder() { return new Builder(); }

        public static class Builder extends AdSize {
            public void setW(int value) { w = value; }
            public void setH(int value) { h = value; }
            public void setUnit(int value) { unit = value; }

            public AdSize build() { return this; }
        }
    }

    /** What every kind of slot asks for: media types, and the scene, size and templates where it has them. */
    static class Media {
        final List<String> mimes = new ArrayList<>();
        final List<Integer> templateIds = new ArrayList<>();
        int scene;
        AdSize adSize;

        public void addAllMimes(Iterable<String> values) { values.forEach(mimes::add); }
        public void addTemplateIds(int value) { templateIds.add(value); }
        public void setScene(int value) { scene = value; }
        public void setAdSize(AdSize value) { adSize = value; }
    }

    public static class AdInsertion extends Media {
        public static Builder newBuilder() { return new Builder(); }

        public static class Builder extends AdInsertion {
            public AdInsertion build() { return this; }
        }
    }

    public static class AdRewardedVideo extends Media {
        public static Builder newBuilder() { return new Builder(); }

        public static class Builder extends AdRewardedVideo {
            public AdRewardedVideo build() { return this; }
        }
    }

    public static class AdNativeInfo extends Media {
        public static Builder newBuilder() { return new Builder(); }

        public static class Builder extends AdNativeInfo {
            public AdNativeInfo build() { return this; }
        }
    }

    public static class AdBanner extends Media {
        public static Builder newBuilder() { return new Builder(); }

        public static class Builder extends AdBanner {
            public AdBanner build() { return this; }
        }
    }
}
