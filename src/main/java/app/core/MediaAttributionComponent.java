/*
 * Builds a media card preview from mediaModel. render chooses one of four layout configs from the
 * card's collapse state, media count and featured item. For a MultiItemLayoutConfig it first adds
 * a stack of two rotated side thumbnails, then adds the primary cell for media 0 and wraps the
 * children in a row or flexbox. buildAttributionItem is the shared cell builder: a fixed-size cell
 * holding a bordered, clickable thumbnail plus, for a matching AttributionType, a user name, audio
 * or coauthor overlay. Wearable cards with registered devices change the thumbnail URL source and
 * the primary height.
 */
package app.core;

import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.HashMap;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MediaAttributionComponent extends ComponentBase {
    /**
     * Handed unchanged to the thumbnail, user name and coauthor components this class builds.
     */
    public SectionConfig sectionConfig;
    /**
     * Read by both methods; render casts it to MediaCardData, so any other MediaCardModel makes
     * render throw ClassCastException.
     */
    public MediaCardModel mediaModel;
    /**
     * Handed as-is to each MediaThumbnailComponent, so all cells of one card share it.
     */
    public HashMap thumbnailCache;
    public ItemFactory itemFactory;
    /**
     * Used for the wearable device lookup and, in the collab branch, for the coauthor lookup.
     */
    public UserSession userSession;

    /**
     * Returns one cell for the media at mediaIndex, sized by widthRes and heightRes with itemSpec
     * combined after them. It holds a bordered thumbnail and, for USER_NAME, AUDIO_ATTRIBUTION or
     * COLLAB_ATTRIBUTION, one overlay; a null or any other type leaves just the thumbnail. When no
     * media is found at the index, the cell is still built, with a null id and the empty
     * attribution states.
     */
    private final LayoutNode buildAttributionItem(
            AttributionType type,
            ChildScope scope,
            ComponentStyle itemSpec,
            int mediaIndex,
            int widthRes,
            int heightRes) {

        MediaCardModel model = this.mediaModel;
        List assets = model.getMediaList();
        Media media = null;
        boolean hasMedia = false;

        // hasMedia is true only for media that exists and is not unavailable; unavailable media
        // still supplies the URL, id and attribution data below.
        if (assets != null) {
            media = (Media) CollectionUtils.getOrNull(assets, mediaIndex);
            if (media != null && !media.isUnavailable()) {
                hasMedia = true;
            }
        }

        EmptyStyle defaultStyle = ComponentStyle.EMPTY;

        // Width is fixed before height, and itemSpec is combined after both; render passes margins
        // and rotations through it.
        long widthPx = DimenResolver.resolveDimen(scope, widthRes);
        ComponentStyle styleWithWidth = StyleDimensions.withDimension(null, DimensionProperty.WIDTH, widthPx);

        long heightPx = DimenResolver.resolveDimen(scope, heightRes);
        ComponentStyle styleWithSize = StyleDimensions.withDimension(styleWithWidth, DimensionProperty.HEIGHT, heightPx);

        ComponentStyle cellSpec = styleWithSize.plus(itemSpec);

        RenderContext ctx = scope.getContext();
        // Children gather in a new list on the scope's context and become the returned column or
        // flexbox.
        ChildList childScope = CommonUtils.newChildList(ctx);

        String mediaId = media != null ? media.mediaDict.getId() : null;

        // Wearable cards with registered devices use the plain thumbnail URL
        ImageUrl previewUrl;
        MediaCardModel outerModel = this.mediaModel;
        List users;
        // Devices count only when the list is non-null and non-empty. Otherwise
        // MediaThumbnailResolver resolves the URL from the Android context, giving null when media
        // is null.
        if (outerModel.getCardType() == CardType.WEARABLE
                && (users = WearableDeviceStore.getInstance(this.userSession).devices) != null
                && !users.isEmpty()) {
            String url = null;
            if (media != null) {
                ImageUrl raw = MediaExtKt.getThumbnailUrl(media);
                if (raw != null) {
                    url = raw.getUrl();
                }
            }
            previewUrl = ImageUrlUtils.fromUrl(url);
        } else {
            previewUrl = media != null ? MediaThumbnailResolver.resolve(childScope.context.androidContext, media) : null;
        }

        HashMap cache = this.thumbnailCache;
        // The model id is the item key passed to every cell's thumbnail, alongside the post id.
        String itemKey = model.getId();
        SectionConfig sConfig = this.sectionConfig;

        // The padding dimen is resolved and converted to pixels for the thumbnail; the same
        // resource also sets the border radius.
        long paddingPx = DimenResolver.resolveDimen(childScope, R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
        int innerPadding = DimenConverter.toPixels(childScope.context, paddingPx);

        // The inner thumbnail repeats the cell's width and height resources, so thumbnail and cell
        // use the same size resources.
        ComponentStyle innerStyle = StyleResources.withDimensionRes(null, DimensionProperty.WIDTH, childScope, widthRes);
        innerStyle = StyleResources.withDimensionRes(innerStyle, DimensionProperty.HEIGHT, childScope, heightRes);

        BorderBuilder borderBuilder = BorderBuilders.create(childScope.context);
        // One-unit border on every edge, colored from the theme's photo border attribute.
        borderBuilder.setWidth(BorderEdge.ALL, 1);
        borderBuilder.setColor(BorderEdge.ALL, ThemeColors.resolve(childScope.context.androidContext, childScope, R.attr.igds_color_photo_border));
        borderBuilder.setRadiusRes(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
        MediaBorder rimStyle = borderBuilder.build();

        ComponentStyle preview = StyleProperties.withProperty(innerStyle, StyleProperty.BORDER, rimStyle);
        // The click handler captures this component and this cell's mediaIndex.
        preview = StyleEffects.withClickHandler(preview, new MediaClickHandler(this, mediaIndex, 3));

        String postId = model.getPostId();
        // Added first, so any overlay comes after the thumbnail in the child list.
        childScope.add(new MediaThumbnailComponent(preview, sConfig, previewUrl, mediaId, itemKey, postId,
                cache, mediaIndex, innerPadding, hasMedia));

        // Without media or an owner, the shared empty state is used and the overlay is still
        // added.
        if (type == AttributionType.USER_NAME) {
            UserNameAttributionState userProps;
            User user;
            // The owner's username, profile picture URL and verified flag fill the state.
            if (media != null && (user = MediaUtils.getOwner(media)) != null) {
                String username = CommonUtils.getUsername(user);
                ProfilePicImageUrl avatar = UserExtKt.getProfilePicUrl(user);
                boolean isVerified = MutableUserDictIntf.isUserVerified(user);
                UserNameAttribution attribution = new UserNameAttribution();
                userProps = attribution;
                attribution.username = username;
                attribution.profilePicUrl = avatar;
                attribution.isVerified = isVerified;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                userProps = EmptyUserNameAttribution.INSTANCE;
            }

            long nameWidth = DimenResolver.getDefaultSize(childScope);
            long topPad = DimenResolver.getDefaultSize(childScope);
            // The overlay is pinned at start and bottom with a zero offset and spans the full
            // width; the audio and coauthor branches repeat this recipe.
            ComponentStyle nameContainer = StyleSizes.withSize(null, DimenValues.of(nameWidth), topPad);
            long gap = RenderUtils.zeroOffset();
            nameContainer = StyleProperties.withEdgeValue(nameContainer, PositionEdge.POSITION_START, gap);
            nameContainer = StylePositions.withPositionValue(nameContainer, new PositionValue(PositionEdge.POSITION_BOTTOM, gap));
            nameContainer = StylePercent.withPercent(nameContainer, PercentProperty.WIDTH_PERCENT, 100.0f);

            ComponentBase nameItem = new UserNameAttributionComponent(nameContainer, sConfig, userProps,
                    R.dimen.abc_dropdownitem_icon_width, R.dimen.action_bar_item_spacing_right);
            childScope.add(nameItem);

        } else if (type == AttributionType.AUDIO_ATTRIBUTION) {
            // Needs the whole chain of media, clips metadata, music info and track data; any null
            // link falls back to EmptyAudioAttribution.
            AudioAttributionState audioProps;
            ClipsMetadata meta;
            MusicInfo music;
            TrackData track;
            if (media != null && (meta = media.mediaDict.getClipsMetadata()) != null
                    && (music = meta.getMusicInfo()) != null
                    && (track = music.getTrackData()) != null) {
                String artist = track.getDisplayArtist();
                String trackName = track.getTitle();
                AudioAttribution attribution = new AudioAttribution();
                audioProps = attribution;
                attribution.artist = artist;
                attribution.title = trackName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                audioProps = EmptyAudioAttribution.INSTANCE;
            }

            // Unlike the other overlays, both sizes come from the bottom-gap dimen, which is also
            // the renderer's spacing.
            long tp1 = DimenResolver.resolveDimen(childScope, R.dimen.account_discovery_bottom_gap);
            long tp2 = DimenResolver.resolveDimen(childScope, R.dimen.account_discovery_bottom_gap);
            ComponentStyle audioContainer = StyleSizes.withSize(null, DimenValues.of(tp1), tp2);
            long gap2 = RenderUtils.zeroOffset();
            audioContainer = StyleProperties.withEdgeValue(audioContainer, PositionEdge.POSITION_START, gap2);
            audioContainer = StylePositions.withPositionValue(audioContainer, new PositionValue(PositionEdge.POSITION_BOTTOM, gap2));
            audioContainer = StylePercent.withPercent(audioContainer, PercentProperty.WIDTH_PERCENT, 100.0f);

            AudioAttributionComponent audioRenderer = new AudioAttributionComponent();
            audioRenderer.attribution = audioProps;
            audioRenderer.style = audioContainer;
            audioRenderer.spacingRes = R.dimen.account_discovery_bottom_gap;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            childScope.add(audioRenderer);

        } else if (type == AttributionType.COLLAB_ATTRIBUTION) {
            // Coauthor state needs only media; the list from MediaExtKt.getCoauthors is stored as
            // returned, together with the media.
            UserSession session = this.userSession;
            CollabAttributionState collabProps;
            if (media != null) {
                List collabs = MediaExtKt.getCoauthors(session, media);
                CollabAttribution attribution = new CollabAttribution();
                collabProps = attribution;
                attribution.coauthors = collabs;
                attribution.media = media;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                collabProps = EmptyCollabAttribution.INSTANCE;
            }

            long tp3 = DimenResolver.getDefaultSize(childScope);
            long tp4 = DimenResolver.getDefaultSize(childScope);
            ComponentStyle audioContainer = StyleSizes.withSize(null, DimenValues.of(tp3), tp4);
            long gap2 = RenderUtils.zeroOffset();
            audioContainer = StyleProperties.withEdgeValue(audioContainer, PositionEdge.POSITION_START, gap2);
            audioContainer = StylePositions.withPositionValue(audioContainer, new PositionValue(PositionEdge.POSITION_BOTTOM, gap2));
            audioContainer = StylePercent.withPercent(audioContainer, PercentProperty.WIDTH_PERCENT, 100.0f);

            CollabAttributionComponent collabItem = new CollabAttributionComponent();
            collabItem.sectionConfig = sConfig;
            collabItem.attribution = collabProps;
            collabItem.style = audioContainer;
            collabItem.avatarSizeRes = R.dimen.abc_dropdownitem_icon_width;
            collabItem.spacingRes = R.dimen.action_bar_item_spacing_right;
            collabItem.userSession = session;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            childScope.add(collabItem);
        }

        // The global flag switches the result to a FlexboxContainer over the collected children;
        // otherwise they become a column with cellSpec.
        if (ComponentsConfig.useKFlexboxContainerComponent) {
            List renderedItems = childScope.children;
            return new FlexboxContainer(cellSpec, null, null, null, null, null, null, null, renderedItems, false);
        }
        return Containers.column(ctx, childScope, cellSpec);
    }

    @Override
    public final LayoutNode render(RenderScope ctx) {
        MediaAttributionComponent self = this;
        MediaCardModel model = this.mediaModel;
        MediaCardModel originalModel = model;

        // Pick the layout from the number of media items and the card's state
        MediaCardData cardData = (MediaCardData) model;
        List mediaList;
        Integer layoutMode;
        // Example: an expanded card with four media gives THREE when useStackedLayout is true,
        // else TWO; a collapsed card, a null list or two media give ONE if a featured item exists,
        // else ZERO.
        if (!cardData.isCollapsed() && (mediaList = cardData.getMediaList()) != null && mediaList.size() >= 3) {
            layoutMode = cardData.useStackedLayout() ? IntegerConstants.THREE : IntegerConstants.TWO;
        } else {
            layoutMode = cardData.getFeaturedItem() != null ? IntegerConstants.ONE : IntegerConstants.ZERO;
        }

        int layoutIndex = layoutMode.intValue();
        CardLayoutConfig config;
        // Index 0 selects the single media config, 1 the single reel, 2 the strip, and any other
        // index the three-clips config with rotations -5 and 5.
        if (layoutIndex == 0) {
            SingleMediaLayoutConfig singlePhoto = new SingleMediaLayoutConfig(0);
            config = singlePhoto;
            singlePhoto.widthRes = R.dimen.animate_finished_popup_layout_width;
            singlePhoto.heightRes = R.dimen.clips_fullcard_auto_created_reel_video_height;
        } else if (layoutIndex == 1) {
            SingleReelLayoutConfig singleVideo = new SingleReelLayoutConfig(0);
            config = singleVideo;
            singleVideo.widthRes = R.dimen.clips_fullcard_small_single_reel_video_width;
            singleVideo.heightRes = R.dimen.clips_fullcard_small_single_reel_video_height;
        } else if (layoutIndex == 2) {
            StripLayoutConfig carousel = new StripLayoutConfig(0);
            config = carousel;
            carousel.widthRes = R.dimen.ab_test_media_thumbnail_preview_item_width;
            carousel.heightRes = R.dimen.clips_fullcard_primary_video_height;
            carousel.thumbnailHeightRes = R.dimen.basel_voice_enhancement_slider_container_height;
            carousel.thumbnailWidthRes = R.dimen.ai_agent_embodiment_video_container_size;
            carousel.thumbnailSpacingRes = R.dimen.avatar_size_ridiculously_large_plus;
        } else {
            ThreeClipsLayoutConfig fallback = new ThreeClipsLayoutConfig(0);
            config = fallback;
            fallback.centerWidthRes = R.dimen.clips_midcard_three_clips_center_video_width_new_design;
            fallback.centerHeightRes = R.dimen.clips_midcard_three_clips_center_video_height_new_design;
            fallback.sideWidthRes = R.dimen.clips_midcard_three_clips_adjacent_video_width_new_design;
            fallback.sideHeightRes = R.dimen.clips_midcard_three_clips_adjacent_video_height_new_design;
            fallback.sideSpacingRes = R.dimen.audition_flow_picker_subtitle_margin_bottom;
            fallback.firstRotation = -5.0f;
            fallback.secondRotation = 5.0f;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        FlexAlign vAlign = FlexAlign.CENTER;
        FlexJustify hAlign = FlexJustify.CENTER;
        EmptyStyle noStyle = ComponentStyle.EMPTY;

        ComponentStyle containerSpec = StyleFactories.newContainerStyle(null);
        // The config's height resource sets the container height and is the primary cell's default
        // height.
        int baseHeight = config.getHeightRes();
        containerSpec = StyleResources.withHeightRes(containerSpec, ctx, baseHeight);

        RenderContext collectCtx = ctx.context;
        ChildList outerScope = CommonUtils.newChildList(collectCtx);

        // Media 1 and 2 become side cells sized by the side resources; the null type keeps them
        // free of overlays.
        if (config instanceof MultiItemLayoutConfig) {
            MultiItemLayoutConfig flipConfig = (MultiItemLayoutConfig) config;
            RenderContext innerCtx = outerScope.context;
            ChildList innerScope = CommonUtils.newChildList(innerCtx);

            int itemWidth = flipConfig.getSideWidthRes();
            int itemHeight = flipConfig.getSideHeightRes();
            long gapPx = DimenResolver.resolveDimen(innerScope, flipConfig.getSideSpacingRes());
            // The front cell gets an end margin from the side spacing plus the first rotation; the
            // back cell gets only the second rotation.
            ComponentStyle frontSpec = StyleDimensions.withDimension(null, DimensionProperty.MARGIN_END, gapPx);
            frontSpec = StyleEffects.withRotation(frontSpec, flipConfig.getFirstRotation());
            LayoutNode frontItem = buildAttributionItem(null, innerScope, frontSpec, 1, itemWidth, itemHeight);
            innerScope.add(frontItem);

            ComponentStyle backStyle = noStyle;
            backStyle = StyleEffects.withRotation(backStyle, flipConfig.getSecondRotation());
            LayoutNode backItem = buildAttributionItem(null, innerScope, backStyle, 2, itemWidth, itemHeight);

            // The front cell was added directly; the back cell goes through addForFlexbox, whose
            // result picks a FlexboxContainer over innerScope's children or a column.
            boolean useWideLayout = ChildListUtils.addForFlexbox(backItem, innerScope);
            LayoutNode stackedLayout;
            if (useWideLayout) {
                List backItems = innerScope.children;
                stackedLayout = new FlexboxContainer(noStyle, null, null, null, null, null, null, null, backItems, false);
            } else {
                stackedLayout = Containers.column(innerCtx, innerScope, noStyle);
            }
            // Added before the primary cell, so the side stack comes first in the row.
            outerScope.add(stackedLayout);
        }

        // Holds the config's width resource id, used as the primary cell's width.
        int displayMode = config.getWidthRes();
        int itemHeightRes = baseHeight;
        MediaCardModel capturedModel = this.mediaModel;
        // A wearable card with a non-null, non-empty device list swaps only the primary cell's
        // height; the container height stays baseHeight.
        if (capturedModel.getCardType() == CardType.WEARABLE) {
            WearableDeviceStore adHelper = WearableDeviceStore.getInstance(self.userSession);
            List adList = adHelper.devices;
            boolean isAdMode = adList != null;
            if (isAdMode && adList.isEmpty()) {
                isAdMode = false;
            }
            if (isAdMode) {
                itemHeightRes = R.dimen.clips_midcard_three_clips_center_video_height_new_design_for_wearables;
            }
        }

        ComponentStyle styleSpec = StyleFactories.newItemStyle(null);
        AttributionType primaryType = originalModel.getAttributionType();
        // Media 0 is the only cell built with the model's attribution type, so only it can carry
        // an overlay.
        LayoutNode primaryItem = self.buildAttributionItem(primaryType, outerScope, styleSpec, 0, displayMode, itemHeightRes);

        // As for the side stack, addForFlexbox's result picks a centered FlexboxContainer with
        // containerSpec or a plain row.
        boolean needsFlipLayout = ChildListUtils.addForFlexbox(primaryItem, outerScope);
        LayoutNode rootLayout;
        if (needsFlipLayout) {
            List items = outerScope.children;
            rootLayout = new FlexboxContainer(containerSpec, null, hAlign, vAlign, null, null, null, null, items, false);
        } else {
            rootLayout = Containers.row(ctx.context, outerScope, containerSpec);
        }
        return rootLayout;
    }

    public MediaAttributionComponent() {
        super(0);
    }
}
