/*
 * Collects helpers that screens call directly, mostly static, plus a few instance methods reached
 * through one shared instance that keeps no state. Helpers that take no Context use the
 * application context and its preference store through appContext() and prefs(), so the
 * application object must exist before they run. Several helpers coordinate only through stored
 * preferences. The rating prompt records when it was last shown, and the store launch marks the
 * app as rated. Sign-out and the user update write the login keys that other code reads. Helpers
 * that launch other apps or query contacts catch the failure and fall back to a toast, silence or
 * an empty result.
 */
package com.syralio.po3.business.framework.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.constants.ConstantValues;
import com.syralio.po3.business.framework.model.BillingAddress;
import com.syralio.po3.business.framework.model.CurrentInvoiceSummaryVO;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.view.SpeedTestWebView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Helpers shared by the screens: toasts, dialogs, keyboard, connectivity, formatting of numbers,
 * phone numbers and times, colours, and the sign-out.
 */
public class UtilityMethods {

    private static final String SPEED_TEST_URL = "https://speed.isp.example/";
    /**
     * Palette for avatar colours; getColorCode(long) maps any seed to one of these entries, so a
     * given seed always gets the same colour.
     */
    private static final int[] COLORS = {
            0xFF1ABC9C, 0xFF2ECC71, 0xFF3498DB, 0xFF9B59B6, 0xFF34495E,
            0xFF16A085, 0xFF27AE60, 0xFF2980B9, 0xFF8E44AD, 0xFFF39C12,
            0xFFD35400, 0xFFC0392B, 0xFF7F8C8D, 0xFFE67E22, 0xFFE74C3C
    };
    /**
     * 62 symbols that generateSecureRandomString draws from with equal chance.
     */
    private static final String ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    /**
     * One shared generator for both random-string helpers; creating it once avoids seeding a new
     * generator on every call.
     */
    private static final SecureRandom RANDOM = new SecureRandom();
    private static UtilityMethods sInstance;

    private UtilityMethods() {
    }

    /**
     * Synchronized so two threads asking at the same time cannot create two instances; the
     * instance methods read only preferences and their arguments, so sharing one is enough.
     */
    public static synchronized UtilityMethods getInstance() {
        if (sInstance == null) {
            sInstance = new UtilityMethods();
        }
        return sInstance;
    }

    /**
     * Resolved on every call instead of cached, so helpers always use the application's current
     * context.
     */
    private static Context appContext() {
        return SyralioApplication.getInstance().getContext();
    }

    private static PreferenceHelper prefs() {
        return PreferenceHelper.getAppPrefs(appContext());
    }

    // ---- toasts, dialogs, snackbars ----

    /**
     * @param type "success", "error" or "info"
     */
    public static void showCustomToastMessage(String message, String type) {
        // Null or empty text shows nothing, so callers can pass a server message without checking
        // it first.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Posted to the main looper so the toast can be requested from any thread, for example a
        // network callback.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext(), message, Toast.LENGTH_LONG).show());
    }

    public static void showConfirmationToastMessage(String message) {
        showCustomToastMessage(message, ConstantValues.SUCCESS);
    }

