/*
 * Callback carrying the chosen spinner entry's text and its position.
 */
package com.syralio.po3.business.framework.utils;

public interface OnSpinnerItemClick {
    void onClick(String item , int position);
}
