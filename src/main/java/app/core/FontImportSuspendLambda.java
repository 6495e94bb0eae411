/*
 * Runs one of five suspend bodies chosen by $caseId: 0 deletes an imported font file and drops its
 * label from the stored display-name map, 1 imports a font from a Uri into the app's
 * "imported_fonts" directory, 2 shows a note-sharing dialog, 3 logs a failure, and any other id
 * logs a failed characteristic read. The captured objects sit in L$0 and L$1 and the string in
 * $label, and their meaning depends on the case. create copies these captures into a fresh
 * instance bound to the new continuation, and invoke runs that instance's invokeSuspend.
 */
package app.core;

import android.content.ContentResolver;
import android.graphics.Typeface;
import android.net.Uri;

import com.dalnera.basel.text.composer.data.ImportFontRepository;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class FontImportSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Selects the branch in invokeSuspend; the UUID constructor fixes it at 4, which falls through
    * to the default branch.
    */
   public final int $caseId;
   public final String $label;
   /**
    * Primary capture: a File (case 0), a Uri (case 1), a ReplyState (case 2) or a UUID (default).
    */
   public final Object L$0;
   /**
    * Secondary capture: the ImportFontRepository or NoteSharingViewModel, or for the default
    * branch the argument handed to create.
    */
   public Object L$1;

   public FontImportSuspendLambda(String label, UUID uuid, Continuation continuation) {
      super(2, continuation);
      this.$caseId = 4;
      this.L$0 = uuid;
      this.$label = label;
   }

   public FontImportSuspendLambda(Object captured, Object state, String label, Continuation continuation, int caseId) {
      super(2, continuation);
      this.$caseId = caseId;
      this.$label = label;
      this.L$1 = state;
      this.L$0 = captured;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int caseId = this.$caseId;
      // Ids 0 to 3 keep their captured L$1 and ignore the create argument. Any other id rebuilds
      // through the UUID constructor and stores that argument in L$1 as the logged error.
      if (caseId != 0 && caseId != 1 && caseId != 2 && caseId != 3) {
         UUID uuid = (UUID) this.L$0;
         String label = this.$label;
         FontImportSuspendLambda lambda = new FontImportSuspendLambda(label, uuid, continuation);
         lambda.L$1 = value;
         return lambda;
      }

      return new FontImportSuspendLambda(this.L$0, this.L$1, this.$label, continuation, caseId);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // invokeSuspend starts with Unit, so the throwOnFailure check at the top of each branch has
      // nothing to rethrow.
      return ((FontImportSuspendLambda) ExceptionFactory2.createLambda(completion, value, this)).invokeSuspend(UnitValue.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.$caseId) {
            case 0: {
               ResultKt.throwOnFailure(result);
               File file = (File) this.L$0;
               // Check existence first so that a missing file and a failed delete produce
               // different results.
               if (!file.exists()) {
                  return FontDoesNotExistResult.INSTANCE;
               }
               if (!file.delete()) {
                  return FontDeleteFailed.INSTANCE;
               }

               ImportFontRepository repository = (ImportFontRepository) this.L$1;
               String label = this.$label;
               Preconditions.checkNotNull(label);
               Map map = MapUtils.toMap(repository.getDisplayNameMapJson());
               // Preferences are rewritten only when the label was really present in the map.
               if (map.remove(label) != null) {
                  JSONObject object = new JSONObject(map);
                  repository.prefs.putString("import_font_display_name_map", ExceptionFactory2.toStringNonNull(object));
               }

               return FontRemoveSuccess.INSTANCE;
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               ImportFontRepository repository = (ImportFontRepository) this.L$1;
               Uri uri = (Uri) this.L$0;
               String path = uri.getPath();
               String name = null;
               if (path != null) {
                  name = FileUtils.toFile(path).getName();
               }

               if (name == null) {
                  name = "";
               }

               String extension;
               // A dot in the Uri's last path segment decides the extension: "Roboto.ttf" yields
               // "ttf". Only without a dot is the MIME type from the ContentResolver consulted.
               if (StringUtils.contains(name, ".")) {
                  extension = ComposeStateHelper.substringFrom(name, StringUtils.lastIndexOf(name, ".", name.length() - 1) + 1);
               } else {
                  ContentResolver contentResolver = repository.context.getContentResolver();
                  if (contentResolver != null) {
                     String type = contentResolver.getType(uri);
                     if (type != null) {
                        // These are substring checks, so a type that contains "font/ttf" also maps
                        // to "ttf".
                        if (!StringUtils.contains(type, "font/ttf")) {
                           if (StringUtils.contains(type, "font/otf")) {
                              extension = "otf";
                           } else {
                              if (StringUtils.contains(type, "application/x-font-ttf")) {
                                 extension = "ttf";
                              } else if (StringUtils.contains(type, "application/x-font-opentype")) {
                                 extension = "otf";
                              } else {
                                 extension = "";
                              }
                           }
                        } else {
                           extension = "ttf";
                        }
                     } else {
                        extension = "";
                     }
                  } else {
                     extension = "";
                  }
               }

               // The comparison is case-sensitive, so a name ending in ".TTF" is reported as
               // unsupported.
               if (!extension.equals("ttf") && !extension.equals("otf")) {
                  return FontImportUnsupported.INSTANCE;
               }

               File filesDir = repository.context.getFilesDir();
               File fontsDir = new File(filesDir, "imported_fonts");
               if (!fontsDir.exists()) {
                  fontsDir.mkdirs();
               }

               ContentResolver resolver = repository.context.getContentResolver();
               if (resolver == null) {
                  return FontImportFailed.INSTANCE;
               }

               // The whole stream is read into memory before anything is written, because the
               // bytes are needed for both hashing and writing. On a read failure the stream is
               // closed with the error attached and the error is rethrown.
               InputStream stream = resolver.openInputStream(uri);
               if (stream == null) {
                  return FontImportFailed.INSTANCE;
               }

               byte[] bytes;
               try {
                  bytes = ByteStreamReader.readBytes(stream);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CloseHelper.closeSuppressed(stream, e);
                  }
               }
               stream.close();

               // The stored file is named after $label, not after the Uri's name.
               String fileName = this.$label;
               File fontFile = new File(fontsDir, fileName);
               if (fontFile.exists()) {
                  InputStream existingStream = new FileInputStream(fontFile);
                  byte[] existingBytes;
                  try {
                     existingBytes = ByteStreamReader.readBytes(existingStream);
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        CloseHelper.closeSuppressed(existingStream, e);
                     }
                  }
                  existingStream.close();

                  // MD5 hex strings of the incoming and existing bytes are compared, so
                  // byte-identical content under the same name gives FontAlreadyExists without
                  // writing anything.
                  byte[] newDigest = MessageDigest.getInstance("MD5").digest(bytes);
                  Preconditions.checkResultNotNull(newDigest);
                  String newHash = SetFactory.bytesToHex("", new MultiCaseLambda(28), newDigest);
                  byte[] existingDigest = MessageDigest.getInstance("MD5").digest(existingBytes);
                  Preconditions.checkResultNotNull(existingDigest);
                  if (Preconditions.areEqual(newHash, SetFactory.bytesToHex("", new MultiCaseLambda(28), existingDigest))) {
                     return FontAlreadyExists.INSTANCE;
                  }

                  // Same name but different content: pick the first free numbered name
                  String baseName = StringUtils.substringBeforeLast(fileName, fileName, '.');
                  String suffix = StringUtils.substringAfterLast(fileName, fileName, '.');
                  // The first pass tests the original name, which exists, so numbering starts at
                  // 1. fileName keeps the first free candidate, and the index search further down
                  // then matches that numbered name.
                  int counter = 1;
                  while (new File(fontsDir, fileName).exists()) {
                     StringBuilder builder = CollectionUtils.createBuilder();
                     BitUtils.appendString(builder, baseName);
                     fileName = ExceptionFactory2.appendCharAndJoin(suffix, builder.append(counter), '.');
                     counter++;
                  }

                  fontFile = new File(fontsDir, fileName);
               }

               // This also overwrites a file only when no file of that name existed, because a
               // clash has already been renamed above.
               OutputStream output = new FileOutputStream(fontFile);
               try {
                  output.write(bytes);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CloseHelper.closeSuppressed(output, e);
                  }
               }
               output.close();

               try {
                  // Loading the file as a Typeface is the validity check. A file Android cannot
                  // parse is deleted again so that it stays neither on disk nor in the repository.
                  Typeface.createFromFile(fontFile.getCanonicalPath());
               } catch (Exception e) {
                  fontFile.delete();
                  return FontLoadFailed.INSTANCE;
               }

               String canonicalPath = fontFile.getCanonicalPath();
               Preconditions.checkExpressionNotNull(canonicalPath);
               // Registration happens only after validation, so the repository never lists a font
               // that failed to load.
               repository.addFont(canonicalPath, FileCopier.fileInfo(fontFile));
               List fonts = repository.getImportedFonts();
               if (fonts == null) {
                  fonts = EmptyList.INSTANCE;
               }

               // Finds the new font's position by file name in the repository's list. It stays -1
               // when the list is null, and so treated as empty, or when the name is absent.
               Iterator iterator = fonts.iterator();
               int index = -1;
               int position = 0;
               while (iterator.hasNext()) {
                  if (Preconditions.areEqual(FileUtils.toFile(ExceptionFactory2.nextString(iterator)).getName(), fileName)) {
                     index = position;
                     break;
                  }
                  position++;
               }

               FontImportSuccess success = new FontImportSuccess();
               success.index = index;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return success;
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               // Pairs the note text from $label with the title of the captured music state and
               // hands both to the view model's dialog presenter.
               DialogPresenter dialogPresenter = ((NoteSharingViewModel) this.L$1).navigator;
               String note = this.$label;
               String username = ((MusicLoadedState) (ReplyState) this.L$0).state.title;
               Preconditions.checkNotNull(note);
               Preconditions.checkNotNullValue(username);
               StringPair10 params = new StringPair10();
               params.first = note;
               params.second = username;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               dialogPresenter.show(params);
               return UnitValue.DEFAULT;
            }
            case 3: {
               ResultKt.throwOnFailure(result);
               try {
                  throw ErrorFactory.create(new Object[]{"IMPLEMENTATION"});
               } catch (Exception e) {
                  // Any Exception in this block is logged with the fallback message and the branch
                  // completes with Unit instead of failing.
                  Logger2.error(StringResources2.getString(434), "Failed to load local bitmap fallback", e);
                  return UnitValue.DEFAULT;
               }
            }
            default: {
               ResultKt.throwOnFailure(result);
               Object error = this.L$1;
               LeaseLogger logger = LoggerProvider.logger;
               // The message is built as the UUID, then the characteristic label, then the error
               // in parentheses, and logged under the "GattHandler" tag.
               StringBuilder builder = ConfigLookup.createLowSessionPrefixBuilder();
               builder.append(this.L$0);
               StringBuilderUtils.append("] Read characteristic ", builder);
               StringBuilderUtils.append(this.$label, builder);
               StringBuilderUtils.append(": Failed, error(", builder);
               logger.debug("GattHandler", ExceptionFactory2.appendParen(error, builder));
               // The error object is returned as the value of a success result, not as a failure.
               return ResultWrapper.success(error);
            }
         }
      } catch (Throwable throwable) {
         // Checked exceptions from streams, MD5 lookup or JSON are rethrown unchanged, without
         // wrapping, even though invokeSuspend declares none.
         throw sneakyThrow(throwable);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
