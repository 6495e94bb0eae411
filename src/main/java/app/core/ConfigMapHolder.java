/*
 * Holds an AnnotatedText source and an untyped extras map, stored exactly as passed in.
 */
package app.core;

import java.util.Map;

public final class ConfigMapHolder implements DataHolder {
    public final AnnotatedText source;
    public final Map extras;

    public ConfigMapHolder(AnnotatedText src, Map map) {
        this.source = src;
        this.extras = map;
    }
}
