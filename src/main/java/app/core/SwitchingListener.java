/*
 * Routes each event to one of 27 branches chosen by the integer caseId fixed at construction; most
 * branches cast the stored target, and often the event, to the types they need. Every branch that
 * returns normally first ends its inner trace id and then its outer one. Four branches that need a
 * field on the target record that field's name in missingField and break out of the switch. The
 * shared tail then reports the null field and throws. A caseId outside 0 to 25 falls to the
 * default branch.
 */
package app.core;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.business.fragment.OnboardingCheckListFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryImpl;
import com.dalnera.user.model.User;
import com.dalnera.user.userlist.fragment.UnifiedFollowFragment;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

/**
 * Shared event consumer; {@code caseId} selects which handler runs against {@code target}.
 */
public final class SwitchingListener implements EventConsumer {
    /**
     * Selects the switch branch in accept and is final, so one instance always runs the same
     * handler; any value other than 0 to 25 selects the default branch.
     */
    public final int caseId;
    /**
     * Receiver that the chosen branch casts to its own type, such as a fragment or controller;
     * pairing a caseId with a target of another type makes that cast throw ClassCastException when
     * an event arrives.
     */
    public final Object target;

    @NeverInline
    public SwitchingListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * The event type expected also depends on caseId: some branches cast it (for example to
     * MediaEvent2), some pass it on unchanged, and some ignore it entirely.
     */
    @Override
    public final void accept(Object event) {
        // Assigned only just before a break, naming the target field found null; the code after
        // the switch reads it, and normal returns never reach that code.
        String missingField;
        switch (caseId) {
            case 0: {
                // Outer and inner trace ids for this branch, ended in reverse order of starting
                // before the return.
                int traceId = PerfTracer3.startTrace(-1554442200);
                int innerTraceId = PerfTracer3.startTrace(-334886589);
                OnboardingCheckListFragment fragment = (OnboardingCheckListFragment) target;
                // This branch only ever sets checklistEnabled to true; when the session setting is
                // not set, the field keeps whatever value it had.
                if (CoreHelpers.isLongFlagSet(UiHelpers.getSessionSettings(fragment), 36329152671998502L)) {
                    fragment.checklistEnabled = true;
                }
                PerfTracer3.endTrace(348670431, innerTraceId);
                PerfTracer3.endTrace(735444056, traceId);
                return;
            }

            case 1: {
                int traceId = PerfTracer3.startTrace(-1217029903);
                IntegerHolder holder = (IntegerHolder) event;
                // Branches that read the event mostly take their inner id from objectMarker with
                // the event instead of startTrace.
                int innerTraceId = CoreHelpers.objectMarker(holder, -1672589062);
                OnboardingCheckListFragment fragment = (OnboardingCheckListFragment) target;
                // loading is set before the handler check, so it stays true even when a null
                // handler makes the branch throw.
                fragment.loading = true;
                Handler handler = fragment.handler;
                if (handler == null) {
                    missingField = "handler";
                    break;
                }
                // The holder and fragment travel inside DelayedPost, whose work runs 300 ms later
                // on the fragment's handler instead of within this call.
                handler.postDelayed(new DelayedPost(holder, fragment), 300L);
                PerfTracer3.endTrace(655622522, innerTraceId);
                PerfTracer3.endTrace(-629611028, traceId);
                return;
            }

            case 2: {
                int traceId = PerfTracer3.startTrace(-1457103777);
                int innerTraceId = PerfTracer3.startTrace(298265);
                ArchiveViewModel2 viewModel = (ArchiveViewModel2) target;
                ArchiveViewModel2.resetState(viewModel);
                ArchiveViewModel2.setActive(viewModel, CommonUtils.trueBoxed());
                PerfTracer3.endTrace(-1921541743, innerTraceId);
                PerfTracer3.endTrace(-273941753, traceId);
                return;
            }

            case 3: {
                int traceId = PerfTracer3.startTrace(-1950052388);
                // The trigger's source id, target id and payload go to the host's dispatcher, with
                // the two middle arguments passed as null.
                ActionTrigger trigger = (ActionTrigger) event;
                int innerTraceId = CoreHelpers.objectMarker(trigger, -579831813);
                ((ControllerHost) target).dispatcher.dispatch(trigger.sourceId, trigger.targetId, null, null, trigger.payload);
                PerfTracer3.endTrace(2063310099, innerTraceId);
                PerfTracer3.endTrace(-595618754, traceId);
                return;
            }

            case 4: {
                int traceId = PerfTracer3.startTrace(-355341888);
                int innerTraceId = PerfTracer3.startTrace(-151549253);
                DirectFragment directFragment = (DirectFragment) target;
                View view = directFragment.fragmentHolder.mView;
                // When the holder has no view, no delayed work is scheduled and the branch only
                // closes its traces.
                if (view != null) {
                    // DelayedRunnable receives the fragment and runs 500 ms later through the
                    // view's message queue.
                    view.postDelayed(new DelayedRunnable(directFragment), 500L);
                }

                PerfTracer3.endTrace(1673311684, innerTraceId);
                PerfTracer3.endTrace(1912448257, traceId);
                return;
            }

            case 5: {
                int traceId = PerfTracer3.startTrace(914835731);
                int innerTraceId = CoreHelpers.objectMarker(event, -505700094);
                GalleryHolder2 holder = (GalleryHolder2) target;
                // The event is not processed here; it is wrapped with the holder into a task and
                // handed to dispatchTask.
                GalleryHolder2.dispatchTask(holder, new AiCreationTask(3, event, holder));
                PerfTracer3.endTrace(-1803278518, innerTraceId);
                PerfTracer3.endTrace(949198821, traceId);
                return;
            }

            case 6: {
                int traceId = PerfTracer3.startTrace(-1116211715);
                // The event must be a Callback4; it is handed whole to the target's handle method.
                Callback4 callback = (Callback4) event;
                int innerTraceId = CoreHelpers.objectMarker(callback, -508179335);
                ((Handler2) target).handle(callback);
                PerfTracer3.endTrace(-1383846072, innerTraceId);
                PerfTracer3.endTrace(384285051, traceId);
                return;
            }

            case 7: {
                int traceId = PerfTracer3.startTrace(2094976232);
                RetryRequestState retryState = (RetryRequestState) event;
                int innerTraceId = CoreHelpers.objectMarker(retryState, 693461980);
                Handler2.retryWith((Handler2) target, retryState);
                PerfTracer3.endTrace(-1677921849, innerTraceId);
                PerfTracer3.endTrace(1298076842, traceId);
                return;
            }

            case 8: {
                int traceId = PerfTracer3.startTrace(618042768);
                int innerTraceId = CoreHelpers.objectMarker(event, -1905659829);
                ContentFilterDictionaryImpl dictionary = (ContentFilterDictionaryImpl) target;
                // Passes the raw event together with the dictionary and its items list to
                // CollectionRunner.
                CollectionRunner.run(event, dictionary, dictionary.items, 3);
                PerfTracer3.endTrace(-1124983403, innerTraceId);
                PerfTracer3.endTrace(-1690292468, traceId);
                return;
            }

            case 9: {
                int traceId = PerfTracer3.startTrace(-1990851108);
                int innerTraceId = PerfTracer3.startTrace(-1752776639);
                Fragment fragment = (Fragment) target;
                int requestCode = FriendingCenterFragment.REQUEST_CODE;
                // The message is shown only while the fragment is visible; otherwise the event has
                // no effect beyond the traces.
                if (fragment.isVisible()) {
                    MessageHelpers.showMessage(fragment.requireContext(), fragment, 2131958814);
                }

                PerfTracer3.endTrace(40849350, innerTraceId);
                PerfTracer3.endTrace(-376770959, traceId);
                return;
            }

            case 10: {
                int traceId = PerfTracer3.startTrace(1397720027);
                ProfileEvent profileEvent = (ProfileEvent) event;
                int innerTraceId = CoreHelpers.objectMarker(profileEvent, 682155726);
                FriendingCenterFragment fragment = (FriendingCenterFragment) target;
                int requestCode = FriendingCenterFragment.REQUEST_CODE;
                User user = fragment.selectedUser;
                // The follow status changes only when a user is selected and its id equals the
                // event's user id as judged by NullChecks.areEqual; a null selectedUser skips
                // straight to the row rebuild.
                if (user != null && NullChecks.areEqual(user.getId(), profileEvent.userId)) {
                    user.setFollowStatus(profileEvent.status);
                    FriendingCenterFragment.showUserActionSheet(fragment, user);
                }

                // Rows are rebuilt for every profile event, matching user or not; a null adapter
                // throws after any user update above has already been applied.
                FriendingCenterController adapter = fragment.adapter;
                if (adapter == null) {
                    missingField = "adapter";
                    break;
                }
                FriendingCenterController.rebuildRows(adapter);
                PerfTracer3.endTrace(-724754416, innerTraceId);
                PerfTracer3.endTrace(-838175427, traceId);
                return;
            }

            case 11: {
                int traceId = PerfTracer3.startTrace(-1231010997);
                IntegerHolder6 holder = (IntegerHolder6) event;
                int innerTraceId = CoreHelpers.objectMarker(holder, -244037858);
                TwoFactorFragment fragment = (TwoFactorFragment) target;
                QuickPerformanceLogger logger = fragment.logger;
                // A null logger aborts before the selection is stored, so selectedOption keeps its
                // old value in that case.
                if (logger == null) {
                    missingField = "qplLogger";
                    break;
                }
                logger.markerPoint(203167632, "HELP_SHEET_CLICK");
                // The chosen value is stored only after the help sheet click point has been
                // logged.
                fragment.selectedOption = holder.value;
                PerfTracer3.endTrace(1775246068, innerTraceId);
                PerfTracer3.endTrace(-474479398, traceId);
                return;
            }

            case 12: {
                PerfTracer3.startTrace(-443805724);
                PerfTracer3.startTrace(-120995314);
                throw new NullPointerException("getNotificationCount");
            }

            case 13: {
                int traceId = PerfTracer3.startTrace(546462295);
                MediaEvent2 mediaEvent = (MediaEvent2) event;
                int innerTraceId = CoreHelpers.objectMarker(mediaEvent, -809644968);
                // Only selected-type events are handled; any other type just closes the traces.
                if (mediaEvent.type == Constants.TYPE_SELECTED) {
                    ReelsOverlay overlay = (ReelsOverlay) target;
                    ReelItemModel item = mediaEvent.item;
                    if (item != null) {
                        // onSelected receives the item's id only when the item is non-null and
                        // matches the overlay's current items.
                        if (item.matches(overlay.items)) {
                            overlay.store.onSelected(item.id);
                        }
                    }
                }

                PerfTracer3.endTrace(613600590, innerTraceId);
                PerfTracer3.endTrace(1410356034, traceId);
                return;
            }

            case 14: {
                int traceId = PerfTracer3.startTrace(1023415943);
                int innerTraceId = PerfTracer3.startTrace(-1407825805);
                ReelsHelper.refresh((ReelsHelper) target);
                PerfTracer3.endTrace(74060071, innerTraceId);
                PerfTracer3.endTrace(-235010526, traceId);
                return;
            }

            case 15: {
                int traceId = PerfTracer3.startTrace(-1138664972);
                int innerTraceId = PerfTracer3.startTrace(588713356);
                FollowListAdapter followListAdapter = ((FollowersUserSession) target).followListAdapter;
                // A null adapter sends the branch to the shared tail, which throws with this field
                // name.
                if (followListAdapter == null) {
                    missingField = "followListAdapter";
                    break;
                }
                followListAdapter.update(false, false);
                PerfTracer3.endTrace(-397346867, innerTraceId);
                PerfTracer3.endTrace(-288082977, traceId);
                return;
            }

            case 16: {
                int traceId = PerfTracer3.startTrace(-837117391);
                PageState2 pageState = (PageState2) event;
                int innerTraceId = CoreHelpers.objectMarker(pageState, -916761397);
                FollowListType listType = pageState.state;
                // Dispatches on the enum ordinal, not on named constants, so reordering
                // FollowListType constants changes which count is written. Ordinal 0 and 10 write
                // requestCount, 11 followingCount and 12 followersCount; any other ordinal returns
                // without touching counts or labels.
                int ordinal = listType.ordinal();
                UnifiedFollowFragment fragment;
                if (ordinal != 0) {
                    if (ordinal != 10) {
                        if (ordinal != 11) {
                            if (ordinal != 12) {
                                PerfTracer3.endTrace(-1520055404, innerTraceId);
                                PerfTracer3.endTrace(1837221063, traceId);
                                return;
                            }

                            fragment = (UnifiedFollowFragment) target;
                            fragment.followersCount = pageState.count;
                        } else {
                            fragment = (UnifiedFollowFragment) target;
                            fragment.followingCount = pageState.count;
                        }
                    } else {
                        fragment = (UnifiedFollowFragment) target;
                        fragment.requestCount = pageState.count;
                    }
                } else {
                    // For ordinal 0 a count of -1 is ignored: the branch returns without writing a
                    // count or refreshing the label.
                    if (pageState.count == -1) {
                        PerfTracer3.endTrace(-1520055404, innerTraceId);
                        PerfTracer3.endTrace(1837221063, traceId);
                        return;
                    }

                    fragment = (UnifiedFollowFragment) target;
                    fragment.requestCount = pageState.count;
                }

                // Example: ordinal 11 with count 42 sets followingCount to 42, then sets the label
                // mapped to that list type to labelFor's text; a type without a label entry is
                // left unrefreshed.
                TextView label = (TextView) fragment.labels.get(listType);
                if (label != null) {
                    label.setText(UnifiedFollowFragment.labelFor(listType, fragment));
                }

                PerfTracer3.endTrace(-1520055404, innerTraceId);
                PerfTracer3.endTrace(1837221063, traceId);
                return;
            }

            case 17: {
                int traceId = PerfTracer3.startTrace(1987176435);
                int innerTraceId = PerfTracer3.startTrace(-258290820);
                ((ReloadTarget) target).reload();
                PerfTracer3.endTrace(-851718163, innerTraceId);
                PerfTracer3.endTrace(946959098, traceId);
                return;
            }

            case 18: {
                int traceId = PerfTracer3.startTrace(-1230020991);
                ItemsFetchedEvent fetchedEvent = (ItemsFetchedEvent) event;
                int innerTraceId = CoreHelpers.objectMarker(fetchedEvent, 1922963049);
                // Appends the fetched items without checking any event type, unlike the
                // MediaEvent2 branches.
                ReelItemsPresenter.addItems((ReelItemsPresenter) target, fetchedEvent.items);
                PerfTracer3.endTrace(-444431494, innerTraceId);
                PerfTracer3.endTrace(607868258, traceId);
                return;
            }

            case 19: {
                int traceId = PerfTracer3.startTrace(-2136570990);
                MediaEvent2 mediaEvent = (MediaEvent2) event;
                int innerTraceId = CoreHelpers.objectMarker(mediaEvent, 387069900);
                Integer type = mediaEvent.type;
                // Only list-loaded and list-appended events add items; other media event types are
                // ignored.
                if (type == Constants.TYPE_LIST_LOADED || type == Constants.TYPE_LIST_APPENDED) {
                    ReelItemsPresenter.addItems((ReelItemsPresenter) target, mediaEvent.items);
                }

                PerfTracer3.endTrace(-462788445, innerTraceId);
                PerfTracer3.endTrace(-1999290751, traceId);
                return;
            }

            case 20: {
                int traceId = PerfTracer3.startTrace(1123841101);
                CtaClickEvent clickEvent = (CtaClickEvent) event;
                int innerTraceId = PerfTracer3.startTrace(29699739);
                // Rejects a null event before its kind is read.
                NullChecks.checkNotNullArgument(clickEvent, 0);
                // Only kind 0 opens the sheet; any other kind ends the inner trace and throws
                // NoWhenBranchMatchedException.
                if (clickEvent.kind.intValue() != 0) {
                    NoWhenBranchMatchedException exception = CommonUtils.newNoWhenBranchMatchedException();
                    PerfTracer3.endTrace(2077366601, innerTraceId);
                    throw exception;
                }

                ClickToWatchController controller = (ClickToWatchController) target;
                LinkedHashMap params = CommonUtils.newLinkedHashMap();
                Boolean flag = true;
                BitSet setFields = BitSets.create(0);
                ScreenContext screenContext = ScreenContexts.create(controller.contextSource, false);
                if (setFields.nextClearBit(0) < 0) {
                    throw Errors.illegalState();
                }

                LinkedHashMap convertedParams = CommonUtils.newLinkedHashMap();
                // Each entry of params is copied into convertedParams after conversion with the
                // default value mapper.
                Iterator iterator = CoreHelpers.entryIterator(params);
                while (iterator.hasNext()) {
                    Map.Entry entry = CommonUtils.nextEntry(iterator);
                    MapHelpers.putConverted(entry.getKey(), convertedParams, entry, ParamValueMapper.DEFAULT);
                }

                // The request receives both a snapshot of params and the converted map built from
                // it.
                Map paramsCopy = MapSnapshots.of(params);
                ScreenQueryRequest request = new ScreenQueryRequest(flag, null,
                        "com.bloks.www.screen_query.BloksIGClickToWatchAdsBottomSheetScreenQuery", null, null, paramsCopy,
                        convertedParams, null, 719983200, 0L, true);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Opens the bottom sheet request on the controller's host, with the screen context
                // built from the controller's context source.
                ScreenLauncher.openScreen(controller.host, request,
                        new SheetOptions(null, null, null, null, null, null, 1.0F, 1.0F, false, false, false, true, false),
                        screenContext, 1);
                PerfTracer3.endTrace(584872591, innerTraceId);
                PerfTracer3.endTrace(-2126462521, traceId);
                return;
            }

            case 21: {
                int traceId = PerfTracer3.startTrace(478079172);
                StatusEvent statusEvent = (StatusEvent) event;
                int innerTraceId = CoreHelpers.objectMarker(statusEvent, -2019808736);
                // Status 4 unregisters the subscriber's listener for StatusEvent. Status 8 with a
                // non-null payload posts a SubscriberTask to the main thread. Any other status, or
                // 8 without a payload, does nothing.
                int status = statusEvent.status.intValue();
                if (status != 4) {
                    if (status == 8) {
                        EventSubscriber subscriber = (EventSubscriber) target;
                        if (statusEvent.payload != null) {
                            MainThread.post(new SubscriberTask(subscriber));
                        }
                    }
                } else {
                    EventSubscriber subscriber = (EventSubscriber) target;
                    subscriber.eventBus.unregister(subscriber.listener, StatusEvent.class);
                }

                PerfTracer3.endTrace(-1735995004, innerTraceId);
                PerfTracer3.endTrace(1629059706, traceId);
                return;
            }

            case 22: {
                int traceId = PerfTracer3.startTrace(-633695979);
                MediaEvent2 mediaEvent = (MediaEvent2) event;
                int innerTraceId = CoreHelpers.objectMarker(mediaEvent, -407911549);
                // Only changed-type events reach the item handler, which gets the event's value
                // and tag.
                if (mediaEvent.type == Constants.TYPE_CHANGED) {
                    ItemEventHandler handler = (ItemEventHandler) target;
                    ItemEventHandler.handle(mediaEvent.value, handler, mediaEvent.tag);
                }

                PerfTracer3.endTrace(-529191168, innerTraceId);
                PerfTracer3.endTrace(-1945729212, traceId);
                return;
            }

            case 23: {
                int traceId = PerfTracer3.startTrace(526874117);
                ItemUpdateEvent updateEvent = (ItemUpdateEvent) event;
                int innerTraceId = CoreHelpers.objectMarker(updateEvent, -781210180);
                ReelViewerController controller = (ReelViewerController) target;
                // The item is applied without checking any event type, unlike the type 2 path in
                // the next branch.
                ReelViewerController.updateItem(updateEvent.item, controller);
                PerfTracer3.endTrace(-1373764628, innerTraceId);
                PerfTracer3.endTrace(1696828345, traceId);
                return;
            }

            case 24: {
                int traceId = PerfTracer3.startTrace(-1679495130);
                MediaEvent2 mediaEvent = (MediaEvent2) event;
                int innerTraceId = PerfTracer3.startTrace(-1468671010);
                NullChecks.checkNotNullArgument(mediaEvent, 0);
                int type = mediaEvent.type.intValue();
                // Type 6 forwards a non-null item to the host, type 2 updates it through the
                // controller, types 0 and 1 scan the item list, and other types do nothing.
                if (type != 6) {
                    if (type != 2) {
                        if (type == 0 || type == 1) {
                            ReelViewerController controller = (ReelViewerController) target;
                            // Scans items until one qualifies, then notifies the host once with
                            // the event's reason and stops; if none qualifies, the host is not
                            // called.
                            for (ReelItemModel item : (List<ReelItemModel>) mediaEvent.items) {
                                ReelViewerHost host = controller.host;
                                String itemId = item.id;
                                // Requires the host to be a ReelViewerFragment; any other host
                                // implementation throws ClassCastException here.
                                ReelViewerFragment fragment = (ReelViewerFragment) host;
                                // An item qualifies at once if the reel cache already holds its id
                                // or it matches the current reel's key.
                                if (fragment.reelCache.findReel(itemId) == null) {
                                    CurrentReelState reelState = fragment.currentReel;
                                    if (reelState == null || !item.matchesReel(reelState.reelKey)) {
                                        // Otherwise an untracked item is skipped, and a tracked
                                        // item qualifies only when it does not match the user
                                        // session.
                                        if (!item.isTracked()) {
                                            continue;
                                        }
                                        UserSession session = controller.userSession;
                                        // The null-field report is made inline because a break
                                        // here would only leave the for loop, not the switch.
                                        if (session == null) {
                                            missingField = "userSession";
                                            NullChecks.checkNotNullField(missingField);
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        if (item.matches(session)) {
                                            continue;
                                        }
                                    }
                                }
                                // Example: for items A and B, where A is untracked and absent from
                                // the cache and B is cached, A is skipped and B triggers one
                                // onListEvent call.
                                host.onListEvent(mediaEvent.reason);
                                break;
                            }
                        }
                    } else {
                        ReelViewerController controller = (ReelViewerController) target;
                        ReelViewerController.updateItem(mediaEvent.item, controller);
                    }
                } else {
                    ReelItemModel item = mediaEvent.item;
                    if (item != null) {
                        ((ReelViewerController) target).host.onItemEvent(item);
                    }
                }

                PerfTracer3.endTrace(145885599, innerTraceId);
                PerfTracer3.endTrace(-1231320483, traceId);
                return;
            }

            case 25: {
                int traceId = PerfTracer3.startTrace(-1859529438);
                MediaEvent2 mediaEvent = (MediaEvent2) event;
                int innerTraceId = CoreHelpers.objectMarker(mediaEvent, 1515769541);
                Integer type = mediaEvent.type;
                if (type == Constants.TYPE_LIST_LOADED || type == Constants.TYPE_LIST_APPENDED) {
                    ReelFeedPresenter presenter = (ReelFeedPresenter) target;
                    // Loaded and appended pages pass the items, cursor, extras and hasMore flag to
                    // the presenter in one call.
                    boolean hasMore = mediaEvent.hasMore;
                    PageCursor cursor = mediaEvent.cursor;
                    List items = mediaEvent.items;
                    ReelFeedPresenter.applyItems(cursor, mediaEvent.extras, presenter, items, hasMore);
                }

                PerfTracer3.endTrace(1618828083, innerTraceId);
                PerfTracer3.endTrace(-634376923, traceId);
                return;
            }

            // Handles every caseId other than 0 to 25, applying a selected-type event's details to
            // the target fragment.
            default: {
                int traceId = PerfTracer3.startTrace(80422285);
                MediaEvent2 mediaEvent = (MediaEvent2) event;
                int innerTraceId = PerfTracer3.startTrace(-1737549026);
                if (mediaEvent.type == Constants.TYPE_SELECTED) {
                    ReelViewerFragment.applySelection((ReelViewerFragment) target, mediaEvent.details);
                }

                PerfTracer3.endTrace(1671353855, innerTraceId);
                PerfTracer3.endTrace(-557022781, traceId);
                return;
            }
        }
        // Reached only when a required field was not initialized.
        NullChecks.checkNotNullField(missingField);
        throw ExceptionFactory.createAndThrow();
    }
}
