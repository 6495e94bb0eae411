/*
 * Dispatches one view click to one of eight behaviours, chosen by an integer set at construction.
 * It reads two untyped objects whose real types depend on that integer. Most branches open a
 * ReportLauncher for a note author, feed media, merchant, product or live broadcast, attaching a
 * report listener and, in the shopping branches, a shopping session id extra. Two branches on a
 * business profile instead log taps and open a website or map directions. Each branch starts with
 * ClickTracer.begin and returns instead of falling through, and every branch casts first and
 * second without checks, so the caller must pair the integer with objects of the matching types.
 */
package com.facebook.redex;

import app.AccountCenterLauncher;
import app.ActionEvent;
import app.AnalyticsFieldHelper;
import app.AnsweredListFragment;
import app.ArgKeyResolver;
import app.AttributeSyncHelper;
import app.BusinessContactInfo;
import app.BusinessLocation;
import app.ClickTracer;
import app.ClipsMediaItem2;
import app.ClipsProfileFactory;
import app.ClipsTabLogger;
import app.EntryPoint3;
import app.EntryPointSource;
import app.FeedItemHolder;
import app.FragmentHelper;
import app.IntConstants;
import app.LinkLogger;
import app.LiveBroadcastInfo;
import app.LiveReportListener;
import app.LiveSessionState;
import app.MapLauncher;
import app.MediaItem3;
import app.MediaLoggingContext;
import app.MediaRowHolder;
import app.MerchantShopFragment;
import app.NotesFragment;
import app.NotesStoreFactory;
import app.ParticipantState;
import app.Preconditions;
import app.ProductTileController;
import app.ProfileFragment2;
import app.ProxyProfileLogger;
import app.ReportEntryPoint;
import app.ReportLauncher;
import app.ReportTrigger;
import app.ShareLink;
import app.ShareLinkFactory;
import app.ShoppingGridArgs;
import app.ShoppingSearchArgs;
import app.ShoppingTabArgs;
import app.TaggingFeedRow;
import app.UserWriter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.reporting.common.intf.IDxRListenerShape140S0100000_5_I3;
import com.dalnera.wellbeing.reporting.common.intf.IDxRListenerShape52S0200000_5_I3;

/**
 * One listener class serves many click sites; which objects it holds and what a click does are
 * fixed entirely by the constructor arguments.
 */
