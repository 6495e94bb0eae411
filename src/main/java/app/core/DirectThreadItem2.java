/*
 * Thread list entry holding a title, an image URL, a thread key and participants. Value equality
 * over all four fields lets lists tell whether two entries have the same content.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.DirectThreadKey;

public final class DirectThreadItem2 extends DirectThreadItemBase {
    public ImageUrl imageUrl;
    public InboxThread participants;
    public DirectThreadKey threadKey;
    public String title;
    /**
     * Returns the stored URL unchanged, so the result is null until imageUrl is set.
     */
    @Override
    public final ImageUrl getImageUrl() {
        return this.imageUrl;
    }
    @Override
    public final boolean equals(Object obj) {
        if (!(this == obj)) {
            if (obj instanceof DirectThreadItem2) {
                DirectThreadItem2 messengerxbrandvalidationlibNarrowMessageItem = (DirectThreadItem2) obj;
                // All four fields are compared null-tolerantly through ObjectChecks.areEqual; two
                // entries that differ only in participants are still unequal.
                if (ObjectChecks.areEqual(this.title, messengerxbrandvalidationlibNarrowMessageItem.title) && ObjectChecks.areEqual(this.imageUrl, messengerxbrandvalidationlibNarrowMessageItem.imageUrl) && ObjectChecks.areEqual(this.threadKey, messengerxbrandvalidationlibNarrowMessageItem.threadKey) && ObjectChecks.areEqual(this.participants, messengerxbrandvalidationlibNarrowMessageItem.participants)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The title hash times 31, plus the image URL hash, is scaled by 31 and combined with
        // threadKey, and the participants hash is added last. This uses the same fields as equals.
        return ExceptionFactory2.combineHash(this.threadKey, (ExceptionFactory2.hashOrZeroNullable(this.imageUrl) + (ExceptionFactory2.stringHashOrZero(this.title) * 31)) * 31) + ExceptionFactory2.hashOrZeroTernary(this.participants);
    }
}
