/*
 * Builds a map of metrics from a source and a set of keys, with kind choosing where the values
 * come from. Kinds 0 and 1 read integers from the source's intent extras or from BatteryManager
 * properties. They return a MetricsSnapshot stamped with elapsedRealtime and the source's status,
 * or the source's unavailable result when the intent or manager is null. The other kinds turn each
 * enabled MetricEntry into a string, file or label metric and wrap the map through
 * MetricsResultFactory.
 */
package com.facebook.redex;

import common.BatteryMetricsSource;
import common.BooleanSortUtils;
import common.FileMetric;
import common.LabelMetric;
import common.MetricEntry;
import common.MetricsExecutor;
import common.MetricsResult;
import common.MetricsResultFactory;
import common.MetricsSnapshot;
import common.MetricsSource;
import common.MetricsStatus;
import common.PathResolver;
import common.StringMetric;
import common.StringTable;
import common.ViewUtils;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class MapBuilderExecutor implements MetricsExecutor {
    public final int kind;
    public Object source;
    /**
     * For kinds 0 and 1 this is an AbstractMap from result key to extra name or property id. For
     * all other kinds it is a List of MetricEntry.
     */
    public Object values;

    public MapBuilderExecutor(Object source, int kind, Object values) {
        this.kind = kind;
        this.source = source;
        this.values = values;
    }

    @Override
    public final MetricsResult execute() {
        // Only kinds 0 and 1 break out of the switch to the snapshot code at the end. Every other
        // case returns from inside the switch.
        HashMap result;
        long timestamp;
        MetricsSource base;
        switch (kind) {
            case 0: {
                base = (MetricsSource) source;
                AbstractMap extras = (AbstractMap) values;
                Intent intent = base.intent;
                if (intent != null) {
                    result = ViewUtils.newHashMap();
                    // Each key's value in extras names the intent extra to read, and the result is
                    // stored under the same key.
                    Iterator iterator = BooleanSortUtils.keyIterator(extras);
                    while (iterator.hasNext()) {
                        Object key = iterator.next();
                        // extras missing from the intent are reported as Integer.MIN_VALUE
                        ViewUtils.putInt(key, result,
                                intent.getIntExtra((String) extras.get(key), Integer.MIN_VALUE));
                    }
                    break;
                }
                return MetricsSource.unavailable(base);
            }
            case 1: {
                BatteryMetricsSource batteryHolder = (BatteryMetricsSource) source;
                base = batteryHolder;
                AbstractMap extras = (AbstractMap) values;
                BatteryManager manager = batteryHolder.batteryManager;
                if (manager != null) {
                    Set keys = extras.keySet();
                    result = ViewUtils.newHashMap();
                    for (Object key : keys) {
                        // The map value is converted with ViewUtils.toInt and used as the
                        // BatteryManager property id.
                        ViewUtils.putInt(key, result,
                                manager.getIntProperty(ViewUtils.toInt(extras.get(key))));
                    }
                    break;
                }
                return MetricsSource.unavailable(base);
            }
            case 2:
                result = ViewUtils.newHashMap();
                for (MetricEntry entry : (List<MetricEntry>) values) {
                    // Disabled entries are skipped, so an empty or fully disabled list yields an
                    // empty map.
                    if (entry.isEnabled()) {
                        String name = (String) entry.value;
                        result.put(name, new StringMetric(name));
                    }
                }
                return MetricsResultFactory.create((MetricsSource) source, result);
            case 3: {
                result = ViewUtils.newHashMap();
                for (MetricEntry entry : (List<MetricEntry>) values) {
                    if (entry.isEnabled()) {
                        // The resolved path is split at its last separator into parent and file
                        // name, for example /data/log.txt gives /data and log.txt. A path with no
                        // separator makes substring(0, -1) throw, which the catch turns into a
                        // null file.
                        String name = PathResolver.resolve((String) entry.value);
                        File file;
                        try {
                            String path = name.substring(0,
                                    name.lastIndexOf(File.separator));
                            String fileName = name
                                    .substring(name.lastIndexOf(File.separator) + 1);

                            file = new File(path, fileName);
                        } catch (Exception e) {
                            Log.e(StringTable.getString(972), "Error building file Object", e);
                            file = null;
                        }
                        // The entry is still added with a null file when splitting failed, so the
                        // key remains in the result under the resolved path.
                        result.put(name, new FileMetric(file));
                    }
                }
                return MetricsResultFactory.create((MetricsSource) source, result);
            }
            default:
                result = ViewUtils.newHashMap();
                for (MetricEntry entry : (List<MetricEntry>) values) {
                    if (entry.isEnabled()) {
                        String name = (String) entry.value;
                        result.put(name, new LabelMetric(name));
                    }
                }
                return MetricsResultFactory.create((MetricsSource) source, result);
        }
        // The timestamp is taken after the map is filled, and the status is read from the same
        // source.
        timestamp = SystemClock.elapsedRealtime();
        MetricsStatus status = base.getStatus();
        return new MetricsSnapshot(status, result, timestamp);
    }
}
