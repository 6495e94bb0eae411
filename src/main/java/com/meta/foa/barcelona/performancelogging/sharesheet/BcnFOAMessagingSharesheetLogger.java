/*
 * Declares the sharesheet events a performance logger receives on top of the shared performance
 * logger contract: flow start, the start and end of rendering, cache-served results, an empty
 * no-results state and exit.
 */
package com.meta.foa.barcelona.performancelogging.sharesheet;

import app.core.SharesheetLoggerCompanion;

import com.meta.foa.performancelogging.FOAMessagingPerformanceLogger;

public interface BcnFOAMessagingSharesheetLogger extends FOAMessagingPerformanceLogger {

    public static final SharesheetLoggerCompanion Companion = SharesheetLoggerCompanion.INSTANCE;

    void onSharesheetExit(String str);

    void onSharesheetNullStateNoResults();

    void onSharesheetRenderEnd();

    void onSharesheetRenderStart();

    void onStartFlow(String str, boolean z);

    void resultsFromCache(boolean z);
}
