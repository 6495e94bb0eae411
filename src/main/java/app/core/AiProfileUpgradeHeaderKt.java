/*
 * Composes a profile upgrade header: an offset image loaded from imageUrl, a headline from
 * titleRes and, only when a subtitle resource is given, a caption in the secondary text color.
 * Change bits for imageUrl, titleRes and subtitleRes are folded into dirty. dirty decides whether
 * the body runs or is skipped, and it also feeds the image call's flags. gestureState is only
 * passed through to the restart block.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public abstract class AiProfileUpgradeHeaderKt {
    public static final void AiProfileUpgradeHeader(GestureState gestureState, Composer2 composer, ImageUrl imageUrl, Integer subtitleRes, int titleRes, int changed, int defaults) {
        Integer subtitleId = subtitleRes;
        composer.startRestartGroup(2082759101);
        // Collect per-parameter change bits; a set bit in 'defaults' means the parameter uses its default value.
        int dirty;
        // Slots used here are imageUrl 0x30, titleRes 0x180 and subtitleRes 0xc00; no parameter
        // contributes bits to the lowest slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = ComposeEmitHelper2.getItemCapacity(composer, imageUrl) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedIntAt2(composer, titleRes);
        }
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedFlagsAt3(composer, subtitleRes);
        }
        // 0x491 is 1169 and 1168 is 0x490, so the change test is false only when bits 0x10, 0x80
        // and 0x400 are all set and bit 0x1 is clear.
        if (InteropUtilsKt.getFlagValue(composer, dirty, AnalyticsEvent.notEqual(dirty & 0x491, 1168))) {
            if (subtitleDefault != 0) {
                // A defaulted subtitle becomes null, which suppresses the caption below.
                subtitleId = null;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.trace("com.dalnera.aistudio.creation.ugc.screen.AiProfileUpgradeHeader (AiProfileUpgradeHeader.kt:25)",
                        -838766133);
            }
            PipelineCompanion emptyPipeline = Pipeline.NOOP;
            IgImageKt.composeImageBareWithCount(composer, ComposeRowHelper.offsetModifier(emptyPipeline, 96.0F), imageUrl, ComposeNodes.imageFlags(dirty));
            String stringResource = AppStrings.stringResource(composer, titleRes);
            TextStyle4 textStyle4 = ComposeTextHelper.headlineStyle(composer);
            // The title's bottom padding depends on the subtitle: 24 when subtitleId is null, 0
            // when a caption follows directly beneath it.
            TextComposable.renderText(composer, PaddingModifiers.paddingLtrb(emptyPipeline, 32.0F, 24.0F, 32.0F, subtitleId != null ? 0.0F : 24.0F), textStyle4, stringResource);
            if (subtitleId != null) {
                String subtitle = ComposeUpdateCompanion.labelFromResource(composer, subtitleId, 736235631);
                TextStyle4 textStyle42 = ComposeTextHelper.captionStyle(composer);
                long color = ContainerBoundsIdentityHelper.secondaryTextColor(composer);
                TextComposable.renderLabel(composer, PaddingModifiers.paddingWithBottom(emptyPipeline, 32.0F, 32.0F, 0.0F), textStyle42, subtitle, color);
            } else {
                // Without a subtitle, a replaceable group is started instead, so both branches
                // open a group at this point.
                composer.startReplaceableGroup(736464349);
            }
            if (ComposeSupport.endAndCheckTracing(composer)) {
                ComposeTracing.traceEnd(-2034141232);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Lets the runtime restart this composable with the same arguments.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // subtitleId is captured after default handling, so a defaulted subtitle restarts as
            // null.
            endRestartGroup.block = new ShareMediaFooterUpdate(gestureState, imageUrl, subtitleId, titleRes, changed, defaults, 1);
        }
    }
}
