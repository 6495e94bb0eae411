/*
 * Turns a hint config into a PowerBoostRequest through PowerHalMgr. The config's resolved int
 * array is written into a newly opened session. The manager, the values, the hint id and the
 * session handle are then wrapped together. isValid ignores its context and depends only on
 * PowerHalMgr.isAvailable.
 */
package app.core;

import android.content.Context;

import org.json.JSONObject;

/**
 * Power provider backed by MediaTek's PowerHalMgr.
 */
public final class MediaTekPowerProvider implements PowerProvider {

    public MediaTekPowerProvider() { }

    public MediaTekPowerProvider(int i) { }


    @Override
    public final int getPriority() {
        return 10;
    }


    public static boolean isValid(Context ctx){
        return PowerHalMgr.isAvailable();
    }


    @Override
    public final int getType() {
        return 4;
    }


    @Override
    public final PowerRequest createRequest(ConfigReader reader, HintConfig config) {
        int[] values = reader.resolveIntArray(config);
        int len = values.length;
        // Fewer than two values cannot fill one pair, so no session is opened.
        if(len < 2) return null;

        PowerHalMgr mgr = new PowerHalMgr();
        int handle = mgr.openSession();

        // A handle of -1 means the session could not be opened.
        if(handle == -1) return null;

        // For {a,b} the calls are (1,0,a),(3,0,b). For {a,b,c,d} they are
        // (1,1,a),(3,1,b),(1,0,c),(3,0,d). Any other length, such as 3, returns null after the
        // session is opened.
        if (len == 2){
            mgr.setValue(handle, 1, 0, values[0]);
            mgr.setValue(handle, 3, 0, values[1]);
        } else if (len == 4){
            mgr.setValue(handle, 1, 1, values[0]);
            mgr.setValue(handle, 3, 1, values[1]);
            mgr.setValue(handle, 1, 0, values[2]);
            mgr.setValue(handle, 3, 0, values[3]);
        } else {
            return null;
        }
        return new PowerBoostRequest(mgr, values, config.hintId, handle);
    }


    @Override
    public final String toString(){
        JSONObject obj = new JSONObject();
        try {
            obj.put("name", "mediatek");
            obj.put("framework", "PowerHalMgr");
            obj.put("extra", "");
            obj.put("access", PowerHalMgr.accessSource.describeAccess());
            return obj.toString();
        } catch (Exception e){
            // A JSON failure yields an empty string instead of an exception.
            return "";
        }
    }
}
