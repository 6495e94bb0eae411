package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds a shared handler bound to the main looper and a global flag.
 */
public abstract class MainThread {

	public static final AtomicBoolean running = new AtomicBoolean(false);

	/**
	 * Built when the class loads; anything posted here runs on the main thread.
	 */
	public static final Handler
	mainHandler = new Handler(
		Looper.getMainLooper());

}
