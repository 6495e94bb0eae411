/*
 * Composes a full-width row with a rounded background of radius 8 taken from the theme. The row
 * holds a 16-sized link icon, an 8 spacer and a weighted column that shows str and then str2,
 * capped at 2 lines. Change bits for the two strings decide whether the body runs, and nested
 * nodes reuse the row's property setters.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TaggingFeedProductInfoTextContentKt {
    public static final void TaggingFeedProductInfoTextContent(Composer2 composer2, String str, String str2, int i) {
        int i2;
        composer2.startRestartGroup(1036712426);
        // The caller's slot bits are kept when present; otherwise str is compared to decide its
        // change bits.
        if ((i & 6) == 0) {
            i2 = i | Binder2.changedSlot0(composer2, str);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= Binder2.changedSlot1(composer2, str2);
        }
        // The masked comparison feeds shouldExecute, which chooses between building the row and
        // skipToGroupEnd.
        if (RestartSkipHelper.shouldExecute(composer2, i2, IntChecks.notEqual(i2 & 19, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.shopping.adapter.taggingfeed.TaggingFeedProductInfoTextContent (TaggingFeedProductInfoTextItemViewBinder.kt:102)", 900760782);
            }
            ModifierCompanion companion = Modifier2.NOOP;
            Modifier2 fillModifier = PaddingModifiers.fillWidth(ComposeSizeHelper.highEmphasisAlpha);
            long backgroundColor = ThemeTokens.current(composer2).backgroundColor;
            // The background uses the theme's current backgroundColor, so a theme change
            // recomposes the row with the new color.
            Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(BackgroundModifier.background(fillModifier, DpValue.roundedCorner(8.0f), backgroundColor), 12.0f, 8.0f);
            MeasurePolicy2 rowPolicy = ComposeTextHelper.createCentered(composer2);
            int keyHash = ComposeStateHelper.keyHashToInt(DensityProvider.currentCompositeKeyHash(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer2, rowModifier);
            Function0 function0 = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.emitNode(composer2, composerImpl, function0);
            SuspendFunction2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            SuspendFunction2 setLocalMap = ComposeStateHelper.applyMeasurePolicy(composer2, rowPolicy, setMeasurePolicy);
            SuspendFunction2 setKeyHash = ComposerNodeHelper.rememberAndInvoke(composer2, localMap, setLocalMap, keyHash);
            Function1 reuseAction = ComposeNodeFactories.reuseAction;
            SuspendFunction2 setModifier = ComposeLayoutHelper.createState(composer2, materialized, reuseAction);
            ButtonHelper rowScope = ButtonHelper.INSTANCE;
            PainterHandle linkIcon = PainterResources.loadPainter(composer2, R.drawable.instagram_link_outline_16, 0, 2, false);
            BitUtils.image(composer2, ComposeSizeHelper.size16(companion), linkIcon);
            ComposeGroups.addSpacer(composer2, companion, 8.0f);
            // The weighted column takes whatever row width remains after the icon and the spacer.
            Modifier2 columnModifier = rowScope.weighted(companion);
            MeasurePolicy2 columnPolicy = ActivityLocal.rememberSpacedRow(composer2, 0);
            int columnKeyHash = ComposeLayoutHelper.hashLong(composer2);
            ComposeApplier columnLocalMap = ComposerImpl.A04(composerImpl);
            Modifier2 columnMaterialized = ComposeLayoutNode.memoizeKeyed(composer2, columnModifier);
            ComposeUpdater.emitNode(composer2, composerImpl, function0);
            // The column node reuses the row's setters, so only changed properties are written.
            ComposeNodeUpdater.updateIfChanged(composer2, columnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.updateIfChanged(composer2, columnLocalMap, setLocalMap);
            ComposeRowHelper.provideFunction(composer2, reuseAction, setKeyHash, columnKeyHash);
            // The str text is drawn in the column's scope, and i2 is passed so the callee sees
            // str's slot-0 change bits directly.
            ComposeBindHelper.setIntText(composer2, ComposeTextHelper.applyModifier(composer2, columnMaterialized, setModifier).scope, str, i2);
            Spacers.spacer(composer2, ComposeSizeHelper.spacerWidth(companion));
            // (i2 >> 3) & 14 moves str2's slot-1 bits (48) down to the callee's slot 0; str2 is
            // limited to 2 lines.
            TextComposables.textWithLines(composer2, BooleanBoxer.subtitleStyle(composer2), str2, 2, 2, (i2 >> 3) & 14, 390, 44026, ComposeRememberHelper.textDefaults(composer2));
            if (ComposerChangeHelper.endNodeAndCheckTracing(composerImpl)) {
                ComposeTracing.traceEventEnd(-669582590);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart attaches both strings and the original mask i, so a re-run starts from
            // the caller's bits, not from the widened i2.
            StringPairRestart.attach(scope, str, str2, i, 8);
        }
    }
}
