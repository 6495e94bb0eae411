/*
 * Routes one-argument callbacks from many screens through a single Function1. The caseId fixed at
 * construction picks a branch in invoke, and that branch casts both the captured target and the
 * incoming argument to the types it expects. Most branches act only through side effects, such as
 * navigating, opening sheets or modal activities, updating caches or forwarding consent choices,
 * and then return UnitValue.INSTANCE. Cases 2, 6 and 10 instead return a built object: a view
 * model, a fragment or a binder. The caller must pair each caseId with a target of the matching
 * type, or the cast in that branch throws ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.nux.youralgo.domain.YourAlgoNuxViewModel;
import com.dalnera.profilecard.domain.ProfileCardViewModel;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DispatchLambda27 extends LambdaBase implements Function1 {
    /**
     * Chooses the branch of invoke. Any value without its own case, including 8 and 9, falls into
     * the default branch that updates the user cache.
     */
    public final int caseId;
    /**
     * Captured receiver of the callback. Its type depends on caseId, so it is stored as Object and
     * cast inside each branch.
     */
    public final Object target;

    @NeverInline
    public DispatchLambda27(Object obj, int caseId) {
        super(1);
        this.caseId = caseId;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                // The argument arrives boxed. True means the settings changed and the session is
                // logged out before leaving.
                boolean isChange = CommonUtils.unboxBoolean(obj);
                AiSettingsFragment aiSettingsFragment = (AiSettingsFragment) this.target;
                Activity activity = aiSettingsFragment.requireActivity();
                // The keyboard is dismissed first, whether or not a logout follows.
                KeyboardUtil.dismissKeyboard(activity);
                if (isChange) {
                    UserSession userSession = aiSettingsFragment.getSession();
                    Context context = aiSettingsFragment.getContext();
                    // The session is checked before the logout task captures it.
                    Checks.checkNotNull(userSession);
                    // Logout is handed to TaskScheduler. The dismissal and finish below are called
                    // right after the hand-off.
                    TaskScheduler.postTask(new LogoutTask(activity, context, userSession));
                }
                // The view model is told about the dismissal before the activity finishes.
                AiSettingsFragment.getViewModel(aiSettingsFragment).onDismissRequested();
                activity.finish();
                return UnitValue.INSTANCE;
            }
            case 1: {
                TrackItem model = (TrackItem) obj;
                Checks.checkNotNull(model);
                AiSettingsFragment.showTrack((AiSettingsFragment) this.target, model, true);
                return UnitValue.INSTANCE;
            }
            case 2: {
                StudioModelState modelState = (StudioModelState) obj;
                Checks.checkNotNull(modelState);
                Fragment fragment = (Fragment) this.target;
                // The factory carries the incoming model state, so the AiStudioState view model it
                // creates is seeded with it. The provider is scoped to the captured fragment, and
                // the view model is returned instead of Unit.
                StudioViewModelFactory helper = new StudioViewModelFactory();
                helper.viewModelState = modelState;
                return ViewModelProviders.viewModelProvider(helper, fragment).get(AiStudioState.class);
            }
            case 3: {
                AvoidedTopicItemState item = (AvoidedTopicItemState) obj;
                Checks.checkNotNullAt(item, 0);
                TopicsHost holder = (TopicsHost) this.target;
                // A navigator tied to the host's session performs the transaction. The new
                // ComposeHolder replaces the current screen and the change is then committed.
                FragmentNavigator factory = SessionUtils2.createSessionController(holder);
                Fragment composeHolder = new ComposeHolder();
                // The arguments carry the topic's id, name and source under keys read from a
                // string table. They also carry a pop-fragment navigation mode and the host's
                // current entry point.
                Pair pair1 = CommonUtils.newPair(StringTable3.lookupString(1832), item.topicId);
                Pair pair2 = CommonUtils.newPair(StringTable3.lookupString(1833), item.topicName);
                Pair pair3 = CommonUtils.newPair(StringTable3.lookupString(1834), item.topicSource);
                Pair pair4 = CommonUtils.newPair(StringConstants.getStringConstant(350), NavigationMode.POP_FRAGMENT);
                Pair pair5 = CommonUtils.newPair(StringConstants.getStringConstant(40), holder.entryPoint.getValue());
                // The last argument is "sandbox" when Constants.DEFAULT is non-zero and "settings"
                // otherwise.
                String str = Constants.DEFAULT.intValue() != 0 ? "sandbox" : "settings";
                composeHolder.setArguments(BundleFactory2.create(pair1, pair2, pair3, pair4, pair5, CommonUtils.newPair(StringConstants.getStringConstant(6), str)));
                factory.replace(composeHolder);
                factory.commit();
                return UnitValue.INSTANCE;
            }
            case 4: {
                // A one-element array holds the tapped media's id, so the contextual feed is given
                // just that one post.
                String[] mediaIds = new String[1];
                Media media = (Media) obj;
                Checks.checkNotNullAt(media, 0);
                ProfileSearchFragment searchFragment = (ProfileSearchFragment) this.target;
                StateFlags.setStateFlag(174247910);
                ContextualFeedConfig feedConfig = EventLogger.create("genai_profile_search_post_view");
                // The feed uses static mode with an explicit one-item list. The built bundle goes
                // into a modal-activity intent started from the search fragment with the user
                // session's holder.
                feedConfig.mode = "Static";
                mediaIds[0] = media.getMediaId();
                List list = ListFactory.asList(mediaIds);
                feedConfig.setItems(list);
                SessionHolder holder2 = InteropUtilsKt.getSessionHolder(searchFragment.userSession);
                Bundle bundle = feedConfig.build();
                MapFactory.startActivity(searchFragment, ResourceStrings.createModalIntent(searchFragment.requireActivity(), bundle, holder2, ModalActivity.class, "contextual_feed"));
                return UnitValue.INSTANCE;
            }
            case 5: {
                Fragment fragment2 = (Fragment) obj;
                Checks.checkNotNullAt(fragment2, 0);
                FeedListHolder feedListHolder = (FeedListHolder) this.target;
                // Sheet settings are applied before use: expandable, with a height ratio of 0.7.
                BottomSheetBuilder builder = FeedListHolder.createSheetBuilder(feedListHolder);
                builder.allowExpand = true;
                builder.heightRatio = 0.7f;
                BottomSheet bottomSheet = feedListHolder.bottomSheet;
                // An already open sheet is reused by swapping its content. Only when none exists
                // is a new sheet created for the host's activity.
                if (bottomSheet != null) {
                    bottomSheet.replaceContent(fragment2, builder);
                } else {
                    BottomSheetFactory bottomSheetBuilder = builder.build();
                    FragmentActivity activity = feedListHolder.requireActivity();
                    bottomSheet = bottomSheetBuilder.create(activity, fragment2);
                }
                // The sheet is stored back so the next call takes the reuse path instead of
                // creating a second sheet.
                feedListHolder.bottomSheet = bottomSheet;
                return UnitValue.INSTANCE;
            }
            case 6: {
                DialogSelector dialogSelector = (DialogSelector) obj;
                // Ordinal 0 picks the session settings screen and ordinal 1 the media gallery
                // picker. Any other ordinal throws, so a new DialogSelector constant needs its own
                // branch here.
                int index = EnumSupport.ordinalOf(dialogSelector, 0);
                Fragment fragment4;
                UserSession session;
                if (index != 0) {
                    if (index != 1) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    session = UiHelpers.requireSession((UserSessionFragment) this.target, 0);
                    fragment4 = new MediaKitGalleryPickerFragment();
                } else {
                    session = UiHelpers.requireSession((UserSessionFragment) this.target, 0);
                    fragment4 = new SessionSettingsFragment();
                }
                // Both screens receive the session token and the selector's selection in their
                // arguments. The fragment is returned to the caller rather than shown here.
                Pair sessionTokenArg = CommonUtils.newPair("IgSessionManager.SESSION_TOKEN_KEY", session.token);
                Integer selection = dialogSelector.selection;
                Bundle bundle2 = ViewFinder.createArguments(StringTable8.lookupString(974), selection, sessionTokenArg);
                fragment4.setArguments(bundle2);
                return fragment4;
            }
            case 7: {
                ConsentEvent consent = (ConsentEvent) obj;
                Checks.checkNotNull(consent);
                // The view model comes from the fragment's lazy holder. Each consent state below
                // is turned into at most one NuxAction for it.
                YourAlgoNuxViewModel consentModel = (YourAlgoNuxViewModel) ((TuneYourAlgoFragment) this.target).viewModel.getValue();
                ConsentState state = consent.state;
                ModelBase created;
                NuxAction action;
                // The bloks and source states each build a new action object carrying their
                // string. The inbox state uses a shared instance, the idle state returns early
                // with no action, and any other state throws.
                if (state instanceof BloksConsentState) {
                    String actionSelect = ((BloksConsentState) state).payload;
                    Checks.checkNotNull(actionSelect);
                    BloksAction holder3 = new BloksAction();
                    created = holder3;
                    holder3.payload = actionSelect;
                    // store fence before the new action is published
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    action = (NuxAction) created;
                } else if (state instanceof SourceConsentState) {
                    String actionOptional = ((SourceConsentState) state).source;
                    // A missing source becomes an empty string rather than a null field on the
                    // action.
                    if (actionOptional == null) {
                        actionOptional = "";
                    }
                    SourceAction holder4 = new SourceAction();
                    created = holder4;
                    holder4.source = actionOptional;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    action = (NuxAction) created;
                } else if (state instanceof InboxConsentState) {
                    action = InboxAction.INSTANCE;
                } else if (!(state instanceof IdleConsentState)) {
                    throw CommonUtils.newNoWhenBranch();
                } else {
                    return UnitValue.INSTANCE;
                }
                // Reached only for the bloks, source and inbox states.
                YourAlgoNuxViewModel.onAction(action, consentModel);
                return UnitValue.INSTANCE;
            }
            case 10: {
                DevSupport devSupport = (DevSupport) obj;
                Checks.checkNotNull(devSupport);
                // The current activity from devSupport must be a FragmentActivity. When there is
                // no current activity, the binder cannot be built and a RuntimeException is
                // thrown.
                FragmentActivity fragment5 = (FragmentActivity) devSupport.getCurrentActivity();
                if (fragment5 == null) {
                    throw new RuntimeException("IgReactPackage: Unable to construct IgBloksHost");
                }
                SessionHolder sessionHolder = ((ListPackage) this.target).holder;
                // The returned binder uses the session holder of the captured package.
                return BloksBinder.create(fragment5, InteropUtilsKt.getModuleName("IgReactPackage"), sessionHolder);
            }
            case 11: {
                SheetEvent sheetEvent = (SheetEvent) obj;
                Checks.checkNotNull(sheetEvent);
                SheetHolder sheetHolder = (SheetHolder) this.target;
                // The event is recorded even when no sheet exists yet. An existing sheet is
                // additionally made cancelable.
                sheetHolder.event = sheetEvent;
                BottomSheet bottomSheet2 = sheetHolder.sheet;
                if (bottomSheet2 != null) {
                    bottomSheet2.setCancelable(true);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                String directAnalyticsInfo = (String) obj;
                Checks.checkNotNullAt(directAnalyticsInfo, 0);
                SchoolFragment schoolFragment = (SchoolFragment) this.target;
                // Everything is skipped when the fragment is not added, since requireActivity
                // would otherwise throw IllegalStateException.
                if (schoolFragment.isAdded()) {
                    SchoolNavigator instance = SchoolNavigator.instance;
                    FragmentActivity context9 = schoolFragment.requireActivity();
                    // The argument is used as a user id. The user is read from the session's cache
                    // and mapped to an inbox recipient before navigating with the fragment's
                    // listener name.
                    User user = UserCacheProvider.getInstance(schoolFragment.getSession()).getUser(null, directAnalyticsInfo);
                    InboxUser mapUser = RecipientMapper.mapUser(user);
                    UserSession userSession28 = schoolFragment.getSession();
                    String name2 = schoolFragment.listener;
                    instance.navigate(context9, schoolFragment, InteropUtilsKt.getModuleName(name2), userSession28, mapUser, StringConstants.getStringConstant(1115), null, false);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ConsentEvent consent2 = (ConsentEvent) obj;
                Checks.checkNotNull(consent2);
                ConsentState consentState = consent2.state;
                // Unlike case 7, these consent states open screens directly instead of feeding a
                // view model.
                if (consentState instanceof BloksConsentState) {
                    PreferenceCallback preferenceCallback = (PreferenceCallback) this.target;
                    String bloksData = ((BloksConsentState) consentState).payload;
                    UserSession session2 = preferenceCallback.getSession();
                    Checks.requireNotNull(bloksData);
                    Checks.verifyNotNull(session2);
                    FragmentActivity preferenceHolderActivity = preferenceCallback.getActivity();
                    // Without an activity, the bloks payload is dropped and nothing is launched.
                    if (preferenceHolderActivity != null) {
                        BloksLauncher4.launch(preferenceHolderActivity, session2, bloksData);
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                } else if (consentState instanceof SourceConsentState) {
                    Fragment fragment6 = (Fragment) this.target;
                    String nuxEntrySource = ((SourceConsentState) consentState).source;
                    // A missing source is passed on as an empty string.
                    if (nuxEntrySource == null) {
                        nuxEntrySource = "";
                    }
                    ResultSource4.open(fragment6, nuxEntrySource);
                    return UnitValue.INSTANCE;
                } else if (consentState instanceof InboxConsentState) {
                    PreferenceCallback preferenceCallback2 = (PreferenceCallback) this.target;
                    Checks.requireNotNull(preferenceCallback2.getSession());
                    FragmentActivity activity2 = preferenceCallback2.requireActivity();
                    // Opens the inbox from the fragment's activity, with null and "all" as the
                    // remaining arguments.
                    InboxLauncher.open(activity2, null, "all");
                    return UnitValue.INSTANCE;
                } else if (!(consentState instanceof IdleConsentState)) {
                    throw CommonUtils.newNoWhenBranch();
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            default: {
                // Reached by every caseId not listed above. Pushes the incoming User into the
                // cache for the view model's session.
                User user2 = (User) obj;
                Checks.checkNotNullAt(user2, 0);
                ProfileCardViewModel viewModel = (ProfileCardViewModel) this.target;
                UserCacheProvider.getInstance(viewModel.userSession).updateUser(user2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
