/*
 * Holds a people cell and a radio button for one selectable row; the constructor leaves both
 * fields null for callers to fill.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.button.IgdsRadioButton;
import com.dalnera.igds.components.peoplecell.IgdsPeopleCell;

public final class RadioPeopleViewHolder extends BaseViewHolder2 {
    public IgdsPeopleCell peopleCell;
    public IgdsRadioButton radioButton;

    public RadioPeopleViewHolder(View view) {
        super(view);
    }
}
