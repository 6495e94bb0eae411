/*
 * Runs one of four jobs picked by taskType, reading payload, primary and secondary differently for
 * each job. Type 0 hands off to LottieCompositionParser.fetch. Type 1 loads an animation
 * composition from a disk cache or over HTTP, then stores the parsed value in the shared
 * LottieCompositionCache. Type 2 merges a direct thread's messages from local sources and the
 * server, writes them with copied media into a temporary folder, zips it and opens a share
 * chooser. Any other type rotates an image file upright from its orientation tag, writes it to a
 * cache file and uploads it, returning the resulting URI.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Pair;

import androidx.core.content.FileProvider;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.request.DirectThreadApi;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.GifUrlImpl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class MediaTaskCallable implements Callable {
   /**
    * Selects the job in call(): 0 delegates to the parser, 1 loads an animation, 2 exports a chat,
    * and every other value runs the image upload path.
    */
   public final int taskType;
   /**
    * Cast in call() according to taskType: a Context for types 0 and 1, a ChatExportContext for
    * type 2 and an ImageUploadRequest otherwise, so a mismatched pairing fails with
    * ClassCastException.
    */
   public final Object payload;
   /**
    * The animation URL for type 1, the thread id looked up in the thread store for type 2, and the
    * image file path for the upload path.
    */
   public final String primary;
   /**
    * The cache key for type 1 (null turns off both caches), the raw chat name that becomes the
    * export file names for type 2, and the action string handed to UploadRequestFactory for the
    * upload path.
    */
   public final String secondary;

   public MediaTaskCallable(Object payload, String primary, String secondary, int taskType) {
      this.taskType = taskType;
      this.payload = payload;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public Object call() throws Exception {
      // Type 0 is served by the else branch at the very end; every other type is tested here in
      // turn, and anything not 1 or 2 falls through to the upload code.
      if (this.taskType != 0) {
         if (this.taskType == 1) {
            Context context = (Context)this.payload;
            String urlString = this.primary;
            String cacheKey = this.secondary;
            // Double-checked lazy creation of the process-wide holder: the second read inside the
            // lock stops two threads that both saw null from each building and publishing a
            // separate holder and cache.
            LottieCacheHolder holder = LottieCacheProvider.instance;
            if (holder == null) {
               synchronized (LottieCacheHolder.class) {
                  holder = LottieCacheProvider.instance;
                  if (holder == null) {
                     LottieCache newCache = LottieCacheProvider.createCache(context);
                     holder = new LottieCacheHolder();
                     holder.cache = newCache;
                     LottieCacheProvider.instance = holder;
                  }
               }
            }

            LottieResult result;
            // Leaving this labeled block with a result means a usable cache hit and skips the
            // network. Falling out of its end means a network fetch was made, and that result is
            // returned at once when no cache key was given.
            fromCache: {
               // The disk lookup uses urlString as its key, while cacheKey is only a switch for
               // caching and the name given to the parsed composition.
               if (cacheKey != null) {
                  LottieCache cache = holder.cache;
                  if (cache != null) {
                     Pair pair = cache.get(urlString);
                     if (pair != null) {
                        InputStream cachedStream = (InputStream)pair.second;
                        LottieResult cachedResult;
                        // The stored file type decides how the cached stream is parsed.
                        switch (((CacheFileType)pair.first).ordinal()) {
                           // Ordinal 1 holds a zip archive, read through ZipInputStream. Ordinal 2
                           // holds a gzip stream, and an IOException from opening that stream
                           // becomes an error result instead of being thrown. Any other type is
                           // read as plain JSON.
                           case 1:
                              cachedResult = LottieCompositionParser.fromZipStream(context, cacheKey, new ZipInputStream(cachedStream));
                              break;
                           case 2:
                              try {
                                 cachedResult = LottieCompositionParser.fromJsonStream(new GZIPInputStream(cachedStream), cacheKey);
                              } catch (IOException e) {
                                 cachedResult = new LottieResult(e);
                              }
                              break;
                           default:
                              cachedResult = LottieCompositionParser.fromJsonStream(cachedStream, cacheKey);
                        }

                        // A cached entry that fails to parse yields a result with a null value, so
                        // control drops through to the network fetch instead of returning that
                        // error.
                        if (cachedResult.value != null) {
                           // Only the parsed value is carried forward, so the result reaching the
                           // memory-cache step below has no exception attached.
                           result = new LottieResult(cachedResult.value);
                           break fromCache;
                        }
                     }
                  }
               }

               StringBuilder cacheMissMessage = CollectionUtils.newStringBuilder();
               StringBuilderUtils.appendString("Animation for ", cacheMissMessage);
               StringBuilderUtils.appendString(urlString, cacheMissMessage);
               StringBuilderUtils.appendString(" not found in cache. Fetching from network.", cacheMissMessage);
               StringBuilder fetchingMessage = CollectionUtils.newStringBuilder();
               StringBuilderUtils.appendString("Fetching ", fetchingMessage);
               StringBuilderUtils.appendString(urlString, fetchingMessage);
               // Set only once the connection is opened and configured, so the finally block never
               // calls disconnect on a null connection when the URL is malformed or openConnection
               // throws.
               boolean closeFetchResult = false;
               HttpURLConnection connection = null;

               try {
                  HttpURLConnection newConnection = (HttpURLConnection)(new URL(urlString)).openConnection();
                  newConnection.setRequestMethod("GET");
                  ConnectionConfigurer.configure(newConnection, 826277727);
                  connection = newConnection;
                  closeFetchResult = true;
                  boolean isSuccessful;
                  try {
                     // Integer division groups status codes by hundreds: 200 and 204 give 2 and
                     // count as success, while 304 gives 3 and 404 gives 4. A failure to read the
                     // code is treated as unsuccessful.
                     isSuccessful = connection.getResponseCode() / 100 == 2;
                  } catch (IOException e) {
                     isSuccessful = false;
                  }

                  if (isSuccessful) {
                     InputStream inputStream = ConnectionConfigurer.openResponseBody(connection, 414090128);
                     String contentType = connection.getContentType();
                     // A response without a Content-Type header is handled as JSON, which is also
                     // the fallback branch below.
                     if (contentType == null) {
                        contentType = "application/json";
                     }

                     CacheFileType fileType;
                     LottieCache cache;
                     // Zip is chosen by content type or by a path ending in .lottie once the query
                     // is cut off. The regex \? splits at the first literal question mark, so a
                     // URL ending a.lottie?v=2 is tested as ending a.lottie.
                     if (contentType.contains("application/zip") || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || urlString.split("\\?")[0].endsWith(".lottie")) {
                        fileType = CacheFileType.ZIP;
                        if (cacheKey != null && (cache = holder.cache) != null) {
                           // With caching on, the body is first handed to cache.getFile and then
                           // re-read from the file it returns. The composition is named after
                           // urlString, not cacheKey.
                           FileInputStream fileInputStream = MediaHelpers.openFileInput(cache.getFile(fileType, inputStream, urlString));
                           result = LottieCompositionParser.fromZipStream(context, urlString, new ZipInputStream(fileInputStream));
                        } else {
                           // Without caching the network stream is parsed directly, and the
                           // composition gets a null name.
                           result = LottieCompositionParser.fromZipStream(context, null, new ZipInputStream(inputStream));
                        }
                     } else if (contentType.contains("application/gzip") || contentType.contains("application/x-gzip") || urlString.split("\\?")[0].endsWith(".tgs")) {
                        fileType = CacheFileType.GZIP;
                        if (cacheKey != null && (cache = holder.cache) != null) {
                           FileInputStream fileInputStream = MediaHelpers.openFileInput(cache.getFile(fileType, inputStream, urlString));
                           result = LottieCompositionParser.fromJsonStream(new GZIPInputStream(fileInputStream), urlString);
                        } else {
                           result = LottieCompositionParser.fromJsonStream(new GZIPInputStream(inputStream), null);
                        }
                     } else {
                        // Anything that is neither zip nor gzip is treated as plain JSON and, when
                        // cached, re-read from the cache file by its absolute path.
                        fileType = CacheFileType.JSON;
                        if (cacheKey != null && (cache = holder.cache) != null) {
                           String absolutePath = cache.getFile(fileType, inputStream, urlString).getAbsolutePath();
                           result = LottieCompositionParser.fromJsonStream(new FileInputStream(absolutePath), urlString);
                        } else {
                           result = LottieCompositionParser.fromJsonStream(inputStream, null);
                        }
                     }

                     // Only a parse that produced a value promotes the cache file. The temporary
                     // name from fileName(..., true) is turned into the final name by deleting
                     // ".temp" from the whole absolute path.
                     if (cacheKey != null && result.value != null) {
                        cache = holder.cache;
                        if (cache != null) {
                           String fileName = LottieCache.fileName(fileType, urlString, true);
                           File temp = FileUtils.newFileChild(LottieCache.getDirectory(cache), fileName);
                           File real = FileFactory.fileFromPath(temp.getAbsolutePath().replace(".temp", ""));
                           // renameTo reports failure through its return value rather than an
                           // exception. A failed rename is only logged as a warning, and the
                           // parsed result is still returned.
                           boolean renamed = temp.renameTo(real);
                           StringBuilder copyMessage = CollectionUtils.newStringBuilder();
                           StringBuilderUtils.appendString("Copying temp file to real file (", copyMessage);
                           StringBuilderUtils.appendString(")", copyMessage.append(real));
                           if (!renamed) {
                              StringBuilder renameError = CollectionUtils.newStringBuilder();
                              StringBuilderUtils.appendPair(temp, "Unable to rename cache file ", renameError);
                              StringBuilderUtils.appendPair(real, " to ", renameError);
                              ErrorLogger.logWarning(CollectionUtils.buildString(".", renameError));
                           }
                        }
                     }

                     StringBuilderUtils.appendString("Completed fetch from network. Success: ", CollectionUtils.newStringBuilder());
                  } else {
                     // Non-2xx branch: builds an error text from the URL, the status code and the
                     // error stream body, then wraps it as the result's exception.
                     String error = null;
                     // The response code is checked again before the error stream is read.
                     boolean failed;
                     try {
                        // If the code now reads as a success, the error stays null and the
                        // exception at the end of this branch is built with a null message.
                        failed = connection.getResponseCode() / 100 != 2;
                     } catch (IOException e) {
                        failed = true;
                     }

                     if (failed) {
                        try {
                           StringBuilder errorMessage = CollectionUtils.newStringBuilder();
                           StringBuilderUtils.appendString("Unable to fetch ", errorMessage);
                           errorMessage.append(connection.getURL());
                           StringBuilderUtils.appendString(". Failed with ", errorMessage);
                           errorMessage.append(connection.getResponseCode());
                           StringBuilderUtils.appendString("\n", errorMessage);
                           BufferedReader reader = PlatformHelpers.createBufferedReader(connection.getErrorStream());
                           StringBuilder errorBody = CollectionUtils.newStringBuilder();

                           try {
                              String line;
                              // Copies the error body line by line, adding a newline after each
                              // one. For example, a two-line body becomes two newline-terminated
                              // lines after the status line.
                              while ((line = reader.readLine()) != null) {
                                 StringBuilderUtils.appendString(line, errorBody);
                                 errorBody.append('\n');
                              }
                           } finally {
                              // Failures while closing the reader are swallowed so they cannot
                              // replace the error text already collected.
                              try {
                                 reader.close();
                              } catch (Exception ignored) {
                              }
                           }

                           CollectionUtils.appendBuilder(errorMessage, errorBody);
                           error = errorMessage.toString();
                        } catch (IOException e) {
                           // If reading the error details fails, that exception's message becomes
                           // the error text.
                           ErrorLogger.logError("get error failed ", e);
                           error = e.getMessage();
                        }
                     }

                     result = new LottieResult(CommonUtils.newIllegalArgument(error));
                  }
               } catch (Exception e) {
                  // Every exception from connecting, reading or parsing is returned inside a
                  // LottieResult instead of being thrown to the caller of call().
                  result = new LottieResult(e);
               } finally {
                  if (closeFetchResult) {
                     // Disconnect runs on both the success and failure paths once a connection
                     // exists.
                     connection.disconnect();
                  }
               }

               if (cacheKey == null) {
                  // Without a cache key the fetched result goes straight back and the shared
                  // in-memory composition cache is left untouched.
                  return result;
               }
            }

            // Reached after a cache hit, or after a fetch when a cache key was given. Only
            // successful values are stored in LottieCompositionCache under cacheKey, and error
            // results are returned but never cached.
            Object value = result.value;
            if (value != null) {
               LottieCompositionCache.instance.cache.put(cacheKey, value);
            }

            return result;
         }

         if (this.taskType == 2) {
            ChatExportContext chatExportContext = (ChatExportContext)this.payload;
            String threadId = this.primary;
            String sanitizedName = this.secondary;
            UserSession session = chatExportContext.session;
            ThreadStore threadStore = ThreadStoreProvider2.getStore(session);
            // An unknown thread id skips the export entirely: the failure message is logged at the
            // end and false is returned.
            DirectThreadSummaryImpl thread = ((ThreadStoreImpl)threadStore).getThread(threadId);
            boolean success = false;
            String failureMessage;

            if (thread == null) {
               failureMessage = CollectionUtils.concatWith("Thread not found: ", threadId, CollectionUtils.newStringBuilder());
            } else {
               DirectArmadilloExpressPluginImpl armadillo = DirectArmadilloExpressPluginImpl.instance;
               // The plugin singleton can be null. The export then logs the plugin-unavailable
               // message and returns false without touching any file.
               if (armadillo != null) {
                  MessageQuery query = new MessageQuery(null, Integer.MAX_VALUE);
                  AbstractCollection reverbItems = armadillo.getServiceA(session).fetchMessages(query, thread);
                  AbstractCollection reverbMessages = ListBuilders.newListSized(reverbItems);
                  // Each item returned by the plugin service wraps a message in its value field,
                  // and only those unwrapped messages are kept.
                  Iterator reverbIterator = reverbItems.iterator();
                  while (reverbIterator.hasNext()) {
                     reverbMessages.add(ComposeHelpers.nextItem(reverbIterator).value);
                  }
                  StringBuilder builder = CollectionUtils.newStringBuilder();
                  AndroidHelpers.appendCollectionSize("Loaded ", builder, reverbMessages);
                  StringBuilderUtils.appendString(" messages from Reverb", builder);

                  AbstractCollection storeMessages = threadStore.loadMessages(thread.getThreadKey(), true);
                  StringBuilder storeBuilder = CollectionUtils.newStringBuilder();
                  AndroidHelpers.appendCollectionSize("Loaded ", storeBuilder, storeMessages);
                  StringBuilderUtils.appendString(" messages from thread store", storeBuilder);

                  // First merge, keyed by client id and falling back to item id, with messages
                  // that have neither dropped. Plugin messages go in first and store messages only
                  // fill missing keys. For example, plugin {c1} plus store {c1, c2} gives c1 from
                  // the plugin and c2 from the store.
                  LinkedHashMap unifiedMap = CommonUtils.newLinkedHashMap();
                  for (DirectMessage msg : (AbstractCollection<DirectMessage>)reverbMessages) {
                     String msgId = msg.getClientId();
                     if (msgId == null) {
                        msgId = msg.getItemId();
                        if (msgId == null) {
                           continue;
                        }
                     }
                     unifiedMap.put(msgId, msg);
                  }
                  for (DirectMessage msg : (AbstractCollection<DirectMessage>)storeMessages) {
                     String msgId = msg.getClientId();
                     if (msgId == null) {
                        msgId = msg.getItemId();
                        if (msgId == null) {
                           continue;
                        }
                     }
                     if (!unifiedMap.containsKey(msgId)) {
                        unifiedMap.put(msgId, msg);
                     }
                  }

                  List allLocalMessages = ListUtils2.sortedList(unifiedMap.values(), new SortComparator(16));
                  StringBuilder mergedBuilder = CollectionUtils.newStringBuilder();
                  UiHelpers.appendListSize("Merged ", mergedBuilder, allLocalMessages);
                  StringBuilderUtils.appendString(" local messages", mergedBuilder);

                  ArrayList itemIdsToFetch = CollectionUtils.newArrayList();
                  ArrayList clientIdsToFetch = CollectionUtils.newArrayList();
                  ArrayList messagesToFetch = CollectionUtils.newArrayList();
                  // Selects sent messages that have both ids and no draft text. Only these are
                  // asked for again from the server. The cast to DirectMessageItem3 requires every
                  // merged message to be of that type.
                  for (Object item : allLocalMessages) {
                     DirectMessage msg = (DirectMessage)item;
                     if (msg.isSent() && msg.getItemId() != null && msg.getClientId() != null) {
                        DraftMetadata3 draftMetadata = ((DirectMessageItem3)msg).draftMetadata;
                        if (draftMetadata != null && draftMetadata.draftText != null) {
                           continue;
                        }
                        messagesToFetch.add(item);
                     }
                  }
                  for (DirectMessage msg : (ArrayList<DirectMessage>)messagesToFetch) {
                     String itemId = msg.getItemId();
                     if (itemId == null) {
                        throw CollectionUtils.newNullPointerException("Required value was null.");
                     }
                     itemIdsToFetch.add(itemId);
                     String clientId = msg.getClientId();
                     if (clientId == null) {
                        throw CollectionUtils.newNullPointerException("Required value was null.");
                     }
                     clientIdsToFetch.add(clientId);
                  }

                  List remoteMessages;
                  // With nothing to request, no API call is made and the server list stays empty.
                  if (itemIdsToFetch.isEmpty()) {
                     remoteMessages = EmptyList.instance;
                  } else {
                     StringBuilder fetchBuilder = CollectionUtils.newStringBuilder();
                     AndroidHelpers.appendCollectionSize("Fetching ", fetchBuilder, itemIdsToFetch);
                     StringBuilderUtils.appendString(" messages from server", fetchBuilder);
                     // The latch starts at one and the callback receives both the latch and the
                     // result list. The await gives up after 30 seconds and its false return is
                     // ignored, so a slow reply simply leaves remoteMessages with whatever it
                     // holds by then.
                     CountDownLatch latch = new CountDownLatch(1);
                     remoteMessages = CollectionUtils.newArrayList();
                     UserSession requestSession = chatExportContext.session;
                     String serverThreadId = thread.getThreadId();
                     if (serverThreadId == null) {
                        throw CollectionUtils.newNullPointerException("Required value was null.");
                     }
                     ApiRequest request = DirectThreadApi.createFetchItemsRequest(requestSession, serverThreadId, null, itemIdsToFetch, clientIdsToFetch);
                     request.setCallback(new DispatchingCallback3(5, latch, remoteMessages));
                     RequestScheduler.schedule(request);
                     try {
                        latch.await(30L, TimeUnit.SECONDS);
                     } catch (InterruptedException e) {
                        // An interrupted wait is logged and the export carries on with the
                        // messages gathered so far.
                        Logger.w("E2eeChatHistoryExporter", "Server fetch interrupted");
                     }
                  }

                  StringBuilder serverBuilder = CollectionUtils.newStringBuilder();
                  UiHelpers.appendListSize(StringTable.getString(423), serverBuilder, remoteMessages);
                  StringBuilderUtils.appendString(" messages from server", serverBuilder);

                  // Second merge, keyed by item id only: local messages win and server messages
                  // fill gaps, while local messages without an item id are left out. For example,
                  // local {i1, i2} plus server {i2, i3} gives three entries, with i2 taken from
                  // local.
                  LinkedHashMap finalMap = CommonUtils.newLinkedHashMap();
                  for (DirectMessage msg : (List<DirectMessage>)allLocalMessages) {
                     String itemId = msg.getItemId();
                     if (itemId != null) {
                        finalMap.put(itemId, msg);
                     }
                  }
                  for (DirectMessage msg : (List<DirectMessage>)remoteMessages) {
                     String itemId = msg.getItemId();
                     if (itemId != null && !finalMap.containsKey(itemId)) {
                        finalMap.put(itemId, msg);
                     }
                  }
                  StringBuilder totalBuilder = CollectionUtils.newStringBuilder();
                  UiHelpers.appendListSize("Merged: ", totalBuilder, allLocalMessages);
                  UiHelpers.appendListSize(" local + ", totalBuilder, remoteMessages);
                  StringBuilderUtils.appendString(" server = ", totalBuilder);
                  StringBuilderUtils.appendString(" total", totalBuilder.append(finalMap.size()));

                  List finalMessages = ListUtils2.toList(finalMap.values());
                  // Every non-alphanumeric character is removed before lowercasing, so a name like
                  // "Ana M." becomes "anam". A name with no letters or digits ends up empty and is
                  // replaced by "chat".
                  String safeName = CommonUtils.toLowerCaseRoot(MediaHelpers.compileRegex("[^a-zA-Z0-9]").replaceAll(sanitizedName, ""));
                  if (safeName.length() == 0) {
                     safeName = "chat";
                  }

                  // The working folder lives under the app cache directory.
                  // Files.createTempDirectory adds a random suffix to the prefix, so repeated
                  // exports of the same chat do not collide. The attribute array is empty.
                  Path cacheDirPath = chatExportContext.context.getCacheDir().toPath();
                  String prefix = CollectionUtils.concatWith("chat_export_with_", safeName, CollectionUtils.newStringBuilder());
                  FileAttribute[] fileAttributes = Arrays.copyOf(new FileAttribute[0], 0);
                  Path tempDirPath;
                  if (cacheDirPath != null) {
                     tempDirPath = Files.createTempDirectory(cacheDirPath, prefix, fileAttributes);
                  } else {
                     // If the cache directory path is null, the default system temporary directory
                     // is used instead.
                     tempDirPath = Files.createTempDirectory(prefix, fileAttributes);
                  }
                  Preconditions2.checkNotNull(tempDirPath);
                  File exportDir = tempDirPath.toFile();

                  try {
                     Preconditions2.ensureDirectory(exportDir);
                     File messagesFile = FileUtils.newFileChild(exportDir, "messages.txt");
                     // The date pattern comes from the string table and is formatted in the
                     // device's default locale.
                     SimpleDateFormat dateFormat = new SimpleDateFormat(StringTable.getString(695), Locale.getDefault());

                     UserSession exportSession = chatExportContext.session;
                     UserCache userCache = UserRepository.getCache(exportSession);
                     String currentUserId = exportSession.userId;
                     List participants = thread.getParticipants();
                     ArrayList userIdsToNames = CollectionUtils.newArrayList();
                     // Builds the participant id to display name map used for sender names. Blank
                     // ids are skipped, and the name falls back from title to label to an empty
                     // string.
                     for (StickerItem2 participant : (List<StickerItem2>)participants) {
                        String participantId = participant.getId();
                        if (participantId != null && !StringUtils.isBlank(participantId)) {
                           String name = participant.getTitle();
                           if (name == null || StringUtils.isBlank(name)) {
                              name = participant.getLabel();
                              if (name == null) {
                                 name = "";
                              }
                           }
                           ListBuilders.addPair(participantId, name, userIdsToNames);
                        }
                     }
                     Map userIdToNameMap = MapUtils.toMap(userIdsToNames);
                     // Maps item id to the comma-separated names of media files copied for that
                     // message. It is read back below when the text line for the same message is
                     // built.
                     LinkedHashMap mediaMap = CommonUtils.newLinkedHashMap();
                     // FileWriter uses the platform default charset for messages.txt.
                     FileWriter writer = new FileWriter(messagesFile);

                     try {
                        Iterator sortedMessagesIterator = ListUtils2.sortedList(finalMessages, new SortComparator(15)).iterator();
                        while (sortedMessagesIterator.hasNext()) {
                           DirectMessage msg = (DirectMessage)sortedMessagesIterator.next();
                           MessageType expiringMedia = MessageType.EXPIRING_MEDIA;
                           // View-once media that is not permanent is neither copied nor written.
                           boolean isEphemeral = false;
                           if (((DirectMessageItem3)msg).messageType == expiringMedia) {
                              String permanence = msg.getPermanence();
                              // A null permanence value is not treated as ephemeral. Only a
                              // non-null value other than "permanent" skips the media copy and,
                              // further down, the text line.
                              if (permanence != null && !permanence.equals("permanent")) {
                                 isEphemeral = true;
                              }
                           }

                           String mediaNames = null;
                           if (!isEphemeral) {
                              List mediaUrls;
                              // When attachments exist, each one contributes its gif URL, or its
                              // image URL if there is no gif, and attachments with neither are
                              // skipped. Without attachments the resolver is asked, and if it
                              // returns nothing, the gif URL of an animated-media payload is the
                              // last fallback.
                              ImmutableList attachments = msg.getAttachments();
                              if (attachments == null || attachments.isEmpty()) {
                                 mediaUrls = AttachmentResolver.instance.resolveUrls(msg);
                                 if (mediaUrls.isEmpty()) {
                                    String gifUrlString = null;
                                    Object mediaPayload = msg.mediaPayload;
                                    if (mediaPayload instanceof DirectAnimatedMedia) {
                                       GifUrlImpl gifUrl = ((DirectAnimatedMedia)mediaPayload).gifUrl;
                                       if (gifUrl != null) {
                                          gifUrlString = gifUrl.url;
                                       }
                                    }
                                    if (gifUrlString != null) {
                                       mediaUrls = CommonUtils.singletonListNonNull(gifUrlString);
                                    } else {
                                       mediaUrls = EmptyList.instance;
                                    }
                                 }
                              } else {
                                 ArrayList genericMediaUrls = CollectionUtils.newArrayList();
                                 mediaUrls = genericMediaUrls;
                                 Iterator attachmentIterator = attachments.iterator();
                                 while (attachmentIterator.hasNext()) {
                                    GenericFbAttachment attachment = (GenericFbAttachment)attachmentIterator.next();
                                    String url = null;
                                    GifUrlImpl gifUrl = attachment.gifUrl;
                                    if (gifUrl != null) {
                                       url = gifUrl.url;
                                    }
                                    if (url == null) {
                                       ExtendedImageUrl imageUrl = attachment.imageUrl;
                                       if (imageUrl == null) {
                                          continue;
                                       }
                                       url = imageUrl.url;
                                       if (url == null) {
                                          continue;
                                       }
                                    }
                                    genericMediaUrls.add(url);
                                 }
                              }

                              // Each URL is copied into the export folder, and copiedFiles gathers
                              // the names of the copies that succeeded. One failing URL never
                              // stops the others.
                              if (!mediaUrls.isEmpty()) {
                                 ArrayList copiedFiles = CollectionUtils.newArrayList();
                                 Iterator urlIterator = mediaUrls.iterator();
                                 while (urlIterator.hasNext()) {
                                    String mediaUrl = CommonUtils.nextString(urlIterator);
                                    try {
                                       Uri uri = Uri.parse(mediaUrl);
                                       String scheme = uri.getScheme();
                                       String downloadScheme = "msys";
                                       String fileName;

                                       // The hashCode test only narrows the match, and equals
                                       // confirms it. For msys URLs the file name combines the
                                       // truncated sha256 query value with the mimetype value (an
                                       // empty string when mimetype is absent). URLs without
                                       // sha256 are skipped.
                                       if (scheme != null && scheme.hashCode() == 3361600 && scheme.equals("msys")) {
                                          String sha256 = uri.getQueryParameter("sha256");
                                          if (sha256 == null) {
                                             continue;
                                          }
                                          String mimeType = uri.getQueryParameter("mimetype");
                                          StringBuilder sb = CollectionUtils.wrapStringBuilder(HexUtils.truncate(sha256, 12));
                                          fileName = CollectionUtils.buildString(NullableStrings.nullToEmpty(mimeType), sb);
                                       } else {
                                          String uriScheme2 = uri.getScheme();
                                          if (uriScheme2 != null && uriScheme2.hashCode() == 951530617 && uriScheme2.equals("content")) {
                                             // For content URIs the name comes from the
                                             // _display_name column of the first row. A null
                                             // cursor skips the URL, while an empty cursor or a
                                             // missing column yields a null name that is skipped
                                             // below. The cursor is closed on both the normal and
                                             // the throwing path.
                                             Cursor cursor = ContentResolverHelper.query(chatExportContext.context.getContentResolver(), uri, 1408985027);
                                             if (cursor == null) {
                                                continue;
                                             }
                                             try {
                                                if (cursor.moveToFirst()) {
                                                   int columnIndex = cursor.getColumnIndex("_display_name");
                                                   if (columnIndex >= 0) {
                                                      fileName = cursor.getString(columnIndex);
                                                   } else {
                                                      fileName = null;
                                                   }
                                                } else {
                                                   fileName = null;
                                                }
                                             } catch (Throwable t) {
                                                CloseableUtils.closeFinally(cursor, t);
                                                throw t;
                                             }
                                             cursor.close();
                                          } else if (uriScheme2 != null && uriScheme2.hashCode() == 3143036 && uriScheme2.equals("file")) {
                                             // For file URIs the last path segment is used as the
                                             // name without further checks.
                                             fileName = uri.getLastPathSegment();
                                          } else {
                                             // For other schemes the last path segment is used
                                             // only if it contains a dot.
                                             // Otherwise the URL is skipped before any download.
                                             fileName = uri.getLastPathSegment();
                                             if (fileName == null || !fileName.contains(".")) {
                                                continue;
                                             }
                                          }
                                       }

                                       // Any branch that could not produce a name drops this URL
                                       // before anything is copied.
                                       if (fileName == null) {
                                          continue;
                                       }

                                       // Each nested call turns one of the characters / \ : * ?
                                       // into an underscore, so a name such as a:b.jpg is written
                                       // as a_b.jpg. Separators in a name therefore cannot point
                                       // the target file outside exportDir.
                                       String safeFileName = StringUtils4.replaceString(
                                          StringUtils4.replaceString(
                                             StringUtils4.replaceString(
                                                StringUtils4.replaceString(
                                                   StringUtils4.replaceString(fileName, "/", "_", false),
                                                   "\\", "_", false),
                                                ":", "_", false),
                                             "*", "_", false),
                                          "?", "_", false);
                                       File targetFile = FileUtils.newFileChild(exportDir, safeFileName);
                                       String targetScheme = uri.getScheme();

                                       // Inside this labeled block, file and content URIs are
                                       // copied on the spot and move to the next URL. The cases
                                       // that set downloadScheme lead to the download code. Every
                                       // other scheme breaks out to the unsupported-scheme log.
                                       supported: {
                                          if (targetScheme != null) {
                                             switch (targetScheme.hashCode()) {
                                                case 3143036:
                                                   if (targetScheme.equals("file")) {
                                                      String pathSegment = uri.getPath();
                                                      if (pathSegment != null) {
                                                         File sourceFile = FileFactory.fileFromPath(pathSegment);
                                                         // A file URI whose source is missing is skipped
                                                         // without a log, and only an existing source is
                                                         // copied and counted.
                                                         if (sourceFile.exists()) {
                                                            FileCopier.copyFile(sourceFile, targetFile, true);
                                                            copiedFiles.add(safeFileName);
                                                         }
                                                      }
                                                      continue;
                                                   }
                                                   break supported;
                                                case 3213448:
                                                   downloadScheme = "http";
                                                   break;
                                                case 3361600:
                                                   break;
                                                case 99617003:
                                                   downloadScheme = "https";
                                                   break;
                                                case 951530617:
                                                   if (targetScheme.equals("content")) {
                                                      // The content stream is copied into the target, and
                                                      // closeFinally closes each stream before rethrowing.
                                                      // The copy is counted only if the target exists and
                                                      // is not empty afterwards, so a null stream or empty
                                                      // data is not listed.
                                                      InputStream inputStream = chatExportContext.context.getContentResolver().openInputStream(uri);
                                                      if (inputStream != null) {
                                                         try {
                                                            OutputStream outputStream = FileUtils.openOutputStream(targetFile);
                                                            try {
                                                               StreamCopier.copy(inputStream, outputStream);
                                                            } catch (Throwable t) {
                                                               CloseableUtils.closeFinally(outputStream, t);
                                                               throw t;
                                                            }
                                                            outputStream.close();
                                                         } catch (Throwable t) {
                                                            CloseableUtils.closeFinally(inputStream, t);
                                                            throw t;
                                                         }
                                                         inputStream.close();
                                                      }
                                                      if (targetFile.exists() && targetFile.length() > 0L) {
                                                         copiedFiles.add(safeFileName);
                                                      }
                                                      continue;
                                                   }
                                                   break supported;
                                                default:
                                                   break supported;
                                             }

                                             // The switch only set downloadScheme from the hash
                                             // value, and this equals check confirms the scheme
                                             // really matches. A mismatch falls through to the
                                             // unsupported-scheme log.
                                             if (targetScheme.equals(downloadScheme)) {
                                                // The downloader's callback fills the result or
                                                // error holder and releases the latch. The wait is
                                                // capped at 60 seconds, and on a timeout the holders
                                                // are still empty, so the download is reported as
                                                // failed below.
                                                CountDownLatch latch = new CountDownLatch(1);
                                                ValueHolder2 resultHolder = FileFactory.newValueHolder();
                                                ValueHolder2 errorHolder = FileFactory.newValueHolder();
                                                LazyValue3 downloader = DirectViewModel.getDownloader(chatExportContext.session);
                                                MediaDownloadCallback callback = new MediaDownloadCallback(latch, resultHolder, errorHolder, 1);
                                                Integer width = Constants.preferredWidth;
                                                Integer height = Constants.preferredHeight;
                                                downloader.fetchMedia(new MediaRequestParams(width, height, null, false), callback, null, false, mediaUrl);
                                                try {
                                                   latch.await(60L, TimeUnit.SECONDS);
                                                } catch (InterruptedException e) {
                                                   StringBuilder interruptedMessage = CollectionUtils.newStringBuilder();
                                                   StringBuilderUtils.appendString("Interrupted while waiting for media download: ", interruptedMessage);
                                                   AndroidHelpers.appendAndLog(mediaUrl, "E2eeChatHistoryExporter", interruptedMessage);
                                                   continue;
                                                }

                                                Object downloadedPath = null;
                                                // An error value counts as failure even if a result
                                                // path was also set.
                                                if (errorHolder.value == null) {
                                                   downloadedPath = resultHolder.value;
                                                }
                                                if (downloadedPath == null) {
                                                   StringBuilder failedMessage = CollectionUtils.newStringBuilder();
                                                   StringBuilderUtils.appendString("Media download failed: ", failedMessage);
                                                   StringBuilderUtils.appendString(mediaUrl, failedMessage);
                                                   StringBuilderUtils.appendString(", error: ", failedMessage);
                                                   AndroidHelpers.appendAndLog((String)errorHolder.value, "E2eeChatHistoryExporter", failedMessage);
                                                   continue;
                                                }

                                                boolean downloadedCopied;
                                                try {
                                                   // The download result can be a content URI, a file
                                                   // URI or a bare path. A null scheme is treated as a
                                                   // bare path.
                                                   Uri downloadedUri = Uri.parse((String)downloadedPath);
                                                   String downloadedScheme = downloadedUri.getScheme();
                                                   if (downloadedScheme != null && downloadedScheme.hashCode() == 951530617 && downloadedScheme.equals("content")) {
                                                      InputStream downloadedStream = chatExportContext.context.getContentResolver().openInputStream(downloadedUri);
                                                      if (downloadedStream != null) {
                                                         try {
                                                            OutputStream outputStream = FileUtils.openOutputStream(targetFile);
                                                            try {
                                                               StreamCopier.copy(downloadedStream, outputStream);
                                                            } catch (Throwable t) {
                                                               CloseableUtils.closeFinally(outputStream, t);
                                                               throw t;
                                                            }
                                                            outputStream.close();
                                                         } catch (Throwable t) {
                                                            CloseableUtils.closeFinally(downloadedStream, t);
                                                            throw t;
                                                         }
                                                         downloadedStream.close();
                                                      }
                                                   } else if (downloadedScheme == null || downloadedScheme.equals("file")) {
                                                      String downloadedFilePath = downloadedUri.getPath();
                                                      if (downloadedFilePath == null) {
                                                         // When the parsed URI has no path, the raw result
                                                         // string is used as the file path. If that is null
                                                         // too, this URL is dropped.
                                                         downloadedFilePath = (String)resultHolder.value;
                                                         if (downloadedFilePath == null) {
                                                            continue;
                                                         }
                                                      }
                                                      File sourceFile = FileFactory.fileFromPath(downloadedFilePath);
                                                      if (sourceFile.exists()) {
                                                         FileCopier.copyFile(sourceFile, targetFile, true);
                                                      }
                                                   }
                                                   // Success is judged by the target file existing and
                                                   // being non-empty, not by which copy route ran.
                                                   downloadedCopied = targetFile.exists() && targetFile.length() > 0L;
                                                } catch (Exception e) {
                                                   StringBuilder copyFailedMessage = CollectionUtils.newStringBuilder();
                                                   StringBuilderUtils.appendString("Failed to copy downloaded media: ", copyFailedMessage);
                                                   Logger.w("E2eeChatHistoryExporter", CollectionUtils.buildString((String)resultHolder.value, copyFailedMessage), e);
                                                   // Copy failures are logged with the downloaded path
                                                   // and skip only this URL.
                                                   continue;
                                                }

                                                if (downloadedCopied) {
                                                   copiedFiles.add(safeFileName);
                                                }
                                                continue;
                                             }
                                          }
                                       }

                                       // Reached for schemes outside the switch, for a null
                                       // scheme, and for a hash match whose equals check failed.
                                       StringBuilder unsupportedMessage = CollectionUtils.newStringBuilder();
                                       StringBuilderUtils.appendString("Unsupported URI scheme: ", unsupportedMessage);
                                       AndroidHelpers.appendAndLog(uri.getScheme(), "E2eeChatHistoryExporter", unsupportedMessage);
                                    } catch (Exception e) {
                                       // Any other exception for this URL, such as a failure while
                                       // opening streams, is logged and the loop moves on to the
                                       // next URL.
                                       Logger.w("E2eeChatHistoryExporter", CollectionUtils.concatWith("Failed to copy media file: ", mediaUrl, CollectionUtils.newStringBuilder()), e);
                                    }
                                 }
                                 if (!copiedFiles.isEmpty()) {
                                    // Names are joined with ", " and no prefix or suffix. When
                                    // nothing was copied, mediaNames stays null and no entry is
                                    // stored.
                                    mediaNames = ListUtils2.joinToString(", ", "", "", copiedFiles, null);
                                 }
                              }
                           }

                           String mediaItemId = msg.getItemId();
                           if (mediaItemId != null && mediaNames != null) {
                              mediaMap.put(mediaItemId, mediaNames);
                           }

                           // Ephemeral expiring media was already kept out of the copy step, and
                           // here it also gets no text line.
                           if (((DirectMessageItem3)msg).messageType == expiringMedia) {
                              String permanence = msg.getPermanence();
                              if (permanence != null && !permanence.equals("permanent")) {
                                 continue;
                              }
                           }

                           String authorFirstName = null;
                           String itemIdForLookup = msg.getItemId();
                           // The content starts as this message's copied media names. Media cases
                           // keep it, while text-like cases overwrite it.
                           String content = itemIdForLookup != null ? FileUtils.lookupName(itemIdForLookup, mediaMap) : null;
                           String placeholderType = null;
                           boolean linkContent = false;
                           // Dispatch is by the enum's ordinal, so reordering MessageType changes
                           // which case a type reaches. Ordinals 0, 1 and 80 produce no line.
                           // Media ordinals keep the copied names or fall back to a placeholder.
                           // Sharing ordinals use the text or a fixed phrase, and any other
                           // ordinal uses the raw text.
                           int ordinal = ((DirectMessageItem3)msg).messageType.ordinal();
                           switch (ordinal) {
                              case 0:
                              case 1:
                                 continue;
                              case 3:
                              case 4:
                                 if (content == null) {
                                    placeholderType = "photo_video";
                                 }
                                 break;
                              case 5:
                                 // This case always replaces the media names with the message
                                 // text, using a string-table entry when the text is null.
                                 content = msg.textContent;
                                 if (content == null) {
                                    content = StringTable3.lookupString(117);
                                 }
                                 break;
                              case 6: {
                                 // Action-log messages print their label, and a message without
                                 // log data is skipped.
                                 ActionLogContent actionLog = ((DirectMessageItem3)msg).actionLog;
                                 if (actionLog == null) {
                                    continue;
                                 }
                                 content = actionLog.label;
                                 break;
                              }
                              case 7: {
                                 MentionInfo mentionInfo = ((DirectMessageItem3)msg).mentionInfo;
                                 if (mentionInfo == null) {
                                    continue;
                                 }
                                 // Whether the sender is the current user and the sender's
                                 // participant name are passed to the resolver together with the
                                 // root view to build the mention text.
                                 boolean isFromCurrentUser = Preconditions2.areEqual(msg.senderId, currentUserId);
                                 String senderId = msg.senderId;
                                 if (senderId != null) {
                                    authorFirstName = AndroidHelpers3.lookupString(senderId, userIdToNameMap);
                                 }
                                 content = MessageTextResolver.resolve(ViewFinder.getRootView(chatExportContext.context), mentionInfo, authorFirstName, isFromCurrentUser);
                                 break;
                              }
                              case 11: {
                                 String sharedUrl = null;
                                 ShareLink shareLink = msg.getShareLink();
                                 if (shareLink != null && shareLink.data != null) {
                                    sharedUrl = shareLink.data.url;
                                 }
                                 // A shared link's URL is preferred, with the message text as the
                                 // fallback, which may still be null and then drop the line.
                                 content = sharedUrl != null ? sharedUrl : msg.textContent;
                                 break;
                              }
                              case 12:
                                 if (content == null) {
                                    placeholderType = "animated";
                                 }
                                 break;
                              case 13:
                              case 47:
                              case 48:
                              case 49:
                              case 87:
                              case 88:
                              case 90:
                              case 99:
                              case 100:
                                 if (content == null) {
                                    placeholderType = "sticker";
                                 }
                                 break;
                              case 14:
                                 if (content == null) {
                                    placeholderType = "voice_message";
                                 }
                                 break;
                              case 15:
                                 if (content == null) {
                                    placeholderType = "video_message";
                                 }
                                 break;
                              case 19:
                              case 22:
                                 content = msg.textContent;
                                 if (content == null || StringUtils.isBlank(content)) {
                                    content = "Shared a profile";
                                 }
                                 break;
                              case 26:
                              case 27:
                                 content = msg.textContent;
                                 if (content == null || StringUtils.isBlank(content)) {
                                    content = "Shared a post";
                                 }
                                 break;
                              case 28:
                              case 29:
                              case 34:
                              case 35:
                                 content = msg.textContent;
                                 if (content == null || StringUtils.isBlank(content)) {
                                    content = "Shared a story";
                                 }
                                 break;
                              case 36:
                                 content = msg.textContent;
                                 if (content == null || StringUtils.isBlank(content)) {
                                    content = "Shared a live video";
                                 }
                                 break;
                              case 41: {
                                 // With no call info the line reads "Call". Otherwise the label is
                                 // used, or, when it is blank, text from the lazily obtained
                                 // formatter.
                                 CallInfo callInfo = ((DirectMessageItem3)msg).callInfo;
                                 if (callInfo == null) {
                                    content = "Call";
                                    break;
                                 }
                                 content = callInfo.label;
                                 if (content == null || StringUtils.isBlank(content)) {
                                    content = ((CallTextFormatter)chatExportContext.formatter.getValue()).format(callInfo, false, false, false);
                                 }
                                 break;
                              }
                              case 42:
                              case 43:
                                 content = msg.textContent;
                                 if (content == null || StringUtils.isBlank(content)) {
                                    content = "Shared a video";
                                 }
                                 break;
                              case 51:
                              case 55:
                                 content = msg.textContent;
                                 if (content == null || StringUtils.isBlank(content)) {
                                    content = "Shared a reel";
                                 }
                                 break;
                              case 63:
                                 // Ordinal 63 becomes a link line only when no media was copied,
                                 // while ordinal 108 always does.
                                 if (content == null) {
                                    linkContent = true;
                                 }
                                 break;
                              case 66:
                                 content = msg.textContent;
                                 if (content == null || StringUtils.isBlank(content)) {
                                    content = "Shared a location";
                                 }
                                 break;
                              case 80:
                                 continue;
                              case 108:
                                 linkContent = true;
                                 break;
                              case 118:
                                 if (content == null) {
                                    content = "File attachment";
                                 }
                                 break;
                              default:
                                 content = msg.textContent;
                                 break;
                           }

                           // Placeholders look like <type-hash.ext>. The hash comes from the item
                           // id, or from the current time when there is none, and the extension
                           // from the mimetype query value of the first resolved URL. For example,
                           // a sticker with no copied file becomes "<sticker-" + hash + extension
                           // + ">".
                           if (placeholderType != null) {
                              String placeholderId = msg.getItemId();
                              if (placeholderId == null) {
                                 placeholderId = String.valueOf(System.currentTimeMillis());
                              }
                              String itemIdHash = HexUtils.hash(placeholderId, 8);
                              String firstMediaUrl = (String)ListUtils2.firstOrNull(AttachmentResolver.instance.resolveUrls(msg));
                              String mimeType;
                              if (firstMediaUrl != null) {
                                 Uri uri = Uri.parse(firstMediaUrl);
                                 Preconditions2.checkNotNull(uri);
                                 mimeType = uri.getQueryParameter("mimetype");
                              } else {
                                 mimeType = null;
                              }
                              String extension = StringUtils.prefixWith(".", NullableStrings.nullToEmpty(mimeType));
                              StringBuilder sb = CollectionUtils.newStringBuilder();
                              sb.append('<');
                              StringBuilderUtils.appendString(placeholderType, sb);
                              sb.append('-');
                              StringBuilderUtils.appendText(sb, itemIdHash);
                              StringBuilderUtils.appendString(extension, sb);
                              content = CommonUtils.appendCharAndBuild(sb, '>');
                           } else if (linkContent) {
                              content = msg.textContent;
                              if (content == null || StringUtils.isBlank(content)) {
                                 content = "Shared a link";
                                 ImmutableList linkAttachments = msg.getAttachments();
                                 if (linkAttachments != null) {
                                    GenericFbAttachment firstAttachment = (GenericFbAttachment)ListUtils2.firstOrNull(linkAttachments);
                                    if (firstAttachment != null) {
                                       String linkTitle = firstAttachment.linkTitle;
                                       String linkUrl = firstAttachment.linkUrl;
                                       if (linkTitle != null && !StringUtils.isBlank(linkTitle)) {
                                          content = linkTitle;
                                       } else if (linkUrl != null && !StringUtils.isBlank(linkUrl)) {
                                          content = linkUrl;
                                       }
                                    }
                                 }
                              }
                           }

                           if (content == null) {
                              // Cases that leave content null, such as default text messages
                              // without text, write nothing.
                              continue;
                           }

                           // Timestamps are stored in microseconds, so 1,700,000,000,000,000 µs
                           // becomes 1,700,000,000,000 ms before formatting.
                           String date = DateFormats.formatMillis(dateFormat, TimeUnit.MICROSECONDS.toMillis(msg.getTimestampMicros()));
                           MessageType messageType = ((DirectMessageItem3)msg).messageType;
                           String senderPart;
                           // Action logs get no sender part, and a blank sender id prints " -
                           // Unknown". Otherwise the name is the participant name, then the cached
                           // user's full name, then the username, and finally the raw id.
                           if (messageType == MessageType.ACTION_LOG || messageType == MessageType.INSTAMADILLO_ACTION_LOG) {
                              senderPart = "";
                           } else {
                              String senderName = msg.senderId;
                              if (senderName == null || StringUtils.isBlank(senderName)) {
                                 senderPart = " - Unknown";
                              } else {
                                 String senderNameFromMap = MapFactory.lookupName(senderName, userIdToNameMap);
                                 if (senderNameFromMap != null && !StringUtils.isBlank(senderNameFromMap)) {
                                    senderName = senderNameFromMap;
                                 } else {
                                    User user = userCache.get(senderName);
                                    if (user != null) {
                                       String fullName = user.info.getFullName();
                                       if (fullName != null && !StringUtils.isBlank(fullName)) {
                                          senderName = fullName;
                                       } else {
                                          String username = user.info.getUsername();
                                          if (username != null && !StringUtils.isBlank(username)) {
                                             senderName = username;
                                          }
                                       }
                                    }
                                 }
                                 senderPart = CollectionUtils.concatWith(" - ", senderName, CollectionUtils.newStringBuilder());
                              }
                           }

                           // Each line is the date, the sender part, ": ", the content and a
                           // newline, for example "<date> - Ana: hi".
                           StringBuilder line = StringBuilderUtils.newLabelBuilder(date, senderPart);
                           StringBuilderUtils.appendString(": ", line);
                           writer.write(TextBuilders.appendAndBuild(content, line, '\n'));
                        }
                     } catch (Throwable t) {
                        // On any failure the writer is closed with the original error kept, then
                        // the error is rethrown to the outer handlers.
                        CloseableUtils.closeFinally(writer, t);
                        throw t;
                     }
                     writer.close();

                     StringBuilder zipFileName = CollectionUtils.newStringBuilder();
                     StringBuilderUtils.appendString("instagram_chat_with_", zipFileName);
                     StringBuilderUtils.appendString(safeName, zipFileName);
                     String zipFileNameStr = CollectionUtils.buildString(".zip", zipFileName);
                     // The zip goes into exportDir's parent rather than exportDir itself, so it is
                     // not zipped into itself and it survives when exportDir is deleted after
                     // sharing.
                     File zipFile = FileUtils.newFileChild(exportDir.getParentFile(), zipFileNameStr);
                     OutputStream outputStream = FileUtils.openOutputStream(zipFile);

                     try {
                        ZipOutputStream zos = new ZipOutputStream(outputStream);
                        try {
                           ChatExportContext.addFilesToZip(chatExportContext, exportDir, exportDir, zos);
                        } catch (Throwable t) {
                           CloseableUtils.closeFinally(zos, t);
                           throw t;
                        }
                        zos.close();
                     } catch (Throwable t) {
                        CloseableUtils.closeFinally(outputStream, t);
                        throw t;
                     }
                     outputStream.close();

                     Intent intent = MediaHelpers.createIntentForAction("android.intent.action.SEND");
                     intent.setType("*/*");
                     Context context = chatExportContext.context;
                     // FileProvider only grants a URI when this authority matches a provider
                     // declared in the app manifest, and otherwise getUriForFile throws, which the
                     // outer catch turns into a failed export.
                     intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(context, "app.fileprovider.example", zipFile));
                     PendingIntentBuilder pendingIntentBuilder = PlatformHelpers.createPendingIntentBuilder(context, MediaHelpers.createIntentForClass(context, ShareTargetActivity.class));
                     pendingIntentBuilder.prepare();
                     // The chooser reports the chosen target through this PendingIntent's
                     // IntentSender, which points at ShareTargetActivity. A null PendingIntent
                     // aborts the export.
                     PendingIntent pendingIntent = pendingIntentBuilder.build(context, 0, 1342177280);
                     if (pendingIntent == null) {
                        throw CollectionUtils.newNullPointerException("Required value was null.");
                     }
                     Intent intentChooser = Intent.createChooser(intent, null, pendingIntent.getIntentSender());
                     Preconditions2.checkNotNull(intentChooser);
                     ActivityLauncher2.launch(context, intentChooser);
                  } catch (Exception e) {
                     // Ordinary exceptions are logged, the working folder is removed and false is
                     // returned. Other throwables also remove the folder, but they are rethrown.
                     Logger.e("E2eeChatHistoryExporter", "Failed to export messages", e);
                     Preconditions2.ensureDirectory(exportDir);
                     FileCopier.deleteFile(exportDir);
                     return success;
                  } catch (Throwable t) {
                     Preconditions2.ensureDirectory(exportDir);
                     FileCopier.deleteFile(exportDir);
                     throw t;
                  }

                  // Only the working folder is deleted here, and the zip next to it is left for
                  // the share target to read.
                  FileCopier.deleteFile(exportDir);
                  success = true;
                  return success;
               }

               failureMessage = "DirectArmadilloExpressPlugin not available";
            }

            Logger.w("E2eeChatHistoryExporter", failureMessage);
            return success;
         }

         ImageUploadRequest request = (ImageUploadRequest)this.payload;
         String filePath = this.primary;
         String intentAction = this.secondary;
         // An empty path fails before any decoding starts.
         if (!ArrayUtils.hasContent(filePath)) {
            throw new FileNotFoundException();
         }

         OrientationReader reader = new OrientationReader(filePath);
         // The orientation tag defaults to 1. Values 3, 6 and 8 map to 180, 90 and 270 degrees,
         // and every other value leaves the image unrotated.
         int orientation = reader.readInt("Orientation", 1);
         int rotation = 0;
         switch (orientation) {
            case 3:
               rotation = 180;
               break;
            case 6:
               rotation = 90;
               break;
            case 8:
               rotation = 270;
         }

         Matrix matrix = new Matrix();
         matrix.postRotate((float)rotation);
         Bitmap srcBitmap = BitmapFactory.decodeFile(filePath);
         if (srcBitmap == null) {
            throw FileUtils.newIoException(StringTable6.getString(467));
         }

         int srcWidth = srcBitmap.getWidth();
         int srcHeight = srcBitmap.getHeight();
         BitmapUtils.recycleBitmap(srcBitmap);
         // Filtered rotation swaps the dimensions for 90 and 270 degrees. For example, a 4000x3000
         // image with tag 6 comes out 3000 wide, and that rotated width is what the upload request
         // receives.
         Bitmap bitmap = Bitmap.createBitmap(srcBitmap, 0, 0, srcWidth, srcHeight, matrix, true);
         Preconditions2.checkNotNull(bitmap);
         int currentWidth = bitmap.getWidth();
         // The cache file named by the request's key must already exist. The rotated bitmap is
         // written into it, not into a new file.
         File cacheFile = CacheFileProvider.getCacheFile(request.cacheKey);
         if (!cacheFile.exists()) {
            throw new FileNotFoundException(StringTable6.getString(466));
         }

         BitmapFileWriter.write(bitmap, cacheFile);
         srcBitmap.recycle();
         bitmap.recycle();
         // One nonce is used both in the cache key and in the upload request, which ties the two
         // together.
         String tempId = ArrayUtils.newNonce();
         String cachePath = ComposeHelpers.getFilePath(cacheFile);
         UserSession session = request.session;
         File fileForCache = FileFactory.fileFromPath(cachePath);
         FileDeleter.clearFile(fileForCache);

         try {
            String cacheFileId = CacheKeyUtil.buildKey(cachePath, tempId, 0);
            UploadHttpRequest uploadRequest = UploadRequestFactory.createUploadRequest(tempId, intentAction, cachePath, currentWidth, false);
            UploadSessionProvider sessionProvider = UploadSessionProvider.getSession(session);
            UploadRequest2 uploadRequest2 = new UploadRequest2(fileForCache, "image/jpeg", cacheFileId);
            // The upload runs synchronously on the caller's thread, and its URI becomes the return
            // value of call().
            return sessionProvider.execute(sessionProvider.buildRequest(uploadRequest, uploadRequest2, null)).uri;
         } catch (Exception e) {
            // Only DocUploadState failures are logged and turned into an IOException with the same
            // message and cause. Every other exception propagates unchanged.
            if (!(e instanceof DocUploadState)) {
               throw e;
            }
            Logger.e("EverstoreUploadImageHelper", e, StringTable6.getString(577));
            throw new IOException(e.getMessage(), e.getCause());
         }
      } else {
         // Type 0 hands the context, URL and cache key straight to the parser's own fetch.
         return LottieCompositionParser.fetch((Context)this.payload, this.primary, this.secondary);
      }
   }
}
