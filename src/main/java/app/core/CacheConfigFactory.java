/*
 * Looks up per-directory storage settings from one integer key. The settings are an eviction
 * policy filled through CacheConfigBuilder2, a RetentionPolicy filled through
 * RetentionPolicyBuilder, a CacheType, a relative directory path, a placeholder suffix and an
 * identifier string, plus a list of keys to feed those lookups. The methods are independent static
 * switches over one key space and keep no state, so no call order is needed. A key can be known to
 * some lookups and return null from others. The type, directory and identifier lookups pick one of
 * sixteen buckets from bits 7 to 10 of the key, then match the exact key within that bucket.
 */
package app.core;

/**
 * The class declares no fields and every method is static, so each result depends only on the
 * argument passed in; being abstract, it cannot be created with new.
 */
public abstract class CacheConfigFactory {
    /**
     * Returns the eviction policy for a key, or null when the key is not listed. A fresh
     * CacheConfigBuilder2 is filled and its build() result is returned. Every case assigns
     * maxCacheSize. minHeadroom, purgeBatchSize, evictOnStartup and strictLimit are assigned only
     * in the cases that name them; elsewhere they keep whatever a new builder starts with. Several
     * keys share one group of settings by falling through to the same body.
     */
    public static CacheEvictionPolicy createConfig(int i) {
        // Declared once outside the switch but assigned a new builder in every case, so no values
        // carry over from one call, or one case, to another.
        CacheConfigBuilder2 config;
        switch (i) {
            // Only the size limit and the startup flag are set. With no minHeadroom assigned, the
            // headroom stays at the builder's initial value rather than being tied to this 5242880
            // limit (5 × 1048576).
            case 29884922:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 5242880L;
                config.evictOnStartup = true;
                // build() runs on the builder just filled and its policy is returned at once, so a
                // matched key never reaches the default branch or any code after the switch.
                return config.build();
            // The smallest paired profile: a limit of 102400 (100 × 1024) with headroom 51200,
            // exactly half of the limit.
            case 141543569:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 102400L;
                config.minHeadroom = 51200L;
                config.evictOnStartup = true;
                return config.build();
            // The limit 26214400 is 25 × 1048576 and the headroom 10485760 is 10 × 1048576, so the
            // headroom is 40 percent of the limit, not the half that most paired cases use.
            case 150323946:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 26214400L;
                config.minHeadroom = 10485760L;
                config.evictOnStartup = true;
                return config.build();
            // Seven keys fall through to one body, so changing these values changes all seven. To
            // give one of them its own settings, its label must come out of this list, because
            // Java rejects a duplicate case label in the same switch at compile time.
            case 231120969:
            case 279544286:
            case 341716450:
            case 752659494:
            case 1427238641:
            case 1533050740:
            case 2008850312:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 1048576L;
                config.minHeadroom = 512000L;
                config.evictOnStartup = true;
                return config.build();
            // The one small-size case with a purge batch: limit 512000 (500 × 1024), headroom
            // 256000 (half of it) and purge batch 102400 (100 × 1024). Cases that skip
            // purgeBatchSize leave it at the builder's initial value.
            case 269765033:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 512000L;
                config.minHeadroom = 256000L;
                config.purgeBatchSize = 102400L;
                config.evictOnStartup = true;
                return config.build();
            // Six keys share a 512000 limit with headroom 102400, one fifth of the limit, unlike
            // the half-limit headroom that 269765033 gets just above.
            case 319082966:
            case 945783163:
            case 1552288204:
            case 1553516074:
            case 1815290099:
            case 1818880472:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 512000L;
                config.minHeadroom = 102400L;
                config.evictOnStartup = true;
                return config.build();
            // Raises strictLimit instead of evictOnStartup. The size pair 1048576 / 512000 is the
            // same as the seven-key group above, so the two differ only in which flag is set.
            case 384226697:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 1048576L;
                config.minHeadroom = 512000L;
                config.strictLimit = true;
                return config.build();
            // A large profile: limit 1048576000 (1000 × 1048576), headroom 52428800 (50 × 1048576,
            // one twentieth of the limit) and purge batch 10485760 (10 × 1048576).
            case 401531473:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 1048576000L;
                config.minHeadroom = 52428800L;
                config.purgeBatchSize = 10485760L;
                config.evictOnStartup = true;
                return config.build();
            // A strict limit with no headroom assigned. 83886080 is 80 × 1048576, and minHeadroom
            // keeps the builder's initial value.
            case 420392075:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 83886080L;
                config.strictLimit = true;
                return config.build();
            // Neither flag is assigned, so evictOnStartup and strictLimit keep the builder's
            // initial values. The pair 5242880 / 2097152 recurs in several cases below that differ
            // only in flags or purge batch.
            case 456305453:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 5242880L;
                config.minHeadroom = 2097152L;
                return config.build();
            // The same 5242880 / 2097152 pair as above, plus a purge batch of 1048576 and the
            // startup flag. The group for 1661241000 and 1742033228 further down differs from this
            // case only in lacking the purge batch.
            case 486527263:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 5242880L;
                config.minHeadroom = 2097152L;
                config.purgeBatchSize = 1048576L;
                config.evictOnStartup = true;
                return config.build();
            // The headroom 104857600 is half of the 209715200 limit (200 × 1048576). The cases for
            // 1319875711, 1327108067 and 1881128843 reuse this pair and add different purge
            // batches.
            case 533346018:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 209715200L;
                config.minHeadroom = 104857600L;
                config.evictOnStartup = true;
                return config.build();
            // The limit 45088768 is 43 × 1048576; no headroom is assigned, only the startup flag.
            case 538797458:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 45088768L;
                config.evictOnStartup = true;
                return config.build();
            // A limit of 104857600 (100 × 1048576) with only the startup flag. The two-key group
            // for 909331257 and 1647172493 uses the same limit but also sets half of it as
            // headroom.
            case 574708485:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 104857600L;
                config.evictOnStartup = true;
                return config.build();
            // The limit 524288000 is 500 × 1048576 and the headroom 209715200 is 200 × 1048576,
            // two fifths of the limit.
            case 755610421:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 524288000L;
                config.minHeadroom = 209715200L;
                config.evictOnStartup = true;
                return config.build();
            // The same 5242880 / 2097152 pair as 456305453 and 2027409170, but with strictLimit
            // raised. Among those three keys, only this one gets the strict flag.
            case 756778003:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 5242880L;
                config.minHeadroom = 2097152L;
                config.strictLimit = true;
                return config.build();
            // A limit of 10485760 with headroom 5242880, half of it, and no flags. 1425242459 and
            // 1932947218 below share the pair and add a purge batch and the startup flag.
            case 861573803:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 10485760L;
                config.minHeadroom = 5242880L;
                return config.build();
            // Two keys share this body: limit 20971520 (20 × 1048576), headroom 10485760 (half of
            // it) and purge batch 4194304 (4 × 1048576), one fifth of the limit.
            case 867287981:
            case 1161513475:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 20971520L;
                config.minHeadroom = 10485760L;
                config.purgeBatchSize = 4194304L;
                config.evictOnStartup = true;
                return config.build();
            // Both keys get a 104857600 limit, headroom 52428800 (exactly half) and the startup
            // flag, with no purge batch.
            case 909331257:
            case 1647172493:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 104857600L;
                config.minHeadroom = 52428800L;
                config.evictOnStartup = true;
                return config.build();
            // A limit of 2097152000 (2000 × 1048576) with headroom 209715200, one tenth of it, and
            // a small purge batch of 1048576. The cases for 1118907275 and 1127364666 keep this
            // limit and change only the headroom or the batch.
            case 992470446:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 2097152000L;
                config.minHeadroom = 209715200L;
                config.purgeBatchSize = 1048576L;
                config.evictOnStartup = true;
                return config.build();
            // Only maxCacheSize, 5242880, is assigned. Headroom, batch and both flags all come
            // from the builder's initial state.
            case 993853946:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 5242880L;
                return config.build();
            // A limit of 52428800 (50 × 1048576) with only the startup flag.
            case 1016769758:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 52428800L;
                config.evictOnStartup = true;
                return config.build();
            // The same 2097152000 limit as 992470446, but with headroom 104857600 (one twentieth
            // of the limit) and purge batch 52428800 (50 × 1048576).
            case 1118907275:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 2097152000L;
                config.minHeadroom = 104857600L;
                config.purgeBatchSize = 52428800L;
                config.evictOnStartup = true;
                return config.build();
            // The same limit and headroom as 992470446. Only the purge batch differs: 20971520 (20
            // × 1048576) instead of 1048576.
            case 1127364666:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 2097152000L;
                config.minHeadroom = 209715200L;
                config.purgeBatchSize = 20971520L;
                config.evictOnStartup = true;
                return config.build();
            // A limit of 15728640 (15 × 1048576) with headroom 5242880, one third of it, and no
            // flags.
            case 1189950687:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 15728640L;
                config.minHeadroom = 5242880L;
                return config.build();
            // 1319875711, 1327108067 and 1881128843 share the 209715200 / 104857600 pair with the
            // startup flag and differ only in purge batch. The batch is 41943040 (40 × 1048576)
            // here, 62914560 next and 20971520 for 1881128843.
            case 1319875711:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 209715200L;
                config.minHeadroom = 104857600L;
                config.purgeBatchSize = 41943040L;
                config.evictOnStartup = true;
                return config.build();
            // The largest batch of the three 209715200-limit cases: 62914560 is 60 × 1048576, or
            // 30 percent of the limit.
            case 1327108067:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 209715200L;
                config.minHeadroom = 104857600L;
                config.purgeBatchSize = 62914560L;
                config.evictOnStartup = true;
                return config.build();
            // Two keys share a limit of 10485760, headroom 5242880 and purge batch 2097152 (2 ×
            // 1048576), one fifth of the limit.
            case 1425242459:
            case 1932947218:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 10485760L;
                config.minHeadroom = 5242880L;
                config.purgeBatchSize = 2097152L;
                config.evictOnStartup = true;
                return config.build();
            // The limit 31457280 is 30 × 1048576, with only the startup flag.
            case 1522475227:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 31457280L;
                config.evictOnStartup = true;
                return config.build();
            // A limit of 1 and nothing else assigned. Traced through the class, this key also gets
            // maxAge 1 (not enforced) from createRetentionPolicy, type DEFAULT and the directory
            // cache/tmp_invalid_path, while getScopeSuffix returns null for it.
            case 1526198750:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 1L;
                return config.build();
            // Two keys share the 1048576 / 512000 pair with no flags, matching the seven-key group
            // near the top except for evictOnStartup.
            case 1532730990:
            case 2005493976:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 1048576L;
                config.minHeadroom = 512000L;
                return config.build();
            // Two keys get the 5242880 / 2097152 pair and the startup flag, with no purge batch.
            case 1661241000:
            case 1742033228:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 5242880L;
                config.minHeadroom = 2097152L;
                config.evictOnStartup = true;
                return config.build();
            // A limit of 20971520 with only the startup flag; no headroom is assigned.
            case 1684905197:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 20971520L;
                config.evictOnStartup = true;
                return config.build();
            // A strict limit of 41943040 (40 × 1048576), half the 83886080 strict limit of
            // 420392075. The headroom is left at the builder's initial value.
            case 1702616264:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 41943040L;
                config.strictLimit = true;
                return config.build();
            // The same 512000 / 102400 pair as the six-key group above, but without
            // evictOnStartup. Traced across the class, this key also maps to maxAge 604800 (not
            // enforced), type SECONDARY and suffix __scope__.
            case 1764852134:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 512000L;
                config.minHeadroom = 102400L;
                return config.build();
            // Uses multiples of 1024 rather than 1048576: the limit 15360000 is 15000 × 1024 and
            // the headroom 5120000 is 5000 × 1024, one third of the limit.
            case 1804488505:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 15360000L;
                config.minHeadroom = 5120000L;
                config.evictOnStartup = true;
                return config.build();
            // The smallest batch of the three 209715200-limit cases: 20971520 is one tenth of the
            // limit.
            case 1881128843:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 209715200L;
                config.minHeadroom = 104857600L;
                config.purgeBatchSize = 20971520L;
                config.evictOnStartup = true;
                return config.build();
            // A limit of 10485760 with headroom 3145728 (3 × 1048576) and purge batch 1048576, so
            // the headroom is under a third of the limit.
            case 1887470792:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 10485760L;
                config.minHeadroom = 3145728L;
                config.purgeBatchSize = 1048576L;
                config.evictOnStartup = true;
                return config.build();
            // Settings identical to 456305453, but the two keys are separate cases rather than one
            // fall-through group, so editing one leaves the other unchanged.
            case 2027409170:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 5242880L;
                config.minHeadroom = 2097152L;
                return config.build();
            // The largest profile: limit 2097152000, headroom 1048576000 (half of it) and purge
            // batch 419430400 (400 × 1048576, one fifth of the limit).
            case 2089923266:
                config = new CacheConfigBuilder2();
                config.maxCacheSize = 2097152000L;
                config.minHeadroom = 1048576000L;
                config.purgeBatchSize = 419430400L;
                config.evictOnStartup = true;
                return config.build();
            // Any key without a case yields null: every negative key, and every key that only the
            // other lookups list.
            default:
                return null;
        }
    }

