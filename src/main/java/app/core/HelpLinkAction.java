/*
 * Runs one of several link-opening actions on click, chosen by caseIndex, using first, second and
 * text whose types depend on that index. Most cases open a URL or web view and return at once.
 * Case 11 and the default case fill in context, session, CTA event and URL, then share one
 * DirectLinkLauncher call at the end. Indexes 1 and 2 have no label and so take the default path.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.simplewebview.SimpleWebViewActivity;

import kotlin.jvm.functions.Function1;

public final class HelpLinkAction implements ClickHandler {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final String text;

    public HelpLinkAction(Object first, Object second, String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.text = text;
    }

    @Override
    public final void run(ClickTarget clickTarget) {
        Context context;
        String url;
        CtaTapEvent ctaTapEvent;
        UserSession userSession;
        // The locals declared above are set only by case 11 and the default branch; every other
        // case returns before the shared launch.
        switch (this.caseIndex) {
            case 0:
                // Checks the second value before the URL held in text is opened.
                ActivityLocal.check(this.second);
                AppLauncher.openUrl((Context) this.first, this.text, false);
                return;
            case 3:
                Function1 callback = (Function1) this.second;
                String value = this.text;
                // The callback sees the value before the launcher opens it.
                callback.invoke(value);
                AppLauncher.shared.open((Context) this.first, value);
                return;
            case 4:
                ThreadSink sink = ((ClipInfo2) this.first).getSink();
                // With no sink, the click is dropped silently.
                if (sink != null) {
                    sink.send(((SourceRef) ((SourceRefBase) this.second)).value, this.text);
                    return;
                }
                return;
            case 5:
                ((ActionListener10) this.first).onAction(((ItemRef) ((ItemRefBase) this.second)).value, this.text);
                return;
            case 6:
                SessionProvider3 userProvider = (SessionProvider3) this.second;
                // Region-specific AI terms, chosen by config flags
                if (ConfigFlags.getBoolean(ConfigFlags.getConfig(userProvider), 36316345082452913L)) {
                    url = "https://www.facebook.com/legal/uk-ai-terms";
                } else if (ConfigFlags.getBoolean(MobileConfigProvider.getConfig(userProvider), 36316345082583987L)) {
                    url = "https://www.facebook.com/legal/br-ai-terms";
                } else {
                    url = ConfigFlags.getBoolean(MobileConfigProvider.getConfig(userProvider), 36316345082518450L) ? StringTable.get(560) : "https://www.facebook.com/legal/ai-terms";
                }
                WebViewConfig config = SimpleWebViewActivity.webViewConfig;
                // The chosen URL is opened in the simple web view, with text passed along as its
                // tag.
                ComposeStateReader.openWebView((Context) this.first, userProvider, config, new IntentTarget(url), this.text);
                return;
            case 7:
                WebViewConfig config2 = SimpleWebViewActivity.webViewConfig;
                ComposeStateReader.openWebView((Context) this.first, (SessionProvider3) this.second, config2, new IntentTarget("https://help.dalnera.com/1145520429907666"), this.text);
                return;
            case 8:
                WebViewConfig config3 = SimpleWebViewActivity.webViewConfig;
                ComposeStateReader.openWebView((Context) this.first, (SessionProvider3) this.second, config3, new IntentTarget(IpcStrings.get(653)), this.text);
                return;
            case 9:
                WebViewConfig config4 = SimpleWebViewActivity.webViewConfig;
                ComposeStateReader.openWebView((Context) this.first, (SessionProvider3) this.second, config4, new IntentTarget("https://help.dalnera.com/contact/233964459562201"), this.text);
                return;
            case 10:
                BaseFragment fragment = (BaseFragment) this.first;
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = (UserSession) this.second;
                String label = this.text;
                // Uses the UNKNOWN CTA event, the text as label and the fragment's module name.
                AppLauncher.openFromActivity(activity, session, CtaTapEvent.UNKNOWN, label, fragment.getModuleName());
                return;
            case 11:
                context = (Context) this.first;
                userSession = (UserSession) this.second;
                url = this.text;
                ctaTapEvent = CtaTapEvent.DIRECT_LINK;
                break;
            // Here first must be a CtaTapEvent and second a SessionFragment.
            default:
                SessionFragment sessionFragment = (SessionFragment) this.second;
                context = sessionFragment.getContext();
                // A fragment with no context returns without launching anything.
                if (context == null) {
                    return;
                }
                url = this.text;
                ctaTapEvent = (CtaTapEvent) this.first;
                userSession = sessionFragment.getSession();
                break;
        }
        // The code 112 and false are fixed for both paths that reach here.
        new DirectLinkLauncher(context, userSession, ctaTapEvent, url, 112, false).launch();
    }
}
