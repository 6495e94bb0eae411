/*
 * Follows a chain of nested table references in a FlatBuffers-style buffer. Each resolver reads
 * one field of the table it is given, and its subclass and kind choose that field. It then hands
 * the referenced table to its parent, so each link of the chain descends one level. A null table
 * or an absent field gives null, and every later link passes that null on. When the chosen path
 * finds nothing, a resolver may retry with one default field per subclass unless a check on its
 * kind rules that out; resolvers hold only final fields and share no mutable state.
 */
package app.core;

import java.nio.ByteBuffer;

public abstract class FieldResolver {
    /**
     * Chooses which field a resolver reads; a value outside a subclass's listed cases falls
     * through to that subclass's default field.
     */
    public final int kind;
    /**
     * Resolver applied inside whatever table this one finds; null means this resolver's result is
     * final.
     */
    public final FieldResolver parent;

    public FieldResolver(FieldResolver parentResolver, int kind) {
        this.kind = kind;
        this.parent = parentResolver;
    }

    /**
     * Follows a 32-bit offset stored inside the source table: the slot at position plus
     * relativeOffset holds a distance measured from that slot itself. For example, with position
     * 100 and relativeOffset 8 it reads the int at 108, and if that holds 40, target ends at
     * position 148. Target is given the source's ByteBuffer reference, so both views read the same
     * bytes.
     */
    public static void copyIndirect(FlatBufferBase buffer, FlatBufferBase target, int relativeOffset) {
        int base = buffer.position + relativeOffset;
        int target1 = base + buffer.byteBuffer.getInt(base);
        ByteBuffer dataBuffer = buffer.byteBuffer;
        target.position = target1;
        target.byteBuffer = dataBuffer;
    }

