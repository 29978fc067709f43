/*
 * Holds one URL string that Gson fills from the "AccessUrl" JSON key.
 */
package com.syralio.po3.business.features.payments.model;

import com.google.gson.annotations.SerializedName;

public class AccessUri {

	@SerializedName("AccessUrl")
	public String mAccessUrl;
}
