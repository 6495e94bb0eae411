/*
 * Final subclass of NamedRecordDelta that declares no members of its own.
 */
package app.core;

public final class DefaultShareSheetItem extends NamedRecordDelta {
}
