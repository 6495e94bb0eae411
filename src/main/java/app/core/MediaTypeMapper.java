/*
 * Maps the ordinal of an AnalyticsSession3 value to an icon constant, and separately to a pair of
 * thread key and trace info. Both switches cover ordinals 0 to 13 and throw for any other ordinal,
 * so a new enum constant reaches the throw in each method until a case is added there.
 */
package app.core;

public abstract class MediaTypeMapper {
    public static final Integer getMediaTypeIcon(AnalyticsSession3 sessionType) {
        // The icon groups differ from the key groups. Here ordinal 4 shares FIRST with 7, 8, 9 and
        // 12, but its key pair is STORY with STORY_COMPOSER.
        switch (EnumHelper.ordinalOf(sessionType)) {
            case 0:
                return Constants.FIFTH;
            case 1:
            case 5:
                return Constants.SECOND;
            case 2:
            case 3:
            case 6:
            case 13:
                return Constants.THIRD;
            case 4:
            case 7:
            case 8:
            case 9:
            case 12:
                return Constants.FIRST;
            case 10:
            case 11:
                return Constants.FOURTH;
            default:
                throw CommonUtils.newNoWhenBranch();
        }
    }

    public static final Pair2 getMediaTypeKey(AnalyticsSession3 sessionType) {
        DirectThreadKey2 directThreadKey2;
        DirectTraceInfo directTraceInfo;
        switch (EnumHelper.ordinalOf(sessionType)) {
            case 0:
                directThreadKey2 = DirectThreadKey2.UNKNOWN;
                directTraceInfo = DirectTraceInfo.UNKNOWN;
                break;
            case 1:
            case 5:
            case 8:
            case 9:
                directThreadKey2 = DirectThreadKey2.MESSAGE_THREAD;
                directTraceInfo = DirectTraceInfo.MESSAGE_REPLY;
                break;
            case 2:
            case 3:
            case 4:
            case 6:
            case 13:
                directThreadKey2 = DirectThreadKey2.STORY;
                directTraceInfo = DirectTraceInfo.STORY_COMPOSER;
                break;
            // Ordinal 7 is the only case that pairs STORY with AVATAR_STICKER_TRAY. Traced through
            // both methods, it gives icon FIRST and this pair.
            case 7:
                directThreadKey2 = DirectThreadKey2.STORY;
                directTraceInfo = DirectTraceInfo.AVATAR_STICKER_TRAY;
                break;
            case 10:
            case 11:
                directThreadKey2 = DirectThreadKey2.STORY_QUICK_REACTION;
                directTraceInfo = DirectTraceInfo.STORY_VIEW;
                break;
            // Ordinal 12 alone yields the COMMENT pair, although its icon is FIRST, the same as
            // ordinal 7.
            case 12:
                directThreadKey2 = DirectThreadKey2.COMMENT;
                directTraceInfo = DirectTraceInfo.COMMENT_COMPOSER;
                break;
            default:
                throw CommonUtils.newNoWhenBranch();
        }
        return CommonUtils.newPair(directThreadKey2, directTraceInfo);
    }
}
