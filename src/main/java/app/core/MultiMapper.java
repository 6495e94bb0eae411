/*
 * Maps one input value to a result, with the behaviour chosen by caseIndex at construction and the
 * held source cast to whatever type that case needs. Cases 0 and 1 read an enabled flag from a
 * DmStatusProvider, case 2 turns a FilterInput into a FilterResult, and every other index treats
 * the input as a URI string. That URI is answered from a local cache path or from a repository
 * load, or with an empty-string result.
 */
package app.core;

import android.net.Uri;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class MultiMapper implements UrlMapper {
   /**
    * Selects the branch in apply; any value other than 0, 1 or 2 falls to the URI branch.
    */
   public final int caseIndex;
   /**
    * Cast to a different type in each case, so pairing it with the wrong caseIndex fails with a
    * ClassCastException at apply time.
    */
   public final Object source;

   public MultiMapper(Object source, int caseIndex) {
      this.caseIndex = caseIndex;
      this.source = source;
   }

   @Override
   public final Object apply(Object param) {
      boolean enabled;
      switch (this.caseIndex) {
         case 0:
            DmStatusProvider statusProvider = ((DirectThreadController)this.source).timeProvider.dmStatusProvider;
            // A missing provider never yields a value: the state check runs and the call then
            // throws.
            if (statusProvider == null) {
               Preconditions.requireState("dmStatusProvider");
               throw ExceptionFactory.createAndThrow();
            }

            enabled = statusProvider.checkEnabled();
            return enabled;
         case 1:
            // The factory is invoked on every apply, so the flag comes from a provider obtained on
            // each call rather than a stored one.
            enabled = ((DmStatusProvider)((StatusProviderHost)this.source).statusProviderFactory.invoke()).isEnabledFlag();
            return enabled;
         case 2:
            FilterInput input = (FilterInput)param;
            int index = ((ViewContext)input.source).index;
            DecodeOptions options = input.options;
            List items = input.items;
            int count = items.size();
            boolean experimentEnabled = CollectionUtils.isExperimentEnabled(CollectionUtils.getSessionValue(((FeedFilterController)this.source).userSession, 0), 36314231961096057L);
            Long cursor = null;

            // With the experiment on, the cursor comes from the input's own timestamp and stays
            // null if that is null. With it off, it comes from the last item, and an empty list
            // leaves it null. Either way microseconds become milliseconds, e.g. 1,500,000 becomes
            // 1500.
            if (experimentEnabled) {
               Number timestamp = input.timestamp;
               if (timestamp != null) {
                  cursor = TimeUnit.MICROSECONDS.toMillis(timestamp.longValue());
               }
            } else if (!items.isEmpty()) {
               // the last item carries the newest timestamp
               cursor = TimeUnit.MICROSECONDS.toMillis(((ComparableKey2)items.get(ComposeRememberHelper.lastIndexOfList(items))).getTimestamp());
            }

            // Collects the id of the first server message of each visible item that has messages;
            // hidden or message-less items add nothing, and repeated ids collapse in the set.
            HashSet serverIds = ComposeSkipper.newHashSet();
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
               FilterOptions filterOptions = (FilterOptions)iterator.next();
               if (!filterOptions.isHidden() && !filterOptions.getServerMessages().isEmpty()) {
                  ServerMessage serverMessage = (ServerMessage)filterOptions.getServerMessages().get(0);
                  serverIds.add(serverMessage.getId());
               }
            }

            // count is the full list size, hidden items included.
            return new FilterResult(options, cursor, serverIds, index, count);
         default:
            String uriStr = (String)param;
            Preconditions.checkIndexArg(uriStr, 0);
            MediaLoader loader = (MediaLoader)this.source;
            MediaLoader fallbackLoader = MediaLoader.DEFAULT_INSTANCE;
            ContentResolverHelper cache = loader.mediaCache;
            String path = cache.getLocalPath(uriStr);
            // A cached local path is returned only while the normalized URI has no entry in
            // pathsByUrl.
            if (path != null && !cache.pathsByUrl.containsKey(KeyNormalizer.normalize(uriStr))) {
               OptionalValue optionalValue = OptionalValue.just(path);
               Preconditions.checkNotNull(optionalValue);
               return optionalValue;
            }

            Number itemId = null;
            // An empty string skips parsing and ends in the empty-string result below.
            if (uriStr.length() != 0) {
               Uri parsedUri = ExceptionFactory2.parseUri(uriStr);
               List<String> segments = parsedUri.getPathSegments();
               if (!segments.isEmpty()) {
                  try {
                     // For a path such as /123/abc the first segment gives itemId 123 and the
                     // second gives threadId "abc"; a non-numeric first segment leaves itemId
                     // null.
                     String segment = AnalyticsLogger3.getSegment(segments, 0);
                     itemId = ExceptionFactory2.parseLong(segment);
                  } catch (NumberFormatException e) {
                     // a non-numeric first segment leaves the id unset
                  }
               }

               String threadId;
               if (parsedUri.getPathSegments().size() < 2) {
                  threadId = null;
               } else {
                  threadId = CollectionUtils.elementAt(parsedUri.getPathSegments(), 1);
               }

               // Both parts are needed. The URI is registered in the cache before the repository
               // load, whose result is mapped through MediaLoadMapper and given a stream name.
               if (itemId != null && threadId != null) {
                  cache.register(uriStr);
                  long itemIdValue = itemId.longValue();
                  return loader.repository.load(new MediaRequest(threadId, itemIdValue)).map(new MediaLoadMapper(uriStr, loader, 1))
                        .withName(ValueFactory.create("rxmailbox_load_media_from_msys_media_cache"));
               }
            }

            // Every path that cannot load drops the URI's cache entry and answers with an empty
            // string.
            cache.entries.remove(uriStr);
            return OptionalValue.just("");
      }
   }
}
