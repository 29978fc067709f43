/*
 * One help row: a drawable resource id and its label text.
 */
package com.syralio.po3.business.features.help

data class ItemsViewModel(val image:Int,val text:String)
