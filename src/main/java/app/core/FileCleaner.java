/*
 * Recursively deletes a file or directory tree, sparing each entry whose name matches one of the
 * given patterns.
 */
package app.core;

import java.io.File;

public final class FileCleaner {
	public FileCleaner() {
	}

	public final void deleteMatching(File file, String[] patterns) {
		Preconditions2.checkNotNull(file);
		Preconditions2.checkNotNullArgument(patterns);
		String name = file.getName();
		// A name that matches a pattern returns at once, keeping the entry and, for a directory,
		// everything under it. If building or matching throws, an exact name match is used
		// instead. Null patterns are skipped.
		for (String pattern : patterns) {
			if (pattern == null) {
				continue;
			} else {
				try {
					Preconditions2.checkNotNullExpressionValue(name);
					if (new MentionRegex(pattern).matches(name)) {
						return;
					}
				} catch (Exception unused) {
					// Not a valid pattern: fall back to an exact name match
					if (Preconditions2.areEqual(name, pattern)) {
						return;
					}
				}
			}
		}
		if (file.isDirectory()) {
			File[] listFiles = file.listFiles();
			if (listFiles == null) {
				return;
			}
			for (File child : listFiles) {
				Preconditions2.checkNotNullExpressionValue(child);
				deleteMatching(child, patterns);
			}
		}
		// Runs after the children are processed; File.delete fails on a directory that still holds
		// kept entries, and its result is ignored.
		file.delete();
	}

	public FileCleaner(int unused) {
	}
}
