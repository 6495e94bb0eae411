/*
 * Declares one logged event for an install flow entry point click, shared through INSTANCE.
 */
package app.core;

public final class InstallFlowEntryPointClicked extends LoggedEvent {
    public static final InstallFlowEntryPointClicked INSTANCE = new InstallFlowEntryPointClicked();

    public InstallFlowEntryPointClicked() {
        super(InstallFlowEventSchema.INSTANCE, Constants.EVENT_CHANNEL, Constants.EVENT_PRIORITY, Constants.EVENT_SAMPLING, "install_flow_entry_point_clicked", (Integer) null, (Integer) null, 96);
    }

    /**
     * Any two instances are equal, so the constant hash code keeps equals and hashCode consistent.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InstallFlowEntryPointClicked);
    }

    public final int hashCode() {
        return -1300826624;
    }

    public final String toString() {
        return "InstallFlowEntryPointClicked";
    }
}
