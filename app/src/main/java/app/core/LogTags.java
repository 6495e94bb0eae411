/*
 * Holds one global tag string in a mutable static field, null until set.
 */
package app.core;

public abstract class LogTags {
    public static String tag;
}
