package com.lanrafen.chat;

import android.app.Application;

import app.net.AppServices;
import app.net.CallManager;

/**
 * The application: hands its context to the shared services before any screen starts.
 */
public class ChatApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppServices.getInstance().init(this);
        CallManager.listen();
    }
}
