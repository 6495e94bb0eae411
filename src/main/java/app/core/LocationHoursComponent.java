/*
 * Renders by passing the stored request to hoursRepository.buildHeader. If hoursRepository is
 * unset, build throws a NullPointerException.
 */
package app.core;

public final class LocationHoursComponent extends ComponentBase {
    public OwnerProps hoursRepository;
    public IGBloomHeaderSectionContent hoursRequest;

    @Override
    public final Component2 build(RenderContext2 renderContext) {
        return this.hoursRepository.buildHeader(this.hoursRequest);
    }

    public LocationHoursComponent() {
        super(0);
    }
}
