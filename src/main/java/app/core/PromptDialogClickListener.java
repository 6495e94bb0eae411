/*
 * Routes a dialog click by type to one of six actions, reading four untyped fields whose meaning
 * changes with the type. The actions are submitting a comment, launching a login link, submitting
 * registration steps, applying a profile-photo choice, making the account public, and opening a
 * fundraiser creation sheet. Each branch casts only the fields it uses, so the constructor must
 * get the objects its type expects. Only the profile-photo branch reads the clicked index n.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.dalnera.avatar.ui.UpdateProfilePicturePagerAdapter$UpdateProfileTabType;
import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PromptDialogClickListener implements DialogInterface.OnClickListener
{
    public final int type;
    public final Object fourth;
    public final Object third;
    public final Object first;
    public final Object second;
    
    public PromptDialogClickListener(final int type, final Object first, final Object second, final Object third, final Object fourth) {
        this.type = type;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final int type = this.type;
        if (type == 0) {
            final CommentComposerDelegate commentComposerDelegate = (CommentComposerDelegate)this.third;
            final CommentPayload commentPayload = (CommentPayload)this.first;
            // The comment text and parent ID are submitted with a null first argument, and then
            // the alert click is logged.
            commentComposerDelegate.submitComment(null, commentPayload.commentText, commentPayload.parentId);
            final UserSession userSession = (UserSession)this.fourth;
            CommentNotifier.notifyComment(AnalyticsProvider.getLogger((AnalyticsModule)this.second, userSession), userSession, null, "comments", "click", "cant_mention_alert_nux_edit_comment");
            return;
        }
        if (type == 1) {
            final UserSession userSession = (UserSession)this.third;
            LoginAttemptLogger.log(userSession, IntConstants.ONE);
            // The link is built for the session with a logging session from the shared bridge
            // defaults. It is then launched from the activity through a context binding.
            final AuthLink authLink = LinkFactory.createLink(userSession, LoggerSessionFactory.createSession(BridgeDefaults.instance));
            final Activity activity = (Activity)this.first;
            final Context context = (Context)this.second;
            ActivityLauncher.launch(activity, new ContextBinding(context, authLink), StringTable.getString(57));
            return;
        }
        if (type == 2) {
            final NuxEventHelper instance = NuxEventHelper.instance;
            final UserSession userSession = (UserSession)this.third;
            final RegFlowType regFlowType = (RegFlowType)this.second;
            // The promo dialog event is logged with the session's ID before the step list is
            // submitted with true.
            instance.logRuxPromo(userSession, regFlowType, null, null, null, "rux_promo_dialog", null, null, ViewUtils.getSessionId(userSession));
            PhoneNumberRepository.submitSteps((Context)this.first, userSession, regFlowType, (List)this.fourth, true);
            return;
        }
        if (type == 3) {
            Preconditions.checkNotNull(dialogInterface);
            final CharSequence[] options = (CharSequence[])this.fourth;
            // n indexes the option labels, and an index outside the array throws
            // ArrayIndexOutOfBoundsException. The label is matched against two string resources,
            // and any other label throws UnsupportedOperationException.
            final CharSequence charSequence = options[n];
            final Context context3 = (Context)this.second;
            if (ResourceStrings.matchesResource(context3, charSequence, 2131952575)) {
                final ProfilePictureHost profilePictureHost2 = (ProfilePictureHost)this.third;
                ActionLogger3.logProfileEvent(ProfileLogType.SET_PHOTO, profilePictureHost2.analyticsModule, profilePictureHost2.userSession, ((UserIdProvider)this.first).getUserId());
                final Function1 updateProfileTabCallback2 = profilePictureHost2.updateProfileTabCallback;
                // The tab callback is optional. When it is null, only the set-photo event is
                // logged.
                if (updateProfileTabCallback2 != null) {
                    updateProfileTabCallback2.invoke(UpdateProfilePicturePagerAdapter$UpdateProfileTabType.UPDATE_PROFILE_PICTURE_TAB);
                }
            }
            else {
                if (!ResourceStrings.matchesResource(context3, options[n], 2131952674)) {
                    throw new UnsupportedOperationException("Dialog option not supported");
                }
                final ProfilePictureHost profilePictureHost3 = (ProfilePictureHost)this.third;
                ActionLogger3.logProfileEvent(ProfileLogType.REMOVE_PHOTO, profilePictureHost3.analyticsModule, profilePictureHost3.userSession, ((UserIdProvider)this.first).getUserId());
                ProfilePictureHost.notifySelfProfileTap(profilePictureHost3);
            }
            return;
        }
        if (type == 4) {
            final ContextMenuDialog contextMenuDialog = (ContextMenuDialog)this.third;
            final UserSession session = contextMenuDialog.session;
            // Builds a request to accounts/set_public/ for the menu's session. Its callback wraps
            // primary and fourth, and the menu then schedules it.
            final ApiRequest buildRequestWithFlag = ChangeTracker.buildRequestWithFlag(ParcelableReader.createViewModel(new ApiRequestBuilder(2), session), "accounts/set_public/");
            final Context context = (Context)this.second;
            final RequestCallback requestCallback = (RequestCallback)this.first;
            final ResponseHolder responseHolder = (ResponseHolder)this.fourth;
            final SetPublicRequest setPublicRequest = new SetPublicRequest(requestCallback, responseHolder);
            buildRequestWithFlag.setCallback(new SetPublicCallback(context, session, setPublicRequest));
            ContextMenuDialog.scheduleRequest(buildRequestWithFlag, contextMenuDialog);
            return;
        }
        // Any type other than 0 to 4 opens the fundraiser creation sheet and then logs the
        // learn-more click with the map from first.
        final UserSession userSession = (UserSession)this.third;
        final Context context = (Context)this.second;
        ScreenLauncher.create("com.dalnera.social_impact.linked_fundraiser.creation_bottom_sheet", null).launch(context, new FundraiserScreenArgs(userSession).args);
        final Map map = (Map)this.first;
        FundraiserLogger.logEvent((AnalyticsModule)this.fourth, userSession, "share_fundraiser_as_ig_story_click_learn_more", "linked_fundraiser", null, map);
    }
}
