package app.ui;

import androidx.fragment.app.FragmentActivity;

/** The app's activity base: a FragmentActivity, so that the biometric prompt can attach to it. */
public class BaseActivity extends FragmentActivity {
}
