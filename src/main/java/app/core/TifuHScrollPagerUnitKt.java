/*
 * Composable function with ten values plus a boolean flag, any of which can be marked as defaulted
 * through the defaults bit mask. It builds two change masks, dirty for the ten values and
 * dirtyExtra for the flag, then decides whether to run or skip. When it runs, it recomputes the
 * flag from its default bit and emits a ComposeSectionContent holding every value and the current
 * local. It always closes its restart group and, when a scope exists, attaches a
 * PagerRecomposeLambda for re-invocation.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TifuHScrollPagerUnitKt {
    public static final void TifuHScrollPagerUnit(Composer2 composer, ChatSender chatSender, ResultCallback43 resultCallback, TifuScrollState scrollState, Function0 firstAction, Function0 secondAction, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, Callback2 callback, int changed, int changedExtra, int defaults, boolean flag) {
        composer.startRestartGroup(-290241640);
        // Collect which parameters changed or use their defaults.
        int dirty;
        // A set defaults bit forces that parameter's field in dirty to its full value: 6 for
        // scrollState, 48 for resultCallback, 384 for chatSender, and so on. Otherwise the
        // caller's bits are kept, or the composer is asked when they are empty.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangedFlags.forFirstParam(composer, scrollState) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposeChangedFlags.forSecondParam(composer, resultCallback);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeSupport.forThirdParam(composer, chatSender);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposeSupport.forFourthParam(composer, firstAction);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposeSupport.forFifthParam(composer, firstHandler);
        }
        // sixthFlags starts as the full field value 196608 (6 shifted left 15) and is replaced
        // only when the composer is consulted. The same pattern repeats for the seventh through
        // tenth fields.
        int sixthFlags = 196608;
        if ((defaults & 32) == 0) {
            if ((196608 & changed) == 0) {
                sixthFlags = ComposeSupport.forSixthParam(composer, secondHandler);
                dirty |= sixthFlags;
            }
        } else {
            dirty |= sixthFlags;
        }
        int seventhFlags = 1572864;
        if ((defaults & 64) == 0) {
            if ((1572864 & changed) == 0) {
                seventhFlags = ComposeSupport.forSeventhParam(composer, thirdHandler);
                dirty |= seventhFlags;
            }
        } else {
            dirty |= seventhFlags;
        }
        int eighthFlags = 12582912;
        if ((defaults & 128) == 0) {
            if ((12582912 & changed) == 0) {
                eighthFlags = ComposeSupport.forEighthParam(composer, callback);
                dirty |= eighthFlags;
            }
        } else {
            dirty |= eighthFlags;
        }
        int ninthFlags = 100663296;
        if ((defaults & 256) == 0) {
            if ((100663296 & changed) == 0) {
                ninthFlags = ComposeSupport.forNinthParam(composer, secondAction);
                dirty |= ninthFlags;
            }
        } else {
            dirty |= ninthFlags;
        }
        int tenthFlags = 805306368;
        if ((defaults & 512) == 0) {
            if ((805306368 & changed) == 0) {
                tenthFlags = ComposeSupport.forTenthParam(composer, fourthHandler);
                dirty |= tenthFlags;
            }
        } else {
            dirty |= tenthFlags;
        }
        int flagDefault = defaults & 1024;
        // The flag uses the low field 6 of the separate changedExtra mask. Defaults bit 1024
        // forces that field; otherwise the caller's bits are used, or a composer check when they
        // are empty.
        int dirtyExtra = flagDefault != 0 ? changedExtra | 6 : (changedExtra & 6) == 0 ? changedExtra | ComposeSupport.forBooleanParam(composer, flag) : changedExtra;
        boolean shouldRun;
        // Skipping is possible only when dirty masked with 306783379 equals 306783378 and
        // dirtyExtra's low two bits equal 2. For example, dirtyExtra 6 gives 6 & 3 = 2 and leaves
        // skipping possible, while 5 gives 1 and forces a run.
        if ((dirty & 306783379) == 306783378) {
            shouldRun = false;
            if ((dirtyExtra & 3) != 2) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (ComposeGroups.shouldExecute(composer, dirty, shouldRun)) {
            // The flag is recomputed from flagDefault and the caller's value before the content is
            // built, so the default bit can change what the content sees.
            flag = ComposeRememberHelper.trueIfNonZero(flagDefault, flag);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEvent("instagram.features.feed.tifu.ui.TifuHScrollPagerUnit (TifuHScrollPagerUnit.kt:81)", 1505733634);
            }
            Object userSession = ComposeSupport.currentLocal(composer);
            if (ComposeHelpersKt.emitModifierIfChanged(composer, ComposerNodeHelper.applyEndMargin(composer, Pipeline.NOOP), new ComposeSectionContent(resultCallback, secondAction, callback, firstAction, chatSender, scrollState, fourthHandler, userSession, thirdHandler, firstHandler, secondHandler, 1, flag), -1107138022)) {
                ComposeTracing.endTrace(-2106282508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block receives the flag as possibly recomputed above, along with the
            // caller's raw changed, changedExtra and defaults masks.
            recomposeScope.updateBlock = new PagerRecomposeLambda(fourthHandler, scrollState, secondHandler, chatSender, resultCallback, firstAction, secondAction, firstHandler, thirdHandler, callback, changed, changedExtra, defaults, 4, flag);
        }
    }
}
