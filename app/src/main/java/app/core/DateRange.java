/*
 * Holds start and end dates, an expired flag and a label.
 */
package app.core;

import java.util.Date;

public final class DateRange {

  public Date startDate;

  public Date endDate;

  public boolean expired;

  public String label;
}
