/*
 * Interface for an indexed, titled element whose index and progress value can be set.
 */
package app.core;

public interface ProgressControl {
    Integer getIndex();
    String getTitle();
    void setIndex(Integer index);
    void setProgress(double progress);
}
