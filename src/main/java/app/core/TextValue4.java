/*
 * A text model that holds one string value.
 */
package app.core;

public final class TextValue4 extends TextModel {
    public String value;
}
