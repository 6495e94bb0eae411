/*
 * Maps a call-type string to one of the Constants integers, switching first on String.hashCode and
 * then confirming with equals, so two strings sharing a hash cannot be mismatched.
 */
package app.core;

public abstract class CallTypeResolver {
    public static final Integer resolveCallType(String str) {
        if (str != null) {
            int hashCode = str.hashCode();
            if (hashCode != -971609053) {
                if (hashCode != -581010951) {
                    if (hashCode != -386351794) {
                        // The fourth accepted string comes from StringTable entry 396; null, or
                        // any string matching none of the four, yields FIFTH.
                        if (hashCode == 835198941 && str.equals(StringTable.getString(396))) {
                            return Constants.FOURTH;
                        }
                    } else if (str.equals("rtc_ring")) {
                        return Constants.SECOND;
                    }
                } else if (str.equals("rtc_generic")) {
                    return Constants.THIRD;
                }
            } else if (str.equals("video_call_incoming")) {
                return Constants.FIRST;
            }
        }
        return Constants.FIFTH;
    }
}
