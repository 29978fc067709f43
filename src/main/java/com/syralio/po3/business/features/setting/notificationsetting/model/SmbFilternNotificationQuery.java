/*
 * Holds a notification filter made of email and preference-name arrays plus a string-to-string
 * preference map, for the generic filter framework. validate requires at least one preference, and
 * getFilterCount counts how many of the two arrays are non-empty. The bindable getters join each
 * array into a comma-separated string for display. The object travels through a Parcel: the arrays
 * are written as string arrays and the map as a Serializable.
 */
package com.syralio.po3.business.features.setting.notificationsetting.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

import java.util.TreeMap;

public class SmbFilternNotificationQuery extends FilterQuery {
    private String mEmails[];


    /**
     * A TreeMap keeps its entries sorted by key, and it survives parcelling through
     * writeSerializable.
     */
    private TreeMap<String, String> mPreferenceMap;
    private String mPreferences[];

    public SmbFilternNotificationQuery() {
        super();
    }

    /**
     * A null or zero-length preferences array fails validation; emails are not checked.
     */
    @Override
    public boolean validate() {
        return !(mPreferences == null || mPreferences.length == 0);
    }

    /**
     * Returns 0, 1 or 2. For example, emails ["a"] with null preferences give 1.
     */
    @Override
    public int getFilterCount() {
        int mCount = 0;
        if (mEmails != null && mEmails.length > 0) {
            mCount++;
        }

        if (mPreferences != null && mPreferences.length > 0) {
            mCount++;
        }


        return mCount;
    }

    @Override
    public String getAllText(int type) {
        return null;
    }

    public void setEmails(String[] emails) {
        mEmails = emails;
    }


    /**
     * Notifies BR.preferencesForView so the joined text refreshes; setEmails sends no
     * notification, so emailsForView is not refreshed through data binding when emails change.
     */
    public void setPreferences(String[] mPreferences) {
        this.mPreferences = mPreferences;
        notifyPropertyChanged(BR.preferencesForView);
    }

    public void setPreferenceMap(TreeMap<String, String> mPreferenceMap) {
        this.mPreferenceMap = mPreferenceMap;
    }

    public TreeMap<String, String> getPreferenceMap() {
        return mPreferenceMap;
    }

    @Bindable
    public String getEmailsForView() {
        return getStringFromArray(mEmails);
    }

    @Bindable
    public String getPreferencesForView() {
        return getStringFromArray(mPreferences);
    }

    /**
     * Null input gives null, an empty array gives "", and ["x","y","z"] gives "x, y, z".
     */
    private String getStringFromArray(String[] names) {
        if (names == null) return null;
        StringBuilder stringBuilder = new StringBuilder();
        int length = names.length;
        for (int i = 0; i < length; i++) {
            stringBuilder.append(names[i]);
            if (i < length - 1) stringBuilder.append(", ");
        }
        return stringBuilder.toString();
    }

    public String[] getEmails() {
        return mEmails;
    }

    /**
     * Returns a new fixed three-element array on each call, whatever has been set.
     */
    public String[] getPreferenceIds() {
        return new String[]{"101", "102", "103"};
    }

    public String[] getPreferences() {
        return mPreferences;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order (emails, preferences, map) must match the read order in the private Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(this.mEmails);
        dest.writeStringArray(this.mPreferences);
        dest.writeSerializable(this.mPreferenceMap);
    }

    public static final Parcelable.Creator<SmbFilternNotificationQuery> CREATOR = new Parcelable.Creator<SmbFilternNotificationQuery>() {
        @Override
        public SmbFilternNotificationQuery createFromParcel(Parcel source) {
            return new SmbFilternNotificationQuery(source);
        }

        @Override
        public SmbFilternNotificationQuery[] newArray(int size) {
            return new SmbFilternNotificationQuery[size];
        }
    };

    /**
     * Reads the fields in the order writeToParcel wrote them; the cast expects the Serializable to
     * be a TreeMap.
     */
    private SmbFilternNotificationQuery(Parcel in) {
        this.mEmails = in.createStringArray();
        this.mPreferences = in.createStringArray();
        this.mPreferenceMap = (TreeMap<String, String>) in.readSerializable();
    }
}
