package app.ui;

import java.util.List;

import kotlin.collections.EmptyList;

/** Kotlin's shared empty list (what emptyList() returns) under the names these files read it by. */
public final class EmptyItems {
    public static final List instance = EmptyList.INSTANCE;
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
