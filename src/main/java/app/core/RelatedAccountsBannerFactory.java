/*
 * Builds a related-accounts banner model for a user's profile. The title and subtitle both depend
 * on one check: whether a numeric user field equals 1 and a nested banner node exists. When it
 * does, the title is read from that node and no subtitle is set. Otherwise the title comes from a
 * mobile config string, and the subtitle is a plural count, optionally replaced by a string from
 * the info node. User id, username, follower count and banner dict are copied straight from the
 * user.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.UserBannerInlineOtherProfileDict;
import com.dalnera.api.schemas.UserRelatedAccountsInfoDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class RelatedAccountsBannerFactory extends BaseStateHolder {
    public final UserSession session;
    public final CallbackHolder5 callbacks;

    public RelatedAccountsBannerFactory(UserSession session) {
        this.session = session;
        // Callbacks start with no listener, so banner clicks are ignored until setBannerCallback
        // is called on this holder.
        this.callbacks = new CallbackHolder5(0);
    }

    public final RelatedAccountsBannerModel createBanner(User user) {
        Number number2 = user.getNumber(-608495833);
        TreeNode2 node2;
        String title;
        if (number2 != null && number2.intValue() == 1 && (node2 = user.getNode(-1543472234)) != null
                && node2.getNode(1859265415) != null) {
            // Title comes from the related accounts banner node
            TreeNode2 infoNode = user.getNode(-1543472234);
            TreeNode2 bannerNode;
            if (infoNode == null || (bannerNode = infoNode.getNode(1859265415)) == null
                    || (title = bannerNode.getString(-525534778)) == null) {
                // A missing node or string yields an empty title rather than null.
                title = "";
            }
        } else {
            MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider2.get(this.session);
            title = mobileConfigUnsafeContext.D3a(36879157595865647L);
            // An empty or literal "None" config value falls back to the fixed English title.
            if (title.length() == 0 || title.equals("None")) {
                title = "Other Profiles";
            }
        }
        Number number = user.getNumber(-608495833);
        TreeNode2 node;
        TextSpec subtitle;
        // Repeats the title check, so the subtitle is null exactly when the title came from the
        // node.
        if (number != null && number.intValue() == 1 && (node = user.getNode(-1543472234)) != null
                && node.getNode(1859265415) != null) {
            subtitle = null;
        } else {
            Number quantityNumber = UserNodeFields.getNumber(user, -608495833);
            int quantity = quantityNumber != null ? quantityNumber.intValue() : 0;
            Number argNumber = UserNodeFields.getNumber(user, -608495833);
            // The count serves as both the plural quantity and the format argument, defaulting to
            // 0; for example, a count of 3 selects the plural form for 3 and fills in 3.
            subtitle = SpanBuilder.formatPlural(new Object[]{argNumber != null ? argNumber.intValue() : 0},
                    R.plurals.meta_verified_profile_related_accounts_banner_subtitle, quantity);
            TreeNode2 node3 = UserNodeFields.getObject(user, -1543472234);
            if (node3 != null) {
                String str4 = node3.getString(-684896309);
                if (str4 != null && str4.length() != 0) {
                    subtitle = new TextValue2(str4);
                }
            }
        }
        String id = user.getId();
        TextValue2 textValue2 = SpanBuilder.textOf(title);
        String username = user.info.getUsername();
        Integer followerCount = user.info.getFollowerCount();
        UserRelatedAccountsInfoDict dict = user.info.getRelatedAccountsInfo();
        UserBannerInlineOtherProfileDict bannerDict = dict != null ? dict.getBannerDict() : null;
        RelatedAccountsBannerModel value = new RelatedAccountsBannerModel();
        value.userId = id;
        value.title = textValue2;
        value.subtitle = subtitle;
        value.username = username;
        value.count = followerCount;
        value.bannerDict = bannerDict;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return value;
    }
}
