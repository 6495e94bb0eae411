/*
 * Immutable prompt mid-card model holding a title, subtitle, button text, two item lists and an
 * int limit. Lookup by key and map conversion go through ClipsPromptUtil, toBuilder wraps the
 * instance, and equals and hashCode cover all six fields.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class PromptMidCardMetadata extends BaseModel
  implements PromptMidCardIntf
{
  public final int limit;
  public final String buttonText;
  public final List secondaryItems;
  public final List items;
  public final String title;
  public final String subtitle;

  public PromptMidCardMetadata(String title, String subtitle, String buttonText, List items, List secondaryItems, int limit) {
    super("XDTPromptMidCardMetadata");
    // Both lists are checked before assignment; the three strings are not checked.
    ModelChecks.checkItemsNotNull(items);
    ModelChecks.checkSecondaryItemsNotNull(secondaryItems);
    this.items = items;
    this.secondaryItems = secondaryItems;
    this.limit = limit;
    this.title = title;
    this.subtitle = subtitle;
    this.buttonText = buttonText;
  }

  @Override
  public TreeNode getFieldType(String str, int i) {
    return ObjectHelpers.fetchTreeWithGraphQL(this);
  }

  @Override
  public PromptMidCardBuilder toBuilder() {
    return new PromptMidCardMetadataBuilder(this);
  }

  @Override
  public List getItems()
  {
    return this.items;
  }
  
  @Override
  public List getSecondaryItems()
  {
    return this.secondaryItems;
  }
  
  @Override
  public Object getFieldValue(int i)
  {
    return ClipsPromptUtil.getPromptField(this, i);
  }
  
  @Override
  public int getLimit()
  {
    return this.limit;
  }
  
  @Override
  public String getTitle()
  {
    return this.title;
  }
  
  @Override
  public String getSubtitle()
  {
    return this.subtitle;
  }
  
  @Override
  public String getButtonText()
  {
    return this.buttonText;
  }

  @Override
  public Map toMap(AnalyticsSession holder)
  {
    return ClipsPromptUtil.toPromptMap(holder, this);
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this != obj) {
        // Only another instance of this class can be equal; null gives false.
        if (obj instanceof PromptMidCardMetadata)
            {
                PromptMidCardMetadata promptmidcardmetadata = (PromptMidCardMetadata) obj;
                // limit is a primitive and is compared with ==; the rest go through areEqual.
                if (ModelChecks.areEqual(this.items, promptmidcardmetadata.items) && ModelChecks.areEqual(this.secondaryItems, promptmidcardmetadata.secondaryItems) && this.limit == promptmidcardmetadata.limit && ModelChecks.areEqual(this.title, promptmidcardmetadata.title) && ModelChecks.areEqual(this.subtitle, promptmidcardmetadata.subtitle) && ModelChecks.areEqual(this.buttonText, promptmidcardmetadata.buttonText)) {
                    return true;
                }
      }
          return false;
    }
      return true;
  }

  @Override
  public int hashCode()
  {
    // The chain starts from items, folds in secondaryItems and adds limit unscaled before
    // multiplying by 31; e.g. a combined value of 10 with limit 5 gives 31*(10+5)=465.
    int i = CommonHelpers.hashObjectScaled(this.items);
    int j = 31 * (CommonUtils.combineHash(this.secondaryItems, i) + this.limit);
    // title, subtitle and buttonText are folded in that order, the last without further scaling.
    int k = CommonHelpers.combineStringScaled(this.title, j);
    int l = CommonHelpers.combineStringScaled(this.subtitle, k);
    return CommonHelpers.combineString(this.buttonText, l);
  }
}
