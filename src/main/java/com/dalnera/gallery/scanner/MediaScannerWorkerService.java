/*
 * Runs a gallery media scan each time work is requested and releases the scanner on destroy,
 * timing that release inside a trace span.
 */
package com.dalnera.gallery.scanner;

import X.BaseWorkerService;
import X.GalleryMediaScanner;
import X.TraceLogger;

public class MediaScannerWorkerService extends BaseWorkerService {
    public final GalleryMediaScanner scanner = new GalleryMediaScanner();

    @Override
    public final void doWork() {
        scanner.scan();
    }

    @Override
    public final void onDestroy() {
        int traceToken = TraceLogger.beginTrace(-1784647944);
        scanner.release();
        TraceLogger.endTrace(-1840218841, traceToken);
    }
}
