/*
 * Handles a view click by running one of five numbered cases or a default branch, picked by an
 * integer fixed at construction, with two stored objects as targets. The cases open a share sheet
 * or share fragment, rename audio and open a title input, swap a sheet's content for a following
 * list, open personal-info or edit-profile screens, or route a partner row either to product
 * tagging or to a shop. Every case except case 2 takes a PerfTrace.markStart token and ends at one
 * shared markEnd call with a case-specific marker id. Each case casts first and second to its own
 * types, so a mismatched pair fails with ClassCastException on click.
 */
package com.facebook.redex;

import X.InputFieldHolder;
import X.FlowLoggerProvider;
import X.FollowActionLogger;
import X.AudioRenameUpdater;
import X.FragmentUtils;
import X.ProfileFragment;
import X.ShareMenuHandler;
import X.EditProfileFragment;
import X.PermissionedBrandsFragment;
import X.ContactPointLauncher;
import X.PartnerRowListener;
import X.PartnerDetailsModel;
import X.TimePicker;
import X.ProductTaggingFactory;
import X.FollowingSheetHandler;
import X.IntConstants;
import X.UserCache;
import X.AnalyticsSession;
import X.PerfTrace;
import X.ShoppingNavigator;
import X.AnalyticsLogger9;
import X.MediaItem3;
import X.BaseFragment;
import X.BottomSheetController;
import X.ViewUtils;
import X.ArrayUtils;
import X.MediaShareLauncher;
import X.DialogBuilder3;
import X.ActionEvent;
import X.AdsRequestFactory2;
import X.FragmentHelper;
import X.BooleanUtils2;
import X.DialogFactory;
import X.AudioRenameState;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

/**
 * Shared click listener holding two targets; {@link #switchId} selects the handler and
 * each traced click is bracketed by a start and an end trace marker.
 */
