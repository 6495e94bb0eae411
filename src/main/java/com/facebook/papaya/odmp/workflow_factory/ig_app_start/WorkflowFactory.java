/*
 * Declares a workflow factory whose work is done in native code. Its static initializer loads the
 * native library when the class is initialized, and the native initHybrid builds the HybridData
 * from five identifying strings.
 */
package com.facebook.papaya.odmp.workflow_factory.ig_app_start;

import app.core.ConfigStubEta;
import app.core.NativeLibLoader;

import com.facebook.jni.HybridData;
import com.facebook.papaya.odmp.IWorkflowFactory;

public abstract class WorkflowFactory extends IWorkflowFactory {

  public static final ConfigStubEta Companion = new ConfigStubEta(0);
  public static final native HybridData initHybrid(
      final String userHash,
      final String deviceARBangaValue,
      final String deviceNRBangaValue,
      final String countryCode,
      final String appRelease);
  protected WorkflowFactory() {
    super(null);
  }

  static {
    // This runs once, at class initialization, so the native library is loaded before the native
    // initHybrid can be called.
    NativeLibLoader.loadLibrary("papaya-odmp-workflow_factory-ig_app_start");
  }
}
