/*
 * A list item that is either a section header or a row, built only through its two factories, with
 * isRow telling which of the two strings is filled.
 */
package com.syralio.po3.business.features.contactnew.model;

class SectionOrRow {
  private String section, row;
  private boolean isRow;

  public SectionOrRow() {}
  
  /**
   * createRow leaves section null and createSection leaves row null, so callers should check isRow
   * before reading either one.
   */
  public static SectionOrRow createRow(String row) {
    SectionOrRow sectionOrRow = new SectionOrRow();
    sectionOrRow.row = row;
    sectionOrRow.isRow = true;
    return sectionOrRow;
  }
  
  public static SectionOrRow createSection(String section) {
    SectionOrRow sectionOrRow = new SectionOrRow();
    sectionOrRow.section = section;
    sectionOrRow.isRow = false;
    return sectionOrRow;
  }
  
  public String getRow() {
    return row;
  }
  
  public String getSection() {
    return section;
  }
  
  public boolean isRow() {
    return isRow;
  }
}
