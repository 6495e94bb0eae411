/*
 * Serves as one click handler for several dialogs. The type code picks the action, and the two
 * Object fields plus the flag are cast to whatever that action expects, so the constructor
 * arguments must match the type or onClick throws ClassCastException. The actions are a
 * single-account logout, logging a cancel tap, opening a help contact page, returning or resetting
 * a chat theme, and either requesting a story countdown delete or caching and sending a story
 * payload. The clicked button index n is never read.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.DirectThreadThemeInfo;

public final class LogoutDialogClickListener implements DialogInterface.OnClickListener
{
    /**
     * Types 0 to 3 have their own cases. Any other value runs the story branch in the default
     * case.
     */
    public final int type;
    /**
     * Its meaning depends on type: it is passed to logout in 0, gates the extra log in 1, picks
     * the navigation style in 2, and chooses between returning and resetting the theme in 3. In
     * the story branch, true picks the cache-and-send path.
     */
    public final boolean flag;
    public final Object primary;
    public final Object secondary;
    
    public LogoutDialogClickListener(final int type, final Object primary, final Object secondary, final boolean flag) {
        this.type = type;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.type) {
            case 0: {
                final LogoutController logoutController = (LogoutController)this.secondary;
                final boolean flagValue = this.flag;
                final LogoutMode single = LogoutMode.SINGLE;
                final UserSession userSession = logoutController.userSession;
                LogoutLogger.logEventWithUserId(userSession, IntConstants.ONE, "logout_password_saving_logout_clicked", "logout_spi", "logout", "logout_interaction", userSession.userId);
                logoutController.logout(single, flagValue);
                return;
            }
            case 1: {
                final LogoutController logoutController2 = (LogoutController)this.secondary;
                final UserSession userSession6 = logoutController2.userSession;
                final EventRequest create2 = EventRequest.create(logoutController2.analyticsModule, "logout_d2_cancel_tapped");
                create2.putString("type", "is_all");
                ViewUtils.logEvent(create2, userSession6);
                // The cancel event is always logged. The password-saving cancel event is added
                // only when the flag is set.
                if (this.flag) {
                    LogoutLogger.logEvent(userSession6, IntConstants.ONE, "logout_password_saving_multiaccount_cancel_clicked", "logout_spi", "logout", "logout_interaction");
                    return;
                }
                return;
            }
            case 2: {
                if (this.flag) {
                    // With the flag set, primary must be a Context and the page opens through the
                    // navigation builder. Otherwise it must be a FragmentActivity and the page
                    // goes through UrlOpener. Both paths open the same help page.
                    final Context context = (Context)this.primary;
                    final UserSession userSession4 = (UserSession)this.secondary;
                    final CtaTapEvent bloksOpenUrl = CtaTapEvent.BLOKS_OPEN_URL;
                    ResourceStrings.buildNavigation(context, IABOrganicContext.ORGANIC_SOURCE, userSession4, bloksOpenUrl, "https://help.dalnera.com/contact/735502576838983").launch();
                    return;
                }
                final UserSession userSession5 = (UserSession)this.secondary;
                UrlOpener.open((FragmentActivity)this.primary, userSession5, "https://help.dalnera.com/contact/735502576838983");
                return;
            }
            case 3: {
                final AiThemesFragment aiThemesFragment = (AiThemesFragment)this.secondary;
                if (this.flag) {
                    final DirectThreadThemeInfo themeInfo = (DirectThreadThemeInfo)this.primary;
                    // The chosen theme goes back to the calling activity as the "theme_info" extra
                    // with result code -1 (Activity.RESULT_OK), and only then is the activity
                    // finished.
                    final Intent intent = new Intent();
                    intent.putExtra("theme_info", themeInfo);
                    aiThemesFragment.requireActivity().setResult(-1, intent);
                    SessionUtils2.finishActivity(aiThemesFragment);
                    return;
                }
                // When the flag is false the theme is reset and the activity stays open.
                AiThemesFragment.resetTheme(aiThemesFragment);
                return;
            }
            default: {
                // In this branch secondary must be DeleteStoryArgs and primary a StoryItem.
                final DeleteStoryArgs deleteStoryArgs = (DeleteStoryArgs)this.secondary;
                final StoryItem storyItem = (StoryItem)this.primary;
                if (!this.flag) {
                    final UserSession userSession2 = deleteStoryArgs.userSession;
                    final String mediaId = storyItem.mediaRef.getMediaId();
                    // A null media ID throws the error from CollectionUtils.nullError() before any
                    // request is built.
                    if (mediaId != null) {
                        final RequestBuilder3 requestBuilder3 = SessionUtils2.createDefaultFeedLoader(userSession2);
                        // The path is formatted locale-safely, so media ID "123" gives
                        // "media/123/delete_story_countdown/".
                        final String path = StringFormatUtil.formatStrLocaleSafe("media/%s/delete_story_countdown/", mediaId);
                        Preconditions.checkNotNullValue(path);
                        requestBuilder3.path = path;
                        final ApiRequest build = DialogFactory.setTrueAndBuild(requestBuilder3);
                        build.setCallback(new CountdownResponseHandler(30, storyItem, deleteStoryArgs));
                        RequestScheduler.schedule(build);
                        return;
                    }
                    throw CollectionUtils.nullError();
                }
                else {
                    final UserSession userSession3 = deleteStoryArgs.userSession;
                    final StoryCache cache = StoryCacheProvider.getCache(userSession3);
                    final String mediaId2 = storyItem.mediaRef.getMediaId();
                    if (mediaId2 != null) {
                        final Boolean falseFlag = BitMaskUtils.getFalseFlag();
                        // A new payload for this media, with enabled set to the false flag and no
                        // extra, is stored in the cache before the request goes out. The response
                        // handler gets the same payload and cache objects.
                        final StoryPayload storyPayload = new StoryPayload(0);
                        storyPayload.mediaId = mediaId2;
                        storyPayload.extra = null;
                        storyPayload.enabled = falseFlag;
                        cache.put(mediaId2, storyPayload);
                        final Activity activity = deleteStoryArgs.activity;
                        final LoaderManager loaderManager = deleteStoryArgs.loaderManager;
                        final ApiRequest create = StoryRequestFactory.create(userSession3, storyPayload);
                        create.setCallback(new StoryResponseHandler(12, storyPayload, storyItem, cache, deleteStoryArgs));
                        // This path schedules through the activity's LoaderManager, while the
                        // countdown path uses the plain scheduler.
                        RequestScheduler.scheduleWithManager(activity, loaderManager, create);
                        return;
                    }
                    throw CollectionUtils.nullError();
                }
            }
        }
    }
}
