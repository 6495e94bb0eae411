/*
 * Builds the header of a short-drama series page as a tree of layout nodes, filled from the public
 * fields before createLayout runs. When useLargeLayout is set, createLayout emits sized grey
 * placeholder boxes in the shape of the real header. Otherwise it adds a cover image, an optional
 * headline, an author row, a metrics line, a body text block and an action row with a play pill
 * and optional save and direct buttons. The body is cut to two lines with a trailing label unless
 * it is expanded. buildStaticLayout measures wrapped line counts for that cut, buildTruncatedText
 * assembles the linked and labelled body text, and buildActionButton makes each square icon
 * button. Each group is wrapped either in a flexbox container or in a ComponentFactory row or
 * column, chosen by a feature flag or by StyleUtils.addChild.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ShortDramaSeriesHeaderComponent extends KComponent {
    /**
     * Caller-supplied style; createLayout adds 100% width and baseSize start, end and edge-pair
     * padding on top of it with plus.
     */
    public ViewStyle baseStyle;
    /**
     * Read only as the cover image source: it is passed to the cover spec's mode, with null
     * replaced by an empty string.
     */
    public String title;
    /**
     * When non-null, shown under the cover as Headline1 text, cut at the end after
     * headlineMaxLines lines.
     */
    public String headline;
    /**
     * Only a value above zero adds the plural count to the metrics line; zero or a negative value
     * leaves it out.
     */
    public int commentCount;
    public String metaText;
    public String secondaryText;
    /**
     * Body paragraph; null or empty skips the whole body block, and it is normalized before it is
     * measured.
     */
    public String bodyText;
    public String footerText;
    public Function1 onCaptionBind;
    public Function1 onTextClick;
    public Function1 onLinkClick;
    /**
     * Author name text; when null the whole author row content (avatar, name, badge) is skipped,
     * even if headerSubtitle is set.
     */
    public String headerTitle;
    /**
     * Passed to the avatar image spec's mode, and only read when headerTitle is non-null.
     */
    public String headerSubtitle;
    public boolean showVerifiedBadge;
    public Function0 onHeaderClick;
    public Function0 onSubtitleClick;
    /**
     * Controls the play pill: false dims it to 0.3 alpha and attaches no click or accessibility
     * handler.
     */
    public boolean isPlayActive;
    /**
     * Play pill label; null shows an empty string.
     */
    public String ctaText;
    /**
     * Passed to HtmlSpanFactory.createLinkBuilder each time body text spans are built.
     */
    public UserSession userSession;
    public Function1 onMediaBind;
    /**
     * Chooses the filled save icon when true and the outline icon when false; read only in the
     * normal layout when showSaveButton is set.
     */
    public boolean isSaved;
    public boolean showSaveButton, showDirectButton;
    /**
     * Switches every section of createLayout to placeholder boxes; it is read once into a local at
     * the start.
     */
    public boolean useLargeLayout;
    public Function0 onSaveClick, onDirectClick, onMoreClick;

    /**
     * Lays out text at a width clamped to at least 1, with no line cap and no extra padding, so
     * getLineCount reports the full wrapped line count that the two-line cut compares against. The
     * binary search calls it many times, and each call builds a new layout.
     */
    public static final StaticLayout buildStaticLayout(TextPaint paint, CharSequence text, int width) {
        StaticLayout staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width < 1 ? 1 : width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).setMaxLines(Integer.MAX_VALUE).build();
        Preconditions2.requireNonNull(staticLayout);
        return staticLayout;
    }

    /**
     * Makes one square icon button: actionButtonSize on both edges, an itemSpacing start margin,
     * the secondary background, corners clipped by outlineProvider and onClick attached. The icon
     * is tinted with the default text color and sized to baseSize. It is centered in a flexbox
     * container when the flag is on, or in a centered row otherwise.
     */
    public static final LayoutNode buildActionButton(ViewOutlineProvider outlineProvider, ResourceScope scope, Function0 onClick, int iconRes) {
        HorizontalAlign horizontalCenter = HorizontalAlign.CENTER;
        VerticalAlign verticalCenter = VerticalAlign.CENTER;
        StyleCompanion defaultStyle = ViewStyle.COMPANION;
        long buttonSize = SizeConstants.actionButtonSize();
        EdgeType width = EdgeType.WIDTH;
        // Width is set here and height is applied on top of it below, so both sides use the same
        // buttonSize.
        ViewStyle widthStyle = Dimensions.apply(null, width, buttonSize);
        EdgeType height = EdgeType.HEIGHT;
        ViewStyle buttonStyle = ClickStyles.withClick(ViewStyles.clipToOutline(ViewStyles.withOutlineProvider(outlineProvider,
                ViewStyles.withBackgroundColor(MarginStyles.marginStart(Dimensions.apply(widthStyle, height, buttonSize), LayoutUtils.itemSpacing()),
                ColorResolver.resolveAttrColor(scope.getThemeContext(), R.attr.igds_color_secondary_background))), true), onClick, 302);
        RenderContext renderContext = scope.getRenderContext();
        ChildCollector children = Adaptables.newBuilder(renderContext);
        Drawable icon = CollectorHelpers.getDrawable(children, iconRes);
        icon.setTint(ColorResolver.getDefaultTextColor(children.renderContext.androidContext));
        ComponentHelpers.addDrawable(icon, children, SizeStyles.withSize(null, width, height, LayoutUtils.baseSize()), true);
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list = children.children;
            return new FlexboxContainer(buttonStyle, null, horizontalCenter, verticalCenter, null, null, null, null, list, false);
        }
        return ComponentFactory.rowCenterAligned(renderContext, children, buttonStyle);
    }

    /**
     * Builds body text that ends in a tappable label. The text gets link spans from the session's
     * link builder, with link and pressed colors both set to highlightColor. Then come a space if
     * the text was non-empty, an optional '... ', and expandText colored with normalColor.
     * Example: text 'abc', expandText 'X' and addEllipsis true give 'abc ... X', with only 'X'
     * recolored. The returned state always has flag true, which createLayout uses to make the body
     * clickable.
     */
    private final TextState5 buildTruncatedText(String stringToTruncate, String expandText, int normalColor, int highlightColor, boolean addEllipsis) {
        UserSession session = userSession;
        LinkTextBuilder linkBuilder = HtmlSpanFactory.createLinkBuilder(InteropUtilsKt.newSpannableBuilder(stringToTruncate), session);
        linkBuilder.linkColor = highlightColor;
        linkBuilder.pressedColor = highlightColor;
        linkBuilder.setOnLinkClick(new LinkClickHandler(this, 2));
        linkBuilder.setOnTextClick(new ShareClickHandler2(this, 1));
        SpannableStringBuilder builder = linkBuilder.buildSpannable();
        // Skips the separator for empty text so the result does not start with a blank.
        if (builder.length() > 0) {
            builder.append(" ");
        }
        if (addEllipsis) {
            builder.append("...");
            builder.append(" ");
        }
        // Recorded before appending, so the color span covers only expandText and not the linked
        // text or the ellipsis.
        int spanStart = builder.length();
        builder.append(expandText);
        AnalyticsLogger3.applySpan(builder, new ForegroundColorSpan(normalColor), spanStart);
        TextState5 textState = new TextState5();
        textState.text = builder;
        textState.flag = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return textState;
    }

    /**
     * Builds the root column from top to bottom: cover, headline, author row, metrics or
     * placeholder bars, body text, then the action row. The local flag from containerFlag is
     * passed to the flexbox containers and to the body truncation steps.
     */
    @Override
    public final LayoutNode createLayout(LayoutContext h) {
        int flag = LayoutUtils.containerFlag(h) ? 1 : 0;
        LazyHolder lazy_comments;
        // Reads the cached expand state before anything else; if that throws, the context is told
        // the render failed and the error is rethrown unchanged.
        try {
            lazy_comments = ComposeUtils2.rememberCachedValue(h, 1083);
        } catch (Throwable e) {
            h.onRenderFailed();
            throw e;
        }
        RenderContext renderContext = h.renderContext;
        Context context = renderContext.androidContext;
        // Radii scale with display density. With density 2.0, coverSize is 32px for the cover
        // corners and smallRadius is 16px for the pill and button outlines.
        float density = AppUtils.getDisplayDensity(context);
        float coverSize = density * 16.0F;
        ImageOptions defaultOptions = ImageOptions.DEFAULT;
        ImageOptionsBuilder coverOptionsBuilder = ImageOptionsBuilders.from(defaultOptions);
        ImageScaling scaling = ImageScaling.FILL;
        coverOptionsBuilder.setScaling(scaling);
        coverOptionsBuilder.rounding = CornerRoundings.ofRadius(coverSize);
        ImageOptions coverOptions = new ImageOptions(coverOptionsBuilder);
        RoundedOutlineProvider coverOutline = new RoundedOutlineProvider();
        coverOutline.radius = coverSize;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ImageOptionsBuilder avatarOptionsBuilder = ImageOptionsBuilders.from(defaultOptions);
        avatarOptionsBuilder.setScaling(scaling);
        // Avatar images get circular rounding instead of the cover's corner radius.
        avatarOptionsBuilder.rounding = CircleRounding.INSTANCE;
        ImageOptions avatarOptions = new ImageOptions(avatarOptionsBuilder);
        float smallRadius = density * 8.0F;
        RoundedOutlineProvider pillOutline = new RoundedOutlineProvider();
        float pillRadiusValue = pillOutline.radius = smallRadius;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // A separate provider with the same radius as pillOutline, shared by the save and direct
        // buttons.
        RoundedOutlineProvider buttonOutline = new RoundedOutlineProvider();
        buttonOutline.radius = pillRadiusValue;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Fill color for every placeholder box in the large layout.
        int emojiBgColor = ColorResolver8.resolveBdsColor(h, R.color.bds_grey_3);
        // Shimmer color used in the cover and avatar styles.
        int alphaColor = context.getColor(R.color.bds_black_15_transparent);
        int accentCol = context.getColor(ButtonColors.resolvePrimaryColor(context, ButtonColors.defaultColorAttr()));
        HorizontalAlign alignCenter = HorizontalAlign.CENTER;
        ViewStyle style = baseStyle;
        StyleCompanion defaultStyle = ViewStyle.COMPANION;
        PercentDimension widthPercent = PercentDimension.WIDTH_PERCENT;
        ViewStyle fullWidth = StyleUtils.withWidth(null, StyleUtils.percent(widthPercent, 100.0F));
        long padding = LayoutUtils.baseSize();
        // Root style: caller baseStyle plus 100% width and baseSize padding at start, at end and
        // through the edge pair.
        ViewStyle rootStyle = style.plus(SizeStyles.withEdgePair(Dimensions.apply(fullWidth, EdgeType.PADDING_START, padding), PaddingStyles.endPadding(padding), padding));
        ChildCollector root = Adaptables.newBuilder(renderContext);
        boolean largeLayout = useLargeLayout;
        EdgeType width;
        EdgeType height;
        // Both branches assign width and height to the same edge constants, so the later sections
        // can use them in either layout.
        if (largeLayout) {
            // Dimensions.apply takes sizes as the raw bits of a double; here they give a 124 by
            // 165 box the same size as the real cover.
            long coverWidthBits = Double.doubleToRawLongBits(124.0);
            width = EdgeType.WIDTH;
            ViewStyle coverWidth = Dimensions.apply(null, width, coverWidthBits);
            long coverHeightBits = Double.doubleToRawLongBits(165.0);
            height = EdgeType.HEIGHT;
            CollectorHelpers.addPlaceholder(root, ComposeUtils2.alignSelf(Dimensions.apply(coverWidth, height, coverHeightBits), alignCenter), emojiBgColor, (int) coverSize);
            // Bar in place of the headline: 160 by 20, with a radius of 4dp, below a baseSize top
            // margin.
            CollectorHelpers.addPlaceholder(root, MarginStyles.marginTop(DpStyles.withDp(DpStyles.withDp(null, width, 160.0), height, 20.0), padding), emojiBgColor, (int) (4.0F * density));
        } else {
            RenderContext coverContext = root.renderContext;
            Spec_Image cover = ComponentUtils.createImage(coverContext);
            String coverUrl = title;
            // A null title becomes an empty source string instead of being passed on.
            cover.mode(coverUrl == null ? "" : coverUrl);
            cover.loading(coverOptions);
            cover.property("short_drama_series_page_header");
            long coverWidthBits = Double.doubleToRawLongBits(124.0);
            width = EdgeType.WIDTH;
            ViewStyle coverWidth = Dimensions.apply(null, width, coverWidthBits);
            long coverHeightBits = Double.doubleToRawLongBits(165.0);
            height = EdgeType.HEIGHT;
            ViewStyle coverStyle = ViewStyles.clipToOutline(ViewStyles.withOutlineProvider(coverOutline, ComposeUtils2.alignSelf(Dimensions.apply(coverWidth, height, coverHeightBits), alignCenter)), true);
            long shimmerAlphaBits = Double.doubleToRawLongBits(0.6000000238418579);
            // Cover style adds a shimmer with baseSize corner radius over the dark loading-shimmer
            // background color.
            ImageSpecs.style(cover,
                    ViewStyles.withBackgroundColor(ShimmerStyles.withShimmer(coverStyle, StyleUtils.cornerRadius(padding), alphaColor, shimmerAlphaBits),
                    ColorResolver.resolveAttrColor(coverContext.androidContext, R.attr.igds_color_loading_shimmer_dark)));
            CollectorHelpers.addImage(cover, root);
            String headlineText = headline;
            // The headline is optional; without it the author row follows the cover directly.
            if (headlineText != null) {
                ViewStyle headlineStyle = MarginStyles.marginTop(null, padding);
                Function0 onHeaderClickCallback = onHeaderClick;
                // Both callbacks may be attached; each is added on its own when it is non-null.
                if (onHeaderClickCallback != null) {
                    headlineStyle = headlineStyle.plus(EventStyles.handler(defaultStyle, ClickStyles.handler(onHeaderClickCallback, 303)));
                }
                Function0 onSubtitleClickCallback = onSubtitleClick;
                ViewStyle headlineFinalStyle = onSubtitleClickCallback != null
                        ? headlineStyle.plus(EventStyles.ratioHandler(defaultStyle, ClickStyles.handler(onSubtitleClickCallback, 304), 0.0F, 0.0F))
                        : headlineStyle;
                TextStyle headlineTextStyle = TextStyle.Headline1;
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                Integer maxLines = BoxedInts.headlineMaxLines();
                Integer gravity = 17;
                TextDefaults textDefaults = TextComponent.DEFAULTS;
                root.add(new TextComponent(truncateAt, null, headlineFinalStyle, null, textDefaults, headlineTextStyle, null, null, null, null, headlineText, null, null, maxLines, null,
                        null, gravity));
            }
        }
        VerticalAlign verticalCenter = VerticalAlign.CENTER;
        long itemSpacing = LayoutUtils.itemSpacing();
        EdgeType marginTop = EdgeType.MARGIN_TOP;
        // Author row gets an itemSpacing top margin; HeaderRowStyles.wrap also receives this
        // component.
        ViewStyle headerRowStyle = HeaderRowStyles.wrap(Dimensions.apply(null, marginTop, itemSpacing), this, 45);
        RenderContext rootContext = root.renderContext;
        ChildCollector headerRow = Adaptables.newBuilder(rootContext);
        // Placeholder row: a circle of avatar size and an 80 by 14 bar for the name.
        if (largeLayout) {
            CollectorHelpers.addPlaceholder(headerRow, ShapeStyles.circle(SizeStyles.withSize(null, width, height, ComponentHelpers.avatarSize())), emojiBgColor, (int) (10.0F * density));
            CollectorHelpers.addPlaceholder(headerRow, DpStyles.withDp(DpStyles.withDp(null, width, 80.0), height, 14.0), emojiBgColor, (int) (4.0F * density));
        } else {
            String authorName = headerTitle;
            if (authorName != null) {
                String avatarUrl = headerSubtitle;
                // The avatar is drawn only when an image value exists; the name still shows
                // without it.
                if (avatarUrl != null) {
                    Spec_Image avatar = ComponentUtils.createImage(headerRow.renderContext);
                    avatar.mode(avatarUrl);
                    avatar.loading(avatarOptions);
                    avatar.property("short_drama_series_page_header");
                    ViewStyle avatarStyle = ShapeStyles.circle(SizeStyles.withSize(null, width, height, ComponentHelpers.avatarSize()));
                    long shimmerAlphaBits = Double.doubleToRawLongBits(0.6000000238418579);
                    ImageSpecs.style(avatar, ShimmerStyles.withShimmer(avatarStyle, StyleUtils.cornerRadius(LayoutUtils.iconSize()), alphaColor, shimmerAlphaBits));
                    CollectorHelpers.addImage(avatar, headerRow);
                }
                TextStyle nameStyle = TextStyle.Body2Emphasized;
                Integer nameColor = ColorResolver.getHighlightColor(headerRow.renderContext.androidContext);
                TextDefaults textDefaults = TextComponent.DEFAULTS;
                headerRow.add(new TextComponent(null, null, defaultStyle, null, textDefaults, nameStyle, null, null, null, null, authorName, null, nameColor, null, null,
                        null, null));
                // Badge follows the name at iconSize with a badgeMargin start margin and a fixed
                // tint.
                if (showVerifiedBadge) {
                    Drawable badge = CollectorHelpers.getDrawable(headerRow, R.drawable.instagram_verified_filled_12);
                    badge.setTint(0xFF0095F6);
                    ViewStyle badgeStyle = MarginStyles.marginStart(SizeStyles.withSize(null, width, height, LayoutUtils.iconSize()), SizeConstants.badgeMargin());
                    DrawableImages.applyDrawableToImage(badge, ImageView.ScaleType.FIT_CENTER, headerRow, badgeStyle, true);
                }
            }
        }
        LayoutNode headerNode;
        // The flexbox path also passes the flag; the fallback builds a centered row instead.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = headerRow.children;
            headerNode = new FlexboxContainer(headerRowStyle, null, alignCenter, verticalCenter, null, null, null, null, children, flag != 0);
        } else {
            headerNode = ComponentFactory.rowCenterAligned(rootContext, headerRow, headerRowStyle);
        }
        root.add(headerNode);
        // Large layout replaces the metrics and body with three bars: one 140 wide, then a column
        // with a full-width bar and a 48% bar 4dp below it.
        if (largeLayout) {
            int barRadius = (int) (density * 4.0F);
            ViewStyle firstBarWidth = DpStyles.withDp(null, width, 140.0);
            long barHeight = SizeConstants.barHeight();
            CollectorHelpers.addPlaceholder(root, DpStyles.withSpecAndEdge(firstBarWidth, StyleUtils.dimension(height, barHeight), marginTop, padding), emojiBgColor, barRadius);
            ViewStyle barsStyle = DpStyles.withSpecAndEdge(null, StyleUtils.percent(widthPercent, 100.0F), marginTop, padding);
            ChildCollector bars = Adaptables.newBuilder(rootContext);
            CollectorHelpers.addPlaceholder(bars, DpStyles.withSpecAndEdge(null, StyleUtils.percent(widthPercent, 100.0F), height, barHeight), emojiBgColor, barRadius);
            CollectorHelpers.addPlaceholder(bars, DpStyles.withDp(DpStyles.withSpecAndEdge(null, StyleUtils.percent(widthPercent, 48.0F), height, barHeight), marginTop, 4.0), emojiBgColor, barRadius);
            LayoutNode barsNode;
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                List children = bars.children;
                barsNode = new FlexboxContainerLite(barsStyle, null, null, null, null, children, flag != 0);
            } else {
                barsNode = ComponentFactory.verticalAdaptable(rootContext, bars, barsStyle);
            }
            root.add(barsNode);
        } else {
            // Metrics line joins up to three parts with ' · ', in the order count, metaText,
            // secondaryText. Example: commentCount 0 with metaText 'A' and secondaryText 'B' gives
            // 'A · B'. With all three absent the string is empty and no text is added.
            AbstractCollection v_metrics_counts = CollectionUtils.newCollection();
            int commentCount = this.commentCount;
            if (commentCount > 0) {
                v_metrics_counts.add(ResourceResolver.getPluralString(root, commentCount, 2131979506));
            }
            String metaText = this.metaText;
            if (metaText != null) {
                v_metrics_counts.add(metaText);
            }
            String secondaryText = this.secondaryText;
            if (secondaryText != null) {
                v_metrics_counts.add(secondaryText);
            }
            String v_text_counts = ListUtils2.joinList(" \u00b7 ", "", "", v_metrics_counts, null);
            if (v_text_counts.length() > 0) {
                TextStyle countsStyle = TextStyle.Body1;
                Integer countsColor = ColorResolver.getMutedTextColor(rootContext.androidContext);
                Integer gravity = 17;
                ViewStyle v_text_counts_icons = Dimensions.apply(null, marginTop, padding);
                TextDefaults textDefaults = TextComponent.DEFAULTS;
                root.add(new TextComponent(null, null, v_text_counts_icons, null, textDefaults, countsStyle, null, null, null, null, v_text_counts, null, countsColor, null,
                        null, null, gravity));
            }
            String v_bodyText = bodyText;
            if (v_bodyText != null && v_bodyText.length() != 0) {
                Context bodyContext = rootContext.androidContext;
                int labelColor = ColorResolver.getMutedTextColor(bodyContext);
                int linkColor = ColorResolver.getSubtitleColor(bodyContext);
                // Expand state from the cached value read at the top; it picks the truncation path
                // here and maxLines below.
                boolean expanded = ComposeHelpersKt.readLazyBoolean(lazy_comments);
                String v_stripped = ViewFinder.normalizeText(v_bodyText);
                TextState5 textState;
                // Text that normalizes to empty keeps an empty state with no link spans, whose
                // click flag is the container flag.
                if (v_stripped.length() == 0) {
                    textState = new TextState5();
                    textState.text = v_stripped;
                    textState.flag = flag != 0;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    // Two string resources: the first is the trailing label on a cut body, the
                    // second is the label shown after the expanded body.
                    String v_readMoreSuffix = ResourceResolver.getString(root, 2131979529);
                    String v_readMoreLabel = ResourceResolver.getString(root, 2131979528);
                    // Ellipsis joined with the first label, then joined to each prefix in the
                    // search so the measured text includes what will be appended.
                    String v_toTruncate = CollectionUtils.joinStrings(" ... ", v_readMoreSuffix, CollectionUtils.newStringBuilder());
                    // Paint copied from a Body1 text view, so the measured wrapping matches the
                    // Body1 style the body renders with.
                    TextPaint paint = new TextPaint();
                    paint.setAntiAlias(true);
                    TextView measureView = new IgTextView(bodyContext);
                    SpanUtils4.applyFont(measureView, TypefaceProxy.forStyle(TextStyle.Body1));
                    paint.set(measureView.getPaint());
                    // Measuring width is the screen width minus a value derived from 16dp and 2.0,
                    // subtracted through subtractClamped with the container flag.
                    int v_maxW = ComposeTextHelper.computeLineSpacing(16.0F * AppUtils.getDisplayDensity(bodyContext), 2.0F);
                    int v_measuredSpan = LayoutUtils.subtractClamped(AndroidHelpers.getScreenWidth(bodyContext), v_maxW, flag);
                    // Expanded: the whole normalized text plus the second label, with an ellipsis
                    // only when the container flag is set.
                    if (expanded) {
                        textState = buildTruncatedText(v_stripped, v_readMoreLabel, labelColor, linkColor, flag != 0);
                    } else {
                        Layout layout = buildStaticLayout(paint, v_stripped, v_measuredSpan);
                        String candidate;
                        // If the second wrapped line is blank after normalizing, only the first
                        // line is kept as the candidate; otherwise the full text is.
                        if (layout.getLineCount() >= 2) {
                            int lineStart = layout.getLineStart(1);
                            if (ViewFinder.normalizeText(ComposeHelpers.substringRange(v_stripped, lineStart, layout.getLineEnd(1))).length() == 0) {
                                candidate = ViewFinder.normalizeText(ComposeHelpers.substringRange(v_stripped, 0, lineStart));
                            } else {
                                candidate = v_stripped;
                            }
                        } else {
                            candidate = v_stripped;
                        }
                        // More than two lines: find the longest prefix that fits in two lines
                        // together with the ellipsis and label.
                        if (buildStaticLayout(paint, candidate, v_measuredSpan).getLineCount() > 2) {
                            // Binary search for the longest prefix that still fits in two lines with the suffix.
                            int high = candidate.length();
                            int low = 0;
                            while (low < high) {
                                // Rounding up keeps mid above low, so low = mid always shrinks the
                                // range. Example with length 10: mid 5 fits (low 5), mid 8 does
                                // not (high 7), mid 6 fits, mid 7 fits, ending at low 7.
                                int mid = (low + high + 1) / 2;
                                StringBuilder builder = CollectionUtils.newStringBuilder();
                                if (buildStaticLayout(paint, CollectionUtils.joinStrings(TextTrim.trimmed(ComposeHelpers.substringRange(candidate, 0, mid)).toString(), v_toTruncate, builder), v_measuredSpan)
                                        .getLineCount() <= 2) {
                                    low = mid;
                                    continue;
                                }
                                high = mid - 1;
                            }
                            // If no prefix fits, low stays 0 and cut is empty.
                            String cut = TextTrim.trimmed(ComposeHelpers.substringRange(candidate, 0, low)).toString();
                            // Cut back to the last whitespace so no word is split.
                            int index = cut.length() - 1;
                            if (index >= 0) {
                                while (true) {
                                    int next = index - 1;
                                    // Scans backward for a space; a space at index 0, or none at
                                    // all, leaves cut unchanged. Example: 'hello wor' finds the
                                    // space at index 5 and becomes 'hello'.
                                    if (CharUtil.isSpaceChar(cut.charAt(index))) {
                                        if (index > 0) {
                                            cut = TextTrim.trimmed(ComposeHelpers.substringRange(cut, 0, index)).toString();
                                        }
                                        break;
                                    }
                                    if (next < 0) {
                                        break;
                                    }
                                    index = next;
                                }
                            }
                            // The cut result always gets the ellipsis, the first label and a
                            // clickable flag.
                            textState = buildTruncatedText(cut, v_readMoreSuffix, labelColor, linkColor, true);
                        } else {
                            // Fits in two lines: link spans only, with no label; links and their
                            // pressed state use the subtitle color.
                            UserSession session = userSession;
                            LinkTextBuilder linkBuilder = HtmlSpanFactory.createLinkBuilder(InteropUtilsKt.newSpannableBuilder(candidate), session);
                            linkBuilder.pressedColor = linkBuilder.linkColor = linkColor;
                            linkBuilder.setOnLinkClick(new LinkClickHandler(this, 2));
                            linkBuilder.setOnTextClick(new ShareClickHandler2(this, 1));
                            SpannableStringBuilder v_result_span = linkBuilder.buildSpannable();
                            // Clickable only when the candidate differs from the full text, that
                            // is, when only the first line was kept.
                            boolean shortened = InteropUtilsKt.notAreEqual(candidate, v_stripped);
                            Preconditions2.applyFlag(v_result_span, flag);
                            textState = new TextState5();
                            textState.text = v_result_span;
                            textState.flag = shortened;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                    }
                }
                CharSequence bodySequence = textState.text;
                TextStyle bodyStyle = TextStyle.Body1;
                Integer bodyColor = ColorResolver.getHighlightColor(bodyContext);
                ClickableSpanMovementMethod movementMethod = ClickableSpanMovementMethod.INSTANCE;
                // Collapsed bodies are capped at two lines, matching the measurement above;
                // expanded ones have no limit.
                Integer maxLines = ComposeHelpersKt.readLazyBoolean(lazy_comments) ? Integer.MAX_VALUE : 2;
                Integer gravity = 8388611;
                // The click handler is attached only when the state's flag is set; it receives the
                // same cached value that holds the expand state.
                ViewStyle v_textXfm_textFx = DpStyles.withSpecAndEdge(null, StyleUtils.percent(widthPercent, 100.0F), marginTop, padding)
                        .plus(textState.flag ? ViewStyles.onClick(defaultStyle, new PostedRunnable(28, lazy_comments, this)) : null);
                TextDefaults textDefaults = TextComponent.DEFAULTS;
                root.add(new TextComponent(null, movementMethod, v_textXfm_textFx, null, textDefaults, bodyStyle, null, null, null, null, bodySequence, null, bodyColor,
                        maxLines, null, null, gravity));
            }
        }
        // Action row spans the full width with a baseSize top margin.
        ViewStyle actionsStyle = DpStyles.withSpecAndEdge(null, StyleUtils.percent(widthPercent, 100.0F), marginTop, padding);
        ChildCollector actions = Adaptables.newBuilder(rootContext);
        // Placeholder actions: a flex-grow pill bar of button height and, according to the show
        // flags, square boxes for save and direct.
        if (largeLayout) {
            ViewStyle growStyle = ComponentHelpers.withFlex(null, FlexGrowEdge.FLEX_GROW, 1.0F);
            long buttonSize = SizeConstants.actionButtonSize();
            ViewStyle pillStyle = Dimensions.apply(growStyle, height, buttonSize);
            RenderContext actionsContext = actions.renderContext;
            ChildCollector pill = Adaptables.newBuilder(actionsContext);
            int pillRadius = (int) smallRadius;
            CollectorHelpers.addPlaceholder(pill, DpStyles.withSpecAndEdge(null, StyleUtils.percent(widthPercent, 100.0F), height, buttonSize), emojiBgColor, pillRadius);
            LayoutNode pillNode;
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                List children = pill.children;
                pillNode = new FlexboxContainer(pillStyle, null, null, null, null, null, null, null, children, flag != 0);
            } else {
                pillNode = ComponentFactory.rowAdaptable(actionsContext, pill, pillStyle);
            }
            actions.add(pillNode);
            if (showSaveButton) {
                CollectorHelpers.addPlaceholder(actions, MarginStyles.marginStart(SizeStyles.withSize(null, width, height, buttonSize), itemSpacing), emojiBgColor, pillRadius);
            }
            if (showDirectButton) {
                ViewStyle directStyle = MarginStyles.marginStart(SizeStyles.withSize(null, width, height, buttonSize), itemSpacing);
                actions.add(new PlaceholderBox(directStyle, emojiBgColor, pillRadius));
            }
        } else {
            RenderContext actionsContext = actions.renderContext;
            Context actionsAndroidContext = actionsContext.androidContext;
            // Pill is 32dp high, grows to fill the row, uses the secondary button color and is
            // clipped by pillOutline.
            int v_color_icon_pillColorInt = actionsAndroidContext.getColor(ButtonColors.resolveSecondaryColor(actionsAndroidContext, ButtonColors.defaultColorAttr()));
            ViewStyle pillBase = DrawableImages.withOutline(pillOutline,
                    ViewStyles.withBackgroundColor(ComponentHelpers.withFlex(DpStyles.withDp(null, height, 32.0), FlexGrowEdge.FLEX_GROW, 1.0F), v_color_icon_pillColorInt),
                    true);
            boolean playActive = isPlayActive;
            ViewStyle playStyle = ViewStyles.withAlpha(pillBase, !playActive ? 0.3F : 1.0F)
                    .plus(playActive ? ViewStyles.withAccessibility(defaultStyle, new AccessibilityHandler(30)).plus(ClickStyles.componentClick(defaultStyle, this, 305)) : null);
            ChildCollector pill = Adaptables.newBuilder(actionsContext);
            Drawable playIcon = CollectorHelpers.getDrawable(pill, R.drawable.instagram_play_pano_prism_filled_12);
            // Icon and label share the primary button color.
            playIcon.setTint(accentCol);
            ComponentHelpers.addDrawable(playIcon, pill, ShapeStyles.circle(SizeStyles.withSize(null, width, height, SizeConstants.playIconSize())), true);
            String label = ctaText;
            String v_p_icon = label == null ? "" : label;
            TextStyle labelStyle = TextStyle.Body1Emphasized;
            Integer labelColor = accentCol;
            TextDefaults textDefaults = TextComponent.DEFAULTS;
            LayoutNode pillNode;
            // The boolean returned by StyleUtils.addChild, called with the label, decides between
            // a flexbox container and a centered row for the pill.
            if (StyleUtils.addChild(new TextComponent(null, null, defaultStyle, null, textDefaults, labelStyle, null, null, null, null, v_p_icon, null, labelColor, null,
                    null, null, null), pill)) {
                List children = pill.children;
                pillNode = new FlexboxContainer(playStyle, null, alignCenter, verticalCenter, null, null, null, null, children, flag != 0);
            } else {
                pillNode = ComponentFactory.rowCenterAligned(actionsContext, pill, playStyle);
            }
            actions.add(pillNode);
            // Save and direct buttons follow the pill in that order, each only when its show flag
            // is set.
            if (showSaveButton) {
                int v_depth_size = isSaved ? R.drawable.instagram_save_filled_24 : R.drawable.instagram_save_outline_24;
                actions.add(buildActionButton(buttonOutline, actions, onSaveClick, v_depth_size));
            }
            if (showDirectButton) {
                actions.add(buildActionButton(buttonOutline, actions, onDirectClick, R.drawable.instagram_direct_prism_outline_24));
            }
        }
        LayoutNode actionsNode;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = actions.children;
            actionsNode = new FlexboxContainer(actionsStyle, null, alignCenter, null, null, null, null, null, children, flag != 0);
        } else {
            actionsNode = ComponentFactory.rowCentered(rootContext, actions, actionsStyle);
        }
        // Adds the actions row to root; the returned boolean picks the root container, with a
        // horizontally centered column in the fallback.
        if (StyleUtils.addChild(actionsNode, root)) {
            List children = root.children;
            return new FlexboxContainerLite(rootStyle, null, alignCenter, null, null, children, flag != 0);
        }
        return ComponentFactory.columnHorizontallyCentered(renderContext, root, rootStyle);
    }

    public ShortDramaSeriesHeaderComponent() {
        super(0);
    }
}
