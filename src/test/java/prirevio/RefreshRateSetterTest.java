/*
 * Checks, through Example.request, which mode id the window ends up preferring for given lists of
 * display rates.
 */
package prirevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RefreshRateSetterTest {

    @Test
    public void picksFirstModeWithin0point1Of60Hz() {
        // Expects id 3, the 59.94 mode: 59.5 is passed over, and the exact 60 listed after it is
        // never reached.
        assertEquals(3, Example.request(120f, 59.5f, 59.94f, 60f));
    }

    @Test
    public void leavesWindowUnchangedWithoutNear60Mode() {
        assertEquals(0, Example.request(90f, 120f));
        // With no modes the id must stay 0, and the loop below needs the matching log message to
        // be found.
        assertEquals(0, Example.request());
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("RefreshRateSetter")) {
            logged |= item.msg.equals("No display modes available");
        }
        assertTrue(logged);
    }
}
