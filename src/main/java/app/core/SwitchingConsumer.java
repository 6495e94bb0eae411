/*
 * Routes one event to one of many screen-specific actions, chosen by an integer kind fixed at
 * construction, with the target object cast to the type that branch expects. Instances are built
 * through of or the constructor and then handed to whatever source calls accept. Each accept call
 * reads kind, casts target, often casts the event, and then calls into the target's own methods,
 * posts new events, launches screens or schedules requests. State lives in the target and in
 * shared singletons such as EventBus3.INSTANCE and SsoAccountStore.PROVIDER rather than in this
 * object, whose two fields are final. A kind paired with a target of the wrong type fails with
 * ClassCastException at the cast.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.business.analytics.logger.BusinessFlowAnalyticsLogger;
import com.dalnera.business.fragment.InviteFollowersV2Fragment;
import com.dalnera.business.ui.BusinessInfoSectionView;
import com.dalnera.challenge.activity.ChallengeActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.fx.access.sso.FxSsoViewModel;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.nux.activity.SignedOutFragmentActivity;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import redex.$StoreFenceHelper;

// Hands each event to the handler selected by kind; every handler is wrapped in a pair of trace markers.
public final class SwitchingConsumer implements EventConsumer {
    /**
     * Selects the branch in accept. Values 0 to 56 each have their own branch, and any other
     * value, negative or above 56, falls to the default, which treats target as an Activity and
     * finishes it.
     */
    public final int kind;
    /**
     * The object each branch acts on, whose required runtime type depends on kind. For example,
     * kinds 30 to 32 need a LoginFragment and kinds 25 to 27 a ContactPointConfirmation; nothing
     * checks the pairing until accept casts it.
     */
    public final Object target;

    /**
     * Stores both values without checking them, so a target of the wrong type only shows up when
     * accept runs.
     */
    @NeverInline
    public SwitchingConsumer(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Same as the constructor, but note the argument order: target first, then kind.
     */
    public static SwitchingConsumer of(final Object target, final int kind) {
        return new SwitchingConsumer(target, kind);
    }

    /**
     * Branches open an outer and an inner trace section and close them in reverse order with the
     * tokens they got. Where a branch reads the event, the inner token usually comes from
     * CollectionUtils.beginChecked with that event instead of PerfTracer3.begin. Some branches end
     * the inner section just before throwing and leave the outer one open.
     */
    @Override
    public final void accept(final Object event) {
        switch (this.kind) {
            case 56: {
                // Kind 56 ignores the event and only resumes the pending-action fragment held in
                // target.
                final int outerToken = PerfTracer3.begin(1107158050);
                final int innerToken = PerfTracer3.begin(-1250046539);
                PendingActionFragment.resume((PendingActionFragment)this.target);
                PerfTracer3.end(-2054991264, innerToken);
                PerfTracer3.end(1456129718, outerToken);
                break;
            }
            case 55: {
                final int outerToken = PerfTracer3.begin(-826549431);
                final int innerToken = CollectionUtils.beginChecked(event, 1935217864);
                // CALLER_CONTEXT is read here but not used further in this branch.
                final FacebookLandingFragment landingFragment = (FacebookLandingFragment)this.target;
                final CallerContext callerContext = FacebookLandingFragment.CALLER_CONTEXT;
                // The reload runs only once the fragment's lifecycle has reached at least the
                // created state; an event arriving earlier or later than that is dropped without a
                // retry.
                if (landingFragment.mLifecycleRegistry.getCurrentState().isAtLeast(LifecycleState.CREATED)) {
                    FacebookLandingFragment.reload(landingFragment, 1);
                }
                PerfTracer3.end(1178066948, innerToken);
                PerfTracer3.end(22249079, outerToken);
                break;
            }
            case 54: {
                PerfTracer3.begin(563044934);
                PerfTracer3.begin(-386612355);
                throw new NullPointerException("getSuccess");
            }
            case 53: {
                final int outerToken = PerfTracer3.begin(1873413425);
                final int innerToken = PerfTracer3.begin(-41156627);
                // Kind 53 ignores the event and asks the controller to refresh itself.
                RefreshController.refresh((RefreshController)this.target);
                PerfTracer3.end(124019344, innerToken);
                PerfTracer3.end(406847834, outerToken);
                break;
            }
            case 52: {
                final int outerToken = PerfTracer3.begin(1381995141);
                // The event itself is the media info; it is captured in the launcher so the
                // delayed task still sees it after accept returns.
                final MediaInfoHolder mediaInfo = (MediaInfoHolder)event;
                final int innerToken = CollectionUtils.beginChecked(mediaInfo, 1933519142);
                final ThreadSessionHolder threadSessionHolder = (ThreadSessionHolder)this.target;
                // Posting with a 300 ms delay means the share action runs later on the handler's
                // looper thread, not inside this call, so accept returns before anything is
                // shared.
                threadSessionHolder.handler.postDelayed(new ShareActionLauncher(threadSessionHolder, mediaInfo), 300L);
                PerfTracer3.end(358730200, innerToken);
                PerfTracer3.end(73734506, outerToken);
                break;
            }
            case 51: {
                final int outerToken = PerfTracer3.begin(-447482432);
                final int innerToken = PerfTracer3.begin(1370206528);
                final ResourceStore store = ((RegFlowStorage)this.target).store;
                // The store must be present before the saved registration extras can be cleared.
                Preconditions2.requireNonNullField(store);
                // Removing this key discards the serialized registration-flow extras; later reads
                // of the key find nothing.
                store.remove("reg_flow_extras_serialize_key");
                PerfTracer3.end(773452625, innerToken);
                PerfTracer3.end(-1796661635, outerToken);
                break;
            }
            case 50: {
                final int outerToken = PerfTracer3.begin(-520689660);
                final AiProfileRequestArgs request = (AiProfileRequestArgs)event;
                final int innerToken = CollectionUtils.beginChecked(request, 1909460045);
                // The launch happens only when the request's status is OPTION_SECOND and it is not
                // yet marked handled; any other status, or a handled request, ends the branch with
                // just the trace calls.
                if (request.status == Constants.OPTION_SECOND && !request.handled) {
                    final AbstractMap map = CommonUtils.newHashMap();
                    // The map carries the selected method, plus the stated age when a birthday is
                    // known; it becomes the launch parameters below.
                    map.put("selected_method", request.selectedMethod);
                    final EditProfileFormFragment fragment = (EditProfileFormFragment)this.target;
                    final AccountId userForEditing = fragment.userForEditing;
                    if (userForEditing == null) {
                        // An editing user that was never set is treated as an
                        // uninitialized-property error instead of launching with partial data.
                        Preconditions2.throwUninitialized("userForEditing");
                        throw ExceptionFactory.createAndThrow();
                    }
                    final Date birthday = userForEditing.birthday;
                    if (birthday != null) {
                        // Age in whole years, one less if this year's birthday is still ahead.
                        final Calendar instance = Calendar.getInstance();
                        final Calendar birthdayCalendar = Calendar.getInstance();
                        birthdayCalendar.setTime(birthday);
                        // Field 1 is Calendar.YEAR. For someone born 30 calendar years ago whose
                        // birthday falls later this year, the difference is 30, and moving the
                        // birthday into the current year puts it after now, so age becomes 29.
                        int age = instance.get(1) - birthdayCalendar.get(1);
                        birthdayCalendar.set(1, instance.get(1));
                        if (birthdayCalendar.after(instance)) {
                            --age;
                        }
                        map.put("original_stated_age", String.valueOf(age));
                    }
                    // The screen is launched from the fragment's activity and session with a fixed
                    // identifier string and the map built above; with no birthday, only
                    // selected_method is sent.
                    BloksLauncher2.INSTANCE.launchBloksOrFallback(fragment.requireActivity(), fragment.getSession(), "1917255341800707", map);
                }
                PerfTracer3.end(309087062, innerToken);
                PerfTracer3.end(-1914965580, outerToken);
                break;
            }
            case 49: {
                final int outerToken = PerfTracer3.begin(1770849728);
                final ThreadOpenEvent openEvent = (ThreadOpenEvent)event;
                final int innerToken = CollectionUtils.beginChecked(openEvent, -779624811);
                final ThreadLaunchParams params = (ThreadLaunchParams)this.target;
                // When the launch parameters are disabled, the open-thread event is ignored.
                if (params.enabled) {
                    final ThreadTarget thread = openEvent.thread;
                    final UserSession session = params.session;
                    // Opens the thread carried by the event, using the activity and session stored
                    // in the target.
                    StringKey2.openThread(params.activity, session, thread);
                }
                PerfTracer3.end(-1534880453, innerToken);
                PerfTracer3.end(1185737182, outerToken);
                break;
            }
            case 48: {
                final int outerToken = PerfTracer3.begin(-976428610);
                final int innerToken = PerfTracer3.begin(339829426);
                final UserSessionFragment fragment = (UserSessionFragment)this.target;
                // Records an analytics entry for the fragment's session. The second argument is a
                // function object built over the same fragment with selector 47, which is a
                // different dispatcher from this class's own kind 47.
                AnalyticsLogger22.record(fragment.getSession(), new DispatchingFunction12(fragment, 47));
                PerfTracer3.end(-1302568465, innerToken);
                PerfTracer3.end(-1525870082, outerToken);
                break;
            }
            case 47: {
                final int outerToken = PerfTracer3.begin(833238453);
                final int innerToken = PerfTracer3.begin(492506767);
                // Kind 47 ignores the event and reloads the account settings screen.
                AccountSettingsFragment.reload((AccountSettingsFragment)this.target);
                PerfTracer3.end(295315926, innerToken);
                PerfTracer3.end(1468965382, outerToken);
                break;
            }
            case 46: {
                final int outerToken = PerfTracer3.begin(-1603912567);
                final MediaEvent2 mediaEvent = (MediaEvent2)event;
                final int innerToken = CollectionUtils.beginChecked(mediaEvent, -1738688314);
                final Integer type = mediaEvent.type;
                // Only these two event types refresh the user; the payload from the event is
                // passed along unchanged.
                if (type == Constants.OPTION_FIRST || type == Constants.OPTION_SECOND) {
                    UserDetailFragment.refreshUser((UserDetailFragment)this.target, mediaEvent.payload);
                }
                PerfTracer3.end(-117367304, innerToken);
                PerfTracer3.end(35390964, outerToken);
                break;
            }
            case 45: {
                final int outerToken = PerfTracer3.begin(1521092722);
                final MediaEvent2 mediaEvent = (MediaEvent2)event;
                final int innerToken = CollectionUtils.beginChecked(mediaEvent, -833462270);
                // Kind 45 first filters to MEDIA_EVENT, then applies the same open rules as kind
                // 42.
                if (mediaEvent.type == Constants.MEDIA_EVENT) {
                    final ActivityResultFragment activityResultFragment = (ActivityResultFragment)this.target;
                    final Media media = mediaEvent.media;
                    final boolean shouldOpen = mediaEvent.shouldOpen;
                    // All three conditions must hold: media exists, the event asks to open it, and
                    // the media reports itself openable.
                    if (media != null && shouldOpen && media.isOpenable()) {
                        final FragmentActivity activity = activityResultFragment.getActivity();
                        // A fragment that is no longer attached has no activity, so the open is
                        // skipped instead of failing.
                        if (activity != null) {
                            // The session comes from the fragment's lazy session holder; the
                            // trailing 0 is passed through to openMedia unchanged.
                            StringKey2.openMedia(activity, SessionLookup.requireSession(activityResultFragment.sessionLazy), media, 0);
                        }
                    }
                }
                PerfTracer3.end(-1616155675, innerToken);
                PerfTracer3.end(1114878051, outerToken);
                break;
            }
            case 44: {
                final int outerToken = PerfTracer3.begin(-1857230053);
                final SuggestionDismissedEvent dismissedEvent = (SuggestionDismissedEvent)event;
                final int innerToken = CollectionUtils.beginChecked(dismissedEvent, -985571802);
                final UserDetailFragment userDetailFragment = (UserDetailFragment)this.target;
                final SuggestedUser user = dismissedEvent.user;
                // The dismissed user must be present; its id is the key for finding the matching
                // row.
                Preconditions2.requireNonNull(user);
                final List list = userDetailFragment.suggestionsAdapter.items;
                int index = 0;
                // Size is read once, which is fine because the loop stops at the first removal.
                for (int size = list.size(); index < size; ++index) {
                    final Object item = list.get(index);
                    // Only FriendSuggestion rows are compared, by user id. With rows [header,
                    // suggestion A, suggestion B], dismissing B removes index 2 and the loop ends,
                    // so any later duplicate of B would stay.
                    if (item instanceof FriendSuggestion && Preconditions2.areEqual(user.getId(), ((FriendSuggestion)item).user.getId())) {
                        if (index >= 0) {
                            list.remove(index);
                            // After removing a row, an open bottom sheet is closed; a sheet in any
                            // other state is left alone.
                            if (userDetailFragment.getBottomSheet().sheetState.value == SheetState.Open) {
                                userDetailFragment.getBottomSheet().close();
                            }
                        }
                        break;
                    }
                }
                PerfTracer3.end(-660573188, innerToken);
                PerfTracer3.end(-1557413150, outerToken);
                break;
            }
            case 43: {
                final int outerToken = PerfTracer3.begin(-1205901974);
                final SheetStateEvent stateEvent = (SheetStateEvent)event;
                final int innerToken = CollectionUtils.beginChecked(stateEvent, -1924975704);
                ((UserDetailFragment)this.target).getBottomSheet().setState(stateEvent.state);
                PerfTracer3.end(-327485762, innerToken);
                PerfTracer3.end(1143474419, outerToken);
                break;
            }
            case 42: {
                final int outerToken = PerfTracer3.begin(-610698230);
                final MediaOpenEvent openEvent = (MediaOpenEvent)event;
                final int innerToken = CollectionUtils.beginChecked(openEvent, -637364229);
                final ActivityResultFragment activityResultFragment = (ActivityResultFragment)this.target;
                final Media media = openEvent.media;
                final boolean shouldOpen = openEvent.shouldOpen;
                // Same open rules as kind 45, but with no event-type filter, since this event type
                // only carries open requests.
                if (media != null && shouldOpen && media.isOpenable()) {
                    final FragmentActivity activity = activityResultFragment.getActivity();
                    if (activity != null) {
                        StringKey2.openMedia(activity, SessionLookup.requireSession(activityResultFragment.sessionLazy), media, 0);
                    }
                }
                PerfTracer3.end(-1235642582, innerToken);
                PerfTracer3.end(1173620446, outerToken);
                break;
            }
            case 41: {
                final int outerToken = PerfTracer3.begin(1588944370);
                final int innerToken = CollectionUtils.beginChecked(null, -973085692);
                final ChannelHolder channelHolder = (ChannelHolder)this.target;
                // The current tab navigator may be absent; when it is, no navigation happens.
                final TabNavigator navigator = (TabNavigator)channelHolder.tabState.current();
                if (navigator != null) {
                    // Switches to the feed destination before the root activity is inspected.
                    navigator.navigateTo(DeeplinkDestination.FEED);
                }
                final Activity rootActivity = channelHolder.getRootActivity();
                if (rootActivity instanceof SwipeContainerCallbacks && (SwipeContainerCallbacks)rootActivity != null) {
                    StringTable3.lookupString(890);
                    throw new NullPointerException("effectId");
                }
                PerfTracer3.end(-257880644, innerToken);
                PerfTracer3.end(-1808372979, outerToken);
                break;
            }
            case 40: {
                final int outerToken = PerfTracer3.begin(-37796361);
                final int innerToken = PerfTracer3.begin(-228189982);
                final SsoAccountStoreProvider provider = SsoAccountStore.PROVIDER;
                final SsoAccountStore store = provider.get();
                final AutoLoginController controller = (AutoLoginController)this.target;
                // The logged-out session is captured up front; it is the session used for the
                // auto-login call.
                final ContextArg loggedOutSession = controller.loggedOutSession;
                final String token = store.getToken();
                final BaseBundle mArguments = controller.hostFragment.mArguments;
                // Auto-login needs all four: host arguments exist, they hold a non-null
                // "autologin" entry, no attempt has been made yet, and a stored token exists.
                // Missing any one of them means nothing happens.
                if (mArguments != null && mArguments.get("autologin") != null && !controller.autoLoginAttempted && token != null) {
                    final LoginHelper loginHelper = controller.loginHelper;
                    if (loginHelper == null) {
                        // A missing login helper ends the inner trace section and then throws,
                        // leaving the outer section open.
                        final IllegalStateException exception = CollectionUtils.illegalState();
                        PerfTracer3.end(-1298747643, innerToken);
                        throw exception;
                    }
                    // The account id comes from a fresh provider lookup, while the token is the
                    // one read earlier in this branch.
                    loginHelper.autoLogin(loggedOutSession, provider.get().getAccountId(), token, true);
                    // Setting the flag after the call makes later events skip auto-login, so at
                    // most one attempt is made per controller.
                    controller.autoLoginAttempted = true;
                }
                PerfTracer3.end(-1189890543, innerToken);
                PerfTracer3.end(-170452536, outerToken);
                break;
            }
            case 39: {
                final int outerToken = PerfTracer3.begin(-784161644);
                final int innerToken = PerfTracer3.begin(175875189);
                final SsoLoginFragment fragment = (SsoLoginFragment)this.target;
                final FxSsoViewModel ssoViewModel = fragment.ssoViewModel;
                String username = null;
                ActionContext usernameData;
                String currentUsername;
                // A non-empty current username in the SSO view model means the user is already
                // known, so it is shown instead of wiring up a login entry.
                if (ssoViewModel != null && (usernameData = FxSsoViewModel.getUsernameData(ssoViewModel)) != null
                        && (currentUsername = (String)usernameData.currentValue()) != null && currentUsername.length() != 0) {
                    // The username data is fetched a second time to read the value it will
                    // display.
                    final ActionContext currentData = FxSsoViewModel.getUsernameData(ssoViewModel);
                    if (currentData != null) {
                        username = (String)currentData.currentValue();
                    }
                    final TextView textView = fragment.usernameView;
                    if (textView != null && username != null) {
                        textView.setText(username);
                    }
                }
                else {
                    final TextView textView = fragment.usernameView;
                    if (textView != null) {
                        final LoginEntryProvider entryProvider = fragment.entryProvider;
                        // The login is attached only when an entry provider, a logged-out session
                        // and a login helper are all present; if any is missing, the view is left
                        // as is.
                        if (entryProvider != null && fragment.loggedOutSession != null) {
                            final LoginHelper loginHelper = fragment.loginHelper;
                            if (loginHelper != null) {
                                // The entry passed in comes from the provider at this moment, not
                                // from a cached value.
                                loginHelper.attachLogin(textView, fragment.hostFragment, entryProvider.getEntry());
                            }
                        }
                    }
                }
                PerfTracer3.end(-723677795, innerToken);
                PerfTracer3.end(-1873355454, outerToken);
                break;
            }
            case 38: {
                PerfTracer3.begin(1312988576);
                PerfTracer3.begin(433226347);
                Preconditions2.requireNonNull(null);
                throw ExceptionFactory.createAndThrow();
            }
            case 37: {
                final int outerToken = PerfTracer3.begin(-1528299420);
                final int innerToken = PerfTracer3.begin(-1602994460);
                final FacebookLandingFragment landingFragment = ((FacebookFriendsEntry)this.target).landingFragment;
                // Nothing happens until a landing fragment is attached to the entry.
                if (landingFragment != null) {
                    final SsoAccountStoreProvider provider = SsoAccountStore.PROVIDER;
                    final SsoAccountStore store = provider.get();
                    final LazyValue3 sessionLazy = landingFragment.sessionLazy;
                    // The friends request is sent only when the SSO account store reports itself
                    // available for the logged-out session.
                    if (store.isAvailable(InteropUtilsKt.getLoggedOutSession(sessionLazy))) {
                        // The entry log is written before the token check, so it is recorded even
                        // if the branch then throws.
                        EntryLogger.log(InteropUtilsKt.getSessionHolder(sessionLazy), "find_friends_fb");
                        final SsoAccountStore checkedStore = provider.get();
                        sessionLazy.getValue();
                        // An available store without a token is treated as an illegal state rather
                        // than sending a request with no token.
                        if (checkedStore.getToken() == null) {
                            throw CollectionUtils.illegalState();
                        }
                        final SessionHolder7 sessionHolder = InteropUtilsKt.getSessionHolder(sessionLazy);
                        final String deviceId = DeviceIdStore.INSTANCE.getDeviceId(landingFragment.requireContext());
                        final SsoAccountStore requestStore = provider.get();
                        sessionLazy.getValue();
                        // The request combines the session holder, this device's id and the
                        // current token; the null and true arguments are passed as they stand.
                        final ApiRequest request = SsoRequestFactory.create(sessionHolder, deviceId, null, requestStore.getToken(), true);
                        // The callback holds the landing fragment so the response can be handled
                        // there; the fragment schedules the request itself.
                        request.setCallback(new FriendsCallback(landingFragment));
                        landingFragment.schedule(request);
                    }
                }
                PerfTracer3.end(1539201202, innerToken);
                PerfTracer3.end(-1368719451, outerToken);
                break;
            }
            case 36: {
                final int outerToken = PerfTracer3.begin(1254309375);
                final CountAndLabelHolder countEvent = (CountAndLabelHolder)event;
                final int innerToken = CollectionUtils.beginChecked(countEvent, 124719611);
                ((FlowCountFragment)this.target).updateCount(countEvent.label, countEvent.count);
                PerfTracer3.end(-1531320516, innerToken);
                PerfTracer3.end(-760916324, outerToken);
                break;
            }
            case 35: {
                final int outerToken = PerfTracer3.begin(2085130939);
                final CountAndLabelHolder countEvent = (CountAndLabelHolder)event;
                final int innerToken = CollectionUtils.beginChecked(countEvent, 493777224);
                ((ProfileCountFragment)this.target).updateCount(countEvent.label, countEvent.count);
                PerfTracer3.end(-78872843, innerToken);
                PerfTracer3.end(-642818598, outerToken);
                break;
            }
            case 34: {
                final int outerToken = PerfTracer3.begin(-469635919);
                final CountAndLabelHolder countEvent = (CountAndLabelHolder)event;
                final int innerToken = CollectionUtils.beginChecked(countEvent, 1224046614);
                ((InboxCountFragment)this.target).updateCount(countEvent.label, countEvent.count);
                PerfTracer3.end(-1757478402, innerToken);
                PerfTracer3.end(1453690291, outerToken);
                break;
            }
            case 33: {
                final int outerToken = PerfTracer3.begin(1295275919);
                final int innerToken = PerfTracer3.begin(-1429786160);
                final ImportEntryFragment entryFragment = (ImportEntryFragment)this.target;
                // The variant is placed in the arguments before the fragment is shown, so the new
                // screen can read it when it starts.
                final Bundle newBundle = CommonUtils.newBundle();
                newBundle.putString("partial_ci_variant", entryFragment.variant);
                final Fragment fragment = new PartialImportFragment();
                fragment.setArguments(newBundle);
                // Shows the partial-import screen from the entry fragment; the event carries
                // nothing this branch uses.
                AppHelpers.showFragment(fragment, entryFragment);
                PerfTracer3.end(-850055681, innerToken);
                PerfTracer3.end(-387266421, outerToken);
                break;
            }
            case 32: {
                final int outerToken = PerfTracer3.begin(1727761862);
                final EventPayload2 accountEvent = (EventPayload2)event;
                final int innerToken = CollectionUtils.beginChecked(accountEvent, -2037460084);
                final SsoAccountStore store = SsoAccountStore.PROVIDER.get();
                final LoginFragment loginFragment = (LoginFragment)this.target;
                final ContextArg loggedOutSession = loginFragment.loggedOutSession;
                // A missing logged-out session throws before the store is consulted.
                if (loggedOutSession == null) {
                    InteropUtilsKt.throwLoggedOutSessionMissing();
                    throw ExceptionFactory.createAndThrow();
                }
                // Availability is computed before the id comparison, so the store is queried on
                // every event that passes the session check.
                final boolean available = store.isAvailable(loggedOutSession);
                // Accounts are refreshed only when the event names an account other than the one
                // selected and the store is available; an event for the already-selected account
                // changes nothing.
                if (!Preconditions2.areEqual(loginFragment.selectedAccountId, accountEvent.accountId) && available) {
                    LoginFragment.refreshAccounts(loginFragment, true);
                }
                PerfTracer3.end(736601920, innerToken);
                PerfTracer3.end(-1009039748, outerToken);
                break;
            }
            case 31: {
                final int outerToken = PerfTracer3.begin(-1478185007);
                final int innerToken = PerfTracer3.begin(1123538133);
                final LoginFragment loginFragment = (LoginFragment)this.target;
                // The account listener is unregistered only when login has not happened yet and
                // the fragment is both listening and ready; this runs before any of the checks
                // below can throw.
                if (!loginFragment.hasLoggedIn && loginFragment.isListening && loginFragment.isReady) {
                    EventBus3.INSTANCE.unregister(loginFragment.accountListener, EventPayload2.class);
                }
                final AutocompleteSetupHelper autocompleteHelper = loginFragment.autocompleteHelper;
                // The autocomplete helper, the logged-out session and a context are all required,
                // and each one that is missing throws in this order.
                if (autocompleteHelper == null) {
                    Preconditions2.throwUninitialized("setupAutocompleteHelper");
                    throw ExceptionFactory.createAndThrow();
                }
                final ContextArg loggedOutSession = loginFragment.loggedOutSession;
                if (loggedOutSession == null) {
                    Preconditions2.throwUninitialized("loggedOutSession");
                    throw ExceptionFactory.createAndThrow();
                }
                final Context context = loginFragment.getContext();
                if (context == null) {
                    throw CollectionUtils.illegalState();
                }
                final AccountListHolder accountList = autocompleteHelper.accountList;
                final LoaderHandle loader = DialogFactory.createLoader(context, loginFragment);
                // Loads the saved account list with a loader tied to this fragment; the callback
                // wraps the same helper with selector 2.
                accountList.load(context, loginFragment.getAnalyticsModule(), loggedOutSession, loader, new AutocompleteCallback(autocompleteHelper, 2));
                final FxSsoViewModel ssoViewModel = loginFragment.ssoViewModel;
                ActionContext usernameData;
                String currentUsername;
                // This is the inverse of kind 39's test: an empty or missing SSO username leads to
                // wiring the login button, and a present one is displayed.
                if (ssoViewModel == null || (usernameData = FxSsoViewModel.getUsernameData(ssoViewModel)) == null
                        || (currentUsername = (String)usernameData.currentValue()) == null || currentUsername.length() == 0) {
                    final LoginHelper loginHelper = loginFragment.loginHelper;
                    if (loginHelper != null) {
                        final LoginEntry entry = LoginEntry.LOGIN_BUTTON;
                        final TextView loginButton = loginFragment.loginButton;
                        // The container view must exist before the button is wired; otherwise the
                        // inner trace section ends and an illegal-state exception is thrown.
                        if (loginFragment.containerView == null) {
                            final RuntimeException exception = CollectionUtils.illegalState();
                            PerfTracer3.end(68258345, innerToken);
                            throw exception;
                        }
                        loginHelper.attachLogin(loginButton, loginFragment, entry);
                    }
                }
                else {
                    final FxSsoViewModel currentViewModel = loginFragment.ssoViewModel;
                    String username = null;
                    if (currentViewModel != null) {
                        // The username is read again here from the current view model;
                        // showSsoUsername receives null if the data has gone.
                        final ActionContext currentData = FxSsoViewModel.getUsernameData(currentViewModel);
                        username = ((currentData != null) ? ((String)currentData.currentValue()) : null);
                    }
                    LoginFragment.showSsoUsername(loginFragment, username);
                }
                PerfTracer3.end(-145784128, innerToken);
                PerfTracer3.end(1411095505, outerToken);
                break;
            }
            case 30: {
                final int outerToken = PerfTracer3.begin(-915822548);
                final CountNameAndIdHolder prefillEvent = (CountNameAndIdHolder)event;
                final int innerToken = CollectionUtils.beginChecked(prefillEvent, -1044682188);
                final LoginFragment loginFragment = (LoginFragment)this.target;
                // Kind 30 only stores the prefill values on the fragment, for use when the form is
                // later filled.
                loginFragment.prefillUsername = prefillEvent.username;
                loginFragment.prefillUserId = prefillEvent.userId;
                PerfTracer3.end(1443613771, innerToken);
                PerfTracer3.end(-1370710140, outerToken);
                break;
            }
            case 29: {
                final int outerToken = PerfTracer3.begin(748988827);
                final int innerToken = PerfTracer3.begin(250569029);
                final ResetController resetController = (ResetController)this.target;
                // A blocked controller ends the inner trace section and skips the request
                // entirely; the outer section is still closed after the if.
                if (ResetController.isBlocked(resetController)) {
                    PerfTracer3.end(-1664525636, innerToken);
                }
                else {
                    final ContextArg loggedOutSession = resetController.loggedOutSession;
                    if (loggedOutSession == null) {
                        Preconditions2.throwUninitialized("loggedOutSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The device id comes from shared helpers and the phone id from the
                    // controller's store, looked up for a fixed experiment key.
                    final String deviceId = SharedHelpers.getDeviceId(resetController);
                    final DeviceIdProvider phoneIdStore = resetController.phoneIdStore;
                    if (phoneIdStore != null) {
                        // Unlike kind 37, this request is built with no token and a false final
                        // flag.
                        final ApiRequest request = SsoRequestFactory.create(loggedOutSession, deviceId, phoneIdStore.getPhoneIdFor(ExperimentKey2.IG4A_FACEBOOK_LANDING_FRAGMENT), null, false);
                        // The callback holds the controller, and the controller schedules the
                        // request; the inner trace section ends only on this success path.
                        request.setCallback(new LandingCallback(resetController));
                        resetController.schedule(request);
                        PerfTracer3.end(-1047064873, innerToken);
                    }
                    else {
                        // A missing phone-id store is reported as an uninitialized property, after
                        // the session check has already passed.
                        Preconditions2.throwUninitialized("instagramPhoneIdPublicStore");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                PerfTracer3.end(176783494, outerToken);
                break;
            }
            case 28: {
                final int outerToken = PerfTracer3.begin(493673799);
                final int innerToken = PerfTracer3.begin(-1965165657);
                final ResetController resetController = (ResetController)this.target;
                // Work happens only while the controller is added and not blocked.
                if (resetController.isAdded() && !ResetController.isBlocked(resetController)) {
                    SsoAccountStore.PROVIDER.get();
                    final FxSsoViewModel ssoViewModel = resetController.ssoViewModel;
                    if (ssoViewModel != null) {
                        final String username = (String)FxSsoViewModel.getUsernameData(ssoViewModel).currentValue();
                        final TextSwitcher usernameSwitcher = resetController.usernameSwitcher;
                        // The switcher shows the username only when it is non-empty; usernameShown
                        // records that this has happened.
                        if (usernameSwitcher != null && username != null && username.length() != 0) {
                            usernameSwitcher.setCurrentText(username);
                            resetController.usernameShown = true;
                        }
                        // Starts observing both the username data and the account data, with
                        // selectors 8 and 9, so later changes reach the controller.
                        ChangeObserver.observe(resetController, FxSsoViewModel.getUsernameData(ssoViewModel), 8);
                        ChangeObserver.observe(resetController, (ActionContext)ssoViewModel.accountDataLazy.getValue(), 9);
                    }
                }
                PerfTracer3.end(-1023719559, innerToken);
                PerfTracer3.end(1315065373, outerToken);
                break;
            }
            case 27: {
                final int outerToken = PerfTracer3.begin(1711081328);
                final ConfirmationEvent confirmationEvent = (ConfirmationEvent)event;
                final int innerToken = CollectionUtils.beginChecked(confirmationEvent, -1600631877);
                final ContactPointConfirmation contactPointConfirmation = (ContactPointConfirmation)this.target;
                final ProgressController progress = contactPointConfirmation.progress;
                if (progress != null) {
                    // Any running progress is stopped before confirming, so the spinner does not
                    // outlive the step.
                    progress.stop();
                }
                // Confirms the contact point carried by the event, using the controller's own flow
                // type; the null argument is passed as it stands.
                ContactPointConfirmation.confirm(contactPointConfirmation, confirmationEvent.contactPoint, null, contactPointConfirmation.flowType);
                PerfTracer3.end(2027281268, innerToken);
                PerfTracer3.end(595514028, outerToken);
                break;
            }
            case 26: {
                final int outerToken = PerfTracer3.begin(2140679791);
                final int innerToken = PerfTracer3.begin(-825921867);
                final ContactPointConfirmation contactPointConfirmation = (ContactPointConfirmation)this.target;
                final ProgressController progress = contactPointConfirmation.progress;
                if (progress != null) {
                    progress.stop();
                }
                // Kind 26 is the resend counterpart of kind 27: stop the progress, then hand off
                // to handleResend.
                ContactPointConfirmation.handleResend(contactPointConfirmation);
                PerfTracer3.end(-1426503754, innerToken);
                PerfTracer3.end(1252409600, outerToken);
                break;
            }
            case 25: {
                final int outerToken = PerfTracer3.begin(-158434951);
                final LabelHolder4 labelEvent = (LabelHolder4)event;
                final int innerToken = CollectionUtils.beginChecked(labelEvent, -78121094);
                final ContactPointConfirmation contactPointConfirmation = (ContactPointConfirmation)this.target;
                final IgFormField codeField = contactPointConfirmation.codeField;
                if (codeField != null) {
                    // The code from the event is written into the field before progress starts, so
                    // the field shows the value being worked on.
                    codeField.setTextProperty(labelEvent.text);
                }
                final ProgressController progress = contactPointConfirmation.progress;
                if (progress != null) {
                    progress.start();
                }
                PerfTracer3.end(1341395994, innerToken);
                PerfTracer3.end(417829793, outerToken);
                break;
            }
            case 24: {
                final int outerToken = PerfTracer3.begin(-1549434813);
                final LanguageChangeEvent languageEvent = (LanguageChangeEvent)event;
                final int innerToken = CollectionUtils.beginChecked(languageEvent, 552803614);
                final ContextArg loggedOutSession = ((SignedOutFragmentActivity)this.target).loggedOutSession;
                // The language change is logged against the logged-out session, so a missing
                // session throws before anything is read.
                if (loggedOutSession == null) {
                    final IllegalStateException exception = CollectionUtils.illegalState();
                    PerfTracer3.end(-1470458588, innerToken);
                    throw exception;
                }
                // The "from" language is the current locale's language, read before any switch
                // takes effect; the "to" value is the event's language code.
                final String language = LocaleProvider.getCurrentLocale().getLanguage();
                Preconditions2.checkExpressionValue(language);
                final String newLanguage = languageEvent.locale.languageCode;
                Preconditions2.checkReturnValue(newLanguage);
                final double startTime = InteropUtilsKt.currentTime();
                final DeviceInfo2 waterfall = DeviceInfoProvider2.DEFAULT;
                // The elapsed value is used twice: once with the start time and once alongside the
                // "from" field.
                final double elapsed = InteropUtilsKt.elapsedSince(waterfall);
                final AnalyticsEvent2 analyticsEvent = AnalyticsProvider.getLogger(loggedOutSession).createEvent("language_changed");
                InteropUtilsKt.setFlowName(analyticsEvent, "waterfall_log_in");
                AppHelpers.addTimes(analyticsEvent, startTime, elapsed);
                SharedHelpers.addStringWithTime(analyticsEvent, "from", language, elapsed);
                analyticsEvent.addString("to", newLanguage);
                // The waterfall id comes from the default device-info source, tying this entry to
                // the other waterfall_log_in events.
                AppHelpers.addSessionString(analyticsEvent, loggedOutSession, "waterfall_id", waterfall.currentId());
                analyticsEvent.log();
                PerfTracer3.end(-96710829, innerToken);
                PerfTracer3.end(-1763483067, outerToken);
                break;
            }
            case 23: {
                final int outerToken = PerfTracer3.begin(57720207);
                final int innerToken = PerfTracer3.begin(-799996348);
                final SignedOutFragmentActivity signedOutFragmentActivity = (SignedOutFragmentActivity)this.target;
                // The view model is resolved from its lazy holder before the session check, so it
                // is created even if the branch then throws.
                final FxSsoViewModel ssoViewModel = (FxSsoViewModel)signedOutFragmentActivity.ssoViewModelLazy.getValue();
                final ContextArg loggedOutSession = signedOutFragmentActivity.loggedOutSession;
                if (loggedOutSession == null) {
                    final IllegalStateException exception = CollectionUtils.illegalState();
                    PerfTracer3.end(328458702, innerToken);
                    throw exception;
                }
                // Starts SSO from the activity with the logged-out session; the null argument is
                // passed as it stands.
                ssoViewModel.startSso(signedOutFragmentActivity, null, loggedOutSession);
                PerfTracer3.end(1722632551, innerToken);
                PerfTracer3.end(1230732701, outerToken);
                break;
            }
            case 22: {
                final int outerToken = PerfTracer3.begin(-1240231362);
                final SearchQueryEvent queryEvent = (SearchQueryEvent)event;
                final int innerToken = CollectionUtils.beginChecked(queryEvent, 131542231);
                final SearchHelper searchHelper = SearchHost.getController((SearchHost)this.target).searchHelper;
                final String query = queryEvent.query;
                // The query must be present; it is then handed to the search view model.
                Preconditions2.requireNonNull(query);
                final SearchViewModel viewModel = searchHelper.viewModel;
                final CoroutineScope3 scope = viewModel.getScope();
                // The flow runs in the view model's own scope, so it is tied to that model's
                // lifetime rather than to this call; 12 is the selector passed along.
                CommonUtils.dispatchEvent(new FlowWithParams(viewModel, query, null, 12), scope);
                PerfTracer3.end(-663398119, innerToken);
                PerfTracer3.end(1119008672, outerToken);
                break;
            }
            case 21: {
                final int outerToken = PerfTracer3.begin(149130321);
                final RowRemovedEvent removedEvent = (RowRemovedEvent)event;
                final int innerToken = CollectionUtils.beginChecked(removedEvent, 639226949);
                final CellRowViewModel cellRowViewModel = (CellRowViewModel)this.target;
                // Removing the pending entry by item id means the action is handled at most once
                // per pending row; a second removal event for the same id finds nothing and does
                // nothing.
                final ActionChannel channel = (ActionChannel)cellRowViewModel.pendingRows.remove(removedEvent.item.getId());
                if (channel != null) {
                    final int index = removedEvent.index;
                    // The removed channel, the event's reason and its index go to the row handler,
                    // with a null first argument and true as the final flag.
                    cellRowViewModel.handleRowAction(null, channel, removedEvent.reason, index, true);
                }
                PerfTracer3.end(579526638, innerToken);
                PerfTracer3.end(312391485, outerToken);
                break;
            }
            case 20: {
                final int outerToken = PerfTracer3.begin(-400487215);
                final UserRowEvent rowEvent = (UserRowEvent)event;
                final int innerToken = PerfTracer3.begin(-1432272140);
                // Unlike most branches, this one checks the event as parameter 0 instead of
                // starting the inner token from it.
                Preconditions2.checkParameter(rowEvent, 0);
                final CellRowViewModel cellRowViewModel = (CellRowViewModel)this.target;
                final User user = rowEvent.user;
                // Updates the row identified by the event's key with the event's user; false is
                // passed as the final flag.
                CellRowViewModel.updateRow(cellRowViewModel, rowEvent.rowKey, user, false);
                PerfTracer3.end(-952934300, innerToken);
                PerfTracer3.end(-71680836, outerToken);
                break;
            }
            case 19: {
                final int outerToken = PerfTracer3.begin(1987041639);
                final LearnMoreEvent learnMoreEvent = (LearnMoreEvent)event;
                final int innerToken = CollectionUtils.beginChecked(learnMoreEvent, -1069537633);
                final FragmentActivity activity = learnMoreEvent.activity;
                final ProfileHost profileHost = (ProfileHost)this.target;
                // The session is required, and the module name is read from the host before the
                // launch.
                final UserSession session = SessionLookup.requireSession(profileHost.sessionLazy);
                final String moduleName = profileHost.getModuleName();
                final OnboardingViewModel onboardingViewModel = profileHost.onboardingViewModel;
                // Both reads of the onboarding view model must be non-null; if either is null,
                // control falls through to the uninitialized-property error below.
                if (onboardingViewModel != null) {
                    final ProductInfo product = onboardingViewModel.getProduct();
                    final OnboardingViewModel currentViewModel = profileHost.onboardingViewModel;
                    if (currentViewModel != null) {
                        // The launch uses the activity from the event, the view model's product
                        // and entry point, and the event's source; both trace sections end before
                        // the break.
                        LearnMoreLauncher.launch(profileHost, activity, product, session, moduleName, currentViewModel.getEntryPoint(), null, null, learnMoreEvent.source);
                        PerfTracer3.end(-745369742, innerToken);
                        PerfTracer3.end(1102559764, outerToken);
                        break;
                    }
                }
                Preconditions2.throwUninitialized("productOnboardingViewModel");
                throw ExceptionFactory.createAndThrow();
            }
            case 18: {
                final int outerToken = PerfTracer3.begin(1324416050);
                final ProfileResultEvent resultEvent = (ProfileResultEvent)event;
                final int innerToken = CollectionUtils.beginChecked(resultEvent, -798058492);
                final ProfileHost profileHost = (ProfileHost)this.target;
                // The result is applied first, and only then does the branch continue the flow or
                // go back, so either path sees the new data.
                profileHost.applyResult(resultEvent.data);
                if (resultEvent.shouldContinue) {
                    ProfileHost.continueFlow(profileHost);
                }
                else {
                    profileHost.onBackPressed();
                }
                PerfTracer3.end(563118327, innerToken);
                PerfTracer3.end(449953742, outerToken);
                break;
            }
            case 17: {
                final int outerToken = PerfTracer3.begin(-1838372387);
                final RegFlowFlag flagEvent = (RegFlowFlag)event;
                final int innerToken = CollectionUtils.beginChecked(flagEvent, -236992139);
                final RegFlowFragment regFlowFragment = (RegFlowFragment)this.target;
                // The dialog appears only when the fragment's flag is currently on and the event
                // turns it off. A true flag with a false event shows it; a true event, or a
                // fragment flag already off, shows nothing.
                if (regFlowFragment.flagEnabled && regFlowFragment.flagEnabled != flagEvent.enabled) {
                    final AlertDialogBuilder builder = DialogFactory.newBuilder(regFlowFragment);
                    builder.setTitle(2131959724);
                    builder.setMessage(2131959722);
                    // The positive button is wired to this fragment with selector 55 and its own
                    // label resource.
                    DialogClickListener3.setPositiveButton(builder, regFlowFragment, 55, 2131959723);
                    BooleanUtils.showDialog(CancelDismissClickListener.INSTANCE, builder);
                }
                PerfTracer3.end(540586120, innerToken);
                PerfTracer3.end(2141596073, outerToken);
                break;
            }
            case 16: {
                final int outerToken = PerfTracer3.begin(1330398759);
                final int innerToken = PerfTracer3.begin(806188205);
                ((FlowHost)this.target).closeFlow();
                PerfTracer3.end(576786042, innerToken);
                PerfTracer3.end(-1871575043, outerToken);
                break;
            }
            case 15: {
                final int outerToken = PerfTracer3.begin(1567450577);
                final CountAndNameHolder nameEvent = (CountAndNameHolder)event;
                final int innerToken = CollectionUtils.beginChecked(nameEvent, 340158615);
                ((FlowHost)this.target).closeFlow();
                final EventBus3 eventBus = EventBus3.INSTANCE;
                final String name = nameEvent.name;
                if (name == null) {
                    final IllegalStateException exception = CollectionUtils.illegalState();
                    PerfTracer3.end(-796119787, innerToken);
                    throw exception;
                }
                final Integer count = nameEvent.count;
                // The count must be present before the new count event is built.
                Preconditions2.requireNonNullValue(count);
                final CountAndLabelHolder countEvent = new CountAndLabelHolder();
                countEvent.label = name;
                countEvent.count = count;
                // Publishes the fields before the event leaves this thread.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Re-posts the name and count as a label/count event, the shape that kinds 34 to
                // 36 read.
                eventBus.post(countEvent);
                PerfTracer3.end(1645732371, innerToken);
                PerfTracer3.end(-1025403338, outerToken);
                break;
            }
            case 14: {
                final int outerToken = PerfTracer3.begin(-2145332736);
                final CountAndTextHolder textEvent = (CountAndTextHolder)event;
                final int innerToken = CollectionUtils.beginChecked(textEvent, -515857229);
                ((FlowHost)this.target).closeFlow();
                final EventBus3 eventBus = EventBus3.INSTANCE;
                final String text = textEvent.text;
                final Integer count = textEvent.count;
                // Unlike kind 15, a missing text is checked here without ending the inner trace
                // section first.
                Preconditions2.requireNonNull(text);
                Preconditions2.requireNonNullValue(count);
                final CountAndLabelHolder countEvent = new CountAndLabelHolder();
                countEvent.label = text;
                countEvent.count = count;
                // Publishes the fields before the event leaves this thread.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The text becomes the label of a new count event, which is posted just as in kind
                // 15.
                eventBus.post(countEvent);
                PerfTracer3.end(1557755019, innerToken);
                PerfTracer3.end(-627596079, outerToken);
                break;
            }
            case 13: {
                final int outerToken = PerfTracer3.begin(-2124471292);
                final VisibleItemsEvent itemsEvent = (VisibleItemsEvent)event;
                final int innerToken = CollectionUtils.beginChecked(itemsEvent, -450463867);
                final PromptsHost host = ((PromptsController)this.target).host;
                final FeedItem currentItem = ((PromptsHostBase)host).currentItem;
                // Only a prompt item as the host's current item is considered; any other item type
                // leaves the banner untouched.
                if (currentItem instanceof PromptItem) {
                    final PromptItem prompt = (PromptItem)currentItem;
                    // When the experiment check reports disabled for the host's session, the
                    // banner is not touched at all.
                    if (prompt != null && !ExperimentFlags6.isDisabled(host.userSession)) {
                        final boolean containsPrompt = itemsEvent.visibleTypes.contains(ItemType.DAILY_PROMPT);
                        final BannerHelper bannerHelper = host.bannerHelper;
                        // A visible daily-prompt item hides the persistent banner; if none is
                        // visible, the banner is shown for the current prompt's id.
                        if (containsPrompt) {
                            if (bannerHelper == null) {
                                Preconditions2.throwUninitialized("dailyPromptsPersistentBannerHelper");
                                throw ExceptionFactory.createAndThrow();
                            }
                            bannerHelper.hide();
                        }
                        else {
                            if (bannerHelper == null) {
                                Preconditions2.throwUninitialized("dailyPromptsPersistentBannerHelper");
                                throw ExceptionFactory.createAndThrow();
                            }
                            bannerHelper.show(prompt.promptId);
                        }
                    }
                }
                PerfTracer3.end(20691107, innerToken);
                PerfTracer3.end(27867171, outerToken);
                break;
            }
            case 12: {
                final int outerToken = PerfTracer3.begin(-236025796);
                final NullableIntHolder flagEvent = (NullableIntHolder)event;
                final int innerToken = CollectionUtils.beginChecked(flagEvent, 2108325410);
                // Value 1 marks the end as reached and 0 the start; any other value ends the inner
                // trace section and throws a no-branch exception.
                switch (flagEvent.value) {
                    default: {
                        final RuntimeException exception = CommonUtils.newNoWhenBranch();
                        PerfTracer3.end(1188582080, innerToken);
                        throw exception;
                    }
                    case 1: {
                        ((PromptsController)this.target).endReached = true;
                        break;
                    }
                    case 0: {
                        ((PromptsController)this.target).startReached = true;
                        break;
                    }
                }
                PerfTracer3.end(152609250, innerToken);
                PerfTracer3.end(-2124113021, outerToken);
                break;
            }
            case 11: {
                final int outerToken = PerfTracer3.begin(-975978622);
                final int innerToken = PerfTracer3.begin(-1664413605);
                final SignupStepFragment fragment = (SignupStepFragment)this.target;
                // Rebuilds the signup step state from the fragment and applies it back to the same
                // fragment.
                fragment.applyState(SignupStepFragment.buildState(fragment));
                PerfTracer3.end(-1361343405, innerToken);
                PerfTracer3.end(-1603105644, outerToken);
                break;
            }
            case 10: {
                final int outerToken = PerfTracer3.begin(621556620);
                final ChallengeResult result = (ChallengeResult)event;
                final int innerToken = CollectionUtils.beginChecked(result, 1527237640);
                // The challenge activity finishes only when the result has neither a pending step
                // nor a pending action; otherwise it stays open.
                if (result.pendingStep == null && result.pendingAction == null) {
                    ((ChallengeActivity)this.target).finish();
                }
                PerfTracer3.end(595146286, innerToken);
                PerfTracer3.end(1835760506, outerToken);
                break;
            }
            case 9: {
                final int outerToken = PerfTracer3.begin(-413842657);
                final int innerToken = PerfTracer3.begin(-611634777);
                final UserSessionFragment fragment = (UserSessionFragment)this.target;
                final UserSession session = fragment.getSession();
                // Kinds 4, 7, 8 and 9 all open the invite screen and differ only in how the
                // session is obtained and in the entry constant passed.
                new InviteLauncher(session, fragment).launch(null, null, Constants.BUSINESS_ENTRY, null);
                PerfTracer3.end(-2075390858, innerToken);
                PerfTracer3.end(-371268504, outerToken);
                break;
            }
            case 8: {
                final int outerToken = PerfTracer3.begin(-564152209);
                final int innerToken = PerfTracer3.begin(1289301365);
                final InviteStoryFragment fragment = (InviteStoryFragment)this.target;
                final UserSession session = fragment.getSession();
                new InviteLauncher(session, fragment).launch(null, null, Constants.INVITE_STORY_ENTRY, null);
                final BusinessFlowAnalyticsLogger logger = fragment.flowLogger;
                // The story-invite event is logged only when a flow logger is set, with the
                // fragment's entry point.
                if (logger != null) {
                    final String entryPoint = fragment.entryPoint;
                    logger.logEvent(new FlowEvent("invite_story", entryPoint, null, null, null, null, null, null));
                }
                PerfTracer3.end(-1699795596, innerToken);
                PerfTracer3.end(1953383728, outerToken);
                break;
            }
            case 7: {
                final int outerToken = PerfTracer3.begin(186636131);
                final int innerToken = PerfTracer3.begin(1116625122);
                final InviteFollowersV2Fragment inviteFollowersV2Fragment = (InviteFollowersV2Fragment)this.target;
                final UserSession session = inviteFollowersV2Fragment.userSession;
                // This fragment holds its session directly, so a missing session throws instead of
                // being resolved lazily.
                if (session == null) {
                    InteropUtilsKt.throwSessionMissing();
                    throw ExceptionFactory.createAndThrow();
                }
                new InviteLauncher(session, inviteFollowersV2Fragment).launch(null, null, Constants.INVITE_FOLLOWERS_ENTRY, null);
                PerfTracer3.end(313064176, innerToken);
                PerfTracer3.end(-166012079, outerToken);
                break;
            }
            case 6: {
                final int outerToken = PerfTracer3.begin(1454494042);
                final int innerToken = PerfTracer3.begin(-1486849293);
                final ScrollHost3 scrollHost3 = (ScrollHost3)this.target;
                final BusinessInfoSectionView businessInfoView = scrollHost3.businessInfoView;
                // Both paths close the same outer section; only the inner end marker differs,
                // depending on whether the view was refreshed.
                if (businessInfoView != null) {
                    businessInfoView.refresh(scrollHost3.getSession());
                    PerfTracer3.end(1727939712, innerToken);
                    PerfTracer3.end(-227253807, outerToken);
                    break;
                }
                PerfTracer3.end(-2144391774, innerToken);
                PerfTracer3.end(-227253807, outerToken);
                break;
            }
            case 5: {
                final int outerToken = PerfTracer3.begin(-1867262895);
                final int innerToken = PerfTracer3.begin(-1581471559);
                final EditProfileContactFragment fragment = (EditProfileContactFragment)this.target;
                final BusinessInfoSectionView businessInfoView = fragment.businessInfoView;
                // Same as kind 6 but for the edit-contact screen; a missing section view is
                // skipped without error.
                if (businessInfoView != null) {
                    businessInfoView.refresh(fragment.getSession());
                }
                PerfTracer3.end(1491697485, innerToken);
                PerfTracer3.end(1754544956, outerToken);
                break;
            }
            case 4: {
                final int outerToken = PerfTracer3.begin(739141885);
                final int innerToken = PerfTracer3.begin(-1738580936);
                final InviteEntryFragment fragment = (InviteEntryFragment)this.target;
                // Here the session is resolved from a lazy holder rather than read from the
                // fragment.
                final UserSession session = SessionLookup.requireSession(fragment.sessionLazy);
                new InviteLauncher(session, fragment).launch(null, null, Constants.DEFAULT_ENTRY, null);
                PerfTracer3.end(2077142998, innerToken);
                PerfTracer3.end(-539393110, outerToken);
                break;
            }
            case 3: {
                final int outerToken = PerfTracer3.begin(995878154);
                final Callback4 threadEvent = (Callback4)event;
                final int innerToken = CollectionUtils.beginChecked(threadEvent, -988579110);
                final ThreadLinkSheet sheet = (ThreadLinkSheet)this.target;
                // Only THREAD_EVENT events are handled; the thread is looked up by the event's key
                // in the session's thread store.
                if (threadEvent.eventType == Constants.THREAD_EVENT) {
                    final LazyValue3 sessionLazy = sheet.sessionLazy;
                    final CallManager callManager = ThreadStoreProvider2.getInstance(SessionLookup.requireSession(sessionLazy));
                    final DirectThreadKey key = threadEvent.threadKey;
                    final DirectThreadSummaryImpl thread = ThreadStore.findThread((ThreadStore)callManager, key);
                    // The thread must exist, be of kind 1014, and belong to the owner currently
                    // shown in the sheet's UI state.
                    if (thread != null && thread.getKind() == 1014
                            && Preconditions2.areEqual(thread.getOwnerId(), StateSetter.getState(StateSetter.getViewModel(sheet.stateLazy).uiState).currentOwnerId)) {
                        final String targetId = thread.getTargetId();
                        // The linked thread config takes the target id only when both the id and
                        // the holder exist.
                        if (targetId != null) {
                            final LinkedThreadHolder linkedThreadHolder = sheet.linkedThreadHolder;
                            if (linkedThreadHolder != null) {
                                linkedThreadHolder.config.targetId = targetId;
                            }
                        }
                        // Once a matching thread is seen, the listener unregisters, even with a
                        // null target id, so later thread events no longer reach this sheet.
                        BooleanUtils.getEventBus(sessionLazy).unregister(sheet.threadEventListener, Callback4.class);
                    }
                }
                PerfTracer3.end(-1013036355, innerToken);
                PerfTracer3.end(-62543253, outerToken);
                break;
            }
            case 2: {
                final int outerToken = PerfTracer3.begin(-1874771307);
                final StatusEvent statusEvent = (StatusEvent)event;
                final int innerToken = CollectionUtils.beginChecked(statusEvent, -1292931313);
                final StatusTracker tracker = (StatusTracker)this.target;
                final Number statusCode = statusEvent.statusCode;
                // A null status code skips the mapping but still refreshes below.
                if (statusCode != null) {
                    switch (statusCode.intValue()) {
                        default: {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        // Codes 2 and 4 assign status directly, while codes 3, 5 and 6 go through
                        // updateStatus. For code 6, updateStatus(OPTION_FOURTH) runs and then
                        // refresh.
                        case 2:
                        case 4: {
                            tracker.status = Constants.DEFAULT_ENTRY;
                            break;
                        }
                        case 3:
                        case 6: {
                            tracker.updateStatus(Constants.OPTION_FOURTH);
                            break;
                        }
                        case 5: {
                            tracker.updateStatus(Constants.OPTION_THIRD);
                            break;
                        }
                        // Codes -1, 0 and 1 leave the status unchanged; any code not listed throws
                        // before refresh.
                        case -1:
                        case 0:
                        case 1: {}
                    }
                }
                tracker.refresh();
                PerfTracer3.end(225599205, innerToken);
                PerfTracer3.end(884765778, outerToken);
                break;
            }
            case 1: {
                final int outerToken = PerfTracer3.begin(1075087751);
                final Callback4 threadEvent = (Callback4)event;
                final int innerToken = CollectionUtils.beginChecked(threadEvent, -1223329808);
                final AccountPreparationHolder accountPreparationHolder = (AccountPreparationHolder)this.target;
                // Same lookup as kind 3, but the owner comes from the thread view model's state
                // flow, and the listener is not unregistered.
                if (threadEvent.eventType == Constants.THREAD_EVENT) {
                    final CallManager callManager = ThreadStoreProvider2.getInstance(accountPreparationHolder.getSession());
                    final DirectThreadKey key = threadEvent.threadKey;
                    final DirectThreadSummaryImpl thread = ThreadStore.findThread((ThreadStore)callManager, key);
                    if (thread != null) {
                        final LazyValue3 viewModelLazy = accountPreparationHolder.viewModelLazy;
                        final String ownerId = ((LinkedThreadState)InteropUtilsKt.getThreadViewModel(viewModelLazy).stateFlow.getValue()).ownerId;
                        // Only a kind 1014 thread owned by the current owner updates the view
                        // model.
                        if (thread.getKind() == 1014 && Preconditions2.areEqual(thread.getOwnerId(), ownerId)) {
                            final String targetId = thread.getTargetId();
                            if (targetId != null) {
                                InteropUtilsKt.getThreadViewModel(viewModelLazy).targetId = targetId;
                                // Reading stateLazy here initializes it if needed; its value is
                                // not used.
                                accountPreparationHolder.stateLazy.getValue();
                            }
                        }
                    }
                }
                PerfTracer3.end(-1805123056, innerToken);
                PerfTracer3.end(221446859, outerToken);
                break;
            }
            case 0: {
                final int outerToken = PerfTracer3.begin(-289879073);
                final Callback4 threadEvent = (Callback4)event;
                final int innerToken = CollectionUtils.beginChecked(threadEvent, -631413477);
                final DirectThreadLinkFragment linkFragment = (DirectThreadLinkFragment)this.target;
                // The fullest of the three thread-link handlers: it checks the event type, looks
                // up the thread, matches kind and owner, then chooses how to apply the target id.
                if (threadEvent.eventType == Constants.THREAD_EVENT) {
                    final CallManager callManager = ThreadStoreProvider2.getInstance(linkFragment.getSession());
                    final DirectThreadKey key = threadEvent.threadKey;
                    final DirectThreadSummaryImpl thread = ThreadStore.findThread((ThreadStore)callManager, key);
                    if (thread != null) {
                        final LazyValue3 viewModelLazy = linkFragment.viewModelLazy;
                        final String ownerId = ((LinkedThreadState)InteropUtilsKt.getThreadViewModel(viewModelLazy).stateFlow.getValue()).ownerId;
                        // The owner comes from the view model's current state, so the match
                        // follows whatever owner is selected at this moment.
                        if (thread.getKind() == 1014 && Preconditions2.areEqual(thread.getOwnerId(), ownerId)) {
                            final String targetId = thread.getTargetId();
                            if (targetId != null) {
                                // The target id is stored on the view model first, so each path
                                // below starts from the updated model.
                                InteropUtilsKt.getThreadViewModel(viewModelLazy).targetId = targetId;
                                final LazyValue3 onboardingLazy = linkFragment.onboardingLazy;
                                onboardingLazy.getValue();
                                // Edit mode launches a coroutine in the view model's own scope
                                // with selector 29; otherwise, a closed fragment does nothing
                                // more.
                                if (DirectThreadLinkFragment.isInEditMode(linkFragment)) {
                                    final ViewModelBase viewModel = InteropUtilsKt.getViewModelBase(viewModelLazy);
                                    CoroutineLauncher.launch(viewModel, CoroutineScopeFactory.from(viewModel), 29);
                                }
                                else if (!DirectThreadLinkFragment.isClosed(linkFragment)) {
                                    // Only an onboarding view model at READY_STATE, with
                                    // onboarding enabled, dispatches a flow in the fragment's
                                    // lifecycle scope with selector 5; every other open case
                                    // applies the id directly.
                                    if (InteropUtilsKt.getThreadViewModel(viewModelLazy).isOnboarding() && OnboardingState.getStep(onboardingLazy) == Constants.READY_STATE && OnboardingState.getConfig(onboardingLazy).enabled) {
                                        final LifecycleScope lifecycleScope = UiHelpers.getLifecycleScope(linkFragment);
                                        CommonUtils.dispatchEvent(new FlowWithParams(linkFragment, targetId, null, 5), lifecycleScope);
                                    }
                                    else {
                                        DirectThreadLinkFragment.applyTargetId(linkFragment, targetId);
                                    }
                                }
                            }
                            // Unregistering happens once kind and owner match, whether or not a
                            // target id was found, so the fragment stops receiving thread events.
                            UiHelpers.getEventBus(linkFragment).unregister(linkFragment.threadEventListener, Callback4.class);
                        }
                    }
                }
                PerfTracer3.end(701774715, innerToken);
                PerfTracer3.end(2080511175, outerToken);
                break;
            }
            default: {
                final int outerToken = PerfTracer3.begin(-1518046951);
                final int innerToken = PerfTracer3.begin(-1079686144);
                ((Activity)this.target).finish();
                PerfTracer3.end(-438903432, innerToken);
                PerfTracer3.end(121586911, outerToken);
                break;
            }
        }
    }
}
