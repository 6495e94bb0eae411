/*
 * Composes the AI profile upgrade introduction screen: a centered box containing a column with a
 * chip built from emptyStateSpec2, a hero image, a headline, body text and three icon rows, plus a
 * bottom button pair. The first icon row formats profileName into its description. Six parameters
 * are tracked in dirty, which decides whether the body runs. Defaults for pipeline, the spec, the
 * show flag and the secondary callback are applied only when the body runs. onContinue is passed
 * as the primary action, while the secondary text and action are supplied only when
 * showSecondaryButton holds.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiProfileUpgradeNuxScreenKt {
    public static final void AiProfileUpgradeNux(Composer2 composer, Pipeline pipeline, EmptyStateSpec2 emptyStateSpec2, String profileName, Function0 onContinue, Function0 onSecondaryClick, int changed, int defaults, boolean showSecondaryButton) {
        Function0 secondaryCallback = onSecondaryClick;
        EmptyStateSpec2 emptyStateSpec22 = emptyStateSpec2;
        Pipeline pipeline2 = pipeline;
        // Only onContinue is checked up front, before the restart group opens; profileName may be
        // null and is turned into an empty string later.
        Preconditions2.checkNotNullAt(onContinue, 1);
        composer.startRestartGroup(-794512672);
        // Collect per-parameter change bits; a set bit in 'defaults' means the parameter uses its default value.
        int dirty;
        // Slots: profileName 0x6, onContinue 0x30, pipeline 0x180, emptyStateSpec2 0xc00,
        // showSecondaryButton 0x6000, onSecondaryClick 0x30000.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeEmitHelper2.getItemSpanCount(composer, profileName) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedCallbackAt1(composer, onContinue);
        }
        int pipelineDefault = defaults & 4;
        if (pipelineDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedPipelineAt2(composer, pipeline);
        }
        int specDefault = defaults & 8;
        if (specDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedFlagsAt3(composer, emptyStateSpec2);
        }
        int showSecondaryDefault = defaults & 0x10;
        if (showSecondaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedBooleanAt4(composer, showSecondaryButton);
        }
        int secondaryDefault = defaults & 0x20;
        // 196608 equals 0x30000, the onSecondaryClick slot. It is ORed in as-is when that callback
        // is defaulted, and replaced by the composer's comparison result when the slot still needs
        // checking.
        int secondaryFlags = 196608;
        if (secondaryDefault == 0) {
            if ((changed & 0x30000) == 0) {
                secondaryFlags = ChangeFlags.changedCallbackAt5(composer, onSecondaryClick);
                dirty |= secondaryFlags;
            }
        } else {
            dirty |= secondaryFlags;
        }
        // 0x12493 is 74899 and 74898 is 0x12492, so the change test is false only when bits 0x2,
        // 0x10, 0x80, 0x400, 0x2000 and 0x10000 are all set and 0x1 is clear.
        if (InteropUtilsKt.getFlagValue(composer, dirty, AnalyticsEvent.notEqual(0x12493 & dirty, 74898))) {
            if (pipelineDefault != 0) {
                pipeline2 = Pipeline.NOOP;
            }
            if (specDefault != 0) {
                // A defaulted spec becomes a fresh TitleSlot on every executing pass; it is not
                // remembered.
                emptyStateSpec22 = new TitleSlot(null, 7);
            }
            // The show flag is resolved from its default bit through falseIfNonZero before it
            // gates the secondary button.
            showSecondaryButton = ContainerBoundsIdentityHelper.falseIfNonZero(showSecondaryDefault, showSecondaryButton);
            if (secondaryDefault != 0) {
                // The default secondary callback is created by rememberDefaultCallback only when
                // nothing is remembered yet; otherwise the stored one is reused.
                Object rememberedValue = composer.rememberedValue();
                secondaryCallback = (Function0) (rememberedValue == ComposerEmpty.EMPTY ? RememberHelpers.rememberDefaultCallback(composer, 57) : rememberedValue);
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.trace("com.dalnera.aistudio.creation.ugc.screen.AiProfileUpgradeNuxScreen (AiProfileUpgradeNuxScreen.kt:31)",
                        -847326848);
            }
            Pipeline withDefaultSpacing = ComposeTextHelper.withDefaultSpacing(pipeline2);
            Alignment7 alignment7 = LayoutDefaults.centerAlignment;
            MeasurePolicy2 measurePolicy2 = ComposeTextHelper.rememberBoxPolicy(alignment7, composer, 0);
            int keyHash = ComposeNodes.toKeyHash(CompositeKeys.currentKey(composer));
            // A composer of any other type makes this cast throw ClassCastException.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValueMap localValues = ComposerImpl.A04(composerImpl);
            Pipeline materializeModifier2 = Backpressure.materializeModifier2(composer, withDefaultSpacing);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            // As in the visual-style screen, the setters returned while configuring this outer box
            // are reused to configure the inner column node.
            GroupFlags.startNode(composer, composerImpl, nodeConstructor);
            NodeSetter measurePolicySetter = ComposableDefaults.measurePolicySetter;
            NodeSetter localsSetter = ComposeNodes.applyMeasurePolicy(composer, measurePolicy2, measurePolicySetter);
            NodeSetter keyHashSetter = ComposeSupport.applyLocals(composer, localValues, localsSetter, keyHash);
            Function1 keyHashUpdater = ComposableDefaults.keyHashUpdater;
            NodeSetter modifierSetter = NodeKeyHelpers.applyModifier(composer, materializeModifier2, keyHashUpdater);
            ColumnMeasure columnMeasure = ColumnMeasure.INSTANCE;
            PipelineCompanion emptyPipeline = Pipeline.NOOP;
            String secondaryText = null;
            Pipeline fillMaxWidth = columnMeasure.fillMaxWidth(emptyPipeline);
            MeasurePolicy2 columnPolicy = BoxLayouts2.createDefaultColumnPolicy(alignment7, composer, HorizontalAlignments.START);
            int compoundKeyHash = NodeKeyHelpers.getCompoundKeyHash(composer);
            LocalValueMap columnLocalValues = ComposerImpl.A04(composerImpl);
            Pipeline materializeModifier22 = Backpressure.materializeModifier2(composer, fillMaxWidth);
            GroupFlags.startNode(composer, composerImpl, nodeConstructor);
            NodeUpdates.set(composer, columnPolicy, measurePolicySetter);
            NodeUpdates.set(composer, columnLocalValues, localsSetter);
            ComposeRowHelper.provideFunction(composer, keyHashUpdater, keyHashSetter, compoundKeyHash);
            NodeUpdates.set(composer, materializeModifier22, modifierSetter);
            // The flags shift emptyStateSpec2's slot down to the lowest slot and add 0x30. For
            // example, with 0xc00 set, (0xc00 >> 9) & 0xe is 0x6, giving 0x36.
            SectionHeader.renderChip(composer, emptyStateSpec22, "", ((dirty >> 9) & 0xe) | 0x30);
            ComposeImageHelper.renderImageWithPainter(composer,
                    PainterResourcesHelper.painterResource(composer, R.drawable.ai_character_profiles_feed_visual_assets_ig_aiprofiles_createprofile));
            String stringResource = AppStrings.stringResource(composer, 2131953517);
            TextStyle4 textStyle4 = ComposeTextHelper.headlineStyle(composer);
            Pipeline titlePadding = PaddingModifiers.paddingLtrb(emptyPipeline, 32.0F, 12.0F, 32.0F, 0.0F);
            Function0 secondaryAction = null;
            TextComposable.renderText(composer, titlePadding, textStyle4, stringResource);
            String description = AppStrings.stringResource(composer, 2131953516);
            TextStyle4 bodyStyle = ComposeTextHelper.bodyStyle(composer);
            TextComposable.renderText(composer, PaddingModifiers.paddingWithBottom(emptyPipeline, 32.0F, 32.0F, 10.0F), bodyStyle, description);
            String stringResource2 = AppStrings.stringResource(composer, 2131953513);
            // A null profileName is formatted as an empty string rather than passed on.
            String formattedName = RememberHelpers.formatString(composer, profileName == null ? "" : profileName, 2131953509);
            IconButtonComposable.renderIconButton(composer, null, PainterResourcesHelper.painterResource(composer, R.drawable.instagram_user_circle_gen_ai_outline_24), stringResource2, formattedName, 512, 8);
            String eyeTitle = AppStrings.stringResource(composer, 2131953514);
            String eyeDescription = AppStrings.stringResource(composer, 2131953510);
            IconButtonComposable.renderIconButton(composer, null, PainterResourcesHelper.painterResourceWithFlags(composer, R.drawable.instagram_eye_outline_24, 0), eyeTitle, eyeDescription, 512, 8);
            String postTitle = AppStrings.stringResource(composer, 2131953515);
            String postDescription = AppStrings.stringResource(composer, 2131953511);
            IconButtonComposable.renderIconButton(composer, null, PainterResourcesHelper.painterResource(composer, R.drawable.instagram_new_post_gen_ai_outline_24), postTitle, postDescription, 512, 8);
            ComposerImpl.A0O(composerImpl, true);
            String primaryText = ContainerBoundsIdentityHelper.primaryButtonText(composer);
            // secondaryText and secondaryAction start as null and are filled only here, so when
            // the button is hidden the pair call receives null for both.
            if (showSecondaryButton) {
                composer.startReplaceableGroup(1355865317);
                secondaryText = ComposeUpdater.getStringWithChanged(composer, composerImpl, 2131979644, false);
                secondaryAction = secondaryCallback;
            } else {
                composer.startReplaceableGroup(-917810343);
                ComposerImpl.A0O(composerImpl, false);
            }
            // dirty & 0x70 forwards only the bits around onContinue's slot, the one parameter this
            // call takes straight from the caller.
            IgdsBottomButtonKt.BottomButtonTextPairSized(composer, primaryText, secondaryText, onContinue, secondaryAction, dirty & 0x70);
            if (ComposeUpdater.endGroupsAndCheck(composerImpl, true)) {
                ComposeTracing.traceEnd(1441528509);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Lets the runtime restart this composable with the same arguments.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the resolved spec, callback, pipeline and show flag, or the
            // caller's values when the body was skipped; changed and defaults are kept as
            // received.
            endRestartGroup.block = new SchoolDirectoryLambda(emptyStateSpec22, onContinue, secondaryCallback, pipeline2, profileName, changed, defaults, 1, showSecondaryButton);
        }
    }
}
