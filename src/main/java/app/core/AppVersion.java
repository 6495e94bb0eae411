/*
 * Holds a dotted numeric version string and orders versions segment by segment as integers. The
 * constructor checks the string against a digits-and-dots pattern before storing it.
 * compareVersion splits both strings on dots and treats missing trailing segments as zero.
 * Equality and hashing use the stored string itself.
 */
package app.core;

public final class AppVersion implements Comparable {
    public String version;

    public AppVersion(String str) {
        Preconditions2.checkNotNullIndexed(str, 0);
        // The pattern asks for runs of digits joined by single dots, such as "2.10.3"; a string
        // that fails the check throws IllegalArgumentException.
        if (new RegexMatcher("[0-9]+(\\.[0-9]+)*").matches(str)) {
            this.version = str;
            return;
        }
        throw new IllegalArgumentException("Invalid version format");
    }

    public final int compareVersion(AppVersion appVersion) {
        Preconditions2.checkNotNullIndexed(appVersion, 0);
        String[] strArr = (String[]) StringUtils.split(this.version, new String[]{"."}, 0).toArray(new String[0]);
        String[] strArr2 = (String[]) StringUtils.split(appVersion.version, new String[]{"."}, 0).toArray(new String[0]);
        int length = strArr.length;
        int length2 = strArr2.length;
        int max = Math.max(length, length2);
        for (int i = 0; i < max; i++) {
            // Segments compare as numbers, so "1.10" is greater than "1.9". Missing segments count
            // as 0, so "1.2" against "1.2.0" gives 0, and "1.2" against "1.2.1" gives -1. A
            // segment too large for an int makes Integer.parseInt throw NumberFormatException.
            int parseInt = i < length ? Integer.parseInt(strArr[i]) : 0;
            int parseInt2 = i < length2 ? Integer.parseInt(strArr2[i]) : 0;
            if (parseInt < parseInt2) {
                return -1;
            }
            if (parseInt > parseInt2) {
                return 1;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        AppVersion appVersion;
        if (this == obj) {
            return true;
        }
        // Requires the same runtime class; a null argument yields a null class here, so the result
        // is false.
        if (!Preconditions2.areEqual(getClass(), obj == null ? null : obj.getClass())) {
            return false;
        }
        String str = this.version;
        String otherVersion = null;
        if (obj instanceof AppVersion) {
            appVersion = (AppVersion) obj;
        } else {
            appVersion = null;
        }
        if (appVersion != null) {
            otherVersion = appVersion.version;
        }
        return Preconditions2.areEqual(str, otherVersion);
    }

    @Override
    public final int hashCode() {
        return this.version.hashCode();
    }

    @Override
    public final int compareTo(Object obj) {
        // A non-AppVersion argument fails the cast with ClassCastException.
        return compareVersion((AppVersion) obj);
    }
}
