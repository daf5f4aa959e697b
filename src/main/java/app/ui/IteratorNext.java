package app.ui;

import java.util.Iterator;

/** An Iterator, read for next. */
public interface IteratorNext extends Iterator {
}
