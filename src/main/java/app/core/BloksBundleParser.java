/*
 * Parses a Bloks bundle JSON string into its payload, either as a tree result or as an action
 * pair, and times each parse with a TimingTracker2 and a tracing section. Both methods follow the
 * same path: they read the string with a JsonReader wrapped in a JsonStreamReader, build a
 * BloksDocument and take the root's payload. A null root or payload yields null, as does an
 * IOException, which is logged; the tracker marker is closed with markEnd only when a payload was
 * found, and with markStart otherwise.
 */
package app.core;

import android.util.JsonReader;

import com.dalnera.common.bloks.BloksParseResult;

import java.io.IOException;
import java.io.StringReader;
import java.util.Random;

public abstract class BloksBundleParser {
    public static final Random random = new Random();

    public static final BloksParseResult parseBloksBundleTree(TimingTracker2 tracker,
                                                              String tree, String source) {
        Preconditions2.checkNotNullParam(tracker, 1);
        Preconditions2.checkNotNullParam(Constants.TREE_TYPE, 1);

        // A random id from the shared Random tags the count, the event and the closing mark of
        // this parse; nothing checks that ids are unique.
        int markerId = random.nextInt();
        tracker.markCount(3, markerId);
        tracker.markEvent(3, markerId, "source", source);

        TracingController.beginSection("GraphQLBloksParse.parseBloksBundleTreeWithData");
        tracker.currentMonotonicTimestamp();

        boolean success = false;

        try {
            JsonReader reader = new JsonReader(new StringReader(tree));
            BloksParseResult result = null;
            try {
                final JsonStreamReader jsonReader = new JsonStreamReader(reader);
                jsonReader.advance();

                final BloksPayload data;
                final BloksDocument holder;

                holder = BloksDocument.fromJson(jsonReader);
                Preconditions2.checkNotNull(holder);
                BloksRoot root = holder.root;
                if (root != null && (data = root.payload) != null) {
                    success = true;
                    tracker.currentMonotonicTimestamp();

                    result = BloksParseResult.create(new EmptyBloksTree(), data, null);
                }
            } catch (Throwable cause) {
                try {
                    throw cause;
                } catch (Throwable cause2) {
                    CloseHelper.closeAndAddSuppressed(reader, cause);
                    throw cause2;
                }
            }
            // Reached only when no exception was thrown, so the reader is closed once on either
            // path.
            reader.close();
            return result;
        } catch (IOException exception) {
            ErrorLogger3.logException("BloksBundleParser", exception);
            return null;
        } finally {

            // success is set only after a payload is found, so both an empty document and an
            // exception take the markStart branch.
            if (success) {
                tracker.markEnd(3, markerId);
            } else {
                tracker.markStart(3, markerId);
            }

            TracingController.endSection();
        }
    }

    /**
     * Follows the same flow as parseBloksBundleTree, but logs no source event and returns a Pair2
     * of the payload and a fresh EmptyBloksTree.
     */
    public static final Pair2 parseBloksBundleAction(TimingTracker2 tracker,
                                                     String action) {
        Preconditions2.checkNotNullArgument(tracker);
        Preconditions2.checkNotNullArgument(Constants.ACTION_TYPE);

        int markerId = random.nextInt();
        tracker.markCount(3, markerId);

        TracingController.beginSection("GraphQLBloksParse.parseBloksBundleActionWithData");
        tracker.currentMonotonicTimestamp();

        boolean success = false;

        try {
            JsonReader reader = new JsonReader(new StringReader(action));
            Pair2 result = null;
            try {
                final JsonStreamReader jsonReader = new JsonStreamReader(reader);
                jsonReader.advance();

                final BloksPayload data;
                final BloksDocument holder;

                holder = BloksDocument.fromJson(jsonReader);
                Preconditions2.checkNotNull(holder);
                BloksRoot root = holder.root;
                if (root != null && (data = root.payload) != null) {
                    success = true;
                    tracker.currentMonotonicTimestamp();

                    EmptyBloksTree state = new EmptyBloksTree();
                    result = new Pair2(data, state);
                }
            } catch (Throwable cause) {
                try {
                    throw cause;
                } catch (Throwable cause2) {
                    CloseHelper.closeAndAddSuppressed(reader, cause);
                    throw cause2;
                }
            }
            reader.close();
            return result;
        } catch (IOException exception) {
            ErrorLogger3.logException("BloksBundleParser", exception);
            return null;
        } finally {

            if (success) {
                tracker.markEnd(3, markerId);
            } else {
                tracker.markStart(3, markerId);
            }

            TracingController.endSection();
        }
    }


}
