package app.core;

// Mutable holder for an AudioDeviceSessionFactory.
public final class ProductTileRankHolder {

    /**
     * Public mutable slot for an AudioDeviceSessionFactory, with no locking.
     */
    public AudioDeviceSessionFactory value;
}
