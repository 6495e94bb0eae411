/*
 * Rebuilds an ExtendedImageUrl from a Parcel. A leading int of 1 selects a tree-backed form, and
 * any other value selects a field-by-field form with url, optional long, fallback URL, width,
 * height, strings and an optional Integer list. Both forms then read the same trailing extraFlag,
 * logging data and optional cache key list.
 */
package app.core;

import android.os.Parcel;

import com.facebook.pando.TreeJNI;
import com.dalnera.common.typedurl.ImageCacheKey;
import com.dalnera.common.typedurl.ImageLoggingData;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.util.ArrayList;
import java.util.LinkedList;

public abstract class ExtendedImageUrlParcelReader {
   public static final ExtendedImageUrl readExtendedImageUrl(Parcel parcel) {
      ExtendedImageUrl url;
      // Every field must be read in exactly the order it was written. Parcel stores no field
      // names, so one skipped or extra read shifts everything after it.
      if (parcel.readInt() == 1) {
         TreeJNI tree = ParcelWriter.readTree(parcel);
         // Only an ImageUrlTree is accepted. Any other tree, or null, since instanceof is false
         // for null, throws.
         if (!(tree instanceof ImageUrlTree)) {
            throw JsonParser.newRuntimeException("Unable to read parcel");
         }

         ImageUrlTree imageTree = (ImageUrlTree)tree;
         if (imageTree == null) {
            throw JsonParser.newRuntimeException("Unable to read parcel");
         }

         url = new ExtendedImageUrl(imageTree);
      } else {
         String urlString = parcel.readString();
         if (urlString == null) {
            throw JsonParser.newRuntimeException("trying to created a ExtendedImageUrl object with null url");
         }

         // -1 is the sentinel for an absent value, so a written -1 reads back as a null Long.
         long rawLong = parcel.readLong();
         Long longValue;
         if (rawLong != -1L) {
            longValue = rawLong;
         } else {
            longValue = null;
         }

         ExtendedImageUrl fallbackUrl = (ExtendedImageUrl)ParcelableReader.readParcelable(parcel, ExtendedImageUrl.class);
         Integer width = ActivityWindowHelper.readInteger(parcel);
         Integer height = ActivityWindowHelper.readInteger(parcel);
         String secondString = parcel.readString();
         ArrayList intList;
         // A nonzero int means the Integer list follows; zero leaves intList null rather than
         // empty.
         if (parcel.readInt() != 0) {
            intList = CollectionUtils.newArrayList();
            IntentFactory.readListWithLoader(parcel, Integer.TYPE, intList);
         } else {
            intList = null;
         }

         String thirdString = parcel.readString();
         url = new ExtendedImageUrl(fallbackUrl, width, height, longValue, urlString, secondString, thirdString, intList);
      }

      url.extraFlag = (Boolean)ActivityWindowHelper.readValueOf(parcel, Boolean.TYPE);
      url.loggingData = (ImageLoggingData)ParcelableReader.readParcelable(parcel, ImageLoggingData.class);
      // Cache keys are read only when a nonzero flag precedes them; otherwise cacheKeys is left
      // untouched.
      if (parcel.readInt() != 0) {
         LinkedList cacheKeys = new LinkedList<>();
         IntentFactory.readListWithLoader(parcel, ImageCacheKey.class, cacheKeys);
         url.cacheKeys = cacheKeys;
      }

      return url;
   }
}
