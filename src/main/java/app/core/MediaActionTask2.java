/*
 * Routes the callbacks of many different API requests through one class: taskType picks a branch
 * in each callback, and three untyped slots carry whatever that branch casts them to. attach
 * builds an instance and registers it on an ApiRequest, which then drives onStart, onSuccess2 or
 * onFailure, and onStop. Each handled branch opens a PerfTracer3 trace, does its work (toasts,
 * model updates, logging, navigation, follow-up loads) and closes the trace with a matching end
 * marker after the switch. Types with no branch in a callback fall through to the BaseTask4
 * behaviour and open no trace.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.archive.fragment.ArchiveReelCalendarFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;
import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Shared callback for several requests; taskType picks the behaviour and the
 * three object slots hold the arguments that behaviour needs.
 */
public final class MediaActionTask2 extends BaseTask4 {
    /**
     * Holds a different object per type, for example the PromoteUpdateListener for type 2, the
     * ProgressController for types 12 and 13, and the Media for types 3, 8 and 9; every use is a
     * cast, so a wrong object here fails only when that callback runs.
     */
    public final Object targetObject;
    /**
     * Despite the name, this is not always a session: it holds the ArchiveReelCalendarFragment for
     * type 0, a LoadFallback for type 7, a ReelItem for type 12 and the Media for type 14.
     */
    public final Object sessionObject;
    /**
     * Usually a Context or Fragment used for toasts and resources, but type 0 stores the items
     * already collected from earlier pages here, and type 4 stores a Bundle for the success path.
     */
    public final Object hostObject;
    /**
     * Selects the branch in every callback and is fixed at construction; the same number must mean
     * the same slot layout in onStart, onSuccess2, onFailure and onStop, since all four read the
     * slots.
     */
    public final int taskType;

    /**
     * Argument order is host, target, extra, and extra lands in sessionObject; attach passes its
     * arguments through in that order.
     */
    public MediaActionTask2(int i, Object host, Object target, Object extra) {
        this.taskType = i;
        this.targetObject = target;
        this.hostObject = host;
        this.sessionObject = extra;
    }

    /**
     * Fixes the type to 14, matching the success branch that reads the context from the host slot,
     * the ReelViewerActions from the target slot and the Media from the session slot.
     */
    public MediaActionTask2(Context context, Media media, ReelViewerActions reelViewerActions) {
        this.taskType = 14;
        this.hostObject = context;
        this.targetObject = reelViewerActions;
        this.sessionObject = media;
    }

    /**
     * Whichever branch runs, the context goes to the host slot, the session to the session slot
     * and the media to the target slot; type 3, 9 and 10 handlers read them in exactly that
     * layout.
     */
    public MediaActionTask2(Context context, UserSession userSession, Media media, int i) {
        this.taskType = i;
        if (i != 3) {
            this.hostObject = context;
            this.sessionObject = userSession;
            this.targetObject = media;
            return;
        }
        this.sessionObject = userSession;
        this.hostObject = context;
        this.targetObject = media;
    }

    /**
     * The created task becomes the request's callback, so its lifetime and call order follow the
     * request.
     */
    public static void attach(ApiRequest apiRequest, Object host, Object target, Object extra, int i) {
        apiRequest.setCallback(new MediaActionTask2(i, host, target, extra));
    }

