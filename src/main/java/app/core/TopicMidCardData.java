/*
 * Mutable topic mid-card model of eight public fields set by assignment after construction.
 * getFieldValue returns one field by integer key and converts the profile URL list to strings on
 * each call. toMap writes every field into an ordered map, nesting media infos and user through
 * the session holder. toBuilder copies all fields into a builder that keeps this instance, and
 * equals and hashCode cover all eight.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class TopicMidCardData extends BaseModel
  implements TopicMidCardIntf
{
  public String pk;
  public List topicUserProfileUrls;
  public String title;
  public Hashtag hashtag;
  public List mediaInfos;
  public String subtitle;
  public User user;
  public String id;

  public TopicMidCardData(String str) {
    super(str);
}
  @Override
  public TreeNode getFieldType(java.lang.String str, int i) {
    return ObjectHelpers.fetchTreeWithGraphQL(this);
  }

  
  @Override
  public TopicMidCardBuilder toBuilder()
  {
    TopicMidCardBuilder topicmidcardbuilder = new TopicMidCardBuilder();
    topicmidcardbuilder.original = this;
    topicmidcardbuilder.id = this.id;
    topicmidcardbuilder.hashtag = this.hashtag;
    // Lists are passed by reference, so the builder shares them with this object.
    topicmidcardbuilder.mediaInfos = this.mediaInfos;
    topicmidcardbuilder.pk = this.pk;
    topicmidcardbuilder.subtitle = this.subtitle;
    topicmidcardbuilder.title = this.title;
    topicmidcardbuilder.topicUserProfileUrls = this.topicUserProfileUrls;
    topicmidcardbuilder.user = this.user;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return topicmidcardbuilder;
  }

  
  @Override
  public Object getFieldValue(int i)
  {
    Object s;
    switch (i) {
        case -2060497896: // subtitle
            s = this.subtitle;
            break;

        case 110371416: // title
            s = this.title;
            break;

        // Builds a fresh list of URL strings from the ImageUrl elements each time this key is
        // read. A null list returns null straight away instead of going through the shared return.
        case -136748386: { // topic_user_profile_urls
            List profileUrls = this.topicUserProfileUrls;
            if (profileUrls != null) {
                ArrayList arraylist = CollectionUtils.newArrayList(profileUrls);

                // The loop body is empty: the update step reads the next element, casts it to
                // ImageUrl and adds its URL, keeping a null URL as a null entry.
                for (Iterator iterator = profileUrls.iterator(); iterator.hasNext(); arraylist.add(((ImageUrl) iterator.next()).getUrl())) {
              }
                s = arraylist;
          }
            else
                return null;
        } break;

        // This label has no name comment and returns id.
        case 1116948426:
            s = this.id;
            break;

        case 3579: // pk
            s = this.pk;
            break;

        case 697547724: // hashtag
            s = this.hashtag;
            break;


        case 3599307: // user
            s = this.user;
            break;

        case -3896982: // media_infos
            s = this.mediaInfos;
            break;

        default:
            throw CollectionUtils.unknownFieldError(i);
    }
    return s;
  }

  
  @Override
  public Map toMap(AnalyticsSession holder)
  {
    Map map = CommonHelpers.createLinkedHashMap(holder);
    // The key for id is entry 27 of StringTable rather than a literal.
    MapPutHelper.putField(StringTable.getString(27), this.id, map);
    Hashtag hashtag = this.hashtag;
    if (hashtag != null) {
        map.put("hashtag", hashtag.toValue());
    }

    List list = this.mediaInfos;
    if (list != null) {
        ArrayList arraylist = CollectionUtils.newArrayList(list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // addMediaItem is relied on to advance the iterator, since the loop never calls next
            // itself.
            ObjectHelpers.addMediaItem(holder, arraylist, iterator);
      }
        map.put("media_infos", arraylist);
  }

    MapPutHelper.putField("pk", this.pk, map);
    MapPutHelper.putField("subtitle", this.subtitle, map);
    MapPutHelper.putField("title", this.title, map);

    // Unlike getFieldValue, this pass drops URLs that come back null, so the written list can be
    // shorter than the source; e.g. three images with one null URL write two strings.
    List list1 = this.topicUserProfileUrls;
    if (list1 != null) {
        AbstractCollection abstractcollection = CollectionUtils.newCollection();
        for (Iterator iterator1 = list1.iterator(); iterator1.hasNext();) {

            String url = ((ImageUrl) iterator1.next()).getUrl();
            if (url != null) {
                abstractcollection.add(url);
          }
      }
        map.put("topic_user_profile_urls", abstractcollection);
  }

    ObjectHelpers.putUserIfPresent(holder, this.user, map);
    return MapUtils.toImmutableMap(map);
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this != obj) {
        if (obj instanceof TopicMidCardData) {
            TopicMidCardData topicmidcarddata = (TopicMidCardData) obj;
            // All eight fields go through areEqual; a different type or null gives false.
            if (ModelChecks.areEqual(this.id, topicmidcarddata.id) && ModelChecks.areEqual(this.hashtag, topicmidcarddata.hashtag) && ModelChecks.areEqual(this.mediaInfos, topicmidcarddata.mediaInfos) && ModelChecks.areEqual(this.pk, topicmidcarddata.pk) && ModelChecks.areEqual(this.subtitle, topicmidcarddata.subtitle) && ModelChecks.areEqual(this.title, topicmidcarddata.title) && ModelChecks.areEqual(this.topicUserProfileUrls, topicmidcarddata.topicUserProfileUrls) && ModelChecks.areEqual(this.user, topicmidcarddata.user)) {
                return true;
            }
      }
        return false;
    }
    else {
        return true;
  }
  }

  @Override
  public int hashCode()
  {
    // Running value of id, hashtag, mediaInfos and pk, pre-multiplied by 31 so that subtitle can
    // be added; e.g. hashes 1, 0, 0, 0 give 31^4=923521.
    int i = (((31 * CommonUtils.stringHashOrZero(this.id) + CommonUtils.hashOrZeroNullable(this.hashtag)) * 31 + CommonUtils.hashOrZeroNullable(this.mediaInfos)) * 31 + CommonUtils.stringHashOrZero(this.pk)) * 31;
    int j = CommonUtils.stringHashOrZero(this.subtitle);
    int k = CommonUtils.stringHashOrZero(this.title);
    int l = CommonUtils.hashOrZeroNullable(this.topicUserProfileUrls);
    return (((i + j) * 31 + k) * 31 + l) * 31 + CommonUtils.hashOrZeroTernary(this.user);
  }
}
