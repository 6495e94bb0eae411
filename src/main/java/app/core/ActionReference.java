/*
 * Wraps one of many no-argument UI actions, spread across screen fragments, controllers and view
 * models, as a Kotlin Function0 so that one class can serve as the callback for all of them. The
 * constructor fixes an int kind. From that kind it hands the base class the owning class, method
 * name and JVM signature chosen by targetOf, methodNameOf and signatureOf, so the reference
 * describes itself as that method. invoke switches on the same kind, casts the stored receiver to
 * the type that branch expects, runs the action body inline and returns a shared sentinel. The
 * kind never changes after construction, so pairing a receiver with a kind of another type only
 * fails, with a ClassCastException, when invoke runs.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.aistudio.model.UtmMetadata;
import com.dalnera.common.b2mv.CommonHorizonDeeplink;
import com.dalnera.common.session.UserSession;
import com.dalnera.creator.agent.settings.audience.AudienceUseCase;
import com.dalnera.direct.aiagent.upsell.viewmodel.AiAgentUpsellNuxViewModel;
import com.dalnera.direct.avatar.composerpet.data.ThreadProfilePetDetails;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.GuidedFlow;
import com.dalnera.direct.messagethread.collections.model.DirectCollectionArguments;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.nux.viewmodel.SessionlessNuxRegistrationViewModel;
import com.dalnera.profile.edit.bio.domain.EditProfileBioActionHandler;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Each instance pairs one receiver with one kind. The three static lookups and the switch in
 * invoke must stay aligned by kind number, because the metadata given to the base class names the
 * method that invoke's matching branch stands for.
 */
