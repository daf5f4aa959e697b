/*
 * Holds shared composable lambdas for the UI, all created once, in declaration order, when the
 * class is first initialized. Twenty-one fields wrap content blocks taken from ToolbarItem and
 * ScreenLambda in new ComposableLambdaImpl instances, each with its own fixed integer key. Three
 * more reuse instances returned by ReportSections, cast to ComposableLambdaImpl. getTextIcon
 * returns a Material icon. The class is abstract and has only static members, so callers read the
 * fields directly instead of creating an instance.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TextIncreaseKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconCatalog {

    /**
     * The arguments are the group key, the tracked flag (false here) and the content block. The
     * key identifies this lambda's group in the composition, and the keys in this list are all
     * distinct.
     */
    public static final ComposableLambdaImpl icon0 = new ComposableLambdaImpl(500681053, false, ToolbarItem.icon0Content);
    public static final ComposableLambdaImpl icon1 = new ComposableLambdaImpl(91487081, false, ScreenLambda.icon1Content);
    public static final ComposableLambdaImpl icon2 = new ComposableLambdaImpl(1480781095, false, ScreenLambda.icon2Content);
    public static final ComposableLambdaImpl icon3 = new ComposableLambdaImpl(1221315842, false, ToolbarItem.icon3Content);
    public static final ComposableLambdaImpl icon4 = new ComposableLambdaImpl(251337124, false, ScreenLambda.icon4Content);
    public static final ComposableLambdaImpl icon5 = new ComposableLambdaImpl(431614175, false, ToolbarItem.icon5Content);
    public static final ComposableLambdaImpl icon6 = new ComposableLambdaImpl(-384875258, false, ToolbarItem.icon6Content);
    public static final ComposableLambdaImpl icon7 = new ComposableLambdaImpl(462507563, false, ToolbarItem.icon7Content);
    public static final ComposableLambdaImpl icon8 = new ComposableLambdaImpl(-462710834, false, ScreenLambda.icon8Content);
    public static final ComposableLambdaImpl icon9 = new ComposableLambdaImpl(-220383717, false, ScreenLambda.icon9Content);
    public static final ComposableLambdaImpl icon10 = new ComposableLambdaImpl(264306447, false, ToolbarItem.icon10Content);
    public static final ComposableLambdaImpl icon11 = new ComposableLambdaImpl(-303665776, false, ToolbarItem.icon11Content);
    public static final ComposableLambdaImpl icon12 = new ComposableLambdaImpl(-659860825, false, ScreenLambda.icon12Content);
    public static final ComposableLambdaImpl icon13 = new ComposableLambdaImpl(1850993627, false, ToolbarItem.icon13Content);
    public static final ComposableLambdaImpl icon14 = new ComposableLambdaImpl(-1722807540, false, ScreenLambda.icon14Content);
    public static final ComposableLambdaImpl icon15 = new ComposableLambdaImpl(174689226, false, ScreenLambda.icon15Content);
    public static final ComposableLambdaImpl icon16 = new ComposableLambdaImpl(-537226971, false, ToolbarItem.icon16Content);
    public static final ComposableLambdaImpl icon17 = new ComposableLambdaImpl(-1735962236, false, ToolbarItem.icon17Content);
    public static final ComposableLambdaImpl icon18 = new ComposableLambdaImpl(-1334860013, false, ScreenLambda.icon18Content);
    public static final ComposableLambdaImpl icon19 = new ComposableLambdaImpl(-2070506646, false, ScreenLambda.icon19Content);
    public static final ComposableLambdaImpl icon20 = new ComposableLambdaImpl(-80077996, false, ScreenLambda.icon20Content);

    /**
     * The report's best sellers (ReportScreen): their title, the line shown when there is none, and the list's end
     * (ReportSections; Kotlin's compiler makes each a composable lambda singleton).
     */
    public static final ComposableLambdaImpl selectedItemsHeader = (ComposableLambdaImpl) (Object) ReportSections.getTopProductsHeader();
    /**
     * The double cast through Object compiles whatever type the getter declares. If the returned
     * object is not a ComposableLambdaImpl, class initialization fails with ClassCastException,
     * and that failure makes every field in this class unusable.
     */
    public static final ComposableLambdaImpl emptySelectionMessage = (ComposableLambdaImpl) (Object) ReportSections.getNoTopProducts();
    public static final ComposableLambdaImpl listFooter = (ComposableLambdaImpl) (Object) ReportSections.getReportFooter();

    /** The tutorial's "Letra más grande" page icon (Icons.Filled.TextIncrease). */
    public static ImageVector getTextIcon() {
        // Reads the icon through the Kotlin extension getter on Icons.Filled, passing the
        // singleton INSTANCE as the receiver.
        return TextIncreaseKt.getTextIncrease(Icons.Filled.INSTANCE);
    }
}
