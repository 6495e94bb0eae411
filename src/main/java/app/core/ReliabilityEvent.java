/*
 * Base for reliability events whose methods switch on the concrete subtype: crash or ANR, error
 * details, memory trim, and device rotation as the fallback case. describe gives a label and
 * getPriority a fixed number. appendTo writes the fields separated by | in the same order that
 * populateFromList reads them back from a list of strings, so the two must change together.
 */
package app.core;

import java.util.List;

public abstract class ReliabilityEvent {
	public String describe() {
		String string;
		// Kind 0 gives "crash", 1 gives "ANR" and any other value gives
		// "unknown_reliability_issue".
		if (this instanceof CrashOrAnrEvent) {
			int i = ((CrashOrAnrEvent) this).kind;
			if (i != 0) {
				return i != 1 ? "unknown_reliability_issue" : "ANR";
			}
			return "crash";
		} else if (this instanceof ErrorDetails) {
			// Builds name(message); for example, name "Io" and message "closed" give "Io(closed)".
			ErrorDetails errorDetails = (ErrorDetails) this;
			StringBuilder sb = new StringBuilder();
			StringBuilderUtils.append(errorDetails.name, sb);
			sb.append('(');
			StringBuilderUtils.append(errorDetails.message, sb);
			sb.append(')');
			string = sb.toString();
		} else if (this instanceof MemoryTrimEvent) {
			return "memory_trim_event";
		} else {
			// Any subtype not matched above is cast to DeviceRotateEvent, so a new subtype needs
			// its own branch in every chain or a ClassCastException follows.
			DeviceRotateEvent deviceRotateEvent = (DeviceRotateEvent) this;
			String sizeName = DeviceRotateEvent.sizeName(deviceRotateEvent.from);
			String sizeName2 = DeviceRotateEvent.sizeName(deviceRotateEvent.to);
			StringBuilder sb2 = new StringBuilder();
			StringBuilderUtils.append("large_device_rotate_", sb2);
			StringBuilderUtils.append(sizeName, sb2);
			StringBuilderUtils.append("_to_", sb2);
			StringBuilderUtils.append(sizeName2, sb2);
			string = sb2.toString();
		}
		return string;
	}

	public int getPriority() {
		if (this instanceof ErrorDetails) {
			return 6;
		}
		if (this instanceof CrashOrAnrEvent) {
			return 5;
		}
		if (this instanceof MemoryTrimEvent) {
			return 8;
		}
		return 10;
	}

	/**
	 * Expects strings in appendTo order: three for error details and two for the others. Numeric
	 * fields go through parseInt or parseLong and throw NumberFormatException on bad text.
	 */
	public void populateFromList(List list) {
		if (this instanceof ErrorDetails) {
			ErrorDetails errorDetails = (ErrorDetails) this;
			Preconditions2.requireNonNullAt(list, 0);
			errorDetails.name = (String) list.get(0);
			errorDetails.message = (String) list.get(1);
			errorDetails.stackTrace = (String) list.get(2);
		} else if (this instanceof MemoryTrimEvent) {
			MemoryTrimEvent memoryTrimEvent = (MemoryTrimEvent) this;
			Preconditions2.requireNonNullAt(list, 0);
			int parseInt = Integer.parseInt((String) list.get(0));
			TrimTarget trimTarget = null;
			// A negative ordinal decodes to a null target, matching appendTo, which writes -1 for
			// a null target. A non-negative ordinal with no matching TrimTarget throws
			// IllegalArgumentException.
			if (parseInt >= 0) {
				TrimTarget[] values = TrimTarget.values();
				int length = values.length;
				int i = 0;
				while (i < length) {
					TrimTarget candidate = values[i];
					if (candidate.ordinal() != parseInt) {
						i++;
					} else {
						trimTarget = candidate;
						break;
					}
				}
				if (trimTarget == null) {
					StringBuilder sb = new StringBuilder();
					StringBuilderUtils.append(StringTable2.getString(56), sb);
					String message = sb.append(parseInt).toString();
					throw new IllegalArgumentException(message);
				}
			}
			memoryTrimEvent.trimTarget = trimTarget;
			memoryTrimEvent.timestamp = Long.parseLong((String) list.get(1));
		} else if (this instanceof CrashOrAnrEvent) {
			CrashOrAnrEvent crashOrAnrEvent = (CrashOrAnrEvent) this;
			Preconditions2.requireNonNullAt(list, 0);
			crashOrAnrEvent.kind = Integer.parseInt((String) list.get(0));
			crashOrAnrEvent.timestamp = Long.parseLong((String) list.get(1));
		} else {
			DeviceRotateEvent deviceRotateEvent = (DeviceRotateEvent) this;
			Preconditions2.requireNonNullAt(list, 0);
			deviceRotateEvent.from = Integer.parseInt((String) list.get(0));
			deviceRotateEvent.to = Integer.parseInt((String) list.get(1));
		}
	}

	public void report(MediaLoadEvent mediaLoadEvent) {
		if (this instanceof ErrorDetails) {
			ErrorDetails errorDetails = (ErrorDetails) this;
		}
	}

	/**
	 * For example, a crash or ANR event with kind 1 and timestamp 5000 writes "1|5000", and the
	 * list ["1", "5000"] passed to populateFromList restores the same fields.
	 */
	public void appendTo(StringBuilder sb) {
		if (this instanceof ErrorDetails) {
			ErrorDetails errorDetails = (ErrorDetails) this;
			Preconditions2.checkNotNull(sb);
			StringBuilderUtils.append(errorDetails.name, sb);
			StringBuilderUtils.append("|", sb);
			StringBuilderUtils.append(errorDetails.message, sb);
			StringBuilderUtils.append("|", sb);
			StringBuilderUtils.append(errorDetails.stackTrace, sb);
		} else if (this instanceof MemoryTrimEvent) {
			MemoryTrimEvent memoryTrimEvent = (MemoryTrimEvent) this;
			Preconditions2.checkNotNull(sb);
			// The ordinal is boxed so that a null target can be written as -1.
			Object obj = memoryTrimEvent.trimTarget == null ? null : memoryTrimEvent.trimTarget.ordinal();
			if (obj == null) {
				obj = -1;
			}
			sb.append(obj);
			StringBuilderUtils.append("|", sb);
			sb.append(memoryTrimEvent.timestamp);
		} else if (this instanceof CrashOrAnrEvent) {
			CrashOrAnrEvent crashOrAnrEvent = (CrashOrAnrEvent) this;
			Preconditions2.checkNotNull(sb);
			sb.append(crashOrAnrEvent.kind);
			StringBuilderUtils.append("|", sb);
			sb.append(crashOrAnrEvent.timestamp);
		} else {
			DeviceRotateEvent deviceRotateEvent = (DeviceRotateEvent) this;
			Preconditions2.checkNotNull(sb);
			sb.append(deviceRotateEvent.from);
			StringBuilderUtils.append("|", sb);
			sb.append(deviceRotateEvent.to);
		}
	}
}
