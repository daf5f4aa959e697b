package app.ui;

/**
 * An enum with two constants, Min and Max, in that order.
 */
public enum RangeBound {
    Min,
    Max;

    RangeBound() {
    }
}
