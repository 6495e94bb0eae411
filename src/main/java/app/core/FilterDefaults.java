package app.core;

import java.util.List;

/** Holder of a shape and a filter list; DEFAULT uses CropRatio.SQUARE and an empty list. */
public final class FilterDefaults {
    /**
     * The fields stay public and non-final, so writing to DEFAULT changes it for every reader.
     */
    public static final FilterDefaults DEFAULT;

    public List filters;
    public CropRatio shape;

    static {
        FilterDefaults defaults = new FilterDefaults();
        defaults.shape = CropRatio.SQUARE;
        defaults.filters = EmptyList2.INSTANCE;
        DEFAULT = defaults;
    }
}
