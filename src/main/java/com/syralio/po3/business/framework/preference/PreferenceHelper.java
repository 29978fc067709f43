/*
 * Wraps one app-wide SharedPreferences file, opened under PREFS_FILE_NAME, with typed getters and
 * setters. getAppPrefs creates the single instance on its first call and returns it afterwards, so
 * all callers share the same file handle and the same lazily created Gson. Primitive values go
 * straight into the file. Lists, maps and model objects are turned into JSON strings with Gson and
 * parsed back with TypeTokens. Most writes use apply, which updates memory at once and writes to
 * disk in the background; clearDataWithKey uses commit instead.
 */
package com.syralio.po3.business.framework.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syralio.po3.business.features.officesuite.common.model.DeviceList;
import com.syralio.po3.business.features.officesuite.softphone.events.SipCallInfo;
import com.syralio.po3.business.features.permission.repo.StartUpService;
import com.syralio.po3.business.features.support.model.AllTileProduct;
import com.syralio.po3.business.features.support.model.SiteAccess;
import com.syralio.po3.business.features.support.model.SymptomsNew;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * Singleton class to store primitive type data as preference
 */
public class PreferenceHelper {


    /* application context */
    @NonNull
    private final Context mContext;
    /*application preferences*/
    @Nullable
    private static PreferenceHelper appPrefrence = null;
    /**
     * Assigned in the constructor. Some methods guard against null and return "" or 0 or skip the
     * write, others throw through requireNonNull, and some dereference it directly.
     */
    @Nullable
    private SharedPreferences preferences = null;

    /**
     * Reachable only through getAppPrefs; the context's getSharedPreferences opens the private
     * file once for the whole lifetime of the instance.
     */
    private PreferenceHelper(@NonNull Context context) {
        preferences = context.getSharedPreferences(IPrefrenceHelperKeys.PREFS_FILE_NAME, Context.MODE_PRIVATE);
        mContext = context;
    }

    /**
     * The null check runs while holding the class lock, so concurrent first calls build only one
     * instance. The first call's context is the one kept, and contexts passed later are ignored.
     */
    public static PreferenceHelper getAppPrefs(@NonNull Context context) {
        synchronized (PreferenceHelper.class) {
            if (appPrefrence == null) {
                appPrefrence = new PreferenceHelper(context);
            }
        }
        return appPrefrence;
    }

