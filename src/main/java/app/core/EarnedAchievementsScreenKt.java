/*
 * Hosts the earned-achievements content in a lazy list tagged "earned_achievements_screen", whose
 * content builder is a DispatchingLambda5 holding the activity, f, userSession and s. The builder
 * lives in the composer's remembered slot. It is rebuilt when changedFields reports a change in f,
 * userSession or the activity, when hasChangedBitsB finds a bit in dirty, or when nothing is
 * stored. No parameter has a default, so there is no i2 and the restart listener replays with i
 * alone.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public abstract class EarnedAchievementsScreenKt {
    /**
     * userSession must be non-null. Slots: f is 6, userSession 48, fragmentActivity 384 and s
     * 3072.
     */
    public static final void EarnedAchievementsScreen(Composer2 composer, FragmentActivity fragmentActivity, UserSession userSession, String s, AlbumPickerState f, int i) {
        ArgChecks.checkNotNull(userSession);
        composer.startRestartGroup(1749897930);
        // Change flags of each parameter, kept apart from the caller's flags.
        int dirty;
        if ((i & 6) == 0) {
            dirty = ComposerChangeHelper.changedObject1(composer, f) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ComposerChangeHelper.changedObject2(composer, userSession);
        }
        if ((i & 384) == 0) {
            dirty |= ComposerChangeHelper.changedObject3(composer, fragmentActivity);
        }
        if ((i & 3072) == 0) {
            dirty |= ComposerChangeHelper.changedRef2(composer, s);
        }
        // 1171 is 0b10010010011: bit 0 plus the lower bit of each of the four slots. The third
        // argument is true unless the masked flags equal 1170.
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 1171, 1170))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.creator.achievements.modules.views.EarnedAchievementsScreen (EarnedAchievementsScreen.kt:26)",
                        -1254298964);
            }
            SizeModifier2 modifier = ComposeSizeHelper.highEmphasisAlpha;
            boolean changed = ComposeUpdater.changedFields(composer, f, userSession, fragmentActivity) | ComposeHelpers.hasChangedBitsB(dirty);
            Object remembered = composer.rememberedValue();
            // Storing the new builder with updateRememberedValue makes the next composition
            // compare against it and reuse it.
            if (changed || remembered == EmptyMarker.empty) {
                remembered = new DispatchingLambda5(fragmentActivity, f, userSession, s, 19);
                composer.updateRememberedValue(remembered);
            }
            ComposeLazyList.renderLazyList(composer, modifier, "earned_achievements_screen", (Function1) remembered);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(-647998682);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Lets the runtime restart this composable on recomposition.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new InfoSheetArgs(fragmentActivity, userSession, f, s, i, 6);
        }
    }
}
