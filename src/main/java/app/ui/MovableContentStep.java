package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.changelist.ChangeList;

import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function0;

/**
 * ActionContinuation state 2: Compose's nested step of ComposerImpl.insertMovableContentGuarded (with the moved
 * content's change list and reader swapped in, invoke the movable content, then restore them). Its body reads
 * ComposerImpl's private fields, which Java can't reach, so the library's own lambda class runs it.
 */
final class MovableContentStep {
    private static final String STEP = "androidx.compose.runtime.ComposerImpl$insertMovableContentGuarded$1$1$1$1";

    private MovableContentStep() {
    }

    static void run(ComposerImpl composer, ChangeList offsetChanges, SlotReader reader, MovableContentStateReference to) {
        Function0<?> step;
        try {
            Constructor<?> constructor = Class.forName(STEP).getDeclaredConstructor(ComposerImpl.class, ChangeList.class,
                    SlotReader.class, MovableContentStateReference.class);
            constructor.setAccessible(true);
            step = (Function0<?>) constructor.newInstance(composer, offsetChanges, reader, to);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        step.invoke();
    }
}
