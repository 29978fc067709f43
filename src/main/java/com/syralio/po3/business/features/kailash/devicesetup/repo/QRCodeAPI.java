/*
 * Declares the Retrofit endpoint that schedules CPE activation for an order with a new CPE serial.
 * The request model goes in a PUT body, and the updated order comes back as an RxJava Observable.
 */
package com.syralio.po3.business.features.kailash.devicesetup.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.features.kailash.devicesetup.model.DeviceSetupRequestModel;

import retrofit2.http.Body;
import retrofit2.http.PUT;

import rx.Observable;

public interface QRCodeAPI {
    @PUT("kailash-cpe-order-service/v1/CPEOrderController/scheduleCPEActivationForOrderIdWithNewCPESerial")
    @NonNull
    Observable<OrdersModel> submitQRCode(@Body DeviceSetupRequestModel deviceSetupRequestModel);
}
