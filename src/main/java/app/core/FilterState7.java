/*
 * Plain mutable holder for filter settings: both flags start false and every reference field
 * starts null; no methods act on it.
 */
package app.core;

import java.util.List;

public final class FilterState7 {
   public boolean isEnabled = false;
   public boolean isActive = false;
   public String query = null;
   public FilterConfig filter = null;
   public TokenSource includeToken = null;
   public TokenSource excludeToken = null;
   public List includes = null;
   public List excludes = null;
   public List sources = null;
}
