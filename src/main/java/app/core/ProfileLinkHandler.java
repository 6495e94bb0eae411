/*
 * Handles an action that opens a user profile from a user id found in the action arguments. It
 * reads the block type and a source label from the model at argument index 3, and accepts only
 * single-block models. It then navigates at once if the user is cached, or loads the user first
 * and hands navigation to a UserLoadCallback.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class ProfileLinkHandler {
    public static final ProfileLinkHandler INSTANCE = new ProfileLinkHandler(0);

    public ProfileLinkHandler() {
    }

    /**
     * Returns null on both paths; a missing id fails the precondition check, and any block type
     * other than "SINGLE_BLOCK" throws.
     */
    public final Object resolveAndOpenProfile(ActionContext4 actionContext, ActionArgs actionArgs) {
        Object value = actionArgs.getValue();
        Preconditions2.checkNotNullWithMessage(value, StringTable3.lookupString(1));
        String obj = value.toString();
        ResultCallback2 resultCallback2 = ViewBundleHelpers.getFirstItemValue(actionArgs);
        ResultCallback2 orCreate = ActionBarItemHelper.getOrCreate(actionArgs, resultCallback2);
        BloksModel bloksModel = (BloksModel) actionArgs.values.get(3);
        UserSession userSessionFor = InteropUtilsKt.getUserSessionFor(actionContext);
        FragmentActivity activity = ContextUtils3.getActivity(actionContext);
        // A missing model or block type is treated as "SINGLE_BLOCK".
        String feature = bloksModel != null ? bloksModel.getBlockType() : null;
        if (feature == null) {
            feature = "SINGLE_BLOCK";
        }
        String sourceModule = "";
        if (!feature.equals("SINGLE_BLOCK")) {
            throw ExceptionFactory2.newIllegalArgument(feature);
        }
        // The source label defaults to "" when the model or its label is missing.
        if (bloksModel != null) {
            sourceModule = bloksModel.getSourceLabel();
            if (sourceModule == null) {
                sourceModule = "";
            }
        }
        ActionCallback7 kaymFollowProfileCallback = new ActionCallback7(0, actionContext, resultCallback2, orCreate);
        User user = UserCacheHelper.getUserById(userSessionFor, obj);
        if (user != null) {
            String sanitizedModule = TextSanitizer.sanitize(sourceModule);
            // The cached user's info is refreshed before navigation. Navigation gets both the raw
            // source label and its sanitized form.
            user.userInfo.refresh();
            ActionNavigator.navigate(activity, userSessionFor, user, kaymFollowProfileCallback, sourceModule, sanitizedModule, 0);
            return null;
        }
        // User not cached yet: load it first, then open the profile
        FollowAction.instance.loadUser(userSessionFor, new UserLoadCallback(activity, actionContext, orCreate, userSessionFor, kaymFollowProfileCallback, sourceModule), obj);
        return null;
    }

    public ProfileLinkHandler(int i) {
    }
}
