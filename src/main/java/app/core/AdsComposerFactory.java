/*
 * Builds a ReelHolder5 in one step. It measures the status bar height from the context, copies
 * every argument into the holder's fields, starts its index at zero and attaches an event consumer
 * that points back at the holder.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class AdsComposerFactory
{
    public static final ReelHolder5 createComposer(final Context context, final ScrollAnimator scrollAnimator, final UserSession userSession, final BubbleParamKeyConfig config, final String s, final boolean enabled) {
        // Only the session, animator and tag string are checked here, before any field is set;
        // context and config pass through unchecked.
        ExceptionFactory2.checkThreeArgs(userSession, scrollAnimator, s);
        final int statusBarHeight = StatusBarUtils2.getStatusBarHeight(context);
        final ReelHolder5 reelHolder5 = new ReelHolder5();
        reelHolder5.userSession = userSession;
        reelHolder5.context = context;
        reelHolder5.scrollAnimator = scrollAnimator;
        reelHolder5.tag = s;
        reelHolder5.index = 0;
        reelHolder5.statusBarHeight = statusBarHeight;
        reelHolder5.enabled = enabled;
        reelHolder5.config = config;
        reelHolder5.eventConsumer = new SwitchingEventConsumer(reelHolder5, 6);
        // This volatile write comes after all the field stores above, so a thread that later reads
        // this field also sees them.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return reelHolder5;
    }
}
