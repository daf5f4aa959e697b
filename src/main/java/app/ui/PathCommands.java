package app.ui;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * Compose's vector PathBuilder as the icon code creates it: the toolbar icons call short command names,
 * SalesSummaryContent2 the real ones; each command hands on to the real builder.
 */
public final class PathCommands {
    private final PathBuilder builder = new PathBuilder();
    /** The builder's nodes (the live list, an ArrayList), as a field. */
    public final List nodes = builder.getNodes();

    /** The int the callers pass (12) changes nothing: the real builder takes no argument. */
    public PathCommands(int unused) {
    }

    /** The builder's nodes (the live list, an ArrayList). */
    public List getNodes() {
        return builder.getNodes();
    }

    public PathCommands close() {
        builder.close();
        return this;
    }

    public PathCommands moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    /** SVG "H": horizontalLineTo. */
    public PathCommands horizontalTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    /** SVG "h": horizontalLineToRelative. */
    public PathCommands horizontalBy(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    /** SVG "V": verticalLineTo. */
    public PathCommands verticalTo(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    /** SVG "v": verticalLineToRelative. */
    public PathCommands verticalBy(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    /** SVG "c": curveToRelative. */
    public PathCommands curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** SVG "s": reflectiveCurveToRelative. */
    public PathCommands smoothCurveBy(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathCommands lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public PathCommands lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public PathCommands horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public PathCommands horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public PathCommands verticalLineTo(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public PathCommands verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public PathCommands curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathCommands curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathCommands reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathCommands reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
