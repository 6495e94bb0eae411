/*
 * Renders one generated media item, an image or a video, inside a centered column whose maximum
 * width is remembered against the item's aspect ratio, with an optional overlay of action icons.
 * render reads mediaState.media for the URL, id and type, and remembers a storage-write permission
 * state, a toggle value and a timestamp. It then picks the image or the video branch from the
 * media type's ordinal. Both branches call renderOverlay, which builds the icon layer only for
 * completed media with actions enabled and hideControls false, and otherwise returns an empty
 * component. Click callbacks receive this spec, and the report callback also receives the
 * permission state.
 */
package app.core;

import android.widget.ImageView;

import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ImagineMediaSpec extends ComponentSpec {
    /**
     * Caller style, merged into the root between the fixed padding and the max-width style.
     */
    public Style style;
    /**
     * Read on every render and overlay build. Its status, flags and media decide which branch is
     * taken and which icons appear.
     */
    public ImagineMediaState mediaState;
    public Function1 onEvent;
    public MediaActions actions;
    /**
     * When true, renderOverlay returns an empty component whatever the state flags are.
     */
    public boolean hideControls;

    /**
     * Both icon sizes are read once up front. The primary size is used for the two start actions,
     * and the secondary size for the image, end and report icons.
     */
    private final Component renderOverlay(ContextScope scope, PermissionState storagePermission) {
        long primaryIconSize = RenderHelpers.dimension(scope, DimensionKey.PRIMARY_ICON_SIZE);
        long secondaryIconSize = RenderHelpers.dimension(scope, DimensionKey.SECONDARY_ICON_SIZE);
        long iconPadding = Dimensions.iconPadding();
        IconTint secondaryTint = IconTint.SECONDARY;
        IconTint primaryTint = IconTint.PRIMARY;
        if (!hideControls) {
            ImagineMediaState state = mediaState;
            // The overlay exists only for completed media with actions enabled and at least one of
            // five flags set. Example: reportEnabled alone is enough, and then only the report
            // icon is drawn, in the end group.
            if (state.actionsEnabled && state.status instanceof CompletedStatus && (state.showStartAction || state.showAltStartAction || state.reportEnabled || state.showEndAction || state.showImageAction)) {
                EmptyStyle emptyStyle = Style.EMPTY;
                Style fullWidth = SizeStyles.withHeightPercent(null, StyleHelpers.percent(PercentProperty.WIDTH_PERCENT, 100.0F), 100.0F);
                PositionType absolute = PositionType.ABSOLUTE;
                PositionProperty positionType = PositionProperty.POSITION_TYPE;
                // Full width and absolutely positioned, so the icons float over the media instead
                // of taking space in the column.
                Style overlayStyle = FlexStyles.withPositionType(fullWidth, positionType, absolute);
                ComponentContext context = scope.getComponentContext();
                ArrayList items = CommonHelpers.newArrayList();
                ComponentList overlay = new ComponentList(context, items);
                Style startGroupPosition = FlexStyles.withPositionType(null, positionType, absolute);
                long edgeOffset = Dimensions.edgeOffset();
                // The start group sits at the start and top edges, both offset by the same edge
                // offset.
                Style startGroupStart = FlexStyles.withPosition(startGroupPosition, PositionEdge.POSITION_START, edgeOffset);
                PositionEdge positionTop = PositionEdge.POSITION_TOP;
                Style startGroupStyle = FlexStyles.withPosition(startGroupStart, positionTop, edgeOffset);
                ComponentContext overlayContext = overlay.context;
                ComponentList startGroup = ComponentLists.newCollector(overlayContext);
                ImagineMediaState startState = mediaState;
                // Each start-group icon repeats the hideControls and completed-status checks and
                // then needs its own show flag.
                if (startState.showStartAction && !hideControls && startState.status instanceof CompletedStatus) {
                    Icon icon = Icon.PRIMARY_ACTION;
                    DimensionProperty height = DimensionProperty.HEIGHT;
                    Style heightStyle = DimensionStyles.withDimension(null, height, primaryIconSize);
                    DimensionProperty width = DimensionProperty.WIDTH;
                    Style sizeStyle = DimensionStyles.withDimension(heightStyle, width, primaryIconSize);
                    Style iconStyle = ExtraStyles.circular(SizeStyles.withSize(null, height, width, iconPadding));
                    ButtonCallback onClick = new ButtonCallback(this, 16);
                    startGroup.add(new IconButton(sizeStyle, iconStyle, icon, primaryTint, secondaryTint, null, onClick, 3808, false));
                }
                ImagineMediaState altState = mediaState;
                if (altState.showAltStartAction && !hideControls && altState.status instanceof CompletedStatus) {
                    Icon icon = Icon.SECONDARY_ACTION;
                    DimensionProperty height = DimensionProperty.HEIGHT;
                    Style heightStyle = DimensionStyles.withDimension(null, height, primaryIconSize);
                    DimensionProperty width = DimensionProperty.WIDTH;
                    Style sizeStyle = DimensionStyles.withDimension(heightStyle, width, primaryIconSize);
                    Style iconStyle = ExtraStyles.circular(SizeStyles.withSize(null, height, width, iconPadding));
                    ButtonCallback onClick = new ButtonCallback(this, 17);
                    startGroup.add(new IconButton(sizeStyle, iconStyle, icon, primaryTint, secondaryTint, null, onClick, 3808, false));
                }
                ImagineMediaState imageState = mediaState;
                ImagineGeneratedMedia media = imageState.media;
                MediaType noType = null;
                MediaType currentType = media != null ? media.mediaType : null;
                MediaType imageType = MediaType.IMAGE;
                int isImage;
                // The item counts as an image for IMAGE or FLASH_IMAGE. Null media gives a null
                // type and so 0.
                if (currentType != imageType) {
                    MediaType fallbackType = media != null ? media.mediaType : noType;
                    MediaType flashImage = MediaType.FLASH_IMAGE;
                    isImage = 0;
                    if (fallbackType == flashImage) {
                        isImage = 1;
                    }
                } else {
                    isImage = 1;
                }
                // The image action is suppressed while the alternate start action is shown, so the
                // two never appear together. Example: with both flags true on an IMAGE item, only
                // the alternate icon is drawn.
                if (imageState.showImageAction && isImage != 0 && !imageState.showAltStartAction) {
                    Icon icon = Icon.IMAGE_ACTION;
                    DimensionProperty height = DimensionProperty.HEIGHT;
                    Style heightStyle = DimensionStyles.withDimension(null, height, secondaryIconSize);
                    DimensionProperty width = DimensionProperty.WIDTH;
                    Style sizeStyle = DimensionStyles.withDimension(heightStyle, width, secondaryIconSize);
                    Style iconStyle = SizeStyles.withSize(null, height, width, iconPadding);
                    ButtonCallback onClick = new ButtonCallback(this, 18);
                    startGroup.add(new IconButton(sizeStyle, iconStyle, icon, primaryTint, secondaryTint, null, onClick, 3808, false));
                }
                Component startGroupRow;
                // Nothing is added to this group through addChildForFlexbox, so the flag is read
                // directly, and an empty group still yields a row.
                if (FeatureFlags.useKFlexboxContainerComponent) {
                    List children = startGroup.children;
                    startGroupRow = new RowLayoutSpec(startGroupStyle, null, null, null, null, null, null, null, children, false);
                } else {
                    startGroupRow = ComponentFactory.rowPlain(overlayContext, startGroup, startGroupStyle);
                }
                overlay.add(startGroupRow);
                Style endGroupStyle = ExtraStyles.withPosition(FlexStyles.withPositionType(null, positionType, absolute), positionTop, edgeOffset);
                ComponentList endGroup = ComponentLists.newCollector(overlayContext);
                ImagineMediaState endState = mediaState;
                ImagineGeneratedMedia endMedia = endState.media;
                MediaType endType = null;
                int endIsImage;
                // The same image test as in the start group, with the type assigned inside the
                // condition. Null media leaves endType null, so endIsImage is 0.
                if (endMedia == null || (endType = endMedia.mediaType) != imageType) {
                    MediaType flashImage = MediaType.FLASH_IMAGE;
                    endIsImage = 0;
                    if (endType == flashImage) {
                        endIsImage = 1;
                    }
                } else {
                    endIsImage = 1;
                }
                if (endState.showEndAction && endIsImage != 0) {
                    Icon icon = Icon.END_ACTION;
                    DimensionProperty height = DimensionProperty.HEIGHT;
                    Style heightStyle = DimensionStyles.withDimension(null, height, secondaryIconSize);
                    DimensionProperty width = DimensionProperty.WIDTH;
                    Style sizeStyle = DimensionStyles.withDimension(heightStyle, width, secondaryIconSize);
                    Style iconStyle = ExtraStyles.circular(SizeStyles.withSize(null, height, width, iconPadding));
                    ButtonCallback onClick = new ButtonCallback(this, 19);
                    endGroup.add(new IconButton(sizeStyle, iconStyle, icon, primaryTint, secondaryTint, null, onClick, 3680, true));
                }
                Icon reportIcon = Icon.REPORT;
                DimensionProperty height = DimensionProperty.HEIGHT;
                Style reportHeight = DimensionStyles.withDimension(null, height, secondaryIconSize);
                DimensionProperty width = DimensionProperty.WIDTH;
                Style reportSize = DimensionStyles.withDimension(reportHeight, width, secondaryIconSize);
                Style reportIconStyle = SizeStyles.withSize(null, height, width, iconPadding);
                // The report icon is always added. reportEnabled only goes into its last argument,
                // and it carries a fixed string in the slot left null for the other icons.
                boolean reportEnabled = mediaState.reportEnabled;
                // Receives the permission state from render and the end group collector.
                ReportCallback onReport = new ReportCallback(6, storagePermission, this, endGroup);
                Component endGroupRow;
                if (StyleHelpers.addChildForFlexbox(new IconButton(reportSize, reportIconStyle, reportIcon, primaryTint, secondaryTint, "meta_ai_report_button", onReport, 1632, reportEnabled), endGroup)) {
                    List children = endGroup.children;
                    endGroupRow = new RowLayoutSpec(endGroupStyle, null, null, null, null, null, null, null, children, false);
                } else {
                    endGroupRow = ComponentFactory.rowPlain(overlayContext, endGroup, endGroupStyle);
                }
                // The end group row is the overlay's last child, so this check both adds it and
                // chooses how the overlay itself is wrapped.
                if (StyleHelpers.addChildForFlexbox(endGroupRow, overlay)) {
                    List children = overlay.children;
                    return new RowLayoutSpec(overlayStyle, null, null, null, null, null, null, null, children, false);
                }
                return ComponentFactory.rowPlain(context, overlay, overlayStyle);
            }
        }
        return new EmptyComponent(0);
    }

    @Override
    public final Component render(RenderContext renderContext) {
        try {
            Preconditions.checkParameterNotNull(renderContext, 0);
            ImagineMediaState state = mediaState;
            ImagineGeneratedMedia media = state.media;
            String url;
            String mediaId;
            // Null media leaves the URL and the id null, so the image branch then builds no
            // request.
            if (media != null) {
                url = media.url;
                mediaId = media.mediaId;
            } else {
                url = null;
                mediaId = null;
            }
            // The permission, toggle and timestamp hooks share one group, and a throwing hook ends
            // it before the throwable propagates.
            renderContext.startGroup(0);
            PermissionState storagePermission;
            Throwable error;
            try {
                // Remembered here and handed through renderOverlay to the report callback.
                storagePermission = Permissions.rememberPermission(renderContext, "android.permission.WRITE_EXTERNAL_STORAGE", null);
            } catch (Throwable t) {
                error = t;
                renderContext.endGroup();
                throw error;
            }
            // Feeds autoplay and looping for video, and the image component's toggle argument.
            boolean toggleState = RenderHelpers.readToggleState(renderContext);
            long timestamp;
            try {
                timestamp = ClockState.rememberTimestamp(renderContext, new Object[0], 24);
            } catch (Throwable t) {
                error = t;
                renderContext.endGroup();
                throw error;
            }
            renderContext.closeGroup();
            float aspectRatio;
            int maxWidth;
            try {
                Object[] keys = new Object[1];
                aspectRatio = state.aspectRatio;
                keys[0] = aspectRatio;
                // The max width comes from the width callback and is remembered with aspectRatio
                // as its only key.
                maxWidth = RememberHelpers.rememberInt(renderContext, new WidthCallback(renderContext, 19), keys);
            } catch (Throwable t) {
                error = t;
                renderContext.endGroup();
                throw error;
            }
            EmptyStyle emptyStyle = Style.EMPTY;
            long maxWidthPixels = PixelHelpers.pixels(maxWidth);
            Style mediaStyle = DimensionStyles.withDimension(null, DimensionProperty.MAX_WIDTH, maxWidthPixels);
            // Padding of 24 dp, then the caller's style, then the max-width style are joined in
            // that order.
            Style rootStyle = SpacingStyles.withPaddingDp(null, 24.0).plus(style).plus(mediaStyle);
            JustifyContent justifyCenter = JustifyContent.CENTER;
            AlignItems alignCenter = AlignItems.CENTER;
            ComponentContext context = renderContext.context;
            ComponentList root = ComponentLists.newCollector(context);
            // Missing media falls back to IMAGE's ordinal. Ordinals 1 and 2 take the image branch,
            // 3 takes video, and any other leaves the root column empty.
            int ordinal = (media != null ? media.mediaType : MediaType.IMAGE).ordinal();
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal == 3) {
                    ComponentContext rootContext = root.context;
                    ComponentList videoCollector = ComponentLists.newCollector(rootContext);
                    // Idle status picks the idle overlay, and any other status the active one.
                    VideoOverlay videoOverlay = (VideoOverlay) (Preconditions.areEqual(state.status, IdleStatus.INSTANCE) ? IdleVideoOverlay.INSTANCE : ActiveVideoOverlay.INSTANCE);
                    // Built in the video collector's scope and handed to the video component
                    // through its overlay field.
                    Component overlay = renderOverlay(videoCollector, storagePermission);
                    Style videoStyle = PercentStyles.withPercent(FlexStyles.withFlex(null, FlexProperty.ASPECT_RATIO, aspectRatio), PercentProperty.HEIGHT_PERCENT, 100.0F);
                    MediaCallback onMediaEvent = new MediaCallback(media, this, mediaId, 22);
                    ButtonCallback onPlaybackEvent = new ButtonCallback(this, 21);
                    Preconditions.requireNonNull(videoOverlay);
                    VideoComponent video = new VideoComponent();
                    video.url = url;
                    video.mediaId = mediaId;
                    video.placeholder = videoOverlay;
                    // Autoplay and looping both follow the toggle; playback starts at 0 ms,
                    // unmuted, with no error handler.
                    video.autoplay = toggleState;
                    video.startPositionMs = 0L;
                    video.looping = toggleState;
                    video.onMediaEvent = onMediaEvent;
                    video.timestamp = timestamp;
                    video.overlay = overlay;
                    video.style = videoStyle;
                    video.muted = false;
                    video.onError = null;
                    video.onPlaybackEvent = onPlaybackEvent;
                    Component videoRow;
                    if (ChildHelpers.addChildForFlexbox(video, videoCollector)) {
                        List children = videoCollector.children;
                        // The row uses mediaStyle, so the video gets the same max-width limit as
                        // the root.
                        videoRow = new RowLayoutSpec(mediaStyle, null, null, null, null, null, null, null, children, false);
                    } else {
                        videoRow = ComponentFactory.rowPlain(rootContext, videoCollector, mediaStyle);
                    }
                    root.add(videoRow);
                }
            } else {
                ImageRequest request;
                if (url != null) {
                    // Without a URL, the request passed to the image component is null.
                    request = ImageRequests.fromUrl(url, null);
                } else {
                    request = null;
                }
                ComponentContext rootContext = root.context;
                ComponentList imageCollector = ComponentLists.newCollector(rootContext);
                // The same idle or active choice as for the video overlay.
                ImagePlaceholder placeholder = (ImagePlaceholder) (Preconditions.areEqual(state.status, IdleStatus.INSTANCE) ? IdleImagePlaceholder.INSTANCE : ActiveImagePlaceholder.INSTANCE);
                MediaIdCallback onImageLoaded = new MediaIdCallback(mediaId, this, 45);
                // The handler's listener is the media-id callback built just above.
                ImageEventHandler eventHandler = new ImageEventHandler();
                eventHandler.listener = onImageLoaded;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Component overlay = renderOverlay(imageCollector, storagePermission);
                Style imageStyle = PercentStyles.withPercent(FlexStyles.withFlex(null, FlexProperty.ASPECT_RATIO, aspectRatio), PercentProperty.HEIGHT_PERCENT, 100.0F);
                MediaCallback onMediaEvent = new MediaCallback(media, this, mediaId, 21);
                ButtonCallback onImageEvent = new ButtonCallback(request, 20);
                // CENTER_CROP scales the image to fill the aspect-ratio box and crops whatever
                // overflows.
                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                Component imageRow;
                if (StyleHelpers.addChildForFlexbox(new ImageComponent(scaleType, request, overlay, imageStyle, placeholder, eventHandler, null, null, null, onMediaEvent, onImageEvent, 150, timestamp, toggleState,
                        false), imageCollector)) {
                    List children = imageCollector.children;
                    imageRow = new RowLayoutSpec(mediaStyle, null, null, null, null, null, null, null, children, false);
                } else {
                    imageRow = ComponentFactory.rowPlain(rootContext, imageCollector, mediaStyle);
                }
                root.add(imageRow);
            }
            // The root centers its media row on both axes.
            if (FeatureFlags.useKFlexboxContainerComponent) {
                List children = root.children;
                return new ColumnLayoutSpec(rootStyle, null, justifyCenter, alignCenter, null, children, false);
            }
            return ComponentFactory.columnFullyCentered(context, root, rootStyle);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ImagineMediaSpec() {
        super(0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
