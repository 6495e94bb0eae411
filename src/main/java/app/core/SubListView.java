/*
 * Fixed window of length elements over backing, starting at offset: get checks index against
 * length, then reads index + offset, so offset 2 maps get(0) to backing.get(2).
 */
package app.core;

public final class SubListView extends PanelSettings {

    public final PanelSettings backing;

    public final transient int offset, length;

    public SubListView(PanelSettings backing, int offset, int length) {
    this.backing = backing;
    this.offset = offset;
    this.length = length;
  }

    @Override
    public final Object get(int index) {
    IndexChecks.checkElementIndex(index, length);
    return backing.get(index + offset);
  }

    @Override
    public final int size() {
    return length;
  }

  }
