/*
 * Eagerly built singleton that writes warnings to the Android log through Log.w under the caller's
 * tag.
 */
package app.work;

import android.util.Log;

public final class WorkLog {
    private static final WorkLog INSTANCE = new WorkLog();

    public static WorkLog get() {
        return INSTANCE;
    }

    public void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
