/*
 * Supplies a Random taken from a LocalValueHolder. The value is first passed to
 * SalesScreensKt.checkNotNullParam2 and then cast to Random.
 */
package app.ui;

import java.util.Random;

public final class RandomProvider extends RandomSource {

    public final LocalValueHolder randoms = new LocalValueHolder(1);

    @Override
    public final Random getRandom() {
        Object obj = this.randoms.get();
        SalesScreensKt.checkNotNullParam2("get(...)", obj);
        return (Random) obj;
    }
}
