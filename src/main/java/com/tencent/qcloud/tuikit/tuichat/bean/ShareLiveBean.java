/*
 * Plain data holder for the shared live room JSON fields, which Gson fills when the message is
 * rendered.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class ShareLiveBean {
    public String anchorURL;
    public String anchorName;
    public String roomId;
    public String content;
}
