package app.ui;

import androidx.fragment.app.Fragment;

/** A Fragment, under the name FragmentContainerException takes it by. */
public abstract class BaseFragment extends Fragment {
}
