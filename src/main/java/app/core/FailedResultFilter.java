/*
 * Shared stateless filter that rejects null items and comments whose status is Failure with a
 * non-empty error list.
 */
package app.core;

import java.util.List;

public final class FailedResultFilter implements FileFilter2 {
    public static final FailedResultFilter INSTANCE = new FailedResultFilter();

    @Override // app.core.FileFilter2
    public final boolean test(Object comment) {
        CommentItem2 item = (CommentItem2) comment;
        boolean failedWithErrors = false;
        if (item == null) {
            return false;
        }
        if (item.status == CommentStatus.Failure) {
            List errors = item.errors;
            if (errors != null && !errors.isEmpty()) {
                failedWithErrors = true;
            }
        }
        return !failedWithErrors;
    }
}
