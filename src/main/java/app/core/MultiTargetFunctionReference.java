/*
 * A single Function1 that stands for seventeen different one-argument callbacks, each bound to the
 * receiver held by FunctionReferenceBase. switchId chooses among them: values 0 to 15 have their
 * own cases, and any other value goes to the default. The public constructor uses that same number
 * to look up, through describe, the owner class, method name and signature that are handed to the
 * base class. This keeps the description and the behaviour in invoke tied to one key. invoke casts
 * its argument to whatever its case needs. The cases update state with read-and-retry loops on
 * SettableValue holders, post bus events, log analytics, show UI or navigate. Every branch that
 * does not throw returns the same sentinel.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MultiTargetFunctionReference extends FunctionReferenceBase implements Function1{
   /**
    * Chooses both the metadata entry in describe and the branch in invoke. Any value outside 0 to
    * 15, negatives included, reaches the default branch of both.
    */
   public final int switchId;
   /**
    * describe is evaluated as an argument to this(...), which lets the metadata be computed before
    * the superclass constructor runs.
    */
   public MultiTargetFunctionReference (Object receiver, int switchId){
      this(receiver, switchId, describe(switchId));
   }

   /**
    * d must use the layout that describe returns: index 0 is the owner class, 1 the method name
    * and 2 the signature. A different order would make the casts below fail.
    */
   private MultiTargetFunctionReference(Object receiver, int switchId, Object[] d) {
      // Arity 1 matches Function1. The other arguments come from describe because they depend on
      // switchId.
      super(1, receiver, (Class) d[0], (String) d[1], (String) d[2], 0);
      this.switchId = switchId;
   }

   /**
    * Every signature here takes exactly one parameter and returns void (V), which matches the
    * arity of 1 passed to the base class.
    */
   private static Object[] describe(int switchId) {
      Class ownerClass;
      String signature;
      String name;
      switch (switchId) {
         case 0:
            ownerClass = FollowRequestHandler.class;
            signature = "onFollowRequestIgnoreTapped(Lcom/dalnera/user/model/User;)V";
            name = "onFollowRequestIgnoreTapped";
            break;
         case 1:
            ownerClass = ProfileCardFragment.class;
            signature = "anchorAndFireQPTooltip(Landroid/view/View;)V";
            name = "anchorAndFireQPTooltip";
            break;
         case 2:
            ownerClass = Pref.class;
            signature = "updateSelectedItem(Ljava/lang/String;)V";
            name = "updateSelectedItem";
            break;
         case 3:
            ownerClass = ActionFlow.class;
            signature = "selectSchool(Ljava/lang/String;)V";
            name = "selectSchool";
            break;
         case 4:
            ownerClass = ActionFlow.class;
            signature = "updateSchoolName(Ljava/lang/String;)V";
            name = "updateSchoolName";
            break;
         case 5:
            ownerClass = ActionFlow.class;
            signature = "updateCity(Ljava/lang/String;)V";
            name = "updateCity";
            break;
         case 6:
            ownerClass = OtpCodeFragment.class;
            signature = "handleCodeChanged(Ljava/lang/String;)V";
            name = "handleCodeChanged";
            break;
         case 7:
            ownerClass = SchoolEmailFragment.class;
            signature = "logRegistrationError(Lcom/brirenex/graphql/instagram/enums/GraphQLXDTStartValidationError;)V";
            name = "logRegistrationError";
            break;
         case 8:
            ownerClass = SchoolEmailFragment.class;
            signature = "logTypoSuggestionTap(J)V";
            name = "logTypoSuggestionTap";
            break;
         case 9:
            ownerClass = LinkingHolder.class;
            signature = "onUserMoreClick(Lcom/dalnera/schools/tab/data/SchoolTabStudentModel;)V";
            name = "onUserMoreClick";
            break;
         case 10:
            ownerClass = LinkingHolder.class;
            signature = "onFollowButtonClicked(Ljava/lang/String;)V";
            // This is the only entry whose method name comes from StringPool instead of a literal.
            name = StringPool.get(433);
            break;
         case 11:
            ownerClass = LinkingHolder.class;
            signature = "navigateToDirectThread(Ljava/lang/String;)V";
            name = "navigateToDirectThread";
            break;
         case 12:
            ownerClass = LinkingHolder.class;
            signature = "onFetchSearchResults(Ljava/lang/String;)V";
            name = "onFetchSearchResults";
            break;
         case 13:
            ownerClass = LinkingHolder.class;
            signature = "onPillClick(Ljava/lang/String;)V";
            name = "onPillClick";
            break;
         case 14:
            ownerClass = AvatarStickerHolder.class;
            signature = "onAvatarDefaultStickerReceived(Ljava/util/List;)V";
            name = "onAvatarDefaultStickerReceived";
            break;
         case 15:
            ownerClass = AvatarStickerHolder.class;
            signature = "onAvatarToggleReceived(Ljava/util/List;)V";
            name = "onAvatarToggleReceived";
            break;
         // This default must line up with the default branch of invoke so that the described
         // method matches the code that runs.
         default:
            ownerClass = RepostsCountListFragment.class;
            signature = "onUserClicked(Ljava/lang/String;)V";
            name = "onUserClicked";
            break;
      }
      // The array is ordered class, name, signature, unlike the order the locals are declared in.
      // The private constructor reads it by index.
      return new Object[]{ownerClass, name, signature};
   }
   @Override
   public final Object invoke (Object p0){
      done: {
         // These are declared outside the switch so that the values set in cases 4 and 5 are still
         // in scope in the shared tail.
         SettableValue targetFlow;
         TargetWrapper wrapper;
         IgCoreAnalyticsEvent event;
         String text;
         ActionFlow flow;
         ValueStateMatcher matcher;
         int callbackId;
         switch (this.switchId){
            // First the follow controller is launched for this user, then the pending flag is
            // cleared locally, then two events are posted to the session's bus, and finally the
            // action is logged with logIgnore. Every step uses the session taken from the handler.
            case 0: {
               User user = (User)p0;
               FollowRequestHandler followRequestHandler = (FollowRequestHandler)InteropHelpers.castReceiver(user, this, 0);
               UserSession userSession = followRequestHandler.session;
               FollowController followController = FollowActionLogger.create(userSession);
               FragmentActivity activity = followRequestHandler.activity;
               String userId = user.getId();
               AnalyticsModule analyticsModule = followRequestHandler.analyticsModule;
               followController.launchInScope(activity, userId, analyticsModule.getModuleName(), null, null);
               UserEditBuilder editBuilder = MutableUserDictIntf.wrapFriendshipStatus(user);
               // The builder only records the change. applyEditBuilder is what writes it onto the
               // user.
               editBuilder.isFollowPending = false;
               StateSetter.applyEditBuilder(editBuilder, user);
               Preconditions2.checkNotNullAt(userSession, 0);
               EventBus2 eventBus2 = EventBusProvider.getBus(userSession);
               UserSelectedEvent selectedEvent = new UserSelectedEvent();
               selectedEvent.user = user;
               // A write to a volatile field has release ordering, so the assignment to
               // selectedEvent.user is ordered before the event is posted.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               eventBus2.post(selectedEvent);
               NewsfeedLogger.logIgnore(analyticsModule, userSession, user.getId(), 0);
               // A second, separate event carrying the same user is posted after the logging.
               EventBusProvider.getBus(userSession).post(new UserHolder2(user));
               break done;
            }
            // The case needs both the tooltips controller and the presenter. If the controller is
            // null, the thrown message names qpTooltipsController. If the controller is set but
            // the presenter is null, the message names qpFragmentPresenter.
            case 1: {
               View view = (View)p0;
               ProfileCardFragment profileCardFragment = (ProfileCardFragment)InteropHelpers.castReceiver(view, this, 0);
               QPTooltipController tooltipsController = profileCardFragment.tooltipsController;
               String fieldName;
               if (tooltipsController == null) {
                  fieldName = "qpTooltipsController";
               } else {
                  TooltipPresenter presenter = profileCardFragment.promotionController;
                  fieldName = "qpFragmentPresenter";
                  if (presenter != null) {
                     tooltipsController.anchorTooltip(view, QPTooltipAnchor.PROFILE_CARD_EDIT_BUTTON, presenter);
                     // promotionController is read a second time, now as a PromotionSyncer. If it
                     // is null here, the case ends in the same throw and the message names
                     // qpFragmentPresenter.
                     PromotionSyncer syncer = profileCardFragment.promotionController;
                     if (syncer != null) {
                        syncer.shouldSync(null, StateSetter.triggerFor(Trigger.PROFILE_CARD_LOADED), false);
                        break done;
                     }
                  }
               }
               // The explicit throw after throwUninitialized makes the branch end abruptly, so the
               // compiler knows it cannot reach the shared tail.
               Preconditions2.throwUninitialized(fieldName);
               throw ThrowHelper.createAndThrow();
            }
            // A null argument leaves the state untouched. Otherwise the loop reads the chapter
            // state, toggles the argument in selectedIds and copies the other three fields
            // unchanged. It retries whenever matches rejects the swap because the value changed in
            // between.
            case 2: {
               // The state is read from stateFlow once, outside the loop. Only chapterFlow is read
               // again on each retry.
               PrefState prefState = (PrefState)((Pref)this.receiver).stateFlow.getValue();
               if (p0 != null) {
                  SettableValue chapterFlow = prefState.chapterFlow;
                  Object expected;
                  ImmutableItemSet selectedIds;
                  Integer currentIndex;
                  ChapterData chapters;
                  boolean isFetching;
                  do {
                     expected = chapterFlow.getValue();
                     ChapterSelectionState oldState = (ChapterSelectionState)expected;
                     Set set = ListUtils2.toMutableSet(oldState.selectedIds);
                     // toggle the item: drop it if present, add it otherwise
                     if (!set.remove(p0)) {
                        // For example, with selected {a, b}, an argument of b leaves {a}, and an
                        // argument of c gives {a, b, c}.
                        set.add(p0);
                     }
                     selectedIds = SetSupport.toImmutableSet(set);
                     currentIndex = oldState.currentIndex;
                     chapters = oldState.chapters;
                     isFetching = oldState.isFetching;
                     CommonUtils.checkThreeArgsAlt(currentIndex, chapters, selectedIds);
                  } while (!chapterFlow.matches(expected, new ChapterSelectionState(currentIndex, chapters, selectedIds, isFetching)));
               }
               break done;
            }
            case 3: {
               String schoolId = (String)p0;
               ((ActionFlow)InteropHelpers.castReceiverSimple(schoolId, this)).selectSchool(schoolId);
               break done;
            }
            // Cases 4 and 5 differ only in the callback id they hand to the shared tail. Here it
            // is 98; in case 5 it is 97.
            case 4:
               text = (String)p0;
               flow = (ActionFlow)InteropHelpers.castReceiverSimple(text, this);
               matcher = flow.matcher;
               callbackId = 98;
               break;
            case 5:
               text = (String)p0;
               flow = (ActionFlow)InteropHelpers.castReceiverSimple(text, this);
               matcher = flow.matcher;
               callbackId = 97;
               break;
            // The entered code is stored into the form state through a retry loop, and the field
            // is marked VALID. The code is submitted only if the stored value is exactly six
            // characters long and every character is a digit.
            case 6: {
               String code = (String)p0;
               OtpCodeFragment otpCodeFragment = (OtpCodeFragment)InteropHelpers.castReceiver(code, this, 0);
               CharacterState characterState = otpCodeFragment.getStateHolder().characterState;
               SettableValue state = characterState.state;
               Object current;
               // retry until the updated state is stored
               while (!state.matches(current = state.getValue(),
                     OtpFormState.copy(null, null, null, null, (OtpFormState)current, null, null, null, null, null, null,
                     null, null, code, null, null, null, null, null, null, null, null, 1073740799, false,
                     false, false, false, false))) {}
               characterState.setValidation(ValidationState.VALID);
               // The code is read back from the state holder instead of using the argument, so the
               // check below sees what was actually stored.
               String enteredCode = OnboardingStateAccessor.getFormState(otpCodeFragment.getStateHolder()).code;
               if (enteredCode != null) {
                  int length = enteredCode.length();
                  if (length != 0 && length == 6) {
                     // For example, "123456" is submitted, while "12345a" and "1234" are not. A
                     // single non-digit exits all of invoke through break done, which skips
                     // submitCode.
                     for (int index = 0; index < enteredCode.length(); index++) {
                        if (!Character.isDigit(enteredCode.charAt(index))) {
                           break done;
                        }
                     }
                     OtpCodeFragment.submitCode(otpCodeFragment);
                  }
               }
               break done;
            }
            case 7: {
               StartValidationError result = (StartValidationError)p0;
               ComposeFragmentHost host = (ComposeFragmentHost)InteropHelpers.castReceiverSimple(result, this);
               ErrorReason v;
               // The switch is on ordinal(), so this mapping depends on the declaration order of
               // the enum's constants. Reordering them would change which reason is picked.
               switch(result.ordinal()){
                  case 2:
                     v = ErrorReason.EMAIL_ALREADY_REGISTERED;
                     break;
                  case 3:
                     v = ErrorReason.EXPIRED_OTP_CODE;
                     break;
                  case 5:
                     v = ErrorReason.INVALID_AFFILIATION_ID;
                     break;
                  case 6:
                     v = ErrorReason.INVALID_EMAIL;
                     break;
                  case 7:
                     v = ErrorReason.INVALID_EMAIL_FORMAT;
                     break;
                  case 8:
                     v = ErrorReason.INVALID_OTP_CODE;
                     break;
                  case 9:
                     v = ErrorReason.NETWORK_ERROR;
                     break;
                  case 11:
                     v = ErrorReason.RATE_LIMIT_REACHED;
                     break;
                  case 14:
                     v = ErrorReason.USER_NOT_QUALIFIED;
                     break;
                  default:
                     v = ErrorReason.UNKNOWN;
                     break;
               }
               String details;
               // Only unmapped values carry details, made of the prefix plus the constant's name.
               // For example, ordinal 4 gives UNKNOWN along with that name. Mapped reasons pass
               // null.
               if (v == ErrorReason.UNKNOWN){
                  StringBuilder sb = CoreHelpers.newStringBuilder();
                  StringBuilders.appendTo("Unmapped GraphQLXDTStartValidationError: ", sb);
                  details = CoreHelpers.appendAndFinish(result.name(), sb);
               } else {
                  details = null;
               }
               host.setError(v, details);
               break done;
            }
            case 8: {
               // The argument is unboxed to a long and logged as the tapped suggestion index.
               long suggestionIndex = CommonUtils.unboxLong(p0);
               ComposeFragmentHost host = (ComposeFragmentHost)this.receiver;
               AnalyticsClient analyticsClient = SupportHelpers.getSchoolAnalytics(host);
               SchoolSession schoolSession = OnboardingStateAccessor.getSessionOf(host);
               EventType3 surface = host.getSurface();
               String sourceLabel = OnboardingStateAccessor.getSourceLabel(host, schoolSession, surface);
               event = InteropHelpers.getAnalyticsClient(analyticsClient).createEvent("ig_school_registration_typo_suggestion_tap");
               // Fields are added and the event is sent only when it is sampled. Otherwise nothing
               // is sent.
               if (event.isSampled()) {
                  ComposeStateReader.addSessionAndSurface(schoolSession, surface, event);
                  InteropHelpers.addStringToEvent(event, sourceLabel);
                  event.putLong("suggestion_tapped_index", suggestionIndex);
                  ComposeStateReader.sendEvent(event);
               }
               break done;
            }
            // The cached user is updated from the row: username, biography, link and badge state.
            // Then an action sheet for that user is built, the event is logged, and the sheet is
            // shown on the fragment's activity.
            case 9: {
               UserRowBuilder row = (UserRowBuilder)p0;
               LinkingHolder linkingHolder = (LinkingHolder)InteropHelpers.castReceiverSimple(row, this);
               UserSession userSession = linkingHolder.userSession;
               User user = UserRepository.forSession(userSession).getUserById(null, row.userId);
               String username = row.username;
               user.setUsername(username);
               UserEditBuilder bioBuilder = MutableUserDictIntf.wrapFriendshipStatus(user);
               bioBuilder.biography = row.biography;
               // Biography and link are applied through two separate builders, and each is written
               // to the user before the next builder is created.
               StateSetter.applyEditBuilder(bioBuilder, user);
               UserEditBuilder linkBuilder = MutableUserDictIntf.wrapFriendshipStatus(user);
               linkBuilder.externalUrl = row.link;
               StateSetter.applyEditBuilder(linkBuilder, user);
               UserExtKt.setBadgeState(user, row.badgeState);
               Fragment fragment = linkingHolder.fragment;
               Context context = fragment.requireContext();
               FragmentActivity fragmentActivity = fragment.requireActivity();
               AnalyticsLogger analyticsLogger = (AnalyticsLogger)linkingHolder.analyticsLogger.getValue();
               AnalyticsModule analyticsModule = linkingHolder.analyticsModule;
               LoaderManager loaderManager = (LoaderManager)linkingHolder.loaderManager.getValue();
               // Each of the three actions is given the row and the holder, differing only in its
               // numeric kind.
               SchoolDirectoryAction firstAction = new SchoolDirectoryAction(7, row, linkingHolder);
               SchoolDirectoryAction secondAction = new SchoolDirectoryAction(8, row, linkingHolder);
               SchoolDirectoryAction thirdAction = new SchoolDirectoryAction(9, row, linkingHolder);
               UserRelationshipFactory actions = new UserRelationshipFactory(context, fragment, fragmentActivity, loaderManager,
                     analyticsModule, analyticsLogger, userSession, user, firstAction, secondAction, thirdAction);
               Context sheetContext = fragment.requireContext();
               ActionSheetBuilder sheetBuilder = new ActionSheetBuilder(sheetContext, userSession, "SchoolDirectoryEventHandler");
               sheetBuilder.setTitleText(username);
               sheetBuilder.setTitleRes(row.titleRes);
               User sheetUser = actions.user;
               boolean followed = sheetUser.isFollowedByViewer();
               Context actionContext = actions.context;
               // Whether the viewer follows the user chooses between two string resources for the
               // first button.
               String followLabel = actionContext.getString(followed ? 2131983338 : 2131977508);
               Preconditions2.checkNotNullValue(followLabel);
               // Every button gets its own UserActionClick id, from 41 to 45. The handler works
               // out the action from that id.
               sheetBuilder.addPositiveButton(followLabel, UserActionClick.of(actions, 41));
               String statusLabel = actionContext.getString(UserExtKt.isVerified(sheetUser) ? 2131970264 : 2131970253);
               Preconditions2.checkNotNullValue(statusLabel);
               sheetBuilder.addPositiveButton(statusLabel, UserActionClick.of(actions, 42));
               // A parameter checked for the session's user decides whether the third button is
               // added as positive or negative. Its label is the same either way.
               boolean showUseThisContentButton = CoreHelpers.isParamEnabled(CoreHelpers.getSessionUserId(userSession), 36329354535658142L);
               String label = CommonUtils.getStringRes(actionContext, 2131977349);
               if (showUseThisContentButton) {
                  sheetBuilder.addPositiveButton(label, UserActionClick.of(actions, 43));
               } else {
                  sheetBuilder.addNegativeButton(label, UserActionClick.of(actions, 44));
               }
               StateSetter.markTraceEvent(-1875624477);
               Resources resources = actions.resources;
               TreeNode2 tree = StateSetter.getUserTreeNode(sheetUser);
               int labelRes;
               // labelRes uses the second resource unless the user's tree node exists and has the
               // checked flag set.
               if (tree != null) {
                  boolean flagSetAt = DialogFactory.isFlagSetAt(tree, 1282641295);
                  labelRes = 2131970259;
                  if (!flagSetAt) {
                     labelRes = 2131970256;
                  }
               } else {
                  labelRes = 2131970256;
               }
               sheetBuilder.addPositiveButton(SupportHelpers.getResourceString(resources, labelRes), UserActionClick.of(actions, 45));
               // All buttons and the dismiss listener are set on the builder before the controller
               // is created from it.
               sheetBuilder.dismissListener = new MultiModeNoopListener(2);
               ActionSheetController controller = new ActionSheetController(sheetBuilder);
               linkingHolder.analyticsSession.logEvent(linkingHolder.schoolSession, EventType3.THREE_DOT_SCHOOLS_BOTTOMSHEET, "...",
                     CommonUtils.longOrZero(LongParser.parseLongOrNull(user.getId())));
               controller.show(fragment.requireActivity());
               break done;
            }
            // If the id is not in the users map, nothing happens. Otherwise a task runs for that
            // user with a callback carrying the id.
            case 10: {
               String userId = (String)p0;
               UserListViewModel userListViewModel = ((LinkingHolder)InteropHelpers.castReceiverSimple(userId, this)).participation;
               User user = (User)userListViewModel.users.get(userId);
               if (user != null) {
                  userListViewModel.taskRunner.runTask(null, user, new UserListCallback(userId, userListViewModel, 26));
               }
               break done;
            }
            case 11: {
               LinkingHolder linkingHolder = (LinkingHolder)InteropHelpers.castReceiver(p0, this, 0);
               // The raw argument is used directly as the map key. A missing user means no message
               // screen is opened.
               User user = (User)linkingHolder.participation.users.get(p0);
               if (user != null) {
                  DirectMessageLauncher launcher = DirectMessageLauncher.INSTANCE;
                  BaseFragment fragment = linkingHolder.fragment;
                  FragmentActivity fragmentActivity = fragment.requireActivity();
                  DirectRecipient recipient = RecipientMapper.toRecipient(user);
                  UserSession userSession = linkingHolder.userSession;
                  launcher.launch(fragmentActivity, fragment, linkingHolder.analyticsModule, userSession, recipient, "school_directory_message_button", null, false);
               }
               break done;
            }
            // Status is set to Loading and the argument is written into a copy of the current
            // state, retrying until matches accepts it. The filter year is then taken from
            // uiState, not from the argument.
            case 12: {
               String year = (String)p0;
               UserListViewModel userListViewModel = ((LinkingHolder)InteropHelpers.castReceiver(year, this, 0)).participation;
               SettableValue stateHolder = userListViewModel.stateHolder;
               Object expected;
               UserListState2 oldState;
               do {
                  expected = stateHolder.getValue();
                  oldState = (UserListState2)expected;
               } while (!stateHolder.matches(expected, UserListState2.copy(null, null, LoadStatus2.Loading, oldState, year, null, null, 4092, false)));
               YearFilter yearFilter = ((UserListState2)userListViewModel.uiState.getValue()).yearFilter;
               String selectedYear;
               int filterYear;
               // A missing filter, a missing year or a non-numeric year gives 0. For example, "7"
               // becomes 7 and "x" becomes 0.
               if (yearFilter != null && (selectedYear = yearFilter.year) != null) {
                  filterYear = CommonUtils.intOrZero(LongParser.parseIntOrNull(selectedYear));
               } else {
                  filterYear = 0;
               }
               userListViewModel.setFilterYear(filterYear);
               break done;
            }
            // Status is first set to Loading with an empty string, and the year is then applied as
            // an int. The existing year filter, if any, is replaced by one that keeps its entries
            // and takes the new year. A pill-select event is logged when it is sampled.
            case 13: {
               String year = (String)p0;
               LinkingHolder linkingHolder = (LinkingHolder)InteropHelpers.castReceiver(year, this, 0);
               UserListViewModel userListViewModel = linkingHolder.participation;
               SettableValue stateHolder = userListViewModel.stateHolder;
               Object expected;
               UserListState2 oldState;
               do {
                  expected = stateHolder.getValue();
                  oldState = (UserListState2)expected;
               } while (!stateHolder.matches(expected, UserListState2.copy(null, null, LoadStatus2.Loading, oldState, "", null, null, 4092, false)));
               // The year is parsed as an int, and a value that does not parse becomes 0.
               userListViewModel.setFilterYear(CommonUtils.intOrZero(LongParser.parseIntOrNull(year)));
               Object expectedFilter;
               UserListState2 filterState;
               do {
                  expectedFilter = stateHolder.getValue();
                  filterState = (UserListState2)expectedFilter;
                  YearFilter yearFilter = filterState.yearFilter;
                  // If no filter exists, the loop stores the state unchanged but still goes
                  // through matches.
                  if (yearFilter != null) {
                     List entries = yearFilter.entries;
                     Preconditions2.checkNotNullAt(entries, 0);
                     YearFilter updatedFilter = new YearFilter();
                     updatedFilter.entries = entries;
                     updatedFilter.year = year;
                     filterState = UserListState2.copy(updatedFilter, null, null, filterState, null, null, null, 4079, false);
                  }
               } while (!stateHolder.matches(expectedFilter, filterState));
               AnalyticsClient analyticsClient = linkingHolder.analyticsSession;
               SchoolSession schoolSession = linkingHolder.schoolSession;
               Preconditions2.checkNotNullAt(schoolSession, 0);
               event = InteropHelpers.getAnalyticsClient(analyticsClient).createEvent("ig_school_reliability_pill_select");
               if (event.isSampled()) {
                  InteropHelpers.addSessionToEvent(schoolSession, event);
                  event.putSurface(EventType3.DIRECTORY, "surface");
                  InteropHelpers.addStringToEvent(event, "");
                  // The year is logged as the raw string, even though setFilterYear received its
                  // parsed int.
                  event.putString("specific_year", year);
                  ComposeStateReader.sendEvent(event);
               }
               break done;
            }
            // Cases 14 and 15 differ only in the wrapper type. The first item of the list is
            // stored in targetFlow, and a null first item leaves targetFlow unchanged.
            case 14: {
               List groups = (List)p0;
               AvatarStickerHolder population = (AvatarStickerHolder)InteropHelpers.castReceiver(groups, this, 0);
               AvatarSticker pick = (AvatarSticker)ListUtils2.getItemAt(groups, 0);
               if (pick != null) {
                  targetFlow = population.targetFlow;
                  ProductTargetWrapper productWrapper = new ProductTargetWrapper();
                  wrapper = productWrapper;
                  productWrapper.target = pick;
                  // This volatile write orders the target field assignment before setValue
                  // publishes the wrapper.
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  targetFlow.setValue(wrapper);
               }
               break done;
            }
            case 15: {
               List groups = (List)p0;
               AvatarStickerHolder population = (AvatarStickerHolder)InteropHelpers.castReceiver(groups, this, 0);
               AvatarSticker pick = (AvatarSticker)ListUtils2.getItemAt(groups, 0);
               if (pick != null) {
                  targetFlow = population.targetFlow;
                  CollectionTargetWrapper collectionWrapper = new CollectionTargetWrapper();
                  wrapper = collectionWrapper;
                  collectionWrapper.target = pick;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  targetFlow.setValue(wrapper);
               }
               break done;
            }
            default: {
               String userId = (String)p0;
               FragmentSessionHolder4 sessionHolder = (FragmentSessionHolder4)((RepostsCountListFragment)InteropHelpers.castReceiver(userId, this, 0)).mediaIdState.getValue();
               UserSession userSession = sessionHolder.userSession;
               UserDetailLaunchConfig config = UserDetailLaunchParams.buildLaunchConfig(userSession, userId, "likes_list_user_row", sessionHolder.sessionToken);
               Fragment fragment = sessionHolder.fragment;
               FragmentActivity fragmentActivity = fragment.requireActivity();
               // getBoolean falls back to false when the argument is absent, and that routes to
               // the fragment router below. When it is true, the profile opens in a modal activity
               // instead.
               if (fragment.requireArguments().getBoolean(StringPool.get(134), false)) {
                  CommonHelpers.launchNewActivity(fragmentActivity, ApplicationHolder2.getInstance().createActivityConfig(userSession, config), userSession, ModalActivity.class,
                        "profile");
                  break done;
               }
               FragmentRouter router = FragmentRouters.create(fragmentActivity, userSession);
               router.addFragment(ApplicationHolder2.getInstance().createFragmentConfig(userSession, config));
               // addFragment only queues the fragment. commit() is what applies it.
               router.commit();
               break done;
            }
         }
         // shared tail of the text field updates (cases 4 and 5)
         Function1 function = new CallbackLambda3(text, callbackId);
         // The callback is applied to the current state value and the result is written back. The
         // read and the write are separate calls with no retry between them.
         SettableValue stateSource = matcher.stateSource;
         stateSource.setValue(function.invoke(stateSource.getValue()));
         SettableValue stateFlow = flow.stateFlow;
         // The loop body is empty, so it finishes only once matchesState returns true.
         while (!ValueStateMatcher.matchesState(matcher, stateFlow)) {}
      }
      // Every path that does not throw returns this same sentinel, so the function gives no
      // per-case result.
      return EmptySentinel2.DEFAULT;
   }
}
