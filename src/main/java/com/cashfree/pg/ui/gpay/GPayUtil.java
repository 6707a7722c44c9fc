package com.cashfree.pg.ui.gpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import com.cashfree.pg.CFPaymentService;
import com.cashfree.pg.data.local.data_source.SDKPreferenceStore;
import com.cashfree.pg.data.local.repository.SDKPreferencesRepository;
import com.cashfree.pg.ui.CFResponseHandlerActivity;
import com.cashfree.pg.utils.ApiConstants;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;

public class GPayUtil {
  public static boolean doesPhonePeExist(Context context,
      String stage,
      SDKPreferencesRepository preferencesRepository) {

    long versionCode = -1;
    // Stage "TEST" in any letter case picks the preprod package name; every other stage picks the
    // production one.
    String phonePePackage = stage.equalsIgnoreCase("TEST") ? "com.phonepe.app.preprod" : "com.phonepe.app";

    PackageInfo packageInfo = null;

    try {
      // Throws NameNotFoundException when the package is not installed, leaving packageInfo null
      // so the method returns false below without storing a version.
      packageInfo = context.getPackageManager().getPackageInfo(phonePePackage, PackageManager.GET_ACTIVITIES);
      versionCode = packageInfo.versionCode;
      String.valueOf(versionCode);
      ((SDKPreferenceStore) preferencesRepository.dataSource).sdkPrefs.put("phonePeVersionCode", String.valueOf(versionCode));
    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
      String.format("failed to get package info for package name = {%s}, exception message = {%s}", phonePePackage, e.getMessage());
    }

    if (packageInfo == null) {
      return false;
    }

    // Only PhonePe versions above 94033 are checked for a UPI pay handler
    boolean supportsUpiIntent = versionCode > 94033L;
    // Example: a version code of 94033 returns false here even though the app is installed; 94034
    // goes on to the intent query.
    if (supportsUpiIntent) {
      Uri uri =
          Uri.parse(String.format("%s://%s", "upi", "pay"));
      Intent intent = new Intent();
      intent.setData(uri);
      List activities = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
      if (activities != null) {
        Iterator iterator = activities.iterator();

        while (iterator.hasNext()) {
          ResolveInfo resolveInfo = (ResolveInfo) iterator.next();
          android.content.pm.ActivityInfo info = resolveInfo.activityInfo;
          String packageName = info.packageName;
          // Returns true only when one of the handlers for the link belongs to the package chosen
          // above; handlers from other UPI apps are skipped.
          if (packageName != null && !packageName.isEmpty() && phonePePackage.matches(packageName)) {
            return true;
          }
        }
      }
    }

    return false;
  }

  public static boolean isDeviceRooted() {
        // Short-circuits in order of cost: build tags first, then file checks, and only then
        // spawning a process.
        return checkRootedBuild() || checkSuPath() || checkRootMethod3();
    }

    private static boolean checkRootedBuild() {
        String buildTags = Build.TAGS;
        // "test-keys" in the build tags means the system image was signed with test keys rather
        // than release keys.
        return buildTags != null && buildTags.contains("test-keys");
    }

    private static boolean checkSuPath() {
        String[] paths = {
                "/system/app/Superuser.apk",
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su",
                "/su/bin/su"
        };
        for (String path : paths) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    public static boolean checkRootMethod3() {
        Process process = null;
        try {
            // Any line of output from which means an su binary is on its search path; no output
            // means none was found.
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (in.readLine() != null) return true;
            else return false;
        } catch (Throwable t) {
            // A missing which binary, or any other failure, counts as not rooted.
            return false;
        } finally {
            // The process is destroyed on every path, including the early returns above, so it is
            // not left running.
            if (process != null) process.destroy();
        }
    }

    public static void sendFailureResponse(Activity activity, String error) {
        Intent intent = new Intent(activity, CFResponseHandlerActivity.class);
        intent.putExtra("type", "CashFreeResponse");
        intent.putExtra("txStatus", ApiConstants.TxnState.FAILED.name());
        intent.putExtra("txMsg", error);
        SDKPreferencesRepository sdkPreferencesRepository = new SDKPreferencesRepository();
        // Transactional preferences are cleared and archived before the handler activity starts,
        // so the next payment begins without this one's data.
        sdkPreferencesRepository.removeTransactionalData();
        sdkPreferencesRepository.archive(activity);
        // CFPaymentService.REQ_CODE ties the result back to the caller's onActivityResult.
        activity.startActivityForResult(intent, CFPaymentService.REQ_CODE);
    }
}
