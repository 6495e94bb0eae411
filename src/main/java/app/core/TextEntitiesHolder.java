/*
 * Wraps a text-with-entities object and, at construction, copies its entity list and its text into
 * mutable fields.
 */
package app.core;

import com.dalnera.api.schemas.TextWithEntitiesIntf;

import java.util.List;

public class TextEntitiesHolder {
  public final TextWithEntitiesIntf intf;
  public List entities;
  public String plainText;

  public TextEntitiesHolder(TextWithEntitiesIntf intf) {
    this.intf = intf;
    this.entities = intf.getEntities();
    this.plainText = intf.getText();
  }
}
