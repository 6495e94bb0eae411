/*
 * Navigation action that builds the fragment for the native screen id in screenId and puts it in
 * place of the current content through a new fragment transaction. Each supported id creates its
 * fragment directly, through a factory, or through a ServiceLocator2 lookup. An unsupported id
 * throws with the screen's name in the message. The transaction is committed only after a fragment
 * has been chosen.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class NativeScreenNavigator implements NavigatorAction {
    /**
     * Must be set before navigate runs, because a null id throws when it is unboxed.
     */
    public Integer screenId;

    @Override
    public final void navigate(Context context, FragmentActivity fragmentActivity, UserSession userSession) {
        Preconditions2.checkSessionNotNull(userSession);
        Preconditions2.checkActivityNotNull(fragmentActivity);
        // The transaction is opened before the id is checked, so an unsupported id leaves it
        // uncommitted when the exception is thrown.
        FragmentTransaction2 transaction = InteropUtilsKt.newFragmentTransaction(fragmentActivity, userSession);

        Integer screen = screenId;
        int screenValue = screen.intValue();
        Fragment fragment;

        switch (screenValue) {
            case 2:
                ServiceLocator2.get(213014);
                fragment = new ScreenFragmentA();
                break;
            case 6:
                fragment = new ProfileAdsRouter(0).createFragment(CommonUtils.setOf(AdPlacement3.REELS_OVERLAY_ADS));
                break;
            case 8:
                fragment = new FollowDigestFeedFactory(0).createFragment(userSession);
                break;
            case 9:
                fragment = LeadGenFragmentFactory.newFragment();
                break;
            case 10:
            // Ids 10 and 13 lead to the same fragment.
            case 13:
                ServiceLocator2.get(213022);
                fragment = ScreenFragmentB.newInstance(null);
                break;
            case 11:
                fragment = ((SettingsNavigator) ServiceLocator2.get(49157)).createFragment("ig_settings");
                break;
            case 14:
                ServiceLocator2.get(213024);
                fragment = new ScreenFragmentC(0);
                break;
            case 15:
                ServiceLocator2.get(213029);
                fragment = new ScreenFragmentD();
                break;
            case 19:
                MediaTranslationConfig translationConfig = (MediaTranslationConfig) ServiceLocator2.get(65537);
                ShareSurface surface = ShareSurface.fromValue(Constants.DEFAULT_SURFACE);
                fragment = translationConfig.createFragment(userSession, surface, null);
                break;
            // Ids 25, 27 and 34 are handled here rather than as cases: 25 builds
            // MessagesAndStoryRepliesFragment, 27 asks the navigator from ServiceLocator2 for its
            // fragment, and 34 runs ScreenSetup.init before creating CrossPostSettingsFragment.
            default:
                if (screenValue != 25) {
                    if (screenValue != 27) {
                        if (screenValue != 34) {
                            StringBuilder sb = CollectionUtils.newStringBuilder();
                            StringBuilderUtils.append("No default navigator implementation for native screen with ID ", sb);
                            // Any other id, such as 3, ends here, and the exception stops
                            // navigation before the transaction is used.
                            throw CollectionUtils.newException(sb.append(NativeScreenNames.getName(screen)).toString());
                        }
                        ScreenSetup.init();
                        fragment = new CrossPostSettingsFragment();
                    } else {
                        fragment = ((ScreenNavigatorB) ServiceLocator2.get(49154)).createFragment(userSession);
                    }
                } else {
                    ServiceLocator2.get(213032);
                    fragment = new MessagesAndStoryRepliesFragment();
                }
                break;
        }

        transaction.replace(null, fragment);
        transaction.commit();
    }
}
