/*
 * Composable screen laid out as an outer column that runs onCancel when clicked anywhere. The
 * column holds a title, a spacer and an inner column. The inner column contains an illustration
 * tinted in the primary colour, a three-part annotated body text with an emphasised middle part,
 * and a button that runs onRetry. Like other restartable composables, render compares both
 * callbacks to build change flags and skips the body when they are unchanged. On exit it registers
 * an update block that replays the call with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FireTvDownloadScreenKt {
    public static final void render(Composer2 composer2, Function0 onCancel, Function0 onRetry, int paramModifier) {
        int same = CollectionUtils.areSame(onCancel, onRetry) ? 1 : 0;
        composer2.startRestartGroup(-2068981432);
        int scopeFlags;
        // onCancel's change bits (mask 6) and onRetry's (mask 48) are computed only when the
        // caller left them clear; bits supplied by the caller are kept as they are.
        if ((6 & paramModifier) == 0) {
            scopeFlags = ComposeChangeFlags.changedObject1(composer2, onCancel) | paramModifier;
        } else {
            scopeFlags = paramModifier;
        }
        if ((paramModifier & 48) == 0) {
            scopeFlags |= ComposeChangeFlags.changedObject2(composer2, onRetry);
        }
        if (InteropUtilsKt.getFlagValue(composer2, scopeFlags, ComposeChangeFlags.hasSkipFlag(scopeFlags))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.beginSection("com.dalnera.casting.ui.FireTVDownloadScreen (FireTVDownloadScreen.kt:43)", -645871393);
            }
            ModifierCompanion modifier3 = Pipeline.NOOP;
            SizeModifier sizeModifier = ComposeSizeHelper.highEmphasisAlpha;
            // The outer column takes the base size modifier with 21dp on the last padding side,
            // then becomes clickable. The lambda wrapping onCancel is reused from the slot table
            // unless isMaskEqual(scopeFlags, 4) holds or the slot is empty.
            Pipeline modifier4 = PaddingModifiers.paddingFrom(sizeModifier, 0.0f, 0.0f, 0.0f, 21.0f);
            boolean isMaskEqual = BitBitsHelper.isMaskEqual(scopeFlags, 4);
            Object rememberedValue = composer2.rememberedValue();
            Pipeline modifier5 = ComposeRememberHelper.clickableModifier(modifier4, isMaskEqual || rememberedValue == ComposerEmpty.EMPTY ? ColorLambdaFactory.createAndAttach(composer2, onCancel, 110) : rememberedValue);
            HorizontalAlign alignment = ComposeNodeFactories.startAlignment;
            MeasurePolicy2 measurePolicy = ColumnMeasure.measureColumn(Alignments.horizontalCenter, composer2, alignment);
            // Unlike the nested column below, this node's composite hash is derived from the
            // current density rather than from hashLong.
            int hash = FileUtils.toIntDensity(DensityProvider.current(composer2));
            ComposerImpl impl = (ComposerImpl) composer2;
            LocalsMap applier = ComposerImpl.A04(impl);
            Pipeline factory = ComposeLayoutNode.memoizeKeyed(composer2, modifier5);
            Function0 nodeFactory = ComposableDefaults.nodeConstructor;
            ComposeUpdater.initNode(composer2, impl, nodeFactory);
            NodeUpdater policySetter = ComposableDefaults.defaultSetter;
            NodeUpdater localsSetter = FileUtils.rememberMeasure(composer2, measurePolicy, policySetter);
            NodeUpdater hashSetter = ComposeRowHelper.provideFunction(composer2, applier, localsSetter, hash);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeUpdater modifierSetter = ComposeFactories.createState(composer2, factory, layoutSetter);
            String string2 = StringResources3.getString(composer2, 2131959487);
            long textColor = BooleanBoxer.getTextColor(composer2);
            TextStyleHolder titleStyle = BooleanBoxer.getTitleStyle(composer2);
            long size = TextUnitKt.A03(16);
            TextComposables.renderTitle(composer2, PaddingModifiers.paddingFromStart(modifier3), titleStyle, string2, textColor, size);
            ComposeSpacer.render(composer2);
            // The inner column is padded by 48 and 32 and updates its policy, locals, hash and
            // modifier in the same order as the setters created for the outer node.
            Pipeline padding = PaddingModifiers.paddingSized(modifier3, 48.0f, 32.0f);
            MeasurePolicy2 columnPolicy = ColumnMeasure.measureSpacedColumn(Alignments.center, composer2, alignment);
            int hash2 = ComposeFactories.hashLong(composer2);
            LocalsMap applier2 = ComposerImpl.A04(impl);
            Pipeline modifier6 = ComposeLayoutNode.memoizeKeyed(composer2, padding);
            ComposeUpdater.initNode(composer2, impl, nodeFactory);
            ComposerSetters.updateIfChanged(composer2, columnPolicy, policySetter);
            ComposerSetters.updateIfChanged(composer2, applier2, localsSetter);
            HashSetters.applyHash(composer2, layoutSetter, hashSetter, hash2);
            ComposerSetters.updateIfChanged(composer2, modifier6, modifierSetter);

            PainterResource loadingSpinner = PainterResources.rememberIcon(composer2, R.drawable.ig_illustrations_illo_tv_download_refresh);
            long accentPrimary = ColorConstants.primaryColor;

            // The illustration is drawn tinted with the same primary colour that the emphasised
            // span uses below.
            ComposeIcon.render(composer2, null, loadingSpinner, null, null, 3128, 20, accentPrimary);

            // The body is built as one annotated string: resource text, a space, an emphasised
            // span, a space, and further resource text.
            AnnotatedStringBuilder annotatedStringBuilder = ComposeTextHelper.createBuilder(composer2, -1108401236);
            AnnotatedStrings.appendResource(composer2, annotatedStringBuilder, 2131959485);
            annotatedStringBuilder.append(" ");

            composer2.startReplaceGroup(-1108396653);
            FontFamilyRef fontFamily = FontFamilyRef.emphasized;
            long spanValue = TextUnit.A01;
            // The span sets the emphasised font family and the primary colour. Popping it in
            // finally ensures the style cannot spill onto later text even if appending the
            // resource throws.
            int styleIndex = annotatedStringBuilder.pushStyle(new TextSpanStyle(null, null, null, null, fontFamily, null, null, null, null, null, accentPrimary, spanValue, spanValue, accentPrimary));
            try {
                AnnotatedStrings.appendResource(composer2, annotatedStringBuilder, 2131959484);
            } finally {
                annotatedStringBuilder.pop(styleIndex);
            }

            ComposerImpl.A0O(impl, same != 0);
            annotatedStringBuilder.append(" ");
            AnnotatedStrings.appendResource(composer2, annotatedStringBuilder, 2131959486);
            AnnotatedText annotatedText = annotatedStringBuilder.toAnnotatedText();
            ComposerImpl.A0O(impl, same != 0);
            long bodyColor = BooleanBoxer.getTextColor(composer2);
            TextStyleHolder bodyStyle = BooleanBoxer.getTextStyle(composer2);
            long bodySize = TextUnitKt.A03(14);
            // The body text is drawn at 14sp in the standard style and colour, with 16dp on the
            // second padding axis.
            TextComposables.renderAnnotated(composer2, PaddingModifiers.paddingSized(modifier3, 0.0f, 16.0f), annotatedText, bodyStyle, null, null, null, 3, same, same, 3120, same, 114544, bodyColor, bodySize);
            ComposerImpl.A0O(impl, true);

            String retryLabel = StringResources3.getString(composer2, 2131959483);
            // The retry button gets padding of 16, 12, 16 and 0 before the shared size modifier is
            // applied.
            Pipeline retryModifier = PaddingModifiers.paddingFrom(modifier3, 16.0f, 12.0f, 16.0f, 0.0f)
                    .then(sizeModifier);
            // Shifting scopeFlags right by 3 moves onRetry's change bits from bits 4–5 down to
            // bits 1–2, the slot of a callee's first argument; for example, 48 >> 3 = 6.
            ButtonComposable.render(composer2, retryModifier, BooleanBoxer.getButtonColor(composer2), retryLabel, onRetry, ComposeRememberHelper.toFlagMask(scopeFlags >> 3));

            if (ComposeUiUtils.skipWithFlag(impl, true)) {
                ComposeTracing.endSection(706462779);
            }

        } else {
            composer2.skipToGroupEnd();
        }
        // When a scope comes back, its update block reruns render with the same callbacks and the
        // original paramModifier.
        RecomposeScope2 scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            RestartScopes.scopeUpdate(scopeUpdateScope, onCancel, onRetry, paramModifier, 37);
        }
    }
}