    /**
     * apply updates the in-memory map at once, so a following get sees the value, then writes to
     * disk in the background without reporting failure; saving a null value removes the key.
     */
    public void saveStringValue(@NonNull String key, String value) {
        SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void saveStringSet(@NonNull String key, Set<String> setValue) {
        SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
        editor.putStringSet(key, setValue);
        editor.apply();
    }

    /**
     * Returns null, not an empty set, when the key was never saved.
     */
    public Set<String> getStringSet(@NonNull String key) {
        return Objects.requireNonNull(preferences).getStringSet(key, null);
    }

    /**
     * A missing key gives -1, so a stored -1 can't be told apart from an absent entry;
     * getLongValue behaves the same way.
     */
    public int getIntValue(String key) {
        return Objects.requireNonNull(preferences).getInt(key, -1);
    }

    public void saveIntValue(String key, int value) {
        SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * The boxed Long is unboxed for putLong, so passing null throws NullPointerException.
     */
    public void saveLongValue(String key, Long value) {
        SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public long getLongValue(String key) {
        return Objects.requireNonNull(preferences).getLong(key, -1);
    }

    /**
     * SharedPreferences has no double type, so the value's 64 raw bits are stored as a long and
     * getDouble reverses the conversion; 1.5 saved here reads back as exactly 1.5.
     */
    public void putDouble(final String key, final double value) {
        SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
        editor.putLong(key, Double.doubleToRawLongBits(value));
        editor.apply();
    }

    /**
     * The default is converted to bits as well, so a missing key decodes back to exactly
     * defaultValue. A key written by saveLongValue is reinterpreted bit for bit rather than
     * converted: a saved long 1 reads as 4.9E-324.
     */
    public double getDouble(final String key, final double defaultValue) {
        return Double.longBitsToDouble(Objects.requireNonNull(preferences).getLong(key, Double.doubleToLongBits(defaultValue)));
    }

    /**
     * A null file handle, a missing key and a stored empty string all return "", never null.
     */
    public String getStringValue(String key) {
        if (preferences == null) {
            return "";
        }
        return preferences.getString(key, "");
    }

    public void saveBooleanValue(String key, boolean value) {
        SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * A missing key reads as false, the same as a stored false; use getContainsValue to tell the
     * two apart.
     */
    public boolean getBooleanValue(String key) {
        return Objects.requireNonNull(preferences).getBoolean(key, false);
    }

    /**
     * Created on first use by getGson and then reused by every JSON save and read method.
     */
    private Gson gson;

    private Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }


    /**
     * A null map or a null file handle makes the call do nothing, so any previously stored map
     * stays in place.
     */
    public void saveMap(Map<String, String> inputMap, String key) {
        if (preferences != null && inputMap != null) {
            String jsonString = getGson().toJson(inputMap);
            preferences.edit().putString(key, jsonString).apply();
        }
    }

    /**
     * A missing key reads as "{}", which parses to an empty map. Any exception during the read or
     * the parse is printed, and the empty HashMap created first is returned instead.
     */
    public Map<String, String> getMap(String key) {
        Map<String, String> outputMap = new HashMap<>();
        try {
            String jsonString = preferences.getString(key, (new JSONObject()).toString());
            Type type = new TypeToken<HashMap<String, String>>() {
            }.getType();
            outputMap = getGson().fromJson(jsonString, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputMap;
    }

    /**
     * Null lists are skipped, leaving the old entry; an empty list is stored as "[]" and reads
     * back as an empty list.
     */
    public void saveArrayList(List<String> liststring, String key) {
        if (liststring != null) {
            SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
            String jsonString = getGson().toJson(liststring);
            editor.putString(key, jsonString);
            editor.apply();
        }
    }

    /**
     * Unlike getMap, a missing key gives null, because Gson returns null for null input, and
     * malformed JSON throws from Gson instead of being caught.
     */
    public ArrayList<String> getArrayList(String key) {
        String json = preferences.getString(key, null);
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        return getGson().fromJson(json, type);
    }

    public void saveDeviceInfoVO(List<DeviceList> deviceList) {
        if (deviceList != null) {
            SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
            editor.putString(IPrefrenceHelperKeys.PREFS_PRIMARY_DEVICE_LIST, getGson().toJson(deviceList));
            editor.apply();
        }
    }

    /**
     * A missing or empty entry returns null rather than an empty list; saveDeviceInfoVO writes the
     * same key.
     */
    @Nullable
    public List<DeviceList> getDeviceInfo() {
        String json = Objects.requireNonNull(preferences).getString(IPrefrenceHelperKeys.PREFS_PRIMARY_DEVICE_LIST, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Type type = new TypeToken<ArrayList<DeviceList>>() {
        }.getType();
        return getGson().fromJson(json, type);
    }

    /**
     * The literal key appears only here and in getSIPCallInfo, so the two must change together.
     */
    public void saveSIPCallInfoVO(ArrayList<SipCallInfo> deviceList) {
        if (deviceList != null) {
            SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
            editor.putString("PREFS_SIP_CALL_LIST", getGson().toJson(deviceList));
            editor.apply();
        }
    }

    @Nullable
    public ArrayList<SipCallInfo> getSIPCallInfo() {
        String json = Objects.requireNonNull(preferences).getString("PREFS_SIP_CALL_LIST", "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Type type = new TypeToken<ArrayList<SipCallInfo>>() {
        }.getType();
        return getGson().fromJson(json, type);
    }

    /**
     * Parses a JSON array whose element class is known only at run time, unlike the fixed-type
     * readers here; null input returns null.
     */
    public <T> ArrayList<T> toList(String json, Class<T> clazz) {
        if (json == null) {
            return null;
        }
        // The type token is built from clazz, so Gson builds each element as clazz.
        return getGson().fromJson(json, TypeToken.getParameterized(ArrayList.class, clazz).getType());
    }

    /**
     * A missing or empty stored extension falls back to StartUpService's extracted primary
     * extension, so the result then depends on that service's state. Only a null file handle
     * returns "".
     */
    public String getPrimaryExtension(String key) {
        if (preferences == null) {
            return "";
        }
        String ext = preferences.getString(key, "");
        if (TextUtils.isEmpty(ext)) {
            return StartUpService.getInstance().extractPrimaryExtensionWithoutLiveData();
        }
        return ext;
    }

    /**
     * Unlike saveLongValue, takes a primitive and skips the write without error when the file
     * handle is null.
     */
    public void putLong(final String key, final long value) {
        if (preferences == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * A null file handle returns 0, not defaultValue; otherwise a missing key returns
     * defaultValue.
     */
    public long getLong(final String key, final long defaultValue) {
        return preferences != null ? preferences.getLong(key, defaultValue) : 0;
    }

    /**
     * Removes every entry in the shared file, whichever method wrote it, including the login and
     * account entries.
     */
    public void clearAllSharedPrefs()
    {
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * commit writes to disk synchronously on the calling thread, unlike clearSharedPrefs, which
     * does the same removal with apply; commit's success result is discarded.
     */
    public void clearDataWithKey(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.commit();
    }

    /**
     * Removes only these literal keys, which are spelled here and not in IPrefrenceHelperKeys;
     * tenant, onboarding and every other entry are kept.
     */
    public void clearLoginSharedPrefs()
    {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("oAuthTokenIMRT");
        editor.remove("oAuthTokenJWT");
        editor.remove("isLUseLoggedIn");
        editor.remove("fireBaseToken_request_status_success");
        editor.remove("voicemail_fireBaseToken_request_status_success");
        editor.remove("TKN");
        editor.remove("ChatUserId");
        editor.remove("ChatTenantId");
        editor.apply();
    }
    /**
     * Null lists are skipped; getCustomSite reads the same literal key and returns null when the
     * entry is missing or empty.
     */
    public void saveCustomSite(ArrayList<SiteAccess> userList) {
        if (userList != null) {
            SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
            editor.putString("SITE_DETAILS_LIST", getGson().toJson(userList));
            editor.apply();
        }
    }

    public @Nullable
    ArrayList<SiteAccess> getCustomSite() {
        String json = Objects.requireNonNull(preferences).getString("SITE_DETAILS_LIST", "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Type type = new TypeToken<ArrayList<SiteAccess>>() {
        }.getType();
        return getGson().fromJson(json, type);
    }

    /**
     * True even when the stored value is "", false or -1, so it separates a saved default from a
     * missing key.
     */
    public boolean getContainsValue(String key) {
        return Objects.requireNonNull(preferences).contains(key);
    }

    public void clearSharedPrefs(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

    public void saveSymptomsArrayList(List<SymptomsNew> liststring, String key) {
        if (liststring != null) {
            SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
            String jsonString = getGson().toJson(liststring);
            editor.putString(key, jsonString);
            editor.apply();
        }
    }


    public ArrayList<SymptomsNew> getSymptomsList(String key) {
        String json = preferences.getString(key, null);
        Type type = new TypeToken<ArrayList<SymptomsNew>>() {
        }.getType();
        return getGson().fromJson(json, type);
    }

    /**
     * Stores the list of lists as one JSON string; getHiddenArrayList parses it back with the
     * nested type.
     */
    public void saveHiddenArrayList(List<List<AllTileProduct>> liststring, String key) {
        if (liststring != null) {
            SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
            String jsonString = getGson().toJson(liststring);
            editor.putString(key, jsonString);
            editor.apply();
        }
    }

    /**
     * Reads the literal key written by saveSpecificSubArrayList and returns null when nothing was
     * saved.
     */
    public List<AllTileProduct> getSpecificSubArrayList() {
        String json = preferences.getString("SPECIFIC_SUB_LIST_SUP", null);
        Type type = new TypeToken<List<AllTileProduct>>() {
        }.getType();
        return getGson().fromJson(json, type);
    }

    public void saveSpecificSubArrayList(List<AllTileProduct> liststring) {
        if (liststring != null) {
            SharedPreferences.Editor editor = Objects.requireNonNull(preferences).edit();
            String jsonString = getGson().toJson(liststring);
            editor.putString("SPECIFIC_SUB_LIST_SUP", jsonString);
            editor.apply();
        }
    }

    /**
     * A missing key gives null, since Gson returns null for null input.
     */
    public List<List<AllTileProduct>> getHiddenArrayList(String key) {
        String json = preferences.getString(key, null);
        Type type = new TypeToken<List<List<AllTileProduct>>>() {
        }.getType();
        return getGson().fromJson(json, type);
    }


}
