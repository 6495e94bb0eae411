/*
 * Builds a MediaBucket from a list of gallery media. The list is classified as all primary, all
 * secondary or mixed, a label is taken from the first medium that has one, and the smallest and
 * largest Long read from the elements form an id range. An empty list throws
 * NoSuchElementException.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import redex.$StoreFenceHelper;

public abstract class MediaFolders {
    /**
     * Fixed list of four lowercase folder names, shared as a constant.
     */
    public static final List CAMERA_FOLDERS = ListFactory4.listOf(new String[]{"camera", "dcim", "100andro", "100media"});

    public static final MediaBucket buildMediaBucket(List list) {
        boolean isCollection = list instanceof Collection;
        Integer num;
        resolved: {
            allPrimary: {
                // Type rule: if every Dxf() is true, the type is TYPE_ALL_PRIMARY; otherwise, if
                // every A08() is true, it is TYPE_ALL_SECONDARY; otherwise it is TYPE_MIXED. An
                // empty list also lands on TYPE_ALL_PRIMARY but fails at the min pass. Example:
                // Dxf() = true, false and A08() = true, true gives TYPE_ALL_SECONDARY.
                if (!isCollection || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    do {
                        if (!it.hasNext()) {
                            break allPrimary;
                        }
                    } while (((Medium) it.next()).Dxf());
                    allSecondary: {
                        if (!isCollection || !list.isEmpty()) {
                            Iterator it2 = list.iterator();
                            do {
                                if (!it2.hasNext()) {
                                    break allSecondary;
                                }
                            } while (((Medium) it2.next()).A08());
                            num = Constants.TYPE_MIXED;
                            break resolved;
                        }
                    }
                    num = Constants.TYPE_ALL_SECONDARY;
                    break resolved;
                }
            }
            num = Constants.TYPE_ALL_PRIMARY;
        }
        Iterator it3 = list.iterator();
        String str;
        do {
            if (!it3.hasNext()) {
                str = null;
                break;
            }
            // For each medium, A0c, A0Z, A0g and A0Q are tried in that order and the first
            // non-null value wins; the next medium is examined only when all four are null.
            // Example: a first medium with all four null and a second with A0g = "x" gives label
            // "x".
            Medium medium = (Medium) it3.next();
            str = medium.A0c;
            if (str != null) {
                break;
            }
            str = medium.A0Z;
            if (str != null) {
                break;
            }
            str = medium.A0g;
            if (str != null) {
                break;
            }
            str = medium.A0Q;
        } while (str == null);
        Iterator it4 = list.iterator();
        if (!it4.hasNext()) {
            throw new NoSuchElementException();
        }
        // Min and max are found in separate passes; ties keep the earlier value. Example: values
        // 7, 3, 9 give the pair (3, 9).
        Long minId = ComposerNodeHelper.nextLong(it4);
        while (it4.hasNext()) {
            Long candidate = ComposerNodeHelper.nextLong(it4);
            if (minId.compareTo(candidate) > 0) {
                minId = candidate;
            }
        }
        Iterator it5 = list.iterator();
        if (!it5.hasNext()) {
            throw new NoSuchElementException();
        }
        Long maxId = ComposerNodeHelper.nextLong(it5);
        while (it5.hasNext()) {
            Long candidate = ComposerNodeHelper.nextLong(it5);
            if (maxId.compareTo(candidate) < 0) {
                maxId = candidate;
            }
        }
        Pair2 idRange = ExceptionFactory2.newPair(minId, maxId);
        Preconditions.checkExpressionNotNull(num);
        MediaBucket bucket = new MediaBucket();
        bucket.media = list;
        bucket.type = num;
        bucket.idRange = idRange;
        bucket.label = str;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bucket;
    }
}
