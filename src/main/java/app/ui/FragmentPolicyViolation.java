package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

/** Fragment strict mode's Violation under the name its subclasses here extend: the offending fragment and a message. */
public abstract class FragmentPolicyViolation extends Violation {
    public FragmentPolicyViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
