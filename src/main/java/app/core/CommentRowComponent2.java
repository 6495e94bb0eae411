/*
 * Builds the trailing action area of a comment row from the current state: a single fixed-width
 * overflow button for MoreMenuState, or, for CommentRowState, a row holding an optional reply
 * button and a like column with an animated heart and an optional count. Before branching,
 * buildLayout picks a top padding from the config and a session flag. It also registers two
 * animated properties and an effect whose scale and alpha values later style the heart.
 * buildLayout reads the public fields, so session must be non-null for every state and actionSink
 * for CommentRowState. ClipsFlags.useKFlexboxContainerComponent decides whether each container is
 * built as a direct layout spec or through LayoutBuilders.
 */
package app.core;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

/**
 * The action column of a row in the comments list.
 *
 * <p>When {@code state} is {@link MoreMenuState}, the component renders a single
 * "more" icon button. When {@code state} is {@link CommentRowState}, it renders an
 * optional message button and, if the comment is likeable, a heart icon with the
 * like count.</p>
 */
public final class CommentRowComponent2 extends ComponentBase {
    /**
     * When null, the reply button is left out even for a comment that has a parent.
     */
    public Activity activity;
    public ActionHandler30 actionHandler;
    /**
     * Needed only for CommentRowState, where a null value throws IllegalStateException; it is
     * handed to the like click modifier.
     */
    public ActionSink actionSink;
    /**
     * When set and active, top paddings are 24 without consulting the session flag; when null or
     * inactive, the flag picks 20 or 24.
     */
    public ClipsTouchEvent config;
    public AnalyticsModule6 feedContext;
    public ActivityHost eventHandler;
    public UserSession session;
    /**
     * Selects the layout: MoreMenuState or CommentRowState; any other value makes buildLayout
     * throw NoWhenBranchMatchedException.
     */
    public MarkerJ state;

