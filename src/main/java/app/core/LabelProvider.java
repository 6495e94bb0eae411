/*
 * Extends LabelBase with a single String label getter.
 */
package app.core;

public interface LabelProvider extends LabelBase {
    String getLabel();
}
