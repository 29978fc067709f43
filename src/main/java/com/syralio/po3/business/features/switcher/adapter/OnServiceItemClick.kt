/*
 * Callback given to menu row bindings, taking that row's Title.
 */
package com.syralio.po3.business.features.switcher.adapter

import com.syralio.po3.business.features.switcher.model.Title

interface OnServiceItemClick {
    fun onClick(title: Title)
}