public class AnonCListenerShape42S0200000_I3_30 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 7 have their own cases and any other value runs
     * the live-broadcast report branch in default.
     */
    public final int kind;
    /**
     * Cast in onClick to NotesFragment, BusinessContactInfo, ShoppingGridArgs, ShoppingTabArgs,
     * ShoppingSearchArgs, ProductTileController, MerchantShopFragment or LiveBroadcastInfo
     * depending on kind; a mismatched type throws ClassCastException at click time.
     */
    public Object first;
    /**
     * Cast in onClick to NotesStoreFactory, ProfileFragment2, MediaRowHolder, Merchant,
     * ProductFeedItem or AnsweredListFragment depending on kind; it is unused in case 4's session
     * and activity lookup but supplies the reported merchant.
     */
    public Object second;

    /**
     * Argument order differs from field order: the first object, then the kind, then the second
     * object.
     */
    public AnonCListenerShape42S0200000_I3_30(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Holds the id returned by ClickTracer.begin so the matching end call in the same branch
        // closes that trace.
        int traceId;
        switch (this.kind) {
            case 0: {
                traceId = ClickTracer.begin(-2018375599);
                NotesFragment notesFragment = (NotesFragment) this.first;
                NotesStoreFactory note = (NotesStoreFactory) this.second;
                UserSession userSession = notesFragment.userSession;
                // Both the report launch and the logging need the session; if it is null the code
                // skips to the precondition failure below without launching anything.
                if (userSession != null) {
                    FragmentActivity activity = notesFragment.requireActivity();
                    ParticipantState author = note.author;
                    new ReportLauncher(activity, notesFragment, userSession, EntryPoint3.PROFILE, ReportEntryPoint.ACCOUNT, author.getId()).launch(null);
                    // The session is read again after the launch rather than reused; if it has
                    // become null, the branch also ends at the precondition failure, after the
                    // report screen was already launched.
                    UserSession currentSession = notesFragment.userSession;
                    if (currentSession != null) {
                        long createdAt = note.createdAt;
                        // Logs with surface "direct_notes_list", the note id, the author id, the
                        // fragment's session key and the note's creation time.
                        ClipsProfileFactory.getInstance(currentSession).logNoteReported(note.noteId, author.getId(), "direct_notes_list", NotesFragment.getSessionKey(notesFragment), createdAt);
                        ClickTracer.end(-82294540, traceId);
                        return;
                    }
                }
                // Reached only when a session read is null; ClickTracer.end is not called on this
                // path, and the throw null after it keeps control from falling into case 1.
                Preconditions.throwUninitialized("userSession");
                throw null;
            }
            case 1: {
                traceId = ClickTracer.begin(21175113);
                ProfileFragment2 profileFragment = (ProfileFragment2) this.second;
                String websiteUrl = ((BusinessContactInfo) this.first).websiteUrl;
                ClipsMediaItem2 profileHolder = profileFragment.profileHolder;
                // Tap and link logging happen only for a profile holder whose media has a sponsor
                // for this session; the website still opens when this check fails.
                if (profileHolder != null && profileHolder.getMedia().getSponsor(profileFragment.userSession) != null) {
                    UserSession userSession = profileFragment.userSession;
                    ActionEvent.logTapWithMedia(profileFragment, TaggingFeedRow.from(userSession, AttributeSyncHelper.getProfileUser(profileFragment)), userSession, "tap_website", AttributeSyncHelper.getProfileUser(profileFragment).getId(), profileFragment.profileHolder.getMedia().data.id, profileFragment.profileHolder.getMedia().getTrackingToken(), "pbia_profile_header");
                    ProxyProfileLogger.log(profileFragment.userSession, null, "pbia_proxy_profile", "visit_website", "pbia_profile", AttributeSyncHelper.getProfileUser(profileFragment).getId(), UserWriter.describe(AttributeSyncHelper.getProfileUser(profileFragment).getFollowStatus()));
                    MediaLoggingContext loggingContext = profileFragment.loggingContext;
                    // The ShareLink event is filled with the url, media id, actor, profile user
                    // and tracking token before LinkLogger sends it; content id repeats the media
                    // id.
                    ShareLink event = ShareLinkFactory.create(loggingContext, ArgKeyResolver.get(203));
                    event.url = websiteUrl;
                    event.mediaId = profileFragment.profileHolder.getMedia().data.id;
                    event.actorId = profileFragment.userSession.getUserId();
                    event.profileUserId = AttributeSyncHelper.getProfileUser(profileFragment).getId();
                    event.contentId = profileFragment.profileHolder.getMedia().data.id;
                    event.trackingToken = profileFragment.profileHolder.getMedia().getTrackingToken();
                    LinkLogger.log(event, loggingContext, profileFragment.userSession, IntConstants.DEFAULT);
                }
                // The browser launcher is built on the first click and cached on the fragment, so
                // later clicks reuse it with the url given at creation even if websiteUrl has
                // changed since.
                AccountCenterLauncher websiteLauncher = profileFragment.websiteLauncher;
                if (websiteLauncher == null) {
                    websiteLauncher = FeedItemHolder.createBrowserLauncher(profileFragment.requireActivity(), profileFragment.userSession, EntryPointSource.PBIA_HEADER, websiteUrl);
                    websiteLauncher.setModule("pbia_proxy_profile");
                    profileFragment.websiteLauncher = websiteLauncher;
                }
                websiteLauncher.launch();
                ClickTracer.end(-509024895, traceId);
                return;
            }
            case 2: {
                traceId = ClickTracer.begin(1784982856);
                ProfileFragment2 profileFragment = (ProfileFragment2) this.second;
                BusinessLocation location = ((BusinessContactInfo) this.first).location;
                ClipsMediaItem2 profileHolder = profileFragment.profileHolder;
                // Unlike case 1, nothing happens here unless all three conditions hold, including
                // a non-null latitude; no map opens for an unsponsored profile.
                if (profileHolder != null && profileHolder.getMedia().getSponsor(profileFragment.userSession) != null && location.latitude != null) {
                    User profileUser = AttributeSyncHelper.getProfileUser(profileFragment);
                    Context context = profileFragment.requireContext();
                    ProxyProfileLogger.log(profileFragment.userSession, null, "pbia_proxy_profile", "get_directions", "pbia_profile", profileUser.getId(), UserWriter.describe(profileUser.getFollowStatus()));
                    UserSession userSession = profileFragment.userSession;
                    ActionEvent.logTap(profileFragment, TaggingFeedRow.from(userSession, AttributeSyncHelper.getProfileUser(profileFragment)), userSession, "tap_directions", profileUser.getId());
                    String address = location.address;
                    // A null address is passed as an empty string, while latitude and longitude go
                    // through as read.
                    MapLauncher.openDirections(context, address == null ? "" : address, location.latitude, location.longitude);
                }
                ClickTracer.end(-748373523, traceId);
                return;
            }
            case 3: {
                traceId = ClickTracer.begin(-1470642093);
                ShoppingGridArgs gridArgs = (ShoppingGridArgs) this.first;
                // The media is taken from the row holder's model; a null item skips the report and
                // only closes the trace.
                MediaItem3 media = (MediaItem3) ((MediaRowHolder) this.second).model.item;
                if (media != null) {
                    ReportLauncher launcher = new ReportLauncher(gridArgs.activity, gridArgs.loggingContext, gridArgs.userSession, EntryPoint3.FEED, ReportEntryPoint.MEDIA, media.data.id);
                    // The listener receives the media, the value 3 and the grid args; cases 4, 5
                    // and 7 likewise pass their own case number.
                    launcher.reportListener = new IDxRListenerShape52S0200000_5_I3(media, 3, gridArgs);
                    // launchWithExtra adds the shopping session id under "shopping_session_id" and
                    // starts the report flow in place of a plain launch.
                    ReportLauncher.launchWithExtra(launcher, "shopping_session_id", gridArgs.shoppingSessionId);
                }
                ClickTracer.end(-2004947136, traceId);
                return;
            }
            case 4: {
                traceId = ClickTracer.begin(464176172);
                ShoppingTabArgs tabArgs = (ShoppingTabArgs) this.first;
                UserSession userSession = tabArgs.userSession;
                FragmentActivity activity = tabArgs.activity;
                MediaLoggingContext loggingContext = tabArgs.loggingContext;
                Merchant merchant = (Merchant) this.second;
                String merchantId = merchant.id;
                // The merchant id must be non-null before it becomes the reported object id.
                Preconditions.checkNotNull(merchantId);
                ReportLauncher launcher = new ReportLauncher(activity, loggingContext, userSession, EntryPoint3.IG_SHOP_TAB_MAIN_FEED, ReportEntryPoint.ACCOUNT, merchantId);
                launcher.reportListener = new IDxRListenerShape52S0200000_5_I3(merchant, 4, tabArgs);
                ReportLauncher.launchWithExtra(launcher, "shopping_session_id", tabArgs.shoppingSessionId);
                ClickTracer.end(1492563578, traceId);
                return;
            }
            case 5: {
                traceId = ClickTracer.begin(-1662603431);
                ShoppingSearchArgs searchArgs = (ShoppingSearchArgs) this.first;
                UserSession userSession = searchArgs.userSession;
                // The activity comes from the search fragment, while the session and logging
                // context come from the args object.
                FragmentActivity activity = searchArgs.fragment.requireActivity();
                MediaLoggingContext loggingContext = searchArgs.loggingContext;
                Merchant merchant = (Merchant) this.second;
                // Unlike cases 4 and 7, which read merchant.id directly, the id comes from
                // AnalyticsFieldHelper.getMerchantId.
                String merchantId = AnalyticsFieldHelper.getMerchantId(merchant);
                Preconditions.checkNotNull(merchantId);
                ReportLauncher launcher = new ReportLauncher(activity, loggingContext, userSession, EntryPoint3.IG_SHOP_TAB_MAIN_FEED, ReportEntryPoint.ACCOUNT, merchantId);
                launcher.reportListener = new IDxRListenerShape52S0200000_5_I3(merchant, 5, searchArgs);
                ReportLauncher.launchWithExtra(launcher, "shopping_session_id", searchArgs.shoppingSessionId);
                ClickTracer.end(1895949190, traceId);
                return;
            }
            case 6: {
                traceId = ClickTracer.begin(-760793042);
                ProductTileController controller = (ProductTileController) this.first;
                ProductFeedItem item = (ProductFeedItem) this.second;
                UserSession userSession = controller.userSession;
                FragmentActivity activity = controller.fragment.requireActivity();
                MediaLoggingContext loggingContext = controller.loggingContext;
                String productId = item.getId();
                ReportLauncher launcher = new ReportLauncher(activity, loggingContext, userSession, EntryPoint3.PRODUCT, ReportEntryPoint.PRODUCT, productId);
                // The product branch uses a different listener shape, built from the controller
                // with the value 7, not with its case number 6.
                launcher.reportListener = new IDxRListenerShape140S0100000_5_I3(controller, 7);
                ReportLauncher.launchWithExtra(launcher, "shopping_session_id", controller.shoppingSessionId);
                ClickTracer.end(-1120338629, traceId);
                return;
            }
            case 7: {
                traceId = ClickTracer.begin(211235284);
                MerchantShopFragment shopFragment = (MerchantShopFragment) this.first;
                // The session comes from the fragment's session provider, and the fragment itself
                // serves as the launcher's logging context.
                UserSession userSession = LiveSessionState.getUserSession(shopFragment.sessionProvider);
                FragmentActivity activity = shopFragment.requireActivity();
                Merchant merchant = (Merchant) this.second;
                String merchantId = merchant.id;
                Preconditions.checkNotNull(merchantId);
                ReportLauncher launcher = new ReportLauncher(activity, shopFragment, userSession, EntryPoint3.IG_SHOP_TAB_MAIN_FEED, ReportEntryPoint.ACCOUNT, merchantId);
                launcher.reportListener = new IDxRListenerShape52S0200000_5_I3(merchant, 7, shopFragment);
                // The session id is read from the fragment's provider at click time rather than
                // held on an args object.
                ReportLauncher.launchWithExtra(launcher, "shopping_session_id", FeedItemHolder.readSessionId(shopFragment.shoppingSessionIdProvider));
                ClickTracer.end(-2120776829, traceId);
                return;
            }
            // Runs for every kind outside 0 to 7, including negative values.
            default: {
                traceId = ClickTracer.begin(-634276530);
                AnsweredListFragment listFragment = (AnsweredListFragment) this.second;
                LiveBroadcastInfo broadcastInfo = (LiveBroadcastInfo) this.first;
                long broadcastId = broadcastInfo.broadcastId;
                User broadcaster = broadcastInfo.broadcaster;
                FragmentHelper fragmentHelper = listFragment.fragmentHelper;
                // Without a fragment helper no report launches, but the trace is still ended.
                if (fragmentHelper != null) {
                    ClipsTabLogger clipsTabLogger = listFragment.clipsTabLogger;
                    FragmentActivity activity = listFragment.requireActivity();
                    // The session is taken from the clips tab logger, not from the fragment.
                    UserSession userSession = clipsTabLogger.userSession;
                    // The broadcast id is a long and is converted to its decimal string as the
                    // reported object id; for example 42 becomes "42".
                    ReportLauncher launcher = new ReportLauncher(activity, listFragment, userSession, EntryPoint3.LIVE, ReportEntryPoint.LIVE, String.valueOf(broadcastId));
                    // Trigger, reported user and listener are all set before launch so the flow
                    // sees them; the listener gets the tab logger and the broadcast id.
                    launcher.setReportTrigger(ReportTrigger.REPORT_BUTTON);
                    launcher.reportedUser = broadcaster;
                    launcher.reportListener = new LiveReportListener(clipsTabLogger, broadcastId);
                    launcher.launch(fragmentHelper);
                }
                ClickTracer.end(-1683983164, traceId);
                return;
            }
        }
    }
}
