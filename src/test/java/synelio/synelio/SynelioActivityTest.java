/*
 * Launches whatever activity the package's launch intent names, built through Robolectric's full
 * lifecycle, and checks that its content includes the FaxTO and bt_invia views.
 */
package synelio.synelio;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SynelioActivityTest {
    @Test
    public void launcherActivityShowsMainScreen() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("synelio.synelio");
        // The launcher class is resolved by name from the intent's component, so the test follows
        // the manifest rather than a fixed class.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        assertNotNull(activity.findViewById(R.id.FaxTO));
        assertNotNull(activity.findViewById(R.id.bt_invia));
    }
}