    public static void setToastMessage(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    public static void showDialog(Context context, String message) {
        // Single OK button that only dismisses; use showDialogMessage when the button text, cancel
        // behaviour or click action must differ.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void showDialogMessage(Context context, String message, String button, boolean cancelable,
                                         android.content.DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(button, listener != null ? listener : (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void showAlert(Context context, String title, String message, String positive, String negative,
                                 boolean cancelable, DialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positive, (dialog, which) -> {
                    if (listener != null) {
                        listener.onPositiveBtnClick(dialog);
                    }
                });
        // The negative button is added only when it has text, so an empty string gives a
        // one-button alert, and onNegativeBtnClick is then never called.
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, (dialog, which) -> {
                if (listener != null) {
                    listener.onNegativeBtnClick(dialog);
                }
            });
        }
        builder.show();
    }

    /**
     * The same listener serves both buttons; it tells them apart by the which argument,
     * DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    public static void showConfirmationDialog(Context context, android.content.DialogInterface.OnClickListener listener,
                                              String message, String positive, String negative, boolean cancelable) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positive, listener)
                .setNegativeButton(negative, listener)
                .show();
    }

    public static void showSnackBar(String message, ViewDataBinding binding, Context context) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    public static void showSnackBarforSoftphone(String message, ViewDataBinding binding, View view, Context context) {
        // Anchors to the given view when there is one, otherwise to the binding's root view.
        Snackbar.make(view != null ? view : binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    // ---- keyboard ----

    public static void hideKeyboard(Activity activity) {
        // When nothing has focus, the decor view still supplies a window token, so the keyboard
        // can be hidden anyway.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideKeyboard(activity, view);
    }

    public static void hideKeyboard(Context context, View view) {
        // Null context or view makes this a no-op instead of a crash, so it can be called during
        // teardown.
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard opens only for the focused view, so focus must be requested before this
        // call or nothing happens.
        View view = activity.getCurrentFocus();
        if (imm != null && view != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    // ---- connectivity ----

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // True only when there is an active network and it reports itself connected; no active
        // network counts as offline.
        return cm != null && cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    public static boolean isWiFiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null || cm.getActiveNetwork() == null) {
            return false;
        }
        // Checks the transport of the active network only, so Wi-Fi that is joined but not the
        // default network returns false.
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean isNotWIFINetworkConnected(Context context) {
        return !isWiFiConnected(context);
    }

    // ---- intents ----

    public static void launchCallIntent(Context context, String number) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        // NEW_TASK lets callers pass a non-Activity context such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showCustomToastMessage(context.getString(R.string.unable_to_place_call), ConstantValues.ERROR);
        }
    }

    public static void launchEmailIntent(Context context, String[] to, String subject, String body) {
        // The mailto: data with ACTION_SENDTO limits the choice to e-mail apps; recipients,
        // subject and body travel as extras.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, to);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no mail app
        }
    }

    public static void launchSpeedTestScreen(Activity activity) {
        // Opens the in-app web view screen with the speed test address and its title as extras.
        Intent intent = new Intent(activity, SpeedTestWebView.class);
        intent.putExtra(SpeedTestWebView.POST_URL, SPEED_TEST_URL);
        intent.putExtra(SpeedTestWebView.POST_TITLE, "Speed Test");
        activity.startActivity(intent);
    }

    public void openLink(Context context, String link) {
        if (TextUtils.isEmpty(link)) {
            return;
        }
        try {
            // No NEW_TASK flag is added, so the context should be an Activity; an empty link or a
            // missing browser does nothing.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException ignored) {
            // no browser
        }
    }

    public static void openPlayStoreForRating(Context context) {
        // Marked as rated before launching, even if no store app opens, so askUserRating never
        // asks again after this.
        prefs().saveBooleanValue(ConstantValues.APP_RATINGS_STATUS, true);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ConstantValues.PLAY_STORE_PATH + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no store app
        }
    }

    /**
     * True when the user has not rated yet and was last asked more than 30 days ago (or never);
     * a true answer records today as the last time asked.
     */
    public static boolean askUserRating(Context context) {
        PreferenceHelper helper = PreferenceHelper.getAppPrefs(context);
        // Once openPlayStoreForRating has run, this flag stays true and the prompt never returns.
        if (helper.getBooleanValue(ConstantValues.APP_RATINGS_STATUS)) {
            return false;
        }
        long last = helper.getLongValue(ConstantValues.LAST_RATING_VIEW_PRESENTED_TO_USER_DATE);
        long now = System.currentTimeMillis();
        // A stored 0 means never asked. Example: asked 10 days ago, so now - last is under 30 days
        // and the answer is false; asked 31 days ago, so the answer is true.
        if (last > 0 && now - last < TimeUnit.DAYS.toMillis(30)) {
            return false;
        }
        // Stores the time only when the answer is true, so the 30-day wait starts from the last
        // time the prompt was actually offered.
        helper.saveLongValue(ConstantValues.LAST_RATING_VIEW_PRESENTED_TO_USER_DATE, now);
        return true;
    }

    // ---- session ----

    /**
     * Signs the user out: the login values are removed and the sign-in screen is started.
     */
    public static void logout() {
        // Login values are cleared before the sign-in screen starts, so that screen never sees the
        // old session; REFRESH_MANIFEST is blanked rather than removed.
        prefs().clearLoginSharedPrefs();
        prefs().saveStringValue(ConstantValues.REFRESH_MANIFEST, "");
        ActivityManager.getInstance().startActivity(AppScreens.WIN_AUTH);
    }

    /**
     * Removes every stored preference and the rows of the local database.
     */
    public static void clearAllAppData() {
        prefs().clearAllSharedPrefs();
        // Table clearing runs on the disk executor, off the calling thread, so this returns before
        // the rows are gone, while the preferences are already cleared.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(
                () -> SyralioApplication.getInstance().getDatabase().clearAllTables());
    }

