/*
 * Routes a view click to one of many unrelated UI actions, choosing the branch by an integer
 * action id fixed at construction. Each instance holds three untyped slots (context, payload,
 * extra), and what type each slot holds depends on that id. onClick casts the slots back before
 * use, so a listener built with the wrong objects fails with ClassCastException only when it is
 * clicked. Every branch opens a trace with PerfTracer3.startTrace and closes it with endTrace and
 * the returned token, then returns, or in several feed branches throws after closing the trace.
 * Ids 0 to 38 have their own branches, and any other value goes to the default branch.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

/**
 * All four fields are final and set only in the constructors, so a listener's action and its
 * objects never change after it is built.
 */
public final class ActionClickListener3 implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Values 0 to 38 each have a case, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int actionId;
    /**
     * Untyped slot whose cast type depends on actionId. For example, id 0 reads it as a
     * BulkReplyEditor, id 17 as a SuggestedUsersAdapter and id 4 as a YourAlgoPreferencesFragment.
     */
    public final Object payload;
    /**
     * Despite its name, this is usually not an Android Context. Id 0 casts it to ImageUrl, ids 11
     * to 14 to ActionHandler15, ids 29 to 36 to MediaSource10 and id 37 to FragmentActivity.
     */
    public final Object context;
    /**
     * Third untyped slot. Id 2 reads it as an ActionTarget and id 16 as the HideController itself,
     * so its role changes from branch to branch, as with the other two slots.
     */
    public final Object extra;

    /**
     * Stores the objects as given. The parameter order (context, extra, payload) differs from the
     * field order, so callers must pass objects in the slot order that the chosen id's branch
     * reads. For id 5, context must be the MediaOptions, extra the Media and payload the
     * ClipsSessionState.
     */
    @NeverInline
    public ActionClickListener3(int actionId, Object context, Object extra, Object payload) {
        this.actionId = actionId;
        this.payload = payload;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Typed entry point for the ActionHandler15 actions. The handler goes to context, params to
     * payload and state to extra, which is the layout that ids 11 to 14 cast back in onClick.
     */
    public ActionClickListener3(ActionHandler15 handler, MediaUfiUiState state, ActionParams params, int actionId) {
        this.actionId = actionId;
        this.context = handler;
        // Whichever branch runs, payload receives params and extra receives state. Java requires
        // each final field to be assigned exactly once on every path, and both branches do so.
        switch (actionId) {
            case 11:
            case 12:
            case 13:
                this.payload = params;
                this.extra = state;
                break;
            default:
                this.extra = state;
                this.payload = params;
                break;
        }
    }

    @Override
    public final void onClick(View v) {
        // Set to -1 only so the variable is initialized. Every branch overwrites it with the token
        // from startTrace before any endTrace call uses it.
        int token = -1;
        switch (this.actionId) {
            case 0:
                // The token returned here is passed back to endTrace on each exit path of the
                // branch, which pairs the two trace calls.
                token = PerfTracer3.startTrace(-267793125);
                final BulkReplyEditor bulkReplyEditor = (BulkReplyEditor) this.payload;
                // Id 0: context carries the ImageUrl and extra the AnalyticsModule, both handed to
                // attachImage on the editor in payload.
                bulkReplyEditor.attachImage((ImageUrl) this.context, (AnalyticsModule) this.extra);
                PerfTracer3.endTrace(-1013111653, token);
                return;
            case 1:
                token = PerfTracer3.startTrace(1568185729);
                final MediaMenuState mediaMenuState = (MediaMenuState) this.payload;
                // The confirm callback is invoked first, ahead of the session check, the request
                // application and the item dispatch, so its effects happen before any of them.
                mediaMenuState.actions.onConfirm.invoke();
                final UserSession userSession = mediaMenuState.userSession;
                SessionGuard.ensureSession(userSession);
                // applyRequest receives the MediaRequest2 from context together with the same menu
                // state whose session was just checked.
                MediaMenuState.applyRequest((MediaRequest2) this.context, mediaMenuState);
                final FanClubHelper instance = FanClubHelper.INSTANCE;
                final AnalyticsModule analytics = mediaMenuState.analytics;
                final MediaMenuItem item = (MediaMenuItem) this.extra;
                // The item's media and menu type, together with the menu state's analytics module
                // and session, go to the shared FanClubHelper singleton.
                instance.dispatchItem(item.media, analytics, userSession, item.menuType);
                PerfTracer3.endTrace(1989904895, token);
                return;
            case 2:
                token = PerfTracer3.startTrace(2069794995);
                final HideController hideController = (HideController) this.context;
                final ActionTarget actionTarget = (ActionTarget) this.extra;
                final ActionCallbackHolder actionCallbackHolder = (ActionCallbackHolder) this.payload;
                // Pairs the target from extra with the callback holder from payload. The pair is
                // then handed to the ChooserCallback built below, along with the controller.
                final ItemDismissCallback itemDismissCallback = new ItemDismissCallback(actionTarget, actionCallbackHolder);
                final UserSession userSession2 = hideController.userSession;
                final Fragment fragment = hideController.fragment;
                Preconditions2.checkNotNull(userSession2);
                Preconditions2.checkArgument(fragment, 1);
                final ChooserBuilder chooserBuilder = new ChooserBuilder();
                chooserBuilder.userSession = userSession2;
                chooserBuilder.fragment = fragment;
                // Fragment.requireContext throws IllegalStateException when the fragment is not
                // attached. This branch therefore fails in that case, whereas id 19 uses
                // getContext and quietly skips its dialog.
                final Context chooserContext = chooserBuilder.context = fragment.requireContext();
                // This is a write to a volatile field. Under the Java memory model it keeps the
                // builder stores above (session, fragment, context) from being moved after it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                chooserBuilder.callback = new ChooserCallback(actionCallbackHolder, hideController, itemDismissCallback);
                final AlertDialogBuilder chooserDialog = new AlertDialogBuilder(chooserContext);
                chooserDialog.attach(chooserBuilder.fragment, chooserBuilder.userSession);
                // buildItems runs only after every builder field, the callback included, has been
                // set. The same builder then backs the ChooserDialogListener.
                final CharSequence[] chooserItems = ChooserBuilder.buildItems(chooserBuilder);
                chooserDialog.setItems(new ChooserDialogListener(chooserBuilder), chooserItems);
                // Calling applyBooleanFlags with true is the last step after dialog setup in each
                // dialog branch here (ids 2, 8, 9, 15 and 19).
                ChangeTracker.applyBooleanFlags(chooserDialog, true);
                PerfTracer3.endTrace(-1697254710, token);
                return;
            case 3:
                token = PerfTracer3.startTrace(789325140);
                // Id 3: context is the survey host, payload the survey data and extra the media.
                // The media id sent in both the event and the fragment is the value read from
                // string field 3355.
                final SurveyHost surveyHost = (SurveyHost) this.context;
                final SurveyData surveyData = (SurveyData) this.payload;
                final Media media = (Media) this.extra;
                final EmptyList emptyHolder = MediaUiHelpers.getEmptyHolder();
                // These checks run before any event is built, so whatever they reject is rejected
                // before logging or navigation starts.
                Preconditions2.checkNotNull(surveyData);
                Preconditions2.checkNotNullParameter(media);
                Preconditions2.checkNotNull(media);
                Preconditions2.checkNotEmpty(emptyHolder);
                final UserSession userSession3 = surveyHost.userSession;
                // A click event is built from the host's module and session, filled with the
                // survey token, the media id and the title, and logged. This happens before the
                // enter-event path below, whatever that path later does.
                final AnalyticsEvent newEvent = AnalyticsLoggerFactory2.getProvider(surveyHost.module, userSession3).newEvent("instagram_organic_reels_survey_click");
                newEvent.addField("extra_data_token", surveyData.getExtraDataToken());
                MapFactory.addMediaIdField(newEvent, media.getStringField(3355));
                newEvent.addField(StringTable3.lookupString(110), surveyData.getTitle());
                newEvent.logEvent();
                // The enter event goes through a per-session RapidFeedbackLogger. Its
                // baseEventFields are expected to have been filled earlier, as the soft report
                // text below states.
                final RapidFeedbackLogger rapidFeedbackLogger = RapidFeedbackProvider.getLogger(userSession3);
                // Leaving this block, either by reaching its end or by the labeled break,
                // continues to the fragment transaction. Only the throws inside the block can stop
                // navigation.
                surveyEnterLogged:
                {
                    // When base fields are null, the problem is reported softly, the enter event
                    // is skipped and the survey fragment still opens.
                    if (rapidFeedbackLogger.baseEventFields == null) {
                        ErrorReporter.softReport("RapidFeedbackLogger",
                                "Unable to log survey enter event ig_survey_enter due to Base event fields not initialized from initial impression",
                                null);
                    } else {
                        final UserSession loggerSession = rapidFeedbackLogger.userSession;
                        // The event uses the survey sampling policy. When it is not sampled, no
                        // fields are added and control goes straight to navigation.
                        final AnalyticsEvent enterEvent = AnalyticsLoggerFactory2.getProviderForPolicy(null, SamplingPolicy.SURVEY, loggerSession).newEvent("ig_survey_enter");
                        if (enterEvent.isSampled()) {
                            // Each addStringField or addLongField call returns a BaseEventFields
                            // or null. The next step reads its required value from that returned
                            // object; for example, tessaConfigId is read from the result of adding
                            // survey_id.
                            final BaseEventFields fields = rapidFeedbackLogger.baseEventFields;
                            if (fields != null) {
                                final String surveyId = fields.surveyId;
                                // surveyId, tessaConfigId, integrationPointId and sessionId are
                                // required. If any one is null, an exception is thrown at once,
                                // which aborts both the enter event and the navigation below.
                                if (surveyId == null) {
                                    throw CollectionUtils.newRequiredValueException("Required value was null.");
                                }
                                final BaseEventFields fields1 = RapidFeedbackLogger.addStringField(enterEvent, rapidFeedbackLogger, "survey_id", surveyId);
                                if (fields1 != null) {
                                    final Long tessaConfigId = fields1.tessaConfigId;
                                    if (tessaConfigId == null) {
                                        throw CollectionUtils.newRequiredValueException("Required value was null.");
                                    }
                                    final BaseEventFields fields2 = RapidFeedbackLogger.addLongField(enterEvent, rapidFeedbackLogger, tessaConfigId, "tessa_config_id");
                                    if (fields2 != null) {
                                        final Long integrationPointId = fields2.integrationPointId;
                                        if (integrationPointId == null) {
                                            throw CollectionUtils.newRequiredValueException("Required value was null.");
                                        }
                                        enterEvent.addLong("tessa_integration_point_id", integrationPointId);
                                        // The session's user id is converted with
                                        // CommonUtils.toLong before being added as ig_user_id.
                                        final BaseEventFields fields3 = RapidFeedbackLogger.addLongField(enterEvent, rapidFeedbackLogger, CommonUtils.toLong(loggerSession.userId), "ig_user_id");
                                        if (fields3 != null) {
                                            final String sessionId = fields3.sessionId;
                                            if (sessionId == null) {
                                                throw CollectionUtils.newRequiredValueException("Required value was null.");
                                            }
                                            MapFactory.addSessionIdField(enterEvent, sessionId);
                                            // baseEventFields is read again here and once more
                                            // further down. If it is null at either point, control
                                            // falls out of the nesting to throwUninitialized.
                                            if (rapidFeedbackLogger.baseEventFields != null) {
                                                // In this stretch, fields without a value are added
                                                // as null. Only mediaId, containerModule and
                                                // clientPosition are taken from the returned field
                                                // objects.
                                                final BaseEventFields fields4 = RapidFeedbackLogger.addStringField(enterEvent, rapidFeedbackLogger, "detailed_survey_type", null);
                                                // The && chain short-circuits: the first null result
                                                // skips every later field and leads to
                                                // throwUninitialized.
                                                if (fields4 != null
                                                        && RapidFeedbackLogger.addLongField(enterEvent, rapidFeedbackLogger, fields4.mediaId, "ig_media_id") != null
                                                        && RapidFeedbackLogger.addStringField(enterEvent, rapidFeedbackLogger, "notification_id", null) != null
                                                        && RapidFeedbackLogger.addStringField(enterEvent, rapidFeedbackLogger, "notification_channel", null) != null
                                                        && RapidFeedbackLogger.addStringField(enterEvent, rapidFeedbackLogger, "notification_type", null) != null
                                                        && RapidFeedbackLogger.addLongField(enterEvent, rapidFeedbackLogger, null, "ad_campaign_id") != null
                                                        && RapidFeedbackLogger.addStringField(enterEvent, rapidFeedbackLogger, "ad_tracking_token", null) != null) {
                                                    final BaseEventFields fields5 = RapidFeedbackLogger.addLongField(enterEvent, rapidFeedbackLogger, null, "ad_id");
                                                    if (fields5 != null) {
                                                        // The container module from the ad_id result is
                                                        // added through a helper rather than through the
                                                        // logger's own add methods.
                                                        MediaUiHelpers.addContainerModuleField(enterEvent, fields5.containerModule);
                                                        if (rapidFeedbackLogger.baseEventFields != null) {
                                                            final BaseEventFields fields6 = RapidFeedbackLogger.addStringField(enterEvent, rapidFeedbackLogger, "canonical_inventory_source", null);
                                                            if (fields6 != null
                                                                    && RapidFeedbackLogger.addLongField(enterEvent, rapidFeedbackLogger, fields6.clientPosition, "client_position") != null
                                                                    && RapidFeedbackLogger.addLongField(enterEvent, rapidFeedbackLogger, null, "feed_recs_post_position") != null
                                                                    && RapidFeedbackLogger.addLongField(enterEvent, rapidFeedbackLogger, null, "position_in_tray") != null
                                                                    && RapidFeedbackLogger.addStringField(enterEvent, rapidFeedbackLogger, "containing_viewer_session_id", null) != null) {
                                                                // Only after this last field is added does the
                                                                // labeled break skip the throw below and reach
                                                                // navigation.
                                                                ChangeTracker.addStringField(enterEvent, "containing_tray_session_id", null);
                                                                break surveyEnterLogged;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // A missing base field object at any step means it was never initialized
                            Preconditions2.throwUninitialized("baseEventFields");
                            // The explicit throw ends this path in Java's flow analysis. Without
                            // it, control could run on into navigation, because throwUninitialized
                            // is an ordinary call.
                            throw ThrowHelper.createAndThrow();
                        }
                    }
                }
                // A transaction on the host's fragment manager adds a survey fragment. The
                // fragment is built from the same survey type, token, title and media id used in
                // logging, targeted at the host's container and then committed, in that order.
                final BaseFragmentActivity baseFragmentActivity = InteropUtilsKt.beginTransaction(surveyHost.fragmentManager, userSession3);
                baseFragmentActivity.addFragment(null, GenericSurveyFragmentFactory.createSurveyFragment(null, surveyData.getSurveyType(), surveyData.getExtraDataToken(), surveyData.getTitle(), media.getStringField(3355)));
                baseFragmentActivity.setTargetContainer(surveyHost.containerId, 9783);
                baseFragmentActivity.commit();
                PerfTracer3.endTrace(1750933349, token);
                return;
            case 4:
                token = PerfTracer3.startTrace(213693121);
                // Id 4: context and extra are passed unchanged into a ShoppingCoroutine, which is
                // dispatched in the fragment's lifecycle scope. After the dispatch call returns,
                // the fragment's view model result is set to the default.
                final YourAlgoPreferencesFragment yourAlgoPreferencesFragment = (YourAlgoPreferencesFragment) this.payload;
                CommonUtils.dispatchEvent(new ShoppingCoroutine(this.context, this.extra, yourAlgoPreferencesFragment, null, 29), LifecycleScopeProvider.scopeOf(yourAlgoPreferencesFragment));
                YourAlgoPreferencesFragment.getViewModel(yourAlgoPreferencesFragment).setResult(DirectShareResult.DEFAULT_RESULT);
                PerfTracer3.endTrace(-1813420064, token);
                return;
            // Id 5 hands the Media from extra and the MediaOptions from context to the session
            // state in payload.
            case 5:
                token = PerfTracer3.startTrace(-639564051);
                ((ClipsSessionState) this.payload).updateMediaOptions((Media) this.extra, (MediaOptions) this.context);
                PerfTracer3.endTrace(1248863620, token);
                return;
            case 6:
                token = PerfTracer3.startTrace(996843309);
                // Payload must be a MediaItemBase that is also a FilterModel4, because both pill
                // and index are read through that double cast. The media comes from the
                // MediaHolder4 in context.
                final AttributionPillsController attributionPillsController = (AttributionPillsController) this.extra;
                attributionPillsController.onPillClick(((MediaHolder4) this.context).media, ((FilterModel4) ((MediaItemBase) this.payload)).pill, ((FilterModel4) ((MediaItemBase) this.payload)).index);
                PerfTracer3.endTrace(1282364955, token);
                return;
            // Id 7 makes the same call as id 6 and differs only in its trace constants.
            case 7:
                token = PerfTracer3.startTrace(-82504493);
                final AttributionPillsController attributionPillsController2 = (AttributionPillsController) this.extra;
                attributionPillsController2.onPillClick(((MediaHolder4) this.context).media, ((FilterModel4) ((MediaItemBase) this.payload)).pill, ((FilterModel4) ((MediaItemBase) this.payload)).index);
                PerfTracer3.endTrace(-1189674879, token);
                return;
            case 8:
                token = PerfTracer3.startTrace(1664835809);
                // Id 8: the host's dismiss handler is reset before a new dialog is built. The
                // media id derived from extra goes to the positive-button listener together with
                // context and the host.
                final DeleteDialogHost deleteDialogHost = (DeleteDialogHost) this.payload;
                final String mediaId = ViewHelpers2.getMediaId(this.extra);
                deleteDialogHost.dismissHandler.reset();
                final AlertDialogBuilder createAlertBuilder = InteropUtilsKt.createAlertBuilder(deleteDialogHost.context);
                createAlertBuilder.setTitle(2131958229);
                createAlertBuilder.setMessage(2131958230);
                // The trailing integers given to DialogClickListener and DialogDismissListener3 (5
                // and 4) differ from id 9's (4 and 3). Apart from the string resources, they are
                // the only inputs that set the two delete dialogs apart.
                createAlertBuilder.setPositiveButton(new DialogClickListener(this.context, deleteDialogHost, mediaId, 5), Constants.DEFAULT_STYLE, 2131977126);
                createAlertBuilder.setNegativeButton(DialogCancelListener.INSTANCE);
                createAlertBuilder.setOnDismissListener(new DialogDismissListener3(deleteDialogHost, 4));
                ChangeTracker.applyBooleanFlags(createAlertBuilder, true);
                PerfTracer3.endTrace(20584622, token);
                return;
            // Id 9 repeats the id 8 flow with different title, message and button resources, and
            // uses DialogCancelListener2 as the negative action.
            case 9:
                token = PerfTracer3.startTrace(-1085215029);
                final DeleteDialogHost deleteDialogHost2 = (DeleteDialogHost) this.payload;
                final String mediaId2 = ViewHelpers2.getMediaId(this.extra);
                deleteDialogHost2.dismissHandler.reset();
                final AlertDialogBuilder createAlertBuilder2 = InteropUtilsKt.createAlertBuilder(deleteDialogHost2.context);
                createAlertBuilder2.setTitle(2131977136);
                createAlertBuilder2.setMessage(2131977134);
                createAlertBuilder2.setPositiveButton(new DialogClickListener(this.context, deleteDialogHost2, mediaId2, 4), Constants.DEFAULT_STYLE, 2131977135);
                createAlertBuilder2.setNegativeButton(DialogCancelListener2.INSTANCE);
                createAlertBuilder2.setOnDismissListener(new DialogDismissListener3(deleteDialogHost2, 3));
                ChangeTracker.applyBooleanFlags(createAlertBuilder2, true);
                PerfTracer3.endTrace(-1531863536, token);
                return;
            // Id 10 loads the media item from the display config in extra into the player
            // controller of the host in payload.
            case 10:
                token = PerfTracer3.startTrace(-2087861433);
                ((PlayerHost) this.payload).playerController.loadMedia(((MediaDisplayConfig) this.extra).mediaItem);
                PerfTracer3.endTrace(425331610, token);
                return;
            // Ids 11 to 14 share one slot layout from the typed constructor. They differ only in
            // which ActionParams member goes to which handler method, and id 14 passes the action
            // item before the state.
            case 11:
                token = PerfTracer3.startTrace(1453088938);
                ((ActionHandler15) this.context).onMenuAction((MediaUfiUiState) this.extra, ((ActionParams) this.payload).menuListener);
                PerfTracer3.endTrace(1998842961, token);
                return;
            case 12:
                token = PerfTracer3.startTrace(-1178731653);
                ((ActionHandler15) this.context).onEventAction((MediaUfiUiState) this.extra, ((ActionParams) this.payload).eventListener);
                PerfTracer3.endTrace(-1201078254, token);
                return;
            case 13:
                token = PerfTracer3.startTrace(1739728346);
                ((ActionHandler15) this.context).onStateAction((MediaUfiUiState) this.extra, ((ActionParams) this.payload).rowBinder);
                PerfTracer3.endTrace(1646950637, token);
                return;
            case 14:
                token = PerfTracer3.startTrace(906465901);
                ((ActionHandler15) this.context).onActionParam(((ActionParams) this.payload).actionItem, (MediaUfiUiState) this.extra);
                PerfTracer3.endTrace(105400060, token);
                return;
            // Id 15: context is the HideController, extra the business conversion info and payload
            // the reading position tracker.
            case 15:
                token = PerfTracer3.startTrace(1314109105);
                final HideController hideController2 = (HideController) this.context;
                final BusinessConversionNetegoInfo businessConversionNetegoInfo = (BusinessConversionNetegoInfo) this.extra;
                final ReadingPositionTracker readingPositionTracker = (ReadingPositionTracker) this.payload;
                readingPositionTracker.getPosition();
                final ItemDismissCallback itemDismissCallback2 = new ItemDismissCallback(businessConversionNetegoInfo, readingPositionTracker);
                // requireContext throws if the controller's fragment is detached, before any
                // dialog work begins.
                final Context requireContext = hideController2.fragment.requireContext();
                final TrayCallback trayCallback = new TrayCallback(readingPositionTracker, hideController2, itemDismissCallback2);
                // The module provider, session and ad request context are checked together before
                // the listener that receives all three is built.
                ArgumentChecks.checkNotNull(hideController2.moduleProvider, hideController2.userSession, hideController2.adRequestContext);
                // The tray callback wraps both the tracker and the dismiss callback. This listener
                // then handles the dialog's single choice, whose label is loaded from resources.
                final FollowPromptClickListener followPromptClickListener = new FollowPromptClickListener(0, hideController2.moduleProvider, hideController2.adRequestContext, trayCallback, readingPositionTracker, businessConversionNetegoInfo, hideController2.userSession);
                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireContext);
                alertDialogBuilder.setChoice(followPromptClickListener, Constants.DEFAULT_STYLE, ResourceStrings.getResourceString(requireContext.getResources(), 2131967111), true);
                ChangeTracker.applyBooleanFlags(alertDialogBuilder, true);
                PerfTracer3.endTrace(-1871009802, token);
                return;
            // Id 16 reverses the usual slots: extra holds the HideController, while payload and
            // context are forwarded untouched, in that order, into MusicPlayAction alongside it.
            case 16:
                token = PerfTracer3.startTrace(-2015313884);
                final HideController hideController3 = (HideController) this.extra;
                final Object o = this.context;
                final Object o2 = this.payload;
                final Context requireContext2 = hideController3.fragment.requireContext();
                final UserSession userSession4 = hideController3.userSession;
                // Unlike ids 2 and 15, this branch shows a bottom sheet rather than a dialog. The
                // sheet has one item that uses the hide drawable and is shown from the fragment's
                // context.
                final BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(userSession4, StringTable8.lookupString(528));
                bottomSheetBuilder.addItem(requireContext2, new MusicPlayAction(7, o2, o, hideController3), ResourceStrings.getResourceString(requireContext2.getResources(), 2131967060), R.drawable.hide, false);
                ViewHelpers2.showSheet(requireContext2, bottomSheetBuilder);
                PerfTracer3.endTrace(-1366187644, token);
                return;
            case 17:
                token = PerfTracer3.startTrace(269365875);
                final int adapterPosition = ((BaseViewHolder2) this.context).getAdapterPosition();
                // -1 is treated as no adapter position. In that case the branch does nothing
                // except close the trace.
                if (adapterPosition != -1) {
                    final SuggestedUsersAdapter suggestedUsersAdapter = (SuggestedUsersAdapter) this.payload;
                    // The item is dismissed before logging, so section.indexOf below runs after
                    // dismissItem has completed.
                    SuggestedUsersAdapter.dismissItem(suggestedUsersAdapter, adapterPosition);
                    final FeedItemMetadata section = suggestedUsersAdapter.section;
                    if (section != null) {
                        final FriendSuggestion friendSuggestion = (FriendSuggestion) this.extra;
                        final ProfileLogger3 profileLogger3 = (ProfileLogger3) suggestedUsersAdapter.loggerLazy.getValue();
                        FeedItemType feedItemType;
                        // A section without a type is logged as SUGGESTED_USERS.
                        if ((feedItemType = section.type) == null) {
                            feedItemType = FeedItemType.SUGGESTED_USERS;
                        }
                        // loggerLazy's value is cast here to ProfileLogger3 and below to
                        // ActionExecutor, so that one value must implement both types.
                        profileLogger3.logSuggestion(feedItemType, friendSuggestion, section.sectionTitle, "profile", MediaUiHelpers.getNonNullText(section), section.sectionId, section.sectionIndex, section.indexOf(friendSuggestion));
                    }
                    // section is read again instead of reusing the earlier local variable, and the
                    // dismiss is logged only when that section is present and not empty.
                    final FeedItemMetadata section2 = suggestedUsersAdapter.section;
                    if (section2 != null && !section2.isEmpty()) {
                        ((ActionExecutor) suggestedUsersAdapter.loggerLazy.getValue()).logDismiss(section2);
                    }
                }
                PerfTracer3.endTrace(-557118847, token);
                return;
            case 18:
                token = PerfTracer3.startTrace(170770542);
                // Id 18 mirrors id 17 without dismissing anything. It logs the suggestion with
                // view details, then logs a view for a non-empty section.
                final int adapterPosition2 = ((BaseViewHolder2) this.context).getAdapterPosition();
                if (adapterPosition2 != -1) {
                    final SuggestedUsersAdapter suggestedUsersAdapter2 = (SuggestedUsersAdapter) this.payload;
                    final FeedItemMetadata section3 = suggestedUsersAdapter2.section;
                    if (section3 != null) {
                        final FriendSuggestion item2 = (FriendSuggestion) this.extra;
                        // impressionLogger supplies the keySuffix for the logged key. When
                        // recyclerView is null, getLayoutOrNull receives null instead of a layout.
                        final ProfileConfig impressionLogger = suggestedUsersAdapter2.impressionLogger;
                        // The suggested user's id must be non-null, because it is combined with
                        // the key suffix into the key passed to the logger.
                        final String id = item2.profileUser.getId();
                        Preconditions2.checkNotNull(id);
                        ((ProfileLogger3) suggestedUsersAdapter2.loggerLazy.getValue()).logSuggestionWithView(suggestedUsersAdapter2.activity, suggestedUsersAdapter2.rootView, suggestedUsersAdapter2.userSession, item2, RecyclerUtils.getLayoutOrNull(suggestedUsersAdapter2.recyclerView != null ? suggestedUsersAdapter2.recyclerView.A0H : null), section3.sectionTitle, "profile", MediaUiHelpers.getNonNullText(section3), section3.sectionId, MapFactory.buildKey(id, impressionLogger.keySuffix), section3.getItems(), section3.sectionIndex, section3.indexOf(item2), adapterPosition2);
                    }
                    final FeedItemMetadata section4 = suggestedUsersAdapter2.section;
                    if (section4 != null && !section4.isEmpty()) {
                        ((ActionExecutor) suggestedUsersAdapter2.loggerLazy.getValue()).logView(section4);
                    }
                }
                PerfTracer3.endTrace(266396602, token);
                return;
            case 19:
                token = PerfTracer3.startTrace(1008322789);
                // Id 19: the host supplies session, fragment and module provider, extra the share
                // item and payload the share target. All of these go into the ShareDialogBuilder,
                // and the callback is set last, after the volatile write.
                final ShareHost shareHost = (ShareHost) this.context;
                final ShareItem2 shareItem = (ShareItem2) this.extra;
                final ShareTarget2 shareTarget = (ShareTarget2) this.payload;
                final UserSession shareHostUserSession = shareHost.userSession;
                final Fragment shareHostFragment = shareHost.fragment;
                final AnalyticsModule6 moduleProvider = shareHost.moduleProvider;
                final ShareDialogBuilder shareDialogBuilder = new ShareDialogBuilder();
                shareDialogBuilder.userSession = shareHostUserSession;
                shareDialogBuilder.fragment = shareHostFragment;
                shareDialogBuilder.moduleProvider = moduleProvider;
                shareDialogBuilder.item = shareItem;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                shareDialogBuilder.callback = new ShareCallback(shareItem, shareTarget, shareHost);
                // Fragment.getContext returns null when the fragment is not attached. In that case
                // the dialog is skipped without an error and only the trace is closed.
                final Context viewContext = shareHostFragment.getContext();
                if (viewContext != null) {
                    final AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(viewContext);
                    alertDialogBuilder2.attach(shareHostFragment, shareDialogBuilder.userSession);
                    alertDialogBuilder2.setItems(new ShareDialogListener(shareDialogBuilder), ShareDialogBuilder.buildItems(shareDialogBuilder));
                    ChangeTracker.applyBooleanFlags(alertDialogBuilder2, true);
                }
                PerfTracer3.endTrace(-2137046926, token);
                return;
            case 20:
                token = PerfTracer3.startTrace(-842171715);
                // The activity is resolved from the view context obtained from extra. It is used
                // only to attach a host, not to build the request.
                final Activity resolve = ActivityResolver.resolve(MediaUiHelpers.getViewContext(this.extra));
                final BundleFactory instance2 = BundleFactory.INSTANCE;
                final ClipsMediaHost clipsMediaHost = (ClipsMediaHost) this.payload;
                final UserSession session = clipsMediaHost.userSession;
                // The builder's bundle is filled in place: two strings from the share params, then
                // apply(), then a boolean flag. The flag is therefore written after apply runs.
                final AnalyticsEvent14 parcelableBundle = instance2.newBuilder(clipsMediaHost.entryId, session, StringTable8.lookupString(300));
                final ShareParams shareParams = (ShareParams) this.context;
                final BaseBundle bundle = parcelableBundle.bundle;
                bundle.putString(StringTable8.lookupString(12), shareParams.first);
                bundle.putString(StringTable8.lookupString(100), shareParams.second);
                parcelableBundle.apply();
                bundle.putBoolean(StringTable5.lookupString(20), true);
                final FragmentRequest build = parcelableBundle.build();
                // The built request gets a host only when the resolved activity is a
                // FragmentActivity with a non-null ActivityHost. Otherwise the request is built
                // and left unattached.
                if (resolve instanceof FragmentActivity) {
                    final ActivityHost activityHost = InteropUtilsKt.getActivityHost(resolve);
                    if (activityHost != null) {
                        InteropUtilsKt.attachHost(build, activityHost);
                    }
                }
                PerfTracer3.endTrace(1607229141, token);
                return;
            case 21:
                token = PerfTracer3.startTrace(1784938261);
                // Id 21 passes the media state's own position as the third argument to onAdAction.
                final MediaActionCallbacks2 mediaActionCallbacks2 = (MediaActionCallbacks2) this.context;
                final Media media2 = (Media) this.extra;
                final MediaState2 mediaState2 = (MediaState2) this.payload;
                mediaActionCallbacks2.onAdAction(media2, mediaState2, mediaState2.position);
                PerfTracer3.endTrace(1844501191, token);
                return;
            // Ids 22 and 25 share a slot layout, with Media in context and MediaState2 in extra.
            // Both route to the factory's data source, one for the ad action and the other for ad
            // details.
            case 22:
                token = PerfTracer3.startTrace(271620082);
                ((MediaSheetFactory) this.payload).dataSource.handleAdAction((Media) this.context, (MediaState2) this.extra);
                PerfTracer3.endTrace(146042555, token);
                return;
            // Id 23 reads its slots in a different order from ids 21 and 24: callbacks in extra,
            // the banner in context and the media in payload.
            case 23:
                token = PerfTracer3.startTrace(933853980);
                ((MediaActionCallbacks2) this.extra).onBannerAction((BannerModel) this.context, (Media) this.payload);
                PerfTracer3.endTrace(2013585089, token);
                return;
            // Id 24: the callbacks in context receive the media from extra and the state from
            // payload.
            case 24:
                token = PerfTracer3.startTrace(-524899440);
                ((MediaActionCallbacks2) this.context).onMediaClick((Media) this.extra, (MediaState2) this.payload);
                PerfTracer3.endTrace(1274454332, token);
                return;
            case 25:
                token = PerfTracer3.startTrace(568570007);
                ((MediaSheetFactory) this.payload).dataSource.handleAdDetails((Media) this.context, (MediaState2) this.extra);
                PerfTracer3.endTrace(-1462336108, token);
                return;
            // Id 26 sends the action item's action through the owner's host callbacks, together
            // with the state from extra.
            case 26:
                token = PerfTracer3.startTrace(12190999);
                final MediaActionOwner mediaActionOwner = (MediaActionOwner) this.context;
                final MediaState2 mediaState3 = (MediaState2) this.extra;
                mediaActionOwner.host.callbacks.onActionItem(((MediaActionItem) this.payload).action, mediaState3);
                PerfTracer3.endTrace(1489418, token);
                return;
            // Id 27 takes media and state from the ListState in payload, passes the LoaderParams
            // from context, and gives the state's position as the last argument.
            case 27:
                token = PerfTracer3.startTrace(1351383797);
                final ComponentFactory5 componentFactory5 = (ComponentFactory5) this.extra;
                final ListState listState = (ListState) this.payload;
                final Media media3 = listState.media;
                final MediaState2 mediaState4 = listState.mediaState;
                componentFactory5.loadAds(media3, (LoaderParams) this.context, mediaState4, mediaState4.position);
                PerfTracer3.endTrace(1453210229, token);
                return;
            // Id 28 sets the action type to AD4AD before renderRow, so the row render for the
            // MediaSource10 in context sees the new type.
            case 28:
                token = PerfTracer3.startTrace(-2007094826);
                final MediaState2 mediaState5 = (MediaState2) this.extra;
                final AdActionType ad4ad = AdActionType.AD4AD;
                Preconditions2.checkNotNull(ad4ad);
                mediaState5.actionType = ad4ad;
                RowRenderer.renderRow((MediaSource10) this.context);
                PerfTracer3.endTrace(-904616552, token);
                return;
            // Ids 29 to 36 read the event sink of context as a FeedHolder. In ids 29, 30 and 32 to
            // 36, a null sink closes the trace and then throws the exception from newIllegalState,
            // while id 31 simply skips the call.
            case 29:
                token = PerfTracer3.startTrace(-7669973);
                final MediaActionListener10 mediaActionListener2 = ((FeedHolder) ((MediaSource10) this.context)).eventSink;
                if (mediaActionListener2 != null) {
                    // Only the media and state are passed; every other argument is null or false.
                    mediaActionListener2.onFeedEvent(null, null, (Media) this.extra, (MediaState2) this.payload, null, null, false, false);
                    PerfTracer3.endTrace(-143008475, token);
                    return;
                }
                PerfTracer3.endTrace(287505833, token);
                throw CollectionUtils.newIllegalState();
            case 30:
                token = PerfTracer3.startTrace(1650425621);
                final MediaActionListener10 mediaActionListener3 = ((FeedHolder) ((MediaSource10) this.context)).eventSink;
                if (mediaActionListener3 != null) {
                    mediaActionListener3.onFeedRequest((FeedEvent) this.extra, (PositionModeTracker) this.payload);
                    PerfTracer3.endTrace(1344471657, token);
                    return;
                }
                PerfTracer3.endTrace(-1769297609, token);
                throw CollectionUtils.newIllegalState();
            case 31:
                token = PerfTracer3.startTrace(469577224);
                final MediaActionListener10 mediaActionListener4 = ((FeedHolder) ((MediaSource10) this.context)).eventSink;
                if (mediaActionListener4 != null) {
                    // extra is cast through AdItem4 to ReelFeedItem, so the object must be both
                    // types. The trace is closed whether or not the sink was present.
                    mediaActionListener4.onReelItem((ReelFeedItem) (AdItem4) this.extra, (FeedOptions) this.payload, false);
                }
                PerfTracer3.endTrace(428304295, token);
                return;
            case 32:
                token = PerfTracer3.startTrace(-1260620677);
                final MediaActionListener10 mediaActionListener5 = ((FeedHolder) ((MediaSource10) this.context)).eventSink;
                if (mediaActionListener5 != null) {
                    mediaActionListener5.onItemInfo((FeedItemMetadata) this.extra, (ItemInfo) this.payload);
                    PerfTracer3.endTrace(-691011152, token);
                    return;
                }
                PerfTracer3.endTrace(23131585, token);
                throw CollectionUtils.newIllegalState();
            case 33:
                token = PerfTracer3.startTrace(-616456308);
                final MediaActionListener10 mediaActionListener6 = ((FeedHolder) ((MediaSource10) this.context)).eventSink;
                if (mediaActionListener6 != null) {
                    mediaActionListener6.onViewPosition((ViewPosition) this.extra, (ShareInfo2) this.payload);
                    PerfTracer3.endTrace(-979178290, token);
                    return;
                }
                PerfTracer3.endTrace(996479434, token);
                throw CollectionUtils.newIllegalState();
            case 34:
                token = PerfTracer3.startTrace(-1653419311);
                final MediaActionListener10 mediaActionListener7 = ((FeedHolder) ((MediaSource10) this.context)).eventSink;
                if (mediaActionListener7 != null) {
                    mediaActionListener7.onLike((LikeRequest2) this.extra, (LikeSource) this.payload);
                    PerfTracer3.endTrace(-1541189177, token);
                    return;
                }
                PerfTracer3.endTrace(-392002227, token);
                throw CollectionUtils.newIllegalState();
            // Id 35 makes the same call as id 29, and only its trace constants differ.
            case 35:
                token = PerfTracer3.startTrace(357484333);
                final MediaActionListener10 mediaActionListener8 = ((FeedHolder) ((MediaSource10) this.context)).eventSink;
                if (mediaActionListener8 != null) {
                    mediaActionListener8.onFeedEvent(null, null, (Media) this.extra, (MediaState2) this.payload, null, null, false, false);
                    PerfTracer3.endTrace(-2082426108, token);
                    return;
                }
                PerfTracer3.endTrace(912401044, token);
                throw CollectionUtils.newIllegalState();
            case 36:
                token = PerfTracer3.startTrace(-695214790);
                final MediaActionListener10 mediaActionListener9 = ((FeedHolder) ((MediaSource10) this.context)).eventSink;
                if (mediaActionListener9 != null) {
                    // Id 36 takes the feed item out of the ItemRef in extra, unlike id 31, which
                    // casts extra itself.
                    mediaActionListener9.onReelItem(((ItemRef) this.extra).feedItem, (FeedOptions) this.payload, false);
                    PerfTracer3.endTrace(-528529854, token);
                    return;
                }
                PerfTracer3.endTrace(-1665909910, token);
                throw CollectionUtils.newIllegalState();
            // Id 37 hands the activity in context, the action in extra and the launcher in payload
            // to the static launch method.
            case 37:
                token = PerfTracer3.startTrace(1417279709);
                FragmentActionLauncher.launch((FragmentActivity) this.context, (ActivityAction) this.extra, (FragmentActionLauncher) this.payload);
                PerfTracer3.endTrace(-1579944201, token);
                return;
            // Id 38 passes the ReelAction from payload to the host in context.
            case 38:
                token = PerfTracer3.startTrace(1252661586);
                ((ReelActionHost2) this.context).onReelAction((ReelAction) this.payload);
                PerfTracer3.endTrace(226518276, token);
                return;
            default:
                // Any unlisted actionId ends up here and casts context to ListActionHost. A
                // listener built with an unknown id therefore fails with ClassCastException unless
                // its slots happen to match this layout.
                token = PerfTracer3.startTrace(-2031548931);
                ((ListActionHost) this.context).onItemAction((ClipsItemWrapper) this.extra, (QuestionStickerModel2) this.payload);
                PerfTracer3.endTrace(778535054, token);
        }
    }
}
