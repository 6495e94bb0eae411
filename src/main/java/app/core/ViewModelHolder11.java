/*
 * Mutable holder for one AdapterHelper, null until a caller assigns adapter.
 */
package app.core;

public final class ViewModelHolder11 {
    public AdapterHelper adapter;
}
