/*
 * Mutable value object made of public strings, primitive and boxed numbers, booleans, lists, a
 * Bundle and an IabCommonTrait, with equality and hashing defined over those field values. equals
 * and hashCode walk the same fields in the same order, so a field added to one must be added to
 * the other at the matching place. Because every field is public and writable, changing one after
 * the object has been stored in a hash-based collection leaves it under its old hash, where
 * lookups no longer find it.
 */
package app.core;

import android.os.Bundle;

import com.facebook.browser.iabcontext.IabCommonTrait;

import java.util.ArrayList;
import java.util.List;

public final class MediaItemState2 extends BaseModel {
   public Long viewerId;
   public long timeoutMs;
   public String tag;
   public long endTimeMs;
   public IabCommonTrait iabContext;
   public List likes;
   public int priority;
   public int totalCount;
   public Boolean isVerified;
   public boolean focused;
   public long durationMs;
   public int retryCount;
   public Boolean isMuted;
   public String cursor;
   public long delayMs;
   public ArrayList items;
   public int pageIndex;
   public Long mediaId;
   public ArrayList badges;
   public boolean checked;
   public String thumbnailUrl;
   public Integer score;
   public long lastSeenMs;
   public String label;
   public String caption;
   public String url;
   public Integer width;
   public Long ownerUid;
   public Long threadId;
   public boolean enabled;
   public Long groupId;
   public Boolean isSaved;
   public String tracking;
   public String description;
   public String locale;
   public boolean visible;
   public long elapsedMs;
   public Boolean isHidden;
   public Long sourceId;
   public long createdAtMs;
   public String title;
   public Integer rank;
   public String footer;
   public String language;
   public Long parentId;
   public long startTimeMs;
   public String category;
   public boolean loading;
   public String subtitle;
   public String location;
   public long sizeBytes;
   public long expiresAtMs;
   public Bundle extras;
   public Integer height;
   public String reason;
   public boolean highlighted;
   public String header;
   public long updatedAtMs;
   public List tags;
   public String source;
   public List options;
   public boolean expanded;
   public int pageCount;
   public String author;
   public boolean dismissed;
   public boolean selected;
   public long offsetMs;
   public Boolean isPlaying;
   public String token;
   public Boolean isPinned;
   public List comments;

