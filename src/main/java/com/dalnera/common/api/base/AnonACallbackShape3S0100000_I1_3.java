/*
 * Routes the results of many unrelated API requests through one callback class. The int passed at
 * construction selects a branch in each lifecycle hook (start, success, failure, finish and their
 * background variants). Each branch casts the stored target to the type that id expects, then
 * updates its state, posts work to a handler, emits an event, logs or shows a toast. An id with no
 * branch in a given hook falls through to the matching ApiCallback method. Most branches open a
 * TraceTimer span when they start and close it with a paired code before returning.
 */
package com.dalnera.common.api.base;

import X.AccessTokenHolder;
import X.ActionState;
import X.AdDetail;
import X.AdInfo;
import X.ApiCallback;
import X.ApiError;
import X.AudienceSelection;
import X.BackgroundResult;
import X.BackoffPolicy;
import X.BooleanProvider;
import X.BundleHelper;
import X.Callback;
import X.CartItem;
import X.CartRunnable;
import X.CartUpdate;
import X.CollectionFragment;
import X.CollectionRunnable;
import X.ConfirmLogger;
import X.ConfirmParams;
import X.ConsentController;
import X.ConsentResult;
import X.ConsentStore;
import X.ContextHelper;
import X.CreationToolsState;
import X.EditableUser;
import X.EmptyEvent;
import X.FeedItemViewModel;
import X.FeedResponse2;
import X.GraphQLResponse;
import X.IgUtils;
import X.IntConstants;
import X.ListHelper;
import X.ListHolder;
import X.MediaHelper;
import X.MediaItem2;
import X.MediaPresenter;
import X.MediaWrapper;
import X.MerchantFragment;
import X.MerchantInfo;
import X.MerchantLoader;
import X.NullChecks;
import X.ParcelIntReader;
import X.ParcelListReader;
import X.ParcelStringReader;
import X.PayloadModel;
import X.PreferenceStore;
import X.PreviewFragment;
import X.PreviewRunnable;
import X.PreviewTask;
import X.ProductController;
import X.ProductEntry;
import X.ProductListResponse;
import X.ProductListener;
import X.ProductMedia;
import X.ProductPresenter;
import X.ProductRequest;
import X.ProductSource;
import X.ProductViewState;
import X.ProfileCompletionResponse;
import X.ProfileFragment;
import X.ProfileWizardState;
import X.PromptStickerFragment;
import X.RefreshTask;
import X.ReloadTask;
import X.RemixLogger;
import X.RemixResult;
import X.RemixRunnable;
import X.ResultContinuation;
import X.ResultWrapper;
import X.RetryController;
import X.RetryRunnable;
import X.RetryTask;
import X.Scheduler;
import X.SearchResult;
import X.ShoppingCart;
import X.ShoppingHolder;
import X.ShoppingSession;
import X.StatsData;
import X.StatsResponse;
import X.StatusController;
import X.StatusEvent;
import X.StickerResponse;
import X.StickerRunnable;
import X.StringLookup;
import X.TagResponse;
import X.ToastHelper2;
import X.ToggleResult;
import X.TraceTimer;
import X.UploadHolder;
import X.ViewListener;
import X.WizardHolder;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.redex.AnonCListenerShape217S0100000_I1_8;
import com.google.common.collect.ImmutableList;
import com.dalnera.igtv.model.IGTVCreationToolsResponse;
import com.dalnera.igtv.uploadflow.edit.VideoEditMetadataFragment;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.shopthelook.ShopTheLookResponse;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.shopping.fragment.destination.productcollection.ProductCollectionFragment;
import com.dalnera.wellbeing.limitedprofile.fragment.LimitedCommentsFragment;

import info.sunista.app.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

// Shared API callback; callbackId selects the behaviour for each call site.
public class AnonACallbackShape3S0100000_I1_3 extends ApiCallback {
    /**
     * Every hook switches on this value, so it must be paired with a target of the type its
     * branches cast to. For example, id 4 needs a ProductListener and id 15 a WizardHolder.
     */
    public final int callbackId;
    /**
     * Held untyped and cast afresh in each branch. It is not reassigned inside this class, so
     * whatever it holds when a hook fires is what gets cast.
     */
    public Object wrappedTarget;

    /**
     * The id and target are not checked against each other here. A mismatch surfaces later, as a
     * ClassCastException in the first hook whose branch casts the target.
     */
    public AnonACallbackShape3S0100000_I1_3(Object wrappedTarget, int callbackId) {
        super();
        this.callbackId = callbackId;
        this.wrappedTarget = wrappedTarget;
    }

