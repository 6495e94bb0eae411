/*
 * Supplies default or initial values through one zero-argument function whose caseId, fixed at
 * construction, selects what invoke returns. Each call runs the chosen branch again, so branches
 * that construct objects hand out a new instance per call, while branches returning INSTANCE
 * objects or string constants return the same value each time. Several ids share one branch, and
 * ids with no case, such as 1, 7 or 17 to 24, fall to the default and yield Unit.INSTANCE rather
 * than failing.
 */
package kotlin.jvm.internal;

import shared.SelectionState;
import shared.ReplacePolicy;
import shared.KeepPolicy;
import shared.CoroutineHelpers;
import shared.EffectQueue;
import shared.PendingEffects;
import shared.EffectTracker;
import shared.CallbackRegistry;
import shared.OmniGridConfig;
import shared.EditorSession;
import shared.ControllerState;
import shared.LayoutState;
import shared.ScrollState;
import shared.FocusState;
import shared.DragState;
import shared.ZoomState;
import shared.PanState;
import shared.TapState;
import shared.PressState;
import shared.SwipeState;
import shared.PinchState;
import shared.AnimationState;
import shared.ContentState;
import shared.CollectionContext;
import shared.LeadGenQuestionKeyHelper;
import shared.RequestQueue;
import shared.ResponseCache;
import shared.SessionStore;
import shared.SessionCache;
import shared.SparseArrayPool;
import shared.ValueHolder;
import shared.LambdaBase;
import shared.ZeroArgFunction;
import shared.Preconditions2;
import shared.MutableStates;
import shared.ListUtils;
import shared.EmptyItems;
import shared.ArrayUtils;
import shared.DefaultListener;
import shared.ViewUtils2;
import shared.ApiRequestFactory;
import shared.DialogFactory2;
import shared.BundleHelper;
import shared.MediaLoader;
import shared.ViewRegistry;

import android.os.SystemClock;
import android.util.SparseArray;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.facebook.redex.IDxComparatorShape43S0000000_4_I3;
import com.facebook.rtc.views.omnigrid.GridSelfViewLocation;
import com.dalnera.model.reels.ReelViewerConfig;

