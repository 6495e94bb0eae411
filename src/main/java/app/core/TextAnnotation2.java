/*
 * String-valued model that passes its text unchanged to the base constructor.
 */
package app.core;

public final class TextAnnotation2 extends BaseStringValue {

    public TextAnnotation2(String text) {
        super(text);
    }
}
