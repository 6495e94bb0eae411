/*
 * Contract for logging a flow: flowStart returns a long id that the annotate, point and end calls
 * then take to refer to that flow.
 */
package app.core;

import java.util.Map;

public interface FlowLogger3 {
    void flowAnnotate(long id, Map params);
    void flowEndCancel(long id);
    void flowEndSuccess(long id);
    void flowPoint(String name, Map params, long id);

    long flowStart(int interval);
}