    /**
     * Returns a RetentionPolicy holding a maxAge and an enforced flag for a key, or null when the
     * key is not listed. Each case fills a RetentionPolicyBuilder and breaks, and the shared tail
     * after the switch copies the two fields into a new RetentionPolicy. A new field therefore
     * needs that tail extended as well. The keys overlap createConfig's but are not the same:
     * 29884922 has an eviction policy and no retention policy, while 1396386016 has the reverse.
     */
    public static RetentionPolicy createRetentionPolicy(int i) {
        // Left unassigned until a case runs. It compiles because every case assigns it before its
        // break and the default returns early. A new case that forgets the assignment is rejected
        // by Java's definite-assignment check.
        RetentionPolicyBuilder builder;
        switch (i) {
            // Eight keys get maxAge 86400 (24 × 3600) with enforcement. The labels are not in
            // numeric order, which makes no difference to matching.
            case 1396386016:
            case 1427238641:
            case 1533050740:
            case 1957097939:
            case 231120969:
            case 1553516074:
            case 1814181387:
            case 1552288204:
                // Every case passes 0 to the constructor and then assigns maxAge itself. Where a
                // case does not set enforced, that flag keeps the builder's initial value.
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 86400L;
                builder.enforced = true;
                break;
            // Eight keys get maxAge 7776000 (90 × 86400) with enforcement.
            case 141543569:
            case 574708485:
            case 206282182:
            case 150323946:
            case 584232554:
            case 1125152362:
            case 1127364666:
            case 992470446:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 7776000L;
                builder.enforced = true;
                break;
            // The same 7776000 as the group above, but enforced is not set, so these four keys
            // carry the builder's initial flag. Moving a key between the two groups changes only
            // that flag.
            case 924283537:
            case 756778003:
            case 2005493976:
            case 861573803:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 7776000L;
                break;
            // 108000 is 30 × 3600, one of the few values here that is not a whole multiple of
            // 86400.
            case 401531473:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 108000L;
                builder.enforced = true;
                break;
            // 2592000 is 30 × 86400, enforced. 425866127 and 1189950687 further down use the same
            // maxAge without enforcement.
            case 341716450:
            case 1578626406:
            case 1887470792:
            case 685265049:
            case 279544286:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 2592000L;
                builder.enforced = true;
                break;
            // Nine keys get 604800 (7 × 86400) with enforcement. 1764852134 below has the same
            // maxAge but no enforced flag.
            case 533346018:
            case 1932947218:
            case 1161513475:
            case 1990889414:
            case 1818880472:
            case 1425242459:
            case 1881128843:
            case 1742033228:
            case 1319875711:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 604800L;
                builder.enforced = true;
                break;
            // 5184000 is 60 × 86400, enforced, for eight keys.
            case 538797458:
            case 1327108067:
            case 1366683637:
            case 752659494:
            case 1955369639:
            case 1978110268:
            case 1684905197:
            case 1016769758:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 5184000L;
                builder.enforced = true;
                break;
            // Ten keys get 259200 (3 × 86400) with enforcement. 870862087 uses the same value
            // without it.
            case 1377433890:
            case 319082966:
            case 355687446:
            case 1647725639:
            case 1804488505:
            case 1373741931:
            case 2092574300:
            case 157877869:
            case 867287981:
            case 1672668047:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 259200L;
                builder.enforced = true;
                break;
            // 1209600 is 14 × 86400, left unenforced. The next group has the same value with
            // enforcement.
            case 2027409170:
            case 1532730990:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 1209600L;
                break;
            // The enforced counterpart of the group above, with the same 1209600. It covers both
            // keys whose suffix is __version__/__scope__.
            case 1056798772:
            case 1253461911:
            case 2008850312:
            case 869144730:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 1209600L;
                builder.enforced = true;
                break;
            // 172800 is 2 × 86400, enforced.
            case 2089923266:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 172800L;
                builder.enforced = true;
                break;
            // 7200 is 2 × 3600. Apart from the 3600 of 2041904105, it is the shortest enforced
            // maxAge here.
            case 1815290099:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 7200L;
                builder.enforced = true;
                break;
            // 2419200 is 28 × 86400, enforced. 384226697 below has the same value unenforced.
            case 755610421:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 2419200L;
                builder.enforced = true;
                break;
            // The same 604800 as the nine-key enforced group, without the flag.
            case 1764852134:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 604800L;
                break;
            // The same 259200 as the ten-key enforced group, without the flag.
            case 870862087:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 259200L;
                break;
            // 31449600 is 364 × 86400, enforced.
            case 269765033:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 31449600L;
                builder.enforced = true;
                break;
            case 384226697:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 2419200L;
                break;
            // 3600 with enforcement, the smallest enforced maxAge in this method.
            case 2041904105:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 3600L;
                builder.enforced = true;
                break;
            // 345600 is 4 × 86400, enforced.
            case 945783163:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 345600L;
                builder.enforced = true;
                break;
            // 43200000 is 500 × 86400, the largest maxAge in this method.
            case 1118907275:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 43200000L;
                builder.enforced = true;
                break;
            // The same 86400 as the first group, but unenforced.
            case 456305453:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 86400L;
                break;
            // 1296000 is 15 × 86400, enforced.
            case 1647172493:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 1296000L;
                builder.enforced = true;
                break;
            // 6048000 is 70 × 86400, enforced.
            case 1118234702:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 6048000L;
                builder.enforced = true;
                break;
            // A maxAge of 1 without enforcement, matching the maxCacheSize of 1 that createConfig
            // gives the same key.
            case 1526198750:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 1L;
                break;
            // The same 2592000 as the enforced group for 341716450 and its companions, without the
            // flag.
            case 425866127:
            case 1189950687:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 2592000L;
                break;
            // 864000 is 10 × 86400, enforced.
            case 486527263:
                builder = new RetentionPolicyBuilder(0);
                builder.maxAge = 864000L;
                builder.enforced = true;
                break;
            // Unlisted keys return here, before the tail below, so the tail only ever reads a
            // builder some case has filled.
            default:
                return null;
        }
        // The builder's fields are read into locals and passed in the order maxAge, then enforced.
        // That order must match the RetentionPolicy constructor's parameters.
        long maxAge = builder.maxAge;
        boolean enforced = builder.enforced;
        return new RetentionPolicy(maxAge, enforced);
    }

