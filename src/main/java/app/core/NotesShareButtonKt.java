/*
 * Composable share button for note creation. The label is a string resource id passed as an int,
 * and the boolean is forwarded to the button. Changed flags cover four slots: the boolean, the
 * callback, the modifier and the label id. The click handler is remembered and rebuilt only when
 * the color scheme local or the callback changes. A large secondary-style button is drawn and a
 * restarter is registered with the same arguments.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class NotesShareButtonKt {
    /**
     * i is the label's string resource id, i2 holds the changed flags and i3 the default mask. Bit
     * 4 of the mask replaces the modifier with Pipeline.NOOP.
     */
    public static final void NotesShareButton(Composer2 composer2, Pipeline pipeline, Function0 function0, int i, int i2, int i3, boolean z) {
        Pipeline pipeline2 = pipeline;
        Preconditions2.checkNotNullParameter(function0);
        composer2.startRestartGroup(-1874924400);
        int i4;
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = ComposeFlags.changedBooleanFlag(composer2, z) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= ComposeFlags.changedInstanceFlag(composer2, function0);
        }
        int i9 = i3 & 4;
        if (i9 != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= ComposeFlags.changedModifierFlag(composer2, pipeline);
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= ComposeFlags.changedIntFlag(composer2, i);
        }
        // 0x493 keeps the low bit and the four "same" bits. It equals 1170 only when all four
        // slots report unchanged and the low bit is clear.
        if (ComposeUtils2.shouldExecute(composer2, i4, IntCompare.notEqual(i4 & 0x493, 1170))) {
            if (i9 != 0) {
                pipeline2 = Pipeline.NOOP;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.direct.inbox.notes.creation.compose.NotesShareButton (NotesShareButton.kt:24)",
                        2045982492);
            }
            // The color scheme is read from a composition local, and it is one of the keys for the
            // remembered click handler below.
            ThemeComposerColor aiGenByline = (ThemeComposerColor) ComposeLocals.consume(CompositionLocals2.COLOR_SCHEME, composer2);
            String string_ = ComposeHelpers2.getString(composer2, i);
            boolean changed = composer2.changedInstance(aiGenByline) | ComposeStateHelpers.callbackChanged(i4);
            Object objRememberedValue = composer2.rememberedValue();
            Function0 onClick = (Function0) (changed || objRememberedValue == SlotValues.EMPTY ? CallbackFactory2.rememberCallback(composer2, aiGenByline, function0, 87) : objRememberedValue);
            ButtonSize4 buttonSize = ButtonSize4.LARGE;
            AudioButton.Button(composer2, pipeline2, null, ButtonStyleSecondary.CREATION_FLOW_BLUE, buttonSize, string_, onClick,
                    ComposeColors.combineFlags(i4 << 15, i4 >> 6 & 0xe | 0x6180000), 3072, 253592, z, false);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(-430267101);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter keeps both flag words, the label id and z alongside the resolved
            // modifier.
            endRestartGroup.updateBlock = new SwitchingBinder(function0, pipeline2, i2, i3, i, 4, z);
        }
    }
}
