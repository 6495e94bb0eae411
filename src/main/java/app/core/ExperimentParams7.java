/*
 * Holds 26 experiment parameter holders. Each is built once, when the class initializes, by
 * passing a fixed long id to CommonUtils.newLongHolder. The class is abstract and has only static
 * fields, so it is read only through those fields and never instantiated.
 */
package app.core;

public abstract class ExperimentParams7 {
    /**
     * Field suffixes run 00 to 09 and then 0A to 0P. The ids are not sorted by suffix, so find a
     * flag by its field name, not by its position.
     */
    public static final ExperimentParam2 paramFlag00 = CommonUtils.newLongHolder(18577576097415365L);
    public static final ExperimentParam2 paramFlag01 = CommonUtils.newLongHolder(18577576097677511L);
    public static final ExperimentParam2 paramFlag02 = CommonUtils.newLongHolder(18296101119983757L);
    /**
     * Each literal needs the L suffix: these values exceed int range and would not compile without
     * it.
     */
    public static final ExperimentParam2 paramFlag03 = CommonUtils.newLongHolder(18296101120376976L);
    public static final ExperimentParam2 paramFlag04 = CommonUtils.newLongHolder(18296101121491093L);
    public static final ExperimentParam2 paramFlag05 = CommonUtils.newLongHolder(18296101120311439L);
    /**
     * Changing any literal changes which parameter every reader of that field gets, because the
     * holder is created once and shared through a static final field.
     */
    public static final ExperimentParam2 paramFlag06 = CommonUtils.newLongHolder(2324139110333939854L);
    public static final ExperimentParam2 paramFlag07 = CommonUtils.newLongHolder(18577576097284291L);
    public static final ExperimentParam2 paramFlag08 = CommonUtils.newLongHolder(18577576097218754L);
    public static final ExperimentParam2 paramFlag09 = CommonUtils.newLongHolder(18577576097153217L);
    public static final ExperimentParam2 paramFlag0A = CommonUtils.newLongHolder(18296101119787147L);
    public static final ExperimentParam2 paramFlag0B = CommonUtils.newLongHolder(18296101120835730L);
    public static final ExperimentParam2 paramFlag0C = CommonUtils.newLongHolder(18577576097874120L);
    public static final ExperimentParam2 paramFlag0D = CommonUtils.newLongHolder(18577576097611974L);
    public static final ExperimentParam2 paramFlag0E = CommonUtils.newLongHolder(18577576098005194L);
    public static final ExperimentParam2 paramFlag0F = CommonUtils.newLongHolder(18296101119656073L);
    public static final ExperimentParam2 paramFlag0G = CommonUtils.newLongHolder(18577576097939657L);
    public static final ExperimentParam2 paramFlag0H = CommonUtils.newLongHolder(18577576098070731L);
    public static final ExperimentParam2 paramFlag0I = CommonUtils.newLongHolder(18577576097349828L);
    public static final ExperimentParam2 paramFlag0J = CommonUtils.newLongHolder(18296101120770193L);
    public static final ExperimentParam2 paramFlag0K = CommonUtils.newLongHolder(18577576098136268L);
    public static final ExperimentParam2 paramFlag0L = CommonUtils.newLongHolder(18296101121032339L);
    public static final ExperimentParam2 paramFlag0M = CommonUtils.newLongHolder(18296101119721610L);
    public static final ExperimentParam2 paramFlag0N = CommonUtils.newLongHolder(18296101119852684L);
    public static final ExperimentParam2 paramFlag0O = CommonUtils.newLongHolder(18296101119590536L);
    public static final ExperimentParam2 paramFlag0P = CommonUtils.newLongHolder(18296101121097876L);
}
