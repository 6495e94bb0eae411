/*
 * Keeps a text source and reads its text and category into fields once, at construction.
 */
package app.core;

public class TextLabelEntry {

  public final TextSource5 source;
  public String text;
  public TextCategory category;

  public TextLabelEntry(final TextSource5 textSource) {
    source = textSource;
    text = textSource.getText();
    category = textSource.getCategory();
  }
}
