/*
 * Holds four long-valued experiment parameters as static constants, each created once when the
 * class loads by wrapping its numeric key in a holder.
 */
package app.core;

public abstract class ExperimentParams5 {
    public static final ExperimentParam2 FLAG_36310525402022057 = ExceptionFactory2.newLongHolder(36310525402022057L);
    public static final ExperimentParam2 FLAG_36310525401825447 = ExceptionFactory2.newLongHolder(36310525401825447L);
    public static final ExperimentParam2 FLAG_36592000378142934 = ExceptionFactory2.newLongHolder(36592000378142934L);
    public static final ExperimentParam2 FLAG_36592000378601687 = ExceptionFactory2.newLongHolder(36592000378601687L);
}
