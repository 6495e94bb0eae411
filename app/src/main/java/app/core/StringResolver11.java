package app.core;

/**
 * Operations on a pair of strings: a pattern match test, a long hash, and alias resolution.
 */
public interface StringResolver11 {
    boolean matchesPattern(String str, String str2);

    long computeHash(String str, String str2);

    String resolveAlias(String str, String str2);
}
