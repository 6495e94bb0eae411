/*
 * A single click listener that carries an integer index and a target object, both fixed at
 * construction, and on each click runs one of seventy numbered actions, or a default action for
 * any other index. Each case casts the shared target to the type that case expects and then drives
 * it: dismissing sheets and fragments, logging analytics, showing dialogs, toasts and bottom
 * sheets, or forwarding to callbacks. Every case opens a performance trace first and closes it
 * with the returned id on each path that returns normally. Instances come from the constructor,
 * from create, or from attach, which also hands the new listener to ClickBinder together with a
 * view. Because nothing in a case checks the target's type, the index and the target must be
 * paired correctly; a mismatch only shows up at click time as a ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.icebreaker.DirectIceBreakerSettingFragment;
import com.dalnera.direct.fragment.icebreaker.ImportMsgrIceBreakersFragment;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.modal.ModalActivity;
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Shared click listener; caseIndex selects which handler runs against the target object.
 */
public final class SwitchClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch of onClick. Values 0 to 69 each have their own case, and every other
     * value, including negatives, falls through to the default case. Because the field is final,
     * one listener always runs the same action.
     */
    public final int caseIndex;
    /**
     * Object every case casts to its own expected type. Only case 45 checks the target itself for
     * null; every other case uses it directly after the cast.
     */
    public final Object target;

    /**
     * Takes the target first and the index second, the reverse of the field order. Both values are
     * stored unchanged, with no validation.
     */
    public SwitchClickListener2(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    /**
     * Static factory with the same argument order as the constructor. It exists so callers can
     * build a listener without naming the constructor.
     */
    public static SwitchClickListener2 create(Object target, int caseIndex) {
        return new SwitchClickListener2(target, caseIndex);
    }

    /**
     * Builds a listener for the given target and index and passes it to ClickBinder.create along
     * with the view. Any binding of the listener to the view happens inside that call, not here.
     */
    public static void attach(View view, Object target, int caseIndex) {
        ClickBinder.create(new SwitchClickListener2(target, caseIndex), view);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The target is read once into a local so each case can cast that same reference to its
        // own type.
        Object owner = this.target;
        switch (this.caseIndex) {
            case 0: {
                // Dismisses the sheet before logging. The logger and the event params both come
                // from the sheet's current state value, so the logged params are whatever that
                // state holds at click time.
                int traceId = PerfTracer3.startTrace(-938238874);
                SecondaryCtaSheet sheet = (SecondaryCtaSheet) owner;
                SecondaryCtaSheet.dismissSheet(sheet);
                CtaViewState ctaViewState = (CtaViewState) sheet.stateFlow.getValue();
                ctaViewState.logger.logEvent("ig_cg_bottomsheet_secondary_cta_click", ctaViewState.params);
                // Called only after logging, and passes the sheet as both arguments along with
                // true.
                SecondaryCtaSheet.updateState(sheet, sheet, true);
                PerfTracer3.endTrace(133146250, traceId);
                return;
            }
            case 1: {
                int traceId = PerfTracer3.startTrace(21301525);
                AnimatorListener5 listener = (AnimatorListener5) owner;
                // The running animator is cancelled before the preference write, so the banner's
                // animation stops even if the write is slow.
                listener.animator.cancel();
                PrefsEditor prefsEditor = SessionUtils.getEditor(UserPrefsFactory.create(listener.userSession));
                // Stores a true flag under the user session's preferences so the dismissal
                // persists beyond this click. The value only reaches storage once apply is called
                // on the next line.
                prefsEditor.putBoolean("archive_map_privacy_banner_dismissed", true);
                prefsEditor.apply();
                PerfTracer3.endTrace(851297857, traceId);
                return;
            }
            case 2: {
                int traceId = PerfTracer3.startTrace(-825604826);
                DialogState dialogState = (DialogState) owner;
                MediaPickerLauncher2 launcher = MediaPickerLauncher2.instance;
                Context context = dialogState.context;
                // The four required fields are checked in a fixed order: context, userSession,
                // audLogging, then fragment. A missing field calls fail with its name, and the
                // following throw ends the click.
                if (context == null) {
                    Preconditions2.fail("context");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    UserSession userSession = dialogState.userSession;
                    if (userSession == null) {
                        Preconditions2.fail("userSession");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        AudienceLogging audienceLogging = dialogState.audLogging;
                        if (audienceLogging == null) {
                            Preconditions2.fail("audLogging");
                            throw ExceptionFactory.createAndThrow();
                        } else {
                            // The picker is launched before the fragment is checked. If fragment
                            // is null, the launch has already happened when the exception is
                            // thrown.
                            launcher.launch(context, audienceLogging, userSession);
                            ActivityHolderFactory holderFactory = ActivityBottomSheetProvider.instance;
                            Fragment fragment = dialogState.fragment;
                            if (fragment == null) {
                                Preconditions2.fail("fragment");
                                throw ExceptionFactory.createAndThrow();
                            } else {
                                // Starts the bottom sheet provider's activity from the fragment's
                                // current host activity, which getActivity may return as null if
                                // the fragment is detached.
                                BooleanUtils.startActivityWith(fragment.getActivity(), holderFactory);
                                PerfTracer3.endTrace(1395061261, traceId);
                                return;
                            }
                        }
                    }
                }
            }
            case 3: {
                int traceId = PerfTracer3.startTrace(1871901615);
                DialogState dialogState = (DialogState) owner;
                // The dialog is dismissed before the cancel listener is looked up, so a null
                // listener still leaves the dialog closed when the exception is thrown.
                dialogState.dismiss();
                View.OnClickListener onClickListener = dialogState.onCancelListener;
                if (onClickListener == null) {
                    Preconditions2.fail("onCancelListener");
                    throw ExceptionFactory.createAndThrow();
                }
                // Forwards the same clicked view to the cancel listener, so that listener sees the
                // original click source.
                onClickListener.onClick(view);
                PerfTracer3.endTrace(1182689790, traceId);
                return;
            }
            case 4: {
                int traceId = PerfTracer3.startTrace(-458868062);
                // Dismisses the target fragment. Cases 5, 13 and 15 do exactly the same and differ
                // only in their trace ids.
                ViewUtils.dismissFragment((Fragment) owner);
                PerfTracer3.endTrace(1844163665, traceId);
                return;
            }
            case 5: {
                int traceId = PerfTracer3.startTrace(854966643);
                ViewUtils.dismissFragment((Fragment) owner);
                PerfTracer3.endTrace(-908540873, traceId);
                return;
            }
            case 6: {
                int traceId = PerfTracer3.startTrace(1166766308);
                DirectThreadFragment directThreadFragment = (DirectThreadFragment) owner;
                // Opens the sticker tray with a null first argument and true as the second.
                directThreadFragment.openStickerTray(null, true);
                PerfTracer3.endTrace(52460397, traceId);
                return;
            }
            case 7: {
                int traceId = PerfTracer3.startTrace(-31189654);
                // Hands the target, still untyped, to ViewFinder.onViewDetached. Case 25 does
                // exactly the same.
                ViewFinder.onViewDetached(owner);
                PerfTracer3.endTrace(377581042, traceId);
                return;
            }
            case 8: {
                // The only case that opens and closes its trace with no action in between.
                int traceId = PerfTracer3.startTrace(-1879978940);
                PerfTracer3.endTrace(-1977048318, traceId);
                return;
            }
            case 9: {
                int traceId = PerfTracer3.startTrace(1647232622);
                FavoritesFragment favoritesFragment = (FavoritesFragment) owner;
                // Dispatches a session cache event built with 0 before anything else, so it is
                // sent even if the null listController check below fails.
                UiHelpers.getSessionCache(favoritesFragment).dispatch(new SessionCacheEvent(0));
                FavoritesListController listController = favoritesFragment.listController;
                // A null listController jumps to the fail and throw after this block. The
                // controller is read again further down, and a null on that second read reaches
                // the same failure.
                if (listController != null) {
                    List list = favoritesFragment.sessionHolder.favoriteUsers;
                    EmptyUserFilter userFilter = EmptyUserFilter.instance;
                    // Runs the session holder's favorite users through EmptyUserFilter and copies
                    // the result into an immutable list, which becomes the controller's new
                    // selection.
                    ImmutableList suppliedList = ViewFinder.toImmutableList(ListOps.filterBy(userFilter, list));
                    listController.favoritesController.updateSelection(suppliedList);
                    FavoritesAnalytics analytics = FavoritesAnalyticsFactory.create(favoritesFragment.getSession());
                    // Reads the source id from the fragment's current favorites state value and
                    // attaches it to the "done" event logged on the next statement.
                    String sourceId = ((FeedSourceHelper) favoritesFragment.favoritesState.getValue()).getSourceId();
                    AnimatorFactory.logFavoritesManagement(SessionUtils.createEvent(analytics.logger, "favorites_management")
                            .withEventName("instagram_feed_favorites_done"), sourceId, 829);
                    FavoritesListController controller = favoritesFragment.listController;
                    if (controller != null) {
                        FavoritesController favorites = controller.favoritesController;
                        // These lists come from the controller, not from the session holder read
                        // earlier. The favorites list is the baseline for the remove events logged
                        // below.
                        List favoriteUsers = controller.favoriteUsers;
                        List suggestedUsers = controller.suggestedUsers;
                        Preconditions2.requireNonNull(favoriteUsers);
                        Preconditions2.checkNotNullValue(suggestedUsers);
                        FavoritesFilterState state = favorites.filterState;
                        // Walks the filtered selection and logs an "add" event for every selected
                        // user, including users who were already favorites. Example: selected [A,
                        // B] and controller favorites [B, C], with the filter keeping all three,
                        // log add for A and B and, in the second loop, remove for C only.
                        Iterator iterator = IntentFactory.nextResolveInfo(
                                ViewFinder.toImmutableList(ListOps.filterBy(userFilter, state.selected)));
                        while (iterator.hasNext()) {
                            User user = ActivityTagHelper2.nextUser(iterator);
                            Preconditions2.checkNotNull(user);
                            Preconditions2.requireNonNull(user);
                            EmptyFilters filters = EmptyFilters.instance;
                            Preconditions2.checkInstance(filters);
                            // The payload is serialized from the user together with both
                            // controller lists, so each event records the whole favorites and
                            // suggestions context for that user.
                            String payload = PayloadSerializer.serialize(favorites.buildPayload(user, favoriteUsers, suggestedUsers));
                            FavoritesAnalytics userAnalytics = FavoritesAnalyticsFactory.create(favorites.userSession);
                            Preconditions2.requireNonNull(user);
                            CollectionUtils.traceValue(filters, -468989367);
                            String moduleName = favorites.analyticsModule.getModuleName();
                            String entryPoint = favorites.entryPoint;
                            String surface = favorites.surface;
                            // An event is only built when the analytics module reports a name, and
                            // it is only logged when isSampled accepts it, so some users may
                            // produce no event at all.
                            if (moduleName != null) {
                                AnalyticsEvent event = CommonUtils.wrapEvent(SessionUtils.createEvent(userAnalytics.logger, moduleName)
                                        .withEventName("instagram_feed_favorites_user_action_add"), 835);
                                if (CommonUtils.isSampled(event)) {
                                    event.setModuleName(moduleName);
                                    String userId = CollectionUtils.getId(user);
                                    Preconditions2.requireNonNull(userId);
                                    AnimatorFactory.logUserAction(event, userId, entryPoint, payload, surface);
                                }
                            }
                        }
                        // Second pass: any controller favorite that is missing from the filtered
                        // selection gets a "remove" event.
                        Iterator favoritesIterator = favoriteUsers.iterator();
                        while (favoritesIterator.hasNext()) {
                            User user = ActivityTagHelper2.nextUser(favoritesIterator);
                            // The filtered selection list is rebuilt on every iteration of this
                            // loop, so the work grows with the number of favorites times the size
                            // of the selection.
                            if (!ViewFinder.toImmutableList(ListOps.filterBy(userFilter, state.selected)).contains(user)) {
                                Preconditions2.requireNonNull(user);
                                EmptyFilters filters = EmptyFilters.instance;
                                Preconditions2.checkInstance(filters);
                                String payload = PayloadSerializer.serialize(favorites.buildPayload(user, favoriteUsers, suggestedUsers));
                                FavoritesAnalytics userAnalytics = FavoritesAnalyticsFactory.create(favorites.userSession);
                                Preconditions2.requireNonNull(user);
                                CollectionUtils.traceValue(filters, 354379228);
                                String moduleName = favorites.analyticsModule.getModuleName();
                                String entryPoint = favorites.entryPoint;
                                String surface = favorites.surface;
                                if (moduleName != null) {
                                    AnalyticsEvent event = CommonUtils.wrapEvent(SessionUtils.createEvent(userAnalytics.logger, moduleName)
                                            .withEventName("instagram_feed_favorites_user_action_remove"), 836);
                                    if (CommonUtils.isSampled(event)) {
                                        event.setModuleName(moduleName);
                                        String userId = CollectionUtils.getId(user);
                                        Preconditions2.requireNonNull(userId);
                                        AnimatorFactory.logUserAction(event, userId, entryPoint, payload, surface);
                                    }
                                }
                            }
                        }
                        // The fragment is finished only after both logging loops complete, and
                        // only if it is still attached.
                        FragmentViewHelpers.finishIfAttached(favoritesFragment);
                        PerfTracer3.endTrace(1704824264, traceId);
                        return;
                    }
                }
                Preconditions2.fail("listController");
                throw ExceptionFactory.createAndThrow();
            }
            case 10: {
                int traceId = PerfTracer3.startTrace(76182400);
                ((FavoritesListController) owner).setRefreshing(true);
                PerfTracer3.endTrace(-499460356, traceId);
                return;
            }
            case 11: {
                int traceId = PerfTracer3.startTrace(1957825157);
                Fragment fragment = (Fragment) owner;
                // Builds a confirmation dialog for the fragment with a title and a single
                // destructive button.
                AlertDialogBuilder builder = DialogFactory.newDialog(fragment);
                builder.setTitle(2131958627);
                // The button is wired through ViewEventCallback with code 7 and the fragment as
                // owner, so the actual delete handling happens outside this class.
                ViewEventCallback.addDestructiveButton(builder, fragment, 7, 2131959859);
                builder.useDefaultStyle();
                ViewUtils.showDialog(builder);
                PerfTracer3.endTrace(400966473, traceId);
                return;
            }
            case 12: {
                int traceId = PerfTracer3.startTrace(303997558);
                // Closes the target helper. Case 16 does the same with different trace ids.
                ViewHolderHelper.close((ViewHolderHelper) owner);
                PerfTracer3.endTrace(1746217480, traceId);
                return;
            }
            case 13: {
                int traceId = PerfTracer3.startTrace(-1110415592);
                ViewUtils.dismissFragment((Fragment) owner);
                PerfTracer3.endTrace(-1752306419, traceId);
                return;
            }
            case 14: {
                int traceId = PerfTracer3.startTrace(-553115602);
                View focusView = (View) owner;
                // Focus is requested before the keyboard is shown so the keyboard attaches to this
                // view rather than to whichever view held focus before.
                focusView.requestFocus();
                DisplayUtils.instance.showKeyboard(focusView);
                PerfTracer3.endTrace(-808211228, traceId);
                return;
            }
            case 15: {
                int traceId = PerfTracer3.startTrace(-477485842);
                ViewUtils.dismissFragment((Fragment) owner);
                PerfTracer3.endTrace(-1695465154, traceId);
                return;
            }
            case 16: {
                int traceId = PerfTracer3.startTrace(-1124418581);
                ViewHolderHelper.close((ViewHolderHelper) owner);
                PerfTracer3.endTrace(152570359, traceId);
                return;
            }
            case 17: {
                int traceId = PerfTracer3.startTrace(-1474254177);
                CommentNuxHelper nuxHelper = CommentNuxHelper.instance;
                CommentHiddenNuxState nuxState = (CommentHiddenNuxState) owner;
                // Logs the "ok" choice for the hidden-comment tip against the media id. Case 18
                // logs the "undo" choice instead.
                nuxHelper.logNuxEvent(nuxState.getSession(), nuxState.mediaId, "comment_hidden_nux_ok");
                // Set before refresh is called, so the refresh sees the tip as already dismissed.
                nuxState.dismissed = true;
                CommentNuxTarget nuxTarget = nuxState.target;
                // With no target, the click still logs and dismisses the tip but touches no
                // comment.
                if (nuxTarget != null) {
                    // Marks the comment or reply as hidden in the comments view. Case 18 calls
                    // undoHidden on the delegate instead.
                    nuxTarget.delegate.commentsView.setCommentHidden(nuxTarget.commentId, nuxTarget.replyId);
                }
                CommentHiddenNuxState.refresh(nuxState);
                PerfTracer3.endTrace(940695282, traceId);
                return;
            }
            case 18: {
                int traceId = PerfTracer3.startTrace(-1308227641);
                CommentNuxHelper nuxHelper = CommentNuxHelper.instance;
                CommentHiddenNuxState nuxState = (CommentHiddenNuxState) owner;
                nuxHelper.logNuxEvent(nuxState.getSession(), nuxState.mediaId, "comment_hidden_nux_undo");
                nuxState.dismissed = true;
                CommentNuxTarget nuxTarget = nuxState.target;
                if (nuxTarget != null) {
                    nuxTarget.delegate.undoHidden(nuxTarget.commentId, nuxTarget.replyId);
                }
                CommentHiddenNuxState.refresh(nuxState);
                PerfTracer3.endTrace(580236419, traceId);
                return;
            }
            case 19: {
                int traceId = PerfTracer3.startTrace(-965253132);
                // Expands the prompt. Case 20 collapses it by passing false.
                PromptHolder2.setPromptExpanded((PromptHolder2) owner, true);
                PerfTracer3.endTrace(-1579247606, traceId);
                return;
            }
            case 20: {
                int traceId = PerfTracer3.startTrace(541824025);
                PromptHolder2.setPromptExpanded((PromptHolder2) owner, false);
                PerfTracer3.endTrace(580333986, traceId);
                return;
            }
            case 21: {
                int traceId = PerfTracer3.startTrace(-1514184782);
                ((BottomSheet2) owner).dismiss();
                PerfTracer3.endTrace(1536612622, traceId);
                return;
            }
            case 22: {
                int traceId = PerfTracer3.startTrace(1033123452);
                KeyedStateNode stateNode = (KeyedStateNode) owner;
                // The holder field is read through the StateNode type, so the target must also be
                // a StateNode or this cast throws.
                DrawablePaddingHolder holder = ((StateNode) stateNode).holder;
                if (holder != null) {
                    // Calls the payload with whether the node's cache key equals PLAYING and with
                    // the holder's current playback state. When holder is null the click does
                    // nothing.
                    stateNode.payload.invoke(CollectionUtils.isSameValue(stateNode.cacheKey, PlayerState.PLAYING), holder.playbackState);
                }
                PerfTracer3.endTrace(1479558795, traceId);
                return;
            }
            case 23: {
                int traceId = PerfTracer3.startTrace(-1414729383);
                ((ViewHolderListener) owner).onAction();
                PerfTracer3.endTrace(-1090594694, traceId);
                return;
            }
            case 24: {
                int traceId = PerfTracer3.startTrace(-1511718785);
                Screen screen = ((ScreenHolder) owner).controller.currentScreen;
                // Only a detail screen is closed; for any other current screen the click does
                // nothing beyond tracing.
                if (screen instanceof DetailScreen) {
                    DetailScreen detailScreen = (DetailScreen) screen;
                    // Routes a close action through the screen router that belongs to the detail
                    // screen's own session.
                    AnalyticsFactory.getScreenRouter(detailScreen.userSession).navigate(detailScreen, CloseAction.instance);
                }
                PerfTracer3.endTrace(335080729, traceId);
                return;
            }
            case 25: {
                int traceId = PerfTracer3.startTrace(295992209);
                ViewFinder.onViewDetached(owner);
                PerfTracer3.endTrace(-20636202, traceId);
                return;
            }
            case 26: {
                int traceId = PerfTracer3.startTrace(-1090223260);
                // Passes both the target and the clicked view to the helper.
                FragmentViewHelpers.invokeFunction1(owner, view);
                PerfTracer3.endTrace(-629711690, traceId);
                return;
            }
            case 27: {
                int traceId = PerfTracer3.startTrace(2128866903);
                PrivacyConsentSheet consentSheet = (PrivacyConsentSheet) owner;
                UserSession session = consentSheet.getSession();
                String entryPoint = consentSheet.entryPoint;
                String settingType = consentSheet.settingType;
                boolean isPrivate = PrivacySettings.isPrivate(consentSheet.getSession());
                boolean flagSet = BooleanUtils.isSet(consentSheet.consentFlag);
                // Records the primary click with the entry point, the setting type, the source's
                // name, false, whether the account is private, and whether the consent flag is
                // set.
                PrivacyConsentLogger.log(session, "default_privacy_consent_bottomsheet_primary_click", entryPoint, null,
                        settingType, consentSheet.source.name(), false, isPrivate, flagSet);
                ConsentCallback callback = consentSheet.callback;
                // The optional callback is notified before the consent is applied, so it runs
                // before the setting changes.
                if (callback != null) {
                    callback.onConsent();
                }
                ConsentManager companion = ConsentStore.companion;
                // Applies the consent for this setting type through the manager bound to the
                // sheet's session, using the sheet's context. requireContext throws if the sheet
                // is detached.
                ConsentManager.get(consentSheet.getSession()).apply(consentSheet.requireContext(), consentSheet.settingType);
                PrivacyConsentSheet.finish(consentSheet, consentSheet.settingType);
                PerfTracer3.endTrace(2077298610, traceId);
                return;
            }
            case 28: {
                int traceId = PerfTracer3.startTrace(-398972159);
                PrivacyConsentSheet consentSheet = (PrivacyConsentSheet) owner;
                UserSession session = consentSheet.getSession();
                String entryPoint = consentSheet.entryPoint;
                String settingType = consentSheet.settingType;
                boolean isPrivate = PrivacySettings.isPrivate(consentSheet.getSession());
                boolean flagSet = BooleanUtils.isSet(consentSheet.consentFlag);
                // The secondary click logs the source through toString instead of name, and it
                // neither notifies the callback nor applies the consent before finishing.
                PrivacyConsentLogger.log(session, "default_privacy_consent_bottomsheet_second_click", entryPoint, null,
                        settingType, consentSheet.source.toString(), false, isPrivate, flagSet);
                PrivacyConsentSheet.finish(consentSheet, consentSheet.settingType);
                PerfTracer3.endTrace(-1420183144, traceId);
                return;
            }
            case 29: {
                int traceId = PerfTracer3.startTrace(-1319122745);
                // Marks the start of the click on the view before any work begins.
                ViewUtils2.markClickStart(view, 1495742685, false);
                BulkSendFragment bulkSendFragment = (BulkSendFragment) owner;
                Context context = bulkSendFragment.requireContext();
                UserSession session = FragmentViewHelpers.getUserSession(bulkSendFragment.userSessionHolder);
                SendSettingsConfig config = bulkSendFragment.sendSettingsConfig;
                if (config == null) {
                    Preconditions2.fail("sendSettingsConfig");
                    throw ExceptionFactory.createAndThrow();
                }
                // The completion callback holds the clicked view and the fragment so the send
                // result can be reported back to them.
                SendCompletionCallback completionCallback = new SendCompletionCallback(18, view, bulkSendFragment);
                Preconditions2.checkNotNullValue(session);
                // The task is only built here. It runs when invoke is called, either directly or
                // from the contact fetch below.
                BulkSendTask sendTask = new BulkSendTask(context, session, config, completionCallback, 10);
                String contactId = config.contactId;
                // With a null contact id the task never runs. A blank id runs it immediately with
                // null, and any other id fetches the contact first and runs the task through
                // FetchCallback.
                if (contactId != null) {
                    if (StringUtils.isBlank(contactId)) {
                        sendTask.invoke(null);
                    } else {
                        ContactLookup.instance.fetch(session, new FetchCallback(sendTask, 2), contactId);
                    }
                }
                PerfTracer3.endTrace(-1290069833, traceId);
                return;
            }
            case 30: {
                int traceId = PerfTracer3.startTrace(-1853991161);
                ViewUtils2.markClickStart(view, 845954720, false);
                BulkSendDialogHolder dialogHolder = (BulkSendDialogHolder) owner;
                InviteLinkState inviteLinkState = dialogHolder.inviteState;
                AlertDialogBuilder dialog;
                Integer buttonStyle;
                DialogInterface.OnClickListener listener;
                // No invite state means nothing was sent, so the failure dialog is shown with a
                // dismiss listener.
                if (inviteLinkState == null) {
                    dialog = DialogFactory.newDialog(dialogHolder);
                    dialog.title = "Failed to bulk send";
                    dialog.setMessage(IpcStrings.getString(476));
                    buttonStyle = Constants.SECONDARY;
                    listener = DismissListener.instance;
                } else {
                    UserSession session = FragmentViewHelpers.getUserSession(dialogHolder.userSessionHolder);
                    SendSettingsConfig config = dialogHolder.settings;
                    if (config == null) {
                        Preconditions2.fail("sendSettingsConfig");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Creates the thread from the session, the invite state, and the config's
                    // enabled flag and extra value. This happens before the success dialog is
                    // built.
                    ThreadCreator.create(session, inviteLinkState, config.enabled, config.extra);
                    dialog = DialogFactory.newDialog(dialogHolder);
                    dialog.title = "Bulk send started";
                    dialog.setMessage("Message sent triggered");
                    buttonStyle = Constants.SECONDARY;
                    listener = RetryListener.instance;
                }
                // Both branches share this step: the same button style and label, with the
                // listener chosen above, then the dialog is shown and the end of the click is
                // marked.
                dialog.setButton(listener, buttonStyle, 2131973757);
                ViewUtils.showDialog(dialog);
                ViewUtils2.markClickEnd(view, 1978464410);
                PerfTracer3.endTrace(1690085344, traceId);
                return;
            }
            case 31: {
                int traceId = PerfTracer3.startTrace(1628445466);
                Context context = ((PrimaryButtonHolder) owner).context;
                // Shows a fixed toast. Cases 32 and 33 only change the text; all three throw when
                // the holder has no context.
                if (context != null) {
                    ToastHelper2.show(context, "Primary Button Clicked");
                    PerfTracer3.endTrace(-394106687, traceId);
                    return;
                }
                Preconditions2.fail("context");
                throw ExceptionFactory.createAndThrow();
            }
            case 32: {
                int traceId = PerfTracer3.startTrace(-1494550557);
                Context context = ((PrimaryButtonHolder) owner).context;
                if (context != null) {
                    ToastHelper2.show(context, "Secondary Button Clicked");
                    PerfTracer3.endTrace(2006548069, traceId);
                    return;
                }
                Preconditions2.fail("context");
                throw ExceptionFactory.createAndThrow();
            }
            case 33: {
                int traceId = PerfTracer3.startTrace(-1578740785);
                Context context = ((PrimaryButtonHolder) owner).context;
                if (context != null) {
                    ToastHelper2.show(context, "Text Link Clicked");
                    PerfTracer3.endTrace(1521536325, traceId);
                    return;
                }
                Preconditions2.fail("context");
                throw ExceptionFactory.createAndThrow();
            }
            case 34: {
                int traceId = PerfTracer3.startTrace(-842534355);
                // The four overflow items are taken from the fragment's four state holders, in
                // that order.
                OverflowItem[] overflowItems = new OverflowItem[4];
                OverflowSheetExampleFragment exampleFragment = (OverflowSheetExampleFragment) owner;
                overflowItems[0] = (OverflowItem) exampleFragment.firstState.getValue();
                overflowItems[1] = (OverflowItem) exampleFragment.secondState.getValue();
                overflowItems[2] = (OverflowItem) exampleFragment.thirdState.getValue();
                overflowItems[3] = (OverflowItem) exampleFragment.fourthState.getValue();
                AbstractCollection collection = ListFactory4.listOf(overflowItems);
                Context context = exampleFragment.requireContext();
                UserSession session = exampleFragment.getSession();
                BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(session, "IgdsOverflowSheetExampleFragment");
                int primaryColor = ColorResolver.getPrimaryColor(context);
                int secondaryColor = ColorResolver.getSecondaryColor(context);
                int iconStyleId = LoadArgumentsFactory.getStyleId(Constants.EMPHASIZED);
                NoOpHandler handler = NoOpHandler.instance;
                Preconditions2.checkParameter(handler, 5);
                for (OverflowItem item : (AbstractCollection<OverflowItem>) collection) {
                    String label = item.label;
                    // An item without a label is shown as "Unknown".
                    if (label == null) {
                        label = "Unknown";
                    }
                    Integer[] styles = Constants.values(5);
                    int length = styles.length;
                    int index = 0;
                    Integer style;
                    // Pick the style whose name matches the item label, else the default one.
                    while (true) {
                        if (index >= length) {
                            style = Constants.PRIMARY;
                            break;
                        }
                        style = styles[index];
                        if (Preconditions2.areEqual(LoadArgumentsFactory.getStyleName(style), label)) {
                            break;
                        }
                        index++;
                    }
                    int styleId = LoadArgumentsFactory.getStyleId(style);
                    ClickHandler clickHandler = item.clickHandler;
                    // Items without their own click handler get a fresh default handler, so every
                    // row added here has a handler.
                    if (clickHandler == null) {
                        clickHandler = new DefaultQuestionResponseClickHandler();
                    }
                    bottomSheetBuilder.addExample(context, clickHandler, "igds_overflow_sheet_examples", label, null, 1.0F,
                            styleId, false);
                }
                String titleText = CommonUtils.getStringRes(context, 2131967620);
                Integer titleStyle = R.style.igds_body_1;
                Integer titleColor = primaryColor;
                ItemType itemType = ItemType.TYPE_UNKNOWN;
                ListItem3 header = new ListItem3(null, null, null, null, itemType, null, null, titleStyle, titleColor, null,
                        null, null, null, titleText, null, true, true);
                LinkedList items = bottomSheetBuilder.items;
                // The divider is added first and the header after it, both to the front, so the
                // header ends up at index 0 and the divider at index 1, ahead of the four item
                // rows.
                items.addFirst(new DividerItem(0));
                items.addFirst(header);
                String modelText = CommonUtils.getStringRes(context, 2131967624);
                // Builds a row that shows the same icon and the same no-op handler on both sides,
                // with no subtitle.
                ListItemModel listItemModel = new ListItemModel();
                listItemModel.text = modelText;
                listItemModel.leftIcon = iconStyleId;
                listItemModel.rightIcon = iconStyleId;
                listItemModel.leftAction = handler;
                listItemModel.rightAction = handler;
                listItemModel.subtitle = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Rows from here on are appended after the item rows, in the order the statements
                // run.
                items.add(listItemModel);
                // Uses the same string resource for both the title and the secondary text.
                bottomSheetBuilder.addCheckboxOption(context, handler, CommonUtils.getStringRes(context, 2131967623),
                        CommonUtils.getStringRes(context, 2131967623), iconStyleId);
                // Adds an option that uses the no-op handler for all three handler slots, and the
                // same string for title and subtitle.
                bottomSheetBuilder.addOption(handler, handler, handler, CommonUtils.getStringRes(context, 2131967626),
                        CommonUtils.getStringRes(context, 2131967626), iconStyleId, R.style.igds_body_1, primaryColor,
                        R.style.PrivacyTextStyle, secondaryColor, false);
                String optionTitle = CommonUtils.getStringRes(context, 2131967618);
                String optionSubtitle = CommonUtils.getStringRes(context, 2131967618);
                int optionColor = ColorResolver.getPrimaryColor(context);
                Integer optionStyle = R.style.control_option_title_text;
                Integer optionColorBoxed = optionColor;
                // This row reuses the item type and the header's constructor shape but carries the
                // handler, a title and a subtitle.
                items.add(new ListItem3(null, handler, null, null, itemType, null, null, optionStyle, optionColorBoxed, null,
                        null, null, null, optionTitle, optionSubtitle, true, true));
                String menuText = CommonUtils.getStringRes(context, 2131967613);
                MenuItemModel menuItem = new MenuItemModel(handler, menuText, null);
                menuItem.iconRes = iconStyleId;
                menuItem.tag = null;
                menuItem.alpha = 1.0F;
                menuItem.subtitle = null;
                items.add(menuItem);
                bottomSheetBuilder.addFooter(context, handler, CommonUtils.getStringRes(context, 2131967619), null, iconStyleId);
                NoOpIcon icon = NoOpIcon.instance;
                // The toggle row starts unchecked and uses the no-op icon object as its callback.
                ToggleItemModel toggleItem = new ToggleItemModel();
                toggleItem.titleRes = 2131967625;
                toggleItem.checked = false;
                toggleItem.iconRes = iconStyleId;
                toggleItem.callback = icon;
                items.add(toggleItem);
                bottomSheetBuilder.addDivider(context, handler, CommonUtils.getStringRes(context, 2131967614), iconStyleId);
                // Nothing is shown until this call, so every row above is present when the sheet
                // opens.
                new BottomSheetPresenter(bottomSheetBuilder).show(exampleFragment.requireContext());
                PerfTracer3.endTrace(-596157718, traceId);
                return;
            }
            case 35: {
                int traceId = PerfTracer3.startTrace(914212389);
                DirectShareLauncher shareLauncher = (DirectShareLauncher) owner;
                FragmentActivity activity = shareLauncher.getActivity();
                // If the fragment is not attached to an activity, nothing is launched. Cases 36 to
                // 38 follow the same rule.
                if (activity != null) {
                    // Passes false with the default entry point. Case 36 passes true; cases 37 and
                    // 38 pass false with other entry points.
                    DirectShareLauncher.launch(activity, shareLauncher, UiHelpers.getFalseFlag(), "IG_DEFAULT");
                }
                PerfTracer3.endTrace(-1027622379, traceId);
                return;
            }
            case 36: {
                int traceId = PerfTracer3.startTrace(1466079548);
                DirectShareLauncher shareLauncher = (DirectShareLauncher) owner;
                FragmentActivity activity = shareLauncher.getActivity();
                if (activity != null) {
                    DirectShareLauncher.launch(activity, shareLauncher, CommonUtils.trueBoxed(), "IG_DEFAULT");
                }
                PerfTracer3.endTrace(1082343638, traceId);
                return;
            }
            case 37: {
                int traceId = PerfTracer3.startTrace(1299979705);
                DirectShareLauncher shareLauncher = (DirectShareLauncher) owner;
                FragmentActivity activity = shareLauncher.getActivity();
                if (activity != null) {
                    DirectShareLauncher.launch(activity, shareLauncher, UiHelpers.getFalseFlag(), "IG_LOGOUT_UPSELL");
                }
                PerfTracer3.endTrace(-47398276, traceId);
                return;
            }
            case 38: {
                int traceId = PerfTracer3.startTrace(1309775441);
                DirectShareLauncher shareLauncher = (DirectShareLauncher) owner;
                FragmentActivity activity = shareLauncher.getActivity();
                if (activity != null) {
                    DirectShareLauncher.launch(activity, shareLauncher, UiHelpers.getFalseFlag(),
                            "IG_FB_FEED_CROSS_POSTING_AFTER_SHARE_CHAINING_UPSELL");
                }
                PerfTracer3.endTrace(1306216228, traceId);
                return;
            }
            case 39: {
                int traceId = PerfTracer3.startTrace(-1775197503);
                MemoryBottomSheet memorySheet = (MemoryBottomSheet) owner;
                FragmentActivity activity = memorySheet.requireActivity();
                // The argument defaults to false, so a missing argument is treated as not an AI
                // character.
                boolean isAiCharacter = memorySheet.requireArguments().getBoolean("is_ai_character", false);
                PostViewModel viewModel = (PostViewModel) memorySheet.viewModel.getValue();
                boolean isAiStudioAgent = !isAiCharacter;
                // The event's agent field is the opposite of the character flag, and it is only
                // built and sent when sampled.
                AnalyticsEvent event = CommonUtils.wrapEvent(
                        viewModel.analytics.withEventName("memory_updated_bottomsheet_view_all_clicked"), 1023);
                if (CommonUtils.isSampled(event)) {
                    event.addField("is_ai_studio_agent", BooleanBoxer.boxBoolean(isAiStudioAgent));
                    event.buildEvent();
                }
                UserSession session = memorySheet.getSession();
                Bundle bundle = CommonUtils.newBundle();
                // A missing thread id becomes -1 in the bundle, and the character flag is copied
                // again from the arguments.
                bundle.putLong("thread_id", memorySheet.requireArguments().getLong("thread_id", -1L));
                bundle.putBoolean("is_ai_character", memorySheet.requireArguments().getBoolean("is_ai_character", false));
                // Opens the memory settings screen in a modal activity, passing the bundle and
                // session.
                ActivityLauncher.launchModal(activity, bundle, session, ModalActivity.class, "ai_manage_memory_settings");
                PerfTracer3.endTrace(-200737646, traceId);
                return;
            }
            case 40: {
                int traceId = PerfTracer3.startTrace(65652070);
                TogglePrefSheet prefSheet = (TogglePrefSheet) owner;
                // The callback receives the current state value. The switch is then set to checked
                // whatever that value was.
                prefSheet.onToggle.invoke(prefSheet.state.value);
                prefSheet.switchView.setChecked(true);
                PerfTracer3.endTrace(-781654834, traceId);
                return;
            }
            case 41: {
                int traceId = PerfTracer3.startTrace(-1495733938);
                ChannelModeratorViewModel moderatorViewModel = (ChannelModeratorViewModel) owner;
                // The whole action only runs for moderators; for anyone else the click only
                // traces.
                if (BooleanUtils.isEnabled(moderatorViewModel.isModerator)) {
                    ModeratorLogger moderatorLogger = moderatorViewModel.moderatorLogger;
                    int participantCount = ChannelModeratorViewModel.getParticipantCount(moderatorViewModel);
                    String threadId = ChannelModeratorViewModel.getThreadId(moderatorViewModel);
                    String threadName = ChannelModeratorViewModel.getThreadName(moderatorViewModel);
                    // Logs a tap on declining the moderator role, in the thread view, with the
                    // thread's id, name and participant count.
                    ChannelLogger.log(moderatorLogger.logger, threadId, threadName, "decline_chat_moderator", "tap",
                            StringConstants.getStringConstant(840), "thread_view", null, participantCount);
                    UserSession session = moderatorViewModel.session;
                    String requestThreadId = ChannelModeratorViewModel.getThreadId(moderatorViewModel);
                    DeclineCallback callback = new DeclineCallback(moderatorViewModel, 8);
                    // The decline request is only sent when a thread id exists. The result goes to
                    // the callback built from the view model with code 8.
                    if (requestThreadId != null) {
                        ApiRequestBuilder2 request = ParcelableReader.buildRequest(session);
                        ViewHelpers.setQueryParamPair(request, "direct_v2/decline_moderator_invite_to_channel/", requestThreadId);
                        NetworkUtils2.submit(request.build(), session, callback, 2);
                    }
                }
                PerfTracer3.endTrace(587631949, traceId);
                return;
            }
            case 42: {
                int traceId = PerfTracer3.startTrace(-728291032);
                MessageComposerController composer = (MessageComposerController) owner;
                UserSession session = composer.userSession;
                AnalyticsModule analyticsModule = composer.analyticsModule;
                FragmentActivity activity = composer.activity;
                InfoSheetCallback callback = new InfoSheetCallback(composer, 5);
                // Shows the likes info sheet, with a callback bound to the composer.
                InfoSheetLauncher.showLikesInfo(activity, analyticsModule, session, ActivityTagHelper2.getString(527), callback);
                PerfTracer3.endTrace(363161557, traceId);
                return;
            }
            case 43: {
                int traceId = PerfTracer3.startTrace(-834866894);
                MessageComposerController composer = (MessageComposerController) owner;
                ComposerAutoCompleteTextView messageEditText = composer.messageEditText;
                // The text field must exist. Its focus is cleared before the info sheet opens.
                if (messageEditText == null) {
                    Preconditions2.fail("messageEditText");
                    throw ExceptionFactory.createAndThrow();
                }
                DisplayUtils.clearFocus(messageEditText);
                UserSession session = composer.userSession;
                InfoSheetLauncher.showInfoMessage(composer.activity, session, (SheetHost) composer.sheetHost.getValue(),
                        CommonUtils.newSpan(482));
                PerfTracer3.endTrace(-357073560, traceId);
                return;
            }
            case 44: {
                int traceId = PerfTracer3.startTrace(-486483693);
                // Clears the composer through its static helper.
                MessageComposerController.clear((MessageComposerController) owner);
                PerfTracer3.endTrace(278970513, traceId);
                return;
            }
            case 45: {
                int traceId = PerfTracer3.startTrace(1982411549);
                Function0 function0 = (Function0) owner;
                // A null target is allowed here: the trace closes with the same id and nothing is
                // invoked.
                if (function0 == null) {
                    PerfTracer3.endTrace(-514435405, traceId);
                    return;
                }
                function0.invoke();
                PerfTracer3.endTrace(-514435405, traceId);
                return;
            }
            case 46: {
                int traceId = PerfTracer3.startTrace(-2066283111);
                AnnouncementHolder announcementHolder = (AnnouncementHolder) owner;
                // Announces a fixed string for accessibility, using the context of the holder's
                // view.
                AccessibilityChecks.announce(CommonUtils.getViewContext(announcementHolder.view), StringTable.getString(27), null);
                PerfTracer3.endTrace(1387315111, traceId);
                return;
            }
            case 47: {
                int traceId = PerfTracer3.startTrace(160406553);
                DoodlesState doodlesState = (DoodlesState) owner;
                SliderState2 sliderState = doodlesState.sliderState;
                // The labeled block lets the slider path skip the label reset with break, while
                // falling out of the if still reaches the reset.
                updateLabel:
                {
                    if (sliderState != null) {
                        ThreadViewState threadState = sliderState.holder.owner.threadState;
                        // Each click adds 0.3, capped at 0.8. Starting from 0, clicks give 0.3,
                        // 0.6, then 0.8, because 0.9 is capped; from then on every click stays at
                        // 0.8.
                        float progress = threadState.progress = Math.min(threadState.progress + 0.3F, 0.8F);
                        DirectThreadController threadController = threadState.threadController;
                        if (threadController == null) {
                            Preconditions2.fail("directThreadController");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // The thread state is recomputed from the new progress, and then the
                        // controller is read again and checked again before the keyboard is
                        // updated.
                        threadState.threadStateValue = threadController.getStateFor(progress);
                        DirectThreadController refreshedController = threadState.threadController;
                        if (refreshedController == null) {
                            Preconditions2.fail("directThreadController");
                            throw ExceptionFactory.createAndThrow();
                        }
                        refreshedController.ui.keyboardController.update(true);
                        // Only reset the label once the maximum is reached.
                        if (threadState.progress != 0.8F) {
                            break updateLabel;
                        }
                    }
                    // Also reached when there is no slider. The label style is reset only once,
                    // because the highlighted flag is cleared.
                    if (doodlesState.highlighted) {
                        doodlesState.highlighted = false;
                        ((TextView) ViewFinder.findView(doodlesState.labelView)).setTextAppearance(R.style.igds_emphasized_body_2);
                    }
                }
                PerfTracer3.endTrace(-1438302122, traceId);
                return;
            }
            case 48: {
                int traceId = PerfTracer3.startTrace(843121231);
                IceBreakerSettingsState settingsState = (IceBreakerSettingsState) owner;
                IceBreakerLogger logger = settingsState.logger;
                // A missing logger fails before anything is logged or any navigation happens.
                if (logger == null) {
                    Preconditions2.fail("directIceBreakerSettingsLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                boolean importSelected = CollectionUtils.isSameValue(settingsState.importType, IceBreakerImportType.IMPORT_FROM_PAGE);
                CommonUtils.newHashMap().put("is_import_option_selected", importSelected ? "1" : "0");
                IceBreakerLogger.logClick(logger, "icebreaker_settings_set_up_question_button_click", null, null);
                IceBreakerImportType importType = settingsState.importType;
                // No import choice, or the create-new choice, opens the question editor. Any other
                // choice opens the import screen.
                if (importType == null || importType == IceBreakerImportType.CREATE_NEW) {
                    IceBreakerNavigator navigator = settingsState.navigator;
                    if (navigator == null) {
                        Preconditions2.fail("directIceBreakerFragmentNavigator");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String entryPoint = settingsState.entryPoint;
                    if (entryPoint == null) {
                        Preconditions2.fail("entryPoint");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Opens the editor with every argument null except the required entry point.
                    navigator.openQuestionEditor(null, null, null, entryPoint, null, null);
                    PerfTracer3.endTrace(1531292741, traceId);
                    return;
                } else {
                    IceBreakerNavigator navigator = settingsState.navigator;
                    if (navigator == null) {
                        Preconditions2.fail("directIceBreakerFragmentNavigator");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Navigates to a new import fragment using the navigator's arguments and
                    // logger.
                    ChangeTracker.navigate(new ImportMsgrIceBreakersFragment(), navigator.fragmentArgs, navigator.fragmentLogger);
                    PerfTracer3.endTrace(1531292741, traceId);
                    return;
                }
            }
            case 49: {
                int traceId = PerfTracer3.startTrace(-174355505);
                ((IceBreakerHolder) owner).fragment.selectItem(Constants.PRIMARY);
                PerfTracer3.endTrace(967168496, traceId);
                return;
            }
            case 50: {
                int traceId = PerfTracer3.startTrace(-1689536568);
                ((IceBreakerHolder) owner).fragment.selectItem(Constants.SECONDARY);
                PerfTracer3.endTrace(1656460548, traceId);
                return;
            }
            case 51: {
                int traceId = PerfTracer3.startTrace(24391085);
                ((IceBreakerHolder) owner).fragment.selectItem(Constants.TERTIARY);
                PerfTracer3.endTrace(-1815797370, traceId);
                return;
            }
            case 52: {
                int traceId = PerfTracer3.startTrace(-585454583);
                DirectIceBreakerSettingFragment settingFragment = ((IceBreakerHolder) owner).fragment;
                IceBreakerLogger logger = settingFragment.logger;
                Preconditions2.checkNotNull(logger);
                // Logs the import option click before navigating to the import screen.
                IceBreakerLogger.logClick(logger, "icebreaker_settings_question_list_screen_import_option_click", null, null);
                IceBreakerNavigator navigator = settingFragment.navigator;
                Preconditions2.checkNotNull(navigator);
                ChangeTracker.navigate(new ImportMsgrIceBreakersFragment(), navigator.fragmentArgs, navigator.fragmentLogger);
                PerfTracer3.endTrace(1412019176, traceId);
                return;
            }
            case 53: {
                int traceId = PerfTracer3.startTrace(-1416794935);
                ImportMsgrIceBreakersFragment importFragment = (ImportMsgrIceBreakersFragment) owner;
                // With selections pending, a confirmation dialog is shown; with none, the screen
                // backs out through the activity.
                if (!importFragment.selectedItems.isEmpty()) {
                    Context context = importFragment.context;
                    if (context == null) {
                        // A missing context throws the helper's IllegalStateException and not the
                        // fail-and-throw path used elsewhere.
                        throw CollectionUtils.newIllegalState();
                    }
                    AlertDialogBuilder dialog = ActivityTagHelper2.createDialog(context);
                    dialog.setTitle(2131962053);
                    dialog.setMessageRes(2131962051);
                    dialog.setNegativeButton(null, 2131962161);
                    // The dialog's primary button is wired through ViewEventCallback with code 20
                    // and the fragment, and the negative button has no listener.
                    ViewEventCallback.addPrimaryButton(dialog, importFragment, 20, 2131964097);
                    ViewUtils.showDialog(dialog);
                } else {
                    ComponentActivity activity = importFragment.activity;
                    Preconditions2.checkNotNull(activity);
                    activity.onBackPressed();
                }
                PerfTracer3.endTrace(424674079, traceId);
                return;
            }
            case 54: {
                int traceId = PerfTracer3.startTrace(1602618453);
                ImportMsgrIceBreakersFragment importFragment = (ImportMsgrIceBreakersFragment) owner;
                IceBreakerSettingManager settingManager = importFragment.settingManager;
                Preconditions2.checkNotNull(settingManager);
                // A non-zero count from the setting manager shows a confirmation dialog. Otherwise
                // the selection is cleared and the import finishes at once.
                if (settingManager.getCount() != 0) {
                    Context context = importFragment.context;
                    if (context == null) {
                        throw CollectionUtils.newIllegalState();
                    }
                    AlertDialogBuilder dialog = ActivityTagHelper2.createDialog(context);
                    dialog.setTitle(2131962165);
                    dialog.setMessageRes(2131962163);
                    dialog.useDefaultStyle();
                    // The confirm button is routed through ViewEventCallback with code 21.
                    ViewEventCallback.addPrimaryButton(dialog, importFragment, 21, 2131962164);
                    ViewUtils.showDialog(dialog);
                } else {
                    // The selection is cleared before the import finishes.
                    ImportMsgrIceBreakersFragment.clearSelection(importFragment);
                    importFragment.finishImport();
                }
                PerfTracer3.endTrace(-697093044, traceId);
                return;
            }
            case 55: {
                int traceId = PerfTracer3.startTrace(1838385603);
                ImportFragmentHolder fragmentHolder = ((ImportMaxLimitHolder) owner).fragmentHolder;
                ToastBuilder toast = ToastFactory.newBuilder();
                toast.analyticsName = "direct_faq_import_max_limit_reached";
                ImportMsgrIceBreakersFragment importFragment = fragmentHolder.fragment;
                Context context = importFragment.context;
                Preconditions2.checkNotNull(context);
                // The toast text is a plural resource resolved through the context's resources,
                // and it is sent through the dispatch helper.
                toast.message = CommonUtils.getQuantityString(context.getResources(), 4,
                        R.plurals.direct_faq_import_max_limit_reached_message);
                FragmentViewHelpers.dispatchItemUpdate(toast);
                IceBreakerLogger logger = importFragment.logger;
                Preconditions2.checkNotNull(logger);
                // The limit-reached outcome is also logged through the fragment's logger.
                logger.log(Constants.LIMIT_REACHED);
                PerfTracer3.endTrace(-386407620, traceId);
                return;
            }
            case 56: {
                int traceId = PerfTracer3.startTrace(1341917705);
                ((FragmentBase2) owner).refresh();
                PerfTracer3.endTrace(-195960591, traceId);
                return;
            }
            case 57: {
                int traceId = PerfTracer3.startTrace(-1291576152);
                Fragment fragment = (Fragment) owner;
                // When the feature is on, the click closes a sheet found by tag; when it is off,
                // it finishes the host activity.
                boolean featureEnabled = ViewHelpers.isFeatureEnabled(fragment);
                FragmentActivity activity = fragment.getActivity();
                if (featureEnabled) {
                    Fragment dialogFragment = null;
                    if (activity != null) {
                        FragmentRegistry registry = activity.A1Y();
                        if (registry != null) {
                            // Looks up the fragment tagged "VRDialog" through the activity's
                            // registry. A missing activity or registry leaves dialogFragment null,
                            // which fails the instanceof test.
                            dialogFragment = registry.findByTag("VRDialog");
                        }
                    }
                    if (dialogFragment instanceof BaseBottomSheetFragment) {
                        DismissibleDialogFragment sheet = (DismissibleDialogFragment) dialogFragment;
                        if (sheet != null) {
                            sheet.dismissSheet();
                        }
                    }
                } else if (activity != null) {
                    activity.finish();
                }
                PerfTracer3.endTrace(-753673491, traceId);
                return;
            }
            case 58: {
                int traceId = PerfTracer3.startTrace(-1568470044);
                FolderEditFragment folderFragment = (FolderEditFragment) owner;
                InboxLogger logger = folderFragment.logger;
                if (logger == null) {
                    Preconditions2.fail("logger");
                    throw ExceptionFactory.createAndThrow();
                }
                // The delete click is logged before the confirmation dialog is built.
                InboxLogger.logEvent(logger, "inbox_folders_edit_screen_delete_button_click", EmptyParams.instance);
                String folderName = BundleReader.readString(folderFragment.requireArguments(), "primary_folder_name_for_deletion");
                AlertDialogBuilder dialog = DialogFactory.newFragmentDialog(folderFragment);
                dialog.setTitle(2131962755);
                String text = CommonUtils.getFormattedString(folderFragment.requireContext(), folderName, 2131962752);
                // A null formatted string is replaced with an empty one before Html.fromHtml
                // parses it as HTML into the message.
                Spanned spanned = Html.fromHtml(text == null ? "" : text);
                Preconditions2.checkResult(spanned);
                dialog.setMessage(spanned);
                Integer buttonStyle = Constants.EMPHASIZED;
                // The confirm button goes through ViewEventCallback with code 22, and the cancel
                // button has no listener.
                dialog.setButton(ViewEventCallback.createListener(folderFragment, 22), buttonStyle, 2131962753);
                dialog.setCancelButton(null, 2131962754);
                ViewUtils.showDialog(dialog);
                PerfTracer3.endTrace(781455270, traceId);
                return;
            }
            case 59: {
                int traceId = PerfTracer3.startTrace(-1426949471);
                FolderEditFragment folderFragment = (FolderEditFragment) owner;
                InboxLogger logger = folderFragment.logger;
                if (logger == null) {
                    Preconditions2.fail("logger");
                    throw ExceptionFactory.createAndThrow();
                }
                String serverMode = folderFragment.serverMode;
                if (serverMode == null) {
                    Preconditions2.fail("serverMode");
                    throw ExceptionFactory.createAndThrow();
                }
                String initialFolderName = folderFragment.initialFolderName;
                if (initialFolderName == null) {
                    Preconditions2.fail("initialFolderName");
                    throw ExceptionFactory.createAndThrow();
                }
                String newFolderName = folderFragment.newFolderName;
                // Holds the name of the field reported if the save cannot go on. It starts as the
                // new name and switches to the folder id when that id is missing.
                String missingField = "newFolderName";
                if (newFolderName != null) {
                    // The save event, with the new name, old name and server mode, is logged
                    // before folderId is checked, so a missing folderId fails only after logging.
                    InboxLogger.logEvent(logger, "inbox_folders_manage_screen_edit_save_click",
                            ChangeTracker.createPairMap("new_name", newFolderName, CommonUtils.newPair("server_mode", serverMode),
                                    CommonUtils.newPair("old_name", initialFolderName)));
                    UserSession session = folderFragment.getSession();
                    String folderId = folderFragment.folderId;
                    if (folderId == null) {
                        missingField = "folderId";
                    } else {
                        String folderName = folderFragment.newFolderName;
                        // The new name is read again here. If it is null now, the failure reports
                        // "newFolderName".
                        if (folderName != null) {
                            Preconditions2.checkParameter(session, 0);
                            EventConfig eventConfig = AnalyticsFactory.createViewModel(session, FolderRenameEvent.class);
                            Preconditions2.checkParameter(eventConfig, 0);
                            // The rename event carries the folder id and new name, and it is
                            // published on the session before the fragment closes.
                            FolderRenameEvent renameEvent = new FolderRenameEvent(eventConfig);
                            renameEvent.folderId = folderId;
                            renameEvent.folderName = folderName;
                            SessionUtils.publish(session, renameEvent);
                            BooleanUtils.closeFragment(folderFragment);
                            PerfTracer3.endTrace(-194766685, traceId);
                            return;
                        }
                    }
                }
                Preconditions2.fail(missingField);
                throw ExceptionFactory.createAndThrow();
            }
            case 60: {
                int traceId = PerfTracer3.startTrace(2075015629);
                ManageFoldersFooterDefinition footerDefinition = (ManageFoldersFooterDefinition) owner;
                // Runs the footer's new-folder callback.
                footerDefinition.newFolderClickListener.invoke();
                PerfTracer3.endTrace(16940949, traceId);
                return;
            }
            case 61: {
                int traceId = PerfTracer3.startTrace(779656434);
                UploadController uploadController = (UploadController) owner;
                DataSourceHolder sessionUploader = uploadController.sessionUploader;
                // Without an uploader the case returns early, closing the trace with its own id.
                if (sessionUploader == null) {
                    PerfTracer3.endTrace(1316194114, traceId);
                    return;
                } else if (sessionUploader.enabled) {
                    sessionUploader.dispatch("resume", false);
                } else {
                    sessionUploader.dispatchAction(ActionFactory.create(Constants.RESUMED));
                    UploadController.reset(uploadController);
                }
                PerfTracer3.endTrace(-986846821, traceId);
                return;
            }
            case 62: {
                int traceId = PerfTracer3.startTrace(920890179);
                MediaHolder mediaHolder = (MediaHolder) owner;
                // Forwards the dismiss click to the holder's callback. Cases 64 to 67 forward
                // their clicks to other methods on the same callback.
                mediaHolder.callback.onDismissClicked();
                PerfTracer3.endTrace(-439123997, traceId);
                return;
            }
            case 63: {
                int traceId = PerfTracer3.startTrace(842041669);
                MediaHolder mediaHolder = (MediaHolder) owner;
                // The clicked view has to be non-null because it anchors the dropdown below.
                Preconditions2.checkNotNull(view);
                ArrayList menuItems = CollectionUtils.newArrayList();
                // Menu rows are added in a fixed order: download, delete, unsend, remove, report,
                // then the two feedback rows. Each row is added only when the holder's options
                // contain it, so with no options the list is empty.
                if (mediaHolder.options.contains(MessageOption.DOWNLOAD)) {
                    menuItems.add(MediaHolder.createItem(mediaHolder, ActivityTagHelper2.menuAction(mediaHolder, 0), 2131964313,
                            R.drawable.instagram_download_outline_24, false));
                }
                if (mediaHolder.options.contains(MessageOption.DELETE)) {
                    menuItems.add(MediaHolder.createItem(mediaHolder, ActivityTagHelper2.menuAction(mediaHolder, 1), 2131959859,
                            R.drawable.instagram_delete_outline_24, true));
                }
                if (mediaHolder.options.contains(MessageOption.UNSEND)) {
                    menuItems.add(MediaHolder.createItem(mediaHolder, ActivityTagHelper2.menuAction(mediaHolder, 2), 2131970062,
                            R.drawable.instagram_delete_outline_24, true));
                }
                if (mediaHolder.options.contains(MessageOption.REMOVE)) {
                    menuItems.add(MediaHolder.createItem(mediaHolder, ActivityTagHelper2.menuAction(mediaHolder, 3), 2131977126,
                            R.drawable.instagram_delete_outline_24, true));
                }
                if (mediaHolder.options.contains(MessageOption.REPORT)) {
                    menuItems.add(MediaHolder.createItem(mediaHolder, ActivityTagHelper2.menuAction(mediaHolder, 4), 2131977349,
                            R.drawable.instagram_report_outline_24, true));
                }
                if (mediaHolder.options.contains(MessageOption.GOOD_AI_RESPONSE)) {
                    MessageActionCallback callback = mediaHolder.callback;
                    // The feedback rows wrap the callback directly with codes 14 and 15, unlike
                    // the earlier rows, which use menu actions 0 to 4.
                    menuItems.add(MediaHolder.createItem(mediaHolder, new FeedbackAction(callback, 14), 2131962825,
                            R.drawable.instagram_thumb_up_outline_24, false));
                }
                if (mediaHolder.options.contains(MessageOption.BAD_AI_RESPONSE)) {
                    MessageActionCallback callback = mediaHolder.callback;
                    menuItems.add(MediaHolder.createItem(mediaHolder, new FeedbackAction(callback, 15), 2131962824,
                            R.drawable.instagram_thumb_down_outline_24, false));
                }
                Context activityContext = CommonUtils.getViewContext(mediaHolder.anchorView);
                UserSession session = mediaHolder.userSession;
                OptionsSheet optionsSheet = new OptionsSheet(activityContext, session, null, false);
                optionsSheet.setItems(menuItems);
                // The sheet is shown below the clicked view with no offset, and only when it has a
                // content view.
                if (optionsSheet.getContentView() != null) {
                    optionsSheet.showAsDropDown(view, 0, 0);
                }
                PerfTracer3.endTrace(-691438324, traceId);
                return;
            }
            case 64: {
                int traceId = PerfTracer3.startTrace(747362846);
                MediaHolder mediaHolder = (MediaHolder) owner;
                mediaHolder.callback.onHeaderClicked();
                PerfTracer3.endTrace(-774490140, traceId);
                return;
            }
            case 65: {
                int traceId = PerfTracer3.startTrace(-764167003);
                MediaHolder mediaHolder = (MediaHolder) owner;
                mediaHolder.callback.onPrimaryActionClicked();
                PerfTracer3.endTrace(-2110800034, traceId);
                return;
            }
            case 66: {
                int traceId = PerfTracer3.startTrace(-1862142198);
                MediaHolder mediaHolder = (MediaHolder) owner;
                mediaHolder.callback.onSecondaryActionClicked();
                PerfTracer3.endTrace(-40908097, traceId);
                return;
            }
            case 67: {
                int traceId = PerfTracer3.startTrace(799266019);
                MediaHolder mediaHolder = (MediaHolder) owner;
                mediaHolder.callback.onReplyClicked();
                PerfTracer3.endTrace(1207342053, traceId);
                return;
            }
            case 68: {
                int traceId = PerfTracer3.startTrace(70418308);
                MediaHolder mediaHolder = (MediaHolder) owner;
                MessagingUser messagingUser = mediaHolder.user;
                // The profile opens only when the holder has a user. Case 69 does exactly the
                // same.
                if (messagingUser != null) {
                    mediaHolder.callback.openProfile(messagingUser);
                }
                PerfTracer3.endTrace(911715603, traceId);
                return;
            }
            case 69: {
                int traceId = PerfTracer3.startTrace(30698241);
                MediaHolder mediaHolder = (MediaHolder) owner;
                MessagingUser messagingUser = mediaHolder.user;
                if (messagingUser != null) {
                    mediaHolder.callback.openProfile(messagingUser);
                }
                PerfTracer3.endTrace(-113686281, traceId);
                return;
            }
            default: {
                int traceId = PerfTracer3.startTrace(-417391964);
                ((ThreadHeaderController) owner).headerListener.onHeaderTapped();
                PerfTracer3.endTrace(-246867426, traceId);
                return;
            }
        }
    }
}
