/*
 * Carries out the actions a clips viewer can trigger on a media item: opening the author's story
 * ring, tracking a share, opening the owner's profile and opening a media modal. Each public
 * action method returns true once its work has been dispatched. They share the injected session,
 * activity and module, plus three lazy values built on first use: a request builder reused by
 * openStoryViewer, and a logger and a media provider used by openProfile. Launches go either
 * through a FragmentNavigator transaction in the current activity or through a ModalLauncher into
 * ModalActivity, chosen by config flags or media state.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.ModalActivity;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class MediaActionHandler4 {

    public final UserSession session;
    public final AnalyticsModule moduleSource;
    public final FragmentActivity activity;
    public final BaseFragment host;
    public final Function0 onAction;
    public final Function0 onDismiss;
    /**
     * Invoked by openStoryViewer and cast to ClipsNavigator; a null result skips the reset.
     */
    public final Function0 sheetProvider;
    public final Function0 extraProvider;
    /**
     * Each lazy is created once in the constructor and evaluated on its first getValue();
     * progressLazy is read as a ClipsMediaProvider, loggerLazy as a ClipsAnalyticsLogger and
     * storyRingLazy as a RequestBuilder.
     */
    public final LazyValue progressLazy;
    public final LazyValue loggerLazy;
    public final LazyValue storyRingLazy;

    /**
     * Seven of the eight arguments go through Preconditions.checkParam; extraProvider is stored
     * without that check.
     */
    public MediaActionHandler4(
            FragmentActivity activity,
            BaseFragment host,
            UserSession session,
            AnalyticsModule moduleSource,
            Function0 onAction,
            Function0 onDismiss,
            Function0 sheetProvider,
            Function0 extraProvider) {

        // Validate parameters
        Preconditions.checkParam(session, 0);
        Preconditions.checkParam(moduleSource, 1);
        Preconditions.checkParam(activity, 2);
        Preconditions.checkParam(host, 3);
        Preconditions.checkParam(onAction, 4);
        Preconditions.checkParam(onDismiss, 5);
        Preconditions.checkParam(sheetProvider, 6);

        this.session = session;
        this.moduleSource = moduleSource;
        this.activity = activity;
        this.host = host;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.sheetProvider = sheetProvider;
        this.extraProvider = extraProvider;

        // Lazy initialization - SYNCHRONIZED mode for thread safety
        this.progressLazy = LazyFactory.create(
                LazyMode.SYNCHRONIZED,
                new ClipsLambda(this, 60)
        );

        this.loggerLazy = LazyFactory.create(
                LazyMode.SYNCHRONIZED,
                new ClipsLambda(this, 59)
        );

        this.storyRingLazy = LazyFactory.create(
                LazyMode.SYNCHRONIZED,
                new ClipsLambda(this, 61)
        );
    }
    /**
     * Packs the media's id, code, entry point and clips item dimensions, plus the data source,
     * into the ShareInfo that both non-short-circuit paths of openMediaModal use. The data
     * source's mediaKey is checked before anything else is read; the title is built only when the
     * config flag is on and stays null otherwise.
     */
    private final app.core.ShareInfo buildShareInfo(ClipsViewerParams params) {
        String ownerId = params.dataSource.mediaKey;
        Preconditions.checkParam(ownerId, 0);

        String mediaId = params.media.mediaDict.getId();
        String entryPoint = params.entryPoint;
        int width = params.clipsItem.width;
        int height = params.clipsItem.height;
        String mediaCode = params.media.mediaDict.getMediaCode();

        SourceModelInfoParams sourceInfo =
                new SourceModelInfoParams(mediaId, entryPoint, mediaCode, width, height);

        // Create clips item
        String clipsItem = ClipsItemFactory.createClipsItem(session, params.dataSource);

        // Check feature flag and get title if needed
        String title = null;
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session))
                .BDn(36331184191596810L)) {

            title = NavigationHelper.buildRoute(
                    activity,
                    session,
                    params.media,
                    0
            );
        }

        // The first ShareInfo argument is always null here, and autoplay is passed last.
        return new app.core.ShareInfo(
                null,
                sourceInfo,
                title,
                ownerId,
                clipsItem,
                params.autoplay
        );
    }

    /**
     * Resets the navigator from sheetProvider, then fills the shared story-ring RequestBuilder
     * with a rect handler tied to the tapped view, a fresh random request id, a view config, a
     * launcher and an avatar holder, and submits a request for the single reel in the action.
     */
    public final boolean openStoryViewer(View view, ClipsDeferredAction action) {
        // Reset detail state
        ClipsNavigator navigator = (ClipsNavigator) sheetProvider.invoke();
        if (navigator != null) {
            navigator.reset();
        }

        // Convert to list
        List reelList = Collections.singletonList(action.request);
        Preconditions.checkNotNull(reelList);

        // Prepare story ring request
        ReelViewerSource viewerSource = ReelViewerSource.CLIPS_VIEWER_AUTHOR_STORY_RING;
        LazyValue storyRingBuilder = (LazyValue) this.storyRingLazy;

        // The lazy yields one builder for the handler's lifetime, so every call overwrites the
        // fields set by the previous call; the second getValue() below returns that same instance,
        // which is why build() sees the fields set here.
        RequestBuilder requestBuilder = (RequestBuilder) storyRingBuilder.getValue();

        // Set rect handler with callback
        requestBuilder.rectHandler = new ViewRectReelHandler(view, new ClipsDeferredCallback(action, 6));

        // Generate request ID
        requestBuilder.requestId = UUID.randomUUID().toString();

        // Configure view config
        requestBuilder.viewConfig = new ViewConfig(
                null,
                -1,
                false,
                true
        );

        // Set viewer launcher
        requestBuilder.launcher = MediaViewLauncher.create(session);

        // Configure avatar holder depending on a config flag
        AvatarHolder avatarHolder;
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session);

        // With the flag on, avatar bounds come from the tapped view; otherwise a
        // ProfileAvatarHolder is made from the activity with no avatar view.
        if (config.BDn(36331029572774006L)) {
            avatarHolder = new BoundsProvider2(view, 2);
        } else {
            avatarHolder = new ProfileAvatarHolder((Context) activity, (GradientSpinnerAvatarView) null);
        }

        requestBuilder.listConfig = new ListAdapterConfig(avatarHolder, false);

        // Carousel enablement is looked up for CLIPS_VIEWER_AUTHOR_STORY_RING, the same source the
        // request is later submitted with.
        boolean carouselEnabled = ClipsPlayerFactory.isEnabled(session, viewerSource);

        // Build final request
        ShareRequest3 request = new ShareRequest3(
                action.request,
                null,
                reelList,
                reelList,
                carouselEnabled
        );

        HandlerRequest handlerRequest = ((RequestBuilder) storyRingBuilder.getValue())
                .build();

        handlerRequest.submit(viewerSource, request);

        return true;
    }

    /**
     * Reports a share of the media to ProductCounter with the first collaborator user as owner,
     * plus the action's label and result callback; no navigation happens here.
     */
    @NeverInline
    public final boolean shareMedia(ClipsMediaAction mediaAction) {
        Media media = mediaAction.media;
        User owner = MediaExtKt.getFirstCollaboratorUser(media);

        ProductCounter.INSTANCE.track(
                host,
                session,
                media,
                moduleSource,
                owner,
                mediaAction.label,
                mediaAction.onResult,
                false
        );

        return true;
    }
    /**
     * Opens the media owner's profile. It picks the tab to open on, builds launch params, logs and
     * prefetches, and launches as a fragment or a modal. It then sends an open_profile_page event
     * for the media, and a second one for the first collaboration edge when present.
     */
    public final boolean openProfile(ClipsViewerExtendedParams extendedParams) {
        // Extract parameters from params
        ClipsItem clipsItem = extendedParams.reelItem;
        Media media = extendedParams.media;

        Preconditions.checkParam(media, 0);

        ExperimentScope scope = ExperimentScope.INSTANCE;
        new ExperimentHash(scope, -1542840544);

        User mediaOwner = extendedParams.author;
        String ownerId = mediaOwner.getId();

        // Determine pivot tab
        String pivotTab;
        // Example: product media whose owner shows a product tab opens on profile_products; any
        // other media opens on profile_clips when either gate is true, else on profile_media_grid.
        // The two fallback branches compute the same choice.
        TreeNode rootNode = media.getRootNode();
        boolean isProductMedia = BoolResolver.resolve(new BoolSource(rootNode));

        if (isProductMedia) {
            ProductTabResolver tabResolver = new ProductTabResolver(this.session);
            boolean hasProductTab = tabResolver.isProductTabShownFor(media.getMediaKey(), ownerId);

            if (hasProductTab) {
                pivotTab = "profile_products";
            } else {
                TreeNode mediaNode = media.getMediaNode();
                boolean shouldUseProfileClips = FeatureGate14.resolve(
                        new FeatureGateInput(mediaNode)) ||
                        MediaFeatureGate.resolve(new MediaFeatureGateInput(media));

                pivotTab = shouldUseProfileClips ?
                        "profile_clips" :
                        "profile_media_grid";
            }
        } else {
            TreeNode mediaNode = media.getMediaNode();
            boolean shouldUseProfileClips = FeatureGate14.resolve(
                    new FeatureGateInput(mediaNode)) ||
                    MediaFeatureGate.resolve(new MediaFeatureGateInput(media));

            pivotTab = shouldUseProfileClips ?
                    "profile_clips" :
                    "profile_media_grid";
        }

        // Create user detail request
        String username = mediaOwner.info.getUsername();
        if (username == null) username = "";  // Prevent null

        UserDetailLaunchParams params = RequestFactory2
                .createRequestForUser(
                        session,
                        username,
                        extendedParams.sourceModule,
                        moduleSource.getModuleName()
                );

        // Set pivot and media info
        params.pivotId = pivotTab;
        String mediaId = media.mediaDict.getId();
        AdPlaybackOptions playbackOptions = extendedParams.playbackOptions;
        int sourceValue = playbackOptions.width;
        int sourceValue2 = playbackOptions.height;
        String mediaCode = media.mediaDict.getMediaCode();
        // Unlike buildShareInfo, the entry point here is null and the dimensions come from
        // playbackOptions rather than the clips item.
        params.sourceModelInfo = new SourceModelInfoParams(mediaId, null, mediaCode, sourceValue, sourceValue2);
        params.isBlocked = false;
        params.isSaved = extendedParams.autoplay;

        // Handle editable clips
        if (clipsItem.isEditable) {
            // Editable clips items add an analytics tag. With the same flag buildShareInfo uses,
            // they also get a header title built from the clips item's own media, which must be
            // non-null or an IllegalStateException is thrown.
            String clipsItemStr = ClipsItemFactory.createClipsItem(
                    session,
                    clipsItem.getPlaybackInfo()
            );
            params.analyticsTag = clipsItemStr;

            // Check feature flag
            MobileConfigUnsafeContext config =
                    (MobileConfigUnsafeContext) MobileConfigProvider
                    .getConfig(session);

            boolean flagEnabled = config.BDn(
                    36331184191596810L
            );

            if (flagEnabled) {
                Media media1 = clipsItem.media;
                if (media1 == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                String builtMediaId = NavigationHelper.buildRoute(
                        this.activity,
                        this.session,
                        media1,
                        0
                );
                params.headerTitle = builtMediaId;
            }
        }

        ClipsAnalyticsLogger.logEvent(
                (ClipsAnalyticsLogger) loggerLazy.getValue(),
                Constants.DEFAULT
        );

        ClipsMediaProvider progressBarUtil = (ClipsMediaProvider)
                progressLazy.getValue();
        // Prefetch is issued before either launch path below runs.
        progressBarUtil.prefetch();

        // Check feature flag to determine fragment vs activity launch
        MobileConfigUnsafeContext config =
                (MobileConfigUnsafeContext) MobileConfigProvider
                        .getConfig(session);

        boolean useUserDetailRn = config.BDn(
                36330548536960663L
        );

        // Flag on: the profile is added to the current activity through a begin, add, commit
        // transaction. Flag off: a ModalLauncher opens ModalActivity with the tag profile. Both
        // build their arguments from the same params.toLaunchConfig().
        if (useUserDetailRn) {
            // Use fragment transaction
            FragmentNavigator fragmentTx =
                    new FragmentNavigator(
                            this.activity,
                            this.session
                    );
            fragmentTx.begin();

            Bundle fragmentArgs = CategoryTracker.getInstance()
                    .buildFragmentArgs(session, params.toLaunchConfig());

            fragmentTx.add(null, fragmentArgs);
            fragmentTx.commit();
        } else {
            // Use activity launch
            CategoryTracker tracker = CategoryTracker.getInstance();
            Bundle bundle = tracker.buildBundle(session, params.toLaunchConfig());
            FragmentActivity activity1 = this.activity;
            ModalLauncher launcher = new ModalLauncher(
                    activity1,
                    bundle,
                    session,
                    ModalActivity.class,
                    "profile"
            );
            launcher.launch(this.activity);
        }

        // This check runs after the profile launch, so a null media here throws once navigation
        // has already been started.
        Media media3 = clipsItem.media;
        if (media3 == null) {
            throw new IllegalStateException("Required value was null.");
        }

        new ExperimentHash(scope, 716865983);

        CarouselAction carouselAction = media3.mediaDict.getCarouselAction();
        moduleSource.getModuleName();

        // Send analytics event
        EventBuilder analyticsBuilder = EventBuilderFactory.create(
                MediaSourceType2.CLIPS,
                this.session
        );

        // The media is serialized to a string for the event payload and must be non-null.
        String mediaJson = StringTreeReader.read(
                new StringTreeAdapter(media3)
        );

        Preconditions.checkNotNull(mediaJson);

        analyticsBuilder.send(carouselAction, this.session, "open_profile_page", mediaJson);

        // Track collaborations
        TreeNode collaborationNode = TreeFieldReaders.readChild(media3, -1502552622);
        // Each edge of the collaboration list is wrapped in a ContactItem. Only when the node, its
        // edge list, the first mapped element and that element's id are all non-null is the second
        // open_profile_page event sent, carrying that id.
        if (collaborationNode != null) {
            // Get edges list
            AbstractCollection edges = collaborationNode.getList(1616979139);
            if (edges != null) {
                // Map edges to items
                int edgeCount = CollectionUtils3.sizeOf(edges);
                AbstractCollection mappedEdges =
                        new ArrayList(edgeCount);

                Iterator iterator = edges.iterator();
                while (iterator.hasNext()) {
                    TreeNode edge = (TreeNode) iterator.next();
                    Preconditions.checkElementNotNull(edge);
                    Preconditions.checkParam(edge, 0);
                    mappedEdges.add(new ContactItem(null, edge));
                }

                // Convert to immutable list
                ImmutableList copyOf =
                        ImmutableList.copyOf(mappedEdges);

                if (copyOf != null) {
                    // Get first edge's ID
                    SponsorPayload firstEdge =
                            (SponsorPayload) ListUtils2.first(copyOf);

                    if (firstEdge != null) {
                        // Get ID from edge node
                        String id = firstEdge.rawNode.getString(-1468661111);

                        if (id != null) {
                            // Send another analytics event
                            MediaUtils.instance(session)
                                    .send(session, "open_profile_page", id);
                        }
                    }
                }
            }
        }

        return true;
    }
    public final boolean openMediaModal(ClipsViewerParams params) {
        // Extract parameters
        Media media = params.media;
        AdPlaybackOptions adInfo = params.clipsItem;

        // Check account type conditions
        UserSession userSession = this.session;
        User owner = MediaExtKt.getMediaOwner(userSession, media);

        boolean shouldShortCircuit = false;
        if (owner != null) {
            Number accountType = owner.info.getAccountType();
            // Example: an owner whose account type is 31 short-circuits to MediaModalLauncher; a
            // null owner or any other type takes the share-info paths.
            if (accountType != null && accountType.intValue() == 31) {
                shouldShortCircuit = true;
            }
        }

        if (shouldShortCircuit) {
            // Call MediaModalLauncher with ad info
            FragmentActivity context = this.activity;

            // The ad text defaults to an empty string when the media, its ad info or the text
            // itself is null.
            String adText = "";
            if (media != null) {
                AdInfo mediaInfo = media.mediaDict.getAdInfo();
                if (mediaInfo != null) {
                    String text = mediaInfo.getAdText();
                    if (text != null) {
                        adText = text;
                    }
                }
            }

            MediaModalLauncher.open(
                    context,
                    userSession,
                    media,
                    adInfo,
                    null,
                    adText
            );

            return true;
        } else {
            // Determine which launch path to use
            boolean shouldUseSimpleLaunch = (Boolean) adInfo.flagState.value || params.autoplay;

            // If neither the flag state nor autoplay is set, the share info becomes a launch route
            // added in the current activity; otherwise it becomes a viewer bundle opened in
            // ModalActivity.
            if (!shouldUseSimpleLaunch) {
                FragmentNavigator launcher =
                        new FragmentNavigator(this.activity, this.session);
                launcher.begin();

                // Build share info and launch route, then add
                app.core.ShareInfo shareInfo = this.buildShareInfo(params);
                Bundle launchRoute = NavigationHelper.buildLaunchRoute(shareInfo);
                launcher.add(null, (Bundle) launchRoute);
                launcher.commit();
            } else {
                // Build viewer bundle from share info
                app.core.ShareInfo shareInfo = this.buildShareInfo(params);
                Bundle viewerBundle = ViewerBundleFactory.create(shareInfo);

                // Create modal launcher
                FragmentActivity context = this.activity;
                ModalLauncher modalLauncher =
                        new ModalLauncher(
                                context,
                                viewerBundle,
                                this.session,
                                ModalActivity.class,
                                IpcStrings.getString(1)
                        );

                modalLauncher.enableTransparency();
                modalLauncher.launch(context);
            }

            return true;
        }
    }
}
