package app.ads;

import android.content.Context;

import app.quiz.MenuBindingBase;

import bb.k_2;

public final class AppInfo {
    public final Context context;
    public final MenuBindingBase config;
    /**
     * Version and device fields stay "Unknown" until assigned; the constructor sets only context
     * and config.
     */
    public String appVersion = "Unknown";
    public String osVersion = "Unknown";
    public String deviceModel = "Unknown";



    public   AppInfo(  Context context, MenuBindingBase config){
        k_2.f( context, "context");
        this.context = context;
        this.config = config;
    }
}
