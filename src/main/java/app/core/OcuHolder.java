/*
 * Abstract holder with one public mutable static OcuClient field, null until assigned.
 */
package app.core;

public abstract class OcuHolder {
    public static OcuClient ocuInstance;
}
