/*
 * Adapts many one-argument callbacks to a single Kotlin Function1 class: each instance is bound to
 * a receiver object and an integer type, and invoke switches on that type to run the matching
 * action on the argument. The constructor resolves the type through target to the owner class,
 * method name and JVM signature it hands to FunctionReferenceBase, so the reference reports the
 * method it stands for. invoke casts the argument to the type its case expects, obtains the
 * receiver, and runs the action, which ranges from writing a value into a state holder to logging
 * analytics and opening fragments, dialogs or bottom sheets. Almost every case returns
 * ErrorState7.INSTANCE; only the suspend case for handleSave can return something else. A type
 * outside the listed cases lands in the default follow-request branch in both target and invoke.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.pando.TreeJNI;
import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.api.schemas.AvatarCoinFlipBackgroundOptionResponse;
import com.dalnera.api.schemas.XDTIGIdesEnforcementResponse;
import com.dalnera.common.gallery.RemoteMedia;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.creation.genai.common.ui.AiCreativeToolsNuxLauncher;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.GuidedFlow;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.modal.ModalActivity;
import com.dalnera.profile.bindergroup.AccountLinkModel;
import com.dalnera.profile.bindergroup.AccountLinkModel$AddExternalLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$AddExternalLinkDataEnhanced;
import com.dalnera.profile.bindergroup.AccountLinkModel$AddExternalLinkDataV2;
import com.dalnera.profile.bindergroup.AccountLinkModel$AddFacebookLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$AddFacebookPageLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$ExternalLinkDataEnhanced;
import com.dalnera.profile.bindergroup.AccountLinkModel$ExternalLinkDataV2;
import com.dalnera.profile.bindergroup.AccountLinkModel$FacebookLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$FacebookLinkDataV2;
import com.dalnera.profile.bindergroup.AccountLinkModel$FacebookPageLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$WhatsAppLinkData;
import com.dalnera.profile.edit.bio.domain.EditProfileBioActionHandler;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;
import com.dalnera.profile.fragment.EditFeaturedFragment;
import com.dalnera.profile.intf.MultipleLinksEditModel;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.user.follow.ConfirmFollowerUtil;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The only field declared here is type; the receiver passed to the constructor goes to
 * FunctionReferenceBase and is read back in invoke either through ViewUtils.checkNotNullFrom /
 * checkNotNullAtFrom or directly as this.receiver. The direct reads appear in cases whose argument
 * may be null (for example 29, 33, 45 and 51 to 59) or must be unboxed first (10, 11, 41).
 */
public final class FunctionReferenceAdapter extends FunctionReferenceBase implements Function1 {
    /**
     * Selects both the target triple and the invoke branch. Values 0 to 69 have their own cases;
     * every other value, negative ones included, falls to the default follow-request branch. Some
     * pairs share a target and an identical body: 3/5, 4/6, 7/22, 62/63, 65/66 and 68/69.
     */
    public final int type;

    /**
     * Shared by three add-external-link branches of case 54. Records the integration event with
     * Constants.ONE for the fragment's session, then the add-link analytics event tagged
     * "external" with the caller's flag z. Each call reads the session from the fragment again
     * rather than reusing one value.
     */
    public static void logExternalLinkEvent(AccountLinkFragment accountLinkFragment, boolean z) {
        Integer integer = Constants.ONE;
        LinkIntegrationLogger.logEvent(accountLinkFragment.getSession(), integer);
        AccountLinkAnalytics accountLinkAnalytics = accountLinkFragment.analytics;
        UserSession session = accountLinkFragment.getSession();
        accountLinkAnalytics.logAddLink(accountLinkFragment.getBaseAnalyticsModule(), session, "external", z);
    }