    /**
     * Returns the CacheType category for a key, or null when the key is not listed. Matching takes
     * two steps: the outer switch picks a bucket from four bits of the key, and the inner switch
     * compares the whole key. A key must therefore sit in the bucket its own bits select, or it
     * will never match.
     */
    public static CacheType getCacheType(int i) {
        // i >> 7 & 0xf drops the low seven bits and keeps the next four, giving 0 to 15 for any
        // int, negative ones included. For 231120969, i >> 7 is 1805632, a multiple of 16, so the
        // bucket is 0. For 141543569, i >> 7 is 1105809, and 1105809 & 0xf is 1.
        switch (i >> 7 & 0xf) {
            case 0:
                // Bucket 0 lists ten keys across three types. A key that lands in this bucket but
                // is absent here returns null without any other bucket being tried.
                switch (i) {
                    case 231120969:
                    case 1056798772:
                        return CacheType.PRIMARY;
                    case 653514818:
                    case 1127364666:
                    case 1427466249:
                    case 1557477396:
                    case 1565991015:
                    case 1679566955:
                    case 1877184530:
                        return CacheType.DEFAULT;
                    case 1118234702:
                        return CacheType.SECONDARY;
                    // Each inner default returns null just as the outer one does. An empty slot in
                    // a bucket and an entirely unknown key give the same result.
                    default:
                        return null;
                }
            // In bucket 1, 1386344640 and 1815290099 are the keys typed TERTIARY. For 1815290099,
            // i >> 7 is 14181953, and 14181953 & 0xf is 1.
            case 1:
                switch (i) {
                    case 141543569:
                    case 869144730:
                    case 1522475227:
                    case 2005493976:
                        return CacheType.PRIMARY;
                    case 195432639:
                    case 344748284:
                    case 538880255:
                    case 607242469:
                    case 685265049:
                    case 1000143069:
                    case 1396386016:
                    case 1460857084:
                    case 1737640186:
                    case 1931339941:
                        return CacheType.DEFAULT;
                    case 1386344640:
                    case 1815290099:
                        return CacheType.TERTIARY;
                    default:
                        return null;
                }
            // For 486527263, i >> 7 is 3800994, and 3800994 & 0xf is 2, which is why that key is
            // listed in this bucket and not elsewhere.
            case 2:
                switch (i) {
                    case 114712842:
                    case 1063424277:
                    case 1262619000:
                    case 1377433890:
                    case 1978110268:
                        return CacheType.DEFAULT;
                    case 486527263:
                    case 945783163:
                    case 1742033228:
                        return CacheType.PRIMARY;
                    case 1425242459:
                        return CacheType.SECONDARY;
                    default:
                        return null;
                }
            case 3:
                switch (i) {
                    case 29884922:
                    case 98122210:
                    case 269765033:
                    case 993853946:
                    case 1262895494:
                    case 1474091397:
                    case 1526198750:
                    case 2067368366:
                        return CacheType.DEFAULT;
                    case 279544286:
                    case 319082966:
                    case 1552288204:
                    case 1818880472:
                    case 1957097939:
                        return CacheType.PRIMARY;
                    case 959865316:
                    case 1593741815:
                    case 1764852134:
                        return CacheType.SECONDARY;
                    default:
                        return null;
                }
            // Bucket 4 yields only two types: DEFAULT for five keys and PRIMARY for 954694200.
            case 4:
                switch (i) {
                    case 69931577:
                    case 216637974:
                    case 401531473:
                    case 969927237:
                    case 1161513475:
                        return CacheType.DEFAULT;
                    case 954694200:
                        return CacheType.PRIMARY;
                    default:
                        return null;
                }
            case 5:
                switch (i) {
                    case 150323946:
                    case 1080615614:
                    case 1210469102:
                    case 2067530457:
                    case 2089923266:
                    case 2093722256:
                        return CacheType.DEFAULT;
                    case 861573803:
                    case 1955369639:
                        return CacheType.PRIMARY;
                    case 924283537:
                        return CacheType.SECONDARY;
                    default:
                        return null;
                }
            // 704736110 is the only TERTIARY key in bucket 6; the bucket's other keys are PRIMARY,
            // DEFAULT or SECONDARY.
            case 6:
                switch (i) {
                    case 456305453:
                        return CacheType.PRIMARY;
                    case 479650569:
                    case 574708485:
                    case 630639402:
                    case 755610421:
                    case 1045170971:
                    case 1108757295:
                    case 1373741931:
                    case 1863054121:
                    case 1903444774:
                    case 2043855738:
                    case 2066873147:
                        return CacheType.DEFAULT;
                    case 704736110:
                        return CacheType.TERTIARY;
                    case 909331257:
                        return CacheType.SECONDARY;
                    default:
                        return null;
                }
            case 7:
                switch (i) {
                    case 425866127:
                        return CacheType.SECONDARY;
                    case 723936237:
                    case 789611494:
                    case 1048132585:
                    case 1118907275:
                    case 1404562392:
                    case 1638712265:
                    case 1640735657:
                    case 1647172493:
                    case 1672668047:
                        return CacheType.DEFAULT;
                    case 867287981:
                    case 2041904105:
                        return CacheType.PRIMARY;
                    default:
                        return null;
                }
            case 8:
                switch (i) {
                    case 194178138:
                    case 331000889:
                    case 355687446:
                    case 398883841:
                    case 478940264:
                    case 756778003:
                    case 1319875711:
                    case 1819339815:
                        return CacheType.DEFAULT;
                    case 752659494:
                        return CacheType.PRIMARY;
                    case 1647725639:
                        return CacheType.SECONDARY;
                    default:
                        return null;
                }
            // Bucket 9 is one of the buckets where all four CacheType values appear, with
            // 1075131536 as its TERTIARY key.
            case 9:
                switch (i) {
                    case 189418750:
                    case 239398057:
                    case 443073790:
                    case 528374993:
                    case 1511144637:
                    case 1684905197:
                        return CacheType.DEFAULT;
                    case 420392075:
                    case 1702616264:
                        return CacheType.SECONDARY;
                    case 1016769758:
                    case 1189950687:
                    case 1887470792:
                        return CacheType.PRIMARY;
                    case 1075131536:
                        return CacheType.TERTIARY;
                    default:
                        return null;
                }
            // Bucket 10 holds nine DEFAULT keys and one SECONDARY key, 1578626406.
            case 10:
                switch (i) {
                    case 172453231:
                    case 557628693:
                    case 709674273:
                    case 841047303:
                    case 870862087:
                    case 914945323:
                    case 1543572765:
                    case 1567356230:
                    case 1861410123:
                        return CacheType.DEFAULT;
                    case 1578626406:
                        return CacheType.SECONDARY;
                    default:
                        return null;
                }
            case 11:
                switch (i) {
                    case 206282182:
                    case 341716450:
                    case 384226697:
                        return CacheType.PRIMARY;
                    case 257799610:
                    case 538797458:
                    case 554767808:
                    case 992470446:
                    case 998546933:
                    case 1091194249:
                    case 1559854576:
                    case 1660028321:
                    case 1700449719:
                    case 1874789883:
                        return CacheType.DEFAULT;
                    default:
                        return null;
                }
            case 12:
                switch (i) {
                    case 157877869:
                    case 345253467:
                    case 573671032:
                    case 964705811:
                    case 1125152362:
                    case 1353049725:
                    case 1436876361:
                    case 1762211433:
                    case 1791411823:
                    case 2092574300:
                    case 2101388817:
                        return CacheType.DEFAULT;
                    case 584232554:
                    case 1532730990:
                    case 1553516074:
                    case 1814181387:
                        return CacheType.PRIMARY;
                    default:
                        return null;
                }
            case 13:
                switch (i) {
                    case 26195652:
                    case 211429074:
                    case 274028206:
                    case 486209204:
                    case 508771987:
                    case 761593505:
                    case 1162909345:
                    case 1405787888:
                    case 1661241000:
                    case 1824693925:
                    case 2004344551:
                    case 2051991173:
                    case 2096512767:
                        return CacheType.DEFAULT;
                    case 533346018:
                    case 1427238641:
                        return CacheType.SECONDARY;
                    default:
                        return null;
                }
            // Bucket 14 splits its six keys evenly, two each for TERTIARY, DEFAULT and PRIMARY.
            case 14:
                switch (i) {
                    case 1307688829:
                    case 1446305646:
                        return CacheType.TERTIARY;
                    case 1533050740:
                    case 1932947218:
                        return CacheType.DEFAULT;
                    case 1804488505:
                    case 2027409170:
                        return CacheType.PRIMARY;
                    default:
                        return null;
                }
            // 15 is the highest bucket the mask can produce. 1990889414 lands here because
            // 1990889414 >> 7 is 15553823, and 15553823 & 0xf is 15.
            case 15:
                switch (i) {
                    case 343672752:
                    case 372754419:
                    case 732995547:
                    case 811671523:
                    case 1239662554:
                    case 1327108067:
                    case 1475200931:
                    case 1485823976:
                    case 1648037800:
                    case 1914163169:
                    case 1990889414:
                        return CacheType.DEFAULT;
                    case 887820177:
                    case 1366683637:
                    case 1881128843:
                        return CacheType.PRIMARY;
                    case 1253461911:
                    case 2008850312:
                        return CacheType.SECONDARY;
                    default:
                        return null;
                }
            default:
                return null;
        }
    }

