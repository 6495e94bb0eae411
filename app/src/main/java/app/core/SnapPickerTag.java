/*
 * Empty marker interface; it declares no methods, fields or constants.
 */
package app.core;

public interface SnapPickerTag {
}
