/*
 * Final subclass that passes its see-more card info straight to the base adapter.
 */
package app.core;

public final class NoteSheetAdapter extends SheetAdapterBase {
    public NoteSheetAdapter(SeeMoreCardInfoIntf seeMoreCardInfoIntf) {
        super(seeMoreCardInfoIntf);
    }
}
