/*
 * Holds one list cell component in a public mutable field.
 */
package app.core;

import com.dalnera.igds.components.textcell.IgdsListCell;

public final class ListCellHolder2 {
    public IgdsListCell cell;
}
