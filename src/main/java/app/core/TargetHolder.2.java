/*
 * Keeps a single Target reference in a final field assigned once at construction.
 */
package app.core;

public final class TargetHolder {

    public final Target target;

    public TargetHolder(Target target) { this.target = target; }
}
