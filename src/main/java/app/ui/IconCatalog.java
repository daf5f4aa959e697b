package app.ui;

import app.ui.xw;

/**
 * The class is abstract and holds only static entries, so it is never instantiated directly.
 */
public abstract class IconCatalog {

    /**
     * Each entry pairs a fixed int with content read from ToolbarItem or ScreenLambda, and every
     * entry passes false. The content is read when this class initializes, so an entry keeps
     * whatever that field holds at that moment. All the int values are distinct.
     */
    public static final xw icon0 = new xw(500681053, ToolbarItem.icon0Content, false);
    public static final xw icon1 = new xw(91487081, ScreenLambda.icon1Content, false);
    public static final xw icon2 = new xw(1480781095, ScreenLambda.icon2Content, false);
    public static final xw icon3 = new xw(1221315842, ToolbarItem.icon3Content, false);
    public static final xw icon4 = new xw(251337124, ScreenLambda.icon4Content, false);
    public static final xw icon5 = new xw(431614175, ToolbarItem.icon5Content, false);
    public static final xw icon6 = new xw(-384875258, ToolbarItem.icon6Content, false);
    public static final xw icon7 = new xw(462507563, ToolbarItem.icon7Content, false);
    public static final xw icon8 = new xw(-462710834, ScreenLambda.icon8Content, false);
    public static final xw icon9 = new xw(-220383717, ScreenLambda.icon9Content, false);
    public static final xw icon10 = new xw(264306447, ToolbarItem.icon10Content, false);
    public static final xw icon11 = new xw(-303665776, ToolbarItem.icon11Content, false);
    public static final xw icon12 = new xw(-659860825, ScreenLambda.icon12Content, false);
    public static final xw icon13 = new xw(1850993627, ToolbarItem.icon13Content, false);
    public static final xw icon14 = new xw(-1722807540, ScreenLambda.icon14Content, false);
    public static final xw icon15 = new xw(174689226, ScreenLambda.icon15Content, false);
    public static final xw icon16 = new xw(-537226971, ToolbarItem.icon16Content, false);
    public static final xw icon17 = new xw(-1735962236, ToolbarItem.icon17Content, false);
    public static final xw icon18 = new xw(-1334860013, ScreenLambda.icon18Content, false);
    public static final xw icon19 = new xw(-2070506646, ScreenLambda.icon19Content, false);
    public static final xw icon20 = new xw(-80077996, ScreenLambda.icon20Content, false);
}
