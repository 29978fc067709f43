/*
 * Holds the date filter's state as a bindable, parcelable query: start and end date strings, the
 * chosen option labels, a parameter, and three flags that show the custom and calendar views.
 * Every setter except setDates notifies data binding, and the start and end setters also refresh
 * dateForView. Parceling keeps the parameter, both dates, the labels and the custom flag; the two
 * calendar flags are not written and come back false. validate and getFilterCount treat the query
 * as set when either date is non-empty.
 */
package com.syralio.po3.business.features.genericfilter;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

public class DateFilterQuery extends FilterQuery {

    private String mParameter;
    private String mStartDate;
    private String mEndDate;
    /**
     * Option labels chosen in the list, used to restore the adapter selection. They are null after
     * reset.
     */
    private String[] mDates;
    private boolean isStartCalendar;
    private boolean isEndCalendar;
    /**
     * True while the custom date fields are shown.
     */
    private boolean isCustom;

    @Bindable
    public boolean isStartCalendar() {
        return isStartCalendar;
    }

    public void setStartCalendar(boolean startCalendar) {
        isStartCalendar = startCalendar;
        notifyPropertyChanged(BR.startCalendar);
    }

    @Bindable
    public boolean isEndCalendar() {
        return isEndCalendar;
    }

    public void setEndCalendar(boolean endcalendar) {
        isEndCalendar = endcalendar;
        notifyPropertyChanged(BR.endCalendar);
    }

    @Bindable
    public boolean getCustom() {
        return isCustom;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
        notifyPropertyChanged(BR.custom);
    }

    public String[] getDates() {
        return mDates;
    }

    public void setDates(String[] dates) {
        this.mDates = dates;
    }

    /**
     * Returned by getAllText for DATE_RANGE.
     */
    private final String DATE = "All";
    public static final Parcelable.Creator<DateFilterQuery> CREATOR = new Parcelable.Creator<DateFilterQuery>() {
        @Override
        public DateFilterQuery createFromParcel(Parcel in) {
            return new DateFilterQuery(in);
        }

        @Override
        public DateFilterQuery[] newArray(int size) {
            return new DateFilterQuery[size];
        }
    };

    public DateFilterQuery() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them.
     */
    private DateFilterQuery(Parcel parcel) {
        mParameter = parcel.readString();
        mStartDate = parcel.readString();
        mEndDate = parcel.readString();
        mDates = parcel.createStringArray();
        isCustom = parcel.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order must match the Parcel constructor.
        parcel.writeString(mParameter);
        parcel.writeString(mStartDate);
        parcel.writeString(mEndDate);
        parcel.writeStringArray(mDates);
        parcel.writeByte((byte) (isCustom ? 1 : 0));
    }

    @Bindable
    public String getParameter() {
        return mParameter;
    }

    public void setParameter(String parameter) {
        mParameter = parameter;
        notifyPropertyChanged(BR.parameter);
    }

    public void setStartDate(String startDate) {
        mStartDate = startDate;
        notifyPropertyChanged(BR.startDate);
        // Both setters also notify BR.dateForView so bindings that combine the two dates refresh
        // when either one changes.
        notifyPropertyChanged(BR.dateForView);
    }

    @Bindable
    public String getStartDate() {
        return mStartDate;
    }

    public void setEndDate(String endDate) {
        mEndDate = endDate;
        notifyPropertyChanged(BR.endDate);
        notifyPropertyChanged(BR.dateForView);
    }

    @Bindable
    public String getEndDate() {
        return mEndDate;
    }

    @Bindable
    public String getSubmittedDate() {
        String date = null;
        // Needs both dates; if either is empty, the result is null.
        if (!TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate))
            date = String.format("%s to %s",DateUtils.getDateFormat_mmmddyyyy(mStartDate), DateUtils.getDateFormat_mmmddyyyy(mEndDate));
        return date;
    }

    /**
     * With start S and end E, the result is S, a dash between two white_space strings, then E.
     * Start alone gives S. End alone gives the all and till labels, each followed by white_space,
     * then E. Neither date gives null.
     */
    @Bindable
    public String getDateForView() {
        Resources resources = SyralioApplication.getInstance().getResources();
        String dateForView = null;
        StringBuilder builder = new StringBuilder();
        if (TextUtils.isEmpty(mEndDate) && TextUtils.isEmpty(mStartDate)) return null;
        if (!TextUtils.isEmpty(mStartDate)) {
            builder.append(mStartDate);
            if (!TextUtils.isEmpty(mEndDate)) {
                builder.append(resources.getString(R.string.white_space)).append("-").append(resources.getString(R.string.white_space));
                builder.append(mEndDate);
            }
            dateForView = builder.toString();
        } else {
            builder.append(resources.getString(R.string.all)).append(resources.getString(R.string.white_space));
            builder.append(resources.getString(R.string.till)).append(resources.getString(R.string.white_space));
            builder.append(mEndDate);
            dateForView = builder.toString();
        }
        return dateForView;
    }


    @Override
    public boolean validate() {
        // False only when both dates are empty, so a single date passes.
        return TextUtils.isEmpty(mStartDate) && TextUtils.isEmpty(mEndDate) ? false : true;
    }

    /**
     * Either key clears both dates and the labels, so removing one end removes the whole range.
     * Other keys change nothing.
     */
    public void reset(int query) {
        switch (query) {
            case SUBMITTED_START_DATE:
                setDates(null);
                setStartDate(null);
                setEndDate(null);
                break;
            case SUBMITTED_END_DATE:
                setDates(null);
                setEndDate(null);
                setStartDate(null);
                break;
        }
    }

    @Override
    public int getFilterCount() {
        // The whole range counts as one filter, whether one or both dates are set.
        return TextUtils.isEmpty(mEndDate) && TextUtils.isEmpty(mStartDate) ? 0 : 1;
    }

    @Override
    public String getAllText(int type) {
        // Only the date-range type has all text; any other type gets null.
        if (type == DATE_RANGE) {
            return DATE;
        }
        return null;
    }

}
