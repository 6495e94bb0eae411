/*
 * Fills a sheet with two tappable rows that show crosspost counts: the first, with a Threads icon,
 * uses count i2 and function02, and the second, with a Facebook icon, uses count i and function0.
 * The column itself carries function03 through a remembered callback. Resources come from the
 * composition locals, and each count is shortened by AbbreviatedCountFormatter and then placed
 * into a plural string. Each remembered callback is rebuilt only when its own argument's change
 * bit is set.
 */
package app.core;

import android.content.res.Resources;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class CommentCrosspostInfoSheetContentKt {
    public static final void renderCommentCrosspostInfoSheetContent(Composer2 composer, Function0 function0, Function0 function02, Function0 function03, int i, int i2, int i3) {
        // function03 must be non-null; function0 and function02 are not checked here.
        Preconditions.checkNotNullAt(function03, 4);
        composer.startRestartGroup(1623566590);
        int changedObject1;
        // The masks 6, 48, 384, 3072 and 24576 follow parameter order: function0, function02, i,
        // i2 and function03. A bit already set by the caller skips the matching composer check.
        if ((i3 & 6) == 0) {
            changedObject1 = ComposerChangeHelper.changedObject1(composer, function0) | i3;
        } else {
            changedObject1 = i3;
        }
        if ((i3 & 48) == 0) {
            changedObject1 |= ComposerChangeHelper.changedObject2(composer, function02);
        }
        if ((i3 & 384) == 0) {
            changedObject1 |= ComposerChangeHelper.changedInt3(composer, i);
        }
        if ((i3 & 3072) == 0) {
            changedObject1 |= ComposerChangeHelper.changedInt4(composer, i2);
        }
        if ((i3 & 24576) == 0) {
            changedObject1 |= ComposerChangeHelper.changedObject5(composer, function03);
        }
        if (ComposeSkipper.getFlagValue(composer, changedObject1, ComposeUpdater.isSkipFlagE(changedObject1))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.comments.mvvm.view.compose.CommentCrosspostInfoSheetContent (CommentCrosspostInfoSheetContent.kt:26)", -568157946);
            }
            LocalKey resourcesKey = AndroidCompositionLocals_androidKt.A04;
            ComposerImpl impl = (ComposerImpl) composer;
            Resources resources = (Resources) ComposeLocalsHelper.resolveCompositionValue(impl, resourcesKey);
            FillModifier modifier = ComposeSizeHelper.highEmphasisAlpha;
            boolean z = ComposeUpdater.isSlotFiveChanged(changedObject1);
            Object rememberedValue = composer.rememberedValue();
            // The column's callback wraps function03 and is rebuilt when its change bit is set or
            // on first composition.
            UiModifier columnModifier = BitMath.createPaddedModifier(modifier, z || rememberedValue == ComposerSentinels.EMPTY ? CallbackFactory.rememberCallback(composer, function03, 115) : rememberedValue);
            LayoutPolicy columnPolicy = ComposeLocalsHelper.rememberCenteredRow(composer, 0);
            int compositeKey = BitMath.toInt(DensityProvider.getDensity(composer));
            LocalsMap locals = ComposerImpl.A04(impl);
            UiModifier nodeModifier = ComposeLayoutNode.memoizeKeyed(composer, columnModifier);
            ComposeUpdater.setNodeUpdater(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, columnPolicy, locals, nodeModifier, compositeKey);
            // The raw count i2 picks the plural form, while the shortened text from
            // formatCompactCount fills the placeholder, so the two can read differently.
            String string = StringResources.getQuantityString(composer, new Object[]{AbbreviatedCountFormatter.formatCompactCount(resources, i2, null, false)},
                    R.plurals.row_comment_combined_crosspost_threads_only, i2);
            boolean z1 = Binder2.isFocusFlagSet(changedObject1);
            Object rememberedValue2 = composer.rememberedValue();
            UiModifier threadsModifier = ClickableModifiers.clickable(modifier, null, null,
                    (Function0) (z1 || rememberedValue2 == ComposerSentinels.EMPTY ? ClickCallbackFactory.createTrackedA(composer, function02, 285) : rememberedValue2), true);
            IconPainter threadsIcon = ComposeIcon.painterResourceWithFlags(composer, R.drawable.instagram_app_threads_outline_24, 0);
            ComposeEmptyIcon emptyIcon = ComposeEmptyIcon.INSTANCE;
            ComposeOptionItem.listCellWithIconOnly(composer, threadsModifier, threadsIcon, emptyIcon, string);
            String formatCompactCount = StringResources.getQuantityString(composer, new Object[]{AbbreviatedCountFormatter.formatCompactCount(resources, i, null, false)},
                    R.plurals.row_comment_combined_crosspost_facebook_only, i);
            // isMaskEqual with 4 reads function0's change bits, so the second row's callback
            // follows function0, not function02.
            boolean z2 = Binder2.isMaskEqual(changedObject1, 4);
            Object rememberedValue3 = composer.rememberedValue();
            ComposeOptionItem.listCellWithIconOnly(composer,
                    ClickableModifiers.clickable(modifier, null, null, (Function0) (z2 || rememberedValue3 == ComposerSentinels.EMPTY ? ClickCallbackFactory.createTrackedB(composer, function0, 286) : rememberedValue3),
                    true), ComposeIcon.painterResource(composer, R.drawable.instagram_facebook_circle_outline_24), emptyIcon, formatCompactCount);
            if (GroupCloser.invalidateAndReturn(impl, true)) {
                ComposeTracing.traceEnd(-2032198150);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets all five inputs plus i3, so the sheet can be redrawn with
            // the same values.
            endRestartGroup.updateBlock = new SheetRestartLambda(function02, function03, function0, i2, i3, i, 4);
        }
    }
}
