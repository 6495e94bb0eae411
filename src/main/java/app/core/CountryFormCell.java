/*
 * Form cell that stores a Country choice, its options list, hint text and required and enabled
 * flags in mutable public fields. The constructor only forwards the logging events and four values
 * to BaseFormCell.
 */
package app.core;

import com.facebook.common.locale.Country;
import com.calrovex.form.cell.logging.FormCellLoggingEvents;
import com.google.common.collect.ImmutableList;

public final class CountryFormCell extends BaseFormCell {
    public int cellIndex;
    public Country country;
    public ImmutableList options;
    public String hintText;
    public boolean isRequired;
    public boolean isCellEnabled;

    public CountryFormCell(FormCellLoggingEvents formCellLoggingEvents, int i, int j, boolean flag, boolean secondFlag) {
        super(formCellLoggingEvents, i, j, flag, secondFlag);
    }
}
