/*
 * A deeplink listener that acts only on failure. It then builds the web address of the thread from
 * threadId and passes it, with the session, to a DirectLinkLauncher. Fallback, prepare and success
 * do nothing.
 */
package app.core;

import android.content.Context;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.common.session.UserSession;

public final class MessengerDeeplinkLauncher implements DeeplinkListener {
    public final UserSession session;
    public final String threadId;

    public MessengerDeeplinkLauncher(final UserSession session, final String threadId) {
        this.session = session;
        this.threadId = threadId;
    }

    @Override
    public final void onFallback() {
    }

    @Override
    public final void onPrepare(final Context context) {
    }

    @Override
    public final void onFailure(final Context context, final String s) {
        // context is checked first, before any URL is built.
        Preconditions.checkNotNullParameter(context, 0);
        final UserSession session = this.session;
        final String threadId = this.threadId;
        final StringBuilder sb = CollectionUtils.newStringBuilder();
        final String baseUrl = "https://www.messenger.com/";
        StringBuilderUtils.append(baseUrl, sb);
        // The path is "t/" followed by the thread id, appended after the base address to form the
        // full URL.
        final String path = StringFormatUtil.formatStrLocaleSafe("t/%s", threadId);
        final String s2 = CollectionUtils.appendToString(path, sb);
        final DirectLinkLauncher directLinkLauncher = new DirectLinkLauncher(context, IABOrganicContext.MESSENGER, session, CtaTapEvent.FAMILY_BRIDGES_CTA, s2, false);
        // creatorName is set before launch() so that the launch already has it.
        directLinkLauncher.creatorName = "MessengerAppDeeplinkingCreator";
        directLinkLauncher.launch();
    }

    @Override
    public final void onSuccess() {
    }
}