    @Override
    public Component2 buildLayout(final RenderContext2 h) {
        Preconditions2.checkNotNullAt(h, 0);

        final UserSession session = this.session;
        final ClipsTouchEvent config = this.config;
        Preconditions2.checkNotNullAt(session, 0);
        // n2 is the top padding: 24 when config is active, otherwise 20 if the session flag is on
        // and 24 if it is off; the row height later adds 40 to it.
        int n2;
        if (config == null || !config.isActive) {
            if (((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(session)).BDn(36327198461942695L)) {
                n2 = 20;
            }
            else {
                n2 = 24;
            }
        } else {
            n2 = 24;
        }

        // --- Like button scale/alpha animation ---
        h.enterScope(0);
        // Each animated property starts at 1.0 and lives in its own numbered scope. The try/catch
        // closes the scope before rethrowing, so a failure does not leave it open. type later
        // drives the heart's scale and type2 its alpha.
        AnimatedProperty2 type;
        try {
            type = AnimationHelper.create(h, 1.0f);
        }
        catch (Throwable t) {
            h.exitScope();
            throw t;
        }
        h.exitScope();
        h.enterScope(1);
        AnimatedProperty2 type2;
        try {
            type2 = AnimationHelper.create(h, 1.0f);
        }
        catch (Throwable t) {
            h.exitScope();
            throw t;
        }
        h.exitScope();
        // beginGroup and beginEffects are closed with the same exitScope pairing. The animation
        // set combining both properties is cached through ComponentCache.getOrCreate with an empty
        // key array.
        h.beginGroup();
        AnimationSet2 set;
        try {
            set = (AnimationSet2)ComponentCache.getOrCreate(h, new SwitchedClosure(8, type2, type), new Object[0]);
        }
        catch (Throwable t) {
            h.exitScope();
            throw t;
        }
        h.exitScope();
        h.beginEffects();
        try {
            // The effect receives the set and this component; its only key is a freshly allocated
            // Object, which equals no key from an earlier build.
            AnimationStarter.start(h, new DispatchLambda2(6, set, this), new Object[] { new Object() });
        }
        catch (Throwable t) {
            h.exitScope();
            throw t;
        }
        h.exitScope();

        // --- Branch: MoreMenuState vs CommentRowState ---
        final MarkerJ state = this.state;
        // The overflow branch needs neither actionSink nor activity, because it returns before
        // those are checked.
        if (state instanceof MoreMenuState) {
            // "More" button
            final Drawable drawable = ResourceResolver.resolveDrawable(h, R.drawable.instagram_more_horizontal_outline_24);
            final ComponentContext componentContext2 = h.componentContext;
            // Tints the icon with the context's icon color through a cached PorterDuff filter.
            drawable.setColorFilter(PorterDuffFilterCache.getColorFilter(ResourceResolver.resolveColor(h, ColorResolver.iconColor(componentContext2.context))));
            final long widthBits = Double.doubleToRawLongBits(56.0);
            final Modifier2 widthStyle = new Modifier2(null, new EdgeValue(LayoutDimension.WIDTH, widthBits));
            final long paddingTopBits = Double.doubleToRawLongBits(n2);
            final long paddingStartBits = Double.doubleToRawLongBits(20.0);
            // The button is 56 wide, with 20 start padding, n2 top padding and flex-shrink 0 so it
            // keeps its width; click handling is attached through TaggedLambda5, which holds the
            // state and this component.
            final Modifier2 paddedStyle = new Modifier2(new Modifier2(widthStyle, new EdgeValue(LayoutDimension.PADDING_START, paddingStartBits)), new EdgeValue(LayoutDimension.PADDING_TOP, paddingTopBits));
            final Modifier2 buttonStyle = LayoutBuilder.create(new Modifier2(paddedStyle, new FlexValue(FlexProperty.FLEX_SHRINK, 0.0f)), new TaggedLambda5(12, state, this));
            final ComponentBuilder buttonComp = new ComponentBuilder(componentContext2, new ArrayList<>());
            // paddingStartBits (20) is reused as both width and height, so the icon is 20 by 20.
            final Modifier2 iconStyle = new Modifier2(new Modifier2(null, new EdgeValue(LayoutDimension.WIDTH, paddingStartBits)), new EdgeValue(LayoutDimension.HEIGHT, paddingStartBits));
            buttonComp.add(new IconButton5(drawable, ImageView.ScaleType.FIT_CENTER, iconStyle, true));
            // Both returns wrap the one icon in a column with buttonStyle; the flag only chooses
            // whether the spec is built directly or via LayoutBuilders.
            if (ClipsFlags.useKFlexboxContainerComponent) {
                return new ColumnLayoutSpec(buttonStyle, null, null, null, null, buttonComp.components, false);
            }
            return LayoutBuilders.column(componentContext2, buttonComp, buttonStyle);
        }
        if (!(state instanceof CommentRowState)) {
            throw new NoWhenBranchMatchedException();
        }
        final CommentRowState commentRowState = (CommentRowState)state;
        final boolean isCompactText = commentRowState.isCompactText;
        // n3 is the like column width: 50 for compact text, 56 otherwise.
        int n3 = 56;
        if (isCompactText) {
            n3 = 50;
        }
        final ActionSink actionSink = this.actionSink;
        // actionSink is required even when canLike is false, because this check runs before the
        // like branch.
        if (actionSink == null) {
            throw new IllegalStateException("Required value was null.");
        }
        final CommentData commentModel = commentRowState.commentModel;
        final Number likeCount = commentModel.likeCount;
        int intValue;
        // A null like count is treated as 0, which hides the count text and keeps fixed heights.
        if (likeCount != null) {
            intValue = likeCount.intValue();
        }
        else {
            intValue = 0;
        }
        // --- Layout dimensions ---
        int n5 = 6;
        // Compact text gives like end padding n4 = 14 and count start padding n5 = 6; otherwise
        // they are 20 and 0.
        int n4 = 14;
        if (!isCompactText) {
            n4 = 20;
            n5 = 0;
        }
        // Row height n6 is n2 plus 40: 60 when the top padding is 20, 64 when it is 24.
        final int n6 = n2 + 24 + 16;
        final boolean hasParent = commentRowState.hasParent;
        int n7;
        // n7 is the reply button width: 36 when a like button sits beside it, the full n3 when the
        // reply button stands alone, and 0 without a parent.
        if (hasParent && commentRowState.canLike) {
            n7 = 36;
        }
        else {
            n7 = 0;
            if (hasParent) {
                n7 = n3;
            }
        }
        final boolean canLike = commentRowState.canLike;
        int n8 = n7;
        // n8 is the total row width. For non-compact text, parent plus canLike gives 36 + 56 = 92,
        // parent only gives 56, canLike only gives 56, and neither gives 0.
        if (canLike) {
            n8 = n3 + n7;
        }
        final UserSession session2 = this.session;
        final boolean eligible = SessionUserGate.INSTANCE.isEligible(session2);
        boolean b = false;
        // b switches the row and like column from fixed height to minimum height so they can grow;
        // it needs canLike, a positive count and the session flag.
        if (canLike && intValue > 0) {
            Preconditions2.checkNotNullAt(session2, 0);
            b = ((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(session2)).BDn(36328529902198901L);
        }
        final Modifier defaultStyle = Modifier2.DEFAULT_STYLE;
        final long heightBits = Double.doubleToRawLongBits(n6);
        final Modifier2 heightStyle = new Modifier2(null, new EdgeValue(b ? LayoutDimension.MIN_HEIGHT : LayoutDimension.HEIGHT, heightBits));
        // Outer row style: height or min-height n6, width n8, and no shrinking.
        final Modifier2 getFlexColumnRow = new Modifier2(new Modifier2(heightStyle, new EdgeValue(LayoutDimension.WIDTH, Double.doubleToRawLongBits(n8))), new FlexValue(FlexProperty.FLEX_SHRINK, 0.0f));
        final ComponentContext componentContext3 = h.componentContext;
        final ComponentBuilder mainComp = new ComponentBuilder(componentContext3, new ArrayList<>());

        // --- Message button (opens a reply) ---
        final Activity activity;
        if (hasParent && (activity = this.activity) != null) {
            final long paddingEnd = canLike ? Double.doubleToRawLongBits(0.0) : Double.doubleToRawLongBits(n4);
            // Reply button: width n7, height 44, start padding 20 and top padding 28. End padding
            // is 0 when the like column follows, or n4 when this button is the last item.
            final Modifier2 style = new Modifier2(new Modifier2(new Modifier2(new Modifier2(new Modifier2(null, new EdgeValue(LayoutDimension.WIDTH, Double.doubleToRawLongBits(n7))), new EdgeValue(LayoutDimension.HEIGHT, Double.doubleToRawLongBits(44.0))), new EdgeValue(LayoutDimension.PADDING_START, Double.doubleToRawLongBits(20.0))), new EdgeValue(LayoutDimension.PADDING_TOP, Double.doubleToRawLongBits(28.0))), new EdgeValue(LayoutDimension.PADDING_END, paddingEnd));
            final String commentKey = commentModel.commentKey;
            final String subtitle = commentModel.subtitle;
            // A null subtitle is passed to the reply lambda as an empty string.
            final String subtitleText = subtitle == null ? "" : subtitle;
            final User author = commentModel.author;
            final String text = commentModel.text;
            final ClipsTouchEvent replyConfig = this.config;
            final AnalyticsModule6 feedContext = this.feedContext;
            final ActivityHost eventHandler = this.eventHandler;
            Preconditions2.checkNotNullAt(session2, 1);
            // feedContext is checked only on this path, so it may stay null for rows without a
            // reply button.
            Preconditions2.checkNotNullReference(feedContext);
            final Modifier2 clickStyle = style.withStyle(LayoutBuilder.create(defaultStyle, new StoryCommentReplyLambda(activity, replyConfig, feedContext, session2, eventHandler, author, commentKey, text, subtitleText)));
            // If create returned DEFAULT_STYLE unchanged, the chain starts from null instead of
            // the shared default instance; the like button uses the same pattern.
            final Modifier2 keyParent = clickStyle == defaultStyle ? null : clickStyle;
            // The test key and the resolved content description label the button for tests and
            // accessibility.
            final Modifier2 withStyle = AccessibilityModifiers.withContentDescription(new Modifier2(keyParent, new EnumStyle(LayoutTestKey.TEST_KEY, "row_comment_message_button")), ResourceResolver.resolveString(mainComp, 2131970276));
            final int iconColor = ResourceResolver.resolveColor(mainComp, ColorResolver.iconColor(mainComp.componentContext.context));
            final Drawable messageDrawable = ResourceResolver.resolveDrawable(mainComp, R.drawable.instagram_direct_prism_outline_24);
            mainComp.add(new IconButton2(messageDrawable, ImageView.ScaleType.FIT_CENTER, null, withStyle, iconColor, 0));
        }
        // --- Like button ---
        if (canLike) {
            final CommentAuthor reaction = commentModel.reaction;
            final boolean selected = reaction == CommentAuthor.LIKE;
            int n9;
            int colorAttr;
            // The filled heart in the badge color appears only for a liked comment when the
            // session user is not eligible; every other case uses the outline heart in the
            // secondary icon color. selected still follows the LIKE reaction either way.
            if (selected && !eligible) {
                n9 = R.drawable.instagram_heart_filled_24;
                colorAttr = R.attr.igds_color_icon_badge;
            }
            else {
                n9 = R.drawable.instagram_heart_outline_24;
                colorAttr = R.attr.igds_color_secondary_icon;
            }
            final Drawable drawable2 = ResourceResolver.resolveDrawable(mainComp, n9);
            final ComponentContext componentContext4 = mainComp.componentContext;
            drawable2.setColorFilter(PorterDuffFilterCache.getColorFilter(ResourceResolver.resolveColor(mainComp, ColorResolver.iconColorFor(componentContext4.context, colorAttr))));
            final Modifier2 likeWidthStyle = new Modifier2(null, new EdgeValue(LayoutDimension.WIDTH, Double.doubleToRawLongBits(n3)));
            Modifier2 likeSizeStyle;
            // The like column takes the same n6 as the row, switching to min-height under the same
            // condition b.
            if (b) {
                likeSizeStyle = new Modifier2(likeWidthStyle, new EdgeValue(LayoutDimension.MIN_HEIGHT, heightBits));
            }
            else {
                likeSizeStyle = new Modifier2(likeWidthStyle, new EdgeValue(LayoutDimension.HEIGHT, heightBits));
            }
            final Modifier2 roleStyle = new Modifier2(new Modifier2(likeSizeStyle, new FlexValue(FlexProperty.FLEX_SHRINK, 0.0f)), new EnumStyle(AccessibilityEvent2.ACCESSIBILITY_ROLE, "android.widget.Button"));
            final ClipsTouchEvent likeConfig = this.config;
            final ActionHandler30 actionHandler = this.actionHandler;
            // The column is announced as a button; its click handling comes from LikeClickModifier
            // with the comment, handler, session, sink, author and compact flag.
            final Modifier2 containerStyle = roleStyle.withStyle(LikeClickModifier.create(componentContext4.getScope(), commentModel, actionHandler, session2, actionSink, commentModel.author, isCompactText));
            final ComponentBuilder likeComp = new ComponentBuilder(componentContext4, new ArrayList<>());
            // Scale X and Y both follow type and the alpha below follows type2, so animating those
            // properties scales and fades the heart.
            final Modifier2 scaleStyle = new Modifier2(new Modifier2(null, new EnumStyle(type, AnimatedProperty.SCALE_X)), new EnumStyle(type, AnimatedProperty.SCALE_Y));
            Preconditions2.checkNotNullAt(session2, 0);
            int likePaddingTop;
            // Recomputes the same 20-or-24 choice as n2, here for the heart's top padding.
            if (likeConfig == null || !likeConfig.isActive) {
                boolean enabled = ((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(session2)).BDn(36327198461942695L);
                likePaddingTop = 20;
                if (!enabled) {
                    likePaddingTop = 24;
                }
            }
            else {
                likePaddingTop = 24;
            }
            final Modifier2 paddedStyle = new Modifier2(new Modifier2(new Modifier2(scaleStyle, new EdgeValue(LayoutDimension.PADDING_START, Double.doubleToRawLongBits(20.0))), new EdgeValue(LayoutDimension.PADDING_TOP, Double.doubleToRawLongBits(likePaddingTop))), new EdgeValue(LayoutDimension.PADDING_END, Double.doubleToRawLongBits(n4)));
            // withSelected marks the icon as selected when the reaction is LIKE.
            final Modifier2 selectedStyle = LayoutBuilder.withSelected(new Modifier2(paddedStyle, new EnumStyle(type2, AnimatedProperty.ALPHA)), selected);
            final FlexValue shrink = new FlexValue(FlexProperty.FLEX_SHRINK, 0.0f);
            final Modifier2 shrinkParent = selectedStyle == defaultStyle ? null : selectedStyle;
            final Modifier2 withStyle2 = AccessibilityModifiers.withContentDescription(new Modifier2(new Modifier2(shrinkParent, shrink), new EnumStyle(LayoutTestKey.TEST_KEY, "row_comment_like_button")), ResourceResolver.resolveString(likeComp, 2131969010));
            likeComp.add(new Clips5(null, drawable2, ImageView.ScaleType.FIT_CENTER, withStyle2, false, false));
            // --- Like count text (only if > 0) ---
            if (intValue > 0) {
                String s2;
                // With the session flag on, the count is abbreviated by the compact formatter;
                // otherwise a plural string resource is chosen by intValue.
                if (((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(session2)).BDn(36326257863972776L)) {
                    final Integer count = intValue;
                    final Resources resources = likeComp.componentContext.context.getResources();
                    Preconditions2.checkNotNullResult(resources);
                    s2 = AbbreviatedCountFormatter.formatCompactCount(resources, count, null, true);
                }
                else {
                    s2 = ResourceResolver.resolveQuantityString(likeComp, intValue, 2131958617);
                }
                // The text model comes from the builder's LIKE_COUNT_SLOT entry.
                final TextModel model = ((CommentHolder)QueryHelper.query(likeComp, SlotKey.LIKE_COUNT_SLOT)).model;
                final int textColor = ResourceResolver.resolveColor(likeComp, ColorResolver.textColor(likeComp.componentContext.context));
                // The count does not grow, aligns itself to the center of the column, gets start
                // padding n5 (6 compact, 0 otherwise) and truncates at the end.
                final Modifier2 countStyle = new Modifier2(new Modifier2(new Modifier2(new Modifier2(null, new FlexValue(FlexProperty.FLEX_GROW, 0.0f)), new EnumStyle(PositionKey.ALIGN_SELF, Alignment2.CENTER)), new EdgeValue(LayoutDimension.PADDING_START, Double.doubleToRawLongBits(n5))), new EnumStyle(LayoutTestKey.TEST_KEY, "row_comment_textview_like_count"));
                final Integer color = textColor;
                likeComp.add(new TextComponent(TextUtils.TruncateAt.END, countStyle, TextAlign.TEXT_START, model, s2, color, null, 1));
            }
            Component2 likeButton;
            if (ClipsFlags.useKFlexboxContainerComponent) {
                likeButton = new ColumnLayoutSpec(containerStyle, null, null, null, null, likeComp.components, false);
            }
            else {
                likeButton = LayoutBuilders.column(componentContext4, likeComp, containerStyle);
            }
            mainComp.add(likeButton);
        }
        // The row holds the optional reply button followed by the optional like column; with
        // neither, it is empty at width n8 = 0.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            return new RowLayoutSpec(getFlexColumnRow, null, null, null, null, null, null, null, mainComp.components, false);
        }
        return LayoutBuilders.row(componentContext3, mainComp, getFlexColumnRow);
    }
}