    @Override // BaseTask4
    public final void onFailure(ErrorDetail errorDetail) {
        int traceToken;
        int i;
        // Each handled case stores an opening token and sets i to its closing marker, and the
        // shared PerfTracer3.end after the switch closes it; default returns early, so unhandled
        // types never open a trace.
        switch (this.taskType) {
            // Type 1 does nothing on failure except the trace pair.
            case 1:
                traceToken = PerfTracer3.start(-694011918);
                i = -1702792591;
                break;
            case 2:
                traceToken = PerfTracer3.start(-271276892);
                ((PromoteUpdateListener) this.targetObject).onError(null, "failed to update budget and duration");
                i = 2030672610;
                break;
            case 3:
                // Calls super first so base failure handling still runs before the toast and flow
                // logging.
                traceToken = TaskHelpers.checkedStart(errorDetail, -1983126327);
                super.onFailure(errorDetail);
                Context context = (Context) this.hostObject;
                ToastHelper2.showErrorForTag(context, "linked_media_edit_failed");
                // The fixed tag text is used only when the error carries no Throwable; otherwise
                // the throwable's toString becomes the failure reason.
                String str = "linked_media_update_failed";
                Throwable throwable = errorDetail.getThrowable();
                if (throwable != null) {
                    str = throwable.toString();
                }
                EditFlowLogger editFlowLogger = EditFlowLoggerProvider.get((UserSession) this.sessionObject);
                // The flow state is replaced with the tracker's return value; the same constant is
                // passed to markSucceeded in the success branch, so both outcomes close the same
                // flow.
                editFlowLogger.flowState = editFlowLogger.flowTracker.markFailed(str, "", 524491414, editFlowLogger.flowState);
                i = -1275757503;
                break;
            case 4:
                traceToken = TaskHelpers.checkedStart(errorDetail, -160542219);
                super.onFailure(errorDetail);
                // Here the target slot is read as a Context, while the success branch reads it as
                // a FragmentActivity, so the object stored must be an activity.
                ToastHelper2.showText((Context) this.targetObject, StringConstants.get(524));
                i = -1736478084;
                break;
            case 5:
                traceToken = PerfTracer3.start(-273077306);
                // On failure the callback in the host slot runs; on success the Function1 in the
                // target slot receives the converted payload instead.
                ViewFinder.runCallback(this.hostObject);
                i = -194250126;
                break;
            case 6:
                traceToken = PerfTracer3.start(2117879973);
                // Type 6 only has a failure branch: the target slot is the list of user ids, the
                // host slot maps each id to a Boolean status, and the session slot is the
                // UserSession.
                for (String str2 : (List<String>) this.targetObject) {
                    UserSession userSession = (UserSession) this.sessionObject;
                    User user = BundleCompat.getUser(userSession, str2);
                    // Ids with no cached user are skipped entirely; a cached user with no status
                    // entry keeps its state but is still passed to FollowActionLogger.
                    if (user != null) {
                        Boolean status = (Boolean) ((Map) this.hostObject).get(str2);
                        if (status != null) {
                            UserExtKt.applyStatus(user, status);
                            // The event is posted before the user is persisted, so listeners see
                            // the updated user object first.
                            EventBusProvider.get(userSession).post(new ReelCardModel(user));
                            user.persist(userSession);
                        }
                        FollowActionLogger.get(userSession).onUserUpdated(user);
                    }
                }
                i = 91638940;
                break;
            case 7:
                traceToken = CollectionUtils.checkedStart(errorDetail, 135802952);
                super.onFailure(errorDetail);
                // Triggers the same fallback the success branch uses when fewer than three items
                // arrive, so both outcomes end in one place.
                LoadFallback.trigger((LoadFallback) this.sessionObject);
                i = -1027941720;
                break;
            case 8:
                traceToken = PerfTracer3.start(1217789252);
                ToastHelper2.showErrorForTag(((Fragment) this.hostObject).getContext(), "feed_share_to_threads_xpost_failure");
                i = -1333872785;
                break;
            case 9:
                traceToken = PerfTracer3.start(993044116);
                // Validates the error detail before calling super.
                Preconditions2.checkParameter(errorDetail, 0);
                super.onFailure(errorDetail);
                ((Media) this.targetObject).mediaDict.setCommentingDisabled(false);
                ToastHelper2.showNetworkErrorForTag((Context) this.hostObject, "disable_commenting_network_error");
                ((Media) this.targetObject).publishUpdate((UserSession) this.sessionObject);
                i = 1416784731;
                break;
            case 10:
                traceToken = TaskHelpers.checkedStart(errorDetail, 1542773473);
                super.onFailure(errorDetail);
                ((Media) this.targetObject).mediaDict.setCommentingDisabled(CommonUtils.booleanTrue());
                ToastHelper2.showNetworkErrorForTag((Context) this.hostObject, "enable_commenting_network_error");
                ((Media) this.targetObject).publishUpdate((UserSession) this.sessionObject);
                i = -1866990475;
                break;
            case 12:
                traceToken = PerfTracer3.start(-500059676);
                Context context3 = ((Fragment) this.hostObject).getContext();
                // The helper may return null, so the toast is shown only when one was built.
                Toast toast = ToastHelper2.makeToastForTag(context3, "delete_videos_failed", 2131959956, 0);
                if (toast != null) {
                    toast.show();
                }
                i = -261716706;
                break;
            case 13:
                traceToken = PerfTracer3.start(70213222);
                ToastHelper2.showMessageResForTag(((Fragment) this.hostObject).getContext(), "remove_videos_from_highlight_failed", 2131977291);
                i = -1268948913;
                break;
            case 14:
                traceToken = PerfTracer3.start(-979569043);
                ToastHelper2.showNetworkErrorForTag((Context) this.hostObject, "addMentionsTask_network_error");
                i = 237232161;
                break;
            case 15:
                traceToken = PerfTracer3.start(882539054);
                // The message is shown only while the fragment in the target slot is still added;
                // the context itself comes from the host slot.
                if (((Fragment) this.targetObject).isAdded()) {
                    Context context4 = (Context) this.hostObject;
                    ToastHelper2.showMessageForTag(context4, context4.getString(2131983324), "unmute_story_failure", 0);
                }
                i = 170980769;
                break;
            case 16:
                traceToken = PerfTracer3.start(2138549659);
                Context context5 = (Context) this.hostObject;
                // Logging is skipped when no analytics module is found for the context; a missing
                // session on the ReelViewerActions instead throws.
                AnalyticsModule analyticsModule = ContextUtils2.findAnalyticsModule(context5);
                if (analyticsModule != null) {
                    ReelViewerActions reelViewerActions = (ReelViewerActions) this.sessionObject;
                    LiveSessionInfo liveSessionInfo = (LiveSessionInfo) this.targetObject;
                    UserSession userSession2 = reelViewerActions.userSession;
                    if (userSession2 == null) {
                        InteropUtilsKt.reportMissingSession();
                        throw ExceptionFactory.createAndThrow();
                    }
                    LiveTrackingLogger liveTrackingLogger = new LiveTrackingLogger(userSession2, analyticsModule);
                    String broadcastId = liveSessionInfo.getBroadcastId();
                    String ownerId = MapFactory.getOwnerIdOf(liveSessionInfo);
                    String trackingToken = liveSessionInfo.getTrackingToken();
                    AnalyticsEvent2 event = liveTrackingLogger.logger.createEvent("ig_live_moderator_resign");
                    UiHelpers2.setOwnerId(event, ownerId);
                    // The result field is set to fail here; the success branch logs the same
                    // resign action through logResignSuccess with the same method value.
                    InteropUtilsKt.setResult(event, "fail");
                    UiHelpers2.setBroadcastId(event, AppUtils.parseId(broadcastId));
                    MapFactory.setTrackingToken(event, trackingToken);
                    DialogFactory.setModuleInfo(event, liveTrackingLogger.module);
                    MapFactory.setRole(event, "moderator");
                    event.addString("method", "ufi_action_sheet");
                    event.log();
                }
                i = 1896792312;
                break;
            default:
                super.onFailure(errorDetail);
                return;
        }
        PerfTracer3.end(i, traceToken);
    }

