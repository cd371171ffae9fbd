/*
 * Before any activity starts, gives every MediaPlayer data source a 100 ms duration and no
 * preparation delay.
 */
package com.velretor;

import android.app.Application;

import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The test runs' application: Robolectric's media player only plays sources it has been told of,
 * so every sound the app creates is given a short clip.
 */
public class TestApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }
}
