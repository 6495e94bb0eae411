/*
 * Declares platform location, telephony and Wi-Fi queries as an interface, and each method takes
 * the system manager it acts on as a parameter. LocationBridge keeps one implementation in a
 * static field and routes its calls through it, so swapping the implementation changes how these
 * platform calls are made.
 */
package app.core;

import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.telephony.CellLocation;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import java.util.List;

public interface PlatformLocationApi {
    public CellLocation getCellLocation(TelephonyManager telephonyManager);

    public Location getLastKnownLocation(LocationManager locationManager, String providerName);

    /**
     * Returns a raw List, so element types are left to the implementation.
     */
    public List getAllCellInfo(TelephonyManager telephonyManager);

    public ServiceState getServiceState(TelephonyManager telephonyManager);

    public boolean isWifiEnabled(WifiManager wifiManager);

    public WifiInfo getConnectionInfo(WifiManager wifiManager);

    public List getScanResults(WifiManager wifiManager);

    /**
     * minDistance comes before minTime here, and an implementation must map each one to the
     * matching platform argument.
     */
    public void requestLocationUpdates(LocationListener listener, LocationManager locationManager, String providerName, float minDistance, long minTime);

    public void removeUpdates(LocationListener listener, LocationManager locationManager);

    /**
     * The Looper is passed along with the criteria and listener for the single-update request.
     */
    public void requestSingleUpdate(Criteria criteria, LocationListener listener, LocationManager locationManager, Looper looper);
}
