/*
 * Turns a list of video error fields into a result that carries the media id, a PlayerError and a
 * readable message. Positions 0 to 4 hold the media id, the error domain name, the error type
 * name, and two more strings that are passed to PlayerError.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class VideoErrorParser {
    public static final ResultStatusNamesPlaceholder parseVideoError(List errorData) {
        Preconditions2.checkParameterNotNull(errorData, 0);
        String mediaId = CollectionUtils.stringAt(errorData, 0);

        String domainName = CollectionUtils.stringAt(errorData, 1);
        PlaybackKey errorDomain;
        try {
            // valueOf needs an exact enum constant name, so a null or unknown name becomes UNKNOWN
            // instead of throwing.
            errorDomain = PlaybackKey.valueOf(domainName);
        } catch (IllegalArgumentException | NullPointerException e) {
            errorDomain = PlaybackKey.UNKNOWN;
        }

        String typeName = CollectionUtils.stringAt(errorData, 2);
        PlaybackType playbackType;
        try {
            playbackType = PlaybackType.valueOf(typeName);
        } catch (IllegalArgumentException | NullPointerException e) {
            playbackType = PlaybackType.UNKNOWN;
        }

        // The type comes first and the domain second, followed by fields 3 and 4.
        PlayerError error =
                new PlayerError(playbackType, errorDomain,
                        CollectionUtils.stringAt(errorData, 3),
                        CollectionUtils.stringAt(errorData, 4));

        // A null media id fails here, after the PlayerError has already been built.
        Preconditions2.checkNotNull(mediaId);
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("video playback error code: ", builder);
        StringBuilderUtils.append(error.errorCode.name(), builder);
        StringBuilderUtils.append(", error domain: ", builder);
        StringBuilderUtils.append(error.errorDomain.name(), builder);
        StringBuilderUtils.append(", error message: ", builder);
        // The message joins the PlayerError's code name, domain name and message, for example:
        // video playback error code: X, error domain: Y, error message: m.
        String message = CollectionUtils.appendToString(error.errorMessage, builder);

        // The message goes to the constructor, while the media id and the error are assigned
        // afterward.
        ResultStatusNamesPlaceholder result = new ResultStatusNamesPlaceholder(message, null);
        result.mediaId = mediaId;
        result.playerError = error;

        // This volatile write orders the field stores before the result is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
