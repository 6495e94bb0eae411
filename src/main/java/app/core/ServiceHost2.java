/*
 * Service lifecycle hooks: start, stop, bind, rebind and unbind with boolean results, ApiCall
 * handlers, and a dump to a PrintWriter with a prefix and argument array.
 */
package app.core;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface ServiceHost2 {
    void addHandler(ApiCall listener);
    ApiCall removeHandler(ApiCall listener);
    void onServiceStart();
    void onServiceStop();
    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
    void onRebind();
    boolean onUnbind();
    boolean onBind(ServiceConnectionHandle intent);
}
