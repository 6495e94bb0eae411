/*
 * Builds one comment-thread row for a declarative component UI. An immutable spec holds the
 * comment, its author, display flags, handlers and session, and createComponent turns them into a
 * horizontal list of children. createComponent first caches three derived values: the time-ago
 * text, its accessibility description and the styled comment text. It then appends the comment
 * text and, depending on flags, a divider label, follow button, time-ago text, view-replies link,
 * expand label, status label, pin, like badge or liker avatar, and reply label, in that order.
 * Every container is either a FlexboxContainer or a plain row, chosen by the same global flag, and
 * session config flags switch some layout choices.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.GestureDetector;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Immutable spec: all state is set once in the constructor, so createComponent reads only fields
 * and the context it is given, and building the same spec twice with the same context gives the
 * same child list.
 */
public final class ReplyRowSpec extends ComponentSpec {

    public final Long commentId;
    public final User user;
    public final String commentText;
    public final boolean showTimestamp;
    public final boolean isEnabled;
    public final boolean isPinned;
    public final boolean isRemoved;
    public final boolean isLiked;
    public final boolean isExpandable;
    public final boolean hasReplies;
    public final boolean showLikeBadge;
    /**
     * Raw list that createComponent reads only when showLikeBadge is false; only its first element
     * is used, and it is cast to User to supply the avatar.
     */
    public final List likers;
    public final boolean showMenu;
    public final boolean isHighlighted;
    public final boolean showUserInfo;
    public final boolean showTimeAgo;
    /**
     * May be null; createComponent checks it before reading its user, which feeds both the follow
     * button and the like-badge avatar.
     */
    public final CommentListItem rowState;
    public final boolean canReply;
    /**
     * Required by the constructor and read again before every session config lookup in
     * createComponent.
     */
    public final UserSession session;
    public final CommentDelegate itemState;
    public final ModuleProvider clickHandler;
    public final GestureDetector gestureDetector;
    public final boolean showSaveAction;
    public final boolean isOwnComment;
    public final boolean isExpanded;
    public final int maxLines;
    public final boolean isFlagged;
    /**
     * Base style for the outer row; the AnimationSet2.NONE sentinel is treated as no base, so only
     * the bottom margin is applied.
     */
    public final AnimationSet2 rootStyle;
    /**
     * Besides adding the divider label, this flag gives the time-ago text a 1-unit top margin
     * instead of none.
     */
    public final boolean showDivider;
    public final boolean showSeparator;
    /**
     * When true, the expand label and the reply label are added without a HorizontalSpacer in
     * front of them.
     */
    public final boolean isFirstInGroup;
    public final boolean isSubtitleVisible;
    public final GestureDetector secondaryGestureDetector;
    public final boolean isActionable;
    public final boolean showViewReplies;
    public final ItemModel2 replyTarget;
    public final Function1 onUserClick;
    public final Function0 onLongClick;

    /**
     * Rejects a null user, commentText, session, itemState, clickHandler or rootStyle before any
     * field is set, so a bad spec fails here rather than during layout. Every other reference
     * parameter may be null; createComponent null-checks rowState, likers and replyTarget itself,
     * and commentId is only used as a cache key.
     */
    public ReplyRowSpec(GestureDetector gestureDetector, GestureDetector secondaryGestureDetector, AnimationSet2 rootStyle, ItemModel2 replyTarget, CommentListItem rowState, CommentDelegate itemState, UserSession session, ModuleProvider clickHandler, User user, Long commentId, String commentText, List likers, Function0 onLongClick, Function1 onUserClick, int maxLines, boolean showTimestamp, boolean isEnabled, boolean isPinned, boolean isRemoved, boolean isLiked, boolean isExpandable, boolean hasReplies, boolean showLikeBadge, boolean showMenu, boolean isHighlighted, boolean showUserInfo, boolean showTimeAgo, boolean canReply, boolean showSaveAction, boolean isOwnComment, boolean isExpanded, boolean isFlagged, boolean showDivider, boolean showSeparator, boolean isFirstInGroup, boolean isSubtitleVisible, boolean isActionable, boolean showViewReplies) {
        super();
        Preconditions2.checkNotNull(user);
        Preconditions2.checkNotNullValue(commentText);
        Preconditions2.checkParameter(session, 18);
        Preconditions2.checkParameter(itemState, 19);
        Preconditions2.checkParameter(clickHandler, 20);
        Preconditions2.checkParameter(rootStyle, 27);
        this.commentId = commentId;
        this.user = user;
        this.commentText = commentText;
        this.showTimestamp = showTimestamp;
        this.isEnabled = isEnabled;
        this.isPinned = isPinned;
        this.isRemoved = isRemoved;
        this.isLiked = isLiked;
        this.isExpandable = isExpandable;
        this.hasReplies = hasReplies;
        this.showLikeBadge = showLikeBadge;
        this.likers = likers;
        this.showMenu = showMenu;
        this.isHighlighted = isHighlighted;
        this.showUserInfo = showUserInfo;
        this.showTimeAgo = showTimeAgo;
        this.rowState = rowState;
        this.canReply = canReply;
        this.session = session;
        this.itemState = itemState;
        this.clickHandler = clickHandler;
        this.gestureDetector = gestureDetector;
        this.showSaveAction = showSaveAction;
        this.isOwnComment = isOwnComment;
        this.isExpanded = isExpanded;
        this.maxLines = maxLines;
        this.isFlagged = isFlagged;
        this.rootStyle = rootStyle;
        this.showDivider = showDivider;
        this.showSeparator = showSeparator;
        this.isFirstInGroup = isFirstInGroup;
        this.isSubtitleVisible = isSubtitleVisible;
        this.secondaryGestureDetector = secondaryGestureDetector;
        this.isActionable = isActionable;
        this.showViewReplies = showViewReplies;
        this.replyTarget = replyTarget;
        this.onUserClick = onUserClick;
        this.onLongClick = onLongClick;
    }

