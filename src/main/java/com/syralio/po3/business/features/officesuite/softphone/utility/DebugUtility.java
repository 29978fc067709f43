/*
 * Creates a new timestamped softphone debug log file in the app's files folder and stores its name
 * in app preferences under "SOFTPHONE_DEBUG_FILE_NAME", so later code can find the current file.
 * The class keeps no state beyond its lazily created singleton, and every call to
 * initializeLogFile starts another file.
 */
package com.syralio.po3.business.features.officesuite.softphone.utility;

import android.content.Context;

import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The softphone debug log: a fresh file in the app's files folder, whose name is kept in
 * "SOFTPHONE_DEBUG_FILE_NAME" so that the debug screen can mail it to support.
 */
public class DebugUtility {

    /**
     * Created on the first getInstance call, under the class lock that synchronized takes there.
     */
    private static DebugUtility mInstance;

    private DebugUtility() {
    }

    public static synchronized DebugUtility getInstance() {
        if (mInstance == null) {
            mInstance = new DebugUtility();
        }
        return mInstance;
    }

    public void initializeLogFile(Context context) {
        // The timestamp has one-second resolution and uses Locale.US so its digits are ASCII
        // whatever the device locale. Two calls within the same second build the same name.
        String fileName = "softphone_debug_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".txt";
        File file = new File(context.getFilesDir(), fileName);
        // Append is false, so an existing file with the same name is truncated. Try-with-resources
        // closes the writer even when the write throws.
        try (FileWriter writer = new FileWriter(file, false)) {
            writer.write("Softphone debug log started " + new Date() + "\n");
            // The name is saved only after the header line is written, so a failed create leaves
            // the previously stored name in place. It uses the application context, not the
            // context passed in.
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("SOFTPHONE_DEBUG_FILE_NAME", fileName);
        } catch (IOException e) {
            // Failures are only logged, and the caller gets no signal.
            Logger.e("DebugUtility", e.getMessage());
        }
    }
}
