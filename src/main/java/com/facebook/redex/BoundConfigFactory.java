/*
 * Builds one detector or listener object per call to create, picking the kind from an integer mode
 * fixed at construction. The two untyped dependency slots hold different types depending on that
 * mode. Modes 1–3 and 5–7 read an Application and a DetectorConfig and pair them with the
 * context's listener registry. Mode 0 wraps a ConfigFactory, and mode 4 builds a throttled report
 * detector. Every other mode reads an Integer and builds a file-mode detector. A caller whose
 * objects do not match the mode gets a ClassCastException from create.
 */
package com.facebook.redex;

import shared.AttachedDetector;
import shared.ConfigFactory;
import shared.ConfiguredDetector;
import shared.DetectorConfig;
import shared.DetectorContext;
import shared.DirectoryLayout;
import shared.FileModeDetector;
import shared.ListenerDetector;
import shared.ListenerRegistries;
import shared.ListenerRegistry;
import shared.ManagedDetector;
import shared.ProcessDirectories;
import shared.ProcessState;
import shared.RegisteredDetector;
import shared.ReportHandler;
import shared.ReportStore;
import shared.ScopedDetector;
import shared.ThrottleConfig;
import shared.ThrottledDetector;

import android.app.Application;

import com.facebook.endtoend.EndToEnd;

import java.io.File;

public class BoundConfigFactory implements ConfigFactory {
    /**
     * Selects the branch in create; any value outside 0–7 falls through to the FileModeDetector
     * built after the switch.
     */
    public final int mode;
    /**
     * Cast to Application, ReportHandler or Integer depending on mode; unused by mode 0.
     */
    public Object dependency;
    /**
     * Cast to ConfigFactory (mode 0), ReportStore (mode 4) or DetectorConfig (the Application
     * modes); never read by the fallback branch.
     */
    public Object secondDependency;

    public BoundConfigFactory(Object o, int i, Object o1) {
        mode = i;
        dependency = o;
        secondDependency = o1;
    }

    @Override
    public final Object create(DetectorContext context) {
        switch (mode) {
            case 0: {
                // Mode 0 ignores dependency entirely and hands the wrapped factory and context to
                // DelegatingListener with 0 as its third argument.
                ConfigFactory factory = (ConfigFactory) this.secondDependency;
                return new DelegatingListener(factory, context, 0);
            }
            case 1: {
                Application app = (Application) this.dependency;
                DetectorConfig conf = (DetectorConfig) this.secondDependency;
                // The registry comes from the context passed to this call, not from a field, so
                // the same factory can serve different contexts.
                ListenerRegistry registry = ListenerRegistries.from(context);
                return new ConfiguredDetector(app, conf, registry);
            }
            case 2: {
                Application app1 = (Application) this.dependency;
                DetectorConfig conf1 = (DetectorConfig) this.secondDependency;
                ListenerRegistry registry1 = ListenerRegistries.from(context);
                return new ListenerDetector(app1, conf1, registry1);
            }
            case 3: {
                Application app2 = (Application) this.dependency;
                DetectorConfig conf2 = (DetectorConfig) this.secondDependency;
                ListenerRegistry registry2 = ListenerRegistries.from(context);
                return new ManagedDetector(app2, conf2, registry2);
            }
            case 4: {
                DirectoryLayout source = context.getDirectories();
                ProcessState processState = context.getProcessState();
                long window;
                long interval;
                int countLimit;
                int burstLimit;
                // Throttling values differ when running end-to-end tests.
                if (EndToEnd.isRunning()) {
                    // The test profile uses a window of 12000 and an interval of 1, with one count
                    // and the largest possible int as the burst limit.
                    window = 12000L;
                    interval = 1L;
                    countLimit = 1;
                    burstLimit = Integer.MAX_VALUE;
                } else {
                    // The normal profile raises the window tenfold to 120000, the interval to 1000
                    // and the count limit to 50, and caps bursts at 10.
                    window = 120000L;
                    interval = 1000L;
                    countLimit = 50;
                    burstLimit = 10;
                }

                // The arguments go in as count, burst, window, interval, which is not the order
                // the locals are declared in, so keep this order when editing.
                ThrottleConfig throttle = new ThrottleConfig(countLimit, burstLimit, window, interval);
                // In this mode dependency must be a ReportHandler and secondDependency a
                // ReportStore; the directory layout and process state come from the context.
                return new ThrottledDetector(processState, (ReportHandler) this.dependency, throttle, (ReportStore) this.secondDependency, source);
            }
            case 5: {
                Application app3 = (Application) this.dependency;
                DetectorConfig conf3 = (DetectorConfig) this.secondDependency;
                ListenerRegistry registry3 = ListenerRegistries.from(context);
                return new RegisteredDetector(app3, conf3, registry3);
            }
            case 6: {
                Application app4 = (Application) this.dependency;
                DetectorConfig conf4 = (DetectorConfig) this.secondDependency;
                ListenerRegistry registry4 = ListenerRegistries.from(context);
                return new ScopedDetector(app4, conf4, registry4);
            }
            case 7: {
                Application app5 = (Application) this.dependency;
                DetectorConfig conf5 = (DetectorConfig) this.secondDependency;
                ListenerRegistry registry5 = ListenerRegistries.from(context);
                return new AttachedDetector(app5, conf5, registry5);
            }
        }

        // Reached for any mode with no case, including negatives; dependency must be an Integer
        // here.
        Integer value = (Integer) this.dependency ;
        File all = ProcessDirectories.getDirectory(context);
        return new FileModeDetector(all, value);
    }
}
