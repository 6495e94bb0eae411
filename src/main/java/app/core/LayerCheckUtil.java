/*
 * Reports whether an animator is found for the name in the first action argument. A missing screen
 * context counts as not found.
 */
package app.core;

public abstract class LayerCheckUtil {

    public static final Boolean hasAnimator(ActionContext4 actionContext4, ActionArgs actionArgs) {
        ScreenContext2 screenContext2 = actionContext4.screenContext;
        if (screenContext2 == null) {
            return false;
        }

        Object animator = AnimatorLookup.findAnimator(screenContext2, FeedFieldUtils.getStringAt(actionArgs, 0));
        
        return animator != null;
    }
}
