/*
 * Mutable holder exposing one public ModelValue field, null until assigned.
 */
package app.core;

public final class ModelHolder16 {
    public ModelValue model;
}
