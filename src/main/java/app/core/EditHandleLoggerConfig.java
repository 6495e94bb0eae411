/*
 * Exposes one static ActionabilityConfig for the edit-handle flow log, built once at class load.
 */
package app.core;

public abstract class EditHandleLoggerConfig
{
    public static final ActionabilityConfig EDIT_HANDLE_LOGGER_CONFIG = new ActionabilityConfig("edit_handle_android_edit_flow", "ig_functional_correctness", "plog_edit_handle_android_edit_flow.txt", 100, 2, true, true);
}
