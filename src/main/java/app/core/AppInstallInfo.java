/*
 * Gathers install-time facts about the running app: the directory of its APK, where its
 * ahead-of-time compiled artifacts are expected to live, the installer package name, and the
 * process start delay. Every path is fixed in the constructor, and the paths are null when the
 * source directory is unknown. Startup info is computed lazily by a task that receives this
 * instance.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import dalvik.system.VMRuntime;

import java.io.File;

public final class AppInstallInfo {
    public long startTimeMillis;
    public final File apkDir;
    public final File artFile;
    public final File dmFile;
    public final Context context;
    public final File odexFile;
    public final File oatDir;
    public final PackageManager packageManager;
    public final File vdexFile;
    public final Clock3 logger;
    public final LazyValue3 lazyStartupInfo;

    public AppInstallInfo(Context context, PackageManager packageManager, Clock3 clock) {
        this.context = context;
        this.packageManager = packageManager;
        this.logger = clock;
        this.startTimeMillis = -1;
        String sourceDir = context.getApplicationInfo().sourceDir;
        File file = null;
        // The APK directory is the parent of sourceDir. A null sourceDir leaves it null, and every
        // path derived from it is then null too.
        this.apkDir = sourceDir != null ? FileUtils.newFile(sourceDir).getParentFile() : null;
        File buildFile;
        if (this.apkDir != null) {
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringHelpers.appendTo("oat/", builder);
            // The oat directory is built from the APK directory, a builder holding "oat/", and the
            // name of the VM's instruction set.
            buildFile = EditorHelpers.buildFile(this.apkDir, VMRuntime.getRuntime().vmInstructionSet(), builder);
        } else {
            buildFile = null;
        }
        this.oatDir = buildFile;
        // The art, odex and vdex files live in the oat directory, so they are null whenever it is.
        // The dm file sits beside the APK and needs only the APK directory.
        this.artFile = this.oatDir != null ? MediaHelpers.newFileChild(this.oatDir, "base.art") : null;
        this.odexFile = this.oatDir != null ? MediaHelpers.newFileChild(this.oatDir, "base.odex") : null;
        this.vdexFile = this.oatDir != null ? MediaHelpers.newFileChild(this.oatDir, "base.vdex") : null;
        this.dmFile = this.apkDir != null ? MediaHelpers.newFileChild(this.apkDir, "base.dm") : file;
        this.lazyStartupInfo = LazyFactory5.lazy(new ProfileTaskFunction(this, 1));
    }

    /**
     * On API 33 and later this returns how many uptime milliseconds passed between the request to
     * start the process and its actual start. Older releases return null because those Process
     * calls are not available there.
     */
    public static final Long getProcessStartDelayMillis() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Long.valueOf(android.os.Process.getStartUptimeMillis() - android.os.Process.getStartRequestedUptimeMillis());
        }
        return null;
    }

    public final String getInstallerPackage() {
        try {
            // API 30 and later use getInstallSourceInfo; earlier releases use
            // getInstallerPackageName. A package name the manager doesn't know yields null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return this.packageManager.getInstallSourceInfo(this.context.getPackageName()).getInstallingPackageName();
            }
            return this.packageManager.getInstallerPackageName(this.context.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
