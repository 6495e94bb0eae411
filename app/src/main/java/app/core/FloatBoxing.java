/*
 * Converts floats to and from an object form, optionally with a flag.
 */
package app.core;

public interface FloatBoxing {
    Object box(float f);

    Object boxWithFlag(float f, boolean z);

    float unbox(Object obj);
}
