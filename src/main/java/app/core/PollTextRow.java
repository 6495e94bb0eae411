/*
 * Composable for one poll option row: a full-width action row showing the option text str with a
 * numbered hint. Both function1 and the optional function0 are passed through to the row.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PollTextRow {
    public static final void renderPollTextRow(Composer2 composer, String str, Function0 function0, Function1 function1, int i2, int i3, int i4) {
        int i5 = i3;
        int i6 = i4;
        // pairFlag is 0 or 1, derived from str and function1, and is reused for several of the
        // row's flags.
        int pairFlag = DialogFactory.checkPairFalse(str, function1) ? 1 : 0;
        composer.startRestartGroup(645778917);
        int i7 = i5;
        if ((i6 & 1) != 0) {
            i7 |= 6;
        } else if ((i5 & 6) == 0) {
            i7 |= ChangeTracker.getItemSpanCount(composer, str);
        }
        if ((i6 & 2) != 0) {
            i7 |= 48;
        } else if ((i5 & 48) == 0) {
            i7 |= ComposerChangeHelper.changedInt2(composer, i2);
        }
        if ((i6 & 4) != 0) {
            i7 |= 384;
        } else if ((i5 & 384) == 0) {
            i7 |= ComposerChangeHelper.changedObject3(composer, function1);
        }
        Function0 onClear = function0;
        if ((i6 & 8) != 0) {
            i7 |= 3072;
        } else if ((i5 & 3072) == 0) {
            i7 |= ComposerChangeHelper.changedObject4(composer, function0);
        }
        // Skipping is allowed only when i7 & 1171 equals 1170, that is, bit 0 is clear and one
        // fixed bit is set in each of the four parameter slots.
        if (ComposeSkipper.getFlagValue(composer, i7, BitMaskUtils.notEqual(i7 & 1171, 1170))) {
            // function0 is optional: when bit 8 of i6 marks it as defaulted, it becomes null and
            // the row has no clear action.
            if ((i6 & 8) != 0) {
                onClear = null;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.direct.channels.polls.PollTextRow (PollTextRow.kt:19)", 1271305275);
            }
            // The hint number is one-based: index i2 = 0 formats as 1, and i2 = 2 formats as 3.
            String formatIntString = ComposerNodeHelper.formatIntString(composer, i2 + 1, R.string.poll_creation_option_hint);
            int length = str.length();
            // The clear icon and its action only appear once text has been entered
            StateMarker2 stateMarker2 = EmptyValue2.NONE;
            if (length > 0) {
                stateMarker2 = new DrawableIcon(R.drawable.instagram_circle_x_filled_24);
            }
            Modifier2 fillModifier = PaddingModifiers.fillMaxWidth(Modifier2.NOOP);
            ActionRowContentKt.renderActionRow(null, null, null, composer, fillModifier, stateMarker2, null, null, str, formatIntString, length > 0 ? onClear : null, function1, pairFlag, pairFlag, ComposeStateHelper.combineChangedBits(i7, (i7 & 14) | 0x30000c00), pairFlag, 56800, true, pairFlag != 0, pairFlag != 0);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(-574571771);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateLambda4 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes onClear, which is null if function0 was defaulted, together
            // with the caller's original masks i5 and i6.
            scope.updateBlock = new ControlRefresher(onClear, function1, str, i2, i5, i6, 3);
        }
    }
}
