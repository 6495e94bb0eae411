/*
 * Records that a fragment has gone off screen: the module name, fragment name, tag and instance
 * id, with a timestamp passed to the base event. It exposes these through the ScreenEventInfo
 * getters and builds a readable log line in toString.
 */
package app.core;

public final class OffScreenFragmentEvent extends BaseEvent2 implements ScreenEventInfo {
    public final String moduleName;
    public final String fragmentName;
    public final String fragmentTag;
    public final int instanceId;

    public OffScreenFragmentEvent(long timestamp, String moduleName, int instanceId, String fragmentName, String fragmentTag) {
        super(moduleName, timestamp);
        // Only moduleName and fragmentName go through the null checks, so fragmentTag may still be
        // null.
        Preconditions2.checkNotNull(moduleName, 0);
        Preconditions2.checkNotNull(fragmentName, 1);
        this.moduleName = moduleName;
        this.fragmentName = fragmentName;
        this.fragmentTag = fragmentTag;
        this.instanceId = instanceId;
    }

    @Override
    public final String getTag() {
        return this.fragmentTag;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("Fragment ", sb);
        // The fragment name comes from FragmentNames.format applied to the module name and
        // fragment name. For example, tag "main" and instance 7 give "Fragment <name> (main@7) off
        // screen at 1234".
        StringBuilderUtils.append(FragmentNames.format(super.moduleName, this.fragmentName), sb);
        StringBuilderUtils.append(" (", sb);
        StringBuilderUtils.append(this.fragmentTag, sb);
        sb.append('@');
        sb.append(this.instanceId);
        StringBuilderUtils.append(") off screen at ", sb);
        sb.append(super.timestamp);
        return sb.toString();
    }

    @Override
    public final String getReason() {
        return "fragment off screen";
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }
}
