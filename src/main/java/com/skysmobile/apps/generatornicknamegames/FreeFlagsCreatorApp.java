/*
 * Application that starts the ad service as the process starts, before any activity is created,
 * and passes NoOpEventListener.INSTANCE for the status callback.
 */
package com.skysmobile.apps.generatornicknamegames;

import android.app.Application;

import app.adrequest.AdService;
import app.ui.NoOpEventListener;

public final class FreeFlagsCreatorApp extends Application {
    @Override
    public void onCreate() {
        // The framework's own setup runs before the ad service is started.
        super.onCreate();
        AdService.initialize(this, NoOpEventListener.INSTANCE);
    }
}
