/*
 * Renders a card unit with a header inside a surface. TifuUnit gathers change bits for eighteen
 * arguments across two masks, resolves the boolean defaults, and reads a card width and a boolean
 * flag from a session config source. It then hands everything to TifuSurface through one
 * composable content lambda. Header draws a full-width header bar with an upward arrow, a title
 * lambda and an actions lambda that receives the back callback and the sticker flag. Both
 * functions register an update block so Compose can restart them with the same arguments.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TifuRootRenderer {
    /**
     * $dirty holds the slots for searchState, tifuState, eventSink, the two click callbacks,
     * onCropChange, onCardClick, updateShowOverlay, onDragChange and onStickerUpdate. $dirty1
     * holds onTypeRefresh, onRotationChange and the four booleans, each in its own 3-bit slot.
     */
    public static final void TifuUnit(Composer2 $composer, EventSink eventSink, TifuState tifuState, SearchState searchState,
            Function0 onClickImage, Function0 onClickEdit, Function0 onCardClick, Function0 onTypeRefresh,
            Function1 onCropChange, Function1 updateShowOverlay, Function1 onDragChange, Function1 onRotationChange,
            SuspendFunction2 onStickerUpdate, int $changed, int $changed1, int $default, boolean isExpanded,
            boolean areCardActionsEnabled, boolean canShowExpandedView, boolean shouldFadeContentCards) {
        // The check on searchState and tifuState becomes 0 or 1. It is later passed to both config
        // lookups and to the surface.
        int paramsFlag = SharedUtils.checkParams(searchState, tifuState) ? 1 : 0;
        ArgChecks.checkNotNull(eventSink, onClickImage, onClickEdit, onCropChange);
        NullChecks.checkArgumentNotNull(onCardClick);
        ComposeSupport.checkNotNull(updateShowOverlay, onDragChange, onStickerUpdate, onTypeRefresh, onRotationChange);
        $composer.startRestartGroup(726625220);
        // Collect per-argument change bits so an unchanged call can be skipped.
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ChangeFlags.changedSlot0($composer, searchState) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= ChangeFlags.changedSlot1($composer, tifuState);
        }
        // 256 (0x100) is the "changed" value inside the 0x180 slot of $dirty1. 128 means
        // "unchanged".
        int expandedChangedBit = 256;
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ChangeBits.changedSlot2($composer, eventSink);
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= ChangeBits.changedSlot3($composer, onClickImage);
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= ChangeBits.changedSlot4($composer, onClickEdit);
        }
        // 131072 (0x20000) is the "changed" value inside the 0x30000 slot of $dirty1. 65536 means
        // "unchanged".
        int fadeChangedBit = 131072;
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= ChangeBits.changedSlot5($composer, onCropChange);
        }
        int bits6 = 1572864;
        if (($default & 0x40) == 0) {
            if (($changed & 0x180000) == 0) {
                bits6 = ChangeBits.changedSlot6($composer, onCardClick);
                $dirty |= bits6;
            }
        } else {
            $dirty |= bits6;
        }
        int bits7 = 12582912;
        if (($default & 0x80) == 0) {
            if (($changed & 0xc00000) == 0) {
                bits7 = ChangeBits.changedSlot7($composer, updateShowOverlay);
                $dirty |= bits7;
            }
        } else {
            $dirty |= bits7;
        }
        int bits8 = 100663296;
        if (($default & 0x100) == 0) {
            if ((0x6000000 & $changed) == 0) {
                bits8 = ChangeBits.changedSlot8($composer, onDragChange);
                $dirty |= bits8;
            }
        } else {
            $dirty |= bits8;
        }
        int bits9 = 805306368;
        if (($default & 0x200) == 0) {
            if ((0x30000000 & $changed) == 0) {
                bits9 = ChangeBits.changedSlot9($composer, onStickerUpdate);
                $dirty |= bits9;
            }
        } else {
            $dirty |= bits9;
        }
        // The second mask is needed because one int holds only ten 3-bit slots. onTypeRefresh
        // restarts at slot 0 with bit 0x400 of $default.
        int $dirty1;
        if (($default & 0x400) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | SecondaryChangeBits.changedSlot0($composer, onTypeRefresh);
        } else {
            $dirty1 = $changed1;
        }
        if (($default & 0x800) != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= SecondaryChangeBits.changedSlot1($composer, onRotationChange);
        }
        int expandedDefault = $default & 0x1000;
        if (expandedDefault != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            // When isExpanded differs from the stored value the slot gets 0x100, otherwise 0x80.
            $dirty1 |= !$composer.changed(isExpanded) ? 128 : expandedChangedBit;
        }
        int actionsDefault = $default & 0x2000;
        if (actionsDefault != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty1 |= SecondaryChangeBits.changedBoolSlot3($composer, areCardActionsEnabled);
        }
        if (($default & 0x4000) != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty1 |= SecondaryChangeBits.changedBoolSlot4($composer, canShowExpandedView);
        }
        int fadeDefault = $default & 0x8000;
        if (fadeDefault != 0) {
            $dirty1 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            $dirty1 |= !$composer.changed(shouldFadeContentCards) ? 65536 : fadeChangedBit;
        }
        boolean shouldRun;
        // The body is skipped only when both masks match their unchanged patterns: $dirty &
        // 0x12492493 is 0x12492492 and $dirty1 & 0x12493 is 0x12492. A mismatch in either mask
        // runs the body.
        if (($dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((0x12493 & $dirty1) != 74898) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (RecomposeChecks.shouldExecute($composer, $dirty, shouldRun)) {
            // The boolean defaults are resolved only after the skip check, from the default bits
            // saved earlier.
            isExpanded = ComposeDefaults.orDefault(expandedDefault, isExpanded);
            areCardActionsEnabled = ComposeDefaults.orDefault(actionsDefault, areCardActionsEnabled);
            shouldFadeContentCards = ComposeDefaults.orDefault(fadeDefault, shouldFadeContentCards);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("instagram.features.feed.tifu.ui.TifuUnit (TifuUnit.kt:70)", -2097076727);
            }
            UserSession userSession = (UserSession) ChangeBits.currentSession($composer);
            // A fixed-width search state uses 312. Otherwise the width comes from the session
            // config, read with the same paramsFlag.
            float cardWidth = searchState.fixedWidth ? 312.0F
                    : SharedUtils.getFloat(SharedUtils.configSource(userSession, paramsFlag), 36599112841367846L);
            boolean configFlag = SharedUtils.getBoolean(SharedUtils.configSource(userSession, paramsFlag), 36317637865317381L);
            // All callbacks and resolved values are captured in a single content lambda, so the
            // surface recomposes its content through that lambda.
            TifuSurface.render($composer, SurfaceStyle.DEFAULT, searchState.isEnabled,
                    ComposableLambdas.create($composer,
                    new TifuUnitContent(eventSink, tifuState, searchState, onCardClick, onClickImage, onClickEdit,
                    onTypeRefresh, onCropChange, updateShowOverlay, onDragChange, onRotationChange, onStickerUpdate,
                    cardWidth, canShowExpandedView, areCardActionsEnabled, configFlag, isExpanded,
                    shouldFadeContentCards), 1116512674), 384, paramsFlag);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd(1322379951);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps both raw change masks and $default along with the resolved
            // booleans.
            scope.updateBlock = new TifuUnitUpdate(eventSink, tifuState, searchState, onClickImage, onClickEdit,
                    onCardClick, onTypeRefresh, onCropChange, updateShowOverlay, onDragChange, onRotationChange,
                    onStickerUpdate, $changed, $changed1, $default, isExpanded, areCardActionsEnabled,
                    canShowExpandedView, shouldFadeContentCards);
        }
    }

    /**
     * Draws the header bar. Slots are searchState 0x6, onClickBack 0x30, onTypeRefresh 0x180 and
     * sticker 0xc00.
     */
    public static final void Header(Composer2 $composer, SearchState searchState, Function0 onClickBack,
            Function0 onTypeRefresh, int $changed, int $default, boolean sticker) {
        $composer.startRestartGroup(-1332790415);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ChangeFlags.changedSlot0($composer, searchState) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= ChangeBits.changedSlot1($composer, onClickBack);
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ChangeBits.changedSlot2Lambda($composer, onTypeRefresh);
        }
        int stickerDefault = $default & 8;
        if (stickerDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= ChangeBits.changedBoolSlot3($composer, sticker);
        }
        if (RecomposeChecks.shouldExecute($composer, $dirty, ComposeSupport.shouldRecompose($dirty))) {
            // When bit 8 of $default is set, sticker is forced to true, whatever value was passed.
            if (stickerDefault != 0) {
                sticker = true;
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("instagram.features.feed.tifu.ui.Header (TifuUnit.kt:150)", 793289466);
            }
            ArrowDirection direction = ArrowDirection.Up;
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            Object remembered = $composer.rememberedValue();
            // The bar's own click callback is read from the composer slot. rememberCallback builds
            // it only when the slot holds the empty sentinel. The title lambda gets searchState
            // and onTypeRefresh, and the actions lambda also gets onClickBack and sticker.
            HeaderBar.render($composer, fillWidth, null, direction,
                    (Function0) (remembered == SlotSentinel.EMPTY ? ComposeExtras.rememberCallback($composer, 1899) : remembered),
                    null, ComposableLambdas.create($composer, new HeaderTitle(searchState, onTypeRefresh, 8), -1132685998),
                    null,
                    ComposableLambdas.create($composer, new HeaderActions(6, onTypeRefresh, onClickBack, searchState, sticker),
                    -1717457648), 0, 102261174, 0, 7848, 0L, false, false, false);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd(793501159);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Restarting replays the call with the original sticker argument and $default, so the
            // default is applied again.
            scope.updateBlock = new HeaderUpdate(onTypeRefresh, onClickBack, searchState, $changed, $default, 65, sticker);
        }
    }
}
