/*
 * Asks the system to show the activity's window at a 60 Hz display mode. request60Hz posts its
 * work to the UI thread, gets the display in the way the API level allows, scans the supported
 * modes for one within 0.1 Hz of 60, and on API 30 and up sets that mode's id as the window's
 * preferred mode. Exceptions are logged, not thrown.
 */
package prirevio;

import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

public class RefreshRateSetter {

    private static final String TAG = "RefreshRateSetter";

    public static void request60Hz(final Activity activity) {
        // runOnUiThread runs the task at once if the caller is already on the UI thread, and
        // otherwise queues it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Window window = activity.getWindow();

                    Display display = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                            ? activity.getDisplay()
                            : activity.getWindowManager().getDefaultDisplay();

                    if (display == null) {
                        Log.w(TAG, "No display available");
                        return;
                    }

                    final int targetRate = 60;
                    // A tolerance, not an exact match: a 59.94 Hz mode differs by 0.06 and is
                    // taken, while 59.0 Hz is not.
                    final float epsilon = 0.1f;

                    // Supported modes are read only from API 23; below that, modes is null and the
                    // method returns.
                    Display.Mode[] modes = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            ? display.getSupportedModes() : null;
                    if (modes == null || modes.length == 0) {
                        Log.w(TAG, "No display modes available");
                        return;
                    }

                    // Pick the first mode whose refresh rate is (close to) 60Hz
                    Display.Mode targetMode = null;
                    for (Display.Mode mode : modes) {
                        if (Math.abs(mode.getRefreshRate() - targetRate) < epsilon) {
                            targetMode = mode;
                            break;
                        }
                    }

                    // Below API 30 a matching mode is found but not applied, and nothing is
                    // logged.
                    if (targetMode != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            WindowManager.LayoutParams layoutParams = window.getAttributes();
                            layoutParams.preferredDisplayModeId = targetMode.getModeId();
                            window.setAttributes(layoutParams);
                            Log.i(TAG, "Set preferred display mode to 60Hz");
                        }
                    }

                } catch (Exception e) {
                    Log.e(TAG, "Error setting refresh rate: " + e.getMessage());
                }
            }
        });
    }
}
