package app.ui;

import app.ui.xw;

public abstract class SpecTable {
    /**
     * Each entry pairs a fixed literal key with its content. The keys are all distinct and the
     * flag is false for every entry.
     */
    public static final xw FirstSpec = new xw(1533901923, SpecContent.firstContent, false);
    public static final xw SecondSpec = new xw(-349583308, SpecContent.secondContent, false);
    public static final xw ThirdSpec = new xw(81610288, ExtraSpecContent.thirdContent, false);
    public static final xw FourthSpec = new xw(966256350, ExtraSpecContent.fourthContent, false);
    public static final xw FifthSpec = new xw(1434782732, SpecContent.fifthContent, false);
    public static final xw SixthSpec = new xw(329235237, ExtraSpecContent.sixthContent, false);
}
