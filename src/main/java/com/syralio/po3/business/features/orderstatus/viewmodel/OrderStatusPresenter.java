/*
 * Passes a view-details click on an order list item straight on to the view given at construction,
 * and keeps no state of its own.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import com.syralio.po3.business.features.orderstatus.model.update.OrderingListItem;

public class OrderStatusPresenter implements ApiContract.OrderListPresenter {
    private ApiContract.OrderListView orderListView;

    public OrderStatusPresenter(ApiContract.OrderListView orderListView) {
        this.orderListView = orderListView;
    }

    @Override
    public void onViewDetailsClicked(OrderingListItem ordersUpdateListVO) {
        orderListView.onViewDetailsClicked(ordersUpdateListVO);
    }

}
