/*
 * Holds 28 static experiment parameters, each built by passing one long constant to
 * ExceptionFactory2.newLongHolder. No code here reads them; they are final references that other
 * code hands to whatever consumes ExperimentParam2.
 */
package app.core;

/**
 * The constants are not sorted: values sharing the same leading digits are interleaved, and the
 * field suffixes follow declaration order rather than value.
 */
public abstract class ExperimentFlags13 {
    /**
     * All fields are initialized in declaration order during class initialization, so the first
     * access to any one field creates all 28 holders.
     */
    public static final ExperimentParam2 experimentFlag01 = ExceptionFactory2.newLongHolder(36883886353024078L);
    public static final ExperimentParam2 experimentFlag02 = ExceptionFactory2.newLongHolder(36883886353155151L);
    public static final ExperimentParam2 experimentFlag03 = ExceptionFactory2.newLongHolder(36883886353286224L);
    public static final ExperimentParam2 experimentFlag04 = ExceptionFactory2.newLongHolder(36602411376645777L);
    public static final ExperimentParam2 experimentFlag05 = ExceptionFactory2.newLongHolder(36320936400140784L);
    public static final ExperimentParam2 experimentFlag06 = ExceptionFactory2.newLongHolder(36320936400206321L);
    public static final ExperimentParam2 experimentFlag07 = ExceptionFactory2.newLongHolder(36883886354203729L);
    public static final ExperimentParam2 experimentFlag08 = ExceptionFactory2.newLongHolder(36320936400861682L);
    public static final ExperimentParam2 experimentFlag09 = ExceptionFactory2.newLongHolder(36602411377759890L);
    public static final ExperimentParam2 experimentFlag10 = ExceptionFactory2.newLongHolder(36602411377825427L);
    public static final ExperimentParam2 experimentFlag11 = ExceptionFactory2.newLongHolder(36320936401517043L);
    public static final ExperimentParam2 experimentFlag12 = ExceptionFactory2.newLongHolder(36320936402893301L);
    public static final ExperimentParam2 experimentFlag13 = ExceptionFactory2.newLongHolder(36320936403548664L);
    public static final ExperimentParam2 experimentFlag14 = ExceptionFactory2.newLongHolder(36320936403810809L);
    public static final ExperimentParam2 experimentFlag15 = ExceptionFactory2.newLongHolder(36883886357677138L);
    public static final ExperimentParam2 experimentFlag16 = ExceptionFactory2.newLongHolder(36320936404531706L);
    public static final ExperimentParam2 experimentFlag17 = ExceptionFactory2.newLongHolder(36883886358004819L);
    public static final ExperimentParam2 experimentFlag18 = ExceptionFactory2.newLongHolder(36602411381429908L);
    public static final ExperimentParam2 experimentFlag19 = ExceptionFactory2.newLongHolder(36602411381495445L);
    public static final ExperimentParam2 experimentFlag20 = ExceptionFactory2.newLongHolder(36320936404859388L);
    public static final ExperimentParam2 experimentFlag21 = ExceptionFactory2.newLongHolder(36320936404990461L);
    public static final ExperimentParam2 experimentFlag22 = ExceptionFactory2.newLongHolder(36602411381757590L);
    public static final ExperimentParam2 experimentFlag23 = ExceptionFactory2.newLongHolder(36602411381954199L);
    public static final ExperimentParam2 experimentFlag24 = ExceptionFactory2.newLongHolder(36602411382085272L);
    public static final ExperimentParam2 experimentFlag25 = ExceptionFactory2.newLongHolder(36883886358856788L);
    public static final ExperimentParam2 experimentFlag26 = ExceptionFactory2.newLongHolder(36602411382281881L);
    public static final ExperimentParam2 experimentFlag27 = ExceptionFactory2.newLongHolder(36602411383789211L);
    /**
     * This value is far larger than the other 27, yet it goes through the same factory call.
     */
    public static final ExperimentParam2 experimentFlag28 = ExceptionFactory2.newLongHolder(2342163945620519423L);
}
