package app.core;

/**
 * Search query builder subclass that adds public timestamp and PayloadA fields; the string goes to
 * the superclass.
 */
public final class TimestampedKeyA extends SearchQueryBuilder {
            
                public long timestampMs;
                public PayloadA payload;
        

        public TimestampedKeyA(String str) {
            super(str);
        }
        
}
