/*
 * Maps a numeric binding id to the object for that binding, using only its low 14 bits. Most cases
 * construct a new instance on each call; others delegate to factory methods, fetch from
 * ServiceLocator2 or PerfTracer2 by fixed ids, or return the shared DefaultPolicy.DEFAULT. One id
 * runs startup work and returns null, two throw AssertionError, and unknown ids throw
 * RuntimeException.
 */
package app.core;

import com.facebook.storage.cask.fbapps.FBCask;
import com.facebook.storage.monitor.fbapps.FBAppsStorageResourceMonitor;
import com.facebook.storage.trash.fbapps.FbTrashManager;

public abstract class ObjectFactory4 {

    public static Object createById(int bindingId, FactoryContext context, Object scope) {
        // Masking with 0x3fff drops any higher bits, so 0x4005 and 5 both yield a UsdidObserver.
        int compId = bindingId & 0x3fff;
        switch (compId) {
            case 0:
                return new FactoryOne(0);
            case 1:
                return new FactoryTwo();
            case 2:
                return new FactoryThree();
            case 3:
                return new FactoryFour();
            case 4:
                return new FactoryFive(0);
            case 5:
                return new UsdidObserver();
            case 6:
                return new FactorySeven();
            case 7:
                // Cases 7, 8, 9 and 39 are the only ones that pass scope on.
                return SessionStateFactory6.resolveLazyValue(scope);
            case 8:
                return SessionStateFactory6.createStateHolder(scope);
            case 9:
                return SessionStateFactory6.createSessionHolder(scope);
            case 10:
                return ServiceLocator2.get(196612);
            case 11:
                return new FactoryEight();
            case 12:
                return new FactoryNine(0);
            case 13:
                return new FactoryTen();
            case 14:
                // Runs initialization as a side effect; callers receive null, not an object, for
                // this binding.
                StartupInitializer.initialize();
                return null;
            // Ids 15 and 16 always fail with AssertionError, which is an Error, so catch blocks
            // for Exception do not stop it.
            case 15:
                throw new AssertionError();
            case 16:
                throw new AssertionError();
            case 17:
                return new FBAppsStorageResourceMonitor();
            case 18:
                return new FactoryEleven(0);
            case 19:
                return new FbTrashManager();
            case 20:
                return new FactoryTwelve();
            case 21:
                return new FactoryThirteen();
            case 22:
                return new ProviderHolder22();
            case 23:
                return new FactoryFifteen();
            case 24:
                return ServiceLocator2.get(196631);
            case 25:
                return new FactorySixteen();
            case 26:
                return LazyFactory7.create();
            case 27:
                return new FBCask();
            case 28:
                return new FactorySeventeen();
            case 29:
                return new FactoryEighteen();
            case 30:
                return new FactoryNineteen();
            case 31:
                return new FactoryTwenty();
            case 32:
                return new FactoryTwentyOne();
            case 33:
                return new FactoryTwentyTwo();
            case 34:
                return new FactoryTwentyThree();
            case 35:
                return new FactoryTwentyFour(0);
            case 36:
                return new FactoryTwentyFive(0);
            case 37:
                return PerfTracer2.get(196644);
            case 38:
                return new ModuleLazyHolder();
            case 39:
                return StoreHolderFactory.create(scope);
            case 40:
                return new FactoryTwentySeven(0);
            case 41:
                return new FactoryTwentyEight();
            case 42:
                return LazyFactoryTwo.create();
            case 43:
                return new IdRangeHolder();
            case 44:
                // Returns the same shared constant each time rather than a new object.
                return DefaultPolicy.DEFAULT;
            case 45:
                return new FactoryThirty(0);
            // The message carries the unmasked bindingId, so 0x402E is reported as 16430 even
            // though its masked value 46 chose this branch.
            default:
                throw new RuntimeException(StringTable.get(25).concat(String.valueOf(bindingId)));
        }
    }
}
