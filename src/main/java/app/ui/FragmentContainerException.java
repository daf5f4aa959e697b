/*
 * Policy-violation exception for adding a fragment to a container, with a message built from the
 * fragment and the container.
 */
package app.ui;

import android.view.ViewGroup;

public final class FragmentContainerException extends FragmentPolicyViolation {
    public FragmentContainerException(BaseFragment fragment, ViewGroup viewGroup, int i) {
        // When i is 1, the message reports a container that is not a FragmentContainerView, and a
        // null container is rejected first. Any other i reports use of the fragment tag and prints
        // the container as it is, even when it is null.
        super(fragment, i != 1 ? "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + viewGroup : "Attempting to add fragment " + fragment + " to container " + checkContainer(viewGroup) + " which is not a FragmentContainerView");
    }

    public FragmentContainerException(BaseFragment fragment, String str) {
        super(fragment, str);
    }

    // Rejects a null container before it goes into the message.
    private static ViewGroup checkContainer(ViewGroup container) {
        SalesScreensKt.checkNotNullWithTrace("container", container);
        return container;
    }
}
