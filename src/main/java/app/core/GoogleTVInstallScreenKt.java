/*
 * Draws a screen as a clickable outer column holding a title and divider, then an inner padded
 * column with an illustration and a description, followed by two buttons. The first callback
 * drives the outer click, the second the primary button and the third the secondary button. The
 * int argument carries per-callback change bits. When nothing needs redrawing, the body is
 * skipped, and a restart block is registered either way so the screen can be redrawn with the same
 * arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class GoogleTVInstallScreenKt {
    public static final void GoogleTVInstallScreen(Composer2 composer2, Function0 function0, Function0 function02, Function0 function03, int i) {
        // Is 1 when CollectionUtils.isSameCallback reports the first two callbacks alike, else 0;
        // it later feeds the illustration painter both as an int and as a boolean.
        int isSameCallback = CollectionUtils.isSameCallback(function0, function02) ? 1 : 0;
        Preconditions.requireNotNullAt(function03, 2);
        composer2.startRestartGroup(-1715145954);
        int i2;
        // Masks 6, 0x30 and 0x180 pick each callback's slot in i; a slot left at 0 means the
        // caller did not state whether that callback changed, so the composer is asked and the
        // answer is ORed into i2.
        if ((i & 6) == 0) {
            i2 = ChangedFlags.changedObject1(composer2, function0) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ChangedFlags.changedObject2(composer2, function02);
        }
        if ((i & 0x180) == 0) {
            i2 |= ChangedFlags.changedObject3(composer2, function03);
        }
        // When shouldExecute reports nothing to redraw, the else branch skips to the group end
        // instead of building the layout.
        if (ComposeSkipHelper.shouldExecute(composer2, i2, ChangedFlags.hasPendingChanges(i2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.casting.ui.GoogleTVInstallScreen (GoogleTVInstallScreen.kt:40)", 1109717968);
            }
            EmptyModifier modifier = Modifier2.NOOP;
            HighEmphasis highEmphasis = ComposeSizeHelper.highEmphasisAlpha;
            // Only the last of the four padding values, 21, is non-zero.
            Modifier2 paddedModifier = PaddingModifiers.paddingLtrb(highEmphasis, 0.0f, 0.0f, 0.0f, 21.0f);
            // Flag 4 lies inside the first callback's slot (mask 6), so it tells whether function0
            // changed and the remembered click lambda must be rebuilt.
            boolean changedInstance = ComposeFlagBits.isFlagSet(i2, 4);
            Object rememberedValue = composer2.rememberedValue();
            // The click callback is only re-created when the first callback changed or nothing was remembered yet
            Modifier2 modifier2 = ComposeRememberHelper.clickable(paddedModifier, changedInstance || rememberedValue == EmptyMarker.EMPTY ? RememberedLambdas.rememberCallback(composer2, function0, 111) : rememberedValue);
            HorizontalAlignment horizontal = Alignments.defaultAlignment;
            LayoutMeasurePolicy columnMeasure = ColumnMeasure.createColumnMeasure(ColumnArrangement.defaultArrangement, composer2, horizontal);
            int i3 = ComposeStateHelper.densityToInt(ComposeCurrentWidth.currentDensity(composer2));
            ComposerImpl composer4 = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composer4);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, modifier2);
            Function0 constructor = ComposableDefaults.nodeConstructor;
            // The outer node is created with the shared constructor and then given its measure
            // policy, applier data and modifier through the chained setters; the inner column
            // reuses these same setters.
            ComposeUpdater.initNode(composer2, composer4, constructor);
            NodeSetter centerIconSetter = ComposableDefaults.centerIconSetter;
            NodeSetter measureSetter = ComposeStateHelper.applyMeasurePolicy(composer2, columnMeasure, centerIconSetter);
            NodeSetter layoutSetter = ComposeApplierHelper.applyApplier(composer2, applier, measureSetter, i3);
            Function1 nodeUpdate = ComposableDefaults.nodeUpdate;
            NodeSetter stateSetter = ComposeLayoutHelper.applyModifier(composer2, memoizeKeyed, nodeUpdate);
            String stringResource = StringResources3.stringResource(composer2, 2131959490);
            long readColor = BooleanBoxer.readColor(composer2);
            TextStyleHolder readTextStyle = BooleanBoxer.readTextStyle(composer2);
            long A03 = TextUnitKt.A03(16);
            TextComposables.renderTitle(composer2, PaddingModifiers.paddingDefault(modifier), readTextStyle, stringResource, readColor, A03);
            DividerComposable.renderDivider(composer2);
            // The inner column uses the spaced arrangement and this 48 by 32 symmetric padding,
            // with each node property passed to updateIfChanged.
            Modifier2 symmetricPadding = PaddingModifiers.paddingSymmetric(modifier, 48.0f, 32.0f);
            LayoutMeasurePolicy measurePolicy3 = ColumnMeasure.createColumnMeasureAlt(ColumnArrangement.spacedArrangement, composer2, horizontal);
            int i4 = ComposeLayoutHelper.hashLong(composer2);
            ComposeApplier applier2 = ComposerImpl.A04(composer4);
            Modifier2 memoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer2, symmetricPadding);
            ComposeUpdater.initNode(composer2, composer4, constructor);
            ComposeNodeUpdater.updateIfChanged(composer2, measurePolicy3, centerIconSetter);
            ComposeNodeUpdater.updateIfChanged(composer2, applier2, measureSetter);
            ComposeRowHelper.provideFunction(composer2, nodeUpdate, layoutSetter, i4);
            ComposeNodeUpdater.updateIfChanged(composer2, memoizeKeyed2, stateSetter);
            IconButtonHelper.IconButton(composer2, null, ComposeIcon.iconPainter(composer2, R.drawable.ig_illustrations_illo_tv_download_refresh, isSameCallback, 2, isSameCallback != 0), null, null, 3128, 20, ImageScaling.defaultScale);
            String stringResource2 = StringResources3.stringResource(composer2, 2131959488);
            long readColor2 = BooleanBoxer.readColor(composer2);
            TextStyleHolder readSecondaryStyle = BooleanBoxer.readSecondaryStyle(composer2);
            long A032 = TextUnitKt.A03(14);
            TextComposables.renderDescription(composer2, PaddingModifiers.paddingSymmetric(modifier, 0.0f, 16.0f), readSecondaryStyle, stringResource2, readColor2, A032);
            ComposerImpl.A0O(composer4, true);
            String stringResource3 = StringResources3.stringResource(composer2, 2131959489);
            // (i2 >> 3) & 14 moves function02's change bits down to the first slot for the button;
            // for i2 = 0x30 it gives 6, so 6 | 12582912 = 12582918 is passed.
            AdsEventSharingText.renderButton(composer2, PaddingModifiers.paddingLtrb(modifier, 16.0f, 12.0f, 16.0f, 0.0f).then(highEmphasis), BooleanBoxer.readButtonColor(composer2), stringResource3, function02, ((i2 >> 3) & 14) | 12582912);
            String stringResource4 = StringResources3.stringResource(composer2, 2131959501);
            // Same scheme for function03, shifting its slot down by 6 bits.
            AdsEventSharingText.renderButton(composer2, PaddingModifiers.paddingLtrb(modifier, 16.0f, 12.0f, 16.0f, 0.0f).then(highEmphasis), AdsEventSharingSessionFactory.readSecondaryColor(composer2), stringResource4, function03, ((i2 >> 6) & 14) | 12582912);
            if (BitMath.invalidateAndReturn(composer4, true)) {
                ComposeTracing.traceEnd(1111915279);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        EndFunction endRestartGroup = composer2.endRestartGroup();
        // A non-null restart scope gets a ContentUpdate holding the same callbacks and i, so a
        // later recomposition re-enters this function with identical inputs.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentUpdate(function0, function02, function03, i, 34);
        }
    }
}
