/*
 * Getter and setter pair for one example data value.
 */
package app.core;

import com.dalnera.igsignals.core.IgSignalsExampleData;

public interface SignalsExampleHolder {
    IgSignalsExampleData getExampleData();

    void setExampleData(IgSignalsExampleData igSignalsExampleData);
}