    public static void updateLoginCountInPreference() {
        PreferenceHelper helper = prefs();
        // A missing count reads as whatever getIntValue defaults to, and one is added on each
        // call.
        helper.saveIntValue(ConstantValues.USER_LOGIN_COUNT, helper.getIntValue(ConstantValues.USER_LOGIN_COUNT) + 1);
    }

    /**
     * Stores the signed-in user's id, e-mail and user name; true when one of them changed.
     */
    public static boolean updateDbData(String userId, String email, String username) {
        PreferenceHelper helper = prefs();
        // The change check reads the old values before they are overwritten below; reversing the
        // order would always report no change. TextUtils.equals treats two nulls as equal.
        boolean changed = !TextUtils.equals(helper.getStringValue(ConstantValues.USER_ID), userId)
                || !TextUtils.equals(helper.getStringValue(ConstantValues.EMAIL_ADDRESS), email)
                || !TextUtils.equals(helper.getStringValue(ConstantValues.USER_NAME), username);
        helper.saveStringValue(ConstantValues.USER_ID, userId);
        helper.saveStringValue(ConstantValues.EMAIL_ADDRESS, email);
        helper.saveStringValue(ConstantValues.USER_NAME, username);
        return changed;
    }

    /**
     * Chat is shown to OfficeSuite users that have a chat user.
     */
    public boolean isChatDisplay() {
        PreferenceHelper helper = prefs();
        // Both stored values must agree: the service flag set and a chat user id above zero.
        return helper.getBooleanValue("IS_OFFICESUITE_SERVICE") && helper.getLongValue("ChatUserId") > 0;
    }

    /**
     * Tabs of the OfficeSuite contacts screen by position, the start page first.
     */
    public static Map<Integer, String> OfficeSuiteSeqTab(String startPage) {
        // LinkedHashMap keeps insertion order, so iteration matches tab positions 0, 1, 2 and so
        // on.
        Map<Integer, String> tabs = new LinkedHashMap<>();
        int index = 0;
        if (!TextUtils.isEmpty(startPage)) {
            tabs.put(index++, startPage);
        }
        // Fixed default order; the start page is skipped case-insensitively. Example: start page
        // COWORKERS gives {0: COWORKERS, 1: FAVORITES, 2: CONTACTS, 3: Groups}. A start page
        // outside this list gives five tabs, and an empty one gives the four defaults.
        for (String page : new String[]{ConstantValues.FAVORITES, ConstantValues.COWORKERS, ConstantValues.CONTACTS, "Groups"}) {
            if (!page.equalsIgnoreCase(startPage)) {
                tabs.put(index++, page);
            }
        }
        return tabs;
    }

    // ---- status bar and colours ----

    public static void setStatusBarGradiantWE(Activity activity, int theme) {
        // Sets the status bar to the activity theme's primary-dark colour; the theme argument is
        // not read.
        activity.getWindow().setStatusBarColor(getThemePrimaryDarkColor(activity));
    }

    public static int getThemePrimaryDarkColor(Context context) {
        TypedValue value = new TypedValue();
        // resolveRefs is true, so a colour given as a resource reference is followed to its value
        // before data is read.
        context.getTheme().resolveAttribute(android.R.attr.colorPrimaryDark, value, true);
        return value.data;
    }

