/*
 * Exposes six composable lambdas created once when the class loads. Each wraps a content object
 * from SpecContent or ExtraSpecContent, with a fixed integer key and false as the second argument.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SpecTable {
    /**
     * The fields are public static final, so every caller shares these single instances.
     */
    public static final ComposableLambdaImpl FirstSpec = new ComposableLambdaImpl(1533901923, false, SpecContent.firstContent);
    public static final ComposableLambdaImpl SecondSpec = new ComposableLambdaImpl(-349583308, false, SpecContent.secondContent);
    public static final ComposableLambdaImpl ThirdSpec = new ComposableLambdaImpl(81610288, false, ExtraSpecContent.thirdContent);
    public static final ComposableLambdaImpl FourthSpec = new ComposableLambdaImpl(966256350, false, ExtraSpecContent.fourthContent);
    public static final ComposableLambdaImpl FifthSpec = new ComposableLambdaImpl(1434782732, false, SpecContent.fifthContent);
    public static final ComposableLambdaImpl SixthSpec = new ComposableLambdaImpl(329235237, false, ExtraSpecContent.sixthContent);
}
