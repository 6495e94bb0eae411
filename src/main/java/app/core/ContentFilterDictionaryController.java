/*
 * Tracks content-filter dictionaries for the muted-words filter manager and switches its filters
 * on once the awaited dictionaries are in. addDictionaries records which incoming dictionaries the
 * manager's matcher accepts, then hands the whole list to a task launched on the IO dispatcher in
 * the manager's scope. Each addDictionary call stores one dictionary, flags every filter for
 * refresh and strikes that dictionary's id from the pending map. The manager's dictionariesLoaded
 * flag lets the enabling step run only once, and removeDictionary never undoes it.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryImpl;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ContentFilterDictionaryController implements ContentFilterDictionaryHost {
    public final MutedWordsFilterManager manager;
    public final UserSession session;
    public final ContentFilterConfig config;
    /**
     * Works as a concurrent set of dictionary ids that are still awaited; the values are always
     * UnitValue.DEFAULT and only the keys matter.
     */
    public final ConcurrentHashMap dictionaryMap;

    @NeverInline
    public ContentFilterDictionaryController(UserSession userSession, ContentFilterConfig contentFilterConfig, MutedWordsFilterManager mutedWordsFilterManager) {
        this.manager = mutedWordsFilterManager;
        this.session = userSession;
        this.config = contentFilterConfig;
        this.dictionaryMap = new ConcurrentHashMap<>();
    }

    // Flags every filter's dictionary as needing a refresh.
    private final void refreshDictionaries() {
        for (FilterEntry filterEntry : (List<FilterEntry>) this.manager.filters) {
            // compareAndSet from false to true leaves an already raised flag alone, and nothing in
            // this class clears it.
            filterEntry.dictionary.needsRefresh.compareAndSet(false, true);
        }
    }

    @Override // app.core.ContentFilterDictionaryHost
    public final void addDictionaries(List list) {
        MutedWordsFilterManager mutedWordsFilterManager = this.manager;
        for (ContentFilterDictionaryImpl dictionary : (List<ContentFilterDictionaryImpl>) list) {
            // Dictionaries whose type the matcher rejects are still passed to the task below but
            // are never awaited, so they cannot hold back enabling.
            if (mutedWordsFilterManager.matcher.matches(dictionary.type)) {
                this.dictionaryMap.put(dictionary.id, UnitValue.DEFAULT);
            }
        }
        TaskScope scope = mutedWordsFilterManager.scope;
        MultiTaskSuspendLambda task = new MultiTaskSuspendLambda(list, mutedWordsFilterManager, null, 7);
        CoroutineLauncher.launch(Dispatchers2.IO, task, scope);
    }

    @Override // app.core.ContentFilterDictionaryHost
    public final void addDictionary(ContentFilterDictionaryImpl dictionary) {
        Preconditions2.checkNotNull(dictionary);
        MutedWordsFilterManager mutedWordsFilterManager = this.manager;
        mutedWordsFilterManager.dictionaries.add(dictionary);
        refreshDictionaries();
        AbstractMap map = this.dictionaryMap;
        // Removing an id that was never pending changes nothing, so a dictionary added with
        // nothing pending goes straight to the check below and can enable the filters at once.
        map.remove(dictionary.id);
        // Once every pending dictionary has arrived, enable the filters a single time.
        if (map.isEmpty() && !mutedWordsFilterManager.dictionariesLoaded.getAndSet(true)) {
            UserSession userSession = this.session;
            Preconditions2.checkNotNullArg(userSession, 0);
            ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36311165350576710L);
            for (FilterEntry filterEntry : (List<FilterEntry>) mutedWordsFilterManager.filters) {
                filterEntry.dictionary.setEnabled(true);
            }
        }
    }

    @Override // app.core.ContentFilterDictionaryHost
    public final ContentFilterConfig getConfig() {
        return this.config;
    }

    @Override // app.core.ContentFilterDictionaryHost
    public final UserSession getSession() {
        return this.session;
    }

    @Override // app.core.ContentFilterDictionaryHost
    public final void refresh() {
        refreshDictionaries();
    }

    @Override // app.core.ContentFilterDictionaryHost
    public final void removeDictionary(ContentFilterDictionaryImpl dictionary) {
        Preconditions2.checkNotNull(dictionary);
        this.manager.dictionaries.remove(dictionary);
        refreshDictionaries();
    }
}
