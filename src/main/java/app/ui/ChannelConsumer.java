/*
 * Adapts a ValueTracker to a one-argument Kotlin function. Kind 0 passes an Amount's value to
 * accept. Any other kind treats the argument as an InputChange, forwards its reading to
 * acceptChange and then consumes it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelConsumer extends LambdaBase implements Function1 {
    public final int kind;
    public final ValueTracker channel;

    public ChannelConsumer(ValueTracker channel, int kind) {
        super(1);
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ValueTracker channel = this.channel;
        switch (kind) {
            case 0:
                channel.accept(((Amount) value).value);
                return unit;
            default:
                InputChange source = (InputChange) value;
                channel.acceptChange(FilterIcons.readChange(source, false));
                source.consume();
                return unit;
        }
    }
}
