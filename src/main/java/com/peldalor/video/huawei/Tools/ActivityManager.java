/*
 * Keeps a process-wide registry of activities keyed by name, so any code can look one up or finish
 * all of them at once.
 */
package com.peldalor.video.huawei.Tools;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class ActivityManager {

    private static Map<String, Activity> activitys = new HashMap<>();

    public static void addActivity(Activity activity, String name){
        // A repeated name replaces the earlier activity without finishing it.
        activitys.put(name,activity);
    }

    public static Activity getActivity(String name){
        return activitys.get(name);
    }

    public static void removeActivity(String name){
        activitys.remove(name);
    }

    public static void removeAllActivity(){
        // Each registered activity is finished before the map is emptied.
        for (Activity activity:activitys.values()) {
            activity.finish();
        }
        activitys.clear();
    }

    public static Map<String, Activity> getActivitys() {
        // Hands out the live map, so callers' changes alter the registry itself.
        return activitys;
    }
}
