/*
 * logRatio holds ln(0.78) / ln(0.9), about 2.358, computed once at class load.
 */
package app.ui;

public abstract class ScaleConstants {

    public static final float logRatio = (float)(Math.log(0.78) / Math.log(0.9));
}
