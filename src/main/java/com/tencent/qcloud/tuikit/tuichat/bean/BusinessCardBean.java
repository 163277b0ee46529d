/*
 * Plain data holder for the business card JSON fields, which Gson fills when the card is rendered.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class BusinessCardBean {

    public String businessID;
    public String userID;
    public String nickName;
    public String faceURL;
    public String content;
}
