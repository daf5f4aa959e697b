/*
 * Whole-cent money arithmetic producing FundBalance2 records split into reinvested, earnings and
 * cash parts: createRecord builds one for a fresh amount, rescale scales one by proportion, and
 * convertSource picks between them when an entry's amount or source changes.
 */
package app.ui;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class InterestCalculator {
    public static final InterestCalculator INSTANCE = new InterestCalculator();

    /**
     * Non-positive amounts give ZERO; LedgerMath.reinvestmentDelta supplies the
     * reinvested/earnings split, and cash is -amountUsdX100 only when cash-like, e.g. 5000 from
     * CAJA gives -5000.
     */
    public static FundBalance2 createRecord(String source, long amountUsdX100, boolean isEndOfAmortization, boolean reinvestmentFlag, long totalInterestUsdX100) {
        SalesScreensKt.checkNotNullWithTrace("src", source);
        if (amountUsdX100 <= 0) {
            FundBalance2 zero = FundBalance2.ZERO;
            return zero;
        }
        // Read only so that the holder class gets initialised.
        LedgerMath ledgerMath = LedgerMath.INSTANCE;
        AdjustmentAmounts split = LedgerMath.reinvestmentDelta(amountUsdX100, totalInterestUsdX100, source, reinvestmentFlag);
        FundBalance2 record = new FundBalance2(
            split.reinvested,
            split.earnings,
            isCashLike(isEndOfAmortization, source) ? -amountUsdX100 : 0
        );
        return record;
    }

    /**
     * BigDecimal keeps value*numerator exact before dividing, then rounds half up: proportion(5,
     * 1, 2) is 3, proportion(10, 1, 3) is 3; a zero denominator gives 0.
     */
    public static long proportion(long value, long numerator, long denominator) {
        if (denominator == 0) {
            return 0;
        } else {
            BigDecimal result = BigDecimal.valueOf(value)
                .multiply(BigDecimal.valueOf(numerator))
                .divide(BigDecimal.valueOf(denominator), 0, RoundingMode.HALF_UP);
            return result.longValue();
        }
    }

    /**
     * Equal amounts return orig unchanged; a non-positive old or new amount returns ZERO.
     */
    public static FundBalance2 rescale(FundBalance2 orig, long oldAmount, long newAmount) {
        SalesScreensKt.checkNotNullWithTrace("orig", orig);
        if (newAmount == oldAmount) {
            return orig;
        } else if (oldAmount > 0L && newAmount > 0L) {
            // Earnings are the scaled total minus scaled reinvested, so the parts still sum to the
            // rounded total: reinvested 101 and earnings 101 halved give reinvested 51, earnings
            // 50.
            long eProp = proportion(orig.reinvested + orig.earnings, newAmount, oldAmount);
            long rProp = proportion(orig.reinvested, newAmount, oldAmount);
            FundBalance2 scaled = new FundBalance2(
                rProp,
                eProp - rProp,
                proportion(orig.cash, newAmount, oldAmount)
            );
            return scaled;
        } else {
            FundBalance2 zero = FundBalance2.ZERO;
            return zero;
        }
    }

    /** An amount of money as whole cents (LedgerMath.toCents), the amounts convertSource compares. */
    public static long convertSource(double amount) {
        return LedgerMath.toCents(amount);
    }

    public static FundBalance2 convertSource(FundBalance2 orig, long oldAmount, String origSrc, boolean oldIsEnd, long newAmount, String newSrc, boolean newIsEnd, boolean newReinvestmentFlag, long newTotalInterestUsdX100) {
        SalesScreensKt.checkNotNullWithTrace("orig", orig);
        SalesScreensKt.checkNotNullWithTrace("origSrc", origSrc);
        SalesScreensKt.checkNotNullWithTrace("newSrc", newSrc);
        // A non-positive new amount or the source NONE clears the balance to ZERO.
        if (newAmount > 0L && !SalesScreensKt.safeEquals(newSrc, "NONE")) {
            boolean matchSrc = SalesScreensKt.safeEquals(newSrc, origSrc)
                && isCashLike(newIsEnd, newSrc) == isCashLike(oldIsEnd, origSrc)
                && oldAmount > 0L;
            // Shrinking on a matching source (same name, same cash-likeness, positive old amount)
            // just rescales the old balance.
            if (matchSrc && newAmount <= oldAmount) {
                return rescale(orig, oldAmount, newAmount);
            } else {
                // Growth on a matching source adds a record for the increase only, e.g. 3000 to
                // 5000 adds 2000; otherwise the whole new amount starts afresh, with total
                // interest reduced by the old reinvested part.
                return matchSrc
                    ? orig.plus(createRecord(
                        newSrc,
                        newAmount - oldAmount,
                        newIsEnd,
                        newReinvestmentFlag,
                        newTotalInterestUsdX100
                    ))
                    : createRecord(
                        newSrc,
                        newAmount,
                        newIsEnd,
                        newReinvestmentFlag,
                        newTotalInterestUsdX100 - orig.reinvested
                    );
            }
        } else {
            FundBalance2 zero = FundBalance2.ZERO;
            return zero;
        }
    }

    /**
     * CAJA is always cash-like; REINV and GAN are cash-like only at end of amortization, because
     * && binds before ||.
     */
    public static boolean isCashLike(boolean isEndOfAmortization, String src) {
        SalesScreensKt.checkNotNullWithTrace("src", src);
        return SalesScreensKt.safeEquals(src, "CAJA")
            || isEndOfAmortization
            && (SalesScreensKt.safeEquals(src, "REINV") || SalesScreensKt.safeEquals(src, "GAN"));
    }
}
