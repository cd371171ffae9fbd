// Stand-in for androidx.activity.ComponentActivity: the framework Activity.
package androidx.activity;

import android.app.Activity;

/**
 * Unlike AndroidX's, this has no lifecycle, saved-state or back-press owners.
 */
public class ComponentActivity extends Activity {
}
