/*
 * Source of a single stored value: subscribers get it through a runnable, and call returns it
 * directly.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ValueTask extends EmptyValue implements ScalarSupplier {

    public Object value;

	@Override
    public final void subscribeActual(Subscriber2 subscriber) {

        Object value = this.value;
        ScalarRunnable scalarDisposable = new ScalarRunnable();
        scalarDisposable.observer = subscriber;
        scalarDisposable.value = value;

        // publish the fields before handing the runnable over
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        subscriber.onSubscribe(scalarDisposable);
        // run is called synchronously right after onSubscribe, so the subscriber already holds the
        // runnable when run starts.
        scalarDisposable.run();
    }

	@Override
	public final Object call() {
		return this.value;
	}
}
