/*
 * Returns the source's identifier only for code 816450959; every other code throws.
 */
package app.core;

public abstract class IdentifierReader {
    public static String readIdentifier(IdentifierSource identifierSource, int n) {
        if (n == 816450959) {
            return identifierSource.getIdentifier();
        }
        throw CollectionUtils.unexpectedCode(n);
    }
}
