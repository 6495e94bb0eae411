/*
 * Accepts file names by mode: mode 0 takes names without the override- prefix that end in .log,
 * .zip or .tmp, and any other mode takes only override- names ending in .log.
 */
package app.core;

import java.io.File;
import java.io.FilenameFilter;

public final class LogFileFilter implements FilenameFilter {
	public final int caseIndex;
	
	public LogFileFilter(int caseIndex) {
		this.caseIndex = caseIndex;
	}
	
	@Override
	public final boolean accept(File dir, String name) {
		int mode = caseIndex;
		boolean isOverride = name.startsWith("override-");
		String suffix;
		if (mode != 0) {
			// only override logs
			if (!isOverride) {
				return false;
			}
			suffix = ".log";
		} else {
			// regular log, archive and temp files, no overrides
			if (isOverride) {
				return false;
			}
			if (name.endsWith(".log") || name.endsWith(".zip")) {
				return true;
			}
			suffix = ".tmp";
		}
		// Both modes end at this suffix check, so override-a.tmp fails in mode 1.
		if (!name.endsWith(suffix)) {
			return false;
		}
		return true;
	}
}
