package com.norlavo.points.utilities;

import android.app.Application;
import android.content.Context;

/**
 * Gives code without a context of its own (such as the Retrofit client) the application context.
 */
public class MyApp extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