    /**
     * Handles ids 0-6, 8, 9, 13-16, 19, 22, 24, 26 and 30; any other id only gets the superclass
     * failure handling. Of the handled ids, only 6, 22 and 30 also call super.onFail; the rest
     * replace it. Branches either break to the shared TraceTimer.end at the bottom or close their
     * own span and return early.
     */
    @Override
    public final void onFail(ApiError error) {
        int startToken;
        int endCode;
        int token;
        int endCode1;
        int token1;
        int endCode2;
        int token2;
        int endCode3;
        switch (callbackId) {
            case 0:
                // Resumes the waiting continuation with the negative result, while onSuccess for
                // id 0 resumes it with the positive one, so the waiter learns the outcome from the
                // value alone.
                startToken = TraceTimer.begin(1450335042);
                ((ResultContinuation) wrappedTarget).resumeWith(ListHelper.negativeResult());
                endCode = -549884556;
                break;
            case 1:
                token = TraceTimer.begin(643874591);
                // This hook casts the id 1 target to Fragment, while onSuccess casts the same
                // target to ActionState. The object passed for id 1 must therefore satisfy both
                // casts.
                ParcelStringReader.handleLoadFailure((Fragment) wrappedTarget);
                endCode1 = 1734122259;
                TraceTimer.end(endCode1, token);
                return;
            case 2:
                {
                    token = TraceTimer.begin(1013412877);
                    ActionState state = (ActionState) wrappedTarget;
                    // Records a false result before showing the toast. onSuccess for id 2 passes
                    // true to the same method.
                    ActionState.setActionResult(state, false);
                    ToastHelper2.showMessage(state.requireContext(), R.string.APKTOOL_DUMMY_309d, 0);
                    endCode1 = 1914928528;
                    TraceTimer.end(endCode1, token);
                    return;
                }
            case 3:
                {
                    token = TraceTimer.begin(-1481714189);
                    // Shows the same string that onSuccess shows when the search result is null. A
                    // failed request and an empty search therefore look the same to the user.
                    Fragment fragment = (Fragment) wrappedTarget;
                    ToastHelper2.showText(fragment.getContext(), fragment.getResources().getString(R.string.APKTOOL_DUMMY_1493), 0);
                    endCode1 = -1617270987;
                    TraceTimer.end(endCode1, token);
                    return;
                }
            case 4:
                startToken = TraceTimer.begin(-1687823181);
                ((ProductListener) wrappedTarget).onProductFailed(error);
                endCode = -726378658;
                break;
            case 5:
                {
                    token1 = TraceTimer.begin(-64331917);
                    Fragment fragment = (Fragment) wrappedTarget;
                    ToastHelper2.showError(fragment.getContext(), fragment.getResources().getString(R.string.APKTOOL_DUMMY_1487));
                    // The failure helper gets only the fragment's context, after the error toast
                    // has been queued.
                    ParcelIntReader.handleRequestFailure(fragment.getContext());
                    endCode2 = -1955627030;
                    TraceTimer.end(endCode2, token1);
                    return;
                }
            case 6:
                {
                    // checkAndBegin receives the error and starts the span. super.onFail then runs
                    // before any retry is scheduled.
                    int token3 = IgUtils.checkAndBegin(error, -840711590);
                    super.onFail(error);
                    RetryController retry = (RetryController) wrappedTarget;
                    // The delay is the backoff policy's next factor times 2000 ms. For example, a
                    // factor of 3 gives 6000 ms before RetryRunnable runs.
                    long delay = ((BackoffPolicy) retry.backoffPolicy.getValue()).nextFactor() * 2000L;
                    RetryRunnable retryTask = new RetryRunnable(retry);
                    ((Handler) retry.handler.getValue()).postDelayed(retryTask, delay);
                    // Keeps the most recently posted runnable on the controller. Each later
                    // failure overwrites this reference with the newer runnable.
                    retry.pendingRetry = retryTask;
                    TraceTimer.end(1989300982, token3);
                    return;
                }
            case 8:
                startToken = TraceTimer.begin(632411428);
                // The target here is a listener wrapper; its target field holds the
                // FeedItemViewModel whose context is used for the toast.
                ToastHelper2.showResource(((FeedItemViewModel) ((AnonCListenerShape217S0100000_I1_8) wrappedTarget).target).context, R.string.APKTOOL_DUMMY_301c);
                endCode = -2091343704;
                break;
            case 9:
                // Failure only records a trace span for id 9. The loading state that onStart
                // turned on is cleared by onFinish, not here.
                startToken = TraceTimer.begin(1304661688);
                endCode = 2135376845;
                break;
            case 13:
                startToken = TraceTimer.begin(1052079462);
                ((StatusController) wrappedTarget).resultEvents.emit(EmptyEvent.INSTANCE);
                endCode = -1042171427;
                break;
            case 14:
                startToken = TraceTimer.begin(698250690);
                ((StatusController) wrappedTarget).tagEvents.emit(EmptyEvent.INSTANCE);
                endCode = 1355473703;
                break;
            case 15:
                {
                    token1 = TraceTimer.begin(-263098835);
                    WizardHolder wizard = (WizardHolder) wrappedTarget;
                    ToastHelper2.showMessage(wizard.context, R.string.APKTOOL_DUMMY_309d, 1);
                    // Removes the stored wizard state under the same StringLookup key that
                    // onFinish writes it to.
                    wizard.store.remove(StringLookup.get(45));
                    endCode2 = 350347716;
                    TraceTimer.end(endCode2, token1);
                    return;
                }
            case 16:
                {
                    startToken = TraceTimer.begin(-1467464437);
                    ((Callback) wrappedTarget).invoke(null);
                    endCode = -598865684;
                    break;
                }
            case 19:
                token2 = TraceTimer.begin(-1381587553);
                CollectionFragment.onCollectionFailed((CollectionFragment) wrappedTarget);
                endCode3 = -795957616;
                TraceTimer.end(endCode3, token2);
                return;
            case 22:
                // Only runs the superclass handling. The controller's enabled flag, which
                // onSuccess sets for id 22, is left as it was.
                startToken = IgUtils.checkAndBegin(error, -423754892);
                super.onFail(error);
                endCode = -813615534;
                break;
            case 24:
                // For id 24, failure records a trace span and nothing else, leaving the collection
                // header's media unchanged.
                token2 = TraceTimer.begin(-2097915001);
                endCode3 = -1355894484;
                TraceTimer.end(endCode3, token2);
                return;
            case 26:
                {
                    token2 = TraceTimer.begin(818961386);
                    ViewListener listener = (ViewListener) wrappedTarget;
                    // Ids 26 is the only one whose branches (here and in onSuccess) tolerate a
                    // null target; the call is skipped in that case.
                    if (listener != null) {
                        listener.onStatsFailed();
                    }
                    endCode3 = 540781539;
                    TraceTimer.end(endCode3, token2);
                    return;
                }
            case 30:
                {
                    startToken = TraceTimer.begin(-211105071);
                    super.onFail(error);
                    ((ListHolder) wrappedTarget).mainHandler.post(new ReloadTask(this));
                    endCode = -758819827;
                    break;
                }
            default:
                super.onFail(error);
                return;
        }
        // Common exit that closes the span for every branch that used break instead of returning
        // early.
        TraceTimer.end(endCode, startToken);
    }

