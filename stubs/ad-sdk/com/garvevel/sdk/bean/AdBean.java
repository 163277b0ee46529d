// Plain stand-in for an ad SDK (com.garvevel.sdk): only what the tree's loaders and banner use.
package com.garvevel.sdk.bean;

import java.util.List;

/** One ad of a response: its assets, its event links and price, and which of its reports were sent. */
public class AdBean {
    private Ast ast;
    private Object event;
    private double price;
    private boolean win, imp, videoStart, videoMiddle, videoComplete;

    public Ast getAst() { return ast; }
    public void setAst(Ast ast) { this.ast = ast; }
    public Object getEvent() { return event; }
    public void setEvent(Object event) { this.event = event; }
    public double getPrice() { return price; }
    public boolean isWin() { return win; }
    public void setWin(boolean win) { this.win = win; }
    public boolean isImp() { return imp; }
    public void setImp(boolean imp) { this.imp = imp; }
    public boolean isVideoStart() { return videoStart; }
    public void setVideoStart(boolean videoStart) { this.videoStart = videoStart; }
    public boolean isVideoMiddle() { return videoMiddle; }
    public void setVideoMiddle(boolean videoMiddle) { this.videoMiddle = videoMiddle; }
    public boolean isVideoComplete() { return videoComplete; }
    public void setVideoComplete(boolean videoComplete) { this.videoComplete = videoComplete; }

    public static class Ast {
        private Video video;
        private List<Img> imgs;

        public Video getVideo() { return video; }
        public List<Img> getImgs() { return imgs; }
    }

    public static class Video {
        private long dur;
        private String url;

        public long getDur() { return dur; }
        public String getUrl() { return url; }
    }

    public static class Img {
        private String url;

        public String getUrl() { return url; }
    }
}
