/*
 * Builds a full-size column whose children are overlay sections chosen by the interactive types
 * found on the clip media. buildComponent reads three mobile-config values for the session and
 * derives an optional filter list of interactives. It then adds sections in a fixed order, each
 * only when shouldShowSticker passes its type, and hands the config values and constructor fields
 * to each one. The translation and comments sections use their own conditions. The result is
 * either a ColumnLayoutSpec or a LayoutBuilders column, depending on a static feature flag.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields hold everything a build needs, so buildComponent depends only on this state, the
 * render context and the mobile config read at build time.
 */
public final class StickerTrayComponent extends ComponentBase {
    public final ClipsItem stickerConfig;
    public final ClipsItemState stickerListener;
    public final ClipsViewerSource viewerSource;
    public final Media media;
    public final ActionHandler8 interactionHost;
    public final UserSession userSession;
    public final String stickerText;
    public final String stickerSubtitle;
    public final List visualReplies;
    public final Environment2 eventSink;
    public final boolean isEditable;
    public final HeightProvider renderDelegate;
    public final AnalyticsModule stickerCallbacks;
    public final VisibilityListener stickerStyle;
    public final SnippetState snippetState;

    public StickerTrayComponent(ClipsViewerSource viewerSource, ClipsItem stickerConfig, ClipsItemState stickerListener,
                                AnalyticsModule stickerCallbacks, UserSession userSession, Media media,
                                Environment2 eventSink, ActionHandler8 interactionHost,
                                HeightProvider renderDelegate, SnippetState snippetState,
                                VisibilityListener stickerStyle, String stickerText,
                                String stickerSubtitle, List visualReplies, boolean isEditable) {
        super(0);
        Preconditions2.checkNotNull(viewerSource);
        Preconditions2.checkNotNullValue(interactionHost);
        Preconditions2.checkNotNullArgument(userSession);
        Preconditions2.checkNotNullReference(stickerText);
        Preconditions2.checkNotNullInput(stickerSubtitle);
        Preconditions2.checkNotNullObject(eventSink);
        Preconditions2.checkNotNullParameter(stickerStyle, 14);
        Preconditions2.checkNotNullParameter(snippetState, 15);

        this.stickerConfig = stickerConfig;
        this.stickerListener = stickerListener;
        this.viewerSource = viewerSource;
        this.media = media;
        this.interactionHost = interactionHost;
        this.userSession = userSession;
        this.stickerText = stickerText;
        this.stickerSubtitle = stickerSubtitle;
        this.visualReplies = visualReplies;
        this.eventSink = eventSink;
        this.isEditable = isEditable;
        this.renderDelegate = renderDelegate;
        this.stickerCallbacks = stickerCallbacks;
        this.stickerStyle = stickerStyle;
        this.snippetState = snippetState;
    }

    // A null list means every sticker type is shown.
    public static final boolean shouldShowSticker(InteractiveType type, List list) {
        // Otherwise a type is shown only when InteractiveLookup finds it in the list, so an empty
        // list hides every filtered type.
        return list == null || InteractiveLookup.find(type, list) != null;
    }

