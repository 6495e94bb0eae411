/*
 * Builds the layout for one comment row from immutable fields fixed at construction.
 * resolveComponent first runs three hooks in fixed groups (a cached SpannableString, a boolean
 * toggle state, and a cached body CharSequence), then picks exactly one layout: a
 * RoundedStrokeState for a comment model, an AdImageSpec for linked media, a square badge image, a
 * StyledImageComponent, a restricted-content label, or the text row. The text row stacks the body
 * text, an optional reply entry taken from the replies list, and an optional CommentActionHolder
 * footer. resolveComponent can also return null. cancelTouch is a standalone helper for resetting
 * a gesture detector.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.SpannableString;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ReplyRowComponent extends ComponentSpec {
    public final User author;
    public final String authorName;
    public final boolean showAvatar;
    public final String replyToName;
    /**
     * Elements are cast to BaseFeedAdState while the reply entry is searched for, so any list
     * given here must hold only that type.
     */
    public final List replies;
    public final String replyText;
    public final CommentModel commentModel;
    public final CommentAuthor linkedMedia;
    public final CommentBadge thumbnailInfo;
    public final ApprovalState sensitivityState;
    public final boolean isApproved;
    public final boolean isCompact;
    public final boolean isLiked;
    public final boolean isMuted;
    public final boolean isHighlighted;
    public final boolean isReported;
    public final CommentStyle avatarSource;
    public final AnalyticsModule loggingContext;
    public final UserSession session;
    public final CommentDelegate mediaContext;
    public final GestureDetector tapDetector;
    public final Map extras;
    public final boolean hideTimestamp;
    public final String timestamp;
    public final boolean allowReply;
    /**
     * Caps the collapsed body text; when it is 0 the collapsed body uses minLines instead.
     */
    public final int maxLines;
    public final int minLines;
    public final AnimationSet2 rowStyle;
    public final boolean isLoading;
    public final CommentAttachment footer;
    public final CommentSheetArguments viewerState;
    public final boolean isOwnComment;
    public final String bodyText;
    public final GestureDetector secondaryDetector;
    public final Function1 onClick;
    public final boolean isFirstInGroup;
    public final boolean isLastInGroup;
    public final List actions;

    /**
     * Stores every argument as given. Only author, loggingContext and session go through
     * Preconditions checks here; the optional references that resolveComponent branches on are
     * null-tested there.
     */
    public ReplyRowComponent(GestureDetector tapDetector, GestureDetector secondaryDetector, AnimationSet2 rowStyle, CommentSheetArguments viewerState, ApprovalState sensitivityState, CommentModel commentModel, CommentAttachment footer, CommentStyle avatarSource, CommentDelegate mediaContext, AnalyticsModule loggingContext, UserSession session, CommentAuthor linkedMedia, CommentBadge thumbnailInfo, User author, String authorName, String replyToName, String replyText, String timestamp, String bodyText, List replies, List actions, Map extras, Function1 onClick, int maxLines, int minLines, boolean showAvatar, boolean isApproved, boolean isCompact, boolean isLiked, boolean isMuted, boolean isHighlighted, boolean isReported, boolean hideTimestamp, boolean allowReply, boolean isLoading, boolean isOwnComment, boolean isFirstInGroup, boolean isLastInGroup) {
        Preconditions.checkNotNull(author);
        Preconditions.checkNotNullParameter(loggingContext, 18);
        Preconditions.checkNotNullParameter(session, 19);
        this.author = author;
        this.authorName = authorName;
        this.showAvatar = showAvatar;
        this.replyToName = replyToName;
        this.replies = replies;
        this.replyText = replyText;
        this.commentModel = commentModel;
        this.linkedMedia = linkedMedia;
        this.thumbnailInfo = thumbnailInfo;
        this.sensitivityState = sensitivityState;
        this.isApproved = isApproved;
        this.isCompact = isCompact;
        this.isLiked = isLiked;
        this.isMuted = isMuted;
        this.isHighlighted = isHighlighted;
        this.isReported = isReported;
        this.avatarSource = avatarSource;
        this.loggingContext = loggingContext;
        this.session = session;
        this.mediaContext = mediaContext;
        this.tapDetector = tapDetector;
        this.extras = extras;
        this.hideTimestamp = hideTimestamp;
        this.timestamp = timestamp;
        this.allowReply = allowReply;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.rowStyle = rowStyle;
        this.isLoading = isLoading;
        this.footer = footer;
        this.viewerState = viewerState;
        this.isOwnComment = isOwnComment;
        this.bodyText = bodyText;
        this.secondaryDetector = secondaryDetector;
        this.onClick = onClick;
        this.isFirstInGroup = isFirstInGroup;
        this.isLastInGroup = isLastInGroup;
        this.actions = actions;
    }

    /**
     * Feeds the detector a synthetic MotionEvent with action 3 (MotionEvent.ACTION_CANCEL) at
     * position 0,0, with down time and event time both set to the current uptime. Any gesture the
     * detector is tracking is therefore cancelled instead of completed.
     */
    public static final void cancelTouch(GestureDetector gestureDetector) {
        gestureDetector.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 3, 0.0f, 0.0f, 0));
    }

    @Override
    public final Component resolveComponent(ComponentContext componentContext) {
        Preconditions.checkNotNullParameter(componentContext, 0);
        CommentSheetArguments sheetArguments = this.viewerState;
        // A missing viewerState counts as not expanded.
        boolean expanded = sheetArguments != null && sheetArguments.expanded;
        // Each hook call sits between enterGroup and exitGroup. The catch exits the group before
        // rethrowing, so a throwing hook never leaves a group open.
        componentContext.enterGroup(0);
        Component component = null;
        SpannableString spannable;
        try {
            Object[] noDependencies = new Object[0];
            // The spannable is built from the context and the expanded flag, but the dependency
            // array is empty, so neither value is listed as a dependency.
            spannable = (SpannableString) CachedHook.useCached(componentContext, new DeferredViewAction(0, componentContext, expanded), noDependencies);
        } catch (Throwable error) {
            componentContext.exitGroup();
            throw error;
        }
        componentContext.exitGroup();
        componentContext.enterGroup(1);
        ContactSessionToken toggleState;
        try {
            // Holds the boolean toggle read below. The same state object is handed to
            // BodyTextFactory and, while the toggle is on, to the ClickSpec action.
            toggleState = StateHook.useState(componentContext, new LongClickAction(this, 56));
        } catch (Throwable error) {
            componentContext.exitGroup();
            throw error;
        }
        componentContext.exitGroup();
        // toggled is a snapshot used for the dependency array and the factory; the checks further
        // down call getValue again.
        boolean toggled = ((Boolean) toggleState.getValue()).booleanValue();
        // Both detectors are collected for the body factory, with the tap detector first.
        List detectors = ListFactory.listOf(new GestureDetector[]{this.tapDetector, this.secondaryDetector});
        componentContext.enterGroup(2);
        UserSession userSession;
        String name;
        CommentDelegate delegate;
        CharSequence body;
        try {
            userSession = this.session;
            name = this.authorName;
            delegate = this.mediaContext;
            // The cached body is keyed on these six values. The spannable, the expanded flag and
            // the detectors are given to the factory but are not in this array.
            Object[] dependencies = {userSession, name, delegate, Boolean.valueOf(toggled), Boolean.valueOf(this.isLiked), Boolean.valueOf(this.hideTimestamp)};
            body = (CharSequence) CachedHook.useCached(componentContext, new BodyTextFactory(spannable, componentContext, toggleState, this, detectors, expanded, toggled), dependencies);
        } catch (Throwable error) {
            componentContext.exitGroup();
            throw error;
        }
        componentContext.exitGroup();
        // Each optional holder is reduced to a nullable key here. A null holder gives a null key,
        // and the matching branch below then falls through.
        CommentAuthor commentAuthor = this.linkedMedia;
        String mediaId = commentAuthor != null ? commentAuthor.mediaId : null;
        CommentBadge commentBadge = this.thumbnailInfo;
        String badgeUrl = commentBadge != null ? commentBadge.imageUrl : null;
        CommentStyle commentStyle = this.avatarSource;
        ImageUrl imageUrl = commentStyle != null ? commentStyle.imageUrl : null;
        CommentModel commentModel = this.commentModel;
        // Comment-model case: a RoundedStrokeState sized 120 when compact and 160 otherwise, with
        // spacing 8 and a 2.0 top margin, inside the row's container style.
        if (commentModel != null) {
            AnimationSet2 containerStyle = this.rowStyle;
            RenderContext context = componentContext.context;
            ArrayList children = new ArrayList();
            ComponentList componentList = new ComponentList(context, children);
            int size = this.isCompact ? 120 : 160;
            AnimationSet2 marginStyle = new AnimationSet2(null, new EdgeValueProp(LayoutDimension.MARGIN_TOP, Double.doubleToRawLongBits(2.0d)));
            Preconditions.checkNotNullParameter(userSession, 0);
            RoundedStrokeState roundedStrokeState = new RoundedStrokeState();
            roundedStrokeState.session = userSession;
            roundedStrokeState.model = commentModel;
            roundedStrokeState.size = size;
            roundedStrokeState.spacing = 8;
            roundedStrokeState.style = marginStyle;
            componentList.add(roundedStrokeState);
            // ComponentsConfig.useKFlexboxContainerComponent chooses between a FlexboxContainer
            // built directly from the children and the ComponentFactory flexbox. Every branch
            // repeats this choice.
            return ComponentsConfig.useKFlexboxContainerComponent ? new FlexboxContainer(containerStyle, null, null, null, null, null, null, null, componentList.children, false) : ComponentFactory.createFlexbox(context, componentList, containerStyle);
        }
        // Linked-media case. commentAuthor is non-null here because mediaId was read from it, so
        // reading commentAuthor.details below cannot hit a null holder. The image is 80 when
        // compact and 120 otherwise, and onClick is passed through.
        if (mediaId != null) {
            AnimationSet2 containerStyle = this.rowStyle;
            RenderContext context = componentContext.context;
            ArrayList children = new ArrayList();
            ComponentList componentList = new ComponentList(context, children);
            User user = this.author;
            int size = this.isCompact ? 80 : 120;
            AnalyticsModule analyticsModule = this.loggingContext;
            Function1 clickListener = this.onClick;
            Preconditions.checkNotNullParameter(userSession, 0);
            Preconditions.checkNotNullParameter(user, 1);
            Preconditions.checkNotNullParameter(analyticsModule, 5);
            AdImageSpec adImageSpec = new AdImageSpec();
            adImageSpec.session = userSession;
            adImageSpec.user = user;
            adImageSpec.mediaId = mediaId;
            adImageSpec.details = commentAuthor.details;
            adImageSpec.size = size;
            adImageSpec.analyticsModule = analyticsModule;
            adImageSpec.delegate = delegate;
            adImageSpec.onClick = clickListener;
            componentList.add(adImageSpec);
            return ComponentsConfig.useKFlexboxContainerComponent ? new FlexboxContainer(containerStyle, null, null, null, null, null, null, null, componentList.children, false) : ComponentFactory.createFlexbox(context, componentList, containerStyle);
        }
        // Badge case: the URL is wrapped in a SimpleImageUrl and drawn FIT_CENTER in a 120 by 120
        // box, because the same bits set both WIDTH and HEIGHT.
        if (badgeUrl != null) {
            AnimationSet2 containerStyle = this.rowStyle;
            RenderContext context = componentContext.context;
            ArrayList children = new ArrayList();
            ComponentList componentList = new ComponentList(context, children);
            long edge = Double.doubleToRawLongBits(120.0d);
            AnimationSet2 widthStyle = new AnimationSet2(null, new EdgeValueProp(LayoutDimension.WIDTH, edge));
            AnimationSet2 sizeStyle = new AnimationSet2(widthStyle, new EdgeValueProp(LayoutDimension.HEIGHT, edge));
            AnalyticsModule analyticsModule = this.loggingContext;
            SimpleImageUrl simpleImageUrl = new SimpleImageUrl(badgeUrl);
            componentList.add(new ImageComponent(null, ImageView.ScaleType.FIT_CENTER, sizeStyle, null, analyticsModule, simpleImageUrl, null, null, null, null, 3, false, false));
            return ComponentsConfig.useKFlexboxContainerComponent ? new FlexboxContainer(containerStyle, null, null, null, null, null, null, null, componentList.children, false) : ComponentFactory.createFlexbox(context, componentList, containerStyle);
        }
        // Style-image case: hands the whole commentStyle, not just its imageUrl, to
        // StyledImageComponent, using the same spacing 8 and 2.0 top margin as the comment-model
        // case.
        if (imageUrl != null) {
            AnimationSet2 containerStyle = this.rowStyle;
            RenderContext context = componentContext.context;
            ArrayList children = new ArrayList();
            ComponentList componentList = new ComponentList(context, children);
            AnimationSet2 marginStyle = new AnimationSet2(null, new EdgeValueProp(LayoutDimension.MARGIN_TOP, Double.doubleToRawLongBits(2.0d)));
            AnalyticsModule analyticsModule = this.loggingContext;
            Preconditions.checkFourthParameter(analyticsModule);
            StyledImageComponent styledImage = new StyledImageComponent();
            styledImage.commentStyle = commentStyle;
            styledImage.spacing = 8;
            styledImage.style = marginStyle;
            styledImage.analyticsModule = analyticsModule;
            styledImage.delegate = delegate;
            componentList.add(styledImage);
            return ComponentsConfig.useKFlexboxContainerComponent ? new FlexboxContainer(containerStyle, null, null, null, null, null, null, null, componentList.children, false) : ComponentFactory.createFlexbox(context, componentList, containerStyle);
        }
        ApprovalState approvalState = this.sensitivityState;
        // Restricted case: the row becomes a single muted label at size 14. The same string
        // resource is used both as the label text and as the content description.
        if (approvalState == ApprovalState.RESTRICT_SENSITIVITY_SCREEN) {
            String restrictedLabel = StringResolver2.getString(componentContext, 2131977525);
            RenderContext context = componentContext.context;
            int labelColor = StringResolver2.resolveColor(componentContext, ColorResolver.mutedTextColor(context.androidContext));
            // 14 packed as a boxed dimension value
            long labelSize = Float.floatToRawIntBits(14.0F) | 0x7ffa000000000000L;
            AnimationSet2 describedStyle = AccessibilityNode.contentDescription(this.rowStyle, StringResolver2.getString(componentContext, 2131977525));
            // When contentDescription returns the Companion object itself, null is used as the
            // parent instead, so the Companion is never chained under the accessibility role.
            AnimationSet2 labelStyle = new AnimationSet2(describedStyle == AnimationSet2.Companion ? null : describedStyle, new RoleSemantics(AccessibilityEvent2.IMPORTANT_FOR_ACCESSIBILITY, AccessibilityMode.YES.value));
            // The shadow radius, shadow offsets, line height and extra spacing below are all set
            // from this 0.0 dimension.
            long noSpacing = Double.doubleToRawLongBits(0.0);
            TextBuilder builder = TextComponentBuilder.create(context, 0);
            builder.text(restrictedLabel);
            builder.style(null);
            builder.textColor(labelColor);
            builder.textSize(BoxedLong.toPixels(context.resolver, labelSize));
            builder.textStyle(0);
            builder.typeface(Typeface.DEFAULT);
            builder.defaultShadowColor();
            builder.shadowRadius(BoxedLong.toPixels(context.resolver, noSpacing));
            builder.shadowDx(BoxedLong.toPixels(context.resolver, noSpacing));
            builder.shadowDy(BoxedLong.toPixels(context.resolver, noSpacing));
            builder.lineHeight(BoxedLong.toPixels(context.resolver, noSpacing));
            builder.alignment(null);
            builder.breakStrategy(0);
            builder.defaultVerticalGravity();
            builder.defaultLineSpacingMultiplier();
            builder.singleLine(false);
            builder.minLines(0);
            builder.defaultMaxLines();
            builder.extraSpacing(BoxedLong.toPixels(context.resolver, noSpacing));
            builder.includeFontPadding(true);
            builder.clipToBounds(true);
            builder.handleTouch(true);
            builder.handle(null);
            StyleApplier.apply(builder, labelStyle);
            return builder.build();
        }
        // With empty or null body text and no visible footer, the method returns null, since
        // component is never assigned. A non-empty body or a visible footer continues to the text
        // row.
        if (body == null || body.length() == 0) {
            CommentAttachment attachment = this.footer;
            if (attachment == null || !attachment.shouldShow()) {
                return component;
            }
        }
        ContactRoute companion = AnimationSet2.Companion;
        Object[] labelArgs = new Object[2];
        String displayName = this.author.model.getDisplayName();
        // The row's content description is formatted from two arguments, the author's display name
        // and authorName. Each one becomes an empty string when it is null.
        labelArgs[0] = displayName == null ? "" : displayName;
        if (name == null) {
            name = "";
        }
        labelArgs[1] = name;
        String commentLabel = StringResolver2.getFormattedString(componentContext, labelArgs, 2131977798);
        AnimationSet2 describedStyle = AccessibilityNode.contentDescription(companion, commentLabel);
        // The text style is built as a chain: description, important-for-accessibility role, click
        // handler, then the test-key tag on the next line.
        AnimationSet2 clickableStyle = AnimationUtils2.withClickHandler(new AnimationSet2(describedStyle == companion ? null : describedStyle, new RoleSemantics(AccessibilityEvent2.IMPORTANT_FOR_ACCESSIBILITY, AccessibilityMode.YES.value)), new ClickHandler4(this, 12));
        AnimationSet2 taggedStyle = new AnimationSet2(clickableStyle, new RoleSemantics(LongClickType.TEST_KEY, "row_comment_textview_comment"));
        AnimationSet2 actionStyle = null;
        // The extra action is attached only while the toggle is on; otherwise null is passed to
        // plus.
        if (((Boolean) toggleState.getValue()).booleanValue()) {
            actionStyle = ComponentTree2.withAction(companion, new ClickSpec(2, toggleState, this));
        }
        AnimationSet2 textStyle = taggedStyle.plus(actionStyle);
        AnimationSet2 containerStyle = this.rowStyle;
        RenderContext context = componentContext.context;
        ArrayList children = new ArrayList();
        ComponentList componentList = new ComponentList(context, children);
        // Full-width flex-grow wrapper so the body text fills the row.
        AnimationSet2 fullWidthStyle = new AnimationSet2(null, new FlexGrowProp(DimensionUnit.WIDTH_PERCENT, 100.0f));
        RenderContext innerContext = componentList.context;
        ArrayList textChildren = new ArrayList();
        ComponentList textList = new ComponentList(innerContext, textChildren);
        RenderContext textContext = textList.context;
        Context androidContext = textContext.androidContext;
        // Color and typeface are resolved against the inner text list's own context.
        int bodyColor = StringResolver2.resolveColor(textList, ColorResolver.textColor(androidContext));
        // 14 packed as a boxed dimension value
        long bodyTextSize = Float.floatToRawIntBits(14.0F) | 0x7ffa000000000000L;
        Typeface bodyTypeface = FontResolver.instance.resolveTypeface(androidContext, Typeface.DEFAULT, Constants.zero);
        float alpha = 1.0f;
        if (approvalState != ApprovalState.APPROVED || this.isApproved) {
            alpha = 0.4f;
        }
        AnimationSet2 fadedStyle = ComponentTree2.withAlpha(textStyle, alpha);
        int lines;
        // Line limit: while the toggle is on and isOwnComment is false, the body is clamped to
        // maxLines, or to minLines when maxLines is 0. Otherwise Integer.MAX_VALUE leaves it
        // unclamped. Example: toggle on, maxLines 0 and minLines 3 give 3 lines.
        if (((Boolean) toggleState.getValue()).booleanValue() && !this.isOwnComment) {
            lines = this.maxLines;
            if (lines == 0) {
                lines = this.minLines;
                if (lines == 2) {
                    lines = 2;
                }
            }
        } else {
            lines = Integer.MAX_VALUE;
        }
        float lineSpacing = FontResolver.lineSpacingMultiplier;
        long noSpacing = Double.doubleToRawLongBits(0.0);
        TextBuilder builder = TextComponentBuilder.create(textContext, 0);
        builder.text(body);
        builder.style(null);
        builder.textColor(bodyColor);
        builder.textSize(BoxedLong.toPixels(textContext.resolver, bodyTextSize));
        builder.textStyle(0);
        builder.typeface(bodyTypeface);
        builder.defaultShadowColor();
        builder.shadowRadius(BoxedLong.toPixels(textContext.resolver, noSpacing));
        builder.shadowDx(BoxedLong.toPixels(textContext.resolver, noSpacing));
        builder.shadowDy(BoxedLong.toPixels(textContext.resolver, noSpacing));
        builder.lineHeight(BoxedLong.toPixels(textContext.resolver, noSpacing));
        builder.alignment(null);
        builder.breakStrategy(0);
        builder.defaultVerticalGravity();
        builder.lineSpacingMultiplier(lineSpacing);
        builder.singleLine(false);
        builder.minLines(0);
        builder.maxLines(lines);
        builder.extraSpacing(BoxedLong.toPixels(textContext.resolver, noSpacing));
        builder.includeFontPadding(true);
        builder.clipToBounds(true);
        builder.handleTouch(true);
        // When the cached spannable exists, it is stored in textSpec.spannedText alongside the
        // body passed to text().
        if (spannable != null) {
            builder.textSpec.spannedText = spannable;
        }
        builder.handle(null);
        // fadedStyle is applied after all builder settings, adding the accessibility, click,
        // action and alpha settings to the text.
        StyleApplier.apply(builder, fadedStyle);
        textList.add(builder.build());
        componentList.add(ComponentsConfig.useKFlexboxContainerComponent ? new FlexboxContainer(fullWidthStyle, null, null, null, null, null, null, null, textList.children, false) : ComponentFactory.createFlexbox(innerContext, textList, fullWidthStyle));
        String replyText = this.replyText;
        String replyToName = this.replyToName;
        List replies = this.replies;
        // The reply entry needs all three of replyText, replyToName and replies. The loop takes
        // the first element whose getBoolean flag is false, and candidate stays null when the list
        // is empty or every flag is set, which means no entry is added.
        if (replyText != null && replyToName != null && replies != null) {
            Iterator iterator = replies.iterator();
            Object candidate;
            // first entry whose flag is not set
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((BaseFeedAdState) candidate).node.getBoolean(84376993));
            BaseFeedAdState entry = (BaseFeedAdState) candidate;
            if (entry != null) {
                // The chosen entry's title and int value, plus the reply text and target name,
                // fill a TreeNode2 that sits in its own full-width wrapper.
                AnimationSet2 entryStyle = new AnimationSet2(null, new FlexGrowProp(DimensionUnit.WIDTH_PERCENT, 100.0f));
                ArrayList entryChildren = new ArrayList();
                ComponentList entryList = new ComponentList(innerContext, entryChildren);
                TreeNode node = entry.node;
                String title = node.getString(428993172);
                int value = node.getInt(-686822512);
                AnalyticsModule analyticsModule = this.loggingContext;
                Preconditions.checkNotNullParameter(title, 0);
                Preconditions.checkNotNullParameter(replyText, 2);
                Preconditions.checkFourthParameter(replyToName);
                Preconditions.checkFifthParameter(analyticsModule);
                TreeNode2 treeNode2 = new TreeNode2();
                treeNode2.title = title;
                treeNode2.value = value;
                treeNode2.text = replyText;
                treeNode2.targetName = replyToName;
                treeNode2.analyticsModule = analyticsModule;
                treeNode2.delegate = delegate;
                entryList.add(treeNode2);
                componentList.add(ComponentsConfig.useKFlexboxContainerComponent ? new FlexboxContainer(entryStyle, null, null, null, null, null, null, null, entryList.children, false) : ComponentFactory.createFlexbox(innerContext, entryList, entryStyle));
            }
        }
        CommentAttachment commentAttachment = this.footer;
        // The footer is appended last and only when shouldShow returns true. It receives the
        // compact flag, the reply target, the body text, allowReply and both group-position flags.
        if (commentAttachment != null && commentAttachment.shouldShow()) {
            AnalyticsModule analyticsModule = this.loggingContext;
            boolean compact = this.isCompact;
            String targetName = this.replyToName;
            String timestamp = this.timestamp;
            String text = this.bodyText;
            boolean allowReply = this.allowReply;
            boolean firstInGroup = this.isFirstInGroup;
            boolean lastInGroup = this.isLastInGroup;
            Preconditions.checkNotNullParameter(analyticsModule, 0);
            Preconditions.checkSixthParameter(timestamp);
            CommentActionHolder actionHolder = new CommentActionHolder();
            actionHolder.analyticsModule = analyticsModule;
            actionHolder.attachment = commentAttachment;
            actionHolder.compact = compact;
            actionHolder.delegate = delegate;
            actionHolder.replyToName = targetName;
            actionHolder.bodyText = text;
            actionHolder.allowReply = allowReply;
            actionHolder.firstInGroup = firstInGroup;
            actionHolder.lastInGroup = lastInGroup;
            componentList.add(actionHolder);
        }
        // The outer container uses the Lite flexbox variants with rowStyle. It holds the text
        // wrapper, then the optional reply entry, then the optional footer, in that order.
        return ComponentsConfig.useKFlexboxContainerComponent ? new FlexboxContainerLite(containerStyle, null, null, null, null, componentList.children, false) : ComponentFactory.createFlexboxLite(context, componentList, containerStyle);
    }
}
