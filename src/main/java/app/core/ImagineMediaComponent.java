/*
 * Builds the layout for one generated media item. The result is a centered outer container holding
 * a column with either an image view or a video view, sized by aspectRatio and topped by an
 * overlay of icon buttons from buildMediaLayout. computeLayout reads mediaState and the style
 * fields and requires a MediaTheme in the render context. It keeps a max width in render scope 0
 * and an overlay button spec in scope 1, and every push is paired with a pop, including when an
 * exception is thrown. buildMediaLayout reads the same mediaState and flags, so all of them must
 * be set before layout runs.
 */
package app.core;

import android.widget.ImageView;

import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ImagineMediaComponent extends ComponentSpec {
    /**
     * Used twice: as the only key for the remembered max width, and as the aspect-ratio attribute
     * on the media view.
     */
    public float aspectRatio;
    /**
     * Passed unchanged to whichever image or video view is built.
     */
    public long fadeDurationMs;
    /**
     * Chained after the 8 dp spacing and before the max-width style in the outer container's
     * style.
     */
    public StyleChain contentPadding;
    /**
     * Supplies the media, loading state, placeholder and action flags; it is dereferenced
     * directly, so it must be non-null when layout runs.
     */
    public MediaState mediaState;
    public Function1 onMediaTapped;
    public MediaLoader mediaLoader;
    /**
     * Together with isBadgePinned, decides the badge button: it appears only for still images when
     * showBadge is true and isBadgePinned is false.
     */
    public boolean showBadge;
    public boolean isBadgePinned;
    /**
     * Allows the tertiary button for still images, but only when the state has no secondary
     * action.
     */
    public boolean showPlaceholder;

    public ImagineMediaComponent() {
        super(0);
    }

    @Override
    public final ComponentNode computeLayout(RenderScope c) {
        // Null media is allowed: URL and key stay null, and the media type later falls back to
        // IMAGE.
        MediaState state = mediaState;
        ImagineGeneratedMedia media = state.media;
        String mediaUrl;
        String mediaKey;
        if (media != null) {
            mediaUrl = media.mediaUrl;
            mediaKey = media.mediaKey;
        } else {
            mediaUrl = null;
            mediaKey = null;
        }

        RenderContext localCtx = c.context;
        Object themeValue = localCtx.lookup(MediaTheme.class);
        // Layout cannot proceed without a theme, because the theme's config key is the key for the
        // cached overlay button spec.
        if (themeValue == null) {
            throw RuntimeUtils.newMissingValueError();
        }
        MediaTheme theme = (MediaTheme) themeValue;

        // popScope runs on both the normal path and the exception path, keeping the scope stack
        // balanced; without the catch, scope 0 would stay open after a failure.
        c.pushScope(0);
        float ratio;
        int maxWidthPx;
        try {
            Object[] keys = new Object[1];
            ratio = aspectRatio;
            keys[0] = ratio;
            // The key array holds only aspectRatio, so it is the only key passed for the
            // remembered pixel width.
            maxWidthPx = ScopeMemo.computeDerivedValue(c, new ScopeFunction(c, 17), keys);
        } catch (Throwable e) {
            c.popScope();
            throw e;
        }
        c.popScope();

        StyleCompanion companion = StyleChain.COMPANION;
        // The pixel width becomes a dimension and then a max-width style, used both in the outer
        // chain and on the media column.
        long maxWidth = DimensionConversions.pixelsToDimension(maxWidthPx);
        StyleChain inner = SizeStyles.withSize(null, SizeKey.MAX_WIDTH, maxWidth);

        // the remembered button spec is keyed on the theme's config
        c.pushScope(1);
        // Same push and pop pairing as scope 0; the cached spec may be null, and buildMediaLayout
        // checks for that before using it.
        OverlayButtonSpec anchor;
        try {
            Object[] keys = {theme.configKey};
            anchor = (OverlayButtonSpec) ScopeCache.getOrCreate(c, new ThemeFunction(theme, 29), keys);
        } catch (Throwable e) {
            c.popScope();
            throw e;
        }
        c.popScope();

        // Chain order is 8 dp spacing, then contentPadding, then the max-width style.
        StyleChain outer = SpacingStyles.withSpacingDp(null, 8.0).withChild(contentPadding).withChild(inner);
        CrossAlignment crossAlignment = CrossAlignment.CENTER;
        MainAlignment mainAlignment = MainAlignment.CENTER;
        ChildrenBuilder root = ChildrenBuilders.newChildren(localCtx);

        // Ordinals 1 and 2 take the image branch and ordinal 3 takes the video branch. Any other
        // ordinal adds no child, so the outer container ends up empty. With null media the IMAGE
        // constant's ordinal decides.
        int ordinal = (media != null ? media.mediaType : MediaType.IMAGE).ordinal();
        if (ordinal != 1 && ordinal != 2) {
            if (ordinal == 3) {
                RenderContext localCtxC = root.context;
                ChildrenBuilder column = ChildrenBuilders.newChildren(localCtxC);

                long fadeDurationMs = this.fadeDurationMs;

                // Here column serves only as the context provider for the overlay, which is then
                // handed to the video view as its overlay layout.
                ComponentNode mediaLayout = buildMediaLayout(column, anchor);

                // Uses the same ratio value that keyed the remembered width, so the media box and
                // the max width stay consistent.
                StyleChain mediaSize = StyleBuilders.withFlexAttribute(
                        null,
                        LayoutUtils.aspectAttribute(FloatStyleKey.ASPECT_RATIO, ratio),
                        100.0F
                );

                ComponentCallbacks callbacks = ComponentCallbacks.create(this, 988);
                ImageOptions options = LayoutUtils.imageOptions(252);

                ComponentNode columnLayout;
                // The helper's boolean result picks between a FlexContainer over column's children
                // and a plain row over column, both styled with the max-width style; either one is
                // then added to root.
                if (LayoutUtils.addChildAndUseFlexbox(
                        new VideoMediaView(mediaLayout, mediaSize, mediaUrl, mediaKey, callbacks, null, options,
                                3132, 0L, fadeDurationMs, false, false, false),
                        column)) {
                    columnLayout = new FlexContainer(
                            inner, null, null, null, null, null, null, null,
                            column.children, false
                    );
                } else {
                    columnLayout = ContainerFactory.rowPlain(localCtxC, column, inner);
                }
                root.add(columnLayout);
            }
        } else {
            ImageRequest imageSource;
            // A missing URL gives a null image request rather than an error.
            if (mediaUrl != null) {
                imageSource = ImageRequests.fromUrl(mediaUrl, null);
            } else {
                imageSource = null;
            }

            RenderContext localCtxC = root.context;
            ChildrenBuilder column = ChildrenBuilders.newChildren(localCtxC);

            long fadeDurationMs = this.fadeDurationMs;

            // IdlePlaceholder is used only when loadingState equals IdleState.INSTANCE; every
            // other loading state gets DefaultPlaceholder.
            PlaceholderSpec imageState =
                    (PlaceholderSpec) (Checks.areEqual(state.loadingState, IdleState.INSTANCE)
                            ? IdlePlaceholder.INSTANCE
                            : DefaultPlaceholder.INSTANCE);

            // The load listener's callback is keyed on mediaKey, which is null when media is null.
            KeyedCallback onFirstFrame = new KeyedCallback(mediaKey, this, 41);

            ImageLoadListener gestures = new ImageLoadListener();
            gestures.callback = onFirstFrame;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            ComponentNode mediaLayout = buildMediaLayout(column, anchor);

            StyleChain mediaSize = StyleBuilders.withFlexAttribute(
                    null,
                    LayoutUtils.aspectAttribute(FloatStyleKey.ASPECT_RATIO, ratio),
                    100.0F
            );

            IndexedCallback onVideoLoaded = new IndexedCallback(33, this, media);

            CapturedCallback onVideoTimestamp = new CapturedCallback(imageSource, 15);

            // CENTER_CROP scales the image uniformly until it covers the aspect-ratio box, then
            // crops the overflowing axis around the center.
            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;

            ComponentNode columnLayout;
            if (LayoutUtils.addChildAndUseFlexbox(
                    new ImageMediaView(
                            scaleType,
                            imageSource,
                            mediaLayout,
                            mediaSize,
                            imageState,
                            gestures,
                            null,
                            null,
                            null,
                            onVideoLoaded,
                            onVideoTimestamp,
                            150,
                            fadeDurationMs,
                            true,
                            false
                    ),
                    column)) {
                columnLayout = new FlexContainer(
                        inner, null, null, null, null, null, null, null,
                        column.children, false
                );
            } else {
                columnLayout = ContainerFactory.rowPlain(localCtxC, column, inner);
            }
            root.add(columnLayout);
        }

        // The flag picks the centered flex container over the column factory; both take the outer
        // style and root's children, so the same tree results either way.
        if (LayoutFlags.useKFlexboxContainerComponent) {
            return new CenteredFlexContainer(
                    outer,
                    null,
                    crossAlignment,
                    mainAlignment,
                    null,
                    root.children,
                    false
            );
        }

        return ContainerFactory.columnCenterAligned(localCtx, root, outer);
    }

    /**
     * Returns a full-width, absolutely positioned overlay with a leading button group at the
     * top-start corner and a trailing group offset from the top. It returns an EmptyComponent
     * unless the placeholder and loading state are both ready and at least one of
     * hasPrimaryAction, hasSecondaryAction or isEnabled is set. provider supplies the render
     * context and resolves the icon sizes.
     */
    private final ComponentNode buildMediaLayout(ContextProvider provider, OverlayButtonSpec buttonSpec) {
        // Primary and secondary action buttons use primarySize for both height and width;
        // tertiary, badge and trailing buttons use secondarySize; all of them share the same
        // padding.
        long primarySize = DimensionResolver.resolveDimension(provider, SizeToken.PRIMARY_ICON_SIZE);
        long padding = Dimensions.buttonPadding();
        long secondarySize = DimensionResolver.resolveDimension(provider, SizeToken.SECONDARY_ICON_SIZE);

        MediaState state = mediaState;
        // Example: a ready state where only isEnabled is true passes this gate but adds neither
        // action button, so the leading row can be empty while the trailing button still appears.
        if (state.placeholder instanceof ReadyPlaceholder
                && state.loadingState instanceof ReadyState
                && (state.hasPrimaryAction || state.hasSecondaryAction || state.isEnabled)) {
            StyleCompanion companion = StyleChain.COMPANION;
            StyleChain fullWidth = StyleBuilders.withFlexAttribute(
                    null,
                    LayoutUtils.floatAttribute(PercentAttribute.WIDTH_PERCENT, 100.0F),
                    100.0F
            );
            PositionKind absolute = PositionKind.ABSOLUTE;
            EnumStyleKey positionType = EnumStyleKey.POSITION_TYPE;
            // Absolute positioning at 100% width takes the overlay out of the normal flow so it
            // sits over the media.
            StyleChain overlayStyle = PositionStyles.withEnum(fullWidth, positionType, absolute);

            RenderContext ctx = provider.getRenderContext();
            ChildrenBuilder overlay = ChildrenBuilders.newChildren(ctx);

            StyleChain leadingAbsolute = PositionStyles.withEnum(null, positionType, absolute);
            long edgeOffset = Dimensions.edgeOffset();
            // The leading group is placed edgeOffset in from both the start edge and the top edge.
            StyleChain leadingStart = PositionStyles.withPosition(leadingAbsolute, EdgeKey.POSITION_START, edgeOffset);
            EdgeKey topEdge = EdgeKey.POSITION_TOP;
            StyleChain leadingStyle = PositionStyles.withPosition(leadingStart, topEdge, edgeOffset);

            RenderContext innerCtx = overlay.context;
            ChildrenBuilder bottomChildren = ChildrenBuilders.newChildren(innerCtx);

            MediaState primaryState = mediaState;
            // These ready checks repeat the outer gate, so inside it only hasPrimaryAction
            // decides.
            if (primaryState.hasPrimaryAction
                    && primaryState.placeholder instanceof ReadyPlaceholder
                    && primaryState.loadingState instanceof ReadyState) {
                SizeKey height = SizeKey.HEIGHT;
                SizeKey width = SizeKey.WIDTH;
                StyleChain buttonStyle = SizeStyles.withSize(
                        SizeStyles.withSize(null, height, primarySize),
                        width,
                        primarySize
                );
                StyleChain iconStyle = StyleExtras.decorate(StyleBuilders.withSizes(null, height, width, padding));
                CapturedCallback primaryClick = new CapturedCallback(this, 11);
                bottomChildren.add(
                        new IconButton(
                                buttonStyle,
                                iconStyle,
                                IconGlyph.PRIMARY_ACTION_ICON,
                                ColorToken.ICON_TINT,
                                ColorToken.ICON_BACKGROUND,
                                null,
                                primaryClick,
                                3808,
                                false
                        )
                );
            }

            MediaState secondaryState = mediaState;
            // As with the primary button, only hasSecondaryAction decides here.
            if (secondaryState.hasSecondaryAction
                    && secondaryState.placeholder instanceof ReadyPlaceholder
                    && secondaryState.loadingState instanceof ReadyState) {
                SizeKey height = SizeKey.HEIGHT;
                SizeKey width = SizeKey.WIDTH;
                StyleChain buttonStyle = SizeStyles.withSize(
                        SizeStyles.withSize(null, height, primarySize),
                        width,
                        primarySize
                );
                StyleChain iconStyle = StyleExtras.decorate(StyleBuilders.withSizes(null, height, width, padding));
                CapturedCallback secondaryClick = new CapturedCallback(this, 12);
                bottomChildren.add(
                        new IconButton(
                                buttonStyle,
                                iconStyle,
                                IconGlyph.SECONDARY_ACTION_ICON,
                                ColorToken.ICON_TINT,
                                ColorToken.ICON_BACKGROUND,
                                null,
                                secondaryClick,
                                3808,
                                false
                        )
                );
            }

            MediaState placeholderState = mediaState;
            ImagineGeneratedMedia media = placeholderState.media;
            MediaType mediaType = media != null ? media.mediaType : null;
            // FLASH_IMAGE counts as a still image too; null media gives a null type, which fails
            // this test.
            boolean isStillImage = mediaType == MediaType.IMAGE || mediaType == MediaType.FLASH_IMAGE;

            // Requiring no secondary action means the tertiary and secondary buttons never appear
            // together.
            if (showPlaceholder
                    && isStillImage
                    && !placeholderState.hasSecondaryAction) {
                SizeKey height = SizeKey.HEIGHT;
                SizeKey width = SizeKey.WIDTH;
                StyleChain buttonStyle = SizeStyles.withSize(
                        SizeStyles.withSize(null, height, secondarySize),
                        width,
                        secondarySize
                );
                // Unlike the other leading buttons, this icon style is not passed through
                // StyleExtras.decorate.
                StyleChain iconStyle = StyleBuilders.withSizes(null, height, width, padding);
                CapturedCallback placeholderClick = new CapturedCallback(this, 13);
                bottomChildren.add(
                        new IconButton(
                                buttonStyle,
                                iconStyle,
                                IconGlyph.TERTIARY_ACTION_ICON,
                                ColorToken.ICON_TINT,
                                ColorToken.ICON_BACKGROUND,
                                null,
                                placeholderClick,
                                3808,
                                false
                        )
                );
            }

            ComponentNode bottomLayout;
            // The leading row's container is chosen by the flag directly and attached with a plain
            // add, whereas the trailing row goes through addChildAndUseFlexbox.
            if (LayoutFlags.useKFlexboxContainerComponent) {
                bottomLayout = new FlexContainer(
                        leadingStyle, null, null, null, null, null, null, null,
                        bottomChildren.children, false
                );
            } else {
                bottomLayout = ContainerFactory.rowPlain(innerCtx, bottomChildren, leadingStyle);
            }
            overlay.add(bottomLayout);

            // The trailing group is offset only from the top edge, unlike the leading group, which
            // is offset from both start and top.
            StyleChain trailingStyle = StyleExtras.withEdgeOffset(
                    PositionStyles.withEnum(null, positionType, absolute),
                    topEdge,
                    edgeOffset
            );
            ChildrenBuilder trailingRow = ChildrenBuilders.newChildren(innerCtx);

            MediaState badgeState = mediaState;
            ImagineGeneratedMedia badgeMedia = badgeState.media;
            MediaType badgeType = badgeMedia != null ? badgeMedia.mediaType : null;
            boolean badgeIsStillImage = badgeType == MediaType.IMAGE || badgeType == MediaType.FLASH_IMAGE;

            // The badge needs a still image, showBadge set and isBadgePinned clear; its enabled
            // state follows mediaState.isEnabled.
            if (showBadge && badgeIsStillImage && !isBadgePinned) {
                SizeKey height = SizeKey.HEIGHT;
                SizeKey width = SizeKey.WIDTH;
                StyleChain buttonStyle = SizeStyles.withSize(
                        SizeStyles.withSize(null, height, secondarySize),
                        width,
                        secondarySize
                );
                StyleChain iconStyle = StyleExtras.decorate(StyleBuilders.withSizes(null, height, width, padding));
                boolean enabled = badgeState.isEnabled;
                CapturedCallback badgeClick = new CapturedCallback(this, 14);
                trailingRow.add(
                        new IconButton(
                                buttonStyle,
                                iconStyle,
                                IconGlyph.BADGE_ICON,
                                ColorToken.ICON_TINT,
                                ColorToken.ICON_BACKGROUND,
                                null,
                                badgeClick,
                                3680,
                                enabled
                        )
                );
            }

            // The trailing button is added whenever the overlay is built, so the trailing row
            // always has at least this child.
            SizeKey height = SizeKey.HEIGHT;
            SizeKey width = SizeKey.WIDTH;
            StyleChain trailingButtonStyle = SizeStyles.withSize(
                    SizeStyles.withSize(null, height, secondarySize),
                    width,
                    secondarySize
            );
            // When a button spec exists, its style input extends the icon style and its attachment
            // is attached just below; with a null spec both steps are skipped.
            StyleChain trailingIconStyle = StyleBuilders.withSizes(null, height, width, padding)
                    .withChild(buttonSpec != null ? StyleAdapters.styleOf(companion, buttonSpec.styleInput) : null);
            boolean enabled = mediaState.isEnabled;
            // The click action captures the spec, which may be null.
            IndexedAction trailingClick = new IndexedAction(100, this, buttonSpec);
            IconButton trailingButton = new IconButton(
                    trailingButtonStyle,
                    trailingIconStyle,
                    IconGlyph.TRAILING_ICON,
                    ColorToken.ICON_TINT,
                    ColorToken.ICON_BACKGROUND,
                    null,
                    trailingClick,
                    3680,
                    enabled
            );
            if (buttonSpec != null) {
                ComponentAttachments.attach(trailingButton, buttonSpec.attachment);
            }

            ComponentNode trailingLayout;
            if (LayoutUtils.addChildAndUseFlexbox(trailingButton, trailingRow)) {
                trailingLayout = new FlexContainer(
                        trailingStyle, null, null, null, null, null, null, null,
                        trailingRow.children, false
                );
            } else {
                trailingLayout = ContainerFactory.rowPlain(innerCtx, trailingRow, trailingStyle);
            }

            // The trailing row is added to the overlay by the same helper, and its result picks
            // either a flex container or a plain row for the whole overlay.
            if (LayoutUtils.addChildAndUseFlexbox(trailingLayout, overlay)) {
                return new FlexContainer(
                        overlayStyle, null, null, null, null, null, null, null,
                        overlay.children, false
                );
            }

            return ContainerFactory.rowPlain(ctx, overlay, overlayStyle);
        }
        // Returned when the gate fails, so callers always receive a node and never null.
        return new EmptyComponent(0);
    }
}
