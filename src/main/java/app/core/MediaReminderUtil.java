/*
 * Static helpers that read or combine the reminder flag of MediaReminder values.
 */
package app.core;

import com.dalnera.api.schemas.MediaReminder;
import com.dalnera.api.schemas.MediaReminderImpl;

public abstract class MediaReminderUtil {
	/**
	 * The second reminder's flag wins unless it is null, in which case the first one's flag is
	 * kept, and that flag may also be null.
	 */
	public static MediaReminderImpl mergeReminder(final MediaReminder mediaReminder, final MediaReminder mediaReminder2) {
		final Boolean reminderValue = mediaReminder.getReminderFlag();
		final Boolean reminderValue2 = mediaReminder2.getReminderFlag() != null ? mediaReminder2.getReminderFlag() : reminderValue;
		return new MediaReminderImpl(reminderValue2);
	}
	public static Boolean getReminderValue(final MediaReminder mediaReminder, final int n) {
		// Only this one key value reads the flag; any other n throws the exception built by
		// unsupportedValue.
		if (n != -764824566) {
			throw RuntimeHelpers.unsupportedValue(n);
		}
		return mediaReminder.getReminderFlag();
	}
}
