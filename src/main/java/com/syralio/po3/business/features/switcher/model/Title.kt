/*
 * Holds one menu row's title and subtitle, both empty by default.
 */
package com.syralio.po3.business.features.switcher.model

class Title {
    var title: String = ""
    var subTitle: String = ""

}
