/*
 * Holds one process-wide AtomicLong shared through a static field.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public abstract class SequenceCounter
{
	public static final AtomicLong counter = new AtomicLong();
}
