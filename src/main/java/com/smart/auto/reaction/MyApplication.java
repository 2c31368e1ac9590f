/*
 * Runs once per process before any activity, handing OneSignal a MyNotificationOpenedHandler built
 * on this application so taps on pushes reach it.
 */
package com.smart.auto.reaction;

import android.app.Application;

import com.onesignal.OneSignal;

/**
 * Registers the handler that routes tapped pushes.
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new MyNotificationOpenedHandler(this))
                .init();
    }
}
