/*
 * Renders a horizontal entity row from the MetaAiQuoteContent in model: an optional 56 dip image,
 * then a text column with a one-line title, an optional badge, a colored and often clickable
 * status suffix, an expandable description and an optional one-line subtitle. render keeps two
 * remembered holders across renders: the cached one decides whether the description is expanded,
 * and the lazy one picks the toggle and request status labels, colors and clickability. Each
 * container is built either as a layout spec object or through ComponentFactory, chosen by
 * FeatureFlags10.useKFlexboxContainerComponent or by an addChild result. model must be set before
 * render, which reads its fields without a null check.
 */
package app.core;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.List;

import redex.$StoreFenceHelper;

public final class CompactEntityRow extends ComponentBase {

    /**
     * Corner radius for images that are not circular, converted to pixels in render;
     * HORIZONTAL_SPACING is copied from it, so both hold the same bitsEight value.
     */
    public final static long DEFAULT_SPACING;
    public final static long HORIZONTAL_SPACING;

    /**
     * Caller-supplied outer style; render passes null instead when it is the same object as
     * DEFAULT_STYLE, and adds flex shrink 1 either way.
     */
    public AnimationSet2 style;
    public AccountKey entity;
    /**
     * Source of the title, image, status, description, subtitle and click target.
     */
    public MetaAiQuoteContent model;

    static {
        DEFAULT_SPACING = ComposeFactories.bitsEight();
        HORIZONTAL_SPACING = CompactEntityRow.DEFAULT_SPACING;
    }

    /**
     * Returns null for null text, so an absent subtitle passes straight through; any other string,
     * even an empty one, becomes an end-ellipsized, start-aligned, top-aligned text limited to
     * maxLines.
     */
    public static final TextComponent createTruncatedText(final ActionStyle textColor, final ClipAlignment textStyle, final String text, final int maxLines) {
        TextComponent build;
        if (text != null) {
            build = new TextComponent(TextUtils.TruncateAt.END, null, TextAlign.TEXT_START, null, VerticalAlign.TOP, textColor, textStyle, DefaultValues2.DEFAULT, text, null, null, null, null, maxLines, 0, false, false, false, false);
        } else {
            build = null;
        }
        return build;
    }

