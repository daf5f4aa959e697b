package app.ui;

import androidx.activity.ComponentActivity;

/** androidx.activity's ComponentActivity under the short name the app's activities extend. */
public class tw extends ComponentActivity {
}
