/*
 * Composable that lays out one preferred-language row: an outer column holds a padded row and,
 * unless z3 is true, a divider. Inside the row, BottomSheet.show receives a slot lambda built from
 * function0 and labelHolder, followed by a column with the title and optional subtitle and a
 * trailing row with an optional secondary label and a menu icon. It follows the restart-group
 * protocol: per-argument change flags merge into one mask, the body runs or is skipped on that
 * mask, and a recompose block capturing every argument is installed at the end. Emit, setter and
 * close calls are strictly nested, so their order must be kept.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PreferredLanguageRowKt {
    /**
     * iArg5 is the caller's packed change mask; z adds a border and picks the divider colour, z2
     * is forwarded to BottomSheet.show, and z3 set to true drops the divider.
     */
    public static final void PreferredLanguageRow(final Composer2 composer2, final LanguageState languageState, final LanguageOption languageOption, final LabelHolder labelHolder, final Function0 function0, final int iArg5, final boolean z, final boolean z2, final boolean z3) {
        // Used only as an argument to the border modifier that is added when z is true.
        int iChangedObject5 = BitUtils.computeFlags(languageOption, function0);
        // Opens the restart group that endRestartGroup closes on both the run path and the skip
        // path; returning before that call would leave the composer unbalanced.
        composer2.startRestartGroup(1919374166);
        // Collect the change flags of each parameter the caller has not already marked.
        int iChangedMaskE = iArg5;
        // Slot masks, two bits each: 6 languageState, 48 labelHolder, 384 z, 3072 z2, 24576 z3,
        // 196608 languageOption and 1572864 function0; the composer is asked only when the caller
        // left both bits zero.
        if ((iArg5 & 6) == 0) {
            iChangedMaskE |= ChangeTracker.getItemSpanCount(composer2, languageState);
        }
        if ((iArg5 & 48) == 0) {
            iChangedMaskE |= ChangeTracker.getItemCapacity(composer2, labelHolder);
        }
        if ((iArg5 & 384) == 0) {
            iChangedMaskE |= ComposeChangeFlags.changedBoolean3(composer2, z);
        }
        if ((iArg5 & 3072) == 0) {
            iChangedMaskE |= ComposeChangeFlags.changedBoolean4(composer2, z2);
        }
        if ((iArg5 & 24576) == 0) {
            iChangedMaskE |= ComposeChangeFlags.changedBoolean5(composer2, z3);
        }
        if ((196608 & iArg5) == 0) {
            // languageOption is checked as an instance or a reference using the 262144 bit of
            // iArg5, and flagMid turns the boolean result into that slot's flag.
            iChangedMaskE |= ComposeLayoutHelper.flagMid(ComposeChangeFlags.isChangedObjectOrRef5(composer2, languageOption, iArg5, 262144) ? 1 : 0);
        }
        int i2 = iChangedMaskE;
        if ((1572864 & iArg5) == 0) {
            i2 |= ComposeChangeFlags.changedObject7(composer2, function0);
        }
        int i3 = i2;
        // When this returns false, nothing below runs and skipToGroupEnd keeps the group's
        // previous output.
        if (ComposeSkipper.getFlagValue(composer2, i3, ComposeLayoutHelper2.isSlotChangedMaskE(i3))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.clips.translations.settings.PreferredLanguageRow (PreferredLanguageRow.kt:48)", -1267547738);
            }
            // Remembered base modifier reused by the border, the labels column, the trailing row,
            // the secondary label, the icon and the divider.
            CompanionModifier companion = ComposeStateHelper.rememberCompanion(composer2, 3383849);
            // Also serves as the base of the row's padding and minimum-width modifier.
            ResourceAlpha resourceAlphaHighEmphasisAlpha = ComposeSizeHelper.highEmphasisAlpha;
            StringBuilder sbNewStringBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("translations_settings_preferred_languages_row_", sbNewStringBuilder);
            // The tag text is assembled by buildTag from labelHolder.tagSuffix and the builder
            // that already holds the fixed prefix.
            Pipeline pipelineTestTag = TestTagModifiers.testTag(resourceAlphaHighEmphasisAlpha, CollectionUtils.buildTag(labelHolder.tagSuffix, sbNewStringBuilder));
            // i5 isolates languageOption's slot, bits 16 to 18. If i5 is exactly 0x20000, the
            // value is rebuilt without asking the composer; if the 0x40000 bit is set,
            // changedInstance decides; if i5 is 0, the stored value is reused unless the slot is
            // empty.
            int i5 = i3 & 458752;
            boolean zChangedInstance = i5 == 131072 || ((i3 & 262144) != 0 && composer2.changedInstance(languageOption));
            // rememberedValue reads consecutive slots, so the two reads and their updates must
            // stay in this order.
            Object objRememberedValue = composer2.rememberedValue();
            if (zChangedInstance || objRememberedValue == ComposerEmpty.INSTANCE) {
                // Stored with updateRememberedValue so that later passes reuse it until
                // languageOption changes.
                objRememberedValue = new SwitchLambda14(languageOption, 32);
                composer2.updateRememberedValue(objRememberedValue);
            }
            Object obj = objRememberedValue;
            boolean zChangedInstance2 = i5 == 131072 || ((i3 & 262144) != 0 && composer2.changedInstance(languageOption));
            Object objRememberedValue2 = composer2.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == ComposerEmpty.INSTANCE) {
                // The second value is rebuilt under the same condition, through newPendingBlock.
                objRememberedValue2 = ComposeLayoutHelper.newPendingBlock(composer2, languageOption, 90);
            }
            Preconditions2.requireCompositionKey(pipelineTestTag, 0);
            Preconditions2.requireNonNull(obj);
            Preconditions2.requireCompositionKey(objRememberedValue2, 4);
            LanguageRowHandler languageRowHandlerINSTANCE = LanguageRowHandler.INSTANCE;
            Preconditions2.requireNonNullValue(languageRowHandlerINSTANCE);
            // Drawing is wrapped with ComposeContentLambda20, which captures the handler,
            // languageState and both remembered values.
            Pipeline pipelineDrawWithContentModifier = ComposeRememberHelper.drawWithContentModifier(pipelineTestTag, new ComposeContentLambda20(8, languageRowHandlerINSTANCE, languageState, obj, objRememberedValue2));
            // The border uses 32.0f, OffsetDefaults.ZERO and the colour read from the composer.
            if (z) {
                pipelineDrawWithContentModifier = pipelineDrawWithContentModifier.then(AlphaModifier2.withBorder(ComposerNodeHelper.borderModifier(composer2, companion), null, 32.0f, iChangedObject5, OffsetDefaults.ZERO, ComposeStateHelper.readColor(composer2)));
            }
            Pipeline pipelineThen = pipelineDrawWithContentModifier;
            ComposerImpl composerImpl = ComposeStateHelper.asComposerImpl(composer2, false);

            // Outer column holding the row content and the optional divider.
            VerticalArrangement verticalArrangementTop = ColumnArrangement.TOP;
            HorizontalAlignment horizontalAlignmentCenter = AlignmentHolder.horizontalCenter;
            MeasurePolicy2 columnMeasurePolicy = ComposerNodeHelper.createBoxLayoutVariant(verticalArrangementTop, composer2, horizontalAlignmentCenter, 0);
            // Key derived from the current width, passed to the outer node's remembered setter.
            int iRememberedTextStyle = ComposeStateHelper.toHashKey(ComposeCurrentWidth.getCurrentWidth(composer2));
            ComposeApplier composerImplApplier = ComposerImpl.A04(composerImpl);
            Pipeline pipelineMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, pipelineThen);
            Function0 function0NodeConstructor = ComposableDefaults.nodeConstructor;
            NodeEmitter.emitNode(composer2, composerImpl, function0NodeConstructor);
            NodeSetter centerIconSetter = ComposableDefaults.centerIconSetter;
            // The three setters created here for the outer node are reused for every nested node
            // below, through updateIfChanged and provideFunction.
            NodeSetter objRememberObjectIntState = ComposeStateHelper.rememberObjectIntState(composer2, columnMeasurePolicy, centerIconSetter);
            NodeSetter objRememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer2, composerImplApplier, objRememberObjectIntState, iRememberedTextStyle);
            Function1 function1LayoutSetter = ComposableDefaults.layoutSetter;
            NodeSetter objCreateState = ComposeLayoutHelper.createState(composer2, pipelineMemoizeKeyed, function1LayoutSetter);

            // Row with the selectable content, the labels and the menu icon.
            Pipeline pipelineMinWidth = ComposeSizeHelper.minWidth(PaddingModifiers.paddingHorizontal(resourceAlphaHighEmphasisAlpha, 16.0f), 34.0f);
            HorizontalArrangement horizontalArrangementStart = ColumnArrangement.START;
            Alignment4 alignment4ROW_VERTICAL_CENTER = AlignmentHolder.verticalCenter;
            MeasurePolicy2 measurePolicy2A0n = ComposeBinder.rowMeasurePolicy(horizontalArrangementStart, composer2, alignment4ROW_VERTICAL_CENTER, 438, 3);
            int i6 = ComposeLayoutHelper.hashKey(composer2);
            ComposeApplier composerImplApplier2 = ComposerImpl.A04(composerImpl);
            Pipeline pipelineMemoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer2, pipelineMinWidth);
            NodeEmitter.emitNode(composer2, composerImpl, function0NodeConstructor);
            ComposerSetters.updateIfChanged(composer2, measurePolicy2A0n, centerIconSetter);
            ComposerSetters.updateIfChanged(composer2, composerImplApplier2, objRememberObjectIntState);
            ComposeRowHelper.provideFunction(composer2, function1LayoutSetter, objRememberAndInvoke, i6);
            // rowScope supplies align for the labels column and is also passed to
            // BottomSheet.show.
            RowScopeHolder rowScope = ComposeStateHelper.rememberRowScope(composer2, pipelineMemoizeKeyed2, objCreateState);
            // The flags are 0x186c06 | ((i3 >> 6) & 0x70), which moves bits 10 to 12, z2's slot,
            // to bits 4 to 6. For example, with z2's slot at 0x800 the value becomes 0x186c26.
            BottomSheet.show(ComposeOffsetHelper.enterSpec().plus(ComposeOffsetHelper.horizontalOffset(horizontalAlignmentCenter, 13)), ComposeOffsetHelper.exitSpec().plus(ComposeOffsetHelper.horizontalOffsetExit(horizontalAlignmentCenter, 13)), rowScope, composer2, null, null, LambdaFactory.composableLambda(composer2, new ComposeSlotLambda4(18, function0, labelHolder), -429098268), 0x186c06 | i3 >> 6 & 0x70, 18, z2);

            // Column with the title and the subtitle.
            Pipeline pipelineA0Z = PaddingModifiers.paddingEach(rowScope.align(companion), 0.0f, 0.0f, 12.0f, 0.0f);
            // The labels column uses a centred vertical arrangement and its own hash key i7,
            // applied through the shared setters.
            MeasurePolicy2 measurePolicy2Labels = ComposerNodeHelper.createBoxLayoutVariant(ColumnArrangement.center(), composer2, horizontalAlignmentCenter, 48);
            int i7 = ComposeLayoutHelper.hashKey(composer2);
            ComposeApplier composerImplApplier3 = ComposerImpl.A04(composerImpl);
            Pipeline pipelineMemoizeKeyed3 = ComposeLayoutNode.memoizeKeyed(composer2, pipelineA0Z);
            NodeEmitter.emitNode(composer2, composerImpl, function0NodeConstructor);
            ComposerSetters.updateIfChanged(composer2, measurePolicy2Labels, centerIconSetter);
            ComposerSetters.updateIfChanged(composer2, composerImplApplier3, objRememberObjectIntState);
            ComposeRowHelper.provideFunction(composer2, function1LayoutSetter, objRememberAndInvoke, i7);
            ComposerSetters.updateIfChanged(composer2, pipelineMemoizeKeyed3, objCreateState);
            // The title uses the composer's text colour and style; the subtitle is passed to
            // OptionalTextRow.render as it is.
            String title = labelHolder.title;
            long titleColor = BooleanBoxer.textColor(composer2);
            TextComposables.drawText(composer2, BooleanBoxer.textStyle(composer2), title, titleColor);
            OptionalTextRow.render(composer2, labelHolder.subtitle);
            ComposerImpl.A0O(composerImpl, true);

            // Trailing row with the optional secondary label and the menu icon.
            MeasurePolicy2 measurePolicy2A0n2 = ComposeBinder.rowMeasurePolicy(ColumnArrangement.spacedBy(12.0f), composer2, alignment4ROW_VERTICAL_CENTER, 432, 3);
            int i8 = ComposeLayoutHelper.hashKey(composer2);
            ComposeApplier composerImplApplier4 = ComposerImpl.A04(composerImpl);
            Pipeline pipelineMemoizeKeyed4 = ComposeLayoutNode.memoizeKeyed(composer2, companion);
            NodeEmitter.emitNode(composer2, composerImpl, function0NodeConstructor);
            ComposerSetters.updateIfChanged(composer2, measurePolicy2A0n2, centerIconSetter);
            ComposerSetters.updateIfChanged(composer2, composerImplApplier4, objRememberObjectIntState);
            ComposeRowHelper.provideFunction(composer2, function1LayoutSetter, objRememberAndInvoke, i8);
            ComposerSetters.updateIfChanged(composer2, pipelineMemoizeKeyed4, objCreateState);
            // Both branches open a replaceable group with distinct keys, so the slot table keeps
            // their contents apart when hasSecondaryText flips.
            if (labelHolder.hasSecondaryText) {
                composer2.startReplaceableGroup(1944863141);
                // The secondary label comes from a string resource and is drawn over a background
                // modifier with added top padding.
                String string = StringResources.getString(composer2, 2131974749);
                long jA0N = ComposeRememberHelper.getStateField14(composer2);
                TextStyle4 textStyle4ReadTextStyleHolder = BooleanBoxer.readTextStyleHolder(composer2);
                TextComposables.drawTextWithModifier(composer2, BitMath.withTopPaddingOf8(ActivityLocal.background(companion, 4.0f, BooleanBoxer.readNeeded(composer2)), 4.0f), textStyle4ReadTextStyleHolder, string, jA0N);
            } else {
                composer2.startReplaceableGroup(1945355173);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The menu icon follows the optional label in the trailing row and is tinted with the
            // colour read from the composer.
            IconPainter menuIcon = IconResources.load(composer2, R.drawable.instagram_menu_outline_24);
            long jA0N2 = ComposeStateHelper.readColor(composer2);
            IconButtonHelper.icon(composer2, ComposeSizeHelper.size20(companion), menuIcon, jA0N2);
            ComposerImpl.A0O(composerImpl, true);
            ComposerImpl.A0O(composerImpl, true);
            // When z3 is false, a divider is added with 16.0f as its first padding value; its
            // colour comes from one of two state snapshots, chosen by z.
            if (!z3) {
                composer2.startReplaceableGroup(1386947699);
                Pipeline pipelineA0Z2 = PaddingModifiers.paddingEach(companion, 16.0f, 0.0f, 0.0f, 0.0f);
                long colorOnBackground = z ? ComposeRememberHelper.getStateSnapshot(composer2, -1340729398).isMissingClip : ComposeRememberHelper.getStateSnapshot(composer2, -1340728376).placeholderSegmentFilePath;
                ComposerImpl.A0O(composerImpl, false);
                CommentSeparator.draw(composer2, pipelineA0Z2, colorOnBackground);
            } else {
                composer2.startReplaceableGroup(1387116835);
            }
            if (ComposeBinder.skipWithFlags(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(-1802264496);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope gets a RecomposeBlock holding every argument, the original iArg5 and
        // the constant 1, so recomposition repeats this call with the same inputs.
        RecomposeScope2 recomposeScope2EndRestartGroup = composer2.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            recomposeScope2EndRestartGroup.block = new RecomposeBlock(labelHolder, languageState, function0, languageOption, iArg5, 1, z, z2, z3);
        }
    }
}
