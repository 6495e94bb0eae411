/*
 * Static helpers that turn a target (an in-app page, a URL or URI, a file path, some text or
 * another app's package name) into an Intent and start it from the given Context. Each method
 * builds its own Intent, and the class has no fields, so calls can come in any order. Most methods
 * catch every exception and pass it to Logger10.logException, so a failed launch just does
 * nothing; openLoginPage and openLoginPageFlagged have no such guard. URL prefixes, MIME types and
 * class names come from StringLookup6.lookup by numeric key, and file paths become content URIs
 * through FileUris before other activities get them.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.dalnera.business.activity.BusinessActivity;
import com.dalnera.business.activity.NewTaskActivity;
import com.dalnera.business.activity.SecondaryActivity;
import com.dalnera.business.activity.LoginActivity;
import com.dalnera.business.activity.MainActivity;

import java.io.File;

public class IntentLauncher2 {

    /**
     * The page helpers such as this one only forward to a static MainActivity method, so any
     * exception that method throws is logged here instead of reaching the caller.
     */
    public static void openBotPage(Context context) {
        try {
            MainActivity.showBotPage(context);
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static void openWebUrl(Context context, String str) {
        try {
            // The looked-up prefix is joined to str by plain concatenation, so str must already
            // hold whatever separator the prefix expects.
            Uri parse = Uri.parse(StringLookup6.lookup(80006) + str);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(parse);
            context.startActivity(intent);
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static void viewUri(Context context, String str) {
        try {
            Uri parse = Uri.parse(str);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(parse);
            context.startActivity(intent);
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static void openThemePage(Context context) {
        try {
            MainActivity.showThemeUiPage(context);
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static void openToolsPage(Context context) {
        try {
            MainActivity.showToolsPage(context);
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static void openTutorialsPage(Context context) {
        try {
            MainActivity.showTutorialsPage(context);
        } catch (Exception e) { Logger10.logException(e); }
    }

    /**
     * This method, openChooserForFile and openChooserForContent differ only in the MIME lookup
     * key. setDataAndType replaces the data given to the constructor with the same URI plus a
     * type. 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK; it is set on both the inner intent and the
     * chooser so a non-Activity context can start them.
     */
    public static void openChooserForDocument(Context context, String str, String str2) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            intent.setDataAndType(Uri.parse(str), StringLookup6.lookup(80001));
            intent.addFlags(268435456);
            Intent createChooser = Intent.createChooser(intent, str2);
            createChooser.addFlags(268435456);
            context.startActivity(createChooser);
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static void openYoutubeChannel(Context context, String str) {
        try {
            String str2 = str.startsWith("@") ? str : "@" + str;
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/" + str2));
            intent.setPackage("com.google.android.youtube");
            // Pinning the YouTube package means resolveActivity returns null when that app is
            // missing; the launch is then skipped quietly instead of throwing
            // ActivityNotFoundException.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static void openYoutubeVideo(Context context, String str) {
        try {
            // str is put straight after the vnd.youtube: scheme, so it must be a bare video id
            // rather than a full URL.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("vnd.youtube:" + str));
            intent.setPackage("com.google.android.youtube");
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        } catch (Exception e) { Logger10.logException(e); }
    }

    /**
     * Only an Activity can restart the app; any other Context makes this a no-op. finishAffinity
     * closes this task's activities, startActivity queues the launcher intent with the system, and
     * System.exit(0) then ends the process so the launcher activity starts in a fresh one.
     */
    public static void restartApp(Context context) {
        try {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                Intent launchIntentForPackage = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                activity.finishAffinity();
                activity.startActivity(launchIntentForPackage);
                System.exit(0);
            }
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static void shareFileToActivity(Context context, String str) {
        try {
            File file = new File(str);
            // The authority is the package name plus a looked-up suffix, so it has to match a
            // FileProvider-style authority the app declares, or the URI cannot be built and the
            // exception is logged.
            Uri f = FileUris.getUriForFile(context, context.getPackageName() + StringLookup6.lookup(80002), file);
            // The MIME type comes from the content resolver for that URI, so it depends on how the
            // provider maps the file's name; a null type is passed on unchanged.
            String type = context.getContentResolver().getType(f);
            // The target activity is loaded by a looked-up class name, and setPackage keeps the
            // explicit intent inside this app.
            Class<?> cls = Class.forName(StringLookup6.lookup(80017));
            Intent intent = new Intent(context, cls);
            intent.setType(type);
            intent.putExtra("android.intent.extra.STREAM", f);
            intent.putExtra(StringLookup6.lookup(80018), true);
            intent.setPackage(context.getPackageName());
            context.startActivity(intent);
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static void viewFile(Context context, String str) {
        try {
            File file = new File(str);
            Uri f = FileUris.getUriForFile(context, context.getPackageName() + StringLookup6.lookup(80002), file);
            String type = context.getContentResolver().getType(f);
            Intent intent = new Intent(StringLookup6.lookup(80082));
            intent.setDataAndType(f, type);
            // setFlags(1) replaces every flag with FLAG_GRANT_READ_URI_PERMISSION so the in-app
            // handler can read the content URI; it also drops any flag set earlier.
            intent.setFlags(1);
            intent.setPackage(context.getPackageName());
            context.startActivity(intent);
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static void shareText(Context context, String str) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType(StringLookup6.lookup(80003));
            intent.putExtra("android.intent.extra.TEXT", str);
            // Wrapping in a chooser makes the system show the app picker each time, titled with
            // the text looked up under key 1139.
            context.startActivity(Intent.createChooser(intent, StringLookup6.lookup(1139)));
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static void openAppSettings(Context context, String str) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // Builds a package: URI, so str must be a bare package name such as com.example.app,
            // not a URI.
            intent.setData(Uri.fromParts("package", str, null));
            context.startActivity(intent);
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static String getAppVersion(Context context, String str) {
        try {
            // 128 is PackageManager.GET_META_DATA. A package that is not installed makes
            // getPackageInfo throw NameNotFoundException, which lands in the catch and also gives
            // null.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(str, 128);
            if (packageInfo != null) {
                return packageInfo.versionName;
            }
            return null;
        } catch (Exception e) { Logger10.logException(e); return null; }
    }

    public static boolean isAppInstalled(Context context, String str) {
        try {
            // A package counts as installed only if it has a launcher entry, so an installed app
            // without a launchable activity reads as false.
            return context.getPackageManager().getLaunchIntentForPackage(str) != null;
        } catch (Exception e) { Logger10.logException(e); return false; }
    }

    public static void launchApp(Context context, String str) {
        try {
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(str);
            if (launchIntentForPackage != null) {
                context.startActivity(launchIntentForPackage);
            }
        } catch (Exception e) { Logger10.logException(e); }
    }

    /**
     * When the package has no launch intent, or starting it fails, the fallback calls
     * openBrowserUrl with the package name str, not with the data URI str2.
     */
    public static void launchAppWithData(Context context, String str, String str2) {
        try {
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(str);
            if (launchIntentForPackage != null) {
                // The data URI is attached to the package's own launch intent, so the launcher
                // activity of that app receives it.
                launchIntentForPackage.setData(Uri.parse(str2));
                context.startActivity(launchIntentForPackage);
            } else {
                openBrowserUrl(context, str);
            }
        } catch (Exception e) {
            Logger10.logException(e);
            openBrowserUrl(context, str);
        }
    }

    public static void openUpdatePage(Context context) {
        try {
            MainActivity.showUpdatePage(context);
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static void openAccountPage(Context context) {
        try {
            MainActivity.showAccountPage(context);
        } catch (Exception e) { Logger10.logException(e); }
    }

    /**
     * Explicit in-app launch; starting it from a non-Activity Context without
     * FLAG_ACTIVITY_NEW_TASK makes startActivity throw, and that is only logged.
     */
    public static void openSecondaryScreen(Context context) {
        try {
            context.startActivity(new Intent(context, SecondaryActivity.class));
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static void openChooserForFile(Context context, String str, String str2) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            intent.setDataAndType(Uri.parse(str), StringLookup6.lookup(80325));
            intent.addFlags(268435456);
            Intent createChooser = Intent.createChooser(intent, str2);
            createChooser.addFlags(268435456);
            context.startActivity(createChooser);
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static void openBackupsPage(Context context) {
        try {
            MainActivity.showBackupsPage(context);
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static void openBugsFixPage(Context context) {
        try {
            MainActivity.showBugsFixPage(context);
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static void openDevOptionsPage(Context context) {
        try {
            MainActivity.showDevOptionsPage(context);
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static void openHomeScreen(Context context) {
        try {
            context.startActivity(new Intent(context, BusinessActivity.class));
        } catch (Exception e) { Logger10.logException(e); }
    }

    /**
     * Unlike viewFile, no package is set, so any installed app that handles the file's MIME type
     * may open it; addFlags(1) grants it read access to the content URI.
     */
    public static void openFile(Context context, String str) {
        try {
            File file = new File(str);
            Uri f = FileUris.getUriForFile(context, context.getPackageName() + StringLookup6.lookup(80002), file);
            String type = context.getContentResolver().getType(f);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setDataAndType(f, type);
            intent.addFlags(1);
            context.startActivity(intent);
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static void openChooserForContent(Context context, String str, String str2) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            intent.setDataAndType(Uri.parse(str), StringLookup6.lookup(80324));
            intent.addFlags(268435456);
            Intent createChooser = Intent.createChooser(intent, str2);
            createChooser.addFlags(268435456);
            context.startActivity(createChooser);
        } catch (Exception e) { Logger10.logException(e); }
    }

    /**
     * openInternalUrl and openInternalUri both target an in-app activity named by lookup key
     * 500039. This one puts a looked-up prefix before str, while openInternalUri uses str as a
     * complete URI.
     */
    public static void openInternalUrl(Context context, String str) {
        try {
            Uri parse = Uri.parse(StringLookup6.lookup(80007) + str);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setClass(context, Class.forName(StringLookup6.lookup(500039)));
            intent.setData(parse);
            intent.setPackage(context.getPackageName());
            context.startActivity(intent);
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static void openInternalUri(Context context, String str) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setClass(context, Class.forName(StringLookup6.lookup(500039)));
            intent.setData(Uri.parse(str));
            intent.setPackage(context.getPackageName());
            context.startActivity(intent);
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static void openUri(Context context, String str) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(str));
            context.startActivity(intent);
        } catch (Exception e) { Logger10.logException(e); }
    }

    /**
     * No try/catch here or in openLoginPageFlagged, so an exception from
     * LoginActivity.showLoginPage reaches the caller.
     */
    public static void openLoginPage(Context context) {
        openLoginPageFlagged(context, false);
    }

    public static void openLoginPageFlagged(Context context, boolean z) {
        LoginActivity.showLoginPage(context, z);
    }

    public static void openWebPage(Context context, String str) {
        // Goes through openUri, so failures are logged there and the implicit VIEW intent can be
        // handled by any matching app.
        openUri(context, StringLookup6.lookup(80005) + str);
    }

    /**
     * First tries the prefixed URI restricted to one looked-up package. If that start fails, for
     * example when the package is missing, the catch opens the same URI again through openUri
     * without the package restriction.
     */
    public static void openUriInPackage(Context context, String str) {
        try {
            Uri parse = Uri.parse(StringLookup6.lookup(80004) + str);
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            intent.setPackage(StringLookup6.lookup(80008));
            context.startActivity(intent);
        } catch (Exception e) {
            Logger10.logException(e);
            openUri(context, StringLookup6.lookup(80004) + str);
        }
    }

    public static void openBrowserUrl(Context context, String str) {
        try {
            // openUri already catches its own exceptions, so this catch only sees failures from
            // the lookup or the string join.
            openUri(context, StringLookup6.lookup(80004) + str);
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static void openPrivacyPage(Context context) {
        try {
            MainActivity.showPrivacyPage(context);
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static void openMainScreen(Context context) {
        try {
            context.startActivity(new Intent(context, MainActivity.class));
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static void openSpecialFeaturesPage(Context context) {
        try {
            MainActivity.showSpecialFeaturesPage(context);
        } catch (Exception e) { Logger10.logException(e); }
    }

    public static void openNewTaskScreen(Context context) {
        try {
            Intent intent = new Intent(context, NewTaskActivity.class);
            // FLAG_ACTIVITY_NEW_TASK lets this start from any Context and places NewTaskActivity
            // in a new task according to its affinity.
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Exception e) { Logger10.logException(e); }
    }
}
