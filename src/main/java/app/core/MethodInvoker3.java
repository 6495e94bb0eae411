/*
 * Immutable bundle of a reflective Method with the receiver and argument meant for it; nothing is
 * invoked here.
 */
package app.core;

import java.lang.reflect.Method;

public final class MethodInvoker3 implements Invocable {
	public final Method method;
	public final Object receiver;
	public final Object argument;

	public MethodInvoker3(Object receiver, Object argument, Method method) {
		this.method = method;
		this.receiver = receiver;
		this.argument = argument;
	}
}
