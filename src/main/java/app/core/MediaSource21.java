/*
 * Source that exposes its class reference and label, and adds timeline items and finds them by id.
 */
package app.core;

public interface MediaSource21 {
    KClassRef getSource();
    String getLabel();
    boolean addItem(TimelineItem item);
    TimelineItem findItem(String id);
}
