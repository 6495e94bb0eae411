/*
 * Builds a component tree for one grid page each time it is invoked with a row binder. A root
 * column takes the captured width and full height, and a page container is placed absolutely at
 * topOffset with the page layout's height. Each section entry of the page layout holds an index
 * into the item list. The item found there becomes an absolutely placed cell that holds an
 * optional image item for the captured URL plus either a media thumbnail or an id-backed image
 * element. At each level a static flag chooses between FlexboxContainerLite and ComponentFactory
 * columns. The grid component supplies the shared controller, repository, caches and state.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MediaLayoutBuilder extends LambdaBase implements Function1 {
    public final ExtendedImageUrl imageUrl;
    public final ClipsGridComponent gridComponent;
    public final Function1 onLongTap;
    /**
     * Items are fetched by each section entry's index, so their order must match the indices the
     * page layout was built with.
     */
    public final List items;
    public final float width;
    public final PageLayout spec;
    public final Function1 onTap;
    /**
     * Packed with ComposeStateHelper.packDp before use, like the width, to set the top edge of the
     * page container.
     */
    public final float topOffset;

    public MediaLayoutBuilder(ExtendedImageUrl imageUrl, ClipsGridComponent clipsGridComponent, PageLayout pageLayout, List list, Function1 function1, Function1 function12, float f, float f2) {
        super(1);
        this.width = f;
        this.topOffset = f2;
        this.spec = pageLayout;
        this.items = list;
        this.gridComponent = clipsGridComponent;
        this.imageUrl = imageUrl;
        this.onTap = function1;
        this.onLongTap = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemBinder gridRow = (ItemBinder) obj;
        // The binder must be non-null, and its context is the root that every collector below is
        // created from.
        Preconditions.checkParam(gridRow, 0);
        ContactRoute style = AnimationSet2.DEFAULT_STYLE;
        long packedWidth = ComposeStateHelper.packDp(width);
        LayoutDimension layoutDimension = LayoutDimension.WIDTH;
        // The root size style combines a fixed width from the captured width with a height of 100
        // percent.
        AnimationSet2 sizeStyle = BooleanUtils.applyDimension(FeedFieldUtils.withDelegate(null, layoutDimension, packedWidth), DimensionUnit.HEIGHT_PERCENT, 100.0f);
        float offset = topOffset;
        PageLayout layout = spec;
        List entries = items;
        ClipsGridComponent grid = gridComponent;
        ExtendedImageUrl url = imageUrl;
        Function1 tapHandler = onTap;
        Function1 longTapHandler = onLongTap;
        ComponentContext componentContext = gridRow.context;
        ComponentList rootSection = BitMaskUtils.newCollector(componentContext);
        PositionMode absolute = PositionMode.ABSOLUTE;
        LayoutProperty propertyBase = LayoutProperty.POSITION_TYPE;
        AnimationSet2 positionStyle = ComposeRowHelper.wrapWithValue(null, propertyBase, absolute);
        long topPosition = ComposeStateHelper.packDp(offset);
        PositionEdge edgeKey = PositionEdge.POSITION_TOP;
        // The page container is absolutely positioned, with its top edge at topOffset and the same
        // packed width as the root, and it then gets the page layout's height.
        AnimationSet2 topPositionStyle = ComposeUpdater.applyEdgeValue(positionStyle, new EdgeValueProp(edgeKey, topPosition), layoutDimension, packedWidth);
        long pageHeight = ComposeStateHelper.packDp(layout.height);
        LayoutDimension layoutDimHeight = LayoutDimension.HEIGHT;
        AnimationSet2 pageSizeStyle = FeedFieldUtils.withDelegate(topPositionStyle, layoutDimHeight, pageHeight);
        ComponentContext pageContext = rootSection.context;
        // This collector gathers one slot per rendered cell, and each cell is built against its
        // context.
        ComponentList pageSlots = BitMaskUtils.newCollector(pageContext);

        for (SectionEntry2 section : (List<SectionEntry2>) layout.entries) {
            int position = section.index;
            // An entry whose index yields a null item is skipped and adds no slot, so a short item
            // list leaves gaps in the page rather than failing.
            EntryItem itemData = (EntryItem) ListUtils2.getAt(entries, position);
            if (itemData != null) {
                float mediaHeight;
                float cellHeight;
                ExtendedImageUrl sectionUrl;
                // The first media entry may be sized by its aspect ratio, capped at the cell height
                crop: {
                    boolean cropped;
                    // Cropping applies only at position 0, only to a media entry, and only when
                    // the grid controller allows it. For example, a section width of 300 with a
                    // ratio of 0.5 gives 600, which is capped to a maxHeight of 400. A ratio of 2
                    // gives 150 while the cell stays 400 tall.
                    if (position == 0 && itemData instanceof MediaEntry3 && grid.gridController.shouldCrop()) {
                        cropped = true;
                        float ratio = ClipsCropEligibility.getAspectRatio(((MediaEntry3) itemData).media);
                        if (ratio > 0.0f) {
                            mediaHeight = section.width / ratio;
                            cellHeight = section.maxHeight;
                            if (mediaHeight > cellHeight) {
                                mediaHeight = cellHeight;
                            }
                            sectionUrl = url;
                            break crop;
                        }
                    } else {
                        cropped = false;
                    }
                    // This is reached when not cropping, or when the ratio is zero or negative:
                    // media and cell both take maxHeight, and the URL is still used if the entry
                    // was eligible for cropping.
                    mediaHeight = section.maxHeight;
                    cellHeight = mediaHeight;
                    sectionUrl = null;
                    if (cropped) {
                        sectionUrl = url;
                    }
                }
                // Each cell is placed absolutely inside the page at the section's start and top
                // positions, then sized to the section width and the cell height.
                AnimationSet2 cellPositionStyle = ComposeRowHelper.wrapWithValue(null, propertyBase, absolute);
                long startPosPacked = ComposeStateHelper.packDp(section.startPosition);
                long topPosPacked = ComposeStateHelper.packDp(section.topPosition);
                AnimationSet2 cellTopPositionStyle = ComposeRowHelper.wrapWithLongFilter(ComposeRowHelper.wrapWithLongFilter(cellPositionStyle, PositionEdge.POSITION_START, startPosPacked), edgeKey, topPosPacked);
                float sectionWidth = section.width;
                AnimationSet2 finalStyle = ComposeUpdater.applyDimensionValue(ComposeUpdater.applyDimensionValue(cellTopPositionStyle, layoutDimension, sectionWidth), layoutDimHeight, cellHeight);
                // CENTER alignment is passed only to the flexbox cell; the other branch uses
                // ComponentFactory.columnCenterJustified instead.
                FlexEnd crossAxisAlignment = FlexEnd.CENTER;
                ComponentContext cellContext = pageSlots.context;
                ComponentList cellChildren = BitMaskUtils.newCollector(cellContext);
                // The URL image item is added first, so it comes before the media child in the
                // cell's children.
                if (sectionUrl != null) {
                    ModuleProvider provider = grid.mediaRepository;
                    Preconditions.checkParam(provider, 0);
                    cellChildren.add(AdBinder.createImageItem(null, provider, sectionUrl, true));
                }
                if (itemData instanceof MediaEntry3) {
                    PlaceholderConfig featureSet = grid.clipsConfig.featureSet;
                    ClipsViewModel viewModel = grid.viewModel;
                    UserSession userSession = grid.userSession;
                    ClipsGridController gridController = grid.gridController;
                    ActionHandler8 gridState = grid.gridState;
                    ModuleProvider provider = grid.mediaRepository;
                    Media media = ((MediaEntry3) itemData).media;
                    HashMap viewCache = grid.viewCache;
                    HashMap pendingBindings = grid.pendingBindings;
                    // The thumbnail receives mediaHeight, which can be shorter than the cell,
                    // while the id-backed element below receives cellHeight; both get the section
                    // width and position.
                    MediaThumbnailComponent thumbnail = new MediaThumbnailComponent(
                        style, userSession, media, provider, gridState, gridController,
                        viewModel, featureSet, viewCache, pendingBindings, tapHandler, longTapHandler,
                        mediaHeight, sectionWidth, position, 0
                    );
                    cellChildren.add(thumbnail);
                } else if (itemData instanceof IdEntry) {
                    PlaceholderConfig featureSet = grid.clipsConfig.featureSet;
                    UserSession userSession = grid.userSession;
                    ClipsGridController gridController = grid.gridController;
                    ActionHandler8 gridState = grid.gridState;
                    ModuleProvider provider = grid.mediaRepository;
                    EntrySource source = ((IdEntry) itemData).idSource;
                    MediaImageElement imageElement = new MediaImageElement(
                        style, source, userSession, provider, gridState, gridController,
                        featureSet, null, tapHandler, longTapHandler, null,
                        cellHeight, sectionWidth, position, 0
                    );
                    cellChildren.add(imageElement);
                }
                LayoutComponent column;
                // The same flag is read again for the page container below, so cells and page use
                // the same container kind as long as the flag does not change during the build.
                if (ClipsFlags.useKFlexboxContainerComponent) {
                    List childList = cellChildren.children;
                    column = new FlexboxContainerLite(finalStyle, null, null, crossAxisAlignment, null, childList, false);
                } else {
                    column = ComponentFactory.columnCenterJustified(cellContext, cellChildren, finalStyle);
                }
                pageSlots.add(column);
            }
        }

        LayoutComponent sectionContent;
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List sectionChildren = pageSlots.children;
            sectionContent = new FlexboxContainerLite(pageSizeStyle, null, null, null, null, sectionChildren, false);
        } else {
            sectionContent = ComponentFactory.columnPlain(pageContext, pageSlots, pageSizeStyle);
        }

        // The result of isContentEmpty, given the page container and the root collector, chooses
        // the returned root: either a FlexboxContainerLite over the root's children or a plain
        // column built from the root collector.
        if (ComposeStateHelper.isContentEmpty(sectionContent, rootSection)) {
            List rootChildren = rootSection.children;
            return new FlexboxContainerLite(sizeStyle, null, null, null, null, rootChildren, false);
        }

        return ComponentFactory.columnPlain(componentContext, rootSection, sizeStyle);
    }
}
