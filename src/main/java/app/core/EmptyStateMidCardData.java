/*
 * Holds an empty-state mid card as ten mutable public fields and exposes them in three ways.
 * getFieldValue looks one field up by integer key, toMap writes them into an ordered map that
 * nests media and users through the session holder, and equals with hashCode compare or fold all
 * ten. The constructor sets none of the fields; they are filled by direct assignment.
 */
package app.core;

import com.dalnera.api.schemas.GraphGuardianContent;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EmptyStateMidCardData extends BaseModel
  implements EmptyStateMidCardIntf
{
  public List disclaimerTextTokens;
  public GraphGuardianContent specialEmptyState;
  public Integer postImpressionCount;
  public Media media;
  public List users;
  public String disclaimerText;
  public Integer playCount;
  public Integer userCount;
  public Integer anonymousUserCount;
  public String followRankingToken;
  public EmptyStateMidCardData(String clipsMediaType) {
    super(clipsMediaType);
}

  @Override
  public TreeNode getFieldType(java.lang.String str, int i) {
    return ObjectHelpers.fetchTreeWithGraphQL(this);
  }

  @Override
  public Object getFieldValue(int i)
  {
      Object o;

      // Keys are matched exactly, and any key other than the ten listed throws the error built by
      // unknownFieldError instead of returning null. A null result therefore always means the
      // field itself is unset.
      switch (i) {
          case -1729706936: // disclaimer_text_tokens
              o = this.disclaimerTextTokens;
              break;
          case -1225322343: // special_empty_state
              o = this.specialEmptyState;
              break;
          case -297021103: // disclaimer_text
              o = this.disclaimerText;
              break;
          case 21767853: // anonymous_user_count
              o = this.anonymousUserCount;
              break;
          case 111578632: // users
              o = this.users;
              break;
          case 194771224: // post_impression_count
              o = this.postImpressionCount;
              break;
          case 1793305762: // follow_ranking_token
              o = this.followRankingToken;
              break;
          case 1911031876: // play_count
              o = this.playCount;
              break;
          case 1919900571: // user_count
              o = this.userCount;
              break;
          case 1939536937: // media_info
              o = this.media;
              break;
          default:
              throw CollectionUtils.unknownFieldError(i);
    }
    return o;
  }

  @Override
  public Map toMap(AnalyticsSession holder)
  {
    // Keys are added in alphabetical order, and the map keeps insertion order, so that is the
    // order of the output.
    Map map = CommonHelpers.createLinkedHashMap(holder);
    MapPutHelper.putField("anonymous_user_count", this.anonymousUserCount, map);
    MapPutHelper.putField("disclaimer_text", this.disclaimerText, map);
    MapPutHelper.putList("disclaimer_text_tokens", this.disclaimerTextTokens, map);
    MapPutHelper.putField("follow_ranking_token", this.followRankingToken, map);

    // Media is nested as its own tree built with the same holder; a null media leaves the
    // media_info key out.
    Media media = this.media;
    if (media != null) {
            map.put("media_info", media.makeTreeUpdater(holder));
    }

    MapPutHelper.putField("play_count", this.playCount, map);
    MapPutHelper.putField("post_impression_count", this.postImpressionCount, map);
    MapPutHelper.putObject(this.specialEmptyState, "special_empty_state", map);
    MapPutHelper.putField("user_count", this.userCount, map);
    List list = this.users;

    // A null users list omits the key. Each pass relies on addUserIdFromIterator to take the next
    // element, because the loop body never calls next itself.
    if (list != null) {
        ArrayList arraylist = CollectionUtils.newArrayList(list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            FragmentViewHelpers.addUserIdFromIterator(holder, arraylist, iterator);
      }
        map.put("users", arraylist);
  }

    return MapUtils.toImmutableMap(map);
  }

  
  @Override
  public boolean equals(Object obj)
  {
      if (this != obj) {
          if (obj instanceof EmptyStateMidCardData) {
              EmptyStateMidCardData emptystatemidcarddata = (EmptyStateMidCardData) obj;

          // The same reference returns true at once. Otherwise the other object must be this class
          // and all ten fields must match, else the result is false, which also covers null.
          if (ModelChecks.areEqual(this.anonymousUserCount, emptystatemidcarddata.anonymousUserCount) && ModelChecks.areEqual(this.disclaimerText, emptystatemidcarddata.disclaimerText) && ModelChecks.areEqual(this.disclaimerTextTokens, emptystatemidcarddata.disclaimerTextTokens) && ModelChecks.areEqual(this.followRankingToken, emptystatemidcarddata.followRankingToken) && ModelChecks.areEqual(this.media, emptystatemidcarddata.media) && ModelChecks.areEqual(this.playCount, emptystatemidcarddata.playCount) && ModelChecks.areEqual(this.postImpressionCount, emptystatemidcarddata.postImpressionCount) && ModelChecks.areEqual(this.specialEmptyState, emptystatemidcarddata.specialEmptyState) && ModelChecks.areEqual(this.userCount, emptystatemidcarddata.userCount) && ModelChecks.areEqual(this.users, emptystatemidcarddata.users)) {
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
    // Folds the same ten fields as equals, in the same order, multiplying the running value by 31
    // before adding each one; e.g. a running value of 2 and a next field hash of 5 give 2*31+5=67.
    int i = (((((((CommonUtils.hashOrZeroNullable(this.anonymousUserCount) * 31 + CommonUtils.stringHashOrZero(this.disclaimerText)) * 31 + CommonUtils.hashOrZeroNullable(this.disclaimerTextTokens)) * 31 + CommonUtils.stringHashOrZero(this.followRankingToken)) * 31 + CommonUtils.hashOrZeroNullable(this.media)) * 31 + CommonUtils.hashOrZeroNullable(this.playCount)) * 31 + CommonUtils.hashOrZeroNullable(this.postImpressionCount)) * 31 + CommonUtils.hashOrZeroNullable(this.specialEmptyState)) * 31 + CommonUtils.hashOrZeroNullable(this.userCount);
    return i * 31 + CommonUtils.hashOrZeroTernary(this.users);
  }
}
