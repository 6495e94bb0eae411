/*
 * Builds a styled, tappable text row from a ProfileSource. The constructor replaces chosen
 * arguments with defaults according to a bitmask and stores the result as immutable fields. render
 * resolves dimension resources to pixel values against the context. It then builds a spannable
 * from the spec's subtitle and title, with tap and long-press handlers bound to a listener from
 * the spec body's factory. That spannable feeds a text builder configured for color, typeface,
 * size and line limits, and a layout node carrying alignment, paddings, flex grow and a caption;
 * ComposeUpdater.build joins the two.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class FormattedTextComponent extends ComponentSpec {
    public final ProfileSource labelSpec;
    public final UserSession userSession;
    public final int textColor;
    public final int linkColor;
    public final int maxLines;
    public final Alignment3 alignment;
    public final int textSize;
    public final int lineHeight;
    public final int gravity;
    /**
     * Set to ComposeLayoutHelper.bitsZero() under mask bit 0x200; render passes it, boxed, to
     * AdBinder.setSizeFromPixels.
     */
    public final long startTime;
    public final int hintColor;
    public final long duration;
    /**
     * When non-null, its int value is the color handed to createToast in render; null, also the
     * 0x1000 default, falls back to a theme color resolved from the Android context.
     */
    public final Integer leadingIcon;
    public final Integer trailingIcon;
    public final boolean underlined;
    public final boolean enabled;

    public FormattedTextComponent(
            Alignment3 alignment,
            UserSession session,
            ProfileSource spec,
            Integer leadingIcon,
            Integer trailingIcon,
            int textColor,
            int linkColor,
            int maxLines,
            int textSize,
            int lineHeight,
            int gravity,
            int hintColor,
            int defaultsMask,
            long startTime,
            long duration,
            boolean underlined,
            boolean enabled) {
        super(0);
        // Each set bit in defaultsMask replaces the matching argument with its default value.
        if ((defaultsMask & 4) != 0) {
            // Bits 0x1, 0x2 and 0x80 are not tested anywhere in this constructor, so setting them
            // changes nothing.
            textColor = R.attr.textColorBoldLink;
        }
        if ((defaultsMask & 8) != 0) {
            linkColor = R.attr.igds_color_link;
        }
        // For defaultsMask 0x30 both this block and the next fire: maxLines becomes 5 and
        // alignment becomes FLEX_START, whatever the caller passed.
        if ((defaultsMask & 0x10) != 0) {
            maxLines = 5;
        }
        if ((defaultsMask & 0x20) != 0) {
            alignment = Alignment3.FLEX_START;
        }
        if ((defaultsMask & 0x200) != 0) {
            startTime = ComposeLayoutHelper.bitsZero();
        }
        if ((defaultsMask & 0x800) != 0) {
            duration = ComposeLayoutHelper.bitsZero();
        }
        underlined = DefaultValues.flagOrDefault(defaultsMask & 0x4000, underlined);
        enabled = DefaultValues.flagOrDefault(defaultsMask & 0x8000, enabled);
        // Runs after the 0x20 alignment default, so when that bit is set the value checked is
        // FLEX_START rather than the caller's argument.
        NullGuards.checkAllNonNull(spec, session, alignment);
        if ((defaultsMask & 0x40) != 0) {
            textSize = R.dimen.abc_text_size_menu_header_material;
        }
        if ((defaultsMask & 0x100) != 0) {
            gravity = 0;
        }
        if ((defaultsMask & 0x400) != 0) {
            hintColor = -7829368;
        }
        if ((defaultsMask & 0x1000) != 0) {
            leadingIcon = null;
        }
        if ((defaultsMask & 0x2000) != 0) {
            trailingIcon = null;
        }
        this.labelSpec = spec;
        this.userSession = session;
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.maxLines = maxLines;
        this.alignment = alignment;
        this.textSize = textSize;
        // lineHeight has no mask bit, so it is always the caller's value.
        this.lineHeight = lineHeight;
        this.gravity = gravity;
        this.startTime = startTime;
        this.hintColor = hintColor;
        this.duration = duration;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.underlined = underlined;
        this.enabled = enabled;
    }

    @Override
    public final RenderedComponent render(ComponentContext2 cc) {
        ParamChecks.checkArgIndex(cc, 0);
        ProfileSource spec = this.labelSpec;
        String contentText = spec.title;
        String subtitleText = spec.subtitle;
        // The factory is invoked on every render; the listener it returns backs all three
        // SearchRequestFactory handlers and supplies the caption title.
        ClipsFriendlyBubbleListener listener = (ClipsFriendlyBubbleListener) spec.body.factory.invoke();

        // Each resource id is resolved to a pixel long: lineHeight becomes the start padding,
        // gravity the end padding, and textSize the text size applied to the builder below.
        long lineHeightPx = StringResolver2.resolveLong(cc, this.lineHeight);
        long gravityPx = StringResolver2.resolveLong(cc, this.gravity);
        long textSizePx = StringResolver2.resolveLong(cc, this.textSize);

        Number leadingIcon = this.leadingIcon;
        int linkColor;
        if (leadingIcon != null) {
            linkColor = leadingIcon.intValue();
        } else {
            Context ctx = cc.componentContext.androidContext;
            linkColor = ColorScheme2.getColorValue(cc,
                    ColorResolver.resolveColor(ctx));
        }

        SpannableTextBuilder spannableBuilder = SpannableTextBuilder.INSTANCE;
        UserSession userSession = this.userSession;
        RenderContext componentContext = cc.componentContext;
        Context context = componentContext.androidContext;

        int textColor = this.textColor;
        int linkColorValue = this.linkColor;
        boolean underlined = this.underlined;
        boolean enabled = this.enabled;

        SearchRequestFactory onTap = new SearchRequestFactory(listener, 29);
        SearchRequestFactory onLongPress = new SearchRequestFactory(listener, 30);

        // The subtitle goes in before the title, with handler code 29 for tap and 30 for long
        // press; the linkColor and textColor fields are the two colors, and the underlined and
        // enabled flags come last.
        android.text.SpannableStringBuilder spannable = spannableBuilder.buildText(
                context,
                null,
                userSession,
                subtitleText,
                contentText,
                TextSpanOptions.DEFAULT,
                onTap,
                onLongPress,
                DefaultProvider.of(42),
                linkColorValue,
                textColor,
                false,
                underlined,
                enabled
        );

        ContactRoute defaultState = AnimationSet2.DEFAULT_STYLE;
        // The layout node chain starts from the alignment field as alignSelf, then adds start
        // padding from lineHeightPx and end padding from gravityPx, with bottom padding set to the
        // zero bits value.
        AnimationSet2 linkNode = ComposerNodeHelper.withAlignSelf(null, this.alignment);
        AnimationSet2 animNode = ActionUtils2.addPaddingStart(linkNode, lineHeightPx);
        long errorValue = ComposeLayoutHelper.bitsZero();
        AnimationSet2 paddedNode = ComposeLayoutHelper2.withPaddingBottom(
                animNode,
                BitMath.createPaddingEnd(gravityPx),
                errorValue
        );
        // FLEX_GROW 1.0 is applied before the tree is built, and the tree gets a third handler,
        // code 28, on the same listener.
        AnimationSet2 treeNode = ComponentTree2.buildTree(
                ComposeUtils.wrapWithAlpha(paddedNode, FlexGrowEdge.FLEX_GROW, 1.0f),
                new SearchRequestFactory(listener, 28)
        );
        AnimationSet2 styledNode = AdViewFactory.createCaptionLayout(
                CaptionSlot.TESTIMONIAL, treeNode
        ).apply(listener.getSheetTitle());

        int maxLinesValue = this.maxLines;
        FontResolver resolver = FontResolver.DEFAULT_RESOLVER;
        Typeface typeface = resolver.resolveTypeface(
                context, Typeface.DEFAULT, Constants.DEFAULT_STYLE);
        long defaultLong = StringResolver2.resolveDefaultLong(cc);

        LayoutStart layoutStart = LayoutStart.TEXT_START;
        long colorProviderKey = this.startTime;

        int hintColor = this.hintColor;
        long flattenedColor = this.duration;
        Integer trailingIconVal = this.trailingIcon;
        // The text builder starts from the spannable and the color chosen from leadingIcon or the
        // theme.
        QueryBuilder2 queryBuilder = BitMaskUtils.createToast(
                componentContext, spannable, 0, linkColor);

        ColorProvider2 colorProvider = componentContext.colorProvider;
        // Text size comes from the textSize resource, resolved to pixels above; the zero bits
        // value in errorValue is reused for several setters below.
        ComposeUtils.applyStyleAndSize(queryBuilder, colorProvider, 0, textSizePx);
        queryBuilder.setTypeface(typeface);
        queryBuilder.setHintColor(hintColor);
        AdBinder.setSizeFromPixels(
                queryBuilder,
                colorProvider,
                BoxedLong.wrap(colorProvider, colorProviderKey),
                errorValue
        );
        // trailingIcon and the duration field travel together into this call.
        AdBinder.setMaxLinesFromNumber(
                queryBuilder, colorProvider, trailingIconVal, flattenedColor);
        queryBuilder.setTextDirection(layoutStart);
        queryBuilder.setMinLines(0);
        queryBuilder.applyDefaults();
        EventFields.configureFloatState(queryBuilder, 1.0f, false);
        // The maxLines field, 5 under mask bit 0x10, is applied here together with errorValue.
        TextLayoutHelper.applyIntAndLong(
                queryBuilder, colorProvider, maxLinesValue, errorValue);
        ActionUtils2.setAnimatedValueWithFlag(
                queryBuilder, colorProvider, defaultLong, true);
        queryBuilder.setAccessibilityEnabled(false);

        return ComposeUpdater.build(styledNode, queryBuilder, false);
    }
}
