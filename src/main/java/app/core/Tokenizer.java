/*
 * Holds tokenizer state: a growing token list, the start and current positions, and the shared
 * colon and star separators.
 */
package app.core;

import java.util.List;

public final class Tokenizer {
  public static final SeparatorToken COLON_SEPARATOR = SeparatorToken.of(':');
  public static final SeparatorToken STAR_SEPARATOR = SeparatorToken.of('*');
  public final List tokens = CollectionUtils.newArrayList();
  public int start = 0;
  public int position;
}