   /**
    * The hash starts from createdAtMs and folds in each remaining field in turn, either scaling
    * the running value by 31 and adding the field's contribution or handing the running value to a
    * HashUtils or ExceptionFactory2 helper that returns the next one; reordering the steps changes
    * the result.
    */
   @Override
   public int hashCode() {
      long createdAt = this.createdAtMs;
      Integer scoreValue = this.score;
      // Folds the high 32 bits of the long into the low 32, as Long.hashCode does; e.g.
      // 0x1_0000_0002 gives 2 ^ 1 = 3.
      int result = (int)(createdAt ^ createdAt >>> 32);
      // score is mixed together with the event name IabEventNames gives for that same score.
      result = result * 31 + HashUtils.hashNumberAndString(scoreValue, IabEventNames.getEventName(scoreValue));
      int hash = result * 31;
      // category goes through a scaled string combine, description's string hash is added, and the
      // sum is multiplied by 31 ready for the next step.
      hash = (HashUtils.combineStringScaled(this.category, hash) + ExceptionFactory2.stringHashOrZero(this.description)) * 31;
      // Each long field goes through combineLong, which takes the running hash and returns the
      // next one.
      hash = HashUtils.combineLong(this.timeoutMs, hash);
      hash = HashUtils.combineLong(this.endTimeMs, hash);
      hash = HashUtils.combineLong(this.startTimeMs, hash);
      hash = HashUtils.combineLong(this.sizeBytes, hash);
      // items passes through combineHash with the running value as is; tags later uses the same
      // helper but with an explicitly scaled hash.
      hash = ExceptionFactory2.combineHash(this.items, hash);
      hash = HashUtils.combineLong(this.lastSeenMs, hash);
      hash = HashUtils.combineLong(this.delayMs, hash);
      hash = HashUtils.combineLong(this.expiresAtMs, hash);
      // pageCount is added onto the previous combine result with no *31 step, while totalCount and
      // pageIndex each follow one.
      hash += this.pageCount;
      hash = hash * 31 + this.totalCount;
      hash = hash * 31 + this.pageIndex;
      // The booleans pass through combineBooleanScaled; only this first one receives an explicitly
      // pre-scaled hash.
      hash = HashUtils.combineBooleanScaled(hash * 31, this.checked);
      hash = HashUtils.combineBooleanScaled(hash, this.loading);
      hash = HashUtils.combineBooleanScaled(hash, this.expanded);
      hash = HashUtils.combineBooleanScaled(hash, this.dismissed);
      hash = HashUtils.combineLong(this.elapsedMs, hash);
      hash = HashUtils.combineLong(this.offsetMs, hash);
      hash = HashUtils.combineBooleanScaled(hash, this.highlighted);
      hash = HashUtils.combineBooleanScaled(hash, this.focused);
      hash = HashUtils.combineBooleanScaled(hash, this.selected);
      hash = HashUtils.combineBooleanScaled(hash, this.visible);
      hash = HashUtils.combineBooleanScaled(hash, this.enabled);
      // retryCount is again added without scaling; priority follows a *31.
      hash += this.retryCount;
      hash = hash * 31 + this.priority;
      hash = ExceptionFactory2.combineHash(this.tags, hash * 31);
      hash = HashUtils.combineLong(this.durationMs, hash);
      // sourceId's contribution is added straight onto the updatedAtMs combine; from here on each
      // remaining field is scaled by 31 and then added.
      hash = HashUtils.combineLong(this.updatedAtMs, hash) + ExceptionFactory2.hashOrZeroNullable(this.sourceId);
      // Strings use stringHashOrZero, while boxed numbers, booleans, lists and iabContext use
      // hashOrZeroNullable; a new field should follow the same split.
      hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.isPlaying);
      hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.token);
      hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.tag);
      hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.cursor);
      hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.rank);
      hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.groupId);
      hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.subtitle);
      hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.footer);
      hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.locale);
      hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.author);
      hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.title);
      hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.location);
      hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.options);
      hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.url);
      hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.tracking);
      hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.iabContext);
      hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.language);
      hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.caption);
      hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.isMuted);
      hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.parentId);
      hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.viewerId);
      hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.isSaved);
      hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.badges);
      hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.reason);
      hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.isVerified);
      hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.isPinned);
      hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.thumbnailUrl);
      hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.label);
      hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.threadId);
      hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.height);
      hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.width);
      hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.mediaId);
      hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.header);
      hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.comments);
      hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.likes);
      hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.ownerUid);
      hash = hash * 31 + ExceptionFactory2.hashOrZeroNullable(this.isHidden);
      hash = hash * 31 + ExceptionFactory2.stringHashOrZero(this.source);
      // extras, the Bundle, is the only field hashed through hashOrZeroTernary.
      return hash * 31 + ExceptionFactory2.hashOrZeroTernary(this.extras);
   }

   /**
    * The same reference is equal; null or any other type fails the instanceof test and is unequal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaItemState2)) {
         return false;
      } else {
         MediaItemState2 state = (MediaItemState2)other;
         // The chained test stops at the first differing field, in the same order hashCode uses.
         // Primitive fields and score are compared with !=; the rest go through
         // Preconditions.areEqual.
         if (this.createdAtMs != state.createdAtMs
            || this.score != state.score
            || !Preconditions.areEqual(this.category, state.category)
            || !Preconditions.areEqual(this.description, state.description)
            || this.timeoutMs != state.timeoutMs
            || this.endTimeMs != state.endTimeMs
            || this.startTimeMs != state.startTimeMs
            || this.sizeBytes != state.sizeBytes
            || !Preconditions.areEqual(this.items, state.items)
            || this.lastSeenMs != state.lastSeenMs
            || this.delayMs != state.delayMs
            || this.expiresAtMs != state.expiresAtMs
            || this.pageCount != state.pageCount
            || this.totalCount != state.totalCount
            || this.pageIndex != state.pageIndex
            || this.checked != state.checked
            || this.loading != state.loading
            || this.expanded != state.expanded
            || this.dismissed != state.dismissed
            || this.elapsedMs != state.elapsedMs
            || this.offsetMs != state.offsetMs
            || this.highlighted != state.highlighted
            || this.focused != state.focused
            || this.selected != state.selected
            || this.visible != state.visible
            || this.enabled != state.enabled
            || this.retryCount != state.retryCount
            || this.priority != state.priority
            || !Preconditions.areEqual(this.tags, state.tags)
            || this.durationMs != state.durationMs
            || this.updatedAtMs != state.updatedAtMs
            || !Preconditions.areEqual(this.sourceId, state.sourceId)
            || !Preconditions.areEqual(this.isPlaying, state.isPlaying)
            || !Preconditions.areEqual(this.token, state.token)
            || !Preconditions.areEqual(this.tag, state.tag)
            || !Preconditions.areEqual(this.cursor, state.cursor)
            || !Preconditions.areEqual(this.rank, state.rank)
            || !Preconditions.areEqual(this.groupId, state.groupId)
            || !Preconditions.areEqual(this.subtitle, state.subtitle)
            || !Preconditions.areEqual(this.footer, state.footer)
            || !Preconditions.areEqual(this.locale, state.locale)
            || !Preconditions.areEqual(this.author, state.author)
            || !Preconditions.areEqual(this.title, state.title)
            || !Preconditions.areEqual(this.location, state.location)
            || !Preconditions.areEqual(this.options, state.options)
            || !Preconditions.areEqual(this.url, state.url)
            || !Preconditions.areEqual(this.tracking, state.tracking)
            || !Preconditions.areEqual(this.iabContext, state.iabContext)
            || !Preconditions.areEqual(this.language, state.language)
            || !Preconditions.areEqual(this.caption, state.caption)
            || !Preconditions.areEqual(this.isMuted, state.isMuted)
            || !Preconditions.areEqual(this.parentId, state.parentId)
            || !Preconditions.areEqual(this.viewerId, state.viewerId)
            || !Preconditions.areEqual(this.isSaved, state.isSaved)
            || !Preconditions.areEqual(this.badges, state.badges)
            || !Preconditions.areEqual(this.reason, state.reason)
            || !Preconditions.areEqual(this.isVerified, state.isVerified)
            || !Preconditions.areEqual(this.isPinned, state.isPinned)
            || !Preconditions.areEqual(this.thumbnailUrl, state.thumbnailUrl)
            || !Preconditions.areEqual(this.label, state.label)
            || !Preconditions.areEqual(this.threadId, state.threadId)
            || !Preconditions.areEqual(this.height, state.height)
            || !Preconditions.areEqual(this.width, state.width)
            || !Preconditions.areEqual(this.mediaId, state.mediaId)
            || !Preconditions.areEqual(this.header, state.header)
            || !Preconditions.areEqual(this.comments, state.comments)
            || !Preconditions.areEqual(this.likes, state.likes)
            || !Preconditions.areEqual(this.ownerUid, state.ownerUid)
            || !Preconditions.areEqual(this.isHidden, state.isHidden)
            || !Preconditions.areEqual(this.source, state.source)
            || !Preconditions.areEqual(this.extras, state.extras)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
