/*
 * Handles taps that share a profile highlight reel (cases 0 to 4) or remove a whole favorites list
 * (case 5 and the default branch). Cases 0 to 4 read a ReelShareParams from target: 0 and 1 log
 * the share and then call ShareHelper.share, 2 and 3 hand an Action to a new ShareLinkHelper, and
 * 4 picks the share sheet or a fallback. The removal branches build an undo notice, show it, send
 * a removal request through the list's remover and refresh the list. Which constructor is used
 * decides whether payload is set, so it has to match the branches that read payload.
 */
package com.facebook.redex;

import X.Action;
import X.AnalyticsSession3;
import X.ApiRequest;
import X.ApiRequestFactory;
import X.BoxHolder;
import X.CommonFactory;
import X.Constants;
import X.DialogBuilder;
import X.DialogFactory2;
import X.DialogHelper2;
import X.DialogHelper2Fragment;
import X.EventUploader;
import X.FavoritesFragment;
import X.FavoritesListController;
import X.FavoritesListRemover;
import X.FavoritesLogger;
import X.FavoritesLoggerProvider;
import X.FavoritesRemover;
import X.FavoritesRequestFactory;
import X.FeedRequestFactory;
import X.FragmentHelper;
import X.FragmentManagerCompat;
import X.FragmentScopeProvider;
import X.FragmentUtils;
import X.ListMapper;
import X.ListPresenter2;
import X.ListUtils4;
import X.NavigationSource;
import X.Preconditions2;
import X.ReelShareLogger;
import X.ReelShareParams;
import X.RequestScheduler;
import X.ShareHelper;
import X.ShareLinkHelper;
import X.ShareMessage;
import X.ShareSheetConfig;
import X.ShareSheetLauncher;
import X.ShareTarget;
import X.StringFormatter;
import X.TraceLogger;
import X.TrayController;
import X.UserModel;
import X.ViewHelper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.api.base.AnonApiCallbackShape;
import com.dalnera.model.reels.Reel;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Collections;
import java.util.List;

/**
 * Shared click listener holding two targets; {@code type} selects the handler.
 */