    /**
     * Only types 2, 4, 12 and 13 do anything special at start; 12 and 13 skip super and only show
     * progress.
     */
    @Override // BaseTask4
    public final void onStart() {
        int traceToken;
        int i;
        switch (this.taskType) {
            case 2:
                traceToken = PerfTracer3.start(-714329527);
                super.onStart();
                ((PromoteUpdateListener) this.targetObject).onStart();
                i = 75398315;
                break;
            case 4:
                traceToken = PerfTracer3.start(470397501);
                super.onStart();
                i = 1235044626;
                break;
            case 12:
                traceToken = PerfTracer3.start(1976663841);
                ((ProgressController) this.targetObject).showProgress();
                i = -2019958336;
                break;
            case 13:
                traceToken = PerfTracer3.start(104371683);
                ((ProgressController) this.targetObject).showProgress();
                i = 1431063551;
                break;
            default:
                super.onStart();
                return;
        }
        PerfTracer3.end(i, traceToken);
    }

    /**
     * Types 1 and 2 only record a trace and do not call super.onStop, unlike the default path.
     */
    @Override // BaseTask4
    public final void onStop() {
        int traceToken;
        int i;
        switch (this.taskType) {
            case 1:
                traceToken = PerfTracer3.start(-595772689);
                i = 725213019;
                break;
            case 2:
                traceToken = PerfTracer3.start(-147498758);
                i = 1162091320;
                break;
            case 12:
                traceToken = PerfTracer3.start(-1338978827);
                ((ProgressController) this.targetObject).hideProgress();
                i = 1010363796;
                break;
            case 13:
                traceToken = PerfTracer3.start(1005278545);
                ((ProgressController) this.targetObject).hideProgress();
                i = 1698466516;
                break;
            default:
                super.onStop();
                return;
        }
        PerfTracer3.end(i, traceToken);
    }

