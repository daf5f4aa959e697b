/*
 * Composable two-argument lambda that draws one button chosen by slot and hands contentState to
 * it. invoke casts its arguments to a Composer and the changed flags and calls renderContent.
 * Every branch of invoke makes that same call, so slot takes effect only inside renderContent.
 * There, each slot applies the same skip check, then calls IconButtons.iconButton for slots 0 and
 * 1 or QueryRunner.textButton for every other slot, each with its own content lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Arity 2 passed to LambdaBase matches the (Composer, int) shape of invoke.
 */
public final class ScreenSlotLambda extends LambdaBase implements Function2 {

    /**
     * Picks the button content. Values 0 to 17 have their own branch, and any other value,
     * negatives included, takes the default.
     */
    public final int slot;

    /**
     * The Function0 given as the first argument of every button call; this class never invokes it
     * itself.
     */
    public final Function0 contentState;

    public ScreenSlotLambda(Function0 function0, int i) {
        super(2);
        this.slot = i;
        this.contentState = function0;
    }

    /**
     * arg1 must be a Number, and its int value is forwarded unchanged as the changed bitmask; the
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer p0 = (Composer) arg0;
        int $dirty = ((Number) arg1).intValue();
        switch (this.slot) {
            case 0:
                renderContent(p0, $dirty);
                return Unit.INSTANCE;
            case 1:
                renderContent(p0, $dirty);
                return Unit.INSTANCE;
            case 2:
                renderContent(p0, $dirty);
                return Unit.INSTANCE;
            case 3:
                renderContent(p0, $dirty);
                return Unit.INSTANCE;
            case 4:
                renderContent(p0, $dirty);
                return Unit.INSTANCE;
            case 5:
                renderContent(p0, $dirty);
                return Unit.INSTANCE;
            case 6:
                renderContent(p0, $dirty);
                return Unit.INSTANCE;
            case 7:
                renderContent(p0, $dirty);
                return Unit.INSTANCE;
            case 8:
                renderContent(p0, $dirty);
                return Unit.INSTANCE;
            case 9:
                renderContent(p0, $dirty);
                return Unit.INSTANCE;
            case 10:
                renderContent(p0, $dirty);
                return Unit.INSTANCE;
            case 11:
                renderContent(p0, $dirty);
                return Unit.INSTANCE;
            case 12:
                renderContent(p0, $dirty);
                return Unit.INSTANCE;
            case 13:
                renderContent(p0, $dirty);
                return Unit.INSTANCE;
            case 14:
                renderContent(p0, $dirty);
                return Unit.INSTANCE;
            case 15:
                renderContent(p0, $dirty);
                return Unit.INSTANCE;
            case 16:
                renderContent(p0, $dirty);
                return Unit.INSTANCE;
            case 17:
                renderContent(p0, $dirty);
                return Unit.INSTANCE;
            default:
                renderContent(p0, $dirty);
                return Unit.INSTANCE;
        }
    }

    /**
     * Each branch returns early when (i & 11) == 2 and the composer is skipping, which leaves the
     * earlier button in place. Example: i = 2 gives 2 and may skip, i = 3 gives 3 and always
     * redraws, and i = 6 also gives 2, since only the bits worth 1, 2 and 8 are kept.
     */
    public final void renderContent(Composer composer, int i) {
        switch (this.slot) {
            case 0:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Slots 0 and 1 use IconButtons.iconButton with their own ButtonContents lambda
                // and trailing arguments that differ from the text-button slots.
                IconButtons.iconButton(this.contentState, null, false, null, null, ButtonContents.firstSlotContent, composer, 196608, 30);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconButtons.iconButton(this.contentState, null, false, null, null, ButtonContents.secondSlotContent, composer, 196608, 30);
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Slots 2 to 5 use QueryRunner.textButton with ButtonContents holders, and only
                // the content argument differs between them.
                QueryRunner.textButton(this.contentState, null, false, null, null, null, null, null, null, ButtonContents.thirdSlotContent, composer, 805306368, 510);
                return;
            case 3:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                QueryRunner.textButton(this.contentState, null, false, null, null, null, null, null, null, ButtonContents.fourthSlotContent, composer, 805306368, 510);
                return;
            case 4:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                QueryRunner.textButton(this.contentState, null, false, null, null, null, null, null, null, ButtonContents.fifthSlotContent, composer, 805306368, 510);
                return;
            case 5:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                QueryRunner.textButton(this.contentState, null, false, null, null, null, null, null, null, ButtonContents.sixthSlotContent, composer, 805306368, 510);
                return;
            case 6:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Slot 6 takes its content from IconCatalog.icon2 cast to Function3, and the cast
                // fails at run time if that value is not a Function3.
                QueryRunner.textButton(this.contentState, null, false, null, null, null, null, null, null, (Function3) IconCatalog.icon2, composer, 805306368, 510);
                return;
            case 7:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Slots 7 and 8 take content from SecondaryButtonContents.
                QueryRunner.textButton(this.contentState, null, false, null, null, null, null, null, null, SecondaryButtonContents.seventhSlotContent, composer, 805306368, 510);
                return;
            case 8:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                QueryRunner.textButton(this.contentState, null, false, null, null, null, null, null, null, SecondaryButtonContents.eighthSlotContent, composer, 805306368, 510);
                return;
            case 9:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Slots 9 to 11 take content from ListButtonContents.
                QueryRunner.textButton(this.contentState, null, false, null, null, null, null, null, null, ListButtonContents.ninthSlotContent, composer, 805306368, 510);
                return;
            case 10:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                QueryRunner.textButton(this.contentState, null, false, null, null, null, null, null, null, ListButtonContents.tenthSlotContent, composer, 805306368, 510);
                return;
            case 11:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                QueryRunner.textButton(this.contentState, null, false, null, null, null, null, null, null, ListButtonContents.eleventhSlotContent, composer, 805306368, 510);
                return;
            case 12:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Slots 12 to 15 take content from OptionButtonContents.
                QueryRunner.textButton(this.contentState, null, false, null, null, null, null, null, null, OptionButtonContents.twelfthSlotContent, composer, 805306368, 510);
                return;
            case 13:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                QueryRunner.textButton(this.contentState, null, false, null, null, null, null, null, null, OptionButtonContents.thirteenthSlotContent, composer, 805306368, 510);
                return;
            case 14:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                QueryRunner.textButton(this.contentState, null, false, null, null, null, null, null, null, OptionButtonContents.fourteenthSlotContent, composer, 805306368, 510);
                return;
            case 15:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                QueryRunner.textButton(this.contentState, null, false, null, null, null, null, null, null, OptionButtonContents.fifteenthSlotContent, composer, 805306368, 510);
                return;
            case 16:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Slots 16 and 17 use SpecTable entries, FifthSpec then SecondSpec, both cast to
                // Function3 like slot 6.
                QueryRunner.textButton(this.contentState, null, false, null, null, null, null, null, null, (Function3) SpecTable.FifthSpec, composer, 805306368, 510);
                return;
            case 17:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                QueryRunner.textButton(this.contentState, null, false, null, null, null, null, null, null, (Function3) SpecTable.SecondSpec, composer, 805306368, 510);
                return;
            // Any slot outside 0 to 17 lands here and gets
            // DefaultButtonContents.defaultSlotContent.
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                QueryRunner.textButton(this.contentState, null, false, null, null, null, null, null, null, DefaultButtonContents.defaultSlotContent, composer, 805306368, 510);
                return;
        }
    }
}
