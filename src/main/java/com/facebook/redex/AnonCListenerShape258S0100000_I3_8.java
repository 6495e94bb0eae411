/*
 * Handles a click in a dialog by running one of many actions, chosen by a fixed action id given at
 * construction. Each action first casts the owner object to the type it needs. Most branches build
 * an API request through an ApiRequestFactory builder, attach a callback, and schedule it on the
 * owner or its context. Others pass the tapped list item to a selection callback or to one of a
 * target's action methods. Cases 17 and 18 fill shared locals and break out of the switch so that
 * one tail schedules their request, every other case returns, and unknown ids only dismiss the
 * dialog.
 */
package com.facebook.redex;

import X.AccountSessionProvider;
import X.AnalyticsBuilder;
import X.AnalyticsLogger;
import X.AnalyticsProvider;
import X.ApiCallback;
import X.ApiError2;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ApiRequestFactory;
import X.AndroidContext;
import X.BioLink;
import X.BioLinks;
import X.CardModel;
import X.CardSelectionCallback;
import X.ChoiceDialogHolder;
import X.ChoiceTarget;
import X.ChallengeCallback;
import X.ConnectCallback;
import X.CtaOptionsHelper;
import X.CurrentPhoneFragment;
import X.DeleteEventCallback;
import X.DialogBuilderFactory;
import X.DialogFactory2;
import X.DirectCallback;
import X.DirectFragment;
import X.FetchResponse;
import X.FragmentHelper;
import X.FragmentLauncher;
import X.FragmentManagerCompat;
import X.ItemModel3;
import X.ItemSelectionCallback;
import X.ListUtils4;
import X.PackageChecker;
import X.Preconditions;
import X.Preconditions2;
import X.ProfileHolder;
import X.ProfileTarget;
import X.SessionCloser;
import X.ServiceLocator4;
import X.SettingsToggleHost;
import X.StoryPromptPrefs;
import X.StoryPromptPrefsFragment;
import X.StringFormatter;
import X.TotpCallback;
import X.TotpSetupController;
import X.TwoFacCodeHelper;
import X.UnlinkCallback;
import X.UpcomingEventState;
import X.ViewModelHolder4;
import X.ErrorResponse;
import X.ActionRouter;
import X.CommentFilterParser;
import X.DatePickerFragment;
import X.UserModel;

import android.content.Context;
import android.content.DialogInterface;

import com.dalnera.api.schemas.StoryPromptPrefType;
import com.dalnera.common.api.base.AnonACallbackShape8S0100000_I3_8;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.profile.fragment.UserDetailDelegate;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.request.IDxDCallbackShape121S0100000_4_I3;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Arrays;
import java.util.List;

/**
 * Each instance serves one action for its whole life. The owner's runtime type must match the type
 * that the actionId branch casts to, or onClick throws ClassCastException.
 */