import java.util.AbstractCollection;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class KtLambdaShape8S0000000_I3_2 extends LambdaBase implements ZeroArgFunction {
    /**
     * Set once by the constructor and final, so a given instance produces the same kind of value
     * on every invoke.
     */
    public final int caseId;
    public KtLambdaShape8S0000000_I3_2(int i) {
        super(0);
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        switch(caseId) {
            case 0:
                return ApiRequestFactory.createDefault();
                
            case 2: {
                    // Returns the ISO 3166 two-letter country codes as a list, without the sorting
                    // that case 3 applies.
                    String[] allCountries = Locale.getISOCountries();
                    Preconditions2.checkReturnedNotNull(allCountries);
                    return ArrayUtils.toList(allCountries);
                }
                
            // Builds one LeadGenQuestionKeyHelper value per country code into a list sized to the
            // code count up front, then returns the result of sorting it with the comparator built
            // with 14.
            case 3: {
                    String[] allCountries = Locale.getISOCountries();
                    Preconditions2.checkReturnedNotNull(allCountries);
                    int length = allCountries.length;
                    AbstractCollection countryObjects = DialogFactory2.newListWithCapacity(length);
                    for (int i = 0; i < length; i++) {
                        String country = allCountries[i];
                        Preconditions2.checkNotNull(country);
                        countryObjects.add(LeadGenQuestionKeyHelper.forCountry(country));
                    }
                    return ListUtils.sortedWith(countryObjects, new IDxComparatorShape43S0000000_4_I3(14));
                }
                
            case 4:
            case 8:
            case 42:
            case 96:
                return ApiRequestFactory.createEmpty();
                
            case 5:
                return new EditorSession();
                
            case 6:
                return new MediaLoader(null);
                
            case 9:
                // Twelve hours in milliseconds, 12 × 3,600,000 = 43,200,000, returned boxed as a
                // Long.
                return TimeUnit.HOURS.toMillis(12);
                
            case 10:
            case 11:
                return "Sticker editor not bound";
                
            case 12:
            case 13: {
                    // The same EmptyItems instance is used both inside the CollectionContext and
                    // as the state's own items, with the remaining fields null, 0 and false.
                    EmptyItems s = EmptyItems.INSTANCE;
                    CollectionContext collectionContext = new CollectionContext(null, s);
                    return new ContentState(null, collectionContext, null, s, 0, false);
                }
                
            case 14:
                return new RequestQueue();
                
            case 15:
            case 16:
                return new SelectionState();

            // These ids return null explicitly, which differs from the Unit.INSTANCE that the
            // default branch returns.
            case 25:
            case 26:
            case 27:
            case 29:
            case 30:
                return null;
                
            case 28:
                return BundleHelper.create();
                
            case 31:
            case 32:
            case 33:
                return "aymh";
                
            case 34:
            case 35:
                return CoroutineHelpers.createScope();
                
            case 36:
            case 38:
                return new PendingEffects();
                
            case 37:
                return new EffectQueue();
                
            case 39:
                return new ViewRegistry();
                
            case 40: {
                    // The SparseArray is obtained from SparseArrayPool rather than constructed
                    // here, and is handed to the new CallbackRegistry.
                    SparseArray callbacks = SparseArrayPool.obtain();
                    return new CallbackRegistry(callbacks);
                }
                
            case 41:
                return new EffectTracker();

            case 44:
            case 56:
                return ViewUtils2.newMap();
                
            case 45:
            case 46:
                return CoroutineHelpers.createJob();
                
            case 47: {
                    return ReelViewerConfig.createDefault();
                }
                
            case 49: {
                    return new SessionStore();
                }
                
            case 50:
            case 80:
                return new ResponseCache();
                
            case 51: {
                    return new SessionCache();
                }
                
            case 52:
                return new ValueHolder<>();
                
            case 53:
            case 54:
                // Reads the clock at call time, in milliseconds since boot including deep sleep,
                // so each invocation returns a new Long rather than a fixed start time.
                return SystemClock.elapsedRealtime();
                
            case 55:
            case 57:
                // Both ids get a fresh map and differ only in policy: 55 gets ReplacePolicy and 57
                // gets KeepPolicy, since the ternary tests caseId against 55 alone.
                return MutableStates.of(ViewUtils2.newMap(), caseId == 55 ? ReplacePolicy.INSTANCE : KeepPolicy.INSTANCE);
                
            case 65:
                return new TapState();
                
            case 66:
                return new PressState();
                
            case 67:
                return new SwipeState();
                
            case 68:
                return new ZoomState();
                
            case 69:
                return new PinchState();
                
            case 70:
                return new LayoutState();
                
            case 71:
                return new DragState();
                
            case 72: {
                    return new ScrollState();
                }
                
            case 73: {
                    return new PanState();
                }
                
            case 74:
                return new FocusState();
                
            case 75:
                return new AnimationState();

            case 77:
            case 86:
                return ViewUtils2.newSet();
                
            case 84:
                // A factor below 1.0 gives a weaker ease-out than the default curve; case 85
                // instead eases both in and out.
                return new DecelerateInterpolator(0.5F);
                
            case 85:
                return new AccelerateDecelerateInterpolator();
                
            case 89:
                return DialogFactory2.createWithText("");
                
            case 92: {
                    GridSelfViewLocation obj = GridSelfViewLocation.BOTTOM_RIGHT;
                    // The two grid configs differ only in the self-view corner, the int argument
                    // and the first of the four booleans: 92 uses BOTTOM_RIGHT with 28671 and
                    // false, while 93 uses TOP_RIGHT with 28415 and true.
                    return new OmniGridConfig(obj, null, null, null, null, null, null, null, null, null, 28671, false, false, false, false);
                }
                
            case 93: {
                    GridSelfViewLocation obj = GridSelfViewLocation.TOP_RIGHT;
                    return new OmniGridConfig(obj, null, null, null, null, null, null, null, null, null, 28415, true, false, false, false);
                    }
                    
            case 97: {
                    // Returns a shared singleton, not a new listener per call.
                    return DefaultListener.INSTANCE;
                    }
                    
            case 98:
                return new ControllerState();
                
            default:
                // Any id not matched above lands here, so an unknown caseId yields Unit.INSTANCE
                // instead of an exception.
                return Unit.INSTANCE;

        }
    }
}