    // Picks the field for this resolver's kind, lets the parent resolve inside it,
    // and falls back to a default field when nothing was found.
    public final FlatTable resolve(FlatTable buffer) {
        FlatTable chain;
        // This is also how an absent field from an earlier link travels up the parent chain: every
        // later resolve call returns null at once.
        if (buffer == null) {
            return null;
        }
        // Dispatch is by runtime subclass, not by overriding, so a new subclass takes the final
        // else branch unless it extends one of these classes or a branch is added here.
        if (this instanceof ExtendedFieldResolver) {
            ExtendedFieldResolver extended = (ExtendedFieldResolver) this;
            // Mode 1 first tries field 18 through the whole parent chain; the kind-based choice
            // below runs only when that path comes back null.
            if (extended.mode == 1) {
                FlatTable selected = new FlatTable(0);
                // A zero from fieldOffset is treated as an absent field: the slot becomes null
                // instead of following an offset.
                int offset = buffer.fieldOffset(18);
                if (offset != 0) {
                    copyIndirect(buffer, selected, offset);
                } else {
                    selected = null;
                }
                FieldResolver inner = extended.parent;
                if (inner != null) {
                    selected = inner.resolve(selected);
                }
                if (selected != null) {
                    return selected;
                }
            }
            // Kind 0 reads field 14, 1 reads 16, 2 reads 20, 3 reads 22, 4 reads 24, and any other
            // kind reads 12, the same field the fallback uses.
            switch (extended.kind) {
                case 0: {
                    FlatTable tmp = new FlatTable(0);
                    int offset = buffer.fieldOffset(14);
                    if (offset != 0) {
                        copyIndirect(buffer, tmp, offset);
                    } else {
                        tmp = null;
                    }
                    chain = tmp;
                    break;
                }
                case 1: {
                    FlatTable tmp = new FlatTable(0);
                    int offset = buffer.fieldOffset(16);
                    if (offset != 0) {
                        copyIndirect(buffer, tmp, offset);
                    } else {
                        tmp = null;
                    }
                    chain = tmp;
                    break;
                }
                case 2: {
                    FlatTable tmp = new FlatTable(0);
                    int offset = buffer.fieldOffset(20);
                    if (offset != 0) {
                        copyIndirect(buffer, tmp, offset);
                    } else {
                        tmp = null;
                    }
                    chain = tmp;
                    break;
                }
                case 3: {
                    FlatTable tmp = new FlatTable(0);
                    int offset = buffer.fieldOffset(22);
                    if (offset != 0) {
                        copyIndirect(buffer, tmp, offset);
                    } else {
                        tmp = null;
                    }
                    chain = tmp;
                    break;
                }
                case 4: {
                    FlatTable tmp = new FlatTable(0);
                    int offset = buffer.fieldOffset(24);
                    if (offset != 0) {
                        copyIndirect(buffer, tmp, offset);
                    } else {
                        tmp = null;
                    }
                    chain = tmp;
                    break;
                }
                default: {
                    FlatTable tmp = new FlatTable(0);
                    int offset = buffer.fieldOffset(12);
                    if (offset != 0) {
                        copyIndirect(buffer, tmp, offset);
                    } else {
                        tmp = null;
                    }
                    chain = tmp;
                    break;
                }
            }
        } else if (this instanceof ReversedFieldResolver) {
            // Kind 1 reads field 10, kind 2 reads field 8, and any other kind reads 6.
            switch (this.kind) {
                case 1: {
                    FlatTable tmp = new FlatTable(0);
                    int offset = buffer.fieldOffset(10);
                    if (offset != 0) {
                        copyIndirect(buffer, tmp, offset);
                    } else {
                        tmp = null;
                    }
                    chain = tmp;
                    break;
                }
                case 2: {
                    FlatTable tmp = new FlatTable(0);
                    int offset = buffer.fieldOffset(8);
                    if (offset != 0) {
                        copyIndirect(buffer, tmp, offset);
                    } else {
                        tmp = null;
                    }
                    chain = tmp;
                    break;
                }
                default: {
                    FlatTable tmp = new FlatTable(0);
                    int offset = buffer.fieldOffset(6);
                    if (offset != 0) {
                        copyIndirect(buffer, tmp, offset);
                    } else {
                        tmp = null;
                    }
                    chain = tmp;
                    break;
                }
            }
        } else if (this instanceof TrailingFieldResolver) {
            // Kinds 0, 1 and 2 read fields 32, 30 and 28, and any other kind reads 26, which is
            // also this subclass's fallback field.
            switch (this.kind) {
                case 0: {
                    FlatTable tmp = new FlatTable(0);
                    int offset = buffer.fieldOffset(32);
                    if (offset != 0) {
                        copyIndirect(buffer, tmp, offset);
                    } else {
                        tmp = null;
                    }
                    chain = tmp;
                    break;
                }
                case 1: {
                    FlatTable tmp = new FlatTable(0);
                    int offset = buffer.fieldOffset(30);
                    if (offset != 0) {
                        copyIndirect(buffer, tmp, offset);
                    } else {
                        tmp = null;
                    }
                    chain = tmp;
                    break;
                }
                case 2: {
                    FlatTable tmp = new FlatTable(0);
                    int offset = buffer.fieldOffset(28);
                    if (offset != 0) {
                        copyIndirect(buffer, tmp, offset);
                    } else {
                        tmp = null;
                    }
                    chain = tmp;
                    break;
                }
                default: {
                    FlatTable tmp = new FlatTable(0);
                    int offset = buffer.fieldOffset(26);
                    if (offset != 0) {
                        copyIndirect(buffer, tmp, offset);
                    } else {
                        tmp = null;
                    }
                    chain = tmp;
                    break;
                }
            }
        } else {
            // Any other resolver maps kind 1 to field 8, kind 2 to 10 and the rest to 6; kinds 1
            // and 2 are swapped compared with ReversedFieldResolver.
            FlatTable tmp = new FlatTable(0);
            int offset;
            if (this.kind != 1) {
                offset = (this.kind != 2) ? 6 : 10;
            } else {
                offset = 8;
            }
            int flatOffset = buffer.fieldOffset(offset);
            if (flatOffset != 0) {
                copyIndirect(buffer, tmp, flatOffset);
                chain = tmp;
            } else {
                chain = null;
            }
        }
        // The parent resolves inside the table just found; with no parent, that table is the
        // result.
        FieldResolver next = parent;
        if (next != null) {
            chain = next.resolve(chain);
        }
        if (chain != null) {
            return chain;
        }
        // Reaching this point means the kind-based path produced nothing. When the subclass's
        // check on kind holds, null is returned with no second try. The check uses
        // ViewBundleHelpers.isZero for ReversedFieldResolver, 5 for ExtendedFieldResolver and 3
        // for the other subclasses.
        boolean shouldFail = false;
        if (this instanceof ReversedFieldResolver) {
            shouldFail = ViewBundleHelpers.isZero(this.kind);
        } else if (this instanceof TrailingFieldResolver) {
            shouldFail = BitMaskUtils.equal(this.kind, 3);
        } else if (this instanceof ExtendedFieldResolver) {
            shouldFail = BitMaskUtils.equal(this.kind, 5);
        } else {
            shouldFail = BitMaskUtils.equal(this.kind, 3);
        }
        if (shouldFail) {
            return null;
        }
        // Each subclass has one default field: 6 for Reversed, 26 for Trailing, 12 for Extended
        // and 6 for any other. For example, an ExtendedFieldResolver of kind 2 whose field 20 is
        // absent, and whose kind passes the check above, retries with field 12 through the same
        // parent chain.
        FlatTable fallback;
        if (this instanceof ReversedFieldResolver) {
            fallback = new FlatTable(0);
            int offset = buffer.fieldOffset(6);
            if (offset != 0) {
                copyIndirect(buffer, fallback, offset);
            } else {
                fallback = null;
            }
        } else if (this instanceof TrailingFieldResolver) {
            fallback = new FlatTable(0);
            int offset = buffer.fieldOffset(26);
            if (offset != 0) {
                copyIndirect(buffer, fallback, offset);
            } else {
                fallback = null;
            }
        } else if (this instanceof ExtendedFieldResolver) {
            fallback = new FlatTable(0);
            int offset = buffer.fieldOffset(12);
            if (offset != 0) {
                copyIndirect(buffer, fallback, offset);
            } else {
                fallback = null;
            }
        } else {
            FlatTable resultFallback = new FlatTable(0);
            int offset = buffer.fieldOffset(6);
            if (offset != 0) {
                copyIndirect(buffer, resultFallback, offset);
            } else {
                resultFallback = null;
            }
            fallback = resultFallback;
        }
        FieldResolver next2 = parent;
        // Unlike the first pass, this result is returned as it is, even when it is null.
        return (next2 == null) ? fallback : next2.resolve(fallback);
    }
}
