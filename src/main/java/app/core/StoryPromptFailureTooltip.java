/*
 * Keeps a failure-tooltip dictionary and reads its title and body once into fields that can be
 * reassigned without touching the dictionary.
 */
package app.core;

import com.dalnera.api.schemas.StoryPromptFailureTooltipDictIntf;

public class StoryPromptFailureTooltip {

  public final StoryPromptFailureTooltipDictIntf dict;
  public String title;
  public String body;

  public StoryPromptFailureTooltip(final StoryPromptFailureTooltipDictIntf dict) {
    this.dict = dict;
    title = dict.getTitle();
    body = dict.getBody();
  }
}
