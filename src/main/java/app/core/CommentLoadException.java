/*
 * Stateless BaseDataItem subclass whose constructors store nothing; the int argument is ignored.
 */
package app.core;

public final class CommentLoadException extends BaseDataItem {
    public CommentLoadException() {
    }

    public CommentLoadException(int i) {
    }
}
