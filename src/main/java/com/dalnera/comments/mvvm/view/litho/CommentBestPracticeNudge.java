/*
 * Builds a comment-list nudge as a column holding one composed view that shows the nudge's primary
 * and secondary text, and returns null when either text is missing. A cached lazy value is handed
 * to the composable and is read again after rendering to decide whether the composed node goes
 * into the column. When that value is false, the column is empty but still carries the container
 * style. The container style ties the column to the reply item and data source and runs a callback
 * on full impression. A feature flag chooses between a ColumnLayoutSpec and the plain column
 * builder for the result.
 */
package com.dalnera.comments.mvvm.view.litho;

import app.core.CollectionUtils;
import app.core.FeedFieldUtils;
import app.core.ComponentSpec;
import app.core.Modifier2;
import app.core.LazyHolder;
import app.core.ComponentBuilder;
import app.core.UiHelpers;
import app.core.FileUtils;
import app.core.BitUtils;
import app.core.Binder2;
import app.core.ComposerNodeHelper;
import app.core.ComponentContext;
import app.core.ModifierFactory;
import app.core.ComposeHost;
import app.core.ComposedNode;
import app.core.ComponentEntry;
import app.core.AnimationUtils2;
import app.core.LayoutBuilders;
import app.core.EdgeType;
import app.core.ComposableLambdaFactory;
import app.core.FeatureFlags10;
import app.core.Component2;
import app.core.Preconditions2;
import app.core.NudgeComposable;
import app.core.ColumnLayoutSpec;
import app.core.SwitchInvokeFunction;
import app.core.ActionHandler30;
import app.core.ComponentContext2;
import app.core.ReplyCommentItem;
import app.core.CommentActionController;

import com.dalnera.common.session.UserSession;

public final class CommentBestPracticeNudge extends ComponentSpec {
    /**
     * Source of both texts; it is dereferenced before any null check, so it must be set before
     * building.
     */
    public ReplyCommentItem nudgeData;
    public CommentActionController dataSource;
    public ActionHandler30 analyticsLogger;
    public UserSession userSession;

    @Override
    public final Component2 buildComponent(ComponentContext2 componentContext) {
        String primaryText;
        String secondaryText;
        Preconditions2.checkIndex(componentContext, 0);
        ReplyCommentItem replyCommentItem = this.nudgeData;
        // The assignment to secondaryText only runs when primaryText is non-null, so either text
        // being null ends the build before any scope is opened.
        if ((primaryText = replyCommentItem.primaryText) == null || (secondaryText = replyCommentItem.secondaryText) == null) {
            return null;
        }
        componentContext.beginScope(0);
        LazyHolder feedbackExperimentEnabled;
        try {
            // The same holder is captured by the composable and later read to gate the entry, so
            // both use one cached value.
            feedbackExperimentEnabled = ComposerNodeHelper.rememberCached(componentContext, 260);
        } catch (Throwable t) {
            // The open scope is only closed here when building fails.
            componentContext.endScope();
            throw t;
        }
        componentContext.beginScope(1);
        ComposedNode composeNode;
        try {
            // The composable captures this spec and the two texts already checked for null, so the
            // rendered node never sees a missing text.
            composeNode = ComposeHost.renderComposeNode(componentContext, ComposableLambdaFactory.create(new NudgeComposable(feedbackExperimentEnabled, this, primaryText, secondaryText, 1), 550467265, true), new Object[0]);
        } catch (Throwable t) {
            componentContext.endScope();
            throw t;
        }
        componentContext.endScope();
        Modifier2 containerStyle = ModifierFactory.forItem(Modifier2.DEFAULT_STYLE, replyCommentItem, this.dataSource);
        // The impression callback is set on the container, not on the composed node, so it applies
        // even when the node is left out below.
        containerStyle = AnimationUtils2.withOnFullImpression(containerStyle, new SwitchInvokeFunction(this, primaryText, secondaryText, 12));
        ComponentContext context = componentContext.context;
        ComponentBuilder collector = UiHelpers.newCollector(context);
        boolean feedbackExperimentEnabledValue = Binder2.readLazyBoolean(feedbackExperimentEnabled);
        if (feedbackExperimentEnabledValue) {
            // Max height comes from a long flag read for this session, and start and end padding
            // share one value. The three constraints are chained by wrapping, starting from null.
            long maxHeightDimenSpec = FileUtils.toLong(CollectionUtils.readLongFlag(CollectionUtils.wrapInt(this.userSession, 0), 36605323364080460L));
            long horizontalPaddingDimenSpec = BitUtils.paddingValue();
            Modifier2 nudgeWidthConstraint = FeedFieldUtils.withDelegate(
                    FeedFieldUtils.withDelegate(
                            FeedFieldUtils.withDelegate(null, EdgeType.PADDING_START, horizontalPaddingDimenSpec),
                            EdgeType.PADDING_END, horizontalPaddingDimenSpec),
                    EdgeType.MAX_HEIGHT, maxHeightDimenSpec);
            collector.add(new ComponentEntry(nudgeWidthConstraint, composeNode, "com.dalnera.comments.mvvm.view.litho.CommentBestPracticeNudge"));
        }
        // Both branches receive the same container style and collector contents.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            return new ColumnLayoutSpec(containerStyle, null, null, null, null, collector.items, false);
        } else {
            return LayoutBuilders.columnPlain(context, collector, containerStyle);
        }
    }
}
