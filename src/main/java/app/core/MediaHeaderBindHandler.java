/*
 * Binds a media peek preview when a bind request reaches this Handler. It picks the media to show,
 * which is a carousel child or the parent. It then sizes the content, binds the header, media
 * frame, sponsored label, like state and action rows, starts prefetching and marks the host
 * active. The request is held through a WeakReference, so a request that has been collected is
 * dropped without work. The header is bound through either a Litho binder or a view holder whose
 * stubs and lazily created views carry state from earlier binds, so each step sets its own values
 * and also clears what a previous bind left. Shared state lives in the host, in the PeekAnimator
 * stored as the root view's tag, and in the header and media holders.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.litho.LithoView;
import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.ui.rows.mediaheader.layout.CyclicSubtitleLayout;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.reels.ui.badge.ReelBrandingBadgeView;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.ui.mediaactions.LikeActionView;
import com.dalnera.ui.mediaactions.MediaActionsView;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;
import com.dalnera.user.follow.FollowButton;
import com.dalnera.user.follow.FollowButtonBase;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

/**
 * Handler whose only job is to run the peek bind in handleMessage. Because the superclass is built
 * with its no-argument constructor, messages run on the Looper of the thread that created it, and
 * that Looper must be the UI thread for the view calls below.
 */
public final class MediaHeaderBindHandler extends Handler {
    /**
     * Weak link to the PeekBindRequest being served. If the request has been garbage collected,
     * get() returns null and a delivered message is ignored. The reference is fixed for the life
     * of this handler.
     */
    public final WeakReference target;

    /**
     * Takes the WeakReference as given; the caller owns the referenced request and decides how
     * long it lives.
     */
    public MediaHeaderBindHandler(WeakReference leakRef) {
        target = leakRef;
    }

