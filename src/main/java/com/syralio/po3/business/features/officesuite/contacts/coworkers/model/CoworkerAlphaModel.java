/*
 * Pairs a coworker with an optional letter header and a color code: header rows have a null
 * coworkerModel and set alphaIndex, while coworker rows have no alphaIndex.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.model;

public class CoworkerAlphaModel {

    public final CoworkerModel coworkerModel;
    public final String alphaIndex;
    public final int colorCode;

    public CoworkerAlphaModel(CoworkerModel coworkerModel, String alphaIndex,int colorCode) {
        this.coworkerModel = coworkerModel;
        this.alphaIndex = alphaIndex;
        this.colorCode = colorCode;
    }

}
