/*
 * Declares control over media effects. A MediaEffect is added, updated or removed together with a
 * description and source. Effects are then selected, timed, flagged and leveled by description and
 * seeked to a microsecond time. A listener and renderer can be wired in, and the controller has an
 * enabled state and a reset.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public interface MediaEffectController extends DispatchItem {

    DefaultModifier EMPTY_CALLBACK = DefaultModifier.INSTANCE;

    void addEffect(MediaEffect effect, String effectDescription, String source);

    boolean isEnabled();

    void removeEffect(MediaEffect effect, String effectDescription, String source);

    void reset();

    void seekEffects(long timeUs);

    void selectEffect(String effectDescription);

    void setEffectDuration(String effectDescription, long durationUs);

    void setEffectFlag(String effectDescription, boolean flag);

    void setEffectIndex(int index);

    void setEffectLevel(String effectDescription, int index, boolean flag);

    void setEffectListener(EffectListener videoEffectListener);

    void setEffectRenderer(EffectRenderer effectRenderer);

    void setEnabled(boolean enabled);

    void updateEffect(MediaEffect effect, String effectDescription, String source);
}
