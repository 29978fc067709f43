/*
 * Holds the title text for one WiFi bandwidth limiter entry.
 */
package com.syralio.po3.business.features.kailash.detail.model

data class WifiBandwidthLimiter(val title: String)