    @Override
    public final void onFailInBackground(BackgroundResult result) {
        int startToken;
        int endCode;
        int token;
        int endCode1;
        switch (callbackId) {
            case 12:
                {
                    startToken = TraceTimer.begin(-213205449);
                    super.onFailInBackground(result);
                    RetryTask task = (RetryTask) wrappedTarget;
                    int attempt = task.attempt;
                    // Reschedules only while the attempt count is below 11. A task with attempt 10
                    // schedules one with attempt 11, and that one stops the chain if it fails.
                    if (attempt < 11) {
                        ProductSource source = task.source;
                        String firstId = task.primaryId;
                        String secondId = task.secondaryId;
                        // The replacement task carries attempt + 1 and is scheduled 3600000 ms
                        // (one hour) later through the shared Scheduler instance.
                        Scheduler.getInstance().schedule(new RetryTask(source, secondId, firstId, attempt + 1), 3600000L);
                    }
                    endCode = -1865859502;
                    break;
                }
            case 27:
                {
                    startToken = TraceTimer.begin(-1473245992);
                    super.onFailInBackground(result);
                    ConfirmParams params = (ConfirmParams) wrappedTarget;
                    AccessTokenHolder accessToken = params.session;
                    String confirmId = params.confirmId;
                    // Logs the failure event with the same source, session and id that
                    // onSuccessInBackground uses for its success event.
                    ConfirmLogger.logEvent(params.source, accessToken, confirmId, "cp_confirm_fail");
                    endCode = 1010643282;
                    break;
                }
            case 31:
                {
                    token = TraceTimer.begin(1923435441);
                    AudienceSelection audience = (AudienceSelection) wrappedTarget;
                    RemixLogger logger = audience.logger;
                    // With no logger attached, this branch does nothing beyond the trace span.
                    if (logger != null) {
                        logger.logAction("remix_settings_upsell_bottom_sheet", audience.mediaId, audience.sessionId, "sync_setting_failed");
                    }
                    endCode1 = -2107441594;
                    TraceTimer.end(endCode1, token);
                    return;
                }
            case 32:
                {
                    token = TraceTimer.begin(1859353879);
                    AudienceSelection audience = (AudienceSelection) wrappedTarget;
                    RemixLogger logger = audience.logger;
                    if (logger != null) {
                        logger.logAction("remix_settings_upsell_snackbar", audience.mediaId, audience.sessionId, "undo_setting_failed");
                    }
                    endCode1 = -1293838799;
                    TraceTimer.end(endCode1, token);
                    return;
                }
            default:
                super.onFailInBackground(result);
                return;
        }
        TraceTimer.end(endCode, startToken);
    }