    @Override
    public final Component2 render(RenderContext2 renderContext) {
        try {
            // flag is 0 or 1 and is passed unchanged into every layout spec's trailing boolean and
            // into the title and status texts' trailing arguments; the status text also uses it as
            // its line limit.
            int flag = ComposeFactories.resetReturnFalse(renderContext) ? 1 : 0;
            LazyHolder rememberCachedValue;
            try {
                rememberCachedValue = ComposeUtils2.rememberCachedValue(renderContext, 1378);
            } catch (Throwable caught) {
                // On failure the render context is aborted before the throwable is rethrown; the
                // lazy value below is guarded the same way.
                renderContext.abort();
                throw caught;
            }
            MetaAiQuoteContent content = model;
            String subtitle;
            int descriptionMaxLines;
            // Description line limit: 1 when the subtitle is non-empty, 2 when it is null or
            // empty, so a subtitle of "Editor" gives 1 and "" gives 2.
            if ((subtitle = content.subtitle) != null) {
                int length = subtitle.length();
                descriptionMaxLines = 1;
                if (length == 0) {
                    descriptionMaxLines = 2;
                }
            } else {
                descriptionMaxLines = 2;
            }
            String targetId = content.targetId;
            AnimationSet2 defaultStyle;
            AnimationSet2 clickStyle;
            AnimationSet2 expandStyle;
            // With a target id, the row gets one click handler and the description an expand
            // handler, both given targetId; without one, all three styles are DEFAULT_STYLE and
            // neither handler is attached.
            if (targetId != null) {
                defaultStyle = AnimationSet2.DEFAULT_STYLE;
                clickStyle = LayoutBuilder.withClickHandler(defaultStyle, new SwitchFunction3(renderContext, this, targetId, 20));
                expandStyle = LayoutBuilder.withClickHandler(defaultStyle, new DispatchingLambda5(renderContext, rememberCachedValue, this, targetId, 30));
            } else {
                clickStyle = AnimationSet2.DEFAULT_STYLE;
                defaultStyle = clickStyle;
                expandStyle = clickStyle;
            }
            renderContext.advance(1);
            LazyHolder rememberLazyValue;
            try {
                // readLazyBoolean on this holder picks the toggle and request status labels, the
                // toggle color, and whether a request status gets a click span.
                rememberLazyValue = ComposeUiUtils.rememberLazyValue(renderContext, new LambdaDispatcher3(this, 123));
            } catch (Throwable caught) {
                renderContext.abort();
                throw caught;
            }
            AnimationSet2 currentStyle = style;
            FlexProperty flexShrink = FlexProperty.FLEX_SHRINK;
            // The row style is the caller's style (or null), flex shrink 1, equal top and bottom
            // padding of bitsEight, then the row click handler.
            AnimationSet2 entityContainerStyle = FileUtils.with(currentStyle == defaultStyle ? null : currentStyle, FileUtils.flex(flexShrink, 1.0F));
            long spacing = ComposeFactories.bitsEight();
            AnimationSet2 rowStyle = ComposeLayoutHelpers.withPaddingBottom(entityContainerStyle, ComposeHelpers.paddingTopSpec(spacing), spacing).then(clickStyle);
            // Children start-align on the cross axis, and the image and text column are spread
            // with space-between.
            Alignment2 rowStartAlign = Alignment2.FLEX_START;
            Alignment3 spaceBetweenJustify2 = Alignment3.SPACE_BETWEEN;
            ComponentContext rowContext = renderContext.context;
            ComponentBuilder rowBuilder = UiHelpers.newBuilder(rowContext);
            String imageUrl = ViewHelpers2.toStringOrNull(content.image);
            EntityStatus imageStatus = model.status;
            ImageRequest imageRounding;
            // FixedStatus and ToggleStatus entities get a circular image; any other status, null
            // included, gets uniform corners of DEFAULT_SPACING in pixels.
            if (!(imageStatus instanceof FixedStatus) && !(imageStatus instanceof ToggleStatus)) {
                long cornerRadius = DEFAULT_SPACING;
                imageRounding = CornerRadiusFactory.uniformCorners(ComposeTextHelper.toPixels(rowBuilder.context, cornerRadius));
            } else {
                imageRounding = ImageRequest.CIRCLE;
            }
            Component2 imageColumn = null;
            // Without an image string, imageColumn stays null and is still passed to add.
            if (imageUrl != null) {
                // Flex shrink 0 keeps the 56 by 56 dip image from shrinking when the text column
                // grows.
                AnimationSet2 imageColumnStyle = ComposeUtils.wrapWithAlpha(null, flexShrink, 0.0F);
                ComponentContext imageContext = rowBuilder.context;
                ComponentBuilder imageBuilder = UiHelpers.newBuilder(imageContext);
                ImageComponentBuilder image = ImageComponent.create(imageBuilder.context);
                image.key("CompactEntityComponent");
                image.widthDip(56.0F);
                image.heightDip(56.0F);
                ColorCreatorHolder color = ContextUtils4.newImageOptions();
                color.setOption(ImageLoadingOptions.DEFAULT);
                color.rounding = imageRounding;
                int borderColor = ResourceResolver3.resolveColor(imageBuilder, ActionStyle.IMAGE_BORDER, null);
                color.border = new ImageBorder(1.0F, 0.0F, borderColor, true);
                ViewHelpers2.applyImageOptions(image, color);
                image.url(imageUrl);
                ViewHelpers2.buildInto(image, imageBuilder);
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    List children = imageBuilder.children;
                    imageColumn = new ColumnLayoutSpec(imageColumnStyle, null, null, null, null, children, flag != 0);
                } else {
                    imageColumn = ComponentFactory.columnPlain(imageContext, imageBuilder, imageColumnStyle);
                }
            }
            rowBuilder.add(imageColumn);
            // The text column takes the remaining width (flex grow 1) with HORIZONTAL_SPACING on
            // both sides.
            AnimationSet2 textColumnBase = ComposeUtils.wrapWithAlpha(null, FlexProperty.FLEX_GROW, 1.0F);
            long horizontalMargin = HORIZONTAL_SPACING;
            AnimationSet2 textColumnStyle = MarginHelpers.withMargin(textColumnBase, MarginType.MARGIN_HORIZONTAL, horizontalMargin);
            ComponentContext textColumnContext = rowBuilder.context;
            ComponentBuilder textColumnBuilder = UiHelpers.newBuilder(textColumnContext);
            EntityStatus statusKind = content.status;
            boolean fixedStatus = statusKind instanceof FixedStatus;
            Alignment2 centerAlign = Alignment2.CENTER;
            ComponentContext titleRowContext = textColumnBuilder.context;
            ComponentBuilder titleRowBuilder = UiHelpers.newBuilder(titleRowContext);
            String title = content.title;
            // The title is regular weight for a FixedStatus entity and emphasized otherwise, one
            // line with an end ellipsis.
            ClipAlignment titleStyle = fixedStatus ? ClipAlignment.LABEL_REGULAR : ClipAlignment.LABEL_EMPHASIZED;
            ActionStyle titleColor = ActionStyle.PRIMARY_TEXT;
            TextAlign textAlign = TextAlign.TEXT_START;
            TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
            VerticalAlign verticalAlign = VerticalAlign.TOP;
            DefaultValues2 defaults = DefaultValues2.DEFAULT;
            titleRowBuilder.add(new TextComponent(truncateAt, null, textAlign, null, verticalAlign, titleColor, titleStyle, defaults, title, null, null, null, null, 1, flag,
                    flag != 0, flag != 0, flag != 0, flag != 0));
            // The badge follows the title as a square of iconSize with a start margin, tinted with
            // the resolved BADGE color, which may be null.
            if (content.showBadge) {
                IconToken badgeIcon = IconToken.BADGE_ICON;
                Integer badgeColor = IconHelpers.resolveColorOrNull(titleRowBuilder, ActionStyle.BADGE, null);
                long iconSize = ComposeFactories.iconSize();
                IconHelpers.addIcon(titleRowBuilder, StyleModifiers.combine(ComposeUtils2.withFixedWidth(ComposeUtils2.withFixedHeight(null, iconSize), iconSize), IconSpacing.startMargin()), badgeIcon, badgeColor);
            }
            // A non-null status adds " · " plus a label as a second text in the title row; a
            // status whose class is none of ToggleStatus, RequestStatus or FixedStatus throws
            // unexpectedState.
            if (statusKind != null) {
                boolean toggleStatus = statusKind instanceof ToggleStatus;
                StringBuilder statusBuilder;
                String statusLabel;
                // Toggle and request statuses each have two resource strings chosen by the lazy
                // boolean; a fixed status has a single label.
                if (toggleStatus) {
                    boolean active = CompactEntityRow__adapter.readLazyBoolean(rememberLazyValue);
                    statusBuilder = CollectionUtils.newStringBuilder();
                    if (active) {
                        StringBuilderUtils.append(" \u00b7 ", statusBuilder);
                        statusLabel = StringResolver2.getString(titleRowBuilder, 2131970449);
                    } else {
                        StringBuilderUtils.append(" \u00b7 ", statusBuilder);
                        statusLabel = StringResolver2.getString(titleRowBuilder, 2131970448);
                    }
                } else if (statusKind instanceof RequestStatus) {
                    boolean active = CompactEntityRow__adapter.readLazyBoolean(rememberLazyValue);
                    statusBuilder = CollectionUtils.newStringBuilder();
                    if (active) {
                        StringBuilderUtils.append(" \u00b7 ", statusBuilder);
                        statusLabel = StringResolver2.getString(titleRowBuilder, 2131970452);
                    } else {
                        StringBuilderUtils.append(" \u00b7 ", statusBuilder);
                        statusLabel = StringResolver2.getString(titleRowBuilder, 2131970450);
                    }
                } else {
                    if (!(statusKind instanceof FixedStatus)) {
                        throw CommonUtils.unexpectedState();
                    }
                    statusBuilder = CollectionUtils.stringBuilderOf(" \u00b7 ");
                    statusLabel = StringResolver2.getString(titleRowBuilder, 2131970451);
                }
                SpannableStringBuilder statusText = InteropUtilsKt.toSpannable(CollectionUtils.appendToString(statusLabel, statusBuilder));
                ClickSpan clickTimespan1;
                // The toggle always gets action 4 on the lazy holder and fixed always gets action
                // 6 on the title row builder; a request gets action 5 only while the lazy boolean
                // is false, and when it is true the block exits with no click span.
                resolveClick: {
                    StatusClickAction clickAction;
                    if (toggleStatus) {
                        clickAction = new StatusClickAction(4, rememberLazyValue, this);
                    } else if (statusKind instanceof RequestStatus) {
                        if (CompactEntityRow__adapter.readLazyBoolean(rememberLazyValue)) {
                            clickTimespan1 = null;
                            break resolveClick;
                        }
                        clickAction = new StatusClickAction(5, rememberLazyValue, this);
                    } else {
                        if (!(statusKind instanceof FixedStatus)) {
                            throw CommonUtils.unexpectedState();
                        }
                        clickAction = new StatusClickAction(6, titleRowBuilder, this);
                    }
                    clickTimespan1 = new ClickSpan();
                    clickTimespan1.action = clickAction;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                int fixed = statusKind instanceof FixedStatus ? 1 : 0;
                // The StyleSpan style is fixed ^ 1: 0 (normal) for a FixedStatus and 1 (bold) for
                // toggle and request.
                StyleSpan boldSpan = new StyleSpan(fixed ^ 1);
                ActionStyle statusColor;
                // A toggle label is SECONDARY_TEXT when the lazy boolean is true and ACCENT_TEXT
                // when it is false; request and fixed labels are always ACCENT_TEXT.
                if (toggleStatus) {
                    statusColor = CompactEntityRow__adapter.readLazyBoolean(rememberLazyValue) ? ActionStyle.SECONDARY_TEXT : ActionStyle.ACCENT_TEXT;
                } else if (statusKind instanceof RequestStatus) {
                    statusColor = ActionStyle.ACCENT_TEXT;
                } else {
                    if (fixed == 0) {
                        throw CommonUtils.unexpectedState();
                    }
                    statusColor = ActionStyle.ACCENT_TEXT;
                }
                int statusColorValue = ResourceResolver3.resolveColor(titleRowBuilder, statusColor, null);
                ForegroundColorSpan statusColorSpan = new ForegroundColorSpan(statusColorValue);
                // The separator is always SECONDARY_TEXT, whatever the label color.
                int separatorColor = ResourceResolver3.resolveColor(titleRowBuilder, ActionStyle.SECONDARY_TEXT, null);
                // The first three characters are the " · " separator; the label spans start after it.
                statusText.setSpan(new ForegroundColorSpan(separatorColor), flag, 3, 33);
                if (clickTimespan1 != null) {
                    ContextUtils4.setSpanFrom(statusText, clickTimespan1, 3, 33);
                }
                ContextUtils4.setSpanFrom(statusText, boldSpan, 3, 33);
                ContextUtils4.setSpanFrom(statusText, statusColorSpan, 3, 33);
                // The status text uses the title's regular or emphasized choice but no truncation.
                ClipAlignment statusStyle = fixedStatus ? ClipAlignment.LABEL_REGULAR : ClipAlignment.LABEL_EMPHASIZED;
                titleRowBuilder.add(new TextComponent(null, null, textAlign, null, verticalAlign, titleColor, statusStyle, defaults, statusText, null, null, null, null, flag, flag,
                        flag != 0, flag != 0, flag != 0, flag != 0));
            }
            Component2 titleRow;
            // The title row centers its children on the cross axis and uses DEFAULT_STYLE.
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                List children = titleRowBuilder.children;
                titleRow = new RowLayoutSpec(defaultStyle, null, centerAlign, null, null, null, null, null, children, flag != 0);
            } else {
                titleRow = ComponentFactory.rowCentered(titleRowContext, titleRowBuilder, defaultStyle);
            }
            textColumnBuilder.add(titleRow);
            String text = content.description;
            // When the cached value is true, the description has no line limit; when it is false,
            // it keeps 1 or 2 lines and takes the expand click style.
            if (Preconditions2.isTrue(rememberCachedValue.getValue())) {
                descriptionMaxLines = Integer.MAX_VALUE;
            }
            boolean collapsed = Preconditions2.isFalse(rememberCachedValue.getValue());
            AnimationSet2 descriptionClickStyle = null;
            if (collapsed) {
                descriptionClickStyle = expandStyle;
            }
            TextWrapper descriptionText = null;
            // A non-null description gets a mount binder built from the cached holder with the
            // text as argument, then the expand style while collapsed.
            if (text != null) {
                BinderKey binderKey = InteropUtilsKt.binderKey(1376);
                Object[] args = {text};
                TextBinderLambda binderLambda = new TextBinderLambda(rememberCachedValue, 4);
                MountType mountType = MountType.MOUNT_BINDER;
                MountBinder binder = ActionBinderFactory.create(binderLambda, args, binderKey);
                AnimationSet2 descriptionStyle = FileUtils.with(null, new EnumStyle(mountType, binder)).then(descriptionClickStyle);
                TextWrapperBuilder wrapper = WrapperFactory2.create(titleRowContext);
                ClipAlignment bodyStyle = ClipAlignment.BODY;
                TextComponent descriptionComponent = createTruncatedText(ActionStyle.SECONDARY_TEXT, bodyStyle, text, descriptionMaxLines);
                if (descriptionComponent == null) {
                    throw CollectionUtils.nullValueError();
                }
                wrapper.text(descriptionComponent);
                ComponentBinder.applyStyle(wrapper, descriptionStyle);
                descriptionText = wrapper.build();
            }
            // descriptionText stays null when there is no description and is still added.
            textColumnBuilder.add(descriptionText);
            ClipAlignment subtitleStyle = ClipAlignment.BODY;
            Component2 textColumn;
            // The subtitle is one line; addChild's boolean result then picks a ColumnLayoutSpec or
            // ComponentFactory.columnPlain.
            if (FileUtils.addChild(createTruncatedText(ActionStyle.SECONDARY_TEXT, subtitleStyle, subtitle, 1), textColumnBuilder)) {
                List children = textColumnBuilder.children;
                textColumn = new ColumnLayoutSpec(textColumnStyle, null, null, null, null, children, flag != 0);
            } else {
                textColumn = ComponentFactory.columnPlain(textColumnContext, textColumnBuilder, textColumnStyle);
            }
            // The outer row follows the same pattern, with the same style, alignment and
            // justification in both branches.
            if (FileUtils.addChild(textColumn, rowBuilder)) {
                List children = rowBuilder.children;
                return new RowLayoutSpec(rowStyle, null, rowStartAlign, spaceBetweenJustify2, null, null, null, null, children, flag != 0);
            }
            return ComponentFactory.rowWithJustifyAlign(rowContext, rowBuilder, rowStyle, rowStartAlign, spaceBetweenJustify2);
        }
        catch (Throwable v0) {
            // A checked throwable leaves render unwrapped through the generic cast in
            // rethrowUnchecked.
            throw rethrowUnchecked(v0);
        }
    }

    /**
     * style, entity and model stay null until assigned after construction.
     */
    public CompactEntityRow() {
        super(0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
