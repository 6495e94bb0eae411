package app.core;

import android.graphics.drawable.Drawable;

// ClickTarget that marks the menu as checked and passes the drawable to the controller's image updater
public final class DrawableAction implements ClickTarget {

    public final PopupMenu2 menu;

    public final CameraController2 controller;

    // Object handed to the image updater along with the drawable
    public final Object payload;

    public final Drawable drawable;

    public DrawableAction(Drawable drawable, PopupMenu2 menu, CameraController2 controller, Object payload) {
        this.menu = menu;
        this.controller = controller;
        this.payload = payload;
        this.drawable = drawable;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onAction() {
        // The menu is marked checked before the updater runs, so anything the update reaches
        // already sees it checked.
        menu.checked = true;

        ImageUpdater imageUpdater = controller.imageUpdater;
        Object payload = this.payload;
        // The payload is forwarded untouched; its type is not checked here.
        imageUpdater.update(drawable, payload);
    }
}
