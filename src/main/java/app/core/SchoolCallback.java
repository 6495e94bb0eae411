/*
 * Adapts many bound, no-argument callbacks to one Function0 type: the constructor takes a receiver
 * object and an integer selector, and invoke switches on that selector to run one short action
 * against the receiver. The same selector is used three more times at construction: to pick the
 * class, the method name and the "()V" signature handed to FunctionReferenceBase. So a selector
 * value must mean the same thing in all four switches. The actions open fragments, sheets, modals
 * and browser pages, log analytics events only when the event reports it is sampled, and update
 * shared settable state through retry-until-matched loops. Some actions enqueue GraphQL requests
 * with paired success and error callbacks. Every branch of invoke returns EmptySentinel2.DEFAULT.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.business.fragment.OnboardingCheckListFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.modal.ModalActivity;
import com.dalnera.profile.fragment.EditFeaturedFragment;
import com.dalnera.schools.affiliatedaccounts.add.data.AddToDirectoryParcelData;
import com.dalnera.schools.management.data.BadgeVisibilitySettingItem;
import com.dalnera.schools.management.data.SchoolSettingsRepository;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.user.model.User;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * One instance stands for one action. Callers build it with the object the action works on and the
 * selector of that action. The instance can then be passed wherever a Function0 is expected, for
 * example as a click or dismiss callback, and runs its action each time invoke is called.
 */
public final class SchoolCallback extends FunctionReferenceBase implements Function0 {
    /**
     * Fixed at construction and read on every invoke call. It picks the branch to run, so it must
     * agree with the receiver's type: each branch casts this.receiver to its own type and fails
     * with a ClassCastException if the selector and the receiver do not belong together.
     */
    public final int selector;

    /**
     * Gives the class passed to the base constructor for a selector. Several selectors share one
     * class, for example 1 and 2 both give BannerController, and 12 through 15 give
     * SchoolSearchPresenter. Any value outside 0 to 63, such as 64, reaches the default label.
     */
    private static Class<?> targetClass(int i) {
        switch (i) {
            case 0:  return IntroAnimationTracker.class;
            case 1:
            case 2:  return BannerController.class;
            case 3:  return DirectThreadNavigator.class;
            case 4:  return FeaturedNavigator.class;
            case 5:  return SchoolEligibilityFragment.class;
            case 6:  return FragmentSessionHolder2.class;
            case 7:  return FragmentSessionState.class;
            case 8:  return BusinessOnboardingNavigator.class;
            case 9:  return ContextSessionHolder.class;
            case 10: return CollaboratorListHolder.class;
            case 11: return Pref.class;
            case 12:
            case 13:
            case 14:
            case 15: return SchoolSearchPresenter.class;
            case 16: return SchoolSearchNavigator.class;
            case 17: return ActionFlow.class;
            case 18:
            case 19:
            case 20: return SchoolNuxPresenter.class;
            case 21:
            case 22: return ValueStateHolder.class;
            case 23: return ReliabilityState.class;
            case 24:
            case 25:
            case 26: return SuccessSheetPresenter.class;
            case 27:
            case 28:
            case 29:
            case 30: return RegistrationIntroPresenter.class;
            case 31: return DoneHandler.class;
            case 32: return LearnMoreHandler.class;
            case 33:
            case 34: return OtpVerificationHandler.class;
            case 35: return OtpVerificationFragment.class;
            case 36: return OtpResendHandler.class;
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42: return SchoolEmailFragment.class;
            case 43:
            case 44:
            case 45: return ErrorDialogFragment.class;
            case 46: return SchoolSettingsAction.class;
            case 47:
            case 48:
            case 49: return ManagementIntroFragment.class;
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55: return LinkingHolder.class;
            case 56: return ConfirmNextHandler.class;
            case 57: return HandlerHolder.class;
            case 58: return ReelsPreview.class;
            case 59: return LinkedMediaGallerySelector.class;
            case 60:
            case 61:
            case 62:
            case 63: return GraphQLConsistencyHolder.class;
            default: return PetAdoptionUpsellFragment.class;
        }
    }

    /**
     * Gives the method name passed to the base constructor. Names repeat across selectors:
     * handleLearnMoreLinkClick is returned for 20, 22, 23 and several others, and 12 and 14 share
     * showErrorToast. Selector 57 is the only one whose name is read from StringTable at index
     * 2948 rather than written as a literal.
     */
    private static String methodName(int i) {
        switch (i) {
            case 0:  return "recordIntroAnimationCompleted";
            case 1:  return "onEditBannerClicked";
            case 2:  return "onRemoveBannerClicked";
            case 3:  return "showBirthdaySettingsDialog";
            case 4:  return "navigateToEditFeaturedFragment";
            case 5:  return "navigateToAddSchoolFragment";
            case 6:  return "navigateToGuidedActivation";
            case 7:  return "navigateToLimitsScreen";
            case 8:  return "navigateToBusinessOnboardingChecklist";
            case 9:  return "navigateToSupervisionSettings";
            case 10: return "launchAddCollaboratorsBottomSheet";
            case 11: return "loadMoreItems";
            case 12:
            case 14: return "showErrorToast";
            case 13: return "handleChangeClick";
            case 15: return "handleCantFindClick";
            case 16: return "handleNextClick";
            case 17: return "dismissNoSchoolsDialog";
            case 18: return "handleNextClick";
            case 19: return "handleNotNowClick";
            case 20: return "handleLearnMoreLinkClick";
            case 21: return "exit";
            case 22: return "handleLearnMoreLinkClick";
            case 23: return "handleLearnMoreLinkClick";
            case 24: return "handlePrimaryButtonTap";
            case 25: return "handleSecondaryButtonTap";
            case 26: return "handleLearnMoreTap";
            case 27: return "handleNextClick";
            case 28: return "handleLearnMoreLinkClick";
            case 29: return "handleTermsLinkClick";
            case 30: return "handlePolicyLinkClick";
            case 31: return "handleDonePressed";
            case 32: return "handleLearnMoreLinkClick";
            case 33: return "handleCheckCodeButtonClick";
            case 34: return "handleResendCodeButtonClick";
            case 35: return "handleLearnMoreLinkClick";
            case 36: return "handleDonePressed";
            case 37: return "removeSchoolAndValidateNewAddress";
            case 38: return "logRegistrationExit";
            case 39: return "logRegistrationHsComingSoonDialogImpression";
            case 40: return "handleLearnMoreLinkClick";
            case 41: return "handleTermsLinkClick";
            case 42: return "handlePolicyLinkClick";
            case 43: return "handleGraduationDateRowTap";
            case 44: return "handleLearnMoreLinkClick";
            case 45: return "handleBadgeVisibilityRowTap";
            case 46: return "exit";
            case 47: return "handleDoneClick";
            case 48: return "handleManageClick";
            case 49: return "handleLearnMoreLinkClick";
            case 50: return "refreshData";
            case 51: return "onErrorScreenImpression";
            case 52: return "onFetchNext";
            case 53: return "onInviteSearchEmptyStateTap";
            case 54: return "onInviteLinkTap";
            case 55: return "onEmptyStateImpression";
            case 56: return "onNextClicked";
            case 57: return StringTable.getString(2948);
            case 58: return "onNextClicked";
            case 59: return "loadMoreItems";
            case 60: return "mutateApiFrameworkModel";
            case 61: return "publishToPando";
            case 62: return "fetchRestUsingApiFrameworkModels";
            case 63: return "fetchGraphQLUsingFragmentModels";
            default: return "invokeExistingAvatarStatePrimaryButtonAction";
        }
    }

