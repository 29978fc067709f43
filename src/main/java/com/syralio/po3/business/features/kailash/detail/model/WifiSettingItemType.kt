package com.syralio.po3.business.features.kailash.detail.model

enum class WifiSettingItemType {
    /**
     * Indicates that the item is a header.
     */
    Header,

    /**
     * Indicates that the item contains data.
     */
    Data,

    /**
     * Indicates that the item is a placeholder shown while data loads.
     */
    Loading
}
