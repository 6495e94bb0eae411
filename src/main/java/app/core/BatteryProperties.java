/*
 * Reads battery readings from the platform BatteryManager and forwards them to a MetricSink.
 * getBatteryManager fetches the manager through a Context's system service. readBatteryProperties
 * then reads five properties, four as ints and the energy counter as a long.
 */
package app.core;

import android.content.Context;
import android.os.BatteryManager;

public abstract class BatteryProperties
{
	public static BatteryManager getBatteryManager(Context context)
	{
		return (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
	}

	/**
	 * Reads capacity, charge counter, average current, current now and energy
	 * counter from {@code batteryManager} and forwards them to {@code sink}.
	 */
	public static void readBatteryProperties(BatteryManager batteryManager, MetricSink sink)
	{
		sink.putInt(MetricKeys.BATTERY_CAPACITY, batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));
		sink.putInt(MetricKeys.BATTERY_CHARGE_COUNTER, batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
		sink.putInt(MetricKeys.BATTERY_CURRENT_AVERAGE, batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE));
		sink.putInt(MetricKeys.BATTERY_CURRENT_NOW, batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW));
		// The energy counter is read with getLongProperty because BatteryManager exposes it as a
		// long, unlike the four int properties above.
		sink.putLong(MetricKeys.BATTERY_ENERGY_COUNTER,
						 batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_ENERGY_COUNTER));
	}
}
