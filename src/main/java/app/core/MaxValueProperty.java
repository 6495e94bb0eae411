/*
 * Float property that stores the value itself and, on each set, feeds the largest of the holder's
 * state values to a tracker before applying the value.
 */
package app.core;

public final class MaxValueProperty extends PropertyAccessor3 {

	public float value;
	public final RenderContext maxTracker;



	public MaxValueProperty() {
		this.value = 1.0f;
		this.maxTracker = new RenderContext();
	}

	@Override
	public final float getProperty(final Object o) {
		return this.value;
	}

	@Override
	public final void setProperty(final Object o, final float value) {
		final AnimatableHolder holder = (AnimatableHolder)o;
		Preconditions.checkParameterNotNull(holder, 0);
		this.value = value;
		final RenderContext tracker = this.maxTracker;
		final float[] values = holder.getState().values;
		// Largest of the current values.
		float n = values[0];
		int i = 1;
		while (i < values.length) {
			final float n2 = values[i];
			if (n2 > n) {
				n = n2;
			}
			++i;
		}
		tracker.update(n);
		holder.applyValue(tracker, this.value);
	}


}
