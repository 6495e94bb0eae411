/*
 * Draws one badge: an image from badge.getImageUrl() at 96 that has a click action, the badge
 * title, and an optional second line. For both tiered badge types that line is a formatted
 * resource string taking the tier count. For any other badge it is the formatted count, or nothing
 * when getCount() is null. Flags z and z2 remove the 8 in the first and third padding values.
 * Change tracking, skipping and the restart listener follow the same restart-group protocol as the
 * other composables in this package.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.creator.achievements.modules.models.Badge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class EarnedBadgeKt {
    /**
     * function1 must take one argument. Slots: badge is 6 with default bit 1, function1 is 48 with
     * bit 2, modifier is 384 with bit 4, z is 3072 with bit 8, z2 is 24576 with bit 16.
     */
    public static final void EarnedBadge(Composer2 composer, Modifier2 modifier, Badge badge, Function1 function1, int i, int i2, boolean z, boolean z2) {
        Modifier2 modifierOrDefault = modifier;
        ArgChecks.checkArity(function1, 1);
        composer.startRestartGroup(115172301);
        // Change flags of each parameter, kept apart from the caller's flags.
        int dirty;
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ComposerChangeHelper.changedObject1(composer, badge) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= ComposerChangeHelper.changedObject2(composer, function1);
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= ComposerChangeHelper.changedRef1(composer, modifier);
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean4(composer, z);
        }
        if ((i2 & 16) != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean5(composer, z2);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeUpdater.shouldSkip(dirty))) {
            if ((i2 & 4) != 0) {
                modifierOrDefault = Modifier2.NOOP;
            }
            // resolveDefault gets each flag's default bit and the passed value. Because this runs
            // only when the body runs, the listener captures resolved flags only in that case.
            z = ComposeRememberHelper.resolveDefault(i2 & 8, z);
            z2 = ComposeRememberHelper.resolveDefault(i2 & 16, z2);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.creator.achievements.modules.views.EarnedBadge (EarnedBadge.kt:44)", -1004943912);
            }
            // Worked case: z = true and z2 = false give padding values 0, 0, 8, 2; with both false
            // they are 8, 0, 8, 2.
            Modifier2 modifier2 = PaddingModifiers.paddingOf(modifierOrDefault, !z ? 8.0f : 0.0f, 0.0f, !z2 ? 8.0f : 0.0f, 2.0f);
            Measure2 measure2 = ComposeHelpers.createDefaultLayout(composer);
            int hashOfLongBitsSkipTag = ComposeLayoutHelper.hashLong(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
            Modifier2 modifier3 = ComposeLayoutNode.createLayoutNode(composer, modifier2);
            ComposeUpdater.initNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measure2, composeApplier, modifier3, hashOfLongBitsSkipTag);
            SimpleImageUrl url = ComposeSkipper.toImageUrl(badge.getImageUrl());
            Modifier2 modifier4 = ComposeSizeHelper.sizeInEqual(modifierOrDefault, 96.0f);
            // The click lambda built from badge and function1 is rebuilt when orChanged reports a
            // change for badge or isFocusFlagSet(dirty) holds, or when nothing is remembered;
            // otherwise the cached one is reused.
            boolean changed = ComposeRememberHelper.orChanged(composer, badge, ComposeFactories.isFocusFlagSet(dirty));
            Object remembered = composer.rememberedValue();
            Modifier2 modifier5 = ClickableModifiers.withClickAction(modifier4, null, null,
                    (Function0) (changed || remembered == EmptyMarker.empty ? ClickHandler7.createAndRegister(composer, badge, function1, 23) : remembered), true);
            AdsBannerImage.displayImage(composer, Alignments.centerAlignment, modifier5, null, url, "", 3120, 4080);
            // Title and subtitle both pass 96 to startSizeIn, the same figure as the image size.
            Modifier2 modifier6 = ComposeSizeHelper.startSizeIn(modifierOrDefault, 96.0f);
            String title = badge.getTitle();
            TextComposables.composeTitle(composer, modifier6, BooleanBoxer.textStyleA(composer), title);
            String formattedString;
            // Both tiered branches draw the same resource string with the tier count as its only
            // argument, but each opens its own replace-group key before the shared group for the
            // text.
            if (badge instanceof Badge.ChallengeTieredBadge) {
                composer.startReplaceGroup(-592694871);
                formattedString = StringResources3.getFormattedString(composer, new Object[]{AnalyticsLongSetter.sizeOf(((Badge.ChallengeTieredBadge) badge).tiers)}, 2131952357);
                ComposerImpl.A0O(composerImpl, false);
                composer.startReplaceGroup(-1193043135);
                TextComposables.composeTitle(composer, ComposeSizeHelper.startSizeIn(modifierOrDefault, 96.0f), BooleanBoxer.textStyleB(composer), formattedString);
            } else if (badge instanceof Badge.AchievementTieredBadge) {
                composer.startReplaceGroup(-592687701);
                formattedString = StringResources3.getFormattedString(composer, new Object[]{AnalyticsLongSetter.sizeOf(((Badge.AchievementTieredBadge) badge).tiers)}, 2131952357);
                ComposerImpl.A0O(composerImpl, false);
                composer.startReplaceGroup(-1193043135);
                TextComposables.composeTitle(composer, ComposeSizeHelper.startSizeIn(modifierOrDefault, 96.0f), BooleanBoxer.textStyleB(composer), formattedString);
            } else {
                // For a non-tiered badge, a present count is formatted with formatInt. A null
                // count opens the separate group -1193043136 and draws nothing, keeping the two
                // cases apart in the composer.
                composer.startReplaceGroup(-1193232328);
                ComposerImpl.A0O(composerImpl, false);
                Number count = badge.getCount();
                if (count != null) {
                    formattedString = IntFormatUtils.formatInt(count.intValue());
                    composer.startReplaceGroup(-1193043135);
                    TextComposables.composeTitle(composer, ComposeSizeHelper.startSizeIn(modifierOrDefault, 96.0f), BooleanBoxer.textStyleB(composer), formattedString);
                } else {
                    composer.startReplaceGroup(-1193043136);
                }
            }
            if (ComposeFactories.updateBoolAndTrue(composerImpl, false, true)) {
                ComposeTracing.traceEnd(125658576);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Lets the runtime restart this composable on recomposition.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay receives the original i and i2, together with z and z2 as they stood when
            // the call ended.
            scope.listener = new FacepileUpdater(function1, badge, modifierOrDefault, i, i2, 9, z, z2);
        }
    }
}
