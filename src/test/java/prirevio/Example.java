/*
 * Runs RefreshRateSetter.request60Hz in a Robolectric activity whose default display has one mode
 * per given rate, then reports the mode id the window prefers. The run test reads the rates from
 * the rates system property and prints the result.
 */
package prirevio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Display;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowLog;

/**
 * The engine's part, stood in by Robolectric: mvn -q test -Dtest=Example -Drates=120,59.94,60
 * gives the display one mode per rate (ids 1, 2, 3…), calls request60Hz as the game does and
 * prints the window's preferredDisplayModeId (0: unchanged).
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    static int request(float... rates) {
        Display.Mode[] modes = new Display.Mode[rates.length];
        for (int i = 0; i < rates.length; i++) {
            // Ids start at 1 and follow the order of the rates, so 0 cannot clash with a real mode
            // and a returned id points back to the rate at index id - 1.
            modes[i] = ShadowDisplayManager.ModeBuilder.modeBuilder(i + 1)
                    .setWidth(1080).setHeight(2400).setRefreshRate(rates[i]).build();
        }
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, modes);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RefreshRateSetter.request60Hz(activity);
        // Runs any work posted to the main looper so it takes effect before the window attribute
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getWindow().getAttributes().preferredDisplayModeId;
    }

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        // Falls back to 120, 59.94 and 60 when the property is absent; a value Float.parseFloat
        // cannot read throws and fails the test.
        String[] given = System.getProperty("rates", "120,59.94,60").split(",");
        float[] rates = new float[given.length];
        for (int i = 0; i < given.length; i++) {
            rates[i] = Float.parseFloat(given[i]);
        }
        System.out.println("preferredDisplayModeId: " + request(rates));
    }
}
