/*
 * Writes a string set as an int count followed by each element via writeUTF, in the set's
 * iteration order; non-String elements fail the cast.
 */
package app.core;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

public abstract class StringSetWriter {
    public static final void writeStringSet(DataOutputStream writer, Set set) throws IOException {
        Preconditions2.checkNotNullArgument(set);
        writer.writeInt(set.size());
        Iterator it = set.iterator();
        while (it.hasNext()) {
            writer.writeUTF((String) it.next());
        }
    }
}