    /**
     * Runs the whole bind synchronously for message code 0 only; any other code, a cleared request
     * or a host with no popup window returns without touching views. On success the host ends in
     * the active state and request.bindPending is cleared, so a bind that exits early leaves
     * bindPending as it was.
     */
    @Override
    public final void handleMessage(Message message) {
        // Fails fast on a null message before the weak reference is read.
        NullChecks.checkParameter(message, 0);
        PeekBindRequest request;
        // Both conditions must hold: the request must still be reachable and the message must
        // carry code 0.
        if ((request = (PeekBindRequest) target.get()) != null && message.what == 0) {
            int instanceCount = PeekBindRequest.instanceCount;
            PeekBinder binder = request.binder;
            // The request must already have a pending target; a bind without one throws instead of
            // binding half a preview.
            if (request.pendingTarget == null) {
                throw new IllegalStateException("Required value was null.");
            }
            PeekMediaHost host = binder.host;
            PeekPopupWindow popupWindow;
            // With no popup window there is nothing to show into, so the whole bind is skipped and
            // the request stays pending.
            if ((popupWindow = host.popupWindow) != null) {
                Media media = host.media;
                // The host must carry the media before a bind starts; null here throws.
                if (media == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                Media shownMedia;
                // The shown media falls back to the parent in three cases: the media is not a
                // carousel, the carousel config does not allow showing a child, or no child exists
                // at host.carouselIndex. For example, a carousel at index 2 whose config allows
                // children shows child 2, while index 5 on a three-item carousel gets null from
                // getCarouselChild and shows the parent.
                if (!media.isCarousel() || !MediaExtKt.canShowCarouselChild(media, host.carouselConfig)
                        || (shownMedia = MediaExtKt.getCarouselChild(media, host.carouselIndex)) == null) {
                    shownMedia = media;
                }
                // The popup is attached to its host and made focusable before host.showing is set,
                // so the host is marked as showing before any content is bound.
                popupWindow.setHost(host);
                popupWindow.setFocusable(true);
                host.showing = true;
                ImageViewHolderInstanceCreator gridSpec = host.gridSpec;
                ActionSourceHolder actionSource;
                // Without a grid spec no row and column are known, and the media click listener
                // below receives a null action source.
                if (gridSpec != null) {
                    int position = host.position;
                    int columns = gridSpec.columnCount;
                    // Turns the flat grid position into a row and column. With position 7 and 3
                    // columns, the row is 7 / 3 = 2 and the column is 7 % 3 = 1.
                    int row = position / columns;
                    int column = position % columns;
                    actionSource = new ActionSourceHolder(row, column);
                } else {
                    actionSource = null;
                }
                // The controller is created lazily by the host and reused on later binds.
                PeekContentController controller = (PeekContentController) host.controllerLazy.getValue();
                Context context = host.context;
                UserSession session = host.session;
                View rootView = host.rootView;
                // The root view must exist because it carries the PeekAnimator as its tag.
                if (rootView == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                MediaRow mediaRow = host.mediaRow;
                AutoplayMode autoplayMode = AutoplayMode.AUTOPLAY_USING_TIMER;
                // The item state is created from the parent media, not the shown carousel child,
                // so like and carousel state belong to the whole post.
                MediaItemState mediaState = host.createMediaState(media);
                PeekClickLogger clickLogger = host.clickLogger;
                Object tag = rootView.getTag();
                if (tag == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The root view's tag must be a PeekAnimator; a missing tag throws, and a tag of
                // another type fails the cast.
                PeekAnimator peekAnimator = (PeekAnimator) tag;
                // Zeroing the cached ratio forces the aspect-ratio block after the header bind to
                // recompute it from the freshly laid-out sizes.
                peekAnimator.contentAspectRatio = 0.0F;
                // Starts from the full usable screen size; only tablets narrow the width below.
                int width = DeviceEnvironmentLayout.getUsableWidth(context, context.getResources().getConfiguration());
                int height = DeviceEnvironmentLayout.getUsableHeight(context, context.getResources().getConfiguration());
                // Aspect ratio of the media actually shown (width over height), which drives the
                // tablet width and, later, the lower bound on the frame's ratio.
                float aspectRatio = MediaAspectRatios.get(shownMedia, false);
                // On tablets the width becomes 70% of the height times the aspect ratio, kept
                // between a quarter of the screen width and a cap. The cap is the smaller of the
                // maximum content width and 60% of the screen width. For example, with 1600 by
                // 2000 and a ratio of 0.8, the width is 1400 * 0.8 = 1120, and the cap is at most
                // 960, so the width becomes 960 if the device limit is no lower.
                if (DeviceEnvironment.isTablet(context)) {
                    int maxWidth = Math.min(DeviceChecks.INSTANCE.getMaxContentWidth(context,
                            context.getResources().getConfiguration(), session), (int) (width * 0.6F));
                    width = MathUtils.clamp((int) ((int) (height * 0.7F) * aspectRatio), width / 4, maxWidth);
                }
                // Asked again rather than reused; both calls take the same context.
                boolean isTablet = DeviceEnvironment.isTablet(context);
                View contentView = peekAnimator.contentLayout;
                // The content is given the computed width and the full usable height.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                // The narrowed tablet content sits in the middle.
                if (isTablet) {
                    params.gravity = Gravity.CENTER_HORIZONTAL;
                }
                contentView.setLayoutParams(params);
                // Empty search context with every optional field null and both counters 0; it only
                // fills the feed state below.
                SearchContext searchContext = new SearchContext(null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0, 0);
                // Fallback owner id for the playlist thumbnail when the shown media has no owner.
                String emptyUserId = "";
                // Default surface kind, checked for null once and then passed to the feed state,
                // the Litho prepare call and the title spans.
                Integer surface = IntegerConstants.DEFAULT_KIND;
                NullChecks.checkParameter(surface, 0);
                // Feed state with no palette, no search data to speak of and every flag false, so
                // hideDivider, onMediaStyle and forceRegister below all start false for the peek.
                FeedMediaState feedMediaState = new FeedMediaState(null, searchContext, null, surface, "", false, false,
                        false, false, false, false);
                // Builds the header model for the shown media. The result is either an
                // EmptyHeaderState or a HeaderViewModel, and the view path below checks which one
                // it got.
                HeaderState headerState = controller.headerFactory.buildHeaderState(context, shownMedia,
                        controller.analyticsModule, mediaState, feedMediaState, null, true);
                // Labelled so the playlist-thumbnail code can leave header binding early with
                // break bind when no cover URL can be found; control then continues with the media
                // frame.
                bind: {
                    // The controller's flag chooses the Litho header or the view-holder header;
                    // the animator must have created the matching view, or the null checks below
                    // throw.
                    if (controller.useLitho) {
                        LithoView lithoView = peekAnimator.lithoHeaderView;
                        if (lithoView == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // The Litho binder is lazily created and must not be null on this path.
                        LithoHeaderBinder lithoBinder = (LithoHeaderBinder) controller.lithoBinderLazy.getValue();
                        if (lithoBinder == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        HeaderModelFactory factory = controller.headerFactory;
                        HeaderDependencies deps = new HeaderDependencies(factory);
                        // The same media id is passed to prepare and to bind, so prepare works for
                        // exactly the item that is then bound into the LithoView.
                        String id = shownMedia.mediaData.getId();
                        // Prepare runs before bind; both take callbacks built from the same header
                        // state, dependencies and binder, each tagged with its own integer code.
                        lithoBinder.prepare(surface, id, null, new HeaderCallback(headerState, 62),
                                new HeaderCallback(headerState, 63), new HeaderCallback(deps, 64),
                                new LithoBinderCallback(lithoBinder, 56), new LithoBinderCallback(lithoBinder, 57), false);
                        lithoBinder.bind(lithoView, id, new HeaderCallback(headerState, 65),
                                new HeaderCallback(headerState, 66), new HeaderCallback(deps, 67),
                                new LithoBinderCallback(lithoBinder, 54), new LithoBinderCallback(lithoBinder, 55), false);
                    } else {
                        // The view holder must exist on the non-Litho path; it is reused across
                        // binds, which is why many of the steps below reset earlier state.
                        HeaderViewHolder headerHolder = peekAnimator.headerHolder;
                        if (headerHolder == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // When no header binder is available, the full header bind is skipped, but
                        // the clean-up after it still runs on the holder's current views.
                        HeaderBinder headerBinder = (HeaderBinder) controller.headerBinderLazy.getValue();
                        if (headerBinder != null) {
                            HeaderModelFactory factory = controller.headerFactory;
                            HeaderDependencies deps = new HeaderDependencies(factory);
                            int carouselIndex;
                            // The carousel index passed to the title and subtitle binders; -1
                            // stands for an item state without one.
                            if (mediaState.hasCarouselIndex()) {
                                carouselIndex = mediaState.carouselIndex;
                            } else {
                                carouselIndex = -1;
                            }
                            AnalyticsModule module = controller.analyticsModule;
                            NullChecks.checkValue(module);
                            // An empty header state hides the row and skips the rest of the view
                            // binding; the clean-up after this branch still runs.
                            if (headerState instanceof EmptyHeaderState) {
                                ViewOps.setVisibility(((HeaderRowHolder) headerHolder).rowView, 8, -482492286);
                            } else {
                                HeaderViewModel model = (HeaderViewModel) headerState;
                                FeedMediaState state = model.feedState;
                                HeaderEventLogger logger = headerBinder.eventLogger;
                                MediaBundle bundle;
                                Media headerMedia = (bundle = model.mediaBundle).media;
                                // Logs the header bind against the media from the model's bundle,
                                // which may differ from shownMedia.
                                logger.logHeaderBound(mediaState, headerMedia.getLoggingInfo());
                                ModuleProvider moduleProvider = ModuleProviders.of(module);
                                ColorPalette palette;
                                // A palette in the feed state takes priority; the peek's feed
                                // state has none, so the context palette is used here.
                                if ((palette = state.colorPalette) == null) {
                                    palette = ColorPaletteProvider.INSTANCE.fromContext(headerBinder.context);
                                }
                                LazyValue helperLazy = deps.helperLazy;
                                HeaderHelper helper = (HeaderHelper) helperLazy.getValue();
                                View rowView;
                                NullChecks.checkParameter(rowView = ((HeaderRowHolder) headerHolder).rowView, 1);
                                UserSession helperSession = helper.factory.session;
                                // The registry is per session; the row is first tagged with the
                                // story-header source, and the profile header may get a more
                                // specific source below.
                                ViewClickRegistry clickRegistry = ViewClickRegistry.getInstance(helperSession);
                                NullChecks.checkNotNull(clickRegistry);
                                clickRegistry.setSource(rowView, ClickSource.STORY_HEADER);
                                boolean opensBrowser = model.opensInAppBrowser;
                                Media ownerMedia = bundle.ownerMedia;
                                // When the header opens the in-app browser, the row handler
                                // carries a browser launcher for the owner media, with its item
                                // index and carousel-child flag. Otherwise the handler gets a null
                                // launcher.
                                if (opensBrowser) {
                                    Context rowContext = rowView.getContext();
                                    NullChecks.checkNotNull(rowContext);
                                    int itemIndex = ownerMedia.getItemIndex();
                                    boolean carouselChild = ownerMedia.isCarouselChild();
                                    MediaItemState itemState = new MediaItemState(itemIndex, carouselChild);
                                    BrowserLauncher launcher = new BrowserLauncher(rowContext, itemState, helperSession,
                                            ownerMedia);
                                    BrowserEntryPoint entryPoint = BrowserEntryPoint.INSTANCE;
                                    clickRegistry.setHandler(rowView, new HeaderClickHandler(launcher, helperSession,
                                            ownerMedia, moduleProvider, "in_app_browser_v2", entryPoint));
                                    // Only for eligible sessions, and only if the layout contains
                                    // the profile header view, is that view tagged with the
                                    // profile click source.
                                    if (LinkEligibility.isEligible(helperSession)) {
                                        View profileHeader = rowView.findViewById(R.id.row_feed_profile_header);
                                        if (profileHeader != null) {
                                            clickRegistry.setSource(profileHeader,
                                                    ClickSource.PROFILE_AND_BROWSE_PROFILE_CLICK);
                                        }
                                    }
                                } else {
                                    clickRegistry.setHandler(rowView,
                                            new HeaderClickHandler(null, helperSession, ownerMedia, moduleProvider));
                                }
                                boolean showBoostPlacement = model.showBoostPlacement;
                                ViewStubHolder boostStub;
                                // Fetches the boost stub's view up front so it can be hidden when
                                // the placement is off.
                                View boostView = (boostStub = headerHolder.boostPlacementStub).getView();
                                // Shows the boost placement text as a link built from two string
                                // resources and a parsed URI; the stub view is made visible even
                                // when it lacks the placement TextView.
                                if (showBoostPlacement) {
                                    TextView placementView = (TextView) boostView
                                            .findViewById(R.id.ig_boost_profile_placement);
                                    if (placementView != null) {
                                        Context placementContext = headerBinder.context;
                                        String string = placementContext.getResources().getString(2131955228);
                                        NullChecks.checkNotNull(string);
                                        String string1 = placementContext.getResources().getString(2131955227);
                                        NullChecks.checkNotNull(string1);
                                        Uri uri = Uri.parse(UriStrings.get(707));
                                        NullChecks.checkParsed(uri);
                                        SpanApplier2.applyLink(uri, placementView, string1, string);
                                    }
                                    ViewOps.setVisibility(boostStub.getView(), 0, 2034946112);
                                } else {
                                    ViewOps.setVisibility(boostView, 8, 1909560785);
                                }
                                // The row is made visible (0 is View.VISIBLE) here, after an empty
                                // header state has already been ruled out.
                                ViewOps.setVisibility(rowView, 0, -1310932010);
                                TextView titleView = headerHolder.titleView;
                                // Resets the title to two wrapped lines. The styled-title branch
                                // may narrow this later from its own maxLines.
                                titleView.setMaxLines(2);
                                titleView.setSingleLine(false);
                                // Tags the title with the shown media's id, which can differ from
                                // the header bundle's media when a carousel child is shown.
                                titleView.setTag(R.id.media_id_for_aware_logging, shownMedia.mediaData.getId());
                                TextView subtitleView = headerHolder.subtitleView;
                                // Clears compound drawables and their padding on both subtitles so
                                // drawables from an earlier bind of this holder do not remain.
                                subtitleView.setCompoundDrawables(null, null, null, null);
                                TextView secondSubtitleView = headerHolder.secondSubtitleView;
                                secondSubtitleView.setCompoundDrawables(null, null, null, null);
                                subtitleView.setCompoundDrawablePadding(0);
                                secondSubtitleView.setCompoundDrawablePadding(0);
                                headerHolder.viewModel = model;
                                // The holder drops its registration with the previous item state
                                // before it is linked to the new one, so it never stays registered
                                // with two states.
                                MediaItemState previousState = headerHolder.mediaState;
                                if (previousState != null) {
                                    previousState.unregister(headerHolder, null, false);
                                }
                                // The holder registers with the new state only when the feed state
                                // forces it or the title is an attribution title; in every case it
                                // still records the new state as its current one.
                                if (state.forceRegister || model.titleContent instanceof AttributionTitle) {
                                    mediaState.register(headerHolder, null, false);
                                }
                                headerHolder.mediaState = mediaState;
                                // Stores the feed state in the holder; hideDivider also feeds the
                                // compact follow choice further down.
                                boolean hideDivider = (headerHolder.feedState = state).hideDivider;
                                View dividerView = headerHolder.dividerView;
                                if (hideDivider) {
                                    ViewOps.setVisibility(dividerView, 8, 104263549);
                                } else {
                                    ViewOps.setVisibility(dividerView, 0, 1263381377);
                                }
                                // A row not yet laid out gets a height of -2 (wrap content) so it
                                // can measure its own height; a row that already has a height
                                // keeps its layout params.
                                if (rowView.getHeight() == 0 && rowView.getLayoutParams() != null) {
                                    ViewGroup.LayoutParams layoutParams = rowView.getLayoutParams();
                                    if (layoutParams == null) {
                                        String error = ErrorMessages.get(3);
                                        throw new NullPointerException(error);
                                    }
                                    layoutParams.height = -2;
                                    rowView.setLayoutParams(layoutParams);
                                }
                                // Cleared on every bind and set again only in the
                                // attribution-title branch, so other title kinds never keep an old
                                // attribution listener.
                                headerHolder.attributionListener = null;
                                HeaderOptionsClickListener optionsListener = new HeaderOptionsClickListener(10, deps,
                                        headerHolder, headerBinder, model, mediaState);
                                OptionsIconModel optionsIcon = model.optionsIcon;
                                IconBinder iconBinder = (IconBinder) deps.iconBinderLazy.getValue();
                                NullChecks.checkParameter(optionsIcon, 1);
                                NullChecks.checkParameter(iconBinder, 2);
                                ColorFilterAlphaImageView optionsView = headerHolder.optionsView;
                                // The options view is inflated from its stub on first use and
                                // cached in the holder; the tooltip code below reuses the same
                                // cached view.
                                if (optionsView == null) {
                                    optionsView = (ColorFilterAlphaImageView) headerHolder.optionsStub.getView();
                                    headerHolder.optionsView = optionsView;
                                    if (optionsView == null) {
                                        throw new IllegalStateException("Required value was null.");
                                    }
                                }
                                ClickListeners.set(optionsListener, optionsView);
                                ViewOps.setVisibility(optionsView, 0, 1546288035);
                                // Normal and pressed icon colors come from the palette chosen
                                // above.
                                optionsView.setNormalColor(palette.iconColor);
                                optionsView.setActiveColor(palette.activeIconColor);
                                iconBinder.renderer.target.bindIcon(optionsView, optionsIcon.iconModel);
                                HeaderSlot trailingSlot = model.trailingSlot;
                                NullChecks.checkParameter(trailingSlot, 1);
                                // The slot type selects which trailing slot to hide: 0 hides the
                                // first slot, 1 hides the second, and any other value throws.
                                int slotType = trailingSlot.type.intValue();
                                LazyValue hiddenSlotLazy;
                                if (slotType != 0) {
                                    if (slotType != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    hiddenSlotLazy = headerHolder.secondSlotLazy;
                                } else {
                                    hiddenSlotLazy = headerHolder.firstSlotLazy;
                                }
                                ViewOps.setVisibility((View) hiddenSlotLazy.getValue(), 8, -341357404);
                                FollowAction followAction = new FollowAction(34, model, headerBinder);
                                UserSession binderSession = headerBinder.session;
                                FollowButtonLogger followLogger = FollowButtonLoggers.of(binderSession);
                                NullChecks.checkParameter(followLogger, 3);
                                IgdsButton actionButton = headerHolder.getActionButton();
                                // The action button's visibility follows the config (0 visible, 8
                                // gone), and its style is inverted only when the config asks for
                                // it.
                                ActionButtonConfig buttonConfig = model.actionButton;
                                ViewOps.setVisibility(actionButton, buttonConfig.visible ? 0 : 8, -345422825);
                                IgdsButton clickButton = headerHolder.getActionButton();
                                ClickListeners.set(new ActionButtonClickListener(3, followLogger, headerHolder,
                                        followAction, model, module), clickButton);
                                headerHolder.getActionButton().setStyle(buttonConfig.inverted
                                        ? ButtonStyle.LABEL_INVERTED_ON_MEDIA
                                        : ButtonStyle.SECONDARY);
                                // An impression is logged only when the button really ended up
                                // visible, after the config has been applied.
                                if (headerHolder.getActionButton().getVisibility() == 0) {
                                    followLogger.logImpression(null, module.getModuleName(), model.followUserId,
                                            FollowSources.of(IntegerConstants.FOLLOW_KIND), bundle.trackingToken);
                                }
                                ViewStubHolder brandingStub;
                                (brandingStub = headerHolder.brandingBadgeStub).setVisibility(View.GONE);
                                boolean accessibleSubtitle = model.accessibleSubtitle;
                                HeaderHelper followHelper = (HeaderHelper) helperLazy.getValue();
                                String moduleName = module.getModuleName();
                                Context binderContext;
                                // Computed now and applied near the end, once badges and subtitles
                                // have been bound.
                                boolean showFollow = followHelper.shouldShowFollowButton(
                                        binderContext = headerBinder.context, model, moduleName);
                                Reel ownerReel = model.reel;
                                // The active reel, if any, chooses between the badge-and-ring
                                // branch and the plain ring branch below.
                                Reel activeReel = ((HeaderHelper) helperLazy.getValue()).getActiveReel(model, null);
                                // Three ring cases. If the model hides the story ring, the badge
                                // is gone and the ring becomes invisible (4 keeps its space). If a
                                // reel is active, the badge and an unseen ring are shown.
                                // Otherwise the ring shows the owner's reel as seen or unseen, or
                                // stays invisible.
                                if (model.hideStoryRing) {
                                    View badgeView = headerHolder.badgeView;
                                    if (badgeView != null) {
                                        ViewOps.setVisibility(badgeView, 8, -489327747);
                                    }
                                    GradientSpinner storyRing = headerHolder.getStoryRing();
                                    NullChecks.checkParameter(binderSession, 0);
                                    NullChecks.checkParameter(storyRing, 2);
                                    ViewOps.setVisibility(storyRing, 4, 2006217212);
                                } else if (activeReel != null) {
                                    View badgeView = headerHolder.badgeView;
                                    // The badge view and its three children are found once and
                                    // cached in the holder. Later binds reuse them, and
                                    // requireViewById throws if an id is missing from the inflated
                                    // layout.
                                    if (badgeView == null) {
                                        badgeView = headerHolder.badgeStub.getView();
                                        headerHolder.badgeView = badgeView;
                                    }
                                    if (headerHolder.badgeBackground == null) {
                                        if (badgeView == null) {
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                        headerHolder.badgeBackground = badgeView.requireViewById(R.id.badge_background);
                                    }
                                    if (headerHolder.badgeIcon == null) {
                                        View inflatedBadge = headerHolder.badgeView;
                                        if (inflatedBadge == null) {
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                        headerHolder.badgeIcon = (ImageView) inflatedBadge.requireViewById(R.id.badge_icon);
                                    }
                                    if (headerHolder.badgeLabel == null) {
                                        View inflatedBadge = headerHolder.badgeView;
                                        if (inflatedBadge == null) {
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                        headerHolder.badgeLabel = (TextView) inflatedBadge
                                                .requireViewById(R.id.badge_label);
                                    }
                                    View shownBadge = headerHolder.badgeView;
                                    if (shownBadge != null) {
                                        ViewOps.setVisibility(shownBadge, 0, 572526443);
                                    }
                                    ViewOps.setVisibility(headerHolder.getStoryRing(), 0, -1919218405);
                                    headerHolder.getStoryRing().showUnseenState();
                                    RingStyler ringStyler = RingStyler.INSTANCE;
                                    GradientSpinner storyRing = headerHolder.getStoryRing();
                                    RingStyle ringStyle = activeReel.getRingStyle();
                                    ReelOwnerInfo ownerInfo = activeReel.ownerInfo;
                                    // The reel counts as live only when owner info, owner and
                                    // broadcast are all present and the broadcast reports live;
                                    // any missing link gives false.
                                    boolean isLive;
                                    if (ownerInfo != null) {
                                        ReelOwner reelOwner = ownerInfo.owner;
                                        if (reelOwner != null) {
                                            LiveBroadcast broadcast = reelOwner.getLiveBroadcast();
                                            if (broadcast != null) {
                                                boolean live = broadcast.isLive();
                                                isLive = true;
                                                if (!live) {
                                                    isLive = false;
                                                }
                                            } else {
                                                isLive = false;
                                            }
                                        } else {
                                            isLive = false;
                                        }
                                    } else {
                                        isLive = false;
                                    }
                                    // Ring style, unseen state and live flag are applied after the
                                    // ring has been made visible.
                                    ringStyler.applyStyle(storyRing, ringStyle, isLive);
                                    BadgeBinder badgeBinder = ReelBadges.BINDER;
                                    RingStyle badgeStyle = activeReel.getRingStyle();
                                    Boolean closeFriends = activeReel.isCloseFriends();
                                    ReelOwnerInfo badgeOwnerInfo = activeReel.ownerInfo;
                                    // The live flag is worked out again the same way for the badge
                                    // binder, which takes it boxed as a Boolean.
                                    boolean badgeLive;
                                    if (badgeOwnerInfo != null) {
                                        ReelOwner reelOwner = badgeOwnerInfo.owner;
                                        if (reelOwner != null) {
                                            LiveBroadcast broadcast = reelOwner.getLiveBroadcast();
                                            if (broadcast != null) {
                                                boolean live = broadcast.isLive();
                                                badgeLive = true;
                                                if (!live) {
                                                    badgeLive = false;
                                                }
                                            } else {
                                                badgeLive = false;
                                            }
                                        } else {
                                            badgeLive = false;
                                        }
                                    } else {
                                        badgeLive = false;
                                    }
                                    Boolean badgeLiveValue = badgeLive;
                                    badgeBinder.bind(headerHolder.badgeBackground, headerHolder.badgeIcon,
                                            headerHolder.badgeLabel, badgeStyle, closeFriends, badgeLiveValue);
                                    HeaderModelFactory badgeFactory = ((HeaderHelper) helperLazy.getValue()).factory;
                                    String badgeLoggingId = model.badgeLoggingId;
                                    // A badge impression is logged only when the model carries a
                                    // logging id.
                                    if (badgeLoggingId != null) {
                                        badgeFactory.logger.logBadgeShown(ownerMedia, badgeLoggingId);
                                    }
                                } else {
                                    View badgeView = headerHolder.badgeView;
                                    if (badgeView != null) {
                                        ViewOps.setVisibility(badgeView, 8, -489327747);
                                    }
                                    GradientSpinner storyRing = headerHolder.getStoryRing();
                                    boolean hideRing = headerBinder.hideRing;
                                    NullChecks.checkParameter(binderSession, 0);
                                    NullChecks.checkParameter(storyRing, 2);
                                    // With an owner reel and the binder not hiding rings, the ring
                                    // is bound to the reel and shows seen or unseen for this
                                    // session; otherwise it is invisible.
                                    if (ownerReel != null && !hideRing) {
                                        ViewOps.setVisibility(storyRing, 0, 677636902);
                                        RingStyler.bindReel(binderSession, ownerReel, storyRing);
                                        if (ownerReel.isSeenBy(binderSession)) {
                                            storyRing.showSeenState();
                                        } else {
                                            storyRing.showUnseenState();
                                        }
                                    } else {
                                        ViewOps.setVisibility(storyRing, 4, 2006217212);
                                    }
                                }
                                // The decoration is looked up before the title is bound and
                                // appended afterwards, so it goes after whatever text the title
                                // branch produced.
                                TitleDecoration decoration = ((HeaderHelper) helperLazy.getValue())
                                        .getTitleDecoration(binderContext, module, model);
                                titleView.setTextColor(palette.titleColor);
                                TitleContent titleContent = model.titleContent;
                                // Labelled so a NullableUserTitle with no title can leave via
                                // break title; the text view then keeps its previous text, and
                                // only the decoration step still runs.
                                title: {
                                    // Styled titles bind attribution first and then set spans
                                    // built from the palette, the styler and the text's own max
                                    // lines; the title's end is tied to the follow button stub.
                                    if (titleContent instanceof StyledTitle) {
                                        HeaderHelper attributionHelper = (HeaderHelper) helperLazy.getValue();
                                        StyledTitle styledTitle = (StyledTitle) titleContent;
                                        StyledTitleText titleText = styledTitle.text;
                                        TitleStyler styler = (TitleStyler) deps.stylerLazy.getValue();
                                        TitleClickTarget clickTarget = styledTitle.clickTarget;
                                        AttributionLinker linker = (AttributionLinker) deps.attributionLazy.getValue();
                                        String providerModuleName = moduleProvider.getModuleName();
                                        Context titleContext = headerBinder.context;
                                        StyledTitleBinder.bind(attributionHelper.buildAttribution(titleContext, model,
                                                providerModuleName), binderSession, mediaState, titleContent, linker,
                                                clickTarget, headerHolder, carouselIndex);
                                        SpannableStringBuilder builder = TitleSpans.build(titleContext, binderSession,
                                                palette, styler, titleText, surface, mediaState.carouselIndex);
                                        TextView styledView = headerHolder.titleView;
                                        styledView.setText(builder);
                                        styledView.setMovementMethod(LinkMovementMethod.getInstance());
                                        ViewGroup.LayoutParams layoutParams = styledView.getLayoutParams();
                                        NullChecks.checkCastable(layoutParams, ErrorMessages.get(0));
                                        ConstraintParams constraintParams = (ConstraintParams) layoutParams;
                                        constraintParams.endToStartOf = R.id.row_right_aligned_follow_button_stub;
                                        styledView.setLayoutParams(constraintParams);
                                        // Sets the right padding equal to the left one; top and
                                        // bottom are unchanged.
                                        styledView.setPadding(styledView.getPaddingLeft(), styledView.getPaddingTop(),
                                                styledView.getPaddingLeft(), styledView.getPaddingBottom());
                                        int maxLines = titleText.maxLines;
                                        styledView.setMaxLines(maxLines);
                                        // Single-line mode matches a max-lines value of 1; any
                                        // other value allows wrapping up to that count.
                                        styledView.setSingleLine(maxLines == 1);
                                    } else if (titleContent instanceof AttributionTitle) {
                                        HeaderBinder.bindAttributionTitle(binderSession, moduleProvider, mediaState, deps,
                                                model, headerBinder, headerHolder, carouselIndex);
                                        headerHolder.attributionListener = new AttributionClickListener(moduleProvider,
                                                deps, model, headerBinder, headerHolder, carouselIndex);
                                    } else {
                                        TitleText userTitle;
                                        // A NullableUserTitle may have no title and then skips
                                        // binding. A UserTitle always has one, and any other title
                                        // kind throws.
                                        if (titleContent instanceof NullableUserTitle) {
                                            userTitle = ((NullableUserTitle) titleContent).title;
                                            if (userTitle == null) {
                                                break title;
                                            }
                                        } else {
                                            if (!(titleContent instanceof UserTitle)) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            userTitle = ((UserTitle) titleContent).title;
                                        }
                                        boolean plainTitle = model.plainTitle;
                                        boolean showVerifiedBadge = model.showVerifiedBadge;
                                        Context titleContext = headerBinder.context;
                                        HeaderEventLogger titleLogger = headerBinder.eventLogger;
                                        LocationInfo locationInfo = ((HeaderHelper) helperLazy.getValue())
                                                .buildLocationInfo(moduleProvider, model, null);
                                        LocationBinder locationBinder = (LocationBinder) deps.locationLazy.getValue();
                                        UserSession titleSession = headerBinder.session;
                                        UserTitleBinder.bind(titleContext, titleSession, moduleProvider, titleLogger,
                                                mediaState, locationBinder, locationInfo, headerHolder);
                                        boolean verified;
                                        // The verified badge is appended only when the model wants
                                        // it and the media does not hide it for this session.
                                        if (showVerifiedBadge) {
                                            boolean hidden = MediaBadges.INSTANCE.hidesVerifiedBadge(titleSession,
                                                    headerMedia);
                                            verified = true;
                                            if (hidden) {
                                                verified = false;
                                            }
                                        } else {
                                            verified = false;
                                        }
                                        Integer badgeSurface = state.surface;
                                        NullChecks.checkParameter(titleContext, 1);
                                        NullChecks.checkParameter(titleSession, 2);
                                        NullChecks.checkParameter(userTitle, 3);
                                        TextStyler textStyler = TextStyler.INSTANCE;
                                        TextView usernameView = headerHolder.titleView;
                                        textStyler.apply(usernameView, TextRole.TITLE);
                                        // A plain title sets the raw text when present, then
                                        // re-wraps the view's current text to append the badge. A
                                        // spanned title appends the badge to the model's own
                                        // builder, covers the whole string with a PlainTextSpan,
                                        // and adds a touch listener.
                                        if (plainTitle) {
                                            String text = userTitle.text;
                                            if (text != null) {
                                                usernameView.setText(text);
                                            }
                                            CharSequence current = usernameView.getText();
                                            SpannableStringBuilder builder = new SpannableStringBuilder(current);
                                            VerifiedBadgeSpans.append(titleContext, builder, badgeSurface, verified);
                                            usernameView.setText(builder);
                                            TitleClickAction clickAction = new TitleClickAction(26, userTitle, mediaState);
                                            TitleLogAction logAction = new TitleLogAction(deps, userTitle, carouselIndex, 2);
                                            ClickListeners.set(new SessionClickListener(titleSession, null, clickAction,
                                                    logAction, true), usernameView);
                                        } else {
                                            SpannableStringBuilder builder = userTitle.spannable;
                                            VerifiedBadgeSpans.append(titleContext, builder, badgeSurface, verified);
                                            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the
                                            // span does not grow with text inserted at either end.
                                            builder.setSpan(new PlainTextSpan(0), 0, builder.length(), 33);
                                            TextView spannedView = headerHolder.titleView;
                                            spannedView.setText(builder);
                                            TitleClickAction clickAction = new TitleClickAction(25, userTitle, mediaState);
                                            TitleLogAction logAction = new TitleLogAction(deps, userTitle, carouselIndex, 1);
                                            ClickListeners.set(new SessionClickListener(titleSession, null, clickAction,
                                                    logAction, true), spannedView);
                                            spannedView.setOnTouchListener(new TitleTouchListener(module, deps, userTitle));
                                        }
                                    }
                                }
                                if (decoration.enabled) {
                                    CharSequence text = titleView.getText();
                                    SpannableStringBuilder builder = new SpannableStringBuilder(text);
                                    TitleSpans.appendDecoration(builder, palette, decoration.type);
                                    titleView.setText(builder);
                                }
                                SubtitleModel subtitleModel = model.subtitle;
                                SubtitleBinder subtitleBinder = (SubtitleBinder) deps.subtitleLazy.getValue();
                                NullChecks.checkParameter(subtitleModel, 2);
                                NullChecks.checkParameter(subtitleBinder, 3);
                                NullChecks.checkValue(binderSession);
                                NullChecks.checkReceiver(binderContext);
                                // Both subtitle views and the cyclic layout are reset before
                                // binding, so text, listeners and children from an earlier bind
                                // are cleared.
                                ViewResets.reset(headerHolder.subtitleView);
                                ViewResets.reset(headerHolder.secondSubtitleView);
                                // The cyclic layout is cleaned only if its stub was inflated,
                                // which avoids inflating it just to clear it. The old attach
                                // listener is removed before the children so it no longer acts on
                                // this layout.
                                if (headerHolder.cyclicSubtitleStub.isInflated()) {
                                    CyclicSubtitleLayout cyclicLayout = (CyclicSubtitleLayout) headerHolder
                                            .cyclicSubtitleLazy.getValue();
                                    View.OnAttachStateChangeListener listener = cyclicLayout.attachListener;
                                    if (listener != null) {
                                        cyclicLayout.removeOnAttachStateChangeListener(listener);
                                    }
                                    ViewGroups.removeAllViews((ViewGroup) headerHolder.cyclicSubtitleLazy.getValue());
                                    ViewResets.reset((View) headerHolder.cyclicSubtitleLazy.getValue());
                                }
                                SubtitleConfig subtitleConfig;
                                // A non-cyclic subtitle fills at most two views: item 0 into the
                                // first and item 1 into the second, and any further items are not
                                // shown. An empty list binds nothing and leaves both views empty
                                // for the clean-up below.
                                if (!(subtitleConfig = subtitleModel.config).cyclic) {
                                    List items = subtitleModel.items;
                                    if (!items.isEmpty()) {
                                        SubtitleItemBinder.bind(binderContext, headerHolder.subtitleView, module,
                                                binderSession, moduleProvider, logger, mediaState, palette,
                                                (SubtitleItem) items.get(0), state, subtitleBinder, subtitleModel,
                                                carouselIndex);
                                    }
                                    if (items.size() > 1) {
                                        SubtitleItemBinder.bind(binderContext, headerHolder.secondSubtitleView, module,
                                                binderSession, moduleProvider, logger, mediaState, palette,
                                                (SubtitleItem) items.get(1), state, subtitleBinder, subtitleModel,
                                                carouselIndex);
                                    }
                                } else {
                                    // Each cyclic item gets its own inflated label, bound and
                                    // added in list order. The layout then starts at index 0 with
                                    // the model's cycle delay.
                                    for (SubtitleItem item : (List<SubtitleItem>) subtitleModel.items) {
                                        View inflated = LayoutInflater.from(binderContext)
                                                .inflate(R.layout.row_feed_media_profile_header_cyclic_subtitle_label,
                                                (ViewGroup) headerHolder.cyclicSubtitleLazy.getValue(), false);
                                        NullChecks.checkCastable(inflated, CastMessages.get(0));
                                        TextView labelView = (TextView) inflated;
                                        SubtitleItemBinder.bind(binderContext, labelView, module, binderSession,
                                                moduleProvider, logger, mediaState, palette, item, state, subtitleBinder,
                                                subtitleModel, carouselIndex);
                                        ViewGroups.addView((ViewGroup) headerHolder.cyclicSubtitleLazy.getValue(),
                                                labelView);
                                    }
                                    CyclicSubtitleLayout cyclicLayout = (CyclicSubtitleLayout) headerHolder
                                            .cyclicSubtitleLazy.getValue();
                                    ViewOps.setVisibility(cyclicLayout, 0, 87816196);
                                    cyclicLayout.setVisibleIndex(0);
                                    ClickListeners.set(new SubtitleClickListener(subtitleModel, 48), cyclicLayout);
                                    cyclicLayout.cycleDelay = subtitleConfig.cycleDelay;
                                    // The attach listener is kept on the layout so the next bind
                                    // can find and remove it, as done above.
                                    CycleAttachListener attachListener = new CycleAttachListener(cyclicLayout, 2);
                                    cyclicLayout.addOnAttachStateChangeListener(attachListener);
                                    cyclicLayout.attachListener = attachListener;
                                }
                                CircularImageView avatarView = headerHolder.avatarView;
                                GradientSpinner ringView = headerHolder.getStoryRing();
                                boolean animateAvatar = model.animateAvatar;
                                NullChecks.checkParameter(avatarView, 3);
                                NullChecks.checkParameter(ringView, 4);
                                // The pre-draw listener holds the row, title, subtitle, avatar and
                                // ring through weak references, so a listener still waiting on the
                                // tree observer does not keep those views reachable.
                                ViewTreeObserver viewTreeObserver = rowView.getViewTreeObserver();
                                AvatarPreDrawListener preDrawListener = new AvatarPreDrawListener();
                                preDrawListener.animate = animateAvatar;
                                preDrawListener.rowRef = new WeakReference<>(rowView);
                                preDrawListener.titleRef = new WeakReference<>(titleView);
                                preDrawListener.subtitleRef = new WeakReference<>(subtitleView);
                                preDrawListener.avatarRef = new WeakReference<>(avatarView);
                                preDrawListener.ringRef = new WeakReference<>(ringView);
                                // The listener's fields are all assigned before this write and the
                                // registration that follows it.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                viewTreeObserver.addOnPreDrawListener(preDrawListener);
                                Integer tooltipType = ((HeaderHelper) helperLazy.getValue()).factory
                                        .getTooltipType(model);
                                // The anchor is the options view cached earlier; it is inflated
                                // from its stub only if it is still missing.
                                ColorFilterAlphaImageView tooltipAnchor = headerHolder.optionsView;
                                if (tooltipAnchor == null) {
                                    tooltipAnchor = (ColorFilterAlphaImageView) headerHolder.optionsStub.getView();
                                    headerHolder.optionsView = tooltipAnchor;
                                    if (tooltipAnchor == null) {
                                        throw new IllegalStateException("Required value was null.");
                                    }
                                }
                                HeaderHelper tooltipHelper = (HeaderHelper) helperLazy.getValue();
                                FragmentActivity activity = headerBinder.activity;
                                NullChecks.checkParameter(tooltipType, 0);
                                HeaderModelFactory tooltipFactory = tooltipHelper.factory;
                                // The options tooltip is posted to the main thread 100 ms later
                                // rather than shown during the bind.
                                MainThread.postDelayed(new OptionsTooltipRunnable(activity, tooltipAnchor,
                                        tooltipFactory, tooltipType), 100L);
                                FavoriteIconModel favoriteIcon = model.favoriteIcon;
                                Object favoriteHandler = deps.favoriteLazy.getValue();
                                boolean onMediaStyle = state.onMediaStyle;
                                NullChecks.checkParameter(favoriteIcon, 2);
                                NullChecks.checkParameter(favoriteHandler, 3);
                                ImageView favoriteView = (ImageView) headerHolder.favoriteLazy.getValue();
                                // When the favorite icon is visible, on-media style uses a tinted
                                // outline star and other styles use the icon factory; when it is
                                // not visible, the view is gone and keeps any listener it had.
                                if (favoriteIcon.visible) {
                                    Drawable drawable = onMediaStyle
                                            ? Drawables.tinted(binderContext, R.drawable.instagram_star_pano_outline_24, -1)
                                            : FavoriteIcons.create(binderContext);
                                    ViewOps.setVisibility(favoriteView, 0, -1268324281);
                                    favoriteView.setImageDrawable(drawable);
                                    ClickListeners.set(new FavoriteClickListener(26, favoriteHandler, mediaState,
                                            favoriteIcon), favoriteView);
                                } else {
                                    ViewOps.setVisibility(favoriteView, 8, -327358559);
                                }
                                AudienceBadge audienceBadge = model.audienceBadge;
                                String mediaId = headerMedia.mediaData.getId();
                                NullChecks.checkField(audienceBadge);
                                String audienceName;
                                String ownerId;
                                // Audience badges are handled only when both the name and the
                                // owner id are present; otherwise the badge views are left
                                // untouched.
                                if ((audienceName = audienceBadge.name) != null
                                        && (ownerId = audienceBadge.ownerId) != null) {
                                    View badgeView;
                                    View.OnClickListener listener;
                                    // Type 0 hides whichever badge stubs were already inflated.
                                    // Types 1, 2 and 4 show the audience badge with different
                                    // click behavior, and 4 has none. Type 3 shows the
                                    // close-friends badge, 5 the secondary badge, and 6 does
                                    // nothing. Any other type throws.
                                    switch (audienceBadge.type.intValue()) {
                                        case 0:
                                            if (headerHolder.audienceBadgeStub.isInflated()) {
                                                ViewOps.setVisibility((View) headerHolder.audienceBadgeLazy.getValue(),
                                                        8, -391809637);
                                            }
                                            if (headerHolder.closeFriendsBadgeStub.isInflated()) {
                                                ViewOps.setVisibility(
                                                        (View) headerHolder.closeFriendsBadgeLazy.getValue(), 8,
                                                        -1289523131);
                                            }
                                            if (headerHolder.secondaryBadgeStub.isInflated()) {
                                                ViewOps.setVisibility((View) headerHolder.secondaryBadgeLazy.getValue(),
                                                        8, 28815053);
                                            }
                                            break;
                                        case 1:
                                            badgeView = (View) headerHolder.audienceBadgeLazy.getValue();
                                            ViewOps.setVisibility(badgeView, 0, 609437597);
                                            AudienceBadgeBinder.bind(binderContext, badgeView, binderSession,
                                                    onMediaStyle, audienceBadge.style);
                                            listener = new AudienceBadgeClickListener(binderContext, binderSession,
                                                    audienceBadge, audienceName, ownerId, 2);
                                            ClickListeners.set(listener, badgeView);
                                            break;
                                        case 2:
                                            badgeView = (View) headerHolder.audienceBadgeLazy.getValue();
                                            ViewOps.setVisibility(badgeView, 0, 390216283);
                                            AudienceBadgeBinder.bind(binderContext, badgeView, binderSession,
                                                    onMediaStyle, audienceBadge.style);
                                            listener = new AudienceBadgeClickListener(activity, binderSession, module,
                                                    audienceName, ownerId, 3);
                                            ClickListeners.set(listener, badgeView);
                                            break;
                                        case 3:
                                            {
                                                badgeView = (View) headerHolder.closeFriendsBadgeLazy.getValue();
                                                ViewOps.setVisibility(badgeView, 0, 3085701);
                                                NullChecks.checkParameter(badgeView, 2);
                                                View starView = badgeView.requireViewById(R.id.close_friends_badge_star);
                                                NullChecks.checkNotNull(starView);
                                                View labelView = badgeView.requireViewById(R.id.close_friends_badge_label);
                                                NullChecks.checkNotNull(labelView);
                                                // fade the label out at most a few times, and not twice in one day
                                                int animateLabel;
                                                // The label animates only if it is still visible,
                                                // the stored count is below 3 and more than a day
                                                // has passed since it was last shown. For example,
                                                // 30 hours since then is over 24, so it animates,
                                                // while 20 hours is not. Otherwise the label is gone
                                                // at once.
                                                if (labelView.getAlpha() != 0.0F) {
                                                    UserPreferences preferences = UserPreferenceStore.get(binderSession);
                                                    NullChecks.checkParameter(preferences, 0);
                                                    if (preferences.prefs.getInt(PrefKeys.get(1772), 0) < 3) {
                                                        long currentTimeMillis = System.currentTimeMillis();
                                                        UserPreferences lastShownPreferences = UserPreferenceStore
                                                                .get(binderSession);
                                                        NullChecks.checkParameter(lastShownPreferences, 0);
                                                        long elapsed = currentTimeMillis
                                                                - ((Number) CloseFriendsNuxState.lastShown.getValue(
                                                                lastShownPreferences,
                                                                CloseFriendsNuxState.properties[0])).longValue();
                                                        long oneDay = TimeUnit.DAYS.toMillis(1L);
                                                        animateLabel = 1;
                                                        if (elapsed <= oneDay) {
                                                            animateLabel = 0;
                                                        }
                                                    } else {
                                                        animateLabel = 0;
                                                    }
                                                } else {
                                                    animateLabel = 0;
                                                }
                                                starView.setContentDescription(binderContext.getString(2131958359));
                                                AccessibilityDelegates.set(starView, new RoleAccessibilityDelegate(6));
                                                if (animateLabel != 0) {
                                                    // The fade runs from alpha 1 to 0 over 300 ms after
                                                    // a 3000 ms delay. The listener receives the
                                                    // session.
                                                    ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.0F);
                                                    animator.setDuration(300L);
                                                    animator.setStartDelay(3000L);
                                                    animator.addUpdateListener(new FadeUpdateListener(labelView, 1));
                                                    animator.addListener(new NuxAnimatorListener(binderSession, 1));
                                                    animator.start();
                                                } else {
                                                    ViewOps.setVisibility(labelView, 8, -1415577762);
                                                }
                                                // The tooltip is shown only for another user's
                                                // badge, while the stored flag is unset and an
                                                // activity is available. It is posted 500 ms later
                                                // above the badge, lasts 5000 ms and is dismissed on
                                                // touch.
                                                if (!ownerId.equals(binderSession.userId)) {
                                                    UserPreferences preferences = UserPreferenceStore.get(binderSession);
                                                    NullChecks.checkParameter(preferences, 0);
                                                    if (!preferences.prefs.getBoolean(SharedStrings.get(1501), false)
                                                            && activity != null) {
                                                        String string = badgeView.getResources()
                                                                .getString(2131958375, audienceName);
                                                        NullChecks.checkNotNull(string);
                                                        TooltipText tooltipText = new TooltipText(string);
                                                        TooltipBuilder tooltipBuilder = new TooltipBuilder(activity,
                                                                tooltipText);
                                                        tooltipBuilder.setAnchor(badgeView);
                                                        tooltipBuilder.setPositionAbove();
                                                        tooltipBuilder.durationMs = 5000;
                                                        tooltipBuilder.dismissOnTouch = true;
                                                        tooltipBuilder.shownListener = new TooltipShownListener(
                                                                binderSession, 1);
                                                        Tooltip tooltip = tooltipBuilder.build();
                                                        badgeView.postDelayed(new ShowTooltipRunnable(tooltip), 500L);
                                                    }
                                                }
                                                listener = new BadgeClickListener(activity, logger, mediaId, 6);
                                                ClickListeners.set(listener, badgeView);
                                                break;
                                            }
                                        case 4:
                                            badgeView = (View) headerHolder.audienceBadgeLazy.getValue();
                                            ViewOps.setVisibility(badgeView, 0, 10360677);
                                            AudienceBadgeBinder.bind(binderContext, badgeView, binderSession,
                                                    onMediaStyle, audienceBadge.style);
                                            listener = null;
                                            ClickListeners.set(listener, badgeView);
                                            break;
                                        case 5:
                                            badgeView = (View) headerHolder.secondaryBadgeLazy.getValue();
                                            ViewOps.setVisibility(badgeView, 0, 1065265548);
                                            listener = new BadgeClickListener(activity, logger, mediaId, 7);
                                            ClickListeners.set(listener, badgeView);
                                            break;
                                        case 6:
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                }
                                helperLazy.getValue();
                                // When the follow button is shown, the overflow view is gone. The
                                // compact stub is used with on-media style or a hidden divider;
                                // otherwise the regular one is used. The unused stub is set to
                                // GONE.
                                if (showFollow) {
                                    ViewOps.setVisibility((View) headerHolder.overflowLazy.getValue(), 8, 858426042);
                                    int useCompactFollow;
                                    if (!onMediaStyle) {
                                        useCompactFollow = 0;
                                        if (hideDivider) {
                                            useCompactFollow = 1;
                                        }
                                    } else {
                                        useCompactFollow = 1;
                                    }
                                    ViewStubHolder followStub = headerHolder.followButtonStub;
                                    if (useCompactFollow != 0) {
                                        followStub.setVisibility(View.GONE);
                                        followStub = headerHolder.compactFollowButtonStub;
                                        followStub.setVisibility(View.VISIBLE);
                                    } else {
                                        followStub.setVisibility(View.VISIBLE);
                                        headerHolder.compactFollowButtonStub.setVisibility(View.GONE);
                                    }
                                    // The chosen stub's view must be a FollowButtonBase; it is
                                    // cached on the holder.
                                    FollowButtonBase followButton = (FollowButtonBase) followStub.getView();
                                    headerHolder.followButton = followButton;
                                    if (followButton == null) {
                                        throw new IllegalStateException("Required value was null.");
                                    }
                                    // Only a full FollowButton receives the palette color; other
                                    // button kinds have their color reset.
                                    if (followButton instanceof FollowButton) {
                                        followButton.applyColor(palette.followButtonColor, false);
                                    } else {
                                        followButton.resetColor();
                                    }
                                    ViewOps.setVisibility(followButton, 0, 1159499222);
                                    if (onMediaStyle) {
                                        TextAppearances.apply(followButton, R.style.igds_emphasized_body_1);
                                    }
                                    followButton.setCustomForegroundColor(palette.followForegroundColor);
                                    FollowController followController = followButton.followController;
                                    // Sponsored media always uses the active click point instead
                                    // of the model's.
                                    followController.clickPoint = headerMedia.isSponsored()
                                            ? ClickPoints.of(IntegerConstants.ACTIVE_KIND)
                                            : model.followClickPoint;
                                    ((HeaderHelper) helperLazy.getValue()).configureFollow(followController, model);
                                    followController.listener = headerBinder.followListener;
                                    followController.isSponsored = headerMedia.isSponsored();
                                    followController.followCallback = new FollowCallback(model, headerBinder);
                                    followController.trackingInfo = bundle.followTracking;
                                    followController.unfollowCallback = new UnfollowCallback(model, headerBinder);
                                    String followUserId = model.followUserId;
                                    Integer followIndex = model.followIndex;
                                    FollowContext followContext = model.followContext;
                                    boolean followFromHeader = model.followFromHeader;
                                    boolean showFollowedState = model.showFollowedState;
                                    String followEntryPoint = model.followEntryPoint;
                                    User user = model.user;
                                    NullChecks.checkParameter(user, 0);
                                    followController.bind(followContext, moduleProvider, binderSession,
                                            new FollowTarget(user), followIndex, followUserId, followEntryPoint,
                                            followFromHeader, showFollowedState);
                                } else {
                                    // Without a follow button, both stubs are gone and the cached
                                    // button is cleared, so later code cannot reach a stale one.
                                    headerHolder.followButtonStub.setVisibility(View.GONE);
                                    headerHolder.compactFollowButtonStub.setVisibility(View.GONE);
                                    headerHolder.followButton = null;
                                }
                                HeaderLinkBinder.bind(rowView, ((HeaderHelper) helperLazy.getValue()).factory.session,
                                        ownerMedia, module, opensBrowser);
                                int brandingSurface;
                                // The branding surface is on when the module name matches any of
                                // five shared names or equals "feed_timeline"; every other module
                                // leaves it off.
                                if (!SharedStrings.get(73).equals(module.getModuleName())
                                        && !SharedStrings.get(132).equals(module.getModuleName())
                                        && !ModuleNames.get(134).equals(module.getModuleName())
                                        && !SharedStrings.get(1466).equals(module.getModuleName())
                                        && !SharedStrings.get(131).equals(module.getModuleName())) {
                                    boolean equals = "feed_timeline".equals(module.getModuleName());
                                    brandingSurface = 0;
                                    if (equals) {
                                        brandingSurface = 1;
                                    }
                                } else {
                                    brandingSurface = 1;
                                }
                                boolean showBrandingBadge = model.showBrandingBadge;
                                // The branding badge appears only on those surfaces and when the
                                // model asks for it. Its controller is created once and cached on
                                // the holder.
                                if (brandingSurface != 0 && showBrandingBadge) {
                                    brandingStub.setVisibility(View.VISIBLE);
                                    ReelBrandingBadgeView brandingView = (ReelBrandingBadgeView) brandingStub.getView();
                                    NullChecks.checkParameter(brandingView, 1);
                                    BrandingBadgeController brandingController = headerHolder.brandingController;
                                    if (brandingController == null) {
                                        Integer badgeKind = IntegerConstants.BADGE_KIND;
                                        brandingController = new BrandingBadgeController(brandingView, badgeKind);
                                        headerHolder.brandingController = brandingController;
                                    }
                                    if (brandingController != null) {
                                        BadgeAnimation badgeAnimation = brandingController.animation;
                                        ScaleSpec startScale = badgeAnimation.scale;
                                        // The scale is set to 3.0, applied and passed to start the
                                        // animator, and then set to 2.6 without being applied
                                        // again.
                                        if (startScale.value != 3.0F) {
                                            startScale.value = 3.0F;
                                        }
                                        startScale.apply();
                                        badgeAnimation.animator.start(startScale);
                                        ScaleSpec restScale = badgeAnimation.scale;
                                        if (restScale.value != 2.6F) {
                                            restScale.value = 2.6F;
                                        }
                                    }
                                    ((BrandingBadge) brandingStub.getView()).setTranslationXFactor(3.0F);
                                    ((BrandingBadge) brandingStub.getView()).setRadius(18.0F);
                                    ((BrandingBadge) brandingStub.getView()).setIconSizeFactor(1.4F);
                                    ((BrandingBadge) brandingStub.getView())
                                            .setBackgroundBorderColor(binderContext.getColor(
                                                    ThemeColors.backgroundColorRes(activity)));
                                }
                                // The subtitle and every cyclic child get the same accessibility
                                // delegate when the model asks for an accessible subtitle;
                                // otherwise a null delegate is set.
                                AccessibilityDelegates.set(subtitleView,
                                        accessibleSubtitle ? new SubtitleAccessibilityDelegate(0) : null);
                                if (headerHolder.cyclicSubtitleStub.isInflated()) {
                                    ChildViewIterator children = ChildViews.iterate(
                                            (ViewGroup) headerHolder.cyclicSubtitleLazy.getValue());
                                    while (children.hasNext()) {
                                        View child = (View) children.next();
                                        NullChecks.checkParameter(child, 0);
                                        AccessibilityDelegates.set(child,
                                                accessibleSubtitle ? new SubtitleAccessibilityDelegate(0) : null);
                                    }
                                }
                                // A content description for the whole row is built only when
                                // accessibility is enabled; the row is refreshed either way.
                                if (AccessibilityState.isEnabled(binderContext, true)) {
                                    Resources resources = binderContext.getResources();
                                    NullChecks.checkNotNull(resources);
                                    helperLazy.getValue();
                                    rowView.setContentDescription(
                                            HeaderModelFactory.describe(binderContext, model).build(resources));
                                }
                                ViewAccessibility.refresh(rowView);
                            }
                        }
                        // Peek-specific clean-up, run on every non-Litho path: empty subtitles are
                        // gone, the options view and both trailing slots are gone, and the title's
                        // end constraint is released.
                        TextView subtitleView = headerHolder.subtitleView;
                        CharSequence text = subtitleView.getText();
                        if (text == null || text.length() == 0) {
                            ViewOps.setGone(subtitleView, -1112976065);
                        }
                        TextView secondSubtitleView = headerHolder.secondSubtitleView;
                        CharSequence secondText = secondSubtitleView.getText();
                        if (secondText == null || secondText.length() == 0) {
                            ViewOps.setGone(secondSubtitleView, -976901341);
                        }
                        // The options view is hidden only if it was ever inflated; a missing one
                        // is left alone.
                        ColorFilterAlphaImageView optionsView = headerHolder.optionsView;
                        if (optionsView != null) {
                            ViewOps.setGone(optionsView, 733513527);
                        }
                        ViewOps.setGone((View) headerHolder.firstSlotLazy.getValue(), 1732558411);
                        ViewOps.setGone((View) headerHolder.secondSlotLazy.getValue(), 189685465);
                        HeaderViewHolder layoutHolder = peekAnimator.headerHolder;
                        if (layoutHolder != null) {
                            // Undoes the styled-title constraint (-1 means no anchor) and zeroes
                            // the end margin, so the title can use the full row width.
                            View titleView = layoutHolder.titleView;
                            ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
                            if (layoutParams instanceof ConstraintParams) {
                                ConstraintParams constraintParams = (ConstraintParams) layoutParams;
                                if (constraintParams != null) {
                                    constraintParams.endToStartOf = -1;
                                    constraintParams.endMargin = 0;
                                    titleView.setLayoutParams(constraintParams);
                                }
                            }
                        }
                        HeaderViewHolder thumbnailHolder = peekAnimator.headerHolder;
                        if (thumbnailHolder != null) {
                            // When the holder has a playlist thumbnail view, playlist media shows
                            // it in place of the avatar; other media shows the avatar and hides
                            // the thumbnail.
                            IgImageView playlistThumbnail = thumbnailHolder.playlistThumbnail;
                            if (playlistThumbnail != null) {
                                UserSession controllerSession = controller.session;
                                if (!MediaBadges.isPlaylistMedia(controllerSession, shownMedia)) {
                                    ViewOps.setGone(playlistThumbnail, -158955619);
                                    ViewOps.setVisibility(thumbnailHolder.avatarView, 0, 878460258);
                                } else {
                                    ViewOps.setGone(thumbnailHolder.avatarView, -17607884);
                                    ViewOps.setVisibility(playlistThumbnail, 0, 1508965359);
                                    // The corner radius is 6 dp in pixels. At density 3.0 it is 18
                                    // px, and the stroke is (int)(3.0 * 0.5) = 1 px.
                                    float density = controller.context.getResources().getDisplayMetrics().density;
                                    float cornerRadius = 6.0F * density;
                                    ViewOps.setOutlineProvider(playlistThumbnail,
                                            new RoundedOutlineProvider(cornerRadius, 1), -131560661);
                                    ViewOps.setClipToOutline(playlistThumbnail, -604996336, true);
                                    GradientDrawable drawable = new GradientDrawable();
                                    // Shape 0 is GradientDrawable.RECTANGLE and fill color 0 is
                                    // transparent, so only the rounded stroke draws over the
                                    // thumbnail.
                                    drawable.setShape(0);
                                    drawable.setColor(0);
                                    drawable.setStroke((int) (density * 0.5F), 855638016);
                                    drawable.setCornerRadius(cornerRadius);
                                    ViewOps.setForeground(drawable, playlistThumbnail, 1417568031);
                                    LinkedMediaPlaylistData data = shownMedia.mediaData.getPlaylistData();
                                    String coverUrl;
                                    // Without playlist cover data, the owner's profile picture URL
                                    // is used. If the owner, the URL object or its string is
                                    // missing, header binding ends at this point.
                                    if (data == null || (coverUrl = data.getCoverImageUrl()) == null) {
                                        User owner = MediaExtKt.getOwner(controllerSession, shownMedia);
                                        if (owner == null) {
                                            break bind;
                                        }
                                        ImageUrl url = owner.userData.getProfilePicUrl();
                                        if (url == null) {
                                            break bind;
                                        }
                                        coverUrl = url.getUrl();
                                        if (coverUrl == null) {
                                            break bind;
                                        }
                                    }
                                    User owner = MediaExtKt.getOwner(controllerSession, shownMedia);
                                    // The owner is looked up again for the image URL's id, and
                                    // emptyUserId is used when there is none.
                                    String ownerId = owner != null ? owner.getId() : emptyUserId;
                                    playlistThumbnail.setUrl(new ProfilePicImageUrl(coverUrl, ownerId),
                                            controller.analyticsModule);
                                }
                            }
                        }
                    }
                }
                // Media binding runs after any header path, including an early break bind. The
                // frame's click listener gets the grid action source, which is null without a grid
                // spec.
                MediaViewHolder mediaHolder = peekAnimator.mediaHolder;
                MediaFrameLayout mediaFrame = mediaHolder.mediaFrame;
                ClickListeners.set(new MediaClickListener(5, clickLogger, actionSource, session, controller, shownMedia,
                        mediaRow), mediaFrame);
                MediaFrameLayout aspectFrame = mediaHolder.mediaFrame;
                float contentRatio = peekAnimator.contentAspectRatio;
                // The ratio is worked out once per bind, because it was zeroed at the start. The
                // width comes from the content layout params, or from the container when the
                // layout width is not positive.
                if (contentRatio == 0.0F) {
                    int contentWidth = peekAnimator.contentLayout.getLayoutParams().width;
                    if (contentWidth <= 0) {
                        contentWidth = peekAnimator.mediaContainer.getWidth();
                    }
                    int contentHeight = peekAnimator.mediaContainer.getHeight();
                    int horizontalPadding = context.getResources()
                            .getDimensionPixelOffset(R.dimen.abc_select_dialog_padding_start_material);
                    boolean usesLitho = peekAnimator.usesLitho;
                    int headerHeight = 0;
                    View headerView;
                    if (usesLitho) {
                        headerView = peekAnimator.lithoHeaderView;
                        if (headerView != null) {
                            // A LithoView not yet laid out is measured at exactly the media width
                            // with unspecified height to
                            // find its height. A view-holder header uses its current height as is,
                            // which is 0 if it has not been laid out.
                            if (headerView.getHeight() == 0) {
                                headerView.measure(View.MeasureSpec.makeMeasureSpec(
                                        contentWidth - horizontalPadding * 2, View.MeasureSpec.EXACTLY),
                                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                                headerHeight = headerView.getMeasuredHeight();
                            } else {
                                headerHeight = headerView.getHeight();
                            }
                        }
                    } else {
                        HeaderRowHolder rowHolder = peekAnimator.headerHolder;
                        if (rowHolder != null) {
                            headerView = rowHolder.rowView;
                            if (headerView != null) {
                                headerHeight = headerView.getHeight();
                            }
                        }
                    }
                    // Available width over the height left after the header and footer. For
                    // example, a width of 1000 with 24 px padding gives 952. A height of 1800
                    // minus a 150 header and a 250 footer gives 1400, so the ratio is 952 / 1400 =
                    // 0.68.
                    int mediaWidth = contentWidth - horizontalPadding * 2;
                    contentRatio = (float) mediaWidth / (contentHeight - headerHeight - (int) peekAnimator.footerHeight());
                    peekAnimator.contentAspectRatio = contentRatio;
                }
                // The larger of the space ratio and the media ratio wins, so the frame's height
                // (width over ratio) never exceeds the space left. With 0.68 and a media ratio of
                // 0.8, the frame uses 0.8.
                aspectFrame.aspectRatio = Math.max(contentRatio, MediaAspectRatios.get(shownMedia, false));
                IgProgressImageView imageView = mediaHolder.imageView;
                // Center crop fills the frame and trims the image when the media ratio is smaller
                // than the frame ratio.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageRequest imageRequest = ImageRequests.INSTANCE.create(controller.context, shownMedia);
                ModuleNameProvider moduleNameProvider = controller.analyticsModule;
                MediaImageLoader.load(moduleNameProvider, imageRequest, imageView);
                MediaActionsView actionsView = mediaHolder.actionsView;
                // Media actions bind with timer-driven autoplay and a logger for the shown media.
                MediaActionsBinder.bind(MediaLoggers.create(session, shownMedia, moduleNameProvider.getModuleName()),
                        mediaState, imageView, actionsView, autoplayMode);
                SponsoredLabelHolder labelHolder = peekAnimator.sponsoredLabelHolder;
                AdInfo adInfo = shownMedia.mediaData.getAdInfo();
                // Labelled so a bound sponsored label can leave via break label; every other case
                // falls through to hiding the label container.
                label: {
                    if (shownMedia.hasSponsoredLabel() && adInfo != null) {
                        String sponsorName = SponsoredLabels.getSponsorName(adInfo);
                        String labelText = SponsoredLabels.getLabel(controller.context, adInfo, session);
                        // The label is shown if the media has a sponsored label, ad info exists,
                        // and at least one of the sponsor name and the label text is non-empty.
                        if (sponsorName.length() != 0 || labelText.length() != 0) {
                            boolean paidPartnership = SponsoredLabels.isPaidPartnership(adInfo);
                            boolean brandedContent = SponsoredLabels.isBrandedContent(adInfo);
                            AdSponsor sponsor = adInfo.getSponsor();
                            String sponsorId = sponsor != null ? sponsor.getSponsorId() : null;
                            LabelIcon labelIcon = SponsoredLabels.iconFor(adInfo.getLabelType());
                            SponsoredLabelBinder.bind(session, null, labelHolder,
                                    new SponsoredLabelModel(labelIcon, null, sponsorName, labelText, sponsorId,
                                    R.dimen.abc_text_size_menu_header_material, false, false, paidPartnership,
                                    brandedContent, false, true, true, false));
                            LabelAnimator labelAnimator = labelHolder.labelAnimator;
                            if (labelAnimator != null) {
                                // A label animator left on the holder is restarted so the label
                                // animates again for this bind.
                                labelAnimator.restart();
                            }
                            break label;
                        }
                    }
                    ViewGroup group = labelHolder.container;
                    if (group != null) {
                        ViewOps.setGone(group, -79792131);
                    }
                }
                MediaItemState boundState = mediaHolder.mediaState;
                // The like view is detached from the holder's previous item state only when that
                // state is a different one. The new state then gets the like and double-tap views.
                if (boundState != null && !boundState.equals(mediaState)) {
                    LikeActionView likeView = mediaHolder.likeView;
                    boundState.removeLikeView(likeView);
                    boundState.removeDoubleTapView(likeView);
                    boundState.removeListener(mediaHolder.actionsState.getListener());
                }
                mediaHolder.mediaState = mediaState;
                LikeActionView likeView = mediaHolder.likeView;
                mediaState.addLikeView(likeView);
                mediaState.addDoubleTapView(likeView);
                MediaActionsState actionsState = mediaHolder.actionsState;
                // The like button's enabled state comes from the session's eligibility check for
                // the shown media.
                boolean likeable = LikeEligibility.check(session, new LikeEligibilityInput(shownMedia));
                LikeButtonBinder.bind(actionsState, new LikeButtonState(null, likeable, false), mediaState);
                Context imageContext = imageView.getContext();
                NullChecks.checkNotNull(imageContext);
                Resources resources = imageView.getResources();
                NullChecks.checkNotNull(resources);
                imageView.setContentDescription(MediaDescriptions.build(imageContext, resources, moduleNameProvider,
                        session, shownMedia, null, false));
                // With actions hidden, only the blur offset is reset. Otherwise the action rows
                // are bound and a global layout listener is installed.
                boolean hideActions = host.hideActions;
                if (hideActions) {
                    BlurController blurController = host.blurController;
                    if (blurController != null) {
                        blurController.setOffset(0.0F, 0.0F);
                    }
                } else {
                    PeekActionDelegate actionDelegate = host.actionDelegate;
                    LikeStatus likeStatus = PeekMediaHost.getLikeStatus(host);
                    NullChecks.checkParameter(actionDelegate, 0);
                    NullChecks.checkParameter(likeStatus, 1);
                    // The like row's label depends on the like status: one resource for NOT_LIKED,
                    // another for every other status.
                    int likeLabel = likeStatus == LikeStatus.NOT_LIKED ? 2131983311 : 2131969010;
                    PeekActionClick likeClick = new PeekActionClick(actionDelegate, 6);
                    // Four actions in fixed order; the last two are destructive and use the error
                    // text color.
                    PeekAction[] actions = new PeekAction[4];
                    PeekAction likeAction = new PeekAction();
                    likeAction.labelRes = likeLabel;
                    likeAction.destructive = false;
                    likeAction.listener = likeClick;
                    actions[0] = likeAction;
                    PeekActionClick secondClick = new PeekActionClick(actionDelegate, 5);
                    PeekAction secondAction = new PeekAction();
                    secondAction.labelRes = R.string.text_24;
                    secondAction.destructive = false;
                    secondAction.listener = secondClick;
                    actions[1] = secondAction;
                    PeekActionClick thirdClick = new PeekActionClick(actionDelegate, 8);
                    PeekAction thirdAction = new PeekAction();
                    thirdAction.labelRes = 2131973479;
                    thirdAction.destructive = true;
                    thirdAction.listener = thirdClick;
                    actions[2] = thirdAction;
                    PeekActionClick fourthClick = new PeekActionClick(actionDelegate, 7);
                    PeekAction fourthAction = new PeekAction();
                    fourthAction.labelRes = 2131977349;
                    fourthAction.destructive = true;
                    fourthAction.listener = fourthClick;
                    actions[3] = fourthAction;
                    List list = ListUtils.listOf(actions);
                    PeekAnimator rowsAnimator = host.peekAnimator;
                    if (rowsAnimator == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    int length = rowsAnimator.actionRows.length;
                    // Rows are matched to actions by index. Rows beyond the action list are gone,
                    // and actions beyond the row count are not shown. For example, five rows bind
                    // rows 0 to 3 and hide row 4. A null row slot is skipped.
                    for (int i = 0; i < length; i++) {
                        int size = list.size();
                        PeekAnimator currentAnimator = host.peekAnimator;
                        if (i < size) {
                            if (currentAnimator == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            PeekActionRow row = currentAnimator.actionRows[i];
                            if (row != null) {
                                PeekAction action = (PeekAction) list.get(i);
                                NullChecks.checkParameter(action, 0);
                                row.setOnClickListener(action.listener);
                                TextView rowText = row.igTextView;
                                if (rowText == null) {
                                    // A row without its text view throws before any text or color
                                    // is set on it.
                                    NullChecks.throwUninitialized("igTextView");
                                    throw Throwables.createAndThrow();
                                }
                                Context rowContext = row.getContext();
                                int colorAttr;
                                if (action.destructive) {
                                    NullChecks.checkNotNull(rowContext);
                                    colorAttr = R.attr.igds_color_error_or_destructive;
                                } else {
                                    NullChecks.checkNotNull(rowContext);
                                    colorAttr = R.attr.igds_color_primary_text;
                                }
                                rowText.setTextColor(rowContext.getColor(ThemeColors.resolveColorRes(rowContext,
                                        colorAttr)));
                                rowText.setText(action.labelRes);
                            }
                        } else {
                            if (currentAnimator == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            PeekActionRow row = currentAnimator.actionRows[i];
                            if (row != null) {
                                ViewOps.setGone(row, -1923017595);
                            }
                        }
                    }
                    // The layout callback is wrapped and registered on the watcher's root view;
                    // the listener is also stored on the watcher.
                    PeekLayoutWatcher layoutWatcher = host.layoutWatcher;
                    if (layoutWatcher != null) {
                        PeekLayoutCallback layoutCallback = new PeekLayoutCallback(host);
                        layoutWatcher.globalLayoutListener = new LayoutWatcherListener(2, layoutCallback, layoutWatcher);
                        layoutWatcher.rootView.getViewTreeObserver()
                                .addOnGlobalLayoutListener(layoutWatcher.globalLayoutListener);
                    }
                }
                View backgroundView = host.rootView;
                if (backgroundView != null) {
                    // The popup window is cast to ViewGroup to build the background.
                    backgroundView.setBackgroundDrawable(PeekBackgrounds.create(context, (ViewGroup) popupWindow));
                }
                PeekAnimator contentAnimator = host.peekAnimator;
                if (contentAnimator == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                LinearLayout contentLayout = contentAnimator.contentLayout;
                // The content starts fully transparent at 80% scale in both axes.
                ViewOps.setAlpha(contentLayout, 0.0F, 492147520);
                ViewOps.setScaleX(contentLayout, 0.8F, -1987844768);
                ViewOps.setScaleY(contentLayout, 0.8F, -331333584);
                ((MediaPrefetcher) host.prefetcherLazy.getValue()).prefetch(shownMedia, host.position, host.carouselIndex);
                // Video handling applies only when the carousel item at the host's index is a
                // video. Hidden actions post a preview event for the shown media; otherwise a
                // prefetch request for that carousel item is enqueued.
                if (CarouselItems.get(shownMedia, host.carouselIndex).isVideo()) {
                    if (hideActions) {
                        MediaKey mediaKey = MediaExtKt.toMediaKey(shownMedia);
                        VideoPrefetchGate.init(session);
                        String moduleName = host.getModuleName();
                        NullChecks.checkResult(moduleName);
                        VideoPreviewEvents.post(new VideoPreviewEvent(session, mediaKey, moduleName, 0, -1, false, false,
                                true));
                    } else {
                        VideoPrefetcher videoPrefetcher = VideoPrefetchers.of(session);
                        MediaKey mediaKey = MediaExtKt.toMediaKey(CarouselItems.get(shownMedia, host.carouselIndex));
                        String moduleName = host.getModuleName();
                        videoPrefetcher.enqueue(new VideoPrefetchRequest(mediaKey, moduleName));
                    }
                }
                // Tracking starts and the host becomes active only after everything above is
                // bound. Clearing bindPending last means an exception thrown earlier leaves the
                // request pending.
                host.viewTracker.start();
                host.state = IntegerConstants.ACTIVE_KIND;
                request.bindPending = false;
                return;
            }
        }
    }
}
