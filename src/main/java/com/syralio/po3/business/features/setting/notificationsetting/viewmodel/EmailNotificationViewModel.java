/*
 * Supplies email notification settings as LiveData, fetching them from the REST service only on
 * the first request.
 */
package com.syralio.po3.business.features.setting.notificationsetting.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.setting.notificationsetting.model.EmailNotificationVO;
import com.syralio.po3.business.framework.network.RestApiBuilder;

public class EmailNotificationViewModel extends ViewModel {
    private MutableLiveData<EmailNotificationVO> mEmailNotificationVO;
    private final MutableLiveData<String> mError = new MutableLiveData<>();

    public LiveData<EmailNotificationVO> getEmailNotificationDetails() {
        // A null holder means no fetch has started; later calls return the same holder without
        // fetching again.
        if (mEmailNotificationVO == null) {
            mEmailNotificationVO = new MutableLiveData<>();
            fetchEmailNotification();
        }
        return mEmailNotificationVO;
    }

    private void fetchEmailNotification() {
        // Hands both the result holder and the error holder to the service call.
        RestApiBuilder.providesService().getEmailNotificationSetting(mEmailNotificationVO, mError);
    }

}
