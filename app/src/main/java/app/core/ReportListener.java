/*
 * Declares open and close hooks, a selection hook with a reason and position, and a submit hook
 * with selections.
 */
package app.core;

import java.util.List;

public interface ReportListener {
    void onReportClose();

    void onReportOpen();

    void onReportSelected(String reason, Integer position);

    void onReportSubmit(String reason, List selections);
}
