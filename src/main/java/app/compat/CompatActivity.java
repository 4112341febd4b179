/*
 * Abstract base activity that adds nothing to FragmentActivity, so subclasses get its support
 * fragment manager.
 */
package app.compat;

import androidx.fragment.app.FragmentActivity;

public abstract class CompatActivity extends FragmentActivity {
}
