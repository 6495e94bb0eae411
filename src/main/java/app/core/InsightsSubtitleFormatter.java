/*
 * Builds the localized subtitle for a direct message that carries media insights. The text depends
 * on the media type key (clip, feed, story or any other), on whether the message matches the
 * current session, and on whether a subtitle argument is present. The chosen string resource is
 * either read as is or formatted with that argument.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.dalnera.common.session.UserSession;

public abstract class InsightsSubtitleFormatter {
    public static final String formatSubtitle(Context context, UserSession userSession, DirectMessage directMessage) {
        String formatPlaceholder;
        // A message without mediaInsights gets an exception instead of a default subtitle.
        if (directMessage.mediaInsights != null) {
            // The session-match result picks between the two variants offered for clip, feed and
            // story messages.
            Boolean valueOf = Boolean.valueOf(ExceptionFactory2.isSessionMatch(userSession, directMessage));
            String subtitleArgument = directMessage.getSubtitleArgument();
            if (subtitleArgument == null) {
                // A null argument counts as empty, which sends clip and feed messages to their
                // strings that take no argument.
                subtitleArgument = "";
            }
            String mediaTypeKey = directMessage.getMediaTypeKey();
            Resources resources = context.getResources();
            // Clip: a non-empty argument is formatted into one of two strings chosen by the
            // session match; an empty one falls back to the same generic string used for
            // unrecognized types.
            if (ResourceStrings.isType(MessageIdentifierKey.CLIP, mediaTypeKey)) {
                int length = subtitleArgument.length();
                if (length > 0) {
                    int i = 2131961560;
                    if (valueOf.booleanValue()) {
                        i = 2131961561;
                    }
                    formatPlaceholder = ExceptionFactory2.getStringFormatted(resources, subtitleArgument, i);
                } else {
                    formatPlaceholder = resources.getString(2131961957);
                }
            } else if (ResourceStrings.isType(MessageIdentifierKey.FEED, mediaTypeKey)) {
                int length2 = subtitleArgument.length();
                if (length2 > 0) {
                    // Feed with an argument: a session match uses a plain string and ignores the
                    // argument, while a non-match formats the argument in.
                    if (valueOf.booleanValue()) {
                        formatPlaceholder = resources.getString(2131962029);
                    } else {
                        formatPlaceholder = ExceptionFactory2.getStringFormatted(resources, subtitleArgument, 2131961968);
                    }
                } else {
                    formatPlaceholder = resources.getString(2131961967);
                }
            } else if (ResourceStrings.isType(MessageIdentifierKey.STORY, mediaTypeKey)) {
                // Story ignores the argument; only the session match chooses the string.
                int i2 = 2131963648;
                if (valueOf.booleanValue()) {
                    i2 = 2131963653;
                }
                formatPlaceholder = resources.getString(i2);
            } else {
                formatPlaceholder = resources.getString(2131961957);
            }
            Preconditions.checkNotNull(formatPlaceholder);
            Preconditions.checkNotNullValue(formatPlaceholder);
            return formatPlaceholder;
        }
        throw CollectionUtils.newNullValueException();
    }
}