    public static int getPresenceColor(String presence) {
        int color = R.color.medium_gray;
        if (presence != null) {
            // Matched in lower case, so "Available", "AVAILABLE" and "available" all match.
            String state = presence.toLowerCase(Locale.US);
            // The order of checks decides overlaps. "Available" must be a prefix; then busy, call,
            // disturb or dnd gives red, so "On a call" is red; then away, right back or lunch
            // gives yellow, so "Be right back" is yellow. Anything else, or null, stays medium
            // gray.
            if (state.startsWith("available")) {
                color = R.color.green;
            } else if (state.contains("busy") || state.contains("call") || state.contains("disturb") || state.contains("dnd")) {
                color = R.color.tomato_red;
            } else if (state.contains("away") || state.contains("right back") || state.contains("lunch")) {
                color = R.color.yellow;
            }
        }
        // The choice above is a resource id and is turned into a colour value only here.
        return ContextCompat.getColor(appContext(), color);
    }

    public int getColorCode(long seed) {
        // The remainder is taken before abs, so no overflow can occur. Example: seed -17 gives -17
        // % 15 = -2, abs 2, so the third colour. Negative and positive seeds can share a colour.
        return COLORS[(int) (Math.abs(seed % COLORS.length))];
    }

    /**
     * Colour of an avatar: from the extension, or from the name when there is no extension.
     */
    public int getColorCode(String extension, String name) {
        // The extension takes priority, so one extension always gets one colour whatever the name;
        // a null name is treated as an empty string.
        String key = !TextUtils.isEmpty(extension) ? extension : (name == null ? "" : name);
        return getColorCode(key.hashCode());
    }

    public int getColorRandomCode(String initials) {
        return getColorCode(initials == null ? 0 : initials.hashCode());
    }

    /**
     * The colour string goes through Color.parseColor, for example "#FF0000". Start and end must
     * lie within the text; the span is bolded as well as coloured.
     */
    public static SpannableString getSpannableString(String text, int start, int end, String color) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static int dpToPx(int dp) {
        // Rounds to the nearest pixel. Example: 16 dp at density 2.75 is 44.0, which gives 44.
        return Math.round(dp * appContext().getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * appContext().getResources().getDisplayMetrics().density);
    }

    // ---- text ----

