/*
 * Links a renderer back to the ParticleView that currently hosts it.
 */
package app.core;

public final class ViewHost3 {
    public final ParticleView view;

    public ViewHost3(ParticleView host) {
        this.view = host;
    }
}