public final class ActionReference extends FunctionReferenceBase implements Function0 {

/**
 * Selects both the reported method and the branch run by invoke. Kinds 0 to 69 have their own
 * lookup entries, and 70 and any other value take the lookups' default entries. In invoke, 70 has
 * its own branch, while 14 to 16 and any value outside 0 to 70 reach the default branch.
 */
public final int kind;

// Binds the receiver to the no-argument method that the kind selects.
public ActionReference(Object receiver, int kind) {
    // The lookups are static and take kind as a parameter because the super call must come first,
    // before this.kind can be assigned. The leading 0 passed here matches the zero arity of
    // Function0.
    super(0, receiver, targetOf(kind), methodNameOf(kind), signatureOf(kind), 0);
    // Assigned after super returns. The base constructor never reads it, because it receives the
    // kind-derived values directly.
    this.kind = kind;
}

/**
 * Returns the class that declares the action for a kind. Several kinds share one class; for
 * example, kinds 49 to 55 all resolve to ProfileCardWithGenderFragment. Every value not listed,
 * including 70, negatives and anything above 70, falls to the default and yields
 * IntroAnimationHolder.
 */
private static Class targetOf(int kind) {
    switch (kind) {
        case 0: return ActionRunner.class;
        case 1: return ActionRunner.class;
        case 2: return TabHost.class;
        case 3: return ShareArgs.class;
        case 4: return AvatarEditViewModel.class;
        case 5: return GenAiGenericState.class;
        case 6: return ViewerController.class;
        case 7: return ViewerController.class;
        case 8: return ConversationViewModel.class;
        case 9: return AudienceSettingsFragment2.class;
        case 10: return AudienceHolder.class;
        case 11: return AudienceHolder.class;
        case 12: return AudienceItemState.class;
        case 13: return AudienceSettingsFragment2.class;
        case 14: return CreatorAiFragmentArgs.class;
        case 15: return CreatorAiFragmentArgs.class;
        case 16: return CreatorAiFragmentArgs.class;
        case 17: return KeywordSettingsViewModel.class;
        case 18: return CommentsInsightsHolder.class;
        case 19: return CommentsInsightsHolder.class;
        case 20: return CharacterPreviewHolder.class;
        case 21: return CharacterPreviewHolder.class;
        case 22: return CharacterPreviewHolder.class;
        case 23: return CharacterPreviewHolder.class;
        case 24: return CharacterEditorHolder.class;
        case 25: return CharacterEditorHolder.class;
        case 26: return CharacterEditorHolder.class;
        case 27: return PetAdoptionFragment.class;
        case 28: return CallFragment.class;
        case 29: return InteractiveThemeState.class;
        case 30: return InteractiveThemeState.class;
        case 31: return ExportController.class;
        case 32: return ExportController.class;
        case 33: return CollectionEditViewModel.class;
        case 34: return FeedPillsViewModel.class;
        case 35: return GroupStateHolder.class;
        case 36: return FollowRequestsViewModel.class;
        case 37: return FollowRequestsViewModel.class;
        case 38: return ControllerHolder2.class;
        case 39: return ControllerHolder2.class;
        case 40: return ConfirmFollowerFragment.class;
        case 41: return ProfileBioRelatedFragment.class;
        case 42: return LearnMoreController.class;
        case 43: return LearnMoreController.class;
        case 44: return ContactPointConfirmation.class;
        case 45: return EditProfileController.class;
        case 46: return EditProfileController.class;
        case 47: return EditProfileController.class;
        case 48: return OneTapUpsellFragment.class;
        case 49: return ProfileCardWithGenderFragment.class;
        case 50: return ProfileCardWithGenderFragment.class;
        case 51: return ProfileCardWithGenderFragment.class;
        case 52: return ProfileCardWithGenderFragment.class;
        case 53: return ProfileCardWithGenderFragment.class;
        case 54: return ProfileCardWithGenderFragment.class;
        case 55: return ProfileCardWithGenderFragment.class;
        case 56: return SessionlessNuxRegistrationViewModel.class;
        case 57: return SessionlessNuxRegistrationViewModel.class;
        case 58: return EditProfileBioActionHandler.class;
        case 59: return EditNameActionHandler.class;
        case 60: return NameEducationController.class;
        case 61: return NameEducationController.class;
        case 62: return EditProfileSnackbarReceiver.class;
        case 63: return UsernameEducationController.class;
        case 64: return UsernameEducationController.class;
        case 65: return EditUsernameActionHandler.class;
        case 66: return ActivityResultFragment.class;
        case 67: return UserDetailFragment.class;
        case 68: return UserDetailFragment.class;
        case 69: return AudienceSelectionHost.class;
        default: return IntroAnimationHolder.class;
    }
}

/**
 * Supplies the simple method name for a kind, which must agree with the name part of signatureOf's
 * result for the same kind. Kind 49 reads its name through StringPool instead of a literal.
 * Duplicate names such as fetchStatus for 14 to 16 are expected, since different kinds may name
 * the same method.
 */
private static String methodNameOf(int kind) {
    switch (kind) {
        case 0: return "loadNextPage";
        case 1: return "navigateToYourAis";
        case 2: return "openLearnMore";
        case 3: return "handleEditAvatarClick";
        case 4: return "onDeleteAvatarClicked";
        case 5: return "showCreatedWithAIBottomSheet";
        case 6: return "onAccept";
        case 7: return "onCancel";
        case 8: return "onNuxAccept";
        case 9: return "saveAudience";
        case 10: return "navigateToSelectAccounts";
        case 11: return "navigateToHiddenRequests";
        case 12: return "navigateBack";
        case 13: return "fetchSuggestedAccounts";
        case 14: return "fetchStatus";
        case 15: return "fetchStatus";
        case 16: return "fetchStatus";
        case 17: return "onLoadMore";
        case 18: return "accept";
        case 19: return "dismiss";
        case 20: return "onPrimaryActionLinkClick";
        case 21: return "onSecondaryActionLinkClick";
        case 22: return "onPrimaryActionLinkClick";
        case 23: return "onSecondaryActionLinkClick";
        case 24: return "onPrimaryActionLinkClick";
        case 25: return "onSecondaryActionLinkClick";
        case 26: return "onCancelActionLinkClick";
        case 27: return "handleButtonClick";
        case 28: return "onSignInCanceled";
        case 29: return "dismissDialog";
        case 30: return "fetchExistingThemeConfig";
        case 31: return "cancelExport";
        case 32: return "startExport";
        case 33: return "launchAddCollaboratorsBottomSheet";
        case 34: return "onCancelEditMode";
        case 35: return "saveTabOrder";
        case 36: return "handleRetryClick";
        case 37: return "handleRetryClick";
        case 38: return "handleViewAllSuggestedUsersClick";
        case 39: return "handleSpamFollowRequestsEntrypointClick";
        case 40: return "onFirstContentDrawEnd";
        case 41: return "onFirstContentDrawEnd";
        case 42: return "onNextClicked";
        case 43: return "onSkipButtonClicked";
        case 44: return "resendCodeClicked";
        case 45: return "onFieldTapOutside";
        case 46: return "onProfilePhotoClicked";
        case 47: return "onGenderPronounsClicked";
        case 48: return "onNextClicked";
        case 49: return StringPool.lookupString(2306);
        case 50: return "onBioEditClicked";
        case 51: return "onNameEditClicked";
        case 52: return "onFullNameEditClicked";
        case 53: return "onProfilePhotoClicked";
        case 54: return "onNameAndBioClicked";
        case 55: return "onGenderPronounsClicked";
        case 56: return "retryRegistration";
        case 57: return "restartRegistrationFromBeginning";
        case 58: return "handleFieldCanceled";
        case 59: return "handleFieldCanceled";
        case 60: return "showNMENameEducationAlert";
        case 61: return "showFeatureUnavailableToast";
        case 62: return "showSuccessSnackbar";
        case 63: return "showNMEUsernameEducationAlert";
        case 64: return "showFeatureUnavailableToast";
        case 65: return "handleFieldCanceled";
        case 66: return "onCustomizationEntrypointClicked";
        case 67: return "maybeUpdateExpandedPfpButtons";
        case 68: return "onRemoveFollowerClick";
        case 69: return "openLearnMore";
        default: return "recordIntroAnimationScheduled";
    }
}

/**
 * Supplies the JVM method descriptor, which is the name followed by "()V": no parameters and a
 * void return, matching a Function0 whose invoke takes nothing. Kind 19 reads its descriptor
 * through StringTable10 rather than a literal. The default entry covers 70 and any unlisted value,
 * as in the other two lookups.
 */
private static String signatureOf(int kind) {
    switch (kind) {
        case 0: return "loadNextPage()V";
        case 1: return "navigateToYourAis()V";
        case 2: return "openLearnMore()V";
        case 3: return "handleEditAvatarClick()V";
        case 4: return "onDeleteAvatarClicked()V";
        case 5: return "showCreatedWithAIBottomSheet()V";
        case 6: return "onAccept()V";
        case 7: return "onCancel()V";
        case 8: return "onNuxAccept()V";
        case 9: return "saveAudience()V";
        case 10: return "navigateToSelectAccounts()V";
        case 11: return "navigateToHiddenRequests()V";
        case 12: return "navigateBack()V";
        case 13: return "fetchSuggestedAccounts()V";
        case 14: return "fetchStatus()V";
        case 15: return "fetchStatus()V";
        case 16: return "fetchStatus()V";
        case 17: return "onLoadMore()V";
        case 18: return "accept()V";
        case 19: return StringTable10.lookupString(224);
        case 20: return "onPrimaryActionLinkClick()V";
        case 21: return "onSecondaryActionLinkClick()V";
        case 22: return "onPrimaryActionLinkClick()V";
        case 23: return "onSecondaryActionLinkClick()V";
        case 24: return "onPrimaryActionLinkClick()V";
        case 25: return "onSecondaryActionLinkClick()V";
        case 26: return "onCancelActionLinkClick()V";
        case 27: return "handleButtonClick()V";
        case 28: return "onSignInCanceled()V";
        case 29: return "dismissDialog()V";
        case 30: return "fetchExistingThemeConfig()V";
        case 31: return "cancelExport()V";
        case 32: return "startExport()V";
        case 33: return "launchAddCollaboratorsBottomSheet()V";
        case 34: return "onCancelEditMode()V";
        case 35: return "saveTabOrder()V";
        case 36: return "handleRetryClick()V";
        case 37: return "handleRetryClick()V";
        case 38: return "handleViewAllSuggestedUsersClick()V";
        case 39: return "handleSpamFollowRequestsEntrypointClick()V";
        case 40: return "onFirstContentDrawEnd()V";
        case 41: return "onFirstContentDrawEnd()V";
        case 42: return "onNextClicked()V";
        case 43: return "onSkipButtonClicked()V";
        case 44: return "resendCodeClicked()V";
        case 45: return "onFieldTapOutside()V";
        case 46: return "onProfilePhotoClicked()V";
        case 47: return "onGenderPronounsClicked()V";
        case 48: return "onNextClicked()V";
        case 49: return "onDoneClicked()V";
        case 50: return "onBioEditClicked()V";
        case 51: return "onNameEditClicked()V";
        case 52: return "onFullNameEditClicked()V";
        case 53: return "onProfilePhotoClicked()V";
        case 54: return "onNameAndBioClicked()V";
        case 55: return "onGenderPronounsClicked()V";
        case 56: return "retryRegistration()V";
        case 57: return "restartRegistrationFromBeginning()V";
        case 58: return "handleFieldCanceled()V";
        case 59: return "handleFieldCanceled()V";
        case 60: return "showNMENameEducationAlert()V";
        case 61: return "showFeatureUnavailableToast()V";
        case 62: return "showSuccessSnackbar()V";
        case 63: return "showNMEUsernameEducationAlert()V";
        case 64: return "showFeatureUnavailableToast()V";
        case 65: return "handleFieldCanceled()V";
        case 66: return "onCustomizationEntrypointClicked()V";
        case 67: return "maybeUpdateExpandedPfpButtons()V";
        case 68: return "onRemoveFollowerClick()V";
        case 69: return "openLearnMore()V";
        default: return "recordIntroAnimationScheduled()V";
    }
}

// Runs the body of the method bound for this kind.
@Override
public final Object invoke() {
    // Each branch casts receiver to the type its kind was built for. Kinds 14, 15 and 16 have no
    // case label, so they reach the default branch at the end.
    switch (kind) {
        case 0: {
            ActionRunner ins = (ActionRunner) receiver;
            // Walks camera state, then item state, then its holder, then a resolved draft page.
            // Any null along that chain ends the branch without loading anything.
            CameraHolder h = (CameraHolder) ins.cameraState.getValue();
            CameraItemState c = (CameraItemState) h.itemState.getValue();
            if (c != null) {
                BaseConstantsHolder ex = c.holder;
                if (ex != null) {
                    DraftPage dp = DraftPageResolver.resolve(ex);
                    if (dp != null) {
                        QueryExecutorHolder m = h.queryHolder;
                        UserSession s = m.session;
                        RequestCallbackFactory bi = RequestCallbackFactory.create();
                        String u = dp.nextPageUUID;
                        // A missing nextPageUUID is passed to loadNextPage as an empty string
                        // instead of null.
                        if (u == null) {
                            u = "";
                        }
                        // The token returned by loadNextPage is stored on the query holder,
                        // replacing any earlier one. The other arguments are passed through
                        // unchanged.
                        m.token = dp.loadNextPage(s, 3, bi, 0, false, u, null, null);
                    }
                }
            }
            break;
        }
        case 1: {
            ActionRunner ins = (ActionRunner) receiver;
            // Reads the request params once and uses them both for the logging event and for its
            // entry key and entry point.
            ImagineRequestParams m = (ImagineRequestParams) ins.imagineState.getValue();
            ClientEventBuilder e = ImagineRequestParams.newEvent(m);
            // The click event is filled in and its parameters added only when isSampled accepts
            // the builder. Navigation below runs either way.
            if (CommonUtils.isSampled(e)) {
                e.setEvent("ai_home_see_all_button_clicked");
                e.setKeyedValue(m.entryKey);
                SharedHelpers.putPairParams(e, "entry_point", m.entryPoint);
            }
            // The bundle must hold the entry point, the UTM source (stored under the key from
            // ParamKeys.utmKey) and the UTM metadata parcelable before buildIntent reads it. A
            // null metadata value is stored as a null parcelable.
            Bundle b = CommonUtils.newBundle();
            ViewBundleHelpers.putStringFromHolder(b, "your_ais_entry_point", ins.yourAisEntryPoint);
            ViewBundleHelpers.putStringFromHolder(b, ParamKeys.utmKey(), ins.utmSource);
            b.putParcelable("utm_metadata", (UtmMetadata) ins.utmMetadataState.getValue());
            UserSession s = ins.getSession();
            // Opens ModalActivity tagged "YOUR_AIS" with the bundle and session. requireActivity
            // throws if the fragment is detached.
            BooleanUtils.startModal(ins, ModalLauncher.buildIntent(ins.requireActivity(), b, s, ModalActivity.class, "YOUR_AIS"));
            break;
        }
        case 2: {
            // The same body serves any UserSessionFragment receiver, although kind 2's lookups
            // name TabHost as the owner.
            UserSessionFragment frag = (UserSessionFragment) receiver;
            Integer s = Constants.SOURCE_HELP;
            // Logs a link integration event with the help source constant before opening the page.
            LinkIntegrationLogger.logEvent(frag.getSession(), s);
            WebViewConfig c = SimpleWebViewActivity.DEFAULT_CONFIG;
            // The URL comes from a string resource and the page title from another resource, both
            // resolved against the fragment. requireContext throws if the fragment is detached.
            BooleanUtils.openWebView(frag.requireContext(), frag.getSession(), c, InteropUtilsKt.toUrlString(frag.getString(2131959727)), frag.requireContext().getString(2131968956));
            break;
        }
        case 3: {
            Fragment ts = (Fragment) receiver;
            // The action posts work only through an activity host. A fragment without one does
            // nothing here.
            ActivityHost ah = BooleanUtils.findActivityHost(ts);
            if (ah != null) {
                // Hands a DispatchRunnable6 bound to the fragment with code 2 to runOnHost. The
                // host is passed as both the second and third argument.
                StateSetter.runOnHost(new DispatchRunnable6(ts, 2), ah, ah);
            }
            break;
        }
        case 4: {
            AvatarEditViewModel mv = (AvatarEditViewModel) receiver;
            // The boolean extra is put on the view model's intent before finishWithDelete runs, so
            // whatever that call sends back already carries the flag.
            mv.intent.putExtra(StringKeys.getString(429), true);
            AvatarEditViewModel.finishWithDelete(mv);
            break;
        }
        case 5: {
            GenAiGenericState genAiGenericState = (GenAiGenericState) receiver;
            UserSession userSession = genAiGenericState.getSession();
            String subclass = genAiGenericState.mediaId;
            // A missing mediaId goes through checkNotNullName and then throws. The sheet is never
            // built without a media id.
            if (subclass == null) {
                Preconditions2.checkNotNullName("mediaId");
                throw ExceptionFactory.createAndThrow();
            }
            GenAiWarning genAiWarning = GenAiWarningFactory.create(userSession, subclass);
            Fragment fragment = genAiGenericState.mParentFragment;
            // The warning is shown only when the parent fragment is a BottomSheetFragment with a
            // non-null controller. Otherwise the warning object is created and dropped.
            if (fragment instanceof BottomSheetFragment) {
                BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) fragment;
                if (bottomSheetFragment != null) {
                    BottomSheet2 controller = bottomSheetFragment.controller;
                    if (controller != null) {
                        BottomSheetBuilder threadBuilder = ViewBundleHelpers.createThreadBuilder(genAiGenericState);
                        InteropUtilsKt.setSheetTitle(genAiGenericState.requireContext(), threadBuilder, 2131959146);
                        // The same GenAiWarning instance is both the builder's bottomContent and
                        // the content passed to show.
                        threadBuilder.bottomContent = genAiWarning;
                        controller.show(genAiWarning, threadBuilder);
                    }
                }
            }
            break;
        }
        case 6: {
            ViewerController cc = (ViewerController) receiver;
            // Logs "CONTINUE" with the current NUX type before deciding how to close, so the event
            // is recorded on both paths.
            ViewerController.logAction(cc.getSession(), (CreatorAiNuxType) cc.nuxTypeState.getValue(), cc, "CONTINUE");
            // With no item ids, or a null list, the screen finishes with activity result -1, which
            // is Activity.RESULT_OK. With items, only the holder's flow is cleared, and its state
            // is marked dismissed first.
            if (CollectionUtils.isNullOrEmpty(cc.itemIds)) {
                cc.requireActivity().setResult(-1);
                FragmentViewHelpers.finishActivity(cc);
            } else {
                ViewerHolder h = cc.holder;
                if (h != null) {
                    h.state.dismissed = true;
                    h.flow.setValue(null);
                }
            }
            break;
        }
        case 7: {
            ViewerController cc = (ViewerController) receiver;
            // Mirrors kind 6, but logs "DISMISS" and returns result 0, which is
            // Activity.RESULT_CANCELED.
            ViewerController.logAction(cc.getSession(), (CreatorAiNuxType) cc.nuxTypeState.getValue(), cc, "DISMISS");
            if (CollectionUtils.isNullOrEmpty(cc.itemIds)) {
                cc.requireActivity().setResult(0);
                FragmentViewHelpers.finishActivity(cc);
            } else {
                // Unlike accept, cancel clears the flow without setting the holder state's
                // dismissed flag.
                ViewerHolder h = cc.holder;
                if (h != null) {
                    h.flow.setValue(null);
                }
            }
            break;
        }
        case 8: {
            ConversationViewModel vm = (ConversationViewModel) receiver;
            CreatorAiAgentViewModel c = (CreatorAiAgentViewModel) vm.stateFlow.getValue();
            TaskScope scope;
            int step;
            // A self-only audience config skips the state update and launches step 20. Every other
            // config first marks agentState and then launches step 21.
            if (AudienceChecks.isSelfOnly(c.config)) {
                scope = CoroutineScopeFactory.scopeOf(c);
                step = 20;
            } else {
                SettableValue atom = c.agentState;
                Object currentValue;
                int index;
                // Reads agentState, builds a new AgentAudienceState with the same index and the
                // flag set to true, and repeats until matches accepts the pair. If another writer
                // changed the value in between, the loop rereads it and never applies a stale
                // index.
                do {
                    currentValue = atom.getValue();
                    index = ((AgentAudienceState) currentValue).index;
                } while (!atom.matches(currentValue, new AgentAudienceState(index, true)));
                scope = CoroutineScopeFactory.scopeOf(c);
                step = 21;
            }
            // Both branches launch on the main dispatcher through the view model's scope. Only the
            // step number differs, 20 or 21.
            MultiStateSuspendLambda2.launchOnMain(c, scope, step);
            break;
        }
        case 9: {
            AudienceUseCase useCase = ((AudienceSettingsFragment2) receiver).useCase;
            // The flag is true only when the current audience equals AiReplyType.NOBODY, and it is
            // passed into the save lambda.
            boolean any = StringBuilderFinisher.equalsEnum(useCase.audienceState.getValue(), AiReplyType.NOBODY);
            // savingState is set to true before the IO job starts, so observers see the saving
            // state before any result can arrive.
            SettableValue.setFlag(useCase.savingState, true);
            CommonUtils.launchOnIo(new SuspendActionLambda(useCase, null, 0, any), useCase.getScope());
            break;
        }
        case 10: {
            AudienceHolder.openSelectAccounts((AudienceHolder) receiver);
            break;
        }
        case 11: {
            UserSessionFragment uf = (UserSessionFragment) receiver;
            // The only starting parameter is origin=audience. It is merged into a fresh linked map
            // so that insertion order is kept.
            Map params = CollectionUtils.mapOf("origin", "audience");
            LinkedHashMap params1 = CommonUtils.newLinkedHashMap();
            Boolean launchFlag = true;
            // A negative result from mergeMapsAndGetFreeId is treated as an illegal state and
            // throws before anything launches.
            if (SharedHelpers.mergeMapsAndGetFreeId(params1, params) < 0) {
                throw StateSetter.throwIllegalState();
            }
            AbstractMap params2 = CommonUtils.newLinkedHashMap();
            // Copies only entries whose keys are in HiddenRequestKeys.ALLOWED_KEYS into a second
            // map. For example, origin is kept only if it is an allowed key.
            Iterator it = CollectionUtils.entryIterator(params1);
            while (it.hasNext()) {
                Map.Entry entv = (Map.Entry) it.next();
                Object key = entv.getKey();
                if (HiddenRequestKeys.ALLOWED_KEYS.contains(key)) {
                    params2.put(entv.getKey(), entv.getValue());
                }
            }
            // The launcher receives both a copy of the full parameter map and the filtered map,
            // along with the hidden requests app id and fixed numeric options.
            Map mapCopy = MapUtils.copyMap(params1);
            BloksAppLauncher l = new BloksAppLauncher(launchFlag, null, "com.bloks.www.creators_genai.hidden_requests", null, null, mapCopy, params2, null, 719983200, 0L, true);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            BloksContext context = BloksTransactionFactory.create(uf.getSession(), false);
            // A single opener is supplied, built with its two float factors at 1.0f.
            NavSourcePropagator[] openers = {new PrefetchItemAlt(null, null, null, null, null, null, 1.0f, 1.0f, false, false, false, true, false)};
            Context reactContext = uf.requireContext();
            Preconditions2.checkIndexArg(context, 1);
            // Launching needs the fragment's context, so a detached fragment throws at
            // requireContext.
            l.launch(reactContext, context, openers);
            break;
        }
        case 12: {
            // Looks up the bottom sheet through the fragment's activity host and dismisses it only
            // when one exists. Otherwise the action does nothing.
            BottomSheet2 bottomSheet = DialogFactory.getBottomSheet(BooleanUtils.findActivityHost((Fragment) receiver));
            if (bottomSheet != null) {
                bottomSheet.dismiss();
            }
            break;
        }
        case 13: {
            AudienceState2 vm = ((AudienceSettingsFragment2) receiver).state;
            // Loading state is set before the task launches, so the UI shows LOADING even if step
            // 25 finishes quickly.
            vm.loadingState.applyValue(LoadState7.LOADING);
            MultiStateSuspendLambda2.launchOnMain(vm, vm.getScope(), 25);
            break;
        }
        case 17: {
            KeywordSettingsViewModel vm = (KeywordSettingsViewModel) receiver;
            // Returns without loading when no more pages remain or a load is already running.
            if (!vm.canLoadMore || vm.loading) {
                break;
            }
            // Rewrites the UI state to a copy whose load state is LOADING, keeping query, count,
            // total, items, pending items and flag. The loop repeats until matches accepts the
            // value it read.
            SettableValue atom = vm.state;
            while (true) {
                Object currentValue = atom.getValue();
                KeywordUiState v = (KeywordUiState) currentValue;
                LoadState7 loadState = LoadState7.LOADING;
                ItemList list = v.items;
                ItemList item = v.pending;
                Integer num = v.count;
                Integer num1 = v.total;
                boolean any = v.flag;
                if (atom.matches(currentValue, KeywordUiState.copyWith(loadState, v.query, num, num1, list, item, any))) {
                    break;
                }
            }
            // Step 29 runs only after the state shows LOADING. The guard above stops a second
            // launch while vm.loading is set.
            MultiStateSuspendLambda2.launchOnMain(vm, CoroutineScopeFactory.scopeOf(vm), 29);
            break;
        }
        case 18: {
            CommentsInsightsHolder callable = (CommentsInsightsHolder) receiver;
            FragmentActivity activity = callable.getActivity();
            // Records the opt-in as true with a callback bound to the current activity, which may
            // be null, and to this holder. The holder is refreshed right after.
            SignalOptInStore.forSession(callable.getSession()).setOptIn(true, new OptInResultCallback(0, activity, callable));
            CommentsInsightsHolder.refresh(callable);
            SessionController controller = FragmentViewHelpers.createSessionController(callable);
            // The controller must be begun before replace and committed after it, or the
            // ViewSwitcherFragment swap does not happen.
            controller.begin();
            Object signalId = callable.summaryId.getValue();
            // A null summary id fails here, before the fragment is built, so the next screen never
            // opens without an id.
            Preconditions2.checkNotNullValue(signalId);
            ViewSwitcherFragment fragment = new ViewSwitcherFragment();
            AppHelpers.setSingleArgument(fragment, "summary_id", signalId);
            controller.replace(fragment);
            controller.commit();
            break;
        }
        case 19: {
            CommentsInsightsHolder store = (CommentsInsightsHolder) receiver;
            // Opt-out counterpart of kind 18: records false and refreshes, with no navigation.
            SignalOptInStore.forSession(store.getSession()).setOptIn(false, new OptInDismissCallback(463));
            CommentsInsightsHolder.refresh(store);
            break;
        }
        case 20: {
            // Disables sending on the event logger params and then closes the sheet. Kind 22 runs
            // the same steps.
            CharacterPreviewHolder ins = (CharacterPreviewHolder) receiver;
            ((ImagineRequestParams) ins.eventLoggerState.getValue()).setSendEnabled(false);
            // Uses the alternate host lookup. With no host, the sheet is not closed, but the send
            // flag has already been turned off.
            ActivityHost host = BooleanUtils.findActivityHostAlt(ins);
            if (host != null) {
                host.closeSheet();
            }
            break;
        }
        case 21: {
            CharacterPreviewHolder ins = (CharacterPreviewHolder) receiver;
            ((ImagineRequestParams) ins.eventLoggerState.getValue()).setDismissEnabled(false);
            // Opens a URI parsed from a mobile config string read through the session settings.
            // Kind 23 repeats this after disabling dismiss.
            Uri u = CommonUtils.parseUri(ViewBundleHelpers.getMobileConfigString(UiHelpers.getSessionSettingsChecked(ins), 36879965049062050L));
            ActivityLauncher2.launchUri(ins.requireContext(), u);
            break;
        }
        case 22: {
            CharacterPreviewHolder ins = (CharacterPreviewHolder) receiver;
            ((ImagineRequestParams) ins.eventLoggerState.getValue()).setSendEnabled(false);
            ActivityHost host = BooleanUtils.findActivityHostAlt(ins);
            if (host != null) {
                host.closeSheet();
            }
            break;
        }
        case 23: {
            CharacterPreviewHolder ins = (CharacterPreviewHolder) receiver;
            ((ImagineRequestParams) ins.eventLoggerState.getValue()).setDismissEnabled(false);
            Uri u = CommonUtils.parseUri(ViewBundleHelpers.getMobileConfigString(UiHelpers.getSessionSettingsChecked(ins), 36879965049062050L));
            ActivityLauncher2.launchUri(ins.requireContext(), u);
            break;
        }
        case 24: {
            // Confirm path of the editor NUX. It enables sending, refreshes upsell eligibility,
            // returns result -1 when an activity is present, and then closes either the sheet or
            // the fragment.
            CharacterEditorHolder ins = (CharacterEditorHolder) receiver;
            ((ImagineRequestParams) ins.eventLoggerState.getValue()).setSendEnabled(true);
            ((AiAgentUpsellNuxViewModel) ins.upsellViewModelState.getValue()).eligibilityChecker.refreshState();
            Activity result = ins.getActivity();
            if (result != null) {
                result.setResult(-1);
            }
            ActivityHost ah = BooleanUtils.findActivityHostAlt(ins);
            // If a bottom sheet exists, only the sheet closes. Otherwise finishIfAttached ends the
            // screen.
            if (DialogFactory.getBottomSheet(ah) != null) {
                if (ah != null) {
                    ah.closeSheet();
                }
            } else {
                FragmentViewHelpers.finishIfAttached(ins);
            }
            // Follow-up navigation depends on the landing surface ordinal. Ordinal 1 opens a
            // disclosure section and ordinal 2 opens a thread. A null surface or any other ordinal
            // stops here.
            NuxLandingSurface nuxLandingSurface = (NuxLandingSurface) ins.landingSurfaceState.getValue();
            if (nuxLandingSurface != null) {
                int ordinal = nuxLandingSurface.ordinal();
                if (ordinal == 1) {
                    UserSession session = ins.getSession();
                    // The disclosure section is passed as the toString of its state value, so a
                    // null value throws here.
                    GenAiDisclosureManager.openSection(ins.requireActivity(), session, ins.disclosureSectionState.getValue().toString());
                } else if (ordinal == 2) {
                    String e = InteropUtilsKt.readLazyString(ins.agentIdHolder);
                    // Launching a thread needs either a non-empty agent id, or a non-empty thread
                    // id together with a non-null subtype. With neither, the branch logs an error
                    // and leaves without launching.
                    if (e == null || e.length() == 0) {
                        String u = InteropUtilsKt.readLazyString(ins.threadIdHolder);
                        if (u == null || u.length() == 0 || ins.threadSubTypeState.getValue() == null) {
                            Logger2.logError("AiAgentBrazilUkBlockingNuxFragment", "AgentId or ThreadId/ThreadSubType must be provided to launch a thread");
                            break;
                        }
                    }
                    String agentId = InteropUtilsKt.readLazyString(ins.agentIdHolder);
                    // When the agent id is non-empty it is used and the thread id is not read. The
                    // thread path also needs a non-null subtype, which is unboxed to an int.
                    if (agentId != null && agentId.length() != 0) {
                        ViewBundleHelpers.createThreadLauncher(ins).launch(ins.requireActivity(), ins.getAnalyticsModule(), agentId, null);
                    } else {
                        String threadId = InteropUtilsKt.readLazyString(ins.threadIdHolder);
                        // A null thread id or subtype at this point launches nothing. The check
                        // above only logs when both routes are missing.
                        if (threadId != null) {
                            Number threadSubType = (Number) ins.threadSubTypeState.getValue();
                            if (threadSubType != null) {
                                int threadSubType2 = threadSubType.intValue();
                                ViewBundleHelpers.createThreadLauncher(ins).launchWithType(ins.requireActivity(), ins.getAnalyticsModule(), threadId, null, null, threadSubType2, true);
                            }
                        }
                    }
                }
            }
            break;
        }
        case 25: {
            CharacterEditorHolder ins = (CharacterEditorHolder) receiver;
            ((ImagineRequestParams) ins.eventLoggerState.getValue()).setDismissEnabled(true);
            // Same URI launch as kind 21, but the config is read through the session's config
            // context. The dismiss flag is set to true here rather than false.
            Uri u = CommonUtils.parseUri(ViewBundleHelpers.getMobileConfigString(CollectionUtils.getSessionConfigContext(ins.getSession()), 36879965049062050L));
            ActivityLauncher2.launchUri(ins.requireContext(), u);
            break;
        }
        case 26: {
            CharacterEditorHolder ins = (CharacterEditorHolder) receiver;
            ImagineRequestParams m = (ImagineRequestParams) ins.eventLoggerState.getValue();
            ClientEventBuilder e = ImagineRequestParams.newEvent(m);
            // The cancel event, with is_blocking_nux set to "true", is logged only when sampling
            // accepts the builder.
            if (CommonUtils.isSampled(e)) {
                LoggedEvent r = ImagineRequestParams.withEventName(e, m, "nux_cancel_clicked");
                ActionBarItemHelper.addParam(e, "is_blocking_nux", String.valueOf(true), r);
            }
            // Result 0 is set before closing, so the caller sees a cancel even when the screen is
            // finished rather than the sheet closed.
            Activity result = ins.getActivity();
            if (result != null) {
                result.setResult(0);
            }
            ActivityHost ah = BooleanUtils.findActivityHostAlt(ins);
            BottomSheet2 bottomSheet = DialogFactory.getBottomSheet(ah);
            // Without a sheet, the fragment is finished and the branch ends. With a sheet, only
            // the sheet closes, and only when the host is non-null.
            if (bottomSheet == null) {
                FragmentViewHelpers.finishIfAttached(ins);
                break;
            }
            if (ah != null) {
                ah.closeSheet();
            }
            break;
        }
        case 27: {
            PetAdoptionFragment fragment = (PetAdoptionFragment) receiver;
            ThreadProfilePetDetails pet = fragment.petDetails;
            // Nothing happens when the pet details or the context are missing. No log is written
            // then either.
            if (pet != null) {
                Context context = fragment.getContext();
                if (context != null) {
                    String adoptionUrl = pet.adoptionUrl;
                    // Both ids are read from query parameters of the adoption URL. A missing
                    // parameter yields null, which is passed on to launchAdoption.
                    String petId = Uri.parse(adoptionUrl).getQueryParameter("friend_pet_id");
                    String igPetId = Uri.parse(adoptionUrl).getQueryParameter("friend_ig_pet_id");
                    // Horizon pets go through a deep link, and only when the URL parses to one.
                    // Other pets open the adoption flow with both ids and fixed source strings.
                    if (pet.isHorizonPet) {
                        ServiceLocator2.markEvent(131073);
                        CommonHorizonDeeplink petDeepLink = HorizonDeeplinkParser.parseDeeplink(adoptionUrl);
                        if (petDeepLink != null) {
                            PetAvatarHelper.openPet(context, petDeepLink);
                            DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) fragment.deeplinkNavigatorState.getValue();
                            deeplinkNavigator.navigate(petDeepLink);
                        }
                    } else {
                        AvatarStickerLauncher ql = AvatarStickerLauncher.INSTANCE;
                        UserSession session = fragment.getSession();
                        ql.launchAdoption(fragment.requireActivity(), session, InteropUtilsKt.getThreadKey(fragment), igPetId, petId, "PET_ADOPTION_SKIP_DIALOG", "ig_direct_thread_details", "ig_direct_thread_details_bottom_sheet");
                    }
                    ThreadProfilePetDetails threadProfilePetDetails = fragment.petDetails;
                    UpsellEventLogger i = (UpsellEventLogger) fragment.eventLoggerState.getValue();
                    // The entry point falls back to "ig_direct_thread_details_pet_header" when it
                    // is null.
                    String str = threadProfilePetDetails != null ? threadProfilePetDetails.entryPoint : null;
                    if (str == null) {
                        str = "ig_direct_thread_details_pet_header";
                    }
                    // The event type is "adopt_pet" for non-Horizon pets. Horizon pets log
                    // "pet_park" when the park is public and "private_pet_park" otherwise. For
                    // example, isHorizonPet true with isPublicPark false logs "private_pet_park".
                    i.logPetEvent(str, "", (threadProfilePetDetails == null || !threadProfilePetDetails.isHorizonPet) ? "adopt_pet" : threadProfilePetDetails.isPublicPark ? "pet_park" : "private_pet_park", threadProfilePetDetails != null && threadProfilePetDetails.isHorizonPet, threadProfilePetDetails != null && threadProfilePetDetails.isPublicPark, false);
                    // The stored callback is cleared last, after the navigation and the log.
                    UiHelpers.clearCallback(PetAdoptionFragment.callbackKey);
                }
            }
            break;
        }
        case 28: {
            CallFragment fragment = (CallFragment) receiver;
            // The two restore views only log the restore dismiss event and leave picker visibility
            // as it is. Every other call fragment hides the picker and logs the setup dismiss
            // event.
            if (fragment instanceof CallViewStateMain) {
                ThreadRequest.forThread(((CallViewStateMain) fragment).session).logEvent("GDRIVE_RESTORE_ACCOUNT_PICKER_DISMISS");
                break;
            }
            if (fragment instanceof CallViewStateRestore) {
                ThreadRequest.forThread(((CallViewStateRestore) fragment).session).logEvent("GDRIVE_RESTORE_ACCOUNT_PICKER_DISMISS");
                break;
            }
            boolean z = fragment instanceof CallViewStateAlt;
            fragment.setPickerVisible(false);
            // The logger is taken from the view model state, so a null view model throws here,
            // after the picker has already been hidden.
            EventLogger10 e = ((CallViewModel) fragment.viewModelState.getValue()).eventLogger;
            if (z) {
                e.logEvent("GDRIVE_SETUP_ACCOUNT_PICKER_DISMISS");
                fragment.setPickerVisible(false);
                break;
            }
            e.logEvent("GDRIVE_SETUP_ACCOUNT_PICKER_DISMISS");
            break;
        }
        case 29: {
            SettableValue atom = ((InteractiveThemeState) receiver).dialogState;
            Object currentValue;
            Object v;
            do {
                // Only a ThemeConfigState is rewritten. Any other value is put back unchanged,
                // which makes the loop a no-op for those states.
                currentValue = atom.getValue();
                if (currentValue instanceof ThemeConfigState) {
                    ThemeConfigState sub = (ThemeConfigState) currentValue;
                    String str = sub.themeId;
                    GuidedFlow flow = sub.guidedFlow;
                    String str2 = sub.label;
                    Integer num = sub.position;
                    boolean z = sub.isSaved;
                    boolean z2 = sub.isPreview;
                    // Checks the theme id and guided flow before rebuilding. A null check failure
                    // aborts the loop without changing dialogState.
                    Preconditions2.checkIndexArg(str, 0);
                    Preconditions2.checkNotNullArgument(flow);
                    // Copies every field, but passes false as the sixth constructor argument. The
                    // loop retries until matches accepts that replacement for the value read.
                    v = new ThemeConfigState(flow, num, str, str2, z, false, z2);
                } else {
                    v = currentValue;
                }
            } while (!atom.matches(currentValue, v));
            break;
        }
        case 30: {
            ((InteractiveThemeState) receiver).fetchConfig();
            break;
        }
        case 31: {
            ExportController cc = (ExportController) receiver;
            // The worker is cancelled before the fragment is dismissed, so no export work keeps
            // running behind a closed screen.
            cc.worker.cancel();
            BooleanUtils.dismissFragment(cc);
            break;
        }
        case 32: {
            ExportController.startExportJob((ExportController) receiver);
            break;
        }
        case 33: {
            CollectionEditViewModel vm = (CollectionEditViewModel) receiver;
            // The sheet may be null when there is no host. The builder is still configured, but
            // show is skipped below.
            BottomSheet2 sheet = DialogFactory.getBottomSheet(BooleanUtils.findActivityHost(vm));
            DirectAddCollaboratorsFragment content = new DirectAddCollaboratorsFragment();
            Bundle args = CommonUtils.newBundle();
            String subtitle = ((DirectCollectionArguments) vm.argumentsState.getValue()).subtitle;
            // The subtitle from the collection arguments is passed to the add-collaborators
            // fragment under a key read from StringTable8.
            args.putString(StringTable8.lookupString(209), subtitle);
            content.setArguments(args);
            BottomSheetBuilder builder = ViewBundleHelpers.createThreadBuilder(vm);
            builder.bottomContent = content;
            InteropUtilsKt.setSheetTitle(vm.requireActivity(), builder, 2131952512);
            BottomSheetRowBuilder primary = new BottomSheetRowBuilder(null, null, "", 0, 0);
            primary.titleText = vm.requireActivity().getString(2131955947);
            // Both row listeners are bound to the same sheet, with codes 21 and 22, so each row
            // dispatches to a different handler.
            primary.clickListener = ClickDispatcher8.create(sheet, 21);
            builder.setPrimaryRow(primary.build());
            BottomSheetRowBuilder secondary = new BottomSheetRowBuilder(null, null, "", 0, 0);
            secondary.titleText = vm.requireActivity().getString(2131964281);
            secondary.clickListener = ClickDispatcher8.create(sheet, 22);
            builder.setSecondaryRow(secondary.build());
            if (sheet != null) {
                sheet.show(content, builder);
            }
            break;
        }
        case 34: {
            ((FeedPillsViewModel) receiver).setEditMode(false);
            break;
        }
        case 35: {
            ViewModelBase vb = (ViewModelBase) receiver;
            // Starts CollectionRunner with code 20 on the IO dispatcher in the view model's scope.
            // Nothing is awaited here.
            TaskScope scope = CoroutineScopeFactory.scopeOf(vb);
            CommonUtils.launchOnIo(new CollectionRunner(vb, null, 20), scope);
            break;
        }
        case 36: {
            FollowRequestsViewModel vm = (FollowRequestsViewModel) receiver;
            // Kinds 36 and 37 both call retry with both flags false.
            vm.retry(false, false);
            break;
        }
        case 37: {
            FollowRequestsViewModel vm = (FollowRequestsViewModel) receiver;
            vm.retry(false, false);
            break;
        }
        case 38: {
            UserSessionFragment ctrl = (UserSessionFragment) receiver;
            SessionController sessionController = FragmentViewHelpers.createSessionController(ctrl);
            // Adds a fragment made for "newsfeed_follow_requests", titled from a string resource,
            // and commits it. No begin call precedes the add here.
            sessionController.add(null, LazySingletonHolder2.getInstance().createFragment("newsfeed_follow_requests", ctrl.getString(2131964156)));
            sessionController.commit();
            break;
        }
        case 39: {
            UserSessionFragment holder = (UserSessionFragment) receiver;
            SessionController sessionController = FragmentViewHelpers.createSessionController(holder);
            sessionController.begin();
            ProfileBioRelatedFragment fragment = new ProfileBioRelatedFragment();
            // The replacing ProfileBioRelatedFragment gets ARG_SPAM_FOLLOWER_SETTING_ENABLED set
            // to true.
            AppHelpers.setSingleArgument(fragment, "ARG_SPAM_FOLLOWER_SETTING_ENABLED", true);
            sessionController.replace(fragment);
            sessionController.commit();
            break;
        }
        case 40: {
            ConfirmFollowerFragment cc = (ConfirmFollowerFragment) receiver;
            int i = ConfirmFollowerFragment.PAGE_SIZE;
            // Refreshes the feed once the first content draw ends. Kind 41 does the same for its
            // own fragment.
            FeedRefresher feedRefresher = (FeedRefresher) cc.feedRefresherState.getValue();
            feedRefresher.refresher.refresh();
            break;
        }
        case 41: {
            ProfileBioRelatedFragment fragment = (ProfileBioRelatedFragment) receiver;
            FeedRefresher feedRefresher = (FeedRefresher) fragment.feedRefresherState.getValue();
            feedRefresher.refresher.refresh();
            break;
        }
        case 42: {
            LearnMoreController.onNext((LearnMoreController) receiver);
            break;
        }
        case 43: {
            LearnMoreController.onSkip((LearnMoreController) receiver);
            break;
        }
        case 44: {
            ContactPointConfirmation.onResendCode((ContactPointConfirmation) receiver);
            break;
        }
        case 45: {
            EditProfileController cc = (EditProfileController) receiver;
            // The tap-outside event is dispatched only while a field is focused. Otherwise it is
            // ignored.
            if (cc.focusedFieldState.getValue() != null) {
                ActionBarFieldViewModel.getViewModel(cc).dispatch(new ProfileEditDispatcher(cc, 7));
            }
            break;
        }
        case 46: {
            EditProfileController cc = (EditProfileController) receiver;
            AnalyticsLogger18.logEvent(FragmentViewHelpers.getUserSession(cc.sessionHolder), "edit_profile", "profile_photo_tapped", null, null);
            boolean bl = false;
            // bl is true when either the existing photo state or the imported state holds a value,
            // and it is passed to the picker as its fourth argument.
            if (cc.hasPhotoState.getValue() != null || cc.importedState.getValue() != null) {
                bl = true;
            }
            PhotoPickerHelper photoPicker = cc.photoPicker;
            // With no picker set, the tap is logged but nothing opens.
            if (photoPicker != null) {
                Context context = cc.requireContext();
                UserPhotoPickerCallback photoCallback = new UserPhotoPickerCallback(cc);
                photoPicker.openPicker(context, PhotoSourceType.DEFAULT, photoCallback, bl, false, true);
            }
            break;
        }
        case 47: {
            EditProfileController cc = (EditProfileController) receiver;
            GenderPronounsNuxFragment nux = new GenderPronounsNuxFragment();
            // Opens the gender and pronouns NUX with source key "edit_profile", and tags the
            // transaction with the controller's source module before commit.
            SessionController sessionController = ResourceStrings.newController(nux, StateSetter.prepareFragment(BooleanUtils.createSourceKey("edit_profile"), nux, cc), FragmentViewHelpers.getUserSession(cc.sessionHolder));
            String source = cc.sourceModule;
            sessionController.tag = source;
            sessionController.commit();
            break;
        }
        case 48: {
            OneTapUpsellFragment fragment = (OneTapUpsellFragment) receiver;
            FundraiserLogger aa = FundraiserLogger.INSTANCE;
            SharedHelpers.logNavEvent(fragment.getSession(), aa, "nux_one_tap_upsell");
            FriendshipStatusCache statusCache = FriendshipCacheProvider.getCache(fragment.getSession());
            String threadKey = InteropUtilsKt.getThreadKey(fragment);
            AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
            Integer num = Constants.SOURCE_NUX;
            UserSession session2 = fragment.getSession();
            // Refreshes the friendship status cache with the NUX source and the thread key before
            // finishing the fragment with the flag set to true.
            statusCache.refresh(fragment.getContext(), analyticsModule, session2, num, threadKey, true);
            OneTapUpsellFragment.finishWithFlag(fragment, true);
            break;
        }
        case 49: {
            ProfileCardWithGenderFragment conv = (ProfileCardWithGenderFragment) receiver;
            FundraiserLogger aa = FundraiserLogger.INSTANCE;
            UserSession session = FragmentViewHelpers.getUserSession(conv.sessionHolder);
            aa.logEvent(session, null, "profile_card_with_gender", StateSetter.createStateKey(session));
            InterestSelectionHelper.notifyDone(conv);
            AnalyticsLogger18.logEventWithModule(FragmentViewHelpers.getUserSession(conv.sessionHolder), ProfileCardWithGenderFragment.buildUiState(conv), "profile_card", "done_tapped", null);
            boolean bl;
            // bl means the photo changed. It is true when an imported WA bitmap exists. Otherwise
            // it is true only if the photo URL is non-empty, an upload is pending and the selected
            // bitmap is present and not recycled. For example, pending with a recycled bitmap
            // gives false.
            if (!BooleanUtils.isTrueValue(conv.waPhotoImportedState) || conv.importedBitmapState.getValue() == null) {
                String photoUrl = InteropUtilsKt.readStringValue(conv.photoUrlState);
                if (photoUrl != null && photoUrl.length() != 0 && BooleanUtils.isTrueValue(conv.photoUploadPendingState)) {
                    Bitmap bitmap = conv.selectedBitmap;
                    bl = bitmap != null && !bitmap.isRecycled();
                } else {
                    bl = false;
                }
            } else {
                bl = true;
            }
            // Gender and pronouns count as changed when they differ from the originals according
            // to areEqual.
            boolean genderUnchanged = Preconditions2.areEqual(conv.originalGender, conv.genderState.getValue());
            boolean bl2 = !genderUnchanged;
            boolean pronounsUnchanged = Preconditions2.areEqual(conv.originalPronouns, conv.pronounsState.getValue());
            boolean bl3 = !pronounsUnchanged;
            // bl4 is true if the photo, gender or pronouns changed, or any field was edited, and
            // it is passed along with the three change flags to updateState.
            boolean bl4 = bl || bl2 || bl3 || BooleanUtils.isTrueValue(conv.fieldsEditedState);
            InterestSelectionHelper.updateState(conv, new InterestSelectionState(null, null, null, null, Boolean.valueOf(bl), Boolean.valueOf(bl3), Boolean.valueOf(bl2), null, null, null, null, null, null, null, null, null, null, null, null), bl4);
            // With a WA import and a bitmap, the picture is synced. With a WA import but no bitmap
            // and no pending upload, an upload completion handler is registered instead.
            if (BooleanUtils.isTrueValue(conv.waPhotoImportedState)) {
                MutableState state = conv.importedBitmapState;
                if (state.getValue() != null) {
                    WaProfilePictureSync sync = WaProfilePictureSync.INSTANCE;
                    Context requireContext = conv.requireContext();
                    UserSession session1 = FragmentViewHelpers.getUserSession(conv.sessionHolder);
                    sync.syncPicture(requireContext, (Bitmap) state.getValue(), session1, false);
                } else if (!BooleanUtils.isTrueValue(conv.photoUploadPendingState)) {
                    User user = ViewBundleHelpers.getUserOfMedia(conv);
                    UserSession session1 = FragmentViewHelpers.getUserSession(conv.sessionHolder);
                    UploadCompletionHandler manager = new UploadCompletionHandler(conv, conv.getParentFragmentManager(), null, session1, user, null);
                    FeatureFlags15.DEFAULT.register(conv, manager, FragmentViewHelpers.getUserSession(conv.sessionHolder));
                }
            } else {
                String stringVal = InteropUtilsKt.readStringValue(conv.photoUrlState);
                // Without a WA import, a non-empty photo URL with a pending upload launches task
                // 28 and leaves early. That skips the status bar update below.
                if (stringVal != null && stringVal.length() != 0 && BooleanUtils.isTrueValue(conv.photoUploadPendingState)) {
                    ScopeLauncher.launchInScope(conv, UiHelpers.getLifecycleScope(conv), 28);
                    break;
                }
            }
            StatusBarHelper statusBarHelper = conv.statusBarHelper;
            if (statusBarHelper != null) {
                // Reached on every path except the early break, and sets the status bar helper to
                // state 1 when it exists.
                statusBarHelper.setState(1);
            }
            break;
        }
        case 50: {
            ProfileCardWithGenderFragment conv = (ProfileCardWithGenderFragment) receiver;
            UserSession session = FragmentViewHelpers.getUserSession(conv.sessionHolder);
            MobileConfigContext configContext = StateSetter.getMobileConfigContext(session);
            // The config gate picks between the edit-profile sheet, when on, and a dedicated bio
            // fragment, when off. Kinds 51 and 52 use the same gate.
            boolean isGatedEnabled = CollectionUtils.isGatedEnabled(ConfigSource.SESSION, configContext, 36328285088800637L);
            if (!isGatedEnabled) {
                ApplicationHolder2.getInstance();
                userFragmentFactory userFragmentFactory = new userFragmentFactory();
                SessionController sc = ResourceStrings.newController(userFragmentFactory, StateSetter.prepareFragment(BooleanUtils.createSourceKey("nux_profile_card_bio"), userFragmentFactory, conv), FragmentViewHelpers.getUserSession(conv.sessionHolder));
                sc.tag = conv.sourceModule;
                sc.commit();
            } else {
                AnalyticsLogger18.logEvent(FragmentViewHelpers.getUserSession(conv.sessionHolder), "profile_card", "profile_field_tapped", "bio", null);
                ProfileCardWithGenderFragment.showEditProfileSheet(conv);
            }
            break;
        }
        case 51: {
            ProfileCardWithGenderFragment conv = (ProfileCardWithGenderFragment) receiver;
            UserSession session = FragmentViewHelpers.getUserSession(conv.sessionHolder);
            MobileConfigContext configContext = StateSetter.getMobileConfigContext(session);
            boolean isGatedEnabled = CollectionUtils.isGatedEnabled(ConfigSource.SESSION, configContext, 36328285088800637L);
            if (!isGatedEnabled) {
                User user = ViewBundleHelpers.getUserOfMedia(conv);
                SurveyFilter surveyFilter = ApplicationHolder2.getInstance();
                String userNameOrEmpty = UiHelpers.getUserNameOrEmpty(user);
                // The username fragment starts from the user's name, or an empty string, and is
                // tagged with the source module.
                SessionController sc = ResourceStrings.newControllerWithAnchor(null, surveyFilter.createFragment(user, userNameOrEmpty, null, "", "", "nux_profile_card_username", 0, false, false), conv.requireActivity(), FragmentViewHelpers.getUserSession(conv.sessionHolder));
                sc.tag = conv.sourceModule;
                sc.commit();
            } else {
                AnalyticsLogger18.logEvent(FragmentViewHelpers.getUserSession(conv.sessionHolder), "profile_card", "profile_field_tapped", "name", null);
                ProfileCardWithGenderFragment.showEditProfileSheet(conv);
            }
            break;
        }
        case 52: {
            ProfileCardWithGenderFragment conv = (ProfileCardWithGenderFragment) receiver;
            UserSession session = FragmentViewHelpers.getUserSession(conv.sessionHolder);
            MobileConfigContext configContext = StateSetter.getMobileConfigContext(session);
            boolean isGatedEnabled = CollectionUtils.isGatedEnabled(ConfigSource.SESSION, configContext, 36328285088800637L);
            if (!isGatedEnabled) {
                User user = ViewBundleHelpers.getUserOfMedia(conv);
                SurveyFilter surveyFilter = ApplicationHolder2.getInstance();
                String userText = MutableUserDictIntf.getUserText(user);
                // A null full name becomes an empty string before it reaches
                // createFullNameFragment.
                String str = userText != null ? userText : "";
                SessionController sc = ResourceStrings.newController(surveyFilter.createFullNameFragment(user, str, "", "", "nux_profile_card_full_name", false, false), conv.requireActivity(), FragmentViewHelpers.getUserSession(conv.sessionHolder));
                sc.tag = conv.sourceModule;
                sc.commit();
            } else {
                // Full name taps log the same "name" field as kind 51.
                AnalyticsLogger18.logEvent(FragmentViewHelpers.getUserSession(conv.sessionHolder), "profile_card", "profile_field_tapped", "name", null);
                ProfileCardWithGenderFragment.showEditProfileSheet(conv);
            }
            break;
        }
        case 53: {
            ProfileCardWithGenderFragment conv = (ProfileCardWithGenderFragment) receiver;
            // Once photoActionStarted is set, further taps do nothing in this method. Only the
            // dialog and picker paths set it.
            if (!conv.photoActionStarted) {
                AnalyticsLogger18.logEvent(FragmentViewHelpers.getUserSession(conv.sessionHolder), "profile_card", "profile_photo_tapped", null, null);
                boolean hasPhoto;
                if (conv.importedBitmapState.getValue() == null) {
                    String photoUrl = InteropUtilsKt.readStringValue(conv.photoUrlState);
                    // hasPhoto is true when the URL is non-empty, or when an existing photo is
                    // present with neither a WA import nor a pending upload. For example, an empty
                    // URL with an existing photo and a pending upload gives false.
                    hasPhoto = !((photoUrl == null || photoUrl.length() == 0) && (conv.existingPhotoState.getValue() == null || BooleanUtils.isTrueValue(conv.waPhotoImportedState) || BooleanUtils.isTrueValue(conv.photoUploadPendingState)));
                } else {
                    hasPhoto = true;
                }
                WaProfilePictureImporter wa = IncentiveStore.forSession(FragmentViewHelpers.getUserSession(conv.sessionHolder));
                Context requireContext = conv.requireContext();
                ShareChannel waEntry = ShareChannel.IG_IMPORT_WA_PROFILE_PIC_FROM_NUX;
                // The WA dialog path needs both linking eligibility and its config gate. Failing
                // either falls through to the gallery or picker choice below.
                if (wa.isLinkingEligible(requireContext, waEntry)) {
                    MobileConfigContext mobileConfigContext = CollectionUtils.getMobileConfigContext(FragmentViewHelpers.getUserSession(conv.sessionHolder), 0);
                    if (CollectionUtils.isGatedEnabled(ConfigSource.SESSION, mobileConfigContext, 36327297246780397L)) {
                        conv.photoActionStarted = true;
                        Context requireContext2 = conv.requireContext();
                        WaProfilePictureImporter wa2 = IncentiveStore.forSession(FragmentViewHelpers.getUserSession(conv.sessionHolder));
                        AbstractCollection options = CollectionUtils.newArrayList();
                        // The first option is always added. The WA option is added only if
                        // eligibility is still true on the second check, and the third only when
                        // hasPhoto is true. So the dialog lists one to three items.
                        options.add(CommonUtils.getStringRes(requireContext2, 2131956549));
                        boolean z = wa2.isLinkingEligible(requireContext2, waEntry);
                        if (z) {
                            options.add(CommonUtils.getStringRes(requireContext2, 2131964614));
                        }
                        if (hasPhoto) {
                            options.add(CommonUtils.getStringRes(requireContext2, 2131977244));
                        }
                        AlertDialogBuilder dialogBuilder = ViewBundleHelpers.createActivityBuilder(conv);
                        dialogBuilder.setTitleRes(2131956343);
                        dialogBuilder.setOwner(conv, FragmentViewHelpers.getUserSession(conv.sessionHolder));
                        CharSequence[] charSequenceArr = (CharSequence[]) options.toArray(new CharSequence[0]);
                        // The click listener gets the same options collection, so it must read the
                        // entries in the order they were added.
                        dialogBuilder.setItems(new DialogClickListener4(17, options, requireContext2, conv), charSequenceArr);
                        dialogBuilder.setCancelable(true);
                        DialogHelper.attach(dialogBuilder, conv, 6);
                        StateSetter.showDialog(dialogBuilder);
                        AnalyticsLogger18.logEvent(FragmentViewHelpers.getUserSession(conv.sessionHolder), "profile_card", "nux_photo_dialog_shown", "whatsapp", "import_to_wa_dialog");
                        // Impression and linking events are logged only when the WA option was
                        // actually listed.
                        if (z) {
                            AnalyticsLogger18.logEvent(FragmentViewHelpers.getUserSession(conv.sessionHolder), "profile_card", "nux_import_option_impression", "whatsapp", null);
                            WaImportLogger wa3 = WaImportLogger.INSTANCE;
                            UserSession session4 = FragmentViewHelpers.getUserSession(conv.sessionHolder);
                            wa3.logImportEvent(AppSource.WHATSAPP, session4, "IG_IMPORT_WA_PROFILE_PIC_FROM_NUX");
                            IncentiveStore.forSession(FragmentViewHelpers.getUserSession(conv.sessionHolder)).logLinkingEvent(IpcStatus.LINKING_ENTRY_SHOWN, waEntry, null);
                        }
                        break;
                    }
                }
                MobileConfigContext mobileConfigContext = CollectionUtils.getMobileConfigContext(FragmentViewHelpers.getUserSession(conv.sessionHolder), 0);
                // With its gate on and no photo, the gallery opens directly, with photoSource set
                // to "gallery". This path leaves photoActionStarted unset.
                if (CollectionUtils.isGatedEnabled(ConfigSource.SESSION, mobileConfigContext, 36328285088604026L) && !hasPhoto) {
                    conv.photoSource = "gallery";
                    PhotoPickerHelper nux = conv.photoPicker;
                    if (nux != null) {
                        Context requireContext3 = conv.requireContext();
                        FeatureFlags15 galleryController = nux.galleryController;
                        if (galleryController != null) {
                            galleryController.openGallery(requireContext3, GalleryMode.DEFAULT);
                        }
                    }
                } else {
                    // The picker path marks the action as started before opening, and passes
                    // hasPhoto as the picker's fourth argument.
                    conv.photoActionStarted = true;
                    PhotoPickerHelper nux = conv.photoPicker;
                    if (nux != null) {
                        Context requireContext3 = conv.requireContext();
                        UserPhotoPickerCallback2 callback = new UserPhotoPickerCallback2(conv);
                        nux.openPicker(requireContext3, new DialogHelper(conv, 5), callback, hasPhoto, false, true);
                    }
                }
            }
            break;
        }
        case 54: {
            ProfileCardWithGenderFragment conv = (ProfileCardWithGenderFragment) receiver;
            AnalyticsLogger18.logEvent(FragmentViewHelpers.getUserSession(conv.sessionHolder), "profile_card", "profile_field_tapped", "name_and_bio", null);
            ProfileCardWithGenderFragment.showEditProfileSheet(conv);
            break;
        }
        case 55: {
            ProfileCardWithGenderFragment ps = (ProfileCardWithGenderFragment) receiver;
            AnalyticsLogger18.logEvent(FragmentViewHelpers.getUserSession(ps.sessionHolder), "profile_card", "profile_field_tapped", "gender_pronouns", null);
            // needsRefresh is set before the pronouns fragment opens, so the flag is already in
            // place when control returns.
            ps.needsRefresh = true;
            GenderPronounsNuxFragment gender = new GenderPronounsNuxFragment();
            SessionController sc = ResourceStrings.newControllerWithAnchor(null, gender, StateSetter.prepareFragment(BooleanUtils.createSourceKey("profile_card"), gender, ps), FragmentViewHelpers.getUserSession(ps.sessionHolder));
            sc.tag = ps.sourceModule;
            sc.commit();
            break;
        }
        case 56: {
            SessionlessNuxRegistrationViewModel viewModel = (SessionlessNuxRegistrationViewModel) receiver;
            viewModel.markerLogger.markerPoint(364904449, "user_retry");
            // When a user session exists, registration is retried asynchronously on IO. Otherwise
            // both initial info strings must be present, and a null one throws before
            // createAccount runs.
            if (UserSessionProvider.getInstance().sessionHolder.userSession != null) {
                TaskScope scope = CoroutineScopeFactory.scopeOf(viewModel);
                CommonUtils.launchOnIo(new RegistrationRetryLambda(viewModel, null, 9, 42, 3000L), scope);
            } else {
                String initialRegInfo = viewModel.initialRegInfo;
                if (initialRegInfo == null) {
                    Preconditions2.checkNotNullName("initialRegInfo");
                    throw ExceptionFactory.createAndThrow();
                }
                String initialFlowInfo = viewModel.initialFlowInfo;
                if (initialFlowInfo == null) {
                    Preconditions2.checkNotNullName("initialFlowInfo");
                    throw ExceptionFactory.createAndThrow();
                }
                SessionlessNuxRegistrationViewModel.createAccount(viewModel, initialRegInfo, initialFlowInfo);
            }
            break;
        }
        case 57: {
            SessionlessNuxRegistrationViewModel viewModel = (SessionlessNuxRegistrationViewModel) receiver;
            viewModel.markerLogger.markerPoint(364904449, "user_start_over");
            // Starting over records the marker and sets the exit state to USER_QUIT. No request is
            // made.
            viewModel.loadingState.applyValue(RegistrationExit.USER_QUIT);
            break;
        }
        case 58: {
            EditProfileBioActionHandler ah = (EditProfileBioActionHandler) receiver;
            Integer s = Constants.SOURCE_EDIT_BIO;
            LinkIntegrationLogger.logRecordEvent(ah.session, s);
            ProfileReliabilityLogger logger = ah.logger;
            // Marks cancel_changes as true before logging the cancel. The optional cancel callback
            // runs last.
            logger.putBoolean("cancel_changes", true);
            ProfileReliabilityLogger.logCancel(logger, Constants.RESULT_CANCEL);
            Function0 cancelCallback = ah.cancelCallback;
            if (cancelCallback != null) {
                cancelCallback.invoke();
            }
            break;
        }
        case 59: {
            EditNameActionHandler conv = (EditNameActionHandler) receiver;
            Integer s = Constants.SOURCE_NUX;
            UserSession session = conv.session;
            LinkIntegrationLogger.logRecordEvent(session, s);
            ProfileReliabilityLogger logger = conv.logger;
            logger.putBoolean("cancel_changes", true);
            // Unlike the bio and username handlers, this one passes SOURCE_EDIT_BIO to logCancel
            // and also logs the edit name badge flow, using the event type mapped from the NUX
            // source.
            ProfileReliabilityLogger.logCancel(logger, Constants.SOURCE_EDIT_BIO);
            BadgeSettingsLogger.forSession(session).logFlow(BadgeFlowType.EDIT_NAME_FLOW, EventTypeMapper.toEventType(s));
            Function0 cancelCallback = conv.cancelCallback;
            if (cancelCallback != null) {
                cancelCallback.invoke();
            }
            break;
        }
        case 60: {
            NameEducationController conv = (NameEducationController) receiver;
            UserSession session = conv.session;
            UsernameHelper2.showNameEducation(conv.host, conv.owner, session);
            break;
        }
        case 61: {
            NameEducationController conv = (NameEducationController) receiver;
            EditNameLogger.logEdit(conv.host, conv.session, "edit_name");
            break;
        }
        case 62: {
            EditProfileSnackbarReceiver ps = (EditProfileSnackbarReceiver) receiver;
            EventBus3 aj = EventBus3.INSTANCE;
            DialogBuilder ibv = InteropUtilsKt.newDialogBuilder();
            // Builds a success dialog whose text comes from a string resource and dispatches it
            // through the shared event bus. No receiver state changes.
            ibv.setType(DialogType.SUCCESS);
            FragmentViewHelpers.setStringFromResource(ps.context, ibv, 2131964638);
            SharedHelpers.dispatchWrappedResult(aj, ibv);
            break;
        }
        case 63: {
            UsernameEducationController conv = (UsernameEducationController) receiver;
            UserSession session = conv.session;
            UsernameHelper2.showUsernameEducation(conv.host, conv.owner, session);
            break;
        }
        case 64: {
            UsernameEducationController conv = (UsernameEducationController) receiver;
            EditNameLogger.logEdit(conv.host, conv.session, "edit_username");
            break;
        }
        case 65: {
            EditUsernameActionHandler ah = (EditUsernameActionHandler) receiver;
            Integer s = Constants.SOURCE_EDIT_USERNAME;
            LinkIntegrationLogger.logRecordEvent(ah.session, s);
            ProfileReliabilityLogger logger = ah.logger;
            logger.putBoolean("cancel_changes", true);
            ProfileReliabilityLogger.logCancel(logger, Constants.RESULT_CANCEL);
            Function0 cancelCallback = ah.cancelCallback;
            if (cancelCallback != null) {
                cancelCallback.invoke();
            }
            break;
        }
        case 66: {
            ((UserDetailFragment) receiver).onCustomizationEntrypointClicked();
            break;
        }
        case 67: {
            ((UserDetailFragment) receiver).maybeUpdateExpandedPfpButtons();
            break;
        }
        case 68: {
            ((UserDetailFragment) receiver).onRemoveFollowerClick();
            break;
        }
        case 69: {
            UserSessionFragment holder = (UserSessionFragment) receiver;
            String string = StateSetter.getStringFromFragment(holder, 2131966803);
            WebViewConfig c = SimpleWebViewActivity.DEFAULT_CONFIG;
            // Opens a fixed help URL in the simple web view, titled from a string resource through
            // the fragment.
            BooleanUtils.openWebView(holder.requireContext(), holder.getSession(), c, InteropUtilsKt.toUrlString("https://help.dalnera.com/"), string);
            break;
        }
        case 70: {
            ((IntroAnimationHolder) receiver).state = Constants.RESULT_CANCEL;
            break;
        }
        default: {
            // Kinds 14 to 16 all refresh the status.
            CreatorAiFragmentArgs.fetchStatus((CreatorAiFragmentArgs) receiver);
        }
    }
    // Every kind returns the same sentinel, including branches that leave early. Only the thrown
    // checks in kinds 5, 11 and 56 end invoke without it.
    return EmptySentinel2.DEFAULT;
}
}
