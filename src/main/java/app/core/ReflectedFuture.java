/*
 * Abstract property reference that passes its arguments to PropertyReferenceBase, returns itself
 * as its reflected result, and answers invoke() with get().
 */
package app.core;

public abstract class ReflectedFuture extends PropertyReferenceBase implements FlushableFuture, ConfigKey4 {
	@Override
	public final void flush() {
		((FlushableFuture) cropOverlayAlpha()).flush();
		throw null;
	}

	@Override
	public final ReflectedResult computeReflected() {
		return this;
	}

	@Override
	public final Object invoke() {
		return this.get();
	}

	public ReflectedFuture(Class ownerClass, Object receiver, String name, String signature, int flags) {
		super(ownerClass, receiver, name, signature, flags);
	}
}
