/*
 * Builds the ad details layout from the fields of adState. It first remembers a keyed state and
 * launches an effect. It then builds an optional full-size overlay holding a scrim and, when the
 * overlay flag is set, a sponsored label. Next comes an optional badge label with a margin that
 * depends on the layout state, and last a footer whose visibility is gated by the session and the
 * remembered state. Each container is built the same way: when addChild returns true, the
 * collected children go straight into a FlexboxContainerLite. Otherwise LayoutBuilders builds the
 * container from the collector.
 */
package app.core;

import com.dalnera.api.schemas.XDTAdLegibilityDetails;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.List;

public final class AdDetailsComponent extends ComponentBase {
    /**
     * Modifier applied to the outermost container returned by resolveLayout.
     */
    public Modifier2 containerStyle;
    /**
     * Session used both to look up the sponsored label text and to check footer gating.
     */
    public UserSession userSession;
    /**
     * Supplies every display flag, the media, the overlay opacity, the label scale, the layout
     * state and the footer's environment and delegate; it is dereferenced without a null check.
     */
    public ReviewPanelHost adState;

    @Override
    public final Component2 resolveLayout(RenderContext2 renderContext) {
        // Any throwable, checked ones included, reaches the outer catch and is rethrown unchanged
        // through sneakyThrow.
        try {
            // This flag is passed as the last argument to every FlexboxContainerLite built below.
            boolean layoutFlag = ComposeFactories.resetReturnFalse(renderContext);
            StateHolder state;
            Throwable error;
            try {
                state = ComposeUtils2.rememberCachedKeyed(renderContext, this, 99);
            } catch (Throwable caught) {
                error = caught;
                renderContext.endSection();
                throw error;
            }
            // The section opened here is closed both in the catch path and right after a
            // successful launch, so start and end calls stay paired.
            renderContext.startSection(1);
            try {
                // The key array holds only the constant EmptyKey.INSTANCE, so the effect's keys
                // are the same on every render.
                EffectRunner.launch(renderContext, state, this, new Object[]{EmptyKey.INSTANCE}, 68);
            } catch (Throwable caught) {
                error = caught;
                renderContext.endSection();
                throw error;
            }
            renderContext.endSection();
            ReviewPanelHost host = adState;
            boolean showDetails = host.showDetails;
            boolean showRating = host.showRating;
            Media media = host.media;
            AdInfo adInfo = CollectionUtils.getAdInfo(media);
            XDTAdLegibilityDetails details;
            String legibilityText;
            // The legibility text stays null when the media has no ad info or no legibility
            // details; it is passed as null into each label spec in that case.
            if (adInfo != null && (details = adInfo.getLegibilityDetails()) != null) {
                legibilityText = details.getLabelText();
            } else {
                legibilityText = null;
            }
            Modifier2 style = containerStyle;
            ComponentContext componentContext = renderContext.componentContext;
            ComponentBuilder root = UiHelpers.newCollector(componentContext);
            boolean showOverlay = host.showOverlay;
            // The overlay container is built when either flag is set, so a badge alone still gets
            // the scrim at host.overlayOpacity.
            if (showOverlay || host.showBadge) {
                ColumnStyle overlayDefault = Modifier2.DEFAULT_STYLE;
                PositionType absolute = PositionType.ABSOLUTE;
                PositionKey positionType = PositionKey.POSITION_TYPE;
                // Absolute positioning with 100% width and 100% height makes the overlay span the
                // whole root.
                Modifier2 positioned = ComposeUtils.wrapWithValue(null, positionType, absolute);
                DimensionKey widthPercent = DimensionKey.WIDTH_PERCENT;
                Modifier2 fullWidth = StringBuilderFinisher.withPercent(positioned, widthPercent, 100.0F);
                DimensionKey heightPercent = DimensionKey.HEIGHT_PERCENT;
                Modifier2 fullSize = StringBuilderFinisher.withPercent(fullWidth, heightPercent, 100.0F);
                Alignment3 flexEnd = Alignment3.FLEX_END;
                ComponentContext rootContext = root.context;
                ComponentBuilder overlay = UiHelpers.newCollector(rootContext);
                double opacity = host.overlayOpacity;
                OverlayComponent scrim = new OverlayComponent();
                scrim.opacity = opacity;
                Component2 overlayComponent;
                // The same addChild choice between a direct FlexboxContainerLite and a
                // LayoutBuilders column recurs for every container below.
                if (ContainerHelpers.addChild(scrim, overlay)) {
                    List components = overlay.components;
                    overlayComponent = new FlexboxContainerLite(fullSize, null, null, flexEnd, null, components, layoutFlag);
                } else {
                    overlayComponent = LayoutBuilders.columnFlexEnd(rootContext, overlay, fullSize);
                }
                root.add(overlayComponent);
                // Inside the overlay, the sponsored label is only added when showOverlay is true,
                // not for a badge-only layout.
                if (showOverlay) {
                    ColumnStyle labelDefault = Modifier2.DEFAULT_STYLE;
                    Modifier2 labelArea = ComposeLayoutHelpers.withPercentSize(ComposeUtils.wrapWithValue(null, positionType, absolute), widthPercent, heightPercent, 100.0F);
                    AlignType flexStart = AlignType.FLEX_START;
                    ComponentBuilder labelColumn = UiHelpers.newCollector(rootContext);
                    // The media is wrapped in a FeedItem to look up the sponsored label text for
                    // this session.
                    String sponsoredLabel = AdLabelHelper.getSponsoredLabel(userSession, new FeedItem(media));
                    boolean isVideo = media.isVideo();
                    double labelScale = host.labelScale;
                    AdLabelSpec spec = new AdLabelSpec(sponsoredLabel, legibilityText, labelScale, isVideo, showDetails, showRating);
                    long topMargin = ResourceResolver.getPaddingHorizontal(labelColumn);
                    long edgeSize = ResourceResolver.getPaddingEnd(labelColumn);
                    // The top margin comes from the horizontal-padding resource, and the edge
                    // value comes from the end padding.
                    Modifier2 labelModifier = ComposeLayoutHelpers.withEdge(null, MarginHelpers.marginTop(topMargin), edgeSize);
                    Component2 labelComponent;
                    if (FileUtils.addChild(new AdLabelComponent(labelDefault, labelModifier, spec, null), labelColumn)) {
                        List components = labelColumn.components;
                        labelComponent = new FlexboxContainerLite(labelArea, null, flexStart, flexEnd, null, components, layoutFlag);
                    } else {
                        labelComponent = LayoutBuilders.columnWithAlignment(rootContext, labelColumn, labelArea, flexStart, flexEnd);
                    }
                    root.add(labelComponent);
                }
            }
            if (host.showBadge) {
                LayoutState layoutState = host.layoutState;
                int marginRes;
                // Badge margin choice: compact or expanded use
                // card_social_context_height_embedded; otherwise it is
                // abc_button_inset_vertical_material. For example, isCompact false and isExpanded
                // false gives the button inset.
                if (!layoutState.isCompact) {
                    boolean expanded = layoutState.isExpanded;
                    marginRes = R.dimen.abc_button_inset_vertical_material;
                    if (expanded) {
                        marginRes = R.dimen.card_social_context_height_embedded;
                    }
                } else {
                    marginRes = R.dimen.card_social_context_height_embedded;
                }
                ColumnStyle badgeDefault = Modifier2.DEFAULT_STYLE;
                Modifier2 badgeArea = ComposeLayoutHelpers.withFullPercent(ComposeUpdater.baseModifier(null), DimensionKey.WIDTH_PERCENT);
                Alignment3 flexEnd = Alignment3.FLEX_END;
                AlignType alignEnd = AlignType.FLEX_END;
                ComponentContext rootContext = root.context;
                ComponentBuilder badgeColumn = UiHelpers.newCollector(rootContext);
                String sponsoredLabel = AdLabelHelper.getSponsoredLabel(userSession, new FeedItem(media));
                boolean isVideo = media.isVideo();
                double labelScale = host.labelScale;
                // Built from the same inputs as the overlay label spec, so both labels carry
                // identical text and flags.
                AdLabelSpec spec = new AdLabelSpec(sponsoredLabel, legibilityText, labelScale, isVideo, showDetails, showRating);
                long edgeSize = ResourceResolver.getPaddingEnd(badgeColumn);
                long marginEnd = ResourceResolver.getDimension(badgeColumn, marginRes);
                // The dimension chosen above becomes the badge's MARGIN_END.
                Modifier2 badgeModifier = ComposeLayoutHelpers.withEdge(null, FileUtils.createMarginEnd(EdgeType.MARGIN_END, marginEnd), edgeSize);
                Component2 badgeComponent;
                if (FileUtils.addChild(new AdLabelComponent(badgeDefault, badgeModifier, spec, null), badgeColumn)) {
                    List components = badgeColumn.components;
                    badgeComponent = new FlexboxContainerLite(badgeArea, null, alignEnd, flexEnd, null, components, layoutFlag);
                } else {
                    badgeComponent = LayoutBuilders.columnWithAlignment(rootContext, badgeColumn, badgeArea, alignEnd, flexEnd);
                }
                root.add(badgeComponent);
            }
            ColumnStyle footerDefault = Modifier2.DEFAULT_STYLE;
            Modifier2 footerArea = ComposeLayoutHelpers.withFullPercent(ComposeUpdater.baseModifier(null), DimensionKey.WIDTH_PERCENT);
            Alignment3 center = Alignment3.CENTER;
            AlignType alignCenter = AlignType.CENTER;
            ComponentContext rootContext = root.context;
            ComponentBuilder footerColumn = UiHelpers.newCollector(rootContext);
            UserSession session = userSession;
            boolean footerEnabled = FooterGating.isEnabled(session);
            FooterComponent footer;
            // With the footer enabled it is only shown once the remembered state has a value
            if (footerEnabled && state.getValue() == null) {
                footer = null;
            } else {
                MediaEnvironment environment = host.environment;
                MediaDelegate delegate = host.delegate;
                // footerEnabled is also handed to the footer itself.
                footer = new FooterComponent(session, environment, delegate, footerEnabled);
            }
            Component2 footerComponent;
            if (FileUtils.addChild(footer, footerColumn)) {
                List components = footerColumn.components;
                footerComponent = new FlexboxContainerLite(footerArea, null, alignCenter, center, null, components, layoutFlag);
            } else {
                footerComponent = LayoutBuilders.columnCentered(rootContext, footerColumn, footerArea);
            }
            // The footer column is added to the root last, after any overlay and badge.
            if (FileUtils.addChild(footerComponent, root)) {
                List components = root.components;
                return new FlexboxContainerLite(style, null, null, null, null, components, layoutFlag);
            }
            return LayoutBuilders.columnEndAligned(componentContext, root, style);
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself; this throw is never reached but lets the expression
            // end the method.
            throw sneakyThrow(thrown);
        }
    }

    public AdDetailsComponent() {
        // The base class is given 0.
        super(0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates with its
        // real type.
        throw (T) thrown;
    }
}
