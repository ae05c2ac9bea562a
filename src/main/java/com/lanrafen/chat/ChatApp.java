package com.lanrafen.chat;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.lanrafen.chat.util.MultiLanguageService;

import app.net.AppServices;
import app.net.CallManager;

/**
 * The application: hands its context to the shared services, applies the chosen language and
 * listens for calls before any screen starts.
 */
public class ChatApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppServices.getInstance().init(this);
        Utils.init(this);
        MultiLanguageService.wrapContext(this, null);
        CallManager.listen();
    }
}
