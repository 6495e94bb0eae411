/*
 * Builds the sponsored caption row of a clips item as a component tree: caption text, optionally
 * followed by a resolved label string and the media title, in a row wrapped first as a
 * sponsored-context ad button and then as a call-to-action ad button. Flags on the LoaderResult
 * steer the build: showAvatar sets position, width, padding, color, typeface, centering and a grey
 * rounded backdrop; useAltOffset changes offsets and text size and drops the backdrop; showCta
 * picks a click lambda or a plain res style. ClipsFlags.useKFlexboxContainerComponent selects
 * FlexboxContainer or ComponentFactory rows at both nesting levels.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.List;

public final class SponsoredCtaComponent extends ComponentSpec {
    /**
     * Supplies the clips item, caption state, frame config and the showLabel, showAvatar,
     * useAltOffset and showCta flags read on each build.
     */
    public final LoaderResult props;
    /**
     * Passed to the sponsored-context and CTA wrappers along with session.
     */
    public final ModuleProvider navigator;
    public final UserSession session;
    public final SponsoredViewModel viewModel;

    /**
     * Layout lengths are stored as raw IEEE-754 bits of doubles, the long form the layout helpers
     * take: -4.0 is the bottom offset whenever useAltOffset is set, and -8.0 the default offset
     * when the text does not fit.
     */
    public static final long negativeFourBits = Double.doubleToRawLongBits(-4.0);
    /**
     * zeroSize is the bottom offset when the text fits and useAltOffset is off.
     */
    public static final long zeroSize = ComposeLayoutHelper.bitsZero();
    public static final long negativeEightBits = Double.doubleToRawLongBits(-8.0);
    /**
     * autoSize is the all-sides padding applied in the avatar layout.
     */
    public static final long autoSize = ComposeLayoutHelper.bitsEight();
    /**
     * With useAltOffset, 3.0 replaces the session-derived value used for the text's pixel size.
     */
    public static final long positiveThreeBits = Double.doubleToRawLongBits(3.0);

    public SponsoredCtaComponent(UserSession session, ModuleProvider navigator, SponsoredViewModel viewModel, LoaderResult props) {
        super(0);
        // All four arguments are checked together before any field is set.
        ChangeTracker.checkNotNullQuad(props, viewModel, session, navigator);
        this.props = props;
        this.viewModel = viewModel;
        this.session = session;
        this.navigator = navigator;
    }

    @Override
    public final Component buildComponent(ComponentContext2 h) {
        Preconditions.checkArgument(h, 0);
        LoaderResult viewModel = this.props;
        ClipsItem item = viewModel.clipsItem;
        CaptionState captionState = viewModel.captionState;
        // The caption starts from the media's caption text; showLabel appends a resolved string
        // and then the media title.
        SpannableStringBuilder sb = ComposeSkipper.newSpannableBuilder(item.getMedia().captionText);
        if (viewModel.showLabel) {
            sb.append(StringResolver2.resolveString(h, 2131964302));
            sb.append(item.getMedia().title);
        }
        boolean showAvatar = viewModel.showAvatar;
        AnimationSet2 styleSet;
        int colorBits;
        int fontIdBits;
        if (showAvatar) {
            long circuitBits = StringResolver2.resolveSizeRes(h, R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size);
            ComponentContext ctx = h.componentContext;
            ColorProvider2 colorProvider = ctx.colorProvider;
            int avatarSizePx = BoxedLong.toPixels(colorProvider, circuitBits);
            // colorBits first holds the text size in pixels for the width check; it is overwritten
            // with a color resource id further down.
            colorBits = BoxedLong.toPixels(colorProvider, StringResolver2.resolveSize(h));
            String text = ExceptionFactory2.toStringNonNull(sb);
            AnimationSet2 innerSet;
            // When the text fits, the label is placed via POSITION_START with zero bits and a
            // bottom offset of 0, or -4 with useAltOffset.
            if (ClipsUtils.fitsTextWidth(text, avatarSizePx, colorBits)) {
                long offsetBits = viewModel.useAltOffset ? negativeFourBits : zeroSize;
                ContactRoute route = AnimationSet2.DEFAULT_STYLE;
                innerSet = ComposeUpdater.createEmptyStyle(null);
                long endBits = ComposeLayoutHelper.bitsZero();
                styleSet = ComposeRowHelper.wrapWithLongFilter(AdBinder.withPositionEnd(innerSet, PositionEdge.POSITION_START, endBits), PositionEdge.POSITION_BOTTOM, offsetBits);
            } else {
                // Otherwise the width can grow past the avatar size: the text is measured with a
                // TextPaint at the resolved size and spacing of 28 times the display density is
                // added, e.g. density 2.0 gives 56 px.
                float density = ComposeRowHelper.getDisplayDensity(ctx);
                if (ClipsUtils.fitsTextWidth(text, avatarSizePx, colorBits)) {
                    fontIdBits = 0;
                } else {
                    Paint paint = new TextPaint();
                    paint.setTextSize(colorBits);
                    int textWidth = (int) paint.measureText(text);
                    int spacing = (int) (28.0f * density);
                    fontIdBits = ComposeLayoutHelper.combineFlags(textWidth + spacing, avatarSizePx, 0);
                }
                // fontIdBits is 0 on the fitting path, so the width is then just the avatar size.
                int finalAvatarWidth = avatarSizePx + fontIdBits;
                // The not-fitting layout uses a -8 bottom offset, or -4 with useAltOffset, plus a
                // zero end edge.
                long offsetBits = viewModel.useAltOffset ? negativeFourBits : negativeEightBits;
                ContactRoute route = AnimationSet2.DEFAULT_STYLE;
                long widthBits = ActivityLocal.packIntToLongBits(finalAvatarWidth);
                AnimationSet2 widthStyle = ComposeStateHelper.createDimension(LayoutDimension.WIDTH, widthBits);
                innerSet = AdBinder.withAbsolutePosition(null, widthStyle);
                long endBits = ComposeLayoutHelper.bitsZero();
                innerSet = ComposeRowHelper.wrapWithLongFilter(innerSet, PositionEdge.POSITION_END, endBits);
                styleSet = ComposeRowHelper.wrapWithLongFilter(innerSet, PositionEdge.POSITION_BOTTOM, offsetBits);
            }
            // Both avatar layouts then receive the same padding on all sides.
            long paddingBits = autoSize;
            styleSet = ComposeStateHelper.applyModifier(styleSet, ComposeStateHelper.createDimension(LayoutDimension.PADDING_ALL, paddingBits));
            // With an avatar the text is white; without one it uses the other color resource and
            // no extra style.
            colorBits = R.color.bds_white;
        } else {
            styleSet = null;
            colorBits = R.color.fundraiser_sticker_donate_button_background_color;
        }
        int textColor = ColorScheme2.resolveColor(h, colorBits);
        FlexLayoutFactory o = FlexDefaults.DEFAULTS;
        ContactRoute r8 = AnimationSet2.DEFAULT_STYLE;
        // The root style comes from the frame config, then gains the sponsored-context wrapper
        // built from the item's info and state.
        AnimationSet2 rootStyle = ComponentTree2.createTree(r8, viewModel.frameConfig);
        SponsoredInfo i = SponsoredContextBuilder.buildSponsoredInfo(item);
        SponsoredState m = SponsoredContextBuilder.buildSponsoredState(item);
        ModuleProvider m2 = this.navigator;
        UserSession session = this.session;
        AdButtonKey adKey = AdButtonKey.SPONSORED_CONTEXT;
        AnimationSet2 s_styleWrapped = SponsoredContextBuilder.wrapContext(adKey, rootStyle, session, m2, i, m);
        boolean showCta = viewModel.showCta;
        // With a CTA, an EffectLambda3 built with 11, the item, the caption state and this
        // component goes to the CTA wrapper; otherwise a fixed res style is appended as a child.
        if (showCta) {
            adKey = AdButtonKey.GENERIC_CALL_TO_ACTION_BUTTON;
            EffectLambda3 lambda = new EffectLambda3(11, item, captionState, this);
            s_styleWrapped = SponsoredContextBuilder.wrapCta(adKey, s_styleWrapped, this.session, m2, lambda);
        } else {
            s_styleWrapped = ComponentTree2.wrapWithChild(s_styleWrapped, ComposeStateHelper.createResStyle(302));
        }
        AnimationSet2 labelStyle = AdViewFactory.createLabelView(FlexSlot.SPONSORED_LABEL, s_styleWrapped);
        // The avatar-specific position, width and padding style is layered onto the label view.
        labelStyle = labelStyle.withStyle(styleSet);
        FlexEnd mainAxis = null;
        Alignment3 alignment = null;
        // Center justification and alignment are used only with an avatar; otherwise null is
        // passed to the row builders.
        if (showAvatar) {
            mainAxis = FlexEnd.CENTER;
            alignment = Alignment3.CENTER;
        }
        ComponentContext newContext = h.componentContext;
        ComponentList children = BitMaskUtils.createComponentList(newContext);
        // The typeface load runs inside a state scope that the finally block closes even if
        // loading throws.
        h.beginStateScope(0);
        Typeface typeface;
        try {
            UnitValue value = UnitValue.DEFAULT;
            typeface = (Typeface) AdViewFactory.loadTypeface(h, new Object[]{value}, 72);
        } finally {
            h.endStateScope();
        }
        long resolvedSize = StringResolver2.resolveSize(children);
        // The loaded typeface is used only with an avatar; otherwise Typeface.DEFAULT applies.
        Typeface typefaceBits = showAvatar ? typeface : Typeface.DEFAULT;
        float arTypefaceSize = 16.000000f;
        // 16.0 is stored as long bits and later converted to pixels for the builder's padding.
        long bitsSize = ComposerNodeHelper.floatToLongBits(arTypefaceSize);
        long textViewLayoutBits;
        if (viewModel.useAltOffset) {
            textViewLayoutBits = positiveThreeBits;
        } else {
            textViewLayoutBits = AdViewFactory.getDoubleBitsForSession(session);
        }
        int dimensionsSize = AdViewFactory.getViewSize(children, session);
        int bitsColor = ColorProvider.getColorBits(session);
        long textAlignBits = ComposeStateHelper.createColorStyle(bitsColor);
        Integer generatedEllipsis = ColorProvider.getColor(session, StringResolver2.resolveStringId(children));
        long horizontalMaskBits = ComposeLayoutHelper.bitsZero();
        ComponentContext context = children.context;
        // The text builder starts from the caption and resolved color, then receives size,
        // typeface, a pixel size from textViewLayoutBits, max lines and further flags before
        // build.
        QueryBuilder2 newTextBuilder = BitMaskUtils.createTextBuilder(context, sb, 0, textColor);
        ColorProvider2 hostColorProvider = context.colorProvider;
        ComposeRowHelper.applyStyleAndSize(newTextBuilder, hostColorProvider, 0, resolvedSize);
        newTextBuilder.setTypeface(typefaceBits);
        newTextBuilder.setTextColor(dimensionsSize);
        int num_bytes = BoxedLong.toPixels(hostColorProvider, textViewLayoutBits);
        AdBinder.setSizeFromPixels(newTextBuilder, hostColorProvider, num_bytes, horizontalMaskBits);
        AdBinder.setMaxLinesFromNumber(newTextBuilder, hostColorProvider, generatedEllipsis, textAlignBits);
        newTextBuilder.setBackground(null);
        ComposeUpdater.setBoolean(newTextBuilder, false);
        Binder2.applyIntAndLong(newTextBuilder, hostColorProvider, 1, horizontalMaskBits);
        newTextBuilder.setPadding(ComposeStateHelper.toPixels(hostColorProvider, bitsSize));
        ComposeUpdater.applyTextStyle(r8, newTextBuilder, true, false);
        TextComponentBuilder captionText = newTextBuilder.build();
        // The grey rounded backdrop is drawn only with an avatar and without useAltOffset; the
        // caption is then centered inside it.
        if (showAvatar && !viewModel.useAltOffset) {
            GradientDrawable topBottomGradient = ContextUtil.createTopBottomGradient();
            long resolvedRadiusDim = StringResolver2.resolveCornerRadius(children);
            float radius = ComposeStateHelper.toPixels(hostColorProvider, resolvedRadiusDim);
            topBottomGradient.setCornerRadius(radius);
            ColorIntProvider2 webColorRes = children.getColors();
            int greyColor = webColorRes.getColor(R.color.grey_8_60_transparent);
            topBottomGradient.setColor(greyColor);
            FlexEnd mainAxis2 = FlexEnd.CENTER;
            Alignment3 alignment2 = Alignment3.CENTER;
            ContactRoute r6 = AnimationSet2.DEFAULT_STYLE;
            AnimationSet2 drawableTree = ComponentTree2.createDrawableTree(topBottomGradient, r6);
            // A result identical to the default style is replaced by null.
            if (drawableTree == r6) {
                drawableTree = null;
            }
            long sponsoredLabelWidth = StringResolver2.resolveSizeRes(children, R.dimen.action_bar_close_button_width);
            // The backdrop gets a flex value from a dimension resource and a 6.0 modifier before
            // wrapping the caption.
            AnimationSet2 maskedDrawableStyle = ComposeStateHelper.applyModifier(drawableTree, AdViewFactory.createFlexGrow(sponsoredLabelWidth));
            drawableTree = ComposeUpdater.applyModifier(maskedDrawableStyle, 6.0);
            ComponentList componentList = ActionUtils2.newListWithOneItem(captionText, children.context);
            Component captionGradientOverlay;
            if (ClipsFlags.useKFlexboxContainerComponent) {
                List nodeList = componentList.items;
                Component newComponent = new FlexboxContainer(drawableTree, null, alignment2,
                        mainAxis2, null, null, null, null, nodeList, false);
                captionGradientOverlay = newComponent;
            } else {
                ComponentContext componentContext = children.context;
                Component layoutResult = ComponentFactory.rowCenterAligned(componentContext, componentList, drawableTree);
                captionGradientOverlay = layoutResult;
            }
            children.addChild((Component) captionGradientOverlay);
        } else {
            // Without the backdrop the plain caption text is the row's only child.
            children.addChild((Component) captionText);
        }
        Component singleChild;
        // The outer row carries the label style and the avatar-dependent centering.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List list = children.items;
            Component item2 = new FlexboxContainer(labelStyle, null, alignment, mainAxis, null, null, null, null, list, false);
            singleChild = item2;
        } else {
            singleChild = ComponentFactory.rowWithJustifyAlign(newContext, children, labelStyle, alignment, mainAxis);
        }
        Media sponsoredMedia = item.adMedia;
        MediaStatusChecker checker;
        // A separate MediaStatusChecker is built for each wrapper from the ad media, or null when
        // the item has none.
        if (sponsoredMedia != null) {
            checker = new MediaStatusChecker(sponsoredMedia);
        } else {
            checker = null;
        }
        // The sponsored-context wrapper gets true where the CTA wrapper around it gets showCta.
        Component wrappedSponsoredChild = o.wrapWithAdButton(AdButtonKey.SPONSORED_CONTEXT, singleChild, newContext, checker, this.session, true, true);
        if (sponsoredMedia != null) {
            checker = new MediaStatusChecker(sponsoredMedia);
        } else {
            checker = null;
        }
        Component wrappedCtaChild = o.wrapWithAdButton(AdButtonKey.GENERIC_CALL_TO_ACTION_BUTTON, wrappedSponsoredChild, newContext, checker, this.session, showCta, true);
        return wrappedCtaChild;
    }
}