    // Owner class, JVM signature and name of the method each reference type points to.
    private static Object[] target(int i) {
        // Every case builds a fresh three-element array in the same order; the constructor reads
        // index 0 as the owner class, index 2 as the reported name and index 1 as the JVM
        // signature. Index 70 and any other unlisted value return the FollowRequestHandler target.
        switch (i) {
            case 0:
                return new Object[]{DraftEditHost.class, "navigateToModifyScreen(Lcom/dalnera/aiconsumption/characters/drafts/domain/MediaUiState;)V", "navigateToModifyScreen"};
            case 1:
                return new Object[]{DraftMediaActionReceiver.class, "onAIEditClick(Lcom/dalnera/aiconsumption/characters/drafts/domain/MediaUiState;)V", "onAIEditClick"};
            case 2:
                return new Object[]{DeleteDraftsReceiver.class, "onDeleteClicked(Ljava/util/List;)V", "onDeleteClicked"};
            case 3:
                return new Object[]{AiDraftsViewModel.class, "updatePrompt(Ljava/lang/String;)V", "updatePrompt"};
            case 4:
                return new Object[]{AiDraftsViewModel.class, "updateMediaCreationType(Lcom/dalnera/aiconsumption/characters/drafts/data/MediaCreationType;)V", "updateMediaCreationType"};
            case 5:
                return new Object[]{AiDraftsViewModel.class, "updatePrompt(Ljava/lang/String;)V", "updatePrompt"};
            case 6:
                return new Object[]{AiDraftsViewModel.class, "updateMediaCreationType(Lcom/dalnera/aiconsumption/characters/drafts/data/MediaCreationType;)V", "updateMediaCreationType"};
            case 7:
                return new Object[]{AiCreationViewModelV2.class, "updateCustomDescription(Ljava/lang/String;)V", "updateCustomDescription"};
            case 8:
                return new Object[]{AiCreationViewModelV2.class, "updateCustomIntro(Ljava/lang/String;)V", "updateCustomIntro"};
            case 9:
                return new Object[]{AiCreationViewModelV2.class, "updateCustomName(Ljava/lang/String;)V", "updateCustomName"};
            case 10:
                return new Object[]{AiSettingsViewModel.class, "updateRemixableStatus(Z)V", "updateRemixableStatus"};
            case 11:
                return new Object[]{AiCreationViewModelV2.class, "updateRemixableStatus(Z)V", "updateRemixableStatus"};
            case 12:
                return new Object[]{AiCreationViewModelV2.class, "updateAiDescription(Ljava/lang/String;)V", "updateAiDescription"};
            case 13:
                return new Object[]{AiCreationViewModelV2.class, "updateTagline(Ljava/lang/String;)V", "updateTagline"};
            case 14:
                return new Object[]{AiCreationViewModelV2.class, "updateName(Ljava/lang/String;)V", "updateName"};
            case 15:
                return new Object[]{AudienceFragment.class, "onAudienceRowClicked(Ljava/util/List;)V", "onAudienceRowClicked"};
            case 16:
                return new Object[]{AiSettingsViewModel.class, "updateImagePrompt(Ljava/lang/String;)V", "updateImagePrompt"};
            case 17:
                return new Object[]{AiSettingsViewModel.class, "updateName(Ljava/lang/String;)V", "updateName"};
            case 18:
                return new Object[]{AiSettingsViewModel.class, "updateTagline(Ljava/lang/String;)V", "updateTagline"};
            case 19:
                return new Object[]{AiSettingsViewModel.class, "updateDescription(Ljava/lang/String;)V", "updateDescription"};
            case 20:
                // The reported name here comes from a string table lookup instead of a literal;
                // the signature still names onCardClicked, whose behaviour invoke case 20 carries
                // out.
                return new Object[]{EditChatThemeFragment.class, "onCardClicked(Lcom/dalnera/aistudio/creation/ugc/uistate/ChatThemeCardType;)V", StringTable3.lookupString(2304)};
            case 21:
                return new Object[]{AiCreationViewModelV2.class, "updateImagePrompt(Ljava/lang/String;)V", "updateImagePrompt"};
            case 22:
                return new Object[]{AiCreationViewModelV2.class, "updateCustomDescription(Ljava/lang/String;)V", "updateCustomDescription"};
            case 23:
                return new Object[]{AisNullStateHelper.class, "navigateToAiThread(Lcom/dalnera/aistudio/yourais/YourAisRepository$YourAiModel;)V", "navigateToAiThread"};
            case 24:
                return new Object[]{AvatarCoinFlipViewModel.class, "onBackgroundSelected(Lcom/dalnera/api/schemas/AvatarCoinFlipBackgroundOptionResponse;)V", "onBackgroundSelected"};
            case 25:
                return new Object[]{AvatarCoinFlipViewModel.class, "onPoseSelected(Lcom/dalnera/graphql/instagramschema/IGAvatarCoinFlipOptions$AnimationOptions;)V", "onPoseSelected"};
            case 26:
                return new Object[]{AudienceSettingsFragment2.class, "searchForAccount(Ljava/lang/String;)V", "searchForAccount"};
            case 27:
                return new Object[]{AudienceSettingsFragment2.class, "selectUnselectAccount(Lcom/dalnera/creator/agent/settings/audience/AudienceRepository$Account;)V", "selectUnselectAccount"};
            case 28:
                return new Object[]{AvoidedTopicsFragment.class, "deleteAvoidedTopic(Lcom/dalnera/creator/agent/settings/avoidedtopics/repository/AvoidedTopicsRepository$AvoidedTopic;)V", "deleteAvoidedTopic"};
            case 29:
                return new Object[]{KeywordSettingsFragment.class, "navigateToAddKeywordLink(Lcom/dalnera/creator/agent/settings/keyword/KeywordRepository$KeywordResponseNode;)V", "navigateToAddKeywordLink"};
            case 30:
                return new Object[]{KeywordSettingsViewModel.class, "deleteKeywordLink(Lcom/dalnera/creator/agent/settings/keyword/KeywordRepository$KeywordResponseNode;)V", "deleteKeywordLink"};
            case 31:
                return new Object[]{CallFragment.class, "onGoogleAuthSuccess(Lcom/facebook/messaging/encryptedbackups/gdrive/sdk/GoogleAuthToken;)V", "onGoogleAuthSuccess"};
            case 32:
                return new Object[]{CallFragment.class, "onSignInFailed(Lcom/facebook/messaging/encryptedbackups/gdrive/flow/GoogleAuthController$SignInError;)V", "onSignInFailed"};
            case 33:
                return new Object[]{ThemePickerController.class, "onClickBottomCta(Ljava/lang/String;)V", "onClickBottomCta"};
            case 34:
                return new Object[]{ThemePickerController.class, "onOptionSelected(Ljava/lang/String;)V", "onOptionSelected"};
            case 35:
                return new Object[]{DirectAddCollaboratorsFragment.class, "onDisplayDialog(Ljava/lang/String;)V", "onDisplayDialog"};
            case 36:
                return new Object[]{SelectedUserIdsProvider.class, "addUsers(Ljava/util/List;)V", "addUsers"};
            case 37:
                return new Object[]{FeedPillsViewModel.class, "handlePillClick(Lcom/dalnera/homecoming/feeds/feedpills/domain/uicontract/PillClickActionParams;)V", "handlePillClick"};
            case 38:
                return new Object[]{FeedPillsViewModel.class, "onAddFeedPill(Lcom/dalnera/homecoming/feeds/data/model/FeedPill;)V", "onAddFeedPill"};
            case 39:
                return new Object[]{FeedPillsViewModel.class, "onSaveFeedPillsOrder(Ljava/util/List;)V", "onSaveFeedPillsOrder"};
            case 40:
                return new Object[]{GroupStateHolder.class, "updateReorderTabs(Ljava/util/List;)V", "updateReorderTabs"};
            case 41:
                return new Object[]{ContextMenuReceiver.class, "onContextMenuPressed(I)V", "onContextMenuPressed"};
            case 42:
                return new Object[]{MonetizationViewModel.class, "handleViewAction(Lcom/dalnera/partnerprogram/model/RevshareSettingsUiActions;)V", "handleViewAction"};
            case 43:
                // The JVM name carries a suffix after handleSave while the reported name is plain
                // handleSave. The signature takes a Continuation and returns Object, which is why
                // invoke case 43 treats the argument as a continuation and checks the result for
                // the suspension marker.
                return new Object[]{EditProfileBioActionHandler.class, "handleSave-IoAF18A(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "handleSave"};
            case 44:
                return new Object[]{CompleteYourProfileFragment.class, "launchUnmentionableDialogOrToast(Lcom/dalnera/user/model/User;)V", "launchUnmentionableDialogOrToast"};
            case 45:
                return new Object[]{EditProfileSnackbarReceiver.class, "showErrorSnackbar(Ljava/lang/String;)V", "showErrorSnackbar"};
            case 46:
                return new Object[]{EditProfileSnackbarReceiver.class, "showUnsavedChangesDialog(Lkotlin/jvm/functions/Function0;)V", "showUnsavedChangesDialog"};
            case 47:
                return new Object[]{ActionBarFieldViewModel.class, "handleFieldFocused(Lcom/dalnera/profile/edit/domain/uicontract/common/ActionBarFieldConfiguration;)V", "handleFieldFocused"};
            case 48:
                return new Object[]{EditFeaturedFragment.class, "schedule(Lcom/dalnera/common/task/ObservableTask;)V", "schedule"};
            case 49:
                return new Object[]{FollowButtonHandler.class, "maybeShowFriendsToast(Lcom/dalnera/user/model/User;)V", "maybeShowFriendsToast"};
            case 50:
                return new Object[]{FollowButtonHandler.class, "afterFollowButtonClicked(Lcom/dalnera/user/model/User;)V", "afterFollowButtonClicked"};
            case 51:
                return new Object[]{ProfileEditUserCallback.class, "loadUserForEditingCallback(Lcom/dalnera/model/user/UserForEditing;)V", "loadUserForEditingCallback"};
            case 52:
                return new Object[]{AddExternalLinkDialogFragment.class, "loadUserForEditingCallback(Lcom/dalnera/model/user/UserForEditing;)V", "loadUserForEditingCallback"};
            case 53:
                return new Object[]{RemoveProfileLinkFragment.class, "loadUserForRemoveProfileLinkCallback(Lcom/dalnera/model/user/UserForEditing;)V", "loadUserForRemoveProfileLinkCallback"};
            case 54:
                return new Object[]{AccountLinkFragment.class, "layoutClickListener(Lcom/dalnera/profile/bindergroup/AccountLinkModel;)V", "layoutClickListener"};
            case 55:
                return new Object[]{AccountLinkFragment.class, "overflowClickListener(Lcom/dalnera/profile/bindergroup/AccountLinkModel;)V", "overflowClickListener"};
            case 56:
                return new Object[]{AccountLinkFragment.class, "loadUserForEditingCallback(Lcom/dalnera/model/user/UserForEditing;)V", "loadUserForEditingCallback"};
            case 57:
                return new Object[]{AccountLinkFragment.class, "loadUserForEditingPageLinkCallback(Lcom/dalnera/model/user/UserForEditing;)V", "loadUserForEditingPageLinkCallback"};
            case 58:
                return new Object[]{ImageDialogLauncher.class, "loadUserForRemovePageLinkCallback(Lcom/dalnera/model/user/UserForEditing;)V", "loadUserForRemovePageLinkCallback"};
            case 59:
                return new Object[]{ImageDialogLauncher.class, "loadUserForRemoveProfileLinkCallback(Lcom/dalnera/model/user/UserForEditing;)V", "loadUserForRemoveProfileLinkCallback"};
            case 60:
                return new Object[]{AudienceSelectionHost.class, "navigateToProfile(Ljava/lang/String;)V", "navigateToProfile"};
            case 61:
                // As in case 20, the reported name is looked up from a string table; invoke case
                // 61 carries out the click.
                return new Object[]{AudienceSelectionHost.class, "onFollowButtonClicked(Lcom/dalnera/profile/govtransition/domain/GovTransitionUserModel;)V", StringTable3.lookupString(433)};
            case 62:
                return new Object[]{CoinFlipLaunchParams.class, "showFeatureUnavailableToast(Ljava/lang/String;)V", "showFeatureUnavailableToast"};
            case 63:
                return new Object[]{CoinFlipLaunchParams.class, "showFeatureUnavailableToast(Ljava/lang/String;)V", "showFeatureUnavailableToast"};
            case 64:
                return new Object[]{EditProfileModalNavigator.class, "navigateToEditProfileAsModal(Ljava/lang/String;)V", "navigateToEditProfileAsModal"};
            case 65:
                return new Object[]{InboxNoteHandler.class, "onNoteTapped(Lcom/dalnera/direct/inbox/notes/models/domain/InboxTrayItem$Note;)V", "onNoteTapped"};
            case 66:
                return new Object[]{InboxNoteHandler.class, "onNoteTapped(Lcom/dalnera/direct/inbox/notes/models/domain/InboxTrayItem$Note;)V", "onNoteTapped"};
            case 67:
                return new Object[]{DirectThreadNavigator.class, "navigateToDirectThread(Lcom/dalnera/user/model/User;)V", "navigateToDirectThread"};
            case 68:
                return new Object[]{PositionConfigNavigator.class, "navigateToCameraBySwipe(Ljava/lang/String;)V", "navigateToCameraBySwipe"};
            case 69:
                return new Object[]{PositionConfigNavigator.class, "navigateToCameraBySwipe(Ljava/lang/String;)V", "navigateToCameraBySwipe"};
            default:
                return new Object[]{FollowRequestHandler.class, "onFollowRequestTapped(Lcom/dalnera/user/model/User;)V", "onFollowRequestTapped"};
        }
    }

    /**
     * Binds obj as the receiver and i as the reference type, passing arity 1 to match Function1
     * and a trailing flag of 0. target(i) is evaluated three times, each time building a new array
     * from the same case, so class, name and signature always agree. Example: i = 3 yields
     * AiDraftsViewModel, "updatePrompt" and "updatePrompt(Ljava/lang/String;)V".
     */
    public FunctionReferenceAdapter(Object obj, int i) {
        super(1, obj, (Class) target(i)[0], (String) target(i)[2], (String) target(i)[1], 0);
        // Stored after super so invoke switches on the same index that chose the reported target.
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the parameter type named in its target signature, so a non-null
        // argument of another type fails with ClassCastException at that cast. Unless a case notes
        // otherwise it returns ErrorState7.INSTANCE after its side effects, including when it
        // decides to do nothing.
        switch (this.type) {
            case 0: {
                MediaUiState mediaUiState = (MediaUiState) obj;
                DraftEditHost draftEditHost = (DraftEditHost) ViewUtils.checkNotNullFrom(mediaUiState, this);
                DraftEditState draftState = AiDraftsViewModel.getDraftState(draftEditHost.draftKey);
                // Navigation needs the draft state for draftKey, its item and the item's
                // mediaSetId; if any of them is null the case skips logging and navigation and
                // still returns the shared result.
                if (draftState != null) {
                    DraftItem item = draftState.item;
                    if (item != null) {
                        String mediaSetId = item.mediaSetId;
                        if (mediaSetId != null) {
                            AnalyticsLogger2 analyticsLogger = ViewUtils.getAnalyticsLogger(draftEditHost.analyticsSource);
                            // The modify click is logged with the media set id before navigation,
                            // so this event is only emitted on the path that also opens the
                            // editor.
                            AnalyticsLogger2.logEvent(Analytics3.MODIFY_IMAGE_CLICKED, null, analyticsLogger,
                                    CollectionUtils.singletonStringMap("character_media_set_id", mediaSetId));
                            // Replaces the current screen with the fragment built from both media
                            // specs, the media set id and the state's userId and label, then
                            // commits. The result listener is registered only after the commit,
                            // under ai_draft_edit_image_result_key, bound to a
                            // CustomEmojiImageContent that holds this host.
                            FragmentTransaction2 createSessionController = FragmentViewHelpers.createSessionController(draftEditHost);
                            createSessionController.replace(null,
                                    ReelFragmentFactory.create(ViewUtils.getTargetSpec(draftEditHost.mediaSpecA),
                                            ViewUtils.getTargetSpec(draftEditHost.mediaSpecB), mediaSetId,
                                            mediaUiState.userId, mediaUiState.label));
                            createSessionController.commit();
                            BundleSetter.registerListener(draftEditHost, "ai_draft_edit_image_result_key",
                                    new CustomEmojiImageContent(draftEditHost, 0));
                        }
                    }
                }
                return ErrorState7.INSTANCE;
            }
            case 1: {
                MediaUiState mediaUiState = (MediaUiState) obj;
                DraftMediaActionReceiver draftMediaActionReceiver = (DraftMediaActionReceiver) ViewUtils.checkNotNullAtFrom(mediaUiState, this, 0);
                // The enabled flag picks the path: true opens the media editor for the draft's
                // media, false logs EDIT_CLICKED and shows the creative-tools intro for editing.
                // An enabled state whose draft, item or mediaSetId is missing does nothing at all.
                boolean z = mediaUiState.enabled;
                if (z) {
                    String str = mediaUiState.label;
                    DraftEditState draftState = AiDraftsViewModel.getDraftState(draftMediaActionReceiver.draftKey);
                    if (draftState != null) {
                        DraftItem item = draftState.item;
                        if (item != null) {
                            String mediaSetId = item.mediaSetId;
                            if (mediaSetId != null) {
                                AnalyticsLogger2 analyticsLogger = ViewUtils.getAnalyticsLogger(draftMediaActionReceiver.analyticsSource);
                                Preconditions2.checkNotNullAt(str, 0);
                                AnalyticsLogger2.logEvent(Analytics3.AI_EDIT_CLICKED, null, analyticsLogger,
                                        CollectionUtils.singletonStringMap("character_media_set_id", str));
                                // Wraps the state's userId as an image URL and packages it as the
                                // single RemoteMedia handed to the editor; the enabled flag
                                // becomes its seventh constructor argument. The
                                // SwitchInvokeFunction given to openEditor carries the receiver,
                                // the mediaSetId and the label.
                                SimpleImageUrl imageUrl = ViewUtils.toImageUrl(mediaUiState.userId);
                                RemoteMedia remoteMedia = new RemoteMedia(imageUrl, null, null, str, 0, 32752, z, false, false, false);
                                MediaEditorLauncher.INSTANCE.openEditor(draftMediaActionReceiver.requireActivity(),
                                        draftMediaActionReceiver.getSession(), str, CommonUtils.singletonListNonNull(remoteMedia),
                                        new SwitchInvokeFunction(draftMediaActionReceiver, mediaSetId, str, 4));
                            }
                        }
                    }
                    return ErrorState7.INSTANCE;
                }
                // Disabled path: logs the click through one logger lookup, logs the label again
                // through a second lookup, then launches the intro with an AiNavigationAction
                // bound to this receiver and a NuxDismissListener.
                AnalyticsLogger2 analyticsLogger = ViewUtils.getAnalyticsLogger(draftMediaActionReceiver.analyticsSource);
                String str2 = mediaUiState.label;
                Preconditions2.checkNotNullAt(str2, 0);
                AnalyticsLogger2.logEvent(Analytics3.EDIT_CLICKED, null, analyticsLogger,
                        CollectionUtils.singletonStringMap("character_media_set_id", str2));
                ViewUtils.getAnalyticsLogger(draftMediaActionReceiver.analyticsSource).log(str2);
                UserSession session = draftMediaActionReceiver.getSession();
                AiCreativeToolsNuxLauncher.launchForEdit(draftMediaActionReceiver.requireActivity(),
                        draftMediaActionReceiver.getViewLifecycleOwner(), session,
                        new AiNavigationAction(draftMediaActionReceiver, 0), new NuxDismissListener(14));
                return ErrorState7.INSTANCE;
            }
            case 2: {
                List list = (List) obj;
                DeleteDraftsReceiver receiverAt = (DeleteDraftsReceiver) ViewUtils.checkNotNullFrom(list, this);
                AnalyticsLogger2 analyticsLogger = ViewUtils.getAnalyticsLogger(receiverAt.analyticsSource);
                // Logs how many drafts were passed, as a string: a three-item list logs "3" and an
                // empty list logs "0". The list and the archive view model then go into a
                // MultiTaskSuspendLambda2 dispatched in a scope created from that view model.
                int size = list.size();
                AnalyticsLogger2.logEvent(Analytics3.DRAFTS_DELETED, null, analyticsLogger,
                        CollectionUtils.singletonStringMap("deleted_draft_count", String.valueOf(size)));
                ViewModelBase archiveSession = ViewUtils.getArchiveSession(receiverAt.viewModel);
                CoroutineScopeHandle scope = CoroutineScopeFactory.create(archiveSession);
                CommonUtils.dispatchEvent(new MultiTaskSuspendLambda2(list, archiveSession, null, 2), scope);
                return ErrorState7.INSTANCE;
            }
            // Cases 3 to 9 write the argument straight into one state holder on the receiver:
            // prompt, creation type, custom description, custom intro or custom name. No
            // validation or transformation happens before the write.
            case 3:
                ((AiDraftsViewModel) ViewUtils.checkNotNullFrom(obj, this)).promptFlow.applyValue(obj);
                return ErrorState7.INSTANCE;
            case 4:
                ((AiDraftsViewModel) ViewUtils.checkNotNullFrom(obj, this)).typeFlow.applyValue(obj);
                return ErrorState7.INSTANCE;
            case 5:
                ((AiDraftsViewModel) ViewUtils.checkNotNullFrom(obj, this)).promptFlow.applyValue(obj);
                return ErrorState7.INSTANCE;
            case 6:
                ((AiDraftsViewModel) ViewUtils.checkNotNullFrom(obj, this)).typeFlow.applyValue(obj);
                return ErrorState7.INSTANCE;
            case 7:
                ((AiCreationViewModelV2) ViewUtils.checkNotNullFrom(obj, this)).descriptionFlow.applyValue(obj);
                return ErrorState7.INSTANCE;
            case 8:
                ((AiCreationViewModelV2) ViewUtils.checkNotNullFrom(obj, this)).introFlow.applyValue(obj);
                return ErrorState7.INSTANCE;
            case 9:
                ((AiCreationViewModelV2) ViewUtils.checkNotNullFrom(obj, this)).nameFlow.applyValue(obj);
                return ErrorState7.INSTANCE;
            case 10: {
                // Unboxes the toggle value and rebuilds the current PersonaState around it. The
                // receiver is read directly and cast, so it is assumed to be an
                // AiSettingsViewModel.
                boolean unBoolean = CommonUtils.unBoolean(obj);
                AiSettingsViewModel aiSettingsViewModel = (AiSettingsViewModel) this.receiver;
                SettableValue remixableFlow = aiSettingsViewModel.remixableFlow;
                PersonaState stateValue = FragmentStateUtils.getCurrentValue(remixableFlow);
                Object updated = null;
                // When the holder has no current value, null is written back rather than a new
                // state, so the toggle is lost until a state exists.
                if (stateValue != null) {
                    ReadableState stateFlow = aiSettingsViewModel.repository.stateFlow;
                    AiSettingsState settingsState = FragmentStateUtils.getStateValue(stateFlow);
                    // The flag placed before the run of false values is true whenever the new
                    // value differs from the saved isRemixable or no saved state exists. Example:
                    // saved true, toggled to false gives true; toggled back to true gives false;
                    // saved state null gives true either way.
                    updated = PersonaState.create(stateValue, null, null, null, null, null, null, 12255,
                            !(settingsState != null && unBoolean == settingsState.isRemixable),
                            false, false, false, false, false, unBoolean);
                }
                remixableFlow.applyValue(updated);
                return ErrorState7.INSTANCE;
            }
            case 11: {
                // Same rebuild as case 10, but the saved isRemixable is read from the view model's
                // store instead of a settings repository.
                boolean unBoolean = CommonUtils.unBoolean(obj);
                AiCreationViewModelV2 aiCreationViewModelV2 = (AiCreationViewModelV2) this.receiver;
                SettableValue remixableFlow = aiCreationViewModelV2.remixableFlow;
                PersonaState stateValue = FragmentStateUtils.getCurrentValue(remixableFlow);
                Object updated = null;
                if (stateValue != null) {
                    ReadableState stateFlow = aiCreationViewModelV2.store.stateFlow;
                    AiSettingsState settingsState = FragmentStateUtils.getStateValue(stateFlow);
                    updated = PersonaState.create(stateValue, null, null, null, null, null, null, 12255,
                            !(settingsState != null && unBoolean == settingsState.isRemixable),
                            false, false, false, false, false, unBoolean);
                }
                remixableFlow.applyValue(updated);
                return ErrorState7.INSTANCE;
            }
            // Cases 12 to 14 forward the string to the store or view-model update method of the
            // same name; no state is touched here directly.
            case 12: {
                String str = (String) obj;
                ((AiCreationViewModelV2) ViewUtils.checkNotNullFrom(str, this)).store.updateAiDescription(str);
                return ErrorState7.INSTANCE;
            }
            case 13: {
                String str = (String) obj;
                ((AiCreationViewModelV2) ViewUtils.checkNotNullFrom(str, this)).updateTagline(str);
                return ErrorState7.INSTANCE;
            }
            case 14: {
                String str = (String) obj;
                ((AiCreationViewModelV2) ViewUtils.checkNotNullFrom(str, this)).updateName(str);
                return ErrorState7.INSTANCE;
            }
            case 15: {
                List list = (List) obj;
                AudienceFragment receiverAt = (AudienceFragment) ViewUtils.checkNotNullFrom(list, this);
                ClientEventBuilder buildAnalyticsEvent = AnalyticsLogger23.newEvent(AudienceFragment.getSessionArg(receiverAt));
                // The audience row event is only named and built when the builder reports it is
                // sampled; the selection screen opens in the AI_CREATION context with the current
                // list either way.
                if (CommonUtils.isSampled(buildAnalyticsEvent)) {
                    buildAnalyticsEvent.setEvent("edit_ai_details_screen_audience_row_clicked");
                    buildAnalyticsEvent.buildEvent();
                }
                FeedPillsSelection.launch(receiverAt.requireActivity(), receiverAt, receiverAt.getSession(), "AI_CREATION", list);
                return ErrorState7.INSTANCE;
            }
            case 16: {
                String str = (String) obj;
                // Rebuilds the image item with the new prompt. The saved settings state must
                // exist, otherwise the exception from CollectionUtils.newIllegalState is thrown
                // before any write.
                AiSettingsRepository repository = ((AiSettingsViewModel) ViewUtils.checkNotNullAtFrom(str, this, 0)).repository;
                AiSettingsItemState value = (AiSettingsItemState) repository.currentItemFlow.getValue();
                Object value2 = repository.stateFlow.getValue();
                if (value2 == null) {
                    throw CollectionUtils.newIllegalState();
                }
                // A prompt equal to the saved selectedKey gets the clockwise-arrow outline icon,
                // any other prompt the filled right-arrow icon. Example: selectedKey "sunset" with
                // prompt "sunset" picks the outline icon; prompt "beach" picks the right arrow.
                boolean areEqual = Preconditions2.areEqual(((AiSettingsState) value2).selectedKey, str);
                int icon = R.drawable.instagram_arrow_right_filled_24;
                if (areEqual) {
                    icon = R.drawable.instagram_arrow_cw_outline_24;
                }
                SettableValue imageFlow = repository.imageFlow;
                // With a current item, its avatar, tagline and availability flags carry over and
                // only prompt and icon change; the avatar must be non-null.
                if (value != null) {
                    AvatarSource avatar = value.avatar;
                    String tagline = value.tagline;
                    boolean isAvailable = value.isAvailable;
                    boolean isSelected = value.isSelected;
                    Preconditions2.checkNotNull(avatar);
                    imageFlow.applyValue(new AiSettingsItemState(avatar, str, tagline, icon, isAvailable, isSelected));
                    return ErrorState7.INSTANCE;
                }
                // Without a current item, a default avatar with no tagline, available true and
                // selected false is used. This case writes once; case 21 does the same rebuild
                // inside a retry loop.
                imageFlow.applyValue(new AiSettingsItemState(DefaultAvatarSource.INSTANCE, str, null, icon, true, false));
                return ErrorState7.INSTANCE;
            }
            case 17: {
                String str = (String) obj;
                AiSettingsRepository repository = ((AiSettingsViewModel) ViewUtils.checkNotNullAtFrom(str, this, 0)).repository;
                // Applies the name to the in-memory settings first (a null state stays null), then
                // passes it to AiSettingsRepository.updateFields with the constant 510 as given,
                // so the flow already shows the new name when that call starts.
                SettableValue settingsFlow = repository.settingsFlow;
                AiSettingsState value = (AiSettingsState) settingsFlow.getValue();
                settingsFlow.applyValue(value != null ? AiSettingsState.withName(value, str) : null);
                AiSettingsRepository.updateFields(repository, str, null, 510);
                return ErrorState7.INSTANCE;
            }
            case 18: {
                String str = (String) obj;
                ((AiSettingsViewModel) ViewUtils.checkNotNullFrom(str, this)).repository.updateTagline(str);
                return ErrorState7.INSTANCE;
            }
            case 19: {
                String str = (String) obj;
                AiSettingsRepository repository = ((AiSettingsViewModel) ViewUtils.checkNotNullAtFrom(str, this, 0)).repository;
                SettableValue settingsFlow = repository.settingsFlow;
                Object current;
                AiSettingsState state;
                // Retry loop: reads settingsFlow, derives a copy with the new description (null
                // stays null) and repeats until settingsFlow.matches accepts the read value
                // together with the derived one, so a value changed in between is recomputed from
                // a fresh read.
                do {
                    current = settingsFlow.getValue();
                    state = (AiSettingsState) current;
                } while (!settingsFlow.matches(current, state != null ? AiSettingsState.withDescription(state, str) : null));
                // Passes the description in the sixth slot of updateDetails; all other detail
                // slots are null, with 495 as the trailing constant.
                AiSettingsRepository.updateDetails(repository, null, null, null, null, null, str, null, null, 495);
                return ErrorState7.INSTANCE;
            }
            case 20: {
                ChatThemeCardType cardType = (ChatThemeCardType) obj;
                EditChatThemeFragment c8o = (EditChatThemeFragment) ViewUtils.checkNotNullAtFrom(cardType, this, 0);
                // Branches on the card type's ordinal: 0 starts the create-with-AI flow at the end
                // of this case, 1 opens the AI theme action sheet, and any other ordinal throws
                // the error from newNoWhenBranch.
                int ordinal = cardType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    AnalyticsLogger23 analyticsLogger5 = FragmentStateUtils.getLogger(c8o.session);
                    String str4 = c8o.entryPoint;
                    // A missing entryPoint throws after checkNotMissing, before any event is
                    // built. The same guard repeats further down because entryPoint is read from
                    // the fragment again each time.
                    if (str4 == null) {
                        Preconditions2.checkNotMissing("entryPoint");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ClientEventBuilder buildAnalyticsEvent2 = AnalyticsLogger23.newEvent(analyticsLogger5);
                    // The event name and entry point parameter are only set on sampled builders.
                    if (CommonUtils.isSampled(buildAnalyticsEvent2)) {
                        buildAnalyticsEvent2.setEvent("thread_theme_selection_bottom_sheet_ai_theme_clicked");
                        SharedHelpers.putPairParams(buildAnalyticsEvent2, "entry_point", str4);
                    }
                    // When no bottom sheet is found for this fragment's key, only the log is made
                    // and the case returns.
                    BottomSheet2 findSheet = BottomSheetManager.findSheet(BooleanUtils.getBottomSheetKey(c8o));
                    if (findSheet != null) {
                        String entryPoint = c8o.entryPoint;
                        if (entryPoint == null) {
                            Preconditions2.checkNotMissing("entryPoint");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ReadableState themesFlow;
                        // The entry point picks the themes source: AI_CREATION reads the creation
                        // model keyed by creationId, AI_SETTINGS the settings model keyed by
                        // settingsId, and any other value throws "Invalid entry point".
                        if (entryPoint.equals("AI_CREATION")) {
                            themesFlow = ViewUtils.getCreationModel(c8o.creationId).creationThemes;
                        } else {
                            if (!entryPoint.equals("AI_SETTINGS")) {
                                throw CommonUtils.newIllegalArgument("Invalid entry point");
                            }
                            themesFlow = ViewUtils.getSettingsModel(c8o.settingsId).settingsThemes;
                        }
                        // Takes the name of the card at index 1, so the themes state must already
                        // hold at least two cards when this runs.
                        String str5 = ((ChatThemeCard) ((ChatThemeState) themesFlow.getValue()).cards.get(1)).name;
                        FragmentActivity requireActivity = c8o.requireActivity();
                        UserSession session2 = c8o.getSession();
                        AlertDialogBuilder2 dialogBuilder = new AlertDialogBuilder2(requireActivity, session2, "EditChatThemeFragment");
                        // The action sheet gets three buttons: the first dispatches to the
                        // fragment, the middle one to an ActionCallback20 carrying the sheet,
                        // fragment and card name, and the last to the sheet itself. The gate only
                        // decides whether the middle button is added as a regular or an alternate
                        // button; its label stays the same.
                        dialogBuilder.addButton(OnClickDispatcher.create(c8o, 9), 2131977126);
                        ActionCallback20 ivo1 = new ActionCallback20(findSheet, c8o, str5, 8);
                        if (CollectionUtils.isGatedEnabled(SessionUtils.getSessionSettings(c8o), 36329354535658142L)) {
                            dialogBuilder.addButton(OnClickDispatcher.create(ivo1, 10), 2131977349);
                        } else {
                            dialogBuilder.addAltButton(OnClickDispatcher.create(ivo1, 11), 2131977349);
                        }
                        dialogBuilder.addButton(OnClickDispatcher.create(findSheet, 12), 2131955947);
                        // Wraps the builder and sheet in an ActionSheetController2 and configures
                        // it with a sticky bottom sheet whose loading is turned off.
                        ActionSheetController2 xra = new ActionSheetController2(dialogBuilder, findSheet);
                        BottomSheetBuilder bottomSheetBuilder = BooleanUtils.createBottomSheetBuilder(c8o.getSession(), false);
                        bottomSheetBuilder.sticky = true;
                        bottomSheetBuilder.loadingEnabled = false;
                        xra.setConfig(bottomSheetBuilder);
                    }
                    return ErrorState7.INSTANCE;
                }
                // Create-with-AI path: same entryPoint guard and sampled log, under a different
                // event name.
                AnalyticsLogger23 analyticsLogger6 = FragmentStateUtils.getLogger(c8o.session);
                String str6 = c8o.entryPoint;
                if (str6 == null) {
                    Preconditions2.checkNotMissing("entryPoint");
                    throw ExceptionFactory.createAndThrow();
                }
                ClientEventBuilder buildAnalyticsEvent3 = AnalyticsLogger23.newEvent(analyticsLogger6);
                if (CommonUtils.isSampled(buildAnalyticsEvent3)) {
                    buildAnalyticsEvent3.setEvent("thread_theme_selection_bottom_sheet_create_with_ai_clicked");
                    SharedHelpers.putPairParams(buildAnalyticsEvent3, "entry_point", str6);
                }
                UserSession session3 = c8o.getSession();
                Bundle requireArguments = c8o.requireArguments();
                // Builds an InboxRequest for ModalActivity from the fragment's activity, arguments
                // and session with the ai_themes tag, launches it, and then asks for a result with
                // request code 100 on the same activity.
                InboxRequest rk = InboxRequest.create(c8o.requireActivity(), requireArguments, session3, ModalActivity.class, "ai_themes");
                rk.launch();
                rk.showForResult(c8o.requireActivity(), 100);
                return ErrorState7.INSTANCE;
            }
            case 21: {
                String str7 = (String) obj;
                // Same rebuild as case 16, using the view model's store instead of a repository,
                // and with the same missing-state exception and icon rule.
                EditStateHolder editStateHolder = ((AiCreationViewModelV2) ViewUtils.checkNotNullAtFrom(str7, this, 0)).store;
                AiSettingsItemState value3 = (AiSettingsItemState) editStateHolder.currentItemFlow.getValue();
                Object value4 = editStateHolder.stateFlow.getValue();
                if (value4 == null) {
                    throw CollectionUtils.newIllegalState();
                }
                boolean areEqual = Preconditions2.areEqual(((AiSettingsState) value4).selectedKey, str7);
                int icon = R.drawable.instagram_arrow_right_filled_24;
                if (areEqual) {
                    icon = R.drawable.instagram_arrow_cw_outline_24;
                }
                SettableValue settableValue = editStateHolder.imageFlow;
                Object value5;
                AiSettingsItemState itemState;
                // The write is a retry loop: the item is recomputed on each pass from value3,
                // which was read once before the loop, and the loop repeats until
                // imageFlow.matches accepts the fresh read together with the new item.
                do {
                    value5 = settableValue.getValue();
                    if (value3 != null) {
                        AvatarSource avatar = value3.avatar;
                        String tagline = value3.tagline;
                        boolean isAvailable = value3.isAvailable;
                        boolean isSelected = value3.isSelected;
                        Preconditions2.checkNotNull(avatar);
                        itemState = new AiSettingsItemState(avatar, str7, tagline, icon, isAvailable, isSelected);
                    } else {
                        itemState = new AiSettingsItemState(DefaultAvatarSource.INSTANCE, str7, null, icon, true, false);
                    }
                } while (!settableValue.matches(value5, itemState));
                return ErrorState7.INSTANCE;
            }
            case 22:
                ((AiCreationViewModelV2) ViewUtils.checkNotNullFrom(obj, this)).descriptionFlow.applyValue(obj);
                return ErrorState7.INSTANCE;
            case 23: {
                YourAiModel yourAiModel = (YourAiModel) obj;
                AisNullStateHelper stateVar = (AisNullStateHelper) ViewUtils.checkNotNullAtFrom(yourAiModel, this, 0);
                AiAgentTarget aiAgentTarget = yourAiModel.target;
                // A seed target shows the listener holder's dialog first and opens the thread by
                // seed id, passing a DialogCallback tied to the same holder. The instanceof check
                // is the only discriminator; every other target type takes the direct launch
                // below.
                if (aiAgentTarget instanceof AiAgentSeedTarget) {
                    ListenerHolder2 c7m = UiHelpers.newListenerHolder(stateVar.requireContext());
                    DialogShower.show(c7m);
                    UserSession session = stateVar.getSession();
                    FragmentActivity activity = stateVar.requireActivity();
                    AgentThreadOpener opener = new AgentThreadOpener(activity, session);
                    AnalyticsModule baseAnalyticsModule = stateVar.getBaseAnalyticsModule();
                    String seedId = ((AiAgentSeedTarget) aiAgentTarget).seedId;
                    opener.open(baseAnalyticsModule, new DialogCallback(c7m, 0), seedId);
                    return ErrorState7.INSTANCE;
                }
                // Direct launch uses the model's session id, title, source tag and extra id plus
                // the fragment's session token spec, leaving the remaining options null and the
                // final flag false.
                AiAgentThreadLauncher launcher = UiHelpers.createThreadLauncher(stateVar);
                FragmentActivity activity = stateVar.requireActivity();
                AnalyticsModule baseAnalyticsModule = stateVar.getBaseAnalyticsModule();
                String title = yourAiModel.title;
                launcher.launch(activity, baseAnalyticsModule, yourAiModel.sessionId, title, yourAiModel.sourceTag,
                        yourAiModel.extraId, ViewUtils.getTargetSpec(stateVar.sessionToken), null, null, null, false);
                return ErrorState7.INSTANCE;
            }
            case 24: {
                AvatarCoinFlipBackgroundOptionResponse response = (AvatarCoinFlipBackgroundOptionResponse) obj;
                AvatarCoinFlipViewModel receiverAt3 = (AvatarCoinFlipViewModel) ViewUtils.checkNotNullFrom(response, this);
                // Order is select, emit, apply: the background choice is stored before
                // BackgroundSelectedEvent is emitted and before it is applied. Case 25 follows the
                // same order for the pose.
                receiverAt3.selectBackground(response);
                receiverAt3.eventSink.emit(BackgroundSelectedEvent.INSTANCE);
                receiverAt3.applyBackground();
                return ErrorState7.INSTANCE;
            }
            case 25: {
                StickerOption option = (StickerOption) obj;
                AvatarCoinFlipViewModel receiverAt4 = (AvatarCoinFlipViewModel) ViewUtils.checkNotNullFrom(option, this);
                receiverAt4.selectSticker(option);
                receiverAt4.eventSink.emit(StickerSelectedEvent.INSTANCE);
                receiverAt4.applyPose();
                return ErrorState7.INSTANCE;
            }
            case 26: {
                String query = (String) obj;
                AudienceSearchState dx = ((AudienceSettingsFragment2) ViewUtils.checkNotNullFrom(query, this)).state;
                // Each search clears the shown accounts and sets LOADING before any work starts,
                // so stale results never remain next to the loading state.
                dx.accounts.applyValue(EmptyList2.INSTANCE);
                dx.loadState.applyValue(LoadState7.LOADING);
                // Cancels the previous search job if one is still referenced, then stores the new
                // ReelTask's handle in job so the next call can cancel it. Example: searching "a"
                // then "ab" cancels the "a" task before the "ab" task launches.
                TaskHandle job = dx.job;
                if (job != null) {
                    job.cancel(null);
                }
                ScopeHandle scope = dx.createScope();
                dx.job = ViewUtils.launchCoroutine(new ReelTask(dx, query, null, 16), scope);
                return ErrorState7.INSTANCE;
            }
            case 27: {
                FlowKey account = (FlowKey) obj;
                AudienceSearchState dx2 = ((AudienceSettingsFragment2) ViewUtils.checkNotNullFrom(account, this)).state;
                SettableValue settableValue2 = dx2.selected;
                Map map = (Map) settableValue2.getValue();
                String str8 = account.key;
                // Membership is checked once, against the map read before the loop. That result
                // picks the logged event and whether the loop removes the key or puts the
                // key-to-account pair. Example: key "k1" already present logs ACCOUNT_DESELECTED
                // and removes it.
                boolean containsKey = map.containsKey(str8);
                AiFilterLogger value6 = (AiFilterLogger) dx2.logger.getValue();
                ViewUtils.trackEvent(containsKey ? LoggingEvent.ACCOUNT_DESELECTED : LoggingEvent.ACCOUNT_SELECTED, value6);
                Object value7;
                Map currentMap;
                // The retry loop reapplies that one choice to each fresh read until
                // selected.matches accepts it; membership is not rechecked inside the loop.
                do {
                    value7 = settableValue2.getValue();
                    currentMap = (Map) value7;
                } while (!settableValue2.matches(value7,
                        containsKey ? MapUtils.removeKey(str8, currentMap)
                                : MapUtils.putEntry(currentMap, CommonUtils.newPair(str8, account))));
                return ErrorState7.INSTANCE;
            }
            case 28: {
                DraftEditPayload removedTopic = (DraftEditPayload) obj;
                AvoidedTopicsFragment j = (AvoidedTopicsFragment) ViewUtils.checkNotNullFrom(removedTopic, this);
                SettableValue topicsFlow = j.topicsFlow;
                Object current;
                AvoidedTopicsState value8;
                ArrayList newArrayList;
                // Rebuilds the topic list without the removed topic's id while keeping the current
                // filter, retrying until topicsFlow.matches accepts the new state.
                do {
                    current = topicsFlow.getValue();
                    value8 = (AvoidedTopicsState) current;
                    List topics = value8.topics;
                    newArrayList = CollectionUtils.newArrayList();
                    // Keeps every topic whose id differs from the removed one.
                    for (Object topic : topics) {
                        UiHelpers.addIfNotEqual(((DraftEditPayload) topic).topicId, removedTopic.topicId, topic, newArrayList);
                    }
                } while (!topicsFlow.matches(current, AvoidedTopicsState.copyWith(value8.filter, newArrayList)));
                // The follow-up coroutine for the removed topic launches only after the local list
                // update, in a scope created from the fragment.
                CoroutineStepper.launchIn(removedTopic, j, CoroutineScopeFactory.create(j), 48);
                return ErrorState7.INSTANCE;
            }
            case 29: {
                KeywordItem node = (KeywordItem) obj;
                // Reads the receiver directly because node may be null. Every bundle carries the
                // creator ids, entry point and POP_FRAGMENT dismiss strategy read from the
                // fragment's flows at click time.
                KeywordSettingsFragment fragment = (KeywordSettingsFragment) this.receiver;
                Fragment addKeywordLinkFragment = new AddKeywordLinkFragment();
                PairArg igidPair = CommonUtils.newPair("creator_ai_creator_igid", fragment.igidFlow.getValue());
                PairArg fbidPair = CommonUtils.newPair("creator_ai_creator_fbid", fragment.fbidFlow.getValue());
                PairArg entryPointPair = CommonUtils.newPair("creator_ai_entry_point_extra", fragment.entryPointFlow.getValue());
                Bundle createBundleFromPairs = SharedHelpers.createBundleFromPairs("creator_ai_fragment_dismiss_strategy",
                        DismissStrategy.POP_FRAGMENT, igidPair, fbidPair, entryPointPair);
                // A null node opens an empty add screen; a node also fills keyword, description,
                // link and id.
                if (node != null) {
                    createBundleFromPairs.putString("creator_ai_link_keyword", node.keyword);
                    createBundleFromPairs.putString("creator_ai_link_keyword_description", node.description);
                    createBundleFromPairs.putString("creator_ai_link_keyword_link", node.link);
                    createBundleFromPairs.putString("creator_ai_link_keyword_id", node.id);
                    Number number = node.expiration;
                    // The expiration is written as a long only when present, so an absent value
                    // leaves the key out of the bundle rather than storing zero.
                    if (number != null) {
                        createBundleFromPairs.putLong("creator_ai_link_keyword_expiration_timestamp", number.longValue());
                    }
                }
                addKeywordLinkFragment.setArguments(createBundleFromPairs);
                AppHelpers.openSessionSheet(addKeywordLinkFragment, fragment);
                return ErrorState7.INSTANCE;
            }
            case 30: {
                KeywordItem item = (KeywordItem) obj;
                KeywordSettingsViewModel receiverAt5 = (KeywordSettingsViewModel) ViewUtils.checkNotNullFrom(item, this);
                // Scans the current items for one with the same id as the argument: a match calls
                // updateKeyword and sets the flag true, no match calls addKeyword with the flag
                // false. Example: items with ids a and b and an argument with id b update and pass
                // true; id c adds and passes false.
                Iterator it2 = ((KeywordState) receiverAt5.state.getValue()).items.iterator();
                boolean z2;
                while (true) {
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        if (!Preconditions2.areEqual(((KeywordItem) next).id, item.id)) {
                            continue;
                        }
                        if (next != null) {
                            z2 = true;
                            KeywordSettingsViewModel.updateKeyword(item, receiverAt5);
                            break;
                        }
                    }
                    z2 = false;
                    KeywordSettingsViewModel.addKeyword(item, receiverAt5);
                    break;
                }
                // The flag chosen above goes into the OnLinkFlow dispatched in a scope created
                // from the view model, after the local add or update.
                CoroutineScopeHandle scope = CoroutineScopeFactory.create(receiverAt5);
                CommonUtils.dispatchEvent(new OnLinkFlow(item, receiverAt5, null, 1, z2), scope);
                return ErrorState7.INSTANCE;
            }
            case 31: {
                AuthToken token = (AuthToken) obj;
                CallFragment callFragment = (CallFragment) ViewUtils.checkNotNullFrom(token, this);
                // The order of instanceof checks matters: video and audio call fragments each
                // clear loading, emit CallEvent into their state's event sink and hand the token
                // to an OnAuthFlow coroutine.
                if (callFragment instanceof VideoCallFragment) {
                    VideoCallFragment videoCallFragment = (VideoCallFragment) callFragment;
                    videoCallFragment.setLoading(false);
                    ThreadRequest value9 = (ThreadRequest) videoCallFragment.stateFlow.getValue();
                    value9.eventSink.emit(CallEvent.INSTANCE);
                    CoroutineScopeHandle scope = CoroutineScopeFactory.create(value9);
                    CommonUtils.dispatchEvent(new OnAuthFlow(token, value9, null, 12), scope);
                    return ErrorState7.INSTANCE;
                }
                if (callFragment instanceof AudioCallFragment) {
                    AudioCallFragment audioCallFragment = (AudioCallFragment) callFragment;
                    audioCallFragment.setLoading(false);
                    ThreadRequest value10 = (ThreadRequest) audioCallFragment.stateFlow.getValue();
                    value10.eventSink.emit(CallEvent.INSTANCE);
                    CoroutineScopeHandle scope = CoroutineScopeFactory.create(value10);
                    CommonUtils.dispatchEvent(new OnAuthFlow(token, value10, null, 12), scope);
                    return ErrorState7.INSTANCE;
                }
                // Any other call fragment clears loading, logs a login-success event through its
                // gdriveState analytics and then passes the token to that state's onLoginSuccess.
                callFragment.setLoading(false);
                LazyHolder gdriveState = callFragment.gdriveState;
                ((GdriveState) gdriveState.getValue()).analytics.logEvent("GDRIVE_LOGIN_SUCCESS");
                ((GdriveState) gdriveState.getValue()).onLoginSuccess(token);
                return ErrorState7.INSTANCE;
            }
            case 32: {
                SignInError error = (SignInError) obj;
                CallFragment callFragment2 = (CallFragment) ViewUtils.checkNotNullFrom(error, this);
                LazyHolder stateFlow;
                // Video and audio fragments only forward the error to their state's onSignInError;
                // loading is not changed in these branches. GdriveCallFragment reports the failure
                // before clearing loading, while any other fragment clears loading first; both of
                // those return early.
                if (callFragment2 instanceof VideoCallFragment) {
                    stateFlow = ((VideoCallFragment) callFragment2).stateFlow;
                } else if (callFragment2 instanceof AudioCallFragment) {
                    stateFlow = ((AudioCallFragment) callFragment2).stateFlow;
                } else if (callFragment2 instanceof GdriveCallFragment) {
                    ((GdriveState) callFragment2.gdriveState.getValue()).onSignInFailed(error);
                    callFragment2.setLoading(false);
                    return ErrorState7.INSTANCE;
                } else {
                    callFragment2.setLoading(false);
                    ((GdriveState) callFragment2.gdriveState.getValue()).onSignInFailed(error);
                    return ErrorState7.INSTANCE;
                }
                ((ThreadRequest) stateFlow.getValue()).onSignInError(error);
                return ErrorState7.INSTANCE;
            }
            case 33: {
                ThemePickerController themePickerController = (ThemePickerController) this.receiver;
                // Derives an action code from the selected option's label resource: two label ids
                // map to Constants.ZERO, one to Constants.ONE, one to Constants.TWO, and any other
                // id, a null label or a non-item option gives Constants.DEFAULT_VALUE.
                Object value11 = ((InteractiveThemeState) themePickerController.themeState.getValue()).optionId.getValue();
                Number number2;
                if (value11 instanceof InteractiveThemeItem) {
                    InteractiveThemeItem k = (InteractiveThemeItem) value11;
                    if (k != null) {
                        Number labelRes = k.labelRes;
                        if (labelRes != null) {
                            int intValue = labelRes.intValue();
                            if (intValue != 2131966927) {
                                switch (intValue) {
                                    case 2131966928:
                                        number2 = Constants.ONE;
                                        break;
                                    case 2131966929:
                                        number2 = Constants.TWO;
                                        break;
                                    case 2131966930:
                                        number2 = Constants.ZERO;
                                        break;
                                    default:
                                        number2 = Constants.DEFAULT_VALUE;
                                        break;
                                }
                            } else {
                                number2 = Constants.ZERO;
                            }
                        } else {
                            number2 = Constants.DEFAULT_VALUE;
                        }
                    } else {
                        number2 = Constants.DEFAULT_VALUE;
                    }
                } else {
                    number2 = Constants.DEFAULT_VALUE;
                }
                BackgroundImpressionLogger value12 = (BackgroundImpressionLogger) themePickerController.impressionLogger.getValue();
                Preconditions2.checkNotNullAt(number2, 0);
                ImpressionType4 impressionType = ImpressionType4.SIGN_SELECT_CLICK;
                String key = StringTable2.getString(85);
                int actionValue = number2.intValue();
                // The logged action is "add" for 0, "edit" for 1, "remove" for 2 and "" for any
                // other code, so an option without a recognised label logs an empty action.
                BackgroundImpressionLogger.logImpression(impressionType, value12,
                        CommonUtils.newPairArray(key,
                                actionValue != 0
                                        ? actionValue != 1 ? actionValue != 2 ? "" : "remove" : "edit"
                                        : "add"));
                InteractiveThemeState interactiveThemeState = (InteractiveThemeState) themePickerController.themeState.getValue();
                // A non-null argument with a selectedId opens the value screen with the argument,
                // the thread id and the theme id; a non-null argument without selectedId does
                // nothing more.
                if (obj != null) {
                    String str9 = interactiveThemeState.selectedId;
                    if (str9 != null) {
                        ConfigState3 themeValueFragment = new ConfigState3();
                        AppHelpers.setArgumentsWithPairs(themeValueFragment, "interactive_theme_selected_value_arg", obj,
                                CommonUtils.newPair("thread_igid_arg", themePickerController.igidFlow.getValue()),
                                CommonUtils.newPair("theme_id_arg", str9));
                        UiHelpers.navigateAndLog(themeValueFragment, FragmentViewHelpers.createSessionController(themePickerController));
                    }
                    return ErrorState7.INSTANCE;
                }
                // A null argument clears the dirty flag instead of navigating.
                interactiveThemeState.setDirty(false);
                return ErrorState7.INSTANCE;
            }
            case 34: {
                String str10 = (String) obj;
                ThemePickerController themePickerController2 = (ThemePickerController) ViewUtils.checkNotNullAtFrom(str10, this, 0);
                BackgroundImpressionLogger logger = (BackgroundImpressionLogger) themePickerController2.impressionLogger.getValue();
                BackgroundImpressionLogger.logImpression(ImpressionType4.SIGN_OPTION_CLICK, logger);
                InteractiveThemeState interactiveThemeState2 = (InteractiveThemeState) themePickerController2.themeState.getValue();
                SettableValue settableValue3 = interactiveThemeState2.optionsFlow;
                Object value14;
                Object updated;
                // Retries until optionsFlow.matches accepts the update. A value that is not an
                // InteractiveThemeItem is written back unchanged.
                do {
                    value14 = settableValue3.getValue();
                    if (value14 instanceof InteractiveThemeItem) {
                        InteractiveThemeItem k2 = (InteractiveThemeItem) value14;
                        String str12;
                        // Tapping the key that is already selected clears it, any other tap sets
                        // it. Example: key "x" selected and tap "x" gives null; tap "y" gives "y".
                        if (str10.equals(k2.key) && k2.selected) {
                            str12 = null;
                        } else {
                            str12 = str10;
                        }
                        boolean selected = k2.selected;
                        // The choice id is recomputed from the new key and the old selected flag,
                        // and the selected flag itself is carried over unchanged.
                        Integer chatChoiceId = InteractiveThemeState.toChoiceId(interactiveThemeState2, str12, selected);
                        String str13 = k2.name;
                        GuidedFlow flow = k2.flow;
                        boolean z3 = k2.shouldBeReselected;
                        boolean z4 = k2.isFutureFlow;
                        Preconditions2.checkNotNullAt(str13, 0);
                        Preconditions2.checkNotNull(flow);
                        updated = new InteractiveThemeItem(flow, chatChoiceId, str13, str12, z3, z4, selected);
                    } else {
                        updated = value14;
                    }
                } while (!settableValue3.matches(value14, updated));
                return ErrorState7.INSTANCE;
            }
            case 35: {
                String message = (String) obj;
                DirectAddCollaboratorsFragment g = (DirectAddCollaboratorsFragment) ViewUtils.checkNotNullFrom(message, this);
                // Posts a ShowTextDialogRunnable through UiThreadRunner with the message instead
                // of showing the dialog inline.
                UiThreadRunner.run(new ShowTextDialogRunnable(g, message));
                return ErrorState7.INSTANCE;
            }
            case 36: {
                List ids = (List) obj;
                SelectedUserIdsProvider u = (SelectedUserIdsProvider) ViewUtils.checkNotNullFrom(ids, this);
                ArrayList newArrayList2 = CollectionUtils.newArrayList();
                Iterator iterator = ids.iterator();
                // Maps each id to a recipient through the receiver's session and drops ids that
                // map to null.
                while (iterator.hasNext()) {
                    String id = CommonUtils.nextString(iterator);
                    InboxUser mapById = RecipientMapper.mapById(u.session, id);
                    if (mapById != null) {
                        newArrayList2.add(mapById);
                    }
                }
                // Builds a user model for each mapped recipient into the collection returned by
                // newCollectionCopy; that collection is what gets appended to the collaborators.
                AbstractCollection newCollectionCopy = CollectionUtils.newCollectionCopy(newArrayList2);
                Iterator it3 = newArrayList2.iterator();
                while (it3.hasNext()) {
                    newCollectionCopy.add(SelectedUserIdsProvider.buildUserModel((InboxUser) it3.next(), null));
                }
                SettableValue settableValue4 = u.stateFlow;
                Object value15;
                UserModelList collaborators;
                // Appends to the current collaborators with plusAll and retries until
                // stateFlow.matches accepts the new CollaboratorListState; the combined list must
                // be non-null.
                do {
                    value15 = settableValue4.getValue();
                    collaborators = ((CollaboratorListState) value15).collaborators.plusAll(newCollectionCopy);
                    Preconditions2.checkNotNullResult(collaborators);
                } while (!settableValue4.matches(value15, new CollaboratorListState(collaborators)));
                return ErrorState7.INSTANCE;
            }
            case 37: {
                // Cases 37 to 39 launch AsyncActions with the argument and receiver in a scope
                // created from that receiver. Only the trailing code differs, and it lines up with
                // the pill click, pill add and order save targets.
                ViewModelBase receiverAt6 = (ViewModelBase) ViewUtils.checkNotNullFrom(obj, this);
                AsyncActions.launch(obj, receiverAt6, CoroutineScopeFactory.create(receiverAt6), 17);
                return ErrorState7.INSTANCE;
            }
            case 38: {
                ViewModelBase receiverAt7 = (ViewModelBase) ViewUtils.checkNotNullFrom(obj, this);
                AsyncActions.launch(obj, receiverAt7, CoroutineScopeFactory.create(receiverAt7), 18);
                return ErrorState7.INSTANCE;
            }
            case 39: {
                ViewModelBase receiverAt8 = (ViewModelBase) ViewUtils.checkNotNullFrom(obj, this);
                AsyncActions.launch(obj, receiverAt8, CoroutineScopeFactory.create(receiverAt8), 19);
                return ErrorState7.INSTANCE;
            }
            case 40: {
                List tabs = (List) obj;
                SettableValue settableValue5 = ((GroupStateHolder) ViewUtils.checkNotNullFrom(tabs, this)).tabsFlow;
                List list4 = ((ReorderTabsState) settableValue5.getValue()).tabs;
                Preconditions2.checkNotNull(list4);
                // Replaces the tab state in a single write with the new order first and the
                // previous tabs second; the previous list must be non-null.
                settableValue5.applyValue(new ReorderTabsState(tabs, list4));
                return ErrorState7.INSTANCE;
            }
            case 41: {
                // Unboxes the menu index and logs it against the receiver's context menu with the
                // source looked up for CONTEXT_MENU_VALUE.
                int unInt = CollectionUtils.unInt(obj);
                MetricsLogger.logEvent(((ContextMenuReceiver) this.receiver).getContextMenu(),
                        MenuSourceLookup.lookup(Constants.CONTEXT_MENU_VALUE), unInt);
                return ErrorState7.INSTANCE;
            }
            case 42: {
                FlowCancelState revshareSettingsUiActions = (FlowCancelState) obj;
                ((MonetizationViewModel) ViewUtils.checkNotNullFrom(revshareSettingsUiActions, this)).handleViewAction(revshareSettingsUiActions);
                return ErrorState7.INSTANCE;
            }
            case 43: {
                CoroutineResumer coroutineResumer = (CoroutineResumer) obj;
                Object handleSave = ((EditProfileBioActionHandler) this.receiver).handleSave(coroutineResumer);
                // The argument is the continuation. When handleSave suspends, the suspension
                // marker is returned unchanged so the caller suspends too; a direct result is
                // wrapped in Result4.
                if (handleSave == SuspendMarker.COROUTINE_SUSPENDED) {
                    return handleSave;
                }
                return new Result4(handleSave);
            }
            case 44: {
                User user = (User) obj;
                UserSessionFragment bt = (UserSessionFragment) ViewUtils.checkNotNullFrom(user, this);
                // Navigates to the tagged user with profile_bio both as the built source and as
                // the trailing argument.
                UserTagHelper.navigate(bt.requireContext(), bt.getSession(), user,
                        UserTagHelper.buildSource(bt.getActivity(), bt.getSession(), "profile_bio"), "profile_bio");
                return ErrorState7.INSTANCE;
            }
            case 45: {
                String errorMessage = (String) obj;
                EditProfileSnackbarReceiver j2 = (EditProfileSnackbarReceiver) this.receiver;
                // Reads the receiver directly because the message may be null; a null message
                // falls back to a string resource from the receiver's context. Either text is
                // shown with the edit_profile_inline_save_failed tag.
                String message = errorMessage == null ? CommonUtils.getStringRes(j2.context, 2131964636) : errorMessage;
                ToastHelper.show(j2.context, message, "edit_profile_inline_save_failed", 0);
                return ErrorState7.INSTANCE;
            }
            case 46:
                // Shows a toaster on the receiver's context with an action built by DialogActions
                // from the argument, which the target signature types as a Function0.
                Toaster.show(((EditProfileSnackbarReceiver) ViewUtils.checkNotNullFrom(obj, this)).context, DialogActions.create(obj, 50));
                return ErrorState7.INSTANCE;
            case 47: {
                ActionBarFieldConfiguration actionBarFieldConfiguration = (ActionBarFieldConfiguration) obj;
                ActionBarFieldViewModel x = (ActionBarFieldViewModel) ViewUtils.checkNotNullFrom(actionBarFieldConfiguration, this);
                // Copies title, value, hint and label into the field config before the field state
                // changes to FieldFocusState.
                x.getFieldConfig().setTitle(actionBarFieldConfiguration.fieldTitle);
                x.getFieldConfig().setValue(actionBarFieldConfiguration.fieldValue);
                x.getFieldConfig().setHint(actionBarFieldConfiguration.fieldHint);
                x.getFieldConfig().setLabel(actionBarFieldConfiguration.fieldLabel);
                ((FieldStateHolder) x.stateFlowHolder.getValue()).state.applyValue(FieldFocusState.INSTANCE);
                return ErrorState7.INSTANCE;
            }
            case 48: {
                BackgroundTask3 task = (BackgroundTask3) obj;
                ((BaseFragment) this.receiver).schedule(task);
                return ErrorState7.INSTANCE;
            }
            case 49: {
                User user = (User) obj;
                FollowButtonHandler j4 = (FollowButtonHandler) ViewUtils.checkNotNullAtFrom(user, this, 0);
                Context requireContext = j4.fragment.requireContext();
                // Logs a fixed screen id, then navigates to the user's follow screen with the
                // trailing flag false.
                FragmentStateUtils.logScreen(121284207);
                FollowNavigator.navigate(requireContext, user, j4.session, false);
                return ErrorState7.INSTANCE;
            }
            case 50: {
                User user = (User) obj;
                FollowButtonHandler j5 = (FollowButtonHandler) ViewUtils.checkNotNullAtFrom(user, this, 0);
                // The follow status is read once and drives the rest: FOLLOWING logs the action as
                // "unfollow" from the following_sheet source, any other status logs "follow" with
                // the string-table source.
                FollowStatus2 followStatus = UserExtKt.getFollowStatus(user);
                FollowStatus2 followStatus2 = FollowStatus2.FOLLOWSTATUSFOLLOWING;
                String str14 = followStatus == followStatus2 ? "following_sheet" : StringTable4.getString(404);
                // Follow logging and the flow-key advance for the page id both run only when the
                // user does not say to skip follow logging.
                if (!UserExtKt.shouldSkipFollowLogging(user)) {
                    LoggerHelper nVar = LoggerHelper.INSTANCE;
                    UserSession userSession = j5.session;
                    AnalyticsModule analyticsModule = j5.fragment.getAnalyticsModule();
                    String str15 = followStatus == followStatus2 ? "unfollow" : "follow";
                    FollowStatus followStatus3 = LoggerHelper.mapStatus(followStatus);
                    String id = user.getId();
                    ProfileHeaderConfig profileHeaderConfig = j5.config;
                    String str16 = profileHeaderConfig.pageId;
                    String pageName = profileHeaderConfig.pageName;
                    String pageSection = profileHeaderConfig.pageSection;
                    UserDetailLaunchConfig launchConfig = j5.launchConfig;
                    nVar.logFollowAction(analyticsModule, userSession, followStatus3, str15, id, str16, pageName, str14,
                            pageSection, launchConfig.analyticsA, launchConfig.analyticsB, null, null, launchConfig.analyticsC);
                    FlowKeyLogger.INSTANCE.onFlowAdvance(userSession, MediaRepository3.getInstance(userSession).getItem(str16));
                }
                // The status-change callback receives the status read at the start of this case,
                // not a fresh read.
                j5.onStatusChanged.invoke(followStatus);
                UserDetailLaunchConfig launchConfig = j5.launchConfig;
                String str17 = launchConfig.profileSource;
                // Profile-open is logged only when profileSource is null or empty, and that null
                // or empty value is what gets passed along.
                if (str17 == null || str17.length() == 0) {
                    LoggerHelper nVar2 = LoggerHelper.INSTANCE;
                    UserSession userSession2 = j5.session;
                    nVar2.logProfileOpen(j5.fragment.getAnalyticsModule(), userSession2, user, str17,
                            launchConfig.analyticsA, launchConfig.analyticsB);
                }
                UserSession userSession3 = j5.session;
                // When the session's follow repository reports NOT_FOLLOWING and the account
                // privacy equals Constants.TWO, the cached entry for the user is cleared and
                // onFollowed runs.
                if (AppHelpers.buildUserItem(ProfileFollowRepository.getForSession(userSession3), user)
                        == FollowStatus2.FOLLOWSTATUSNOTFOLLOWING
                        && UserExtKt.getAccountPrivacy(user) == Constants.TWO) {
                    CacheFactory3.getInstance(userSession3).clearFor(user.getId());
                    j5.onFollowed.invoke();
                }
                // A FOLLOWING status with a follow-up prompt allowed builds a dialog from a
                // UserDetailPresenter; every other combination calls FollowActions.open instead.
                if (followStatus == followStatus2 && user.canShowFollowUpPrompt()) {
                    QueryConfig queryConfig = CollectionUtils.getExperimentHash(-1090144584);
                    BaseSectionPresenter kqy = new UserDetailPresenter(queryConfig, user);
                    MultiActionListener2 ie = new MultiActionListener2(8, kqy, j5);
                    DialogBuilder native2 = ViewUtils.newDialogBuilder();
                    Fragment fragment = j5.fragment;
                    Context requireContext2 = fragment.requireContext();
                    TreeNode2 outerData = kqy.node;
                    String nameOrNull = FragmentStateUtils.getNameOrNull(outerData);
                    // The title is formatted from the node's name, using "" when the name is
                    // absent; the header image uses the picture field, also "" when absent.
                    native2.title = CommonUtils.getFormattedString(requireContext2, nameOrNull == null ? "" : nameOrNull, 2131977175);
                    String stringField = outerData.getStringField(1782139044);
                    String picUrl = stringField != null ? stringField : "";
                    String imageSource = CollectionUtils.getProfileImageSource(outerData);
                    native2.headerImage = new ProfilePicImageUrl(picUrl, imageSource);
                    native2.setStyle(Constants.TWO);
                    native2.build();
                    native2.setCallback(ie);
                    UiHelpers.setStringResourceField(fragment.requireContext(), native2, 2131977173);
                    native2.widthPx = 10000;
                    native2.heightPx = SessionUtils.getFragmentResources(fragment)
                            .getDimensionPixelOffset(R.dimen.abc_alert_dialog_button_dimen);
                    FragmentViewHelpers.dispatchItemUpdate(native2);
                } else {
                    FollowActions gnv = FollowActions.INSTANCE;
                    BaseFragment baseFragment2 = j5.fragment;
                    AnalyticsModule analyticsModule2 = baseFragment2.getAnalyticsModule();
                    Context requireContext3 = baseFragment2.requireContext();
                    gnv.open(baseFragment2.requireActivity(), requireContext3, analyticsModule2, userSession3, null, user);
                }
                // onComplete runs last on every path through this case.
                j5.onComplete.invoke();
                return ErrorState7.INSTANCE;
            }
            case 51: {
                EditProfileState editProfileState = (EditProfileState) obj;
                ProfileEditUserCallback c = (ProfileEditUserCallback) this.receiver;
                // A null state is ignored and nothing is saved.
                if (editProfileState != null) {
                    editProfileState.requiresSave = true;
                    String str20 = editProfileState.linkUrl;
                    // The primary link type becomes EXTERNAL when linkUrl has text; null or ""
                    // selects the other type on this line. The state is then saved inline with the
                    // receiver's session, callback and context.
                    editProfileState.linkType = str20 != null && str20.length() != 0 ? PrimaryProfileLinkType.EXTERNAL
                            : PrimaryProfileLinkType.FACEBOOK;
                    AnalyticsLogger22.saveUserInline(c.session, c.callback, editProfileState, c.context);
                }
                return ErrorState7.INSTANCE;
            }
            case 52: {
                EditProfileState user3 = (EditProfileState) obj;
                AddExternalLinkDialogFragment j6 = (AddExternalLinkDialogFragment) this.receiver;
                // The receiver's dialog is dismissed first on both outcomes, and a missing dialog
                // throws before anything else runs.
                Dialog dialog = j6.dialog;
                if (dialog == null) {
                    Preconditions2.checkNotMissing("dialog");
                    throw ExceptionFactory.createAndThrow();
                }
                dialog.dismiss();
                // A loaded state is kept as currentUser and its linkUrl, which must be non-null,
                // fills the URL field; a missing field throws. A null state shows load_user_failed
                // and dismisses the fragment.
                if (user3 != null) {
                    j6.currentUser = user3;
                    IgFormField formField = j6.urlField;
                    if (formField == null) {
                        Preconditions2.checkNotMissing("urlField");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String str21 = user3.linkUrl;
                    Preconditions2.checkNotNullParam(str21);
                    formField.setText(str21);
                    return ErrorState7.INSTANCE;
                }
                ToastHelper.showError(j6.getContext(), "load_user_failed");
                FragmentStateUtils.dismissSelf(j6);
                return ErrorState7.INSTANCE;
            }
            case 53: {
                EditProfileState editProfileState2 = (EditProfileState) obj;
                RemoveProfileLinkFragment j7 = (RemoveProfileLinkFragment) this.receiver;
                // A null state dismisses the dialog and shows user_for_editing_is_null; a missing
                // dialog throws instead.
                if (editProfileState2 == null) {
                    Dialog dialog2 = j7.dialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                        ToastHelper.showError(j7.getActivity(), "user_for_editing_is_null");
                        return ErrorState7.INSTANCE;
                    }
                    Preconditions2.checkNotMissing("dialog");
                    throw ExceptionFactory.createAndThrow();
                }
                AccountLinkModel accountLinkModel = j7.model;
                if (accountLinkModel == null) {
                    Preconditions2.checkNotMissing("account");
                    throw ExceptionFactory.createAndThrow();
                }
                // The fragment's model decides the save: the two profile-link models clear
                // requiresSave, switch the primary type to EXTERNAL and update through linkRepo
                // reporting to adapter type 15. The page-link model clears isPageLink and saves
                // reporting to adapter type 16; any other model does nothing.
                if ((accountLinkModel instanceof AccountLinkModel$FacebookLinkData) || (accountLinkModel instanceof AccountLinkModel$FacebookLinkDataV2)) {
                    editProfileState2.requiresSave = false;
                    editProfileState2.linkType = PrimaryProfileLinkType.EXTERNAL;
                    j7.linkRepo.update(j7, j7.getSession(), editProfileState2, new FunctionReferenceAdapter2(j7, 15));
                } else if (accountLinkModel instanceof AccountLinkModel$FacebookPageLinkData) {
                    editProfileState2.isPageLink = false;
                    AnalyticsLogger22.saveUserWithCallback(j7, j7.getSession(), editProfileState2, null, new FunctionReferenceAdapter2(j7, 16));
                }
                return ErrorState7.INSTANCE;
            }
            case 54: {
                AccountLinkModel accountLinkModel2 = (AccountLinkModel) obj;
                // Dispatches on the model's concrete type in a fixed order, so the first matching
                // instanceof wins. The flag read here is reused by every branch except two that
                // read it again.
                AccountLinkFragment bur = (AccountLinkFragment) ViewUtils.checkNotNullAtFrom(accountLinkModel2, this, 0);
                boolean isFlagEnabled = LinkFlagUtils.isFlagEnabled(bur);
                // Breaking out of this block means the link limit is reached.
                maxLinksReached: {
                    // linkSession and flowType are only set by the first two add branches, which
                    // are the only ones that reach the link flow started after the if chain. Every
                    // other branch returns, breaks out of the labelled block or ends at the
                    // LINK_ADDED_EVENT log.
                    UserSession linkSession;
                    int flowType;
                    // First add model: a disabled entry shows the limit dialog. Otherwise it logs
                    // the integration event, the add-link event for its link kind and an extra
                    // link event, then continues to the link flow with flowType 5.
                    if (accountLinkModel2 instanceof AccountLinkModel$AddFacebookLinkData) {
                        if (((AccountLinkModel$AddFacebookLinkData) accountLinkModel2).disabled) {
                            break maxLinksReached;
                        }
                        Integer number3 = Constants.ONE;
                        LinkIntegrationLogger.logEvent(bur.getSession(), number3);
                        AccountLinkAnalytics accountLinkAnalytics = bur.analytics;
                        UserSession session4 = bur.getSession();
                        accountLinkAnalytics.logAddLink(bur.getBaseAnalyticsModule(), session4, "facebook", isFlagEnabled);
                        LinkLogger.getInstance(bur.getSession()).logEvent(LinkEventFactory.create(Constants.FACEBOOK_LINK_EVENT));
                        linkSession = bur.getSession();
                        flowType = 5;
                    } else if (accountLinkModel2 instanceof AccountLinkModel$AddFacebookPageLinkData) {
                        if (((AccountLinkModel$AddFacebookPageLinkData) accountLinkModel2).disabled) {
                            break maxLinksReached;
                        }
                        Integer number4 = Constants.ONE;
                        LinkIntegrationLogger.logEvent(bur.getSession(), number4);
                        AccountLinkAnalytics accountLinkAnalytics2 = bur.analytics;
                        UserSession session5 = bur.getSession();
                        accountLinkAnalytics2.logAddLink(bur.getBaseAnalyticsModule(), session5, "facebook_page", isFlagEnabled);
                        linkSession = bur.getSession();
                        flowType = 6;
                    } else {
                        // The plain external add model has no disabled check: it logs, opens
                        // AddExternalLinkDialogFragment with a bundle holding the required
                        // session, and then falls through to the LINK_ADDED_EVENT log.
                        if (accountLinkModel2 instanceof AccountLinkModel$AddExternalLinkData) {
                            logExternalLinkEvent(bur, isFlagEnabled);
                            UserSession requiredSession = SessionUtils.requireSession(bur, 0);
                            Bundle newBundle = CommonUtils.newBundle();
                            Fragment addExternalLinkDialogFragment = new AddExternalLinkDialogFragment(0);
                            BundleFiller.put(newBundle, requiredSession);
                            addExternalLinkDialogFragment.setArguments(newBundle);
                            FragmentTransaction2 createSessionController = FragmentViewHelpers.createSessionController(bur);
                            createSessionController.replace(null, addExternalLinkDialogFragment);
                            createSessionController.commit();
                        } else if (accountLinkModel2 instanceof AccountLinkModel$AddExternalLinkDataV2) {
                            if (((AccountLinkModel$AddExternalLinkDataV2) accountLinkModel2).disabled) {
                                break maxLinksReached;
                            }
                            logExternalLinkEvent(bur, isFlagEnabled);
                            User user4 = bur.currentUser;
                            if (user4 == null) {
                                Preconditions2.checkNotMissing("user");
                                throw ExceptionFactory.createAndThrow();
                            }
                            XDTIGIdesEnforcementResponse c9j = user4.data.getEnforcementResponse();
                            // When the user's enforcement response exists, is enforced and the
                            // gate is on, TeenOsaLauncher opens for PROFILE_LINK_ADD instead of
                            // the editor.
                            if (c9j != null && Preconditions2.isTrueValue(c9j.getIsEnforced())
                                    && CollectionUtils.isGatedEnabled(SessionUtils.getSessionSettings(bur), 36326506972076319L)) {
                                TeenOsaLauncher osaLauncher = TeenOsaLauncher.INSTANCE;
                                FragmentActivity activity = bur.requireActivity();
                                UserSession session6 = bur.getSession();
                                AnalyticsModule baseAnalyticsModule = bur.getBaseAnalyticsModule();
                                osaLauncher.launch(activity, OsaEntryType.PROFILE_LINK_ADD, baseAnalyticsModule, session6, c9j.getEnforcementInfo());
                            } else {
                                // The editor path pushes ProfileLinkEditFragment onto the back
                                // stack with an add-mode model (Constants.ZERO and no url).
                                ProfileNavigation.getInstance();
                                Integer addMode = Constants.ZERO;
                                MultipleLinksEditModel multipleLinksEditModel = new MultipleLinksEditModel(addMode, null);
                                Fragment profileLinkEditFragment = new ProfileLinkEditFragment();
                                Bundle newBundle2 = CommonUtils.newBundle();
                                newBundle2.putParcelable("edit_model", multipleLinksEditModel);
                                profileLinkEditFragment.setArguments(newBundle2);
                                FragmentTransaction2 createSessionController2 = FragmentViewHelpers.createSessionController(bur);
                                createSessionController2.addToBackStack();
                                createSessionController2.replace(null, profileLinkEditFragment);
                                createSessionController2.commit();
                            }
                        } else if (accountLinkModel2 instanceof AccountLinkModel$WhatsAppLinkData) {
                            LinkEditMode editMode = LinkEditMode.EDIT;
                            BottomSheetBuilder ibt = UiHelpers.newBottomSheetBuilder(bur);
                            BottomSheetCallbacks.attach(ibt, bur, 13);
                            ibt.heightRatio = 0.75F;
                            ibt.build().show(bur.requireActivity(),
                                    LinkEditFragmentFactory.create(bur.getSession(), accountLinkModel2, editMode, "edit_link"));
                            return ErrorState7.INSTANCE;
                        } else if (accountLinkModel2 instanceof AccountLinkModel$AddExternalLinkDataEnhanced) {
                            if (((AccountLinkModel$AddExternalLinkDataEnhanced) accountLinkModel2).disabled) {
                                break maxLinksReached;
                            }
                            logExternalLinkEvent(bur, LinkFlagUtils.isFlagEnabled(bur));
                            Context requireContext4 = bur.requireContext();
                            UserSession session7 = bur.getSession();
                            Integer addMode = Constants.ZERO;
                            MultipleLinksEditModel multipleLinksEditModel2 = new MultipleLinksEditModel(addMode, null);
                            MultipleLinksEditLauncher.show(requireContext4, session7, multipleLinksEditModel2, new LinkEditResultCallback(bur, 18));
                            return ErrorState7.INSTANCE;
                        } else if (accountLinkModel2 instanceof AccountLinkModel$ExternalLinkDataV2) {
                            Integer number5 = Constants.ONE;
                            LinkIntegrationLogger.logEvent(bur.getSession(), number5);
                            AccountLinkAnalytics accountLinkAnalytics3 = bur.analytics;
                            UserSession session8 = bur.getSession();
                            accountLinkAnalytics3.logEditLink(bur.getBaseAnalyticsModule(), session8, "external",
                                    AccountLinkFragment.getPosition(accountLinkModel2, bur), false, isFlagEnabled, false);
                            User user5 = bur.currentUser;
                            if (user5 == null) {
                                Preconditions2.checkNotMissing("user");
                                throw ExceptionFactory.createAndThrow();
                            }
                            // Without enforcement, the editor opens on the back stack with
                            // Constants.ONE as its mode and the link's url, and the case ends at
                            // the LINK_ADDED_EVENT log.
                            XDTIGIdesEnforcementResponse c9j2 = user5.data.getEnforcementResponse();
                            if (c9j2 != null && Preconditions2.isTrueValue(c9j2.getIsEnforced())
                                    && CollectionUtils.isGatedEnabled(SessionUtils.getSessionSettings(bur), 36326506972076319L)) {
                                TeenOsaLauncher osaLauncher = TeenOsaLauncher.INSTANCE;
                                FragmentActivity activity = bur.requireActivity();
                                UserSession session9 = bur.getSession();
                                AnalyticsModule baseAnalyticsModule = bur.getBaseAnalyticsModule();
                                osaLauncher.launch(activity, OsaEntryType.PROFILE_LINK_EDIT, baseAnalyticsModule, session9, c9j2.getEnforcementInfo());
                            } else {
                                ProfileNavigation.getInstance();
                                String url = ((AccountLinkModel$ExternalLinkDataV2) accountLinkModel2).url;
                                MultipleLinksEditModel multipleLinksEditModel3 = new MultipleLinksEditModel(number5, url);
                                Fragment profileLinkEditFragment2 = new ProfileLinkEditFragment();
                                Bundle newBundle4 = CommonUtils.newBundle();
                                newBundle4.putParcelable("edit_model", multipleLinksEditModel3);
                                profileLinkEditFragment2.setArguments(newBundle4);
                                FragmentTransaction2 createSessionController3 = FragmentViewHelpers.createSessionController(bur);
                                createSessionController3.addToBackStack();
                                createSessionController3.replace(null, profileLinkEditFragment2);
                                createSessionController3.commit();
                            }
                        } else if (accountLinkModel2 instanceof AccountLinkModel$ExternalLinkDataEnhanced) {
                            boolean isFlagEnabled2 = LinkFlagUtils.isFlagEnabled(bur);
                            AccountLinkAnalytics accountLinkAnalytics4 = bur.analytics;
                            UserSession session10 = bur.getSession();
                            AnalyticsModule baseAnalyticsModule2 = bur.getBaseAnalyticsModule();
                            int position = AccountLinkFragment.getPosition(accountLinkModel2, bur);
                            AccountLinkModel$ExternalLinkDataEnhanced enhanced = (AccountLinkModel$ExternalLinkDataEnhanced) accountLinkModel2;
                            accountLinkAnalytics4.logEditLink(baseAnalyticsModule2, session10, "external", position, false,
                                    isFlagEnabled2, enhanced.isLive);
                            Context requireContext5 = bur.requireContext();
                            UserSession session11 = bur.getSession();
                            Integer editMode = Constants.ONE;
                            String url = enhanced.url;
                            MultipleLinksEditModel multipleLinksEditModel4 = new MultipleLinksEditModel(editMode, url);
                            MultipleLinksEditLauncher.show(requireContext5, session11, multipleLinksEditModel4, new LinkEditResultCallback(bur, 19));
                            return ErrorState7.INSTANCE;
                        } else {
                            AccountLinkAnalytics accountLinkAnalytics5;
                            UserSession session12;
                            AnalyticsModule baseAnalyticsModule3;
                            boolean isPrimary;
                            int position2;
                            String linkKind;
                            // Every sub-branch requires currentUser; a null user throws after
                            // checkNotMissing before the edit is logged.
                            if (accountLinkModel2 instanceof AccountLinkModel$FacebookPageLinkData) {
                                accountLinkAnalytics5 = bur.analytics;
                                session12 = bur.getSession();
                                baseAnalyticsModule3 = bur.getBaseAnalyticsModule();
                                User user6 = bur.currentUser;
                                if (user6 == null) {
                                    Preconditions2.checkNotMissing("user");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                isPrimary = CollectionUtils.isSameValue(user6.data.getPrimaryLinkType(), PrimaryProfileLinkType.FACEBOOK_PAGE);
                                position2 = AccountLinkFragment.getPosition(accountLinkModel2, bur);
                                linkKind = "facebook_page";
                            } else if (!(accountLinkModel2 instanceof AccountLinkModel$FacebookLinkData)
                                    && !(accountLinkModel2 instanceof AccountLinkModel$FacebookLinkDataV2)) {
                                accountLinkAnalytics5 = bur.analytics;
                                session12 = bur.getSession();
                                baseAnalyticsModule3 = bur.getBaseAnalyticsModule();
                                User user7 = bur.currentUser;
                                if (user7 == null) {
                                    Preconditions2.checkNotMissing("user");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                isPrimary = CollectionUtils.isSameValue(user7.data.getPrimaryLinkType(), PrimaryProfileLinkType.EXTERNAL);
                                position2 = AccountLinkFragment.getPosition(accountLinkModel2, bur);
                                linkKind = "external";
                            } else {
                                accountLinkAnalytics5 = bur.analytics;
                                session12 = bur.getSession();
                                baseAnalyticsModule3 = bur.getBaseAnalyticsModule();
                                User user8 = bur.currentUser;
                                if (user8 == null) {
                                    Preconditions2.checkNotMissing("user");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                isPrimary = CollectionUtils.isSameValue(user8.data.getPrimaryLinkType(), PrimaryProfileLinkType.FACEBOOK);
                                position2 = AccountLinkFragment.getPosition(accountLinkModel2, bur);
                                linkKind = "facebook";
                            }
                            accountLinkAnalytics5.logEditLink(baseAnalyticsModule3, session12, linkKind, position2, isPrimary, isFlagEnabled, false);
                            AccountLinkFragment.logLinkClick(accountLinkModel2, bur);
                            return ErrorState7.INSTANCE;
                        }
                        // Reached only by the three external branches that do not return earlier.
                        LinkLogger.getInstance(bur.getSession()).logEvent(LinkEventFactory.create(Constants.LINK_ADDED_EVENT));
                        return ErrorState7.INSTANCE;
                    }
                    // Starts the linking flow with the session and flowType chosen by the first
                    // two branches; the LinkFlowCallback receives that same flowType.
                    FacebookLinkFlow.create(bur, linkSession, new LinkFlowCallback(bur, flowType))
                            .start("ig_fb_profile_link_integration", null, null);
                    return ErrorState7.INSTANCE;
                }
                // Limit dialog: shown only while the fragment still has a context. Its title is
                // formatted with the number 5, and it is tagged profile_edit_max_links.
                Context context = bur.getContext();
                if (context != null) {
                    DialogBuilder maxLinksDialog = ViewUtils.newDialogBuilder();
                    maxLinksDialog.title = CommonUtils.getFormattedString(context, 5, 2131975015);
                    maxLinksDialog.applyDefaultStyle();
                    maxLinksDialog.tag = "profile_edit_max_links";
                    FragmentViewHelpers.dispatchItemUpdate(maxLinksDialog);
                }
                return ErrorState7.INSTANCE;
            }
            case 55: {
                AccountLinkModel accountLinkModel3 = (AccountLinkModel) obj;
                // Overflow clicks only log the link click; nothing else happens here.
                AccountLinkFragment.logLinkClick(accountLinkModel3, (AccountLinkFragment) ViewUtils.checkNotNullFrom(accountLinkModel3, this));
                return ErrorState7.INSTANCE;
            }
            case 56: {
                EditProfileState user8 = (EditProfileState) obj;
                AccountLinkFragment bur2 = (AccountLinkFragment) this.receiver;
                // A null state dismisses the dialog, or throws when the dialog is missing.
                if (user8 == null) {
                    Dialog dialog3 = bur2.dialog;
                    if (dialog3 != null) {
                        dialog3.dismiss();
                        return ErrorState7.INSTANCE;
                    }
                    Preconditions2.checkNotMissing("dialog");
                    throw ExceptionFactory.createAndThrow();
                }
                // Otherwise requiresSave is set and linkRepo.update runs with a LinkUpdateCallback
                // of type 2.
                user8.requiresSave = true;
                bur2.linkRepo.update(bur2, bur2.getSession(), user8, new LinkUpdateCallback(bur2, 2));
                return ErrorState7.INSTANCE;
            }
            case 57: {
                EditProfileState user9 = (EditProfileState) obj;
                AccountLinkFragment bur3 = (AccountLinkFragment) this.receiver;
                // Same null handling as case 56.
                if (user9 == null) {
                    Dialog dialog4 = bur3.dialog;
                    if (dialog4 != null) {
                        dialog4.dismiss();
                        return ErrorState7.INSTANCE;
                    }
                    Preconditions2.checkNotMissing("dialog");
                    throw ExceptionFactory.createAndThrow();
                }
                // Marks the state as a page link and saves it with a LinkUpdateCallback of type 3.
                user9.isPageLink = true;
                AnalyticsLogger22.saveUserWithCallback(bur3, bur3.getSession(), user9, null, new LinkUpdateCallback(bur3, 3));
                return ErrorState7.INSTANCE;
            }
            case 58: {
                EditProfileState editProfileState3 = (EditProfileState) obj;
                ImageDialogLauncher j9 = (ImageDialogLauncher) this.receiver;
                // A null state shows user_for_editing_is_null on the receiver's activity;
                // otherwise isPageLink is cleared and the state is saved with the receiver's owner
                // and session, reporting to adapter type 17.
                if (editProfileState3 == null) {
                    ToastHelper.showError(j9.activity, "user_for_editing_is_null");
                } else {
                    editProfileState3.isPageLink = false;
                    AnalyticsLogger22.saveUserWithCallback(j9.owner, j9.session, editProfileState3, null, new FunctionReferenceAdapter2(j9, 17));
                }
                return ErrorState7.INSTANCE;
            }
            case 59: {
                EditProfileState editProfileState4 = (EditProfileState) obj;
                ImageDialogLauncher j10 = (ImageDialogLauncher) this.receiver;
                // Mirrors case 58 for profile links: clears requiresSave and updates through the
                // helper, reporting to adapter type 18.
                if (editProfileState4 == null) {
                    ToastHelper.showError(j10.activity, "user_for_editing_is_null");
                } else {
                    editProfileState4.requiresSave = false;
                    j10.helper.update(j10.owner, j10.session, editProfileState4, new FunctionReferenceAdapter2(j10, 18));
                }
                return ErrorState7.INSTANCE;
            }
            case 60: {
                String userId = (String) obj;
                UserSessionFragment userSessionFragment = (UserSessionFragment) ViewUtils.checkNotNullAtFrom(userId, this, 0);
                // Builds a profile request with gov_account_transition in both source slots and
                // sets replaceEntry to false before turning it into the launch config used to
                // build the profile fragment.
                ProfileLaunchBuilder req = ProfileRequestFactory.createRequestFor(userSessionFragment.getSession(), userId,
                        "gov_account_transition", "gov_account_transition");
                req.replaceEntry = false;
                UserDetailLaunchConfig launchConfig = req.toLaunchConfig();
                UiHelpers.navigateTo(ProfileNavigation.getInstance().createProfileFragment(userSessionFragment.getSession(), launchConfig),
                        FragmentViewHelpers.createSessionController(userSessionFragment));
                return ErrorState7.INSTANCE;
            }
            case 61: {
                GovTransitionState govTransitionState = (GovTransitionState) obj;
                GovTransitionViewModel value16 = (GovTransitionViewModel) ((AudienceSelectionHost) ViewUtils.checkNotNullFrom(govTransitionState, this)).flow.getValue();
                AudienceListState value17 = (AudienceListState) value16.state.items.getValue();
                List items = value17.items;
                // Searches the selected list before the other items for the first option whose key
                // equals the state's key, so a key present in both lists resolves to the selected
                // entry.
                Iterator it4 = ListUtils2.concatLists(value17.selected, items).iterator();
                Object match;
                do {
                    boolean hasNext = it4.hasNext();
                    // match is reset to null before each hasNext check, so an exhausted iterator
                    // ends the loop with null.
                    match = null;
                    if (!hasNext) {
                        break;
                    }
                    match = it4.next();
                } while (!Preconditions2.areEqual(((AudienceOption) match).key, govTransitionState.key));
                AudienceOption audienceOption = (AudienceOption) match;
                // No matching option, or an option without a node, means nothing happens.
                if (audienceOption != null) {
                    NodeWrapper2 cen = audienceOption.node;
                    if (cen != null) {
                        ActionContext3 create = ContextFactory.create(value16.userSession);
                        Preconditions2.checkNotNullResult(create);
                        DataNode dataNode = cen.innerData;
                        User user;
                        // Wrapped nodes yield their user directly. Other nodes are recreated as
                        // UserTreeModel without subscription and parsed with a context holding the
                        // session's action context and a fresh LinkedHashSet.
                        if (dataNode instanceof TreeNodeWrapper) {
                            Preconditions2.checkNotNullWith(dataNode, StringTable9.getString(0));
                            user = (User) BooleanUtils.getUserFromNode(dataNode);
                        } else {
                            String string = StringTable2.getString(6);
                            UserParser parser = User.PARSER;
                            Preconditions2.checkNotNullWith(dataNode, string);
                            TreeJNI cached = ((TreeJNI) dataNode).recreateWithoutSubscription(UserTreeModel.class);
                            Preconditions2.checkNotNullParam(cached);
                            UserTreeModel treeModel = (UserTreeModel) cached;
                            LinkedHashSet set = new LinkedHashSet<>();
                            user = parser.parseUser(new ParseContext(create, set), treeModel, true);
                        }
                        // Reports the resolved user to onUserSelected with an ActionLambda3 that
                        // keeps the state, view model and user.
                        value16.userSession2.onUserSelected(null, user, new ActionLambda3(56, govTransitionState, value16, user));
                    }
                }
                return ErrorState7.INSTANCE;
            }
            case 62: {
                String message = (String) obj;
                // Cases 62 and 63 are identical: show the feature-unavailable toast on the
                // receiver's activity and session with the given message.
                CoinFlipLaunchParams d = (CoinFlipLaunchParams) ViewUtils.checkNotNullFrom(message, this);
                FeatureUnavailableToast.show(d.activity, d.userSession, message);
                return ErrorState7.INSTANCE;
            }
            case 63: {
                String message = (String) obj;
                CoinFlipLaunchParams d2 = (CoinFlipLaunchParams) ViewUtils.checkNotNullFrom(message, this);
                FeatureUnavailableToast.show(d2.activity, d2.userSession, message);
                return ErrorState7.INSTANCE;
            }
            // Cases 64, 65, 66, 68 and 69 only forward the argument to the receiver method of the
            // same name.
            case 64: {
                String str = (String) obj;
                ((EditProfileModalNavigator) ViewUtils.checkNotNullFrom(str, this)).navigateToEditProfileAsModal(str);
                return ErrorState7.INSTANCE;
            }
            case 65: {
                NoteModel note = (NoteModel) obj;
                ((InboxNoteHandler) ViewUtils.checkNotNullFrom(note, this)).onNoteTapped(note);
                return ErrorState7.INSTANCE;
            }
            case 66: {
                NoteModel note = (NoteModel) obj;
                ((InboxNoteHandler) ViewUtils.checkNotNullFrom(note, this)).onNoteTapped(note);
                return ErrorState7.INSTANCE;
            }
            case 67: {
                User user = (User) obj;
                // Maps the user to a recipient and builds a thread target from it for the
                // receiver's session.
                DirectThreadNavigator e = (DirectThreadNavigator) ViewUtils.checkNotNullAtFrom(user, this, 0);
                InboxUser mapFromUser = RecipientMapper.mapFromUser(user);
                UserSession userSession2 = e.session;
                AttachmentInfo2 l = ThreadTargetFactory.create(userSession2, mapFromUser);
                FragmentActivity activity = e.activity;
                BaseFragment w = e.fragment;
                // All setters run before launch: thread target, the receiver's fragment as target,
                // permissions prompt off and custom animations on.
                DirectThreadRequest ra = DirectMessageFactory.create(activity, w.getAnalyticsModule(), userSession2, StringTable5.getString(316));
                ra.setThreadTarget(l);
                ra.setFragmentTarget(w, true);
                ra.showPermissions = false;
                ra.hasCustomAnimations = true;
                ra.launch();
                return ErrorState7.INSTANCE;
            }
            case 68: {
                String str = (String) obj;
                ((PositionConfigNavigator) ViewUtils.checkNotNullFrom(str, this)).navigateToCameraBySwipe(str);
                return ErrorState7.INSTANCE;
            }
            case 69: {
                String str = (String) obj;
                ((PositionConfigNavigator) ViewUtils.checkNotNullFrom(str, this)).navigateToCameraBySwipe(str);
                return ErrorState7.INSTANCE;
            }
            default: {
                User user = (User) obj;
                FollowRequestHandler fm = (FollowRequestHandler) ViewUtils.checkNotNullFrom(user, this);
                // Handles type 70 and any unlisted type: starts the confirm-follower flow with
                // both trailing flags true, using a TaggedCallback4 and a FollowerRepository built
                // for the user.
                TaggedCallback4 h = new TaggedCallback4(2, user, fm);
                FragmentActivity fragmentActivity3 = fm.activity;
                FollowerRepository m = new FollowerRepository(user);
                UserSession userSession3 = fm.session;
                ConfirmFollowerUtil.launchConfirmFollowerFlow(fragmentActivity3, fm.module, userSession3, h, m, true, true);
                // The follow request is cleared after the flow starts, and the request badge only
                // when the user still has one.
                UserExtKt.clearFollowRequest(userSession3, user);
                if (user.hasFollowRequestBadge()) {
                    UserExtKt.clearFollowRequestBadge(userSession3, user);
                }
                return ErrorState7.INSTANCE;
            }
        }
    }
}
