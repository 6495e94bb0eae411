/*
 * Forwards a report to the holder's controller and drops it silently when the holder, its
 * controller or its host is null.
 */
package app.core;

public abstract class EventDispatcher3 {
    public ControllerRef holder;

    public final void dispatch(ReportParams reportParams) {
        ControllerRef controllerRef = holder;
        if (controllerRef != null) {
            ControllerBase controllerBase = controllerRef.controller;

            if (controllerBase != null && controllerRef.host != null) {
                controllerBase.report(reportParams);
            }
        }
    }
}
