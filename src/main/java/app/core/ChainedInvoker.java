/*
 * Forwards one argument to the callback host of a ChainLink's owner, either through invokeChain or
 * through applyArray, which passes only the first array element. When tracing is on, invokeChain
 * wraps the call in a Litho systrace section and closes that section before rethrowing any
 * failure. Equality, which matches uses, needs the same runtime type, the same code and an equal
 * chain link. toString reports the owner's class when a distinct owner exists.
 */
package app.core;

import com.facebook.litho.ComponentsSystrace;

public class ChainedInvoker implements ArrayInvoker, ValueMatcher {
    public ChainLink chainLink;
    /**
     * Used only by isEqualTo, together with the runtime type and the chain link; invocation and
     * toString ignore it.
     */
    public final int code;

    public ChainedInvoker(ChainLink chainLink, Integer num, int i) {
        // The Integer is null-checked as argument 1 and then discarded; it is not stored.
        Preconditions.checkNonNullAt(num, 1);
        this.chainLink = chainLink;
        this.code = i;
    }

    public Object invokeChain(Object obj) {
        // An invoker that is also an AbstractErrorHandler resumes itself with the argument and
        // skips the chain link and tracing altogether.
        if (this instanceof AbstractErrorHandler) {
            AbstractErrorHandler handler = (AbstractErrorHandler) this;
            Preconditions.checkNonNull(obj);
            return handler.resume(handler, obj);
        }
        // Both branches do the same work; the flag only decides whether the trace name is built
        // inside the try block or before it.
        boolean enabled = ClipsFlags.lazyEventHandlerTraceName;
        String string = StringLookup2.getString(41);
        if (enabled) {
            try {
                if (ComponentsSystrace.A00.isTracing()) {
                    ComponentsSystrace.A01(CollectionUtils.traceName(this, StringTable.getString(2221), CollectionUtils.traceSuffix()));
                }
                LayoutMarker layoutMarker = null;
                // Either a missing owner or an owner that returns no callback host leaves the
                // marker null, and that ends in the IllegalArgument exception below.
                ChainOwner chainOwner = this.chainLink.owner;
                if (chainOwner != null) {
                    layoutMarker = chainOwner.asCallbackHost();
                }
                if (layoutMarker != null) {
                    Preconditions.checkNonNullWith(obj, string);
                    obj = layoutMarker.resume(this, obj);
                    if (ComponentsSystrace.A00.isTracing()) {
                        ComponentsSystrace.A00();
                    }
                    return obj;
                }
                throw ExceptionFactory2.newIllegalArgument("Required value was null.");
            } catch (Throwable t) {
                // Closes any trace section that is still open, so a failing resume cannot leave
                // one open, then rethrows the original error.
                ConfigLookup.endTraceIfTracing();
                throw t;
            }
        } else {
            String traceName = CollectionUtils.traceName(this, StringTable.getString(2221), CollectionUtils.traceSuffix());
            try {
                if (ComponentsSystrace.A00.isTracing()) {
                    ComponentsSystrace.A01(traceName);
                }
                LayoutMarker layoutMarker2 = null;
                ChainOwner chainOwner2 = this.chainLink.owner;
                if (chainOwner2 != null) {
                    layoutMarker2 = chainOwner2.asCallbackHost();
                }
                if (layoutMarker2 != null) {
                    Preconditions.checkNonNullWith(obj, string);
                    obj = layoutMarker2.resume(this, obj);
                    if (ComponentsSystrace.A00.isTracing()) {
                        ComponentsSystrace.A00();
                    }
                    return obj;
                }
                throw ExceptionFactory2.newIllegalArgument("Required value was null.");
            } catch (Throwable t) {
                ConfigLookup.endTraceIfTracing();
                throw t;
            }
        }
    }

    @Override
    public final void applyArray(Object[] objArr) {
        Preconditions.checkNonNullAt(objArr, 0);
        // Only element 0 is forwarded; an empty array throws ArrayIndexOutOfBoundsException here.
        invokeChain(objArr[0]);
    }

    @Override
    public final boolean matches(Object obj) {
        // The cast throws ClassCastException for an object of another type; null passes through
        // and isEqualTo returns false for it.
        return isEqualTo((ChainedInvoker) obj);
    }

    @Override
    public final String toString() {
        Class<?> cls;
        ChainOwner chainOwner = this.chainLink.owner;
        // With no owner, or when the invoker is its own owner, the name comes from this invoker's
        // class.
        if (chainOwner == null || chainOwner == this) {
            cls = getClass();
        } else {
            cls = chainOwner.getClass();
        }
        return ClassNameFormatter.format(cls);
    }

    public boolean isEqualTo(ChainedInvoker chainedInvoker) {
        // Same instance short-circuits; otherwise a null argument, a different runtime type, a
        // different code or an unequal chain link each give false.
        return this == chainedInvoker || (chainedInvoker != null && ComposableCache.isSameType(chainedInvoker, this) && this.code == chainedInvoker.code && Preconditions.areEqual(this.chainLink, chainedInvoker.chainLink));
    }
}