    /**
     * Builds the stacked liker badge: a square 16-unit avatar loaded from imageUrl, then a 12-unit
     * heart and a 10-unit heart pulled back over it by negative start margins of -5 and -11. The
     * two hearts use the same drawable with different theme colours. The children go into a
     * FlexboxContainer or a plain row depending on
     * ComponentFactory2.useKFlexboxContainerComponent, both with no extra style.
     */
    private final Component buildAvatarComponent(ComponentContext2 componentContext2, ImageUrl imageUrl) {
        ContactRoute contactRoute = AnimationSet2.NONE;
        ComponentContext componentContext = componentContext2.baseContext;
        ArrayList children = new ArrayList();
        ComponentList componentList = new ComponentList(componentContext, children);
        // float bits tagged as a packed dimension value
        long avatarSize = Float.floatToRawIntBits(16.0f) | 0x7FFA000000000000L;
        // Width and height take the same packed value, so the avatar is always square; the heart
        // and badge below follow the same pattern.
        EdgeValueProp widthProp = new EdgeValueProp(LayoutDimension.WIDTH, avatarSize);
        AnimationSet2 avatarWidthStyle = new AnimationSet2(null, widthProp);
        EdgeValueProp heightProp = new EdgeValueProp(LayoutDimension.HEIGHT, avatarSize);
        AnimationSet2 avatarSizeStyle = new AnimationSet2(avatarWidthStyle, heightProp);
        // The margins are encoded straight from double bits, unlike the sizes above, which go
        // through the float-plus-tag packing.
        long marginFour = Double.doubleToRawLongBits(4.0d);
        EdgeValueProp marginStartProp = new EdgeValueProp(LayoutDimension.MARGIN_START, marginFour);
        AnimationSet2 avatarStyle = new AnimationSet2(avatarSizeStyle, marginStartProp);
        ModuleProvider moduleProvider = this.clickHandler;
        Context context = componentList.context.androidContext;
        componentList.add(new MediaImageComponent(null, null, avatarStyle, moduleProvider, imageUrl, null, null, null, Values.resolveColor(componentList, ThemeColors.primaryBackground(context)), 0, 0, -16777216, false, false, false, true, false));
        long heartSize = Float.floatToRawIntBits(12.0f) | 0x7FFA000000000000L;
        EdgeValueProp heartWidthProp = new EdgeValueProp(LayoutDimension.WIDTH, heartSize);
        AnimationSet2 heartWidthStyle = new AnimationSet2(null, heartWidthProp);
        EdgeValueProp heartHeightProp = new EdgeValueProp(LayoutDimension.HEIGHT, heartSize);
        AnimationSet2 heartSizeStyle = new AnimationSet2(heartWidthStyle, heartHeightProp);
        // A flex-shrink of 0 keeps the small hearts at their fixed size when the row runs short of
        // space.
        FlexGrowProp flexGrowProp = new FlexGrowProp(FlexGrowEdge.FLEX_SHRINK, 0.0f);
        int heartColor = Values.resolveColor(componentList, ThemeColors.primaryIcon(context));
        int heartFillColor = Values.resolveColor(componentList, ThemeColors.primaryIcon(context));
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        // Style chain built inside out: size, no shrink, a start margin of -5 to overlap the
        // avatar, then a top margin of 3, all marked decorative.
        componentList.add(new IconComponent(Values.getDrawable(componentList, R.drawable.ufi_heart_icon), scaleType, null, ComponentTree2.withDecorative(new AnimationSet2(new AnimationSet2(new AnimationSet2(heartSizeStyle, flexGrowProp), new EdgeValueProp(LayoutDimension.MARGIN_START, Double.doubleToRawLongBits(-5.0d))), new EdgeValueProp(LayoutDimension.MARGIN_TOP, Double.doubleToRawLongBits(3.0d))), true), heartColor, heartFillColor));
        long badgeSize = Float.floatToRawIntBits(10.0f) | 0x7FFA000000000000L;
        EdgeValueProp badgeWidthProp = new EdgeValueProp(LayoutDimension.WIDTH, badgeSize);
        AnimationSet2 badgeWidthStyle = new AnimationSet2(null, badgeWidthProp);
        EdgeValueProp badgeHeightProp = new EdgeValueProp(LayoutDimension.HEIGHT, badgeSize);
        AnimationSet2 badgeSizeStyle = new AnimationSet2(badgeWidthStyle, badgeHeightProp);
        FlexGrowProp badgeFlexGrowProp = new FlexGrowProp(FlexGrowEdge.FLEX_SHRINK, 0.0f);
        int badgeColor = Values.resolveColor(componentList, ThemeColors.accentIcon(context));
        int badgeFillColor = Values.resolveColor(componentList, ThemeColors.fromAttr(context, R.attr.igds_color_icon_badge));
        // The badge reuses marginFour for its top margin and a start margin of -11, so it sits
        // further left and lower than the 12-unit heart.
        componentList.add(new IconComponent(Values.getDrawable(componentList, R.drawable.ufi_heart_icon), scaleType, null, ComponentTree2.withDecorative(new AnimationSet2(new AnimationSet2(new AnimationSet2(badgeSizeStyle, badgeFlexGrowProp), new EdgeValueProp(LayoutDimension.MARGIN_START, Double.doubleToRawLongBits(-11.0d))), new EdgeValueProp(LayoutDimension.MARGIN_TOP, marginFour)), true), badgeColor, badgeFillColor));
        if (ComponentFactory2.useKFlexboxContainerComponent) {
            return new FlexboxContainer(contactRoute, null, null, null, null, null, null, null, componentList.children, false);
        }
        return ComponentFactory.rowPlain(componentContext, componentList, contactRoute);
    }

