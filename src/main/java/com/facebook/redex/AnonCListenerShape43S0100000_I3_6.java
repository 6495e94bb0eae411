/*
 * Handles a click by running one action picked by an integer code fixed at construction, casting
 * the single owner field to the type that action needs. The actions dismiss a share sheet, show a
 * network error, launch or dismiss media sharing, hide the keyboard, open rooms or a room list,
 * enqueue a room-link task, run an argument handler, post a reply comment, refresh a composer, or
 * reset a filter. The reply branch inserts the new comment into the visible list first and then
 * sends a GraphQL mutation whose result goes to a callback. Every branch except 3 and 4 opens a
 * TraceLogger span that is closed once after the switch with a branch-specific end code.
 */
package com.facebook.redex;

import X.ApiRequestFactory;
import X.ArgumentHandler;
import X.BoolUtils;
import X.BottomSheet;
import X.BuildInfoProvider;
import X.CardWrapper;
import X.ClipsShareSheetController2;
import X.ComposerView;
import X.ComposerViews;
import X.ContactPermissionState;
import X.DirectShareRequest;
import X.EmptyList;
import X.EntryPoint5;
import X.ErrorReporter;
import X.ErrorType;
import X.EyeToggleState;
import X.FeedbackApi;
import X.FilterState;
import X.FragmentHelper;
import X.GraphQlMutationWrapper;
import X.GraphService;
import X.GraphQlQueryRequest;
import X.HandlerFragment;
import X.NullChecker;
import X.Preconditions2;
import X.RoomLinkTask;
import X.RoomsLaunchArgs;
import X.RoomsNavigator;
import X.RoomsRepoResult;
import X.RoomsRepositoryProvider;
import X.RoomsTabArgs;
import X.ShareLauncher;
import X.ShareMediaFragment;
import X.StringResources;
import X.TraceLogger;
import X.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape0S0000000;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.common.ui.widget.recyclerview.RefreshableRecyclerViewLayout;
import com.dalnera.direct.rooms.impl.RoomsRepositoryImpl;
import com.dalnera.direct.rooms.model.RoomsLinkModel;
import com.dalnera.service.session.UserSession;

import java.util.ArrayList;

/**
 * owner must be the type the chosen branch casts it to, or the click throws ClassCastException.
 */
public class AnonCListenerShape43S0100000_I3_6 implements View.OnClickListener {
    public final int actionType;
    public Object owner;

