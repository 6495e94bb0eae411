/*
 * Routes one View.OnClickListener through a switch on an integer kind, so a single class serves
 * many unrelated buttons: share recipients, report sheets, tag editing, story scheduling, upcoming
 * events, product screens and fundraisers. Kinds 0 through 69 each have a case, and any other
 * value, including a negative one, runs the default branch. Each branch casts primary and
 * secondary to the types it expects, so a listener built with mismatched arguments fails with a
 * ClassCastException only when it is clicked. Each branch opens a trace with ClickTracer.start;
 * branches that break set endStage and reach the shared ClickTracer.end after the switch, while
 * branches that return call end themselves. The three fields are final and set only in the
 * constructors, so a listener's behaviour is fixed once built.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ClipsTrialDict;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.sharesheet.rowitems.model.PublishScreenCategoryType;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.model.direct.DirectSearchPrompt;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.fbusertag.FBUserTag;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.model.people.PeopleTag$UserInfo;
import com.dalnera.model.venue.Venue;
import com.dalnera.pendingmedia.model.PostSettingsParams;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;
import com.dalnera.tagging.model.Tag;
import com.dalnera.tagging.model.TagSerializer;
import com.dalnera.ui.widget.search.SearchController;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

import info.sunista.app.R;

import instagram.features.clips.edit.ClipsEditMetadataController;
import instagram.features.creation.fragment.EditMediaInfoFragment;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Click listener shared by many views: {@code kind} selects the handler that runs,
 * {@code primary} and {@code secondary} are that handler's arguments.
 */
