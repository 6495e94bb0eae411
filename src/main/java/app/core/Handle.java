/*
 * Contract for creating an encoder effect handle from either two ints or a time value.
 */
package app.core;

public interface Handle {
    EncoderHandle createEffect(ComponentContext2 componentContext, int i, int i2);

    EncoderHandle createEffectForTime(ComponentContext2 componentContext, long j);
}