public class AnonCListenerShape258S0100000_I3_8 implements DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick. Ids with no case, such as 2, reach the default branch, which
     * only dismisses the dialog.
     */
    public final int actionId;
    /**
     * Held as a plain Object because each action needs a different owner type. Unlike actionId it
     * is not final, but nothing in this class reassigns it after construction.
     */
    public Object owner;

    /**
     * Stores both arguments without checking them, so a wrong owner type or id shows up only when
     * the dialog is clicked.
     */
    public AnonCListenerShape258S0100000_I3_8(Object owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // These four locals are set only by cases 17 and 18 and read by the tail after the switch.
        // Java's definite-assignment rule holds because every other path returns before the tail.
        StoryPromptPrefsFragment fragment;
        int requestCode;
        FragmentManagerCompat fragmentManager;
        ApiRequest request;
        switch (actionId) {
            // Deletes an upcoming event. The owner wraps a SessionCloser, which supplies the
            // session, the event id and the fragment manager given to the callback.
            case 1: {
                SessionCloser sessionCloser = (SessionCloser) ((AnonCListenerShape87S0100000_I3_50) owner).target;
                UserSession session = sessionCloser.userSession;
                String eventId = sessionCloser.event.id;
                Preconditions.checkNotNullValue(eventId);
                // The format argument count depends on hasEvent. With a count of 1 and an event id
                // of 42, the path becomes upcoming_events/delete/42/.
                int argCount = ApiRequestFactory.hasEvent(0, session, eventId) ? 1 : 0;
                ApiRequestBuilder builder = ApiRequestFactory.createBuilder(session);
                Object[] formatArgs = new Object[argCount];
                formatArgs[0] = eventId;
                // Arrays.copyOf trims or pads the argument array to argCount before it is passed
                // to String.format.
                String deletePath = String.format("upcoming_events/delete/%s/", Arrays.copyOf(formatArgs, argCount));
                Preconditions2.checkNotNullValue(deletePath);
                builder.setPath(deletePath);
                ApiRequest request1 = ServiceLocator4.createRequest(builder);
                FragmentManagerCompat mFragmentManager = sessionCloser.mFragmentManager;
                // Callback mode 0 of the shared callback type receives the closer and its fragment
                // manager, so the response can act on them.
                request1.callback = new IDxDCallbackShape121S0100000_4_I3(mFragmentManager, sessionCloser, 0);
                sessionCloser.schedule(request1);
                return;
            }
            // Removes the user's link from a profile's bio. It dismisses the dialog, logs an
            // analytics event, sends the unlink request, and then edits the local model without
            // waiting for the server's answer.
            case 3: {
                dialog.dismiss();
                ProfileTarget target = ((ProfileHolder) owner).target;
                UserDetailDelegate delegate = target.delegate;
                UserSession session = delegate.userSession;
                String loggedInUserId = session.getUserId();
                String userId = target.user.getId();
                AndroidContext androidContext = delegate.androidContext;
                // Both user ids go through validateArgs before they are used as analytics fields.
                ServiceLocator4.validateArgs(loggedInUserId, userId);
                Preconditions2.checkNotNull(androidContext, 2);
                AnalyticsLogger provider = AnalyticsProvider.getInstance(session);
                AnalyticsBuilder create = AnalyticsBuilder.create(androidContext, "profile_tagging_tap_your_profile_remove_click");
                create.addField("self_user_id", loggedInUserId);
                create.addField("profile_user_id", userId);
                provider.logEvent(create);
                // The link is read before the request is sent so that the same object can later be
                // removed from the cached list.
                BioLink link = target.link;
                String userId2 = target.user.getId();
                ApiRequestBuilder builder2 = ApiRequestFactory.createBuilder(session);
                builder2.setPath("accounts/unlink_from_bio/");
                builder2.addParam("user_id", userId2);
                ApiRequest request2 = FragmentLauncher.createFetchRequest(builder2, FetchResponse.class, ErrorResponse.class);
                request2.callback = new UnlinkCallback(delegate);
                androidContext.schedule(request2);
                // The local list changes only when both the bio links object and its list exist.
                // List.remove uses equals, so a link that is absent leaves the list unchanged.
                BioLinks bioLinks = target.user.profile.bioLinks;
                if (bioLinks != null) {
                    List<BioLink> list = bioLinks.links;
                    if (list != null) {
                        list.remove(link);
                    }
                }
                // Refreshes the controller so the screen shows the edited link list at once.
                delegate.controller.refresh();
                return;
            }
            // Calls the selection callback only when the tapped label equals the stored selected
            // value. Any other choice closes without action.
            case 4: {
                AnonCListenerShape0S1501000_I3 anonCListenerShape0S1501000_I3 = (AnonCListenerShape0S1501000_I3) owner;
                if (((CharSequence[]) anonCListenerShape0S1501000_I3.items)[which].equals(anonCListenerShape0S1501000_I3.selected)) {
                    ((ItemSelectionCallback) anonCListenerShape0S1501000_I3.callback).onSelected((ItemModel3) anonCListenerShape0S1501000_I3.item, anonCListenerShape0S1501000_I3.value);
                    return;
                }
                return;
            }
            // Compares the tapped label with a string resource read through the owner's context.
            // On a match, the callback gets the card, a null second argument and the stored value.
            case 5: {
                AnonCListenerShape0S0501000_I3 anonCListenerShape0S0501000_I3 = (AnonCListenerShape0S0501000_I3) owner;
                if (((CharSequence[]) anonCListenerShape0S0501000_I3.items)[which].equals(((Context) anonCListenerShape0S0501000_I3.context).getString(R.string.APKTOOL_DUMMY_1611))) {
                    ((CardSelectionCallback) anonCListenerShape0S0501000_I3.callback).onSelected((CardModel) anonCListenerShape0S0501000_I3.card, null, anonCListenerShape0S0501000_I3.value);
                    return;
                }
                return;
            }
            // Builds a request from the host's session alone and schedules it with callback mode 3
            // bound to the same host.
            case 6: {
                SettingsToggleHost settingsToggleHost = (SettingsToggleHost) owner;
                ApiRequest request3 = DialogBuilderFactory.create(settingsToggleHost.session);
                request3.callback = new AnonACallbackShape8S0100000_I3_8(settingsToggleHost, 3);
                settingsToggleHost.schedule(request3);
                return;
            }
            // Sends a request built from the context, the session and the host's flag, reusing the
            // host's own callback. The toggle is disabled right after scheduling, before any
            // response arrives.
            case 7: {
                SettingsToggleHost settingsToggleHost2 = (SettingsToggleHost) owner;
                ApiRequest request4 = DialogBuilderFactory.createWith(settingsToggleHost2.getContext(), settingsToggleHost2.session, settingsToggleHost2.flag);
                request4.callback = settingsToggleHost2.callback;
                settingsToggleHost2.schedule(request4);
                settingsToggleHost2.toggle.enabled = false;
                return;
            }
            case 8:
                // Passes the owner's context, a configured string and a fixed setup tag to the
                // package check. Nothing is scheduled here.
                PackageChecker.checkPackage(FragmentHelper.getContext(owner), ActionRouter.getConfigString(159, 38, 104), "ig_two_fac_authenticator_app_setup");
                return;
            case 9: {
                // The session is read twice from the lazy holder. Its user id must be non-null
                // before the sheet opens with the fragment's string resource.
                CurrentPhoneFragment currentPhoneFragment = (CurrentPhoneFragment) owner;
                UserSession session2 = ListUtils4.getSession(currentPhoneFragment.lazy);
                Preconditions2.checkNotNullValue(ListUtils4.getSession(currentPhoneFragment.lazy).getUserId());
                ActionRouter.showSheet(currentPhoneFragment, session2, FragmentHelper.getStringRes(currentPhoneFragment, R.string.APKTOOL_DUMMY_3f0f));
                return;
            }
            case 10: {
                // Requests a two-factor code using the provider's context and session, and sends
                // the response to a ConnectCallback bound to the provider.
                AccountSessionProvider accountSessionProvider = (AccountSessionProvider) owner;
                ConnectCallback connectCallback = new ConnectCallback(accountSessionProvider);
                ApiRequest request5 = TwoFacCodeHelper.createRequest(accountSessionProvider.requireContext(), AccountSessionProvider.getSession(accountSessionProvider));
                request5.callback = connectCallback;
                accountSessionProvider.schedule(request5);
                return;
            }
            case 11: {
                // The session is checked for null before the builder uses it. The request path
                // comes from a configured value, and the typed request is parsed with the given
                // error and response classes.
                AccountSessionProvider accountSessionProvider2 = (AccountSessionProvider) owner;
                UserSession session3 = AccountSessionProvider.getSession(accountSessionProvider2);
                Preconditions2.checkNotNull(session3, 0);
                ApiRequestBuilder builder3 = ApiRequestFactory.createBuilder(session3);
                builder3.setPath(ActionRouter.getConfigString(622, 39, 124));
                ApiRequest request6 = ListUtils4.createTypedRequest(builder3, ApiError2.class, CommentFilterParser.class);
                FragmentManagerCompat parentFragmentManager = accountSessionProvider2.getParentFragmentManager();
                // ChallengeCallback gets the parent fragment manager, so it can show further
                // screens from the provider's parent.
                request6.callback = new ChallengeCallback(parentFragmentManager, accountSessionProvider2);
                accountSessionProvider2.schedule(request6);
                return;
            }
            case 12: {
                // Same request shape as case 10, but the session comes from the controller's lazy
                // holder and the result goes to a TotpCallback.
                TotpSetupController totpSetupController = (TotpSetupController) owner;
                FragmentManagerCompat parentFragmentManager2 = totpSetupController.getParentFragmentManager();
                TotpCallback totpCallback = new TotpCallback(parentFragmentManager2, totpSetupController);
                ApiRequest request7 = TwoFacCodeHelper.createRequest(totpSetupController.requireContext(), ListUtils4.getSession(totpSetupController.lazy));
                request7.callback = totpCallback;
                totpSetupController.schedule(request7);
                return;
            }
            case 13: {
                // Builds the request from the session in the fragment's target holder and hands
                // the result to a DirectCallback with the parent fragment manager.
                DirectFragment directFragment = (DirectFragment) owner;
                FragmentManagerCompat parentFragmentManager3 = directFragment.getParentFragmentManager();
                DirectCallback directCallback = new DirectCallback(parentFragmentManager3, directFragment);
                ApiRequest request8 = DialogBuilderFactory.create(ListUtils4.getSession(directFragment.target));
                request8.callback = directCallback;
                directFragment.schedule(request8);
                return;
            }
            case 14: {
                // Acts only when the picker holds an event; with no event, the click does nothing.
                DatePickerFragment datePickerFragment = (DatePickerFragment) owner;
                UpcomingEvent upcomingEvent = datePickerFragment.event;
                if (upcomingEvent != null) {
                    UserSession userSession = datePickerFragment.session;
                    if (userSession == null) {
                        // If throwMissing returns normally, throw null raises a
                        // NullPointerException, so this branch never runs without a session.
                        DialogFactory2.throwMissing();
                        throw null;
                    }
                    String eventId2 = upcomingEvent.id;
                    // The event id must be neither empty nor null before it is formatted into the
                    // delete path, in the same way as case 1.
                    Preconditions2.checkNotEmpty(eventId2);
                    Preconditions2.checkNotNull(eventId2, 1);
                    int argCount2 = ApiRequestFactory.hasEvent(0, userSession, eventId2) ? 1 : 0;
                    ApiRequestBuilder builder4 = ApiRequestFactory.createBuilder(userSession);
                    Object[] formatArgs2 = new Object[argCount2];
                    formatArgs2[0] = eventId2;
                    String deletePath2 = String.format("upcoming_events/delete/%s/", Arrays.copyOf(formatArgs2, argCount2));
                    Preconditions2.checkNotNullValue(deletePath2);
                    builder4.setPath(deletePath2);
                    ApiRequest request9 = ServiceLocator4.createRequest(builder4);
                    FragmentManagerCompat parentFragmentManager4 = datePickerFragment.getParentFragmentManager();
                    // The callback gets the deleted event and the fragment, so the response can be
                    // matched to that event.
                    request9.callback = new DeleteEventCallback(parentFragmentManager4, upcomingEvent, datePickerFragment);
                    datePickerFragment.schedule(request9);
                    return;
                }
                return;
            }
            case 15: {
                // Matches the tapped label against six string resources in a fixed order, and the
                // first match wins. Each match calls a different target action for the same user
                // with the source "cta". Only the fourth action also needs the fragment's context,
                // and a label that matches none does nothing.
                CtaOptionsHelper holder = (CtaOptionsHelper) owner;
                CharSequence charSequence = CtaOptionsHelper.getItems(holder)[which];
                if (Preconditions2.areEqual(charSequence, FragmentHelper.getStringRes(holder.fragment, R.string.APKTOOL_DUMMY_693))) {
                    holder.target.onAction1(holder.user, "cta");
                    return;
                } else if (Preconditions2.areEqual(charSequence, FragmentHelper.getStringRes(holder.fragment, R.string.APKTOOL_DUMMY_3d70))) {
                    holder.target.onAction2(holder.user, "cta");
                    return;
                } else if (Preconditions2.areEqual(charSequence, FragmentHelper.getStringRes(holder.fragment, R.string.APKTOOL_DUMMY_17cf))) {
                    holder.target.onAction3(holder.user, "cta");
                    return;
                } else if (Preconditions2.areEqual(charSequence, FragmentHelper.getStringRes(holder.fragment, R.string.APKTOOL_DUMMY_15c1))) {
                    holder.target.onAction4(holder.fragment.requireContext(), holder.user, "cta");
                    return;
                } else if (Preconditions2.areEqual(charSequence, FragmentHelper.getStringRes(holder.fragment, R.string.APKTOOL_DUMMY_53a))) {
                    holder.target.onAction5(holder.user, "cta");
                    return;
                } else if (Preconditions2.areEqual(charSequence, FragmentHelper.getStringRes(holder.fragment, R.string.APKTOOL_DUMMY_2430))) {
                    holder.target.onAction6(holder.user, "cta");
                    return;
                } else {
                    return;
                }
            }
            case 16: {
                // Rebuilds the two option labels, so which must be 0 or 1. Index 1 leads to
                // applyChoice and index 0 to applyToggle. If both strings were equal, the first
                // check would win for either index.
                ChoiceDialogHolder choiceDialogHolder = (ChoiceDialogHolder) owner;
                CharSequence[] options = {choiceDialogHolder.fragment.getString(2131903126), choiceDialogHolder.fragment.getString(R.string.APKTOOL_DUMMY_2b19)};
                if (options[which].equals(choiceDialogHolder.fragment.getString(R.string.APKTOOL_DUMMY_2b19))) {
                    ChoiceTarget target2 = choiceDialogHolder.target;
                    UserDetailDelegate delegate2 = target2.delegate;
                    UserModel user2 = target2.user;
                    UserDetailDelegate.applyChoice(target2.extra, delegate2, user2, target2.value);
                    return;
                } else if (options[which].equals(choiceDialogHolder.fragment.getString(2131903126))) {
                    ChoiceTarget target3 = choiceDialogHolder.target;
                    // The toggle is keyed by the profile owner's id, not by the user object that
                    // applyChoice receives.
                    UserDetailDelegate.applyToggle(target3.delegate, target3.user.profile.ownerId, target3.value);
                    return;
                } else {
                    return;
                }
            }
            case 17: {
                // Flips the notification setting for a prompt sticker. It sends "off" when the
                // current type is ON, and "on" for any other value, including null.
                fragment = (StoryPromptPrefsFragment) owner;
                UserSession session4 = FragmentLauncher.getSession(fragment.sessionSource);
                PromptStickerModel promptStickerModel = (PromptStickerModel) fragment.stateValue.getValue();
                StoryPromptPrefs storyPromptPrefs = fragment.prefs;
                // The fetched preferences are required. Without them, fail is called with
                // "response", and throw null stops the branch if fail returns.
                if (storyPromptPrefs == null) {
                    Preconditions2.fail("response");
                    throw null;
                }
                StoryPromptPrefType storyPromptPrefType = storyPromptPrefs.notificationType;
                ServiceLocator4.validateArgs(session4, promptStickerModel);
                ApiRequestBuilder submitAttribution = ApiRequestFactory.createBuilder(session4);
                submitAttribution.setPath("stories/prompt_stickers/update_notification_settings/");
                // The notification setting is keyed by media_id, while case 18 sends
                // prompt_sticker_id.
                submitAttribution.addParam("media_id", promptStickerModel.id);
                submitAttribution.addParam("value", storyPromptPrefType == StoryPromptPrefType.ON ? "off" : "on");
                request = ListUtils4.createTypedRequest(submitAttribution, ApiError2.class, CommentFilterParser.class);
                // The fragment manager stays null when the fragment has no host activity or is not
                // added. This avoids asking a detached fragment for its parent manager.
                fragmentManager = (fragment.getHostActivity() == null || !fragment.isAdded()) ? null : fragment.getParentFragmentManager();
                // Request code 7 marks this notification update in the shared callback, apart from
                // the attribution update's 6.
                requestCode = 7;
                break;
            }
            case 18: {
                // Flips author attribution in the same way as case 17, reading
                // authorAttributionType instead of notificationType.
                fragment = (StoryPromptPrefsFragment) owner;
                UserSession session5 = FragmentLauncher.getSession(fragment.sessionSource);
                PromptStickerModel promptStickerModel2 = (PromptStickerModel) fragment.stateValue.getValue();
                StoryPromptPrefs storyPromptPrefs2 = fragment.prefs;
                if (storyPromptPrefs2 == null) {
                    Preconditions2.fail("response");
                    throw null;
                }
                StoryPromptPrefType storyPromptPrefType2 = storyPromptPrefs2.authorAttributionType;
                ServiceLocator4.validateArgs(session5, promptStickerModel2);
                ApiRequestBuilder submitAttribution2 = ApiRequestFactory.createBuilder(session5);
                submitAttribution2.setPath("stories/prompt_stickers/update_author_attribution/");
                submitAttribution2.addParam("prompt_sticker_id", promptStickerModel2.promptStickerId);
                submitAttribution2.addParam("value", storyPromptPrefType2 == StoryPromptPrefType.ON ? "off" : "on");
                request = ListUtils4.createTypedRequest(submitAttribution2, ApiError2.class, CommentFilterParser.class);
                fragmentManager = (fragment.getHostActivity() == null || !fragment.isAdded()) ? null : fragment.getParentFragmentManager();
                requestCode = 6;
                break;
            }
            case 19: {
                // Reads the state, the event and the callback from lazy holders. The event id must
                // not be empty, and it is validated together with the callback.
                ViewModelHolder4 viewModelHolder4 = (ViewModelHolder4) owner;
                UpcomingEventState upcomingEventState = (UpcomingEventState) viewModelHolder4.state.getValue();
                String eventId3 = ((UpcomingEvent) viewModelHolder4.eventProvider.getValue()).id;
                Preconditions2.checkNotEmpty(eventId3);
                ApiCallback apiCallback = (ApiCallback) viewModelHolder4.callbackSource.getValue();
                ServiceLocator4.validateArgs(eventId3, apiCallback);
                AndroidContext androidContext2 = upcomingEventState.context;
                ApiRequestBuilder builder5 = ApiRequestFactory.createBuilder(upcomingEventState.session);
                // Unlike cases 1 and 14, this path is joined directly with no hasEvent check. An
                // id of 42 gives upcoming_events/delete/42/.
                builder5.setPath(StringFormatter.join("upcoming_events/delete/", eventId3, '/'));
                ApiRequest request10 = ServiceLocator4.createRequest(builder5);
                request10.callback = apiCallback;
                // Scheduled on the state's context rather than on the holder.
                androidContext2.schedule(request10);
                return;
            }
            default:
                // Any id without a case closes the dialog and does nothing else.
                dialog.dismiss();
                return;
        }
        // Cases 17 and 18 share the callback setup and scheduling below.
        request.callback = new IDxDCallbackShape121S0100000_4_I3(fragmentManager, fragment, requestCode);
        fragment.schedule(request);
    }
}
