/*
 * Reads the running JVM's major version once from java.version, falling back to its leading digits
 * and then to 6.
 */
package app.core;

public abstract class JavaMajorVersion {
  public static final int MAJOR_VERSION = getMajorJavaVersion();

  private static int getMajorJavaVersion() {
    String version = System.getProperty("java.version");
    int i;
    try {
      String[] parts = version.split("[._]", 3);
      // "1.8.0_292" splits into ["1","8","0_292"], giving 1 and then 8, while "17.0.2" gives 17
      // directly.
      i = Integer.parseInt(parts[0]);
      // Legacy "1.x" versions carry the major version in the second part.
      if (i == 1 && parts.length > 1) {
        i = Integer.parseInt(parts[1]);
      }
    } catch (NumberFormatException unused) {
      i = -1;
    }
    try {
      // "21-ea" fails parseInt, so its leading digits "21" are used. A string with no leading
      // digit makes parseInt("") throw and yields 6.
      if (i == -1) {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        int i2 = 0;
        while (i2 < version.length()) {
          char charAt = version.charAt(i2);
          if (Character.isDigit(charAt)) {
            sb.append(charAt);
            i2++;
          } else {
            break;
          }
        }
        i = Integer.parseInt(sb.toString());
      }
      if (i == -1) {
        i = 6;
      }
    } catch (NumberFormatException unused2) {
      i = 6;
    }
    return i;
  }
}
