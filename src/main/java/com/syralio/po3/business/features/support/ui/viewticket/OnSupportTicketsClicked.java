package com.syralio.po3.business.features.support.ui.viewticket;

import com.syralio.po3.business.features.support.model.Tickets;

/**
 * Callback that receives the ticket a user tapped in the list.
 */
public interface OnSupportTicketsClicked {
    void onClick(Tickets _model);
}
