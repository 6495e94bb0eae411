package app.core;

/**
 * ViewWrapperBase subclass that only passes its ArchiveRepositoryCall to the base constructor.
 */
public final class ViewWrapperM extends ViewWrapperBase {
    public ViewWrapperM(ArchiveRepositoryCall wrapper) {
        super(wrapper);
    }
}
