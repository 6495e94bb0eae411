/*
 * Builds a centered overlay card for a clips item: an icon, title and subtitle taken from a label
 * attached to the media, plus an optional action button and an optional footer button. A feature
 * flag decides whether the layout is made of flexbox containers or of the factory's row and column
 * components. render chooses which media supplies the label, scans the label's buttons from the
 * end for the last one of each kind, and wires taps to OverlayButtonClickHandler with codes 16, 17
 * or 18. dispatchAction turns a button's number into a data-source call: 2 selects, 3 dismisses.
 * clipsItem and itemState must be set before render, which throws when the media or label is
 * missing.
 */
package app.core;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.MutableMediaDictIntf;

import info.sunista.app.R;

import java.util.List;
import java.util.ListIterator;

public final class MediaOverlayFactory2 extends ComponentBase {
    /**
     * Its media drives the whole card and must be non-null when render runs.
     */
    public ClipsItem clipsItem;
    /**
     * Supplies the carousel index and playback position, used to pick a carousel child and the
     * select position.
     */
    public ClipsItemState itemState;
    public DataSource3 dataSource;

    /**
     * A null number, or any value other than 2 or 3, leaves the data source untouched.
     */
    public static final void dispatchAction(ClipsItemState4 button, Media media, MediaOverlayFactory2 factory, DataSource3 dataSource) {
        Number number = ClipsItemStateUtils.getNumber(button);
        // Stays -1 unless a playback position is found, so onSelect gets -1 for media with lyrics
        // or when there are no playback options.
        int position = -1;
        if (number != null) {
            int intValue = number.intValue();
            if (intValue == 2) {
                FactCheckParams params = CtaBuilder2.buildFactCheckParams(media);
                Media clipsMedia = factory.clipsItem.media;
                // The position is looked up only when the clips media is absent or has no music
                // lyrics; for example, with lyrics the select goes out with -1.
                if (clipsMedia == null || !clipsMedia.hasMusicLyrics()) {
                    AdPlaybackOptions options = factory.itemState.mediaStateReadOnly;
                    if (options != null) {
                        position = options.position;
                    }
                }
                dataSource.onSelect(button, params, position);
                return;
            }
            if (intValue == 3) {
                FactCheckParams params = CtaBuilder2.buildFactCheckParams(media);
                // The marker is built from a fixed id and bundled with the button into the
                // listener passed to onDismiss.
                TraceMarker marker = CollectionUtils.traceMarker(-1780821411);
                dataSource.onDismiss(params, new DismissListener(marker, button));
            }
        }
    }

