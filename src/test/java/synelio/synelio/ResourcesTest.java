/*
 * Checks under Robolectric that every field of each nested R class names a resource of the
 * matching type and entry name, that layouts inflate and drawables load, and that the app name
 * reads Synelio.
 */
package synelio.synelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyNameInRResolvesToItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // The field name is the failure message, so a mismatch reports which entry broke.
                assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                if (type == R.layout.class) {
                    // Inflating with attachToRoot true adds the layout's root under this throwaway
                    // parent, so child 0 exists only if inflation produced a view.
                    FrameLayout parent = new FrameLayout(context);
                    LayoutInflater.from(context).inflate(id, parent, true);
                    assertNotNull(field.getName(), parent.getChildAt(0));
                } else if (type == R.drawable.class) {
                    assertNotNull(field.getName(), resources.getDrawable(id));
                }
            }
        }
        assertEquals("Synelio", resources.getString(R.string.app_name));
    }
}
