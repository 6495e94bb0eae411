/*
 * Draws one tappable row in a comment thread as a Compose function driven through a Composer2,
 * with text chosen from the item's kind, replyState, countState and count. Change bits for the
 * item and the callback host decide whether the body runs or the previous output is reused. When
 * the body runs, the label is resolved first, and then a clickable, padded row holding that text
 * is emitted. The click handler is a remembered FlowActionFunction built from the item and host,
 * and the restart scope gets the same arguments.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class ChildCommentLoadRowKt {
    /**
     * commentDividerItem must be non-null; callbackHost goes on to the click handler and restart
     * scope without a null check here.
     */
    public static final void renderChildCommentLoadRow(Composer2 composer, CommentDividerItem commentDividerItem, CallbackHost callbackHost, int i) {
        Preconditions.checkNotNullAt(commentDividerItem, 0);
        composer.startRestartGroup(640381991);
        int itemSpanCount;
        // When the caller leaves the bits under mask 6 clear, the item's change bits are fetched
        // from the composer and merged into i; otherwise i is used as is. The 48 mask below does
        // the same for callbackHost.
        if ((i & 6) == 0) {
            itemSpanCount = ChangeTracker.getItemSpanCount(composer, commentDividerItem) | i;
        } else {
            itemSpanCount = i;
        }
        if ((48 & i) == 0) {
            itemSpanCount |= ChangeTracker.getItemCapacity(composer, callbackHost);
        }
        // If nothing relevant changed and skipping is allowed, the else branch reuses the last
        // output and none of the label or layout work runs.
        if (ComposeSkipper.getFlagValue(composer, itemSpanCount, ComposerChangeHelper.isSkipFlagC(itemSpanCount))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.comments.mvvm.view.compose.ChildCommentLoadRow (ChildCommentLoadRow.kt:35)", -1060363348);
            }
            int kind = commentDividerItem.kind.intValue();
            String string;
            resolveLabel: {
                // Kind 1 takes a fixed string; kinds 0 and 2 fall through to the reply-state
                // branch below; any other kind throws from createException.
                if (kind != 0) {
                    if (kind == 1) {
                        composer.startReplaceableGroup(-32401262);
                        string = StringResources.getString(composer, 2131967103);
                        break resolveLabel;
                    }
                    if (kind != 2) {
                        throw ComposeUpdater.createException(composer, -32403180, false);
                    }
                }
                composer.startReplaceableGroup(-1004287406);
                int replyState = commentDividerItem.replyState.intValue();
                // replyState 1 takes a fixed string, 0 builds a count-based text, and any other
                // value throws.
                if (replyState != 0) {
                    if (replyState != 1) {
                        throw ComposeUpdater.createException(composer, -32396006, false);
                    }
                    composer.startReplaceableGroup(-32391275);
                    string = StringResources.getString(composer, 2131969647);
                } else {
                    composer.startReplaceableGroup(-32394208);
                    Context context = ComposeUpdater.getLocalContext(composer);
                    Preconditions.checkNotNullAt(context, 0);
                    int intValue = commentDividerItem.countState.intValue();
                    Resources resources = ViewFinder.getResources(context);
                    int i2 = commentDividerItem.count;
                    int i3 = R.plurals.view_x_more_replies;
                    int i4 = 2131983972;
                    // A nonzero countState swaps both the plural resource and its fallback string
                    // for the previous-replies pair.
                    if (intValue != 0) {
                        i3 = R.plurals.view_x_previous_replies;
                        i4 = 2131983983;
                    }
                    // Example: count 3 with countState 0 formats the more-replies plural with 3,
                    // while a count of 0 or less never reaches getQuantityString and uses the
                    // plain fallback string.
                    if (i2 > 0) {
                        try {
                            string = resources.getQuantityString(i3, i2, Integer.valueOf(i2));
                            Preconditions.checkResultNotNull(string);
                        } catch (Resources.NotFoundException e) {
                            string = resources.getString(i4);
                            Preconditions.checkResultNotNull(string);
                        }
                    } else {
                        string = resources.getString(i4);
                        Preconditions.checkResultNotNull(string);
                    }
                }
                BitMath.endBooleanGroup(composer, false);
            }
            ComposerImpl impl = BitMath.currentComposerImpl(composer, false);
            EmptyModifier emptyModifier = UiModifier.NONE;
            UiModifier paddedModifier = PaddingModifiers.paddingFourSides(ComposeSizeHelper.highEmphasisAlpha, 54.0f, 0.0f, 12.0f, 6.0f);
            ClickEffect zeroPadding = BitMath.zeroPadding(0);
            boolean z = Binder2.isMaskEqual(itemSpanCount, 4);
            boolean z1 = Binder2.isFocusFlagSet(itemSpanCount) | z;
            // The click lambda is rebuilt only when the change bits show the item or host differs,
            // or on first composition, so recompositions with equal inputs keep the same instance.
            Object rememberedValue = composer.rememberedValue();
            if (z1 || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new FlowActionFunction(9, commentDividerItem, callbackHost);
                composer.updateRememberedValue(rememberedValue);
            }
            UiModifier clickableModifier = ClickableModifiers.clickable(paddedModifier, zeroPadding, null, (Function0) rememberedValue, true);
            CenterFragmentVerticalPagerState centerFragmentVerticalPagerState = Alignments.verticalCenter;
            // Children are centered vertically, and the clickable, padded modifier is attached to
            // the row node itself, so the whole row takes the tap.
            LayoutPolicy rowPolicy = Binder2.buildSlotContent(ArrangementDefaults.ALIGNMENT_DEFAULT, composer, centerFragmentVerticalPagerState, 384, 3);
            int i5 = ComposeLayoutHelper.hashLong(composer);
            LocalsMap locals = ComposerImpl.A04(impl);
            UiModifier nodeModifier = ComposeLayoutNode.memoizeKeyed(composer, clickableModifier);
            ComposeUpdater.setNodeUpdater(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, rowPolicy, locals, nodeModifier, i5);
            ComposeLayoutHelper.writeLongModifier(composer, PaddingModifiers.paddingFourSides(ComposeSizeHelper.startSizeIn(ComposeSizeHelper.sizeInHeight(emptyModifier, 1.0f), 33.0f), 0.0f, 0.0f, 9.0f, 0.0f), 0, BitMath.getEmptyModifierKey(composer));
            // The label chosen above is the row's only text.
            TextRowHelper.renderText(composer, string, 0);
            if (GroupCloser.invalidateAndReturn(impl, true)) {
                ComposeTracing.traceEnd(1930664534);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may call back later, so updateScope registers a
        // redraw with the same item, host and i.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            AudienceSelectorUpdater.updateScope(endRestartGroup, commentDividerItem, callbackHost, i, 39);
        }
    }
}
