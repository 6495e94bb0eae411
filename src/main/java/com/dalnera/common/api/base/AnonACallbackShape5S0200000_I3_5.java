/*
 * Routes the start, success, failure and finish callbacks of an API request to one of many
 * request-specific handlers, chosen by the integer type fixed at construction. Each handler casts
 * the untyped target and extra fields to the objects its request needs, such as a fragment,
 * listener, session, dialog or request record, and then updates them: it hides progress, shows
 * toasts, writes stores, posts bus events or hands results to listeners. Handled branches open
 * TraceLogger markers with beginMarker and close them with endMarker. Types with no branch in a
 * given callback defer to the ApiCallback implementation and open no marker. The casts only
 * succeed if the caller pairs each type with target and extra objects of the classes its branches
 * expect.
 */
package com.dalnera.common.api.base;

import X.ReminderSetRequest;
import X.LiveHostAdapter;
import X.ProfileEventTracker;
import X.EventPageViewModel;
import X.ReelActionHolder;
import X.ProfileRefreshEvent;
import X.ExceptionFactory;
import X.DialogHelper2;
import X.DialogHelper3;
import X.PeopleTagRequest;
import X.ResponseModel;
import X.FeedListState;
import X.ComponentHolder;
import X.AvatarHelper;
import X.UserSessionUpdate;
import X.SessionProvider;
import X.NoDataException;
import X.PeopleTagListener;
import X.MediaActionListener;
import X.ResultSink;
import X.ActionEvent2;
import X.UpcomingEventController;
import X.Accessor;
import X.Preconditions2;
import X.DialogShower;
import X.TraceLogger;
import X.LazyValue;
import X.UserModel;
import X.ListUtils;
import X.ApiCallback;
import X.EventBus2;
import X.ErrorResult5;
import X.ApiError2;
import X.MediaFeedResponse;
import X.MediaItem3;
import X.ShoppingSessionLoader;
import X.AdModel;
import X.ApiFailure;
import X.MediaHolder;
import X.ToastHelper;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.LambdaInvoker;
import X.EventLogger8;
import X.FetchFlag;
import X.DraftItem;
import X.ListUtils4;
import X.FragmentHelper;
import X.UpcomingEventStore;
import X.UpcomingEventStoreEditor;
import X.MediaLoadingController;
import X.PostResponse;
import X.AudioTrackInfo2;
import X.MusicAssetListResponse;
import X.ProfileCompletionResponse;
import X.UpcomingEventResponse;
import X.UpcomingEventViewModel;
import X.UpcomingEventMapper;
import X.MusicAssetItem;
import X.ReminderSchedule;
import X.MusicSelectionListener;
import X.MediaFeedListener;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.redex.AnonCListenerShape261S0100000_I3_11;
import com.facebook.redex.IDxDelegateShape335S0100000_5_I3;
import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.clips.drafts.ClipsDraftsFragment;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Shared API callback; {@link #type} selects which request's handling runs.
 */
public class AnonACallbackShape5S0200000_I3_5 extends ApiCallback {
    /**
     * Selects the branch in every callback. Each value from 0 through 19 has a handler in at least
     * one of the four callbacks, and any other value defers entirely to ApiCallback.
     */
    public final int type;
    /**
     * Primary object of the request, cast differently per type. For example it is a
     * MediaActionListener for type 1, a Context for type 6, a MusicSelectionListener for type 12
     * and a ResultSink for type 17.
     */
    public Object target;
    /**
     * Secondary object, cast per type. It is a UserSession for type 1, a FetchFlag for type 12,
     * and a Dialog for types 11 and 16, which onStart shows and onFinish dismisses.
     */
    public Object extra;

    /**
     * Failure handling: each handled type undoes or reports its request's UI state by hiding
     * progress, toasting an error, notifying a listener or logging.
     */
    @Override
    public final void onFail(ApiFailure mediaErrorResponse) {
        // traceId is opened at the top of each case, and i is the end id that case chooses; the
        // single endMarker after the switch pairs them. Cases 17 and 19 instead close traceId
        // themselves and return early.
        int traceId;
        int i;
        switch (this.type) {
            case 0:
                traceId = TraceLogger.beginMarker(1903809375);
                // Type 0 shows an error in the Context that DialogHelper2.requireContext obtains
                // from the delegate held in target.
                LambdaInvoker.showError(DialogHelper2.requireContext(((IDxDelegateShape335S0100000_5_I3) this.target).A00));
                i = -1743694632;
                break;
            case 1:
                traceId = TraceLogger.beginMarker(2108436982);
                // ApiCallback's own failure handling runs first, and only then is the listener
                // told through onActionFailed.
                super.onFail(mediaErrorResponse);
                ((MediaActionListener) this.target).onActionFailed();
                i = 1804567574;
                break;
            case 2:
                traceId = TraceLogger.beginMarker(-880453985);
                ClipsDraftsFragment clipsDraftsFragment = (ClipsDraftsFragment) ((AnonCListenerShape261S0100000_I3_11) this.target).A00;
                Object obj = this.extra;
                // The draft in extra leaves the fragment's shared pending set on failure just as
                // it does on success. The progress dialog is hidden only once the set is empty;
                // with three drafts in flight, it stays up until the third callback has removed
                // its draft.
                Set set = clipsDraftsFragment.pendingDrafts;
                set.remove(obj);
                if (set.isEmpty()) {
                    clipsDraftsFragment.progressDialog.hide();
                    i = 1717108961;
                    break;
                }
                i = 1717108961;
                break;
            case 3:
                traceId = TraceLogger.beginMarker(2045399062);
                // Types 3, 4 and 5 share a PeopleTagRequest in extra. On failure each one only
                // hides that request's progress view and leaves the tag state untouched.
                AvatarHelper.hideProgress(((PeopleTagRequest) this.extra).progressView);
                i = -21002669;
                break;
            case 4:
                traceId = TraceLogger.beginMarker(2145840482);
                AvatarHelper.hideProgress(((PeopleTagRequest) this.extra).progressView);
                i = -961088751;
                break;
            case 5:
                traceId = TraceLogger.beginMarker(-1004693157);
                AvatarHelper.hideProgress(((PeopleTagRequest) this.extra).progressView);
                i = -911276331;
                break;
            case 6:
                traceId = TraceLogger.beginMarker(807516051);
                // Type 6 uses target directly as the Context for the error display.
                LambdaInvoker.showError((Context) this.target);
                i = 1391538721;
                break;
            case 9:
                traceId = ApiRequestFactory.beginMarkerChecked(mediaErrorResponse, -421152768);
                MediaFeedListener mediaFeedListener = (MediaFeedListener) this.target;
                // The message stays null unless the failure carries an ApiError2 response, so
                // onLoadFailed must accept null. The response is cast to ApiError2, so any other
                // response type throws here.
                String str = null;
                ApiError2 apiError2 = (ApiError2) mediaErrorResponse.response;
                if (apiError2 != null) {
                    str = apiError2.getErrorMessage();
                }
                mediaFeedListener.onLoadFailed(str);
                i = 1794800839;
                break;
            case 10:
                traceId = TraceLogger.beginMarker(-807221829);
                super.onFail(mediaErrorResponse);
                ComponentHolder dialogHelper2 = (ComponentHolder) this.target;
                Fragment fragment = dialogHelper2.fragment;
                // The toast is shown only while the fragment is added, since an unattached
                // fragment has no Context. The end id is the same either way.
                if (fragment.isAdded()) {
                    ToastHelper.show(fragment.getContext(), R.string.APKTOOL_DUMMY_1ca1);
                    i = -1327421161;
                    break;
                }
                i = -1327421161;
                break;
            case 11:
                traceId = TraceLogger.beginMarker(-221055251);
                // Type 11 toasts in the Context of the holder's host view, using the same string
                // resource as the type 16 failure toast.
                ToastHelper.show(((ReelActionHolder) this.target).host.view.getContext(), R.string.APKTOOL_DUMMY_3b3d);
                i = 307619447;
                break;
            case 12:
                traceId = TraceLogger.beginMarker(1221594224);
                // FetchFlag works as a one-shot latch shared with the type 12 success branch.
                // Whichever callback first finds it active clears it and reports, so any result
                // that arrives after that is ignored. An inactive flag is recorded with its own
                // end id.
                FetchFlag fetchFlag = (FetchFlag) this.extra;
                if (!fetchFlag.active) {
                    i = -1396506942;
                    break;
                } else {
                    fetchFlag.active = false;
                    ((MusicSelectionListener) this.target).onNoMusicFound();
                    i = 1069681374;
                    break;
                }
            case 13:
                traceId = TraceLogger.beginMarker(94269007);
                // Type 13 only hides the controller's loading view. On success it hides the view
                // and also shows media.
                AvatarHelper.hideLoading(((MediaLoadingController) this.target).loadingView);
                i = 555598916;
                break;
            case 14:
                traceId = TraceLogger.beginMarker(909455280);
                super.onFail(mediaErrorResponse);
                // The failure response is cast to AudioTrackInfo2 and reported together with the
                // module of the MediaHolder in extra. Type 14 has no success branch.
                ProfileEventTracker.reportFailure((AudioTrackInfo2) mediaErrorResponse.response, ((MediaHolder) this.extra).getModule());
                i = -466858685;
                break;
            case 16:
                traceId = TraceLogger.beginMarker(-1639817233);
                CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) this.target;
                // The Context is null-checked because the fragment may no longer be attached when
                // the failure arrives. The failure is logged whether or not the toast appears.
                Context context = completeYourProfileFragment.getContext();
                if (context != null) {
                    ToastHelper.show(context, R.string.APKTOOL_DUMMY_3b3d);
                }
                Throwable th = mediaErrorResponse.error;
                // A failure without a Throwable logs a null message.
                String message = th == null ? null : th.getMessage();
                EventLogger8 eventLogger = completeYourProfileFragment.logger;
                if (eventLogger != null) {
                    // The event carries the fragment's entry point and the error message. The
                    // success branch logs the same event name with a null message.
                    eventLogger.logFailure(new ActionEvent2("profile_completion", completeYourProfileFragment.entryPoint, null, message, null, null, null, null));
                    i = -1638742137;
                    break;
                }
                i = -1638742137;
                break;
            case 17:
                traceId = ApiRequestFactory.beginMarkerChecked(mediaErrorResponse, 397429359);
                boolean hasResponse = mediaErrorResponse.hasResponse();
                ResultSink resultSink = (ResultSink) this.target;
                // The ResultSink always receives a non-null Throwable. It is a NoDataException
                // when a response exists, otherwise the failure's own Throwable, and a plain
                // RuntimeException when that is null too.
                Throwable obj2 = hasResponse ? new NoDataException() : mediaErrorResponse.error;
                Throwable th2 = obj2;
                if (obj2 == null) {
                    th2 = new RuntimeException();
                }
                resultSink.deliver(new ErrorResult5(th2));
                TraceLogger.endMarker(776206396, traceId);
                return;
            case 19:
                traceId = ApiRequestFactory.beginMarkerChecked(mediaErrorResponse, 1159006155);
                ReminderSetRequest reminderSetRequest = (ReminderSetRequest) this.target;
                // Only a failure that carries a response re-emits the request to the
                // EventPageViewModel's request state. Unlike success, it leaves the event's
                // reminder flag and the store unchanged.
                if (mediaErrorResponse.hasResponse()) {
                    ((EventPageViewModel) this.extra).requestState.emit(reminderSetRequest);
                    TraceLogger.endMarker(-1313442412, traceId);
                    return;
                }
                i = -1313442412;
                break;
            default:
                // Types 7, 8, 15 and 18 have no failure branch and use ApiCallback's handling.
                super.onFail(mediaErrorResponse);
                return;
        }
        TraceLogger.endMarker(i, traceId);
    }

    /**
     * Finish handling for types 0, 1, 8, 10, 11 and 16, mostly dismissing the dialog in extra. All
     * other types use ApiCallback's handling.
     */
    @Override
    public final void onFinish() {
        int traceId;
        int i;
        switch (this.type) {
            case 0:
                traceId = TraceLogger.beginMarker(-713607568);
                // Type 0 dismisses the dialog in extra, then updates the archive fragment's
                // loading state, and refreshes its list last.
                DialogHelper2.dismissDialog(this.extra);
                ArchiveReelFragment archiveReelFragment = (ArchiveReelFragment) ((IDxDelegateShape335S0100000_5_I3) this.target).A00;
                ArchiveReelFragment.updateLoadingState(archiveReelFragment);
                ArchiveReelFragment.refreshList(archiveReelFragment);
                i = 964904296;
                break;
            case 1:
                traceId = TraceLogger.beginMarker(-346091613);
                ((MediaActionListener) this.target).onActionFinished();
                i = -1387450625;
                break;
            case 8:
                traceId = TraceLogger.beginMarker(81149194);
                super.onFinish();
                ((FeedListState) this.target).pendingIds.removeAll((LinkedHashSet) this.extra);
                i = 1898822116;
                break;
            case 10:
                traceId = TraceLogger.beginMarker(470808849);
                // ApiCallback's finish handling runs before the dialog in extra is dismissed.
                super.onFinish();
                DialogHelper2.dismissDialog(this.extra);
                i = -668762582;
                break;
            case 11:
                traceId = TraceLogger.beginMarker(2121969861);
                // Types 11 and 16 dismiss the same Dialog object that their onStart branch showed.
                DialogHelper2.dismissDialog(this.extra);
                i = 786982450;
                break;
            case 16:
                traceId = TraceLogger.beginMarker(1029836852);
                DialogHelper2.dismissDialog(this.extra);
                i = 1438315575;
                break;
            default:
                super.onFinish();
                return;
        }
        TraceLogger.endMarker(i, traceId);
    }

    /**
     * Success handling, where most branches nest an inner marker inside the outer traceId and
     * close the inner one before the shared endMarker after the switch. Types 6, 7 and 17 close
     * the inner marker on some paths with a per-outcome end id.
     */
    @Override
    public final void onSuccess(Object obj) {
        int traceId;
        int i;
        switch (this.type) {
            case 0:
                traceId = TraceLogger.beginMarker(1259843577);
                int toastTraceId = TraceLogger.beginMarker(-610306152);
                // The toast Context comes from DialogHelper2.requireContext on the delegate held
                // in target, as in the type 0 failure branch.
                Context archiveContext = DialogHelper2.requireContext(((IDxDelegateShape335S0100000_5_I3) this.target).A00);
                ToastHelper.showWithDuration(archiveContext, R.string.APKTOOL_DUMMY_3b8d, 0);
                TraceLogger.endMarker(2108915163, toastTraceId);
                i = 1464051548;
                break;
            case 1:
                traceId = TraceLogger.beginMarker(1738487962);
                ResponseModel responseModel = (ResponseModel) obj;
                int actionTraceId = TraceLogger.beginMarker(-2104917185);
                super.onSuccess(responseModel);
                // Type 1 clears the current user's pendingFlag, posts a UserSessionUpdate on the
                // session's event bus and stores the user. Only after all three steps does
                // onActionSucceeded run, so the listener sees an already-updated user.
                UserSession userSession = (UserSession) this.extra;
                UserModel currentUser = Accessor.getUser(userSession);
                currentUser.info.pendingFlag = false;
                EventBus2.getInstance(userSession).post(new UserSessionUpdate(currentUser));
                DialogHelper2.storeUser(userSession, currentUser);
                ((MediaActionListener) this.target).onActionSucceeded(responseModel);
                TraceLogger.endMarker(231218871, actionTraceId);
                i = 209369472;
                break;
            case 2:
                traceId = TraceLogger.beginMarker(-1130736210);
                int draftTraceId = TraceLogger.beginMarker(-287394773);
                // Type 2 mirrors its failure branch, removing the draft from the pending set and
                // hiding progress when the set empties. It also removes the draft from the
                // adapter.
                super.onFinish();
                ClipsDraftsFragment clipsDraftsFragment = (ClipsDraftsFragment) ((AnonCListenerShape261S0100000_I3_11) this.target).A00;
                DraftItem draftItem = (DraftItem) this.extra;
                Set set = clipsDraftsFragment.pendingDrafts;
                set.remove(draftItem);
                if (set.isEmpty()) {
                    clipsDraftsFragment.progressDialog.hide();
                }
                clipsDraftsFragment.draftsAdapter.removeDraft(draftItem);
                TraceLogger.endMarker(1992303421, draftTraceId);
                i = -461044046;
                break;
            case 3:
                traceId = TraceLogger.beginMarker(-1701275571);
                int tagTraceId = TraceLogger.beginMarker(-48129264);
                PeopleTagRequest peopleTagRequest = (PeopleTagRequest) this.extra;
                PeopleTagListener peopleTagListener = peopleTagRequest.listener;
                AdModel adModel = (AdModel) this.target;
                // The tagged user is looked up in Accessor.store by the request's userId, and the
                // PeopleTag passed to the listener is built from that result.
                UserModel taggedUser = Accessor.store.get(peopleTagRequest.userId);
                peopleTagListener.onPeopleTagged(adModel, new PeopleTag(taggedUser));
                ToastHelper.showWithDuration(peopleTagRequest.fragment.getContext(), R.string.APKTOOL_DUMMY_a71, 0);
                TraceLogger.endMarker(-345232936, tagTraceId);
                i = 1159513005;
                break;
            case 4:
                traceId = TraceLogger.beginMarker(1854346716);
                int untagTraceId = TraceLogger.beginMarker(817658254);
                ((MediaItem3) this.target).model.setTagged(false);
                ToastHelper.showWithDuration(((PeopleTagRequest) this.extra).fragment.getContext(), R.string.APKTOOL_DUMMY_a6d, 0);
                TraceLogger.endMarker(1905257058, untagTraceId);
                i = 87667225;
                break;
            case 5:
                traceId = TraceLogger.beginMarker(-2086381774);
                int retagTraceId = TraceLogger.beginMarker(1952238182);
                ((MediaItem3) this.target).model.setTagged(true);
                ToastHelper.showWithDuration(((PeopleTagRequest) this.extra).fragment.getContext(), R.string.APKTOOL_DUMMY_a72, 0);
                TraceLogger.endMarker(850503174, retagTraceId);
                i = -1456535861;
                break;
            case 6:
                traceId = TraceLogger.beginMarker(-1272595188);
                PostResponse postResponse = (PostResponse) obj;
                int postTraceId = TraceLogger.beginMarker(607174106);
                // The response is checked for null before its result is read.
                Preconditions2.checkNotNull(postResponse, 0);
                Context context = (Context) this.target;
                UserSession userSession2 = (UserSession) this.extra;
                MediaItem3 mediaItem3 = postResponse.result.media;
                // The confirmation toast shows even when the result holds no media. Media is
                // registered with the session in extra only when present, and that path returns
                // right after closing the inner marker.
                ToastHelper.showWithDuration(context, R.string.APKTOOL_DUMMY_35b5, 0);
                if (mediaItem3 != null) {
                    ExceptionFactory.registerMedia(mediaItem3, userSession2);
                    TraceLogger.endMarker(-2040739089, postTraceId);
                    return;
                }
                i = -2040739089;
                break;
            case 7:
                traceId = TraceLogger.beginMarker(127158603);
                UpcomingEventResponse upcomingEventResponse = (UpcomingEventResponse) obj;
                int eventTraceId = TraceLogger.beginMarker(880109807);
                // Type 7 maps the response to an UpcomingEvent, attaches it to the PendingMedia in
                // extra and writes it to the session's event store. The store therefore gets the
                // event even when the controller has no listener.
                UpcomingEvent createdEvent = UpcomingEventMapper.fromResponse(upcomingEventResponse);
                PendingMedia pendingMedia = (PendingMedia) this.extra;
                pendingMedia.upcomingEvent = createdEvent;
                UpcomingEventController upcomingEventController = (UpcomingEventController) this.target;
                UpcomingEventStore.getInstance(upcomingEventController.userSession).update(createdEvent);
                // attachEvent runs only when the controller has a listener; otherwise the branch
                // reaches the shared end marker.
                if (upcomingEventController.listener != null) {
                    UpcomingEventController.attachEvent(upcomingEventController, pendingMedia);
                    TraceLogger.endMarker(-142994653, eventTraceId);
                    return;
                }
                i = -142994653;
                break;
            case 8:
                traceId = TraceLogger.beginMarker(-809169272);
                MediaFeedResponse mediaFeedResponse = (MediaFeedResponse) obj;
                int feedTraceId = TraceLogger.beginMarker(-46300842);
                super.onSuccess(mediaFeedResponse);
                // Type 8 walks the response items with one iterator, passing media obtained from
                // it through ListUtils4.nextMedia to the feed listener one call at a time.
                Iterator it = mediaFeedResponse.items.iterator();
                while (it.hasNext()) {
                    ((FeedListState) this.target).listener.onMediaFetched(ListUtils4.nextMedia(it));
                }
                TraceLogger.endMarker(-544009710, feedTraceId);
                i = -817416012;
                break;
            case 9:
                traceId = TraceLogger.beginMarker(-1660017011);
                MediaFeedResponse mediaFeedResponse2 = (MediaFeedResponse) obj;
                int loadTraceId = TraceLogger.beginMarker(1812471816);
                Preconditions2.checkNotNull(mediaFeedResponse2, 0);
                List list = mediaFeedResponse2.items;
                Preconditions2.requireNonNull(list);
                // An empty list is reported through onLoadFailed with a fixed message instead of
                // as a success. Otherwise only the first media is registered with the session in
                // extra and delivered, and the remaining items are ignored.
                if (list.isEmpty()) {
                    ((MediaFeedListener) this.target).onLoadFailed("Fetched MediaFeedResponse is empty");
                } else {
                    MediaItem3 firstMedia = ListUtils4.mediaAt(list, 0);
                    ExceptionFactory.registerMedia(firstMedia, (UserSession) this.extra);
                    ((MediaFeedListener) this.target).onMediaLoaded(firstMedia);
                }
                TraceLogger.endMarker(-162038503, loadTraceId);
                i = -889553263;
                break;
            case 10:
                traceId = TraceLogger.beginMarker(773610436);
                int refreshTraceId = TraceLogger.beginMarker(316108363);
                super.onSuccess(obj);
                ComponentHolder dialogHelper2 = (ComponentHolder) this.target;
                // Type 10 posts a ProfileRefreshEvent with the item's data id on the session bus
                // and applies state 1 to the item's counter.
                EventBus2.getInstance(dialogHelper2.userSession).post(new ProfileRefreshEvent(dialogHelper2.item.data.id));
                DialogHelper3.applyState(dialogHelper2.item.data.counter, 1);
                Fragment fragment = dialogHelper2.fragment;
                // Navigation back happens only for a resumed fragment, so a result that arrives
                // while the fragment is paused or stopped causes no navigation.
                if (fragment.isResumed()) {
                    FragmentHelper.navigateBack(fragment);
                }
                TraceLogger.endMarker(1246148965, refreshTraceId);
                i = 1309129688;
                break;
            case 11:
                traceId = TraceLogger.beginMarker(1110013291);
                int reelTraceId = TraceLogger.beginMarker(-1103935205);
                ToastHelper.show(((ReelActionHolder) this.target).host.view.getContext(), R.string.APKTOOL_DUMMY_2914);
                TraceLogger.endMarker(460256701, reelTraceId);
                i = 778884874;
                break;
            case 12:
                traceId = TraceLogger.beginMarker(1547152334);
                MusicAssetListResponse musicAssetListResponse = (MusicAssetListResponse) obj;
                int musicTraceId = TraceLogger.beginMarker(1951945094);
                Preconditions2.checkNotNull(musicAssetListResponse, 0);
                FetchFlag fetchFlag = (FetchFlag) this.extra;
                int musicResult;
                // This is the same one-shot FetchFlag as the failure branch. An inactive flag
                // means the result is dropped. An active flag is cleared first; then an empty list
                // reports no music, and otherwise only the first asset's model is passed on. The
                // inner end id records which of the three outcomes occurred.
                if (!fetchFlag.active) {
                    musicResult = 1882821031;
                } else {
                    fetchFlag.active = false;
                    List list2 = musicAssetListResponse.items;
                    if (list2.isEmpty()) {
                        ((MusicSelectionListener) this.target).onNoMusicFound();
                        musicResult = -217459276;
                    } else {
                        MusicAssetModel musicAssetModel = ((MusicAssetItem) list2.get(0)).model;
                        ((MusicSelectionListener) this.target).onMusicFound(musicAssetModel);
                        musicResult = -417240019;
                    }
                }
                TraceLogger.endMarker(musicResult, musicTraceId);
                i = 1131731721;
                break;
            case 13:
                traceId = TraceLogger.beginMarker(-562297862);
                MediaFeedResponse mediaFeedResponse3 = (MediaFeedResponse) obj;
                int mediaTraceId = TraceLogger.beginMarker(1675174452);
                MediaLoadingController mediaLoadingController = (MediaLoadingController) this.target;
                // Type 13 hides the loading view and then shows the first media of the response,
                // obtained through ViewUtils2.first, with the module name of the MediaHolder in
                // extra.
                AvatarHelper.hideLoading(mediaLoadingController.loadingView);
                MediaLoadingController.showMedia((MediaItem3) ViewUtils2.first(mediaFeedResponse3.items), mediaLoadingController, ((MediaHolder) this.extra).getModule());
                TraceLogger.endMarker(1663706448, mediaTraceId);
                i = -2025494811;
                break;
            case 14:
            // Type 14 has only a failure branch, so its success, like any unhandled type, goes to
            // ApiCallback without a marker.
            default:
                super.onSuccess(obj);
                return;
            case 15:
                traceId = TraceLogger.beginMarker(592317184);
                MediaFeedResponse mediaFeedResponse4 = (MediaFeedResponse) obj;
                int holderTraceId = TraceLogger.beginMarker(1743056419);
                MediaHolder mediaHolder = (MediaHolder) this.extra;
                // Type 15 only stores the first media in the MediaHolder in extra; no listener is
                // notified.
                mediaHolder.media = (MediaItem3) ViewUtils2.first(mediaFeedResponse4.items);
                TraceLogger.endMarker(619422897, holderTraceId);
                i = -1150031065;
                break;
            case 16:
                traceId = TraceLogger.beginMarker(-1234237497);
                ProfileCompletionResponse profileCompletionResponse = (ProfileCompletionResponse) obj;
                int profileTraceId = TraceLogger.beginMarker(-851607886);
                CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) this.target;
                // The response data replaces the fragment's completion data before updateViews is
                // called. The success event is logged only when the fragment has a logger.
                completeYourProfileFragment.completionData = profileCompletionResponse.data;
                CompleteYourProfileFragment.updateViews(completeYourProfileFragment);
                EventLogger8 eventLogger = completeYourProfileFragment.logger;
                if (eventLogger != null) {
                    eventLogger.logSuccess(new ActionEvent2("profile_completion", completeYourProfileFragment.entryPoint, null, null, null, null, null, null));
                }
                TraceLogger.endMarker(-1458746793, profileTraceId);
                i = -29090415;
                break;
            case 17:
                traceId = TraceLogger.beginMarker(-2067658831);
                MediaFeedResponse mediaFeedResponse5 = (MediaFeedResponse) obj;
                int sinkTraceId = ApiRequestFactory.beginMarkerChecked(mediaFeedResponse5, 389363572);
                List list3 = mediaFeedResponse5.items;
                Preconditions2.requireNonNull(list3);
                // When the items list has no first media, the ResultSink gets an ErrorResult5
                // wrapping a plain RuntimeException, like a failure with no cause. Otherwise the
                // media is registered with the session from the SessionProvider in extra and
                // delivered as is.
                MediaItem3 mediaItem32 = (MediaItem3) ListUtils.firstOrNull(list3);
                if (mediaItem32 == null) {
                    ResultSink resultSink = (ResultSink) this.target;
                    RuntimeException runtimeException = new RuntimeException();
                    resultSink.deliver(new ErrorResult5(runtimeException));
                    TraceLogger.endMarker(-528718502, sinkTraceId);
                    i = 1349813336;
                    break;
                } else {
                    ExceptionFactory.registerMedia(mediaItem32, ((SessionProvider) this.extra).userSession);
                    ((ResultSink) this.target).deliver(mediaItem32);
                    TraceLogger.endMarker(-1181746661, sinkTraceId);
                    i = 1349813336;
                    break;
                }
            case 18:
                traceId = TraceLogger.beginMarker(-1579659084);
                UpcomingEventResponse upcomingEventResponse2 = (UpcomingEventResponse) obj;
                int reminderEventTraceId = ApiRequestFactory.beginMarkerChecked(upcomingEventResponse2, -865915743);
                UpcomingEventViewModel upcomingEventViewModel = (UpcomingEventViewModel) this.extra;
                // Type 18 writes the event in target to the session's event store, assigns it to
                // the lazily obtained EventPageViewModel and refreshes that model. It then
                // rebuilds viewModel from the response and binds it to the adapter.
                UpcomingEventStoreEditor storeEditor = UpcomingEventStore.getInstance(UpcomingEventViewModel.getUserSession(upcomingEventViewModel));
                UpcomingEvent event = (UpcomingEvent) this.target;
                storeEditor.update(event);
                LazyValue eventViewModel = upcomingEventViewModel.eventViewModel;
                ((EventPageViewModel) eventViewModel.getValue()).event = event;
                ((EventPageViewModel) eventViewModel.getValue()).refresh();
                upcomingEventViewModel.viewModel = UpcomingEventViewModel.createViewModel(UpcomingEventMapper.fromResponse(upcomingEventResponse2), upcomingEventViewModel);
                LiveHostAdapter adapter = (LiveHostAdapter) upcomingEventViewModel.adapter.getValue();
                ReminderSchedule viewModel = upcomingEventViewModel.viewModel;
                // viewModel has just been assigned, so this path runs only when createViewModel
                // returns null. The branch then ends by throwing after throwUninitialized receives
                // the field name.
                if (viewModel == null) {
                    Preconditions2.throwUninitialized("viewModel");
                    throw null;
                }
                adapter.bind(viewModel);
                TraceLogger.endMarker(-1888029743, reminderEventTraceId);
                i = 1756535763;
                break;
            case 19:
                traceId = TraceLogger.beginMarker(-197335325);
                int reminderTraceId = TraceLogger.beginMarker(266381958);
                ReminderSetRequest reminderSetRequest = (ReminderSetRequest) this.target;
                EventPageViewModel eventPageViewModel = (EventPageViewModel) this.extra;
                // The reminder flag becomes true only when the request action equals
                // "set_reminder"; any other action sets it false.
                eventPageViewModel.event.reminderSet = Preconditions2.areEqual(reminderSetRequest.action, "set_reminder");
                UserSession userSession3 = eventPageViewModel.userSession;
                // The updated event is written to the store and, if the shopping loader has the
                // media cached, copied onto that media, which is then notified. The request is
                // emitted last, after both updates.
                UpcomingEventStore.getInstance(userSession3).update(eventPageViewModel.event);
                MediaItem3 cachedMedia = ShoppingSessionLoader.getInstance(userSession3).getMedia(eventPageViewModel.mediaId);
                if (cachedMedia != null) {
                    UpcomingEvent upcomingEvent = eventPageViewModel.event;
                    cachedMedia.model.setUpcomingEvent(upcomingEvent);
                    cachedMedia.notifyUpdated(userSession3);
                }
                eventPageViewModel.requestState.emit(reminderSetRequest);
                TraceLogger.endMarker(-114783850, reminderTraceId);
                i = 1935760947;
                break;
        }
        TraceLogger.endMarker(i, traceId);
    }

    /**
     * Start handling for types 1, 11 and 16. Type 1 notifies the listener, while types 11 and 16
     * show the Dialog in extra that their onFinish branch dismisses.
     */
    @Override
    public final void onStart() {
        int traceId;
        int i;
        switch (this.type) {
            case 1:
                traceId = TraceLogger.beginMarker(1072067456);
                ((MediaActionListener) this.target).onActionStarted();
                i = 1075215178;
                break;
            case 11:
                traceId = TraceLogger.beginMarker(-1600230158);
                DialogShower.show((Dialog) this.extra);
                i = 91564345;
                break;
            case 16:
                traceId = TraceLogger.beginMarker(313933637);
                DialogShower.show((Dialog) this.extra);
                i = 1497115973;
                break;
            default:
                // Every other type uses ApiCallback's start handling and opens no marker.
                super.onStart();
                return;
        }
        TraceLogger.endMarker(i, traceId);
    }

    /**
     * Stores the three values as given. Whether target and extra match the type is checked only by
     * the casts inside each callback, so a mismatch throws ClassCastException when that callback
     * runs, not here.
     */
    public AnonACallbackShape5S0200000_I3_5(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.extra = obj2;
    }
}
