/*
 * Holds one PolicyToken: a Wrapper2 around the token that InteropUtilsKt returns for 1425.
 */
package app.core;

public abstract class GraphQlClientHolder {
    public static final PolicyToken client = new Wrapper2(InteropUtilsKt.tokenFor(1425));
}
