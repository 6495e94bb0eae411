/*
 * Final subclass that passes its media reference straight to the base binder.
 */
package app.core;

public final class NoteSheetBinder extends SheetBinderBase {
    public NoteSheetBinder(MediaReference mediaReference) {
        super(mediaReference);
    }
}
