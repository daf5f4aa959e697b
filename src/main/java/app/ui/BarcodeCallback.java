package app.ui;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name the product form takes its scan action by: invoking it opens the scanner. */
public interface BarcodeCallback extends Function0 {
}
