/*
 * Routes a click on any view it is attached to into one of thirty numbered actions, chosen by the
 * integer given at construction, with any other value running a default branch that logs a venue
 * from ad location data. The three captured objects have no fixed meaning: each branch casts them
 * to whatever its action needs. Each branch opens a perf trace with its own start marker and
 * records a matching end marker, and control falls through to a single markEnd call after the
 * switch. Beyond the fields fixed at construction, the only mutable state touched is the play flag
 * in case 26 and the static loaded flag in case 3.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.api.schemas.IGAdsLocalBusinessInfoDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.model.venue.LocationDict;
import com.dalnera.model.venue.Venue;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click listener shared by several views; {@code type} selects the action and the three
 * captured objects carry its arguments. Each action is wrapped in a start/end perf marker.
 */
public final class NoteClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 29 have their own case, and every other
     * value runs the default branch.
     */
    public final int type;
    /**
     * The role of each field depends on type. A cast in onClick fails with ClassCastException when
     * the object does not match that branch's expected class. A null passes the cast, and only
     * cases 3 and 6 check for it.
     */
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    /**
     * Stores the arguments in call order: o goes to primary, o2 to secondary and o3 to extra.
     * Callers must use the slot order that the chosen type reads.
     */
    @NeverInline
    public NoteClickListener(final int type, final Object o, final Object o2, final Object o3) {
        this.type = type;
        this.secondary = o2;
        this.extra = o3;
        this.primary = o;
    }

    @Override
    public final void onClick(final View view) {
        // Every branch assigns both variables before its break, so the shared markEnd at the end
        // always has a start token and an end marker to pair.
        int markStart;
        int endMarker;
        switch (this.type) {
            // Builds a venue from the ad's local business info and logs it as a venue selection
            // for the reel item. Any missing or unparseable piece stops the chain silently.
            default: {
                markStart = PerfTracer3.markStart(-856683525);
                final ReelItem reelItem = (ReelItem) this.secondary;
                final ReelActionLogger reelActionLogger = (ReelActionLogger) this.primary;
                // Each nested check exits quietly. If the media, ad info, business info, either
                // coordinate or the location id is null, or if a parser returns null, nothing is
                // logged and the trace still ends normally.
                final Media mediaRef = reelItem.mediaRef;
                if (mediaRef != null) {
                    final AdInfo adInfo = mediaRef.mediaDict.getAdInfo();
                    if (adInfo != null) {
                        final IGAdsLocalBusinessInfoDictIntf localBusinessInfo = adInfo.getLocalBusinessInfo();
                        if (localBusinessInfo != null) {
                            final String latitudeString = localBusinessInfo.getLatitudeString();
                            if (latitudeString != null) {
                                // Both coordinates must parse before the id is even read. A
                                // parseable latitude with a null longitude result logs nothing.
                                final Double parseDouble = NumericStrings.parseDouble(latitudeString);
                                if (parseDouble != null) {
                                    final String longitudeString = localBusinessInfo.getLongitudeString();
                                    if (longitudeString != null) {
                                        final Double parseDouble2 = NumericStrings.parseDouble(longitudeString);
                                        if (parseDouble2 != null) {
                                            final String locationIdString = localBusinessInfo.getLocationIdString();
                                            if (locationIdString != null) {
                                                final Long parseLong = LongParser.parseLong(locationIdString);
                                                if (parseLong != null) {
                                                    // The builder starts from an all-null LocationDict.
                                                    // Only the id, name, latitude and longitude are then
                                                    // set, from the parsed values and the business
                                                    // title.
                                                    final LocationBuilder locationBuilder = new LocationItem(new LocationDict(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
                                                    locationBuilder.locationId = parseLong;
                                                    locationBuilder.name = localBusinessInfo.getTitle();
                                                    locationBuilder.latitude = parseDouble;
                                                    locationBuilder.longitude = parseDouble2;
                                                    final LocationDict locationDict = locationBuilder.build();
                                                    // The venue wraps the freshly built dict, and it is
                                                    // logged against the same reel item that supplied
                                                    // the media.
                                                    reelActionLogger.logVenueSelection(reelItem, new Venue(locationDict));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Set after the whole nesting, so the end marker is the same whether or not a
                // venue was logged.
                endMarker = 1661831066;
                break;
            }
            // Logs a ticket tap event and then opens badge sharing for the section node held by
            // the presenter in secondary.
            case 0: {
                markStart = PerfTracer3.markStart(555801211);
                final EmojiPongActivity emojiPongActivity = (EmojiPongActivity) this.extra;
                // When isAdded returns false, the branch skips logging and sharing but still
                // closes the trace with its own end marker.
                if (!emojiPongActivity.isAdded()) {
                    endMarker = 1063008346;
                    break;
                }
                final TicketLogger ticketLogger = emojiPongActivity.ticketLogger;
                // A null logger is reported under the key "logger", and the thrown exception
                // leaves onClick at this point.
                if (ticketLogger == null) {
                    Preconditions2.reportMissingKey("logger");
                    throw ExceptionFactory.createAndThrow();
                }
                // The event records the interaction source, the module name, the target user id
                // and the logger's enabled flag. The key for the flag comes from a string table
                // lookup.
                final AnalyticsEvent2 eventForSampling = ticketLogger.eventFactory.createEvent("barcelona_golden_ticket_tap");
                eventForSampling.putString("interaction_source", ticketLogger.interactionSource);
                StringBuilderFinisher.addField(eventForSampling, "module", ticketLogger.moduleProvider.getModuleName());
                eventForSampling.putLong("target_user_id", ViewFinder.getUserIdValue(ticketLogger.targetUserId));
                final Boolean enabled = ticketLogger.enabled;
                eventForSampling.putBoolean(StringTable3.lookupString(8), enabled);
                // The event is logged before sharing starts, so the tap is recorded even if the
                // share call later fails.
                eventForSampling.log();
                final UserSession session = emojiPongActivity.getSession();
                final FragmentActivity requireActivity = emojiPongActivity.requireActivity();
                final AnalyticsModule baseAnalyticsModule = emojiPongActivity.getBaseAnalyticsModule();
                // The node id and node text are read from the presenter captured in secondary and
                // passed to the share call along with the ticket share entry and the
                // "golden_ticket" label.
                final TreeNode2 node = ((BaseSectionPresenter) this.secondary).node;
                final String nodeId = CollectionUtils.getNodeId(node);
                final String nodeText = ChangeTracker.getStringOrEmpty(node);
                BadgeSharingHelper.shareBadge(requireActivity, baseAnalyticsModule, session, Constants.TICKET_SHARE_ENTRY, nodeId, nodeText, "golden_ticket");
                endMarker = -1453266300;
                break;
            }
            // Invokes the captured callback with the user first, then rebinds the follow state of
            // the holder in primary for that same user.
            case 1: {
                markStart = PerfTracer3.markStart(11375171);
                final Function1 callback = ((RequestedUserBinder) this.secondary).actionCallbacks.callback;
                final User user = (User) this.extra;
                callback.invoke(user);
                RequestedUserBinder.bindFollowState((ActionHolder6) this.primary, (RequestedUserBinder) this.secondary, user);
                endMarker = -217750921;
                break;
            }
            case 2: {
                // The views are passed as extra and then secondary, which is the reverse of the
                // field order.
                markStart = PerfTracer3.markStart(-1523546528);
                ((NoteActionHandler) this.primary).onNoteTapped((View) this.extra, (View) this.secondary);
                endMarker = 201568101;
                break;
            }
            // Logs a watch-series tap and, on the first run only, prefetches the series playlist.
            // A null primary skips all of it, but the trace is still closed.
            case 3: {
                markStart = PerfTracer3.markStart(-1083889128);
                final SessionDepsSecondary sessionDepsSecondary = (SessionDepsSecondary) this.primary;
                if (sessionDepsSecondary != null) {
                    // The activity comes from the fragment in secondary, and the series id comes
                    // from the info object in extra.
                    final FragmentActivity activity = ((BaseFragment6) this.secondary).activity;
                    final String seriesId = ((SeriesInfo) this.extra).seriesId;
                    Preconditions2.checkState(seriesId, 1);
                    // The event records the NOT_FOLLOWING status, the "watch_series_tap" name and
                    // the series id, along with the module, session and source id from the deps
                    // object.
                    AnalyticsLogger.INSTANCE.logEvent(sessionDepsSecondary.moduleProvider, sessionDepsSecondary.session, sessionDepsSecondary.sourceId, FollowStatus.NOT_FOLLOWING, "watch_series_tap", seriesId, StringTable4.getString(5));
                    final UserSession session2 = sessionDepsSecondary.session;
                    final RequestBuilder10 create = RequestFactory11.create(session2);
                    // The builder is tagged with the watch-series entry point, and its extra
                    // parameter and target id are cleared.
                    create.entryPoint = EntryPoint9.FROM_PROFILE_WATCH_SERIES_BUTTON;
                    create.extraParam = null;
                    create.targetId = null;
                    Preconditions2.checkState(session2, 1);
                    // The playlist prefetch runs only once.
                    if (!FlagHolder9.loaded) {
                        // The flag is set before the request is built, so a failure further down
                        // still leaves the prefetch marked as done.
                        FlagHolder9.loaded = true;
                        // Two default parameter builders are created. Only the first receives
                        // flags; the second goes to the request as its own map without any of
                        // them.
                        final GraphQlParams defaultBuilder = FragmentViewHelpers.createDefaultBuilder();
                        final GraphQlParams defaultBuilder2 = FragmentViewHelpers.createDefaultBuilder();
                        defaultBuilder.addFlag("enable_audience_in_light_media");
                        defaultBuilder.addFlag("enable_clips_metadata_in_light_media");
                        defaultBuilder.addFlag("enable_likers_in_full_media");
                        final Boolean value = true;
                        defaultBuilder.putBoolean("enable_thumbnails_in_light_media", value);
                        defaultBuilder.putBoolean("enable_video_versions_in_light_media", value);
                        defaultBuilder.addFlag("exclude_caption_user_field");
                        defaultBuilder.addFlag("exclude_main_user_field");
                        defaultBuilder.addFlag("include_attribution_ui_data");
                        // The series id is supplied under the input name "target_user_id", and
                        // feed video inclusion is turned on.
                        final GraphQlInputBuilder buildRequestWithParam = FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.A02, seriesId, "target_user_id");
                        GraphQlInputBuilder.setBooleanField(buildRequestWithParam, value, "include_feed_video");
                        FragmentViewHelpers.putDataField(buildRequestWithParam, defaultBuilder);
                        UiHelpers2.addThreeStrings(defaultBuilder, "enable_audience_in_light_media", "enable_clips_metadata_in_light_media", "enable_likers_in_full_media");
                        defaultBuilder.putBoolean("enable_thumbnails_in_light_media", value);
                        defaultBuilder.putBoolean("enable_video_versions_in_light_media", value);
                        UiHelpers2.addThreeStrings(defaultBuilder, "exclude_caption_user_field", "exclude_main_user_field", "include_attribution_ui_data");
                        // Builds a persisted query request by name and id, with empty call params
                        // and the two builders converted to sorted maps.
                        final PandoGraphQLRequest request = PandoRequestFactory.createRequest(PersistedQueryRegistry.getProvider(), "ShortDramaSeriesPlaylistClipsQuery", "xig_user_series_playlist_clips_graphql", CollectionUtils.emptyParams(), MapFactory.toTreeMap(defaultBuilder), MapFactory.toTreeMap(defaultBuilder2), EmptyDefaults2.INSTANCE);
                        final StringBuilder builder = CollectionUtils.newBuilder();
                        // The cache key is "short_drama/user/" followed by the series id. For
                        // example, id "42" gives "short_drama/user/42".
                        StringBuilderUtils.appendString("short_drama/user/", builder);
                        StringBuilderUtils.appendString(seriesId, builder);
                        final String string = builder.toString();
                        final ActionContext3 create2 = ContextFactory.create(session2);
                        // The fetch callback receives the activity and session so it can act on
                        // the result.
                        final FetchCallback fetchCallback = new FetchCallback(1, activity, session2, create2);
                        final Fetcher2 create3 = FetcherFactory2.create(session2);
                        Preconditions2.checkNotNull(request);
                        // The request is fetched with a 60-minute setting (3,600,000 ms), the
                        // cache key above and empty storage.
                        create3.fetch(request, fetchCallback, new RequestConfig2(TimeUnit.MINUTES.toMillis(60L), false, false, false), string, EmptyStorage.INSTANCE, null);
                    }
                }
                endMarker = -1269895224;
                break;
            }
            case 4: {
                // Enqueues a bulk-selection job with the NONE comment callback, wrapping the extra
                // function with its own code and using primary as the second function. It then
                // dispatches a turn-off action tagged with the returned id.
                markStart = PerfTracer3.markStart(-907111050);
                final ReactionState reactionState = (ReactionState) this.secondary;
                final int enqueueAndGetId = ReactionState.getBulkSelector(reactionState).enqueueAndGetId(CommentActionCallback.NONE, new DispatchingFunction4((Function0) this.extra, 778), (Function0) this.primary);
                ((BulkDispatcher) reactionState.dispatcherLazy.getValue()).dispatch(BulkAction.BULK_SELECT_TURN_OFF, reactionState.sourceId, enqueueAndGetId);
                // The selector is refreshed only after the dispatch call returns.
                ReactionState.getBulkSelector(reactionState).refresh();
                endMarker = 902486113;
                break;
            }
            case 5: {
                // Same flow as case 4, but with the DEFAULT callback, a different wrap code and
                // the most-relevant bulk action.
                markStart = PerfTracer3.markStart(-646833037);
                final ReactionState reactionState2 = (ReactionState) this.secondary;
                final int enqueueAndGetId2 = ReactionState.getBulkSelector(reactionState2).enqueueAndGetId(CommentActionCallback.DEFAULT, new DispatchingFunction4((Function0) this.extra, 779), (Function0) this.primary);
                ((BulkDispatcher) reactionState2.dispatcherLazy.getValue()).dispatch(BulkAction.BULK_SELECT_MOST_RELEVANT, reactionState2.sourceId, enqueueAndGetId2);
                ReactionState.getBulkSelector(reactionState2).refresh();
                endMarker = 226715816;
                break;
            }
            case 6: {
                markStart = PerfTracer3.markStart(-786652617);
                // The tag is applied to the holder view before the listener is told, and it is
                // applied even when no listener is set.
                ViewUtils2.applyViewTag(((BaseViewHolder2) this.primary).holderView, -835404002);
                final ProfileSyncListener profileSyncListener = (ProfileSyncListener) this.extra;
                // The removal is reported for the model in secondary only when a listener was
                // captured.
                if (profileSyncListener != null) {
                    profileSyncListener.onSyncItemRemoved((MegaphoneModel) this.secondary);
                }
                endMarker = 408755914;
                break;
            }
            case 7: {
                // Configures supervision for the session with the holder's config and the profile
                // counter, then runs the screen-time settings action with empty params and extras
                // in the context from primary.
                markStart = PerfTracer3.markStart(1633253817);
                final Supervision instance = Supervision.INSTANCE;
                final ScreenHolder screenHolder = (ScreenHolder) this.secondary;
                final UserSession session3 = screenHolder.session;
                // Configuration runs before the action executes, so the action sees the session
                // already set up.
                instance.configure(session3, screenHolder.configHolder.config, UiHelpers2.getProfileCounter(session3));
                final BloksBinder binder = BloksBinders.create((BaseFragment) this.extra, session3);
                final HashMap params = CommonUtils.newHashMap();
                final HashMap extras = ChangeTracker.createEmptyHashMap();
                final Context context = (Context) this.primary;
                ChangeTracker.createBloksAction(new BloksAction2(6), "com.bloks.www.ig.supervision.screen_time_enforcement.open_settings.async", params, extras).execute(context, binder);
                endMarker = -1022688442;
                break;
            }
            case 8: {
                // Same as case 7, except that the holder type differs, the action is built with
                // argument 7 instead of 6, and the binder is created after the maps.
                markStart = PerfTracer3.markStart(368188910);
                final Supervision instance2 = Supervision.INSTANCE;
                final ScreenHolder2 screenHolder2 = (ScreenHolder2) this.secondary;
                final UserSession session4 = screenHolder2.session;
                instance2.configure(session4, screenHolder2.configHolder.config, UiHelpers2.getProfileCounter(session4));
                final HashMap params2 = CommonUtils.newHashMap();
                final HashMap extras2 = ChangeTracker.createEmptyHashMap();
                final Context context2 = (Context) this.primary;
                final BloksBinder binder2 = BloksBinders.create((BaseFragment) this.extra, session4);
                ChangeTracker.createBloksAction(new BloksAction2(7), "com.bloks.www.ig.supervision.screen_time_enforcement.open_settings.async", params2, extras2).execute(context2, binder2);
                endMarker = 1356956775;
                break;
            }
            case 9: {
                // Wraps the media from secondary in an event with a fixed trace marker and hands
                // it to the presenter in extra, together with the item state from primary.
                markStart = PerfTracer3.markStart(-1141558993);
                ((MediaPresenter) this.extra).dispatchMediaAction(((ClipsItemState4) this.primary), new MediaEvent3(CollectionUtils.getTraceMarker(-1471660338), (Media) this.secondary));
                endMarker = -1820891708;
                break;
            }
            case 10: {
                // Opens the media viewer in a mode chosen from the media and the session.
                markStart = PerfTracer3.markStart(-1367587323);
                // The context is taken from the root view of the row holder's view tree.
                final Context viewContext = CommonUtils.getViewContext(ViewFinder.getRootView(((MediaRowHolder) this.secondary).viewRoot));
                final UserSession viewerSession = (UserSession) this.extra;
                final Media viewerMedia = (Media) this.primary;
                final EmptyList2 emptyList = EmptyList2.INSTANCE;
                Preconditions2.validate(emptyList);
                Preconditions2.checkArgument(viewerMedia);
                Preconditions2.validate(emptyList);
                Integer viewerMode;
                // Mode choice: SELF when the rules apply to this media and session. Otherwise
                // SOURCE_OWNED when the count is non-null and at least the configured threshold,
                // and DEFAULT when it is not.
                if (MediaViewerRules.appliesTo(viewerMedia, viewerSession)) {
                    viewerMode = Constants.VIEWER_MODE_SELF;
                } else {
                    Preconditions2.checkArgument(viewerMedia);
                    Preconditions2.validate(emptyList);
                    final Number count = MediaViewerRules.getCount(viewerMedia);
                    // With a threshold of 10, a count of 12 gives SOURCE_OWNED, a count of 3 gives
                    // DEFAULT, and a null count gives DEFAULT without the config being read.
                    viewerMode = count != null
                            && count.intValue() >= CollectionUtils.getConfigInt(SessionConfigs.get(viewerSession), 36596647534595309L) ? Constants.SOURCE_OWNED
                            : Constants.VIEWER_MODE_DEFAULT;
                }
                // The second launch argument is always null on this path.
                ViewerLauncher.launch(viewContext, null, viewerSession, viewerMedia, viewerMode);
                endMarker = 1651199135;
                break;
            }
            case 11: {
                markStart = PerfTracer3.markStart(800098618);
                ((ActionHandler19) this.primary).handleNoteAction(BaseSectionPresenter.getSectionItem((BaseSectionPresenter) this.secondary), ((AnalyticsModule) this.extra).getModuleName());
                endMarker = 1017808986;
                break;
            }
            case 12: {
                // Hides the clicked view's item through the controller. Case 13 does the same and
                // differs only in its markers.
                markStart = PerfTracer3.markStart(-155279908);
                final HideController hideController = (HideController) this.primary;
                final ItemList itemList = (ItemList) this.secondary;
                final ItemInfo itemInfo = (ItemInfo) this.extra;
                // This branch requires a non-null view because the clicked view itself is handed
                // to hideItem.
                Preconditions2.checkNotNull(view);
                hideController.hideItem(view, itemList, itemInfo);
                endMarker = -1655797965;
                break;
            }
            case 13: {
                markStart = PerfTracer3.markStart(-1540669142);
                final HideController hideController2 = (HideController) this.primary;
                final ItemList itemList2 = (ItemList) this.secondary;
                final ItemInfo itemInfo2 = (ItemInfo) this.extra;
                Preconditions2.checkNotNull(view);
                hideController2.hideItem(view, itemList2, itemInfo2);
                endMarker = -2096737571;
                break;
            }
            case 14: {
                // Navigates for the user display state's title, then logs the title together with
                // the state's cached network URL.
                markStart = PerfTracer3.markStart(-121980668);
                final Activity activity2 = ActivityFinder.findActivity(((RenderContext2) this.primary).componentContext.baseContext);
                // The component's base context must resolve to an activity, and that activity must
                // be a FragmentActivity or the cast below fails.
                Preconditions2.checkNotNullMessage(activity2, NullCastMessages.get(0));
                final FragmentActivity fragmentActivity = (FragmentActivity) activity2;
                final ClipsMediaHost clipsMediaHost = (ClipsMediaHost) this.secondary;
                final UserSession session5 = clipsMediaHost.session;
                final UserDisplayState userDisplayState = (UserDisplayState) this.extra;
                final String title2 = userDisplayState.title;
                final String source = StringConstants.getStringConstant(Constants.SOURCE_KEY);
                // The navigation receives a boxed true, a false flag, the title and a source
                // string looked up from a constant key.
                ActionRecorder.navigate(fragmentActivity, session5, BoxedValues.trueBoxed(), CommonUtils.getFalseFlag(), title2, source);
                final AnalyticsClient client = AnalyticsClientProvider.getClient(session5);
                final String moduleName = clipsMediaHost.analyticsModule.getModuleName();
                final String s3 = userDisplayState.networkCache.url;
                // A null URL throws. This branch ends the trace with its own marker first, because
                // the throw skips the shared markEnd.
                if (s3 == null) {
                    final IllegalStateException exception = CollectionUtils.newIllegalState();
                    PerfTracer3.markEnd(-837459622, markStart);
                    throw exception;
                }
                // Logging happens only after navigation has already been requested.
                client.logEvent(moduleName, title2, s3);
                endMarker = 510432264;
                break;
            }
            case 15: {
                markStart = PerfTracer3.markStart(-484920282);
                // Logs a feed attribution row tap when sampled, then always opens a feed
                // attribution sheet.
                final UserSession session6 = (UserSession) this.secondary;
                final AnalyticsEvent2 event = AnalyticsLoggerFactory2.getLogger(session6).createEvent("ig_bsl_feed_attribution_user_row_tap");
                // The media id, tap variant, availability flag and ranking token are filled in
                // only for sampled events. The attribution screen below opens either way.
                if (event.isSampled()) {
                    final Media media = (Media) this.extra;
                    // The media id is parsed with a zero fallback, so a missing or unparseable id
                    // is recorded as 0.
                    event.putLong("media_igid", AppUtils.parseLongOrZero(media.getMediaIgid()));
                    // The variant comes from a session config integer mapped through TapVariants.
                    event.putValue(TapVariants.fromValue(CollectionUtils.getConfigInt(CollectionUtils.getSessionKey(session6), 36602372721612401L)).variant, "post_tap_variant");
                    event.putBoolean("is_bsl_available", AttributionHelper.isAvailable(session6, "0"));
                    ChangeTracker.addNavChainField(event, "ranking_info_token", MapFactory.getRankingToken(media));
                }
                final AttributionHelper instance3 = AttributionHelper.INSTANCE;
                // The availability check repeats the one used for the event. Its result decides
                // between the standard screen and the alternate one, both opened with the same
                // source string.
                if (AttributionHelper.isAvailable(session6, "0")) {
                    instance3.showFeedAttribution((Context) this.primary, session6, "ig_reels_feed_attribution");
                } else {
                    instance3.showFeedAttributionAlt((Context) this.primary, session6, "ig_reels_feed_attribution");
                }
                endMarker = 1400057377;
                break;
            }
            case 16: {
                markStart = PerfTracer3.markStart(-685378014);
                ((MediaActionCallbacks2) this.primary).playMedia((Media) this.extra, (MediaState2) this.secondary);
                endMarker = -50395094;
                break;
            }
            case 17: {
                // Shows a confirmation dialog whose title and positive label both depend on the
                // same optional boolean of the media.
                markStart = PerfTracer3.markStart(-913141616);
                final Activity activity3 = (Activity) this.primary;
                final AlertDialogBuilder createDialogBuilder = InteropUtilsKt.createDialogBuilder(activity3);
                final Media media2 = (Media) this.extra;
                final EmptyList2 instance4 = EmptyList2.INSTANCE;
                Preconditions2.validate(instance4);
                // The optional boolean is read through asBoolean, both here and for the positive
                // label, so the two choices always match.
                createDialogBuilder.setTitle(Preconditions2.asBoolean(media2.getOptionalBoolean(-480636230)) ? 2131979423 : 2131979430);
                Preconditions2.validate(instance4);
                final int positiveText = Preconditions2.asBoolean(media2.getOptionalBoolean(-480636230)) ? 2131977126 : 2131973757;
                final Object o = this.secondary;
                // The positive handler gets the activity, the secondary object and the media. The
                // negative listener gets only the secondary object.
                createDialogBuilder.setPositiveButton(new DialogClickHandler3(8, activity3, o, media2), Constants.SOURCE_OWNED, positiveText);
                createDialogBuilder.setNegativeButton(new DialogActionListener(o, 11), 2131955947);
                StateSetter.showDialog(createDialogBuilder);
                endMarker = 898167527;
                break;
            }
            case 18: {
                markStart = PerfTracer3.markStart(-837242271);
                // Binds the title text from extra to the holder. Case 19 makes the identical call
                // and differs only in its markers.
                ReelItemViewHolder.bindTitle((ReelEventListener) this.primary, (ReelItemViewHolder) this.secondary, (CharSequence) this.extra);
                endMarker = -34222959;
                break;
            }
            case 19: {
                markStart = PerfTracer3.markStart(2042726692);
                ReelItemViewHolder.bindTitle((ReelEventListener) this.primary, (ReelItemViewHolder) this.secondary, (CharSequence) this.extra);
                endMarker = 514279528;
                break;
            }
            case 20: {
                markStart = PerfTracer3.markStart(709884953);
                // Starts attribution using the holder's own activity, listener, fragment, fragment
                // manager, module, session, item type and reel item. The module from primary and
                // the selection listener from extra are passed alongside them. Case 21 is
                // identical apart from its markers.
                ReelItemViewHolder.attributionManager.startAttribution(((ReelItemViewHolder) this.secondary).activity, ((ReelItemViewHolder) this.secondary).listener, ((ReelItemViewHolder) this.secondary).fragment, ((ReelItemViewHolder) this.secondary).fragmentManager, ((ReelItemViewHolder) this.secondary).analyticsModule2, (AnalyticsModule) this.primary, ((ReelItemViewHolder) this.secondary).session, ((ReelItemViewHolder) this.secondary).itemInfo.itemType, ((ReelItemViewHolder) this.secondary).reelItem, (ReelItemSelectionListener) this.extra);
                endMarker = -922124615;
                break;
            }
            case 21: {
                markStart = PerfTracer3.markStart(1903606180);
                ReelItemViewHolder.attributionManager.startAttribution(((ReelItemViewHolder) this.secondary).activity, ((ReelItemViewHolder) this.secondary).listener, ((ReelItemViewHolder) this.secondary).fragment, ((ReelItemViewHolder) this.secondary).fragmentManager, ((ReelItemViewHolder) this.secondary).analyticsModule2, (AnalyticsModule) this.primary, ((ReelItemViewHolder) this.secondary).session, ((ReelItemViewHolder) this.secondary).itemInfo.itemType, ((ReelItemViewHolder) this.secondary).reelItem, (ReelItemSelectionListener) this.extra);
                endMarker = 1818110515;
                break;
            }
            case 22: {
                markStart = PerfTracer3.markStart(-1356444610);
                ((MediaSelectionHandler) this.extra).onReelTapped((ReelItem) this.primary);
                endMarker = 410633548;
                break;
            }
            case 23: {
                markStart = PerfTracer3.markStart(1322683820);
                ((MediaSelectionHandler) this.extra).onReelAction((ReelItem) this.primary, (ReelViewModel) this.secondary);
                endMarker = -295014326;
                break;
            }
            case 24: {
                markStart = PerfTracer3.markStart(-678313047);
                ((MediaSelectionHandler) this.extra).onSelectionAction((ReelItem) this.primary, (ReelViewModel) this.secondary, false);
                endMarker = -1949192154;
                break;
            }
            case 25: {
                markStart = PerfTracer3.markStart(725594498);
                ((MediaSelectionHandler) this.extra).onRemoveAction((ReelItem) this.primary, (ReelViewModel) this.secondary, false);
                endMarker = -1262272881;
                break;
            }
            case 26: {
                // Toggles playback, with the icon and the request chosen from the flag's value
                // before it is flipped.
                markStart = PerfTracer3.markStart(-1333714994);
                final FlagHolder2 flagHolder2 = (FlagHolder2) this.extra;
                // Starting with playing true, the pause icon is set, a pause is requested and the
                // flag becomes false. The next tap sets the play icon, requests play and sets the
                // flag back to true.
                if (flagHolder2.playing) {
                    ((ImageView) this.primary).setImageResource(R.drawable.instagram_pause_filled_24);
                    ((MediaSelectionHandler) this.secondary).onPauseRequested();
                } else {
                    ((ImageView) this.primary).setImageResource(R.drawable.instagram_play_filled_24);
                    ((MediaSelectionHandler) this.secondary).onPlayRequested();
                }
                // XOR with true flips the flag, and it runs after the icon and the request so both
                // use the old value.
                flagHolder2.playing ^= true;
                endMarker = 349894832;
                break;
            }
            case 27: {
                markStart = PerfTracer3.markStart(-570101723);
                ((MediaSelectionHandler) this.extra).onShareAction((ReelItem) this.primary, (ReelViewModel) this.secondary);
                endMarker = -1987537597;
                break;
            }
            case 28: {
                markStart = PerfTracer3.markStart(53197382);
                ((MediaSelectionHandler) this.extra).onReportAction((ReelItem) this.primary, (ReelViewModel) this.secondary);
                endMarker = 67630411;
                break;
            }
            case 29: {
                markStart = PerfTracer3.markStart(532113120);
                ((MediaSelectionHandler) this.extra).onStickerAction((ReelItem) this.primary, (ReelViewModel) this.secondary, ((ReelItem) this.primary).owner, Constants.NO_VALUE);
                endMarker = 1365523529;
                break;
            }
        }
        // Closes the trace for whichever branch ran, pairing its end marker with the token from
        // its own markStart.
        PerfTracer3.markEnd(endMarker, markStart);
    }
}
