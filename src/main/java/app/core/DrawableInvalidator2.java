/*
 * Runnable that invalidates the held animated drawable, so it is redrawn each time the runnable
 * runs.
 */
package app.core;

public final class DrawableInvalidator2 implements Runnable
{
    public final AnimatedDrawable drawable;


    public DrawableInvalidator2(AnimatedDrawable drawable)
    {
        this.drawable = drawable;
    }


    @Override
    public final void run()
    {
        this.drawable.invalidateSelf();
    }
}