    /**
     * Builds a single-line label from a string resource in the theme's secondary text colour and
     * default size, with no extra style. createComponent uses it for the expand label and the
     * reply label. Spans are not clickable, and the text is capped at one line.
     */
    public static final TextComponentBuilder buildTextComponent(ComponentContext2 componentContext2, int stringRes) {
        String text = Values.getString(componentContext2, stringRes);
        ComponentContext componentContext = componentContext2.baseContext;
        Context context = componentContext.androidContext;
        int textColor = Values.resolveColor(componentContext2, ThemeColors.secondaryText(context));
        long textSize = Values.defaultTextSize(componentContext2);
        FontResolver fontResolver = FontResolver.INSTANCE;
        Typeface typeface = fontResolver.getTypeface(context, Typeface.DEFAULT, Constants.FONT_STYLE_DEFAULT);
        ContactRoute contactRoute = AnimationSet2.NONE;
        long doubleToRawLongBits = Double.doubleToRawLongBits(0.0d);
        // The builder is set up in full, including zero shadow and spacing and reset ems and
        // ellipsize, rather than relying on the builder's defaults.
        QueryBuilder2 textBuilder = TextComponentBuilder.create(componentContext, 0);
        textBuilder.setText(text);
        textBuilder.setTextColorStateList(null);
        textBuilder.setTextColor(textColor);
        ColorProvider2 resolver = componentContext.resolver;
        textBuilder.setTextSize(BoxedLong.resolve(resolver, textSize));
        textBuilder.setTextStyle(0);
        textBuilder.setTypeface(typeface);
        textBuilder.resetLineHeight();
        textBuilder.setShadowRadius(BoxedLong.resolve(resolver, doubleToRawLongBits));
        textBuilder.setShadowDx(BoxedLong.resolve(resolver, doubleToRawLongBits));
        textBuilder.setShadowDy(BoxedLong.resolve(resolver, doubleToRawLongBits));
        textBuilder.setExtraSpacing(BoxedLong.resolve(resolver, doubleToRawLongBits));
        textBuilder.setAlignment(null);
        textBuilder.setShadowColor(0);
        textBuilder.resetMinEms();
        textBuilder.resetMaxEms();
        textBuilder.setMultiline(false);
        textBuilder.setMinLines(0);
        textBuilder.setMaxLines(1);
        textBuilder.setLineSpacingExtra(BoxedLong.resolve(resolver, doubleToRawLongBits));
        textBuilder.setIncludeFontPadding(true);
        textBuilder.setSpansClickable(false);
        textBuilder.setAccessibilityEnabled(true);
        textBuilder.resetEllipsize();
        textBuilder.setContentDescription(null);
        ComponentBinder.applyStyle(textBuilder, contactRoute);
        return textBuilder.build();
    }

