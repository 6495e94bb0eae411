/*
 * Hosts a Compose screen backed by a FilterOwner view model and ties the two together across the
 * view lifecycle. The constructor only sets up a lazy view-model lookup. beforeOnCreateView is the
 * first place it is resolved: it attaches a new photo file to the model's state and installs an
 * action handler, and onDestroyView removes that handler again. onActivityResult reads a media
 * location from a returned intent and, when it matches a pending media entry, starts a sync
 * coroutine in the view model's scope.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;

import java.io.File;

public final class DirectOpenGroupInvitesCreationFragment extends SessionFragment {
    public GroupNameLogger analyticsLogger;
    public final FragmentLifecycleOwner lifecycleOwner = new FragmentLifecycleOwner(this);
    public final String moduleName;
    public final LazyValue viewModelLazy;

    public DirectOpenGroupInvitesCreationFragment() {
        moduleName = "DirectOpenGroupInvitesCreationFragment";
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, 69);
        ThreadCommandPickerFactory ownerProducer = new ThreadCommandPickerFactory(this, 49);
        // The owner lazy feeds both providers below, so the store and creation extras always come
        // from the same owner.
        LazyValue ownerLazy = LazyFactory2.createUnsynchronized(new ThreadCommandPickerFactory(ownerProducer, 50));
        ClassReference viewModelClass = new ClassReference(FilterOwner.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy, 24);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(ownerLazy, 25);
        // The FilterOwner is scoped to whatever owner ownerLazy yields. No view model is created
        // until viewModelLazy is first read.
        viewModelLazy = new FragmentViewModelLazy(storeProvider, factoryProvider, extrasProvider, viewModelClass);
    }

    @Override
    public final void beforeOnCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameter(inflater, 0);
        super.beforeOnCreateView(inflater, container, savedInstanceState);
        UserSession session = getSession();
        AnalyticsModule analyticsModule = getAnalyticsModule();
        // A new logger is built on every call to this method, with both trailing strings left
        // empty.
        this.analyticsLogger = new GroupNameLogger(analyticsModule, session, "", "");
        LazyValue lazy = this.viewModelLazy;
        FilterOwner filterOwner = (FilterOwner) lazy.getValue();
        Context context = requireContext();
        // Creating the photo file is best effort. Any exception is caught and ignored, so the view
        // model keeps its previous photo file and state, and the action handler below is still
        // installed.
        try {
            File file = PhotoFileProvider.INSTANCE.createPhotoFile(context);
            // A null file also leaves photoFile and uiState untouched.
            if (file != null) {
                filterOwner.photoFile = file;
                MutableState uiState = filterOwner.uiState;
                Object expected;
                CreationUiState current;
                // Retry until the state is replaced atomically with one pointing at the new file.
                do {
                    Object value;
                    // The copy below is built from this same snapshot, so every field it does not
                    // replace keeps the value it had when it was read.
                    expected = value = uiState.getValue();
                    current = (CreationUiState) value;
                } while (!uiState.compareAndSet(expected,
                        CreationUiState.copy(UriUtils.fromFile(file), current, file, null, null, null, null, 15866, false, false, false)));
            }
        } catch (Exception unused) {
        }
        ((FilterOwner) lazy.getValue()).actionHandler = new ActionHandler3(this, 16);
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Nothing happens for a null intent or a null action. The action string, not the intent
        // data, carries the media location.
        if (intent != null) {
            FilterOwner filterOwner = (FilterOwner) this.viewModelLazy.getValue();
            Context context = requireContext();
            String action = intent.getAction();
            if (action != null) {
                UriRef uriRef = new UriRef(0);
                Uri uri = UriParser.parse(action);
                Checks.checkNotNullExpression(uri);
                uriRef.value = uri;
                if (uri.getScheme() == null) {
                    StringBuilder sb = new StringBuilder();
                    StringBuilderUtils.append("file://", sb);
                    StringBuilderUtils.append(action, sb);
                    uriRef.value = UriParser.parse(sb.toString());
                }
                // The extra may be absent. Whatever find returns for that key decides the outcome,
                // and with no matching pending media the result is dropped.
                String stringExtra = intent.getStringExtra("pending_media_key");
                PendingMedia pendingMedia = PendingMediaLookup.get(filterOwner.mediaStore).find(stringExtra);
                if (pendingMedia != null) {
                    ViewModelScope viewModelScope = KeyFragment2.scopeOf(filterOwner);
                    // uriRef is passed as a holder, so the coroutine receives the rewritten file
                    // URI when a scheme had to be added.
                    DirectThreadSyncCoroutine directThreadSyncCoroutine = new DirectThreadSyncCoroutine(context, filterOwner, pendingMedia, uriRef, null, 3);
                    CoroutineLauncher.launch(CoroutineContexts.DEFAULT, directThreadSyncCoroutine, viewModelScope);
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceId = ClickTracer.markStart(1610050256);
        ComposeView composeView = ComposeViewFactory.create(this, ComposableLambdas.create(new FallbackRenderer(this, 34), 843914154));
        ClickTracer.markEnd(1332026720, traceId);
        return composeView;
    }

    @Override
    public final void onDestroyView() {
        int traceId = ClickTracer.markStart(721768919);
        super.onDestroyView();
        LazyValue lazy = this.viewModelLazy;
        FilterOwner filterOwner = (FilterOwner) lazy.getValue();
        // Clears the handler that beforeOnCreateView built from this fragment, so the view model
        // holds no such reference between the view's destruction and the next view creation.
        filterOwner.actionHandler = null;
        ClickTracer.markEnd(1992134965, traceId);
    }
}
