package com.lanrafen.chat.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Locale;

/**
 * The app's chosen language (a BCP 47 tag such as "zh-Hans" or "vi"): kept on the device and applied
 * to the app's resources and to every screen created afterwards.
 */
public class MultiLanguageService {
    private static final String PREFS = "language";
    private static Application watched;

    /**
     * Keeps {@code language} (when given; otherwise uses the kept one) and applies it; returns
     * {@code context} configured for it.
     */
    public static Context wrapContext(Context context, String language) {
        if (TextUtils.isEmpty(language)) {
            language = getLanguage(context);
            if (TextUtils.isEmpty(language)) {
                return context;
            }
        } else {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("lang", language).apply();
        }
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        Context app = context.getApplicationContext();
        if (app != null) {
            apply(app.getResources(), locale);
            if (app instanceof Application && watched != app) {
                watched = (Application) app;
                watched.registerActivityLifecycleCallbacks(new ScreenLanguage());
            }
        }
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }

    public static String getLanguage(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("lang", null);
    }

    @SuppressWarnings("deprecation")
    private static void apply(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /** Applies the kept language to each screen as it is created, before it inflates its views. */
    private static class ScreenLanguage implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            String language = getLanguage(activity);
            if (!TextUtils.isEmpty(language)) {
                apply(activity.getResources(), Locale.forLanguageTag(language));
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
