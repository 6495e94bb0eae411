/*
 * Supplies a context and user session to dictionary code. It keeps an adapter's archived
 * dictionaries in step by adding, removing or replacing the list, and signals when a create or
 * update finishes.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryImpl;

import java.util.List;

public interface ContentFilterDictionaryHost {
    HostContext getHostContext();

    UserSession getSession();

    void removeArchivedDictionaryFromAdapter(ContentFilterDictionaryImpl contentFilterDictionary);

    void addArchivedDictionaryToAdapter(ContentFilterDictionaryImpl contentFilterDictionary);

    void updateArchivedDictionariesInAdapter(List dictionaryList);

    void updateDictionaryCreationOrUpdationComplete();
}
