/*
 * Declares opening SaveableStateRegistry entries by name, value validation, lookup by name and an
 * entries map.
 */
package app.ui;

import java.util.Map;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface Store {
    SaveableStateRegistry.Entry open(String name, EntryProvider params);

    boolean isValid(Object value);

    Object lookup(String name);

    Map entries();
}
