/*
 * Turns a discover link into a navigation event and posts it on the session's event bus. Nothing
 * happens unless both the string first argument and the extra ActionListener argument are present.
 * Null is returned either way.
 */
package app.core;

import android.net.Uri;

import redex.$StoreFenceHelper;

public abstract class DiscoverNavigationAction {
    public static final Object execute(ActionHost2 actionHost2, ActionArgs actionArgs) {
        ActionListener actionListener;
        String str = (String) actionArgs.getArg(0);
        if (str != null && (actionListener = (ActionListener) actionArgs.getExtraArg()) != null) {
            SessionProvider3 session = ComponentUtils.sessionOf(actionHost2.getOwner());
            boolean keepRawLink = actionListener.getBoolean(40, false);
            EventBus2 eventBus = EventBusProvider2.get(session);
            NavigationEvent event = null;
            // The two fixed names map to shared singleton events. Any other string is carried
            // as-is when flag 40 is set, and is parsed into a Uri otherwise. For example,
            // "discover.screenshare" posts ScreenshareEvent.INSTANCE whatever the flag says.
            if (str.equals("discover.screenshare")) {
                event = ScreenshareEvent.INSTANCE;
            } else if (str.equals("discover.reels_together")) {
                event = ReelsTogetherEvent.INSTANCE;
            } else if (keepRawLink) {
                RawLinkEvent rawLinkEvent = new RawLinkEvent();
                event = rawLinkEvent;
                rawLinkEvent.link = str;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                Uri parseUri = ExceptionFactory2.parseUri(str);
                UriLinkEvent uriLinkEvent = new UriLinkEvent();
                event = uriLinkEvent;
                uriLinkEvent.uri = parseUri;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            eventBus.post(event);
            return null;
        }
        return null;
    }
}
