// Stand-in for the support library's AppCompatActivity, served only as AARs that Maven puts on no
// class path: a plain Activity.
package android.support.v7.app;

import android.app.Activity;

/**
 * Accepts any theme, unlike the real one.
 */
public class AppCompatActivity extends Activity {
}
