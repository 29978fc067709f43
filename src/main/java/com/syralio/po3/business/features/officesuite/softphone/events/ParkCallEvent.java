/*
 * Wraps the park socket message so it can be posted as one event; the model is null until
 * setParkSocketModel is called.
 */
package com.syralio.po3.business.features.officesuite.softphone.events;

import com.syralio.po3.business.features.officesuite.softphone.model.park.ParkSocketModel;

/**
 * Event carrying the park socket message that reports the call as parked.
 */
public class ParkCallEvent {

    private ParkSocketModel parkSocketModel;

    public ParkSocketModel getParkSocketModel() {
        return parkSocketModel;
    }

    public void setParkSocketModel(ParkSocketModel parkSocketModel) {
        this.parkSocketModel = parkSocketModel;
    }
}