    @Override
    public final Component2 render(ComponentContext2 context) {
        ClipsItem item = clipsItem;
        Media media = item.media;
        // Nothing can be drawn without media, so a null media throws instead of giving an empty
        // card.
        if (media == null) {
            throw CollectionUtils.illegalState("Required value was null.");
        }
        ItemLabel label;
        // For carousel items the label comes from one child, chosen by
        // carouselIndexForVideoViewHolder if set, otherwise by the playback position, otherwise 0.
        // For example, with no stored index and position 3, child 3 supplies the label.
        if (item.hasCarouselIndex()) {
            ClipsItemState state = itemState;
            Number number = state.carouselIndexForVideoViewHolder;
            int index;
            if (number == null) {
                AdPlaybackOptions options = state.mediaStateReadOnly;
                if (options != null) {
                    number = options.position;
                    if (number != null) {
                        index = number.intValue();
                    } else {
                        index = 0;
                    }
                } else {
                    index = 0;
                }
            } else {
                index = number.intValue();
            }
            Media labelMedia;
            // Media with music lyrics keep the parent's label, so the computed index is not used
            // for them.
            if (media.hasMusicLyrics()) {
                labelMedia = media;
            } else {
                // An index with no matching child gives null, which throws below.
                labelMedia = MediaExtKt.getCarouselChild(media, index);
                if (labelMedia == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
            }
            label = MutableMediaDictIntf.getMediaId(labelMedia);
            if (label == null) {
                throw CollectionUtils.illegalState("Required value was null.");
            }
        } else {
            label = MutableMediaDictIntf.getMediaId(media);
            if (label == null) {
                throw CollectionUtils.illegalState("Required value was null.");
            }
        }
        ModifierCompanion companion = Modifier2.COMPANION;
        // The same value serves as both the icon's height and its width, so the icon is square.
        long iconHeight = ComposeUiUtils.createSeed();
        EdgeType heightEdge = EdgeType.HEIGHT;
        Modifier2 iconModifier = SizeModifiers.withFixedWidth(FeedFieldUtils.withDelegate(null, heightEdge, iconHeight), iconHeight);
        Drawable icon = ResourceResolver.resolveDrawable(context, IconResolver2.resolveIcon(label.getIconKey()));
        // The icon is tinted with a color read from the context before it is wrapped as a
        // fit-center drawable.
        StateSetter.setDrawableTint(icon, ResourceResolver.getIntResource(context));
        BackgroundStyle iconComponent = MediaUiHelpers.createFitCenterDrawable(icon, iconModifier);
        long titlePadding = ComposeUiUtils.createSeedAlt();
        EdgeType paddingTop = EdgeType.PADDING_TOP;
        Modifier2 titleModifier = FeedFieldUtils.withDelegate(null, paddingTop, titlePadding);
        String title = label.getTitle();
        int titleColor = ResourceResolver.getIntResource(context);
        long titleSize = ResourceResolver.getLongResource(context);
        Typeface typeface = Typeface.DEFAULT;
        long lineHeight = ComposeLayoutHelper.bitsZero();
        ComponentContext componentContext = context.baseContext;
        // The title, subtitle and both button texts go through the same size, typeface, style and
        // content steps, differing only in text, color and modifier.
        TextComponentBuilder titleBuilder = UiHelpers.createToast(componentContext, title, 0, titleColor);
        ComponentContextRef colorProvider = componentContext.colorProvider;
        ComposeUtils.applyTextSize(titleBuilder, colorProvider, 1, titleSize);
        Styles.applyTypefaceStyle(typeface, titleBuilder, colorProvider, lineHeight);
        FeedViewUtils.applyTextStyle(titleBuilder, colorProvider, lineHeight, false);
        ComposeNodeHelper.setTextContent(titleModifier, titleBuilder, true, false);
        ComponentBuilders titleComponent = titleBuilder.build();
        // The subtitle gets a fixed top offset of 8, while the title's top padding comes from
        // titlePadding.
        Modifier2 subtitleModifier = ComposeNodeHelper.withDefaultOffset(null, paddingTop, 8.0);
        String subtitle = label.getSubtitle();
        int subtitleColor = ColorResolver8.resolveColor(context, R.color.bds_grey_3);
        long subtitleSize = ResourceResolver.getLongResource(context);
        TextComponentBuilder subtitleBuilder = UiHelpers.createToast(componentContext, subtitle, 0, subtitleColor);
        ComposeUtils.applyTextSize(subtitleBuilder, colorProvider, 1, subtitleSize);
        Styles.applyTypefaceStyle(typeface, subtitleBuilder, colorProvider, lineHeight);
        FeedViewUtils.applyTextStyle(subtitleBuilder, colorProvider, lineHeight, false);
        ComposeNodeHelper.setTextContent(subtitleModifier, subtitleBuilder, true, false);
        ComponentBuilders subtitleComponent = subtitleBuilder.build();
        PorterDuff.Mode mode = ColorFilters.defaultMode;
        // Last button of the action kind, searched from the end of the list
        List buttons = label.getButtons();
        Object found = null;
        ComponentBuilders actionComponent;
        if (buttons != null) {
            // Iterating backwards with hasPrevious means the last matching button wins when
            // several share the action kind.
            ListIterator iterator = UiHelpers2.listIteratorAtEnd(buttons);
            while (iterator.hasPrevious()) {
                Object candidate = iterator.previous();
                if (ClipsItemStateUtils.getKind((ClipsItemState4) candidate) == Constants.KIND_ACTION) {
                    found = candidate;
                    break;
                }
            }
            ClipsItemState4 actionButton = (ClipsItemState4) found;
            if (actionButton != null) {
                Modifier2 buttonSize = ComposeNodeHelper.withSize(null, 24.0);
                long startMargin = ResourceResolver.getDimenResource(context, R.dimen.afi_controller_pill_bottom_margin);
                long startValue = ResourceResolver.getLongResourceAlt(context);
                long endMargin = ResourceResolver.getDimenResource(context, R.dimen.afi_controller_pill_bottom_margin);
                long endValue = ResourceResolver.getLongResourceAlt(context);
                // Sized 24, padded at start and end by the same dimension resource, given a
                // selector background, and wired to an OverlayButtonClickHandler with code 18 that
                // holds the button, the media and this factory.
                Modifier2 buttonModifier = ClickModifiers.withClickHandler(ViewHelpers2.withBackgroundDrawable(Styles.withEndPadding(
                        ComposeNodeHelper.withStartPadding(buttonSize, PaddingFactory.createPaddingStart(startMargin), paddingTop, startValue),
                        PaddingFactory.createPaddingEnd(endMargin), endValue), context,
                        R.drawable.misinformation_button_background_selector), new OverlayButtonClickHandler(18, actionButton, media, this));
                int buttonColor = ResourceResolver.getIntResource(context);
                long buttonTextSize = ResourceResolver.getLongResource(context);
                TextComponentBuilder actionBuilder = UiHelpers.createToast(componentContext, actionButton.getText(), 0, buttonColor);
                ComposeUtils.applyTextSize(actionBuilder, colorProvider, 1, buttonTextSize);
                Styles.applyTypefaceStyle(typeface, actionBuilder, colorProvider, lineHeight);
                FeedViewUtils.applyTextStyle(actionBuilder, colorProvider, lineHeight, false);
                ComposeNodeHelper.setTextContent(buttonModifier, actionBuilder, true, false);
                actionComponent = actionBuilder.build();
            } else {
                actionComponent = null;
            }
        } else {
            actionComponent = null;
        }
        // Last button of the other kind, shown in the footer row
        List otherButtons = label.getButtons();
        ClipsItemState4 otherButton = null;
        if (otherButtons != null) {
            Object otherFound = null;
            ListIterator iterator = UiHelpers2.listIteratorAtEnd(otherButtons);
            while (iterator.hasPrevious()) {
                Object candidate = iterator.previous();
                if (ClipsItemStateUtils.getKind((ClipsItemState4) candidate) == Constants.KIND_OTHER) {
                    otherFound = candidate;
                    break;
                }
            }
            otherButton = (ClipsItemState4) otherFound;
        }
        Component2 footer;
        // The footer's shape depends on social context. With it, the footer is a plain centered
        // row placed inside the column (click code 16). Without it, the row is absolutely
        // positioned, aligned to flex end, carries a top divider and is added to the root after
        // the column (click code 17).
        if (otherButton != null) {
            if (media.hasSocialContext()) {
                Modifier2 rowModifier = FeedViewUtils.applyPercent(LayoutHelpers.withDimenSize(ComposeNodeHelper.withSize(null, 24.0), heightEdge, context, R.dimen.card_social_context_height),
                        DimensionUnit.WIDTH_PERCENT, 100.0F);
                Alignment2 horizontal = Alignment2.CENTER;
                Alignment3 vertical = Alignment3.CENTER;
                ComponentBuilder row = UiHelpers.newCollector(componentContext);
                Modifier2 buttonModifier = ClickModifiers.withClickHandler(LayoutHelpers.withDimenSize(null, heightEdge, row, R.dimen.abc_alert_dialog_button_dimen),
                        new OverlayButtonClickHandler(16, otherButton, media, this));
                int buttonColor = ResourceResolver.getIntResource(row);
                long buttonTextSize = ResourceResolver.getLongResource(row);
                String buttonText = otherButton.getText();
                ComponentContext rowContext = row.context;
                TextComponentBuilder buttonBuilder = UiHelpers.createToast(rowContext, buttonText, 0, buttonColor);
                ComponentContextRef rowColors = rowContext.colorProvider;
                ComposeUtils.applyTextSize(buttonBuilder, rowColors, 1, buttonTextSize);
                buttonBuilder.setTypeface(typeface);
                FeedViewUtils.applyTextStyleNullable(buttonBuilder, null, rowColors, lineHeight);
                ComposeNodeHelper.setEnabledFlag(buttonBuilder, false);
                ComposeHelpersKt.applyIntAndLong(buttonBuilder, rowColors, 1, lineHeight);
                buttonBuilder.setMaxLines(true);
                buttonBuilder.setEllipsize(false);
                ComposeNodeHelper.attachChild(row, buttonModifier, buttonBuilder, true);
                // The flag picks a FlexboxContainer built from the row's children or the factory's
                // center-aligned row; both use the same modifier.
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    List children = row.children;
                    footer = new FlexboxContainer(rowModifier, null, horizontal, vertical, null, null, null, null, children, false);
                } else {
                    footer = ComponentFactory.rowCenterAligned(componentContext, row, rowModifier);
                }
            } else {
                // Absolute positioning with align-self flex end takes this footer out of the root
                // row's normal flow.
                PositionType absolute = PositionType.ABSOLUTE;
                PositionKey positionType = PositionKey.POSITION_TYPE;
                Modifier2 absoluteModifier = ComposeUtils.wrapWithValue(null, positionType, absolute);
                Alignment2 flexEnd = Alignment2.FLEX_END;
                PositionKey alignSelf = PositionKey.ALIGN_SELF;
                Modifier2 sizedModifier = LayoutHelpers.withDimenSize(ComposeUtils.wrapWithValue(absoluteModifier, alignSelf, flexEnd), heightEdge, context, R.dimen.card_social_context_height);
                DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
                Modifier2 rowModifier = FeedViewUtils.applyPercent(sizedModifier, widthPercent, 100.0F);
                Alignment2 horizontal = Alignment2.CENTER;
                Alignment3 vertical = Alignment3.CENTER;
                ComponentBuilder row = UiHelpers.newCollector(componentContext);
                // Divider line pinned to the top of the footer row
                ViewHelpers2.setBackgroundFor(row,
                        ComposeUtils.wrapWithValue(ComposeUtils.wrapWithValue(ComposeNodeHelper.withRatioHeight(null,
                        ComposeStateHelper.offsetDimension(heightEdge, ResourceResolver.getDimenResource(row, R.dimen.boost_upsell_banner_divider_height)), widthPercent, 100.0F), positionType, absolute), alignSelf,
                        Alignment2.FLEX_START), ResourceResolver.getColorResource(row, R.color.bds_grey_2));
                Modifier2 buttonModifier = ClickModifiers.withClickHandler(LayoutHelpers.withDimenSize(null, heightEdge, row, R.dimen.abc_alert_dialog_button_dimen),
                        new OverlayButtonClickHandler(17, otherButton, media, this));
                int buttonColor = ResourceResolver.getIntResource(row);
                long buttonTextSize = ResourceResolver.getLongResource(row);
                String buttonText = otherButton.getText();
                ComponentContext rowContext = row.context;
                TextComponentBuilder buttonBuilder = UiHelpers.createToast(rowContext, buttonText, 0, buttonColor);
                ComponentContextRef rowColors = rowContext.colorProvider;
                ComposeUtils.applyTextSize(buttonBuilder, rowColors, 1, buttonTextSize);
                buttonBuilder.setTypeface(typeface);
                FeedViewUtils.applyTextStyleNullable(buttonBuilder, null, rowColors, lineHeight);
                ComposeNodeHelper.setEnabledFlag(buttonBuilder, false);
                ComposeHelpersKt.applyIntAndLong(buttonBuilder, rowColors, 1, lineHeight);
                buttonBuilder.setMaxLines(true);
                buttonBuilder.setEllipsize(false);
                ComposeNodeHelper.attachChild(row, buttonModifier, buttonBuilder, true);
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    List children = row.children;
                    footer = new FlexboxContainer(rowModifier, null, horizontal, vertical, null, null, null, null, children, false);
                } else {
                    footer = ComponentFactory.rowCenterAligned(componentContext, row, rowModifier);
                }
            }
        } else {
            footer = null;
        }
        // The raw bits of 30.0 serve as both the root padding and its end padding.
        long padding = Double.doubleToRawLongBits(30.0);
        Modifier2 rootModifier = FeedViewUtils.applyPercent(Styles.withHeightPercent(LayoutHelpers.withPadding(null, padding), PaddingFactory.createPaddingEnd(padding), 100.0F),
                DimensionUnit.WIDTH_PERCENT, 100.0F);
        Alignment2 horizontal = Alignment2.CENTER;
        Alignment3 vertical = Alignment3.CENTER;
        ComponentBuilder root = UiHelpers.newCollector(componentContext);
        Modifier2 columnModifier = ComposeNodeHelper.withEmptyModifier(null);
        ComponentContext rootContext = root.context;
        // The column holds, in order, the icon, title, subtitle and action button, then the footer
        // only when the media has social context.
        ComponentBuilder column = LayoutHelpers.newListWithTwoItems(iconComponent, titleComponent, rootContext);
        column.add(subtitleComponent);
        column.add(actionComponent);
        // The footer goes to exactly one place: inside the column when there is social context, or
        // into the root after the column when there is not.
        if (media.hasSocialContext()) {
            column.add(footer);
        }
        Component2 columnComponent;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = column.children;
            columnComponent = new FlexboxContainerLite(columnModifier, null, horizontal, null, null, children, false);
        } else {
            columnComponent = ComponentFactory.columnHorizontallyCentered(rootContext, column, columnModifier);
        }
        root.add(columnComponent);
        if (!media.hasSocialContext()) {
            root.add(footer);
        }
        // Same flag as the inner containers, so every container on the card switches type
        // together.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = root.children;
            return new FlexboxContainer(rootModifier, null, horizontal, vertical, null, null, null, null, children, false);
        }
        return ComponentFactory.rowCenterAligned(componentContext, root, rootModifier);
    }

    public MediaOverlayFactory2() {
        super(0);
    }
}
