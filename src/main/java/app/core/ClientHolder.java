/*
 * Holds one shared ClientApi, a DefaultClientApi created when the class loads.
 */
package app.core;

public abstract class ClientHolder {
    public static final ClientApi client = new DefaultClientApi();
}
