/*
 * A plain mutable holder that pairs a CtaAction with its text string.
 */
package app.core;

public final class ActionText {
    public CtaAction action;
    public String text;
}
