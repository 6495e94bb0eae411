/*
 * Opens the link held in an action's arguments with the host's context, reading the URL at
 * argument index 2 and a tag at index 4.
 */
package app.core;

import android.content.Context;

import java.util.List;

public abstract class OpenLinkAction {
    public static final Object openLink(ActionHost2 host, ActionArgs args) {
        Context context = ComponentUtils.getActionContext(host).context;
        Preconditions.checkNotNull(context);
        List argList = args.values;
        String url = ResourceStrings.getArgString(argList, 2);
        String tag = ResourceStrings.getArgString(argList, 4);
        if (url != null) {
            AccessibilityChecks.openLinkIn(context, url, tag);
            return null;
        }
        // A null URL ends the action with this exception instead of returning.
        throw CollectionUtils.newIllegalState();
    }
}
