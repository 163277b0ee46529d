// Plain stand-in for an ad SDK (com.garvevel.sdk): an installed app, as the SDK reports it.
package com.garvevel.sdk.bean;

public class AppInfo {
    public String pkg, name, ver_name;
    public int ver_code;
    public long install_time, update_time;
    public boolean is_sys;
}
