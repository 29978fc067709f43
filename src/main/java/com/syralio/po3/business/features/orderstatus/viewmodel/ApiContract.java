/*
 * Groups a success/failure callback pair, a set of integer service-type codes and two
 * single-method interfaces for an order list item's view-details action.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import com.syralio.po3.business.features.orderstatus.model.update.OrderingListItem;

public interface ApiContract {
    interface AllApiListener {
        /**
         * Both callbacks carry an untyped Object, so an implementer must cast it to the type it
         * expects, using whichResponse to tell which call it came from.
         */
        void notifyViewOnSuccess(Object responseObject, int whichResponse);

        void notifyViewOnFailure(Object errorObject, int whichResponse);
    }

    int SERVICE_TYPE_CPE_CANNED = 2;
    int SERVICE_TYPE_CPE_ENABLED = 3;
    int SERVICE_TYPE_SET_CPE = 4;
    int SERVICE_TYPE_CPE_SCHEDULED = 6;
    int SERVICE_TYPE_CREATE_CUSTOME_SERVICE = 7;
    int SERVICE_TYPE_TOP_TRAFFIC_DATA = 8;
    int SERVICE_TYPE_TENANTS_DATA = 9;
    int SERVICE_TYPE_LTE_BACKUP = 10;
    int SERVICE_TYPE_VALIDATE_CUSTOM_LAN_SUBNET = 11;
    /**
     * Code 5 is declared out of order; the values are still all distinct, and 1 is not used.
     */
    int SERVICE_TYPE_QR_CODE_SCAN = 5;
    int SERVICE_TYPE_SERVICE_QUEUE = 12;

    interface OrderListPresenter {
        void onViewDetailsClicked(OrderingListItem item);
    }

    interface OrderListView {
        void onViewDetailsClicked(OrderingListItem item);
    }
}
