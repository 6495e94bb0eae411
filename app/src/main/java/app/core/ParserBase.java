/*
 * Final CallbackBase subclass adding nothing but two empty-bodied constructors, one taking an int.
 */
package app.core;

public final class ParserBase extends CallbackBase {
    public ParserBase() {}

    public ParserBase(int i) {}
}
