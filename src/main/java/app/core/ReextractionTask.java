package app.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReextractionTask implements Runnable {
    public final InfoHubListener owner;

    public ReextractionTask(InfoHubListener infoHubListener) {
        this.owner = infoHubListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InfoHubListener infoHubListener = this.owner;
        BrowserWebView browserWebView = infoHubListener.currentWebView;
        String str = infoHubListener.currentUrl;
        if (browserWebView != null && str != null && str.equals(null)) {
            ItemHolder11 holder = (ItemHolder11) infoHubListener.results.get(str);
            ConcurrentHashMap concurrentHashMap = infoHubListener.urlStates;
            Object obj = concurrentHashMap.get(str);
            // The counter is seeded at 1 and incremented at once, so the first recorded run for a
            // URL reports 2.
            if (obj == null) {
                obj = ConcurrencyUtils.newAtomicInteger(1);
                Object putIfAbsent = concurrentHashMap.putIfAbsent(str, obj);
                // If another thread stored a counter first, that one is used so no counts are
                // lost.
                if (putIfAbsent != null) {
                    obj = putIfAbsent;
                }
            }
            int incrementAndGet = ((AtomicInteger) obj).incrementAndGet();
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("Executing re-extraction #", builder);
            builder.append(incrementAndGet);
            StringBuilderUtils.append(" for URL: ", builder);
            StringBuilderUtils.append(str, builder);
            // If nextMarkerId throws, marker 0 is used for every call below.
            int i = 0;
            try {
                i = ActivityWindowHelper.nextMarkerId();
            } catch (Exception unused) {
            }
            // The reporter is fetched again before each call, so a null reporter skips only that
            // step.
            QplHolder reporter = BaseBrowserExtension.getReporter(infoHubListener);
            if (reporter != null) {
                reporter.markStart(i, "periodic_reextraction");
            }
            QplHolder reporter2 = BaseBrowserExtension.getReporter(infoHubListener);
            if (reporter2 != null) {
                reporter2.annotateString(i, "iab_session_id", infoHubListener.iabSessionId);
            }
            QplHolder reporter3 = BaseBrowserExtension.getReporter(infoHubListener);
            if (reporter3 != null) {
                reporter3.annotateString(i, "url", str);
            }
            QplHolder reporter4 = BaseBrowserExtension.getReporter(infoHubListener);
            if (reporter4 != null) {
                reporter4.annotateBoolean(i, "is_reextraction", true);
            }
            QplHolder reporter5 = BaseBrowserExtension.getReporter(infoHubListener);
            if (reporter5 != null) {
                reporter5.annotateInt(i, "extraction_count", incrementAndGet);
            }
            QplHolder reporter6 = BaseBrowserExtension.getReporter(infoHubListener);
            if (reporter6 != null) {
                reporter6.annotateString(i, "expression_type", InfoHubListener.getExpressionName(infoHubListener));
            }
            QplHolder reporter7 = BaseBrowserExtension.getReporter(infoHubListener);
            if (reporter7 != null) {
                reporter7.markPoint(i, "js_execution_start");
            }
            browserWebView.getScriptRunner().execute(new ExtractionTask(infoHubListener, holder, str, i), InfoHubListener.createSink(browserWebView.getContext(), infoHubListener), Constants.MODE_DEFAULT);
            // Reposts itself, forming a periodic loop. It stops as soon as the check above fails,
            // since nothing reposts.
            infoHubListener.handler.postDelayed(this, LazyUtils.getLong(infoHubListener.predictorLazy));
        }
    }
}