    @Override
    public final Component createComponent(ComponentContext2 componentContext2) {
        Preconditions2.checkParameter(componentContext2, 0);
        // Each cached value sits in its own numbered group, and try/finally makes sure endGroup
        // runs even if the computation throws. Groups 0, 1 and 2 are passed to
        // ComponentCache.remember along with the fields each value is keyed on.
        componentContext2.startGroup(0);
        String timeAgoText;
        try {
            // Keyed on commentId and isHighlighted; the result may be null, which later suppresses
            // the time-ago text even when showTimeAgo is true.
            timeAgoText = (String) ComponentCache.remember(componentContext2, new TaskDispatcher5(13, componentContext2, this), new Object[]{this.commentId, Boolean.valueOf(this.isHighlighted), null});
        } finally {
            componentContext2.endGroup();
        }
        componentContext2.startGroup(1);
        String timeAgoDescription;
        try {
            timeAgoDescription = (String) ComponentCache.remember(componentContext2, new TaskDispatcher5(12, componentContext2, this), new Object[]{this.commentId});
        } finally {
            componentContext2.endGroup();
        }
        componentContext2.startGroup(2);
        SpannableStringBuilder spannableStringBuilder;
        try {
            // The styled comment text is keyed on author, showTimestamp, text, session, rowState,
            // itemState, showMenu and isLiked.
            spannableStringBuilder = (SpannableStringBuilder) ComponentCache.remember(componentContext2, new RetryTask(6, componentContext2, this), new Object[]{this.user, Boolean.valueOf(this.showTimestamp), this.commentText, this.session, this.rowState, this.itemState, Boolean.valueOf(this.showMenu), Boolean.valueOf(this.isLiked)});
        } finally {
            componentContext2.endGroup();
        }
        AnimationSet2 rootStyle = this.rootStyle;
        EdgeValueProp edgeValueProp = new EdgeValueProp(LayoutDimension.MARGIN_BOTTOM, Values.smallSpacing(componentContext2));
        ContactRoute contactRoute = AnimationSet2.NONE;
        // A NONE root style is swapped for null so the chain starts fresh, with only the bottom
        // margin applied.
        AnimationSet2 baseStyle = rootStyle == contactRoute ? null : rootStyle;
        AnimationSet2 containerStyle = new AnimationSet2(baseStyle, edgeValueProp);
        ComponentContext componentContext = componentContext2.baseContext;
        ArrayList children = new ArrayList();
        ComponentList componentList = new ComponentList(componentContext, children);
        ComponentContext listContext = componentList.context;
        Context context = listContext.androidContext;
        int textColor = Values.resolveColor(componentList, ThemeColors.primaryText(context));
        long textSize = Values.defaultTextSize(componentList);
        LayoutStart layoutStart = LayoutStart.LAYOUT_START;
        FontResolver fontResolver = FontResolver.INSTANCE;
        Typeface mediumTypeface = fontResolver.getMediumTypeface(context);
        // Falls back to the platform's sans-serif-medium family in normal style when the resolver
        // has no medium typeface.
        if (mediumTypeface == null) {
            mediumTypeface = Typeface.create("sans-serif-medium", 0);
        }
        FlexGrowEdge flexGrowEdge = FlexGrowEdge.FLEX_SHRINK;
        // A disabled row draws its comment text at 0.4 alpha instead of 1.0, and flex-shrink 0
        // keeps the comment from being squeezed by the labels after it.
        AnimationSet2 commentStyle = ComponentTree2.withAlpha(new AnimationSet2(null, new FlexGrowProp(flexGrowEdge, 0.0f)), this.isEnabled ? 1.0f : 0.4f);
        long doubleToRawLongBits = Double.doubleToRawLongBits(0.0d);
        QueryBuilder2 commentBuilder = TextComponentBuilder.create(listContext, 0);
        commentBuilder.setText(spannableStringBuilder);
        commentBuilder.setTextColorStateList(null);
        commentBuilder.setTextColor(textColor);
        ColorProvider2 resolver = listContext.resolver;
        commentBuilder.setTextSize(BoxedLong.resolve(resolver, textSize));
        commentBuilder.setTextStyle(0);
        commentBuilder.setTypeface(mediumTypeface);
        commentBuilder.resetLineHeight();
        commentBuilder.setShadowRadius(BoxedLong.resolve(resolver, doubleToRawLongBits));
        commentBuilder.setShadowDx(BoxedLong.resolve(resolver, doubleToRawLongBits));
        commentBuilder.setShadowDy(BoxedLong.resolve(resolver, doubleToRawLongBits));
        commentBuilder.setExtraSpacing(BoxedLong.resolve(resolver, doubleToRawLongBits));
        commentBuilder.setAlignment(layoutStart);
        commentBuilder.setShadowColor(0);
        commentBuilder.resetMinEms();
        commentBuilder.resetMaxEms();
        // The comment text is multiline with no line cap, and its spans are made clickable so taps
        // reach the spans in the cached SpannableStringBuilder.
        commentBuilder.setMultiline(true);
        commentBuilder.setMinLines(0);
        commentBuilder.clearMaxLines();
        commentBuilder.setLineSpacingExtra(BoxedLong.resolve(resolver, doubleToRawLongBits));
        commentBuilder.setIncludeFontPadding(true);
        commentBuilder.setSpansClickable(true);
        commentBuilder.setAccessibilityEnabled(true);
        commentBuilder.setContentDescription(null);
        ComponentBinder.applyStyle(commentBuilder, commentStyle);
        componentList.add(commentBuilder.build());
        boolean showDivider = this.showDivider;
        if (showDivider) {
            // The divider label gets a top margin of 1 and a left margin of 4, then a zero-size
            // spacer follows it.
            AnimationSet2 dividerStyle = new AnimationSet2(new AnimationSet2(null, new EdgeValueProp(LayoutDimension.MARGIN_TOP, Double.doubleToRawLongBits(1.0d))), new EdgeValueProp(LayoutDimension.MARGIN_LEFT, Double.doubleToRawLongBits(4.0d)));
            String dividerText = Values.getString(componentList, 2131966374);
            int dividerColor = Values.resolveColor(componentList, ThemeColors.secondaryText(context));
            long dividerTextSize = Values.defaultTextSize(componentList);
            Typeface dividerTypeface = fontResolver.getTypeface(context, Typeface.DEFAULT, Constants.FONT_STYLE_DEFAULT);
            QueryBuilder2 dividerBuilder = TextComponentBuilder.create(listContext, 0);
            dividerBuilder.setText(dividerText);
            dividerBuilder.setTextColorStateList(null);
            dividerBuilder.setTextColor(dividerColor);
            dividerBuilder.setTextSize(BoxedLong.resolve(resolver, dividerTextSize));
            dividerBuilder.setTextStyle(0);
            dividerBuilder.setTypeface(dividerTypeface);
            dividerBuilder.resetLineHeight();
            dividerBuilder.setShadowRadius(BoxedLong.resolve(resolver, doubleToRawLongBits));
            dividerBuilder.setShadowDx(BoxedLong.resolve(resolver, doubleToRawLongBits));
            dividerBuilder.setShadowDy(BoxedLong.resolve(resolver, doubleToRawLongBits));
            dividerBuilder.setExtraSpacing(BoxedLong.resolve(resolver, doubleToRawLongBits));
            dividerBuilder.setAlignment(layoutStart);
            dividerBuilder.setShadowColor(0);
            dividerBuilder.resetMinEms();
            dividerBuilder.resetMaxEms();
            dividerBuilder.setMultiline(true);
            dividerBuilder.setMinLines(0);
            dividerBuilder.clearMaxLines();
            dividerBuilder.setLineSpacingExtra(BoxedLong.resolve(resolver, doubleToRawLongBits));
            dividerBuilder.setIncludeFontPadding(true);
            dividerBuilder.setSpansClickable(false);
            dividerBuilder.setAccessibilityEnabled(true);
            dividerBuilder.resetEllipsize();
            dividerBuilder.setContentDescription(null);
            ComponentBinder.applyStyle(dividerBuilder, dividerStyle);
            componentList.add(dividerBuilder.build());
            componentList.add(new HorizontalSpacer(0));
        }
        CommentListItem commentListItem = this.rowState;
        // The follow button needs both showUserInfo and a non-null rowState user; if either is
        // missing, the button is skipped without error.
        User rowUser = commentListItem != null ? commentListItem.user : null;
        boolean showUserInfo = this.showUserInfo;
        if (showUserInfo && rowUser != null) {
            componentList.add(new HorizontalSpacer(0));
            componentList.add(new FollowButtonParams(UserExtKt.A01(rowUser), null, null, null, this.clickHandler, null, this.session, null, null, null, TextRenderType.TEXT_ONLY, null, null, null, null, null, null, rowUser, UserExtKt.A0A(rowUser), ThemeColors.primaryButton(context), null, rowUser.getId(), rowUser.A09(), null, null, null, null, null, null, 0.0f, 0.0f, 0, 0, UserExtKt.A0X(rowUser), rowUser.A0W(), false, true, false, false, false, false, false, false, false, false, false, false, false, false, false));
        }
        if (this.showTimeAgo && timeAgoText != null) {
            // The cached description becomes the content description, so screen readers hear it
            // instead of the short visible text.
            AnimationSet2 descriptionStyle = AccessibilityNode.withContentDescription(contactRoute, timeAgoDescription);
            double marginStart;
            // The start margin is 1 only when user info is hidden and the session flag is on;
            // otherwise it is 4. Example: showUserInfo false and flag off gives 4, and with
            // showDivider also false the top margin below is 0.
            if (!showUserInfo) {
                Preconditions2.checkParameter(this.session, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(this.session)).BDn(36322426753140085L)) {
                    marginStart = 1.0d;
                } else {
                    marginStart = 4.0d;
                }
            } else {
                marginStart = 4.0d;
            }
            long marginStartBits = Double.doubleToRawLongBits(marginStart);
            // The top margin is 0 only when neither the follow button nor the divider precedes the
            // time-ago text; otherwise it is 1.
            long marginTopBits = !showUserInfo && !showDivider ? doubleToRawLongBits : Double.doubleToRawLongBits(1.0d);
            AnimationSet2 timeAgoStyle = new AnimationSet2(new AnimationSet2(descriptionStyle == contactRoute ? null : descriptionStyle, new EdgeValueProp(LayoutDimension.MARGIN_START, marginStartBits)), new EdgeValueProp(LayoutDimension.MARGIN_TOP, marginTopBits));
            int timeAgoColor = Values.resolveColor(componentList, ThemeColors.secondaryText(context));
            long timeAgoTextSize = Values.defaultTextSize(componentList);
            Typeface timeAgoTypeface = fontResolver.getTypeface(context, Typeface.DEFAULT, Constants.FONT_STYLE_DEFAULT);
            QueryBuilder2 timeAgoBuilder = TextComponentBuilder.create(listContext, 0);
            timeAgoBuilder.setText(timeAgoText);
            timeAgoBuilder.setTextColorStateList(null);
            timeAgoBuilder.setTextColor(timeAgoColor);
            timeAgoBuilder.setTextSize(BoxedLong.resolve(resolver, timeAgoTextSize));
            timeAgoBuilder.setTextStyle(0);
            timeAgoBuilder.setTypeface(timeAgoTypeface);
            timeAgoBuilder.resetLineHeight();
            timeAgoBuilder.setShadowRadius(BoxedLong.resolve(resolver, doubleToRawLongBits));
            timeAgoBuilder.setShadowDx(BoxedLong.resolve(resolver, doubleToRawLongBits));
            timeAgoBuilder.setShadowDy(BoxedLong.resolve(resolver, doubleToRawLongBits));
            timeAgoBuilder.setExtraSpacing(BoxedLong.resolve(resolver, doubleToRawLongBits));
            timeAgoBuilder.setAlignment(layoutStart);
            timeAgoBuilder.setShadowColor(0);
            timeAgoBuilder.resetMinEms();
            timeAgoBuilder.resetMaxEms();
            timeAgoBuilder.setMultiline(true);
            timeAgoBuilder.setMinLines(0);
            timeAgoBuilder.clearMaxLines();
            timeAgoBuilder.setLineSpacingExtra(BoxedLong.resolve(resolver, doubleToRawLongBits));
            timeAgoBuilder.setIncludeFontPadding(true);
            timeAgoBuilder.setSpansClickable(false);
            timeAgoBuilder.setAccessibilityEnabled(true);
            timeAgoBuilder.resetEllipsize();
            timeAgoBuilder.setContentDescription(null);
            ComponentBinder.applyStyle(timeAgoBuilder, timeAgoStyle);
            // Sets a flag bit and a fixed test key on the component's common props so tests can
            // locate the time-ago text.
            CommonProps commonProps = ((BaseComponentBuilder) timeAgoBuilder).component.getOrCreateCommonProps();
            commonProps.flags |= 1;
            commonProps.testKey = "row_comment_textview_time_ago";
            componentList.add(timeAgoBuilder.build());
        }
        // The view-replies link appears only when a replyTarget exists. The ClickHandler6 with 22
        // handles the tap, and the one with 23 is the visibility callback.
        if (this.showViewReplies && this.replyTarget != null) {
            componentList.add(new HorizontalSpacer(0));
            String repliesText = Values.getString(componentList, 2131953625);
            int repliesColor = Values.resolveColor(componentList, ThemeColors.secondaryText(context));
            long repliesTextSize = Values.defaultTextSize(componentList);
            Typeface repliesTypeface = fontResolver.getTypeface(context, Typeface.DEFAULT, Constants.FONT_STYLE_DEFAULT);
            AnimationSet2 repliesStyle = AnimationUtils2.withOnVisible(ComponentTree2.withClickHandler(contactRoute, new ClickHandler6(this, 22)), new ClickHandler6(this, 23), 0.0f, 0.0f);
            QueryBuilder2 repliesBuilder = TextComponentBuilder.create(listContext, 0);
            repliesBuilder.setText(repliesText);
            repliesBuilder.setTextColorStateList(null);
            repliesBuilder.setTextColor(repliesColor);
            repliesBuilder.setTextSize(BoxedLong.resolve(resolver, repliesTextSize));
            repliesBuilder.setTextStyle(0);
            repliesBuilder.setTypeface(repliesTypeface);
            repliesBuilder.resetLineHeight();
            repliesBuilder.setShadowRadius(BoxedLong.resolve(resolver, doubleToRawLongBits));
            repliesBuilder.setShadowDx(BoxedLong.resolve(resolver, doubleToRawLongBits));
            repliesBuilder.setShadowDy(BoxedLong.resolve(resolver, doubleToRawLongBits));
            repliesBuilder.setExtraSpacing(BoxedLong.resolve(resolver, doubleToRawLongBits));
            repliesBuilder.setAlignment(layoutStart);
            repliesBuilder.setShadowColor(0);
            repliesBuilder.resetMinEms();
            repliesBuilder.resetMaxEms();
            repliesBuilder.setMultiline(true);
            repliesBuilder.setMinLines(0);
            repliesBuilder.clearMaxLines();
            repliesBuilder.setLineSpacingExtra(BoxedLong.resolve(resolver, doubleToRawLongBits));
            repliesBuilder.setIncludeFontPadding(true);
            repliesBuilder.setSpansClickable(false);
            repliesBuilder.setAccessibilityEnabled(true);
            repliesBuilder.resetEllipsize();
            repliesBuilder.setContentDescription(null);
            ComponentBinder.applyStyle(repliesBuilder, repliesStyle);
            componentList.add(repliesBuilder.build());
        }
        // Both isExpandable and hasReplies are needed; isOwnComment picks which of two strings the
        // label shows.
        if (this.isExpandable && this.hasReplies) {
            if (!this.isFirstInGroup) {
                componentList.add(new HorizontalSpacer(0));
            }
            componentList.add(buildTextComponent(componentContext2, this.isOwnComment ? 2131954186 : 2131958595));
        }
        // hasLabel starts true and is cleared only in the final else, so getString runs only when
        // one of the branches set labelRes. Removed rows, and liked rows that are not expanded,
        // share one string.
        boolean isRemoved = this.isRemoved;
        int labelRes = 0;
        boolean hasLabel = true;
        if (isRemoved) {
            labelRes = 2131980992;
        } else if (this.isExpanded) {
            labelRes = this.isLiked ? 2131980992 : this.maxLines;
        } else if (this.isLiked) {
            labelRes = 2131980992;
        } else {
            hasLabel = false;
        }
        if (hasLabel) {
            String labelText = Values.getString(componentList, labelRes);
            int labelColor = Values.resolveColor(componentList, ThemeColors.secondaryText(context));
            long labelTextSize = Values.defaultTextSize(componentList);
            Typeface labelTypeface = fontResolver.getTypeface(context, Typeface.DEFAULT, Constants.FONT_STYLE_DEFAULT);
            QueryBuilder2 labelBuilder = TextComponentBuilder.create(listContext, 0);
            labelBuilder.setText(labelText);
            labelBuilder.setTextColorStateList(null);
            labelBuilder.setTextColor(labelColor);
            labelBuilder.setTextSize(BoxedLong.resolve(resolver, labelTextSize));
            labelBuilder.setTextStyle(0);
            labelBuilder.setTypeface(labelTypeface);
            labelBuilder.resetLineHeight();
            labelBuilder.setShadowRadius(BoxedLong.resolve(resolver, doubleToRawLongBits));
            labelBuilder.setShadowDx(BoxedLong.resolve(resolver, doubleToRawLongBits));
            labelBuilder.setShadowDy(BoxedLong.resolve(resolver, doubleToRawLongBits));
            labelBuilder.setExtraSpacing(BoxedLong.resolve(resolver, doubleToRawLongBits));
            labelBuilder.setAlignment(null);
            labelBuilder.setShadowColor(0);
            labelBuilder.resetMinEms();
            labelBuilder.resetMaxEms();
            labelBuilder.setMultiline(false);
            labelBuilder.setMinLines(0);
            labelBuilder.setMaxLines(1);
            labelBuilder.setLineSpacingExtra(BoxedLong.resolve(resolver, doubleToRawLongBits));
            labelBuilder.setIncludeFontPadding(true);
            labelBuilder.setSpansClickable(false);
            labelBuilder.setAccessibilityEnabled(true);
            labelBuilder.resetEllipsize();
            labelBuilder.setContentDescription(null);
            ComponentBinder.applyStyle(labelBuilder, contactRoute);
            Component label = labelBuilder.build();
            // A removed row puts a spacer before the label.
            if (isRemoved) {
                componentList.add(new HorizontalSpacer(0));
            }
            // When expanded, the label is wrapped in its own row with a top margin of 1, using the
            // same flag-selected container as the rest of the file.
            if (this.isExpanded) {
                AnimationSet2 labelRowStyle = new AnimationSet2(null, new EdgeValueProp(LayoutDimension.MARGIN_TOP, Double.doubleToRawLongBits(1.0d)));
                ArrayList labelChildren = new ArrayList();
                ComponentList labelList = new ComponentList(listContext, labelChildren);
                labelList.add(label);
                if (ComponentFactory2.useKFlexboxContainerComponent) {
                    label = new FlexboxContainer(labelRowStyle, null, null, null, null, null, null, null, labelList.children, false);
                } else {
                    label = ComponentFactory.rowPlain(listContext, labelList, labelRowStyle);
                }
            }
            componentList.add(label);
        }
        // A pinned row gets a tinted pin icon when the session flag is on; otherwise only two
        // zero-size spacers are added.
        if (this.isPinned) {
            Preconditions2.checkParameter(this.session, 0);
            if (((MobileConfigUnsafeContext) MobileConfigProvider.get(this.session)).BDn(36315498970945290L)) {
                Drawable pinDrawable = Values.getDrawable(componentList, R.drawable.instagram_pin_filled_24);
                // mutate() gives this drawable its own state before tinting, so the accent tint
                // does not carry over to other users of the same drawable resource.
                pinDrawable.mutate().setTint(Values.resolveColor(componentList, ThemeColors.accentIcon(context)));
                long pinSize = Values.iconSize(componentList);
                AnimationSet2 pinStyle = new AnimationSet2(new AnimationSet2(new AnimationSet2(new AnimationSet2(null, new EdgeValueProp(LayoutDimension.WIDTH, pinSize)), new EdgeValueProp(LayoutDimension.HEIGHT, pinSize)), new EdgeValueProp(LayoutDimension.MARGIN_START, Values.smallSpacing(componentList))), new EdgeValueProp(LayoutDimension.MARGIN_TOP, Values.getDimension(componentList, R.dimen.base_user_row_username_drawable_padding)));
                ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
                componentList.add(new MediaImageHolder(pinDrawable, scaleType, pinStyle, true));
            } else {
                componentList.add(new HorizontalSpacer(0));
                componentList.add(new VerticalSpacer(0));
            }
        }
        // The like badge takes one of two layouts, switched by the same session flag that sets the
        // time-ago start margin. With the flag off, a 12-unit heart and a 12-unit avatar share one
        // style. With the flag on, the stacked buildAvatarComponent is used. Without
        // showLikeBadge, the first liker's avatar is shown instead.
        if (this.showLikeBadge) {
            Preconditions2.checkParameter(this.session, 0);
            if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(this.session)).BDn(36322426753140085L)) {
                long badgeSize = Double.doubleToRawLongBits(12.0d);
                long badgeMargin = Double.doubleToRawLongBits(4.0d);
                AnimationSet2 badgeStyle = new AnimationSet2(new AnimationSet2(new AnimationSet2(new AnimationSet2(new AnimationSet2(null, new EdgeValueProp(LayoutDimension.WIDTH, badgeSize)), new EdgeValueProp(LayoutDimension.HEIGHT, badgeSize)), new FlexGrowProp(flexGrowEdge, 0.0f)), new EdgeValueProp(LayoutDimension.MARGIN_START, badgeMargin)), new EdgeValueProp(LayoutDimension.MARGIN_TOP, badgeMargin));
                componentList.add(new HorizontalSpacer(0));
                AnimationSet2 heartStyle = ComponentTree2.withDecorative(badgeStyle, true);
                int heartColor = Values.resolveColor(componentList, ThemeColors.accentIcon(context));
                int heartFillColor = Values.resolveColor(componentList, ThemeColors.fromAttr(context, R.attr.igds_color_icon_badge));
                ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
                componentList.add(new IconComponent(Values.getDrawable(componentList, R.drawable.ufi_heart_icon), scaleType, null, heartStyle, heartColor, heartFillColor));
                User likedUser;
                // A null rowState or user falls back to a fixed SimpleImageUrl, so the avatar
                // component is still added.
                ImageUrl avatarUrl = commentListItem != null && (likedUser = commentListItem.user) != null ? UserExtKt.A05(likedUser) : new SimpleImageUrl("");
                componentList.add(new MediaImageComponent(null, null, badgeStyle, this.clickHandler, avatarUrl, null, null, null, Values.resolveColor(componentList, ThemeColors.primaryBackground(context)), 0, 0, -16777216, false, false, false, true, false));
            } else {
                User likedUser;
                ImageUrl avatarUrl = commentListItem != null && (likedUser = commentListItem.user) != null ? UserExtKt.A05(likedUser) : new SimpleImageUrl("");
                componentList.add(buildAvatarComponent(componentContext2, avatarUrl));
            }
        } else {
            List list = this.likers;
            // A null or empty likers list adds nothing, so no avatar appears.
            if (list != null && !list.isEmpty()) {
                componentList.add(buildAvatarComponent(componentContext2, UserExtKt.A05((User) list.get(0))));
            }
        }
        // The reply label needs both canReply and isActionable, and gets a spacer before it unless
        // the row is first in its group.
        if (this.canReply && this.isActionable) {
            if (!this.isFirstInGroup) {
                componentList.add(new HorizontalSpacer(0));
            }
            componentList.add(buildTextComponent(componentContext2, 2131958606));
        }
        // The outer container is chosen by the same global flag as the other containers and
        // carries containerStyle, so rootStyle and the bottom margin apply to the whole row.
        if (ComponentFactory2.useKFlexboxContainerComponent) {
            return new FlexboxContainer(containerStyle, null, null, null, null, null, null, null, componentList.children, false);
        }
        return ComponentFactory.rowPlain(componentContext, componentList, containerStyle);
    }
}