    /**
     * Gives the method name joined with "()V", the JVM descriptor of a method that takes no
     * arguments and returns void. The table follows methodName case by case. The exception is
     * selector 57, whose entry comes from StringTable3 at index 2308, so any new selector needs
     * matching entries here and in methodName.
     */
    private static String methodSignature(int i) {
        switch (i) {
            case 0:  return "recordIntroAnimationCompleted()V";
            case 1:  return "onEditBannerClicked()V";
            case 2:  return "onRemoveBannerClicked()V";
            case 3:  return "showBirthdaySettingsDialog()V";
            case 4:  return "navigateToEditFeaturedFragment()V";
            case 5:  return "navigateToAddSchoolFragment()V";
            case 6:  return "navigateToGuidedActivation()V";
            case 7:  return "navigateToLimitsScreen()V";
            case 8:  return "navigateToBusinessOnboardingChecklist()V";
            case 9:  return "navigateToSupervisionSettings()V";
            case 10: return "launchAddCollaboratorsBottomSheet()V";
            case 11: return "loadMoreItems()V";
            case 12:
            case 14: return "showErrorToast()V";
            case 13: return "handleChangeClick()V";
            case 15: return "handleCantFindClick()V";
            case 16: return "handleNextClick()V";
            case 17: return "dismissNoSchoolsDialog()V";
            case 18: return "handleNextClick()V";
            case 19: return "handleNotNowClick()V";
            case 20: return "handleLearnMoreLinkClick()V";
            case 21: return "exit()V";
            case 22: return "handleLearnMoreLinkClick()V";
            case 23: return "handleLearnMoreLinkClick()V";
            case 24: return "handlePrimaryButtonTap()V";
            case 25: return "handleSecondaryButtonTap()V";
            case 26: return "handleLearnMoreTap()V";
            case 27: return "handleNextClick()V";
            case 28: return "handleLearnMoreLinkClick()V";
            case 29: return "handleTermsLinkClick()V";
            case 30: return "handlePolicyLinkClick()V";
            case 31: return "handleDonePressed()V";
            case 32: return "handleLearnMoreLinkClick()V";
            case 33: return "handleCheckCodeButtonClick()V";
            case 34: return "handleResendCodeButtonClick()V";
            case 35: return "handleLearnMoreLinkClick()V";
            case 36: return "handleDonePressed()V";
            case 37: return "removeSchoolAndValidateNewAddress()V";
            case 38: return "logRegistrationExit()V";
            case 39: return "logRegistrationHsComingSoonDialogImpression()V";
            case 40: return "handleLearnMoreLinkClick()V";
            case 41: return "handleTermsLinkClick()V";
            case 42: return "handlePolicyLinkClick()V";
            case 43: return "handleGraduationDateRowTap()V";
            case 44: return "handleLearnMoreLinkClick()V";
            case 45: return "handleBadgeVisibilityRowTap()V";
            case 46: return "exit()V";
            case 47: return "handleDoneClick()V";
            case 48: return "handleManageClick()V";
            case 49: return "handleLearnMoreLinkClick()V";
            case 50: return "refreshData()V";
            case 51: return "onErrorScreenImpression()V";
            case 52: return "onFetchNext()V";
            case 53: return "onInviteSearchEmptyStateTap()V";
            case 54: return "onInviteLinkTap()V";
            case 55: return "onEmptyStateImpression()V";
            case 56: return "onNextClicked()V";
            case 57: return StringTable3.lookupString(2308);
            case 58: return "onNextClicked()V";
            case 59: return "loadMoreItems()V";
            case 60: return "mutateApiFrameworkModel()V";
            case 61: return "publishToPando()V";
            case 62: return "fetchRestUsingApiFrameworkModels()V";
            case 63: return "fetchGraphQLUsingFragmentModels()V";
            default: return "invokeExistingAvatarStatePrimaryButtonAction()V";
        }
    }

    /**
     * Builds the callback from its receiver and selector. All three lookups run on the same i
     * before the field is set, so a selector with no explicit case in them still gets the default
     * class, name and signature.
     */
    public SchoolCallback(Object boundReceiver, int i) {
        // The bound receiver goes to the base class, and invoke reads it back through
        // this.receiver. The three lookups supply the descriptive class, name and signature stored
        // with it.
        super(0, boundReceiver, targetClass(i), methodName(i), methodSignature(i), 0);
        this.selector = i;
    }

