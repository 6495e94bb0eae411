/*
 * Carries a single mutable text string on top of PayloadBase.
 */
package app.core;

public final class StringPayloadB extends PayloadBase {
    public String text;
}
