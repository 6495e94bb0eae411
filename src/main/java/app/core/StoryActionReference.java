/*
 * Acts as a three-argument Kotlin function standing for one of three referenced methods, chosen by
 * caseIndex. Case 0 shows a story peek, cases 1 to 3 share a reel, and any other value runs a
 * rotation step on a footer view model. The constructor derives the owner class, method name and
 * signature from the same index, so reference metadata and behaviour always agree. invoke casts
 * its arguments and the receiver to the types the chosen case expects and returns
 * UnitValue.DEFAULT in every case.
 */
package app.core;

import android.graphics.RectF;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class StoryActionReference extends FunctionReferenceBase implements Function3 {

    /**
     * Picks the branch in invoke. 0, then 1 to 3, then everything else map to the three referenced
     * methods.
     */
    public final int caseIndex;

    public StoryActionReference(Object receiver, int action) {
        // The 3 is the function arity. Static helpers compute owner, name and signature because no
        // instance state can be read before super returns.
        super(3, receiver, ownerFor(action), nameFor(action), signatureFor(action), 0);
        this.caseIndex = action;
    }

    // Owner class, name and signature of the referenced method for each case.
    private static Class ownerFor(int action) {
        if (action == 0) {
            return StoryPeekPresenter.class;
        }
        if (action == 1 || action == 2 || action == 3) {
            return RemixShareController.class;
        }
        // Any action outside 0 to 3, including negative values, falls through to the footer view
        // model, matching invoke's default branch.
        return ReelFooterViewModel.class;
    }

    private static String nameFor(int action) {
        if (action == 0) {
            return "showStoryPeek";
        }
        if (action == 1 || action == 2 || action == 3) {
            return "shareReelToFacebook";
        }
        return "onRotationStep";
    }

    private static String signatureFor(int action) {
        if (action == 0) {
            return "showStoryPeek(Lcom/dalnera/model/reels/Reel;Landroid/graphics/RectF;Lcom/dalnera/user/model/User;)V";
        }
        if (action == 1 || action == 2 || action == 3) {
            return "shareReelToFacebook(ZZLcom/brirenex/graphql/instagram/calls/XCXPNoticeMetadata;)V";
        }
        return "onRotationStep(IILinstagram/features/stories/comments/viewmodel/StoryCommentsViewModel$CommentViewState;)V";
    }

    /**
     * Unboxes the two Boolean flags, so a null first or second argument throws before the call.
     * The continuation's receiver must be a RemixShareController. The call passes the data object
     * first, then the receiver, then both flags.
     */
    public static void shareReelToFacebookHelper(Object first, Object second, Object third, ContinuationFrame continuation) {
        boolean firstFlag = (Boolean) first;
        boolean secondFlag = (Boolean) second;
        AnalyticsEventBuilder5 remixData = (AnalyticsEventBuilder5) third;
        Preconditions2.checkNotNull(remixData);
        RemixShareController.shareReelToFacebook(remixData, (RemixShareController) continuation.receiver, firstFlag, secondFlag);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.caseIndex) {
            case 0:
                ReelItemModel reel = (ReelItemModel) first;
                RectF bounds = (RectF) second;
                User user = (User) third;
                // All three arguments must be non-null; the check runs before the presenter's
                // state changes.
                CollectionUtils.checkAllNotNull(reel, bounds, user);
                StoryPeekPresenter owner = (StoryPeekPresenter) this.receiver;
                // State becomes peeking before the activity check, so it changes even when the
                // fragment currently has no activity.
                owner.setState(Constants.STATE_PEEKING);
                // The dispatcher is created and registered on the view lifecycle only once per
                // presenter. Later peeks reuse the stored observer instead of adding duplicates.
                if (owner.lifecycleObserver == null) {
                    LifecycleStateDispatcher stateDispatcher = new LifecycleStateDispatcher(owner, 1);
                    owner.lifecycleObserver = stateDispatcher;
                    owner.fragment.getViewLifecycleOwner().getLifecycle().A08(stateDispatcher);
                }
                FragmentActivity activity = owner.fragment.getActivity();
                if (activity != null) {
                    RectF rectF = bounds;
                    // Float bounds are truncated toward zero. For example, left 10.7 and width
                    // 99.9 become 10 and 99.
                    int i = (int) rectF.left;
                    int i2 = (int) rectF.top;
                    int width = (int) rectF.width();
                    int height = (int) rectF.height();
                    PeekBounds peekBounds = new PeekBounds();
                    peekBounds.left = i;
                    peekBounds.top = i2;
                    peekBounds.width = width;
                    peekBounds.height = height;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // This single default value fills both mode arguments of the overlay call
                    // below.
                    Integer num = Constants.DEFAULT_MODE;
                    Preconditions2.checkNotNullValue(num);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ViewUtils.recordMarker(661009344);
                    MutableItemList mutableListOf = ListFactory3.newMutableList();
                    FollowRepository followRepository = owner.followRepository;
                    String userId = user.getId();
                    Integer followPrivacy = FollowPrivacyReader.resolve(new FollowStatusRequest(user));
                    // FOLLOW is offered only when the repository reports not-following for this
                    // user. VIEW_PROFILE_PICTURE is always appended after it, so the menu holds
                    // one or two entries.
                    if (followRepository.getFollowStatus(BaseSectionPresenter.toFollowState(user.getFriendshipStatus()), followPrivacy, userId) == FollowStatus2.FOLLOWSTATUSNOTFOLLOWING) {
                        mutableListOf.add(PeekMenuOption.FOLLOW);
                    }
                    mutableListOf.add(PeekMenuOption.VIEW_PROFILE_PICTURE);
                    ItemList menuItems = ListUtils.toItemList(ListFactory3.toList(mutableListOf));
                    UserSession userSession = owner.userSession;
                    AnalyticsModule analyticsModule = owner.analyticsModule;
                    FaceswapDispatchFunction faceswapDispatchFunction = new FaceswapDispatchFunction(24, owner, reel);
                    SwitchFunction1 switchFunction1 = new SwitchFunction1(5, user, owner);
                    // The overlay is kept on the presenter. Without an activity nothing is shown
                    // and peekOverlay keeps its previous value.
                    owner.peekOverlay = StoryPeekOverlay.showStoryPeekOverlay(activity, analyticsModule, userSession, reel, peekBounds, StoryPeekState.PEEK, num, num, faceswapDispatchFunction, switchFunction1, menuItems, 0);
                }
                break;
            case 1:
            case 2:
            case 3:
                // All three cases reference the same method, so they share one helper, with this
                // reference supplying the receiver.
                shareReelToFacebookHelper(first, second, third, this);
                break;
            default:
                // Default branch: first and second are converted to ints, and third must be a
                // non-null tray user model.
                int intValue3 = CollectionUtils.toInt(first);
                int intValue4 = CollectionUtils.toInt(second);
                TrayUserModel trayUserModel = (TrayUserModel) third;
                Preconditions2.checkNotNull(trayUserModel);
                ReelFooterViewModel receiver = (ReelFooterViewModel) this.receiver;
                // Caption data is built only when the binding stored under this tray user's id is
                // a CommentModelBuilt; otherwise null goes into the copy.
                Caption2 caption = (Caption2) receiver.itemBindingsById.get(trayUserModel.id);
                CaptionData captionData = null;
                if (caption != null && caption instanceof CommentModelBuilt) {
                    captionData = new CaptionData(caption);
                }
                // The current selected index is captured before the copy is built, so any
                // increment is relative to the state as it stood on entry.
                int idx = ((ReelViewModel4) receiver.stateHolder.getValue()).selectedIndex;
                int frontIdx = idx;
                if (captionData != null) {
                    captionData.setMedia(receiver.currentMedia);
                }
                ReelViewModel4 current = (ReelViewModel4) receiver.stateHolder.getValue();
                int j = intValue3;
                int l = intValue4;
                TrayUserModel reel2 = trayUserModel;
                // The selected index advances by one only when the first int exceeds the current
                // item count. With 5 items, 6 gives idx + 1 while 5 keeps idx. The second int and
                // the tray user also go into the copy, and the remaining arguments are fixed
                // constants.
                receiver.stateHolder.applyValue(ReelViewModel4.copy(captionData, receiver.fragmentHost, reel2, current, null, null, null, null, null, l, j > ((ReelViewModel4) receiver.stateHolder.getValue()).items.size() ? frontIdx + 1 : frontIdx, -450561, 255, false, false, false, false, false, false, false, false, false, false));
                break;
        }
        return UnitValue.DEFAULT;
    }
}
