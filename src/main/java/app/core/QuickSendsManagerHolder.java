/*
 * Lazily creates and returns the single QuickSendsManager, using double-checked locking on
 * QuickSendsManager.lock. The first caller wires the manager with the app context, an
 * accounts-center API for the INSTAGRAM platform, empty caches and a lazily built coroutine scope.
 * Later callers get the stored instance.
 */
package app.core;

import android.content.Context;

import com.dalnera.quicksends.QuickSendsManager;
import com.whatsapp.accountlinking.api.WhatsAppAccountsCenterLinkedOperationsApi;

import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

public abstract class QuickSendsManagerHolder {

    public static final QuickSendsManager getInstance(Context userContext) {
        Preconditions.checkParameterNotNull(userContext);
        QuickSendsManager quickSendsManager = QuickSendsManager.instance;

        // Fast path without locking once the instance has been published.
        if (quickSendsManager != null) {
            return quickSendsManager;
        }

        synchronized (QuickSendsManager.lock) {
            // Re-read under the lock, since another thread may have created the instance between
            // the first check and acquiring the lock.
            QuickSendsManager existingInstance =
                    QuickSendsManager.instance;

            if (existingInstance == null) {
                // Create a new instance with dependencies.
                Context applicationContext =
                            UiHelpers.getAppContext(userContext);

                WhatsAppAccountsCenterLinkedOperationsApi linkedOpsApi =
                        WhatsAppAccountsCenterLinkedOperationsApi.factory.create(AccountsCenterPlatform.INSTAGRAM);
                Preconditions.checkNotNull(linkedOpsApi);

                QuickSendsManager newInstance =
                        new QuickSendsManager();
                // The manager keeps the context returned by getAppContext, not the caller's
                // context itself.
                newInstance.context = applicationContext;
                newInstance.accountsCenterApi = linkedOpsApi;
                newInstance.cachedContacts = new AtomicReference<>(null);
                newInstance.pendingRequests = MediaHelpers.newConcurrentHashMap();
                newInstance.contactsCache = MediaHelpers.newConcurrentHashMap();
                newInstance.contactsStore = new ContactsStore();
                newInstance.coroutineScope = LazyFactory5.lazyOf(
                            new LazyViewProvider(newInstance, 8));

                // Store fence before the instance is published.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                // The volatile write just above orders every field store before this reference is
                // published, so a thread reading it on the unlocked path sees a fully built
                // manager.
                QuickSendsManager.instance = newInstance;
                return newInstance;
            }
            return existingInstance;
        }
    }
}
