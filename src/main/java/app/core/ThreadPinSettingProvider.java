/*
 * Supplies the thread pin setting from the current ClipsFeedFragment under SETTING_KEYS entry 187;
 * nothing is cached, so each get reflects the current value.
 */
package app.core;

public final class ThreadPinSettingProvider implements ValueSupplier8
{
	public static final ThreadPinSettingProvider INSTANCE = new ThreadPinSettingProvider();

	@Override
	public final Object get()
	{
		ClipsFeedFragment fragment = ClipsFeedFragment.INSTANCE_HOLDER.getInstance();
		return fragment.threadPinSetting.getValue(fragment, ClipsFeedFragment.SETTING_KEYS[187]);
	}
}
