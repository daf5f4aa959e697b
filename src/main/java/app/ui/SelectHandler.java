package app.ui;

import kotlin.jvm.functions.Function1;

/** The presentation a form picks, handed on (PresentationForm's onSelect, which ProductContentLambda restarts with). */
public interface SelectHandler extends Function1 {
}
