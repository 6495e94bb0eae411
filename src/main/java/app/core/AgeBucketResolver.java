/*
 * Maps an age to the first AgeBucket, in entries order, whose maxAge is at least that age, and
 * falls back to SIXTEEN_PLUS when no bucket qualifies.
 */
package app.core;

import java.util.Iterator;

public abstract class AgeBucketResolver {
    public static final AgeBucket resolveAgeBucket(long age) {
        Object candidate;
        Iterator iterator = AgeBucket.entries.iterator();
        while(true) {
            if(!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            // The bound is inclusive, so an age equal to maxAge still lands in that bucket; the
            // result depends on the order of entries.
            if(age <= ((AgeBucket)candidate).maxAge) {
                break;
            }
        }
        AgeBucket bucket = (AgeBucket)candidate;
        return bucket == null ? AgeBucket.SIXTEEN_PLUS : bucket;
    }
}
