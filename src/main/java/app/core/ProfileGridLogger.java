/*
 * Produces either an AleItem from a captured list and flag, or, for type 4, a diagnostic message
 * describing a profile grid insertion.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ProfileGridLogger extends LambdaBase implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int type;
    public final Object owner;
    public final Object payload;
    public final boolean flag;

    public ProfileGridLogger(int i, Object obj, Object obj2, boolean z) {
        super(0);
        this.type = i;
        this.owner = obj;
        this.payload = obj2;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        if (this.type != 4) {
            // Any type other than 4 builds an AleItem from the payload list and flag and ignores
            // owner.
            return AleItem.of((List) this.payload, this.flag);
        }
        // Example: 3 added items, 30 adapter items, flag true and tab mode X give
        // "addProfileGridItem: added=3, totalCount=30, hasMoreItems=true, tabMode=X".
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilders.append("addProfileGridItem: added=", builder);
        builder.append(((List) this.payload).size());
        StringBuilders.append(", totalCount=", builder);
        ProfileFeedController2 profileFeedController2 = (ProfileFeedController2) this.owner;
        builder.append(((ProfileGridAdapter) profileFeedController2.adapter).items.size());
        StringBuilders.append(", hasMoreItems=", builder);
        builder.append(this.flag);
        StringBuilders.append(", tabMode=", builder);
        return builder.append(profileFeedController2.tabMode).toString();
    }
}
