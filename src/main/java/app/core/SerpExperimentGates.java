/*
 * Wraps nine fixed long identifiers as AdsPermissionKey constants so other code can refer to them
 * by field. All nine are created once, in the static initializer, when the class is first
 * initialized.
 */
package app.core;

public abstract class SerpExperimentGates {
    public static final AdsPermissionKey gate0, gate1, gate2, gate3, gate4, gate5, gate6, gate7, gate8;

    static {
        // Each field gets its own ExceptionFactory2.newLongHolder call, and the number passed is
        // the only thing that tells the gates apart.
        gate0 = ExceptionFactory2.newLongHolder(36608471576026731L);
        gate1 = ExceptionFactory2.newLongHolder(36326996599790295L);
        gate2 = ExceptionFactory2.newLongHolder(36326996598938318L);
        gate3 = ExceptionFactory2.newLongHolder(36326996598872781L);
        gate4 = ExceptionFactory2.newLongHolder(36326996598807244L);
        gate5 = ExceptionFactory2.newLongHolder(36326996598741707L);
        gate6 = ExceptionFactory2.newLongHolder(36608471575830121L);
        gate7 = ExceptionFactory2.newLongHolder(36608471575961194L);
        gate8 = ExceptionFactory2.newLongHolder(36326996599200464L);
    }
}
