/*
 * Decides whether an image file is a motion photo and remembers the answer for each stable id.
 * launchDetection builds a MotionPhotoDetectionJob from the callback, session, path and id, and
 * launches it on an application coroutine scope. isMotionPhoto does the check inline: first a
 * header test, then a cache lookup, then a scan of the file's XMP.
 */
package app.core;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class MotionPhotoDetector {
  public static final MotionPhotoDetector INSTANCE = new MotionPhotoDetector(0);

  public static final void launchDetection(UserSession session, String path, Function1 callback, int stableId) {
    ValueChecks.checkParameter(path, 0);

    CoroutineScope2 scope = IgApplicationScope.getScope(217529617, 3);
    MotionPhotoDetectionJob runnable = new MotionPhotoDetectionJob(callback, session, path, null, stableId, 1);
    CoroutineLauncher.launch(CoroutineContextHolder.INSTANCE, runnable, scope, LaunchMode.DEFAULT);
  }

  public MotionPhotoDetector() {}

  public final boolean isMotionPhoto(UserSession session, String path, int stableId) {
    ValueChecks.checkNotNull(path);
    ValueChecks.checkParameter(session, 2);

    // A file whose bytes 4 to 7 match the header signature is not a motion photo
    try {
      File f = ComposeStateHelper.fileOf(path);
      if (f.exists()) {
        FileInputStream fis = null;
        byte[] signature = new byte[4];
        try {
          fis = new FileInputStream(f);
          // A short file can skip fewer than 4 bytes. The signature test is then passed over, and
          // detection goes on to the cache and the XMP scan.
          long skipped = fis.skip(4);
          if (skipped == 4) {
            int read = fis.read(signature);
            // The signature is compared only if all 4 bytes were read; a partial read is ignored.
            if (read == 4 && Arrays.equals(MotionPhotoXmp.HEADER_SIGNATURE, signature)) {
              return false;
            }
          }
        } finally {
          if (fis != null) {
            try {
              fis.close();
            } catch (IOException ignored) {
            }
          }
        }
      }
    } catch (IOException | IllegalArgumentException | SecurityException ignored) {
    }

    // Cache check
    Boolean cached = MotionPhotoCache.lookup(stableId);
    // The lookup comes after the header test, so a header match returns false even when true was
    // cached.
    if (cached != null) {
      return cached.booleanValue();
    }

    boolean isMotionPhoto = false;

    // Parse XMP for MotionPhoto flag
    String motionPhotoValue = null;
    try {
      File f2 = ComposeStateHelper.fileOf(path);
      XmlPullParser parser = MotionPhotoXmp.openParser(f2);
      if (parser != null) {
        int event;
        do {
          event = parser.next();
          if (event == XmlPullParser.START_TAG) {
            // Only the first Description start tag is read. The loop stops there even when the
            // attribute is absent, which leaves the value null.
            if ("Description".equals(parser.getName())) {
              motionPhotoValue = parser.getAttributeValue(
                  "http://ns.google.com/photos/1.0/camera/",
                  "MotionPhoto");
              break;
            }
          }
        } while (event != XmlPullParser.END_DOCUMENT);
      }
    } catch (XmlPullParserException ignored) {
    } catch (IOException ignored2) {
    }

    // Any value other than exactly "1", including a missing attribute or a parse error, gives
    // false, and that false is cached too.
    isMotionPhoto = "1".equals(motionPhotoValue);
    MotionPhotoCache.RESULTS.put(stableId, Boolean.valueOf(isMotionPhoto));
    return isMotionPhoto;
  }

  public MotionPhotoDetector(int i) {}
}
