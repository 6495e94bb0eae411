/*
 * Routes a view click to one of many unrelated screen actions, chosen by an integer tag fixed at
 * construction and applied to a target object held in an untyped field. The constructor stores
 * both fields, and onClick switches on the tag, casts the target to the type that branch expects,
 * and does the work. Every branch opens a TraceLogger section and closes it on each normal exit.
 * Where a required value is missing, it closes the section before throwing the exception built for
 * that case. The branches cover several kinds of work: opening help pages, template browser
 * actions, video play and pause, a media options sheet, a music search overlay, event posting, a
 * share toggle, and opening a user's profile or options sheet.
 */
package com.facebook.redex;

import X.ActionButtonViewHolder;
import X.ActionWrapper2;
import X.AdSheetBuilder;
import X.BoolUtils;
import X.BrowserSheet;
import X.ButtonClickEvent;
import X.CameraEntryPoint;
import X.CarouselAdapter2;
import X.CarouselItemClickEvent;
import X.ClipsLogHelper;
import X.ClipsTemplateBrowserFragment;
import X.ColorResolver3;
import X.Constants;
import X.CowatchOpenEvent;
import X.CutoutDrawableFactory;
import X.CutoutSpec;
import X.EventBus;
import X.EventChannel2;
import X.ExceptionFactory;
import X.FragmentHelper;
import X.HangoutsViewController;
import X.LazyValue;
import X.MediaActionHandler;
import X.MediaItem3;
import X.MediaOptionsFragment;
import X.MediaOptionsLogger;
import X.MenuEntryPoint;
import X.MenuOptionListener;
import X.MenuStateEvent;
import X.MusicProfileController;
import X.MusicProfileListener;
import X.MusicProfileViewHolder;
import X.MusicSearchController;
import X.MusicSearchViewHolder;
import X.OpenProfileAction;
import X.OptionsButtonViewHolder;
import X.OptionsMenuController;
import X.OptionsMenuListener;
import X.Preconditions2;
import X.ProfileConfig;
import X.ProfileLauncher;
import X.PromoteHelpFragment;
import X.ReelQuestion;
import X.ReelQuestionData;
import X.RestrictNavigator;
import X.ResultCallback;
import X.ShareEvent2;
import X.ShareToFacebookFragment;
import X.ShoppingSessionLoader;
import X.TemplateItem;
import X.TemplateTracker;
import X.TraceLogger;
import X.UserModel;
import X.UserOptionsCallback;
import X.UserOptionsSheet;
import X.VideoPlayer;
import X.VideoViewHolder;
import X.ViewUtils2;
import X.ViewVisibilityHelper;
import X.WebPageLauncher;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import kotlin.Pair;

/**
 * Keeps no state besides the two fields below, so one instance serves one target for one fixed
 * behavior.
 */
public class AnonCListenerShape82S0100000_I3_45 implements View.OnClickListener {
    /**
     * Holds the object the click acts on. Its real type depends on A01, so pairing a tag with the
     * wrong kind of object only fails at click time, with a ClassCastException from the cast in
     * that branch.
     */
    public Object A00;
    /**
     * Selects the branch in onClick. Cases 0 to 16 are matched explicitly, and any other value
     * falls into the default branch.
     */
    public final int A01;

