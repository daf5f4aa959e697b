package app.ui;

import kotlin.jvm.functions.Function0;

/** An action the product form is handed (ProductEditor's scan buttons: the barcode's and the new variant's code's). */
public interface ActionCallback extends Function0 {
}
