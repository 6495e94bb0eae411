/*
 * Converts a child item into a text list component, taking the payload, URL and trusted sources
 * from an assistant stub's HTML content; every other kind of item converts to null.
 */
package app.core;

import android.content.Context;

import java.util.List;

public final class ContentConverter implements ItemConverter {
  public ContentConverter() {}

  @Override
  public final ComponentModel convert(Context context, AccountKey accountKey, LayoutHint layoutHint, CacheRegistry cacheRegistry, ChildItem childItem) {
    // Only the child item is checked for null; the context, account key, layout hint and cache
    // registry are not used.
    Preconditions2.checkNotNull(childItem);
    TextListComponent2 textListComponent = null;
    if (childItem instanceof AssistantStubViewModel) {
      AssistantStubViewModel stubViewModel = (AssistantStubViewModel) childItem;
      HtmlSectionContent htmlSectionContent = stubViewModel.content;
      String payload = htmlSectionContent.payload;
      String url = htmlSectionContent.url;
      List trustedSources = htmlSectionContent.trustedSources;
      textListComponent = new TextListComponent2(payload, url, trustedSources);
    }
    return textListComponent;
  }

  public ContentConverter(int i) {}
}
