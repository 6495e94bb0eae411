/*
 * Holds a search result: the response id, query URL and favicon, search engine name, source list
 * and facepile favicons. It is exposed through StateReader with isEnabled mirroring dismissible,
 * isVisible fixed at true and isSelected false. equals, hashCode and toString use the six content
 * fields in the same order, and dismissible is excluded from all three.
 */
package app.core;

import java.util.List;

/*** Represents a search result section with metadata and favicons. */
public final class SearchResultV2SectionContent
  implements StateReader {

  public String queryUrl;
  public String responseId;
  public String searchEngine;
  public List facepileFavicons;
  public List sources;
  public QueryFavicon queryFavIcon;
  public boolean dismissible;

  @Override
  public String getTitle() {
    return "search_result_v2";
  }

  @Override
  public boolean isEnabled() {
    return dismissible;
  }

  @Override
  public boolean isVisible() {
    // Visibility is fixed at true whatever the field values are, unlike the enabled flag.
    return true;
  }

  @Override
  public boolean isSelected() {
    return false;
  }

  // --- Equals & HashCode ---

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SearchResultV2SectionContent)) return false;
    SearchResultV2SectionContent that = (SearchResultV2SectionContent) other;
    return Preconditions2.areEqual(this.responseId, that.responseId) &&
           Preconditions2.areEqual(this.queryUrl, that.queryUrl) &&
           Preconditions2.areEqual(this.queryFavIcon, that.queryFavIcon) &&
           Preconditions2.areEqual(this.sources, that.sources) &&
           Preconditions2.areEqual(this.searchEngine, that.searchEngine) &&
           Preconditions2.areEqual(this.facepileFavicons, that.facepileFavicons);
  }

  @Override
  public int hashCode() {
    // The responseId seed and queryUrl are summed, then queryFavIcon is added after a multiply by
    // 31. The total is multiplied by 31 again before sources are mixed in.
    int result = ((ModelHelpers.seedHash(responseId) + ModelHelpers.stringHash(queryUrl)) * 31
        + ModelHelpers.hashOf(queryFavIcon)) * 31;
    // searchEngine is added and the result is multiplied by 31 once more before facepileFavicons
    // closes the chain.
    return (ModelHelpers.mixHash(sources, result) + ModelHelpers.stringHash(searchEngine)) * 31
        + ModelHelpers.hashOrZero(facepileFavicons);
  }

  @Override
  public String toString() {
    StringBuilder out = CollectionUtils.newStringBuilder();
    StringBuilderHelpers.appendTo("SearchResultV2SectionContent(responseId=", out);
    StringBuilderHelpers.appendTo(responseId, out);
    StringBuilderHelpers.appendTo(", queryUrl=", out);
    StringBuilderHelpers.appendTo(queryUrl, out);
    StringBuilderHelpers.appendTo(", queryFavIcon=", out);
    out.append(queryFavIcon);
    StringBuilderHelpers.appendTo(", sources=", out);
    out.append(sources);
    StringBuilderHelpers.appendTo(", searchEngine=", out);
    StringBuilderHelpers.appendTo(searchEngine, out);
    StringBuilderHelpers.appendTo(", facepileFavicons=", out);
    return ModelHelpers.finishWithObject(facepileFavicons, out);
  }
}