public class AnonCListenerShape44S0200000_I3_32 implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Every value from 5 upward goes to the partner-row default
     * branch.
     */
    public final int switchId;
    public Object second;
    public Object first;

    /**
     * The first argument is stored in first and the third in second, even though the assignments
     * run in reverse order.
     */
    public AnonCListenerShape44S0200000_I3_32(Object obj, int i, Object obj2) {
        this.switchId = i;
        this.second = obj2;
        this.first = obj;
    }

    @Override
    public final void onClick(View view) {
        int i;
        int markerId;
        switch (this.switchId) {
            case 0:
                i = PerfTrace.markStart(-1211749485);
                ShareMenuHandler shareMenuHandler = (ShareMenuHandler) this.first;
                TimePicker timePicker = shareMenuHandler.logger;
                Integer num = IntConstants.FOURTH;
                // Case 0 logs the click with FOURTH in both positions. Case 1 logs FOURTH and
                // THIRD, which keeps the two menu actions apart in the log.
                timePicker.logClick(num, num);
                FragmentActivity fragmentActivity = shareMenuHandler.activity;
                // The share sheet receives the handler's context, activity, analytics module and
                // user session, along with the clicked media taken from second.
                MediaShareLauncher.openShareSheet(shareMenuHandler.context, fragmentActivity, shareMenuHandler.analyticsModule, (MediaItem3) this.second, shareMenuHandler.userSession);
                markerId = 11278491;
                break;
            case 1:
                i = PerfTrace.markStart(1282016107);
                ShareMenuHandler shareMenuHandler2 = (ShareMenuHandler) this.first;
                shareMenuHandler2.logger.logClick(IntConstants.FOURTH, IntConstants.THIRD);
                String mediaId = BooleanUtils2.getMediaId((MediaItem3) this.second);
                // The share fragment is built for the media id with the module name and the
                // "HAMBURGER" source string.
                Fragment shareFragment = MediaShareLauncher.newShareFragmentBuilder(shareMenuHandler2.context, mediaId, ViewUtils.getModuleName(shareMenuHandler2.analyticsModule), "HAMBURGER").build();
                BottomSheetController navigator = ArrayUtils.newNavigator(shareMenuHandler2.activity, shareMenuHandler2.userSession);
                // The fragment has to be set on the navigator before commit(), because commit
                // pushes whatever fragment is set at that point.
                navigator.fragment = shareFragment;
                navigator.commit();
                markerId = -1629514039;
                break;
            case 2:
                // Case 2 records no trace markers and returns before markEnd.
                ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) this.second;
                AudioRenameState audioRenameState = (AudioRenameState) this.first;
                ClipsShareSheetFragment clipsShareSheetFragment = clipsShareSheetController.shareSheetFragment;
                // The current title is read before updateTitle runs, so the input field below
                // opens with the value that was showing when the user clicked.
                String str = (String) audioRenameState.title.current();
                AudioRenameUpdater.updateTitle(clipsShareSheetFragment, clipsShareSheetFragment.userSession, null, null);
                // The flow logger's flow is ended before the input-field fragment is pushed.
                FlowLoggerProvider.getInstance(clipsShareSheetFragment.userSession).endFlow();
                BottomSheetController navigator2 = ViewUtils.newNavigator(clipsShareSheetFragment.requireActivity(), clipsShareSheetFragment.userSession);
                DialogFactory.pushFragment(InputFieldHolder.FACTORY.newInstance(str), navigator2);
                return;
            case 3:
                i = PerfTrace.markStart(-1990925672);
                FollowingSheetHandler followingSheetHandler = (FollowingSheetHandler) this.first;
                AnalyticsSession analyticsSession = (AnalyticsSession) this.second;
                UserSession userSession = followingSheetHandler.userSession;
                Integer num2 = IntConstants.FIRST;
                // The overflow-menu follow action is logged before the sheet content changes.
                FollowActionLogger.log(analyticsSession, userSession, UserCache.forSession(userSession), num2, null, "profile_overflow_menu");
                ActionEvent actionEvent = followingSheetHandler.sheet;
                DialogBuilder3 builder = AdsRequestFactory2.newBuilder(userSession);
                builder.dragEnabled = ViewUtils.defaultDragEnabled();
                // The title is set on the builder before replaceContent uses it.
                FragmentUtils.setTitle(followingSheetHandler.context.getResources(), builder, R.string.APKTOOL_DUMMY_1d2f);
                actionEvent.replaceContent(FragmentHelper.profileActions().createFollowingSheet(userSession, followingSheetHandler, followingSheetHandler.user.getId(), "following_sheet"), builder);
                markerId = 335907246;
                break;
            case 4:
                i = PerfTrace.markStart(1801063614);
                ProfileFragment profileFragment = (ProfileFragment) this.second;
                Boolean bool = profileFragment.personalInfoEnabled;
                // A null personalInfoEnabled counts as false, so both null and false lead to the
                // EditProfileFragment path.
                if (bool != null && bool.booleanValue()) {
                    ContactPointLauncher.launch((BaseFragment) this.first, profileFragment.userSession, "personal_info", "personal_info", false);
                    markerId = 432170752;
                    break;
                } else {
                    BottomSheetController navigator3 = ViewUtils.newNavigator(profileFragment.requireActivity(), profileFragment.userSession);
                    AnalyticsLogger9.INSTANCE.init();
                    navigator3.fragment = new EditProfileFragment();
                    // Sets the back stack name that the committed EditProfileFragment is pushed
                    // under.
                    navigator3.backStackName = "PersonalInformationFragment.BACK_STACK_NAME";
                    navigator3.commit();
                    markerId = 197927117;
                    break;
                }
            default:
                i = PerfTrace.markStart(-1229497222);
                PartnerRowListener partnerRowListener = (PartnerRowListener) this.second;
                PartnerDetailsModel partner = (PartnerDetailsModel) this.first;
                PermissionedBrandsFragment brandsFragment = partnerRowListener.fragment;
                // The search is cleared before either navigation path runs.
                brandsFragment.searchController.clear();
                // In tagging mode the brand's products fragment opens with the partner's merchant,
                // position and verified flag. Otherwise the shop of the partner's user is opened.
                if (brandsFragment.taggingMode) {
                    User user = partner.user;
                    ProductTaggingFactory taggingFactory = FragmentUtils.productTaggingFactory();
                    int position = partner.position;
                    DialogFactory.openFragment(taggingFactory.newBrandProductsFragment(brandsFragment.userSession, brandsFragment.entryPoint, partner.merchantId, partner.merchantName, user, "permissioned_brands", null, null, brandsFragment.moduleName, position, true, partner.verified), brandsFragment.requireActivity(), brandsFragment.userSession);
                } else {
                    User user2 = partner.user;
                    ShoppingNavigator shoppingNavigator = ShoppingNavigator.INSTANCE;
                    FragmentActivity requireActivity = brandsFragment.requireActivity();
                    UserSession userSession2 = brandsFragment.userSession;
                    String moduleName = brandsFragment.moduleName;
                    String id = user2.getId();
                    String username = user2.getUsername();
                    shoppingNavigator.newProfileShopNavigation(requireActivity, user2.getCheckoutStyle(), brandsFragment, userSession2, moduleName, "permissioned_brands", "shopping_permissioned_brands", id, username, user2.getShopState()).start();
                }
                markerId = 823671948;
                break;
        }
        // Shared exit for every traced case. It pairs the case's end marker id with the token from
        // markStart.
        PerfTrace.markEnd(markerId, i);
    }
}
