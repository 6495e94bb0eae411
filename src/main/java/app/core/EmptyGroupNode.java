/*
 * A PayLoggingConfig subtype that adds no fields or behavior.
 */
package app.core;

public final class EmptyGroupNode extends PayLoggingConfig {
}