    /**
     * Stores the tag and target as given, without any checks; a null target only fails when a
     * branch dereferences it.
     */
    public AnonCListenerShape82S0100000_I3_45(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    /**
     * Runs on each click. Every branch either returns after its trace section is closed or ends by
     * throwing.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // One trace id variable is shared by all cases. Each case assigns it from markStart before
        // any use, so no value carries over between clicks.
        int traceId;
        switch (this.A01) {
            // Cases 0 to 3 share one shape: they need the fragment's userSession and host
            // activity, then open a web page with a titled string resource. They differ only in
            // the title resource, the page address and the trace markers.
            case 0:
                traceId = TraceLogger.markStart(1681792781);
                PromoteHelpFragment promoteHelpFragment = (PromoteHelpFragment) this.A00;
                UserSession userSession = promoteHelpFragment.userSession;
                // A null userSession goes to throwUninitialized with the field's name. The throw
                // null after that call ends the case, so control cannot fall into the next case.
                if (userSession != null) {
                    FragmentActivity requireActivity = promoteHelpFragment.getActivity();
                    // getActivity returns null once the fragment is detached, for example after a
                    // fast click during teardown. In that case the click throws rather than
                    // opening the page.
                    if (requireActivity == null) {
                        IllegalStateException missingActivity = ExceptionFactory.requiredValueMissing();
                        // The trace section is closed before throwing so an aborted click still
                        // leaves a balanced start and end pair.
                        TraceLogger.markEnd(-1136682622, traceId);
                        throw missingActivity;
                    }
                    // The title comes from the fragment's string resource, and the page is opened
                    // with the current session.
                    WebPageLauncher.open(requireActivity, userSession, FragmentHelper.getString(promoteHelpFragment, R.string.APKTOOL_DUMMY_3134), "https://help.dalnera.com/contact/580480516016036");
                    TraceLogger.markEnd(-282486987, traceId);
                    return;
                }
                Preconditions2.throwUninitialized("userSession");
                throw null;
            // Same flow as case 0, with a different title resource and page address.
            case 1:
                traceId = TraceLogger.markStart(-1048171006);
                PromoteHelpFragment promoteHelpFragment2 = (PromoteHelpFragment) this.A00;
                UserSession userSession2 = promoteHelpFragment2.userSession;
                if (userSession2 != null) {
                    FragmentActivity requireActivity2 = promoteHelpFragment2.getActivity();
                    if (requireActivity2 == null) {
                        IllegalStateException missingActivity2 = ExceptionFactory.requiredValueMissing();
                        TraceLogger.markEnd(1342121613, traceId);
                        throw missingActivity2;
                    }
                    WebPageLauncher.open(requireActivity2, userSession2, FragmentHelper.getString(promoteHelpFragment2, R.string.APKTOOL_DUMMY_314a), "https://business.facebook.com");
                    TraceLogger.markEnd(47940203, traceId);
                    return;
                }
                Preconditions2.throwUninitialized("userSession");
                throw null;
            // Same flow as case 0, with the same title resource but a different contact page.
            case 2:
                traceId = TraceLogger.markStart(-830519836);
                PromoteHelpFragment promoteHelpFragment3 = (PromoteHelpFragment) this.A00;
                UserSession userSession3 = promoteHelpFragment3.userSession;
                if (userSession3 != null) {
                    FragmentActivity requireActivity3 = promoteHelpFragment3.getActivity();
                    if (requireActivity3 == null) {
                        IllegalStateException missingActivity3 = ExceptionFactory.requiredValueMissing();
                        TraceLogger.markEnd(-33888701, traceId);
                        throw missingActivity3;
                    }
                    WebPageLauncher.open(requireActivity3, userSession3, FragmentHelper.getString(promoteHelpFragment3, R.string.APKTOOL_DUMMY_3134), "https://help.dalnera.com/contact/534180673793883");
                    TraceLogger.markEnd(1306414134, traceId);
                    return;
                }
                Preconditions2.throwUninitialized("userSession");
                throw null;
            // Same flow as case 0, with another contact page.
            case 3:
                traceId = TraceLogger.markStart(-1430924558);
                PromoteHelpFragment promoteHelpFragment4 = (PromoteHelpFragment) this.A00;
                UserSession userSession4 = promoteHelpFragment4.userSession;
                if (userSession4 != null) {
                    FragmentActivity requireActivity4 = promoteHelpFragment4.getActivity();
                    if (requireActivity4 == null) {
                        IllegalStateException missingActivity4 = ExceptionFactory.requiredValueMissing();
                        TraceLogger.markEnd(-832891977, traceId);
                        throw missingActivity4;
                    }
                    WebPageLauncher.open(requireActivity4, userSession4, FragmentHelper.getString(promoteHelpFragment4, R.string.APKTOOL_DUMMY_3134), "https://help.dalnera.com/contact/502692143473097");
                    TraceLogger.markEnd(1184328393, traceId);
                    return;
                }
                Preconditions2.throwUninitialized("userSession");
                throw null;
            // The use-template event is logged before the selection is checked, so it is recorded
            // even when nothing is opened.
            case 4:
                traceId = TraceLogger.markStart(-1183402104);
                BrowserSheet browserSheet = (BrowserSheet) this.A00;
                ((TemplateTracker) browserSheet.tracker.getValue()).logEvent("use_template_clicked");
                Pair selection = BrowserSheet.getSelectedTemplate(browserSheet);
                // Nothing happens, and no error is raised, when there is no selection, when its
                // first element is null, or when the chosen template has no media. The trace is
                // still closed below.
                if (!(selection == null || ((TemplateItem) selection.A00) == null)) {
                    TemplateItem templateItem = (TemplateItem) selection.A00;
                    MediaItem3 mediaItem3 = templateItem.media;
                    if (mediaItem3 != null) {
                        // Opens the camera from the browser sheet's own fragment and activity,
                        // passing the template media and the template-browser entry point.
                        ClipsLogHelper.openCamera(browserSheet.fragment.requireActivity(), browserSheet.fragment, CameraEntryPoint.CLIPS_TEMPLATE_CAMERA_BROWSER, mediaItem3, browserSheet.userSession, false);
                    }
                }
                TraceLogger.markEnd(-1810140775, traceId);
                return;
            // Logs the back click and finishes the tracker before popping the fragment. This order
            // lets the tracker record the event and end while the fragment is still on the back
            // stack.
            case 5:
                traceId = TraceLogger.markStart(1263478133);
                BrowserSheet browserSheet2 = (BrowserSheet) this.A00;
                LazyValue lazyValue = browserSheet2.tracker;
                ((TemplateTracker) lazyValue.getValue()).logEvent("back_clicked");
                ((TemplateTracker) lazyValue.getValue()).finish();
                FragmentHelper.popBackStack(browserSheet2.fragment);
                TraceLogger.markEnd(-423517587, traceId);
                return;
            // Mirrors case 4 for the standalone fragment, but logs no tracker event. The
            // userSession is only required once a template with media is actually selected.
            case 6:
                traceId = TraceLogger.markStart(-1601973435);
                ClipsTemplateBrowserFragment clipsTemplateBrowserFragment = (ClipsTemplateBrowserFragment) this.A00;
                Pair selection2 = ClipsTemplateBrowserFragment.getSelectedTemplate(clipsTemplateBrowserFragment);
                if (!(selection2 == null || ((TemplateItem) selection2.A00) == null)) {
                    TemplateItem templateItem2 = (TemplateItem) selection2.A00;
                    MediaItem3 mediaItem32 = templateItem2.media;
                    if (mediaItem32 != null) {
                        UserSession userSession5 = clipsTemplateBrowserFragment.userSession;
                        // A missing session only throws at this point. A click with no usable
                        // selection returns quietly even if the session was never set.
                        if (userSession5 != null) {
                            ClipsLogHelper.openCamera(clipsTemplateBrowserFragment.requireActivity(), clipsTemplateBrowserFragment, CameraEntryPoint.CLIPS_TEMPLATE_CAMERA_BROWSER, mediaItem32, userSession5, false);
                        } else {
                            Preconditions2.throwUninitialized("userSession");
                            throw null;
                        }
                    }
                }
                TraceLogger.markEnd(1876156251, traceId);
                return;
            case 7:
                traceId = TraceLogger.markStart(-720638083);
                VideoViewHolder videoViewHolder = (VideoViewHolder) this.A00;
                VideoPlayer videoPlayer = videoViewHolder.videoPlayer;
                // The condition reduces to "player exists and is not paused". For example, if
                // paused is false the video is paused and the button shows the play icon; if
                // paused is true it resumes.
                if ((videoPlayer == null || !videoPlayer.paused) && videoPlayer != null) {
                    videoPlayer.pause("user_paused_video");
                    videoViewHolder.playPauseButton.setImageDrawable(videoViewHolder.playDrawable);
                    TraceLogger.markEnd(592709733, traceId);
                    return;
                } else if (videoPlayer != null) {
                    videoPlayer.resume("resume");
                    TraceLogger.markEnd(592709733, traceId);
                    return;
                } else {
                    // This is only reached when there is no player at all, in which case the click
                    // throws after closing the trace.
                    IllegalStateException missingPlayer = ViewUtils2.illegalState("Required value was null.");
                    TraceLogger.markEnd(396492740, traceId);
                    throw missingPlayer;
                }
            // Builds and shows an options sheet for the media whose id the fragment holds. The
            // media is looked up through the session's loader instance.
            case 8:
                traceId = TraceLogger.markStart(1736773265);
                MediaOptionsFragment mediaOptionsFragment = (MediaOptionsFragment) this.A00;
                UserSession userSession6 = mediaOptionsFragment.userSession;
                if (userSession6 != null) {
                    MediaItem3 media = ShoppingSessionLoader.getInstance(userSession6).getMedia(mediaOptionsFragment.mediaId);
                    // A lookup miss throws, so the sheet is never shown for an id the loader does
                    // not know.
                    if (media != null) {
                        FragmentActivity requireActivity5 = mediaOptionsFragment.requireActivity();
                        Context requireContext = mediaOptionsFragment.requireContext();
                        // The session is read from the fragment again and re-checked before the
                        // sheet is built.
                        UserSession userSession7 = mediaOptionsFragment.userSession;
                        if (userSession7 != null) {
                            MediaOptionsLogger optionsLogger = MediaOptionsLogger.getInstance(userSession7);
                            Preconditions2.checkNotNullValue(optionsLogger);
                            // One callback object and one action handler are shared by several
                            // options, so their state is common to the whole sheet shown by this
                            // click.
                            IDxObjectShape337S0100000_5_I3 optionCallback = new IDxObjectShape337S0100000_5_I3(mediaOptionsFragment, 0);
                            MediaActionHandler actionHandler = new MediaActionHandler(media, userSession7);
                            AdSheetBuilder sheetBuilder = AdSheetBuilder.create(userSession7);
                            // Adds two primary options and two regular ones. Each is a tagged
                            // click listener whose number selects its behavior in its own class,
                            // and each captures the activity, media, session and helpers it needs.
                            sheetBuilder.addPrimaryOption(new AnonCListenerShape0S0700000_I3(2, requireActivity5, media, optionCallback, userSession7, mediaOptionsFragment, actionHandler, optionsLogger), R.string.APKTOOL_DUMMY_1d54);
                            sheetBuilder.addPrimaryOption(new AnonCListenerShape0S0700000_I3(3, requireActivity5, media, optionCallback, userSession7, mediaOptionsFragment, actionHandler, optionsLogger), R.string.APKTOOL_DUMMY_3628);
                            sheetBuilder.addOption(new AnonCListenerShape2S0400000_I3_1(9, media, userSession7, requireContext, requireActivity5), R.string.APKTOOL_DUMMY_bb);
                            sheetBuilder.addOption(new AnonCListenerShape1S0500000_I3(11, requireActivity5, optionCallback, actionHandler, userSession7, media), R.string.APKTOOL_DUMMY_b9);
                            // Wraps the builder and shows it using the fragment's context.
                            new ActionWrapper2(sheetBuilder).show(requireContext);
                            TraceLogger.markEnd(180679446, traceId);
                            return;
                        }
                        Preconditions2.throwUninitialized("userSession");
                        throw null;
                    }
                    IllegalStateException missingMedia = ExceptionFactory.requiredValueMissing();
                    TraceLogger.markEnd(-82845393, traceId);
                    throw missingMedia;
                }
                Preconditions2.throwUninitialized("userSession");
                throw null;
            // Marks the question data inactive; the call passes the target itself rather than
            // using an instance method.
            case 9:
                traceId = TraceLogger.markStart(-821289882);
                ReelQuestionData.setActive((ReelQuestionData) this.A00, false);
                TraceLogger.markEnd(-230163146, traceId);
                return;
            // Opens the music search overlay for a question sticker. It checks creator, stickerId,
            // stickerModel and targetView in that order, and the first one missing aborts the
            // click.
            case 10:
                traceId = TraceLogger.markStart(-1237333923);
                ReelQuestionData reelQuestionData = (ReelQuestionData) this.A00;
                MusicSearchController searchController = reelQuestionData.musicSearchController;
                UserModel userModel = reelQuestionData.creator;
                if (userModel != null) {
                    String str = reelQuestionData.stickerId;
                    if (str != null) {
                        ReelQuestion reelQuestion = reelQuestionData.stickerModel;
                        if (reelQuestion != null) {
                            View view2 = reelQuestionData.targetView;
                            if (view2 != null) {
                                // If the overlay is already showing, the click does nothing beyond
                                // closing the trace, which prevents a second open.
                                if (!searchController.showing) {
                                    // The sticker id and model are stored on the controller before
                                    // any view work, so the search UI built below sees the sticker
                                    // being answered.
                                    searchController.stickerId = str;
                                    searchController.stickerModel = reelQuestion;
                                    // The container stub is inflated only on the first open. Later
                                    // opens reuse the same container and view holder, because
                                    // inflating a stub twice is not possible.
                                    if (searchController.container == null) {
                                        TouchInterceptorFrameLayout touchInterceptorFrameLayout = (TouchInterceptorFrameLayout) searchController.containerStub.inflate();
                                        searchController.container = touchInterceptorFrameLayout;
                                        searchController.searchViewHolder = new MusicSearchViewHolder(touchInterceptorFrameLayout.findViewById(R.id.music_search_container), searchController.fragment.getChildFragmentManager(), searchController, searchController.musicPlayerHost, searchController, searchController.userSession);
                                    }
                                    // The showing flag is set before the overlay becomes visible
                                    // and loads, so the guard above catches any repeat click that
                                    // arrives during this work.
                                    searchController.showing = true;
                                    ViewVisibilityHelper.setVisible(new View[]{searchController.container}, true);
                                    // Each open gets a fresh session id, which separates one
                                    // search session from the next.
                                    searchController.sessionId = BoolUtils.newSessionId();
                                    MusicSearchViewHolder searchViewHolder = searchController.searchViewHolder;
                                    // Starts loading search results with no query, marked as an
                                    // opened state.
                                    searchViewHolder.searchController.load(null, Constants.OPENED, true, true);
                                    View rootView = searchViewHolder.rootView;
                                    // Cuts a hole in the overlay background around the target
                                    // view, with a corner radius of 12 and padding of 15, so the
                                    // sticker stays visible through the translucent layer.
                                    CutoutSpec cutoutSpec = new CutoutSpec(rootView, "ReelViewerMusicSearchController", new View[]{view2});
                                    cutoutSpec.cornerRadius = 12;
                                    cutoutSpec.padding = 15;
                                    rootView.setBackground(CutoutDrawableFactory.create(rootView.getContext(), cutoutSpec, R.color.black_20_transparent));
                                    // Dims the background for the creator using a half-transparent
                                    // black, then notifies the listener last, once the overlay is
                                    // fully set up.
                                    searchController.backgroundDimmer.dim(userModel, ColorResolver3.getColor(searchController.container.getContext(), R.color.black_50_transparent), false);
                                    searchController.listener.onSearchOpened();
                                }
                                TraceLogger.markEnd(-534104062, traceId);
                                return;
                            }
                            Preconditions2.throwUninitialized("targetView");
                            throw null;
                        }
                        Preconditions2.throwUninitialized("stickerModel");
                        throw null;
                    }
                    IllegalStateException missingStickerId = ExceptionFactory.requiredValueMissing();
                    TraceLogger.markEnd(271665228, traceId);
                    throw missingStickerId;
                }
                Preconditions2.throwUninitialized("creator");
                throw null;
            // Only posts a button-click event on the delegate's channel; listeners of that channel
            // decide what happens next.
            case 11:
                traceId = TraceLogger.markStart(735220527);
                ((ActionButtonViewHolder) this.A00).delegate.eventChannel.post(new ButtonClickEvent());
                TraceLogger.markEnd(1021771448, traceId);
                return;
            // The callback is optional. With no callback the click is silently ignored, apart from
            // tracing.
            case 12:
                traceId = TraceLogger.markStart(22079422);
                CarouselAdapter2 carouselAdapter2 = (CarouselAdapter2) this.A00;
                ResultCallback resultCallback = carouselAdapter2.callback;
                if (resultCallback != null) {
                    resultCallback.owner.eventChannel.post(CarouselItemClickEvent.INSTANCE);
                }
                TraceLogger.markEnd(812626734, traceId);
                return;
            // Dispatches an open-profile action, posts an opened event, and then dismisses the
            // view holder. A missing listener throws instead.
            case 13:
                traceId = TraceLogger.markStart(185980025);
                MusicProfileViewHolder musicProfileViewHolder = (MusicProfileViewHolder) this.A00;
                MusicProfileListener musicProfileListener = musicProfileViewHolder.listener;
                if (musicProfileListener != null) {
                    MusicProfileController musicProfileController = musicProfileListener.controller;
                    musicProfileController.actionDispatcher.dispatch(new OpenProfileAction());
                    EventChannel2 profileEventChannel = musicProfileController.eventChannel;
                    profileEventChannel.post(new CowatchOpenEvent(Constants.OPENED));
                    MusicProfileViewHolder.dismiss(musicProfileViewHolder);
                    TraceLogger.markEnd(-159143726, traceId);
                    return;
                }
                Preconditions2.throwUninitialized("listener");
                throw null;
            // Builds a titled menu sheet with four options. Three use the same listener class with
            // tags 6, 7 and 8, and the fourth uses its own listener, all bound to the same
            // controller and listener.
            case 14:
                traceId = TraceLogger.markStart(1937361503);
                OptionsMenuListener optionsMenuListener = ((OptionsButtonViewHolder) this.A00).listener;
                if (optionsMenuListener != null) {
                    OptionsMenuController menuController = optionsMenuListener.controller;
                    AdSheetBuilder menuBuilder = AdSheetBuilder.create(menuController.userSession);
                    menuBuilder.hasTitle = true;
                    menuBuilder.setTitle(2131903042);
                    menuBuilder.addOption(new AnonCListenerShape69S0200000_I3_56(6, menuController, optionsMenuListener), 2131903043);
                    menuBuilder.addOption(new AnonCListenerShape69S0200000_I3_56(7, menuController, optionsMenuListener), 2131903044);
                    menuBuilder.addOption(new AnonCListenerShape69S0200000_I3_56(8, menuController, optionsMenuListener), 2131903045);
                    menuBuilder.addOption(new MenuOptionListener(optionsMenuListener, menuController), 2131903041);
                    // The sheet is not shown directly. It is posted on the event channel wrapped
                    // in an event with a false flag, and a shown-state event is emitted
                    // afterwards.
                    menuController.eventChannel.post(new ShareEvent2(new ActionWrapper2(menuBuilder), false));
                    EventBus eventBus = menuController.eventBus;
                    eventBus.emit(new MenuStateEvent(Constants.SHOWN));
                    TraceLogger.markEnd(2066075190, traceId);
                    return;
                }
                Preconditions2.throwUninitialized("listener");
                throw null;
            // Toggles the share flag and its check icon. For example, with the flag true the
            // outline icon and a neutral tint are set, then the flag becomes false; with the flag
            // false the filled check and the accent tint are set, then the flag becomes true.
            case 15:
                traceId = TraceLogger.markStart(1404113733);
                ShareToFacebookFragment shareFragment = (ShareToFacebookFragment) this.A00;
                boolean z = shareFragment.shareToFacebook;
                ImageView imageView = shareFragment.shareToFacebookCheck;
                if (imageView != null) {
                    if (z) {
                        ViewUtils2.setDrawable(shareFragment.requireContext(), imageView, R.drawable.instagram_circle_outline_24);
                        // The image view field is read again after the drawable is set, and null
                        // is re-checked before it is tinted.
                        ImageView imageView2 = shareFragment.shareToFacebookCheck;
                        if (imageView2 != null) {
                            imageView2.setColorFilter(ColorResolver3.getColor(shareFragment.requireContext(), R.color.bar_color_0_percent));
                            // The flag flips only after the icon and tint are applied. A missing
                            // view therefore leaves the flag unchanged and falls through to the
                            // throw below.
                            shareFragment.shareToFacebook = false;
                            TraceLogger.markEnd(310223452, traceId);
                            return;
                        }
                    } else {
                        ViewUtils2.setDrawable(shareFragment.requireContext(), imageView, R.drawable.instagram_circle_check_filled_24);
                        ImageView imageView3 = shareFragment.shareToFacebookCheck;
                        if (imageView3 != null) {
                            imageView3.setColorFilter(ExceptionFactory.getAccentColor(shareFragment.requireContext()));
                            shareFragment.shareToFacebook = true;
                            TraceLogger.markEnd(310223452, traceId);
                            return;
                        }
                    }
                }
                Preconditions2.throwUninitialized("shareToFacebookCheck");
                throw null;
            // Opens the profile of the controller's current user with the lazily created profile
            // config and the module name. A null user throws.
            case 16:
                traceId = TraceLogger.markStart(-1898408877);
                HangoutsViewController hangoutsViewController = (HangoutsViewController) this.A00;
                UserModel userModel2 = hangoutsViewController.user;
                if (userModel2 != null) {
                    ProfileLauncher.INSTANCE.open(hangoutsViewController.activity, hangoutsViewController.userSession, userModel2, (ProfileConfig) hangoutsViewController.profileConfig.getValue(), hangoutsViewController.analyticsModule.getModuleName(), null, userModel2.getProfileInfo());
                    TraceLogger.markEnd(436500393, traceId);
                    return;
                }
                IllegalStateException missingUser = ExceptionFactory.requiredValueMissing();
                TraceLogger.markEnd(25103417, traceId);
                throw missingUser;
            // Handles every tag not matched above. It resets the restrict navigator, then shows
            // the user options sheet for the current user from the canvas menu entry point, with a
            // callback bound to this controller. A null user throws.
            default:
                traceId = TraceLogger.markStart(2079565396);
                HangoutsViewController hangoutsViewController2 = (HangoutsViewController) this.A00;
                UserModel userModel3 = hangoutsViewController2.user;
                if (userModel3 != null) {
                    RestrictNavigator.INSTANCE.reset();
                    UserSession userSession8 = hangoutsViewController2.userSession;
                    Activity hostActivity = hangoutsViewController2.activity;
                    UserOptionsSheet.show(hostActivity, null, null, hangoutsViewController2.loggerFactory, null, null, userSession8, userModel3, null, MenuEntryPoint.CANVAS_MENU, new UserOptionsCallback(hangoutsViewController2), hangoutsViewController2.analyticsModule.getModuleName(), null, null, false);
                    TraceLogger.markEnd(2050046592, traceId);
                    return;
                }
                IllegalStateException missingUser2 = ExceptionFactory.requiredValueMissing();
                TraceLogger.markEnd(237339408, traceId);
                throw missingUser2;
        }
    }
}
