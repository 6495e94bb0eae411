/*
 * Opens the product details page for an action. It reads an id from argument 0, a value from
 * argument 1 and an optional module name from argument 2. It resolves a user from the session
 * using argument 0 and starts the details launcher with an analytics source built from the module
 * name.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.List;

public abstract class ProductDetailsOpener {
    public static final Object openProductDetails(ActionContext4 actionContext4, ActionArgs actionArgs) {
        String str = (String) ViewBundleHelpers.getStringItem(actionArgs, 0);
        List list = actionArgs.values;
        String stringFromList = BundleHelpers.getStringFromList(list, 1);
        String stringFromList2 = BundleHelpers.getStringFromList(list, 2);
        FragmentActivity activity = ComponentUtils.getActivity(actionContext4);
        AnalyticsModule analyticsModule = ComponentUtils.getAnalyticsModule(actionContext4);
        UserSession session = StateSetter.getSession(actionContext4);
        User user = UserExtKt.getUser(session, ComposeSkipper.wrapKey(""), str, "");
        // When argument 2 is absent, the analytics module's name is used. That same value names
        // both the analytics source and the launcher's module.
        if (stringFromList2 == null) {
            stringFromList2 = analyticsModule.getModuleName();
        }
        AnalyticsSource createSource = ActionSource.createSource(stringFromList2, true, false);
        String userId = CommonUtils.getUserId(user);
        // The user's info is dereferenced here, so the lookup must return a user.
        ProductDetailsLauncher.create(activity, user.userInfo.getUsername(), session, createSource, stringFromList, stringFromList2, "shopping_product_details_page", str, userId).start();
        return null;
    }
}
