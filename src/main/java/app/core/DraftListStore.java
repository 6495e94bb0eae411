/*
 * Returns a list of drafts and adds or removes ObserverCallback entries.
 */
package app.core;

import java.util.List;

public interface DraftListStore {
    void addDraft(ObserverCallback observerCallback);

    List getDrafts();

    void removeDraft(ObserverCallback observerCallback);
}
