package app.core;

import android.content.res.Resources;

import java.util.ArrayList;

/**
 * Runnable that hands a list of items and the given Resources to the resource loader.
 */
public final class ResourceLoadTask implements Runnable {
    public final ResourceLoader loader;
    public final ArrayList items;
    public final Resources resources;

    public ResourceLoadTask(Resources resources, ResourceLoader loader, ArrayList items) {
        this.loader = loader;
        this.items = items;
        this.resources = resources;
    }

    /**
     * Forwards its captured values unchanged. items is held by reference, so changes made before
     * run executes reach the loader.
     */
    @Override
    public void run() {
        ResourceLoader loader = this.loader;
        ArrayList list = this.items;
        Resources resources = this.resources;

        ResourceLoader.load(
            resources,
            loader,
            list
        );
    }
}
