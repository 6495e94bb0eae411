/*
 * Mutable draft fields; text starts null, type at the shared default.
 */
package app.core;

public final class DraftBuilder {
    public String text;
    public Integer type = Constants.DEFAULT_TYPE;
}
