/*
 * Holds a floating context item as seven final fields, set once in the constructor and returned
 * as-is by the ContextItemSource getters. Tree building, adapter creation, item lookup and map
 * building are handed off to the tree updater, ItemAdapterImpl and ItemHelpers, each given this
 * object. equals and hashCode use the same seven fields, so two instances built from equal
 * arguments compare equal and hash alike.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;
import com.dalnera.api.schemas.XDTFloatingsContextItemForLoggingResponse;
import com.dalnera.user.model.User;

import java.util.Map;

public final class LazyFloatingContextItem extends StickerBase implements ContextItemSource {
    public final TextHolder state;
    public final ApiItem config;
    public final XDTFloatingsContextItemForLoggingResponse response;
    public final ItemSourceKind source;
    public final CommentActionType kind;
    public final RepostSource provider;
    public final User user;

    @dalvik.annotation.optimization.NeverInline
    public LazyFloatingContextItem(ItemSourceKind source, CommentActionType kind, RepostSource provider, TextHolder state, XDTFloatingsContextItemForLoggingResponse response, ApiItem config, User user) {
        // The type name passed to the base class is the same fixed string for every instance.
        super("XDTLazyFloatingContextItem");
        this.state = state;
        this.config = config;
        this.response = response;
        this.source = source;
        this.kind = kind;
        this.provider = provider;
        this.user = user;
    }

    @Override
    public TreeNode2 fetchTree(String kind, int i) {
        // The kind and i arguments are ignored: every call builds a new OrderedSetHolder of three
        // nulls and the integer 3, so each call yields a tree from the same options.
        return (TreeNode2) toTreeUpdater(new OrderedSetHolder(null, null, null, 3)).treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public ItemAdapter createAdapter() {
        // Each call returns a new adapter wrapping this item; none is cached.
        return new ItemAdapterImpl(this);
    }

    @Override
    public TextHolder getState() {
        return state;
    }

    @Override
    public ApiItem getConfig() {
        return config;
    }

    @Override
    public Object getItem(int i) {
        // Both the index and this object go to ItemHelpers, so the lookup rules are kept there.
        return ItemHelpers.getItem(this, i);
    }

    @Override
    public XDTFloatingsContextItemForLoggingResponse getResponse() {
        return response;
    }

    @Override
    public ItemSourceKind getSource() {
        return source;
    }

    @Override
    public CommentActionType getKind() {
        return kind;
    }

    @Override
    public RepostSource getProvider() {
        return provider;
    }

    @Override
    public User getUser() {
        return user;
    }

    @Override
    public Map buildMap(OrderedSetHolder changeOptions) {
        return ItemHelpers.buildMap(changeOptions, this);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise obj must be this final class, so a
        // null obj fails instanceof and returns false.
        if (this != obj) {
            if (obj instanceof LazyFloatingContextItem) {
                LazyFloatingContextItem other = (LazyFloatingContextItem) obj;
                // source and kind are compared by reference, the rest through
                // Preconditions2.areEqual; hashCode covers the same fields in the same order.
                if (!Preconditions2.areEqual(this.state, other.state) || !Preconditions2.areEqual(this.config, other.config) || !Preconditions2.areEqual(this.response, other.response) || this.source != other.source || this.kind != other.kind || !Preconditions2.areEqual(this.provider, other.provider) || !Preconditions2.areEqual(this.user, other.user)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field counts as 0 in a 31-multiplier fold: with only config set, hashing to 5,
        // the result is 5 * 31^5 = 143145755.
        int result = this.state == null ? 0 : this.state.hashCode();
        int result2 = ((result * 31) + (this.config == null ? 0 : this.config.hashCode())) * 31;
        int result3 = (result2 + (this.response == null ? 0 : this.response.hashCode())) * 31;
        int result4 = (result3 + (this.source == null ? 0 : this.source.hashCode())) * 31;
        int result5 = (result4 + (this.kind == null ? 0 : this.kind.hashCode())) * 31;
        int result6 = (result5 + (this.provider == null ? 0 : this.provider.hashCode())) * 31;
        // user is the last term, so it is added without another multiply by 31.
        if (this.user != null) {
            return result6 + this.user.hashCode();
        }
        return result6;
    }
}
