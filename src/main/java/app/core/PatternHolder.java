/*
 * Holds one shared RegexMatcher, built once from a fixed pattern string.
 */
package app.core;

public abstract class PatternHolder {
    public static final RegexMatcher pattern = new RegexMatcher("\"*\"*");
}
