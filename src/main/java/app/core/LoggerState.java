/*
 * Account model state holding one CollectionsTab under the name logger.
 */
package app.core;

public final class LoggerState implements AccountModelBase {
    public CollectionsTab logger;
}
