/*
 * Renders one challenge tier as an earned-achievement list cell, built from a badge's title,
 * description, optional count and icon URL. Change bits for badge, onClick and modifier are merged
 * into dirty, which decides between running the body and skipping it. The click handler is
 * remembered across recompositions and attached to the modifier, and a restart lambda is stored
 * for replay.
 */
package app.core;

import com.dalnera.creator.achievements.modules.models.Badge$ChallengeBadge;

import kotlin.jvm.functions.Function1;

public abstract class ChallengeTierRowKt {
    public static final void renderChallengeTierRow(Composer2 composer, Modifier2 modifier, Badge$ChallengeBadge badge, Function1 onClick, int changed, int defaultedMask) {
        Modifier2 modifier2 = modifier;
        Preconditions.checkNotNullParameter(onClick, 1);
        composer.startRestartGroup(-912724762);
        // The slots are badge in mask 6, onClick in 48 and modifier in 384. A defaulted parameter
        // has its whole slot set outright.
        int dirty = changed;
        if ((defaultedMask & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= ComposeChangeFlags.changedObject1(composer, badge);
        }
        if ((defaultedMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, onClick);
        }
        int modifierDefaulted = defaultedMask & 4;
        if (modifierDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, modifier2);
        }
        // 146 is the low bit of each of the three slots (2+16+128). It is compared against dirty &
        // 147, which also includes bit 0.
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 147, 146))) {
            if (modifierDefaulted != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creator.achievements.modules.fragments.ChallengeTierRow (ChallengeTiersFragment.kt:96)", -1567739949);
            }
            String title = badge.A06;
            String description = badge.A0C;
            Integer num = badge.A03;
            String value = null;
            // A null count only starts a group with false instead of formatting, so value stays
            // null when the cell is rendered.
            if (num == null) {
                ActivityLocal.startBooleanGroup(composer, -1152799561, false);
            } else {
                value = ComposeTextHelper.formatSingle(composer, IntFormatUtils.formatInt(ComposeRememberHelper.recordAndGetInt(composer, num, -1152799560)), 2131952350);
                ComposeStateHelper.endBooleanGroup(composer, false);
            }
            String iconUrl = badge.A05;
            boolean invalidated = ComposeRememberHelper.changedOr(composer, badge, ComposeTextHelper.hasWrapperBitsB(dirty));
            Object focused = composer.rememberedValue();
            // The handler is rebuilt when the badge changed, when the bits checked by
            // hasWrapperBitsB are set, or when nothing is remembered yet, which
            // EmptyMarker.INSTANCE signals.
            if (invalidated || focused == EmptyMarker.INSTANCE) {
                focused = ClickHandler7.createAndRegister(composer, badge, onClick, 19);
            }
            EarnedAchievementListCellKt.EarnedAchievementListCell(composer, BooleanBoxer.boxModifier(modifier2, focused), title, description, value, iconUrl, 0, 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-372250735);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new ActionPillLambda(changed, defaultedMask, 73, onClick, badge, modifier2);
        }
    }
}
