/*
 * Captures the filmstrip timeline view, a sound state, an audio track placeholder, a modifier, two
 * ints, two longs and two flag words. On each invocation it hands them with the composer to
 * FilmstripTimelineRenderer.render, adjusting only $changed1 through withLowBitSet.
 */
package app.core;

import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

public final class FilmstripTimelineLambda extends LambdaBase implements SuspendFunction2 {
    public final FilmstripTimelineView imageView;
    public final AnimatedFloatState2 sound;
    public final long notification;
    public final int container;
    public final int selection;
    public final long scope;
    public final AudioTrackInfoPlaceholder result;
    public final Modifier2 button;
    public final int $changed1;
    public final int $changed;

    public FilmstripTimelineLambda(AnimatedFloatState2 sound, Modifier2 button, FilmstripTimelineView imageView,
            AudioTrackInfoPlaceholder result, int container, int selection, int $changed1, int $changed,
            long notification, long scope) {
        super(2);
        this.imageView = imageView;
        this.sound = sound;
        this.notification = notification;
        this.container = container;
        this.selection = selection;
        this.scope = scope;
        this.result = result;
        this.button = button;
        this.$changed1 = $changed1;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = ExceptionFactory2.asComposer(obj, obj2);
        // The renderer's order (sound, button, imageView, result, then the ints, then the longs)
        // follows the constructor's parameter order, not the field declaration order.
        FilmstripTimelineRenderer.render(composer2, sound, button, imageView, result, container, selection,
                ExceptionFactory2.withLowBitSet($changed1), $changed, notification, scope);
        return UnitValue.DEFAULT;
    }
}
