/*
 * A layout node that owns a list of child Result4 nodes. A layout applied to it is applied to the
 * node itself first, then to each child in list order. Reset clears the child list before
 * resetting the node. addChild adopts a node, detaching it from any earlier parent and resetting
 * it.
 */
package app.core;

import java.util.ArrayList;

public abstract class CompositeNode extends Result4 {
    public ArrayList<Result4> children;

    public CompositeNode() {
        this.children = new ArrayList<Result4>();
    }

    public CompositeNode(int width, int height) {
        super(width, height);
        this.children = new ArrayList<Result4>();
    }

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }
    
    @Override
    public final void applyLayout(NodeLayout layout) {
        super.applyLayout(layout);
        int childCount = this.children.size();
        for (int i=0; i<childCount; i++) {
            ((Result4)this.children.get(i)).applyLayout(layout);
        }
    }
    
    public abstract void update();

    public final void addChild(Result4 node) {
        this.children.add(node);
        Result4 tmp = node.parent;
        if (tmp != null) {
            ((CompositeNode)tmp).children.remove(node);
            node.reset();
        }
        node.parent = this;
    }
}
