/*
 * Binds a DeeplinkCallback onto a view named by an action, for a media item looked up by the link
 * URL. The first argument supplies the view, and the second is cast to BloksModel to read the link
 * URL and the source name. When the view, model, link, source or media is null, the method returns
 * null and nothing is bound. Only when the whole chain is present does it bind the callback and
 * return EmptySentinel2.DEFAULT.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.androidlink.AndroidLink;

public abstract class InAppBrowserLauncher
{
    public static final EmptySentinel2 openLinkInAppBrowser(ActionContext4 actionContext4, ActionArgs api) {
        Context instagramActivity = AndroidHelpers2.getContext(ContextUtils3.getHostContext(actionContext4));
        UserSession session = InteropUtilsKt.getSession(actionContext4);
        View v = BooleanUtils.getBloksModelArg(api, 0).getView(actionContext4.screen);
        if(v != null)
        {
            // This cast is unchecked, so an item of another type throws ClassCastException instead
            // of reaching the null check.
            BloksModel bloksModel = (BloksModel) api.items.get(1);
            if(bloksModel != null)
            {
                String link = bloksModel.getLinkUrl();
                if (link != null)
                {
                    String source = bloksModel.getSourceName();
                    if (source!=null)
                    {
                        // The link URL is used as the media id, so a URL that matches no media in
                        // the session ends the action here.
                        Media media = UiHelpers2.getMediaById(session, link);
                        if(media != null)
                        {
                            AnalyticsSource analyticsSource = ActionSource.fromName(source, false, true);
                            // If no AndroidLink resolves, sourceModule stays null, and the
                            // StoryTileAction and binding still go ahead.
                            String sourceModule = null;
                            AndroidLink androidLink = AndroidLinkResolver.getAndroidLink(instagramActivity, session, media, 0, false);
                            if(androidLink != null)
                            {
                                sourceModule = androidLink.getUrl();
                            }
                            StoryTileAction action = new StoryTileAction(sourceModule, 0);
                            LinkExtras extras = LinkExtras.EMPTY;
                            DeeplinkCallback callback = new DeeplinkCallback(action, session, media, analyticsSource, "in_app_browser_v2", extras);
                            // The click handling is attached only here, after every lookup has
                            // succeeded.
                            ViewHelpers2.bindDeeplink(v, callback, AccessibilityBuilder.build(session), 0);
                            return EmptySentinel2.DEFAULT;
                        }
                    }
                }
            }
        }
        return null;
    }
}
