/*
 * Shows a teen account notice as a full-width outer node containing an inset, end-aligned row with
 * a weighted text and an optional icon button. teenAccountData provides the text resource and the
 * icon resource, and an icon id of 0 means no icon. The method takes a single data parameter plus
 * its mask and has no modifier parameter. A non-null restart scope is handed to
 * RestartBlocks.attach with the data and the original mask.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TeenAccountBannerNoticeKt {
    /**
     * Only teenAccountData has a slot, bits 0x6 of i. There is no defaults mask, so the value is
     * never substituted.
     */
    public static final void showTeenAccountBanner(Composer2 composer, TeenAccountData teenAccountData, int i) {
        RuntimeChecks.checkNotNullAt(teenAccountData, 0);
        composer.startGroup(-194368241);
        int i2;
        if ((i & 6) == 0) {
            i2 = ComposerChangeHelper.changedObject1(composer, teenAccountData) | i;
        } else {
            i2 = i;
        }
        if (ComposeSkipper.getFlagValue(composer, i2, Binder2.isNotStateFlagSet(i2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.trace("com.dalnera.profile.header.feature.bannernotice.notices.teenaccount.ui.compose.TeenAccountBannerNotice (TeenAccountBannerNotice.kt:25)",
                        630349577);
            }
            ModifierCompanion modifier2 = Modifier2.NOOP;
            SizeElement fillElement = ComposeSizeHelper.highEmphasisAlpha;
            LayoutMeasurePolicy measurePolicy = ActivityLocal.rememberSpacedRow(composer, 0);
            int densityToInt = ComposeStateHelper.densityToInt(DensityProvider.currentDensity(composer));
            ComposerImpl composerVarImpl = (ComposerImpl) composer;
            LocalValueMap restartComposer = ComposerImpl.A04(composerVarImpl);
            Modifier2 nodeModifier = ComposeLayoutNode.nodeModifier(composer, fillElement);
            Function0 function0 = ComposableDefaults.nodeConstructor;
            // The node constructor and the setters made for the outer node are reused below to set
            // up the inner row.
            ComposeUpdater.initNode(composer, composerVarImpl, function0);
            NodeSetter centerIconSetter = ComposableDefaults.centerIconSetter;
            NodeSetter applyMeasure = ComposeStateHelper.applyMeasure(composer, measurePolicy, centerIconSetter);
            NodeSetter rememberNodeWith = ComposerNodeHelper.rememberNodeWith(composer, restartComposer, applyMeasure, densityToInt);
            Function1 function1 = ComposableDefaults.layoutSetter;
            NodeSetter createState = ComposeLayoutHelper.createState(composer, nodeModifier, function1);
            NodeMarker.mark(composer);
            // The inner row's modifier applies 12.0F and 12.0F insets to fillElement, and its
            // measure policy comes from rememberEndAlignedRow.
            Modifier2 withInset = PaddingModifiers.withInset(fillElement, 12.0F, 12.0F);
            LayoutMeasurePolicy rememberEndAlignedRow = ActivityLocal.rememberEndAlignedRow(composer);
            int hashLong = ComposeLayoutHelper.hashLong(composer);
            LocalValueMap restartComposer2 = ComposerImpl.A04(composerVarImpl);
            Modifier2 nodeModifier2 = ComposeLayoutNode.nodeModifier(composer, withInset);
            ComposeUpdater.initNode(composer, composerVarImpl, function0);
            ComposerSetters.updateIfChanged(composer, rememberEndAlignedRow, centerIconSetter);
            ComposerSetters.updateIfChanged(composer, restartComposer2, applyMeasure);
            ComposeRowHelper.provideFunction(composer, function1, rememberNodeWith, hashLong);
            ButtonHelper rowScope = ComposeStateHelper.applyModifierRowScope(composer, nodeModifier2, createState);
            String text = StringResources3.getString(composer, teenAccountData.textRes);
            TextStyleHolder textStyle = BooleanBoxer.secondaryTextStyle(composer);
            long defaultTextColor = BooleanBoxer.defaultTextColor(composer);
            // The text goes into the row scope with weight 1.0F on a NOOP modifier and uses the
            // secondary text style.
            TextComposables.textComposable(composer, rowScope.weight(modifier2, 1.0F, false), textStyle, text, defaultTextColor);
            int iconRes = teenAccountData.iconRes;
            // An iconRes of 0 draws nothing. The two branches open replaceable groups with
            // different keys, so each outcome keeps its own group; for example, iconRes 0 enters
            // the -1567636938 group and emits no icon.
            if (iconRes != 0) {
                composer.startReplaceableGroup(-1567839709);
                PainterResource painter = ComposeIcon.iconPainter(composer, iconRes, 0, 2, false);
                long iconTint = BooleanBoxer.iconTint(composer);
                IconButtonHelper.iconButton(composer, ComposeSizeHelper.size16(PaddingModifiers.padding(modifier2)), painter, iconTint);
            } else {
                composer.startReplaceableGroup(-1567636938);
            }
            // checkFlag decides, through invalidateAndReturn, whether tracing is ended.
            boolean checkFlag = BitUtils.checkFlag(composerVarImpl, false);
            NodeMarker.mark(composer);
            if (BitMath.invalidateAndReturn(composerVarImpl, checkFlag)) {
                ComposeTracing.traceEnd(1659796118);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2 = composer.endRestartGroup();
        if (recomposeScope2 != null) {
            // Only when endRestartGroup returned a scope does RestartBlocks.attach give it the
            // data, the original i and the tag 156.
            RestartBlocks.attach(recomposeScope2, teenAccountData, i, 156);
        }
    }
}