    /**
     * Returns the relative directory path for a key, such as cache/tmp_invalid_path for
     * 1526198750, using the same bucket-then-key lookup as getCacheType. The paths are returned as
     * fixed literals and are not joined to any base directory in this class. Most begin with
     * cache/, files/ or app_, and a few are bare names, some of which carry a slash of their own,
     * such as app_developer/resources.
     */
    public static String getCacheDirName(int i) {
        // The same bucket expression as getCacheType and getCacheIdentifier, so a key sits under
        // the same bucket number in all three lookups.
        switch (i >> 7 & 0xf) {
            case 0:
                switch (i) {
                    // Bucket 0 here lists exactly the keys of bucket 0 in getCacheType, so within
                    // this bucket a key returns a path precisely when it returns a type.
                    case 231120969:
                        return "cache/igd_inbox_search_result_cache";
                    case 653514818:
                        return "decors";
                    case 1056798772:
                        return "cache/settings2_service_cache";
                    case 1118234702:
                        return "cache/xmas";
                    case 1127364666:
                        return "files/local_self_view_clips";
                    case 1427466249:
                        return "cache/direct_recent_stickers_file_key";
                    case 1557477396:
                        return "cache/http_responses";
                    case 1565991015:
                        return "app_msi_metadata_store";
                    case 1679566955:
                        return "files/profilo";
                    case 1877184530:
                        return "original_frame_capture";
                    default:
                        return null;
                }
            case 1:
                switch (i) {
                    case 141543569:
                        return "cache/ad_prospecting";
                    case 195432639:
                        return "files/msys_ig_echo";
                    case 344748284:
                        return "files/nativemetrics";
                    case 538880255:
                        return "app_asset_infra";
                    case 607242469:
                        return "cache/pending_reel_quiz_responses";
                    case 685265049:
                        return "files/original_images";
                    case 869144730:
                        return "cache/settings2_service_dirty_flag_set";
                    case 1000143069:
                        return "cache/pending_clips_seen_states";
                    case 1386344640:
                        return "files/imported_audio";
                    case 1396386016:
                        return "files/vibe_media_cache";
                    case 1460857084:
                        return "files/copy_assets";
                    case 1522475227:
                        return "cache/avatar_power_ups_cache";
                    case 1737640186:
                        return "frame_capture";
                    case 1815290099:
                        return "cache/ads";
                    case 1931339941:
                        return "cache/pending_follows";
                    case 2005493976:
                        return "files/android_ppml";
                    default:
                        return null;
                }
            case 2:
                switch (i) {
                    case 114712842:
                        return "lib-compressed";
                    case 486527263:
                        return "cache/ig_pando_response_cache";
                    case 945783163:
                        return "cache/tixu_shared_seen_state_cache";
                    case 1063424277:
                        return "cache/mns";
                    case 1262619000:
                        return "app_analytics_beacon";
                    case 1377433890:
                        return "cache/secure_shared";
                    case 1425242459:
                        return "cache/bloks_sessioned_async_component_query_store";
                    case 1742033228:
                        return "cache/basel_remote_font_inventory";
                    case 1978110268:
                        return "cache/app_image_logged_out_scoped";
                    default:
                        return null;
                }
            case 3:
                switch (i) {
                    case 29884922:
                        return "cache/pending_reel_tray_seen_states";
                    case 98122210:
                        return "rendered_videos";
                    case 269765033:
                        return "files/pushinfra_hpke_storage";
                    case 279544286:
                        return "files/timetools_reminders";
                    case 319082966:
                        return "files/signal_processing_framework_cache";
                    case 959865316:
                        return "app_odin_models_ner";
                    case 993853946:
                        return "cache/tmp_resources";
                    case 1262895494:
                        return "app_logcat_flash_logs";
                    case 1474091397:
                        return "cache/pending_likes";
                    // The key whose eviction limit and retention maxAge are both 1.
                    case 1526198750:
                        return "cache/tmp_invalid_path";
                    case 1552288204:
                        return "cache/media_logging_persistent_secure_salt";
                    case 1593741815:
                        return "files/ig_tmp";
                    case 1764852134:
                        return "cache/session_loom_config";
                    case 1818880472:
                        return "cache/android_ig_ads_common_currency";
                    case 1957097939:
                        return "cache/foa_native_temp_scoped";
                    case 2067368366:
                        return "covers";
                    default:
                        return null;
                }
            case 4:
                switch (i) {
                    case 69931577:
                        return "files/legacy";
                    case 216637974:
                        return "app_bigbundle";
                    case 401531473:
                        return "files/local_self_view_story";
                    case 954694200:
                        return "app_ig_bigbundle";
                    case 969927237:
                        return "files/optimized-bundle";
                    case 1161513475:
                        return "files/direct_media_upload_deduplication_cache";
                    default:
                        return null;
                }
            case 5:
                switch (i) {
                    case 150323946:
                        return "files/on_device_attribution";
                    case 861573803:
                        return "files/papaya";
                    case 924283537:
                        return "files/helium_cookie_store_backups";
                    case 1080615614:
                        return "app_developer/resources";
                    case 1210469102:
                        return "app_multiprocess_tracking";
                    case 1955369639:
                        return "app_image_scoped";
                    case 2067530457:
                        // This path and files/ExoPlayerCacheDir for 189418750 share a folder name,
                        // so the cache/ or files/ prefix is what keeps the two keys apart.
                        return "cache/ExoPlayerCacheDir";
                    case 2089923266:
                        return "files/videolite-bk";
                    case 2093722256:
                        return "app_restricks";
                    default:
                        return null;
                }
            case 6:
                switch (i) {
                    case 456305453:
                        return "cache/ae_autogen";
                    case 479650569:
                        return "music";
                    case 574708485:
                        return "files/videolite_transcoder_temp";
                    case 630639402:
                        return "cache/pending_reel_seen_states";
                    case 704736110:
                        return "files/clips_draft_asset";
                    case 755610421:
                        return "files/NewsFeed";
                    case 909331257:
                        return "cache/odr_rendered_stickers";
                    case 1045170971:
                        return "app_qpl";
                    case 1108757295:
                        return "files/GkBootstrap";
                    case 1373741931:
                        return "cache/ai_audio_intros";
                    case 1863054121:
                        return "cache/quickpromotion";
                    case 1903444774:
                        return "files/android_ig_mns_dgw_dns_cache";
                    case 2043855738:
                        return "app_traces_upload";
                    case 2066873147:
                        return "boomerang_frame_capture";
                    default:
                        return null;
                }
            case 7:
                switch (i) {
                    case 425866127:
                        return "files/addressbook_xccu";
                    case 723936237:
                        return "cache/tls13_resumption_cache";
                    case 789611494:
                        return "cache/pending_comments";
                    case 867287981:
                        return "cache/transparent_video";
                    case 1048132585:
                        return "cache/pending_story_likes";
                    case 1118907275:
                        return "files/local_self_view_basel";
                    case 1404562392:
                        return "app_file_poolreports";
                    case 1638712265:
                        return "app_traces";
                    case 1640735657:
                        return "cache/ig_signal";
                    case 1647172493:
                        return "cache/odr_sticker_assets";
                    case 1672668047:
                        return "files/secure_shared";
                    case 2041904105:
                        return "cache/android_link_parser_tmp";
                    default:
                        return null;
                }
            case 8:
                switch (i) {
                    case 194178138:
                        return "app_sigquit";
                    case 331000889:
                        return "cache/fb_trash_manager";
                    case 355687446:
                        return "cache/ai_video_intros";
                    case 398883841:
                        return "app_videolite-logs";
                    case 478940264:
                        return "cache/original_images";
                    case 752659494:
                        return "cache/your_feeds_tabs";
                    case 756778003:
                        return "files/remote_notifs";
                    case 1319875711:
                        return "cache/virtual_try_on_cache";
                    case 1647725639:
                        return "cache/bug_report_attachments_scoped";
                    case 1819339815:
                        return "files/lib-ab";
                    default:
                        return null;
                }
            case 9:
                switch (i) {
                    case 189418750:
                        return "files/ExoPlayerCacheDir";
                    case 239398057:
                        return "app_databases";
                    case 420392075:
                        return "app_models_data";
                    case 443073790:
                        return "cache/webview";
                    case 528374993:
                        return "cache/pending_reel_slider_votes";
                    case 1016769758:
                        return "cache/offline_feed";
                    case 1075131536:
                        return "files/ig_original_images";
                    case 1189950687:
                        return "files/meta_casper";
                    case 1511144637:
                        return "igtv_draft_covers";
                    case 1684905197:
                        return "app_ras_blobs";
                    case 1702616264:
                        return "app_odin_models_data";
                    case 1887470792:
                        return "cache/animated_webp_audio_cache";
                    default:
                        return null;
                }
            case 10:
                switch (i) {
                    case 172453231:
                        return "app_errorreporting";
                    case 557628693:
                        return "files/single";
                    case 709674273:
                        return "app_graphservice";
                    case 841047303:
                        return "cache/battery_logging";
                    case 870862087:
                        return "cache/pref_hprof";
                    case 914945323:
                        return "cache/video_cache_eviction";
                    case 1543572765:
                        return "app_analytics";
                    case 1567356230:
                        return "cache/ig_mq_assets_dir";
                    case 1578626406:
                        return "cache/ig4a_flash_feed_cache";
                    case 1861410123:
                        return "cache/pending_reel_countdown_follow_requests";
                    default:
                        return null;
                }
            case 11:
                switch (i) {
                    case 206282182:
                        return "app_msqrd_external_block_asset_state_cache";
                    case 257799610:
                        return "cache/pending_saves";
                    case 341716450:
                        return "cache/dcp_metadata";
                    case 384226697:
                        return "app_call_stats_v2";
                    case 538797458:
                        return "files/ras_blobs";
                    case 554767808:
                        return "cache/videos";
                    case 992470446:
                        return "files/ig_video_creator_download_self_view";
                    case 998546933:
                        return "app_overtheair";
                    case 1091194249:
                        return "videos";
                    case 1559854576:
                        return "copy_assets";
                    case 1660028321:
                        return "app_overtheair/resources";
                    case 1700449719:
                        return "clips_camera";
                    case 1874789883:
                        return "app_minidumps";
                    default:
                        return null;
                }
            case 12:
                switch (i) {
                    case 157877869:
                        return "app_secure_shared";
                    case 345253467:
                        return "app_optsvc_analytics";
                    case 573671032:
                        return "app_strings";
                    case 584232554:
                        return "app_msqrd_effect_asset_state_cache";
                    case 964705811:
                        return "cache/overtheair";
                    case 1125152362:
                        return "files/prefs_db_large_values";
                    case 1353049725:
                        return "cache/pending_collab_story_follows";
                    case 1436876361:
                        return "app_appcomponents";
                    case 1532730990:
                        return "cache/temp_file_from_external_uri";
                    case 1553516074:
                        return "cache/direct_background_prefetch_cache";
                    case 1762211433:
                        return "cache/pending_felix_seen_states";
                    case 1791411823:
                        return "cache/direct_story_mark_seen_task_store";
                    case 1814181387:
                        return "cache/avatar_pending_attachment";
                    case 2092574300:
                        return "cache/imagine_video_inputs";
                    case 2101388817:
                        return "app_fb-forker-tmp";
                    default:
                        return null;
                }
            // In bucket 13, 533346018 maps to files/one_cache_path. The same key has a 209715200
            // limit in createConfig and maxAge 604800 with enforcement in createRetentionPolicy.
            case 13:
                switch (i) {
                    case 26195652:
                        return "cache/pending_upcoming_event_reminders";
                    case 211429074:
                        return "modules";
                    case 274028206:
                        return "cache/pending_explore_positive_signals";
                    case 486209204:
                        return "cache/browser_proc";
                    case 508771987:
                        return "app_webview";
                    case 533346018:
                        return "files/one_cache_path";
                    case 761593505:
                        return "files/pending_media_images";
                    case 1162909345:
                        return "cache/image_cache_eviction";
                    case 1405787888:
                        return "cache/orgchromiumandroid_webview";
                    case 1427238641:
                        return "cache/ig4a_user_visitation";
                    case 1661241000:
                        return "cache/tmp_photo";
                    case 1824693925:
                        return "app_acra-reports";
                    case 2004344551:
                        return "app_file_poolcollector";
                    case 2051991173:
                        return "app_textures";
                    case 2096512767:
                        return "cache/ig_trash_manager";
                    default:
                        return null;
                }
            case 14:
                switch (i) {
                    case 1307688829:
                        return "files/ae-media";
                    case 1446305646:
                        return "files/creation_file_manager";
                    case 1533050740:
                        return "cache/quickpromotion_sdk";
                    case 1804488505:
                        return "cache/most_recent_reels_cache";
                    case 1932947218:
                        return "cache/bloks_sessionless_async_component_query_store";
                    case 2027409170:
                        return "files/rtc_product_connect_funnel";
                    default:
                        return null;
                }
            case 15:
                switch (i) {
                    case 343672752:
                        return "files/mqtt_analytics";
                    case 372754419:
                        return "app_browser_proc_webview";
                    case 732995547:
                        return "cache/browser_proc_webview";
                    case 811671523:
                        return "cache/original_media";
                    case 887820177:
                        // This path differs from app_logcat_flash_logs, the path of 1262895494,
                        // only by its .scoped ending, so the two keys name separate directories.
                        return "app_logcat_flash_logs.scoped";
                    case 1239662554:
                        return "app_light_prefs";
                    case 1253461911:
                        return "cache/ae-media";
                    case 1327108067:
                        return "files/creation_effect_libraries";
                    case 1366683637:
                        return "cache/image_scoped";
                    case 1475200931:
                        return "temp_video_import";
                    case 1485823976:
                        return "files/pair";
                    case 1648037800:
                        return "cache/gifs";
                    case 1881128843:
                        return "cache/cdl";
                    case 1914163169:
                        return "files/browser_lite";
                    case 1990889414:
                        return "cache/meta_ai_imagine";
                    case 2008850312:
                        return "files/barcelona_composer_drafts_store";
                    default:
                        return null;
                }
            default:
                return null;
        }
    }

