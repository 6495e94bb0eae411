/*
 * Host for actions on a profile screen. It creates a shopping feed request and sets up a checkout
 * component. It reports share, block, unblock, follow, unfollow and collection clicks, product
 * scrolls, screen closing and profile view creation, and it names its module. Several calls take a
 * FollowStatus2 parameter named user along with several string arguments.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.user.model.User;

public interface UserProfileActionHost {
    ShoppingFeedRequest createShoppingHomeFragment(ShopType shopType, AnalyticsModule6 analyticsModule5, String str, String str2, String str3);

    String getModuleName();

    void initCheckoutComponent(Context context, FollowStatus2 user, String str, String str2, String str3, String str4, String str5);

    void logShareButtonClicked(FollowStatus2 user, String str, String str2, String str3);

    void onAddToCustomCollectionOptionClicked(FollowStatus2 user, String str);

    void onBlockButtonClicked(FollowStatus2 user, String str, String str2, String str3);

    void onCloseScreenClicked(String str, int i, int i2);

    void onCollectionsOptionClicked(Context context, FollowStatus2 user, String str);

    void onFollowButtonClicked(User user);

    void onProductScrolled(ShopType shopType, Integer componentFlowType, String str, String str2, String str3, String str4, boolean z);

    void onProfileFragmentCreateView(View view);

    void onUnblockButtonClicked(FollowStatus2 user, String str, String str2, String str3);

    void onUnfollowButtonClicked(User user);
}
