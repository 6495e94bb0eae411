/*
 * Builds a layout that pairs a facepile image of the users' avatars with text, in one of three
 * shapes. Null or empty users yield an empty component. Compact mode with layoutMode 0 stacks a
 * separator above a row of token-parsed, styled text followed by the image. Compact mode with any
 * other layoutMode yields an empty column. Non-compact mode lays out the image, then the raw text,
 * in one row. FlexboxConfig.useKFlexboxContainerComponent chooses between flexbox classes and
 * ComponentFactory containers on every path.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.widget.ImageView;

import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FacepileTextComponent extends ComponentSpec {
    public int layoutMode;
    public List users;
    public boolean compact;
    public AnalyticsModule moduleSource;
    public String text;

    @Override
    public final Component createLayout(ComponentContext2 c) {
        // The context must be non-null, and the check runs before users is read.
        Preconditions.checkNotNullParameter(c, 0);
        List list = this.users;
        // A null or empty users list returns LithoComponent(0) straight away, so moduleSource and
        // text are never touched.
        if (list != null && !list.isEmpty()) {
            // Collects one image URL per user, in the list's iteration order.
            ArrayList urls = CollectionUtils.newArrayList(list);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                urls.add(UserExtKt.toImageUrl(ComposeSkipper.nextElement(iterator)));
            }
            ComponentContext componentContext = c.baseContext;
            Context ctx = componentContext.androidContext;
            // moduleSource is dereferenced without a null check, so it must be set whenever
            // createLayout runs with users present.
            String source = this.moduleSource.getModuleName();
            int spacing = componentContext.getResources().getDimensionPixelSize(R.dimen.asset_picker_cell_margin);
            Shape3 layout = Shape3.HORIZONTAL;
            // rtl is 1 or 0. It sets right-to-left text and image placement.
            int rtl = ExceptionFactory2.checkTwoArgs(ctx, source) ? 1 : 0;
            // One horizontal facepile, with stroke, shadow and overlap all off, is built here and
            // reused by whichever layout follows.
            FacepileDrawableBuilder facepile = new FacepileDrawableBuilder(ctx, source, urls, spacing);
            facepile.orientation = layout;
            facepile.strokeEnabled = false;
            facepile.shadowEnabled = false;
            facepile.overlapEnabled = false;
            CarouselDrawable drawable = facepile.build();
            if (this.compact) {
                // layoutMode matters only in compact mode. A value of 0 builds the full row, and
                // any other value falls through to the empty column below.
                if (this.layoutMode == 0) {
                    ContactRoute style = AnimationSet2.DEFAULT_STYLE;
                    // a is the large spacing and b the medium one. The outer column gets
                    // horizontal margin b and bottom margin a.
                    long a = BitBits.largeSpacing();
                    long b = BitBits.mediumSpacing();
                    LayoutDimension dim = LayoutDimension.MARGIN_HORIZONTAL;
                    AnimationSet2 facepile2 = EventFieldFiller.withMargin(null, dim, b);
                    LayoutDimension mod = LayoutDimension.MARGIN_BOTTOM;
                    AnimationSet2 roundedRow = EventFieldFiller.withMargin(facepile2, mod, a);
                    ComponentList cl = BitMaskUtils.newCollector(componentContext);
                    // The separator child grows to fill space, has a bottom edge of 12 and takes
                    // the separator color. It is added to cl before the row, so it sits above it.
                    AnimationSet2 spacerStyle = ComposeUpdater.withFlexGrow(null, 1.0);
                    AnimationSet2 textStyle = ComposeUpdater.withEdge(spacerStyle, mod, 12.0);
                    AnimationSet2 separatorStyle = BackgroundStyles.withBackground(textStyle,
                            ThemeColors.resolveColor(cl, R.attr.igds_color_separator));
                    cl.add(FlexboxConfig.useKFlexboxContainerComponent
                            ? new FlexboxContainer(separatorStyle, null, null, null, null, null, null, null, null, false)
                            : ComponentFactory.columnPlain(cl.context, separatorStyle));
                    // The row carries the same horizontal b and bottom a margins as the outer
                    // column.
                    AnimationSet2 rowStyle = ComposeUpdater.withMargins(null, ComposeStateHelper.marginPair(dim, b), mod, a);
                    ComponentContext listContext = cl.context;
                    ComponentList row = BitMaskUtils.newCollector(listContext);
                    String s = this.text;
                    // Matches tokens of the form {label|rest}, where group 1 is label, so
                    // "{Ann|x} liked" becomes "Ann liked".
                    PatternMatcher pattern = RegexFactory.compile("\\{(.*?)\\|.*?\\}");
                    MatchSequence matches = null;
                    // With null text the string becomes empty and matches stays null, so no spans
                    // are applied.
                    if (s != null) {
                        matches = pattern.findAll(s);
                        for (Iterator matchIterator = matches.iterator(); matchIterator.hasNext();) {
                            RegexMatch match = (RegexMatch) matchIterator.next();
                            RegexGroup group = match.groups.get(1);
                            // A token whose group 1 is missing or null is left in the text
                            // unchanged.
                            if (group != null) {
                                String value = group.value;
                                if (value != null) {
                                    s = StringHelper.replace(s, match.getValue(), value, false);
                                }
                            }
                        }
                    } else {
                        s = "";
                    }
                    SpannableString spannable = SpannableFactory.create(s);
                    // matches is iterated a second time here, over the string already stripped of
                    // tokens. applyNextSpan must advance spanIterator, because the loop checks
                    // only hasNext.
                    if (matches != null) {
                        Iterator spanIterator = matches.iterator();
                        // 1 picks regex group 1 (the label) and style 1 (bold), as in the
                        // replacement above.
                        while (spanIterator.hasNext()) {
                            FacepileTextHelper.applyNextSpan(spannable, s, spanIterator, 1);
                        }
                    }
                    // The text is capped at two lines and is not selectable. It is added before
                    // the image, so the image follows it in the row, and rtl is passed to both.
                    AnimationSet2 textMargin = EventFieldFiller.withMargin(null, LayoutDimension.MARGIN_END, a);
                    int textColor = ThemeColors.primaryTextColor(row);
                    long textSize = ComposerNodeHelper.sp(14.0F);
                    Typeface typeface = Typeface.DEFAULT;
                    long unspecified = BitBits.unspecifiedSize();
                    ComponentContext textContext = row.context;
                    TextSpecBuilder textBuilder = BitMaskUtils.newTextBuilder(textContext, spannable, 0, textColor);
                    ResourceResolver resolver = textContext.resourceResolver;
                    ComposeUtils.setTextSize(textBuilder, resolver, 0, textSize);
                    textBuilder.setTypeface(typeface);
                    TextStyleHelper.setLineHeight(textBuilder, null, resolver, unspecified);
                    ComposeUpdater.setClipping(textBuilder, false);
                    TextLineHelper.setMaxLines(textBuilder, resolver, 2, unspecified);
                    textBuilder.setRtl(rtl != 0);
                    textBuilder.setSelectable(false);
                    ComposeUpdater.addText(row, textMargin, textBuilder, rtl != 0);
                    // The image is centred on the cross axis through alignSelf CENTER.
                    AnimationSet2 imageStyle = ComposerNodeHelper.withAlignSelf(null, ItemAlignment.CENTER);
                    ComposeActivityLocal.addImage(drawable, ImageView.ScaleType.MATRIX, row, imageStyle, rtl != 0);
                    Component rowComponent;
                    if (FlexboxConfig.useKFlexboxContainerComponent) {
                        List children = row.children;
                        rowComponent = new FlexboxContainer(rowStyle, null, null, null, null, null, null, null, children, false);
                    } else {
                        rowComponent = ComponentFactory.rowOf(listContext, row, rowStyle);
                    }
                    // When addChildUsingFlexbox returns true, the outer container is a
                    // FlexboxStack over cl's children with the margin style. Otherwise
                    // ComponentFactory.columnOf wraps cl.
                    if (ComposeStateHelper.addChildUsingFlexbox(rowComponent, cl)) {
                        List children = cl.children;
                        return new FlexboxStack(roundedRow, null, null, null, null, children, false);
                    }
                    return ComponentFactory.columnOf(componentContext, cl, roundedRow);
                }
                // Compact mode with layoutMode other than 0 gives an empty column with the default
                // style, holding neither image nor text.
                ContactRoute emptyStyle = AnimationSet2.DEFAULT_STYLE;
                if (FlexboxConfig.useKFlexboxContainerComponent) {
                    return new FlexboxContainer(emptyStyle, null, null, null, null, null, null, null, null, false);
                }
                return ComponentFactory.columnPlain(componentContext, emptyStyle);
            }
            ContactRoute style = AnimationSet2.DEFAULT_STYLE;
            // Non-compact path: margins are built from a horizontal pair of medium b plus the
            // small spacing a as the all-sides value.
            long a = BitUtils.smallSpacing();
            long b = BitBits.mediumSpacing();
            AnimationSet2 containerStyle = ComposeLayoutHelper2.withMarginsAll(null,
                    ComposeStateHelper.marginPair(LayoutDimension.MARGIN_HORIZONTAL, b), a);
            ComponentList cl = BitMaskUtils.newCollector(componentContext);
            AnimationSet2 imageStyle = FacepileTextHelper.withSpacing(null, 6.0);
            // Here the image comes first, with spacing 6 and CENTER scale, then the text with a
            // tiny start margin.
            ComposeActivityLocal.addImage(drawable, ImageView.ScaleType.CENTER, cl, imageStyle, rtl != 0);
            // text is used as is, with no token parsing, so any braces in it stay visible.
            String s = this.text;
            AnimationSet2 textMargin = MarginStyles.withMarginStart(null, BitUtils.tinySpacing());
            int textColor = ThemeColors.primaryTextColor(cl);
            long textSize = ComposerNodeHelper.sp(14.0F);
            Typeface typeface = Typeface.DEFAULT;
            long unspecified = BitBits.unspecifiedSize();
            ComponentContext textContext = cl.context;
            TextSpecBuilder textBuilder = BitMaskUtils.newTextBuilder(textContext, s, 0, textColor);
            ResourceResolver resolver = textContext.resourceResolver;
            ComposeUtils.setTextSize(textBuilder, resolver, 0, textSize);
            textBuilder.setTypeface(typeface);
            TextStyleHelper.setLineHeight(textBuilder, null, resolver, unspecified);
            ComposeUpdater.setClipping(textBuilder, false);
            TextLineHelper.setMaxLines(textBuilder, resolver, 2, unspecified);
            textBuilder.setRtl(rtl != 0);
            textBuilder.setSelectable(false);
            ComposeUpdater.addText(cl, textMargin, textBuilder, rtl != 0);
            if (FlexboxConfig.useKFlexboxContainerComponent) {
                List children = cl.children;
                return new FlexboxContainer(containerStyle, null, null, null, null, null, null, null, children, false);
            }
            return ComponentFactory.rowOf(componentContext, cl, containerStyle);
        }
        return new LithoComponent(0);
    }

    public FacepileTextComponent() {
        super(0);
    }
}
