/*
 * Supplies a proxy service with the app context, a config text built from a bundled asset, and a
 * sink for diagnostic messages. The config is read from proxyservice_config.json and formatted
 * with the app's major version as its one argument. Diagnostic messages become performance marker
 * points; messages of the form "name: value" also add an annotation and are kept in the sink's
 * message list.
 */
package app.core;

import android.content.Context;

import com.facebook.common.stringformat.StringFormatUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class PsiphonConfigProvider extends ProxyStatus {
   public DiagnosticsSink diagnosticsSink;

   @Override
   public final Context getContext() {
      return AppContextHolder.get();
   }

   // Fills the major app version into the bundled config template.
   @Override
   public final String getPsiphonConfig() throws IOException {
      Context context = AppContextHolder.get();
      InputStream stream = context.getAssets().open("proxyservice_config.json");
      String config;
      try {
         // Stays 0 when the version name has no numeric leading segment or reading it throws.
         int majorVersion = 0;
         versionLookup: {
            Throwable error;
            Object[] args;
            String message;
            try {
               // Splits the version name on dots and keeps the text before the first dot, then
               // parses it as a number.
               String majorPart = (String)ListUtils2.firstItem(StringUtils.split(BuildInfoProvider.getVersionName(context), new String[]{"."}, 0));
               if (majorPart != null) {
                  Number number = LongParser.parseNumber(majorPart);
                  if (number != null) {
                     majorVersion = number.intValue();
                  }
               }
               break versionLookup;
            } catch (RuntimeException e) {
               error = e;
               args = new Object[]{e.getMessage()};
               message = "Failed to get version name (%s).";
            }
            Logger2.log("proxy_service", message, error, args);
         }
         Preconditions2.checkNotNullArgument(stream);
         // The whole asset is read into memory and decoded before formatting, with the major
         // version as the single format argument.
         config = StringFormatUtil.formatStrLocaleSafe(AndroidHelpers2.bytesToString(StreamCopier.readFully(stream)), Integer.valueOf(majorVersion));
         Preconditions2.checkNotNullResult(config);
         if (stream == null) {
            return config;
         }
      } catch (Throwable e) {
         // On any failure the stream is closed with the error passed along, and the same throwable
         // then propagates.
         try {
            throw e;
         } finally {
            CloseHelper.closeSuppressed(stream, e);
         }
      }

      // On the normal path the stream is closed only after the config text is built.
      stream.close();
      return config;
   }

   @Override
   public final void onDiagnosticMessage(String message) {
      Preconditions2.checkAtLevel(message, 0);
      DiagnosticsSink sink = this.diagnosticsSink;
      // Nothing is recorded while the sink is disabled.
      if (sink.enabled) {
         // Splitting at most once on ": " means "Status: a: b" gives the name "Status" and the
         // value "a: b".
         List parts = StringUtils.split(message, new String[]{": "}, 2);
         if (parts.size() >= 2) {
            String pointName = CollectionUtils.getListElement(parts, 0);
            String pointValue = CollectionUtils.getListElement(parts, 1);
            PerfMarkerLogger markerLogger = sink.markerLogger;
            markerLogger.markerPoint(79496324, pointName);
            markerLogger.markerAnnotate(79496324, pointName, pointValue);
            List messages = sink.messages;
            // Appends while holding the list's monitor, matching any other code that locks the
            // same list.
            synchronized (messages) {
               messages.add(message);
            }
            return;
         }

         // Messages without ": " become a lower-cased point name with spaces turned into
         // underscores, e.g. "Tunnel Up" becomes "tunnel_up", and are not added to the message
         // list.
         String pointName = CommonUtils.toLowerCaseRoot(StringUtils4.replace(message, " ", "_", false));
         sink.markerLogger.markerPoint(79496324, pointName);
      }
   }
}
