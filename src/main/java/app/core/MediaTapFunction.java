/*
 * Adapts SessionDependencies.maybeLaunchMediaTapDestination into a fourteen-argument function
 * object. invoke casts its untyped arguments, then works through a chain of checks before building
 * a tap controller and a fullscreen launcher for the tapped media. For ads with a resolvable link
 * it also binds a watch-and-browse list item. Any failed check, from missing media to an absent
 * activity host, ends the call quietly. Every path returns EmptySentinel2.DEFAULT, so callers
 * cannot tell which step stopped.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsWatchAndBrowseData;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.androidlink.AndroidLink;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MediaTapFunction extends FunctionReferenceBase implements FourteenArgFunction {
    /**
     * 14 is the arity. The receiver is the SessionDependencies that invoke later reads as
     * this.receiver, and the descriptor string names the target method and its parameter types.
     */
    public MediaTapFunction(Object obj) {
        super(14, obj, SessionDependencies.class, "maybeLaunchMediaTapDestination", "maybeLaunchMediaTapDestination(Lcom/dalnera/watchandbrowse/model/SponsoredVideoPostTapConfig$Product;Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/feed/ui/state/MediaState;ZLandroid/content/Context;Landroidx/fragment/app/FragmentActivity;Lcom/dalnera/base/fragment/IgFragment;Landroid/view/View;Lcom/dalnera/clips/intf/ClipsViewerConfig;Linstagram/features/clips/viewer/video/player/ClipsVideoPlayerController;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function3;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function4;)V", 0, 0);
    }

    /**
     * Arguments arrive in the descriptor's order. function3Arg and function2Arg are passed on
     * without a cast, while function4Arg is cast to CommentHandler.
     */
    @Override
    public final Object invoke(Object productArg, Object itemArg, Object stateArg, Object launchFlagArg, Object contextArg, Object activityArg, Object fragmentArg, Object viewArg, Object configArg, Object controllerArg, Object function1Arg, Object function3Arg, Object function2Arg, Object function4Arg) {
        ClipsEntryType clipsEntryType = (ClipsEntryType) productArg;
        MediaItem2 mediaItem2 = (MediaItem2) itemArg;
        MediaState2 mediaState2 = (MediaState2) stateArg;
        boolean z = false;
        // Throws ClassCastException if launchFlagArg is not a Boolean, and a null fails on
        // unboxing.
        boolean booleanValue = ((Boolean) launchFlagArg).booleanValue();
        Context context = (Context) contextArg;
        FragmentActivity fragmentActivity = (FragmentActivity) activityArg;
        Fragment fragment = (Fragment) fragmentArg;
        View view = (View) viewArg;
        ClipsViewerConfig clipsViewerConfig = (ClipsViewerConfig) configArg;
        ClipsNavigator clipsNavigator = (ClipsNavigator) controllerArg;
        Function1 function1 = (Function1) function1Arg;
        CommentHandler commentHandler = (CommentHandler) function4Arg;
        SessionDependencies dependencies = (SessionDependencies) this.receiver;
        Media media;
        // Without media nothing is launched, and the sentinel is returned.
        if ((media = mediaItem2.media) != null) {
            // The surface is read once here and handed to whichever launcher is built.
            String surface = SurfaceProvider.current().value;
            // Bundles the item, the Function3 callback, the Function1 and the launch flag into the
            // tap callback; only the video controller receives it.
            MediaTapLambda tapLambda = new MediaTapLambda(2, mediaItem2, function3Arg, function1, booleanValue);
            // Wraps the Function2 argument as the phase dispatcher, which also goes only to the
            // video controller.
            CallbackDispatcher5 phaseUpdateDispatcher = new CallbackDispatcher5(function2Arg, 59);
            UserSession session = dependencies.session;
            AnalyticsModule6 analyticsModule6 = dependencies.pipeline;
            MarkerContext ctx = MarkerContext.instance;
            new TraceMarker(ctx, -1246404716);
            TreeNode2 typeInfo = media.getTypeInfo();
            // Media whose type info fails the prefetch eligibility check stops the flow here.
            if (ClipsPrefetcher.isEligible(new ClipsPrefetchTask(typeInfo))) {
                FeedItemFactory2 feedItemFactory2 = FeedItemFactory2.instance;
                new TraceMarker(ctx, -1187237889);
                // Resolves an entry point from the context, media, session and product. Only a
                // ClipsRepostEntryPoint result continues, and it is then used as a
                // WatchAndBrowseEntry.
                ClipsEntryPoint entryPoint = FeedItemFactory2.resolve(context, media, session, clipsEntryType, feedItemFactory2, true);
                if (entryPoint instanceof ClipsRepostEntryPoint) {
                    WatchAndBrowseEntry watchAndBrowseEntry = (WatchAndBrowseEntry) entryPoint;
                    if (watchAndBrowseEntry != null) {
                        // A null conversion result ends the flow.
                        ClipsWatchAndBrowseData watchAndBrowseData = ClipsSourceResolver2.toWatchAndBrowseData(watchAndBrowseEntry);
                        if (watchAndBrowseData != null) {
                            ActivityHostResolver resolver = ActivityHost.resolver;
                            // The activity host must resolve from the activity. The same resolver
                            // is queried again below for each launcher's commerce host.
                            ActivityHost activityHost = resolver.fromActivity(fragmentActivity);
                            if (activityHost != null) {
                                TapController tapController;
                                // Only VIDEO and VIDEO_SECONDARY get a populated video controller;
                                // every other product, IMAGE_AD included, uses the shared no-op
                                // controller.
                                if (clipsEntryType != ClipsEntryType.VIDEO && clipsEntryType != ClipsEntryType.VIDEO_SECONDARY) {
                                    tapController = NoOpTapController.instance;
                                } else {
                                    VideoTapController videoTapController = new VideoTapController();
                                    tapController = videoTapController;
                                    videoTapController.activity = fragmentActivity;
                                    videoTapController.view = view;
                                    videoTapController.tapCallback = tapLambda;
                                    videoTapController.phaseDispatcher = phaseUpdateDispatcher;
                                    videoTapController.mediaState = mediaState2;
                                    videoTapController.activityHost = activityHost;
                                    videoTapController.watchAndBrowseData = watchAndBrowseData;
                                    videoTapController.playerController = clipsNavigator;
                                    // Each of the four helpers is wrapped by LazyFactory5.lazyOf
                                    // and is given the controller itself.
                                    videoTapController.lazyPrimary = LazyFactory5.lazyOf(new LazyInitializer4(tapController, 0));
                                    videoTapController.lazyProvider = LazyFactory5.lazyOf(new ProviderLambdaFactory(tapController, 70));
                                    videoTapController.lazyTertiary = LazyFactory5.lazyOf(new LazyInitializer4(tapController, 2));
                                    videoTapController.lazySecondary = LazyFactory5.lazyOf(new LazyInitializer4(tapController, 1));
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                }
                                FullscreenState fullscreencontroller;
                                // The launcher is chosen on a different split from the controller:
                                // VIDEO and IMAGE_AD get AlternateTapLauncher, everything else
                                // gets DefaultTapLauncher. So VIDEO_SECONDARY pairs the video
                                // controller with the default launcher, and IMAGE_AD pairs the
                                // no-op controller with the alternate launcher.
                                if (clipsEntryType == ClipsEntryType.VIDEO || clipsEntryType == ClipsEntryType.IMAGE_AD) {
                                    AlternateTapLauncher launcher = new AlternateTapLauncher(context, fragmentActivity, clipsViewerConfig, watchAndBrowseData, mediaItem2, session, media, analyticsModule6, mediaState2, tapController, surface);
                                    fullscreencontroller = launcher;
                                    // Values already given to the constructor are assigned again
                                    // to the launcher's fields after construction.
                                    launcher.item = mediaItem2;
                                    launcher.session = session;
                                    launcher.activity = fragmentActivity;
                                    launcher.analytics = analyticsModule6;
                                    launcher.surface = surface;
                                    launcher.tapController = tapController;
                                    ((TapLauncherBase) fullscreencontroller).commerceHost = resolver.fromActivity(fragmentActivity);
                                    launcher.extras = EmptyExtras.instance;
                                    launcher.linkHandler = new LinkHandlerLambda(fullscreencontroller, 0);
                                    launcher.deferredHelper = LazyFactory5.lazyOf(new SwitchLambda5(fullscreencontroller, 51));
                                } else {
                                    // Mirrors the alternate branch field for field; only the
                                    // selector values of the link handler and deferred helper
                                    // lambdas differ.
                                    DefaultTapLauncher launcher = new DefaultTapLauncher(context, fragmentActivity, clipsViewerConfig, watchAndBrowseData, mediaItem2, session, media, analyticsModule6, mediaState2, tapController, surface);
                                    fullscreencontroller = launcher;
                                    launcher.item = mediaItem2;
                                    launcher.session = session;
                                    launcher.activity = fragmentActivity;
                                    launcher.analytics = analyticsModule6;
                                    launcher.surface = surface;
                                    launcher.tapController = tapController;
                                    ((TapLauncherBase) fullscreencontroller).commerceHost = resolver.fromActivity(fragmentActivity);
                                    launcher.extras = EmptyExtras.instance;
                                    launcher.linkHandler = new LinkHandlerLambda(fullscreencontroller, 1);
                                    launcher.deferredHelper = LazyFactory5.lazyOf(new SwitchLambda5(fullscreencontroller, 52));
                                }
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // Only ad items go on to link resolution; other media stop once
                                // the launcher is built.
                                if (mediaItem2.isAd) {
                                    // Builds the ad call-to-action request from the fragment and
                                    // the item's tap parameters, then resolves a link from it; a
                                    // null link skips the binding.
                                    AdCtaParams adCtaParams = fullscreencontroller.buildSessionRequest(fragment, mediaItem2.getTapParams());
                                    AndroidLink resolvelink = fullscreencontroller.resolveLink(adCtaParams);
                                    if (resolvelink != null) {
                                        EntryPoint3 sourceinfo = fullscreencontroller.getSourceInfo();
                                        ClipsWatchAndBrowseData clipswatchandbrowsedata = clipsViewerConfig.watchAndBrowseData;
                                        // The immersive flag is set only when the viewer config
                                        // carries watch-and-browse data whose mode is 3.
                                        if (clipswatchandbrowsedata != null && WatchAndBrowseModes.modeOf(clipswatchandbrowsedata) == 3) {
                                            z = true;
                                        }
                                        boolean z2 = z;
                                        // The media and carousel positions are copied from the
                                        // media state at tap time into the bound list item.
                                        int i = mediaState2.mediaPosition;
                                        int i2 = mediaState2.carouselPosition;
                                        ListItemWrapper listItemWrapper = new ListItemWrapper();
                                        listItemWrapper.link = resolvelink;
                                        listItemWrapper.mediaPosition = i;
                                        listItemWrapper.carouselPosition = i2;
                                        listItemWrapper.entryPoint = sourceinfo;
                                        listItemWrapper.product = clipsEntryType;
                                        listItemWrapper.immersive = z2;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        fullscreencontroller.bindWatchAndBrowse(adCtaParams, listItemWrapper);
                                        // Image ads also report an IMAGE_AD_TAP_TO_IAB signal
                                        // through the comment handler, passing the item, the
                                        // Function1 result for it and a new event source.
                                        if (clipsEntryType == ClipsEntryType.IMAGE_AD) {
                                            Object invoke = function1.invoke(mediaItem2);
                                            commentHandler.invoke(SignalType.IMAGE_AD_TAP_TO_IAB, mediaItem2, invoke, EventSourceFactory.create());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
