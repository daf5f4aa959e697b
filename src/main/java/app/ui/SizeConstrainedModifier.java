/*
 * Measures one child under optional minimum and maximum width and height, where NaN marks a bound
 * as unset. resolveConstraints passes each set bound through density.h and packs the four results
 * with py1.a. The measure method a then fits these to the incoming constraints: it combines them
 * through qx1.l when enforceIncoming is true, and otherwise uses each set bound while unset ones
 * fall back to the incoming value. The four intrinsic methods rely on resolveConstraints alone.
 */
package app.ui;

public final class SizeConstrainedModifier extends re1 implements d11 {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean enforceIncoming;

    // A NaN bound is unspecified: max bounds become unbounded, min bounds become 0
    public final long resolveConstraints(u70 density) {
        // Max bounds are resolved first because each min below is capped by its max; a negative
        // result is raised to 0.
        int maxWidth;
        if (!s90.a(this.maxWidth, Float.NaN)) {
            maxWidth = density.h(this.maxWidth);
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        int maxHeight;
        if (!s90.a(this.maxHeight, Float.NaN)) {
            maxHeight = density.h(this.maxHeight);
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        } else {
            maxHeight = Integer.MAX_VALUE;
        }
        int minWidth;
        if (!s90.a(this.minWidth, Float.NaN)) {
            minWidth = density.h(this.minWidth);
            // Example: if h gives 200 for minWidth and maxWidth resolved to 100, minWidth becomes
            // 100. A min equal to Integer.MAX_VALUE, which can happen when the max is unbounded,
            // drops to 0.
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }
            if (minWidth < 0) {
                minWidth = 0;
            }
            if (minWidth == Integer.MAX_VALUE) {
                minWidth = 0;
            }
        } else {
            minWidth = 0;
        }
        int minHeight = 0;
        if (!s90.a(this.minHeight, Float.NaN)) {
            int h = density.h(this.minHeight);
            if (h > maxHeight) {
                h = maxHeight;
            }
            if (h < 0) {
                h = 0;
            }
            // Height follows the same rules, keeping 0 when the bound is unset or the value is
            // Integer.MAX_VALUE.
            if (h != Integer.MAX_VALUE) {
                minHeight = h;
            }
        }
        return py1.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    public final dc1 a(ec1 scope, zb1 measurable, long constraints) {
        // Resolved on every measure, so changes to the public bound fields between passes take
        // effect.
        long resolved = resolveConstraints(scope);
        long childConstraints;
        if (this.enforceIncoming) {
            childConstraints = py1.a(qx1.l(c10.j(resolved), c10.j(constraints), c10.h(constraints)), qx1.l(c10.h(resolved), c10.j(constraints), c10.h(constraints)), qx1.l(c10.i(resolved), c10.i(constraints), c10.g(constraints)), qx1.l(c10.g(resolved), c10.i(constraints), c10.g(constraints)));
        } else {
            // A set bound is used as resolved, while an unset one takes the incoming value kept
            // consistent with the resolved opposite bound. So with maxWidth 100 set, minWidth
            // unset and an incoming min of 150, both min and max come out as 100.
            int minWidth;
            if (!s90.a(this.minWidth, Float.NaN)) {
                minWidth = c10.j(resolved);
            } else {
                minWidth = c10.j(constraints);
                int resolvedMax = c10.h(resolved);
                if (minWidth > resolvedMax) {
                    minWidth = resolvedMax;
                }
            }
            int maxWidth;
            if (!s90.a(this.maxWidth, Float.NaN)) {
                maxWidth = c10.h(resolved);
            } else {
                maxWidth = c10.h(constraints);
                int resolvedMin = c10.j(resolved);
                if (maxWidth < resolvedMin) {
                    maxWidth = resolvedMin;
                }
            }
            int minHeight;
            if (!s90.a(this.minHeight, Float.NaN)) {
                minHeight = c10.i(resolved);
            } else {
                minHeight = c10.i(constraints);
                int resolvedMax = c10.g(resolved);
                if (minHeight > resolvedMax) {
                    minHeight = resolvedMax;
                }
            }
            int maxHeight;
            if (!s90.a(this.maxHeight, Float.NaN)) {
                maxHeight = c10.g(resolved);
            } else {
                maxHeight = c10.g(constraints);
                int resolvedMin = c10.i(resolved);
                if (maxHeight < resolvedMin) {
                    maxHeight = resolvedMin;
                }
            }
            childConstraints = py1.a(minWidth, maxWidth, minHeight, maxHeight);
        }
        // The child is measured once, and this node reports the child's measured width and height
        // as its own size.
        jx1 placeable = measurable.b(childConstraints);
        int width = placeable.a_2;
        int height = placeable.b;
        wb placement = new wb(placeable, 5);
        return scope.u0(width, height, md0.a, placement);
    }

    @Override
    public final int G(by0 scope, ay0 measurable, int i) {
        long constraints = resolveConstraints(scope);
        return c10.f(constraints) ? c10.h(constraints) : py1.o(measurable.I(i), constraints);
    }

    @Override
    public final int y(by0 scope, ay0 measurable, int i) {
        long constraints = resolveConstraints(scope);
        return c10.f(constraints) ? c10.h(constraints) : py1.o(measurable.Q(i), constraints);
    }

    @Override
    public final int f(by0 scope, ay0 measurable, int i) {
        // Height queries mirror the width ones, using c10.e, c10.g and py1.n.
        long constraints = resolveConstraints(scope);
        return c10.e(constraints) ? c10.g(constraints) : py1.n(measurable.f(i), constraints);
    }

    @Override
    public final int I(by0 scope, ay0 measurable, int i) {
        long constraints = resolveConstraints(scope);
        return c10.e(constraints) ? c10.g(constraints) : py1.n(measurable.U(i), constraints);
    }
}
