/*
 * Turns a MediaItemsHolder into a title plus a list of ParsedTag entries, each pairing a
 * descriptor looked up by layout key with that layout's width and height.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ParsedTagList {
    public final List entries;
    public final String title;

    public ParsedTagList(MediaItemsHolder holder) {
        String str = holder.name;
        this.title = str;
        List newList = CollectionUtils.newList();
        this.entries = newList;
        List<SizedLayout> list = holder.items;
        // A null item list yields an empty entries list, and null elements are skipped. An element
        // whose layout is null throws, and entries for earlier elements are then discarded with
        // the object.
        if (list != null) {
            for (SizedLayout sizedLayout : list) {
                if (sizedLayout != null) {
                    ComponentKey key = sizedLayout.layout;
                    if (key == null) {
                        throw CollectionUtils.newException();
                    }
                    String nonNull = CommonUtils.toStringNonNull(key);
                    // The descriptor comes from a static table keyed by the layout key's string
                    // form.
                    ComponentDescriptor descriptor = (ComponentDescriptor) ComponentDescriptor.descriptors.get(nonNull);
                    int width = sizedLayout.width;
                    int height = sizedLayout.height;
                    // The volatile writes around the construction order the field stores of the
                    // new tag with respect to this thread's other memory writes.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ParsedTag obj = new ParsedTag();
                    obj.descriptor = descriptor;
                    obj.width = width;
                    obj.height = height;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    newList.add(obj);
                }
            }
        }
    }
}
