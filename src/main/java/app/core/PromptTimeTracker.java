/*
 * Tracks a remaining time kept in a preferences store for a given version. getStoredTimestamp
 * returns the stored amount only when the saved version matches the arguments' version.
 * deductElapsedTime subtracts the time since the last update, writes the new remaining amount and
 * update time back, and returns that amount.
 */
package app.core;

public final class PromptTimeTracker {
	public static final PromptTimeTracker DEFAULT = new PromptTimeTracker(0);

	public PromptTimeTracker() {}

	/**
	 * Resolves the store by calling the binding's store factory with its owner, then asks the
	 * result for the time tools reminder experiment key.
	 */
	public static final PrefsStore getTimeToolsReminderStore(PresenterBinding presenterBinding) {
		Preconditions2.checkFirstParameter(presenterBinding);
        return ((ExperimentStoreHolder) presenterBinding.storeFactory.invoke(presenterBinding.owner)).getStore(ExperimentKey3.TIME_TOOLS_REMINDER);
    }

	public static final Long getStoredTimestamp(PrefsStore prefs, PresenterArgs args) {
        Long l = null;
		// The default of -1 is used when no version was saved, so a missing entry only matches a
		// version of -1.
		int i = prefs.getInt(StringTable2.getString(0x124), -1);
        int version = args.getVersion();
        if (i == version) {
            long j = prefs.getLong(StringTable2.getString(0x2a5), -1L);
			// Zero, negative or missing (-1) amounts give null, so an amount that has run out
			// reads as absent.
			if (j > 0) {
				l = Long.valueOf(j);
			} else {
				l = null;
			}
        }
        return l;
    }

	public final Long deductElapsedTime(PrefsStore prefs, PresenterArgs args, long currentTimeMs) {
		Preconditions2.checkFirstParameter(prefs);
        Preconditions2.checkSecondParameter(args);
		Long storedTimestamp = getStoredTimestamp(prefs, args);
		if (storedTimestamp == null) {
			return null;
		}
		long longValue = storedTimestamp.longValue();
		long j = 0;
        // This repeats the version check that getStoredTimestamp already passed, so the last
        // update time is read. With no saved time it defaults to 0, and the whole current time
        // counts as elapsed.
        if (prefs.getInt(StringTable2.getString(0x124), -1) == args.getVersion()) {
			j = prefs.getLong(StringTable2.getString(0x2a4), 0L);
		}
        long j2 = currentTimeMs - j;
        // For example, a stored 60000, last update 1000 and now 21000 give 20000 elapsed, so 40000
        // is written and returned. If now is not after the last update, nothing is written and the
        // stored amount is returned.
        if (j2 > 0) {
			long remainingTimeMs = longValue - j2;
			PrefsEditor editor = prefs.edit();
			editor.putLong(StringTable2.getString(0x2a5), remainingTimeMs);
            editor.putLong(StringTable2.getString(0x2a4), currentTimeMs);
            editor.apply();
			return Long.valueOf(remainingTimeMs);
        }
        return storedTimestamp;
    }

	public PromptTimeTracker(int i) {}
}
