/*
 * Mutable pair of an ActionRef and a TaskRef, both initially null.
 */
package app.core;

public final class ProviderPair2 {
    public ActionRef primary;
    public TaskRef secondary;
}
