/*
 * Converts between 32-bit floats and the 16-bit IEEE 754 half-precision layout (1 sign bit, 5
 * exponent bits, 10 mantissa bits), held in a short. fromFloat rebiases the exponent, keeps the
 * top 10 mantissa bits and rounds up when the first dropped bit is set. It flushes values too
 * small for a subnormal to signed zero and sends overflow to infinity. toFloat widens the mantissa
 * and rebiases back, rebuilding subnormals through HALF.
 */
package app.ui;

public abstract class Float16 implements Comparable {
    public static final AppHelper Companion = new AppHelper(0);
    /**
     * Used by toFloat's subnormal path: toFloat adds a mantissa to this same bit pattern, so
     * subtracting HALF leaves only that mantissa's contribution.
     */
    public static final float HALF;

    static {
        fromFloat(1.0F);
        fromFloat(-1.0F);
        HALF = Float.intBitsToFloat(1056964608);
    }

    // Converts a 32-bit float to the bits of a 16-bit half float
    public static short fromFloat(float f) {
        Companion.getClass();
        int bits = Float.floatToRawIntBits(f);
        int sign = bits >>> 31;
        int exponent = bits >>> 23 & 0xff;
        int mantissa = 0x7fffff & bits;
        int outExponent = 31;
        int outMantissa = 0;
        int result;
        if (exponent == 255) {
            // Infinity or NaN; NaN keeps a mantissa bit set
            if (mantissa != 0) {
                outMantissa = 512;
            }
            result = sign << 15 | outExponent << 10 | outMantissa;
        } else {
            // Rebias from the float bias 127 to the half bias 15 (127 - 15 = 112). For example,
            // 1.0F has exponent 127, which becomes 15 and gives the result 0x3C00.
            exponent -= 112;
            // An exponent of 31 or more cannot be a finite half, so the signed infinity pattern is
            // returned and the mantissa is dropped.
            if (exponent >= 31) {
                outExponent = 31;
                result = sign << 15 | outExponent << 10 | outMantissa;
            } else if (exponent <= 0) {
                // Example: 2^-15 rebiases to exponent 0, so the shift is 1 and 0x800000 >> 1 =
                // 0x400000, which >> 13 gives mantissa 512 with exponent 0. Below -10 every bit
                // would be shifted out, so only the signed zero is left.
                if (exponent >= -10) {
                    // Subnormal half: shift in the implicit leading bit and round
                    int shifted = (0x800000 | mantissa) >> 1 - exponent;
                    outExponent = 0;
                    // Adding 8192 (1 << 13) when bit 12 is set raises the result by one unit after
                    // the shift.
                    outMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    outExponent = 0;
                }
                result = sign << 15 | outExponent << 10 | outMantissa;
            } else {
                outMantissa = mantissa >> 13;
                if ((bits & 0x1000) != 0) {
                    // Adding 1 to the joined exponent and mantissa lets a full mantissa carry into
                    // the exponent. For example, exponent 30 with mantissa 0x3FF rounds up to
                    // exponent 31, the infinity pattern.
                    result = (exponent << 10 | outMantissa) + 1 | sign << 15;
                } else {
                    outExponent = exponent;
                    result = sign << 15 | outExponent << 10 | outMantissa;
                }
            }
        }
        return (short) result;
    }

    // Converts the bits of a 16-bit half float back to a 32-bit float
    public static final float toFloat(short s) {
        int sign = 0x8000 & s;
        // The short is sign-extended when widened to int, so it is masked to 16 bits before the
        // shift.
        int exponent = (0xffff & s) >>> 10 & 0x1f;
        int mantissa = s & 0x3ff;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                // Subnormal value, rebuilt by subtracting the 0.5 bias
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HALF;
                return sign != 0 ? -f : f;
            }
            // Exponent and mantissa both zero give a signed zero.
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                // The half's all-ones exponent maps to the float's all-ones exponent, and a NaN
                // also gets the top mantissa bit set.
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        // sign sits at bit 15, so shifting it by 16 moves it to the float's sign bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }
}
