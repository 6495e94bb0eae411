/*
 * Routes a view click to one of forty-one behaviours chosen by an integer kind fixed at
 * construction: reports, analytics logging, media and product taps, interest chips, hiding feed
 * items, upsells and tagging. Each instance carries four untyped slots (target, payload, owner,
 * extra), and the meaning of each slot depends on the kind, so the code that builds the dispatcher
 * must put objects of the right types in the right slots or the casts in onClick fail. onClick
 * opens a performance marker at the start of the chosen branch and closes it after the switch with
 * an end id that belongs to that branch. Kinds 17 to 25 share two static helpers that open the
 * marker and forward the slots to a delegate.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.api.schemas.ProductVariantPossibleValueDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.fbusertag.FBUserTag;
import com.dalnera.model.venue.Venue;
import com.dalnera.reels.question.model.QuestionResponseModelIntf;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.tagging.activity.TaggingActivity;
import com.dalnera.tagging.api.model.MediaSuggestedProductTag;
import com.dalnera.tagging.widget.TagsInteractiveLayout;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stateless apart from its final slots, so one instance can be attached to a view and fired any
 * number of times.
 */
public final class ClickDispatcher24 implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 to 40 have their own cases, and every other value, negatives
     * included, runs the default branch.
     */
    public final int switchType;
    /**
     * Slot types vary by kind; in kinds 17 to 25 this is the opaque value handed to the delegate.
     */
    public final Object payload;
    /**
     * Usually the object acted on or the delegate; cast per kind, so a wrong type fails only when
     * the click fires.
     */
    public final Object target;
    /**
     * Usually the host, context or listener for the branch; kinds 17 to 25 require an
     * AnalyticsModule5 here.
     */
    public final Object owner;
    /**
     * Fourth slot; kinds 17 to 25 require a Fragment here, and kind 38 requires a CtaContext.
     */
    public final Object extra;

    /**
     * General constructor; the slot order here (type, target, payload, owner, extra) differs from
     * the create factory below, which takes the type last.
     */
    public ClickDispatcher24(int type, Object target, Object payload, Object owner, Object extra) {
        this.switchType = type;
        this.payload = payload;
        this.target = target;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Fixes the kind at 38 and places the arguments where case 38 reads them: MediaState2 as
     * payload, CtaContext as extra, IncentiveOwner as target. The ClipsItemState4 goes into owner,
     * which case 38 never reads.
     */
    public ClickDispatcher24(ClipsItemState4 clipsItemState, IncentiveOwner incentiveOwner, CtaContext ctaContext, MediaState2 mediaState) {
        this.switchType = 38;
        this.payload = mediaState;
        this.extra = ctaContext;
        this.target = incentiveOwner;
        this.owner = clipsItemState;
    }

    /**
     * Opens a marker and runs the delegate's primary action with the dispatcher's slots; the
     * returned token must be passed back to markerEnd, which onClick does after its switch.
     */
    public static int runPrimaryAction(ClickDispatcher24 dispatcher, int markerId) {
        // The marker is opened before the casts, so a cast failure still happens after the marker
        // has started.
        int token = PerfTracer3.markerStart(markerId);
        DelegateTarget delegate = (DelegateTarget) dispatcher.target;
        Object payload = dispatcher.payload;
        // Passes extra as the Fragment and owner as the AnalyticsModule5, so every kind routed
        // here must fill those slots with those types.
        delegate.onPrimaryAction((Fragment) dispatcher.extra, (AnalyticsModule5) dispatcher.owner, payload);
        return token;
    }

    /**
     * Same as runPrimaryAction except that it calls onSecondaryAction; the slot rules are
     * identical.
     */
    public static int runSecondaryAction(ClickDispatcher24 dispatcher, int markerId) {
        int token = PerfTracer3.markerStart(markerId);
        DelegateTarget delegate = (DelegateTarget) dispatcher.target;
        Object payload = dispatcher.payload;
        delegate.onSecondaryAction((Fragment) dispatcher.extra, (AnalyticsModule5) dispatcher.owner, payload);
        return token;
    }

    /**
     * Factory taking the kind last; it only reorders the arguments for the general constructor.
     */
    public static ClickDispatcher24 create(Object target, Object payload, Object owner, Object extra, int type) {
        return new ClickDispatcher24(type, target, payload, owner, extra);
    }

    @Override
    public final void onClick(View view) {
        int startToken;
        int endToken;
        // Each branch sets startToken from markerStart and endToken to its own end id, and then
        // breaks so the single markerEnd after the switch closes it.
        switch (this.switchType) {
            case 0: {
                startToken = PerfTracer3.markerStart(1280312334);
                SessionHolder51 holder = (SessionHolder51) this.payload;
                Activity activity = (Activity) this.owner;
                AnalyticsModule module = (AnalyticsModule) this.target;
                QuestionHolder questionHolder = (QuestionHolder) this.extra;
                QuestionResponseModelIntf response = questionHolder.response;
                // A question sheet can be opened without a response; then the sheet gets a null id
                // and the question id below is left unset.
                String responseId = response != null ? response.getId() : null;
                // Uses payload as SessionHolder51, owner as Activity, target as AnalyticsModule
                // and extra as QuestionHolder.
                ReportFlow reportFlow = ComposerFactory4.createSheet(activity, module, holder.session, EntryPointSource.QUESTION, ActionSurface.QUESTION_SHEET, responseId);
                if (response != null) {
                    reportFlow.questionId = response.getQuestionId();
                }
                // The sheet is attached only after questionId is set, so the listener sees a fully
                // configured flow.
                UiHelpers3.attachAndNotify(reportFlow, new QuestionDismissListener(0));
                endToken = 1545752412;
                break;
            }
            case 1: {
                startToken = PerfTracer3.markerStart(-1406094603);
                SessionHolder51 holder = (SessionHolder51) this.payload;
                Context context = (Context) this.target;
                AnalyticsModule module = (AnalyticsModule) this.owner;
                User user = (User) this.extra;
                // Records the action for the user in extra; the user name helper supplies the
                // label, and the name "OrEmpty" suggests a fallback when the user has none.
                ActionRecorder.record(context, null, holder.session, user, module.getModuleName(), UiHelpers.getUserNameOrEmpty(user));
                endToken = 635227167;
                break;
            }
            case 2: {
                startToken = PerfTracer3.markerStart(-2035977158);
                UserSession session = (UserSession) this.extra;
                CtaItem item = (CtaItem) this.target;
                ProductSurface2 surface = item.surface;
                // The surface ordinal picks both the tap event and the placement. Ordinal 4 gives
                // the product grid bottom event with BOTTOM_CTA, ordinal 5 gives the collection
                // grid bottom event with BOTTOM_CTA, and any other ordinal, for example 0, gives
                // the product grid event with TOP_CTA.
                int ordinal = surface.ordinal();
                String s = (ordinal != 4
                        ? ordinal != 5 ? CtaTapEvent.IX_PRODUCT_GRID_CTA : CtaTapEvent.DLP_SE_COLLECTION_GRID_BOTTOM_CTA
                        : CtaTapEvent.DLP_SE_PRODUCT_GRID_BOTTOM_CTA).toString();
                // A null subtitle is replaced by an empty string, so dispatchCta never receives
                // null there; payload must be the clicked View and owner the Fragment.
                UiHelpers3.getRecentsHolder().dispatchCta((View) this.payload, (Fragment) this.owner, session, item.title, item.subtitle != null ? item.subtitle : "", s);
                // Reuses the same fragment and the same ordinal test as the event choice, so the
                // logged placement always agrees with the dispatched event.
                CtaLogger.logTap((Fragment) this.owner, surface, ordinal != 4 && ordinal != 5 ? CtaPlacement.TOP_CTA : CtaPlacement.BOTTOM_CTA, session, item.extra);
                endToken = -682212456;
                break;
            }
            case 3: {
                startToken = PerfTracer3.markerStart(1684633516);
                FeatureGate22 gate = (FeatureGate22) this.extra;
                // Stays false unless both the gate and the experiment pass, so the callback learns
                // whether the feature applies.
                boolean enabled = false;
                Function1 function = (Function1) this.target;
                // The gate is checked first, so the session holder in payload is read only when
                // the gate is enabled.
                if (gate.isEnabled()) {
                    UserSessionHolder5 sessionHolder = (UserSessionHolder5) this.payload;
                    if (CollectionUtils.isExperimentEnabled(CollectionUtils.getSession(sessionHolder), 36328306563702705L)) {
                        enabled = gate.isEnabled();
                    }
                }
                // The function in target is invoked on every click; only its boolean argument
                // varies.
                SessionUtils2.invokeWithBoolean(enabled, function);
                ActivityHost host = (ActivityHost) this.owner;
                // The host in owner is optional; a null host just skips the dismissal.
                if (host != null) {
                    host.dismiss();
                }
                endToken = 699096690;
                break;
            }
            // Cases 4 and 6 run the same steps and differ only in their marker ids.
            case 4: {
                startToken = PerfTracer3.markerStart(717937667);
                MediaActionListener11 listener = (MediaActionListener11) this.owner;
                MediaElement element = (MediaElement) this.payload;
                Media media = element.media;
                FeedItemRef itemRef = (FeedItemRef) this.extra;
                // Rejects a null view before the listener sees it, then runs the callback in
                // target after the listener has returned.
                Preconditions.checkNotNull(view);
                listener.onMediaAction(view, itemRef, element, media);
                ((ActionCallback14) this.target).run();
                endToken = 130633343;
                break;
            }
            // Opens the media grid for the media of the MediaElement in payload, with owner as the
            // Context and extra as the analytics module.
            case 5: {
                startToken = PerfTracer3.markerStart(-648959780);
                MediaGridOpener opener = (MediaGridOpener) this.target;
                Media media = ((MediaElement) this.payload).media;
                opener.openGrid((Context) this.owner, media, (AnalyticsModule6) this.extra);
                endToken = 1423066753;
                break;
            }
            case 6: {
                startToken = PerfTracer3.markerStart(614455326);
                MediaActionListener11 listener = (MediaActionListener11) this.owner;
                MediaElement element = (MediaElement) this.payload;
                Media media = element.media;
                FeedItemRef itemRef = (FeedItemRef) this.extra;
                Preconditions.checkNotNull(view);
                listener.onMediaAction(view, itemRef, element, media);
                ((ActionCallback14) this.target).run();
                endToken = -362088438;
                break;
            }
            // Cases 7 and 8 forward the same slots to onProductTap and differ only in their marker
            // ids.
            case 7: {
                startToken = PerfTracer3.markerStart(-1814133243);
                ProductTapListener listener = (ProductTapListener) this.owner;
                ImpressionData impression = (ImpressionData) this.payload;
                FeedItemRef itemRef = (FeedItemRef) this.target;
                MediaPreviewViewHolder viewHolder = (MediaPreviewViewHolder) this.extra;
                listener.onProductTap(itemRef, viewHolder, impression);
                endToken = -2018685000;
                break;
            }
            case 8: {
                startToken = PerfTracer3.markerStart(972377800);
                ProductTapListener listener = (ProductTapListener) this.owner;
                ImpressionData impression = (ImpressionData) this.payload;
                FeedItemRef itemRef = (FeedItemRef) this.target;
                MediaPreviewViewHolder viewHolder = (MediaPreviewViewHolder) this.extra;
                listener.onProductTap(itemRef, viewHolder, impression);
                endToken = -588794367;
                break;
            }
            // Opens a report sheet for the venue in target, titled with the venue's name, using
            // the session and analytics module taken from the holder in payload.
            case 9: {
                startToken = PerfTracer3.markerStart(1248651237);
                VenueHolder2 venueHolder = (VenueHolder2) this.payload;
                ReportFlow reportFlow = ComposerFactory4.createSheet((Activity) this.owner, venueHolder.moduleProvider.getAnalyticsModule(), venueHolder.session, EntryPointSource.VENUE, ActionSurface.VENUE_SHEET, ((Venue) this.target).getName());
                // Both settings are applied before the sheet is attached, so they hold from its
                // first display; the Function0 in extra is wrapped as the completion callback.
                reportFlow.dismissOnSubmit = true;
                reportFlow.setButton(ReportButton.REPORT_BUTTON);
                UiHelpers3.attachAndNotify(reportFlow, new CallbackListener4((Function0) this.extra, 0));
                endToken = -2022349669;
                break;
            }
            // Cases 10 and 11 are the same search-result media tap; unlike case 4 there is no
            // follow-up callback.
            case 10: {
                startToken = PerfTracer3.markerStart(-602710434);
                MediaActionListener11 listener = (MediaActionListener11) this.owner;
                SearchResultItem resultItem = (SearchResultItem) this.payload;
                Media media = (Media) this.target;
                FeedItemRef itemRef = (FeedItemRef) this.extra;
                Preconditions.checkNotNull(view);
                listener.onMediaAction(view, itemRef, resultItem, media);
                endToken = 742794688;
                break;
            }
            case 11: {
                startToken = PerfTracer3.markerStart(-126899640);
                MediaActionListener11 listener = (MediaActionListener11) this.owner;
                SearchResultItem resultItem = (SearchResultItem) this.payload;
                Media media = (Media) this.target;
                FeedItemRef itemRef = (FeedItemRef) this.extra;
                Preconditions.checkNotNull(view);
                listener.onMediaAction(view, itemRef, resultItem, media);
                endToken = -2092926217;
                break;
            }
            case 12: {
                startToken = PerfTracer3.markerStart(-1730812846);
                ProductListener listener = (ProductListener) this.owner;
                SearchResultItem resultItem = (SearchResultItem) this.payload;
                Media media = (Media) this.extra;
                // Wraps the media with a fixed hashed key so that the tile handler receives a
                // MediaWrapper8 rather than the raw Media.
                MediaWrapper8 wrapper = new MediaWrapper8(CollectionUtils.getHash(-413640963), media);
                FeedItemRef itemRef = (FeedItemRef) this.target;
                Preconditions.checkNotNull(view);
                listener.onTileClick(view, itemRef, wrapper, resultItem);
                endToken = -260386203;
                break;
            }
            // Inserts the reel item into the controller's store together with the listener info in
            // extra and the list in owner.
            case 13: {
                startToken = PerfTracer3.markerStart(-894496781);
                ReelStoreHolder holder = (ReelStoreHolder) this.target;
                ReelItemModel reelItem = (ReelItemModel) this.payload;
                ListenerInfo listenerInfo = (ListenerInfo) this.extra;
                List list = (List) this.owner;
                holder.controller.store.insert(reelItem, listenerInfo, list);
                endToken = -1626135766;
                break;
            }
            case 14: {
                startToken = PerfTracer3.markerStart(916841143);
                TagHapticsBinder binder = (TagHapticsBinder) this.payload;
                InterestItem interest = (InterestItem) this.target;
                ExploreTopicClusterListener listener = (ExploreTopicClusterListener) this.owner;
                YourAlgoInterestController controller = (YourAlgoInterestController) this.extra;
                List list = BaseViewHolder2.emptyList;
                // Haptic feedback fires before any branching, so every tap on the chip gives
                // feedback, even when the listener is null.
                binder.view.performHapticFeedback(1);
                String s = interest.type;
                // The type "add" marks the add chip and only calls onAddClick; any other type is a
                // real interest.
                if (Preconditions.areEqual(s, "add")) {
                    if (listener != null) {
                        listener.onAddClick();
                    }
                } else {
                    // Clicks on the for-you chip are not logged here; other interests log their
                    // rank, type and label when a controller is present.
                    if (!interest.isForYou && controller != null) {
                        controller.logInterestClick(interest.rank, s, interest.label, binder.getSource());
                    }
                    if (listener != null) {
                        listener.onSelect(s);
                    }
                }
                endToken = 363950434;
                break;
            }
            // Removal variant of the interest chip: it mostly calls onRemove instead of onSelect.
            case 15: {
                startToken = PerfTracer3.markerStart(-424831223);
                TagHapticsBinderAlt binder = (TagHapticsBinderAlt) this.payload;
                InterestItem interest = (InterestItem) this.target;
                ExploreTopicClusterListener listener = (ExploreTopicClusterListener) this.owner;
                YourAlgoInterestController controller = (YourAlgoInterestController) this.extra;
                List list = BaseViewHolder2.emptyList;
                binder.view.performHapticFeedback(1);
                // A for-you chip is selected with the fixed key "for_you" only when the controller
                // exists and has for-you enabled; otherwise it is removed like any other chip.
                if (interest.isForYou) {
                    if (controller != null && controller.forYouEnabled) {
                        if (listener != null) {
                            listener.onSelect("for_you");
                        }
                    } else if (listener != null) {
                        listener.onRemove(interest.type);
                    }
                } else {
                    // Logs with a null rank and a fixed label rather than the interest's own rank
                    // and label.
                    if (controller != null) {
                        controller.logInterestClick(null, interest.type, "Projects", binder.getSource());
                    }
                    if (listener != null) {
                        listener.onRemove(interest.type);
                    }
                }
                endToken = 1640110754;
                break;
            }
            case 16: {
                startToken = PerfTracer3.markerStart(1392896981);
                ReelsTrayListener listener = (ReelsTrayListener) this.target;
                // A null tray listener makes the click a no-op apart from the marker.
                if (listener != null) {
                    SearchEntry entry = (SearchEntry) this.extra;
                    MediaContent content = (MediaContent) this.payload;
                    AnalyticsModule module = (AnalyticsModule) this.owner;
                    listener.onTrayItemClick(module, entry, content);
                }
                endToken = -2040066530;
                break;
            }
            // Kinds 17 to 25 differ only in their marker ids and in primary versus secondary
            // action; each needs a DelegateTarget in target, an AnalyticsModule5 in owner and a
            // Fragment in extra.
            case 17:
                startToken = runSecondaryAction(this, -1142055660);
                endToken = 411460299;
                break;
            case 18:
                startToken = runPrimaryAction(this, -1844829546);
                endToken = -1678758350;
                break;
            case 19:
                startToken = runSecondaryAction(this, 2045387218);
                endToken = 239745939;
                break;
            case 20:
                startToken = runSecondaryAction(this, -1358554306);
                endToken = 1445069633;
                break;
            case 21:
                startToken = runPrimaryAction(this, 1739350880);
                endToken = -497501241;
                break;
            case 22:
                startToken = runSecondaryAction(this, 165591824);
                endToken = 866540255;
                break;
            case 23:
                startToken = runPrimaryAction(this, 1919877539);
                endToken = -1128821651;
                break;
            case 24:
                startToken = runSecondaryAction(this, 1443794523);
                endToken = -710554639;
                break;
            case 25:
                startToken = runPrimaryAction(this, 618461896);
                endToken = 729862624;
                break;
            case 26: {
                startToken = PerfTracer3.markerStart(-202414692);
                DelegateTarget delegate = (DelegateTarget) this.target;
                SearchResult2 result = (SearchResult2) this.extra;
                MediaContent content = (MediaContent) this.payload;
                AnalyticsModule module = (AnalyticsModule) this.owner;
                // Navigation is dispatched first, so the tap is handled even when the logging
                // below is skipped.
                DelegateTarget.dispatch(null, result, content, delegate, Constants.SEARCH_SOURCE, null);
                MediaInfo6 mediaInfo = result.media;
                // When the media id does not parse to a number the whole analytics block is
                // skipped; the presenter submit after it still runs.
                Long targetId = LongParser.parseLong(mediaInfo.getId());
                if (targetId != null) {
                    // Builds the search context from the result's query map, or from a new empty
                    // map when it has none.
                    SearchContext searchContext = SearchContextMapper.fromMap(result.queryMap != null ? result.queryMap : CommonUtils.newHashMap());
                    UserSession session = delegate.session;
                    String searchSessionId = delegate.sessionId;
                    // Each field prefers the value from the result's search context and falls back
                    // to the delegate. For example, a result with no rank token takes the token
                    // from the delegate's rank provider.
                    String rankToken = searchContext.rankToken != null ? searchContext.rankToken : delegate.rankProvider.getRankToken();
                    String queryText = searchContext.queryText != null ? searchContext.queryText : delegate.queryProvider.getQueryText();
                    String serpSessionId = searchContext.serpSessionId != null ? searchContext.serpSessionId : delegate.serpSessionId;
                    int trending = mediaInfo.isTrending() ? 1 : 0;
                    AudioType3 audioType = AudioTypeMapper.map(mediaInfo.getAudioType());
                    HashtagInfo hashtagInfo = result.hashtagInfo;
                    String hcmType = hashtagInfo != null ? hashtagInfo.value : null;
                    // Query text must be non-empty by this point, whichever source supplied it.
                    Preconditions.checkNotEmpty(queryText);
                    ClientEventBuilder event = ClientEventBuilder.newInstagramOrganicAudioTap(AnalyticsLoggerFactory2.create(module, session));
                    // Fields are filled and the event built only when the event is sampled;
                    // unsampled taps send nothing.
                    if (CommonUtils.isSampled(event)) {
                        ContextUtil.setModuleName(event, module);
                        event.putString("media_compound_key", "");
                        event.putObject(AnalyticsEventType2.SEARCH_RESULT, "action_source");
                        event.putLong("target_id", targetId);
                        event.putString("media_tap_token", CommonUtils.randomUuidString());
                        UiHelpers.logNavChainEventNoCommit(event);
                        event.putObject(null, "pivot_page_entry_point");
                        event.putString("pivot_page_session_id", CommonUtils.randomUuidString());
                        event.putLong("is_trending_label", AppUtils.intToLong(trending));
                        event.putObject(audioType, "audio_type");
                        event.putString("rank_token", rankToken);
                        event.setSearchSessionId(searchSessionId);
                        event.putString("query_text", queryText);
                        // The same search session, rank token and query text go both into
                        // top-level fields and into the nested search_context map, along with the
                        // serp session id and a fresh click id.
                        AnalyticsEvent3 searchContextParams = new AnalyticsEventParams(0);
                        searchContextParams.setParam("search_session_id", searchSessionId);
                        searchContextParams.setParam("rank_token", rankToken);
                        searchContextParams.setParam("query_text", queryText);
                        searchContextParams.setParam("serp_session_id", serpSessionId);
                        searchContextParams.setParam("click_id", CommonUtils.randomUuidString());
                        event.putMap(searchContextParams, "search_context");
                        event.putString("search_hcm_type", hcmType);
                        event.buildEvent();
                    }
                }
                // Runs on every tap, whether or not the media id parsed.
                ParticipantsPresenter presenter = delegate.presenter;
                MediaInfo6 resultMedia = result.media;
                presenter.submit(AttributionLineType.SEARCH_HIGH_CONFIDENCE_MODULES, resultMedia);
                endToken = -960910528;
                break;
            }
            case 27: {
                startToken = PerfTracer3.markerStart(-320914215);
                ToggleHolder2 toggleHolder = (ToggleHolder2) this.payload;
                View toggleView = toggleHolder.view;
                // The old selection state is read before the view is flipped; the action, callback
                // and request below all receive this old value, not the new one.
                boolean selected = toggleView.isSelected();
                // Flips the toggle at once, before the request runs, so the UI changes without
                // waiting for the result.
                ViewUtils2.setSelected(toggleView, -390948544, !selected);
                DelegateTarget delegate = (DelegateTarget) this.target;
                SearchResult2 result = (SearchResult2) this.extra;
                AnalyticsModule module = (AnalyticsModule) this.owner;
                ActionDispatcher27 toggleAction = new ActionDispatcher27(35, toggleHolder, selected);
                MediaInfo6 mediaInfo = result.media;
                ReelsStore reelsStore = ToggleFactory.create(delegate.session);
                ToggleCallback callback = new ToggleCallback(module, result, delegate, toggleAction, selected);
                CoroutineScope3 scope = delegate.scope;
                // Launches the toggle request in the delegate's scope; the request holds the
                // action, media, store and callback, and the result arrives through the callback.
                CommonUtils.launch(new ToggleRequest3(toggleAction, mediaInfo, reelsStore, callback, null, 4, selected), scope);
                endToken = 482320033;
                break;
            }
            // Forwards the note tap to the timeline delegate with module, content and the note
            // user from payload.
            case 28: {
                startToken = PerfTracer3.markerStart(-792036991);
                MediaContent content = (MediaContent) this.extra;
                TimelineHolder timelineHolder = (TimelineHolder) this.target;
                AnalyticsModule module = (AnalyticsModule) this.owner;
                NoteUserWrapper noteUser = (NoteUserWrapper) this.payload;
                timelineHolder.delegate.onUserNote(module, content, noteUser);
                endToken = 883008048;
                break;
            }
            case 29: {
                startToken = PerfTracer3.markerStart(1458523780);
                Context context = (Context) this.owner;
                Preconditions.checkNotNull(context);
                FBUserTag tag = (FBUserTag) this.extra;
                TagPresenter presenter = (TagPresenter) this.target;
                UserSessionHolder5 sessionHolder = (UserSessionHolder5) this.payload;
                FragmentActivity activity = presenter.getActivity();
                // The permission request runs when the checker passes, when the presenter has no
                // activity, or when the experiment is off; the dialog runs only when all three
                // fail, so the activity is non-null whenever the dialog is shown.
                if (TagPermissionChecker.INSTANCE.check(context) || activity == null || !CollectionUtils.isExperimentEnabled(CollectionUtils.getSession(sessionHolder), 36317259907604950L)) {
                    TagPermissionChecker.requestPermission(context, tag.getFbUser().username, tag.getFbUser().displayName);
                } else {
                    // The dialog's click handler carries the context and tag so that it can act on
                    // the tag after confirmation.
                    TagDialogHelper.show(activity, Constants.TAG_SOURCE, tag.getFbUser().username, InteropUtilsKt.getStringResource(1111), new CaptureClickHandler(17, context, tag));
                }
                // Runs after either path, so the tag is removed from the presenter whether a
                // dialog or a permission request was shown.
                presenter.onTagRemoved(tag);
                endToken = 805656759;
                break;
            }
            case 30: {
                startToken = PerfTracer3.markerStart(463143529);
                TaggingActivity activity = (TaggingActivity) this.payload;
                // While tag mode is active a click only leaves tag mode; the product path below
                // runs on the next click.
                if (activity.isInTagMode()) {
                    activity.exitTagMode();
                } else {
                    MediaSuggestedProductTag tag = (MediaSuggestedProductTag) this.owner;
                    // A suggested tag may have no point; then nothing is highlighted and the
                    // product is still handled.
                    PointF f = tag.point;
                    if (f != null) {
                        ((TagsInteractiveLayout) this.extra).highlightPoint(f);
                    }
                    TagsInteractiveLayout layout = (TagsInteractiveLayout) this.extra;
                    Product product = (Product) this.target;
                    // Finds the first variant of type THUMBNAIL; a null list or no match leaves
                    // snapshotImageValue null.
                    List list = product.variantHolder.getVariants();
                    ProductVariantPossibleValueDictIntf snapshotImageValue = null;
                    if (list != null) {
                        for (Object item : list) {
                            if (((ProductVariantPossibleValueDictIntf) item).getVariantType() == ProductVariantType.THUMBNAIL) {
                                snapshotImageValue = (ProductVariantPossibleValueDictIntf) item;
                                break;
                            }
                        }
                    }
                    // With a thumbnail variant the product details are loaded asynchronously and
                    // the callback completes the tag; without one the product is bound and the
                    // activity finishes at once.
                    if (snapshotImageValue != null) {
                        User productOwner = product.owner;
                        String ownerId;
                        // The owner id falls back to an empty string when the product has no owner
                        // or the owner's id has length zero.
                        if (productOwner == null || (ownerId = productOwner.getId()).length() == 0) {
                            ownerId = "";
                        }
                        ProductTagLoader.load(activity, LoaderManager.A00(activity), TaggingActivity.getSession(activity), new ProductTagCallback(activity, layout, product), product.getId(), ownerId);
                    } else {
                        TagsInteractiveLayout.bindProduct(layout, product, false);
                        TaggingActivity.finishWithProduct(activity, product);
                    }
                }
                endToken = -491482893;
                break;
            }
            case 31: {
                startToken = PerfTracer3.markerStart(1328736398);
                UserPreferences preferences = (UserPreferences) this.extra;
                ReshareHolder.load(preferences);
                PreferenceKey2 key = ReshareHolder.key;
                PropertyReference3[] keys = ReshareHolder.keys;
                // Raises the counter stored under key by 1 and then records the current time under
                // a second key, so the stored pair gives a count and the time of the latest show.
                AnimatorFactory.incrementArrayValue(preferences, key, keys, 1);
                AccessibilityHelper.dispatchWithTimestamp(preferences, ReshareHolder.value, keys[2], System.currentTimeMillis());
                UserSession session = (UserSession) this.payload;
                AnalyticsSession2 analyticsSession = new AnalyticsSession2(session);
                analyticsSession.logEvent(ContentOwner.CURRENT, EventType3.ADD_SCHOOL_FC_UPSELL);
                FindPeopleViews views = (FindPeopleViews) this.owner;
                // Same upsell helper as case 32, but anchored on the follow button and logged as a
                // shown event first.
                UpsellHelper.show(session, views.followButton, views, (PlaybackStateHolder) this.target);
                endToken = -664101861;
                break;
            }
            case 32: {
                startToken = PerfTracer3.markerStart(-1463775179);
                FindPeopleController controller = (FindPeopleController) this.owner;
                // Logs the dismissal before showing the next upsell, anchored on the invite
                // button, with the session in payload and the state holder in extra.
                new UpsellLogger(controller.host, controller.userSession).analytics.event("inline_ci_upsell_dismissed").buildEvent();
                FindPeopleViews views = (FindPeopleViews) this.target;
                UpsellHelper.show((UserSession) this.payload, views.inviteButton, views, (PlaybackStateHolder) this.extra);
                endToken = -1916988357;
                break;
            }
            case 33: {
                startToken = PerfTracer3.markerStart(-5296296);
                ((MenuHolder2) this.payload).handler.callback.invoke(this.extra, ((MenuItem3) this.owner).itemId, this.target);
                endToken = 525716398;
                break;
            }
            case 34: {
                startToken = PerfTracer3.markerStart(-1186444809);
                UserSession session = (UserSession) this.payload;
                ClientEventBuilder event = ClientEventBuilder.newInstagramNetegoHide(AnalyticsLoggerFactory2.create((AnalyticsModule) this.owner, session));
                FeedItem2 feedItem = (FeedItem2) this.extra;
                event.putString("netego_id", feedItem.getId());
                event.putString("type", FeedItemType2.CLIPS_NETEGO.toString());
                event.setTrackingToken(feedItem.trackingToken);
                String userId = session.userId;
                // The user id is checked before parsing, so the parse below receives a value that
                // has already passed that check.
                Preconditions.checkUserId(userId, 0);
                event.putLong("user_id", LongParser.parseLong(userId));
                event.buildEvent();
                // The view is hidden only after the event is built, so the log does not depend on
                // the view.
                ViewGroup group = ((ViewGroupHolder) this.target).view;
                ActivityTagHelper.setVisibility(group, 0);
                ViewUtils2.setGone(group, -1021835321);
                endToken = -659572897;
                break;
            }
            case 35: {
                startToken = PerfTracer3.markerStart(-410308268);
                FeedEvent feedEvent = (FeedEvent) this.owner;
                PositionModeTracker tracker = (PositionModeTracker) this.extra;
                ItemDismissCallback dismissCallback = new ItemDismissCallback(feedEvent, tracker);
                HideController hideController = (HideController) this.payload;
                // Hides through the controller with a callback that holds the feed event and
                // tracker, then hides the target view directly.
                HideController.hideItem(tracker, HideAction.CLICKED_HIDE, hideController, dismissCallback);
                ViewFinder.hideView(this.target);
                endToken = 1944691693;
                break;
            }
            case 36: {
                startToken = PerfTracer3.markerStart(1639558034);
                HideController hideController = (HideController) this.owner;
                // Without a hide controller the click does nothing apart from the marker.
                if (hideController != null) {
                    ItemRef itemRef = (ItemRef) this.extra;
                    FeedOptions options = (FeedOptions) this.payload;
                    FeedItemHolder itemHolder = (FeedItemHolder) this.target;
                    String sessionId = hideController.analytics.getSessionId();
                    AnalyticsModule6 module = hideController.moduleProvider;
                    Preconditions.requireNotNull(module);
                    // Set.add returns false for an id already seen, so each item is logged once
                    // per holder while the hide still runs on every click.
                    if (itemHolder.seenIds.add(itemRef.item.getId())) {
                        int position = options.position;
                        HideLogger.log(itemHolder.analytics, itemRef, module, sessionId, position);
                    }
                    HideController.hideItem(options, HideAction.CLICKED_HIDE, hideController, new ItemDismissCallback(itemRef, options));
                }
                endToken = 50872233;
                break;
            }
            case 37: {
                startToken = PerfTracer3.markerStart(1294793149);
                UserSession session = (UserSession) this.payload;
                Fragment fragment = (Fragment) this.owner;
                CtaTapEvent tapEvent = CtaTapEvent.WHATSAPP_BACKED_PROFILE_BOTTOM_SHEET_CTA;
                ExperimentHandle profileVisit = ExperimentLoader.load("instagram_profile_visit", true, true);
                Media media = (Media) this.target;
                MediaState2 mediaState = (MediaState2) this.extra;
                MediaAuthor author = mediaState.getAuthor();
                InfoDelegate infoDelegate = new InfoDelegate(session, media, author);
                // The builder gets the fragment, session, info delegate, a profile-visit
                // experiment handle and the fixed tap event; media, title, CTA text and state are
                // set on it before launch.
                AdRequestBuilder3 builder = new AdRequestBuilder3(fragment, session, infoDelegate, profileVisit, tapEvent);
                builder.setMedia(media);
                builder.productTitle = mediaState.author;
                builder.ctaText = mediaState.ctaLabel;
                builder.extra = mediaState;
                View mView = fragment.mView;
                // Impression and deeplink tracking is attached only when the fragment has a view;
                // the sheet launches either way.
                if (mView != null) {
                    ImpressionTracker tracker = TrackerProvider.getImpressionTracker(session);
                    tracker.setSurface(mView, ImpressionSurface.BOTTOM_SHEET);
                    ExperimentHandle deeplink = ExperimentLoader.load("instagram_deeplink", true, true);
                    Context context = fragment.getContext();
                    DeeplinkHandler deeplinkHandler = new DeeplinkHandler(context, session, media);
                    tracker.addListener(mView, new DeeplinkImpressionListener(deeplinkHandler, session, media, deeplink));
                    tracker.track(mView);
                }
                CaptionSheetLauncher.launch(builder);
                endToken = 2113717721;
                break;
            }
            case 38: {
                startToken = PerfTracer3.markerStart(853856858);
                MediaState2 mediaState = (MediaState2) this.payload;
                // A null media state makes the click a no-op; otherwise autoplay is switched off
                // before the CTA callback runs, so the callback already sees it off.
                if (mediaState != null) {
                    mediaState.autoPlayEnabled = false;
                    ((CtaContext) this.extra).onCtaClick((IncentiveOwner) this.target, mediaState);
                }
                endToken = -1880613603;
                break;
            }
            case 39: {
                startToken = PerfTracer3.markerStart(1128016101);
                ((FlagHolder2) this.target).flag = true;
                ActionDispatcher14 dispatcher = (ActionDispatcher14) this.extra;
                ActionDispatcher14.dispatch(dispatcher.state.id, dispatcher);
                // Looks up the host for the activity in owner; the host must be an ActiveModule,
                // because the cast below needs it.
                ActivityHost host = ActivityHost.INSTANCE.findHost((Activity) this.owner);
                // The navigation callback wraps payload and is installed before dismiss is called,
                // so it is already in place when the host is dismissed.
                if (host != null) {
                    Object obj = this.payload;
                    DispatchingListener listener = new DispatchingListener(obj, 2);
                    ((ActiveModule) host).navigationCallback = listener;
                    host.dismiss();
                }
                endToken = -1127981987;
                break;
            }
            case 40: {
                startToken = PerfTracer3.markerStart(52605972);
                ReelItemModel reelItem = (ReelItemModel) this.extra;
                ReelTrayListener2 listener = (ReelTrayListener2) this.owner;
                // A present reel item is bound with the model from target; a null item falls back
                // to the host config in payload.
                if (reelItem != null) {
                    listener.onReelBind(reelItem, ((ActionPayload7) this.target).payloadModel);
                } else {
                    listener.onFallback((HostConfig) this.payload);
                }
                endToken = -854774694;
                break;
            }
            // Runs for any kind without its own case; extra must be a UserSession and owner a
            // Context when an upsell is shown.
            default: {
                startToken = PerfTracer3.markerStart(-768175837);
                UserSession session = (UserSession) this.extra;
                // The first experiment, with the superlike feature not enabled, shows an upsell
                // with an entry point and a follow-up task; if it fails, a second experiment with
                // the same feature test shows a simpler upsell.
                if (CollectionUtils.isExperimentEnabled(MobileConfigProvider2.getConfig(session), 36330243594937739L) && !CustomListsGate.isFeatureEnabled(ReelFeatureFlag.STORY_SUPERLIKES, session)) {
                    Context context = (Context) this.owner;
                    DirectEntryPoint entryPoint = DirectEntryPoint.SUPER_LIKE;
                    UpsellDialogHelper.show(context, entryPoint, null, TextSpec.create(new Object[0], 2131980598), TextSpec.create(new Object[0], 2131980596), TextSpec.create(new Object[0], 2131980599), TextSpec.create(new Object[0], 2131980597), session, new MultiActionTask3(6, session, context, entryPoint), null, R.drawable.content_collages_instagram_plus_super_heart_contextual_upsell_a);
                } else {
                    if (CollectionUtils.isExperimentEnabled(MobileConfigProvider2.getConfig(session), 36330243595134350L) && !CustomListsGate.isFeatureEnabled(ReelFeatureFlag.STORY_SUPERLIKES, session)) {
                        UpsellDialogHelper.show((Context) this.owner, null, null, TextSpec.create(new Object[0], 2131980598), TextSpec.create(new Object[0], 2131980600), TextSpec.create(new Object[0], 2131980597), null, session, InteropUtilsKt.getStringResource(80), null, R.drawable.content_collages_instagram_plus_super_heart_contextual_upsell_a);
                    } else {
                        ((ReelTrayListener2) this.target).onFallback((HostConfig) this.payload);
                    }
                }
                endToken = 1199993698;
                break;
            }
        }
        // Closes the marker that the chosen branch opened, pairing that branch's end id with its
        // start token.
        PerfTracer3.markerEnd(endToken, startToken);
    }
}
