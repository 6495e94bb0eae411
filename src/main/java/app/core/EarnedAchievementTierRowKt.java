/*
 * Composes one earned badge row: title, subtitle, optional tier text and icon go to
 * EarnedAchievementListCell, with a remembered click handler attached to the modifier. Each
 * defaults bit marks its parameter as static in dirty, but only the modifier is actually replaced,
 * by Modifier2.NOOP.
 */
package app.core;

import com.dalnera.creator.achievements.modules.models.Badge$AchievementBadge;

import kotlin.jvm.functions.Function1;

public abstract class EarnedAchievementTierRowKt {
    public static final void EarnedAchievementTierRow(Composer2 composer, Modifier2 modifier, Badge$AchievementBadge badge, Function1 onBadgeClick, int changed, int defaults) {
        Modifier2 modifier2 = modifier;
        NullChecks.checkNotNullAt(onBadgeClick, 1);
        composer.startRestartGroup(-517578117);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, badge) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, onBadgeClick);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, modifier);
        }
        // 147 covers bit 0 plus bits 1, 4 and 7; a value of exactly 146 means bit 0 is clear and
        // all three slot low bits are set, the one case that passes false.
        if (FlagValueHelper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 147, 146))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creator.achievements.modules.fragments.EarnedAchievementTierRow (AchievementTiersFragment.kt:182)", -2015675787);
            }
            String title = badge.title;
            String subtitle = badge.subtitle;
            Integer tierCount = badge.tierCount;
            String tierText;
            // With no tierCount the text stays null; the other branch formats the count into
            // string resource 2131952350 under group key 545975085.
            if (tierCount == null) {
                ActivityLocal.emptyGroup(composer, 545975084, false);
                tierText = null;
            } else {
                tierText = ComposeTextHelper.formatSingle(composer, FormatArgs.wrap(ComposeRememberHelper.getIntKey(composer, tierCount, 545975085)), 2131952350);
                ComposeStateHelper.endGroup(composer, false);
            }
            String iconUrl = badge.iconUrl;
            // The click handler is rebuilt when changedOr, given the badge and a flag taken from
            // dirty, reports a change, or when nothing is cached yet.
            boolean changedOr = ComposeRememberHelper.changedOr(composer, badge, ComposeTextHelper.hasWrapperBitsB(dirty));
            Object rememberedValue = composer.rememberedValue();
            if (changedOr || rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = ClickHandler7.createAndRegister(composer, badge, onBadgeClick, 18);
            }
            EarnedAchievementListCellKt.EarnedAchievementListCell(composer, BooleanBoxer.withClick(modifier2, rememberedValue), title, subtitle, tierText, iconUrl, 0, 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1696092479);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope gets the resolved modifier2, so a defaulted NOOP modifier is
            // passed on as is, together with the original changed and defaults.
            endRestartGroup.updateScope = new ActionPillLambda(changed, defaults, 72, onBadgeClick, badge, modifier2);
        }
    }
}
