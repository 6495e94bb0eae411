/*
 * Builds the comment feedback section as a column: a composed node with a fixed height, optionally
 * followed by a styled line of text. A feedback flag is computed from the session and the config's
 * item before rendering, passed into the composable, and combined with a session flag to decide
 * whether the text is built. The render scope is closed in a finally block, so it is closed on
 * success and failure alike. All styling for the text, including size, color, margins, typeface
 * and line settings, is resolved through the collector's context.
 */
package com.dalnera.comments.mvvm.view.litho;

import app.core.CollectionUtils;
import app.core.FeedFieldUtils;
import app.core.StringBuilderFinisher;
import app.core.ComponentSpec;
import app.core.ComponentBuilders;
import app.core.Modifier2;
import app.core.ComponentBuilder;
import app.core.ColorResolver;
import app.core.UiHelpers;
import app.core.FileUtils;
import app.core.ComposeHelpers;
import app.core.ComposeFactories;
import app.core.ComposeUtils;
import app.core.ComposeNodeHelper;
import app.core.ComposeLayoutHelpers;
import app.core.ComponentContext;
import app.core.FeedbackHelper;
import app.core.CommentExtraItem;
import app.core.ResourceResolver;
import app.core.DefaultFrameConfig;
import app.core.LayoutBuilders;
import app.core.EdgeType;
import app.core.TextComponentBuilder;
import app.core.ComposableLambdaFactory;
import app.core.Component2;
import app.core.ComponentContextRef;
import app.core.SpanUtils4;
import app.core.Preconditions2;
import app.core.ComposedNode;
import app.core.ComposeHost;
import app.core.FragmentEvent2;
import app.core.ComponentEntry;
import app.core.ColumnLayoutSpec;
import app.core.ComposeRenderLambda2;
import app.core.ActionHandler30;
import app.core.ComponentContext2;

import android.graphics.Typeface;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class CommentFeedbackFromFacebookComponentV2 extends ComponentSpec {
    public CommentExtraItem feedbackConfig;
    public ActionHandler30 feedbackLogger;
    public boolean hasFacebookFeedback;
    public UserSession userSession;

    @Override
    public final Component2 buildComponent(ComponentContext2 c) {
        ComponentBuilders component2;
        Preconditions2.checkIndex(c, 0);
        UserSession userSession = this.userSession;
        // The config data is cast to FragmentEvent2, and any other type throws here, before a
        // scope is opened.
        boolean hasFacebookFeedback = FeedbackHelper.checkFlag(userSession, ((FragmentEvent2) this.feedbackConfig.data).item);
        c.beginScope(0);
        ComposedNode composeNode;
        try {
            composeNode = ComposeHost.renderComposeNode(c, ComposableLambdaFactory.create(new ComposeRenderLambda2(5, this, c, hasFacebookFeedback), 1639339777, true), new Object[0]);
        } finally {
            c.endScope();
        }
        // True only when there is no feedback and the session flag is on. For example, feedback
        // present gives false whatever the flag says.
        boolean shouldShowCheck = (!hasFacebookFeedback && CollectionUtils.isEnabled(CollectionUtils.wrapInt(userSession, 0), 36326751785540047L));
        DefaultFrameConfig containerStyle = Modifier2.DEFAULT_STYLE;
        ComponentContext context = c.context;
        ComponentBuilder collector = UiHelpers.newCollector(context);
        // The height is read from a dimension resource in pixels and fixes the height of the
        // composed entry.
        long until45Height = ResourceResolver.resolveDimenPx(collector, R.dimen.add_to_story_dual_destination_share_sheet_story_row_height);
        Modifier2 until45 = FeedFieldUtils.withDelegate(null, EdgeType.HEIGHT, until45Height);
        collector.add(new ComponentEntry(until45, composeNode, "com.dalnera.comments.mvvm.view.litho.CommentFeedbackFromFacebookComponentV2"));
        if (shouldShowCheck) {
            String checkText = ResourceResolver.resolveString(collector, 2131956227);
            long smallTextStyle = ResourceResolver.resolveLong(collector);
            ComponentContext current = collector.context;
            // The text color is resolved from the context's background color after converting it
            // to ARGB.
            int primaryColor = ResourceResolver.resolveColor(collector, ColorResolver.toArgb(current.backgroundColor));
            long horizontalMargin = ResourceResolver.resolveWidth(collector);
            long verticalMargin = ResourceResolver.resolveMargin(collector);
            // Horizontal margin insets plus the vertical margin as bottom padding form the text's
            // container modifier.
            Modifier2 fileSelfContainer = ComposeLayoutHelpers.withPaddingBottom(null, ComposeHelpers.spacingInsetsSpec(horizontalMargin), verticalMargin);
            Typeface typeface = SpanUtils4.DEFAULT_FONT.resolve(Typeface.DEFAULT);
            long maxLines = ComposeFactories.bitsZero();
            TextComponentBuilder text = UiHelpers.createToast(current, checkText, 0, primaryColor);
            ComponentContextRef ref = current.ref;
            ComposeUtils.applyStyleAndSize(text, ref, 0, smallTextStyle);
            text.setTypeface(typeface);
            // Both finishing calls get the same ref and maxLines value, with the style step
            // applied first.
            StringBuilderFinisher.finishWithStyle(text, null, ref, maxLines);
            StringBuilderFinisher.finishWithFlag(text, ref, maxLines, false);
            // The padding modifier is attached before build, so the built component carries it.
            ComposeNodeHelper.attach(fileSelfContainer, text, true, false);
            component2 = text.build();
        } else {
            component2 = null;
        }
        // component2 is null when the text was skipped, and the hasContent result picks the column
        // form. Both forms use the same style and items.
        if (FileUtils.hasContent(component2, collector)) {
            return new ColumnLayoutSpec(containerStyle, null, null, null, null, collector.items, false);
        }
        return LayoutBuilders.columnPlain(context, collector, containerStyle);
    }
}