    @Override
    public final void onFinish() {
        int startToken;
        int endCode;
        switch (callbackId) {
            case 3:
                {
                    startToken = TraceTimer.begin(-479443522);
                    PreviewFragment preview = (PreviewFragment) wrappedTarget;
                    // requireContext throws if the fragment is no longer attached. The preview
                    // runnable is posted to a Handler on the context's main looper, not run on the
                    // calling thread.
                    Looper mainLooper = preview.requireContext().getMainLooper();
                    new Handler(mainLooper).post(new PreviewRunnable(preview));
                    endCode = -1462041621;
                    break;
                }
            case 4:
                startToken = TraceTimer.begin(-2026563137);
                ((ProductListener) wrappedTarget).onProductFinished();
                endCode = 2135896004;
                break;
            case 7:
                startToken = TraceTimer.begin(729635811);
                ((Runnable) wrappedTarget).run();
                endCode = -1009883586;
                break;
            case 9:
                startToken = TraceTimer.begin(-1353274440);
                // Turns off the loading state that onStart turned on for the same fragment.
                VideoEditMetadataFragment.setLoading((VideoEditMetadataFragment) wrappedTarget, false);
                endCode = 166936270;
                break;
            case 15:
                {
                    startToken = TraceTimer.begin(2041700101);
                    WizardHolder wizard = (WizardHolder) wrappedTarget;
                    PreferenceStore store = wizard.store;
                    ProfileWizardState state = wizard.wizardState;
                    // Persists the wizard state, whose user field onSuccess filled in, under the
                    // same key that onFail removes.
                    store.put(StringLookup.get(45), state);
                    endCode = 1824785794;
                    break;
                }
            case 18:
                {
                    startToken = TraceTimer.begin(1260134436);
                    ((Callback) wrappedTarget).invoke(ListHelper.positiveResult());
                    endCode = 100292424;
                    break;
                }
            default:
                super.onFinish();
                return;
        }
        TraceTimer.end(endCode, startToken);
    }

    @Override
    public final void onStart() {
        int startToken;
        int endCode;
        switch (callbackId) {
            case 9:
                startToken = TraceTimer.begin(71497628);
                VideoEditMetadataFragment.setLoading((VideoEditMetadataFragment) wrappedTarget, true);
                endCode = -603329903;
                break;
            case 14:
                startToken = TraceTimer.begin(803020676);
                ((StatusController) wrappedTarget).tagEvents.emit(StatusEvent.INSTANCE);
                endCode = 1394728442;
                break;
            case 15:
                startToken = TraceTimer.begin(525739454);
                endCode = 1068563387;
                break;
            case 24:
                startToken = TraceTimer.begin(-726400251);
                endCode = 1684984762;
                break;
            default:
                super.onStart();
                return;
        }
        TraceTimer.end(endCode, startToken);
    }

