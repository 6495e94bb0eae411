/*
 * Keeps a ComposeViewHost and a FragmentSessionHolder in final fields, passing
 * DispatchMode.DEFAULT to the MapPutTask superclass.
 */
package app.core;

public final class ConnectionHolder3 extends MapPutTask {
    public final FragmentSessionHolder storage;
    public final ComposeViewHost client;

    public ConnectionHolder3(ComposeViewHost composeViewHost, FragmentSessionHolder fragmentSessionHolder) {
        super(DispatchMode.DEFAULT);
        this.storage = fragmentSessionHolder;
        this.client = composeViewHost;
    }
}
