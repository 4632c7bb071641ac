/*
 * Keeps a static list of live activities, fed by lifecycle callbacks that init registers, and
 * AppExit finishes each listed one. Only activities created after init are recorded, so init
 * belongs in Application.onCreate, as MyApplication does.
 */
package com.pridatra.basework.dialog;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks every open screen of the app, so that AppExit can close them all.
 */
public class AppManager {
    /**
     * Kept in creation order; an entry stays until its onActivityDestroyed fires.
     */
    private static final List<Activity> activities = new ArrayList<>();

    /**
     * Each call registers another callback, so calling it twice would add every activity twice.
     */
    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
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
                activities.remove(activity);
            }
        });
    }

    public static void AppExit() {
        // Iterates a copy so that removals made by onActivityDestroyed cannot disturb the loop.
        // finish() does not end the process.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
