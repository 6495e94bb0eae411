/*
 * Takes the result of fetching model files, loads it into a ModelHolder2, then resumes a
 * continuation with whether loading went through. From the first ModelFiles entry it records the
 * model path. If the holder has no module and A0B() allows it, it loads an ExecuTorch module with
 * its forward method. It then parses the JSON maps named by the SCENEX_EXECUTORCH_V9 key list: the
 * first always, the others only when the matching flag is set. Each step reports a ModelEvent
 * through callback, and the holder collects the results.
 */
package app.core;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.pytorch.executorch.Module;

public final class ModelFileLoader implements FailureListener4 {
   public final Continuation4 continuation;
   public final ModelHolder2 model;
   /**
    * These flags choose which optional maps are read: loadKeywords reads key index 1,
    * loadSam3Effects index 2 and loadVibes index 3.
    */
   public final boolean loadKeywords;
   public final boolean loadSam3Effects;
   public final boolean loadVibes;
   public final Function1 callback;

   public ModelFileLoader(ModelHolder2 model, Function1 callback, Continuation4 continuation, boolean loadKeywords, boolean loadSam3Effects, boolean loadVibes) {
      this.continuation = continuation;
      this.model = model;
      this.loadKeywords = loadKeywords;
      this.loadSam3Effects = loadSam3Effects;
      this.loadVibes = loadVibes;
      this.callback = callback;
   }