    /**
     * Returns a placeholder suffix for a key: __scope__, __subdir__ or __version__/__scope__. Any
     * other key gets null, including many that do have a directory path. The tokens are returned
     * as fixed strings, and nothing in this class replaces the double-underscore markers.
     */
    public static String getScopeSuffix(int i) {
        switch (i) {
            case 141543569:
            case 206282182:
            case 231120969:
            case 279544286:
            case 319082966:
            case 341716450:
            case 384226697:
            case 420392075:
            case 425866127:
            case 456305453:
            case 486527263:
            case 533346018:
            case 584232554:
            case 704736110:
            case 752659494:
            case 861573803:
            case 867287981:
            case 887820177:
            case 909331257:
            case 924283537:
            case 945783163:
            case 954694200:
            case 959865316:
            case 1016769758:
            case 1075131536:
            case 1118234702:
            case 1189950687:
            case 1253461911:
            case 1307688829:
            case 1366683637:
            case 1386344640:
            case 1425242459:
            case 1427238641:
            case 1446305646:
            case 1522475227:
            case 1532730990:
            case 1552288204:
            case 1553516074:
            case 1578626406:
            case 1593741815:
            case 1647725639:
            case 1702616264:
            case 1742033228:
            case 1764852134:
            case 1804488505:
            case 1814181387:
            case 1815290099:
            case 1818880472:
            case 1881128843:
            case 1887470792:
            case 1955369639:
            case 1957097939:
            case 2005493976:
            case 2008850312:
            case 2027409170:
            case 2041904105:
                // Most listed keys share this single-token suffix. 1526198750 is not among them
                // and gets null even though it has a path.
                return "__scope__";
            // The only key with __subdir__. Its path in getCacheDirName is app_bigbundle, while
            // createConfig and createRetentionPolicy both return null for it.
            case 216637974:
                return "__subdir__";
            // The two-token suffix applies to the two keys whose paths are
            // cache/settings2_service_cache and cache/settings2_service_dirty_flag_set. Neither
            // key has an eviction policy in createConfig.
            case 869144730:
            case 1056798772:
                return "__version__/__scope__";
            default:
                return null;
        }
    }

