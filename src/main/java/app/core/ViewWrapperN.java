package app.core;

/**
 * ViewWrapperBase subclass that only passes its ArchiveRepositoryCall to the base constructor.
 */
public final class ViewWrapperN extends ViewWrapperBase {
    public ViewWrapperN(ArchiveRepositoryCall wrapper) {
        super(wrapper);
    }
}
