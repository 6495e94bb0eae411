package app.core;

/**
 * Wraps a DataNode through NodeWrapper2 and adds no behaviour of its own.
 */
public final class MusicPickerViewModel extends NodeWrapper2 {

    public MusicPickerViewModel(DataNode dataNode) {
        super(dataNode);
    }
}
