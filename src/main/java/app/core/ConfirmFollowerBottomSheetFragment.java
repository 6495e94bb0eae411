/*
 * A bottom sheet fragment that asks the user to confirm a follower and can switch to a follow
 * button state. onCreateView inflates the layout, and onViewCreated binds the headline and follow
 * button views. It then reads an optional profile picture and username from the fragment
 * arguments. If the view model's node marks the follow state, bindFollowState replaces the prompt
 * text, clears both action buttons and binds the follow button's manager from that node. Otherwise
 * the sheet shows the confirm prompt with primary and secondary actions.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.headline.IgdsHeadline;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.user.follow.FollowButton;
import com.dalnera.user.follow.FollowButtonBase;
import com.dalnera.user.model.User;

import info.sunista.app.R;

public final class ConfirmFollowerBottomSheetFragment extends BaseFragment {
   public static final String __redex_internal_original_name = "ConfirmFollowerBottomSheetFragment";
   /**
    * When this is null, onViewCreated always shows the confirm prompt and bindFollowState updates
    * the text and style but binds no follow data.
    */
   public BottomSheetState viewModel;
   public IgdsHeadline headline;
   public FollowButton followButton;
   /**
    * Resolved on demand by getSession rather than when the fragment is built.
    */
   public final LazyValue sessionDelegate = BundleFiller.lazyFromFragment(this);
   public final String moduleName = "confirm_follower_bottom_sheet";

   public ConfirmFollowerBottomSheetFragment() {
   }

   // Switches the sheet from the confirm prompt to the follow button state.
   public static final void bindFollowState(IgdsHeadline headline, ConfirmFollowerBottomSheetFragment fragment, String username) {
      // Each view is null-checked on its own, so the text can change even when the follow button
      // is missing. Clearing both actions removes the confirm buttons that onViewCreated set up.
      if (headline != null) {
         headline.setHeadline(ResourceStrings.getHeadlineText(fragment, username, 2131958770), null);
         headline.setBody(ResourceStrings.getBodyText(BitMaskUtils.getFragmentResources(fragment), username, 2131958769), null);
         headline.setPrimaryActionButton(null, false, null);
         headline.setSecondaryActionTextButton(null, null);
      }

      FollowButton button = fragment.followButton;
      if (button != null) {
         ViewUtils2.applyStyle(button, 0, -26039887);
      }

      // Reads the same field again as its base type so the follow manager can be reached.
      FollowButtonBase followButtonBase = fragment.followButton;
      if (followButtonBase != null) {
         followButtonBase.A0B = true;
         BottomSheetState state = fragment.viewModel;
         if (state != null) {
            TreeNode node = state.treeHolder.node;
            Boolean booleanField = node.getBooleanField(1185812334);
            Integer followState;
            // Maps a tri-state field: true gives FOLLOW_TRUE, false gives FOLLOW_FALSE and null
            // gives FOLLOW_UNKNOWN. A non-null value that passes neither check throws.
            if (Preconditions.isTrue(booleanField)) {
               followState = Constants.FOLLOW_TRUE;
            } else if (Preconditions.isFalse(booleanField)) {
               followState = Constants.FOLLOW_FALSE;
            } else {
               if (booleanField != null) {
                  throw ExceptionFactory2.newNoWhenBranch();
               }

               followState = Constants.FOLLOW_UNKNOWN;
            }

            FollowStatus followStatus;
            TreeNode statusNode = node.getNodeField(-617021961);
            // Checks the following flag before the requested flag. If the nested node is missing
            // or neither flag is set, the status is not following.
            if (statusNode != null && DialogFactory.isFlagSetAt(statusNode, 765915793)) {
               followStatus = FollowStatus.FOLLOWSTATUSFOLLOWING;
            } else {
               TreeNode requestedNode = node.getNodeField(-617021961);
               followStatus = requestedNode != null && DialogFactory.isFlagSetAt(requestedNode, 59220156)
                     ? FollowStatus.FOLLOWSTATUSREQUESTED
                     : FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
            }

            FollowManager followManager = followButtonBase.A0O;
            UserSession session = state.session;
            String itemName = CollectionUtils.getItemName(node);
            TreeNode firstFlagNode = node.getNodeField(-617021961);
            // A missing nested node makes both flags false instead of failing.
            boolean firstFlag = firstFlagNode != null ? DialogFactory.isFlagSetAt(firstFlagNode, -664572875) : false;
            TreeNode secondFlagNode = node.getNodeField(-617021961);
            boolean secondFlag = secondFlagNode != null ? DialogFactory.isFlagSetAt(secondFlagNode, 1601672934) : false;
            String stringField = node.getStringField(-1677176261);
            // A null string field falls back to the node-derived text from ChangeTracker.
            String displayText = stringField == null ? ChangeTracker.getStringOrEmpty(node) : stringField;
            FollowSourceInfo sourceInfo = state.sourceInfo;
            User user = state.user;
            // The state's user must be non-null before a FollowTarget is built from it.
            Preconditions.checkNotNullArg(user, 0);
            followManager.bindWithDefaults(followStatus, sourceInfo, session, new FollowTarget(user), followState, itemName, displayText, firstFlag, secondFlag);
         }
      }
   }

   @Override
   public final String getModuleName() {
      return this.moduleName;
   }

   @Override
   public final SessionProvider3 getSession() {
      return ComposeSkipper.resolveSession(this.sessionDelegate);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The trace brackets only the inflation step.
      int traceId = ClickTracer.startTrace(2106417688);
      Preconditions.checkNotNullArg(inflater, 0);
      // attachToRoot is false because the fragment framework attaches the returned view to the
      // container.
      View view = inflater.inflate(R.layout.confirm_follower_bottomsheet_fragment, container, false);
      ClickTracer.endTrace(1428685778, traceId);
      return view;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions.checkNotNullArg(view, 0);
      super.onViewCreated(view, savedInstanceState);
      this.headline = (IgdsHeadline) view.requireViewById(R.id.headline);
      this.followButton = (FollowButton) view.requireViewById(R.id.follow_button);
      // Arguments are optional. The picture is set only when a URL is present, and a missing width
      // or height reads as 0 through getInt.
      BaseBundle arguments = this.mArguments;
      if (arguments != null) {
         String profilePicUrl = arguments.getString("confirm_follower_bottomsheet_profile_pic_url");
         if (profilePicUrl != null) {
            int height = arguments.getInt("confirm_follower_bottomsheet_profile_pic_height");
            int width = arguments.getInt("confirm_follower_bottomsheet_profile_pic_width");
            IgdsHeadline headlineView = this.headline;
            if (headlineView != null) {
               ExtendedImageUrl imageUrl = new ExtendedImageUrl(profilePicUrl, width, height);
               IgdsHeadline.A00(headlineView, null).setUrl(imageUrl, headlineView);
            }
         }
      }

      String username;
      if (arguments != null) {
         username = arguments.getString("confirm_follower_bottomsheet_username");
      } else {
         username = null;
      }

      BottomSheetState state = this.viewModel;
      if (state != null) {
         TreeNode node = ViewUtils.extractNode(state.treeHolder.node);
         // The follow state is used only when the extracted node exists and its field is true.
         // Otherwise the flow falls through to the confirm prompt.
         if (node != null && Preconditions.isTrue(node.getBooleanField(1601672934))) {
            bindFollowState(this.headline, this, username);
            // Returning here keeps the prompt text below from overwriting the follow state.
            return;
         }
      }

      IgdsHeadline headlineView = this.headline;
      if (headlineView != null) {
         headlineView.setHeadline(ResourceStrings.getHeadlineText(this, username, 2131958765), null);
         headlineView.setBody(ResourceStrings.getBodyText(BitMaskUtils.getFragmentResources(this), username, 2131958760), null);
         headlineView.setPrimaryActionButton(this.getString(2131958763), true, new PrimaryActionListener(headlineView, this, username, 6));
         headlineView.setSecondaryActionTextButton(this.getString(2131958764), new MenuAction(this, 19));
      }
   }
}