public class DualTargetClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 to 5 pick a case, and any other value runs the default branch.
     */
    public final int type;
    /**
     * What this holds depends on type: a ReelShareParams for 0 to 4, a BoxHolder for 5 and a List
     * for the default branch.
     */
    public Object target;
    /**
     * Read only by cases 2, 3 and 5 and the default branch; cases 0, 1 and 4 ignore it.
     */
    public Object payload;

    /**
     * The argument order is not the field order: the second argument becomes payload and the third
     * becomes target, so new DualTargetClickListener(5, list, holder) gives target = holder and
     * payload = list.
     */
    public DualTargetClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj2;
        this.payload = obj;
    }

    /**
     * Leaves payload null, so it fits only the types that read target alone: 0, 1 and 4.
     */
    public DualTargetClickListener(ReelShareParams reelShareParams, int i) {
        this.type = i;
        this.target = reelShareParams;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    // Case 0 logs the share with the "qr_code" label and then shares as
                    // SHARE_TYPE_SYSTEM. The fragment is cast to AnalyticsSession3, so it must
                    // implement that interface or the click throws ClassCastException.
                    ReelShareParams reelShareParams = (ReelShareParams) this.target;
                    Fragment fragment = reelShareParams.fragment;
                    AnalyticsSession3 analyticsSession3 = (AnalyticsSession3) fragment;
                    UserSession userSession = reelShareParams.userSession;
                    Reel reel = reelShareParams.reel;
                    ReelShareLogger.logShare(analyticsSession3, userSession, reel.getId(), "profile_highlight_tray", "qr_code");
                    String title = reel.title;
                    // A reel with a null title falls back to a string resource, so shareTitle is
                    // never null here.
                    String shareTitle = title == null ? reelShareParams.activity.getResources().getString(R.string.APKTOOL_DUMMY_32d4) : title;
                    Activity activity = reelShareParams.activity;
                    FragmentManagerCompat parentFragmentManager = fragment.getParentFragmentManager();
                    String id = reel.getId();
                    Resources resources = activity.getResources();
                    Object[] formatArgs = new Object[1];
                    UserModel owner = reelShareParams.owner;
                    // The share text comes from a string resource formatted with the owner's
                    // username prefixed by "@" and a one-slot argument array.
                    String shareText = ListUtils4.formatString(resources, StringFormatter.prefixWith("@", owner.getUsername()), formatArgs, 0, R.string.APKTOOL_DUMMY_32c9);
                    String ownerId = owner.getId();
                    FragmentScopeProvider scope = FragmentScopeProvider.from(fragment);
                    Integer shareType = Constants.SHARE_TYPE_SYSTEM;
                    // The ShareTextFunctionShape carries the title and text, and the trailing
                    // strings label the entry point "profile_highlight_tray" and the surface
                    // "system_share_sheet".
                    ShareHelper.share(activity, parentFragmentManager, scope,
                            new ShareTextFunctionShape(activity, analyticsSession3, userSession, id, shareTitle, shareText, 0), analyticsSession3, userSession,
                            shareType, null, id, null, ownerId, "profile_highlight_tray", "system_share_sheet", true);
                    return;
                }
            case 1:
                {
                    // Case 1 has the same shape as case 0, but it logs "copy_link", uses
                    // SHARE_TYPE_LINK and passes a CopyLinkFunctionShape that carries no title or
                    // text.
                    ReelShareParams reelShareParams = (ReelShareParams) this.target;
                    Fragment fragment = reelShareParams.fragment;
                    AnalyticsSession3 analyticsSession3 = (AnalyticsSession3) fragment;
                    UserSession userSession = reelShareParams.userSession;
                    Reel reel = reelShareParams.reel;
                    ReelShareLogger.logShare(analyticsSession3, userSession, reel.getId(), "profile_highlight_tray", "copy_link");
                    Activity activity = reelShareParams.activity;
                    FragmentManagerCompat parentFragmentManager = fragment.getParentFragmentManager();
                    String id = reel.getId();
                    FragmentScopeProvider scope = FragmentScopeProvider.from(fragment);
                    String ownerId = reelShareParams.owner.getId();
                    Integer shareType = Constants.SHARE_TYPE_LINK;
                    ShareHelper.share(activity, parentFragmentManager, scope,
                            new CopyLinkFunctionShape(activity, null, 0, false), analyticsSession3, userSession, shareType, null,
                            id, null, ownerId, "profile_highlight_tray", "copy_link", true);
                    return;
                }
            case 2:
                {
                    // Case 2 requires payload to be an Action. A ShareLinkHelper is built fresh on
                    // every click from the params' context, fragment manager, scope, tray
                    // controller and session.
                    ReelShareParams reelShareParams = (ReelShareParams) this.target;
                    Action action = (Action) this.payload;
                    Context context = reelShareParams.context;
                    UserSession userSession = reelShareParams.userSession;
                    TrayController trayController = reelShareParams.trayController;
                    Fragment fragment = reelShareParams.fragment;
                    FragmentScopeProvider scope = FragmentScopeProvider.from(fragment);
                    FragmentManagerCompat parentFragmentManager = fragment.getParentFragmentManager();
                    ShareLinkHelper shareLinkHelper = new ShareLinkHelper(context, parentFragmentManager, scope, trayController, userSession);
                    Reel reel = reelShareParams.reel;
                    // The action is wrapped in a lambda, so it runs when the helper calls back and
                    // not at the moment of the click.
                    shareLinkHelper.runForReel(() -> action.execute(), reel);
                    return;
                }
            case 3:
                {
                    // Case 3 matches case 2, except that the helper gets only the reel id and not
                    // the Reel object.
                    ReelShareParams reelShareParams = (ReelShareParams) this.target;
                    Action action = (Action) this.payload;
                    Context context = reelShareParams.context;
                    UserSession userSession = reelShareParams.userSession;
                    TrayController trayController = reelShareParams.trayController;
                    Fragment fragment = reelShareParams.fragment;
                    FragmentScopeProvider scope = FragmentScopeProvider.from(fragment);
                    FragmentManagerCompat parentFragmentManager = fragment.getParentFragmentManager();
                    ShareLinkHelper shareLinkHelper = new ShareLinkHelper(context, parentFragmentManager, scope, trayController, userSession);
                    String id = reelShareParams.reel.getId();
                    shareLinkHelper.runForReelId(() -> action.execute(), id);
                    return;
                }
            case 4:
                {
                    // Case 4 logs "system_share_sheet" before the capability check, so the event
                    // is recorded on both the launcher path and the fallback path.
                    ReelShareParams reelShareParams = (ReelShareParams) this.target;
                    Fragment fragment = reelShareParams.fragment;
                    AnalyticsSession3 analyticsSession3 = (AnalyticsSession3) fragment;
                    UserSession userSession = reelShareParams.userSession;
                    Reel reel = reelShareParams.reel;
                    ReelShareLogger.logShare(analyticsSession3, userSession, reel.getId(), "profile_highlight_tray", "system_share_sheet");
                    // This check chooses the path: if system share is allowed, the share sheet
                    // opens with a ShareMessage for the owner and reel; otherwise
                    // ShareHelper.shareFallback gets the same owner, id and source.
                    if (ShareHelper.canUseSystemShare(userSession)) {
                        ShareTarget shareTarget = ShareTarget.SHARE_SHEET;
                        Activity activity = reelShareParams.activity;
                        FragmentManagerCompat parentFragmentManager = fragment.getParentFragmentManager();
                        FragmentScopeProvider scope = FragmentScopeProvider.from(fragment);
                        String id = reel.getId();
                        UserModel owner = reelShareParams.owner;
                        // These two logging calls run before the launch, so they are recorded even
                        // if the launch itself fails.
                        ApiRequestFactory.logEntry(activity, 1, userSession);
                        ApiRequestFactory.logStep(id, 5, owner);
                        Preconditions2.checkNotNull(analyticsSession3, 8);
                        ShareSheetLauncher.launch(activity, parentFragmentManager, scope, analyticsSession3, userSession, ShareSheetConfig.DEFAULT, shareTarget,
                                new ShareMessage(owner, id, null, null), null, "profile_highlight_tray");
                        return;
                    }
                    Activity activity = reelShareParams.activity;
                    FragmentManagerCompat parentFragmentManager = fragment.getParentFragmentManager();
                    String id = reel.getId();
                    UserModel owner = reelShareParams.owner;
                    ShareHelper.shareFallback(activity, parentFragmentManager, FragmentScopeProvider.from(fragment), analyticsSession3, userSession, owner, id, null,
                            "profile_highlight_tray");
                    return;
                }
            case 5:
                {
                    // Case 5 runs between a trace begin and a trace end. It marks the list state
                    // as modified before it builds any UI, so the flag is set even if a later step
                    // throws.
                    int traceId = TraceLogger.begin(1880341928);
                    DialogHelper2Fragment fragment = ((BoxHolder) this.target).fragment;
                    fragment.listState.modified = true;
                    List list = (List) this.payload;
                    // The notice stays for 3500 ms, can be cancelled and closes when its action is
                    // tapped. Its UndoCallbackShape gets the removed list and the fragment, so an
                    // undo knows what to put back.
                    DialogBuilder builder = DialogFactory2.newDialogBuilder();
                    builder.durationMs = 3500;
                    DialogHelper2.applyTitle(fragment, builder, R.string.APKTOOL_DUMMY_ad6);
                    builder.setMessage(fragment.getString(R.string.APKTOOL_DUMMY_3f9c));
                    builder.listener = new UndoCallbackShape(0, list, fragment);
                    builder.cancelable = true;
                    builder.dismissOnAction = true;
                    // The notice is kept on the fragment as removalNotice before it is shown, so
                    // the fragment still holds it after the click returns.
                    fragment.removalNotice = builder.build();
                    ViewHelper.baseActivityOf(fragment).getNoticeHost().show(fragment.removalNotice);
                    ListPresenter2 presenter = fragment.listPresenter;
                    // The loading indicator appears before the request is scheduled, and the
                    // refresh below follows it.
                    presenter.loadingIndicator.show();
                    FavoritesRemover remover = presenter.remover;
                    FeedRequestFactory requestFactory = remover.requestFactory;
                    Integer requestType = Constants.TYPE_DEFAULT;
                    List emptyItems = Collections.EMPTY_LIST;
                    // The removed items are mapped with mode 3, then passed as the second list,
                    // after an empty first list, to the feed request factory.
                    List mappedItems = FragmentUtils.mapItems(remover, list, 3);
                    UserSession userSession = requestFactory.userSession;
                    ApiRequest request = FeedRequestFactory.create(requestFactory.factory, userSession, requestType, emptyItems, mappedItems);
                    // The callback gets the original unmapped list and the remover, not the mapped
                    // request items.
                    request.callback = new AnonApiCallbackShape(5, list, remover);
                    Context context = ViewHelper.contextOf(remover.host);
                    // If the remover's host has no context, the request is silently not scheduled,
                    // but the refresh and the trace end still run.
                    if (context != null) {
                        RequestScheduler.schedule(context, remover.loaderManager, request);
                    }
                    ListPresenter2.refresh(presenter);
                    TraceLogger.end(-1064180170, traceId);
                    return;
                }
            default:
                {
                    // The default branch reverses case 5's layout: payload is the
                    // FavoritesFragment and target is the List of removed items.
                    int traceId = TraceLogger.begin(-2109330286);
                    FavoritesFragment favoritesFragment = (FavoritesFragment) this.payload;
                    List list = (List) this.target;
                    DialogBuilder builder = DialogFactory2.newDialogBuilder();
                    builder.durationMs = 3500;
                    DialogHelper2.applyTitle(favoritesFragment, builder, R.string.APKTOOL_DUMMY_19d8);
                    builder.message = FragmentHelper.getString(favoritesFragment, R.string.APKTOOL_DUMMY_3f9c);
                    builder.listener = new UndoCallbackShape(1, favoritesFragment, list);
                    builder.cancelable = true;
                    builder.dismissOnAction = true;
                    favoritesFragment.removalNotice = builder.build();
                    // The cast assumes the host is a BaseFragmentActivity. When there is no host
                    // activity, the notice is built and stored but not shown.
                    BaseFragmentActivity activity = (BaseFragmentActivity) favoritesFragment.getHostActivity();
                    if (activity != null) {
                        activity.getNoticeHost().show(favoritesFragment.removalNotice);
                    }
                    FavoritesListController listController = favoritesFragment.listController;
                    // A missing listController aborts the click with an exception before the
                    // loading indicator or any request. The following throw null covers the case
                    // where the helper returns.
                    if (listController == null) {
                        Preconditions2.throwUninitialized("listController");
                        throw null;
                    }
                    listController.loadingIndicator.show();
                    // With skipServerUpdate set, no removal request is sent, but the refresh, the
                    // analytics event and onAllRemoved still run.
                    if (!listController.skipServerUpdate) {
                        FavoritesListRemover remover = listController.remover;
                        UserSession userSession = remover.userSession;
                        ApiRequest request = FavoritesRequestFactory.create(remover.factory, userSession, Collections.EMPTY_LIST,
                                ListMapper.map(new IdMappingFunctionShape(4), list));
                        request.callback = new AnonApiCallbackShape(7, list, remover);
                        Context context = ViewHelper.contextOf(remover.host);
                        if (context != null) {
                            RequestScheduler.schedule(context, remover.loaderManager, request);
                        }
                    }
                    listController.refresh();
                    // The session is checked only after the list has been refreshed, so a missing
                    // session throws after the UI has already changed.
                    UserSession userSession = favoritesFragment.userSession;
                    String defaultSource = null;
                    if (userSession == null) {
                        DialogFactory2.throwMissingSession();
                        throw null;
                    }
                    FavoritesLogger favoritesLogger = FavoritesLoggerProvider.get(userSession);
                    NavigationSource navigationSource = favoritesFragment.navigationSource;
                    // When the fragment has no navigation source, the event is sent with a null
                    // source name.
                    String sourceName = navigationSource != null ? navigationSource.getSourceName() : defaultSource;
                    EventUploader.send(CommonFactory.withEventName(FragmentUtils.newEvent(favoritesLogger.logger, "favorites_management"), "instagram_feed_favorites_remove_all"),
                            sourceName);
                    // onAllRemoved runs last, after the event is sent, and only if no earlier step
                    // threw.
                    FavoritesFragment.onAllRemoved(favoritesFragment);
                    TraceLogger.end(-1929307707, traceId);
                    return;
                }
        }
    }
}
