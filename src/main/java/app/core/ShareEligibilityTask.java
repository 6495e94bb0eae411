/*
 * Callback that, when run, takes one of two paths chosen by a session config flag. With the flag
 * on, it decides from the user's verified state whether the action is allowed. It also shows a
 * banner for any pending caption language held by a closed-captions fragment, and reports both
 * results through the share callback. With the flag off, it recomputes the caption target language
 * and preferred language list, then tells the dismiss callback whether either differs from the
 * values captured at construction.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.List;

public final class ShareEligibilityTask implements Callback16 {
    public final UserSession session;
    public final ShareCallback2 shareCallback;
    public final DismissCallback4 dismissCallback;
    public final Media media;
    public final String previousTargetLanguage;
    public final List previousLanguageList;
    public final User user;
    public final boolean isSelf;
    public final String viewerId;
    public final Object holder;
    public final Context context;

    public ShareEligibilityTask(Context context, ShareCallback2 shareCallback, DismissCallback4 dismissCallback,
                        UserSession session, Media media, User user, Object holder, String previousTargetLanguage,
                        String viewerId, List previousLanguageList, boolean isSelf) {
        this.session = session;
        this.shareCallback = shareCallback;
        this.media = media;
        this.dismissCallback = dismissCallback;
        this.previousTargetLanguage = previousTargetLanguage;
        this.previousLanguageList = previousLanguageList;
        this.user = user;
        this.isSelf = isSelf;
        this.viewerId = viewerId;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final void run() {
        // The flag is read from the session's config under a numeric key; its value alone selects
        // the branch.
        boolean isDsaSafetyEnabled = CollectionUtils.getBoolean(
                CollectionUtils.getConfig(this.session), 36330819119310723L);
        boolean changed;
        boolean allowed;
        if (isDsaSafetyEnabled) {
            ShareCallback2 shareCallback = this.shareCallback;
            User user = this.user;
            boolean isSelf = this.isSelf;
            String viewerId = this.viewerId;
            Object holder = this.holder;
            Context context = this.context;
            boolean isVerified = ComposeStateReader.isTrue(user.attributes.isVerified());
            String authorUsername = user.attributes.getUsername();
            // A missing username becomes empty so the viewer comparison never sees null.
            if (authorUsername == null) {
                authorUsername = "";
            }
            // allowed stays false for unverified users.
            allowed = false;
            boolean isCreatorOrVisitor;
            // Verified users are allowed unless isSelf is set and the viewer id differs from the
            // author username; verified, isSelf true, viewer "a", author "b" gives false.
            if (isVerified) {
                boolean sameViewer = DialogFactory.toBoolean(Preconditions.areEqual(viewerId, authorUsername) ? 1 : 0);
                isCreatorOrVisitor = !isSelf || sameViewer;
                allowed = true;
                if (!isCreatorOrVisitor) {
                    allowed = false;
                }
            }
            // Only a closed-captions fragment holder can trigger the banner; any other holder, or
            // null, skips it.
            if (holder instanceof ClosedCaptionsLanguageFragment) {
                ClosedCaptionsLanguageFragment fragment = (ClosedCaptionsLanguageFragment) holder;
                if (fragment != null) {
                    LazyValue lazyState = fragment.languageState;
                    String languageName = ((CaptionLanguageState) lazyState.getValue()).pendingLanguage;
                    // The pending language is cleared after the banner is shown, so the same
                    // pending value is not shown twice.
                    if (languageName != null) {
                        String displayName = CaptionTranslator.getDisplayLanguageName(languageName);
                        BannerBuilder builder = ComposeSkipper.createBannerBuilder();
                        // The message comes from getString with the context, the display name and
                        // a resource id.
                        builder.message = ExceptionFactory2.getString(context, displayName, 2131958397);
                        SessionUtils2.show(builder);
                        ((CaptionLanguageState) lazyState.getValue()).pendingLanguage = null;
                    }
                }
            }
            // Verified state is reported even when not allowed; the dismiss callback is not called
            // on this path.
            shareCallback.onResult(isVerified, allowed);
            return;
        }
        Media media = this.media;
        // Null media passes a null language to the translator.
        String mediaLanguage = media != null ? media.model.getLanguage() : null;
        String resolvedLanguage = CaptionTranslator.INSTANCE.getTargetLanguage(this.session, mediaLanguage);
        List userLanguages = CaptionTranslator.getPreferredLanguageList(this.session);
        // changed is false only when both recomputed values equal the captured ones; previous "en"
        // against resolved "fr" gives true whatever the lists hold.
        if (Preconditions.areEqual(this.previousTargetLanguage, resolvedLanguage) &&
                Preconditions.areEqual(this.previousLanguageList, userLanguages)) {
            changed = false;
        } else {
            changed = true;
        }
        this.dismissCallback.onChanged(changed);
    }

    @Override
    public final void onDispose() {
    }
}
