/*
 * Throws CoreFactories.newIllegalState("Error parsing SPS!") when given -1; other values pass
 * silently.
 */
package app.core;

public abstract class SpsParseChecker {
    public static final void checkParseResult(int i) {
        if (i == -1) {
            throw CoreFactories.newIllegalState("Error parsing SPS!");
        }
    }
}
