/*
 * Converts a SIM and network snapshot into a map from snake_case keys to its fourteen fields. A
 * null snapshot gives null rather than an empty map.
 */
package app.core;

import java.util.Map;

public abstract class NetworkInfoMapper {
    public static final Map toMap(SimNetworkInfo networkInfo) {
        if (networkInfo == null) {
            return null;
        }
        // Thirteen keys are literals. The key for simDetail comes from
        // StringTable.getString(2360), so changing that key means changing the table entry.
        return MapHelpers.mapOf(CommonUtils.newPair("network_type", networkInfo.networkType), CommonUtils.newPair("is_data_roaming", networkInfo.isDataRoaming), CommonUtils.newPair("is_esim", networkInfo.isEsim), CommonUtils.newPair("is_gsm_roaming", networkInfo.isGsmRoaming), CommonUtils.newPair("is_sim_sms_capable", networkInfo.isSimSmsCapable), CommonUtils.newPair("is_mobile_data_enabled", networkInfo.isMobileDataEnabled), CommonUtils.newPair("sim_carrier_id", networkInfo.simCarrierId), CommonUtils.newPair("sim_carrier_id_name", networkInfo.simCarrierIdName), CommonUtils.newPair("sim_state", networkInfo.simState), CommonUtils.newPair("sim_operator", networkInfo.simOperator), CommonUtils.newPair(StringTable.getString(2360), networkInfo.simDetail), CommonUtils.newPair("signal_strength", networkInfo.signalStrength), CommonUtils.newPair("group_id_level_1", networkInfo.groupIdLevel1), CommonUtils.newPair("network_operator", networkInfo.networkOperator));
    }
}
