/*
 * Gives each holder instance its own ThreadLocal in a final field.
 */
package app.core;

public final class ThreadLocalHolder {

	public final ThreadLocal threadLocal;



	public ThreadLocalHolder() {
		this.threadLocal = new ThreadLocal();
	}


}