    @Override
    public final Component buildComponent(RenderContext2 context) {
        ComponentList builder;
        Preconditions2.checkNotNullParameter(context, 0);
        Preconditions2.checkNotNullParameter(userSession, 0);

        // All three config values are read afresh on each build, so a change in config takes
        // effect on the next build.
        boolean isClipsLoaderEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession))
                .getBoolean(36333516359036748L);
        boolean retryCountGteZero = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession))
                .getBoolean(36333516359102285L);
        // The long parameter is narrowed to int, so a value outside int range wraps rather than
        // failing.
        int retryCount = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession))
                .getLong(36614991335924418L);
        TranslationState translationState = TranslationHelper.getAutoTranslateState(media);
        // interactives has three states. It is null when the loader flag is off, which shows every
        // filtered section. It is an empty list when the flag is on but stickerConfig has no
        // clipsMedia, which hides them all. Otherwise it holds the media's actual interactives.
        List interactives = isClipsLoaderEnabled
                ? (stickerConfig.clipsMedia != null ? MediaExtKt.getAllInteractives(stickerConfig.clipsMedia) : EmptyList2.INSTANCE)
                : null;

        ResId resId = Modifier2.DEFAULT_STYLE;
        // The outer column gets full height and width; each nested Modifier2 wraps the one before
        // it, so the styles add up.
        Modifier2 modifier = new Modifier2(
                new Modifier2(null, new FlexValue(DimensionUnit.HEIGHT_PERCENT, 100.0f)),
                new FlexValue(DimensionUnit.WIDTH_PERCENT, 100.0f)
        );

        // Children are appended in the order of the add calls below, which fixes their order in
        // the column.
        ComponentContext col = context.componentContext;
        ArrayList list = new ArrayList();
        builder = new ComponentList(col, list);

        // QUIZ is the only type that adds two children, a StackedRenderer and a
        // ClipsViewerComponent, both passing the same config values.
        if (shouldShowSticker(InteractiveType.QUIZ, interactives)) {
            // Every section reuses the full-size modifier and adds absolute positioning, so in
            // flexbox terms the sections sit over one another instead of stacking down the column.
            builder.add(
                    new StackedRenderer(
                            new Modifier2(
                                    new Modifier2(
                                            new Modifier2(null, new FlexValue(DimensionUnit.HEIGHT_PERCENT, 100.0f)),
                                            new FlexValue(DimensionUnit.WIDTH_PERCENT, 100.0f)
                                    ),
                                    new EnumStyle(PositionKey.POSITION_TYPE, PositionType.ABSOLUTE)
                            ),
                            eventSink, stickerConfig, retryCount, retryCountGteZero
                    )
            );
            // A new ClipsActionDispatcher bound to this component is built on each build; the
            // integer passed with it is kept exactly as given.
            builder.add(
                    new ClipsViewerComponent(
                            new Modifier2(
                                    new Modifier2(
                                            new Modifier2(null, new FlexValue(DimensionUnit.HEIGHT_PERCENT, 100.0f)),
                                            new FlexValue(DimensionUnit.WIDTH_PERCENT, 100.0f)
                                    ),
                                    new EnumStyle(PositionKey.POSITION_TYPE, PositionType.ABSOLUTE)
                            ),
                            viewerSource, stickerConfig, userSession, renderDelegate,
                            new ClipsActionDispatcher(this, 11), retryCount, isEditable, retryCountGteZero
                    )
            );
        }

        // QUESTION gates the MediaPagerFactory section, which is the only one here that receives
        // interactionHost apart from the translation section.
        boolean shouldUsePhotoViewer = shouldShowSticker(InteractiveType.QUESTION, interactives);
        if (shouldUsePhotoViewer) {
            builder.add(
                    new MediaPagerFactory(
                            new Modifier2(
                                    new Modifier2(
                                            new Modifier2(null, new FlexValue(DimensionUnit.HEIGHT_PERCENT, 100.0f)),
                                            new FlexValue(DimensionUnit.WIDTH_PERCENT, 100.0f)
                                    ),
                                    new EnumStyle(PositionKey.POSITION_TYPE, PositionType.ABSOLUTE)
                            ),
                            stickerConfig, userSession, interactionHost, retryCount, retryCountGteZero
                    )
            );
        }

        // JOIN_CHAT gates the FeedItemPagerFactory section, which gets a dispatcher built the same
        // way as the QUIZ one but with its own integer.
        boolean shouldUseStoryViewer = shouldShowSticker(InteractiveType.JOIN_CHAT, interactives);
        if (shouldUseStoryViewer) {
            builder.add(
                    new FeedItemPagerFactory(
                            new Modifier2(
                                    new Modifier2(
                                            new Modifier2(null, new FlexValue(DimensionUnit.HEIGHT_PERCENT, 100.0f)),
                                            new FlexValue(DimensionUnit.WIDTH_PERCENT, 100.0f)
                                    ),
                                    new EnumStyle(PositionKey.POSITION_TYPE, PositionType.ABSOLUTE)
                            ),
                            userSession, stickerConfig,
                            new ClipsActionDispatcher(this, 12), retryCountGteZero
                    )
            );
        }

        // REELS_VISUAL_REPLIES gates the section that receives media and the visualReplies list.
        boolean shouldUseVideoClipsViewer = shouldShowSticker(InteractiveType.REELS_VISUAL_REPLIES, interactives);
        if (shouldUseVideoClipsViewer) {
            builder.add(
                    new MediaListPagerFactory(
                            new Modifier2(
                                    new Modifier2(
                                            new Modifier2(null, new FlexValue(DimensionUnit.HEIGHT_PERCENT, 100.0f)),
                                            new FlexValue(DimensionUnit.WIDTH_PERCENT, 100.0f)
                                    ),
                                    new EnumStyle(PositionKey.POSITION_TYPE, PositionType.ABSOLUTE)
                            ),
                            stickerConfig, userSession, media, visualReplies, retryCountGteZero
                    )
            );
        }

        // PROMPT gates the section that receives stickerText and isEditable.
        boolean shouldUseSpotifyViewer = shouldShowSticker(InteractiveType.PROMPT, interactives);
        if (shouldUseSpotifyViewer) {
            builder.add(
                    new SearchPagerFactory(
                            new Modifier2(
                                    new Modifier2(
                                            new Modifier2(null, new FlexValue(DimensionUnit.HEIGHT_PERCENT, 100.0f)),
                                            new FlexValue(DimensionUnit.WIDTH_PERCENT, 100.0f)
                                    ),
                                    new EnumStyle(PositionKey.POSITION_TYPE, PositionType.ABSOLUTE)
                            ),
                            stickerConfig, userSession, stickerText, isEditable, retryCountGteZero
                    )
            );
        }

        // SLIDER gates the section with the most inputs; it gets both text fields and two separate
        // ViewerCallback instances bound to this component.
        boolean shouldUseRemixViewer = shouldShowSticker(InteractiveType.SLIDER, interactives);
        if (shouldUseRemixViewer) {
            builder.add(
                    new ClipsViewerPagerFactory(
                            new Modifier2(
                                    new Modifier2(
                                            new Modifier2(null, new FlexValue(DimensionUnit.HEIGHT_PERCENT, 100.0f)),
                                            new FlexValue(DimensionUnit.WIDTH_PERCENT, 100.0f)
                                    ),
                                    new EnumStyle(PositionKey.POSITION_TYPE, PositionType.ABSOLUTE)
                            ),
                            viewerSource, stickerConfig, userSession, media, renderDelegate,
                            stickerText, stickerSubtitle,
                            new ViewerCallback(this, 41), new ViewerCallback(this, 42),
                            retryCount, isEditable, retryCountGteZero
                    )
            );
        }

        // POLLING gates the section that gets a ClipsPlaybackInvoker bound to this component.
        boolean shouldUseTrayViewer = shouldShowSticker(InteractiveType.POLLING, interactives);
        if (shouldUseTrayViewer) {
            builder.add(
                    new ClipsTrayPagerFactory(
                            new Modifier2(
                                    new Modifier2(
                                            new Modifier2(null, new FlexValue(DimensionUnit.HEIGHT_PERCENT, 100.0f)),
                                            new FlexValue(DimensionUnit.WIDTH_PERCENT, 100.0f)
                                    ),
                                    new EnumStyle(PositionKey.POSITION_TYPE, PositionType.ABSOLUTE)
                            ),
                            viewerSource, stickerConfig, userSession, media, renderDelegate,
                            new ClipsPlaybackInvoker(this), retryCount, isEditable, retryCountGteZero
                    )
            );
        }

        // This section does not use shouldShowSticker. It appears when there is no filter list, or
        // when the auto-translate state is a ShowState, whatever types the list contains. With a
        // filter list and any other state, it is left out.
        if (interactives == null || translationState instanceof ShowState) {
            builder.add(
                    new TranslationPagerFactory(
                            new Modifier2(
                                    new Modifier2(
                                            new Modifier2(null, new FlexValue(DimensionUnit.HEIGHT_PERCENT, 100.0f)),
                                            new FlexValue(DimensionUnit.WIDTH_PERCENT, 100.0f)
                                    ),
                                    new EnumStyle(PositionKey.POSITION_TYPE, PositionType.ABSOLUTE)
                            ),
                            stickerConfig, translationState, stickerListener, userSession, media,
                            interactionHost, stickerStyle, visualReplies, retryCount, retryCountGteZero
                    )
            );
        }

        // Without a filter list this is always shown; otherwise only when the media has items.
        boolean hasInteractives = interactives == null;
        // With a filter list, a null item list on mediaDict counts the same as an empty one and
        // hides the comments section.
        if (!hasInteractives) {
            List mediaDictItems = media.mediaDict.getItems();
            hasInteractives = mediaDictItems != null
                    ? !mediaDictItems.isEmpty()
                    : false;
        }

        // The comments section gets stickerCallbacks, which no other section receives.
        if (hasInteractives) {
            builder.add(
                    new MediaCommentsPagerFactory(
                            new Modifier2(
                                    new Modifier2(
                                            new Modifier2(null, new FlexValue(DimensionUnit.HEIGHT_PERCENT, 100.0f)),
                                            new FlexValue(DimensionUnit.WIDTH_PERCENT, 100.0f)
                                    ),
                                    new EnumStyle(PositionKey.POSITION_TYPE, PositionType.ABSOLUTE)
                            ),
                            viewerSource, stickerConfig, stickerListener, stickerCallbacks,
                            userSession, renderDelegate, visualReplies, isEditable, retryCountGteZero
                    )
            );
        }

        // SNIPPET gates the last section, the only one given snippetState.
        boolean shouldUseSubtitlesViewer = shouldShowSticker(InteractiveType.SNIPPET, interactives);
        if (shouldUseSubtitlesViewer) {
            builder.add(
                    new SnippetPagerFactory(
                            new Modifier2(
                                    new Modifier2(
                                            new Modifier2(null, new FlexValue(DimensionUnit.HEIGHT_PERCENT, 100.0f)),
                                            new FlexValue(DimensionUnit.WIDTH_PERCENT, 100.0f)
                                    ),
                                    new EnumStyle(PositionKey.POSITION_TYPE, PositionType.ABSOLUTE)
                            ),
                            stickerConfig, stickerListener, userSession, media,
                            snippetState, visualReplies, retryCount, retryCountGteZero
                    )
            );
        }

        // Worked example: with the loader flag off, every section is added, giving 2 for QUIZ, 6
        // for the other filtered types, plus translation, comments and SNIPPET, 11 children in
        // all. With the flag on and no clipsMedia, only translation (if ShowState) and comments
        // (if mediaDict has items) can appear. Both branches get the same root modifier and
        // children; the spec takes builder.children, while LayoutBuilders takes the builder
        // itself.
        return FeatureFlags10.useKFlexboxContainerComponent
                ? new ColumnLayoutSpec(modifier, null, null, null, null, builder.children, false)
                : LayoutBuilders.createColumn(col, builder, modifier, null, null, null, null, false);
    }
}
