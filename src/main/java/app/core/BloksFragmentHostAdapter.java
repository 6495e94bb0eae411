/*
 * Adapts a Fragment and a BloksContainer to the Bloks host interfaces. Container work (listeners,
 * the screen stack, dismissal, views, the window and the background) goes to container, while
 * surface name, host id, navigation, events, results, screen replacement and titles are forwarded
 * to platformHost. No shown constructor sets the five public fields, so the owner must assign them
 * before calling in; most methods dereference container or platformHost directly. Methods that
 * need a Context get it from the fragment through requireContext, which throws when the fragment
 * is not attached.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.facebook.dsp.core.ColorData;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class BloksFragmentHostAdapter implements BloksHostApi, BloksHostCallbacks {
    /**
     * Holds the screen stack, sheet controller, keyboard mode, view and state that most methods
     * read or change.
     */
    public BloksContainer container;
    public Fragment fragment;
    public BloksHostDelegate bloksHost;
    /**
     * Run by dismiss before the container's own dismissal, and only while loading content is
     * showing.
     */
    public Function0 preDismissAction;
    /**
     * Receives every call this adapter does not handle itself.
     */
    public ConfigProvider12 platformHost;

    @Override
    public final void addContainerListener(ContainerListener containerListener) {
        BloksContainer container = this.container;
        SheetController sheetController = container.sheetController;
        List list;
        if (sheetController == null) {
            // No sheet yet: keep the listener until one is attached
            list = container.pendingListeners;
        } else {
            // With a sheet attached, the listener is registered on the sheet directly and is also
            // recorded in container.listeners.
            sheetController.sheet.listeners.add(containerListener);
            list = container.listeners;
        }
        list.add(containerListener);
    }

    @Override
    public final void addInsetsAnimationCallback(InsetsAnimationCallback insetsAnimationCallback) {
        InsetsHost insetsHost = this.container.keyboardMode;
        // Insets callbacks are stored on the keyboard mode's animation host, so they can only be
        // added once a KeyboardMode is set; otherwise this throws.
        if (insetsHost == null) {
            throw CollectionUtils.newIllegalStateException("In order to use window insets animation callback, you need to set a KeyboardMode to the container");
        }
        insetsHost.animationHost.callbacks.add(insetsAnimationCallback);
    }

    @Override // app.core.BloksHostApi
    public final void initialize(ThreadDependencies threadDependencies) {
        // Null dependencies are rejected before the fragment context is requested.
        Preconditions2.checkNotNull(threadDependencies);
        this.container.initialize(this.fragment.requireContext(), threadDependencies);
    }

    @Override
    public final void openScreen(BloksSurfaceHost bloksSurfaceHost, ScreenRequest screenRequest) {
        Fragment fragment = this.fragment;
        Context contextRequireContext = fragment.requireContext();
        BloksContainer container = this.container;
        // The logged count is the stack size before the new screen is added, for example 2 when
        // two screens are already open.
        DefaultConstants.DEFAULT_CWH.logEvent(ScreenAction.OPEN, container.screens.size());
        ScreenTransition transition = screenRequest.transition;
        BloksContainer.open(contextRequireContext, container, screenRequest.screen, bloksSurfaceHost, transition);
        // Attaching uses the same context and passes this adapter as the host.
        ScreenOpener.attach(contextRequireContext, fragment, this);
    }

    @Override
    public final void reset() {
        this.container.reset();
    }

    @Override
    public final boolean hasScreen(String tag) {
        BloksContainer container = this.container;
        boolean found = false;
        // Linear scan that stops at the first entry whose tag matches; an empty stack gives false.
        Iterator iterator = container.screens.iterator();
        Preconditions2.checkNotNullExpression(iterator);
        while (iterator.hasNext()) {
            if (ScreenEntry.matchesTag((ScreenEntry) iterator.next(), tag)) {
                found = true;
                break;
            }
        }
        return found;
    }

    @Override
    public final void dismiss(DismissRequest dismissRequest, Runnable runnable) {
        BloksContainer container = this.container;
        // The pre-dismiss action runs only while loading content is shown, and always before the
        // container dismisses with the given runnable.
        if (container.state.content instanceof LoadingContent) {
            this.preDismissAction.invoke();
        }
        container.dismiss(dismissRequest, runnable);
    }

    @Override
    public final View findViewByTag(String tag) {
        return this.container.findView(tag);
    }

    @Override
    public final ContainerState getContainerState() {
        return this.container.state;
    }

    @Override
    public final String getSurfaceName() {
        return this.platformHost.getSurfaceName();
    }

    @Override
    public final BloksHostDelegate getHostForPlatform(PlatformType platformType) {
        Preconditions2.checkNotNull(platformType);
        // Only PlatformType.Bloks is served; any other type throws with that type in the message.
        if (platformType != PlatformType.Bloks) {
            throw ErrorFactory.unsupportedValue(platformType, "Unsupported platform type: ", CollectionUtils.newStringBuilder());
        }
        return this.bloksHost;
    }

    @Override
    public final int getHostId() {
        return this.platformHost.getHostId();
    }

    @Override
    public final Window getWindow() {
        return this.container.getWindow(this.fragment.requireContext());
    }

    @Override
    public final void dispatchEvent(BloksSurfaceHost bloksSurfaceHost, ScreenEvent screenEvent, String str) {
        this.platformHost.dispatchEvent(bloksSurfaceHost, screenEvent, str);
    }

    @Override
    public final boolean handleNavigation(NavigationRequest navigationRequest) {
        return this.platformHost.handleNavigation(navigationRequest);
    }

    @Override
    public final boolean handleNavigationWithTag(NavigationRequest navigationRequest, String str, boolean z) {
        return this.platformHost.handleNavigationWithTag(navigationRequest, str, z);
    }

    @Override
    public final void replaceScreen(BloksSurfaceHost bloksSurfaceHost, ScreenRequest screenRequest) {
        this.platformHost.replaceScreen(bloksSurfaceHost, screenRequest);
    }

    @Override
    public final void setTitle(String str) {
        this.platformHost.setTitle(str);
    }

    @Override
    public final void removeContainerListener(ContainerListener containerListener) {
        this.container.removeListener(containerListener);
    }

    @Override
    public final void removeInsetsAnimationCallback(InsetsAnimationCallback insetsAnimationCallback) {
        InsetsHost insetsHost = this.container.keyboardMode;
        if (insetsHost == null) {
            // The same KeyboardMode requirement applies when removing a callback as when adding
            // one.
            throw CollectionUtils.newIllegalStateException("In order to use window insets animation callback, you need to set a KeyboardMode to the container");
        }
        insetsHost.animationHost.callbacks.remove(insetsAnimationCallback);
    }

    @Override
    public final void sendResult(BloksSurfaceHost bloksSurfaceHost, ScreenResult screenResult, String str) {
        this.platformHost.sendResult(bloksSurfaceHost, screenResult, str);
    }

    @Override
    public final void setCustomBackground(Drawable drawable) {
        ContainerView containerView = this.container.containerView;
        // Without a container view, the drawable is dropped without error.
        if (containerView != null) {
            containerView.setCustomBackgroundDrawable(drawable);
        }
    }

    @Override
    public final void setSheetDismissible(boolean dismissible) {
        SheetController sheetController = this.container.sheetController;
        // Ignored when no sheet is attached.
        if (sheetController != null) {
            sheetController.sheet.dismissible = dismissible;
        }
    }

    @Override
    public final void setTopScreenCallback(ScreenCallback screenCallback) {
        ScreenEntry screenEntry = ContainerHelpers.topScreen(this.container);
        // Only the current top screen gets the callback; when there is no top screen, nothing
        // happens.
        if (screenEntry != null) {
            screenEntry.callback = screenCallback;
        }
    }

    @Override
    public final void setBackgroundColor(ColorData colorData, float f) {
        BloksContainer container = this.container;
        // The result is unused: the call only makes sure the fragment is attached, throwing
        // otherwise, before the colour is applied.
        this.fragment.requireContext();
        container.setBackgroundColor(colorData, f);
    }
}
