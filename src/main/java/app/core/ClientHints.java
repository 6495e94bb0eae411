/*
 * Immutable model of client hints: head, body and foot hint lists, a GuardianOwner mode, an
 * Integer version and an extras list, all fixed at construction and exposed through the
 * CarouselMediaSource getters. Tree, map and field-lookup conversions go to shared helpers. equals
 * and hashCode cover the same six fields, so two instances built from equal data compare and hash
 * alike.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import java.util.List;
import java.util.Map;

import X._0C3h;

public final class ClientHints extends BaseModel implements CarouselMediaSource {
    public final List headHints;
    public final List bodyHints;
    public final List footHints;
    public final GuardianOwner mode;
    public final Integer version;
    public final List extras;

    /**
     * Parameter order differs from field order: ttl becomes mode, ver becomes version and lis
     * becomes extras, and the three hint lists are stored by reference as given.
     */
    public ClientHints(
            GuardianOwner ttl,
            Integer ver,
            List headHints,
            List bodyHints,
            List footHints,
            List lis) {
        super("XDTClientHints");
        this.headHints = headHints;
        this.bodyHints = bodyHints;
        this.footHints = footHints;
        mode = ttl;
        version = ver;
        extras = lis;
    }

    @Override
    public final TreeNode2 toTree(String str, int num) {
        // Builds the tree from an updater over a fresh OrderedSetHolder with three null arguments
        // and 3, materialized as a TreeWithGraphQL and cast to TreeNode2.
        return (TreeNode2) getUpdater(new OrderedSetHolder(null, null, null, 3))
            .treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final GuardianParts getGuardianParts() {
        // Each call returns a new ClientHintsParts bound to this instance.
        return new ClientHintsParts(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        return TreeModelHelper.getFieldValue(this, i);
    }

    @Override
    public final List getHeadHints() {
        return headHints;
    }

    @Override
    public final List getBodyHints() { return bodyHints; }

    @Override
    public final List getFootHints() {
        return footHints;
    }

    @Override
    public final List getExtras() {
        return extras;
    }

    @Override
    public final GuardianOwner getMode() { return mode; }

    @Override
    public final Integer getVersion() { return version; }

    @Override
    public final Map toMap(OrderedSetHolder mutator) {
        return TreeModelHelper.toMap(mutator, this);
    }

    /**
     * The same reference is equal. Otherwise other must be a ClientHints whose five non-mode
     * fields match via _0C3h.areEqual and whose mode is the identical object, so null or any other
     * type yields false.
     */
    @Override
    public final boolean equals(Object other) {
        boolean eval = false;
        if (this != other) {
            if (other instanceof ClientHints) {
                eval = true;
                ClientHints ch1 = (ClientHints) other;
                if ((!_0C3h.areEqual(headHints, ch1.headHints))) eval = false;
                if ((!_0C3h.areEqual(bodyHints, ch1.bodyHints))) eval = false;
                if ((!_0C3h.areEqual(footHints, ch1.footHints))) eval = false;
                if (mode != ch1.mode) eval = false;
                if ((!_0C3h.areEqual(version, ch1.version))) eval = false;
                if ((!_0C3h.areEqual(extras, ch1.extras))) eval = false;
            }
        } else {
            eval = true;
        }
        return eval;
    }

    /**
     * Combines the six fields in declaration order with a multiply-by-31 chain, a null field
     * counting as 0. For example, with every field null except version = 7, each step stays 0
     * until version gives (0 + 7) * 31 = 217, and null extras then adds 0, so the result is 217.
     */
    @Override
    public final int hashCode() {
        int hash1 = headHints == null ? 0 : headHints.hashCode();
        int hash2 = hash1 * 31;
        if (bodyHints != null) {
            hash1 = bodyHints.hashCode();
        } else {
            hash1 = 0;
        }
        int hash3 = ((hash2 + hash1) * 31);
        if (footHints != null) {
            hash1 = footHints.hashCode();
        } else {
            hash1 = 0;
        }
        hash3 = ((hash3 + hash1) * 31);
        if (mode != null) {
            hash1 = mode.hashCode();
        } else {
            hash1 = 0;
        }
        hash3 = ((hash3 + hash1) * 31);
        if (version != null) {
            hash1 = version.hashCode();
        } else {
            hash1 = 0;
        }
        hash3 = ((hash3 + hash1) * 31);
        if (extras != null) {
            hash1 = extras.hashCode();
        } else {
            hash1 = 0;
        }
        hash3 += hash1;
        return hash3;
    }
}
