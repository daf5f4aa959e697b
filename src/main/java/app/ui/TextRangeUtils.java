/*
 * Runs a text transformer and wraps its offset mapping in a CheckedOffsetMap together with the
 * lengths of the original and transformed strings.
 */
package app.ui;

public abstract class TextRangeUtils {
    public static final CheckedOffsetMap EMPTY_RANGE = new CheckedOffsetMap(Defaults2.zero, 0, 0);

    public static final TransformedTextResult transformRange(TextTransformer transformer, final StyledText input) {
        TransformedTextResult transformed = transformer.transform(input);
        final StyledText transformedText = transformed.text;
        // Example: an input of length 4 turned into text of length 5 gives a map built with 4 and
        // 5.
        CheckedOffsetMap markers = new CheckedOffsetMap(transformed.mapping, input.text.length(), transformed.text.text.length());
        return new TransformedTextResult(transformedText, markers);
    }
}