   /**
    * This is the only completion path. When e is non-null, it resumes false and sends no events.
    * An empty result sends UNABLE_TO_LOAD_MODEL and resumes false. Any other result resumes true
    * unless a file step throws.
    */
   @Override
   public final void onFailure(Exception e, List result) {
      try {
         Preconditions2.A0h(result, 0);
         if (e != null) {
            this.continuation.resumeWith(false);
            return;
         }

         ModelHolder2 holder = this.model;
         boolean loadKeywords = this.loadKeywords;
         boolean loadSam3Effects = this.loadSam3Effects;
         boolean loadVibes = this.loadVibes;
         Function1 callback = this.callback;
         boolean loaded = false;
         if (!result.isEmpty()) {
            ModelFiles files = (ModelFiles)result.get(0);
            holder.A01 = files.A01;
            // The module is loaded only once, and a holder that already has A02 keeps it. A load
            // failure only sends UNABLE_TO_LOAD_MODEL: the maps are still read and the
            // continuation still resumes true.
            if (holder.A02 == null && holder.A0B()) {
               try {
                  Module module = Module.load(holder.A01, 1, 0);
                  module.loadMethod("forward");
                  holder.A02 = module;
                  callback.invoke(ModelEvent.MODEL_LOADED);
               } catch (Exception loadError) {
                  callback.invoke(ModelEvent.UNABLE_TO_LOAD_MODEL);
               }
            }

            List keys = ModelFileKeys.SCENEX_EXECUTORCH_V9.A03;
            // A null key from ListUtils2.A0o, or a key with no path in files.A04, skips that map
            // silently and sends no event.
            Object key = ListUtils2.A0o(keys, 0);
            if (key != null) {
               String path = (String)files.A04.get(key);
               if (path != null) {
                  // The stream is closed on both paths: on error through closeFinally before
                  // rethrowing, otherwise after parsing. A read or parse error resumes the
                  // continuation with false.
                  InputStream stream = new FileInputStream(path);
                  try {
                     Charset charset = CharsetConstants.A05;
                     InputStreamReader reader = new InputStreamReader(stream, charset);
                     // An InputStreamReader is never a BufferedReader, so the text is always read
                     // through a new 8192-char buffer in charset CharsetConstants.A05.
                     String json = LineReaderUtil.A00((Object)reader instanceof BufferedReader
                           ? (BufferedReader)(Object)reader : new BufferedReader(reader, 8192));
                     JsonMapper mapper = JsonMapper.A00;
                     Preconditions2.A0Q(mapper);
                     // The parsed map is stored on the holder before the next file is opened. If a
                     // later file fails, the maps already read stay on the holder even though the
                     // continuation resumes false.
                     holder.A04 = (KeywordMap)ConverterRegistry.A00(mapper, json);
                     callback.invoke(ModelEvent.SUBTOPICS_MAP_LOADED);
                  } catch (Throwable error) {
                     CloseableUtils.closeFinally(stream, error);
                     throw error;
                  }

                  // close runs outside the try, so an error from closing reaches the outer catch
                  // and resumes false.
                  stream.close();
               }
            }

            // Each optional map follows the same read, parse, store and notify steps as the first,
            // with its own key index and holder field. Keywords and vibes use JsonMapper, while
            // Sam3 effects use Sam3Mapper.
            if (loadKeywords) {
               key = ListUtils2.A0o(keys, 1);
               if (key != null) {
                  String path = (String)files.A04.get(key);
                  if (path != null) {
                     InputStream stream = new FileInputStream(path);
                     try {
                        Charset charset = CharsetConstants.A05;
                        InputStreamReader reader = new InputStreamReader(stream, charset);
                        String json = LineReaderUtil.A00((Object)reader instanceof BufferedReader
                              ? (BufferedReader)(Object)reader : new BufferedReader(reader, 8192));
                        JsonMapper mapper = JsonMapper.A00;
                        Preconditions2.A0Q(mapper);
                        holder.A03 = (KeywordMap)ConverterRegistry.A00(mapper, json);
                        callback.invoke(ModelEvent.KEYWORDS_MAP_LOADED);
                     } catch (Throwable error) {
                        CloseableUtils.closeFinally(stream, error);
                        throw error;
                     }

                     stream.close();
                  }
               }
            }

            if (loadSam3Effects) {
               key = ListUtils2.A0o(keys, 2);
               if (key != null) {
                  String path = (String)files.A04.get(key);
                  if (path != null) {
                     InputStream stream = new FileInputStream(path);
                     try {
                        Charset charset = CharsetConstants.A05;
                        InputStreamReader reader = new InputStreamReader(stream, charset);
                        String json = LineReaderUtil.A00((Object)reader instanceof BufferedReader
                              ? (BufferedReader)(Object)reader : new BufferedReader(reader, 8192));
                        Sam3Mapper sam3Mapper = Sam3Mapper.A00;
                        Preconditions2.A0Q(sam3Mapper);
                        holder.A06 = (Sam3Map)ConverterRegistry.A00(sam3Mapper, json);
                        callback.invoke(ModelEvent.SAM3_EFFECTS_MAP_LOADED);
                     } catch (Throwable error) {
                        CloseableUtils.closeFinally(stream, error);
                        throw error;
                     }

                     stream.close();
                  }
               }
            }

            if (loadVibes) {
               key = ListUtils2.A0o(keys, 3);
               if (key != null) {
                  String path = (String)files.A04.get(key);
                  if (path != null) {
                     InputStream stream = new FileInputStream(path);
                     try {
                        Charset charset = CharsetConstants.A05;
                        InputStreamReader reader = new InputStreamReader(stream, charset);
                        String json = LineReaderUtil.A00((Object)reader instanceof BufferedReader
                              ? (BufferedReader)(Object)reader : new BufferedReader(reader, 8192));
                        JsonMapper mapper = JsonMapper.A00;
                        Preconditions2.A0Q(mapper);
                        holder.A05 = (KeywordMap)ConverterRegistry.A00(mapper, json);
                        callback.invoke(ModelEvent.VIBES_MAP_LOADED);
                     } catch (Throwable error) {
                        CloseableUtils.closeFinally(stream, error);
                        throw error;
                     }

                     stream.close();
                  }
               }
            }

            loaded = true;
         } else {
            callback.invoke(ModelEvent.UNABLE_TO_LOAD_MODEL);
         }

         // loaded is true whenever result was non-empty and nothing threw, even if the model
         // failed to load or no map was found.
         this.continuation.resumeWith(loaded);
      } catch (Throwable undeclared) {
         // Errors from file reads resume with false instead of escaping the callback.
         this.continuation.resumeWith(false);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
