/*
 * Holds observable day, week and month flags for a selector where turning one on turns the other
 * two off. Each setter clears the others through their setters and then notifies its own bindable
 * property, so bound views update.
 */
package com.syralio.po3.business.features.datausage;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.syralio.po3.business.BR;

public class DataUsageSelectionSettings extends BaseObservable {

    private boolean isWeekSelected;
    private boolean isMonthSelected;
    private boolean isDaySelected;

    @Bindable
    public boolean isWeekSelected() {
        return isWeekSelected;
    }
    public void setWeekSelected(boolean weekSelected) {
        isWeekSelected = weekSelected;
        // Only a true value clears the others. Example: setWeekSelected(true) calls
        // setMonthSelected(false), which does not call back, so the chain ends after notifying
        // month, day and then week.
        if(isWeekSelected){
            setMonthSelected(false);
            setDaySelected(false);
        }
        notifyPropertyChanged(BR.weekSelected);
    }

    @Bindable
    public boolean isMonthSelected() {
        return isMonthSelected;
    }

    public void setMonthSelected(boolean monthSelected) {
        isMonthSelected = monthSelected;
        if(isMonthSelected){
            setWeekSelected(false);
            setDaySelected(false);
        }
        notifyPropertyChanged(BR.monthSelected);
    }

    @Bindable
    public boolean isDaySelected() {
        return isDaySelected;
    }

    public void setDaySelected(boolean daySelected) {
        isDaySelected = daySelected;
        if(isDaySelected){
            setWeekSelected(false);
            setMonthSelected(false);
        }
        notifyPropertyChanged(BR.daySelected);
    }
}
