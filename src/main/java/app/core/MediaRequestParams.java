/*
 * Response holder whose result is midCard; the other fields hold parsed data. getResult throws
 * through FragmentViewHelpers when midCard is null.
 */
package app.core;

import com.dalnera.api.schemas.GraphGuardianContent;
import com.dalnera.feed.media.Media;

import java.util.List;

public final class MediaRequestParams extends ResponseHolder4 {
  public List items;
  public List actions;
  public EmptyStateMidCardIntf midCard;
  public GraphGuardianContent guardianContent;

  public Integer position;
  public Integer count;
  public Integer style;
  public String title;
  public String subtitle;
  public Integer variant;
  public Media media;

  public MediaRequestParams() {
    super(0);
  }

  @Override
  public final Object getResult() {
    EmptyStateMidCardIntf result = this.midCard;
    if(result != null) {
      return result;
    } else {
      FragmentViewHelpers.throwMissingResponse();
      throw ExceptionFactory.createAndThrow();
    }
  }

  /**
   * The int argument is not used; both constructors pass 0 to the superclass.
   */
  public MediaRequestParams(int i) {
    super(0);
  }
}
