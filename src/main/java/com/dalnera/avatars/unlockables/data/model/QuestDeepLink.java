/*
 * Describes where a quest's call to action leads: a primary uri, a fallback uri, a router source,
 * resolver params, optional world, game and session ids, and a link kind. equals and hashCode
 * cover all eight fields, with source and linkType compared by reference. writeToParcel writes the
 * two uris and the source, then each id wrapped in its Horizon id type or as null, then the
 * nullable link kind. The session id goes last, so a reader must consume the values in that same
 * order.
 */
package com.dalnera.avatars.unlockables.data.model;

import app.core.DeeplinkIdResolver;
import app.core.DeeplinkKindEnum;
import app.core.ExceptionFactory2;
import app.core.HashUtils;
import app.core.Preconditions;
import app.core.ParcelableSchemaCreator;
import app.core.ReelsUtils;
import app.core.RouterSource;
import app.core.ValueKeyBase;
import app.core.ViewUtils;
import app.core.WorldIdentity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.b2mv.HorizonGameId;
import com.dalnera.common.b2mv.HorizonSessionId;
import com.dalnera.common.b2mv.HorizonWorldId;

import redex.$StoreFenceHelper;

public final class QuestDeepLink extends ValueKeyBase implements Parcelable, WorldIdentity {
   public static final Parcelable.Creator CREATOR = ParcelableSchemaCreator.ofType(87);
   /**
    * The no-arg constructor leaves every field null until it is assigned from outside, because all
    * fields are public and mutable.
    */
   public Uri fallbackUri;
   public String sessionId;
   public RouterSource source;
   public DeeplinkIdResolver params;
   public String gameId;
   public String worldId;
   public DeeplinkKindEnum linkType;
   public Uri uri;

   public QuestDeepLink() {
      super(0);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof QuestDeepLink)) {
         return false;
      } else {
         QuestDeepLink other = (QuestDeepLink)o;
         // source is compared with != rather than equals, so two different instances never match
         // even if they would be equal; uri, fallbackUri and params go through
         // Preconditions.areEqual.
         if(!Preconditions.areEqual(this.uri, other.uri) || !Preconditions.areEqual(this.fallbackUri, other.fallbackUri) || this.source != other.source || !Preconditions.areEqual(this.params, other.params)) {
            return false;
         } else {
            String mine = this.worldId;
            String theirs = other.worldId;
            boolean same;
            // A null world id matches only another null; a non-null id is compared with
            // String.equals. The same pattern repeats for gameId below.
            if(mine == null) {
               if(theirs != null) {
                  return false;
               }
            } else {
               if(theirs == null) {
                  return false;
               }

               same = mine.equals(theirs);
               if(!same) {
                  return false;
               }
            }

            mine = this.gameId;
            theirs = other.gameId;
            if(mine == null) {
               if(theirs != null) {
                  return false;
               }
            } else {
               if(theirs == null) {
                  return false;
               }

               same = mine.equals(theirs);
               if(!same) {
                  return false;
               }
            }

            // linkType is compared by reference before the session id; a mismatch drops to the
            // final return false.
            if(this.linkType == other.linkType) {
               mine = this.sessionId;
               theirs = other.sessionId;
               // Breaking out of this block means the session ids match, either both null or equal
               // strings; a mix of one null and one non-null falls through to return false.
               sessionIdsMatch: {
                  if(mine == null) {
                     if(theirs == null) {
                        break sessionIdsMatch;
                     }
                  } else if(theirs != null) {
                     same = mine.equals(theirs);
                     if(!same) {
                        return false;
                     }
                     break sessionIdsMatch;
                  }

                  return false;
               }

               return true;
            }

            return false;
         }
      }
   }

   @Override
   public final DeeplinkIdResolver getParams() {
      return this.params;
   }

   @Override
   public final String getGameId() {
      return this.gameId;
   }

   @Override
   public final RouterSource getSource() {
      return this.source;
   }

   @Override
   public final String getSessionId() {
      return this.sessionId;
   }

   @Override
   public final DeeplinkKindEnum getLinkType() {
      return this.linkType;
   }

   @Override
   public final String getWorldId() {
      return this.worldId;
   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final int hashCode() {
      // Hashes the fields in the same order that equals checks them: uri and fallbackUri first,
      // then source and params, then the ids and linkType.
      int result = (HashUtils.startHash(this.uri) + ExceptionFactory2.hashOrZeroNullable(this.fallbackUri)) * 31;
      result = ExceptionFactory2.combineHash(this.source, result);
      result = ExceptionFactory2.combineHash(this.params, result);
      String world = this.worldId;
      // A null id contributes 0; for example, a world id of "ab" adds 3105 before the multiply by
      // 31.
      result = (result + (world == null ? 0 : world.hashCode())) * 31;
      String game = this.gameId;
      result = ((result + (game == null ? 0 : game.hashCode())) * 31 + ExceptionFactory2.hashOrZeroNullable(this.linkType)) * 31;
      String session = this.sessionId;
      return result + (session != null ? session.hashCode() : 0);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions.checkNotNullFlag(parcel, 0);
      parcel.writeParcelable(this.uri, flags);
      parcel.writeParcelable(this.fallbackUri, flags);
      // source is written through an enum helper and linkType later through a nullable-enum
      // helper, so the reading side must use the matching read for each.
      ViewUtils.writeEnum(parcel, this.source);
      HorizonSessionId sessionIdValue = null;
      String idText = this.worldId;
      HorizonWorldId worldIdValue;
      // Each plain id string is wrapped in its Horizon id type before it is written; a null id is
      // written as a null parcelable rather than skipped, so its slot is still present in the
      // stream.
      if(idText != null) {
         worldIdValue = new HorizonWorldId();
         worldIdValue.value = idText;
         // store fence so the freshly set id is safely published
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
      } else {
         worldIdValue = null;
      }

      parcel.writeParcelable(worldIdValue, flags);
      idText = this.gameId;
      HorizonGameId gameIdValue;
      if(idText != null) {
         gameIdValue = new HorizonGameId();
         gameIdValue.value = idText;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
      } else {
         gameIdValue = null;
      }

      parcel.writeParcelable(gameIdValue, flags);
      // linkType sits between the game id and the session id in the stream; reordering these
      // writes breaks any reader that expects this sequence.
      ReelsUtils.writeNullableEnum(parcel, this.linkType);
      // sessionIdValue starts out null, so a null session id needs no else branch and is written
      // as a null parcelable.
      idText = this.sessionId;
      if(idText != null) {
         sessionIdValue = new HorizonSessionId();
         sessionIdValue.value = idText;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
      }

      parcel.writeParcelable(sessionIdValue, flags);
   }
}
