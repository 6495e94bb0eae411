/*
 * Composes text wrapped in quotation marks, with line limits, an overflow mode and a colour, and
 * keeps the quoted string and a truncation flag in remembered state. A TextLayoutCallback built
 * from those two states, the raw text and maxLines is passed as the layout callback. The displayed
 * string is read from the state rather than directly from text. Change tracking covers seven
 * arguments, omitted ones get defaults inside a defaults block, and a restart lambda allows
 * independent recomposition.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public abstract class TruncationQuoteTextKt {
    public static final void render(UiComposer composer, ViewModifier modifier, TextStyleSpec style, String text, int maxLines,
            int minLines, int overflow, int changed, int defaults, long color) {
        ViewModifier resolvedModifier = modifier;
        composer.startRestartGroup(-1647463300);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotFlags.atSlot0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        // The unquoted text is kept for the empty case, so an empty string is stored in the state
        // as is, without quotes.
        String fallbackText = text;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotFlags.atSlot1(composer, text);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.intAt2(composer, maxLines);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.longAt3(composer, color);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.valueAt4(composer, style);
        }
        int minLinesDefault = defaults & 0x20;
        int minLinesFlag = 196608;
        if (minLinesDefault == 0) {
            if ((changed & 0x30000) == 0) {
                minLinesFlag = ChangedFlags.intAt5(composer, minLines);
                dirty |= minLinesFlag;
            }
        } else {
            dirty |= minLinesFlag;
        }
        // Overflow is checked only when the caller left its slot unset. It records 0x100000 when
        // changed and 0x80000 when unchanged or omitted, rather than the all-set pattern the other
        // omitted arguments get.
        if ((0x180000 & changed) == 0) {
            int overflowFlag;
            if ((defaults & 0x40) == 0) {
                boolean overflowChanged = composer.changedInt(overflow);
                overflowFlag = 1048576;
                if (!overflowChanged) {
                    overflowFlag = 524288;
                }
            } else {
                overflowFlag = 524288;
            }
            dirty |= overflowFlag;
        }
        // The mask 0x92493 keeps the force bit plus the lowest bit of each of the seven slots. The
        // body is skipped only when the result equals 599186 (0x92492), meaning no force and every
        // slot marked the same or fixed.
        if (ComposeGuards.shouldExecute(composer, dirty, IntChecks.differs(0x92493 & dirty, 599186))) {
            composer.startDefaults();
            // On a recomposition with bit 0 of changed set and defaults still valid, skipDefaults
            // keeps the earlier values instead of substituting defaults again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                dirty = ComposeMath.skipDefaults(composer, defaults, dirty);
            } else {
                // The defaults are an EMPTY modifier, minLines 1 and overflow 3. Clearing 0x380000
                // zeroes overflow's slot, so the substituted value carries no change bits from the
                // caller.
                if (modifierDefault != 0) {
                    resolvedModifier = ViewModifier.EMPTY;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if ((defaults & 0x40) != 0) {
                    overflow = 3;
                    dirty &= ~0x380000;
                }
            }
            if (ComposeOutlines.isTracing(composer)) {
                ComposeTrace.traceStart("com.dalnera.creation.genai.common.ui.TruncationQuoteText (TruncationQuoteText.kt:29)",
                        -627881987);
            }
            int textFlags = dirty & 0x70;
            // The text slot is compared with 32 (0x20 within the 0x70 slot). When it matches, both
            // the quoted state and the truncation flag are rebuilt, so new text starts again with
            // the flag false.
            boolean textChanged = IntChecks.matches(textFlags, 32);
            Object cachedText = composer.rememberedValue();
            // Non-empty text is shown wrapped in quotation marks.
            MutableState displayedText = (MutableState) (textChanged || cachedText == SlotMarkers.EMPTY
                    ? StateFactory.rememberState(text.length() > 0 ? TextMath.appendAndClose(text, CommonOutlines.newBuilder().append('"'), '"') : fallbackText, composer) : cachedText);
            boolean truncationReset = IntChecks.matches(textFlags, 32);
            Object truncated = composer.rememberedValue();
            if (truncationReset || truncated == SlotMarkers.EMPTY) {
                truncated = StateFactory.rememberFlag(composer, false);
            }
            String shownText = ComposeGuards.stringValue(displayedText);
            // The layout callback is rebuilt when the quoted state, the truncation flag or
            // maxLines' slot reports a change, or when nothing is cached.
            boolean callbackInvalid = ComposeOutlines.anyChanged(composer, displayedText, ValueFactories.changedWith(composer, truncated, IntChecks.matches(textFlags, 32)), ComposeMath.slot2Changed(dirty));
            Object cachedCallback = composer.rememberedValue();
            if (callbackInvalid || cachedCallback == SlotMarkers.EMPTY) {
                cachedCallback = new TextLayoutCallback(displayedText, truncated, text, maxLines, 10);
                composer.updateRememberedValue(cachedCallback);
            }
            Function1 onTextLayout = (Function1) cachedCallback;
            // Shifting dirty left by 3 moves each slot along by one position, lining these bits up
            // with basicText's own parameter slots.
            int shiftedDirty = dirty << 3;
            TextComposables.basicText(null, composer, resolvedModifier, style, null, null, null, shownText, onTextLayout, overflow, 0, maxLines, minLines,
                    GroupSupport.combineFlags(shiftedDirty, UiOutlines.mergeFlags(dirty, shiftedDirty & 0x70)), FlagMath.merge(dirty >> 6 & 0xe, dirty >> 9 & 0x380, dirty), 35704, color,
                    0L, 0L, false);
            if (ComposeTrace.isTracing()) {
                ComposeTrace.traceEnd(-1064799289);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved modifier and the possibly defaulted
            // minLines and overflow, together with the original changed and defaults.
            restartScope.block = new TruncationQuoteTextRestart(resolvedModifier, style, text, maxLines, minLines, overflow, changed, defaults, color);
        }
    }
}
