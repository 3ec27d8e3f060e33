/*
 * Abstract base that extends FragmentActivity and adds no members of its own.
 */
package selnoZa.pjogfdth.utrsr2v.eyijg2cp.activityutil;

import androidx.fragment.app.FragmentActivity;

public abstract class BaseFragmentActivity extends FragmentActivity {
}
