/*
 * Handles a tap on a user row in one of two ways, chosen by type. A non-zero type treats receiver
 * as a SeeAllAccountsFragment and shows the tapped participant at its index in that fragment's
 * accounts. Type zero treats receiver as a ShareTargetSet and argument as a UserSession, resolves
 * the tapped user, and runs a collaboration flow on the source CollaborationFragment. That flow
 * is, in order: a gated direct launch, a start from fetched collaboration data, a confirmation
 * sheet, or an edit-mode open or plain add.
 */
package app.core;

import android.view.ContextThemeWrapper;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.user.model.User;

public final class UserTapHandler extends BaseUserTapHandler {
   /**
    * 0 selects the collaboration path, and any other value selects the accounts path.
    */
   public final int type;
   public final Object receiver;
   public final Object argument;

   /**
    * argument comes before receiver in the parameter list.
    */
   public UserTapHandler(int type, Object argument, Object receiver) {
      super();
      this.type = type;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final void onUserClick(AnalyticsModule module, MediaContent content, NoteUserWrapper item) {
      if (this.type != 0) {
         Preconditions2.checkNotNullParam(item, 0);
         SeeAllAccountsFragment accountsFragment = (SeeAllAccountsFragment) this.receiver;
         int index = accountsFragment.accounts.indexOf(item);
         ((ParticipantsPresenter) accountsFragment.lazyDependency.getValue()).showParticipant(item.getUserData(), accountsFragment.query, accountsFragment.rankToken, null, index, false);
      } else {
         // matched is 1 or 0 depending on checkTwoArgs, and is compared below with a boolean read
         // from the user's data.
         int matched = CommonUtils.checkTwoArgs(item, content) ? 1 : 0;
         CollaborationFragmentHolder holder = ((ShareTargetSet) this.receiver).source;
         ParticipantId participantId = item.getUserData();
         User user = AdViewFactory.getUserForSession((UserSession) this.argument, participantId);
         int position = content.position;
         Preconditions2.checkNotNullParam(user, 0);
         CollaborationFragment fragment = holder.fragment;
         // When allowed, the collaboration screen is launched and tracked, then the typeahead
         // queue is cleared. An unset typeahead manager throws instead.
         if (FeatureGate32.isAllowed(fragment.getSession(), user)) {
            AnalyticsLogger5 logger = LoggerProvider.createLogger(fragment, fragment.getSession());
            CollaborationLauncher collaborationLauncher = CollaborationLauncher.INSTANCE;
            FragmentActivity activity = fragment.requireActivity();
            UserSession userSession = fragment.getSession();
            boolean editMode = fragment.isEditMode;
            Preconditions2.checkNotNullValue(userSession);
            collaborationLauncher.launch(activity, fragment, userSession, user, editMode);
            CollaborationTracker.track(logger, fragment.getSession(), user);
            TypeaheadManager typeahead = fragment.typeaheadManager;
            if (typeahead == null) {
               Preconditions2.throwUninitialized("queuedTypeaheadManager");
               throw ThrowHelper.createAndThrow();
            }

            typeahead.queue.clear();
            return;
         }

         EmptyList2 emptyHolder = ContextUtil.getEmptyHolder();
         TreeNode2 mediaHolder = TreeFieldReaders.readField(user, -2053869989);
         // The node's boolean must equal matched: with matched 1 the flag must be true, and with
         // matched 0 it must be false. On a mismatch or a missing node, control falls through to
         // the collabMode checks.
         if (mediaHolder != null && (mediaHolder.getBoolean(-815097976) ? 1 : 0) == matched) {
            TreeNode2 collabNode = TreeFieldReaders.readField(user, -2053869989);
            if (collabNode != null) {
               TreeNode2 childNode = collabNode.getNode(-2079327108);
               if (childNode != null && childNode.getNode(114586) != null) {
                  CollaborationCallback callback = new CollaborationCallback(fragment, user, position);
                  FragmentActivity activity = fragment.requireActivity();
                  UserSession userSession = fragment.getSession();
                  Integer defaultMode = Constants.DEFAULT;
                  CollaborationResult collaboration = CollaborationRepository.fetch(user, defaultMode);
                  Preconditions2.checkNotNullParam(userSession, matched);
                  // Once the nested nodes are present, the handler returns even when no
                  // collaboration data was fetched.
                  if (collaboration != null) {
                     CollaborationStarter.start(activity, collaboration, userSession, user, defaultMode, Constants.NONE, callback);
                     return;
                  }

                  return;
               }
            }
         }

         Integer collabMode = fragment.collabMode;
         Integer none = Constants.NONE;
         // A set collabMode hides the keyboard and shows a confirmation sheet.
         if (collabMode != none) {
            DisplayUtils.hideKeyboard(fragment.requireActivity());
            IdSuffixParser parser = new IdSuffixParser(0);
            ContextThemeWrapper themedContext = fragment.getThemedContext();
            FragmentActivity activity = fragment.requireActivity();
            UserSession userSession = fragment.getSession();
            Preconditions2.checkNotNullValue(emptyHolder);
            ConfirmCallback confirmCallback = new ConfirmCallback(fragment, user, position);
            String sourceId = fragment.sourceId;
            Integer currentMode = fragment.collabMode;
            Preconditions2.checkNotNullValue(userSession);
            Preconditions2.checkNotNullState(currentMode);
            if (currentMode != none) {
               AnalyticsLogger5 logger = AnalyticsLoggerFactory2.create(userSession);
               AlertDialogBuilder2 builder = new AlertDialogBuilder2(themedContext, userSession, "PeopleCollaborationConfirmationSheet");
               String fullName = user.getFullName();
               // A null full name becomes an empty title and an empty name in the formatted
               // message.
               String title = fullName == null ? "" : fullName;
               String messageName = user.getFullName();
               builder.setTitleAndMessage(title, CommonUtils.getFormattedString(themedContext, messageName != null ? messageName : "", 2131958418));
               String profilePicUrl = user.getProfilePicUrl();
               String profilePicId = user.getProfilePicId();
               builder.setImage(new ProfilePicImageUrl(profilePicUrl, profilePicId));
               builder.addAction(new SheetActionListener2(logger, confirmCallback, parser, sourceId, 6), 2131958419);
               builder.dismissListener = new CollaborationEditConfirmationListener(logger, parser, sourceId);
               // Only DEFAULT mode adds the second action, so the sheet has one or two actions.
               if (currentMode == Constants.DEFAULT) {
                  builder.addAction(new SheetActionListener2(logger, confirmCallback, parser, sourceId, 5), 2131958420);
               }

               ActionSheetController2.show(activity, builder);
               return;
            }
         } else {
            // Edit mode opens the user directly. Otherwise the user is added, and the profile
            // listener, when set, is told of the selection.
            if (fragment.isEditMode) {
               CollaborationFragment.open(fragment, user, position);
               return;
            }

            Preconditions2.checkNotNullValue(emptyHolder);
            CollaborationFragment.addUser(user, fragment, position);
            UserSelectionListener listener = fragment.profileListener;
            if (listener != null) {
               listener.onUserSelected(user, false);
               return;
            }
         }
      }
   }
}
