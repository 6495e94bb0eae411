/*
 * Callback interface notified with a ReportSource model through onModel.
 */
package app.core;

public interface ModelListener {
    void onModel(ReportSource model);
}
