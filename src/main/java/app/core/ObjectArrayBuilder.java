package app.core;

import java.util.Arrays;

import redex.$StoreFenceHelper;

/**
 * Copy-on-write builder. After build() hands out its array, the shared flag forces the next write
 * to use a new array.
 */
public final class ObjectArrayBuilder extends CollectionBuilder {
    public Object[] elements = new Object[4];
    public boolean shared;
    public int size = 0;

    public static final void ensureCapacity(ObjectArrayBuilder builder, int minCapacity) {
        // Ensures the capacity of the internal array to at least minCapacity
        Object[] array = builder.elements;
        if (array.length < minCapacity) {
            // Grow the array if necessary
            Object[] newArray = Arrays.copyOf(array, GeneralUtils.growCapacity(array.length, minCapacity));
            builder.elements = newArray;
            // A grown array is already a fresh copy, so it is no longer shared with any built
            // result.
            builder.shared = false;
        } else if (builder.shared) {
            // If the array is shared, create a copy to avoid modifying the shared array
            Object[] copyArray = (Object[]) array.clone();
            builder.elements = copyArray;
            builder.shared = false;
        }
    }


    public final PanelSettings build() {
        // Marks the current array as shared with the built result
        shared = true;

        Object[] array = elements;
        int count = size;
        PanelSettingsDefaults defaults = PanelSettings.defaults;
        // An empty build still sets shared, so the next add() copies the array before writing to
        // it.
        if (count == 0) {
            return NonEmptyPanelSettings.EMPTY;
        }

        // The result uses the builder's array directly
        NonEmptyPanelSettings result = new NonEmptyPanelSettings();
        result.elements = array;
        result.size = count;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    public final void add(Object element) {
        // Null elements are rejected. Throwing null raises a NullPointerException.
        if (element == null) {
            throw null;
        }

        // Ensure the capacity is sufficient and add the element
        ensureCapacity(this, this.size + 1);
        Object[] array = this.elements;
        int i = this.size;
        this.size = i + 1;
        array[i] = element;
    }
}
