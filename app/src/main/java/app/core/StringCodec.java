/*
 * Contract for turning strings into an object form and back, plus text rendering.
 */
package app.core;

public interface StringCodec {
    Object encode(String str);
    String decode(Object obj);

    String toText(Object obj);

}
