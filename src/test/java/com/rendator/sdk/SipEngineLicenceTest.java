package com.rendator.sdk;

import static org.junit.Assert.assertEquals;


import com.rendator.sdk.android.SipPhoneAndroid;
import com.rendator.sdk.handler.SipPhoneHandler;
import com.rendator.sdk.pb.Phone;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The SDK's phone start runs through the native engine stand-in, whose licence check always refuses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SipEngineLicenceTest {
    @Test
    public void phoneLicenceIsRefused() {
        List<String> errors = new ArrayList<>();
        SipPhoneAndroid.SipPhoneAndroidCtorOptions options = new SipPhoneAndroid.SipPhoneAndroidCtorOptions();
        options.initialHandler = new SipPhoneHandler.SipPhoneHandlerAdapter() {
            @Override
            public void onLicensingErrorEvent(SipPhone phone, Phone.PhoneEvents.PhoneLicensingErrorEvent event) {
                errors.add(event.getNano().errorText);
            }
        };
        SipPhoneAndroid phone = new SipPhoneAndroid(RuntimeEnvironment.getApplication(), "key", options);
        phone.process();
        assertEquals(List.of("licence refused"), errors);
    }
}
