/*
 * Timed event that renders itself as a brace-delimited key=value string with source package,
 * status, duration and details of the generating component.
 */
package app.core;

public final class NavigationEvent2 extends TimedEvent {

    /**
     * May be null; then the creation time, generator package and generator action entries print as
     * null.
     */
    public GeneratorInfo generator;

    public NavigationEvent2(String eventName) {
        super(eventName);
    }

    @Override
    public final String toString() {
        final GeneratorInfo generator = this.generator;
        final StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("{src_pkg=", sb);
        StringBuilderUtils.append(sourcePackage, sb);
        StringBuilderUtils.append(", status=", sb);
        StringBuilderUtils.append(getStatus(), sb);
        StringBuilderUtils.append(", duration=", sb);
        long endTimestamp = super.endTimestamp;

        // An end timestamp of -1 means the event has not ended, and toString throws an
        // IllegalStateException instead of printing a duration.
        if (endTimestamp != -1L) {
            // Duration is end minus start narrowed to int; for example a start of 1000 and an end
            // of 1250 give duration=250.
            sb.append((int) (endTimestamp - startTimestamp));
            StringBuilderUtils.append(", creation_time=", sb);
            sb.append((generator == null) ? null : generator.creationTime);
            StringBuilderUtils.append(", generator_pkg=", sb);
            StringBuilderUtils.append((generator == null) ? null : generator.packageName, sb);
            StringBuilderUtils.append(", generator_action=", sb);
            StringBuilderUtils.append((generator == null) ? null : generator.action, sb);
            StringBuilderUtils.append(", prev_generator_pkg=", sb);
            sb.append((String) null);
            StringBuilderUtils.append(", prev_generator_action=", sb);
            return CollectionUtils.appendAndToString("}", sb.append((String) null));
        } else {
            throw ExceptionFactory2.newIllegalStateException("End timestamp not initialized yet.");
        }
    }
}
