/*
 * Exposes one static ActionabilityConfig for the edit-birthday debug log, created once at class
 * load.
 */
package app.core;

public abstract class EditBirthdayLoggerConfig
{
    public static final ActionabilityConfig EDIT_BIRTHDAY_LOGGER_CONFIG = new ActionabilityConfig("edit_birthday_debug", "ig_functional_correctness", "plog_edit_birthday_debug.txt", 50, 2, true, true);
}
