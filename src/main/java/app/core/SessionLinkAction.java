/*
 * Opens the link given as the first string argument in the host's activity for the current
 * session, with arguments built by ComposeSkipper from a looked-up key. Always returns null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionLinkAction {
    public static final Object openSessionLink(ActionHost2 actionHost2, ActionArgs actionArgs) {
        String link = EventFieldFiller.getFirstString(actionArgs);
        UserSession userSession = (UserSession) ComponentUtils.requireSession(actionHost2);
        LinkOpener.open(ComponentUtils.getActivity(actionHost2), LinkUris.parse(link), ComposeSkipper.argumentsFor(StringKeyLookup.lookupString(270)), userSession);
        return null;
    }
}
