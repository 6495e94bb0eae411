package app.core;

/**
 * Search query builder subclass with public timestamp, payload and boxed count fields; the count
 * may be null.
 */
public final class TimedKeyWithCount extends SearchQueryBuilder {
            
                public long timestampMs;
                public PayloadC payload;
                public Integer count;
        

        public TimedKeyWithCount(String str) {
            super(str);
        }
        
}