    /**
     * Returns a string identifier for a key, using the same bucket-then-key structure as
     * getCacheType and getCacheDirName. Identifiers are not unique: 443073790 and 508771987 return
     * the same string, as do 372754419 and 732995547. They cannot serve as a reverse map back to
     * one key.
     */
    public static String getCacheIdentifier(int i) {
        // The bucket for 1526198750 is 3: 1526198750 >> 7 is 11923427, and 11923427 & 0xf is 3.
        // Its case therefore sits under case 3 here, as it does in the other two lookups.
        switch (i >> 7 & 0xf) {
            case 0:
                switch (i) {
                    case 231120969:
                        return "igd_inbox_search_result_cache";
                    case 653514818:
                        return "android_igapps_photo_storage_decors";
                    case 1056798772:
                        return "android_instagram_settings2_service_cache";
                    case 1118234702:
                        return "android_instamadillo_receiver_fetch_cache";
                    case 1127364666:
                        return "ig_video_creator_local_self_view_clips";
                    case 1427466249:
                        return "android_igapps_direct_recent_stickers_file_key";
                    case 1557477396:
                        return "android_igapps_http_responses";
                    case 1565991015:
                        return "storage_tools_metadata_store";
                    case 1679566955:
                        return "android_profilo";
                    case 1877184530:
                        return "ig_video_session_original_frame_capture";
                    default:
                        return null;
                }
            case 1:
                switch (i) {
                    case 141543569:
                        return "android_igapps_ad_prospecting_cache";
                    case 195432639:
                        return "android_igapps_echo_storage";
                    case 344748284:
                        return "nativemetrics";
                    case 538880255:
                        return "android_fbui_remote_staticstore";
                    case 607242469:
                        return "android_igapps_pending_reel_quiz_responses";
                    case 685265049:
                        return "android_instagram_photos_temp_files";
                    case 869144730:
                        return "android_instagram_settings2_service_dirty_flag_set";
                    case 1000143069:
                        return "android_igapps_pending_clips_seen_states";
                    case 1386344640:
                        return "android_instagram_imported_audio";
                    case 1396386016:
                        return "vibe_media_cache";
                    case 1460857084:
                        return "ig_video_session_copy_assets";
                    case 1522475227:
                        return "android_instagram_avatar_power_ups";
                    case 1737640186:
                        return "ig_video_session_frame_capture";
                    case 1815290099:
                        return "android_igapps_quantumsignal";
                    case 1931339941:
                        return "android_igapps_pending_follows";
                    case 2005493976:
                        return "android_ppml";
                    default:
                        return null;
                }
            case 2:
                switch (i) {
                    case 114712842:
                        return "android_fbapps_soloader";
                    case 486527263:
                        return "android_ig_pando_response_cache";
                    case 945783163:
                        return "android_instagram_tixu_shared_seen_state_cache";
                    case 1063424277:
                        return "android_instagram_mobile_network_stack_cache";
                    case 1262619000:
                        return "analytics_beacon";
                    case 1377433890:
                        return "android_fileprovider_cache";
                    case 1425242459:
                        return "bloks_android_instagram_acq_session_scoped_cache";
                    case 1742033228:
                        return "android_basel_remote_font_inventory";
                    case 1978110268:
                        return "fresco_logged_out";
                    default:
                        return null;
                }
            case 3:
                switch (i) {
                    case 29884922:
                        return "android_igapps_pending_reel_tray_seen_states";
                    case 98122210:
                        return "ig_video_session_rendered_videos";
                    case 269765033:
                        return "pushinfra_hpke_storage";
                    case 279544286:
                        return "ig_time_tools_reminder_service";
                    case 319082966:
                        return "android_instagram_signal_processing_framework";
                    case 959865316:
                        return "odin_models_ner";
                    case 993853946:
                        return "android_ota_temp_resources";
                    case 1262895494:
                        return "android_fbapps_logcat_flash_logs";
                    case 1474091397:
                        return "android_igapps_pending_likes";
                    case 1526198750:
                        return "android_superstore_temp_path";
                    case 1552288204:
                        return "android_instagram_media_logging_persistent_secure_salt";
                    case 1593741815:
                        return "ig_tmp";
                    case 1764852134:
                        return "android_instagram_loom_config_store";
                    case 1818880472:
                        return "android_ig_ads_cc_user_id_anonymization_salt";
                    case 1957097939:
                        return "android_instagram_foa_native_temp_scoped";
                    case 2067368366:
                        return "ig_video_session_covers";
                    default:
                        return null;
                }
            case 4:
                switch (i) {
                    case 69931577:
                        return "android_igapps_encryptedstore_legacy";
                    case 216637974:
                        return "bigbundle";
                    case 401531473:
                        return "ig_video_creator_local_self_view_story";
                    case 954694200:
                        return "android_instagram_big_bundle";
                    case 969927237:
                        return "android_fb_bundle_loader";
                    case 1161513475:
                        return "android_instagram_direct_media_upload_deduplication";
                    default:
                        return null;
                }
            case 5:
                switch (i) {
                    case 150323946:
                        return "on_device_attribution";
                    case 861573803:
                        return "papaya";
                    case 924283537:
                        return "android_instagram_helium_cookie_store";
                    case 1080615614:
                        return "android_dod_developer_resources";
                    case 1210469102:
                        return "android_multiprocess_tracking";
                    case 1955369639:
                        return "fresco_small";
                    case 2067530457:
                        return "android_exoplayer_cache";
                    case 2089923266:
                        return "android_videolite_backup";
                    case 2093722256:
                        return "android_resources_unpacker";
                    default:
                        return null;
                }
            case 6:
                switch (i) {
                    case 456305453:
                        return "android_ae_autogen";
                    case 479650569:
                        return "ig_video_session_audio";
                    case 574708485:
                        return "videolite_transcoder_temp";
                    case 630639402:
                        return "android_igapps_pending_reel_seen_states";
                    case 704736110:
                        return "android_instagram_clips_draft_asset";
                    case 755610421:
                        return "android_fb4a_newsfeed_unscoped";
                    case 909331257:
                        return "instagram_odr_rendered_stickers";
                    case 1045170971:
                        return "android_qpl_config_disk_access";
                    case 1108757295:
                        return "android_gkbootstrap";
                    case 1373741931:
                        return "android_ai_audio_intros_v2";
                    case 1863054121:
                        return "android_igapps_quickpromotion";
                    case 1903444774:
                        return "android_ig_mns_dgw_dns_cache";
                    case 2043855738:
                        return "android_traces_upload";
                    case 2066873147:
                        return "ig_video_session_boomerang_frame_capture";
                    default:
                        return null;
                }
            case 7:
                switch (i) {
                    case 425866127:
                        return "android_instagram_address_book";
                    case 723936237:
                        return "android_igapps_http_engine";
                    case 789611494:
                        return "android_igapps_pending_comments";
                    case 867287981:
                        return "ig4a_transparent_video";
                    case 1048132585:
                        return "android_igapps_pending_story_likes";
                    case 1118907275:
                        return "ig_video_creator_local_self_view_basel";
                    case 1404562392:
                        return "android_lacrima_file_pool_reports";
                    case 1638712265:
                        return "android_acra_traces";
                    case 1640735657:
                        return "android_igapps_signal_manager";
                    case 1647172493:
                        return "android_odr_sticker_asset_cache";
                    case 1672668047:
                        return "android_fileprovider_files";
                    case 2041904105:
                        return "android_link_parser";
                    default:
                        return null;
                }
            case 8:
                switch (i) {
                    case 194178138:
                        return "android_anr_detector_sigquits";
                    case 331000889:
                        return "android_fbapps_trashmanager";
                    case 355687446:
                        return "android_ai_video_intros_v2";
                    case 398883841:
                        return "android_lite_videolite_logs";
                    case 478940264:
                        return "android_instagram_photos_temp_cache";
                    case 752659494:
                        return "android_barcelona_main_feed_tabs";
                    case 756778003:
                        return "android_fbui_remote_notifications";
                    case 1319875711:
                        return "android_ig_virtual_try_on_cache";
                    case 1647725639:
                        return "android_instagram_bug_report_attachments_scoped";
                    case 1819339815:
                        return "android_native_libs_ab_testing";
                    default:
                        return null;
                }
            case 9:
                switch (i) {
                    case 189418750:
                        return "android_exoplayer_files";
                    case 239398057:
                        return "android_igapps_canvas_databases";
                    case 420392075:
                        return "android_messenger_models_module";
                    case 443073790:
                        return "webview";
                    case 528374993:
                        return "android_igapps_pending_reel_slider_votes";
                    case 1016769758:
                        return "android_fbapps_offline_feed_image_cache_scoped";
                    case 1075131536:
                        return "ig_original_images";
                    case 1189950687:
                        return "ig4a_meta_casper_mldw";
                    case 1511144637:
                        return "ig_video_session_tv_draft_covers";
                    case 1684905197:
                        return "ras_blobs";
                    case 1702616264:
                        return "odin_models";
                    case 1887470792:
                        return "android_igapps_gif_audio_cache";
                    default:
                        return null;
                }
            case 10:
                switch (i) {
                    case 172453231:
                        return "android_lacrima_errorreporting";
                    case 557628693:
                        return "android_igapps_encryptedstore_single";
                    case 709674273:
                        return "android_graphservice_unpack_util";
                    case 841047303:
                        return "android_igapps_battery_logging";
                    case 870862087:
                        return "android_debug_pref_hprof";
                    case 914945323:
                        return "android_igapps_video_cache_eviction";
                    case 1543572765:
                        return "analytics";
                    case 1567356230:
                        return "android_igapps_ig_effect_assets";
                    case 1578626406:
                        return "ig4a_flash_feed_cache";
                    case 1861410123:
                        return "android_igapps_pending_reel_countdown_follow_requests";
                    default:
                        return null;
                }
            case 11:
                switch (i) {
                    case 206282182:
                        return "msqrd_external_block_asset_state_cache";
                    case 257799610:
                        return "android_igapps_pending_saves";
                    case 341716450:
                        return "android_igapps_dcp_metadata";
                    case 384226697:
                        return "android_fbapps_call_stats_v2";
                    case 538797458:
                        return "android_instagram_ras_blobs";
                    case 554767808:
                        return "ig_video_session_clips_cache";
                    case 992470446:
                        return "ig_video_creator_download_self_view";
                    case 998546933:
                        return "android_ota_root_dir";
                    case 1091194249:
                        return "ig_video_session_clips";
                    case 1559854576:
                        return "ig_video_session_copy_assets_external";
                    case 1660028321:
                        return "android_dod_resources";
                    case 1700449719:
                        return "ig_video_session_clips_camera";
                    case 1874789883:
                        return "android_acra_minidumps";
                    default:
                        return null;
                }
            case 12:
                switch (i) {
                    case 157877869:
                        return "android_fileprovider_root_v2";
                    case 345253467:
                        return "android_optsvc_analytics";
                    case 573671032:
                        return "android_fbapps_frsc_language_strings_v2";
                    case 584232554:
                        return "msqrd_effect_asset_state_cache";
                    case 964705811:
                        return "android_overtheair_cache";
                    case 1125152362:
                        return "fb_shared_preferences_large_values";
                    case 1353049725:
                        return "android_igapps_pending_collab_story_follows";
                    case 1436876361:
                        return "android_appcomponents";
                    case 1532730990:
                        return "android_instagram_temp_file_from_external_uri";
                    case 1553516074:
                        return "android_instagram_direct_background_prefetch";
                    case 1762211433:
                        return "android_igapps_pending_felix_seen_states";
                    case 1791411823:
                        return "android_igapps_direct_story_mark_seen_task_store";
                    case 1814181387:
                        return "android_instagram_avatar_pending_attachment";
                    case 2092574300:
                        return "android_meta_ai_imagine_video_inputs_v2";
                    case 2101388817:
                        return "android_fbapps_forker_tempdir";
                    default:
                        return null;
                }
            case 13:
                switch (i) {
                    case 26195652:
                        return "android_igapps_pending_upcoming_event_reminders";
                    case 211429074:
                        return "android_voltron_modules";
                    case 274028206:
                        return "android_igapps_pending_explore_positive_signals";
                    case 486209204:
                        return "browser_proc";
                    // The same identifier as 443073790 in bucket 9, although the two keys have
                    // different paths, cache/webview and app_webview.
                    case 508771987:
                        return "webview";
                    case 533346018:
                        return "android_instagram_one_cache";
                    case 761593505:
                        return "android_igapps_pending_media_images";
                    case 1162909345:
                        return "android_igapps_image_cache_eviction";
                    case 1405787888:
                        return "orgchromiumandroid_webview";
                    case 1427238641:
                        return "ig4a_user_visitation";
                    case 1661241000:
                        return "android_igapps_tmp_photo_cache";
                    case 1824693925:
                        return "android_acra_reports";
                    case 2004344551:
                        return "android_lacrima_file_pool_collector";
                    case 2051991173:
                        return "android_browser_texture_cache";
                    case 2096512767:
                        return "android_igapps_trashmanager";
                    default:
                        return null;
                }
            case 14:
                switch (i) {
                    case 1307688829:
                        return "ig4a_instamadillo_persistent_media_folder";
                    case 1446305646:
                        return "ig_creation_file_manager";
                    case 1533050740:
                        return "android_igapps_quickpromotion_sdk";
                    case 1804488505:
                        return "android_instagram_most_recent_reels_cache";
                    case 1932947218:
                        return "bloks_android_instagram_acq_sessionless_cache";
                    case 2027409170:
                        return "android_instagram_rtc_product_connect_funnel";
                    default:
                        return null;
                }
            case 15:
                switch (i) {
                    case 343672752:
                        return "android_mqtt_analytics";
                    // Two keys fall through to one identifier, though their paths differ:
                    // app_browser_proc_webview and cache/browser_proc_webview.
                    case 372754419:
                    case 732995547:
                        return "browser_proc_webview";
                    case 811671523:
                        return "ig_video_session_temp_threads_media";
                    case 887820177:
                        return "android_fbapps_logcat_flash_logs_scoped";
                    case 1239662554:
                        return "android_crudo_light_shared_prefs";
                    case 1253461911:
                        return "android_instagram_instamadillo_media_resources_folder";
                    case 1327108067:
                        return "android_basel_creation_effect_libraries";
                    case 1366683637:
                        return "fresco";
                    case 1475200931:
                        return "ig_video_session_temp_video_import";
                    case 1485823976:
                        return "android_igapps_encryptedstore_pair";
                    case 1648037800:
                        return "android_igapps_gif_cache";
                    case 1881128843:
                        return "ig_android_cdl";
                    case 1914163169:
                        return "android_browser_lite_utils";
                    case 1990889414:
                        return "android_meta_ai_imagine_results";
                    case 2008850312:
                        return "android_barcelona_composer_drafts_v2_config";
                    default:
                        return null;
                }
            // Like the inner defaults, this returns null, so a missing identifier looks the same
            // whichever step failed to match.
            default:
                return null;
        }
    }

