/*
 * Holds a LayoutHolder result with start and end times, where -1 marks an unset time.
 */
package app.core;

import java.util.List;

// value + timestamps
public final class TimestampedValue3 extends TimeStampBase {
	public long startTime = -1L;
	public long endTime = -1L;
	public List items;

	public LayoutHolder result;

	public TimestampedValue3() {
		super(0);
	}

	@Override public final long getEndTime(){
		return this.endTime;
	}

	@Override public final long getStartTime(){
		return this.startTime;
	}

	@Override public final boolean hasStartTime(){
		// Only the start time is checked, so endTime can still be -1 after a start is recorded.
		return this.startTime != -1L;
	}

	@Override public final void setEndTime(long time){
		this.endTime = time;
	}

	// empty impl
	@Override public final void setLabel(String label){}

	@Override public final void setStartTime(long time){
		this.startTime = time;
	}

	/**
	 * Returns the result when set and otherwise throws through FragmentViewHelpers.
	 */
	@Override public final Object getValue(){
		LayoutHolder value = this.result;
		if(value != null) {
			return value;
		}
		else {
			FragmentViewHelpers.throwMissingResponse();
			throw ExceptionFactory.createAndThrow();
		}
	}
}
