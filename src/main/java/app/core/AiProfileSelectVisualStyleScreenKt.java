/*
 * Renders the visual-style selection screen as a Compose function: a full-size centered box
 * holding a column with a header, an animated image, a headline and a subtitle, plus a primary and
 * secondary bottom button pair. Change bits for the painter state, both callbacks and the modifier
 * pipeline are folded into dirty. dirty decides whether the body runs or the previous output is
 * kept, and it also decides whether the button callbacks are rebuilt. While the painter state
 * reports loading, a progress dialog is shown as well.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiProfileSelectVisualStyleScreenKt {
    public static final void AiProfileSelectVisualStyleScreen(Composer2 composer, Pipeline pipeline, ProfileStylePainter profileStylePainter, Function0 onPrimaryClick, Function0 onSecondaryClick, int changed, int defaults) {
        Pipeline pipeline2 = pipeline;
        // The boolean returned here is kept in checked and later handed to both ComposerImpl.A0O
        // and endGroupsAndCheck, so both calls see the same value.
        boolean checked = ComposeSupport.requireParameters(profileStylePainter, onPrimaryClick, onSecondaryClick);
        composer.startRestartGroup(1568962776);
        // Collect per-parameter change bits; a set bit in 'defaults' means the parameter uses its default value.
        int dirty;
        // Each parameter owns a slot of bits in dirty: profileStylePainter 0x6, onPrimaryClick
        // 0x30, onSecondaryClick 0x180 and pipeline 0xc00. A defaulted parameter sets its whole
        // slot. Otherwise the composer is asked for change bits only when the caller's changed
        // mask left that slot empty. Example: defaults = 8 with changed = 0 gives dirty with 0xc00
        // set, plus whatever the three comparisons return.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedFlagsAt0(composer, profileStylePainter) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedCallbackAt1(composer, onPrimaryClick);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedCallbackAt2(composer, onSecondaryClick);
        }
        int pipelineDefault = defaults & 8;
        if (pipelineDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedFlagsAt3(composer, pipeline);
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, GroupFlags.hasChanges(dirty))) {
            // The pipeline default is applied only inside the executing branch. When the body is
            // skipped, pipeline2 keeps the caller's value, and either way it is what the restart
            // block captures.
            if (pipelineDefault != 0) {
                pipeline2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.trace("com.dalnera.aistudio.creation.ugc.screen.AiProfileSelectVisualStyleScreen (AiProfileSelectVisualStyleScreen.kt:35)",
                        72704744);
            }
            // The dialog does not replace the content: both branches fall through, so the box and
            // column below are emitted while loading too.
            if (profileStylePainter.isLoading) {
                ProgressDialogs.showDefaultProgressDialog(composer, -836847067, 0);
            } else {
                composer.startReplaceableGroup(-836785563);
            }
            ComposerImpl composerImpl = ComposeNodes.asComposerImpl(composer, false);
            // The painter built from the animated drawable is held here until renderImage draws it
            // inside the column.
            ComposerClass2 composerClass2 = KeyframePainters.rememberKeyframePainter(composer, null, null, R.drawable.in_product_creative_assets_ig_aiprofiles_animated,
                    Integer.MAX_VALUE, 48, 252, false);
            Pipeline fillMaxSize = FillModifiers.fillMaxSize(pipeline2);
            Alignment7 alignment7 = LayoutDefaults.centerAlignment;
            MeasurePolicy2 measurePolicy2 = ComposeTextHelper.rememberBoxPolicy(alignment7, composer, 0);
            int keyHash = ComposeNodes.toKeyHash(CompositeKeys.currentKey(composer));
            LocalValueMap localValues = ComposerImpl.A04(composerImpl);
            Pipeline materializeModifier2 = Backpressure.materializeModifier2(composer, fillMaxSize);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            // The setters obtained while configuring this outer box (measure policy, locals, key
            // hash, modifier) are reused unchanged to configure the inner column node started
            // further down.
            GroupFlags.startNode(composer, composerImpl, nodeConstructor);
            NodeSetter measurePolicySetter = ComposableDefaults.measurePolicySetter;
            NodeSetter localsSetter = ComposeNodes.applyMeasurePolicy(composer, measurePolicy2, measurePolicySetter);
            NodeSetter keyHashSetter = ComposeSupport.applyLocals(composer, localValues, localsSetter, keyHash);
            Function1 keyHashUpdater = ComposableDefaults.keyHashUpdater;
            NodeSetter modifierSetter = NodeKeyHelpers.applyModifier(composer, materializeModifier2, keyHashUpdater);
            ColumnMeasure columnMeasure = ColumnMeasure.INSTANCE;
            // The header is rendered with an empty title and a default icon slot before the column
            // node starts.
            SectionHeader.renderHeader(composer, IconSlot.createDefault(null, 0, 7), "");
            PipelineCompanion emptyPipeline = Pipeline.NOOP;
            Pipeline applyModifierWithDensity = DensityModifiers.applyModifierWithDensity(composer, columnMeasure.fillMaxWidth(emptyPipeline));
            // The column takes the shared center alignment plus START horizontal alignment and
            // fills the available width.
            MeasurePolicy2 createColumnPolicy = BoxLayouts2.createColumnPolicy(alignment7, composer, HorizontalAlignments.START, 48);
            int compoundKeyHash = NodeKeyHelpers.getCompoundKeyHash(composer);
            LocalValueMap columnLocalValues = ComposerImpl.A04(composerImpl);
            Pipeline materializeModifier22 = Backpressure.materializeModifier2(composer, applyModifierWithDensity);
            // The second node is the column. It is configured through NodeUpdates.set with the
            // setters captured from the box, so both nodes are set up the same way.
            GroupFlags.startNode(composer, composerImpl, nodeConstructor);
            NodeUpdates.set(composer, createColumnPolicy, measurePolicySetter);
            NodeUpdates.set(composer, columnLocalValues, localsSetter);
            ComposeRowHelper.provideFunction(composer, keyHashUpdater, keyHashSetter, compoundKeyHash);
            NodeUpdates.set(composer, materializeModifier22, modifierSetter);
            // The image is padded 90 from the column's top edge and sized with 275 through
            // sizeInEqual.
            ComposeImageHelper.renderImage(composer, ComposeSizeHelper.sizeInEqual(PaddingModifiers.paddingLtrb(emptyPipeline, 0.0F, 90.0F, 0.0F, 0.0F), 275.0F), composerClass2);
            String string = AppStrings.stringResource(composer, 2131953483);
            TextStyle4 textStyle4 = ComposeTextHelper.headlineStyle(composer);
            TextComposable.renderText(composer, PaddingModifiers.paddingLtrb(emptyPipeline, 32.0F, 12.0F, 32.0F, 0.0F), textStyle4, string);
            String subtitle = AppStrings.stringResource(composer, 2131953482);
            TextComposable.renderSubtitle(composer, PaddingModifiers.paddingHorizontal(emptyPipeline, 32.0F, 0.0F), subtitle);
            ComposerImpl.A0O(composerImpl, checked);
            String string2 = AppStrings.stringResource(composer, 2131953480);
            // A new primary wrapper is built through scheduleFunctionTask only when
            // onPrimaryClick's slot reports a change or nothing is remembered yet. Otherwise the
            // remembered wrapper is reused, so the button gets the same object across
            // recompositions.
            boolean primaryChanged = ComposeUpdateCompanion.isSlotOneChanged(dirty);
            Object rememberedValue = composer.rememberedValue();
            Function0 primaryCallback = (Function0) (primaryChanged || rememberedValue == ComposerEmpty.EMPTY ? ContextChainServiceBinderInline.scheduleFunctionTask(composer, onPrimaryClick, 107) : rememberedValue);
            String string3 = AppStrings.stringResource(composer, 2131953481);
            // The same reuse rule applies to the secondary button, keyed on onSecondaryClick's
            // slot.
            boolean secondaryChanged = GroupFlags.isSlotTwoChanged(dirty);
            Object rememberedValue2 = composer.rememberedValue();
            IgdsBottomButtonKt.BottomButtonTextPair(composer, string2, string3, primaryCallback, (Function0) (secondaryChanged || rememberedValue2 == ComposerEmpty.EMPTY ? ContextChainServiceBinderInline.scheduleFunctionTask(composer, onSecondaryClick, 108) : rememberedValue2));
            // traceEnd runs only when endGroupsAndCheck returns true after finishing with the
            // composer.
            if (ComposeUpdater.endGroupsAndCheck(composerImpl, checked)) {
                ComposeTracing.traceEnd(237024293);
            }
        } else {
            // Nothing relevant changed, so the body is skipped and the composer keeps the output
            // of the previous run.
            composer.skipToGroupEnd();
        }
        // Lets the runtime restart this composable with the same arguments.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the original changed and defaults masks together with pipeline2,
            // so a restart repeats the same default handling.
            endRestartGroup.block = new VectorConfig(profileStylePainter, pipeline2, onSecondaryClick, onPrimaryClick, changed, defaults, 6);
        }
    }
}
