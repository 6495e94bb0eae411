/*
 * Binds profile text views for a website link or an add-link prompt. Each sets the text, the link
 * colour and a view identifier, then attaches a click listener carrying the analytics, session and
 * link data that the click needs.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

public abstract class ProfileLinkBinder {
    public static final void bindWebsiteLink(final Context context, final TextView textView, AnalyticsModule analyticsModule, final UserSession userSession, Media media, final StyleInfo styleInfo, final LinkInfo linkInfo) {
        String str = linkInfo.url;
        // A null or empty URL, or a link restricted for this session, leaves the text view
        // untouched with no listener.
        if (str != null && str.length() != 0 && !ValidationUtils.isLinkRestricted(userSession, linkInfo.linkId, linkInfo.linkType)) {
            // Shows the link without its http(s) scheme.
            textView.setText(new MentionRegex("^https?://").replace(str, ""));
            ViewUtils2.setViewIdentifier(textView, -326606124);
            textView.setTextColor(context.getColor(ColorResolver.resolveLinkColor(context)));
            // The listener captures the link info and style, so clicks act on the link as it was
            // when bound.
            ViewClickBinder.setOnClickListener(new LinkClickListener(1, analyticsModule, media, textView, styleInfo, linkInfo, userSession), textView);
        }
    }

    public static final void bindAddLinkPrompt(Context context, final UserSession userSession, IgTextView igTextView, IgImageView igImageView) {
        igTextView.setText(2131952854);
        igTextView.setTextColor(context.getColor(ColorResolver.resolveLinkColor(context)));
        ViewUtils2.setViewIdentifier(igTextView, -158701374);
        // The icon is optional; with null only the text is styled and made clickable.
        if (igImageView != null) {
            igImageView.setColorFilter(context.getColor(ColorResolver.resolveIconColor(context)));
            igImageView.setImageResource(R.drawable.instagram_link_outline_24);
            ViewUtils2.setViewIdentifier(igImageView, 146955025);
        }
        // The click listener goes on the text only, not the icon.
        ViewClickBinder.setOnClickListener(new ProfileClickAction(36, context, userSession), igTextView);
    }
}
