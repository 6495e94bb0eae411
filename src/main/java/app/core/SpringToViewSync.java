/*
 * On each step, copies the source's position and velocity into the target's two offsets; the step
 * delta is not used.
 */
package app.core;

public final class SpringToViewSync extends SpringAnimatorBase {
    public Spring spring;
    public SpringSource source;
    public SpringTarget target;

    @Override
    public void onStep(float delta) {
        this.target.offsetA = this.source.position;
        this.target.offsetB = this.source.velocity;
    }
}
