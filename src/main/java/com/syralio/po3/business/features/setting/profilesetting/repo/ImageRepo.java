/*
 * Manages profile and advocate images kept in two app-private folders. getProfileImageUri hands
 * out a fresh file URI in the folder picked by the flag. saveBitmapPath records a URI string under
 * a preference key picked by the same flag. deleteAllImages empties both folders and then removes
 * them.
 */
package com.syralio.po3.business.features.setting.profilesetting.repo;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.io.File;

public class ImageRepo {

    private static final String TAG = "ImageRepo";

    private static final String PROFILE_DIRECTORY_NAME = "Po3Business_Profile";
    private static final String ADVOCATE_DIRECTORY_NAME = "Po3Business_Advocate";
    private static final String IMAGE_EXT = ".png";


    public static Uri getProfileImageUri(Context context, String fileNameWithoutExt, boolean isUserProfile) {
        Uri uri = null;
        try {
            // The flag picks the folder. For example, fileNameWithoutExt "photo" becomes
            // photo_<current millis>.png under Po3Business_Profile, so repeated calls give
            // distinct names. Only the URI is built; no file is written.
            String directoryName = isUserProfile ? PROFILE_DIRECTORY_NAME : ADVOCATE_DIRECTORY_NAME;
            File folder = new File(context.getFilesDir(), directoryName);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            uri = Uri.fromFile(new File(folder, fileNameWithoutExt + "_" + System.currentTimeMillis() + IMAGE_EXT));
        } catch (Exception e) {
            Logger.e(TAG, "Error in creating File " + e.getMessage(), new Object[0]);
        }
        return uri;
    }

    public static void saveBitmapPath(String uriString, boolean isUserProfile) {
        // Null or empty strings are ignored, which leaves any earlier saved URI in place.
        if (!TextUtils.isEmpty(uriString)) {
            SyralioApplication application = SyralioApplication.getInstance();
            if (isUserProfile) {
                PreferenceHelper.getAppPrefs(application).saveStringValue("PREFS_USER_PROFILE_URI", uriString);
            } else {
                PreferenceHelper.getAppPrefs(application).saveStringValue("PREFS_ADVOCATE_PROFILE_URI", uriString);
            }
        }
    }

    /**
     * File.delete only removes empty directories, so the contents of each directory are removed
     * first.
     */
    public static void deleteAllImages() {
        File file = new File(SyralioApplication.getInstance().getFilesDir(), PROFILE_DIRECTORY_NAME);
        if (file.exists() && file.isDirectory()) {
            deleteContents(file);
            file.delete();
        }

        File advocateDir = new File(SyralioApplication.getInstance().getFilesDir(), ADVOCATE_DIRECTORY_NAME);
        if (advocateDir.exists() && advocateDir.isDirectory()) {
            deleteContents(advocateDir);
            advocateDir.delete();
        }
    }

    private static void deleteContents(File dir) {
        // listFiles yields null when dir is not a readable directory. Children are removed
        // depth-first, and the results of delete are not checked.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteContents(child);
                }
                child.delete();
            }
        }
    }
}
