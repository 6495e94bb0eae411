/*
 * Wraps a sticker text fragment, reading its text and display text into fields once when
 * constructed.
 */
package app.core;

import com.dalnera.api.schemas.TextAppInlineStickerTextFragment;

public class InlineStickerText {

  public final TextAppInlineStickerTextFragment fragment;
  public String text;
  public String caption;

  /**
   * Later changes to the fragment are not reflected in these fields.
   */
  public InlineStickerText(final TextAppInlineStickerTextFragment fragment) {
    this.fragment = fragment;
    text = fragment.getText();
    caption = fragment.getDisplayText();
  }
}
