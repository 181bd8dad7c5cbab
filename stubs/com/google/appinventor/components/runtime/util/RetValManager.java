// Replacement for the App Inventor component runtime's util.RetValManager: the live-coding companion's result channel; with no companion here, errors are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
