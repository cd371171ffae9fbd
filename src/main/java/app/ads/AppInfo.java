package app.ads;

import android.content.Context;

import app.quiz.MenuBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public final Context context;
    public final MenuBindingBase binding;
    /**
     * Version and device fields stay "Unknown" until assigned; the constructor sets only context
     * and binding. The debug dialog fills manufacturer, model and layoutFolder.
     */
    public String appVersion = "Unknown";
    public String osVersion = "Unknown";
    public String manufacturer = "Unknown";
    public String model = "Unknown";
    public String layoutFolder = "Unknown";



    public   AppInfo(  Context context, MenuBindingBase config){
        Intrinsics.checkNotNullParameter( context, "context");
        this.context = context;
        this.binding = config;
    }
}