    /**
     * Runs the action for this.selector against the bound receiver. Each branch casts the receiver
     * to the type its action needs, so the receiver's type must fit the branch the selector
     * chooses.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch assigns the same EmptySentinel2.DEFAULT value before the single return at
        // the end.
        Object result;

        // Selectors with no label of their own in this switch, such as 28, 32, 35 and 40, and any
        // value above 64, run the default branch and so need a ComposeFragmentHost receiver.
        switch (this.selector) {
            // Marks the intro animation as finished by storing the INTRO_COMPLETED constant in the
            // tracker's state field.
            case 0: {
                ((IntroAnimationTracker) this.receiver).state = Constants.INTRO_COMPLETED;
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Edit-banner tap: sends the EmptyHolderB.INSTANCE event through the controller's
            // events object and changes no state here.
            case 1: {
                ((BannerController) this.receiver).events.dispatch(EmptyHolderB.INSTANCE);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Remove-banner tap: replaces the banner state with a copy flagged as dismissed, then
            // starts a load action that receives the old state.
            case 2: {
                BannerController bannerController = (BannerController) this.receiver;
                SettableValue stateValue = bannerController.bannerState;
                // The state read here stays unchanged; it is passed as is to runLoadAction below,
                // while a new object carries the dismissed flag.
                BannerState current = (BannerState) stateValue.getValue();
                String str = current.title;
                String str2 = current.subtitle;
                String str3 = current.actionLabel;
                String str4 = current.linkLabel;
                String str5 = current.linkUrl;
                String str6 = current.iconRes;
                String str7 = current.footer;
                // These checks run on the copied fields before any new state exists. If one
                // throws, applyValue is never reached and the banner keeps its current state.
                Preconditions2.checkNotNull(str);
                Preconditions2.checkArg(str2, 1);
                CommonUtils.checkThreeNotNull(str3, str4, str5);
                Preconditions2.checkNotBlank(str6);
                Preconditions2.checkNotEmpty(str7);
                // A fresh BannerState is filled field by field from the old one, so the published
                // value is a different object from the one still held in current.
                BannerState dismissed = new BannerState();
                dismissed.title = str;
                dismissed.subtitle = str2;
                dismissed.actionLabel = str3;
                dismissed.linkLabel = str4;
                dismissed.linkUrl = str5;
                dismissed.iconRes = str6;
                dismissed.footer = str7;
                dismissed.dismissed = true;
                // The volatile write sits after every field of the new state has been set and
                // before the state is published. Under the Java memory model, this orders those
                // field stores ahead of the write.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Publishes the dismissed copy, so readers of bannerState see it from here on.
                stateValue.applyValue(dismissed);
                // The follow-up work runs in a scope built from the controller itself, with the
                // pre-dismiss state and the tag 58.
                CollectionRunner.runLoadAction(current, bannerController, CoroutineScopeFactory.create(bannerController), 58);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Opens the birthday settings dialog for the navigator's session on its activity.
            case 3: {
                DirectThreadNavigator navigator = (DirectThreadNavigator) this.receiver;
                UserSession session = navigator.session;
                BirthdayHelper.showBirthdayDialog(navigator.activity, session);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Pushes a new EditFeaturedFragment with an empty argument bundle onto a transaction
            // built for the navigator's activity and session.
            case 4: {
                FeaturedNavigator navigator = (FeaturedNavigator) this.receiver;
                ActivityHelper2 host = ActivityHost.INSTANCE;
                FragmentActivity activity = navigator.activity;

                // The helper is attached to the activity before the transaction is created from
                // it.
                BooleanUtils.attachHelper(activity, host);

                UserSession session = navigator.session;
                FragmentTransaction2 transaction = InteropUtilsKt.createFragmentTransaction(activity, session);
                UiHelpers.getAppContextDummy();
                DialogFactory.setArgsAndNavigate(CommonUtils.newBundle(), new EditFeaturedFragment(), transaction);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Opens the add-school flow in a modal. The flow is told through its arguments that it
            // was entered from the profile bio.
            case 5: {
                SchoolEligibilityFragment fragment = (SchoolEligibilityFragment) this.receiver;
                ActivityHelper2 host = ActivityHost.INSTANCE;
                FragmentActivity activity = fragment.activity;

                // As in the featured branch, the helper is attached to the activity before any
                // launch from it.
                BooleanUtils.attachHelper(activity, host);

                UserSession session = fragment.session;
                Bundle args = CommonUtils.newBundle();
                args.putString("BUNDLE_ARGUMENT_ENTRYPOINT", "profile_bio");
                // The modal is started for a result with request code 7002, so the outcome returns
                // to the activity's result handling under that code rather than to this callback.
                AnalyticsLogger5Helper.createModalLauncher(activity, args, session, ModalActivity.class, "school_add")
                        .startForResult(activity, 7002);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Starts guided activation by building a command for the session with the label
            // "PROFILE" and navigating to it through a transaction on the holder's activity.
            case 6: {
                FragmentSessionHolder2 holder = (FragmentSessionHolder2) this.receiver;
                CommandArgs command = new CommandArgs(0);
                UserSession session = holder.userSession;
                DialogFactory.navigateAndLog(command.build(session, "PROFILE"),
                        InteropUtilsKt.createFragmentTransaction(holder.activity, session));
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Before opening the limits screen, this adds one to a per-session counter kept in
            // user preferences.
            case 7: {
                FragmentSessionState state = (FragmentSessionState) this.receiver;
                UserSession session = state.userSession;
                // The preferences object is switched on before the counter is read, so the read
                // and the write below go through an enabled store.
                UserPreferences prefs = UserPrefsFactory.get(session);
                prefs.setEnabled(true);

                PreferenceKey2 counterKey = PrefKeys.key;
                PropertyReference3[] counterKeys = PrefKeys.keys;
                // Reads the counter, using 0 when nothing is stored, and writes back one more. A
                // first visit reads 0 and stores 1; a third visit reads 2 and stores 3.
                int current = PropertyReader.readIntProperty(prefs, counterKey, counterKeys, 0);
                DialogFactory.invokeWithArrayElement(prefs, counterKey, counterKeys, 0, current + 1);

                // The screen opens with a source value looked up from the PROFILE_SOURCE constant.
                SessionNavigator.open(state.activity, session, ConstantLookup.lookup(Constants.PROFILE_SOURCE));
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Opens the business onboarding checklist with arguments saying it was entered from
            // the profile, then logs the open of edit profile.
            case 8: {
                BusinessOnboardingNavigator navigator = (BusinessOnboardingNavigator) this.receiver;

                // The bundle holds two string pairs, "entry_point" and "edit_profile_entry", both
                // set to "profile".
                Bundle args = ViewFinder.bundleOf("entry_point", "profile",
                        CommonUtils.createPair("edit_profile_entry", "profile"));

                UserSession session = navigator.userSession;
                // Session data is added to the same bundle before the check, and before the bundle
                // becomes the fragment's arguments.
                LazyFactory.fill(args, session);
                EditProfileLogger.logOpen();

                Preconditions2.checkNotNull(args);
                Fragment checklist = new OnboardingCheckListFragment();
                checklist.setArguments(args);
                FragmentActivity activity = navigator.activity;

                // The checklist is attached through the navigator's activity and session, not
                // through a transaction built here.
                BooleanUtils.attachFragment(checklist, activity, session);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Opens a fixed help web page in the simple web view, using the holder's context and
            // session and the view's static config.
            case 9: {
                ContextSessionHolder holder = (ContextSessionHolder) this.receiver;
                Context context = holder.context;
                UserSession session = holder.userSession;
                WebViewConfig config = SimpleWebViewActivity.config;
                // The address is a constant with its campaign query parameters already in it.
                // Changing the page or the tracking values means editing this string.
                String url = "https://familycenter.example/safety?utm_source=app&utm_medium=referral&utm_campaign=teen-accounts-2025&utm_content=r-rated-supervision-banner";

                SharedHelpers.launchSimpleWebView(context, session, config, url);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Shows a bottom sheet that hosts DirectAddCollaboratorsFragment, with one primary row
            // whose tap is handled by a listener built from the holder.
            case 10: {
                CollaboratorListHolder holder = (CollaboratorListHolder) this.receiver;
                DirectAddCollaboratorsFragment fragment = new DirectAddCollaboratorsFragment();
                // The fragment gets the holder's own required arguments, plus the entry-point
                // module name and a value from the holder's session holder. requireArguments
                // throws if the holder has no arguments.
                Bundle args = holder.requireArguments();
                args.putString("SaveFragment.ARGUMENT_ADD_COLLABORATOR_ENTRY_POINT_MODULE", holder.moduleName);

                DialogFactory.putStringFromHolder(args, StringTable8.lookupString(210), holder.sessionHolder);
                fragment.setArguments(args);

                BottomSheetBuilder builder = DialogFactory.createThreadBuilder(holder);
                // The collaborator fragment is stored in the builder's dividerStyle field. It is
                // this builder, and not a separate one, that is attached at the end.
                builder.dividerStyle = fragment;

                // The sheet theme is set from a resource id on the holder's activity before the
                // primary row is added.
                InteropUtilsKt.setBottomSheetTheme(holder.requireActivity(), builder, 2131952512);

                BottomSheetRowBuilder rowBuilder = new BottomSheetRowBuilder(null, null, "", 0, 0);
                String message = holder.requireActivity().getString(2131955947);
                rowBuilder.titleText = message;
                // The row's click listener is built from the holder with tag 39, and its title is
                // the string resource read just above.
                rowBuilder.clickListener = ListenerFactory.create(holder, 39);
                builder.setPrimaryRow(rowBuilder.build());

                BooleanUtils.attachSheet(holder, fragment, builder);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Load-more callback: clears the loading flag on the items loader held by the
            // receiver's lazy loader value.
            case 11: {
                ((ItemsLoader) ((Pref) this.receiver).loader.getValue()).setLoading(false);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Both selectors show the same toast with the fixed text "network error".
            // Fragment.getContext returns null when the fragment is not attached, and that null is
            // passed on as is.
            case 12:
            case 14: {
                Fragment fragment = (Fragment) this.receiver;
                Context context = fragment.getContext();
                String message = "network error";
                ToastHelper2.showMessage(context, message);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Change-school tap: logs the tap, then opens a SchoolSearchNavigator that carries the
            // holder's add-to-directory data.
            case 13: {
                DirectoryHolder holder = (DirectoryHolder) this.receiver;
                UserSession session = holder.userSession;
                AnalyticsSession2 analytics = InteropUtilsKt.getSchoolAnalytics(session);
                // The owner for logging is the target of the holder's current load state, read at
                // the time of the tap.
                ContentOwner owner = AsyncLoadState.getTargetFromState(holder.sessionState).target;
                String waterfallId = "";
                EventType3 target = EventType3.CT_ADD_TO_DIRECTORY_CONFIRM;
                AnalyticsEvent2 event = DialogFactory.getSessionLogger(analytics, owner).createEvent("ig_school_reliability_change_school_tap");
                boolean sampled = event.isSampled();
                // Surface and waterfall id are added only when the event reports it is sampled.
                // The waterfall id is always the empty string in this branch.
                if (sampled) {
                    BooleanUtils.logSurface(owner, target, event);
                    SharedHelpers.addNavChainField(event, "waterfall_id", waterfallId);
                }
                // The navigator gets a new bundle holding only the parcel under
                // "EXTRA_ADD_TO_DIRECTORY_DATA", then is navigated to through the holder's session
                // transaction.
                FragmentTransaction2 transaction = FragmentViewHelpers.createSessionController(holder);
                AddToDirectoryParcelData parcel = holder.getParcelData();
                SchoolSearchNavigator navigator = new SchoolSearchNavigator(0);
                Bundle args = CommonUtils.newBundle();
                String key = "EXTRA_ADD_TO_DIRECTORY_DATA";
                args.putParcelable(key, parcel);
                DialogFactory.setArgsAndNavigate(args, navigator, transaction);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Can't-find-school tap: logs the tap with the same sampled-only pattern, then shows a
            // bottom sheet on the holder's activity.
            case 15: {
                DirectoryHolder holder = (DirectoryHolder) this.receiver;
                UserSession session = holder.userSession;
                AnalyticsSession2 analytics = InteropUtilsKt.getSchoolAnalytics(session);
                ContentOwner owner = AsyncLoadState.getTargetFromState(holder.sessionState).target;
                String waterfallId = "";
                EventType3 target = EventType3.CT_ADD_TO_DIRECTORY_CONFIRM;
                AnalyticsEvent2 event = DialogFactory.getSessionLogger(analytics, owner).createEvent("ig_school_reliability_cant_find_school_tap");
                boolean sampled = event.isSampled();
                if (sampled) {
                    BooleanUtils.logSurface(owner, target, event);
                    SharedHelpers.addNavChainField(event, "waterfall_id", waterfallId);
                }
                BottomSheet2 sheet = DialogFactory.createThreadBuilder(holder).build();
                FragmentActivity activity = holder.requireActivity();
                // The dismiss handler passed to show gets as its target a provider built from the
                // sheet itself with tag 23, so the sheet's own handling is reached through that
                // provider.
                SwitchedProvider mapper = new SwitchedProvider(sheet, 23);
                ClickHandler dismisser = new ClickHandler(0);
                dismisser.target = mapper;
                sheet.show(activity, dismisser);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Next tap on the search screen: logs the surface, sets the flow's status to the
            // default value, then runs the add step asynchronously for the target that was
            // selected at the time of the tap.
            case 16: {
                DirectoryHolder holder = (DirectoryHolder) this.receiver;
                UserSession session = holder.userSession;
                AnalyticsSession2 analytics = InteropUtilsKt.getSchoolAnalytics(session);
                ContentOwner owner = AsyncLoadState.getTargetFromState(holder.sessionState).target;
                EventType3 surface = holder.getSurface();
                analytics.logEvent(owner, surface);
                // The ActionFlow is read from the holder's session state. Its state field is the
                // value that the retry loop below updates.
                ActionFlow flow = (ActionFlow) holder.sessionState.getValue();
                SwitchedLambdaTask action = SwitchedLambdaTask.create(holder, 60);
                SettableValue stateValue = flow.state;
                AsyncLoadState loadState = (AsyncLoadState) stateValue.getValue();
                // The target is captured before the loop. The async body gets this captured value
                // even if the state changes later.
                AddressRecord current = loadState.target;
                Object x;
                AsyncLoadState updated;
                // Retry-until-matched update: read the value, build a copy with status set to
                // DEFAULT_STATUS, and keep target and forceRefresh. matches fails when another
                // writer changed the value between the read and the write, and the loop then
                // starts again from the newer value.
                do {
                    x = stateValue.getValue();
                    AsyncLoadState currentState = (AsyncLoadState) x;
                    Integer status = Constants.DEFAULT_STATUS;
                    updated = AsyncLoadState.create(currentState.target, status, currentState.forceRefresh);
                } while (!stateValue.matches(x, updated));
                TaskScope scope = CoroutineScopeFactory.create(flow);
                // The suspend body gets the captured target, the holder task built with tag 60,
                // and the flow, and is dispatched on a scope created for the flow, tagged 31.
                CommonUtils.dispatchEvent(new SuspendLambdaBody(current, action, flow, null, 31), scope);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Dismisses the no-schools dialog by turning the third flag of the load state to false
            // while keeping target and status. It uses the same read, rebuild and retry loop as
            // above, so concurrent writers do not lose updates.
            case 17: {
                SettableValue stateValue = ((ActionFlow) this.receiver).state;
                Object x;
                AsyncLoadState updated;
                do {
                    x = stateValue.getValue();
                    AsyncLoadState currentState = (AsyncLoadState) x;
                    updated = AsyncLoadState.create(currentState.target, currentState.status, false);
                } while (!stateValue.matches(x, updated));
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Next tap on the NUX screen: logs the surface, then resets the holder's state.
            case 18: {
                DirectoryHolder holder = (DirectoryHolder) this.receiver;
                UserSession session = holder.userSession;
                AnalyticsSession2 analytics = InteropUtilsKt.getSchoolAnalytics(session);
                ContentOwner owner = AsyncLoadState.getTargetFromState(holder.sessionState).target;
                EventType3 surface = holder.getSurface();
                analytics.logEvent(owner, surface);
                holder.resetState();
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Not-now tap: logs the action on the current surface, then closes the holder's
            // fragment.
            case 19: {
                DirectoryHolder holder = (DirectoryHolder) this.receiver;
                UserSession session = holder.userSession;
                AnalyticsSession2 analytics = InteropUtilsKt.getSchoolAnalytics(session);
                ContentOwner owner = AsyncLoadState.getTargetFromState(holder.sessionState).target;
                EventType3 surface = holder.getSurface();
                analytics.logAction(owner, surface);
                BooleanUtils.closeFragment(holder);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Learn-more tap on the NUX screen: logs a dismiss for the surface, then submits a
            // browser launch built from the holder.
            case 20: {
                DirectoryHolder holder = (DirectoryHolder) this.receiver;
                UserSession session = holder.userSession;
                AnalyticsSession2 analytics = InteropUtilsKt.getSchoolAnalytics(session);
                ContentOwner owner = AsyncLoadState.getTargetFromState(holder.sessionState).target;
                EventType3 surface = holder.getSurface();
                analytics.logDismiss(owner, surface);
                BrowserLauncher launcher = AppHelpers.createBrowserLauncher(holder);
                DialogFactory.setModuleAndSubmit(holder, launcher);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Both exit selectors pop the fragment back stack, so either receiver must be a
            // Fragment.
            case 21:
            case 46: {
                StateSetter.popBackStack((Fragment) this.receiver);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Opens the browser launcher with the holder's url as referrer.
            case 22: {
                ValueStateHolder holder = (ValueStateHolder) this.receiver;
                BrowserLauncher launcher = AppHelpers.createBrowserLauncher(holder);
                String url = holder.url;
                launcher.referrer = url;
                launcher.launch();
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Graduation-date learn-more tap: opens a fixed help page in the in-app browser as a
            // direct link, then logs the tap with the GRADUATION surface.
            case 23: {
                ReliabilityState state = (ReliabilityState) this.receiver;
                Context context = state.requireContext();
                UserSession session = state.getSession();
                EntryPoint3 entry = EntryPoint3.DIRECT_LINK;
                String url = "https://help.example/772158705067006";
                EmptyList2 accounts;
                // Both list arguments of the browser context are the same empty list instance.
                EmptyList2 extras = accounts = EmptyList2.INSTANCE;
                IABOrganicContext browserContext = new IABOrganicContext(null, null, extras, accounts, null, false);
                BrowserLauncher launcher = new BrowserLauncher(context, browserContext, session, entry, url, false);
                // The referrer comes from the state's referrer field, not from the page address.
                launcher.referrer = state.referrer;
                launcher.launch();
                AnalyticsSession2 analytics = InteropUtilsKt.getSchoolAnalytics(state.analyticsSource);
                ContentOwner owner = state.owner;
                // owner must have been set on this ReliabilityState before the tap. The
                // graduation-row branch for selector 43 sets it to SCHOOL_SETTINGS when it builds
                // the state.
                Preconditions2.checkArg(owner, 0);
                AnalyticsEvent2 event = InteropUtilsKt.getAnalyticsLogger(analytics)
                        .createEvent("ig_school_reliability_graduation_date_learn_more_button_tap");
                boolean sampled = event.isSampled();
                // Logging details, the surface and an empty waterfall id, are added only for
                // sampled events.
                if (sampled) {
                    InteropUtilsKt.logSchoolEvent(owner, event);
                    EventType3 surface = EventType3.UPDATE_GRADUATION;
                    event.putSurface(surface, "surface");
                    String waterfallId = "";
                    SharedHelpers.addNavChainField(event, "waterfall_id", waterfallId);
                }
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Primary button on the success sheet: checks owner and waterfall, logs the tap when
            // sampled, opens the school tab modal if a navigation target exists, and then calls
            // onDone.
            case 24: {
                SuccessSheetPresenter presenter = (SuccessSheetPresenter) this.receiver;
                UserSession session = presenter.session;
                AnalyticsSession2 analytics = InteropUtilsKt.getSchoolAnalytics(session);
                ContentOwner owner = presenter.owner;
                EventType3 target = EventType3.SUCCESS_BOTTOMSHEET;
                String waterfall = presenter.waterfall;

                Preconditions2.checkNotNull(owner);
                Preconditions2.checkNotNullValue(waterfall);
                AnalyticsEvent2 event = InteropUtilsKt.getAnalyticsLogger(analytics)
                        .createEvent("ig_school_registration_success_primary_button_tap");
                boolean sampled = event.isSampled();
                if (sampled) {
                    AppHelpers.logEntryPointAndSurface(owner, target, event, waterfall);
                }
                // When navTarget is empty the modal is skipped, but onDone still runs. The sheet
                // finishes in both cases.
                boolean navTargetEmpty = CollectionUtils.isEmpty(presenter.navTarget);
                if (!navTargetEmpty) {
                    UserSession session2 = presenter.getSession();
                    Bundle args = CommonUtils.newBundle();
                    FragmentActivity activity = presenter.requireActivity();
                    // The modal opens ModalActivity under the module name "school_tab", with an
                    // empty bundle and the presenter's session.
                    ModalLauncher launcher = new ModalLauncher(activity, args, session2, ModalActivity.class, "school_tab");
                    BooleanUtils.present(presenter, launcher);
                }
                presenter.onDone.invoke();
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Secondary button on the success sheet: the same checks and sampled logging as the
            // primary button, but with no navigation before onDone runs.
            case 25: {
                SuccessSheetPresenter presenter = (SuccessSheetPresenter) this.receiver;
                UserSession session = presenter.session;
                AnalyticsSession2 analytics = InteropUtilsKt.getSchoolAnalytics(session);
                ContentOwner owner = presenter.owner;
                EventType3 target = EventType3.SUCCESS_BOTTOMSHEET;
                String waterfall = presenter.waterfall;

                Preconditions2.checkNotNull(owner);
                Preconditions2.checkNotNullValue(waterfall);
                AnalyticsEvent2 event = InteropUtilsKt.getAnalyticsLogger(analytics)
                        .createEvent("ig_school_registration_success_secondary_button_tap");
                boolean sampled = event.isSampled();
                if (sampled) {
                    AppHelpers.logEntryPointAndSurface(owner, target, event, waterfall);
                }
                presenter.onDone.invoke();
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Learn-more on the success sheet: launches the browser with referrer
            // "school_onboarding", then logs through logSuccess. Here logging is not gated on a
            // sampled check in this code.
            case 26: {
                SuccessSheetPresenter presenter = (SuccessSheetPresenter) this.receiver;
                BrowserLauncher launcher = AppHelpers.createBrowserLauncher(presenter);
                String referrer = "school_onboarding";
                launcher.referrer = referrer;
                launcher.launch();
                UserSession session = presenter.session;
                AnalyticsSession2 analytics = InteropUtilsKt.getSchoolAnalytics(session);
                ContentOwner owner = presenter.owner;
                EventType3 target = EventType3.SUCCESS_BOTTOMSHEET;
                String waterfall = presenter.waterfall;
                analytics.logSuccess(owner, target, waterfall);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Both selectors clear the host's error by passing nulls and then retry the load. The
            // clear comes first, so the retry starts with no error shown.
            case 27:
            case 36: {
                ComposeFragmentHost host = (ComposeFragmentHost) this.receiver;
                host.showError(null, null);
                host.retryLoad();
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Terms link on the registration screens: opens a fixed terms page as a direct link
            // through the host, then logs a dialog event and an enrollment event labelled
            // "confirm_enrollment_tos".
            case 29:
            case 41: {
                ComposeFragmentHost host = (ComposeFragmentHost) this.receiver;
                Context context = host.requireContext();
                UserSession session = host.getSession();
                EntryPoint3 entry = EntryPoint3.DIRECT_LINK;
                String url = "https://www.myunidays.com/meta-tofs";
                EmptyList2 accounts;
                EmptyList2 extras = accounts = EmptyList2.INSTANCE;
                IABOrganicContext browserContext = new IABOrganicContext(null, null, extras, accounts, null, false);
                BrowserLauncher launcher = new BrowserLauncher(context, browserContext, session, entry, url, false);
                DialogFactory.setModuleAndSubmit(host, launcher);
                AnalyticsSession2 analytics = AnalyticsLogger5Helper.getAnalyticsSession(host);
                ContentOwner owner = OnboardingStateAccessor.getOwner(host);
                EventType3 target = host.getSurface();
                // The waterfall id comes from the host's onboarding state and is passed to both
                // logging calls.
                String waterfall = OnboardingStateAccessor.getState(host).waterfallId;
                String event = "confirm_enrollment_tos";
                DialogFactory.logDialog(0, owner, target, waterfall);
                AnalyticsSession2.logEnrollment(owner, target, analytics, waterfall, event);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Privacy-policy link: the same steps as the terms branch, with a different fixed page
            // and the label "confirm_enrollment_pp".
            case 30:
            case 42: {
                ComposeFragmentHost host = (ComposeFragmentHost) this.receiver;
                Context context = host.requireContext();
                UserSession session = host.getSession();
                EntryPoint3 entry = EntryPoint3.DIRECT_LINK;
                String url = "https://www.myunidays.com/meta-pp";
                EmptyList2 accounts;
                EmptyList2 extras = accounts = EmptyList2.INSTANCE;
                IABOrganicContext browserContext = new IABOrganicContext(null, null, extras, accounts, null, false);
                BrowserLauncher launcher = new BrowserLauncher(context, browserContext, session, entry, url, false);
                DialogFactory.setModuleAndSubmit(host, launcher);
                AnalyticsSession2 analytics = AnalyticsLogger5Helper.getAnalyticsSession(host);
                ContentOwner owner = OnboardingStateAccessor.getOwner(host);
                EventType3 target = host.getSurface();
                String waterfall = OnboardingStateAccessor.getState(host).waterfallId;
                String event = "confirm_enrollment_pp";
                DialogFactory.logDialog(0, owner, target, waterfall);
                AnalyticsSession2.logEnrollment(owner, target, analytics, waterfall, event);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Done on badge visibility: shows the dialog, clears the error, and sends an
            // UpdateSchoolBadgeVisibility request for the first selected setting. The request
            // results reach the host through the dispatchers tagged 54 for success and 55 for
            // error.
            case 31: {
                ComposeFragmentHost host = (ComposeFragmentHost) this.receiver;
                Object pendingActions = host.getDialogContext();
                DialogShower.show(pendingActions);
                host.showError(null, null);
                OnboardingSession session = host.getOnboardingSession();
                CharacterState characterState = session.characterState;
                ActionDispatcher23 onSuccess = new ActionDispatcher23(host, 54);
                ActionDispatcher23 onError = new ActionDispatcher23(host, 55);
                SettableValue stateValue = characterState.stateFlow;
                SchoolSocialState current = (SchoolSocialState) stateValue.getValue();
                // A linear scan that stops at the first item whose selected flag is true. If the
                // list is empty or nothing is selected, selectedItem stays null and no request is
                // sent.
                Iterator iterator = current.moreState.iterator();
                Object selectedItem = null;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    BadgeVisibilitySettingItem setting = (BadgeVisibilitySettingItem) item;
                    boolean selected = setting.selected;
                    if (selected) {
                        selectedItem = item;
                        break;
                    }
                }
                BadgeVisibilitySettingItem visibility = (BadgeVisibilitySettingItem) selectedItem;
                if (visibility != null) {
                    // Two builders are created. Only doneButtonParams receives the visibility
                    // value; inputParams is copied as created.
                    GraphQlParamsBuilder doneButtonParams = FragmentViewHelpers.createDefaultBuilder();
                    GraphQlParamsBuilder inputParams = FragmentViewHelpers.createDefaultBuilder();
                    GraphQlCallInputKey input = GraphQlCallInput.A02;
                    // The request value is the enum constant's name. Renaming a visibility
                    // constant changes what is sent.
                    String param = visibility.visibility.name();
                    String key = "badge_visibility";
                    // The input key, doneButtonParams, the enum name and the key
                    // "badge_visibility" go to the helper. doneButtonParams is then copied as the
                    // request's parameter map.
                    SharedHelpers.logInputEvent(input.build(), doneButtonParams, param, key);
                    GraphQLOperation operation = PersistedQueryRegistry.getProvider();
                    Map paramMap = doneButtonParams.getParamsCopy();
                    Map inputMap = inputParams.getParamsCopy();
                    ResponseParser2 responseParser = ResponseParser2.INSTANCE;
                    PandoGraphQLRequest request = PandoRequestFactory.createRequest(
                            operation,
                            "UpdateSchoolBadgeVisibility",
                            "xdt_update_school_badge_visibility",
                            CollectionUtils.emptyList(),
                            paramMap,
                            inputMap,
                            responseParser
                    );
                    // The executor is obtained from the session's executor holder for this
                    // specific request.
                    IgGraphQLQueryExecutor executor = FragmentViewHelpers.getGraphQLExecutor(characterState.executorHolder, request);
                    RequestCallback callback = new RequestCallback(9, onSuccess, onError);
                    // The request callback wraps both dispatchers with tag 9. onError is also
                    // passed straight to enqueue, with tag 21.
                    FailureCallback3.enqueue(callback, request, executor, onError, 21);
                }
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Check-code tap: delegates to the handler's static method with the handler as
            // argument.
            case 33: {
                OtpVerificationHandler handler = (OtpVerificationHandler) this.receiver;
                OtpVerificationHandler.handleCheckCodeButtonClick(handler);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Resend-code tap: when an affiliation id exists, moves the state to the INITIAL error
            // code and enqueues a ResendOTPEmail request. The resend-code event is logged either
            // way.
            case 34: {
                ComposeFragmentHost host = (ComposeFragmentHost) this.receiver;
                OnboardingSession session = host.getOnboardingSession();
                String affiliationId = OnboardingStateAccessor.getRegistrationState(session).affiliationId;
                // With no affiliation id no request is built and the state is left alone, but the
                // analytics event below is still logged.
                if (affiliationId != null) {
                    CharacterState characterState = session.characterState;
                    GraphQlCallInputKey paramKey = GraphQlCallInput.A02;
                    String paramName = "affiliation_id";
                    // The request input holds affiliation_id, and the parameter map adds the
                    // waterfall_id read from the current social state.
                    GraphQlInputBuilder inputBuilder = FragmentViewHelpers.buildRequestWithParam(paramKey, affiliationId, paramName);
                    SettableValue stateValue = characterState.stateFlow;
                    SchoolSocialState current = (SchoolSocialState) stateValue.getValue();
                    String waterfallId = current.waterfallId;
                    String waterfallParam = "waterfall_id";
                    GraphQlParamsBuilder baseParams = FragmentViewHelpers.createBuilderWithParam(inputBuilder, waterfallId, waterfallParam);
                    GraphQlParamsBuilder inputLogParams = AppHelpers.applyInputLogging(inputBuilder, baseParams);
                    GraphQLOperation operation = PersistedQueryRegistry.getProvider();
                    Map paramMap = baseParams.getParamsCopy();
                    Map inputMap = inputLogParams.getParamsCopy();
                    ResponseParser3 responseParser3 = ResponseParser3.INSTANCE;
                    String operationName = "ResendOTPEmail";
                    String operationId = "xdt_resend_otp_email";
                    PandoGraphQLRequest request = PandoRequestFactory.createRequest(
                            operation,
                            operationName,
                            operationId,
                            CollectionUtils.emptyList(),
                            paramMap,
                            inputMap,
                            responseParser3
                    );
                    IgGraphQLQueryExecutor executor = QueryExecutorProvider.getExecutor(characterState.executorHolder);
                    // Retry-until-matched: rebuilds the state with the INITIAL error code from the
                    // latest value and stops once matches accepts it. This happens before the
                    // request is enqueued, so the state changes before any response can arrive.
                    while (true) {
                        Object x = stateValue.getValue();
                        SchoolSocialState currentState = (SchoolSocialState) x;
                        ErrorCode3 loadingError = ErrorCode3.INITIAL;
                        SchoolSocialState updated = SchoolSocialState.withError(loadingError, currentState);
                        boolean success = stateValue.matches(x, updated);
                        if (success) break;
                    }
                    Preconditions2.checkNotNullResult(request);
                    SwitchTask task = new SwitchTask(characterState, 18);
                    // The response is handled by a task built from characterState with tag 18.
                    // characterState itself is passed as the failure target, with tag 20.
                    FailureCallback3.enqueue(task, request, executor, characterState, 20);
                }
                AnalyticsSession2 analytics = AnalyticsLogger5Helper.getAnalyticsSession(host);
                ContentOwner owner = OnboardingStateAccessor.getOwner(host);
                EventType3 surface = host.getSurface();
                // The screen value logged below is derived from the host, the owner and the
                // current surface.
                String screen = OnboardingStateAccessor.getScreen(host, owner, surface);
                AnalyticsLogger5 logger = InteropUtilsKt.getAnalyticsLogger(analytics);
                String eventName = "ig_school_registration_resend_code";

                AnalyticsEvent2 event = logger.createEvent(eventName);
                boolean sampled = event.isSampled();
                if (sampled) {
                    AppHelpers.logEntryPointAndSurface(owner, surface, event, screen);
                }
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Remove-school step of the email screen: if a removal is already marked, only
            // dismisses the dialog; otherwise shows the dialog and sends RemoveUserSchool.
            case 37: {
                SchoolEmailFragment fragment = (SchoolEmailFragment) this.receiver;
                boolean removing = fragment.removing;
                if (removing) {
                    fragment.getDialogHolder().dismiss();
                } else {
                    DialogShower.show(fragment.getDialogContext());
                    OnboardingSession session = fragment.getOnboardingSession();
                    ActionDispatcher23 onSuccess = new ActionDispatcher23(fragment, 63);
                    ActionDispatcher23 onError = new ActionDispatcher23(fragment, 64);
                    CharacterState characterState = session.characterState;
                    // The request carries no parameters: both maps are copies of default builders
                    // that receive nothing here.
                    GraphQlParamsBuilder doneButtonParams = FragmentViewHelpers.createDefaultBuilder();
                    GraphQlParamsBuilder inputParams = FragmentViewHelpers.createDefaultBuilder();
                    GraphQLOperation operation = PersistedQueryRegistry.getProvider();
                    Map paramMap = doneButtonParams.getParamsCopy();
                    Map inputMap = inputParams.getParamsCopy();
                    ResponseParser4 responseParser4 = ResponseParser4.INSTANCE;
                    String operationName = "RemoveUserSchool";
                    String operationId = "xdt_remove_user_school";
                    PandoGraphQLRequest request = PandoRequestFactory.createRequest(
                            operation,
                            operationName,
                            operationId,
                            CollectionUtils.emptyList(),
                            paramMap,
                            inputMap,
                            responseParser4
                    );
                    IgGraphQLQueryExecutor executor = FragmentViewHelpers.getGraphQLExecutor(characterState.executorHolder, request);
                    // Success and error go back to the fragment through the dispatchers tagged 63
                    // and 64, wrapped together with characterState. onError is also passed to
                    // enqueue with tag 19.
                    FailureCallback4 callback = new FailureCallback4(2, onSuccess, onError, characterState);
                    FailureCallback3.enqueue(callback, request, executor, onError, 19);
                }
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Registration exit: calls the host's submit with no further logging in this branch.
            case 38: {
                ComposeFragmentHost host = (ComposeFragmentHost) this.receiver;
                host.submit();
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Logs the high-school coming-soon dialog impression, using the same owner, surface
            // and screen derivation as the resend branch.
            case 39: {
                ComposeFragmentHost host = (ComposeFragmentHost) this.receiver;
                AnalyticsSession2 analytics = AnalyticsLogger5Helper.getAnalyticsSession(host);
                ContentOwner owner = OnboardingStateAccessor.getOwner(host);
                EventType3 surface = host.getSurface();
                String screen = OnboardingStateAccessor.getScreen(host, owner, surface);
                AnalyticsLogger5 logger = InteropUtilsKt.getAnalyticsLogger(analytics);
                String eventName = "ig_school_registration_hs_coming_soon_dialog_impression";

                AnalyticsEvent2 event = logger.createEvent(eventName);
                boolean sampled = event.isSampled();
                if (sampled) {
                    AppHelpers.logEntryPointAndSurface(owner, surface, event, screen);
                }
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Graduation-date row tap: sets the settings surface, then opens a sheet backed by a
            // new ReliabilityState that shares the settings repository.
            case 43: {
                ErrorDialogFragment fragment = (ErrorDialogFragment) this.receiver;
                AnalyticsSession2 analytics = InteropUtilsKt.getSchoolAnalytics(fragment.settingsLogger);
                EventType3 target = EventType3.SCHOOL_SETTINGS;
                ContentOwner entryPoint = fragment.entryPoint;
                analytics.setSurface(entryPoint, target);
                // The repository is taken from the fragment's current view-model value and must be
                // non-null before the sheet state is built.
                SettingsState viewModelValue = (SettingsState) fragment.viewModel.getValue();
                SchoolSettingsRepository repository = viewModelValue.repository;
                ContentOwner owner = ContentOwner.SCHOOL_SETTINGS;
                Preconditions2.checkNotNull(repository);

                // The new state's owner is SCHOOL_SETTINGS. The learn-more branch for selector 23
                // later reads this owner when logging from that state.
                ReliabilityState reliabilityState = new ReliabilityState();
                reliabilityState.owner = owner;
                reliabilityState.repository = repository;
                AppHelpers.openSessionSheet(reliabilityState, fragment);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Learn-more on the switch-schools row: launches the browser with the fragment's
            // module name as referrer, then logs the tap on the SCHOOL_SETTINGS surface when
            // sampled.
            case 44: {
                ErrorDialogFragment fragment = (ErrorDialogFragment) this.receiver;
                BrowserLauncher launcher = AppHelpers.createBrowserLauncher(fragment);
                String referrer = fragment.moduleName;
                launcher.referrer = referrer;
                launcher.launch();
                AnalyticsSession2 analytics = InteropUtilsKt.getSchoolAnalytics(fragment.settingsLogger);
                EventType3 target = EventType3.SCHOOL_SETTINGS;
                ContentOwner entryPoint = fragment.entryPoint;
                // The entry point is checked before the event is created, so a missing entry point
                // stops the branch after the browser has already launched.
                Preconditions2.checkNotNullArg(entryPoint);
                AnalyticsEvent2 event = InteropUtilsKt.getAnalyticsLogger(analytics).createEvent("ig_school_reliability_switch_schools_learn_more_button_tap");
                boolean sampled = event.isSampled();
                if (sampled) {
                    InteropUtilsKt.logSchoolEvent(entryPoint, event);
                    event.putSurface(target, "surface");
                    String waterfallId = "";
                    SharedHelpers.addNavChainField(event, "waterfall_id", waterfallId);
                }
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Badge-visibility row tap: adds a new SchoolSettingsAction to a session transaction
            // for the receiver and commits it.
            case 45: {
                UserSessionFragment fragment = (UserSessionFragment) this.receiver;
                FragmentTransaction2 transaction = FragmentViewHelpers.createSessionController(fragment);
                SchoolSettingsAction action = new SchoolSettingsAction();
                transaction.add(action);
                transaction.commit();
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Done on the school management intro: logs the action for SCHOOL_PARTNERSHIP and
            // SPP_SCHOOL_MANAGEMENT_INTRO, then finishes the fragment only if it is attached.
            case 47: {
                ManagementIntroFragment fragment = (ManagementIntroFragment) this.receiver;
                UserSession session = fragment.session;
                AnalyticsSession2 analytics = InteropUtilsKt.getSchoolAnalytics(session);
                ContentOwner owner = ContentOwner.SCHOOL_PARTNERSHIP;
                EventType3 surface = EventType3.SPP_SCHOOL_MANAGEMENT_INTRO;
                analytics.logAction(owner, surface);
                FragmentViewHelpers.finishIfAttached(fragment);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Manage tap on the intro: logs the event, then opens a modal with entrypoint
            // "SPP_INTRO_NOTIF".
            case 48: {
                ManagementIntroFragment fragment = (ManagementIntroFragment) this.receiver;
                UserSession session = fragment.session;
                AnalyticsSession2 analytics = InteropUtilsKt.getSchoolAnalytics(session);
                ContentOwner owner = ContentOwner.SCHOOL_PARTNERSHIP;
                EventType3 surface = EventType3.SPP_SCHOOL_MANAGEMENT_INTRO;
                analytics.logEvent(owner, surface);
                FragmentActivity activity = fragment.getActivity();
                // getActivity is null once the fragment is detached. In that case only the log
                // runs and nothing is launched.
                if (activity != null) {
                    UserSession session2 = fragment.getSession();
                    Bundle args = CommonUtils.newBundle();
                    String key = "entrypoint";
                    String value = "SPP_INTRO_NOTIF";
                    args.putString(key, value);
                    // The modal's module name is read from StringTable at index 2327.
                    ModalLauncherHelper.launch(activity, args, session2, StringTable.getString(2327));
                }
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Learn-more on the intro: logs a dismiss, then opens the browser with referrer
            // "school_partnership_intro_fragment".
            case 49: {
                ManagementIntroFragment fragment = (ManagementIntroFragment) this.receiver;
                UserSession session = fragment.session;
                AnalyticsSession2 analytics = InteropUtilsKt.getSchoolAnalytics(session);
                ContentOwner owner = ContentOwner.SCHOOL_PARTNERSHIP;
                EventType3 surface = EventType3.SPP_SCHOOL_MANAGEMENT_INTRO;
                analytics.logDismiss(owner, surface);
                BrowserLauncher launcher = AppHelpers.createBrowserLauncher(fragment);
                String referrer = "school_partnership_intro_fragment";
                launcher.referrer = referrer;
                launcher.launch();
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Refresh: asks the list state to reload, starting from 0.
            case 50: {
                ((LinkingHolder) this.receiver).listState.reload(0);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Logs an impression of the directory error screen, adding the DIRECTORY surface and
            // an empty waterfall id only when sampled.
            case 51: {
                LinkingHolder holder = (LinkingHolder) this.receiver;
                AnalyticsSession2 analytics = holder.analytics;
                ContentOwner owner = holder.owner;
                AnalyticsLogger5 logger = DialogFactory.getSessionLogger(analytics, owner);
                AnalyticsEvent2 event = logger.createEvent("ig_school_reliability_directory_error_screen_impression");
                boolean sampled = event.isSampled();
                if (sampled) {
                    InteropUtilsKt.logSchoolEvent(owner, event);
                    EventType3 surface = EventType3.DIRECTORY;
                    event.putSurface(surface, "surface");
                    String waterfallId = "";
                    SharedHelpers.addNavChainField(event, "waterfall_id", waterfallId);
                }
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Fetch-next: launches the list view model's next fetch in a scope built from that
            // same view model, tagged 0.
            case 52: {
                UserListViewModel viewModel = ((LinkingHolder) this.receiver).listState;
                ChannelCloser.launchIn(viewModel, CoroutineScopeFactory.create(viewModel), 0);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Empty-search tap in the directory: resets the search before logging, so the reset
            // happens even when the event is not sampled.
            case 53: {
                LinkingHolder holder = (LinkingHolder) this.receiver;
                holder.resetSearch();
                AnalyticsSession2 analytics = holder.analytics;
                ContentOwner owner = holder.owner;
                AnalyticsLogger5 logger = DialogFactory.getSessionLogger(analytics, owner);
                AnalyticsEvent2 event = logger.createEvent("ig_school_reliability_invite_search_empty_tap");
                boolean sampled = event.isSampled();
                if (sampled) {
                    InteropUtilsKt.logSchoolEvent(owner, event);
                    EventType3 surface = EventType3.DIRECTORY;
                    event.putSurface(surface, "surface");
                    String waterfallId = "";
                    SharedHelpers.addNavChainField(event, "waterfall_id", waterfallId);
                }
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Invite-link tap: resets the search, then logs the DIRECTORY screen with a null third
            // argument. No sampling check is made in this branch.
            case 54: {
                LinkingHolder holder = (LinkingHolder) this.receiver;
                holder.resetSearch();
                AnalyticsSession2 analytics = holder.analytics;
                ContentOwner owner = holder.owner;
                EventType3 target = EventType3.DIRECTORY;
                analytics.logScreen(owner, target, null);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Logs an impression of the directory empty state, with the same sampled-only details
            // as the error-screen impression.
            case 55: {
                LinkingHolder holder = (LinkingHolder) this.receiver;
                AnalyticsSession2 analytics = holder.analytics;
                ContentOwner owner = holder.owner;
                AnalyticsLogger5 logger = DialogFactory.getSessionLogger(analytics, owner);
                AnalyticsEvent2 event = logger.createEvent("ig_school_reliability_directory_empty_state_impression");
                boolean sampled = event.isSampled();
                if (sampled) {
                    InteropUtilsKt.logSchoolEvent(owner, event);
                    EventType3 surface = EventType3.DIRECTORY;
                    event.putSurface(surface, "surface");
                    String waterfallId = "";
                    SharedHelpers.addNavChainField(event, "waterfall_id", waterfallId);
                }
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Next tap on the confirmation step: delegates to the handler's static method.
            case 56: {
                ConfirmNextHandler handler = (ConfirmNextHandler) this.receiver;
                ConfirmNextHandler.handleNext(handler);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Removes the posted runnable, if there is one, from the holder's handler. With no
            // pending runnable nothing happens. The field keeps its reference; only the handler's
            // queued posts of it are dropped.
            case 57: {
                HandlerHolder holder = (HandlerHolder) this.receiver;
                Runnable pending = holder.pendingRunnable;
                if (pending != null) {
                    holder.handler.removeCallbacks(pending);
                }
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Next tap on the reels preview: delegates to the static method with the preview.
            case 58: {
                ReelsPreview preview = (ReelsPreview) this.receiver;
                ReelsPreview.onNextClicked(preview);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Load-more on the gallery selector: resets the current clips view model taken from
            // the selector's view-model state.
            case 59: {
                LinkedMediaGallerySelector selector = (LinkedMediaGallerySelector) this.receiver;
                ClipsViewModel5 viewModel = (ClipsViewModel5) selector.viewModelState.getValue();
                viewModel.reset();
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Sets the logged-in user's full name to a counted test string, then refreshes the
            // user for the session. If the state holds no user, both steps are skipped.
            case 60: {
                GraphQLConsistencyHolder holder = (GraphQLConsistencyHolder) this.receiver;
                MutableState stateHolder = holder.userState;
                User loggedInUser = (User) stateHolder.getValue();
                if (loggedInUser != null) {
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    String prefix = "set from API Framework ";
                    TextBuilders.appendText(prefix, builder);
                    // The counter is incremented before it is appended. With apiCount at 2, it
                    // becomes 3, and the name is assembled from the fixed prefix, 3 and " times".
                    int newCount = holder.apiCount + 1;
                    holder.apiCount = newCount;
                    builder.append(newCount);
                    String times = " times";
                    String fullName = CollectionUtils.suffix(times, builder);
                    loggedInUser.setFullName(fullName);
                }
                // The state is read again after the name change, and the refresh uses whatever
                // user it holds now.
                User refreshUser = (User) stateHolder.getValue();
                if (refreshUser != null) {
                    UserSession session = holder.getSession();
                    refreshUser.refresh(session);
                }
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Publishes a full_name change through the consistency service, built on the current
            // node's inner data. Nothing happens when the node state is null.
            case 61: {
                GraphQLConsistencyHolder holder = (GraphQLConsistencyHolder) this.receiver;
                NodeWrapper2 wrapper = (NodeWrapper2) holder.pandoState.getValue();
                if (wrapper != null) {
                    PublishableBuilder[] builders = new PublishableBuilder[1];
                    ThreadPresenceObserver observer = wrapper.innerData.build();
                    BuilderHolder holderObj = new BuilderHolder(observer);
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    String prefix = "set from Pando ";
                    TextBuilders.appendText(prefix, builder);
                    // Works like the API counter, on its own field: with pandoCount at 0, it
                    // becomes 1 and the name carries 1 before " times".
                    int newCount = holder.pandoCount + 1;
                    holder.pandoCount = newCount;
                    builder.append(newCount);
                    String times = " times";
                    String fullName = CollectionUtils.suffix(times, builder);
                    ThreadPresenceObserver target = holderObj.builder;
                    // The array holds exactly one builder, the one whose field is set on the next
                    // line. It is published for the holder's session.
                    builders[0] = holderObj;
                    target.setField("full_name", fullName);
                    ConsistencyServiceProvider.INSTANCE.forSession(holder.getSession()).getService().publishBuilders(builders);
                }
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Both fetch selectors delegate to static methods on the holder with the receiver as
            // argument.
            case 62: {
                GraphQLConsistencyHolder.fetchRestUsingApiFrameworkModels((GraphQLConsistencyHolder) this.receiver);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            case 63: {
                GraphQLConsistencyHolder.fetchGraphQLUsingFragmentModels((GraphQLConsistencyHolder) this.receiver);
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Calls onPrimaryCtaClicked on the receiver cast to
            // AvatarStickerUpsellBottomSheetFragment.
            case 64: {
                ((AvatarStickerUpsellBottomSheetFragment) this.receiver).onPrimaryCtaClicked();
                result = EmptySentinel2.DEFAULT;
                break;
            }
            // Selectors with no case of their own call onPrimaryClick on the receiver as a
            // ComposeFragmentHost.
            default: {
                ((ComposeFragmentHost) this.receiver).onPrimaryClick();
                result = EmptySentinel2.DEFAULT;
                break;
            }
        }

        // The result is the same EmptySentinel2.DEFAULT whatever action ran.
        return result;
    }
}
