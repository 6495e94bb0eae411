/*
 * Response holder whose result is the ScheduledContentList; getResult never returns null and ends
 * in an exception when the suggestions are unset.
 */
package app.core;

import java.util.List;

public final class SuggestionListProvider extends ResponseHolder4 {
  public ScheduledContentList suggestions;
  public List items;

  public SuggestionListProvider() {
    super(0);
  }

  @Override
  public final Object getResult() {
    if (suggestions == null) {
      FragmentViewHelpers.throwMissingResponse();
      throw ExceptionFactory.createAndThrow();
    }
    return suggestions;
  }

  public SuggestionListProvider(int i) {
    super(0);
  }
}
