package app.core;

/**
 * Publishes the CoordinatorC singleton instance as the default scheduler constant.
 */
public interface CoordinatorConstantsC extends BaseConstantsHolder {
    public static final CoordinatorC DEFAULT_SCHEDULER = CoordinatorC.INSTANCE;
}
