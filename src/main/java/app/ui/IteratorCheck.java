package app.ui;

import java.util.Iterator;

/** An Iterator, read for hasNext. */
public interface IteratorCheck extends Iterator {
}
