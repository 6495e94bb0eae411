/*
 * Handles item events by opening a game deeplink, unless the ExperimentGate11 check for the
 * session returns true. The item must be an AvatarSource that has a thread id and an action titled
 * "Play game". Its link URL is parsed as a deeplink, and a DeeplinkNavigator opens it at most once
 * per thread id for this listener.
 */
package app.core;

import com.dalnera.common.b2mv.CommonHorizonDeeplink;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DirectPlayGameListener implements ItemSpec2 {
    public final UserSession session;
    /**
     * Holds thread ids rather than message ids, in insertion order, and nothing here removes them.
     */
    public final Set<String> handledMessageIds;

    public DirectPlayGameListener(UserSession session) {
        this.session = session;
        this.handledMessageIds = new LinkedHashSet<>();
    }

    @Override
    public void onEvent(Object event, Object arg) {
        DirectItem newItem = (DirectItem) arg;
        Preconditions.checkNotNullArg(newItem, 1);

        // When the check returns true, the whole handler is a no-op.
        boolean disableDeeplinks = ExperimentGate11.isFeatureEnabled(this.session);
        if (!disableDeeplinks && newItem instanceof AvatarSource) {
            AvatarSource launchGameAction = (AvatarSource) newItem;
            if (launchGameAction == null) {
                return;
            }

            List<DirectActionItem> actions = launchGameAction.items;
            if (actions == null) {
                return;
            }

            boolean hasPlayAction = false;
            Iterator<DirectActionItem> iterator = actions.iterator();
            // The scan stops at the first action titled "Play game". That action only gates the
            // navigation, because the URL is taken from linkInfo.
            while (iterator.hasNext()) {
                DirectActionItem action = iterator.next();
                if (Preconditions.areEqual(action.title, "Play game")) {
                    hasPlayAction = true;
                    break;
                }
            }
            if (!hasPlayAction) {
                return;
            }

            DirectMessageIdentifier identifier = launchGameAction.identifier;
            String threadId = identifier.threadId;
            if (threadId == null) {
                return;
            }

            String url = launchGameAction.linkInfo.url;
            // A marker is recorded before parsing, even if parsing then yields no deeplink.
            ServiceLocator2.recordMarker(131073);
            CommonHorizonDeeplink deeplink = HorizonDeeplinkParser.parseDeeplink(url);
            if (deeplink != null) {
                Set<String> handledIds = this.handledMessageIds;
                // The thread id is added only after navigating, so a URL that fails to parse is
                // retried on later events for the same thread.
                if (!handledIds.contains(threadId)) {
                    new DeeplinkNavigator(this.session).navigate(deeplink);
                    handledIds.add(threadId);
                }
            }
        }
    }

    @Override
    public void onStart(Object event) {
    }

    @Override
    public void onStop(Object event) {
    }
}
