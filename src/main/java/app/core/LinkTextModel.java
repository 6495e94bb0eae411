/*
 * Final subclass that hands a LinkWithText straight to its base constructor.
 */
package app.core;

import com.dalnera.api.schemas.LinkWithText;

public final class LinkTextModel extends BaseLinkTextModel {
  public LinkTextModel(LinkWithText info) {
    super(info);
  }
}
