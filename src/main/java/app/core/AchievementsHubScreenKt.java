/*
 * Composes the achievements hub as one lazy list whose content lambda captures the hub state and
 * all four action callbacks. Change bits for the six parameters are gathered into dirty; when none
 * differs the body is skipped, and the restart scope receives the original arguments so the call
 * can be replayed.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class AchievementsHubScreenKt {
    public static final void AchievementsHubScreen(Composer2 composer, Modifier2 modifier, AchievementsHubState achievementsHubState, Function1 onFirstAction, Function1 onSecondAction, Function1 onThirdAction, Function1 onFourthAction, int changed) {
        composer.startRestartGroup(2113670161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, achievementsHubState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, onFirstAction);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, onSecondAction);
        }
        if ((changed & 3072) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, onThirdAction);
        }
        if ((changed & 24576) == 0) {
            dirty |= ComposeChangeFlags.changedObject5(composer, onFourthAction);
        }
        // The modifier is the second Java parameter but owns the sixth slot, bits 16 and 17
        // (196608), so slot order does not follow argument order.
        if ((196608 & changed) == 0) {
            dirty |= ComposeChangeFlags.changedRef4(composer, modifier);
        }
        // 74899 selects bit 0 and the low bit of each 3-bit slot at bits 1, 4, 7, 10, 13 and 16;
        // 74898 is the same set without bit 0, so only that exact pattern feeds false into
        // getFlagValue.
        if (FlagValueHelper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(74899 & dirty, 74898))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creator.achievements.modules.fragments.AchievementsHubScreen (AchievementsHubFragment.kt:286)", 1424028589);
            }
            Modifier2 withDefaults = BooleanBoxer.withDefaults(modifier);
            // Non-short-circuit | makes every flag test run; the content lambda is rebuilt when
            // the state or any of the four flag checks on dirty reports a change.
            boolean anyChanged = composer.changed(achievementsHubState) | ComposeSkipper.isFocusFlagSet(dirty) | ComposeSkipper.isShapeFlagSet(dirty) | ComposeUpdater.isChangedFlagA(dirty) | ComposeUpdater.isChangedFlagB(dirty);
            Object rememberedValue = composer.rememberedValue();
            if (anyChanged || rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = new SwitchLambdaFunction(10, onFourthAction, onFirstAction, achievementsHubState, onSecondAction, onThirdAction);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeLazyList.lazyList(composer, withDefaults, "achievements_hub_screen", (Function1) rememberedValue);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-987553807);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScopeUpdateLambda(onFourthAction, onThirdAction, onSecondAction, achievementsHubState, modifier, onFirstAction, changed, 10);
        }
    }
}
