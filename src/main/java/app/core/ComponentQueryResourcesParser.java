/*
 * Builds a BloksComponentQueryResources from a MenuItemModel2 by walking an object's fields,
 * filling only the acq field, which becomes a list of BloksACQResources with one entry per
 * element. Outer and inner objects are walked the same way. getOrder is compared with ORDINAL_12,
 * then the walk loops until getBadgeCount returns ORDINAL_23, reading each label. A field whose
 * FieldNameIndex.lookup is 32 or more is passed over, and refresh is called after every field. A
 * value of the wrong kind is passed over with refresh instead of being read.
 */
package app.core;

import com.dalnera.common.bloks.payload.BloksACQResources;
import com.dalnera.common.bloks.payload.BloksComponentQueryResources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;

public abstract class ComponentQueryResourcesParser {
    public static BloksComponentQueryResources parseResources(MenuItemModel2 menuItemModel2) throws IOException {
        BloksComponentQueryResources bloksComponentQueryResources = new BloksComponentQueryResources(0);
        // If the current value is not ORDINAL_12, it is skipped with refresh and the method
        // returns null rather than an empty resources object.
        if (!(menuItemModel2.getOrder() == Constants.ORDINAL_12)) {
            menuItemModel2.refresh();
            return null;
        }
        // Each pass handles one field; with no fields the loop exits at once and the freshly built
        // resources are returned untouched.
        while (menuItemModel2.getBadgeCount() != Constants.ORDINAL_23) {
            String label = menuItemModel2.getLabel();
            // Field indices of 32 and above are not handled.
            boolean z = false;
            if (FieldNameIndex.lookup(label) >= 32) {
                z = true;
            }
            // Called for its effect with the result dropped, between reading the label and reading
            // the value.
            menuItemModel2.getBadgeCount();
            if (!z) {
                // Every label other than acq is left unread here and skipped by the refresh at the
                // end of the pass.
                if ("acq".equals(label)) {
                    if (menuItemModel2.getOrder() == Constants.ORDINAL_0) {
                        ArrayList arrayList = new ArrayList();
                        // Elements are gathered until getBadgeCount returns ORDINAL_1. An element
                        // whose order is not ORDINAL_12 is skipped with refresh and adds nothing,
                        // so the list can be shorter than the input array.
                        while (menuItemModel2.getBadgeCount() != Constants.ORDINAL_1) {
                            BloksACQResources bloksACQResources = new BloksACQResources(0);
                            if (!(menuItemModel2.getOrder() == Constants.ORDINAL_12)) {
                                menuItemModel2.refresh();
                            } else {
                                while (menuItemModel2.getBadgeCount() != Constants.ORDINAL_23) {
                                    String label2 = menuItemModel2.getLabel();
                                    boolean z2 = false;
                                    if (FieldNameIndex.lookup(label2) >= 32) {
                                        z2 = true;
                                    }
                                    menuItemModel2.getBadgeCount();
                                    if (!z2) {
                                        if ("app_id".equals(label2)) {
                                            // A null value stores null rather than text.
                                            bloksACQResources.appId = menuItemModel2.getSetting().isNull() ? null : menuItemModel2.getSetting().getText();
                                        } else if ("consumed_params".equals(label2)) {
                                            bloksACQResources.consumedParams = JsonReaders.readParams(menuItemModel2);
                                        } else if ("cache_keys".equals(label2)) {
                                            HashSet hashSet = null;
                                            if (menuItemModel2.getOrder() == Constants.ORDINAL_0) {
                                                hashSet = new HashSet();
                                                // Null entries and null text are dropped and repeats
                                                // collapse in the set, so keys a, null, a yield the
                                                // single key a. A value that is not ORDINAL_0 leaves
                                                // cacheKeys null.
                                                while (menuItemModel2.getBadgeCount() != Constants.ORDINAL_1) {
                                                    if (!menuItemModel2.getSetting().isNull()) {
                                                        String text = menuItemModel2.getSetting().getText();
                                                        if (text != null) {
                                                            hashSet.add(text);
                                                        }
                                                    }
                                                }
                                            }
                                            bloksACQResources.cacheKeys = hashSet;
                                        } else if (StringTable7.getString(196).equals(label2)) {
                                            // The cacheTtl field name is taken from StringTable7
                                            // entry 196 rather than written inline.
                                            bloksACQResources.cacheTtl = menuItemModel2.getSetting().getLong();
                                        }
                                    }
                                    // Runs after every inner field, read or skipped, before the
                                    // next getBadgeCount check.
                                    menuItemModel2.refresh();
                                }
                                arrayList.add(bloksACQResources);
                            }
                        }
                        bloksComponentQueryResources.asyncComponentQueries = arrayList;
                    } else {
                        // An acq value that is not ORDINAL_0 sets asyncComponentQueries to null
                        // instead of an empty list.
                        bloksComponentQueryResources.asyncComponentQueries = null;
                    }
                }
            }
            menuItemModel2.refresh();
        }
        return bloksComponentQueryResources;
    }
}
