// Stand-in for androidx.activity.ComponentActivity (shrunk g.g_2): the framework Activity.
package g;

import android.app.Activity;

public class g_2 extends Activity {
}
