package app.core;

import android.net.NetworkRequest;
import android.os.Build;

import java.util.ArrayList;

/**
 * Reports which capability and transport codes a NetworkRequest holds, as int arrays. From API 31
 * (S), NetworkCapabilityHelper answers through the platform getters. Earlier releases have no such
 * getters, so each code in a fixed candidate array is probed with hasCapability or hasTransport
 * and the hits are collected.
 */
public abstract class NetworkCapabilityUtils {

    public static final int[] DEFAULT_CAPABILITIES = {13, 15, 14};

    public static final int[] getCapabilities(NetworkRequest networkRequest) {
        RuntimeChecks.checkNotNull(networkRequest);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return NetworkCapabilityHelper.getCapabilities(networkRequest);
        }
        ArrayList newArrayList = CollectionUtils.newArrayList();
        // Results follow this array's order, not numeric order. Before S, codes outside this array
        // are never reported.
        for (int i : new int[]{17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14, 16, 6, 9}) {
            if (networkRequest.hasCapability(i)) {
                CommonHelpers.addInt(newArrayList, i);
            }
        }
        return ListUtils2.toIntArray(newArrayList);
    }

    public static final int[] getTransports(NetworkRequest networkRequest) {
        RuntimeChecks.checkNotNull(networkRequest);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return NetworkCapabilityHelper.getTransports(networkRequest);
        }
        ArrayList newArrayList = CollectionUtils.newArrayList();
        // Same probing for transports: output order follows this array, and unlisted codes are
        // left out.
        for (int i : new int[]{2, 0, 3, 6, 10, 9, 8, 4, 1, 5}) {
            if (networkRequest.hasTransport(i)) {
                CommonHelpers.addInt(newArrayList, i);
            }
        }
        return ListUtils2.toIntArray(newArrayList);
    }
}
