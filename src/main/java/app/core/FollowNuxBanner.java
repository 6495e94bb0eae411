/*
 * Decides whether to show a follow NUX banner for a thread and, if so, inflates and fills it. The
 * checks run in order: first on the thread, then on its first participant, then on the view; the
 * first one that fails returns false. The follow button is shown and wired to a follow controller
 * only when the user isn't followed yet and a config flag is on. The message text changes with
 * that choice.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.follow.FollowButtonBase;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

public abstract class FollowNuxBanner {
    public static final boolean showFollowNuxBanner(Context context, View view, UserSession userSession, SheetHost sheetHost, ThreadItem2 threadItem, boolean canShow) {
        // Requires a non-empty participant list and canShow. A DirectThreadSummaryImpl must also
        // report membership, and selected or solo-recipient threads are rejected.
        if (!threadItem.getParticipantStates().isEmpty() && canShow && ((!(threadItem instanceof DirectThreadSummaryImpl) || ((DirectThreadSummaryImpl) threadItem).isMember()) && !threadItem.isSelected() && !threadItem.isSoloRecipient())) {
            // The same first participant is read both as MediaItem2 and as ParticipantInfo.
            MediaItem2 mediaItem2 = (MediaItem2) threadItem.getParticipantStates().get(0);
            User user = ((MediaItem2) threadItem.getParticipantStates().get(0)).getUser();
            Number type = ((ParticipantInfo) threadItem.getParticipantStates().get(0)).getType();
            // The participant's type must be 6. It must also be eligible, the gate must be
            // enabled, and the display name must be non-empty, because that name is formatted into
            // the message.
            if (type != null && type.intValue() == 6 && mediaItem2.isEligible() && FollowNuxGate.get(userSession).isEnabled() && mediaItem2.getDisplayName().length() != 0) {
                ViewStub viewStub = (ViewStub) view.findViewById(R.id.nux_banner_viewstub);
                if (viewStub != null) {
                    View inflate = viewStub.inflate();
                    TextView textView = (TextView) inflate.findViewById(R.id.title);
                    TextView textView2 = (TextView) inflate.findViewById(R.id.message);
                    View findViewById = inflate.findViewById(R.id.dismiss_button);
                    final View findViewById2 = inflate.findViewById(R.id.follow_cta);
                    int i;
                    if (UserExtKt.A01(user) == FollowStatus.FOLLOWSTATUSNOTFOLLOWING && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36322422458238323L)) {
                        ViewUtils2.setVisibility(findViewById2, 0, -25041311);
                        FollowButtonBase followButton = (FollowButtonBase) findViewById2;
                        // The cast keeps a null result from findViewById, so the button steps are
                        // skipped when the layout has no follow CTA.
                        if (followButton != null) {
                            followButton.A09 = true;
                        }
                        final LoggingEvent loggingEvent = new LoggingEvent("direct_pending_message_composer_block");
                        if (followButton != null) {
                            FollowButtonController controller = followButton.A0O;
                            if (controller != null) {
                                String id = user.getId();
                                Integer integer = UserExtKt.A0A(user);
                                FollowStatus followStatus = UserExtKt.A01(user);
                                boolean followFlag = UserExtKt.A0X(user);
                                boolean userFlag = user.A0W();
                                String userInfo = user.A09();
                                // The controller is bound to the user's current follow state and
                                // ids, with the event named above for logging. A
                                // FollowStatusCallback for this session and user is then set as
                                // its listener.
                                controller.bind(followStatus, loggingEvent, userSession, new FollowTarget(user), integer, id, userInfo, followFlag, userFlag);
                                controller.setOnFollowListener(new FollowStatusCallback(0, userSession, user));
                            }
                        }
                        i = 2131963132;
                    } else {
                        i = 2131963131;
                    }
                    textView2.setText(context.getString(i, mediaItem2.getDisplayName()));
                    textView.setText(context.getString(2131963133));
                    ViewUtils2.setSelected(findViewById, 1879116152);
                    ViewUtils2.applyStyle(inflate, sheetHost.container, -749060028);
                    return true;
                }
                // No stub means the banner was already inflated or the layout lacks it, so nothing
                // is shown.
                return false;
            }
            return false;
        }
        return false;
    }
}
