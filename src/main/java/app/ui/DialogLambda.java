/*
 * Captures every argument of one of two composable button calls and replays that call when invoked
 * with a composer. The constructor used fixes kind: the String one sets 0 and leads to
 * QueryRunner.stringButton, and the ButtonArgs one sets 1 and leads to ButtonGroup.buttonWithArgs.
 * subject and options are typed Object because they hold a different type for each kind, and
 * invokeImpl casts them back by kind. The stored changed flags, not the int given to invoke, are
 * what reach the replayed call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class DialogLambda extends LambdaBase implements Function2 {

    /**
     * Set only by the constructors, so it always matches the types stored in subject and options;
     * the casts in invokeImpl depend on that.
     */
    public final int kind;
    /**
     * Holds a String for kind 0 and a ButtonArgs for kind 1.
     */
    public final Object subject;
    public final Function1 content;
    public final Modifier modifier;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final TextStyle textStyle;
    /**
     * Holds a ParamBlock for kind 0 and a ButtonStyle for kind 1.
     */
    public final Object options;
    public final ExtraParams extraParams;
    public final boolean tertiaryFlag;
    public final int primaryCount;
    public final int secondaryCount;
    public final ParamSet paramSet;
    public final Function1 callback;
    public final MutableInteractionSource itemCallback;
    public final DrawEffect drawEffect;
    public final ComposeFunction3 innerContent;
    /**
     * changed and changed1 go through spreadBits into the replayed call; defaults is passed on
     * unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DialogLambda(String text, Function1 content, Modifier modifier,
            boolean primaryFlag, boolean secondaryFlag, TextStyle textStyle, ParamBlock options,
            ExtraParams extraParams, boolean tertiaryFlag, int primaryCount, int secondaryCount, ParamSet paramSet,
            Function1 callback, MutableInteractionSource itemCallback, DrawEffect drawEffect, ComposeFunction3 innerContent,
            int changed, int changed1, int defaults) {
        super(2);
        this.kind = 0;
        this.subject = text;
        this.content = content;
        this.modifier = modifier;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.textStyle = textStyle;
        this.options = options;
        this.extraParams = extraParams;
        this.tertiaryFlag = tertiaryFlag;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.paramSet = paramSet;
        this.callback = callback;
        this.itemCallback = itemCallback;
        this.drawEffect = drawEffect;
        this.innerContent = innerContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Parameters arrive in buttonWithArgs order, which differs from the String constructor. Each
     * still lands in the same named field, and invokeImpl orders them for each target.
     */
    public DialogLambda(ButtonArgs buttonArgs, Function1 content, Modifier modifier, TextStyle textStyle,
            ParamSet paramSet, Function1 callback, MutableInteractionSource itemCallback, DrawEffect drawEffect,
            boolean primaryFlag, int primaryCount, int secondaryCount, ButtonStyle options, ExtraParams extraParams,
            boolean secondaryFlag, boolean tertiaryFlag, ComposeFunction3 innerContent, int changed, int changed1,
            int defaults) {
        super(2);
        this.kind = 1;
        this.subject = buttonArgs;
        this.content = content;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.paramSet = paramSet;
        this.callback = callback;
        this.itemCallback = itemCallback;
        this.drawEffect = drawEffect;
        this.primaryFlag = primaryFlag;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.options = options;
        this.extraParams = extraParams;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.innerContent = innerContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    public final void invokeImpl(Composer composer, int i) {
        int kind = this.kind;
        int changed1 = this.changed1;
        int changed = this.changed;
        Object options = this.options;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                // The lowest bit of changed is set before spreadBits; changed1 is spread without
                // it.
                QueryRunner.stringButton((String) subject, this.content, this.modifier, this.primaryFlag, this.secondaryFlag, this.textStyle, (ParamBlock) options, this.extraParams, this.tertiaryFlag, this.primaryCount, this.secondaryCount, this.paramSet, this.callback, this.itemCallback, this.drawEffect, this.innerContent, composer, UpdateQuotaUtils.spreadBits(changed | 1), UpdateQuotaUtils.spreadBits(changed1), this.defaults);
                return;
            default:
                // Kind 1 arrives here. The casts throw ClassCastException unless subject and
                // options hold a ButtonArgs and a ButtonStyle.
                ButtonGroup.buttonWithArgs((ButtonArgs) subject, this.content, this.modifier, this.textStyle, this.paramSet, this.callback, this.itemCallback, this.drawEffect, this.primaryFlag, this.primaryCount, this.secondaryCount, (ButtonStyle) options, this.extraParams, this.secondaryFlag, this.tertiaryFlag, this.innerContent, composer, UpdateQuotaUtils.spreadBits(changed | 1), UpdateQuotaUtils.spreadBits(changed1), this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both branches do the same: the composer and the int go to invokeImpl, and Unit
                // is returned.
                invokeImpl((Composer) obj, ((Number) obj2).intValue());
                return result;
            default:
                invokeImpl((Composer) obj, ((Number) obj2).intValue());
                return result;
        }
    }
}
