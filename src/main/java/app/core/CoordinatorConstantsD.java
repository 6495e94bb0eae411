package app.core;

/**
 * Publishes the EmptyItemState singleton instance as the default item state constant.
 */
public interface CoordinatorConstantsD extends BaseConstantsHolder {
    public static final EmptyItemState DEFAULT_ITEM_STATE = EmptyItemState.INSTANCE;
}
