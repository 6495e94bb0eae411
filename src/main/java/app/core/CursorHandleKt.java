/*
 * Compose functions for a text cursor handle. The full handle places a rotated, sized content
 * lambda in a popup aligned for the handle, and the default handle draws a shape of fixed size.
 * Both follow the restartable-group pattern: fold the caller's change flags into a dirty mask,
 * skip the body when nothing changed, and register a restart block that calls the function again
 * with the same arguments.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class CursorHandleKt {

    /**
     * This works out to about 20.71, a fixed fraction of the height of 25 used below.
     */
    public static final float HandleWidth = 25.0f * 2.0f / 2.4142137f;

    public static final void CursorHandle(final HandleDirection direction, Composer2 composer, final Pipeline modifier, final int changed, final int defaults, long size) {
        composer.startRestartGroup(1776202187);
        int dirty;
        // Each parameter owns two bits of changed: 6 for direction, 48 for modifier and 384 for
        // size. When a parameter's bits are zero, its state is unknown and must be checked here.
        if ((changed & 6) == 0) {
            dirty = ValueHelpers.toChangedFlag(ComposeChecks.isChanged(composer, direction, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ChangedFlags.slot1Flags(composer, modifier);
        }
        if ((changed & 384) == 0) {
            int sizeFlag;
            // Bit 4 of defaults means size was not supplied. A flag of 256 records a changed size
            // and 128 an unchanged one.
            if ((defaults & 4) == 0) {
                boolean sizeChanged = composer.changed(size);
                sizeFlag = 256;
                if (!sizeChanged) {
                    sizeFlag = 128;
                }
            } else {
                sizeFlag = 128;
            }
            dirty |= sizeFlag;
        }
        if (InteropUtilsKt.shouldExecute(composer, dirty, ComposeChecks.stableMask(dirty))) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // When size is defaulted, its dirty bits are cleared so the default value is
                    // not counted as a change by the caller.
                    dirty &= ~896;
                }
            } else if ((defaults & 4) != 0) {
                // Default size: both packed float halves are NaN
                size = 9205357640488583168L;
                dirty &= ~896;
            }
            if (ComposeTextHelper.isRecomposeFlagged(composer)) {
                ComposeTracing.traceEventStart("androidx.compose.foundation.text.CursorHandle (AndroidCursorHandle.android.kt:51)", -1649796861);
            }
            int directionFlags = dirty & 14;
            // The direction lambda is rebuilt when direction is known to have changed or its
            // instance check reports a change; otherwise the remembered lambda is reused.
            int invalid = directionFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(direction)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Pipeline rotate = ModifierLambdaHelper.withLambda(modifier, (Function1) (invalid != 0 || remembered == RememberSentinel.EMPTY ? RememberedLambdaFactory.create(composer, direction, 35) : remembered), false);
            HandlePopupKt.handlePopup(direction, composer, Alignments.HANDLE_ALIGNMENT, ComposableLambdas.create(composer, new CursorHandleContent(rotate, size), -1653527038), directionFlags | 432);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-384810042);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new CursorHandleRestart(direction, modifier, changed, defaults, size);
        }
    }

    public static final void DefaultCursorHandle(Composer2 composer, Pipeline modifier, final int changed, final int defaults) {
        composer.startRestartGroup(694251107);
        int modifierDefault = defaults & 1;
        int dirty;
        // Bit 1 of defaults means no modifier was passed. Its slot is then marked with 6, and the
        // modifier becomes Pipeline.NOOP below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.slot0Flags(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if (InteropUtilsKt.shouldExecute(composer, dirty, ComposeHelpersKt.stableMask(dirty))) {
            if (modifierDefault != 0) {
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("androidx.compose.foundation.text.DefaultCursorHandle (AndroidCursorHandle.android.kt:82)", -2020210091);
            }
            // The handle area is HandleWidth by 25 and is drawn by DrawLambda.
            if (ComposeRememberHelper.spacerAndTraceActive(composer, ComposeRememberHelper.withDrawer(SharedHelpers.sizeInBox(modifier, HandleWidth, 25.0f), new DrawLambda(1)))) {
                ComposeTracing.traceEventEnd(1139065482);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new DefaultCursorHandleRestart(modifier, changed, defaults);
        }
    }
}
