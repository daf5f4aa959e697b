/*
 * Strips a typed text value down to its digits and stores the result in a Cart under a fixed
 * amount key. It works as a one-argument callback: invoke casts its argument to String and hands
 * it to storeDigits.
 */
package app.ui;

public final class AmountDigitsInput extends LambdaBase implements Action1 {
    public final Cart amounts;
    public final double amount;
    public final int lambdaArity;

    public AmountDigitsInput(Cart cart, double d, int lambdaArity) {
        super(1);
        this.lambdaArity = lambdaArity;
        this.amounts = cart;
        this.amount = d;
    }

    @Override
    public final Object invoke(Object obj) {
        storeDigits((String) obj);
        return UnitValue.INSTANCE;
    }

    /**
     * Both switch branches do the same work, so lambdaArity does not change the result. Every
     * non-digit character is dropped, so "1.250,50" stores "125050", and text with no digits
     * stores an empty string.
     */
    public final void storeDigits(String s) {
        switch (this.lambdaArity) {
            case 0: {
                SalesScreensKt.checkNotNullParameter("v", s);
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                for (int i = 0; i < length; i++) {
                    char charAt = s.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // The amount is boxed with Double.valueOf to serve as the key passed to Cart.put.
                this.amounts.put(Double.valueOf(this.amount), builder.toString());
                break;
            }
            default: {
                SalesScreensKt.checkNotNullParameter("v", s);
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                for (int i = 0; i < length; i++) {
                    char charAt = s.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                this.amounts.put(Double.valueOf(this.amount), builder.toString());
                break;
            }
        }
    }
}
