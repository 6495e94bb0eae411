package app.core;

/**
 * Publishes the CoordinatorA singleton instance as the default coordinator constant.
 */
public interface CoordinatorConstantsA extends BaseConstantsHolder {
    public static final CoordinatorA DEFAULT_COORDINATOR = CoordinatorA.INSTANCE;
}
