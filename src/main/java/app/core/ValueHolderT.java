/*
 * Provider4 subtype holding a single public, mutable ViewBase reference, initially null.
 */
package app.core;

public final class ValueHolderT extends Provider4 {

    public ViewBase value;
}
