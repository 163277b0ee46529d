// Plain stand-in for an ad SDK (com.garvevel.sdk): only what the tree's loaders and banner use.
package com.garvevel.sdk.bean;

/** The touch points and times that an exposure or click report carries. */
public class UpRequstDataBean {
    private String down_x, down_y, sc_down_x, sc_down_y, up_x, up_y, sc_up_x, sc_up_y;
    private String video_duration, show_time, ts, tsm, tsm_end;

    public void setDown_x(String v) { down_x = v; }
    public void setDown_Y(String v) { down_y = v; }
    public void setSc_down_x(String v) { sc_down_x = v; }
    public void setSc_down_y(String v) { sc_down_y = v; }
    public void setUp_x(String v) { up_x = v; }
    public void setUp_y(String v) { up_y = v; }
    public void setSc_up_x(String v) { sc_up_x = v; }
    public void setSc_up_y(String v) { sc_up_y = v; }
    public void setVideo_duration(String v) { video_duration = v; }
    public void setShow_time(String v) { show_time = v; }
    public void setTs(String v) { ts = v; }
    public void setTsm(String v) { tsm = v; }
    public void setTsm_end(String v) { tsm_end = v; }
}
