/*
 * Writes a node tree to a JsonWriter2 without recursion. Object and array containers are opened
 * and their children are walked with iterators, and on reaching a nested container the parent's
 * iterator is saved on an IteratorStack. Leaves serialize themselves. A PojoNode that throws an
 * IOException or RuntimeException is written as a raw error string so output goes on. A root that
 * is not a container is handed straight to the node, and serializeWithType ignores the type
 * serializer.
 */
package app.core;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class NodeSerializer extends SerializableNode {
    /**
     * Set on each serialize call and used for every leaf below it, so it holds the provider from
     * the latest call.
     */
    public SerializerProvider serializerProvider;
    public final TreeNode node;

    public NodeSerializer(TreeNode node) {
        super(0);
        this.node = node;
    }

    @Override
    public final void serialize(JsonWriter2 generator, SerializerProvider prov) {
        this.serializerProvider = prov;
        TreeNode node = this.node;
        IteratorStack iterStack;
        Iterator iter;
        // An object (EventBuilder3) or array root is opened here with its size; anything else
        // serializes itself and returns.
        if (node instanceof EventBuilder3) {
            generator.writeStartObject(this, node.size());
            iterStack = new IteratorStack(0);
            iter = node.fields();
        } else {
            if (!(node instanceof ArrayNode)) {
                node.serialize(generator, prov);
                return;
            }
            generator.writeStartArray(this, node.size());
            iterStack = new IteratorStack(0);
            iter = node.iterator();
        }
        // Walks nested containers without recursion, keeping the parent iterators on a stack
        while (true) {
            if (iter.hasNext()) {
                Object elem = iter.next();
                // Object iterators yield map entries, so the key is written as a field name before
                // its value; array iterators yield the nodes themselves.
                if (elem instanceof Map.Entry) {
                    Map.Entry mapElem = (Map.Entry) elem;
                    generator.writeFieldName((String) mapElem.getKey());
                    elem = mapElem.getValue();
                }
                JsonNode fieldValue = (JsonNode) elem;
                if (fieldValue instanceof EventBuilder3) {
                    // The current iterator is saved and the child's iterator becomes current
                    // before the child's start marker is written.
                    iterStack.push(iter);
                    iter = fieldValue.fields();
                    generator.writeStartObject(fieldValue, fieldValue.size());
                    continue;
                }
                if (fieldValue instanceof ArrayNode) {
                    iterStack.push(iter);
                    iter = fieldValue.iterator();
                    generator.writeStartArray(fieldValue, fieldValue.size());
                    continue;
                }
                if (fieldValue instanceof PojoNode) {
                    try {
                        // lets the checked IOException be caught below
                        if (false) {
                            throw (IOException) null;
                        }
                        fieldValue.serialize(generator, this.serializerProvider);
                        continue;
                    } catch (IOException | RuntimeException e) {
                        // A RuntimeException with message x is written as [ERROR:
                        // (java.lang.RuntimeException) x].
                        generator.writeRawString(String.format("[ERROR: (%s) %s]", e.getClass().getName(), e.getMessage()));
                        continue;
                    }
                }
                fieldValue.serialize(generator, this.serializerProvider);
                continue;
            }
            // When an iterator runs out, the writer's context type picks the closer: type 1 closes
            // an array, anything else closes an object.
            if (((WriterContext) generator.getOutputContext()).contextType == 1) {
                generator.writeEndArray();
            } else {
                generator.writeEndObject();
            }
            int depth = iterStack.depth;
            // Depth 0 means the root container has just closed, which ends the walk.
            if (depth == 0) {
                return;
            }
            Iterator[] iterators = iterStack.iterators;
            depth--;
            iterStack.depth = depth;
            // Pops the parent iterator, which resumes just after the container that has now
            // closed.
            iter = iterators[depth];
            if (iter == null) {
                break;
            }
        }
    }

    @Override
    public final void serializeWithType(JsonWriter2 generator, SerializerProvider prov, TypeSerializer typeSer) {
        // No type id is written; the output is the same as serialize gives.
        serialize(generator, prov);
    }
}