    @Override
    public final void onSuccess(Object value) {
        int startToken;
        int endCode;
        switch (callbackId) {
            case 0:
                {
                    startToken = TraceTimer.begin(1455548738);
                    int token = TraceTimer.begin(328460696);
                    ((ResultContinuation) wrappedTarget).resumeWith(ListHelper.positiveResult());
                    TraceTimer.end(904314955, token);
                    endCode = -2039630651;
                    break;
                }
            case 1:
                {
                    startToken = TraceTimer.begin(-612877133);
                    AdInfo adInfo = (AdInfo) value;
                    int token = TraceTimer.begin(-1347486797);
                    // Rejects a null response before it is stored on the state.
                    NullChecks.checkNotNull(adInfo, 0);
                    ActionState state = (ActionState) wrappedTarget;
                    // The response is stored before its detail list is checked, so even a response
                    // with an empty list replaces the previous adInfo.
                    state.adInfo = adInfo;
                    ArrayList adDetails = adInfo.adDetails;
                    if (adDetails == null) {
                        // Throwing null raises a NullPointerException, so this path stops here
                        // even if the helper returned normally.
                        NullChecks.throwUninitialized("adDetails");
                        throw null;
                    }
                    if (ParcelListReader.isNotEmpty(adDetails)) {
                        AdInfo currentInfo = state.adInfo;
                        if (currentInfo == null) {
                            NullChecks.throwUninitialized("adInfo");
                            throw null;
                        }
                        AbstractList currentDetails = currentInfo.adDetails;
                        if (currentDetails == null) {
                            NullChecks.throwUninitialized("adDetails");
                            throw null;
                        }
                        // Selects the first detail from the newly stored info. When the list is
                        // empty, selectedAdDetail keeps whatever value it had before.
                        state.selectedAdDetail = (AdDetail) currentDetails.get(0);
                    }
                    // The action bar is configured and the views refreshed whether or not a detail
                    // was selected.
                    state.configureActionBar(state.actionBar);
                    ActionState.refreshViews(state);
                    TraceTimer.end(1524813381, token);
                    endCode = 583107460;
                    break;
                }
            case 2:
                {
                    startToken = TraceTimer.begin(-1093582771);
                    int token = TraceTimer.begin(-771505978);
                    ActionState state = (ActionState) wrappedTarget;
                    ActionState.setActionResult(state, true);
                    AdDetail detail = state.selectedAdDetail;
                    if (detail != null) {
                        // Deactivates the selected detail and drops its payload after a successful
                        // action, so the refreshed views no longer show it as active.
                        detail.active = false;
                        detail.payload = null;
                    }
                    MediaItem2 mediaValue = (MediaItem2) state.media.getValue();
                    if (mediaValue != null) {
                        // media is a holder read through getValue; when it holds nothing, the flag
                        // update is skipped.
                        mediaValue.data.setFlag(false);
                    }
                    ActionState.refreshViews(state);
                    TraceTimer.end(1678137702, token);
                    endCode = 1503176302;
                    break;
                }
            case 3:
                {
                    startToken = TraceTimer.begin(-1644843346);
                    SearchResult searchResult = (SearchResult) value;
                    int token = TraceTimer.begin(742703644);
                    NullChecks.checkNotNull(searchResult, 0);
                    if (searchResult.result != null) {
                        PreviewFragment preview = (PreviewFragment) wrappedTarget;
                        View mView = preview.mView;
                        // With no view (for example, before the view is created or after it is
                        // destroyed), the result is dropped without any message.
                        if (mView != null) {
                            mView.post(new PreviewTask(preview, searchResult));
                        }
                    } else {
                        Fragment fragment = (Fragment) wrappedTarget;
                        // A null result shows the same message as the failure hook for id 3.
                        ToastHelper2.showText(fragment.getContext(), fragment.getResources().getString(R.string.APKTOOL_DUMMY_1493), 0);
                    }
                    TraceTimer.end(1020271828, token);
                    endCode = 764227324;
                    break;
                }
            case 4:
                {
                    startToken = TraceTimer.begin(1697465488);
                    ProductListResponse listResponse = (ProductListResponse) value;
                    int token = TraceTimer.begin(-833624006);
                    ImmutableList products = ImmutableList.copyOf(listResponse.entries);
                    ProductListener listener;
                    ProductEntry product;
                    // The first entry is passed on unless its available flag is explicitly false;
                    // a null flag counts as available. An entry with available = null is passed,
                    // one with available = false becomes null, and an empty list also yields null.
                    if (products != null && !products.isEmpty() && !Boolean.FALSE.equals(((ProductEntry) products.get(0)).available)) {
                        listener = (ProductListener) wrappedTarget;
                        product = (ProductEntry) products.get(0);
                    } else {
                        listener = (ProductListener) wrappedTarget;
                        product = null;
                    }
                    listener.onProductLoaded(product);
                    TraceTimer.end(160049774, token);
                    endCode = 1365780642;
                    break;
                }
            case 5:
                {
                    startToken = TraceTimer.begin(1701685427);
                    FeedResponse2 feed = (FeedResponse2) value;
                    int token = TraceTimer.begin(-2045030586);
                    // An empty feed leaves the presenter's media unchanged and skips the refresh.
                    if (!feed.items.isEmpty()) {
                        MediaPresenter presenter = (MediaPresenter) wrappedTarget;
                        presenter.media = (MediaItem2) ListHelper.firstOrNull(feed.items);
                        MediaPresenter.refresh(presenter);
                    }
                    TraceTimer.end(-771627413, token);
                    endCode = -768658094;
                    break;
                }
            case 6:
                {
                    startToken = TraceTimer.begin(2088190559);
                    GraphQLResponse graphQl = (GraphQLResponse) value;
                    int token = IgUtils.checkAndBegin(graphQl, -923401189);
                    // The superclass handling runs first. A response without data does not reach
                    // the retry controller's payload handler.
                    super.onSuccess(graphQl);
                    PayloadModel payload = (PayloadModel) graphQl.data;
                    if (payload != null) {
                        ((RetryController) wrappedTarget).handlePayload(payload);
                    }
                    TraceTimer.end(1819600807, token);
                    endCode = -35635624;
                    break;
                }
            case 8:
                {
                    startToken = TraceTimer.begin(-34402423);
                    int token = TraceTimer.begin(-596542573);
                    FeedItemViewModel feedItem = (FeedItemViewModel) ((AnonCListenerShape217S0100000_I1_8) wrappedTarget).target;
                    MediaItem2 mediaItem = feedItem.media;
                    // Clears the attribute on the media's data before applying the view model's
                    // stored update, then shows the success toast.
                    mediaItem.data.setAttribute(null);
                    mediaItem.applyUpdate(feedItem.update);
                    ToastHelper2.showResource(feedItem.context, R.string.APKTOOL_DUMMY_301e);
                    TraceTimer.end(720987392, token);
                    endCode = 572796544;
                    break;
                }
            case 9:
                {
                    startToken = TraceTimer.begin(1664430224);
                    FeedResponse2 feed = (FeedResponse2) value;
                    int token = TraceTimer.begin(-511811813);
                    NullChecks.checkNotNull(feed, 0);
                    // getOrNull returns null for an empty list, in which case the fragment is not
                    // told about any media.
                    MediaItem2 mediaItem = ContextHelper.getOrNull(feed.items, 0);
                    if (mediaItem != null) {
                        VideoEditMetadataFragment.onMediaLoaded(mediaItem, (VideoEditMetadataFragment) wrappedTarget);
                    }
                    TraceTimer.end(-95903257, token);
                    endCode = -816681007;
                    break;
                }
            case 10:
                {
                    startToken = TraceTimer.begin(-164621214);
                    IGTVCreationToolsResponse response = (IGTVCreationToolsResponse) value;
                    int token = IgUtils.checkAndBegin(response, -1759754795);
                    VideoEditMetadataFragment fragment = (VideoEditMetadataFragment) wrappedTarget;
                    fragment.creationTools = response.tools;
                    // The tools are stored on the fragment before updateCreationTools runs, so
                    // that call sees the new value.
                    VideoEditMetadataFragment.updateCreationTools(fragment);
                    TraceTimer.end(828365357, token);
                    endCode = -1627894680;
                    break;
                }
            case 11:
                {
                    startToken = TraceTimer.begin(-198287172);
                    IGTVCreationToolsResponse response = (IGTVCreationToolsResponse) value;
                    int token = IgUtils.checkAndBegin(response, -1627545156);
                    IGTVUploadViewModel model = ((UploadHolder) wrappedTarget).viewModel;
                    ((CreationToolsState) model.creationToolsState.getValue()).response = response;
                    model.creationToolsData.publish(response);
                    TraceTimer.end(-436359659, token);
                    endCode = 2120161590;
                    break;
                }
            case 13:
                {
                    startToken = TraceTimer.begin(-1659387429);
                    int token = IgUtils.checkAndBegin(value, 2112547347);
                    ((StatusController) wrappedTarget).resultEvents.emit(new ResultWrapper(value));
                    TraceTimer.end(-1446332669, token);
                    endCode = 1507350845;
                    break;
                }
            case 14:
                {
                    startToken = TraceTimer.begin(-1546482922);
                    TagResponse tag = (TagResponse) value;
                    int token = IgUtils.checkAndBegin(tag, -450195855);
                    StatusController controller = (StatusController) wrappedTarget;
                    String tagName = controller.tagName;
                    // Stores the tag data under the controller's tagName before emitting, so
                    // subscribers that react to the event can already read it.
                    BundleHelper.store(tag.tagData, tagName);
                    controller.tagEvents.emit(new ResultWrapper(tag));
                    TraceTimer.end(-384108738, token);
                    endCode = 1613084103;
                    break;
                }
            case 15:
                {
                    startToken = TraceTimer.begin(-963378082);
                    ProfileCompletionResponse completion = (ProfileCompletionResponse) value;
                    int token = TraceTimer.begin(-1908125289);
                    EditableUser user = completion.user;
                    ((WizardHolder) wrappedTarget).wizardState.user = user;
                    TraceTimer.end(-1434918117, token);
                    endCode = -950209734;
                    break;
                }
            case 16:
                {
                    startToken = TraceTimer.begin(-1889234088);
                    ProfileCompletionResponse completion = (ProfileCompletionResponse) value;
                    int token = IgUtils.checkAndBegin(completion, 1138455021);
                    ((Callback) wrappedTarget).invoke(completion.user);
                    TraceTimer.end(1405440573, token);
                    endCode = 1819960969;
                    break;
                }
            case 17:
                {
                    startToken = TraceTimer.begin(-1723434495);
                    StickerResponse stickerResponse = (StickerResponse) value;
                    int token = IgUtils.checkAndBegin(stickerResponse, 1417183064);
                    PromptStickerFragment stickerFragment = (PromptStickerFragment) wrappedTarget;
                    // The chained assignment stores the prompt and copies its value into
                    // promptValue in one step. StickerRunnable is then posted to the main handler
                    // 250 ms later.
                    stickerFragment.promptValue = (stickerFragment.prompt = stickerResponse.getPrompt()).value;
                    IgUtils.mainHandler().postDelayed(new StickerRunnable(stickerFragment), 250L);
                    TraceTimer.end(2027136514, token);
                    endCode = -907191939;
                    break;
                }
            case 19:
                {
                    startToken = TraceTimer.begin(-1238536827);
                    SavedCollection collection = (SavedCollection) value;
                    int token = TraceTimer.begin(289897876);
                    ((CollectionFragment) wrappedTarget).mainHandler.post(new CollectionRunnable(this, collection));
                    TraceTimer.end(-99931335, token);
                    endCode = -444660210;
                    break;
                }
            case 20:
                {
                    startToken = TraceTimer.begin(1992493227);
                    ProfileCompletionResponse completion = (ProfileCompletionResponse) value;
                    int token = TraceTimer.begin(-570736305);
                    // The superclass handling runs first. A response without a user leaves the
                    // fragment's profileData unchanged.
                    super.onSuccess(completion);
                    EditableUser user = completion.user;
                    if (user != null) {
                        ((ProfileFragment) wrappedTarget).profileData = user.profileData;
                    }
                    TraceTimer.end(-1109908750, token);
                    endCode = 1646659517;
                    break;
                }
            case 22:
                {
                    startToken = TraceTimer.begin(781431411);
                    GraphQLResponse graphQl = (GraphQLResponse) value;
                    int token = IgUtils.checkAndBegin(graphQl, -1301508115);
                    BooleanProvider flagHolder = (BooleanProvider) graphQl.data;
                    Boolean flag;
                    if (flagHolder == null) {
                        flag = null;
                    } else {
                        flag = flagHolder.getEnabled();
                    }
                    ProductRequest request = (ProductRequest) wrappedTarget;
                    boolean enabled;
                    // enabled is true only when the data is present and getEnabled returns TRUE.
                    // Missing data, a null flag or FALSE all give false.
                    if (flag != null) {
                        boolean booleanValue = flag;
                        enabled = true;
                        if (!booleanValue) {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    ProductController controller = request.controller;
                    // The flag is overwritten on every success, so a later false response turns
                    // off a controller that an earlier response enabled.
                    controller.enabled = enabled;
                    if (enabled) {
                        Product product = request.product;
                        // The product is shown only when the request has just enabled the
                        // controller.
                        ProductController.showProduct(request.host, product, controller);
                    }
                    TraceTimer.end(-358933170, token);
                    endCode = -837931904;
                    break;
                }
            case 23:
                {
                    startToken = TraceTimer.begin(768936275);
                    FeedResponse2 feed = (FeedResponse2) value;
                    int token = TraceTimer.begin(1921105430);
                    MediaItem2 mediaItem = (MediaItem2) ListHelper.firstOrNull(feed.items);
                    ProductPresenter presenter = (ProductPresenter) wrappedTarget;
                    // The listener receives the first item, which may be null for an empty feed,
                    // before the null check below runs.
                    presenter.mediaListener.onMediaLoaded(mediaItem);
                    ProductViewState viewState = presenter.viewState;
                    NullChecks.checkNotNull(mediaItem, 0);
                    viewState.media = mediaItem;
                    // A fresh media state is built from the item and the view state's session. The
                    // header then gets the same item, so all three views agree.
                    viewState.mediaState = MediaHelper.createState(mediaItem, null, viewState.session);
                    presenter.header.media = mediaItem;
                    TraceTimer.end(1836533622, token);
                    endCode = -155303307;
                    break;
                }
            case 24:
                {
                    startToken = TraceTimer.begin(176799323);
                    FeedResponse2 feed = (FeedResponse2) value;
                    int token = TraceTimer.begin(254791791);
                    List products = feed.items;
                    // A null or empty list leaves the header's media as it was.
                    if (products != null && !products.isEmpty()) {
                        ((ProductCollectionFragment) wrappedTarget).headerState.media = (MediaItem2) ListHelper.firstOrNull(feed.items);
                    }
                    TraceTimer.end(982637491, token);
                    endCode = 677872189;
                    break;
                }
            case 25:
                {
                    startToken = TraceTimer.begin(1356636655);
                    ShopTheLookResponse response = (ShopTheLookResponse) value;
                    int token = IgUtils.checkAndBegin(response, 1337925960);
                    // The adapter is read through a holder's getValue. The response is stored on
                    // it before notifyDataSetChanged, so the rebind sees the new data.
                    MerchantLoader loader = (MerchantLoader) ((MerchantFragment) wrappedTarget).adapter.getValue();
                    loader.response = response;
                    loader.notifyDataSetChanged();
                    TraceTimer.end(-1983279051, token);
                    endCode = 347593433;
                    break;
                }
            case 26:
                {
                    startToken = TraceTimer.begin(1154294198);
                    StatsResponse stats = (StatsResponse) value;
                    int token = TraceTimer.begin(1902799760);
                    ViewListener listener = (ViewListener) wrappedTarget;
                    if (listener != null) {
                        StatsData data = stats.stats;
                        // Both stat fields are converted to booleans through the same isTrue
                        // helper before they reach the listener.
                        listener.onStatsLoaded(ParcelIntReader.isTrue(data.primary), ParcelIntReader.isTrue(data.secondary));
                    }
                    TraceTimer.end(-1244148883, token);
                    endCode = -1999768304;
                    break;
                }
            case 29:
                {
                    startToken = TraceTimer.begin(1072414052);
                    FeedResponse2 feed = (FeedResponse2) value;
                    int token = TraceTimer.begin(-1017526097);
                    List comments = feed.items;
                    if (comments != null) {
                        LimitedCommentsFragment fragment = (LimitedCommentsFragment) wrappedTarget;
                        // A non-null first item replaces the fragment's media. When the list is
                        // empty, the media stored earlier is kept.
                        MediaWrapper source = (MediaWrapper) ListHelper.firstOrNull(comments);
                        if (source != null) {
                            fragment.media = source.getMedia();
                        }
                        MediaItem2 mediaItem = fragment.media;
                        // Whatever media the fragment now holds, new or previously stored, is
                        // pushed to the adapter, the holder and the logger, so all three share one
                        // object.
                        if (mediaItem != null) {
                            fragment.mediaAdapter.setMedia(mediaItem);
                            MediaItem2 current = fragment.mediaHolder.media = fragment.media;
                            fragment.logger.media = current;
                        }
                    }
                    TraceTimer.end(352201860, token);
                    endCode = -1483164374;
                    break;
                }
            case 30:
                {
                    startToken = TraceTimer.begin(-1208794081);
                    ToggleResult toggle = (ToggleResult) value;
                    int token = TraceTimer.begin(857117970);
                    super.onSuccess(toggle);
                    // Refresh work is posted only when the toggle reports enabled. The failure
                    // hook for the same id posts a reload instead.
                    if (toggle.enabled) {
                        ((ListHolder) wrappedTarget).mainHandler.post(new RefreshTask(this));
                    }
                    TraceTimer.end(-721409982, token);
                    endCode = -112690321;
                    break;
                }
            default:
                super.onSuccess(value);
                return;
        }
        TraceTimer.end(endCode, startToken);
    }

    @Override
    public final void onSuccessInBackground(Object value) {
        int startToken;
        int endCode;
        switch (callbackId) {
            case 21:
                {
                    startToken = TraceTimer.begin(-267028273);
                    ConsentResult consent = (ConsentResult) value;
                    int token = TraceTimer.begin(-1080841880);
                    super.onSuccessInBackground(consent);
                    // The consent state is written into the store entry for the controller's
                    // session after the superclass handling runs.
                    ConsentStore.get(((ConsentController) wrappedTarget).session).state = consent.state;
                    TraceTimer.end(2084752819, token);
                    endCode = -145435943;
                    break;
                }
            case 27:
                {
                    startToken = TraceTimer.begin(2032921325);
                    int token = TraceTimer.begin(-973904163);
                    super.onSuccessInBackground(value);
                    ConfirmParams params = (ConfirmParams) wrappedTarget;
                    AccessTokenHolder accessToken = params.session;
                    String confirmId = params.confirmId;
                    // Logs the success event with the same fields that onFailInBackground logs for
                    // the failure case.
                    ConfirmLogger.logEvent(params.source, accessToken, confirmId, "cp_confirm_success");
                    TraceTimer.end(-665506578, token);
                    endCode = 825780166;
                    break;
                }
            case 28:
                {
                    startToken = TraceTimer.begin(735929908);
                    CartUpdate update = (CartUpdate) value;
                    int token = TraceTimer.begin(-891104091);
                    ShoppingSession session = ((ShoppingHolder) wrappedTarget).session;
                    ShoppingCart cart = session.cart;
                    // Without a cart, or a cart without an item, the update is ignored and only
                    // the span is recorded.
                    if (cart != null) {
                        CartItem item = cart.item;
                        if (item != null) {
                            Integer itemType = item.itemType;
                            String itemId = item.itemId;
                            IgUtils.checkNotNull(itemType, 1, itemId);
                            ProductType productType = item.productType;
                            String title = item.title;
                            String subtitle = item.subtitle;
                            ProductMedia media = item.media;
                            Integer quantity = item.quantity;
                            String merchantId = item.merchantId;
                            Integer typeValue = IntConstants.SPECIAL_TYPE;
                            boolean isPrimary;
                            // isPrimary is true only when itemType is IntConstants.SPECIAL_TYPE
                            // and the item is marked special. The source name is kept only for
                            // that type and is null for every other type.
                            if (itemType == typeValue) {
                                boolean isSpecial = item.isSpecial;
                                isPrimary = true;
                                if (!isSpecial) {
                                    isPrimary = false;
                                }
                            } else {
                                isPrimary = false;
                            }
                            boolean isSelected = item.isSelected;
                            String sourceName = itemType == typeValue ? item.sourceName : null;
                            boolean isHidden = item.isHidden;
                            MerchantInfo merchant = item.merchant;
                            boolean isSaved = item.isSaved;
                            boolean isPinned = item.isPinned;
                            boolean isDraft = item.isDraft;
                            long timestamp = item.timestamp;
                            Boolean isFeatured = item.isFeatured;
                            String cartId = update.cartId;
                            List extras = update.extras;
                            // Copies the extras into an ImmutableList when present and keeps null
                            // otherwise.
                            ImmutableList extrasCopy = extras == null ? null : ImmutableList.copyOf(extras);
                            // Builds a new item from the old item's fields, replacing only the
                            // cart id and extras with those from the update.
                            CartItem newItem = new CartItem(media, productType, merchant, isFeatured, itemType, quantity, itemId, title, subtitle, cartId, merchantId, sourceName, extrasCopy, timestamp,
                                    isPrimary, isSelected, isHidden, isSaved, isPinned, isDraft);
                            // The session is marked dirty and its update count raised on this
                            // background thread, before the new item is posted to the main
                            // handler.
                            session.dirty = true;
                            session.updateCount++;
                            session.mainHandler.post(new CartRunnable(this, newItem));
                        }
                    }
                    TraceTimer.end(-6328767, token);
                    endCode = 1444294208;
                    break;
                }
            case 31:
                {
                    startToken = TraceTimer.begin(1692115152);
                    RemixResult remixResult = (RemixResult) value;
                    int token = IgUtils.checkAndBegin(remixResult, 1714251759);
                    AudienceSelection audience = (AudienceSelection) wrappedTarget;
                    RemixLogger logger = audience.logger;
                    if (logger != null) {
                        logger.logAction("remix_settings_upsell_bottom_sheet", audience.mediaId, audience.sessionId, "sync_setting");
                    }
                    // After logging, the result, this callback and the selection are posted to the
                    // main handler inside a RemixRunnable.
                    IgUtils.mainHandler().post(new RemixRunnable(remixResult, this, audience));
                    TraceTimer.end(1996535333, token);
                    endCode = 2120586720;
                    break;
                }
            case 32:
                {
                    startToken = TraceTimer.begin(-1540247595);
                    int token = TraceTimer.begin(565833208);
                    AudienceSelection audience = (AudienceSelection) wrappedTarget;
                    RemixLogger logger = audience.logger;
                    // Logs the undo success; nothing else happens for id 32 and no main-thread
                    // work is posted.
                    if (logger != null) {
                        logger.logAction("remix_settings_upsell_snackbar", audience.mediaId, audience.sessionId, "undo_setting_success");
                    }
                    TraceTimer.end(1093255018, token);
                    endCode = 1939551177;
                    break;
                }
            default:
                super.onSuccessInBackground(value);
                return;
        }
        // Closes the outer span for every branch handled in this hook.
        TraceTimer.end(endCode, startToken);
    }
}
