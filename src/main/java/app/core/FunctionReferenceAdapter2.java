/*
 * Routes three-argument callbacks to one of several screen and controller actions, chosen by an
 * integer index fixed at construction. The constructor turns that index into the target's owner
 * class, method name and JVM signature, and passes them with the receiver to
 * FunctionReferenceBase. Later, invoke switches on the same index, casts its three Object
 * arguments to the types that target takes, and runs the action against the stored receiver.
 * Several indexes share one target. Every branch either returns UnitValue.VALUE or throws. The
 * actions include analytics logging, modal and bottom-sheet launches, profile navigation, quiz
 * option selection and save-result handling.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.api.schemas.UKTeenOSAConnectionInfo;
import com.dalnera.api.schemas.UserBannerInlineOtherProfileDict;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.profile.edit.bio.domain.EditProfileBioActionHandler;
import com.dalnera.profile.fragment.EditFeaturedFragment;
import com.dalnera.schools.management.data.SchoolEligibilityRepository;
import com.dalnera.user.follow.ConfirmFollowerUtil;
import com.dalnera.user.model.User;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class FunctionReferenceAdapter2 extends FunctionReferenceBase implements Function3 {
    /**
     * Selects the target in both describeTarget and invoke, so one value must mean the same method
     * in both. Values 0 to 24 have their own metadata. Indexes 15 and 16 run the default branch of
     * invoke.
     */
    public final int dispatchIndex;

    /**
     * describeTarget is static, so it can run inside the this(...) call before the superclass
     * constructor. The array it builds is computed once and then unpacked by the private
     * constructor.
     */
    public FunctionReferenceAdapter2(Object obj, int index) {
        this(obj, index, describeTarget(index));
    }

    // Returns the owner class, method name and JVM signature of the referenced function.
    private static Object[] describeTarget(int i) {
        // The index is tested in stages: 0 first, then 1 to 11 in the outer switch, 12 to 18 in
        // the next, and 19 to 23 in the innermost. Any other value falls through to the innermost
        // default.
        Class cls;
        String str;
        String str2;
        if (i == 0) {
            cls = PromptEnhancementController.class;
            // Only this target's method name comes from a string lookup instead of a literal; its
            // signature is still a literal.
            str = StringLookup2.getString(770);
            str2 = "onPromptSubmitted(Ljava/lang/String;Lcom/dalnera/aiconsumption/characters/drafts/data/MediaCreationType;Z)V";
        } else {
            switch (i) {
                case 1:
                    cls = AiCreationViewModelV2.class;
                    str = "updateQuizAnswer";
                    str2 = "updateQuizAnswer(III)V";
                    break;
                case 2:
                    cls = ActionRunner.class;
                    str = "navigateToSeeAll";
                    str2 = "navigateToSeeAll(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
                    break;
                case 3:
                    cls = AiSearchFragment.class;
                    str = "onSearchTopicClicked";
                    str2 = "onSearchTopicClicked(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
                    break;
                case 4:
                    cls = AiSearchFragment.class;
                    str = "navigateToThread";
                    str2 = "navigateToThread(ILcom/dalnera/aistudio/home/model/AiSearchResult;Z)V";
                    break;
                case 5:
                    cls = ControllerHolder2.class;
                    str = "navigateToUserProfile";
                    str2 = "navigateToUserProfile(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
                    break;
                case 6:
                    cls = ControllerHolder2.class;
                    str = "showUKOSABottomSheet";
                    str2 = "showUKOSABottomSheet(Landroid/os/Parcelable;Lcom/dalnera/user/follow/ConfirmFollowerUtilConfirmFollowRequestCompat;Lcom/dalnera/user/follow/ConfirmFollowerUtil$ConfirmCallback;)V";
                    break;
                case 7:
                    cls = ConfirmFollowerFragment.class;
                    str = "navigateToUserProfile";
                    str2 = "navigateToUserProfile(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
                    break;
                case 8:
                    cls = ConfirmFollowerFragment.class;
                    str = "showUKOSABottomSheet";
                    str2 = "showUKOSABottomSheet(Landroid/os/Parcelable;Lcom/dalnera/user/follow/ConfirmFollowerUtilConfirmFollowRequestCompat;Lcom/dalnera/user/follow/ConfirmFollowerUtil$ConfirmCallback;)V";
                    break;
                case 9:
                    cls = ProfileBioRelatedFragment.class;
                    str = "navigateToUserProfile";
                    str2 = "navigateToUserProfile(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
                    break;
                // Indexes 10 and 11 produce identical metadata, as do the pairs 12/13, 15/16 and
                // 17/18. invoke also runs the same code for both members of each pair.
                case 10:
                case 11:
                    cls = EditProfileBioActionHandler.class;
                    str = "updateSuggestionAdapter";
                    str2 = "updateSuggestionAdapter(Ljava/util/List;Ljava/lang/String;Z)V";
                    break;
                default:
                    switch (i) {
                        case 12:
                        case 13:
                            cls = EditFeaturedFragment.class;
                            str = "saveUserCallback";
                            str2 = "saveUserCallback(ZLcom/dalnera/user/model/User;Z)V";
                            break;
                        case 14:
                            cls = ActivityResultFragment.class;
                            str = "onActivityResult";
                            str2 = "onActivityResult(IILandroid/content/Intent;)V";
                            break;
                        case 15:
                        case 16:
                            cls = ProfileSaveFragment.class;
                            str = "saveUserCallback";
                            str2 = "saveUserCallback(ZLcom/dalnera/user/model/User;Z)V";
                            break;
                        case 17:
                        case 18:
                            cls = ImageDialogLauncher.class;
                            str = "saveUserCallback";
                            str2 = "saveUserCallback(ZLcom/dalnera/user/model/User;Z)V";
                            break;
                        default:
                            switch (i) {
                                case 19:
                                    cls = CoinFlipLaunchParams.class;
                                    str = "showSnackbar";
                                    str2 = "showSnackbar(ILjava/lang/Integer;Ljava/lang/String;)V";
                                    break;
                                case 20:
                                    cls = CoinFlipLaunchParams.class;
                                    str = "showMultipleAddressesBottomSheet";
                                    str2 = "showMultipleAddressesBottomSheet(Ljava/lang/String;ILcom/dalnera/profile/domain/SourceMediaInfo;)V";
                                    break;
                                case 21:
                                    cls = MemorializationController.class;
                                    str = "navigateToMemorializationBottomSheet";
                                    str2 = "navigateToMemorializationBottomSheet(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
                                    break;
                                case 22:
                                    cls = UpcomingEventController.class;
                                    str = "launchUpcomingEventEditAndShareSheet";
                                    str2 = "launchUpcomingEventEditAndShareSheet(Ljava/lang/String;Lcom/dalnera/user/model/UpcomingEvent;Ljava/lang/String;)V";
                                    break;
                                case 23:
                                    cls = SchoolEligibilityFragment.class;
                                    str = "navigateToSchoolFragment";
                                    str2 = "navigateToSchoolFragment(ZLjava/lang/String;Z)V";
                                    break;
                                // Reached by 24 and by every value outside 0 to 23, so an
                                // out-of-range index still yields RelatedAccountsController
                                // metadata.
                                default:
                                    cls = RelatedAccountsController.class;
                                    str = "navigateToRelatedAccounts";
                                    str2 = "navigateToRelatedAccounts(Ljava/lang/String;Ljava/lang/Integer;Lcom/dalnera/api/schemas/UserBannerInlineOtherProfileDict;)V";
                                    break;
                            }
                    }
            }
        }
        // Order matters: the private constructor reads element 0 as the Class, 1 as the name and 2
        // as the signature.
        return new Object[]{cls, str, str2};
    }

    /**
     * Unpacks the describeTarget array into the superclass call, then records the index that
     * invoke will switch on.
     */
    private FunctionReferenceAdapter2(Object obj, int index, Object[] target) {
        super(3, obj, (Class) target[0], (String) target[1], (String) target[2], 0);
        this.dispatchIndex = index;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts the arguments to the target's parameter types. A caller passing the
        // wrong types gets a ClassCastException at the cast, before any side effect of that case.
        switch (this.dispatchIndex) {
            case 0: {
                String str = (String) obj;
                MediaKindInfo mediaKindInfo = (MediaKindInfo) obj2;
                boolean unboxBoolean = CommonUtils.unboxBoolean(obj3);
                // checkedReceiver receives the first two arguments and this adapter. Its result is
                // treated as the PromptEnhancementController whose holder supplies the logger and
                // controller sources.
                DraftViewModelHolder holder = ((PromptEnhancementController) ReceiverChecks.checkedReceiver(str, mediaKindInfo, this)).holder;
                CharacterInfo characterInfo = InteropUtilsKt.getAnalyticsLogger(holder.analyticsLoggerHolder);
                // The draft-click event is logged before the prompt is submitted, so the event is
                // recorded even if submitPrompt throws.
                CharacterInfo.logEvent(Analytics3.SAVE_DRAFT_CLICK, characterInfo, null);
                InteropUtilsKt.getPromptController(holder.controllerSource).submitPrompt(mediaKindInfo, Constants.DEFAULT_SOURCE, str, unboxBoolean);
                return UnitValue.VALUE;
            }
            case 1: {
                // The three arguments are the group index, the option index within that group, and
                // the maximum number of selected options the group allows.
                int groupIndex = CollectionUtils.toInt(obj);
                int optionIndex = CollectionUtils.toInt(obj2);
                int maxSelections = CollectionUtils.toInt(obj3);
                QuizSelectionState state = DraftLoadFlow.selectionState;
                // Reads the current selection state of the tapped option. A DISABLED option
                // matches neither branch below, so tapping it does nothing.
                OptionSelection selection = ((QuizOption) ModelHolder3.getModelList(state, groupIndex).get(optionIndex)).selection;
                OptionSelection unselected = OptionSelection.UNSELECTED;
                if (selection == unselected) {
                    OptionSelection optionSelection = OptionSelection.SELECTED;
                    // The option is marked SELECTED before counting. The count comes from a new
                    // getModelList call made after this store update.
                    AiCreationStore.setOptionState(optionSelection, groupIndex, optionIndex);
                    ItemList modelList = ModelHolder3.getModelList(state, groupIndex);
                    int i = 0;
                    // Count the selected options, failing on int overflow.
                    if (!(modelList instanceof Collection) || !modelList.isEmpty()) {
                        for (Object obj4 : modelList) {
                            if (((QuizOption) obj4).selection == optionSelection && ++i < 0) {
                                ListFactory.throwOverflow();
                                throw ExceptionFactory.createAndThrow();
                            }
                        }
                    }
                    // Worked example: with maxSelections 2 and one option already selected,
                    // selecting a second makes i equal 2, so the whole group is set to DISABLED.
                    if (i >= maxSelections) {
                        AiCreationStore.setGroupState(OptionSelection.DISABLED, groupIndex);
                    }
                } else if (selection == OptionSelection.SELECTED) {
                    AiCreationStore.setOptionState(unselected, groupIndex, optionIndex);
                    // Deselecting resets the group state to UNSELECTED, which replaces a DISABLED
                    // group state set when the limit was reached.
                    AiCreationStore.setGroupState(unselected, groupIndex);
                }
                return UnitValue.VALUE;
            }
            case 2: {
                String str2 = (String) obj;
                String str3 = (String) obj2;
                String str4 = (String) obj3;
                // All three strings must be non-null: the section id, the section name and the
                // section title, in that order.
                CollectionUtils.checkNotNullTriple(str2, str3, str4);
                ActionRunner actionRunner = (ActionRunner) this.receiver;
                Bundle newBundle = CommonUtils.newBundle();
                newBundle.putString("home_see_all_section_id", str2);
                newBundle.putString("home_see_all_section_name", str3);
                newBundle.putString("home_see_all_section_title", str4);
                ViewBundleHelpers.putStringFromHolder(newBundle, "entry_point", actionRunner.entryPoint);
                ViewBundleHelpers.putStringFromHolder(newBundle, ArgKeys.entryPointKey(), actionRunner.sourceHolder);
                UserSession session = actionRunner.getSession();
                // The modal is launched on the receiver's activity with the "AI_HOME_SEE_ALL" key.
                // The entry point and source are copied from the runner's holders into the bundle.
                ModalLauncher modalLauncher = ModalLauncher.create(actionRunner.requireActivity(), newBundle, session, ModalActivity.class, "AI_HOME_SEE_ALL");
                BooleanUtils.showModal(actionRunner, modalLauncher);
                return UnitValue.VALUE;
            }
            case 3: {
                String str5 = (String) obj;
                String str6 = (String) obj2;
                String str7 = (String) obj3;
                // Only the first two arguments are null-checked; the third goes through
                // resolveHolder together with this adapter.
                CollectionUtils.checkNotNullPair(str5, str6);
                AiSearchFragment aiSearchFragment = (AiSearchFragment) InteropUtilsKt.resolveHolder(str7, this, 2);
                ImagineRequestParams value2 = (ImagineRequestParams) aiSearchFragment.stateFlow.getValue();
                AnalyticsEvent event = ImagineRequestParams.createEvent(value2);
                if (CommonUtils.isLoggable(event)) {
                    event.setEventName("search_null_state_topic_clicked");
                    // The click is logged only when the event is loggable, but the modal below
                    // opens either way.
                    event.setExtras(MapBuilders.mapOf("topic_id", str6, CommonUtils.newPair(StringPool.get(174), str7)));
                    ImagineRequestParams.finishEvent(event, value2);
                }
                Bundle newBundle2 = CommonUtils.newBundle();
                // The bundle keys take the arguments in a different order from case 2. The section
                // id is the second argument (also logged as topic_id), and the name is the first.
                newBundle2.putString("home_see_all_section_id", str6);
                newBundle2.putString("home_see_all_section_name", str5);
                newBundle2.putString("home_see_all_section_title", str7);
                ViewBundleHelpers.putStringFromHolder(newBundle2, "entry_point", aiSearchFragment.entryPoint);
                ViewBundleHelpers.putStringFromHolder(newBundle2, ArgKeys.entryPointKey(), aiSearchFragment.sourceHolder);
                UserSession session2 = aiSearchFragment.getSession();
                FragmentActivity requireActivity = aiSearchFragment.requireActivity();
                ModalLauncher modalLauncher2 = new ModalLauncher(requireActivity, newBundle2, session2, ModalActivity.class, "AI_HOME_SEE_ALL");
                BooleanUtils.showModal(aiSearchFragment, modalLauncher2);
                return UnitValue.VALUE;
            }
            case 4: {
                int resultIndex = CollectionUtils.toInt(obj);
                SearchFragmentState result = (SearchFragmentState) obj2;
                boolean unboxBoolean2 = CommonUtils.unboxBoolean(obj3);
                // The third argument is a boolean that picks the analytics path: true logs a
                // suggested-AI click from the null state, false logs an ordinary search-result
                // click.
                AiSearchFragment aiSearchFragment2 = (AiSearchFragment) InteropUtilsKt.resolveHolder(result, this, 1);
                ImagineRequestParams value3 = (ImagineRequestParams) aiSearchFragment2.stateFlow.getValue();
                String personaName;
                String botId;
                if (unboxBoolean2) {
                    personaName = result.personaName;
                    Object agentKind = result.agentKind;
                    String personaId = result.personaId;
                    botId = result.botId;
                    String creatorIgid = result.creatorIgid;
                    AnalyticsEvent event = ImagineRequestParams.createEvent(value3);
                    if (CommonUtils.isLoggable(event)) {
                        KeyValuePair namePair = ImagineRequestParams.eventNamePair(event, value3, "search_null_state_suggested_ai_clicked");
                        KeyValuePair indexPair = CommonUtils.newPair("index", String.valueOf(resultIndex));
                        KeyValuePair personaPair = CommonUtils.newPair("persona_name", personaName);
                        KeyValuePair screenPair = CommonUtils.newPair("screen", "search");
                        String agentType = agentKind != null ? agentKind.toString() : null;
                        // Missing agent type, creator id or bot id are logged as empty strings,
                        // not null. The persona name is passed as it is.
                        FragmentHelpers.addPairs(event,
                                new KeyValuePair[]{namePair, indexPair, personaPair, screenPair,
                                CommonUtils.newPair("agent_type", agentType == null ? "" : agentType),
                                CommonUtils.newPair("creator_igid", creatorIgid == null ? "" : creatorIgid),
                                CommonUtils.newPair("bot_id", botId == null ? "" : botId)});
                        // The persona id is converted with NumberParsing.toLongOrNull only when
                        // present; an absent id passes null.
                        event.setPersonaId(personaId != null ? NumberParsing.toLongOrNull(personaId) : null);
                        ImagineRequestParams.finishEvent(event, value3);
                    }
                } else {
                    String source = InteropUtilsKt.toStringSafe(aiSearchFragment2.sourceHolder);
                    personaName = result.personaName;
                    Object agentKind = result.agentKind;
                    String personaId = result.personaId;
                    botId = result.botId;
                    String creatorIgid = result.creatorIgid;
                    AnalyticsEvent event = ImagineRequestParams.createEvent(value3);
                    if (CommonUtils.isLoggable(event)) {
                        KeyValuePair namePair = ImagineRequestParams.eventNamePair(event, value3, "search_result_clicked");
                        KeyValuePair indexPair = CommonUtils.newPair("index", String.valueOf(resultIndex));
                        KeyValuePair personaPair = CommonUtils.newPair("persona_name", personaName);
                        KeyValuePair screenPair = CommonUtils.newPair("screen", "search");
                        String agentType = agentKind != null ? agentKind.toString() : null;
                        FragmentHelpers.addPairs(event,
                                new KeyValuePair[]{namePair, indexPair, personaPair, screenPair,
                                CommonUtils.newPair("agent_type", agentType == null ? "" : agentType),
                                CommonUtils.newPair("creator_igid", creatorIgid == null ? "" : creatorIgid),
                                CommonUtils.newPair("bot_id", botId == null ? "" : botId)});
                        ArgumentHelpers.logWithPersona(event, personaId != null ? NumberParsing.toLongOrNull(personaId) : null, source);
                    }
                    // Only the search-result path also records the click in the search session
                    // logger held by the current state.
                    SearchSessionLogger.logAction((SearchSessionLogger) value3.searchSessionLogger.getValue(), "search_result_clicked", null);
                }
                FragmentActivity activity = aiSearchFragment2.getActivity();
                // The thread opens only while the fragment has an activity. personaName and botId
                // come from whichever branch ran above.
                if (activity != null) {
                    ViewBundleHelpers.createThreadLauncher(aiSearchFragment2).launch(activity, aiSearchFragment2.getAnalyticsModule(), InteropUtilsKt.toStringOrNull(result.sessionId), personaName, null, botId, null, InteropUtilsKt.toStringSafe(aiSearchFragment2.entryPoint), result.threadKey, null, null, false);
                }
                return UnitValue.VALUE;
            }
            case 5: {
                String userId = (String) obj;
                String username = (String) obj2;
                String trigger = (String) obj3;
                // Delegates to the holder's static navigation method with the same three strings,
                // after checkedReceiver has seen the user id and username.
                ControllerHolder2.navigateToUserProfile((ControllerHolder2) ReceiverChecks.checkedReceiver(userId, username, this), userId, username, trigger);
                return UnitValue.VALUE;
            }
            case 6: {
                Parcelable parcelable = (Parcelable) obj;
                FollowerRepository followerRepository = (FollowerRepository) obj2;
                DataSource7 dataSource7 = (DataSource7) obj3;
                // Parcelable, repository and data source must all be non-null.
                CollectionUtils.checkNotNullTriple(parcelable, followerRepository, dataSource7);
                ControllerHolder2 controllerHolder2 = (ControllerHolder2) this.receiver;
                // Only UKTeenOSAConnectionInfo parcels are handled, and only while an activity is
                // attached. Any other parcel returns without effect.
                if (parcelable instanceof UKTeenOSAConnectionInfo) {
                    FragmentActivity activity2 = controllerHolder2.getActivity();
                    if (activity2 != null) {
                        ConfirmFollowerUtil confirmFollowerUtil = ConfirmFollowerUtil.INSTANCE;
                        UserSession userSession = controllerHolder2.getSession();
                        AnalyticsModule analyticsModule = controllerHolder2.analyticsModule;
                        confirmFollowerUtil.onConnectionInfoSelected(activity2, (UKTeenOSAConnectionInfo) parcelable, analyticsModule, userSession, dataSource7, followerRepository);
                    }
                }
                return UnitValue.VALUE;
            }
            case 7: {
                String userId = (String) obj;
                String username = (String) obj2;
                String trigger = (String) obj3;
                ConfirmFollowerFragment.navigateToUserProfile((ConfirmFollowerFragment) ReceiverChecks.checkedReceiver(userId, username, this), userId, username, trigger);
                return UnitValue.VALUE;
            }
            case 8: {
                Parcelable parcelable2 = (Parcelable) obj;
                FollowerRepository followerRepository2 = (FollowerRepository) obj2;
                DataSource7 dataSource72 = (DataSource7) obj3;
                CollectionUtils.checkNotNullTriple(parcelable2, followerRepository2, dataSource72);
                ConfirmFollowerFragment confirmFollowerFragment = (ConfirmFollowerFragment) this.receiver;
                int i2 = ConfirmFollowerFragment.requestCode;
                if (parcelable2 instanceof UKTeenOSAConnectionInfo) {
                    FragmentActivity activity3 = confirmFollowerFragment.getActivity();
                    if (activity3 != null) {
                        ConfirmFollowerUtil confirmFollowerUtil = ConfirmFollowerUtil.INSTANCE;
                        // Unlike case 6, the session and analytics module are read through the
                        // fragment's lazy holders, not through getters.
                        UserSession userSession = SessionAccessors.getUserSession(confirmFollowerFragment.userSessionLazy);
                        AnalyticsModule analyticsModule = InteropUtilsKt.getAnalyticsModule(confirmFollowerFragment.analyticsHolder);
                        confirmFollowerUtil.onConnectionInfoSelected(activity3, (UKTeenOSAConnectionInfo) parcelable2, analyticsModule, userSession, dataSource72, followerRepository2);
                    }
                }
                return UnitValue.VALUE;
            }
            case 9: {
                String userId = (String) obj;
                String username = (String) obj2;
                String trigger = (String) obj3;
                ProfileBioRelatedFragment profileBioRelatedFragment = (ProfileBioRelatedFragment) ReceiverChecks.checkedReceiver(userId, username, this);
                FragmentActivity requireActivity = profileBioRelatedFragment.requireActivity();
                // The navigation transaction is started on the fragment's activity before the
                // request is built, then passed to UserDetailRequest.launch.
                NavigationTransaction transaction = BooleanUtils.beginTransaction(requireActivity, profileBioRelatedFragment.userSessionValue);
                ProfileLauncherService launcherService = ApplicationHolder2.getInstance();
                UserSession userSession = SessionAccessors.getUserSession(profileBioRelatedFragment.userSessionValue);
                UserDetailRequest request = UserDetailLaunchParams.createRequestFor(SessionAccessors.getUserSession(profileBioRelatedFragment.userSessionValue), userId, username, BooleanUtils.getUserTag(profileBioRelatedFragment.userTagSource));
                // The trigger string is parsed into the request's entry trigger after the request
                // is created.
                request.entryTrigger = ProfileEntryTriggers.parse(trigger);
                UserDetailRequest.launch(transaction, userSession, launcherService, request);
                return UnitValue.VALUE;
            }
            case 10:
            case 11: {
                List list = (List) obj;
                String query = (String) obj2;
                Boolean flag = (Boolean) obj3;
                // obj3 must be a non-null Boolean, because assigning it to a boolean unboxes it.
                boolean flagValue = flag;
                EditProfileBioActionHandler editProfileBioActionHandler = (EditProfileBioActionHandler) InteropUtilsKt.resolveHandler(list, this);
                FeedItemSource3 feedItemSource3 = editProfileBioActionHandler.feedSource;
                // The feed source and the suggestions callback are both optional. Each is called
                // only when set, the feed source first.
                if (feedItemSource3 != null) {
                    feedItemSource3.updateSuggestions(query, list, flagValue);
                }
                Function3 function3 = editProfileBioActionHandler.onSuggestionsUpdated;
                if (function3 != null) {
                    // The callback receives the original Boolean object, not the unboxed copy.
                    function3.invoke(list, query, flag);
                }
                return UnitValue.VALUE;
            }
            case 12:
            case 13: {
                boolean unboxBoolean3 = CommonUtils.unboxBoolean(obj);
                User user = (User) obj2;
                boolean unboxBoolean4 = CommonUtils.unboxBoolean(obj3);
                EditFeaturedFragment editFeaturedFragment = (EditFeaturedFragment) this.receiver;
                // isSaving is cleared before any check, so it is already false even when the
                // null-user exception below is thrown.
                editFeaturedFragment.isSaving = false;
                if (unboxBoolean3) {
                    // A reload request (first flag true) must come with the new User, or an
                    // IllegalArgumentException is thrown.
                    if (user == null) {
                        throw CommonUtils.newIllegalArgument("Reloading the view requires the new User not to be null");
                    }
                    editFeaturedFragment.user = user;
                    EditFeaturedFragment.refreshViews(editFeaturedFragment);
                    // The toast is optional; without a context the message is null, and the toast
                    // is still requested with that null message.
                    if (unboxBoolean4) {
                        FragmentActivity activity4 = editFeaturedFragment.getActivity();
                        Context context = editFeaturedFragment.getContext();
                        String message = context != null ? context.getString(2131974945) : null;
                        Toaster.show(activity4, editFeaturedFragment.getSession(), message, "edit_profile");
                    }
                }
                return UnitValue.VALUE;
            }
            case 14:
                ((Fragment) this.receiver).onActivityResult(CollectionUtils.toInt(obj), CollectionUtils.toInt(obj2), (Intent) obj3);
                return UnitValue.VALUE;
            // Cases 17 and 18 run the same code. Only the first argument, the save result, is
            // read; the User and the third flag are ignored.
            case 17: {
                boolean unboxBoolean5 = CommonUtils.unboxBoolean(obj);
                ImageDialogLauncher imageDialogLauncher = (ImageDialogLauncher) this.receiver;
                // A failed save shows a toast on the launcher's activity. A successful save runs
                // its stored callback instead.
                if (!unboxBoolean5) {
                    ToastHelper2.showToast(imageDialogLauncher.activity, "save_user_failed");
                } else {
                    imageDialogLauncher.callback.invoke();
                }
                return UnitValue.VALUE;
            }
            case 18: {
                boolean unboxBoolean6 = CommonUtils.unboxBoolean(obj);
                ImageDialogLauncher imageDialogLauncher2 = (ImageDialogLauncher) this.receiver;
                if (!unboxBoolean6) {
                    ToastHelper2.showToast(imageDialogLauncher2.activity, "save_user_failed");
                } else {
                    imageDialogLauncher2.callback.invoke();
                }
                return UnitValue.VALUE;
            }
            case 19: {
                // The first argument is a string resource id for the title, the second an optional
                // icon id, and the third the body text.
                int titleRes = CollectionUtils.toInt(obj);
                Number num = (Number) obj2;
                String bodyText = (String) obj3;
                Preconditions2.checkNotNull(bodyText);
                FragmentActivity fragmentActivity = ((CoinFlipLaunchParams) this.receiver).activity;
                String stringRes = CommonUtils.getStringRes(fragmentActivity, titleRes);
                Banner banner = InteropUtilsKt.createBannerBuilder();
                banner.title = stringRes;
                banner.applyTitle();
                banner.bodyText = bodyText;
                banner.applyBody();
                // The accessory icon is applied only when an icon number is supplied.
                if (num != null) {
                    InteropUtilsKt.applyAccessoryIcon(fragmentActivity, banner, num.intValue());
                }
                // The banner is not shown directly; it is wrapped in a ToastEvent and posted on
                // the shared bus.
                EventBus3.bus.post(new ToastEvent(banner.build()));
                return UnitValue.VALUE;
            }
            case 20: {
                String str8 = (String) obj;
                // The arguments are the user id, the number of addresses to list, and the header
                // config holding the source media id and tracking token.
                int addressCount = CollectionUtils.toInt(obj2);
                ProfileHeaderConfig profileHeaderConfig = (ProfileHeaderConfig) obj3;
                // The user id must be non-empty and the config non-null before the fragment is
                // built.
                Preconditions2.checkNotEmpty(str8);
                Preconditions2.checkNotNull(profileHeaderConfig);
                CoinFlipLaunchParams coinFlipLaunchParams2 = (CoinFlipLaunchParams) this.receiver;
                UserSession userSession = coinFlipLaunchParams2.userSession;
                String str9 = profileHeaderConfig.sourceMediaId;
                String str10 = profileHeaderConfig.sourceMediaTrackingToken;
                Bundle newBundle3 = CommonUtils.newBundle();
                PromoFragment promoFragment = new PromoFragment();
                LazyFactory.fillSession(newBundle3, userSession);
                newBundle3.putString("ProfileMultipleAddressesBottomsheetFragment.USER_ID", str8);
                newBundle3.putString("ProfileMultipleAddressesBottomsheetFragment.SOURCE_MEDIA_ID", str9);
                newBundle3.putString("ProfileMultipleAddressesBottomsheetFragment.SOURCE_MEDIA_TRACKING_TOKEN", str10);
                promoFragment.setArguments(newBundle3);
                // Height in dp is 66 per row plus 110, with one row more than the address count.
                // Example: 2 addresses give 3 × 66 + 110 = 308.
                int i3 = addressCount + 1;
                int i4 = (i3 * 66) + 110;
                // When the flag is on for this session, 156 is added; the example grows to 464.
                if (ProfileSheetFlags.isEnabledFor(userSession)) {
                    i4 += 156;
                }
                // Sheet height as a fraction of the screen height in dp, capped at 1
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                // Example: a 2400-pixel-high screen at density 3.0 is 800 dp tall, so 464 / 800
                // gives a ratio of 0.58. A computed height above the screen height is clamped to
                // 1.
                float f = i4 / (displayMetrics.heightPixels / displayMetrics.density);
                float f2 = f > 1.0f ? 1.0f : f;
                BottomSheetBuilder createBottomSheetBuilder = InteropUtilsKt.createBottomSheetBuilder(userSession);
                // The sheet is built with a drag handle, content fitting, swipe-to-dismiss, the
                // computed height ratio and a dimmed background, then shown with the fragment.
                createBottomSheetBuilder.dragHandleEnabled = Boolean.TRUE;
                createBottomSheetBuilder.fitContent = true;
                createBottomSheetBuilder.dismissOnSwipe = true;
                createBottomSheetBuilder.heightRatio = f2;
                createBottomSheetBuilder.dimBackground = Boolean.TRUE;
                createBottomSheetBuilder.build().show(coinFlipLaunchParams2.activity, promoFragment);
                return UnitValue.VALUE;
            }
            case 21: {
                // The first two arguments must be non-null; the third may be null and is stored
                // under ARG_NAV_CHAIN.
                CollectionUtils.checkNotNullPair(obj, obj2);
                MemorializationController memorializationController = (MemorializationController) this.receiver;
                MemorializationFragment memorializationFragment = new MemorializationFragment(0);
                // The memorialized user's name and the target user id are put in the fragment's
                // arguments under their own keys.
                ArgumentHelpers.setArgumentsWithPairs(memorializationFragment, "ARG_NAV_CHAIN", obj3, CommonUtils.newPair("ARG_MEMORIALIZED_USER_NAME", obj), CommonUtils.newPair("ARG_TARGET_USER_IGID", obj2));
                ViewBundleHelpers.buildThreadFromUser(memorializationController.userHolder).show(memorializationController.activity, memorializationFragment);
                return UnitValue.VALUE;
            }
            case 22: {
                String str11 = (String) obj;
                String str12 = (String) obj3;
                // The event (second argument) and the third string must be non-null; the first
                // string is passed on unchecked.
                Preconditions2.checkNotNullObject(obj2);
                Preconditions2.checkNotNull(str12);
                UpcomingEventController upcomingEventController = (UpcomingEventController) this.receiver;
                // The arguments are handed to an AnnotateStringOperation, which launchSheet
                // receives together with the controller.
                UpcomingEventController.launchSheet(upcomingEventController, new AnnotateStringOperation(obj2, upcomingEventController, str11, str12, 14));
                return UnitValue.VALUE;
            }
            case 23: {
                // The first flag means navigate now. The third flag is only forwarded to the
                // eligibility callback.
                boolean unboxBoolean7 = CommonUtils.unboxBoolean(obj);
                String schoolId = (String) obj2;
                boolean unboxBoolean8 = CommonUtils.unboxBoolean(obj3);
                SchoolEligibilityFragment schoolEligibilityFragment = (SchoolEligibilityFragment) InteropUtilsKt.resolveHolder(schoolId, this, 1);
                // The activity helper is installed before either path, so it is already set when
                // navigation or the eligibility check runs.
                BooleanUtils.setActivityHelper(schoolEligibilityFragment.activity, ActivityBottomSheetProvider.instance);
                // With the first flag set, the school screen opens at once and no eligibility
                // request is made.
                if (unboxBoolean7) {
                    SchoolEligibilityFragment.navigateToSchool(schoolEligibilityFragment, true);
                    return UnitValue.VALUE;
                }
                // Otherwise a loading dialog is shown while the repository checks eligibility for
                // the "profile_bio" source.
                DialogUtils.showSafely((Dialog) schoolEligibilityFragment.loadingDialog.getValue());
                SchoolLambdas onEligible = new SchoolLambdas(schoolId, schoolEligibilityFragment, 16);
                UserSession userSession = schoolEligibilityFragment.session;
                // A new repository is created for each call, using the fragment's session.
                new SchoolEligibilityRepository(userSession).checkEligibility("profile_bio", new EligibilityCallback(12, onEligible, unboxBoolean8));
                return UnitValue.VALUE;
            }
            case 24: {
                // The first argument is read only by the fallback path below, as the profile owner
                // id.
                Number number = (Number) obj2;
                UserBannerInlineOtherProfileDict userBannerInlineOtherProfileDict = (UserBannerInlineOtherProfileDict) obj3;
                RelatedAccountsController relatedAccountsController = (RelatedAccountsController) this.receiver;
                // The banner path runs only when the number is exactly 1 and a banner dict is
                // present. Any other combination opens the related-accounts screen.
                if (number != null && number.intValue() == 1 && userBannerInlineOtherProfileDict != null) {
                    FragmentActivity activity5 = relatedAccountsController.activity;
                    BooleanUtils.setActivityHelper(activity5, ActivityBottomSheetProvider.instance);
                    Context context = relatedAccountsController.context;
                    UserSession session3 = relatedAccountsController.session;
                    AnalyticsModule analyticsModule = relatedAccountsController.module;
                    BannerType bannerType = userBannerInlineOtherProfileDict.getBannerType();
                    if (bannerType != null) {
                        // Banner ordinal 1 opens an external link, ordinal 2 opens the in-app
                        // profile for the banner username, and any other ordinal does nothing.
                        int i5 = bannerType.ordinal();
                        if (i5 != 1) {
                            if (i5 == 2) {
                                UserDetailRequest request = UserDetailLaunchParams.createRequestFor(session3, userBannerInlineOtherProfileDict.getUsername(), "profile_bio_user_tag", analyticsModule.getModuleName());
                                UserDetailRequest.launchWithController(SessionAccessors.createActivityController(activity5, session3), session3, ApplicationHolder2.getInstance(), request);
                            }
                        } else {
                            // noHandler is true when resolveActivity finds no activity through the
                            // package manager, and it is passed as the last argument of
                            // openExternalLink.
                            boolean noHandler = ExternalIntents.resolveActivity(context.getPackageManager()) == null;
                            ExternalIntents.openExternalLink(context, analyticsModule, session3, "ig_profile_bio", StringFormatter.format("https://m.facebook.com/%s", userBannerInlineOtherProfileDict.getUsername()), StringFormatter.format(UrlConstants.APP_URL_FORMAT, userBannerInlineOtherProfileDict.getUsername()), null, null, noHandler);
                        }
                    }
                    return UnitValue.VALUE;
                }
                // Fallback path: opens a related-accounts screen whose title comes from mobile
                // config.
                Context context2 = relatedAccountsController.context;
                UserSession session4 = relatedAccountsController.session;
                String mobileConfigString = ViewBundleHelpers.getMobileConfigString(MobileConfigProvider2.getMobileConfig(session4), 36879157595865647L);
                // A null, blank or "None" config value is replaced by the "Other profiles" title.
                if (StringUtils.isNullOrBlank(mobileConfigString) || mobileConfigString.equals("None")) {
                    mobileConfigString = "Other profiles";
                }
                IgBloksScreenConfig createBloksConfig = InteropUtilsKt.createBloksConfig(session4);
                createBloksConfig.isModal = false;
                createBloksConfig.title = mobileConfigString;
                // The screen id set on the config must match the id given to the launcher below.
                createBloksConfig.screenId = "com.bloks.www.nme.ig_bio.related_account_display";
                createBloksConfig.showTitleBar = true;
                AbstractMap newHashMap = CommonUtils.newHashMap();
                HashMap newHashMap2 = CommonUtils.newHashMap();
                HashMap stringMap = ActionBarItemHelper.newStringMap();
                // Only the profile owner id is put into the params map, which is then encoded for
                // the launcher. The other two maps go in empty.
                newHashMap.put("profile_owner_fbid", obj);
                HashMap encodedParams = BloksParamsEncoder.encodeParams(newHashMap);
                BloksLauncher3 bloksLauncher3 = new BloksLauncher3("com.bloks.www.nme.ig_bio.related_account_display", encodedParams, newHashMap2);
                // Priority -1 is set, and user id, source id and tracking token are cleared to
                // null before the launch.
                ActionBarItemHelper.setPriority(bloksLauncher3, -1);
                bloksLauncher3.userId = null;
                bloksLauncher3.sourceId = null;
                bloksLauncher3.trackingToken = null;
                bloksLauncher3.setExtras(stringMap);
                bloksLauncher3.launch(context2, createBloksConfig);
                return UnitValue.VALUE;
            }
            default: {
                // Indexes 15 and 16 reach this default; only the first argument, the save result,
                // is read.
                boolean saved = CommonUtils.unboxBoolean(obj);
                ProfileSaveFragment profileSaveFragment = (ProfileSaveFragment) this.receiver;
                Dialog dialog = profileSaveFragment.dialog;
                String propertyName;
                // The dialog must have been set; a null dialog ends in
                // throwUninitializedProperty("dialog").
                if (dialog != null) {
                    dialog.dismiss();
                    // On failure a toast is shown and the fragment is closed, without posting any
                    // event.
                    if (!saved) {
                        ToastHelper2.showToast(profileSaveFragment.getActivity(), "save_user_failed");
                        FragmentHelpers.closeFragment(profileSaveFragment);
                        return UnitValue.VALUE;
                    }
                    LocalEventBus eventBus = profileSaveFragment.eventBus;
                    // propertyName records which property was missing. It changes to "eventBus"
                    // here because the dialog check has passed.
                    propertyName = "eventBus";
                    if (eventBus != null) {
                        String userId = InteropUtilsKt.sessionUserId(profileSaveFragment);
                        Context activity6 = profileSaveFragment.getActivity();
                        String message = activity6 != null ? activity6.getString(2131975108) : null;
                        UserUpdateEvent updateEvent = new UserUpdateEvent();
                        updateEvent.userId = userId;
                        updateEvent.message = message;
                        // Publish the event's fields before posting it
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        eventBus.post(updateEvent);
                        // The bus is read again before the second post. If it is null at that
                        // point, the method also ends in the "eventBus" exception.
                        LocalEventBus eventBus2 = profileSaveFragment.eventBus;
                        if (eventBus2 != null) {
                            eventBus2.post(new UserSavedEvent(InteropUtilsKt.sessionUserId(profileSaveFragment)));
                            FragmentHelpers.closeFragment(profileSaveFragment);
                            return UnitValue.VALUE;
                        }
                    }
                } else {
                    propertyName = "dialog";
                }
                // Reached only when the dialog or event bus is null. The helper's exception is
                // expected to end the method, and the throw after it keeps the compiler satisfied.
                Preconditions2.throwUninitializedProperty(propertyName);
                throw ExceptionFactory.createAndThrow();
            }
        }
    }
}
