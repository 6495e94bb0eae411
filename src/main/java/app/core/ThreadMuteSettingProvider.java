/*
 * Supplies the thread mute setting by reading a delegated property of the current
 * ClipsFeedFragment under SETTING_KEYS entry 15, freshly on every call.
 */
package app.core;

public final class ThreadMuteSettingProvider implements ValueSupplier8
{
	public static final ThreadMuteSettingProvider INSTANCE = new ThreadMuteSettingProvider();

	@Override
	public final Object get()
	{
		ClipsFeedFragment fragment = ClipsFeedFragment.INSTANCE_HOLDER.getInstance();
		return fragment.threadMuteSetting.getValue(fragment, ClipsFeedFragment.SETTING_KEYS[15]);
	}
}
