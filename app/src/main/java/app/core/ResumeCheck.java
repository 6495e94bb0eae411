/*
 * Query contract reporting, through a boolean, whether something is resumed.
 */
package app.core;

public interface ResumeCheck {
    boolean isResumed();
}
