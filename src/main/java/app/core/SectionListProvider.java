/*
 * Response holder whose result is the TrendingClipsContent section; getResult never returns null
 * and ends in an exception when the section is unset.
 */
package app.core;

import java.util.List;

public final class SectionListProvider extends ResponseHolder4 {
  public TrendingClipsContent section;
  public List sections;

  public SectionListProvider() {
    super(0);
  }

  @Override
  public final Object getResult() {
    if (section == null) {
      FragmentViewHelpers.throwMissingResponse();
      throw ExceptionFactory.createAndThrow();
    }
    return section;
  }

  public SectionListProvider(int i) {
    super(0);
  }
}