    @Override // BaseTask4
    public final void onSuccess2(Object obj) {
        int traceToken;
        int i;
        switch (this.taskType) {
            case 0: {
                traceToken = PerfTracer3.start(1751586548);
                // Type 0 handles one calendar page: the host slot holds items from earlier pages,
                // the target slot holds the count carried from earlier pages, and the session slot
                // is the fragment.
                CalendarResponse response = (CalendarResponse) obj;
                int innerToken = CollectionUtils.checkedStart(response, 698733691);
                ArchiveReelCalendarFragment archiveReelCalendarFragment = (ArchiveReelCalendarFragment) this.sessionObject;
                archiveReelCalendarFragment.hasLoaded = true;
                // The collected items are copied before appending, so the host collection is not
                // changed; a null page list adds nothing.
                ArrayList allItems = InteropUtilsKt.copyToArrayList((Collection) this.hostObject);
                List list = response.items;
                if (list != null) {
                    allItems.addAll(list);
                }
                // Count is null when there is no maxId; otherwise it is the page's reelCount or,
                // if absent, the carried count. Example: maxId set and reelCount 42 gives 42;
                // maxId set without reelCount keeps the earlier value.
                Integer count;
                if (response.maxId == null) {
                    count = null;
                } else {
                    Number number = response.reelCount;
                    count = number != null ? Integer.valueOf((int) number.longValue()) : (Integer) this.targetObject;
                }
                // Emptiness is read before calendarItems is rebuilt, so isEmpty is true only when
                // this is the first page that fills the calendar.
                boolean isEmpty = archiveReelCalendarFragment.calendarItems.isEmpty();
                archiveReelCalendarFragment.calendarItems = CalendarItemsBuilder.build(CacheFactory3.get(archiveReelCalendarFragment.getSession()), TaskHelpers.fromFragment(archiveReelCalendarFragment), Constants.DEFAULT, count, allItems);
                Number number2 = response.earliestTimestamp;
                Date d = archiveReelCalendarFragment.earliestDate;
                // A missing earliestTimestamp keeps the previous earliestDate.
                if (number2 != null) {
                    d = AppUtils.toDate(number2.longValue());
                }
                archiveReelCalendarFragment.earliestDate = d;
                // With no pending target, the spinner is hidden and views refreshed right away,
                // page by page.
                if (archiveReelCalendarFragment.pendingTargetId == null) {
                    View view = archiveReelCalendarFragment.loadingSpinner;
                    if (view != null) {
                        ViewUtils2.setGone(view, -1419482607);
                    }
                    ArchiveReelCalendarFragment.refreshViews(archiveReelCalendarFragment);
                    if (isEmpty) {
                        RecyclerView recyclerView = archiveReelCalendarFragment.calendar;
                        if (recyclerView != null) {
                            RecyclerAdapter recyclerAdapter = archiveReelCalendarFragment.adapter;
                            // Passes the last adapter index: with 12 items that is 11, and with no
                            // adapter it is -1.
                            recyclerView.A0t((recyclerAdapter != null ? recyclerAdapter.getItemCount() : 0) - 1);
                        }
                    }
                }
                String str = response.maxId;
                if (str != null) {
                    // A maxId means more pages remain: the accumulated items and count are handed
                    // on so the next page can build on them.
                    ArchiveReelCalendarFragment.loadNextPage(archiveReelCalendarFragment, count, str, allItems);
                } else if (archiveReelCalendarFragment.pendingTargetId != null && archiveReelCalendarFragment.targetTimestamp != null) {
                    View view2 = archiveReelCalendarFragment.loadingSpinner;
                    if (view2 != null) {
                        ViewUtils2.setGone(view2, -1691177772);
                    }
                    ArchiveReelCalendarFragment.refreshViews(archiveReelCalendarFragment);
                    RecyclerView recyclerView2 = archiveReelCalendarFragment.calendar;
                    if (recyclerView2 != null) {
                        int i2 = 0;
                        MonthViewAdapter monthViewAdapter = archiveReelCalendarFragment.adapter;
                        if (monthViewAdapter != null) {
                            Number number3 = archiveReelCalendarFragment.targetTimestamp;
                            Preconditions2.checkNotNullExpression(number3);
                            // The month key of the target date is looked up in the adapter's
                            // position map; without an adapter the position stays 0.
                            i2 = AppUtils.toInt(MapFactory.getValue(monthViewAdapter.getMonthKey(new Date(number3.longValue())), monthViewAdapter.positionMap));
                        }
                        recyclerView2.A0t(i2);
                    }
                }
                PerfTracer3.end(1894325646, innerToken);
                i = 965794862;
                break;
            }
            case 1: {
                traceToken = PerfTracer3.start(1873658795);
                // Type 1 needs a payload; a response without one throws instead of launching
                // anything.
                BloksActionResponse response = (BloksActionResponse) obj;
                int innerToken = CollectionUtils.checkedStart(response, -262227939);
                UserSession userSession = (UserSession) this.sessionObject;
                BloksPayload payload = response.payload;
                if (payload != null) {
                    FragmentActivity fragmentActivity = (FragmentActivity) this.hostObject;
                    AnalyticsModule analyticsModule = (AnalyticsModule) this.targetObject;
                    Preconditions2.checkNotNull(userSession);
                    // The parser is fetched from the session's scoped store, built by the given
                    // factory when absent.
                    BloksParser bloksParser = (BloksParser) userSession.getScoped(BloksParser.class, new SpeechFactory(userSession, 31));
                    Preconditions2.checkNotNullValue(bloksParser);
                    ListItemType itemType = bloksParser.parse(payload);
                    Preconditions2.checkNotNull(fragmentActivity);
                    BloksScreenLauncher launcher = new BloksScreenLauncher();
                    launcher.activity = fragmentActivity;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The activity comes from the host slot and the analytics module from the
                    // target slot; the parsed item type decides what is launched.
                    launcher.launch(MapFactory.newOptions(), fragmentActivity, analyticsModule, userSession, itemType, ReelViewerSource.BLOKS);
                    PerfTracer3.end(-2142889100, innerToken);
                    i = -2033925618;
                    break;
                } else {
                    Preconditions2.throwUninitialized("response");
                    throw ExceptionFactory.createAndThrow();
                }
            }
            case 2: {
                traceToken = PerfTracer3.start(702642552);
                PromoteUpdateResponse response = (PromoteUpdateResponse) obj;
                int innerToken = CollectionUtils.checkedStart(response, -1242632993);
                promoteError error = response.error;
                // A server error goes to the listener unchanged; only a response without an error
                // posts the update event and refreshes the inbox.
                if (error != null) {
                    ((PromoteUpdateListener) this.targetObject).onError(error.title, error.message);
                } else {
                    // The event and both refresh calls run before the listener's onSuccess, so the
                    // listener sees refreshed state.
                    EventBusProvider.get((BaseSession) this.sessionObject).post(new PromotionUpdatedEvent(0));
                    Context context = (Context) this.hostObject;
                    InboxLauncher2.refresh(context);
                    InboxLauncher2.refreshAll(context);
                    ((PromoteUpdateListener) this.targetObject).onSuccess();
                }
                PerfTracer3.end(-90092154, innerToken);
                i = -1226399660;
                break;
            }
            case 3: {
                traceToken = PerfTracer3.start(225405131);
                MediaUpdateResponse response = (MediaUpdateResponse) obj;
                int innerToken = TaskHelpers.checkedStart(response, -857577521);
                Media media = (Media) this.targetObject;
                // Only the linked info from the returned media is copied onto the local Media; the
                // rest of the local object is kept.
                LinkedMediaInfo linkedInfo = response.getMedia().mediaDict.getLinkedInfo();
                media.mediaDict.setLinkedInfo(linkedInfo);
                UserSession userSession = (UserSession) this.sessionObject;
                media.publishUpdate(userSession);
                ToastHelper2.showMessageRes((Context) this.hostObject, 2131964281);
                EditFlowLogger editFlowLogger = EditFlowLoggerProvider.get(userSession);
                editFlowLogger.flowState = editFlowLogger.flowTracker.markSucceeded(editFlowLogger.flowState, 524491414, "");
                PerfTracer3.end(-1156827395, innerToken);
                i = -262235732;
                break;
            }
            case 4: {
                traceToken = PerfTracer3.start(-988679883);
                MediaResponse response = (MediaResponse) obj;
                int innerToken = CollectionUtils.checkedStart(response, -1551756312);
                super.onSuccess2(response);
                Media media = response.getMedia();
                // The Bundle comes from the host slot, the activity from the target slot and the
                // media from the response.
                MediaResultLauncher.open((Bundle) this.hostObject, (FragmentActivity) this.targetObject, (UserSession) this.sessionObject, media);
                PerfTracer3.end(-859406508, innerToken);
                i = 906716134;
                break;
            }
            case 5: {
                traceToken = PerfTracer3.start(-169509660);
                ResponseEnvelope envelope = (ResponseEnvelope) obj;
                int innerToken = CollectionUtils.checkedStart(envelope, -738189828);
                // The function in the target slot receives the converted payload; the session slot
                // supplies the UserSession for conversion.
                Function1 function = (Function1) this.targetObject;
                ResponsePayload payload = envelope.unwrap();
                function.invoke(PayloadConverter.convert((UserSession) this.sessionObject, payload));
                PerfTracer3.end(2057979889, innerToken);
                i = -1302421594;
                break;
            }
            case 7: {
                traceToken = PerfTracer3.start(12978500);
                ProductMediaResponse response = (ProductMediaResponse) obj;
                int innerToken = CollectionUtils.checkedStart(response, 654652205);
                // At least three items are required, and only the first three are loaded. Example:
                // five items load indices 0, 1 and 2; two items trigger the fallback instead.
                if (response.mediaItems.size() >= 3) {
                    int i3 = 0;
                    do {
                        Object item = response.mediaItems.get(i3);
                        Preconditions2.checkNotNullValue(item);
                        ExtendedImageUrl imageUrl = MediaExtKt.getImageUrl((Media) item, R.dimen.bio_product_sticker_width);
                        String productId = MapFactory.getMediaAt(response.mediaItems, i3).getProductId();
                        // Any of the three items without a product id throws; the inner trace is
                        // closed before the exception leaves.
                        if (productId == null) {
                            IllegalStateException exception = CollectionUtils.illegalState();
                            PerfTracer3.end(-451148857, innerToken);
                            throw exception;
                        }
                        // Each request is tagged with its index and product id so the listener in
                        // the target slot can tell the three results apart.
                        RequestTag requestTag = CommonUtils.pairOf(i3, productId);
                        // A missing image URL or image loader skips that item silently; the loop
                        // still goes on to the next index.
                        if (imageUrl != null) {
                            ImageLoader6 imageLoader = ConfigProvider3.getImageLoader();
                            if (imageLoader != null) {
                                ImageRequest2 request = imageLoader.newRequest(imageUrl, ((AnalyticsModule) this.hostObject).getModuleName());
                                request.tag = requestTag;
                                request.setListener((BindingSource) this.targetObject);
                                request.submit();
                            }
                        }
                        i3++;
                    } while (i3 < 3);
                } else {
                    LoadFallback.trigger((LoadFallback) this.sessionObject);
                }
                PerfTracer3.end(1380739668, innerToken);
                i = -1112511449;
                break;
            }
            case 8: {
                traceToken = PerfTracer3.start(227979706);
                int innerToken = PerfTracer3.start(-248699951);
                Media media = (Media) this.targetObject;
                List crosspostTargets = media.mediaDict.getCrosspostTargets();
                // The value is added only when absent, so repeated successes leave one entry; a
                // null list is treated as empty before adding.
                if (crosspostTargets == null || !crosspostTargets.contains("TH")) {
                    List currentTargets = media.mediaDict.getCrosspostTargets();
                    if (currentTargets == null) {
                        currentTargets = EmptyList2.INSTANCE;
                    }
                    media.mediaDict.setCrosspostTargets(ListUtils2.withElement("TH", currentTargets));
                }
                // Runs the callback held in the session slot after the media is updated.
                ViewFinder.runCallback(this.sessionObject);
                PerfTracer3.end(848161282, innerToken);
                i = -1508324064;
                break;
            }
            case 11: {
                traceToken = PerfTracer3.start(-1980993473);
                int innerToken = TaskHelpers.checkedStart(obj, -1904770870);
                super.onSuccess2(obj);
                Media media2 = (Media) this.targetObject;
                // The product dialog is built only when the media's notice flag is set; the viewer
                // refresh below runs in either case.
                if (Preconditions2.isTrue(media2.mediaDict.shouldShowProductNotice())) {
                    UserSessionHolder sessionHolder = (UserSessionHolder) this.sessionObject;
                    Context context2 = (Context) this.hostObject;
                    AbstractCollection products = MediaExtKt.getTaggedProducts(media2, true);
                    int size;
                    String message;
                    if (products != null) {
                        ArrayList removedProducts = CollectionUtils.newArrayList();
                        for (Object product : products) {
                            User user = ((Product) product).merchant;
                            String merchantId = null;
                            if (user != null) {
                                String id = user.getId();
                                // An empty merchant id is treated the same as no merchant:
                                // merchantId stays null.
                                if (id.length() != 0) {
                                    merchantId = id;
                                }
                            }
                            // Each tagged product is passed with its merchant id and the session's
                            // user id, and the helper decides whether it joins removedProducts.
                            UiHelpers2.addIfOtherUser(merchantId, sessionHolder.session.userId, product, removedProducts);
                        }
                        size = removedProducts.size();
                        // When every tagged product was collected a fixed message is used,
                        // otherwise a plural with the count. Example: 3 of 3 gives the fixed text;
                        // 1 of 3 gives the plural for 1.
                        if (size == products.size()) {
                            message = context2.getString(2131979424);
                        } else {
                            message = CommonUtils.quantityString(context2.getResources(), size, R.plurals.removed_num_products_formatted);
                        }
                    } else {
                        // Null tagged products produce the plural message with a count of 0.
                        size = 0;
                        message = CommonUtils.quantityString(context2.getResources(), size, R.plurals.removed_num_products_formatted);
                    }
                    Preconditions2.checkNotNullExpression(message);
                    DialogBuilder dialogBuilder = InteropUtilsKt.newDialogBuilder();
                    dialogBuilder.message = message;
                    FragmentViewHelpers.show(dialogBuilder);
                }
                // The session slot is cast again, here to StoryProductMentionController, so the
                // object stored must satisfy both this cast and the UserSessionHolder cast above.
                ViewerHost viewerHost = ((StoryProductMentionController) this.sessionObject).viewerHost;
                if (viewerHost != null) {
                    ViewerDelegate delegate = viewerHost.delegate;
                    ViewPagerHolder viewPagerHolder = ((ReelViewerFragment) delegate.fragment).mViewPager;
                    if (viewPagerHolder != null) {
                        // The action is posted to the view pager rather than run directly, so it
                        // runs later on that view's queue; nothing is posted when the pager or
                        // host is absent.
                        viewPagerHolder.post(new ReelAndProfileActions(delegate, 13));
                    }
                }
                PerfTracer3.end(1519062331, innerToken);
                i = 589145471;
                break;
            }
            case 12: {
                traceToken = PerfTracer3.start(-1013990552);
                int innerToken = PerfTracer3.start(899455304);
                ReelItem reelItem = (ReelItem) this.sessionObject;
                UserSessionFragment userSessionFragment = (UserSessionFragment) this.hostObject;
                // Items are gathered for the ReelItem in the session slot, and the removal handler
                // is called with all three flags false.
                List items = ReelItemUtils2.collectItems(userSessionFragment.getSession(), reelItem);
                ReelItemRemover.handler.onItemsRemoved(userSessionFragment.getContext(), userSessionFragment.getSession(), items, false, false, false);
                PerfTracer3.end(206797369, innerToken);
                i = 462773957;
                break;
            }
            case 13: {
                traceToken = PerfTracer3.start(-709379079);
                HighlightUpdateResponse response = (HighlightUpdateResponse) obj;
                int innerToken = PerfTracer3.start(281212311);
                ChannelKeysZ channelKeysZ = response.reel;
                // A response without a reel throws; otherwise the items listed in the session slot
                // are removed for the dashboard's selected item type.
                if (channelKeysZ == null) {
                    FragmentViewHelpers.reportMissingValue();
                    throw ExceptionFactory.createAndThrow();
                }
                ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.hostObject;
                ReelDashboardHelper.removeItems(channelKeysZ, reelDashboardFragment.getSession(), reelDashboardFragment.selectedItemType, (List) this.sessionObject);
                PerfTracer3.end(-1663953691, innerToken);
                i = -52139264;
                break;
            }
            case 14: {
                traceToken = PerfTracer3.start(-976978520);
                AddMentionsResponse response = (AddMentionsResponse) obj;
                int innerToken = TaskHelpers.checkedStart(response, -1933512522);
                MentionsResult result = response.result;
                // A missing result throws, while a result with no added mentions is routed to this
                // class's own onFailure with a default error, which shows the type 14 network
                // error toast.
                if (result != null) {
                    List addedMentions = ((StoryMentionsResult) result).addedMentions;
                    int endMarker;
                    if (addedMentions == null) {
                        onFailure(ErrorDetails.createDefault());
                        // The inner trace closes with a different marker on that path than on
                        // success.
                        endMarker = -1227357593;
                    } else {
                        Context context3 = (Context) this.hostObject;
                        // The plural is chosen by the number of added mentions, for example 2
                        // mentions give the plural form for 2.
                        ToastHelper2.showMessage(context3, context3.getResources().getQuantityString(R.plurals.add_mentioned_users_success_message, addedMentions.size()));
                        ReelViewerActions reelViewerActions = (ReelViewerActions) this.targetObject;
                        StoryMentionsResult mentionsResult = (StoryMentionsResult) result;
                        String mediaId = String.valueOf(mentionsResult.mediaPk);
                        List<User> users = mentionsResult.users;
                        Media media3 = (Media) this.sessionObject;
                        if (mediaId != null) {
                            UserSession userSession2 = reelViewerActions.userSession;
                            if (userSession2 != null) {
                                // Ids already stored for this media are passed along with the new
                                // users; a null answer becomes an empty list.
                                List existingIds = AddYoursRepository.get(userSession2).getExistingIds(mediaId);
                                if (existingIds == null) {
                                    existingIds = EmptyList2.INSTANCE;
                                }
                                UserSession userSession3 = reelViewerActions.userSession;
                                if (userSession3 != null) {
                                    MentionsLogger.logMentionsAdded(userSession3, "STORY", users, existingIds);
                                    if (users != null) {
                                        // One mention event is logged per returned user; a null
                                        // user list logs only the batch event above.
                                        for (User user2 : users) {
                                            UserSession userSession4 = reelViewerActions.userSession;
                                            if (userSession4 != null) {
                                                MediaEventLogger.logMentionAdded(userSession4, media3, user2);
                                            } else {
                                                // The session is read again for each user, and a
                                                // null session throws rather than skipping that
                                                // user.
                                                Preconditions2.throwUninitialized("userSession");
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                        }
                                    }
                                } else {
                                    Preconditions2.throwUninitialized("userSession");
                                    throw ExceptionFactory.createAndThrow();
                                }
                            } else {
                                Preconditions2.throwUninitialized("userSession");
                                throw ExceptionFactory.createAndThrow();
                            }
                        }
                        endMarker = 806859469;
                    }
                    PerfTracer3.end(endMarker, innerToken);
                    i = -984428327;
                    break;
                } else {
                    Preconditions2.throwUninitialized("response");
                    throw ExceptionFactory.createAndThrow();
                }
            }
            case 15: {
                traceToken = PerfTracer3.start(-1051838619);
                int innerToken = PerfTracer3.start(-533704597);
                // The toast and the controller's onUnmuted run only while the fragment in the
                // target slot is still added.
                if (((Fragment) this.targetObject).isAdded()) {
                    Context context4 = (Context) this.hostObject;
                    ToastHelper2.showMessage(context4, context4.getString(2131972771));
                    ((ReelViewerActions) this.sessionObject).storyController.onUnmuted();
                }
                PerfTracer3.end(1848128340, innerToken);
                i = -760521717;
                break;
            }
            case 16: {
                traceToken = PerfTracer3.start(481575472);
                int innerToken = PerfTracer3.start(1956684815);
                ToastQueue toastQueue = ToastQueue.INSTANCE;
                DialogBuilder dialogBuilder = BundleCompat.newDialogBuilder();
                Context context5 = (Context) this.hostObject;
                // The toast is queued with a fixed icon size, message and a display time of 5000
                // ms.
                dialogBuilder.iconSize = context5.getResources().getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
                InteropUtilsKt.setMessageRes(context5.getResources(), dialogBuilder, 2131969274);
                dialogBuilder.durationMs = 5000;
                ToastUtils.enqueue(toastQueue, dialogBuilder);
                AnalyticsModule analyticsModule = ContextUtils2.findAnalyticsModule(context5);
                // The resign success is logged only when an analytics module is found for the
                // context; a null session still throws.
                if (analyticsModule != null) {
                    ReelViewerActions reelViewerActions2 = (ReelViewerActions) this.sessionObject;
                    LiveSessionInfo liveSessionInfo = (LiveSessionInfo) this.targetObject;
                    UserSession userSession5 = reelViewerActions2.userSession;
                    if (userSession5 != null) {
                        LiveTrackingLogger liveTrackingLogger = new LiveTrackingLogger(userSession5, analyticsModule);
                        liveTrackingLogger.logResignSuccess("ufi_action_sheet", liveSessionInfo.getBroadcastId(), MapFactory.getOwnerIdOf(liveSessionInfo), liveSessionInfo.getTrackingToken());
                    } else {
                        Preconditions2.throwUninitialized("userSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                PerfTracer3.end(1976685139, innerToken);
                i = -293227270;
                break;
            }
            default:
                // Types with no success branch, such as 6, 9 and 10, use the base handling and
                // open no trace.
                super.onSuccess2(obj);
                return;
        }
        PerfTracer3.end(i, traceToken);
    }
}
