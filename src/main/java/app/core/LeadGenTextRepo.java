/*
 * View-model state for a lead form: contact inputs, the question list, settable form, submit and
 * error states, and a keyed cache. DESCRIPTOR is built once at class load and shared by all
 * instances. resolveCacheEntry reads only cacheData and cacheKey, so callers must assign those
 * before asking for a specific entry.
 */
package app.core;

import android.os.Parcelable;

import com.dalnera.common.session.UserSession;
import com.dalnera.leadads.repository.LeadFormRepository;

import java.util.List;

/**
 * State holder with its shared DESCRIPTOR.
 */
public final class LeadGenTextRepo extends BaseViewModel3 {

    /**
     * Built from default options, this class and a LeadAdsLoader constructed with 7.
     */
    public static final ClipsStateKey DESCRIPTOR = ActionUtils2.configureAndBuild(
            new DefaultStateOptions(),
            LeadGenTextRepo.class,
            new LeadAdsLoader(7)
    );

    public ActionContext actionContext;

    public UserSession userSession;

    public LeadGenLoggingInfo loggingInfo;

    public List questions;

    public String formId;

    public SettableValue formState;

    public SettableValue submitState;

    public SettableValue errorState;

    public String firstName;

    public String phone;

    public String email;

    public Integer selectedIndex;

    /**
     * Must be assigned before resolveCacheEntry runs, which throws when it is null.
     */
    public KindMap cacheData;

    /**
     * Null selects the cache's default entry.
     */
    public String cacheKey;

    public LeadFormRepository repository;

    public boolean flagG;

    public boolean flagH;

    public boolean flagI;

    public boolean flagJ;

    public boolean flagK;

    public boolean flagL;

    public boolean flagM;

    public boolean flagN;

    public boolean flagO;

    public boolean flagP;

    public boolean flagQ;

    public boolean flagR;

    public boolean flagS;

    public boolean flagT;

    public Parcelable savedState;

    /**
     * Resolve the cache entry for this holder's [cacheKey]. Falls back to
     * the cache's default entry when the key is null or no entry is
     * registered; throws when [cacheData] was never set.
     */
    public static ItemSource2 resolveCacheEntry(
            final LeadGenTextRepo holder
    ) {
        final KindMap cache = holder.cacheData;
        if (cache == null) {
            Preconditions2.throwUninitialized("cacheData");
            // The explicit throw ends the branch for the compiler, so cache is known non-null
            // below.
            throw ExceptionFactory.createAndThrow();
        }
        // Fetched before the key check because both the null-key path and the miss path return it.
        final ItemSource2 base = cache.getDefaultEntry();
        final String key = holder.cacheKey;
        if (key == null) {
            return base;
        }
        final ItemSource2 specific =
                (ItemSource2) cache.form.entriesByKey.get(key);
        return specific != null ? specific : base;
    }
}
