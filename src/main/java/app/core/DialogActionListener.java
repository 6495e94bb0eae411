/*
 * Runs one of many actions when a dialog button is clicked, chosen by caseIndex, and casts owner
 * to the type that branch expects. The branches delete AI subscriptions with a GraphQL mutation
 * and hide, restore, upload, share or delete media through REST requests. One branch deletes every
 * media item of a reel list behind a shared progress dialog; others dismiss sheets, write a
 * preference flag or log events. The caller must pair each index with an owner of the matching
 * type, or the cast throws ClassCastException. Only branches 13, 14, 20 and 24 use the dialog
 * argument, and which is never read.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;

import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.model.reels.ReelItem;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import X._00fy;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * Picks the switch branch in onClick. Indexes 0 to 25 and 28 have their own branches; every
     * other value, including 26 and 27, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Object that the chosen branch casts and acts on; its runtime type must match that branch.
     */
    public final Object owner;

    public DialogActionListener(Object obj, int i) {
        this.caseIndex = i;
        this.owner = obj;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.caseIndex) {
            case 0:
                ViewFinder.handleClick(this.owner);
                return;
            case 1:
                // Sends one mutation that deletes the subscriptions of every selected row in the
                // fragment's adapter.
                SubscriptionListFragment listFragment = (SubscriptionListFragment) this.owner;
                // The executor is taken for the fragment's session before the adapter is checked,
                // so it exists even when the branch later throws.
                IgGraphQLQueryExecutor igGraphQLQueryExecutor = QueryExecutorProvider.forSession(listFragment.getSession());
                ImmutableList.Builder subscriptionIds = ImmutableList.builder();
                ItemAdapter itemAdapter = listFragment.itemAdapter;
                // A null adapter ends in throwIfMissing and a thrown exception rather than a quiet
                // return.
                if (itemAdapter != null) {
                    AbstractCollection items = itemAdapter.items;
                    ArrayList selected = CollectionUtils.newArrayList();
                    int i = 0;
                    // Walks the adapter items with a running index i and keeps an item when i is
                    // in selectedPositions. For example, positions {0, 2} over items [a, b, c]
                    // give [a, c].
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int index = i + 1;
                        // The index can only turn negative after int overflow; in that case the
                        // branch throws.
                        if (i < 0) {
                            ListFactory.checkOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        // The adapter is read again on each step, so if it becomes null during the
                        // loop the branch throws.
                        ItemAdapter itemAdapter2 = listFragment.itemAdapter;
                        if (itemAdapter2 != null) {
                            if (itemAdapter2.selectedPositions.contains(i)) {
                                selected.add(next);
                            }
                            i = index;
                        } else {
                            Preconditions.throwIfMissing("itemAdapter");
                            throw ExceptionFactory.createAndThrow();
                        }
                    }
                    // Gathers the thread ids of the selected tasks for the response listener;
                    // tasks with a null thread id are left out.
                    AbstractCollection threadIds = CollectionUtils.newArrayList();
                    Iterator iterator2 = selected.iterator();
                    while (iterator2.hasNext()) {
                        String it = TaskUtils.getThreadId(SessionUtils2.nextTask(iterator2));
                        if (it != null) {
                            threadIds.add(it);
                        }
                    }
                    // A second pass over the same selection adds each task's inner-data value to
                    // subscriptionIds when it is non-null; the value is read once to test it and
                    // once to add it.
                    Iterator iterator3 = selected.iterator();
                    while (iterator3.hasNext()) {
                        BaseTask next2 = SessionUtils2.nextTask(iterator3);
                        if (next2.innerData.getValue(3355) != null) {
                            subscriptionIds.add(next2.innerData.getValue(3355));
                        }
                    }
                    // Two default builders are made: the first becomes the body params and
                    // receives the mutation id and the id list, the second stays as created and
                    // becomes the query params.
                    GraphQlParams GraphQlParams = SessionUtils2.createDefaultBuilder();
                    GraphQlParams createDefaultBuilder = SessionUtils2.createDefaultBuilder();
                    // client_mutation_id is a fresh random number turned into a string, so each
                    // click sends a new id.
                    GraphQlParams.putString("client_mutation_id", String.valueOf(RandomIdGenerator.nextId()));
                    ImmutableList<String> build = subscriptionIds.build();
                    Preconditions.checkListNotNull(build);
                    GraphQlParams.putList("subscription_ids", build);
                    GraphQLOperation AiAgentSubscriptionDeleteQuery = GraphQLOperationFactory.create();
                    // Both builders are turned into TreeMaps, so the params go out in key-sorted
                    // order.
                    TreeMap bodyParams = MapFactory.toTreeMap(GraphQlParams);
                    TreeMap queryParams = MapFactory.toTreeMap(createDefaultBuilder);
                    EmptyRequestParams EMPTY = EmptyRequestParams.INSTANCE;
                    String str = "xfb_delete_thread_subscriptions";
                    ArrayList vpvs = CollectionUtils.newArrayList();
                    // The request carries the operation name AiAgentSubscriptionDelete and the
                    // root xfb_delete_thread_subscriptions, with an empty vpvs list and empty
                    // extra params.
                    PandoGraphQLRequest pandoRequest = PandoRequestFactory.createRequest(AiAgentSubscriptionDeleteQuery, "AiAgentSubscriptionDelete", str, vpvs, bodyParams, queryParams, EMPTY);
                    Preconditions.checkRequestNotNull(pandoRequest);
                    // The success listener gets the fragment and the collected thread ids; errors
                    // go to a handler bound to the same fragment.
                    IgPandoResponseListener listener = new SubscriptionListener(7, listFragment, threadIds);
                    ErrorHandler4 handler = ErrorHandler4.create(listFragment, 46);
                    CachePolicy cachePolicy = CachePolicies.DEFAULT;
                    UserSession session = listFragment.getSession();
                    // Query options come from the default cache policy for this request and
                    // session, and are resolved before execute is called.
                    QueryOptions paramsToOptions = cachePolicy.resolve(pandoRequest, session);
                    igGraphQLQueryExecutor.execute(handler, listener, pandoRequest, paramsToOptions);
                    return;
                }
                Preconditions.throwIfMissing("itemAdapter");
                throw ExceptionFactory.createAndThrow();
            case 2:
                // Deletes a single subscription whose id comes from the fragment arguments. It
                // uses the same mutation as branch 1, with a one-item id list.
                SessionFragment fragment = (SessionFragment) this.owner;
                BaseBundle bundle = fragment.mArguments;
                // When there are no arguments or the id is null or empty, no request is sent; a
                // toast is shown instead, but only if the fragment still has a context.
                if (bundle != null) {
                    String subscriptionId = bundle.getString("ai_subscription_subscription_id");
                    if (subscriptionId != null && !StringUtils.isEmpty(subscriptionId)) {
                        IgGraphQLQueryExecutor executor = QueryExecutorProvider.forSession(fragment.getSession());
                        GraphQlParams GraphQlParams2 = SessionUtils2.createDefaultBuilder();
                        GraphQlParams createDefaultBuilder2 = SessionUtils2.createDefaultBuilder();
                        GraphQlParams2.putString("client_mutation_id", String.valueOf(RandomIdGenerator.nextId()));
                        ImmutableList<String> build2 = ImmutableList.of(subscriptionId);
                        Preconditions.checkListNotNull(build2);
                        GraphQlParams2.putList("subscription_ids", build2);
                        GraphQLOperation AiAgentSubscriptionDeleteQuery2 = GraphQLOperationFactory.create();
                        TreeMap bodyParams2 = MapFactory.toTreeMap(GraphQlParams2);
                        TreeMap queryParams2 = MapFactory.toTreeMap(createDefaultBuilder2);
                        EmptyRequestParams EMPTY2 = EmptyRequestParams.INSTANCE;
                        String str2 = "xfb_delete_thread_subscriptions";
                        ArrayList vpvs2 = CollectionUtils.newArrayList();
                        PandoGraphQLRequest pandoRequest2 = PandoRequestFactory.createRequest(AiAgentSubscriptionDeleteQuery2, "AiAgentSubscriptionDelete", str2, vpvs2, bodyParams2, queryParams2, EMPTY2);
                        Preconditions.checkRequestNotNull(pandoRequest2);
                        // Unlike branch 1, the success listener here is built from the fragment
                        // alone, with no thread ids.
                        IgPandoResponseListener listener2 = CallbackDispatcher.create(fragment, 48);
                        ErrorHandler4 handler2 = ErrorHandler4.create(fragment, 47);
                        CachePolicy cachePolicy2 = CachePolicies.DEFAULT;
                        UserSession session2 = fragment.getSession();
                        QueryOptions paramsToOptions2 = cachePolicy2.resolve(pandoRequest2, session2);
                        executor.execute(handler2, listener2, pandoRequest2, paramsToOptions2);
                        return;
                    }
                }
                Context context = fragment.getContext();
                if (context != null) {
                    ToastHelper.showToast(context, "AI Subscription item deletion", 2131953534);
                    return;
                }
                return;
            case 3:
                MediaOptionsScope.hideMedia((MediaOptionsScope) this.owner);
                return;
            case 4:
                MediaOptionsScope.restoreMedia((MediaOptionsScope) this.owner);
                return;
            case 5:
                // Sends a hard-delete request for the scope's media. The path
                // media/%s/hard_delete/ is filled with the model id, a media event is logged, and
                // MediaHideAction handles the response.
                MediaOptionsScope mediaOptionsScope = (MediaOptionsScope) this.owner;
                UserSession userSession = mediaOptionsScope.session;
                ApiRequestFactory companion = ApiEndpoint.INSTANCE;
                Object[] objArr = new Object[1];
                ApiEndpoints apiEndpoints = ApiEndpoints.INSTANCE;
                Preconditions.checkInstanceNotNull(apiEndpoints);
                // The request builder is created from the shared endpoints instance, which must be
                // non-null, and is prepared before its path is set.
                RequestBuilder3 pair = companion.createPair(apiEndpoints, apiEndpoints, userSession);
                ComposeSkipper.prepareRequest(pair);
                // The model id is read through a tree node and wrapped as a list to serve as the
                // single format argument of the path.
                TreeNode id = MapFactory.getTreeNode(mediaOptionsScope.model.id, -327492466, 0);
                ViewUtils.markKey(-327492466);
                objArr[0] = CollectionUtils.toList(id);
                MapFactory.setEndpointPath(pair, "media/%s/hard_delete/", objArr);
                ApiRequest ApiRequest = ComposeSkipper.buildRequest(pair, true);
                Media media = MapFactory.getMediaFrom(mediaOptionsScope.media);
                ChangeTracker.logMediaEvent(0, 1, media, userSession, mediaOptionsScope.activity);
                MediaHideAction callback = new MediaHideAction(mediaOptionsScope.activity, userSession, media);
                ApiRequest.setCallback(callback);
                // The request is scheduled against the scope's activity and request scope after
                // its callback is set.
                RequestScheduler.schedule(mediaOptionsScope.activity, mediaOptionsScope.requestScope, ApiRequest);
                return;
            case 6:
                // Follows branch 5 step by step, but builds the request with createForMedia, calls
                // media/%s/cancel_delete/ and handles the response with MediaOwnerUpdateAction.
                MediaOptionsScope mediaOptionsScope2 = (MediaOptionsScope) this.owner;
                UserSession userSession2 = mediaOptionsScope2.session;
                ApiRequestFactory companion2 = ApiEndpoint.INSTANCE;
                Object[] objArr2 = new Object[1];
                ApiEndpoints apiEndpoints2 = ApiEndpoints.INSTANCE;
                Preconditions.checkInstanceNotNull(apiEndpoints2);
                RequestBuilder3 createForMedia = companion2.createForMedia(apiEndpoints2, userSession2);
                ComposeSkipper.prepareRequest(createForMedia);
                TreeNode id2 = MapFactory.getTreeNode(mediaOptionsScope2.model.id, -327492466, 0);
                ViewUtils.markKey(-327492466);
                objArr2[0] = CollectionUtils.toList(id2);
                MapFactory.setEndpointPath(createForMedia, "media/%s/cancel_delete/", objArr2);
                ApiRequest ApiRequest2 = ComposeSkipper.buildRequest(createForMedia, true);
                Media media2 = MapFactory.getMediaFrom(mediaOptionsScope2.media);
                ChangeTracker.logMediaEvent(0, 1, media2, userSession2, mediaOptionsScope2.activity);
                MediaOwnerUpdateAction callback2 = new MediaOwnerUpdateAction(mediaOptionsScope2.activity, userSession2, media2);
                ApiRequest2.setCallback(callback2);
                RequestScheduler.schedule(mediaOptionsScope2.activity, mediaOptionsScope2.requestScope, ApiRequest2);
                return;
            case 7:
                // Builds a request from UploadFactory for the session and schedules it, with
                // MediaActionPresenter as the callback and null as its last argument.
                MediaOptionsScope mediaOptionsScope3 = (MediaOptionsScope) this.owner;
                UserSession userSession3 = mediaOptionsScope3.session;
                ApiRequest ApiRequest3 = UploadFactory.create(userSession3);
                Media media3 = MapFactory.getMediaFrom(mediaOptionsScope3.media);
                MediaActionPresenter callback3 = new MediaActionPresenter(mediaOptionsScope3.activity, userSession3, media3, null);
                ApiRequest3.setCallback(callback3);
                RequestScheduler.schedule(mediaOptionsScope3.activity, mediaOptionsScope3.requestScope, ApiRequest3);
                return;
            case 8:
                // Opens product sharing for the media with the share config service looked up for
                // this session. The media must be non-null, and ensureInitialized runs before the
                // launch.
                MediaOptionsScope mediaOptionsScope4 = (MediaOptionsScope) this.owner;
                Media media4 = MapFactory.getMediaFrom(mediaOptionsScope4.media);
                Preconditions.checkNotNull(media4);
                ViewFinder.ensureInitialized();
                UserSession userSession4 = mediaOptionsScope4.session;
                ProductShareLauncher.launch(mediaOptionsScope4.activity, media4, (ProductShareConfig2) AccountCenterManager.instance.getService(userSession4, ProductShareConfig2.INSTANCE), userSession4, MediaOptionsScope.class, mediaOptionsScope4.analyticsModule.getModuleName());
                return;
            case 9:
                // Hands media deletion to DeleteHelper with the default archive state and a
                // callback bound to this scope.
                MediaOptionsScope mediaOptionsScope5 = (MediaOptionsScope) this.owner;
                DeleteHelper.INSTANCE.deleteMedia(mediaOptionsScope5.activity, new NoteLoadCallback(mediaOptionsScope5, 48), mediaOptionsScope5.session, MapFactory.getMediaFrom(mediaOptionsScope5.media), ArchiveState.DEFAULT, null);
                return;
            case 10:
                ReelTrayHelper.refresh((ReelTrayHelper) this.owner, false, true);
                return;
            case 11:
                BottomSheetHolder bottomSheetHolder = ((ReelBottomSheetManager) this.owner).holder;
                // Dismisses the bottom sheet only when a holder exists; otherwise the click does
                // nothing.
                if (bottomSheetHolder != null) {
                    bottomSheetHolder.bottomSheetState.dismiss();
                    return;
                }
                return;
            case 12:
                // Same share launch as branch 8, but the media comes from the picker's reel item
                // through requireMedia.
                ReelPickerHolder pickerHolder = (ReelPickerHolder) this.owner;
                Media media5 = pickerHolder.reelItem.requireMedia();
                ViewFinder.ensureInitialized();
                UserSession userSession5 = pickerHolder.session;
                ProductShareLauncher.launch(pickerHolder.activity, media5, (ProductShareConfig2) AccountCenterManager.instance.getService(userSession5, ProductShareConfig2.INSTANCE), userSession5, ReelPickerHolder.class, pickerHolder.analyticsModule.getModuleName());
                return;
            case 13:
            // Both indexes pass this dialog to the owner as a dismissal.
            case 14:
                ((DialogInterface.OnDismissListener) this.owner).onDismiss(dialog);
                return;
            case 15:
            // Both indexes dismiss the host's bottom sheet.
            case 16:
                ((ReelTrayHolder) this.owner).host.bottomSheet.dismiss();
                return;
            case 17:
            case 18:
                // Both indexes open a reel action dialog for the holder's reel item and pass its
                // story template label to show.
                ViewHolder viewHolder = (ViewHolder) this.owner;
                ReelActionDialog reelActionDialog = new ReelActionDialog(viewHolder.activity, viewHolder.fragmentManager, viewHolder.session, viewHolder.reelItem);
                reelActionDialog.show(null, viewHolder.reelItem.getStoryTemplateLabel());
                return;
            case 19:
                // Deletes each media item of the loader's reel list with one REST request per
                // item. All requests share one progress dialog, one pending counter, one failure
                // flag and one list of deleted ids.
                ReelListLoader loader = (ReelListLoader) this.owner;
                ListItemType reelType = loader.itemType;
                Context context2 = loader.context;
                UserSession userSession6 = loader.session;
                _00fy fragmentManager = loader.fragment.getParentFragmentManager();
                Preconditions.checkValidIndex(reelType, 0);
                ChangeTracker.checkParameters(context2, 1, userSession6);
                // Items are counted before any request is built, so the counter starts at the
                // exact number of requests. For example, 5 items of which 3 have media start it at
                // 3.
                List<? extends ReelItem> reelItems = reelType.getReelItems(userSession6);
                int totalItems = 0;
                for (ReelItem item : reelItems) {
                    if (item.mediaRef != null) {
                        totalItems++;
                    }
                }
                // A reel list with no media shows no progress dialog and sends nothing.
                if (totalItems > 0) {
                    Integer num = Constants.defaultValue;
                    LoaderDialog progressDialog = new LoaderDialog(null, fragmentManager, num);
                    progressDialog.show();
                    // The counter starts at the count of items with media. It is shared with hasFailure and
                    // deletedIds by every DeleteCallback built below.
                    AtomicInteger pendingRequests = new AtomicInteger(totalItems);
                    AtomicBoolean hasFailure = new AtomicBoolean(false);
                    ArrayList deletedIds = CollectionUtils.newArrayList();
                    AbstractCollection requests = CollectionUtils.newArrayList();
                    for (ReelItem reelItem : reelItems) {
                        Media media6 = reelItem.mediaRef;
                        // Items without media are skipped and not counted in pendingRequests.
                        if (media6 != null) {
                            RequestBuilder3 apiRequestBuilder = SessionUtils2.createFeedLoaderForMain(ApiEndpoint.INSTANCE, FeedSource.MAIN, userSession6);
                            // The path is filled with the media id and the media type, and the
                            // same id is also sent as the media_id param.
                            MapFactory.setEndpointPath(apiRequestBuilder, "media/%s/delete/?media_type=%s", new Object[]{media6.mediaDict.getId(), ExceptionFactory2.mediaTypeOf(media6)});
                            apiRequestBuilder.putParam("media_id", media6.mediaDict.getId());
                            apiRequestBuilder.cacheable = true;
                            // Each callback receives the shared list, counter, dialog and failure
                            // flag, plus its own media.
                            DeleteCallback callback4 = new DeleteCallback(3, deletedIds, context2, userSession6, pendingRequests, progressDialog, media6, hasFailure);
                            ApiRequest ApiRequest4 = apiRequestBuilder.build();
                            ApiRequest4.setCallback(callback4);
                            requests.add(ApiRequest4);
                            // Requests are scheduled one at a time inside the loop. Because the
                            // counter already holds the full count, its value does not depend on
                            // how many requests are scheduled when a callback runs.
                            RequestScheduler.scheduleRequest(ApiRequest4);
                        }
                    }
                    return;
                }
                return;
            case 20:
                // Dismisses the dialog first, then logs the click with the viewed user's id.
                dialog.dismiss();
                HighlightsHolder highlightsHolder = (HighlightsHolder) this.owner;
                highlightsHolder.analyticsHelper.logClick(highlightsHolder.user.userId, "reel_viewer_see_highlights_button");
                return;
            case 21:
                AutoSaveHolder autoSaveHolder = (AutoSaveHolder) this.owner;
                // Stores the flag saying the auto-save highlight dialog has been seen.
                PrefsEditor editor = autoSaveHolder.settings.userPrefs.edit();
                editor.putBoolean("has_seen_auto_save_to_exclusive_highlight_dialog", true);
                editor.apply();
                return;
            case 22:
                // Stores the same seen flag as branch 21, then logs the settings-button event with
                // the creator's id and navigates through ChallengeNavigator.
                AutoSaveHolder autoSaveHolder2 = (AutoSaveHolder) this.owner;
                PrefsEditor editor2 = autoSaveHolder2.settings.userPrefs.edit();
                editor2.putBoolean("has_seen_auto_save_to_exclusive_highlight_dialog", true);
                editor2.apply();
                EventLogger eventLogger = autoSaveHolder2.logger;
                Integer screenId = Constants.defaultValue;
                UserSession session3 = autoSaveHolder2.session;
                String igId = session3.userId;
                Preconditions.checkNotNull(screenId);
                Preconditions.checkValidIndex(igId, 1);
                AnalyticsEvent2 eventClient = AnalyticsModule4.create(eventLogger.client, screenId, "ig_fan_club_creator_auto_add_highlights_alert_settings_button_tapped");
                EventParams.addCreatorIgid(eventClient, igId);
                ComposeStateReader.logEvent(eventClient);
                ChallengeNavigator.navigate(autoSaveHolder2.activity, session3, Constants.defaultString, new IntHolder(393));
                return;
            case 23:
                ScrollHelper scrollHelper = (ScrollHelper) this.owner;
                // Dismisses the helper's own dialog, then sends a confirm share-later event from
                // the inactive-state dialog.
                scrollHelper.dialog.dismiss();
                scrollHelper.crosspost.sendShareEvent(IpcStatus.CONFIRM, ShareLaterType.IG_TO_WA_SHARE_LATER, "inactive_state_dialog", "share_on_surface_dialog", null);
                return;
            case 24:
                CameraSettingsExtController controller = (CameraSettingsExtController) this.owner;
                // Saves false under the reel setting for this user, runs the saved-settings hook,
                // and only then dismisses the dialog.
                SettingsHelper.save(UserPrefs.forUser(controller.session), "reel", false);
                CameraSettingsExtController.onSettingsSaved(controller);
                dialog.dismiss();
                return;
            case 25:
                ((CameraSettingsExtController) this.owner).shareState.sendShareEvent(IpcStatus.CONFIRM, ShareLaterType.IG_TO_WA_STORY_NATIVE_SETTING, "inactive_state_dialog", "story_settings", null);
                return;
            case 28:
                ((OnCancelCallback) this.owner).onCancel();
                return;
            // Every index without its own branch, including 26 and 27, passes a one-element list
            // holding the false flag to the owner's onValueSelected.
            default:
                ((OnCancelCallback) this.owner).onValueSelected(ExceptionFactory2.singletonListNonNull(Flags.getFalseFlag()));
                return;
        }
    }
}
