package com.example.spellcheckingnew.app;

import android.app.Application;

import com.example.spellcheckingnew.ads.OpenApp;

/**
 * The application. isInitialized turns true once SplashActivity has run, so the keyboard's
 * shortcuts go through the splash screen until then.
 */
public class MyApplication extends Application {
    public static boolean isInitialized = false;

    public OpenApp appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new OpenApp(this);
    }
}
