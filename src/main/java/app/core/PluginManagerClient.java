/*
 * Sends each plugin-manager request through ProviderCaller.callProvider to the URI from
 * PluginManagerProvider, passing a method name, one string argument and an optional Bundle of
 * extras. Each reply is read from the returned Bundle under the method name plus "_result". A null
 * reply falls back to a fixed default: an empty list, null, false or a numeric code. No state is
 * kept between calls.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.lib.app.manager.PluginManagerProvider;

import java.util.ArrayList;

public class PluginManagerClient {

    /**
     * Never returns null, because a missing reply or a missing list both give a new empty list.
     * The list is cast unchecked from a Serializable.
     */
    public static ArrayList<PackageResolver> queryAll() {
        Uri uri = PluginManagerProvider.getUri();
        Bundle result = ProviderCaller.callProvider(uri, "query_all", (String)null, (Bundle)null);
        ArrayList list = null;
        if(result != null) {
            list = (ArrayList)result.getSerializable("query_all_result");
        }

        if(list == null) {
            list = new ArrayList();
        }

        return list;
    }

    /**
     * Gives 7 when there is no reply. A reply without the key gives 0, since Bundle.getInt
     * defaults to 0.
     */
    public static int installPlugin(String plugin) {
        Uri uri = PluginManagerProvider.getUri();
        Bundle result = ProviderCaller.callProvider(uri, "install", plugin, (Bundle)null);
        int code = 7;
        if(result != null) {
            code = result.getInt("install_result");
        }

        return code;
    }

    /**
     * Unlike installPlugin, this returns 27 both when there is no reply and when the reply lacks
     * the key.
     */
    public static int removePlugin(String plugin) {
        Uri uri = PluginManagerProvider.getUri();
        Bundle result = ProviderCaller.callProvider(uri, "remove", plugin, (Bundle)null);
        int code = 27;
        if(result != null) {
            code = result.getInt("remove_result", 27);
        }

        return code;
    }

    public static boolean removeAll() {
        Uri uri = PluginManagerProvider.getUri();
        Bundle result = ProviderCaller.callProvider(uri, "remove_all", (String)null, (Bundle)null);
        boolean removed = false;
        if(result != null) {
            removed = result.getBoolean("remove_all_result");
        }

        return removed;
    }

    /**
     * Null when there is no reply or the reply lacks the result key.
     */
    public static PackageResolver queryById(String id) {
        Uri uri = PluginManagerProvider.getUri();
        Bundle result = ProviderCaller.callProvider(uri, "query_by_id", id, (Bundle)null);
        PackageResolver info = null;
        if(result != null) {
            info = (PackageResolver)result.getSerializable("query_by_id_result");
        }

        return info;
    }

    public static PackageResolver queryByFragmentId(String fragmentId) {
        Uri uri = PluginManagerProvider.getUri();
        Bundle result = ProviderCaller.callProvider(uri, "query_by_fragment_id", fragmentId, (Bundle)null);
        PackageResolver info = null;
        if(result != null) {
            info = (PackageResolver)result.getSerializable("query_by_fragment_id_result");
        }

        return info;
    }

    /**
     * launchMode, packageName and themeId are always sent. orientation is sent only when non-null
     * and must parse as an integer: "1" becomes 1, while a non-numeric string throws
     * NumberFormatException before any call is made.
     */
    public static String bindActivity(String className, int launchMode, String packageName, String themeId, String orientation) {
        Bundle args = new Bundle();
        args.putInt("launchMode", launchMode);
        args.putString("packageName", packageName);
        args.putString("themeId", themeId);
        if(orientation != null) {
            args.putInt("orientation", Integer.valueOf(orientation).intValue());
        }

        Uri uri = PluginManagerProvider.getUri();
        Bundle result = ProviderCaller.callProvider(uri, "bind_activity", className, args);
        String bound = null;
        if(result != null) {
            bound = result.getString("bind_activity_result");
        }

        return bound;
    }

    /**
     * The stub goes as the string argument and className goes in the extras; the reply is ignored.
     */
    public static void unbindActivity(String stub, String className) {
        Bundle args = new Bundle();
        args.putString("className", className);
        Uri uri = PluginManagerProvider.getUri();
        ProviderCaller.callProvider(uri, "unbind_activity", stub, args);
    }

    /**
     * Makes two calls, the named reboot request and then one with a null method name and no
     * argument, and ignores both replies.
     */
    public static void rebootPluginProcess() {
        Uri uri = PluginManagerProvider.getUri();
        ProviderCaller.callProvider(uri, "reboot_plugin_process", (String)null, (Bundle)null);
        Uri secondUri = PluginManagerProvider.getUri();
        ProviderCaller.callProvider(secondUri, (String)null, (String)null, (Bundle)null);
    }

    /**
     * The reply is ignored, so the caller gets no sign of whether the plugin stopped.
     */
    public static void stopPlugin(String id) {
        Uri uri = PluginManagerProvider.getUri();
        ProviderCaller.callProvider(uri, "stop_plugin", id, (Bundle)null);
    }

    /**
     * The boolean calls default to false both when there is no reply and when the reply lacks the
     * key.
     */
    public static boolean isPluginRunning(String id) {
        Uri uri = PluginManagerProvider.getUri();
        Bundle result = ProviderCaller.callProvider(uri, "is_plugin_running", id, (Bundle)null);
        boolean running = false;
        if(result != null) {
            running = result.getBoolean("is_plugin_running_result");
        }

        return running;
    }

    public static boolean wakeupPlugin(String id) {
        Uri uri = PluginManagerProvider.getUri();
        Bundle result = ProviderCaller.callProvider(uri, "wakeup_plugin", id, (Bundle)null);
        boolean woken = false;
        if(result != null) {
            woken = result.getBoolean("wakeup_plugin_result");
        }

        return woken;
    }

    /**
     * Same lookup pattern as queryById, keyed by class name instead.
     */
    public static PackageResolver queryByClassName(String className) {
        Uri uri = PluginManagerProvider.getUri();
        Bundle result = ProviderCaller.callProvider(uri, "query_by_class_name", className, (Bundle)null);
        PackageResolver info = null;
        if(result != null) {
            info = (PackageResolver)result.getSerializable("query_by_class_name_result");
        }

        return info;
    }

    /**
     * type travels in the extras while id is the string argument.
     */
    public static boolean isExact(String id, int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        Uri uri = PluginManagerProvider.getUri();
        Bundle result = ProviderCaller.callProvider(uri, "is_exact", id, args);
        boolean exact = false;
        if(result != null) {
            exact = result.getBoolean("is_exact_result");
        }

        return exact;
    }

    public static boolean isStub(String id) {
        Uri uri = PluginManagerProvider.getUri();
        Bundle result = ProviderCaller.callProvider(uri, "is_stub", id, (Bundle)null);
        boolean stub = false;
        if(result != null) {
            stub = result.getBoolean("is_stub_result");
        }

        return stub;
    }

    /**
     * The string-returning calls give null both when there is no reply and when the key is absent.
     */
    public static String bindService(String id) {
        Uri uri = PluginManagerProvider.getUri();
        Bundle result = ProviderCaller.callProvider(uri, "bind_service", id, (Bundle)null);
        String bound = null;
        if(result != null) {
            bound = result.getString("bind_service_result");
        }

        return bound;
    }

    public static void unbindService(String unbindPluginId) {
        Uri uri = PluginManagerProvider.getUri();
        ProviderCaller.callProvider(uri, "unbind_service", unbindPluginId, (Bundle)null);
    }

    public static String getBindedService(String token) {
        Uri uri = PluginManagerProvider.getUri();
        Bundle result = ProviderCaller.callProvider(uri, "get_binded_service", token, (Bundle)null);
        String service = null;
        if(result != null) {
            service = result.getString("get_binded_service_result");
        }

        return service;
    }

    public static String dumpServiceInfo() {
        Uri uri = PluginManagerProvider.getUri();
        Bundle result = ProviderCaller.callProvider(uri, "dump_service_info", (String)null, (Bundle)null);
        String info = null;
        if(result != null) {
            info = result.getString("dump_service_info_result");
        }

        return info;
    }

    public static String bindReceiver(String className) {
        Uri uri = PluginManagerProvider.getUri();
        Bundle result = ProviderCaller.callProvider(uri, "bind_receiver", className, (Bundle)null);
        String receiver = null;
        if(result != null) {
            receiver = result.getString("bind_receiver_result");
        }

        return receiver;
    }
}
