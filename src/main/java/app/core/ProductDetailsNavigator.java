/*
 * Opens a product details page, using the model at argument 7 as extras and the result of
 * dispatching that model's action listener. It reads session, page, tracking and position values
 * from the extras plus three string arguments, then hands everything to ProductDetailsLauncher. It
 * returns null on every path that does not throw.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public abstract class ProductDetailsNavigator {
    public static final Object openProductDetailsPage(
            ActionContext4 actionContext4, ActionArgs actionArgs) {
        BloksModel bloksModel = (BloksModel)actionArgs.arguments.get(7);
        // Missing extras are logged, and the action ends with null instead of opening anything.
        if (bloksModel == null) {
            ErrorLogger3.log(StringTable8.lookupString(515), "openProductDetailsPageExtras is null");
            return null;
        } else {
            // Extras without an action listener are treated as a hard failure and throw.
            if (bloksModel.getActionListener() != null) {

                ResultCallback2 actionListener = bloksModel.getActionListener();
                // The listener is dispatched first. Its result is then checked, and the cast
                // assumes it is a BloksModel, which becomes the model handed to the
                // launcher.
                Object result = AnimationRunner2.dispatch(actionContext4, ActionArgs.PRODUCT_DETAILS_ACTION, actionListener);
                BooleanConverter.checkResult(result);
                IntentFactory.checkBloksModel(result);
                BloksModel bloksModel2 = (BloksModel)result;
                // Arguments 3, 5 and 6 are read as strings and passed in separate launcher slots.
                String stringAt = ArgumentLists.getStringAt(actionArgs.arguments, 3);
                String stringAt2 = ArgumentLists.getStringAt(actionArgs.arguments, 5);
                String stringAt3 = ArgumentLists.getStringAt(actionArgs.arguments, 6);
                UserSession userSession = (UserSession)ActionBarItemHelper.getUserSession(actionContext4);
                FragmentActivity fragmentActivity = ContextUtils3.getFragmentActivity(actionContext4);
                AnalyticsModule analyticsModule = ContextUtils3.getAnalyticsModule(actionContext4);
                // All remaining page values come from the original extras model, not from the
                // listener's result, which is passed on only as the model to show.
                String sessionId = bloksModel.getSessionId();
                String pageName = bloksModel.getPageName();
                // The page id defaults to 0 when the extras lack param 46.
                Long pageId = bloksModel.getLongParam(46, 0L);
                String source = bloksModel.getSource();
                String target = bloksModel.getTarget();
                String shoppingSessionId = bloksModel.getStringParam(50);
                String trackingToken = bloksModel.getStringParam(48);
                String prompt = bloksModel.getStringParam(56);
                String merchantId = bloksModel.getStringParam(58);

                // x and y come from params 59 and 57, each defaulting to 0, and are passed in that
                // order.
                int x = bloksModel.getIntParam(59, 0);
                int y = bloksModel.getIntParam(57, 0);
                ProductDetailsLauncher.open(
                        fragmentActivity,
                        analyticsModule,
                        actionContext4,
                        bloksModel2,
                        userSession,
                        x,
                        y,
                        pageId,
                        stringAt,
                        sessionId,
                        stringAt2,
                        stringAt3,
                        pageName,
                        source,
                        target,
                        shoppingSessionId,
                        trackingToken,
                        prompt,
                        merchantId);
                return null;
            } else {
                throw DurationUtils.createCheckFailure();
            }
        }
    }
}
