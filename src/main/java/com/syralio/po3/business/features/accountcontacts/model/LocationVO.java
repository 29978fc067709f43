package com.syralio.po3.business.features.accountcontacts.model;

import com.syralio.po3.business.features.support.model.Location;

/**
 * A service location as the ServiceLocations endpoint lists it: the same record as the support
 * screens' Location.
 */
public class LocationVO extends Location {
}