public final class TaggedClickListener3 implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; values 0 to 69 have their own case and anything else,
     * including negatives, runs the default branch.
     */
    public final int kind;
    /**
     * First argument of the selected branch; its expected type depends on kind, for example a
     * Context in case 4, a ReelsShareState in cases 7 to 10 and a View.OnClickListener in the
     * default branch.
     */
    public final Object primary;
    /**
     * Second argument of the selected branch, usually the owner of the state or callback being
     * acted on, such as a fragment, controller or row item.
     */
    public final Object secondary;

    /**
     * Stores the arguments without checking them; a kind paired with wrongly typed arguments only
     * shows up as a ClassCastException inside onClick.
     */
    public TaggedClickListener3(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Whatever kind is passed, reelsShare is stored as primary and shareChoice as secondary, which
     * is how cases 7 to 10 cast them; the kind itself is stored as given.
     */
    public TaggedClickListener3(ShareChoice shareChoice, ReelsShareState reelsShare, int kind) {
        this.kind = kind;
        if (kind != 9) {
            secondary = shareChoice;
            primary = reelsShare;
        } else {
            primary = reelsShare;
            secondary = shareChoice;
        }
    }

    /**
     * Fixes kind at 18, whose branch calls handler.onUserAction(user), so the argument order
     * matches that cast.
     */
    public TaggedClickListener3(UserActionHandler2 handler, User user) {
        kind = 18;
        primary = handler;
        secondary = user;
    }

    /**
     * Builds a listener and passes it with the view to ClickBinder.bind, so callers need no
     * reference to the listener itself.
     */
    public static void attach(View view, int kind, Object primary, Object secondary) {
        ClickBinder.bind(new TaggedClickListener3(kind, primary, secondary), view);
    }

    @Override
    public final void onClick(View view) {
        // stage holds the token from ClickTracer.start and endStage the per-branch value later
        // passed to ClickTracer.end; every branch that breaks must assign endStage first, because
        // it is read after the switch.
        int stage;
        int endStage;
        // Names the unset field reported through Preconditions2.throwUninitialized in cases 37, 48
        // and 67.
        String missingField;
        switch (kind) {
            case 0: {
                // Applies the stored Kotlin function to primary; case 54 does the same with a
                // different trace value.
                stage = ClickTracer.start(1737096681);
                ((Function1) secondary).invoke(primary);
                endStage = -1528397036;
                break;
            }
            case 1: {
                stage = ClickTracer.start(-2135117783);
                // Deselects primary from the group reply recipients; the adapter's listener is
                // cast to GroupReplyContainer, and nothing changes when its holder has no state
                // yet.
                GroupReplyScope scope = ((ReplyBarRecipientAdapter) secondary).listener;
                Object removed = primary;
                GroupReplyState state = ((GroupReplyContainer) scope).holder.state;
                if (state != null) {
                    ReplyBarFunnel funnel = state.funnel;
                    if (funnel != null) {
                        // Funnel logging is optional: with a null funnel the selection still
                        // changes but no DESELECT_USER event is committed.
                        AnalyticsEvent2 event = funnel.logger.newEvent("ig_groups_reply_bar_funnel");
                        ReplyBarFunnel.logEvent(ComposeEventType.DESELECT_USER, event, funnel);
                        ComposeStateReader.commitEvent(event);
                    }
                    List selected = state.selectedUsers;
                    // remove matches by equals, so primary must compare equal to a stored entry;
                    // when none matches the list stays as it was but is still republished below.
                    selected.remove(removed);
                    RecipientSelectionSink sink = state.selectedFlow;
                    SelectedShareTarget current = state.selectedTarget;
                    List copy = ListUtils2.copyList(selected);
                    // Publishes the current target, the list returned by ListUtils2.copyList and
                    // true; case 2 passes true as well, while case 3 passes false after adding a
                    // search result.
                    sink.publish(new PlayableValue(current, copy, true));
                }
                endStage = -536652939;
                break;
            }
            case 2: {
                stage = ClickTracer.start(-1365134253);
                GroupReplyScope scope = ((ReplyBarRecipientAdapter) secondary).listener;
                SelectedShareTarget clicked = (SelectedShareTarget) primary;
                GroupReplyState state = ((GroupReplyContainer) scope).holder.state;
                if (state != null) {
                    ReplyBarFunnel funnel = state.funnel;
                    if (funnel != null) {
                        // suggested is true only when the clicked entry's origin equals
                        // Constants.FLAG_ID, and it is attached to the SELECT_USER event as a
                        // boolean.
                        boolean suggested = CollectionUtils.areEqual(clicked.origin, Constants.FLAG_ID);
                        AnalyticsEvent2 event = funnel.logger.newEvent("ig_groups_reply_bar_funnel");
                        ReplyBarFunnel.logEvent(ComposeEventType.SELECT_USER, event, funnel);
                        event.putBoolean("suggested", suggested);
                        ComposeStateReader.commitEvent(event);
                    }
                    List selected = state.selectedUsers;
                    // Only an entry already in the list is updated: with index -1 nothing is
                    // replaced or published. On a hit, the entry at that index is swapped for a
                    // new one with the same target and origin SELECTED_ID, so its position in the
                    // list is kept.
                    int index = selected.indexOf(clicked);
                    if (index != -1) {
                        Integer selectedOrigin = Constants.SELECTED_ID;
                        DirectShareTarget target = clicked.target;
                        Preconditions2.checkNotNull(target);
                        Preconditions2.checkNotNullWithId(selectedOrigin, 1);
                        selected.set(index, new SelectedShareTarget(target, selectedOrigin));
                        RecipientSelectionSink sink = state.selectedFlow;
                        SelectedShareTarget current = state.selectedTarget;
                        List copy = ListUtils2.copyList(selected);
                        sink.publish(new PlayableValue(current, copy, true));
                    }
                }
                endStage = 2007371574;
                break;
            }
            case 3: {
                stage = ClickTracer.start(1646745699);
                SearchResultCallback callback = ((SearchResultsHolder) secondary).callbackHost;
                DirectShareTarget target = (DirectShareTarget) primary;
                GroupReplyHost host = (GroupReplyHost) callback;
                GroupReplyState state = host.holder.state;
                if (state != null) {
                    ReplyBarFunnel funnel = state.funnel;
                    if (funnel != null) {
                        AnalyticsEvent2 event = funnel.logger.newEvent("ig_groups_reply_bar_funnel");
                        ReplyBarFunnel.logEvent(ComposeEventType.SELECT_SEARCH_RESULT_USER, event, funnel);
                        ComposeStateReader.commitEvent(event);
                    }
                    // Search results always enter the list with origin SELECTED_ID, unlike case 2,
                    // which keeps the entry's place and only rewrites its origin.
                    Integer selectedOrigin = Constants.SELECTED_ID;
                    SelectedShareTarget added = new SelectedShareTarget(target, selectedOrigin);
                    List selected = state.selectedUsers;
                    // contains relies on SelectedShareTarget equality, so a target already present
                    // is not appended twice; the list is republished whether or not anything was
                    // added.
                    if (!selected.contains(added)) {
                        selected.add(added);
                    }
                    RecipientSelectionSink sink = state.selectedFlow;
                    SelectedShareTarget current = state.selectedTarget;
                    List copy = ListUtils2.copyList(selected);
                    sink.publish(new PlayableValue(current, copy, false));
                }
                // The search input is cleared after every tap, even when there is no reply state
                // to update.
                InputHolder.clearInput(host.holder);
                endStage = -790604527;
                break;
            }
            case 4: {
                stage = ClickTracer.start(2040079437);
                // Opens a help article through DirectLinkLauncher, using the Context in primary,
                // the UserSession in secondary, a fixed organic context and the RTC upgrade
                // learn-more tap event; the final false is passed through unchanged.
                Context context = (Context) primary;
                UserSession userSession = (UserSession) secondary;
                Preconditions2.checkNotNullValue(userSession);
                CtaTapEvent tapEvent = CtaTapEvent.RTC_UPGRADE_POLICY_LEARN_MORE;
                IABOrganicContext organicContext = IABOrganicContext.A07;
                new DirectLinkLauncher(context, organicContext, userSession, tapEvent, "https://help.dalnera.com/518372316681740", false).launch();
                endStage = 1135851671;
                break;
            }
            case 5:
                stage = ClickTracer.start(-1618951198);
                // Opens the screen launcher for the given context and session with no extra
                // argument.
                BloksLauncher.INSTANCE.open((Context) primary, null, (UserSession) secondary);
                endStage = -1686653468;
                break;
            case 6:
                // Forwards primary, cast to ContactEvent, to the dispatcher held by the
                // EventDispatcherHolder in secondary.
                stage = ClickTracer.start(-1555165189);
                ((EventDispatcherHolder) secondary).dispatcher.dispatch((ContactEvent) primary);
                endStage = 32030000;
                break;
            case 7: {
                stage = ClickTracer.start(1203548615);
                // Logs acceptance of the reels share upsell: extras carry the first-toggle-click
                // variant and the surface taken from the share state, fetchAndLog sends them with
                // the REELS_ROW_SHARE and UPSELL_ACCEPT labels, and a separate toggle event is
                // logged for the same surface.
                AudienceInfoFetcher fetcher = AudienceInfoFetcher.INSTANCE;
                ReelsShareState reelsShare = (ReelsShareState) primary;
                UserSession userSession = reelsShare.userSession;
                AnalyticsEventBuilder5 extras = CreationHelpers.newExtras();
                extras.putString("variant", "BOTTOMSHEET_CCP_REELS_FIRST_TOGGLE_CLICK");
                ReelsComposerSurface surface = reelsShare.surface;
                ActivityTagHelper.applySurface(surface, extras);
                fetcher.fetchAndLog(extras, userSession, "REELS_ROW_SHARE", "UPSELL_ACCEPT", true);
                ReelsShareLogger.logEvent(surface, ToggleLocation.BOTTOMSHEET_CCP_REELS_FIRST_TOGGLE_CLICK, userSession);
                endStage = -639399042;
                break;
            }
            case 8: {
                stage = ClickTracer.start(-1565202295);
                UserSession userSession = ((ReelsShareState) primary).userSession;
                // Sets the share toggle for the session directly instead of going through
                // fetchAndLog as case 7 does, then logs against the composer's share toggle
                // surface.
                AudienceInfoFetcher.setFacebookToggle(true, userSession);
                ReelsShareLogger.logEventWithSurface(ReelsComposerSurface.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE,
                        ToggleLocation.BOTTOMSHEET_CCP_REELS_FIRST_TOGGLE_CLICK, userSession);
                endStage = -1136137051;
                break;
            }
            case 9: {
                stage = ClickTracer.start(1567239108);
                UserSession userSession = ((ReelsShareState) primary).userSession;
                // Posts an ExperimentOverride built from DEFAULT_ID and true to the session's
                // event bus, then logs with the surface and location carried by the choice.
                EventBus2 bus = EventBusProvider2.get(userSession);
                Integer choiceState = Constants.DEFAULT_ID;
                bus.post(new ExperimentOverride(choiceState, true));
                ShareChoice choice = (ShareChoice) secondary;
                ReelsShareLogger.logEvent(choice.surface, choice.location, userSession);
                endStage = -1827824185;
                break;
            }
            case 10: {
                stage = ClickTracer.start(-1371212485);
                ShareChoice choice = (ShareChoice) secondary;
                ReelsComposerSurface surface = choice.surface;
                ReelsComposerSurface shareButton = ReelsComposerSurface.IG_REELS_COMPOSER_SHARE_BUTTON;
                UserSession userSession = ((ReelsShareState) primary).userSession;
                ToggleLocation location;
                DeclineAction action;
                ExtraParams extraParams;
                // The share-button surface counts as a decline: no override is posted and no extra
                // params are sent. Any other surface posts an override with FLAG_ID, records
                // ACCEPT and adds the subvariant only_accept_current_sessions.
                if (surface == shareButton) {
                    location = choice.location;
                    action = DeclineAction.DECLINE;
                    extraParams = null;
                } else {
                    EventBus2 bus = EventBusProvider2.get(userSession);
                    Integer choiceState = Constants.FLAG_ID;
                    bus.post(new ExperimentOverride(choiceState, true));
                    location = choice.location;
                    action = DeclineAction.ACCEPT;
                    extraParams = new ExtraParams(0);
                    extraParams.putString("subvariant", "only_accept_current_sessions");
                }
                // One logDecision call serves both paths; extraParams is null on the decline path
                // and holds the subvariant on the accept path.
                ReelsShareLogger.logDecision(surface, action, location, extraParams, userSession);
                endStage = 1294134983;
                break;
            }
            case 11:
                // Cases 11, 12 and 13 take the same argument pair and differ only in which
                // ContactActionHandler method receives the row item's context.
                stage = ClickTracer.start(-2079116353);
                ((ContactActionHandler) primary).onActionOne(((ContactRowItem) secondary).context);
                endStage = -611338900;
                break;
            case 12:
                stage = ClickTracer.start(1217744597);
                ((ContactActionHandler) primary).onActionTwo(((ContactRowItem) secondary).context);
                endStage = 926747176;
                break;
            case 13:
                stage = ClickTracer.start(-756257407);
                ((ContactActionHandler) primary).onActionThree(((ContactRowItem) secondary).context);
                endStage = -118348506;
                break;
            case 14: {
                // Cases 14 and 15 pass primary to one of two function fields on the collection:
                // layout here, product in case 15.
                stage = ClickTracer.start(1581771092);
                ((ProductCollectionCoverItem) secondary).collection.layout.invoke(primary);
                endStage = -1272943856;
                break;
            }
            case 15: {
                stage = ClickTracer.start(1548665136);
                ((ProductCollectionCoverItem) secondary).collection.product.invoke(primary);
                endStage = -1696262613;
                break;
            }
            case 16:
                // Cases 16 and 17 both report removal of the item's value; 16 reaches the handler
                // through a ProfileActionHolder, while 17 receives the handler directly as
                // secondary.
                stage = ClickTracer.start(962740806);
                ((ProfileActionHolder) secondary).handler.onRemoved(((ItemModel8) primary).value);
                endStage = 48550728;
                break;
            case 17:
                stage = ClickTracer.start(-448769616);
                ((ProfileActionHandler3) secondary).onRemoved(((ItemModel8) primary).value);
                endStage = 873701984;
                break;
            case 18:
                stage = ClickTracer.start(1015150197);
                ((UserActionHandler2) primary).onUserAction((User) secondary);
                endStage = -2068942474;
                break;
            case 19:
                // Removes the FBUserTag in secondary through the TagPresenter in primary.
                stage = ClickTracer.start(923115034);
                ((TagPresenter) primary).onTagRemoved((FBUserTag) secondary);
                endStage = 1480954084;
                break;
            case 20: {
                stage = ClickTracer.start(-243604851);
                UserSelectionListener3 listener = (UserSelectionListener3) primary;
                User user = (User) secondary;
                // Wraps the user together with a fresh ExperimentHash in a UserAccountRequest and
                // reports it to the listener as dismissed.
                ExperimentHash hash = CollectionUtils.newExperimentHash(-483749007);
                listener.onDismissed(new UserAccountRequest(hash, user));
                endStage = -1541269711;
                break;
            }
            case 21:
                // Cases 21 and 22 make the same onAction call with the reply bar item and differ
                // only in their trace values.
                stage = ClickTracer.start(1661412120);
                ((ActionListener14) primary).onAction((ReplyBarItem) secondary);
                endStage = 787927045;
                break;
            case 22:
                stage = ClickTracer.start(-501934426);
                ((ActionListener14) primary).onAction((ReplyBarItem) secondary);
                endStage = -940296087;
                break;
            case 23: {
                stage = ClickTracer.start(111321083);
                DirectSearchState searchState = (DirectSearchState) secondary;
                DirectSearchPrompt prompt = searchState.prompt;
                // Search results open only when the state carries a prompt, and the stored
                // position goes along with it; a null prompt leaves the tap doing nothing beyond
                // tracing.
                if (prompt != null) {
                    SearchPromptHolder holder = (SearchPromptHolder) primary;
                    int position = searchState.position;
                    SearchResultsController.open(holder.host, prompt, position, true);
                }
                endStage = -807265752;
                break;
            }
            case 24: {
                stage = ClickTracer.start(1068545537);
                TagSelectState selectState = (TagSelectState) secondary;
                CallbackMarkerE current = selectState.selected;
                CallbackMarkerE clicked = (CallbackMarkerE) primary;
                // A tap on the option already selected is ignored, so the listener fires only on a
                // real change; the change test compares references, while the loop below matches
                // rows with areEqual.
                if (current != clicked) {
                    selectState.selected = clicked;
                    ArrayList items = selectState.items;
                    int size = items.size();
                    // Repaints every row: the flag goes on for the row whose option equals the new
                    // selection and off for all others, so with three rows and the second tapped,
                    // only row two gets true.
                    for (int index = 0; index < size; index++) {
                        ListItemState8 item = (ListItemState8) MediaHelpers2.getItem(items, index);
                        boolean matches = CollectionUtils.areEqual(item.option, selectState.selected);
                        ViewUtils2.applyFlag(item.view, -1185590741, matches);
                    }
                    // The listener is told after the rows are repainted, so it runs with the new
                    // selection already stored in selectState.
                    selectState.listener.onChanged(clicked);
                }
                endStage = -1930835178;
                break;
            }
            case 25: {
                stage = ClickTracer.start(411691274);
                ((SearchSection) primary).results.reset();
                SearchHolder holder = ((SearchController) secondary).searchHolder;
                if (holder != null) {
                    SearchSession session = holder.session;
                    if (session != null) {
                        session.setQuery("");
                        String query = session.query;
                        // The query is read back after setQuery(""), so the clear event is logged
                        // only when the session still reports a non-null query; the pending query
                        // is dropped and the logged length is always 0.
                        if (query != null) {
                            session.pendingQuery = null;
                            AnalyticsEvent2 event = session.logger.newEvent("universal_search_button_click");
                            event.putString(StringDecoder3.defaultString(), query);
                            event.putEnum(SearchAction.CLEAR_SEARCH, "button_name");
                            AppHelpers2.logQueryLength(event, 0L);
                        }
                    }
                }
                endStage = -1949797790;
                break;
            }
            case 26: {
                stage = ClickTracer.start(-2032060865);
                UpcomingEventState eventState = (UpcomingEventState) secondary;
                // Stores the chosen event first, then logs either to the sheet's filter session or
                // to the host fragment, depending on isInSheet.
                eventState.onEventSelected((UpcomingEvent) primary);
                if (eventState.isInSheet) {
                    FilterSessionLogger.logEvent(eventState.sheet);
                } else {
                    UpcomingEventLogger.logEvent(eventState.host.fragment);
                }
                endStage = -1557083342;
                break;
            }
            case 27: {
                stage = ClickTracer.start(-750008162);
                UpcomingEventState eventState = (UpcomingEventState) secondary;
                // Delegates to the static selectEvent with the same state object in both of its
                // first two positions.
                UpcomingEventState.selectEvent(eventState, eventState, (UpcomingEvent) primary);
                endStage = -1630158101;
                break;
            }
            case 28: {
                stage = ClickTracer.start(979082047);
                ShareNavigationState navState = ((ShareNavigationHolder) secondary).state;
                UserStub target = ((ShareTargetHolder) primary).target;
                // Both paths call requireActivity, so the fragment must be attached. A target of
                // type 0 opens that user's profile with default launch params and the state's
                // entry point and module name; any other type opens a direct thread instead.
                Preconditions2.checkNotNull(target);
                int targetType = target.type;
                Fragment fragment = navState.fragment;
                if (targetType == 0) {
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession userSession = navState.userSession;
                    ProfileOpener.open(CoreUtils.newNavigator(activity, userSession), userSession, ProfileLaunchParams.defaults(),
                            ProfileRequestFactory.create(userSession, target.getUser(), navState.profileEntryPoint,
                                    navState.analyticsModule.getModuleName()));
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession userSession = navState.userSession;
                    String threadEntryPoint = navState.threadEntryPoint;
                    ThreadNavigator navigator = DirectThreadLauncherImpl.create(activity, navState.analyticsModule, userSession, threadEntryPoint);
                    Parcelable.Creator creator = PendingRecipient.CREATOR;
                    // The thread gets exactly one recipient, the target converted into a User for
                    // this session, before launch is called.
                    navigator.setRecipients(ListBuilders.singletonList(DirectViewHelpers.toUser(userSession, target)));
                    navigator.launch();
                }
                endStage = 500844239;
                break;
            }
            case 29: {
                stage = ClickTracer.start(-123155154);
                ShareNavigationState navState = ((ShareNavigationHolder) secondary).state;
                UserStub target = ((ShareTargetHolder) primary).target;
                Preconditions2.checkNotNull(target);
                UserSession userSession = navState.userSession;
                User user = DirectViewHelpers.toUser(userSession, target);
                String moduleName = navState.analyticsModule.getModuleName();
                String sessionId = navState.sessionId;
                // Builds share parameters tagged BLOCKED_ACCOUNTS: the follower count passes
                // through CommonUtils.intOrZero, and the follow status and entry point are sent as
                // their enum names.
                int followerCount = CommonUtils.intOrZero(user.data.getFollowerCount());
                FollowStatus2 followStatus = UserExtKt.getFollowStatus(user);
                ProductEditState entryPoint = navState.entryPoint;
                String followStatusName = followStatus.name();
                String entryPointName = entryPoint.name();
                String requestId = CommonUtils.getDefaultIdString();
                PostCreationParams params = new PostCreationParams(null, null, null, null, moduleName, sessionId, followStatusName,
                        null, "BLOCKED_ACCOUNTS", entryPointName, requestId, followerCount);
                Context context = navState.context;
                Fragment fragment = navState.fragment;
                InboxUser inboxUser = RecipientMapper.toInboxUser(user);
                ShareDelegate delegate = navState.delegate;
                Preconditions2.checkNotNullParams(params);
                // Shows the share dialog with the converted inbox user, the built params and the
                // state's delegate; the other slots are passed as null.
                ShareDialogLauncher.show(context, fragment, null, userSession, null, null, null, inboxUser, params, null, delegate, null);
                endStage = 1193619308;
                break;
            }
            case 30: {
                stage = ClickTracer.start(1497657324);
                EventCreationHolder holder = (EventCreationHolder) primary;
                UpcomingEvent event = ((UpcomingEventHolder) secondary).event;
                // Opens the options menu for the holder's event through the actions object read
                // from the host; the event must not be null.
                Preconditions2.checkNotNullWithId(event, 0);
                ((UpcomingEventActions) holder.host.actions.getValue()).showOptions(event, true, false);
                endStage = -1528629897;
                break;
            }
            case 31: {
                stage = ClickTracer.start(-2090002821);
                EventCreationHolder holder = (EventCreationHolder) primary;
                UpcomingEvent event = ((UpcomingEventHolder) secondary).event;
                Preconditions2.checkNotNull(event);
                // Cases 31, 33, 34 and 35 each pass their own action code to
                // EventRouter.logAction, scoped by the owner or editor they resolve.
                ScopeOwner owner = CoreUtils.resolveValue(holder.host.fragment);
                EventRouter.logAction(event, owner, ScopeProvider.scopeOf(owner), 65);
                endStage = 470399397;
                break;
            }
            case 32: {
                stage = ClickTracer.start(-336975075);
                // Opens ShareFragmentHost as a dialog; its bundle carries the session, the
                // creation session id, the event as a Parcelable and the prior module name under
                // the keys written here.
                Bundle bundle = CommonUtils.newBundle();
                UpcomingEventActions actions = (UpcomingEventActions) secondary;
                ShareEntryPoint entryPoint = (ShareEntryPoint) primary;
                UserSession userSession = actions.userSession;
                BundleFiller.putSession(bundle, userSession);
                ShareSessionInfo info = (ShareSessionInfo) entryPoint;
                bundle.putString("creation_session_id", info.creationSessionId);
                bundle.putParcelable("upcoming_live", info.event);
                bundle.putString("prior_module_name", info.priorModuleName);
                FragmentTransaction2 transaction = DialogFactory.newTransaction(actions.hostFragment, userSession);
                DialogFactory.showWithArgs(bundle, new ShareFragmentHost(), transaction);
                endStage = 1701394837;
                break;
            }
            case 33: {
                stage = ClickTracer.start(1428799877);
                // The editor comes from the actions' controller value; the event is logged with
                // the action code first, then a separate reshare analytics event is built and
                // logged.
                FanClubEditor editor = (FanClubEditor) ((UpcomingEventActions) secondary).controller.getValue();
                UpcomingEvent event = ((ShareSessionInfo) (ShareEntryPoint) primary).event;
                Preconditions2.checkNotNull(event);
                EventRouter.logAction(event, editor, ScopeProvider.scopeOf(editor), 66);
                ReshareLogger logger = editor.reshareLogger;
                ViewFinder.touch();
                AnalyticsEvent4 reshareEvent = CommonUtils.wrapEvent(
                        ((AnalyticsClient) logger.analytics.getValue()).newEvent("upcoming_event_creation_reshare_action"), 1200);
                reshareEvent.setAction("reshare_as_post");
                // The event id is sent as a number parsed from the event's id string, and the
                // event type is fixed to scheduled_live.
                reshareEvent.putLong("upcoming_event_id", CommonUtils.parseId(CollectionUtils.idOf(event)));
                reshareEvent.putString("prior_module", logger.priorModule);
                reshareEvent.putString("creation_session_id", logger.creationSessionId);
                reshareEvent.putString("upcoming_event_type", "scheduled_live");
                reshareEvent.log();
                endStage = -1356527187;
                break;
            }
            case 34: {
                stage = ClickTracer.start(-968694217);
                FanClubEditor editor = (FanClubEditor) ((UpcomingEventActions) secondary).controller.getValue();
                ShareSessionInfo info = (ShareSessionInfo) (ShareEntryPoint) primary;
                UpcomingEvent event = info.event;
                String shareSource = info.shareSource;
                Preconditions2.checkNotNull(event);
                Preconditions2.checkNotNullValue(shareSource);
                EventRouter.logAction(event, editor, ScopeProvider.scopeOf(editor), 68);
                // Shares the event link as a story; case 35 is the same apart from its action code
                // and the share_link mode. Both require a non-null event and share source before
                // anything is logged.
                editor.sharer.share(event, UpcomingEventUtils.linkFor(event), "share_as_story", shareSource);
                endStage = 1774934921;
                break;
            }
            case 35: {
                stage = ClickTracer.start(-1750811006);
                FanClubEditor editor = (FanClubEditor) ((UpcomingEventActions) secondary).controller.getValue();
                ShareSessionInfo info = (ShareSessionInfo) (ShareEntryPoint) primary;
                UpcomingEvent event = info.event;
                String shareSource = info.shareSource;
                Preconditions2.checkNotNull(event);
                Preconditions2.checkNotNullValue(shareSource);
                EventRouter.logAction(event, editor, ScopeProvider.scopeOf(editor), 67);
                editor.sharer.share(event, UpcomingEventUtils.linkFor(event), "share_link", shareSource);
                endStage = -1487057542;
                break;
            }
            case 36: {
                stage = ClickTracer.start(990435841);
                GuidedActionFragment fragment = (GuidedActionFragment) primary;
                GuidedAction action = (GuidedAction) secondary;
                // Reports the guided action to the server first, sending the action type and the
                // flow's context token, and only afterwards may open a page.
                UserSession userSession = fragment.userSession;
                ReportFlowState flowState = fragment.flowState;
                Assertions.assertNotNull(flowState);
                String contextToken = flowState.getData().contextToken;
                String actionType = action.type.toString();
                Preconditions2.checkNotNull(userSession);
                ApiRequestBuilder builder = SessionRequests.newPostRequest(userSession);
                builder.setPath("reports/perform_guided_action/");
                builder.addParam("action_type", actionType);
                RequestScheduler.submit(SessionRequests.addParamAndBuild(builder, "context", contextToken));
                GuidedActionType type = action.type;
                int ordinal = type.ordinal();
                // Page-opening actions are chosen by enum ordinal, so reordering GuidedActionType
                // changes which actions open a web view.
                if (ordinal == 3 || ordinal == 5 || ordinal == 12 || ordinal == 6 || ordinal == 10) {
                    if (type == GuidedActionType.LEARN_MORE_ADS) {
                        // LEARN_MORE_ADS has its title replaced with a string resource before the
                        // page opens; the new title stays on the action object.
                        action.title = fragment.requireContext().getString(2131952198);
                    }
                    Context context = fragment.requireContext();
                    UserSession session = fragment.userSession;
                    String url = action.url;
                    String title = action.title;
                    Preconditions2.checkNotNullValue(session);
                    // No page opens when the action has no url, and a null or empty title leaves
                    // the target's own title unchanged.
                    if (url != null) {
                        IntentTarget target = new IntentTarget(url);
                        if (title != null && title.length() != 0) {
                            target.title = title;
                        }
                        SimpleWebViewActivity.LAUNCHER.open(context, session, new SimpleWebViewConfig(target));
                    }
                }
                endStage = -282144813;
                break;
            }
            case 37: {
                stage = ClickTracer.start(897302539);
                TagReportFragment fragment = (TagReportFragment) secondary;
                ReportOption option = (ReportOption) primary;
                TagLogger logger = fragment.logger;
                // Logs the tapped report option, then sends the report. The identity is built only
                // when a user is known, and a missing contentId aborts with an uninitialized-field
                // error before anything is logged.
                Preconditions2.requireNonNull(logger);
                String mediaId = fragment.mediaId;
                User user = fragment.user;
                IdentityHolder identity;
                if (user != null) {
                    ExperimentHash hash = CollectionUtils.newExperimentHash(1985408272);
                    identity = new IdentityHolder(hash, user);
                } else {
                    identity = null;
                }
                String contentId = fragment.contentId;
                if (contentId == null) {
                    missingField = "contentId";
                    Preconditions2.throwUninitialized(missingField);
                    throw ThrowHelper.createAndThrow();
                }
                logger.logClick(identity, mediaId, contentId, ReportOption.loggingName(option));
                ActivityUtils.hideKeyboard(fragment.getActivity());
                ReportAction action = option.action;
                boolean accessibilityOn = AccessibilityUtils2.isEnabled(fragment.requireContext());
                UserSession userSession = fragment.userSession;
                Preconditions2.requireNonNull(userSession);
                Integer sourceType = fragment.sourceType;
                HashMap extras = CommonUtils.newHashMap();
                // The request carries the fragment's source type, media id, tracking token and an
                // empty extras map, plus whether accessibility is on; ReportCallbacks.attach wires
                // the result back to the fragment before it is scheduled.
                ApiRequest request = ReportRequestFactory.create(userSession, action, sourceType, mediaId, null, null,
                        fragment.trackingToken, extras, accessibilityOn);
                ReportCallbacks.attach(request, fragment, 29);
                fragment.schedule(request);
                endStage = -751080690;
                break;
            }
            case 38:
                stage = ClickTracer.start(351001487);
                ((BottomSheetHost2) primary).showNextStep((ReportStep) secondary);
                endStage = 2042838822;
                break;
            case 39: {
                stage = ClickTracer.start(-392356483);
                TagReportSheet sheet = (TagReportSheet) primary;
                ReportOption option = (ReportOption) secondary;
                TagReportState reportState = sheet.reportState;
                Assertions.assertNotNull(reportState);
                FragmentActivity activity = sheet.requireActivity();
                SheetCallbacks callbacks = sheet.callbacks;
                Assertions.assertNotNull(callbacks);
                TagLogger logger = reportState.logger;
                String mediaId = reportState.mediaId;
                User user = reportState.user;
                IdentityHolder identity;
                if (user != null) {
                    ExperimentHash hash = CollectionUtils.newExperimentHash(1985408272);
                    identity = new IdentityHolder(hash, user);
                } else {
                    identity = null;
                }
                logger.logClick(identity, mediaId, reportState.contentId, ReportOption.loggingName(option));
                ReportAction action = option.action;
                DirectShareTarget target = reportState.target;
                // Nothing is sent when the state has no share target, although the click has
                // already been logged. With a target, the keyboard is hidden and the submit
                // button, if present, shows loading.
                if (target != null) {
                    boolean accessibilityOn = AccessibilityUtils2.isEnabled(reportState.context);
                    ActivityUtils.hideKeyboard(activity);
                    IgdsButton button = reportState.views.submitButton;
                    if (button != null) {
                        button.setLoading(true);
                    }
                    UserSession userSession = reportState.userSession;
                    String reportMediaId = reportState.mediaId;
                    Integer sourceType = reportState.source.getType();
                    // Only the first recipient id of the target is sent; the request has no
                    // tracking token, unlike case 37.
                    String recipientId = (String) target.getRecipientIds().get(0);
                    HashMap extras = CommonUtils.newHashMap();
                    Preconditions2.checkNotNullWithId(userSession, 0);
                    ApiRequest request = ReportRequestFactory.create(userSession, action, sourceType, reportMediaId, null,
                            recipientId, null, extras, accessibilityOn);
                    request.setCallback(new ReportResultCallback(5, activity, callbacks, reportState));
                    sheet.schedule(request);
                }
                endStage = -2050660158;
                break;
            }
            case 40: {
                stage = ClickTracer.start(1632365451);
                BulkReportFragment fragment = (BulkReportFragment) secondary;
                ReportOption option = (ReportOption) primary;
                TagLogger logger = fragment.logger;
                String missing;
                // Checks run in order logger, contentId, userSession, and the first one missing is
                // named in the thrown error. An empty target list is not an error: the click is
                // logged and the branch ends without a request.
                if (logger == null) {
                    missing = "logger";
                } else {
                    String mediaId = fragment.mediaId;
                    User user = fragment.user;
                    IdentityHolder identity;
                    if (user != null) {
                        ExperimentHash hash = CollectionUtils.newExperimentHash(1985408272);
                        identity = new IdentityHolder(hash, user);
                    } else {
                        identity = null;
                    }
                    String contentId = fragment.contentId;
                    if (contentId != null) {
                        logger.logClick(identity, mediaId, contentId, ReportOption.loggingName(option));
                        ReportAction action = option.action;
                        List targets = fragment.targets;
                        if (targets.isEmpty()) {
                            endStage = -1865005673;
                            break;
                        }
                        Context context = fragment.requireContext();
                        boolean accessibilityOn = AccessibilityUtils2.isEnabled(context);
                        ActivityUtils.hideKeyboard(fragment.getActivity());
                        UserSession userSession = fragment.userSession;
                        if (userSession != null) {
                            String reportMediaId = fragment.mediaId;
                            // All targets go into one request: ListMappers.mapTargets converts
                            // them and CoreUtils.toParam turns the result into a single parameter
                            // value.
                            ApiRequest request = ReportRequestFactory.create(userSession, action, fragment.source.getType(),
                                    reportMediaId, null, CoreUtils.toParam(ListMappers.mapTargets(targets)), null,
                                    CommonUtils.newHashMap(), accessibilityOn);
                            ReportCallbacks2.attach(request, context, fragment, 15);
                            fragment.schedule(request);
                            endStage = -1865005673;
                            break;
                        }
                        missing = "userSession";
                    } else {
                        missing = "contentId";
                    }
                }
                // Reached only through a missing logger, contentId or userSession; every
                // successful path breaks out before this point.
                Preconditions2.throwUninitialized(missing);
                throw ThrowHelper.createAndThrow();
            }
            case 41: {
                stage = ClickTracer.start(-1002431609);
                BottomSheetHost2 host = (BottomSheetHost2) secondary;
                ReportOption option = (ReportOption) primary;
                // optionSelected is set before any check, so it stays true even when the
                // controller is missing and the branch throws.
                host.optionSelected = true;
                ReportSheetController controller = host.controller;
                if (controller == null) {
                    throw CollectionUtils.newIllegalState();
                }
                Context context = host.requireContext();
                TagLogger logger = controller.logger;
                String mediaId = controller.mediaId;
                User user = controller.user;
                IdentityHolder identity = null;
                if (user != null) {
                    ExperimentHash hash = CollectionUtils.newExperimentHash(1985408272);
                    identity = new IdentityHolder(hash, user);
                }
                logger.logClick(identity, mediaId, controller.contentId, ReportOption.loggingName(option));
                String url = option.url;
                // An option with a url opens it in a web view and finishes the host's activity,
                // which needs the host's context to be an Activity. Otherwise the report is
                // submitted with the controller's next step, and a null media id is sent as an
                // empty string.
                if (url != null) {
                    UserSession userSession = controller.userSession;
                    Preconditions2.checkNotNullWithId(userSession, 1);
                    IntentTarget target = new IntentTarget(url);
                    SimpleWebViewActivity.LAUNCHER.open(context, userSession, new SimpleWebViewConfig(target));
                    ActivityUtils.finishActivity((Activity) context);
                } else {
                    Integer sourceType = controller.sourceType;
                    String reportMediaId = controller.mediaId;
                    String safeMediaId = reportMediaId == null ? "" : reportMediaId;
                    ReportStep step = controller.nextStep;
                    ReportSheetController.submit(context, host, controller, option.action, step, sourceType, safeMediaId);
                }
                endStage = -991054850;
                break;
            }
            case 42:
                // Hands the option in primary to the selection listener in secondary.
                stage = ClickTracer.start(-1595386191);
                ((OptionSelectionListener) secondary).onOptionSelected((SelectionOption) primary);
                endStage = -575359836;
                break;
            case 43: {
                stage = ClickTracer.start(-1612868213);
                // Opens the tag editing sheet for a posted reel. Attribution is tracked first,
                // then every list the sheet needs is gathered either from the local edit state or
                // from the media model.
                PostAttributionTracker tracker = (PostAttributionTracker) ServiceLocator2.get(147459);
                ClipsEditMetadataController controller = (ClipsEditMetadataController) secondary;
                String moduleName = controller.analyticsModule.getModuleName();
                AttributionType attributionType = AttributionType.AFTER_REEL_POST;
                UserSession userSession = controller.userSession;
                tracker.track(attributionType, userSession, moduleName);
                Media media = (Media) primary;
                String videoUrl = MediaExtKt.getBestProgressiveVideoUrl(media);
                // A missing progressive video url is soft-reported with the media id but does not
                // stop the branch; the sheet still opens with a null url.
                if (videoUrl == null) {
                    Log3 log = Log3.INSTANCE;
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("Tap on People Tags: Media ", builder);
                    StringBuilderUtils.append(controller.mediaId, builder);
                    StringBuilderUtils.append(" has bestProgressiveVideoUrl field = ", builder);
                    log.softReport("ClipsEditMetadataController", CollectionUtils.concatWithSuffix(" == null", builder.append(videoUrl)));
                }
                // The shared empty list is the default for people, sponsor and partner tags until
                // one of the sources below replaces it.
                List tags = EmptyLists.EMPTY;
                List sponsorTags = tags;
                List partnerTags = tags;
                CollectionUtils.checkList(tags, 213969367);
                List peopleTags;
                // With useLocalState the people tags come from the view model, or empty if it has
                // none; otherwise they are parsed from the media only when TagGate allows, and
                // stay empty when it does not or the media has no tag subtree.
                if (controller.useLocalState) {
                    peopleTags = (List) PeopleTaggingViewModel.tagsOf(controller);
                    if (peopleTags == null) {
                        peopleTags = tags;
                    }
                } else {
                    if (TagGate.isEnabled(new TagGateInput(media))) {
                        TreeModel userTagsTree = media.getTree(-265534876);
                        if (userTagsTree != null) {
                            AbstractCollection nodes = userTagsTree.getTreeList(3365);
                            AbstractCollection wrapped = CollectionUtils.newSizedList(nodes);
                            Iterator iterator = nodes.iterator();
                            while (iterator.hasNext()) {
                                TreeModel node = SharedUtils.nextTree(iterator, 0);
                                wrapped.add(new PeopleTagModel(null, node));
                            }
                            AbstractCollection models = ImmutableList.copyOf(wrapped);
                            ArrayList parsed = ArrayLists.withCapacityOf(models);
                            tags = parsed;
                            // A tag node without a user subtree is skipped. For the rest, approval
                            // and categories are copied only when present, and the position only
                            // when at least two numbers exist: a list [0.25, 0.6] becomes the
                            // point (0.25f, 0.6f), and further values are ignored.
                            for (TreeBackedModel model : (AbstractCollection<TreeBackedModel>) models) {
                                TreeModel tagTree = model.tree;
                                TreeModel userTree = tagTree.getTree(3599307);
                                if (userTree != null) {
                                    TreeModel userInfoTree = userTree.requireTree(-168653171);
                                    PeopleTag$UserInfo info = UserInfoMapper.fromTree(new UserTreeAdapter(userInfoTree));
                                    PeopleTag tag = new PeopleTag();
                                    tag.userInfo = info;
                                    Boolean approved = tagTree.getBoolean(-1400935436);
                                    if (approved != null) {
                                        tag.approved = approved;
                                    }
                                    ImmutableList categories = tagTree.getStringList(1296516636);
                                    if (categories != null) {
                                        tag.setCategories(categories);
                                    }
                                    ImmutableList position = tagTree.getDoubleList(747804969);
                                    if (position != null && position.size() >= 2) {
                                        ((Tag) tag).position = Points.of((float) NumberLists.getDouble(position, 0),
                                                (float) NumberLists.getDouble(position, 1));
                                    }
                                    parsed.add(tag);
                                }
                            }
                        }
                    }
                    peopleTags = tags;
                }
                // The caption is read from the edit view model, whichever source supplies the
                // tags.
                String caption = (String) CreationHelpers.editViewModelOf(controller).caption.getValue();
                CollectionUtils.checkList(sponsorTags, 908091063);
                Preconditions2.checkNotNullWithId(media, 0);
                CollectionUtils.checkList(sponsorTags, 48571289);
                List coauthors;
                // Collaborators come from the media when coauthors are not disabled and either the
                // media has the coauthor subtree and CoauthorGate allows, or the mobile config
                // flag is on; otherwise the edit view model's list is used, falling back to empty.
                if ((media.getTree(663558324) != null && CoauthorGate.INSTANCE.isEnabled(controller.userSession, true)
                        || CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(controller.userSession, 0), 36311732285015233L))
                        && !controller.coauthorsDisabled) {
                    CollectionUtils.checkList(sponsorTags, 1329989726);
                    coauthors = ClipsEditMetadataController.getCollaborators(media);
                } else {
                    coauthors = (List) CreationHelpers.editViewModelOf(controller).coauthors.getValue();
                    if (coauthors == null) {
                        coauthors = sponsorTags;
                    }
                }
                AudienceType audience = CreationHelpers.editViewModelOf(controller).audience;
                String mediaId = media.getId();
                MutableMediaDictIntf dict = media.dict;
                MediaOwner owner;
                String ownerId;
                // The owner id is filled only when OwnerGate passes and the media has an owner;
                // otherwise the sheet receives null.
                if (OwnerGate.check(new OwnerGateInput(dict)) && (owner = MediaExtKt.getOwner(media)) != null) {
                    ownerId = owner.getOwnerId();
                } else {
                    ownerId = null;
                }
                CollectionUtils.checkList(sponsorTags, 197737255);
                CollectionUtils.checkList(sponsorTags, 908091063);
                TreeModel mediaTree = media.requireTree(48571289);
                Preconditions2.checkNotNullWithId(mediaTree, 0);
                CollectionUtils.checkList(sponsorTags, 48571289);
                boolean coauthorsEnabled;
                // coauthorsFlag repeats the gate test against the required media tree: true when
                // that tree has the coauthor subtree and the gate allows, or when the mobile
                // config flag is set; unlike the collaborator test above, it ignores
                // coauthorsDisabled.
                if (mediaTree.getTree(663558324) == null || !CoauthorGate.INSTANCE.isEnabled(controller.userSession, true)) {
                    boolean configEnabled = CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(userSession, 0), 36311732285015233L);
                    coauthorsEnabled = false;
                    if (configEnabled) {
                        coauthorsEnabled = true;
                    }
                } else {
                    coauthorsEnabled = true;
                }
                Boolean coauthorsFlag = coauthorsEnabled;
                List dictTags = media.dict.getSponsorTags();
                // Sponsor tags stay empty unless the media dict lists some, in which case each one
                // is mapped into a new list sized from the original.
                if (dictTags != null) {
                    ArrayList mapped = CollectionUtils.newSizedList(dictTags);
                    sponsorTags = mapped;
                    Iterator iterator = dictTags.iterator();
                    while (iterator.hasNext()) {
                        SharedUtils.addMappedTag(mapped, iterator);
                    }
                }
                ClipsTrialDict trialDict = media.dict.getClipsTrialDict();
                // trialActive is true only for a trial dict whose status equals ACTIVE; a missing
                // dict compares null and yields false.
                boolean trialActive = CollectionUtils.areEqual(trialDict != null ? trialDict.getStatus() : null, TrialStatus.ACTIVE);
                String sheetMediaId = media.getId();
                // Partner tags come from the view model in local-state mode, from the media's
                // partner info when it reports having some, and stay empty otherwise; reporting
                // partner info but returning none throws.
                if (controller.useLocalState) {
                    partnerTags = CreationHelpers.editViewModelOf(controller).partnerTags;
                } else if (MediaExtKt.hasPartnerInfo(media)) {
                    PartnerInfo partnerInfo = media.dict.getPartnerInfo();
                    if (partnerInfo == null) {
                        throw CollectionUtils.newIllegalState();
                    }
                    partnerTags = CoreUtils.toMutable(PartnerTagMapper.toList(partnerInfo));
                }
                boolean paidPartnership = CollectionUtils.isTrue(media.dict.getHasPaidPartnership());
                boolean reshareable = Preconditions2.checkFlagValue(media.dict.getIsReshareable());
                Preconditions2.checkNotNullWithId(userSession, 0);
                Preconditions2.checkNotNullList(peopleTags);
                // The sheet is shown over the controller's fragment activity; this branch ends its
                // trace and returns on its own instead of breaking to the shared end.
                SharedUtils.showSheet(null,
                        TagEditSheetFactory.create(attributionType, null, userSession, audience, coauthorsFlag, caption, mediaId,
                                videoUrl, null, ownerId, sheetMediaId, peopleTags, coauthors, sponsorTags, partnerTags, false, false,
                                paidPartnership, trialActive, reshareable, false, false),
                        controller.fragment.requireActivity(), userSession);
                ClickTracer.end(447732475, stage);
                return;
            }
            case 44: {
                stage = ClickTracer.start(-944227688);
                // Opens the trial upsell from the empty state, then records the button as disabled
                // both in its ButtonState and on the tapped view.
                TrialUpsellController upsell = ((ViewModelHolder) primary).controller;
                TrialUpsellController.open(AttributionType.TRIAL_PAGE_EMPTY_STATE, upsell, false);
                ((ButtonState) secondary).enabled = false;
                ViewUtils2.applyState(view, 153041336, false);
                endStage = -1452698726;
                break;
            }
            case 45: {
                stage = ClickTracer.start(969055487);
                ContextHolder3 toolbar = (ContextHolder3) secondary;
                View anchor = (View) primary;
                // Shows an options sheet anchored at the view in primary, with three entries in
                // fixed order: audio, photo, then sticker. Each entry's action is a
                // ComposeRenderLambda3 bound to the same toolbar with its own selector value, and
                // all entries share the default icon color and state.
                Context context = anchor.getContext();
                String audioLabel = CommonUtils.getStringRes(context, 2131957478);
                Drawable audioIcon = context.getDrawable(R.drawable.instagram_microphone_outline_24);
                ComposeRenderLambda3 audioAction = new ComposeRenderLambda3(toolbar, 17);
                Integer iconColor = MapFactory.defaultIconColor();
                Integer defaultState = Constants.DEFAULT_ID;
                MenuOptionItem audioItem = new MenuOptionItem(audioIcon, null, null, null, audioAction, null, null, null, null,
                        iconColor, null, null, null, defaultState, null, defaultState, audioLabel, null, false, false, false,
                        false, true, false);
                String photoLabel = CommonUtils.getStringRes(context, R.string.text_2);
                Drawable photoIcon = context.getDrawable(R.drawable.instagram_photo_outline_24);
                ComposeRenderLambda3 photoAction = new ComposeRenderLambda3(toolbar, 18);
                MenuOptionItem photoItem = new MenuOptionItem(photoIcon, null, null, null, photoAction, null, null, null, null,
                        iconColor, null, null, null, defaultState, null, defaultState, photoLabel, null, false, false, false,
                        false, true, false);
                String stickerLabel = CommonUtils.getStringRes(context, 2131957476);
                Drawable stickerIcon = context.getDrawable(R.drawable.instagram_sticker_outline_24);
                ComposeRenderLambda3 stickerAction = new ComposeRenderLambda3(toolbar, 19);
                List options = ArrayConverters.listOf(new MenuOptionItem[]{audioItem, photoItem,
                        new MenuOptionItem(stickerIcon, null, null, null, stickerAction, null, null, null, null, iconColor, null,
                                null, null, defaultState, null, defaultState, stickerLabel, null, false, false, false, false,
                                true, false)});
                UserSession userSession = toolbar.userSession;
                OptionsSheet sheet = new OptionsSheet(context, userSession, null, false);
                sheet.setOptions(options);
                sheet.show(anchor, null);
                endStage = 1770491918;
                break;
            }
            case 46: {
                stage = ClickTracer.start(-2133300933);
                EditText input = (EditText) primary;
                // Submits the typed text only when the field, its text and the result of
                // ViewFinder.trim are all present and the trimmed text is non-empty; the field is
                // cleared after the handler has received the text.
                if (input != null) {
                    Editable text = input.getText();
                    if (text != null) {
                        String raw = text.toString();
                        if (raw != null) {
                            String trimmed = ViewFinder.trim(raw);
                            if (trimmed != null && trimmed.length() != 0) {
                                ((TextSubmitHandler) secondary).onSubmit.invoke(trimmed);
                                Editable current = input.getText();
                                if (current != null) {
                                    current.clear();
                                }
                            }
                        }
                    }
                }
                endStage = -762522730;
                break;
            }
            case 47: {
                stage = ClickTracer.start(65718285);
                Date time = DateTimePicker.getCalendar((DateTimePicker) primary).getTime();
                Preconditions2.checkNotNullDate(time);
                // Schedules every pending story for the picked time: the picker's Date is
                // converted by MediaHelpers2.convertMillis and narrowed to int, so the converted
                // value must fit in 32 bits.
                int scheduledTime = (int) MediaHelpers2.convertMillis(time.getTime());
                GroupReplyState0 shareSheet = ((StorySchedulingFragment) secondary).shareSheet;
                List pending = GroupReplyState0.getPendingMedia(shareSheet);
                // With no pending media nothing changes, not even the scheduled flags. Otherwise
                // each item gets the same schedule and the SCHEDULED_STORY share type, and the
                // sheet is flagged and refreshed once after the loop.
                if (!pending.isEmpty()) {
                    Iterator iterator = pending.iterator();
                    while (iterator.hasNext()) {
                        PendingMedia pendingMedia = MediaHelpers.nextPendingMedia(iterator);
                        PostSettingsParams params = pendingMedia.postSettings;
                        Integer boxedTime = scheduledTime;
                        params.schedule = new AudioTrackInfo(null, boxedTime, null);
                        pendingMedia.setShareType(ShareType.SCHEDULED_STORY);
                    }
                    shareSheet.isScheduled = true;
                    shareSheet.needsRefresh = true;
                    GroupReplyState0.refresh(shareSheet);
                }
                endStage = 1289694590;
                break;
            }
            case 48: {
                stage = ClickTracer.start(1567725383);
                StorySchedulingFragment fragment = (StorySchedulingFragment) primary;
                Long scheduledTime = ((ScheduleOption) ((ScheduleOptionItem) secondary).option).timestamp;
                GroupReplyState0 shareSheet = fragment.shareSheet;
                ScheduleAdapter adapter = shareSheet.adapter;
                // The schedule adapter must already exist, or an uninitialized-field error names
                // it; then the chosen option's timestamp is stored on it and the sheet is updated
                // with the default label.
                if (adapter == null) {
                    missingField = "adapter";
                    Preconditions2.throwUninitialized(missingField);
                    throw ThrowHelper.createAndThrow();
                }
                adapter.scheduledTime = scheduledTime;
                shareSheet.updateState(Constants.DEFAULT_LABEL);
                endStage = -1734402364;
                break;
            }
            case 49: {
                stage = ClickTracer.start(1187520176);
                ProductPurchaseController productController = (ProductPurchaseController) primary;
                // isEdit picks between the product edit screen and the creation screen; both set
                // the config's app id, pass the currency and entry point, and hand the screen a
                // callback built from the product.
                boolean isEdit = productController.isEdit;
                UserSession userSession = productController.userSession;
                IgBloksScreenConfig config = CoreUtils.newScreenConfig(userSession);
                ProductEntryPoint entryPoint;
                if (isEdit) {
                    config.appId = "com.bloks.www.biig.bio.productedit";
                    Context context = productController.context;
                    BloksScreenBuilder builder = new BloksScreenBuilder();
                    builder.params = CommonUtils.newHashMap();
                    AbstractMap screenParams = CommonUtils.newHashMap();
                    builder.screenParams = screenParams;
                    builder.extras = CommonUtils.newHashMap();
                    builder.flags = CoreUtils.boxed(0);
                    builder.context = context;
                    builder.markerId = 719983200;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ProductDetails product = (ProductDetails) secondary;
                    screenParams.put("name", product.name);
                    String price = product.price;
                    builder.screenParams.put("price", price);
                    String metadata = product.metadata;
                    builder.screenParams.put("metadata", metadata);
                    String currency = product.currencyCode;
                    builder.params.put("currency_code", currency);
                    // entryPoint is assigned in both branches because the conversion logging after
                    // them reads it.
                    entryPoint = productController.entryPoint;
                    String entryPointValue = entryPoint.value;
                    builder.params.put("entrypoint", entryPointValue);
                    String mediaId = productController.mediaId;
                    builder.params.put("media_igid", mediaId);
                    boolean loadRemoteImages = productController.loadRemoteImages;
                    MediaHelpers2.putBoolean("load_remote_images", builder.params, loadRemoteImages);
                    // The edit screen also gets an on_delete callback and the media id; the
                    // creation screen instead gets content_version 2, the variants flag and the
                    // name, price and metadata as initial values.
                    BloksCallback callback = BloksCallbacks.wrap(builder, new AnonCallable5C(product, 15), 5);
                    builder.screenParams.put("callback", callback);
                    BloksCallback onDelete = BloksCallbacks.wrap(builder, new ProductDeleteCallback(product, 1139), 6);
                    builder.screenParams.put("on_delete", onDelete);
                    BloksScreen screen = BloksScreen.create("com.bloks.www.biig.bio.productedit", MapCopies.copyOf(builder.params),
                            builder.screenParams);
                    BloksMarkers.setMarker(screen, builder.markerId);
                    screen.loadingState = null;
                    screen.errorState = null;
                    screen.emptyState = null;
                    screen.setExtras(builder.extras);
                    screen.launch(builder.context, config);
                } else {
                    config.appId = "com.bloks.www.biig.bio.productcreation";
                    Context context = productController.context;
                    ProductCreationScreen screen = new ProductCreationScreen(context);
                    ProductDetails product = (ProductDetails) secondary;
                    String currency = product.currencyCode;
                    Map params = screen.params;
                    params.put("currency_code", currency);
                    String name = product.name;
                    Map initialValues = screen.initialValues;
                    initialValues.put("initial_name", name);
                    initialValues.put("initial_price", product.price);
                    initialValues.put("initial_metadata", product.metadata);
                    ViewFinder.putLong("content_version", 2L, params);
                    MediaHelpers2.putBoolean("variants_enabled", params, productController.variantsEnabled);
                    entryPoint = productController.entryPoint;
                    params.put("entrypoint", entryPoint.value);
                    initialValues.put("callback", BloksCallbacks.wrap(screen, new AnonCallable5C(product, 16), 4));
                    screen.launch(config);
                }
                // The logged event depends on isEditingExisting, not on isEdit: editing an
                // existing product logs seller_click_edit_product with the post id, otherwise
                // seller_click_add_purchase_button.
                boolean isEditingExisting = productController.isEditingExisting;
                ConversionLogger conversionLogger = ConversionLoggers.get(userSession);
                AnalyticsEvent2 event;
                if (isEditingExisting) {
                    String mediaId = productController.mediaId;
                    event = conversionLogger.analytics.newEvent("ig_ads_conversion_funnel");
                    AppHelpers2.addEntryPoint(entryPoint, event, conversionLogger);
                    event.putString("event", "seller_click_edit_product");
                    event.putMap("extra_data", CollectionUtils.singletonMap("post_igid", mediaId));
                } else {
                    event = conversionLogger.analytics.newEvent("ig_ads_conversion_funnel");
                    AppHelpers2.addEntryPoint(entryPoint, event, conversionLogger);
                    event.putString("event", "seller_click_add_purchase_button");
                }
                event.log();
                endStage = -431958120;
                break;
            }
            case 50: {
                stage = ClickTracer.start(408569067);
                EditMediaInfoFragment fragment = (EditMediaInfoFragment) secondary;
                Context context = fragment.requireContext();
                UserSession userSession = fragment.getSession();
                EditTarget target = (EditTarget) primary;
                String mediaId = fragment.mediaId;
                // A missing media id throws, after the trace has been closed. Otherwise the id is
                // split on underscores, trailing empty parts are dropped and the first part
                // becomes the media pk, so 123_456 gives 123.
                if (mediaId == null) {
                    IllegalStateException e = CollectionUtils.newIllegalState();
                    ClickTracer.end(96720362, stage);
                    throw e;
                }
                List parts = new RegexSplitter("_").split(mediaId, 0);
                List trimmedParts;
                // Drops trailing empty parts of the split id.
                found: {
                    notFound: {
                        if (!parts.isEmpty()) {
                            // Walks backwards from the end until a non-empty part is found, then
                            // keeps every part up to and including it; when all parts are empty,
                            // or there are none, the result is the empty list.
                            ListIterator iterator = UiHelpers2.listIteratorAtEnd(parts);
                            do {
                                if (!iterator.hasPrevious()) {
                                    break notFound;
                                }
                            } while (ListHelpers.previousLength(iterator) == 0);
                            trimmedParts = ListHelpers.takeThrough(parts, iterator);
                            break found;
                        }
                    }
                    trimmedParts = EmptyLists.EMPTY;
                }
                String mediaPk = StringArrays.toArray(trimmedParts, 0)[0];
                MediaType mediaType = fragment.mediaType;
                // Opens the post editor for that pk with the fragment's media type and the
                // edit_media_info source.
                NavigationHelper.open(context, ContentType.POST, mediaType, userSession, target, "edit_media_info", mediaPk);
                endStage = -2026511007;
                break;
            }
            case 51: {
                stage = ClickTracer.start(1100645896);
                ReminderFragment fragment = (ReminderFragment) secondary;
                // Ignored when the fragment is not added, since requireActivity below throws for a
                // detached fragment; otherwise the tapped view is switched off and the reminder
                // sheet opens for the fragment's event.
                if (!fragment.isAdded()) {
                    endStage = 1017376392;
                    break;
                }
                ViewUtils2.applyState((View) primary, 222870500, false);
                ReminderCallback callback = new ReminderCallback(fragment, 2);
                UpcomingEvent event = fragment.event;
                UserSession userSession = SessionRequests.sessionOf(fragment.sessionHolder);
                ReminderSheet.show(fragment.requireActivity(), userSession, callback, event);
                endStage = 655386631;
                break;
            }
            case 52: {
                stage = ClickTracer.start(-1089498169);
                LocationPickerController picker = (LocationPickerController) secondary;
                // Hands the tapped venue to the picker as the chosen location.
                LocationPickerController.selectVenue((Venue) primary, picker);
                endStage = 1014116900;
                break;
            }
            case 53: {
                stage = ClickTracer.start(-941310648);
                LocationPickerController picker = (LocationPickerController) secondary;
                // Logs the preview tap against the picker's session before showing the venue on
                // the map.
                MapViewController.logTap(AnalyticsSessions.forSession(picker.getSession()), "LOCATION_PICKER_PREVIEW_ON_MAP_BUTTON", "TAP");
                LocationPickerController.previewOnMap((Venue) primary, picker);
                endStage = -774213616;
                break;
            }
            case 54: {
                stage = ClickTracer.start(703842023);
                ((Function1) secondary).invoke(primary);
                endStage = 1936471567;
                break;
            }
            case 55: {
                stage = ClickTracer.start(1222351371);
                FundraiserSession listener = ((FriendMapSectionBinder) secondary).selectionListener;
                // Without a selection listener the tap does nothing. Otherwise a fundraiser model
                // is built from the tapped info, and ensureLoaded runs on the store before its
                // selector receives that model.
                if (listener != null) {
                    FundraiserInfo2 info = (FundraiserInfo2) primary;
                    String fundraiserId = info.getFundraiserId();
                    String title = info.getTitle();
                    String subtitle = info.getSubtitle();
                    ExistingStandaloneFundraiserForFeedModel model = new ExistingStandaloneFundraiserForFeedModel(fundraiserId,
                            title, subtitle);
                    FundraiserStore store = listener.owner.composer.store;
                    FundraiserStore.ensureLoaded(store);
                    store.selector.select(model);
                }
                endStage = -994755225;
                break;
            }
            case 56: {
                stage = ClickTracer.start(209654120);
                FriendMapSectionBinder section = (FriendMapSectionBinder) secondary;
                FundraiserLoggingContext logging = section.loggingContext;
                UserSession userSession = logging.userSession;
                String surface = logging.surface;
                User user = (User) primary;
                String userId = user.getId();
                // Logs a remove impression and a remove tap for the user, both taken from the
                // section's logging context, then asks for confirmation.
                FundraiserLogger.logRemoveImpression(logging.module, userSession, surface, userId);
                Context context = section.view.getContext();
                FundraiserLoggingContext tapLogging = section.loggingContext;
                UserSession tapSession = tapLogging.userSession;
                String tapSurface = tapLogging.surface;
                String tapUserId = user.getId();
                FundraiserLogger.logRemoveTap(tapLogging.module, tapSession, tapSurface, tapUserId);
                Preconditions2.requireNonNull(context);
                AlertDialogBuilder dialog = AppHelpers2.newDialogBuilder(context);
                // The positive and negative buttons each get a TargetRemovalListener for the same
                // user and section, told apart by their first argument.
                dialog.setPositiveButton(new TargetRemovalListener(23, user, section), Constants.SELECTED_ID, 2131959106);
                ComposeStateReader.addNegativeAndShow(new TargetRemovalListener(24, user, section), dialog);
                endStage = 654094747;
                break;
            }
            case 57: {
                stage = ClickTracer.start(-783486608);
                ShareOptionRow row = (ShareOptionRow) secondary;
                // Delegates the tap, with the tapped item, to ShareOptionRow.handleClick.
                ShareOptionRow.handleClick((ClickTargetItem) primary, row);
                endStage = -8424656;
                break;
            }
            case 58: {
                stage = ClickTracer.start(373140353);
                AdvancedSettingsNavigatorFactory factory = AdvancedSettingsNavigator.FACTORY;
                AdvancedSettingsRowItem row = (AdvancedSettingsRowItem) secondary;
                UserSession userSession = row.userSession;
                // Opens the settings entry in primary through a navigator for the row's session,
                // using the row's fragment for both context and activity.
                AdvancedSettingsNavigator navigator = AdvancedSettingsNavigatorFactory.forSession(userSession);
                Fragment fragment = row.fragment;
                FragmentActivity activity = fragment.requireActivity();
                navigator.open(fragment.requireContext(), activity, userSession, (SettingsEntry) primary, "advanced_setting");
                endStage = -518997853;
                break;
            }
            case 59:
                // Reports the tapped publish category to the holder's listener.
                stage = ClickTracer.start(-1850038083);
                ((PublishCategoryHolder) secondary).listener.onCategorySelected((PublishScreenCategoryType) primary);
                endStage = -596599032;
                break;
            case 60: {
                stage = ClickTracer.start(1447155254);
                UserSession userSession = (UserSession) secondary;
                BannerViewModel banner = (BannerViewModel) primary;
                // Cases 60 and 61 both switch the banner's share toggle on and log the same
                // surface and location; 60 goes through fetchAndLog with the upsell-accept labels,
                // while 61 sets the toggle for the session directly.
                AnalyticsEventBuilder5 extras = CreationHelpers.newExtras();
                ToggleLocation location = ToggleLocation.BOTTOMSHEET_CCP_REELS_FIRST_TOGGLE_CLICK;
                ActivityTagHelper.applyLocation(location, extras);
                ReelsComposerSurface surface = ReelsComposerSurface.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE;
                ActivityTagHelper.applySurface(surface, extras);
                AudienceInfoFetcher.INSTANCE.fetchAndLog(extras, userSession, "REELS_ROW_SHARE", "UPSELL_ACCEPT", true);
                banner.setShareToFacebook(true);
                ReelsShareLogger.logEvent(surface, location, userSession);
                endStage = -94046991;
                break;
            }
            case 61: {
                stage = ClickTracer.start(565224986);
                UserSession userSession = (UserSession) secondary;
                BannerViewModel banner = (BannerViewModel) primary;
                AnalyticsEventBuilder5 extras = CreationHelpers.newExtras();
                ToggleLocation location = ToggleLocation.BOTTOMSHEET_CCP_REELS_FIRST_TOGGLE_CLICK;
                ActivityTagHelper.applyLocation(location, extras);
                ReelsComposerSurface surface = ReelsComposerSurface.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE;
                ActivityTagHelper.applySurface(surface, extras);
                AudienceInfoFetcher.setFacebookToggle(true, userSession);
                banner.setShareToFacebook(true);
                ReelsShareLogger.logEventWithSurface(surface, location, userSession);
                endStage = 289250627;
                break;
            }
            case 62: {
                stage = ClickTracer.start(2124241238);
                ShareTargetSheet sheet = (ShareTargetSheet) secondary;
                // Shows the restriction in primary using the sheet's fragment context and session;
                // case 63 does the same through the row's own helper.
                ResourceUtils.showRestriction(sheet.fragment.requireContext(), sheet.userSession, (ShareRestriction) primary, null);
                endStage = -1470696491;
                break;
            }
            case 63: {
                stage = ClickTracer.start(272677794);
                ShareToFacebookOffRowItem row = (ShareToFacebookOffRowItem) secondary;
                ShareToFacebookOffRowItem.showRestriction((ShareRestriction) primary, row);
                endStage = 1637909858;
                break;
            }
            case 64: {
                stage = ClickTracer.start(-1550100972);
                ShareToFacebookRowItem row = (ShareToFacebookRowItem) secondary;
                BrandedCallbacks callbacks = row.callbacks;
                ToggleTarget target = (ToggleTarget) primary;
                // Sends the toggle target and a state built from it and the row to the row's
                // callbacks, tagged share_sheet_toggle with false as the last argument.
                callbacks.onToggle(target, ShareToFacebookRowItem.buildToggleState(target, row), "share_sheet_toggle", false);
                endStage = 1225512531;
                break;
            }
            case 65: {
                stage = ClickTracer.start(1751806778);
                ShareToFacebookRowItem row = (ShareToFacebookRowItem) secondary;
                // Cases 65 and 66 delegate to static helpers on the row, one for the tapped action
                // and one for showing why the option is unavailable.
                ShareToFacebookRowItem.handleAction((ListPresenter2) primary, row);
                endStage = 104513517;
                break;
            }
            case 66: {
                stage = ClickTracer.start(-764964631);
                ShareToFacebookRowItem row = (ShareToFacebookRowItem) secondary;
                ShareToFacebookRowItem.showUnavailable((UnavailableReason) primary, row);
                endStage = 179883514;
                break;
            }
            case 67: {
                stage = ClickTracer.start(553153874);
                ClipsPeopleTaggingFragment fragment = (ClipsPeopleTaggingFragment) secondary;
                TaggingScreenHost host = (TaggingScreenHost) primary;
                // Saves edited people tags for a reel: the host is unfocused and set busy with
                // progress 0 before the request is built.
                host.clearFocus();
                host.setBusy(true);
                host.setProgress(0, false);
                ApiRequestQueue queue = RequestScheduler.get();
                ClipsSession clipsSession = fragment.clipsSession;
                Media media = UiHelpers2.mediaStore(clipsSession).get(fragment.mediaId);
                PeopleTaggingViewModel viewModel = fragment.viewModel;
                // Every view model read below is guarded; if any of them finds it null, the branch
                // ends by throwing with this field name.
                missingField = "clipsPeopleTaggingViewModel";
                if (viewModel != null) {
                    Iterable currentTags = (Iterable) viewModel.peopleTags.getValue();
                    // Copy of the current tags handed to the callback; null when the view model
                    // holds none.
                    List tagsCopy = currentTags != null ? ListUtils2.copyList(currentTags) : null;
                    UserSession userSession = SessionRequests.sessionOf(clipsSession);
                    // A media id with no stored media throws after the trace is closed.
                    if (media == null) {
                        IllegalStateException e = CollectionUtils.newIllegalState();
                        ClickTracer.end(475109449, stage);
                        throw e;
                    }
                    ViewFinder.touch();
                    boolean unpublished = Preconditions2.checkFlagValue(media.dict.getIsUnpublished());
                    PeopleTaggingViewModel peopleTagsModel = fragment.viewModel;
                    if (peopleTagsModel != null) {
                        List peopleTags = (List) peopleTagsModel.peopleTags.getValue();
                        PeopleTaggingViewModel fbTagsModel = fragment.viewModel;
                        if (fbTagsModel != null) {
                            List fbUserTags = (List) fbTagsModel.fbUserTags.getValue();
                            PeopleTaggingViewModel invitedModel = fragment.viewModel;
                            if (invitedModel != null) {
                                List invitedCoauthors = (List) invitedModel.invitedCoauthors.getValue();
                                PeopleTaggingViewModel pendingModel = fragment.viewModel;
                                if (pendingModel != null) {
                                    List pendingCoauthors = (List) pendingModel.pendingCoauthors.getValue();
                                    Preconditions2.checkNotNullWithId(userSession, 0);
                                    ApiRequestBuilder builder = SharedUtils.newRequest(RequestMethod.POST, EditMediaResponseParser.INSTANCE, userSession);
                                    // The request is a POST to the media's edit_media path, with
                                    // empty shopping data and the e2ee mention list turned off.
                                    MapFactory.setPathFormat(builder, "media/%s/edit_media/", new Object[]{CollectionUtils.idOf(media)});
                                    builder.addParam("shopping_data", "");
                                    builder.addParam(StringTable.get(307), "");
                                    builder.addBoolParam("include_e2ee_mentioned_user_list", false);
                                    TreeModel gateTree = media.requireTree(-486791450);
                                    // When the clips gate allows, two values are added, each read
                                    // directly from the media, else from a fallback subtree, and
                                    // sent as null when neither has it.
                                    if (ClipsExperimentGate.isEnabled(new ClipsExperimentGateInput(gateTree))) {
                                        String firstValue = media.getString(2034427195);
                                        if (firstValue == null) {
                                            TreeModel fallback = media.getTree(-1513490504);
                                            if (fallback != null) {
                                                firstValue = fallback.getString(-623795052);
                                            } else {
                                                firstValue = null;
                                            }
                                        }
                                        builder.addParam(StringTable.get(1244), firstValue);
                                        String secondValue = media.getString(503982781);
                                        if (secondValue == null) {
                                            TreeModel fallback = media.getTree(-1513490504);
                                            if (fallback != null) {
                                                secondValue = fallback.getString(-1724546052);
                                            } else {
                                                secondValue = null;
                                            }
                                        }
                                        builder.addParam(StringTable.get(1245), secondValue);
                                    }
                                    TagSerializer serializer = TagSerializer.INSTANCE;
                                    // usertags carries both the people tags and the fb user tags,
                                    // while fb_user_tags itself is serialized from nulls.
                                    builder.addParam("usertags", serializer.serializeTags(peopleTags, fbUserTags, null));
                                    builder.addParam("fb_user_tags", serializer.serializeTags(null, null, null));
                                    // Coauthor invites are added only when at least one invited or
                                    // pending coauthor exists and either the coauthor subtree with
                                    // the gate or the mobile config allows it.
                                    if ((invitedCoauthors != null && !invitedCoauthors.isEmpty()
                                            || pendingCoauthors != null && !pendingCoauthors.isEmpty())
                                            && (media.getTree(663558324) != null && CoauthorGate.INSTANCE.isEnabled(userSession, true)
                                            || CollectionUtils.getBoolean(MobileConfigs.forSession(userSession), 36311732285015233L))) {
                                        builder.addParam("coauthor_invites",
                                                serializer.serializeCoauthors(null,
                                                        invitedCoauthors != null ? ListUtils2.toUnmodifiableList(invitedCoauthors) : null,
                                                        pendingCoauthors != null ? ListUtils2.toUnmodifiableList(pendingCoauthors) : null));
                                    }
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        builder.addParam("location", LocationSerializer.toJson(null));
                                    } catch (IOException e) {
                                        SoftError error = SoftErrorReporter.INSTANCE.start("ReelApiUtil.createEditMetadataTask");
                                        if (error != null) {
                                            error.addField("message",
                                                    "IOException: UploadLocationSerializer getVenueAsJsonString");
                                            error.setThrowable(e);
                                            error.report();
                                        }
                                    }
                                    MediaEditParams.addCommon(builder, userSession, null, null, unpublished);
                                    Preconditions2.checkNotNull(builder);
                                    Preconditions2.checkNotNull(builder);
                                    // Media that has the coauthor subtree also sends
                                    // include_unpublished.
                                    if (media.getTree(663558324) != null) {
                                        builder.addBoolParam("include_unpublished", true);
                                    }
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        builder.addParam("bio_product", "");
                                    } catch (IOException e) {}
                                    // The request may be retried; EditMediaCallback receives the
                                    // host, fragment, tag copy and media to finish the save.
                                    builder.retriable = true;
                                    ApiRequest request = builder.build();
                                    request.setCallback(new EditMediaCallback(7, host, fragment, tagsCopy, media));
                                    queue.schedule(request);
                                    // Closes its own trace and returns, so the throw below runs
                                    // only for a missing view model.
                                    ClickTracer.end(440301428, stage);
                                    return;
                                }
                            }
                        }
                    }
                }
                Preconditions2.throwUninitialized(missingField);
                throw ThrowHelper.createAndThrow();
            }
            case 68: {
                stage = ClickTracer.start(1938817122);
                FundraiserComposerController composer = (FundraiserComposerController) secondary;
                // Logs the fundraiser add, the selection and the suggestion tap, and marks the
                // suggestion nux as seen before anything is selected.
                ComposerAnalytics composerAnalytics = ComposerAnalyticsFactory.forSession(composer.userSession);
                ComposerActionLogger.log(ComposerAction.ADD_FUNDRAISER, composerAnalytics);
                UserSession userSession = composer.userSession;
                TreeModel suggestion = ((TreeBackedModel) primary).tree;
                String fundraiserId = suggestion.requireString(-761937713);
                AnalyticsModule analyticsModule = composer.fragment.getAnalyticsModule();
                CommonUtils.logSelection(userSession, fundraiserId, analyticsModule);
                FundraiserLogger.logSuggestionTap(analyticsModule, userSession, "suggested_fundraiser_pill", "FEED_COMPOSER", fundraiserId, null);
                NuxTracker.get(userSession).markSeen("FUNDRAISER_SUGGESTION_TAPPED");
                FundraiserSelection selection = composer.selection;
                String id = suggestion.requireString(-761937713);
                String title = suggestion.requireString(26173988);
                String subtitle = suggestion.requireString(2123044865);
                // Selects the suggested fundraiser built from the tree's id, title and subtitle,
                // then dismisses the composer; this branch closes its own trace.
                FundraiserSelection.select(new ExistingStandaloneFundraiserForFeedModel(id, title, subtitle), selection);
                composer.dismiss();
                ClickTracer.end(-1221559951, stage);
                return;
            }
            case 69: {
                stage = ClickTracer.start(26055619);
                FundraiserComposerController composer = (FundraiserComposerController) secondary;
                UserSession userSession = composer.userSession;
                User user = (User) primary;
                String userId = user.getId();
                // Same confirmation flow as case 56, but logging with the FEED_COMPOSER surface
                // and the fragment's module, and binding both dialog listeners to the composer.
                FundraiserLogger.logRemoveImpression(composer.fragment.getAnalyticsModule(), userSession, "FEED_COMPOSER", userId);
                UserSession tapSession = composer.userSession;
                String tapUserId = user.getId();
                BaseFragment fragment = composer.fragment;
                FundraiserLogger.logRemoveTap(fragment.getAnalyticsModule(), tapSession, "FEED_COMPOSER", tapUserId);
                AlertDialogBuilder dialog = AppHelpers2.newDialogBuilder(fragment.requireContext());
                dialog.setPositiveButton(new TargetRemovalListener(25, user, composer), Constants.SELECTED_ID, 2131959106);
                ComposeStateReader.addNegativeAndShow(new TargetRemovalListener(26, user, composer), dialog);
                ClickTracer.end(1640508075, stage);
                return;
            }
            default: {
                stage = ClickTracer.start(616411344);
                FundraiserComposerController composer = (FundraiserComposerController) secondary;
                // Any kind without its own case lands here. A close-friends audience gets an
                // explanatory dialog instead of the wrapped action; otherwise the click is
                // forwarded unchanged to the listener in primary.
                if (composer.selection.audience == AudienceType.CLOSE_FRIENDS) {
                    AlertDialogBuilder dialog = DialogFactory.newDialogBuilder(composer.fragment);
                    dialog.setTitle(2131954076);
                    AppHelpers2.setMessageAndShow(dialog, 2131954075);
                    endStage = -1816287308;
                    break;
                }
                ((View.OnClickListener) primary).onClick(view);
                endStage = 2107553385;
                break;
            }
        }
        // Shared exit for every branch that breaks, closing the trace with that branch's endStage.
        ClickTracer.end(endStage, stage);
    }
}
