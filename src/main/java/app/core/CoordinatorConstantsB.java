package app.core;

/**
 * Publishes the CoordinatorB singleton instance as the default dispatcher constant.
 */
public interface CoordinatorConstantsB extends BaseConstantsHolder {
    public static final CoordinatorB DEFAULT_DISPATCHER = CoordinatorB.INSTANCE;
}
