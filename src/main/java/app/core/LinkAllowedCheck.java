/*
 * Decides whether the heads-up type named by the first argument is allowed, using settings read
 * through the host environment's context.
 */
package app.core;

import android.content.Context;

public abstract class LinkAllowedCheck {
    public static final Boolean checkUrlAllowed(ActionHost2 actionHost2, ActionArgs actionArgs) {
        String str = (String) actionArgs.args.get(0);
        Environment2 environment2 = actionHost2.environment;
        Context context = null;
        if (environment2 != null) {
            context = environment2.context;
        }
        if (str == null) {
            str = "";
        }
        HeadsUpType headsUpType = HeadsUpTypes.fromString(str);
        if (context == null) {
            return false;
        }
        Boolean allowed = HeadsUpSettings.isAllowed(context, headsUpType);
        // Type NONE, or a setting that comes back null, counts as allowed. With no context the
        // answer is always false, even for NONE.
        return Boolean.valueOf(headsUpType == HeadsUpType.NONE || allowed == null || allowed.booleanValue());
    }
}
