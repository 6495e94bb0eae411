/*
 * Composes one student row of a directory list. invoke receives a row builder and the composer,
 * and pulls two remembered callbacks bound to the shared selected-id state. It passes them, with
 * the captured label, handlers, event context, content slot and edit flag, to the row composable.
 * A row is marked selected when the state's value equals its user id.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StudentListContent extends BaseLambda implements QuadFunction {
    public final EventContext eventContext;
    public final Function1 primaryHandler;
    public final Function1 secondaryHandler;
    public final Function1 tertiaryHandler;
    public final Function3 contentSlot;
    public final MutableState selectedIdState;
    public final boolean isEditable;
    public final String label;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UserRowBuilder userRowBuilder = (UserRowBuilder) obj2;
        ComposerHandle composer = (ComposerHandle) obj3;
        int changed = CommonHelpers.toInt(obj4);
        // Set to 1 when the first argument matches the row builder; the value is forwarded
        // unchanged.
        int i = 0;
        if (CommonHelpers.matches(obj, userRowBuilder)) {
            i = 1;
        }
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("com.dalnera.schools.tab.ui.StudentList.<anonymous>.<anonymous>.<anonymous> (SchoolDirectoryComposeComponents.kt:206)", 666760959);
        }
        MutableState state = this.selectedIdState;
        // Reuse remembered callbacks, creating them on first composition
        Object remembered = composer.rememberedValue();
        Object empty = ComposerEmpty.VALUE;
        // The two rememberedValue reads take consecutive slots, so they must keep this order on
        // every composition. A read that returns the empty marker creates the callback and stores
        // it.
        Function1 function1 = (Function1) (remembered == empty ? RememberedSetters.remember(composer, state, 291) : remembered);
        Object remembered2 = composer.rememberedValue();
        Function0 function0 = (Function0) (remembered2 == empty ? RememberedActions.remember(composer, state, 226) : remembered2);
        String str = this.label;
        // Selection uses Objects.equals, so a null selected id also matches a row with a null user
        // id. The flags shift changed left by 18 and mask it with 0x1c00000; for example, 0x10
        // gives 0x5b0000.
        SchoolDirectoryComposables.studentRow(composer, userRowBuilder, str, function0, this.primaryHandler, this.secondaryHandler, this.tertiaryHandler, function1, this.eventContext, this.contentSlot, 0x1b0000 | ((changed << 18) & 0x1c00000), i, Objects.equals(state.getValue(), userRowBuilder.userId), this.isEditable);
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd(-948604804);
        }
        return UnitValue.DEFAULT;
    }

    public StudentListContent(MutableState mutableState, String str, Function1 function1, Function1 function12, Function1 function13, EventContext eventContext, Function3 function3, boolean z) {
        this.eventContext = eventContext;
        this.primaryHandler = function1;
        this.secondaryHandler = function12;
        this.tertiaryHandler = function13;
        this.contentSlot = function3;
        this.isEditable = z;
        this.label = str;
        this.selectedIdState = mutableState;
        super(4);
    }
}
