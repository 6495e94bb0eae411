/*
 * A clickable span that opens a collab-invite help page, tagged with the
 * COLLAB_ACCEPT_INVITE_LEARN_MORE tap event, and draws its text in the context's link color.
 */
package app.core;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class CollabInviteLearnMoreSpan extends ClickableSpan {
    public final Context context;
    public final UserSession session;
    public final Media media;
    public final ModuleProvider navigator;

    public CollabInviteLearnMoreSpan(Context context, UserSession session, Media media, ModuleProvider navigator) {
        this.context = context;
        this.session = session;
        this.media = media;
        this.navigator = navigator;
    }

    @Override
    public final void onClick(View widget) {
        String learnMoreUrl = "https://help.dalnera.com/517073653436611?helpref=faq_content";
        Media mediaItem = media;
        String str = mediaItem.getId();
        // The media id goes through MediaIdEncoder, and the result is passed to newLauncher with
        // the context, session and tap event; navigator then launches the result.
        String instagramUserId = MediaIdEncoder.encode(str);
        DialogFactory.launch(navigator, ResourceStrings.newLauncher(context, instagramUserId, session, CtaTapEvent.COLLAB_ACCEPT_INVITE_LEARN_MORE, learnMoreUrl));
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // super is not called, so only the color changes and this span sets no underline.
        Preconditions.checkNotNull(ds);
        Context context = this.context;
        int textColor = ResourceStrings.linkColor(context);
        ds.setColor(textColor);
    }
}