    /**
     * The owner comes first and the code second, the reverse of the field order.
     */
    public AnonCListenerShape43S0100000_I3_6(Object owner, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int startCode;
        int endCode;
        switch (actionType) {
            case 0:
                // Codes 0 and 2 do the same dismiss and differ only in their trace codes.
                startCode = TraceLogger.start(1422039636);
                ClipsShareSheetController2.dismiss((ClipsShareSheetController2) owner);
                endCode = 1089330072;
                break;
            case 1:
                startCode = TraceLogger.start(232165084);
                // The error is shown on a target that FragmentHelper resolves from the owner, not
                // on the owner itself.
                ErrorReporter.showError(FragmentHelper.getTarget(owner), ErrorType.NETWORK_ERROR);
                endCode = -792025383;
                break;
            case 2:
                startCode = TraceLogger.start(-6798947);
                ClipsShareSheetController2.dismiss((ClipsShareSheetController2) owner);
                endCode = -1594469650;
                break;
            case 3:
               {

                   // Like code 4, this branch returns directly and records no trace span.
                   ShareMediaFragment shareMediaFragment = (ShareMediaFragment) owner;

                   ShareLauncher sharer4 = shareMediaFragment.sharer;

                   UserSession session17 = shareMediaFragment.session;
                   Context requireContext9 = shareMediaFragment.requireContext();
                   String obj7 = ShareMediaFragment.getSessionId(shareMediaFragment);
                   ArrayList arrayList5 = shareMediaFragment.items;

                   // Two listeners, built with codes 24 and 23 on the fragment, are passed
                   // together with the session, its session id, the fixed "live" value and the
                   // fragment's items.
                   boolean launch2 = sharer4.launch(requireContext9,
                           new AnonCListenerShape252S0100000_I3_2(shareMediaFragment, 24),
                           new AnonCListenerShape252S0100000_I3_2(shareMediaFragment, 23),
                           session17, obj7, "live", arrayList5);

                   // A false result from the launcher is reported to the fragment as a failed
                   // share.
                   if (!launch2) {
                       ShareMediaFragment.onShareFailed(shareMediaFragment);
                   }

                   return;


               }
            case 4:
                ShareMediaFragment.dismissSheet((ShareMediaFragment) owner);
                return;
            case 5:
                startCode = TraceLogger.start(-338699617);
                // The owner must be a fragment attached to an activity, since requireActivity
                // throws otherwise.
                ViewUtils.hideKeyboard(((Fragment) owner).requireActivity());
                endCode = 468409001;
                break;
            case 6:
                {
                startCode = TraceLogger.start(267781603);
                RoomsNavigator openRoom = RoomsRepositoryProvider.get();
                RoomsLaunchArgs roomsLaunchArgs = (RoomsLaunchArgs) owner;
                Activity activity = roomsLaunchArgs.activity;
                Context context = roomsLaunchArgs.context;

                UserSession session = roomsLaunchArgs.session;
                // Opens the rooms tab entry point with an empty list as the last argument.
                openRoom.openRoom(activity, context, EntryPoint5.DIRECT_ROOMS_TAB, session, EmptyList.INSTANCE);
                endCode = 316225332;
                break;
                }
            case 7:
                {
                startCode = TraceLogger.start(580223118);
                RoomsNavigator openRoom2 = RoomsRepositoryProvider.get();
                RoomsTabArgs roomsTabArgs = (RoomsTabArgs) owner;
                BaseFragmentActivity baseFragmentActivity = roomsTabArgs.activity;

                UserSession session2 = roomsTabArgs.session;
                EntryPoint5 entryPoint5 = EntryPoint5.DIRECT_ROOMS_TAB;
                // Two separate ids are generated, each required to be non-null before the room is
                // opened with them.
                String nextId2 = BoolUtils.nextId();
                Preconditions2.checkNotNullValue(nextId2);
                String nextId3 = BoolUtils.nextId();
                Preconditions2.checkNotNullValue(nextId3);

                openRoom2.openRoomById(baseFragmentActivity, entryPoint5, session2, nextId2, nextId3);
                endCode = 429939177;
                break;
                }
            case 8:
                {
                startCode = TraceLogger.start(1344854277);
                ContactPermissionState contactPermissionState = (ContactPermissionState) owner;
                BuildInfoProvider buildInfoProvider = contactPermissionState.buildInfo;
                RoomsRepoResult findRooms = RoomsRepositoryProvider.get().
                        findRooms(contactPermissionState.context, contactPermissionState.session);

                String roomId = contactPermissionState.roomId;
                RoomsRepositoryImpl roomsRepositoryImpl = findRooms.repository;

                // The task wraps the repository found for the owner's context and session together
                // with the room id, and is enqueued with the build info, the owner and the value
                // 12.
                BoolUtils.enqueue(DirectShareRequest.create(new RoomLinkTask(roomsRepositoryImpl, roomId)),
                        buildInfoProvider, contactPermissionState, 12);
                endCode = -431996950;
                break;
                }
            case 9:
                {
                startCode = TraceLogger.start(-943325227);
                RoomsNavigator openRoomsList = RoomsRepositoryProvider.get();
                ContactPermissionState contactPermissionState2 = (ContactPermissionState) owner;
                Context context2 = contactPermissionState2.context;
                UserSession session3 = contactPermissionState2.session;
                EntryPoint5 entryPoint52 = EntryPoint5.DIRECT_ROOMS_LIST;
                RoomsLinkModel roomsLinkModel = contactPermissionState2.model;
                String nextId4 = BoolUtils.nextId();
                Preconditions2.checkNotNullValue(nextId4);

                String nextId5 = BoolUtils.nextId();
                Preconditions2.checkNotNullValue(nextId5);

                openRoomsList.openRoomsList(context2, entryPoint52, roomsLinkModel, session3, nextId4, nextId5);
                endCode = -340903597;
                break;
                }
            case 10:
                {
                startCode = TraceLogger.start(867421723);
                HandlerFragment handlerFragment = (HandlerFragment) owner;
                ArgumentHandler argumentHandler = handlerFragment.handler;

                // The handler runs only if it accepts the fragment's arguments; otherwise the
                // click does nothing but trace.
                if (argumentHandler.canHandle(handlerFragment.mArguments)) {

                    argumentHandler.handle(handlerFragment.mArguments, BoolUtils.resolve(handlerFragment.argKey));

                }
                endCode = 1058601627;
                break;
                }
            case 11:
                {
                startCode = TraceLogger.start(-1889681466);
                ComposerViews composerViews = (ComposerViews) owner;

                // Both ids are required; if either is null nothing is inserted or sent and the
                // input text is kept.
                if (composerViews.mediaId != null && composerViews.parentId != null) {
                    ComposerView composerView = composerViews.composer;

                    IgEditText igEditText2 = composerViews.input;

                    String obj10 = igEditText2.getText().toString();
                    Preconditions2.checkNotNullValue(obj10);

                    EyeToggleState eyeToggleState2 = composerViews.target;

                    int i3 = composerViews.position;

                    String mediaId2 = composerViews.mediaId;
                    Preconditions2.checkNotEmpty(mediaId2);

                    String str6 = composerViews.parentId;
                    Preconditions2.checkNotEmpty(str6);
                    // Checks the media id and parent id as a pair after each has been required
                    // non-empty.
                    ApiRequestFactory.checkPair(mediaId2, str6);

                    // Whole seconds since the epoch: 5,250 ms gives 5.
                    int currentTimeMillis = (int) (System.currentTimeMillis() / 1000);

                    // A fresh id sent with the mutation params under a key taken from string
                    // resource 516.
                    String nextId6 = BoolUtils.nextId();
                    Preconditions2.checkNotNullValue(nextId6);

                    BottomSheet bottomSheet = composerView.bottomSheet;
                    // Without an adapter holder the branch fails before touching the list, so no
                    // reply is inserted.
                    if (bottomSheet == null) {
                        Preconditions2.fail("recyclerViewAdapter");
                        throw null;
                    }

                    // The local reply holds the text, parent id and media id, and keeps the
                    // comment being replied to.
                    EyeToggleState eyeToggleState3 = new EyeToggleState(null, eyeToggleState2, obj10, str6, mediaId2);
                    CardWrapper cardWrapper =  new CardWrapper(eyeToggleState3, false, false);

                    // The reply goes right after the tapped row: position 3 inserts at index 4,
                    // and the notify call reports one item at that same index so the adapter
                    // matches the list.
                    int i4 = i3 + 1;

                    bottomSheet.adapter.getList().add(i4, cardWrapper);

                    bottomSheet.notifier.notifyItemRangeInserted(i4, 1);

                    RefreshableRecyclerViewLayout refreshableRecyclerViewLayout = composerView.layout;
                    if (refreshableRecyclerViewLayout == null) {
                        Preconditions2.fail("refreshableRecyclerViewLayout");
                        throw null;
                    }
                    // The recycler view is passed the original position, not the inserted index.
                    refreshableRecyclerViewLayout.recyclerView.A0k(i3);

                    // Replies attach to the top-level comment: if the target has a parent that
                    // parent is used, otherwise the target itself, which may be null when there is
                    // no target.
                    EyeToggleState parent2 = eyeToggleState2 == null || eyeToggleState2.parent == null ? eyeToggleState2 : eyeToggleState2.parent;

                    String str7 = composerView.mediaInfo.mediaId;
                    // With no media id on the composer the mutation is skipped, though the reply
                    // has already been inserted locally.
                    if (str7 != null) {
                        FeedbackApi feedbackApi = composerView.feedbackApi;

                        if (feedbackApi == null) {
                            Preconditions2.fail("feedbackApi");
                            throw null;
                        }

                        GSTModelShape0S0000000 gSTModelShape0S00000005 = parent2 != null ?

                                parent2.model : null;

                        GSTModelShape0S0000000 tree = gSTModelShape0S00000005 != null ?

                                gSTModelShape0S00000005.A0R() : null;

                        // The mutation id defaults to the media id and is replaced by an id
                        // extracted from the parent comment's model when one is found.
                        String str8 = str7;
                        if (tree != null) {
                            String extractId = FragmentHelper.extractId(tree);
                            if (extractId != null) {
                                str8 = extractId;
                            }
                        }

                        // The result callback is built with code 6, the composer and the resolved
                        // parent.
                        IDxFCallbackShape84S0200000_4_I3 iDxFCallbackShape84S0200000_4_I3 =
                                new IDxFCallbackShape84S0200000_4_I3(6, composerView, parent2);

                        GraphService graphService = feedbackApi.service;

                        GraphQlQueryParamSet graphQlQueryParamSet = new GraphQlQueryParamSet();

                        // The destination fields are fixed values, with an empty destination id
                        // and an empty bypass list.
                        GraphQlCallInput destinationObject = new GQLCallInputCInputShape0S0000000();
                        destinationObject.A06("destination_app", "FB");
                        destinationObject.A06("destination_surface", "FEED");
                        destinationObject.A06("destination_id", "");
                        destinationObject.A07("validation_check_bypass_list", EmptyList.INSTANCE);

                        graphQlQueryParamSet.A00(destinationObject, "destination");

                        GQLCallInputCInputShape0S0000000 gQLCallInputCInputShape0S00000002 = new GQLCallInputCInputShape0S0000000();

                        gQLCallInputCInputShape0S00000002.A06(StringResources.get(516), nextId6);
                        gQLCallInputCInputShape0S00000002.A06("id", str8);
                        // Sent in seconds, as computed above.
                        gQLCallInputCInputShape0S00000002.A09("action_timestamp", currentTimeMillis);

                        GraphQlCallInput gQLCallInputCInputShape0S00000003 = new GQLCallInputCInputShape0S0000000();
                        gQLCallInputCInputShape0S00000003.A06("text", obj10);
                        gQLCallInputCInputShape0S00000003.A07("ranges", EmptyList.INSTANCE);

                        // The message with its text and empty ranges is nested inside the params
                        // object.
                        gQLCallInputCInputShape0S00000002.A05(gQLCallInputCInputShape0S00000003, "message");

                        graphQlQueryParamSet.A00(gQLCallInputCInputShape0S00000002, "params");

                        NullChecker.checkTrue(true);
                        NullChecker.checkTrue(true);

                        // The request name and numeric identifiers are passed unchanged.
                        GraphQlQueryRequest graphQlQueryRequest = new GraphQlQueryRequest("CXPCommentCreateMutation", null,

                                2086598361, 0, 3300078653L, 3300078653L);

                        graphQlQueryRequest.setParams(graphQlQueryParamSet);

                        GraphQlMutationWrapper graphQLMutationWrapper = new GraphQlMutationWrapper(graphQlQueryRequest);
                        // The mutation runs through the feedback API's graph service, and its
                        // outcome goes to the callback built above.
                        graphService.execute(graphQLMutationWrapper, iDxFCallbackShape84S0200000_4_I3);

                    }

                    // The target is cleared so the next send is no longer a reply
                    // to it.
                    composerViews.replyingToView.setVisibility(View.GONE);
                    composerViews.target = null;
                    igEditText2.getText().clear();
                    composerViews.position = 2;
                }

                endCode = -55399658;
                break;
                }

            case 12:
                {
                startCode = TraceLogger.start(459080376);
                ComposerView composerView2 = (ComposerView) owner;
                // Pending items are emptied before the refresh so that the refresh sees none of
                // them.
                composerView2.pendingItems.clear();
                ComposerView.refresh(composerView2);
                endCode = 1841525648;
                break;
                }

            default: {
                startCode = TraceLogger.start(-1016212462);

                FilterState filterState = (FilterState) owner;

                // Query and filter are cleared and both lists set to empty before reset runs, so
                // reset sees a blank state.
                filterState.query = null;

                filterState.filter = null;

                filterState.items = EmptyList.INSTANCE;

                filterState.result = EmptyList.INSTANCE;

                FilterState.reset(filterState);

                endCode = 1242447457;
                break;
            }


        }

        // Closes the span opened by the branch; for example, code 12 starts it with 459080376 and
        // ends it with 1841525648.
        TraceLogger.end(endCode, startCode);
    }
}
