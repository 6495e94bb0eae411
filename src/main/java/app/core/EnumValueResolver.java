/*
 * Finds the MessagingKind whose wireName equals the string by a linear scan; null, empty or
 * unmatched input gives UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package app.core;

public abstract class EnumValueResolver {
    public static final MessagingKind fromString(String str) {
        if (str != null && str.length() != 0) {
            for (MessagingKind messagingKind : MessagingKind.values()) {
                if (Preconditions2.areEqual(messagingKind.wireName, str)) {
                    return messagingKind;
                }
            }
        }
        return MessagingKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