    public String getInitials(String name, boolean twoLetters) {
        // Blank names such as "   " return an empty string before splitting, so parts[0] below is
        // never empty.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) {
            return "";
        }
        // Any run of whitespace separates words. Example: "  alpha beta  gamma " gives "AG" with
        // twoLetters, or "A" without it. The middle word is never used.
        String[] parts = name.trim().split("\\s+");
        StringBuilder initials = new StringBuilder();
        initials.append(parts[0].charAt(0));
        if (twoLetters && parts.length > 1) {
            initials.append(parts[parts.length - 1].charAt(0));
        }
        return initials.toString().toUpperCase(Locale.US);
    }

    public String getInitialsForContacts(String name) {
        return getInitials(name, true);
    }

    public static String getCommaSeparatedValuesFromArrayList(ArrayList<String> values) {
        // A null list gives an empty string; an empty list also joins to an empty string.
        return values == null ? "" : TextUtils.join(",", values);
    }

    public static String getCommaSeparatedValuesFromArray(String[] values) {
        return values == null ? "" : TextUtils.join(",", values);
    }

    public static String convertMapToJson(Map<String, Object> map) {
        return new Gson().toJson(map);
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the maker when the model name already starts with it. The prefix check
        // is case-sensitive.
        if (model != null && manufacturer != null && model.startsWith(manufacturer)) {
            return model;
        }
        return manufacturer + " " + model;
    }

    public static String generateSecureRandomString(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // nextInt(bound) picks each of the 62 symbols with equal chance, giving exactly length
            // characters.
            builder.append(ALPHANUMERIC.charAt(RANDOM.nextInt(ALPHANUMERIC.length())));
        }
        return builder.toString();
    }

    /**
     * length random hex digits with a hyphen after every groupSize digits.
     */
    public static String generateLongRandomWithHypens(int length, int groupSize) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Hyphens are not counted in length. Example: length 8, groupSize 4 gives "3fa2-91c0".
            // Digits are lowercase hex from Character.forDigit.
            if (i > 0 && i % groupSize == 0) {
                builder.append('-');
            }
            builder.append(Character.forDigit(RANDOM.nextInt(16), 16));
        }
        return builder.toString();
    }

    public static int getIntFromSeed(long seed) {
        // Folds the high 32 bits into the low 32 with XOR, the same value Long.hashCode gives.
        return (int) (seed ^ (seed >>> 32));
    }

    // ---- numbers ----

    public String ConvertTwoDecimalPlace(String value) {
        return convertToTwoDecimalPlaces(value, false);
    }

    /**
     * "1234.5" gives "$1,234.50"; with keepSign a negative amount keeps its minus sign, without it
     * the absolute value is shown.
     */
    public String convertToTwoDecimalPlaces(String value, boolean keepSign) {
        BigDecimal amount;
        try {
            // Dollar signs, thousands commas and outer spaces are stripped first, so "$1,234.5"
            // parses. Null counts as zero.
            amount = new BigDecimal(value == null ? "0" : value.replace("$", "").replace(",", "").trim());
        } catch (NumberFormatException e) {
            // Empty or non-numeric text shows as "$0.00" instead of throwing.
            amount = BigDecimal.ZERO;
        }
        // Rounds half up to cents. Example: "-1,234.567" becomes -1234.57, shown as "$1,234.57",
        // or "-$1,234.57" when keepSign is true.
        amount = amount.setScale(2, RoundingMode.HALF_UP);
        String text = "$" + new DecimalFormat("#,##0.00").format(amount.abs());
        return keepSign && amount.signum() < 0 ? "-" + text : text;
    }

    public static boolean safeUnbox(Boolean value) {
        // Null counts as false, so a missing Boolean from a binding never throws on unboxing.
        return value != null && value;
    }

    public static boolean safeUnbox(boolean value) {
        return value;
    }

    public static Boolean safeBox(boolean value) {
        return value;
    }

    public static int safeUnboxInt(Integer value) {
        return value == null ? 0 : value;
    }

    // ---- phone numbers ----

    /**
     * Ten digits (or eleven starting with 1) as "XXX-XXX-XXXX"; anything else unchanged. With
     * withCountryCode a leading 1 is kept as "1-".
     */
    public static String getFormattedNumber(String number, boolean withCountryCode) {
        if (number == null) {
            return "";
        }
        // All non-digits are dropped first. Example: "(555) 123-4567" becomes 5551234567, then
        // "555-123-4567".
        String digits = number.replaceAll("[^0-9]", "");
        String prefix = "";
        // An 11-digit number with a leading 1 loses it. Example: "+1 555 123 4567" gives
        // "1-555-123-4567" with withCountryCode, otherwise "555-123-4567".
        if (digits.length() == 11 && digits.startsWith("1")) {
            digits = digits.substring(1);
            prefix = withCountryCode ? "1-" : "";
        }
        if (digits.length() != 10) {
            // Digit counts other than 10 return the original text, punctuation included.
            return number;
        }
        return prefix + digits.substring(0, 3) + "-" + digits.substring(3, 6) + "-" + digits.substring(6);
    }

    /**
     * Formats while typing: "1234" gives "123-4", "1234567" gives "123-456-7".
     */
    public String getFormattedPhoneNumber(String number) {
        if (number == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(number);
        // The hyphen at 6 goes in first, so the later one at 3 does not shift it. Example:
        // "1234567" becomes "123456-7", then "123-456-7". Text that already has hyphens gets more
        // of them.
        if (builder.length() > 6) {
            builder.insert(6, '-');
        }
        if (builder.length() > 3) {
            builder.insert(3, '-');
        }
        return builder.toString();
    }

    public String getFormattedPhoneNumberforCalls(String number) {
        return getFormattedNumber(number, false);
    }

    public boolean isValidPhoneNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return false;
        }
        // Spaces, parentheses, plus signs, hyphens and dots are removed. Example: "+1 (555)
        // 123-4567" leaves 11 digits, which passes; any letter fails.
        String digits = number.replaceAll("[\\s()+\\-.]", "");
        return digits.matches("[0-9]{3,15}");
    }

    public static String getContactNameFromPhoneNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        // PhoneLookup matches the number in the device contacts; the number is URI-encoded so '+'
        // and '#' survive the path.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        // The cursor is closed by try-with-resources. Only the first match's display name is
        // returned.
        try (Cursor cursor = appContext().getContentResolver().query(uri,
                new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // no contacts permission or provider
        }
        return "";
    }

    // ---- PINs ----

    /**
     * An extension PIN must be 4 to 8 digits.
     */
    public static boolean isInValidPIN(String pin) {
        // True means invalid: null, a non-digit, or a length outside 4 to 8. Example: "0123" is
        // valid and "12a4" is not.
        return pin == null || !pin.matches("[0-9]{4,8}");
    }

    /**
     * All the same digit, or a straight ascending or descending run, such as 1111, 1234 or 4321.
     */
    public static boolean isInValidSequencePIN(String pin) {
        // A null or one-character PIN is never flagged as a sequence; length rules are left to
        // isInValidPIN.
        if (pin == null || pin.length() < 2) {
            return false;
        }
        boolean same = true;
        boolean up = true;
        boolean down = true;
        for (int i = 1; i < pin.length(); i++) {
            // Adjacent characters are compared by char code, and each flag survives only if every
            // step matches. Example: "2468" has steps of 2, so it is not flagged; "9876" keeps
            // down.
            int diff = pin.charAt(i) - pin.charAt(i - 1);
            same &= diff == 0;
            up &= diff == 1;
            down &= diff == -1;
        }
        return same || up || down;
    }

    /**
     * A voicemail PIN must be 4 to 15 digits.
     */
    public static boolean isnotValidPINVoicemail(String pin) {
        // True means invalid, with the same digit rule as isInValidPIN but allowing 4 to 15
        // digits.
        return pin == null || !pin.matches("[0-9]{4,15}");
    }

    public static boolean isInValidSequencePINForVoicemail(String pin) {
        // Voicemail PINs use the same sequence rule as extension PINs.
        return isInValidSequencePIN(pin);
    }

    // ---- dates and times ----

    public static String format12HrsTo24Hrs(String time) {
        // Example: "01:05 PM" becomes "13:05".
        return convertTime(time, "hh:mm a", "HH:mm");
    }

    public static String format24HrsTo12Hrs(String time) {
        // Example: "13:05" becomes "01:05 PM", keeping the leading zero.
        return convertTime(time, "HH:mm", "hh:mm a");
    }

    public static String format24HrsTo12HrsSupport(String time) {
        // Example: "13:05" becomes "1:05 PM", with no leading zero.
        return convertTime(time, "HH:mm", "h:mm a");
    }

    private static String convertTime(String time, String from, String to) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            // Locale.US fixes the AM/PM markers whatever the device language, so the 12-hour
            // patterns parse and print the same everywhere.
            return new SimpleDateFormat(to, Locale.US).format(new SimpleDateFormat(from, Locale.US).parse(time.trim()));
        } catch (ParseException e) {
            // Text that does not parse comes back unchanged; empty or null input gives an empty
            // string.
            return time;
        }
    }

    public static long getPastDateForNumberOfMonths(int months) {
        Calendar calendar = Calendar.getInstance();
        // Calendar clamps the day. Example: a day 31 minus one month lands on the last day of the
        // shorter month, with the current time of day kept.
        calendar.add(Calendar.MONTH, -months);
        return calendar.getTimeInMillis();
    }

    // ---- billing ----

    public String getBillingAccountAddress(AccountsListVO account) {
        BillingAddress address = account == null ? null : account.getBillingAddress();
        if (address == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // Separators apply only once something has been written, so a missing part leaves no stray
        // space or comma. Example: A1, A2, C, S and P give "A1 A2\nC, S P".
        appendPart(builder, address.getAddress1(), "");
        appendPart(builder, address.getAddress2(), " ");
        appendPart(builder, address.getCity(), "\n");
        appendPart(builder, address.getState(), ", ");
        appendPart(builder, address.getPostalCode(), " ");
        return builder.toString().trim();
    }

    private static void appendPart(StringBuilder builder, String part, String separator) {
        if (!TextUtils.isEmpty(part)) {
            // Each part is trimmed, and a blank part is skipped together with its separator.
            builder.append(builder.length() > 0 ? separator : "").append(part.trim());
        }
    }

    /**
     * Gives the account an empty invoice summary when it has none, so the bill view can bind it.
     */
    public AccountsListVO setCurrentInvoiceSummary(AccountsListVO account) {
        // Mutates and returns the same object; null passes through, and an existing summary is
        // left alone.
        if (account != null && account.getCurrentInvoiceSummary() == null) {
            account.setCurrentInvoiceSummary(new CurrentInvoiceSummaryVO());
        }
        return account;
    }
}
