/*
 * Value holder pairing a Promo with an int target, a missing list and a normal double, with
 * equality, hashing and toString built from those four fields.
 */
package app.ui;

import com.lorsato.negocio.Promo;

import java.util.ArrayList;
import java.util.List;

public final class ComboGap {
    public final Promo promo;
    public final int target;
    public final List missing;
    public final double normal;

    public ComboGap(Promo promo, int target, ArrayList missing, double normal) {
        this.promo = promo;
        this.target = target;
        this.missing = missing;
        this.normal = normal;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference match returns true at once. Otherwise the other object must be a ComboGap
        // whose promo and missing match through fz0.k1 and whose target is the same. Its normal
        // must also be equal under Double.compare, which treats NaN as equal to NaN and 0.0 as
        // different from -0.0.
        if (this != other) {
            if (other instanceof ComboGap) {
                ComboGap comboGap = (ComboGap) other;
                if (!fz0.k1(this.promo, comboGap.promo) || this.target != comboGap.target) {
                    return false;
                }
                return fz0.k1(this.missing, comboGap.missing) && Double.compare(this.normal, comboGap.normal) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // promo.hashCode() throws on a null promo; the other fields are folded in through sf.c,
        // rz0.f and Double.hashCode, using multiplier 31.
        int hashCode = this.promo.hashCode() * 31;
        int withTarget = sf.c(this.target, hashCode, 31);
        int withMissing = rz0.f(this.missing, withTarget, 31);
        return Double.hashCode(this.normal) + withMissing;
    }

    @Override
    public final String toString() {
        return "ComboGap(promo=" + this.promo + ", target=" + this.target + ", missing=" + this.missing + ", normal=" + this.normal + ")";
    }
}
