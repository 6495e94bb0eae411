/*
 * Builds native-backed HybridData from an XAnalyticsAdapter through XAnalyticsAdapterHolder in the
 * private initHybrid; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

import com.facebook.jni.HybridData;
import com.facebook.xanalytics.XAnalyticsAdapter;
import com.facebook.xanalytics.XAnalyticsAdapterHolder;

public final class XAnalyticsHybridHolder {
    public XAnalyticsHybridHolder() {}

    private final HybridData initHybrid(XAnalyticsAdapter xanalyticsAdapter) {
        return XAnalyticsAdapterHolder.initHybrid(xanalyticsAdapter);
    }

    public XAnalyticsHybridHolder(int i) {}
}
