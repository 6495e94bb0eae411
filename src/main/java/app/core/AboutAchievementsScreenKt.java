/*
 * Composes an achievements info screen as a layout node built with ColumnArrangement.top that
 * holds a lazy list padded by 32 and, when the state carries button info, a bottom text button
 * wired to the click callback. Change bits for the two parameters are folded into dirty, and if
 * nothing relevant differs the body is skipped through skipToGroupEnd. The callbacks handed to the
 * list and the button are cached with rememberedValue and rebuilt only when their inputs change.
 * After the group ends, the restart scope receives the original arguments so the call can be
 * repeated.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.api.schemas.AchievementButtonInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AboutAchievementsScreenKt {
    public static final void AboutAchievementsScreen(Composer2 composer, AchievementsState achievementsState, Function1 onButtonClick, int changed) {
        composer.startRestartGroup(589744130);
        int dirty;
        // Slot 0 (mask 6) tracks achievementsState and slot 1 (mask 48) tracks onButtonClick; a
        // slot the caller has already filled is not asked of the composer.
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, achievementsState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, onButtonClick);
        }
        // 19 is bit 0 plus bits 1 and 4; only when dirty & 19 equals 18, with bit 0 clear and both
        // slot low bits set, does false reach getFlagValue.
        if (FlagValueHelper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 19, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creator.achievements.modules.fragments.AboutAchievementsScreen (AboutAchievementsFragment.kt:122)", 377601098);
            }
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            MeasurePolicy2 newAnimatedDraw = ComposeLayoutHelper.newAnimatedDraw(ColumnArrangement.top, composer);
            int densityInt = ComposeStateHelper.getDensityInt(ComposeCurrentWidth.currentWidth(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, modifierCompanion);
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, newAnimatedDraw, applier, memoizeKeyed, densityInt);
            Modifier2 paddingAll32 = PaddingModifiers.paddingAll32(modifierCompanion, 32.0f);
            // The list content is cached and rebuilt only when achievementsState changed or the
            // slot holds the EmptyMarker.INSTANCE sentinel.
            boolean stateChanged = composer.changed(achievementsState);
            Object rememberedValue = composer.rememberedValue();
            if (stateChanged || rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = new GalleryDispatchLambda(achievementsState, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeLazyList.lazyColumn(composer, paddingAll32, "about_achievements_screen", (Function1) rememberedValue);
            AchievementButtonInfo achievementButtonInfo = achievementsState.buttonInfo;
            // The null and non-null cases use different group keys; with no button info no button
            // is emitted at all.
            if (achievementButtonInfo == null) {
                composer.startReplaceableGroup(-413350031);
            } else {
                composer.startReplaceableGroup(-413350030);
                String buttonLabel = achievementButtonInfo.getButtonLabel();
                // The button callback captures the info and onButtonClick and is rebuilt when
                // either reports a change.
                boolean orChanged = ComposeRememberHelper.orChanged(composer, achievementButtonInfo, ComposeTextHelper.hasWrapperBitsA(dirty));
                Object rememberedValue2 = composer.rememberedValue();
                if (orChanged || rememberedValue2 == EmptyMarker.INSTANCE) {
                    rememberedValue2 = new ErrorAction(achievementButtonInfo, onButtonClick, 78);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ComposeButtonRow.BottomButtonTextPlain(composer, buttonLabel, (Function0) rememberedValue2);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-480303147);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            AudienceSelectorUpdater.update(endRestartGroup, achievementsState, onButtonClick, changed, 67);
        }
    }
}
