package app.core;

/**
 * Search query builder subclass that adds public timestamp and PayloadB fields; the string goes to
 * the superclass.
 */
public final class TimestampedKeyB extends SearchQueryBuilder {
            
                public long timestampMs;
                public PayloadB payload;
        

        public TimestampedKeyB(String str) {
            super(str);
        }
        
}
