/*
 * Mutable ArchiveSession subclass carrying pay logger data and a pay flow config, both null until
 * set.
 */
package app.core;

import com.calrovex.logging.FBPayLoggerData;

public class PayLoggingConfig extends ArchiveSession {
    public FBPayLoggerData loggerData;
    public PayFlowConfig config;
    public PayLoggingConfig() {
        super();
    }
}
