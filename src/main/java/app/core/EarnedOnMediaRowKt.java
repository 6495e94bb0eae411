/*
 * Draws a row for an achievement: an image at size 56 with a background and a click action built
 * from function0, then the caption if there is one. Nothing is drawn when
 * achievementIntf.getImageUrl() returns null, and the null and non-null cases open different
 * replace groups. It follows the restart-group protocol: change bits per parameter, a body that
 * runs conditionally, and a restart listener carrying the original arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.api.schemas.AchievementIntf;
import com.dalnera.common.typedurl.SimpleImageUrl;

import kotlin.jvm.functions.Function0;

public abstract class EarnedOnMediaRowKt {
    /**
     * Slots: achievementIntf is 6 with default bit 1, function0 is 48 with bit 2, modifier is 384
     * with bit 4. achievementIntf is dereferenced in the body with no null check, so it must be
     * non-null whenever the body runs.
     */
    public static final void EarnedOnMediaRow(Composer2 composer, Modifier2 modifier, AchievementIntf achievementIntf, Function0 function0, int i, int i2) {
        Modifier2 modifierOrDefault = modifier;
        composer.startRestartGroup(-657231137);
        // Change flags of each parameter, kept apart from the caller's flags.
        int dirty;
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ComposerChangeHelper.changedObject1(composer, achievementIntf) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= ComposerChangeHelper.changedObject2(composer, function0);
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= ComposerChangeHelper.changedRef1(composer, modifier);
        }
        // isSkipFlagF condenses the three slots into the flag that getFlagValue uses to choose
        // between running the body and calling skipToGroupEnd.
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposerChangeHelper.isSkipFlagF(dirty))) {
            if ((i2 & 4) != 0) {
                modifierOrDefault = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.creator.achievements.modules.views.EarnedOnMediaRow (EarnedOnMediaRow.kt:36)", 236502933);
            }
            // The image URL gates the whole row: when it is null, only an empty replace group is
            // emitted.
            String imageUrl = achievementIntf.getImageUrl();
            if (imageUrl == null) {
                composer.startReplaceGroup(-1603343062);
            } else {
                composer.startReplaceGroup(-1603343061);
                Alignment4 alignment4 = Alignments.verticalCenter;
                // The row is centred vertically and padded 16 by its third padding value.
                Modifier2 modifier2 = PaddingModifiers.paddingOf3(modifierOrDefault, 0.0f, 0.0f, 16.0f);
                Measure2 measure2 = ComposeLayoutHelper2Row.rememberAlignedColumn(composer, alignment4);
                int hashOfLongBitsSkipTag = ComposeLayoutHelper.hashLong(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
                Modifier2 modifier3 = ComposeLayoutNode.createLayoutNode(composer, modifier2);
                ComposeUpdater.initNode(composer, composerImpl);
                ComposeLayoutHelper2.applyParameterSet(composer, measure2, composeApplier, modifier3, hashOfLongBitsSkipTag);
                SimpleImageUrl url = ComposeSkipper.toImageUrl(imageUrl);
                ModifierCompanion companion = Modifier2.NOOP;
                Modifier2 modifier4 = ComposeSizeHelper.size56(companion);
                // Background is built from BooleanBoxer.currentColors(composer) and
                // DpValue.defaultColor(), applied over the size56 modifier.
                Modifier2 modifier5 = ComposeHelpers.wrapModifier(BackgroundModifier.applyBackground(NodeModifierBuilder.buildModifier(BooleanBoxer.currentColors(composer)), modifier4, DpValue.defaultColor()));
                // The click callback is cached in the remembered slot and rebuilt only when
                // isFocusFlagSet(dirty) is true or nothing is stored.
                boolean changed = ComposeFactories.isFocusFlagSet(dirty);
                Object remembered = composer.rememberedValue();
                AdsBannerImage.displayImageCompact(composer, BooleanBoxer.withClickAction(modifier5, changed || remembered == EmptyMarker.empty ? ComposeClickCallback.scheduleFunctionTask(composer, function0, 379) : remembered), url);
                String caption = achievementIntf.getCaption();
                // A null caption leaves only the image; the keys 1550794061 and 1550794062 keep
                // the two cases apart.
                if (caption == null) {
                    composer.startReplaceGroup(1550794061);
                } else {
                    TextStyle2 textStyle = StringResources.StringResources(composer, 1550794062);
                    TextComposables.composeSubtitle(composer, PaddingModifiers.paddingOf2(companion, 0.0f, 0.0f), textStyle, caption);
                }
                ComposeLayoutHelper.setTwiceTrueFlag(composerImpl, false);
            }
            if (ComposerNodeHelper.consumeBooleanFalse(composer)) {
                ComposeTracing.traceEnd(1877921242);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Lets the runtime restart this composable on recomposition.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay receives i, i2, function0, achievementIntf and the modifier as resolved
            // in this call.
            scope.listener = new ActionPillLambda(i, i2, 74, function0, achievementIntf, modifierOrDefault);
        }
    }
}
