/*
 * A clickable span whose caseIndex picks one of four help-related click actions and one of three
 * text styles. Case 0 opens a branded-content help page and marks learnMoreOpened. Case 1 hands
 * fragmentTag to a FragmentHost4. Case 2 logs an event and then opens a help page in a web view,
 * and any other value opens a different help page in a web view. source and host are cast per
 * case, and their roles swap between case 0 and cases 2 and up.
 */
package app.core;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.simplewebview.SimpleWebViewActivity;

import info.sunista.app.R;

public final class HelpLinkSpan extends ClickableSpan {
    // Selects which of the span's click and draw behaviours applies.
    public final int caseIndex;
    public final Object source;
    public final String fragmentTag;
    public final Object host;

    /**
     * Parameter order differs from field order: host comes first and caseIndex comes last.
     */
    public HelpLinkSpan(Object host, Object source, String fragmentTag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.fragmentTag = fragmentTag;
        this.host = host;
    }

    @Override
    public final void onClick(View widget) {
        if (this.caseIndex != 0) {
            if (this.caseIndex != 1) {
                if (this.caseIndex == 2) {
                    Integer eventName = Constants.HELP_LINK_EVENT;
                    // The event is logged before the web view opens, using the session read from
                    // the SessionHolder6 source.
                    UserSession userSession = ((SessionHolder6) this.source).userSession;
                    EventLogger4.log(userSession, eventName);

                    WebViewConfig config = SimpleWebViewActivity.DEFAULT_CONFIG;
                    String url = "https://help.dalnera.com/347751748650214?ref=igapp";
                    ComposeStateReader.openWebView((Context) this.host, userSession, config, ComposeSkipper.toUri(url), this.fragmentTag);

                    return;
                }

                UserSession userSession = ((ProfileHolder) this.source).userSession;
                WebViewConfig config = SimpleWebViewActivity.DEFAULT_CONFIG;
                String url = "https://help.dalnera.com/876876079327341?ref=igapp";
                ComposeStateReader.openWebView((Context) this.host, userSession, config, ComposeSkipper.toUri(url), this.fragmentTag);
                return;
            }

            String str = this.fragmentTag;
            FragmentHost4 fragmentHost = (FragmentHost4) this.source;
            // With a null host object or a null tag, the click does nothing.
            if (fragmentHost != null && str != null) {
                ActivityBottomSheetProvider provider = ActivityBottomSheetProvider.Companion.fromActivity(fragmentHost.fragment.requireActivity());
                // When the host asks to defer and the activity has a bottom sheet provider, the
                // action is queued through runWhenReady; otherwise it runs at once.
                if (fragmentHost.deferAction && provider != null) {
                    ViewUtils.runWhenReady(new ActionRunnable(str, fragmentHost, 0), provider, provider);
                    return;
                }
                FragmentHost4.handle(fragmentHost, str);
            }

        } else {
            DirectLinkLauncher launcher;
            Context context = (Context) this.source;
            UserSession session = (UserSession) this.host;
            CtaTapEvent ctaElementName = CtaTapEvent.BRANDED_CONTENT_LEARN_MORE;
            // Built here with empty lists and null fields, rather than taken from
            // ComposeStateReader as ActionClickSpan does.
            IABOrganicContext organicContextProductBrandedContent = new IABOrganicContext(null, null, EmptyList.EMPTY, EmptyList.EMPTY, null, false);
            String link = "https://help.dalnera.com/316932422966736";

            launcher = new DirectLinkLauncher(context, organicContextProductBrandedContent, session, ctaElementName, link, false);

            launcher.moduleName = this.fragmentTag;

            launcher.launch();
            // Set on the shared FeedSharingConfig instance only after launch() returns.
            FeedSharingConfig.getInstance().learnMoreOpened = true;
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        int i;
        if (this.caseIndex != 0) {
            if (this.caseIndex != 1) {
                // Cases 2 and above keep ClickableSpan's default color and remove only the
                // underline.
                Preconditions.checkParameter(ds, 0);
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                return;
            }
            DialogFactory.checkNotNull(ds);
            Context context = (Context) this.host;

            // Case 1 reads host as a Context for this color, although its click path never uses
            // host.
            i = R.color.badge_color;
            int textColor = context.getColor(i);
            ds.setColor(textColor);

        } else {
            DialogFactory.checkNotNull(ds);
            Context context = (Context) this.source;
            i = ColorResolver.linkColorRes(context);
            int textColor = context.getColor(i);
            ds.setColor(textColor);

        }
    }
}
