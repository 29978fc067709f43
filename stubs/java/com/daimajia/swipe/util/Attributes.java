// Stand-in for com.daimajia.swipe.util.Attributes (com.daimajia.swipe:library), which no registry
// serves: whether one row (Single) or several rows (Multiple) of a swipe list may stay open.
package com.daimajia.swipe.util;

public class Attributes {

    public enum Mode {
        Single,
        Multiple
    }
}
