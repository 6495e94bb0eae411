/*
 * Builds a service or factory object from an integer index that is masked to its low 14 bits. Most
 * cases ignore obj and return a new instance constructed with 0. Cases 0, 1, 28, 46, 48 and 49
 * build from obj, and cases 29 to 32 read from the application context. Any index not handled
 * throws.
 */
package app.core;

import android.net.ConnectivityManager;

import com.facebook.cameracore.mediapipeline.services.avatars.AvatarsNativeInputDelegate;
import com.dalnera.common.session.UserSession;

public abstract class ServiceFactory3 {
    public static Object createServiceForIndex(int i, FactoryContext factoryContext, Object obj) {
        // Only the low 14 bits select the case; for example 16389 masks to 5.
        switch (i & 16383) {
            case 0:
                // Case 0 requires a non-null obj.
                Preconditions.requireNotNull(obj);
                ServiceBinder binder = new ServiceBinder(obj, 19);
                return new BinderHolder(binder);
            case 1:
                // obj must be a UserSession or the cast throws.
                return new FlowHolder((UserSession) obj);
            case 2:
                return new ServiceProvider2(0);
            case 3:
                return new ServiceProvider3(0);
            case 4:
                return new AvatarsNativeInputDelegate();
            case 5:
                return new MetaAIMediaGridViewModelFactory(0);
            case 6:
                return new MetaAILatexViewModelFactory(0);
            case 7:
                return new ListNodeProcessor(0);
            case 8:
                return new NodeFactory8(0);
            case 9:
                return new NodeFactory9(0);
            case 10:
                return new NodeFactory10(0);
            case 11:
                return new NodeFactory11(0);
            case 12:
                return new NodeFactory12(0);
            case 13:
                return new NodeFactory13(0);
            case 14:
                return new NodeFactory14(0);
            case 15:
                return new MetaAiFooterViewModelFactory(0);
            case 16:
                return new MetaAiCardViewModelFactory(0);
            case 17:
                return new MetaAiStepViewModelFactory(0);
            case 18:
                return new MetaAiTextViewModelFactory(0);
            case 19:
                return new NodeFactory19(0);
            case 20:
                return new ElementNodeFactory(0);
            case 21:
                return new NodeFactory21(0);
            case 22:
                return new NodeFactory22(0);
            case 23:
                return new ValueNodeFactory(0);
            case 24:
                return new NodeFactory24(0);
            case 25:
                return new NodeFactory25(0);
            case 26:
                // Returns the shared instance instead of creating a new one.
                return SharedInstance.get();
            case 27:
                return new ServiceProvider27();
            case 28:
                return VirtualTryOnFactory.create(obj);
            case 29:
                // Cases 29 to 32 all go through the application context held by
                // AppContextProvider.
                return AppContextProvider.get().getApplicationContext().getPackageManager();
            case 30:
                try {
                    // Any exception while looking up the system service makes this case return
                    // null, so callers must handle null.
                    return (ConnectivityManager) AppContextProvider.get().getSystemService(StringTable.getString(500));
                } catch (Exception unused) {
                    return null;
                }
            case 31:
                return AppContextProvider.get().getApplicationInfo();
            case 32:
                return AppContextProvider.get().getPackageName();
            case 33:
                return new ComponentFactory33(0);
            case 34:
                return new ComponentFactory34(0);
            case 35:
                return new ComponentFactory35(0);
            case 36:
                return new ListItemComponentFactory(0);
            case 37:
                return new ComponentFactory37(0);
            case 38:
                return new ComponentFactory38(0);
            case 39:
                return new SectionStateFactory2(0);
            case 40:
                return new ThrowingFallbackFactory(0);
            case 41:
                return new PlaceholderComponentFactory(0);
            case 42:
                return new ComponentFactory42(0);
            case 43:
                return new ComponentFactory43(0);
            case 44:
                return new ComponentFactory44(0);
            case 45:
                return new ComponentFactory45(0);
            case 46:
                return SessionScopedFactory.create(obj);
            case 47:
                return new ComponentFactory47(0);
            case 48:
                return SectionStateFactory.createRecentsSectionState(obj);
            case 49:
                return SectionStateFactory.createSectionState(obj);
            case 50:
                return new ComponentFactory50(0);
            default:
                // The error message appends the full unmasked index, not the masked one.
                throw new RuntimeException(StringTable.getString(25).concat(String.valueOf(i)));
        }
    }
}
