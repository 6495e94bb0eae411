package app.core;

import java.security.KeyPair;
import java.util.AbstractCollection;
import java.util.List;

/**
 * Wrapper around KeyPair that rotates keys every
 * {@link KeyLifetime#keyLifetimeMs} milliseconds.
 *
 * Lifetime is measured from the "alias": a time-since-epoch millisecond
 * timestamp in decimal string format. After a rotation only the five
 * newest keys are kept.
 *
 * Callers may provide an alias to load an existing keypair instead.
 */
public final class RotatingKeyPair {
    public final Clock3 clock = Clock2.DEFAULT;

    public final String alias;
    /**
     * The keypair stored under {@link #alias}.
     */
    public final KeyPair keyPair;

    public RotatingKeyPair(KeyStore store, String alias) {
        Preconditions.requireParameterAt(store, 0);

        // With no alias, the newest key is reused while it is younger than the lifetime. Otherwise
        // a new one is created under the current time.
        if (alias == null) {
            List keyList = store.listTimestamps();
            KeyPair keyPair;
            String newAlias;

            // The first key ever stored needs no pruning.
            if (keyList.isEmpty()) {
                newAlias = String.valueOf(this.clock.now());
                this.alias = newAlias;
                keyPair = KeyPairFactory.generate();
                store.storeKeyPair(newAlias, keyPair);

            } else {
                // The last listed timestamp is taken as the newest key.
                long timestamp = ((Number) ListUtils2.last(keyList)).longValue();

                // A key stored at 1,000 ms with a 30-day lifetime (2,592,000,000 ms) is reused
                // while now is before 2,592,001,000.
                if ((KeyLifetime.keyLifetimeMs + timestamp) > this.clock.now()) {
                    newAlias = String.valueOf(timestamp);
                    keyPair = store.loadKeyPair(newAlias);
                    this.alias = newAlias;
                    this.keyPair = keyPair;
                    return;
                }

                newAlias = String.valueOf(this.clock.now());
                this.alias = newAlias;
                keyPair = KeyPairFactory.generate();
                store.storeKeyPair(newAlias, keyPair);
                pruneOldKeys(store);
            }

            this.keyPair = keyPair;
        } else {
            KeyPair keyPair = store.loadKeyPair(alias);
            this.alias = alias;
            this.keyPair = keyPair;
        }

    }

    /**
     * Deletes from the front of the list until at most five keys remain, treating the first entry
     * as the oldest.
     */
    public static final void pruneOldKeys(KeyStore ks) {
        AbstractCollection keysList = ListUtils2.mutableCopy(ks.listTimestamps());

        while (keysList.size() > 5) {
            long oldest = ((Number) ListUtils2.first(keysList)).longValue();
            ks.deleteKeyPair(String.valueOf(oldest));
            // Boxed to Long and removed by value, since AbstractCollection has no remove-by-index.
            keysList.remove(oldest);
        }
    }

}
