/*
 * Holds one shared ElementKey, built once at class load from the label "LabelElementKey".
 */
package app.core;

public abstract class LabelElementKeyHolder {
    public static final ElementKey LABEL_ELEMENT_KEY = UtilityHelpers.createLimitedBuffer("LabelElementKey");
}
