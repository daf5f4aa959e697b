/*
 * Maps a double through one of two mirrored piecewise curves picked by type, or returns it
 * unchanged for type 0 and any other type.
 */
package app.ui;

public final class SrgbTransfer implements DoubleTransform {
    public final int type;

    public SrgbTransfer(int i) {
        this.type = i;
    }

    @Override
    public double transform(double v) {
        switch (this.type) {
            case 0:
                return v;
            case 1:
                float[] fArr = ColorSpaceConstants.WHITE_POINT;
                return Math.copySign(Math.abs(v) >= 0.0031308049535603718d ? (Math.pow(Math.abs(v), 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : Math.abs(v) / 0.07739938080495357d, v);
            case 2:
                float[] fArr2 = ColorSpaceConstants.WHITE_POINT;
                // A power of 2.4 applies above 0.04045 and a linear scale below it, and copySign
                // restores the sign. For example, 0.5 gives about 0.214 and -0.5 about -0.214.
                return Math.copySign(Math.abs(v) >= 0.04045d ? Math.pow(0.9478672985781991d * Math.abs(v) + 0.05213270142180095d, 2.4d) : 0.07739938080495357d * Math.abs(v), v);
            default:
                return v;
        }
    }
}
