/*
 * Section content titled "post_grid" that holds a list of posts, each cast to Info. The section is
 * enabled when any post is enabled and is never visible or selected. Equality, hashing and the
 * string form depend on posts alone.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PostGridSectionContent implements StateReader {
    public List posts;

    @Override
    public final String getTitle() {
        return "post_grid";
    }

    @Override
    public final boolean isEnabled() {
        List list = this.posts;
        // An empty list returns false without iterating. A non-empty list is scanned until the
        // first enabled post; for example, posts [disabled, enabled] return true on the second
        // element.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Every element must be an Info, or the cast throws ClassCastException.
                if (((Info) it.next()).isEnabled()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean isSelected() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PostGridSectionContent) && Preconditions2.areEqual(this.posts, ((PostGridSectionContent) obj).posts);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // posts is dereferenced directly, so it must be non-null before hashing.
        return this.posts.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderNewStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("PostGridSectionContent(posts=", stringBuilderNewStringBuilder);
        return CommonUtils.appendParen(this.posts, stringBuilderNewStringBuilder);
    }
}
