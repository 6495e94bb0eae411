/*
 * Turns a status code into a label: 1 is UNREACHABLE, 2 a table lookup, others REACHABLE.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class ReachabilityStatus {
	@NeverInline
	public static String describeStatus(Integer status) {
		return status.intValue() != 1 ? status.intValue() != 2 ? "REACHABLE" : StringTable5.lookupString(143) : "UNREACHABLE";
	}
}
