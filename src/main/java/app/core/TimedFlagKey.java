/*
 * Search query builder subclass that carries a timestamp and an enabled flag as public fields.
 */
package app.core;

public final class TimedFlagKey extends SearchQueryBuilder {
            
                public long timestampMs;
                public boolean enabled;
        

        public TimedFlagKey(String str) {
            super(str);
        }
        
}
