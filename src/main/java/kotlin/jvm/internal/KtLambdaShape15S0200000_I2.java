/*
 * Groups zero-argument callbacks that each capture two objects, A00 and A01, with the final
 * selector A02 choosing the branch in invoke. The branches compute a scroll position, create
 * analytics loggers from a config and a session, launch a screen, insert a blurred-cover ViewStub
 * above a media image, or open a follow list whose kind depends on whether the user is a group
 * profile. Value-producing branches return directly, and the rest fall through to Unit.INSTANCE.
 */
package kotlin.jvm.internal;

import X.AnalyticsLoggerFactory2;
import X.BlurredCoverController;
import X.CallParticipantsState;
import X.FeedMediaViewHolder;
import X.FollowListType;
import X.LambdaBase;
import X.LoggerConfig;
import X.LoggerConfigSource;
import X.ObservableState;
import X.ScreenLauncher;
import X.ScrollPosition;
import X.SessionKey;
import X.SessionProvider;
import X.StoryMediaViewHolder;
import X.UserModel;
import X.ViewStubHolder;
import X.ZeroArgFunction;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;

import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.profile.fragment.UserDetailDelegate;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import kotlin.Unit;

public class KtLambdaShape15S0200000_I2 extends LambdaBase implements ZeroArgFunction {
    public Object A00;
    public Object A01;
    public final int A02;

    /**
     * The first constructor argument is the selector, followed by the two captured objects in
     * field order.
     */
    public KtLambdaShape15S0200000_I2(int i, Object obj, Object obj2) {
        super(0);
        this.A02 = i;
        this.A00 = obj;
        this.A01 = obj2;
    }

    @Override
    public final Object invoke() {
        UserDetailDelegate userDetailDelegate;
        FollowListType listType;
        switch (this.A02) {
            case 0: {
                CallParticipantsState callParticipantsState = (CallParticipantsState) this.A00;
                float position;
                float fraction;
                // A pinned state takes the observed scroll offset plus a full 1.0. Otherwise the
                // page number gets the scroll offset divided by 100000 added to it, so page 2 with
                // offset 50000 returns 2.5.
                if (callParticipantsState.pinned) {
                    position = ((ScrollPosition) ((ObservableState) this.A01).getValue()).getOffset();
                    fraction = 1.0f;
                } else {
                    position = callParticipantsState.getPage();
                    fraction = callParticipantsState.getScrollOffset() / 100000.0f;
                }
                return position + fraction;
            }
            case 1: {
                UserSession userSession = (UserSession) this.A01;
                return AnalyticsLoggerFactory2.create((LoggerConfig) this.A00, userSession);
            }
            case 2: {
                // Unlike case 1, the session is fetched from the provider on each call instead of
                // being captured.
                UserSession userSession = (UserSession) ((SessionProvider) this.A01).get(SessionKey.USER_SESSION);
                return AnalyticsLoggerFactory2.create((LoggerConfigSource) this.A00, userSession);
            }
            case 3: {
                ScreenLauncher launcher = (ScreenLauncher) this.A01;
                // The pending flag is cleared before launch, so it is already false while launch
                // runs.
                launcher.pending = false;
                ScreenLauncher.launch((Fragment) this.A00, launcher);
                break;
            }
            case 4: {
                Context context = ((View) this.A00).getContext();
                ViewStub viewStub = new ViewStub(context);
                viewStub.setLayoutResource(R.layout.media_overlay_blurred_cover);
                IgProgressImageView progressImageView = ((FeedMediaViewHolder) this.A01).progressImageView;
                // Inserting at the image view's index plus one places the stub after it in child
                // order. If the image view is not a child, indexOfChild gives -1 and the stub goes
                // first.
                progressImageView.addView(viewStub, progressImageView.indexOfChild(progressImageView.imageView) + 1);
                ViewStubHolder stubHolder = new ViewStubHolder(viewStub);
                return new BlurredCoverController(stubHolder);
            }
            case 5: {
                Context context = ((View) this.A00).getContext();
                ViewStub viewStub = new ViewStub(context);
                viewStub.setLayoutResource(R.layout.media_overlay_blurred_cover);
                IgProgressImageView progressImageView = ((StoryMediaViewHolder) this.A01).progressImageView;
                progressImageView.addView(viewStub, progressImageView.indexOfChild(progressImageView.imageView) + 1);
                // Same as case 4, except that the controller receives the raw stub instead of a
                // ViewStubHolder.
                return new BlurredCoverController(viewStub);
            }
            case 6:
                userDetailDelegate = (UserDetailDelegate) this.A00;
                // Group profiles list their admins here and their members in the default branch,
                // while other users get following and followers.
                listType = ((UserModel) this.A01).isGroupProfile() ? FollowListType.GROUP_PROFILE_ADMINS : FollowListType.FOLLOWING;
                userDetailDelegate.showFollowList(listType);
                break;
            default:
                userDetailDelegate = (UserDetailDelegate) this.A00;
                listType = ((UserModel) this.A01).isGroupProfile() ? FollowListType.GROUP_PROFILE_MEMBERS : FollowListType.FOLLOWERS;
                userDetailDelegate.showFollowList(listType);
                break;
        }
        return Unit.INSTANCE;
    }
}