    /**
     * Returns the listed keys as a new array built on every call, so a caller may sort or
     * overwrite it without affecting later calls. Passing an entry to a lookup can still return
     * null, because createConfig, createRetentionPolicy and getScopeSuffix cover only some keys.
     * 157877869, the first entry, has no eviction policy.
     */
    public static int[] getKnownHashes() {
        // The entries are maintained by hand. Nothing ties this literal to the case labels above,
        // so a key added to a lookup appears here only if it is added here too.
        return new int[]{157877869, 756778003, 1127364666, 2096512767, 1559854576, 1593741815, 909331257, 2066873147,
                69931577, 1533050740, 195432639, 1543572765, 1427466249, 867287981, 456305453, 150323946, 1253461911,
                1863054121, 1932947218, 945783163, 355687446, 841047303, 172453231, 533346018, 1814181387, 1526198750,
                557628693, 1955369639, 1567356230, 1565991015, 29884922, 1189950687, 2008850312, 1532730990, 1161513475,
                1239662554, 1108757295, 1118907275, 1262619000, 1405787888, 1377433890, 98122210, 755610421, 1672668047,
                685265049, 1000143069, 574708485, 1874789883, 1016769758, 211429074, 1887470792, 573671032, 1552288204,
                26195652, 1475200931, 486209204, 2005493976, 2101388817, 1903444774, 2089923266, 1660028321, 869144730,
                1819339815, 1045170971, 1474091397, 1446305646, 2093722256, 2041904105, 1762211433, 1386344640,
                1640735657, 1522475227, 1638712265, 1824693925, 1485823976, 1737640186, 732995547, 1990889414,
                709674273, 1404562392, 384226697, 704736110, 344748284, 998546933, 1578626406, 1647725639, 1957097939,
                1679566955, 1063424277, 279544286, 1125152362, 887820177, 1366683637, 1684905197, 811671523, 1091194249,
                331000889, 420392075, 1075131536, 924283537, 992470446, 969927237, 1373741931, 1307688829, 206282182,
                231120969, 538797458, 2004344551, 1048132585, 964705811, 1648037800, 1881128843, 443073790, 1764852134,
                2067368366, 1742033228, 479650569, 1647172493, 914945323, 2043855738, 1425242459, 1791411823,
                1661241000, 1511144637, 528374993, 1818880472, 653514818, 1553516074, 1702616264, 189418750, 1804488505,
                584232554, 1931339941, 1861410123, 341716450, 630639402, 269765033, 401531473, 508771987, 1815290099,
                1262895494, 1557477396, 372754419, 761593505, 2027409170, 398883841, 993853946, 194178138, 1210469102,
                1056798772, 723936237, 2051991173, 343672752, 345253467, 554767808, 959865316, 319082966, 607242469,
                1319875711, 1080615614, 1353049725, 1978110268, 1396386016, 114712842, 954694200, 486527263, 1427238641,
                538880255, 478940264, 2067530457, 2092574300, 257799610, 1118234702, 1700449719, 239398057, 1436876361,
                425866127, 1460857084, 870862087, 1877184530, 1162909345, 861573803, 1914163169, 789611494, 1327108067,
                752659494, 274028206, 141543569, 216637974};
    }
}
