/*
 * Draws a unit with a summary header and one clickable option item that has a promote icon;
 * tapping the item runs function0. The unit is a restartable composable. It folds the caller's
 * change flags into i3, lets the composer skip the body when nothing relevant changed, and
 * registers a restart lambda that replays the call.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class BoostCtaUnitKt {
    public static final void BoostCtaUnit(Composer2 composer, Modifier2 modifier, Function0 function0, int i, int i2) {
        int i3;
        Modifier2 modifier2 = modifier;
        Preconditions.checkNotNull(function0, 0);
        composer.startRestartGroup(1166009871);
        // A set bit in i2 marks a parameter as defaulted: bit 1 covers function0's slot (mask 6)
        // and bit 2 covers the modifier's slot (mask 48). A defaulted slot is forced to its full
        // mask, and a slot the caller already filled keeps i's bits. Any other slot is filled by
        // asking the composer whether the value changed.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | ComposerChangeHelper.changedInstance(composer, function0);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangeTracker.getItemCapacity(composer, modifier);
        }
        // The mask 19 keeps bit 0 and the high bit of each slot (2 and 16), so the result equals
        // 18 only when both high bits are set and bit 0 is clear. For example, i3 = 6 | 48 = 54
        // gives 54 & 19 = 18.
        if (ComposeSkipper.getFlagValue(composer, i3, BitMaskUtils.notEqual(i3 & 19, 18))) {
            if ((i2 & 2) != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.overview.BoostCtaUnit (BoostCtaUnit.kt:29)", -948982521);
            }
            // The same padding value goes on the outer modifier and on the clickable option below.
            AdsBannerPadding adsBannerPadding = ComposeSizeHelper.highEmphasisAlpha;
            Modifier2 then = modifier2.then(adsBannerPadding);
            MeasurePolicy rememberSpacedRow = ActivityLocal.rememberSpacedRow(composer, 0);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ApplierWrapperFnPtr wrapped_function = ComposerImpl.A04((ComposerImpl) composer);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, then);
            ComposeUpdater.emitNode(composer, (ComposerImpl) composer);
            ComposeLayoutHelper2.applyParameterSet(composer, rememberSpacedRow, wrapped_function, memoizeKeyed, hashOfLongBits);
            SummaryHeaderText.render(composer, StringResources3.stringResource(composer, 2131968123));
            String label = StringResources3.stringResource(composer, 2131968124);
            ComposeOptionItem.render(composer, ClickableModifiers.clickable(adsBannerPadding, function0), ComposeStateHelper.colorOf(BooleanBoxer.iconTint(composer)), ComposeIcon.painter(composer, R.drawable.instagram_promote_pano_outline_24), null, ComposeEmptyIcon.INSTANCE, label, label, null, 0, 0, 8 << 18, 0, 2094268, false);
            if (ComposerRowHelper.isTrueSkipped((ComposerImpl) composer)) {
                ComposeTracing.traceEventEnd(566068260);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's original i and i2, not i3, together with
            // the possibly defaulted modifier2.
            scope.block = MediaPreviewUpdater.create(modifier2, function0, i, i2, 130);
        }
    }
}
