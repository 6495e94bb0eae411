/*
 * Account model state holding one text string.
 */
package app.core;

public final class TextState2 implements AccountModelBase {
    public String text;
}
