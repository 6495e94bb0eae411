/*
 * Renders by passing the stored request to detailRepository.buildPreview. If detailRepository is
 * unset, build throws a NullPointerException.
 */
package app.core;

public final class LocationHoursDetailComponent extends ComponentBase {
    public OwnerProps detailRepository;
    public IGBloomReelsPreviewSectionContent detailRequest;

    @Override
    public final Component2 build(RenderContext2 renderContext) {
        return this.detailRepository.buildPreview(this.detailRequest);
    }

    public LocationHoursDetailComponent() {
        super(0);
    }
}
