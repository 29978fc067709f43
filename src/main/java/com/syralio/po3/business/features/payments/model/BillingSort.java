/*
 * Pairs a sort field with a sort direction for a billing list, plus a flag marking the chosen
 * option; each enum constant carries a string key returned by getValue.
 */
package com.syralio.po3.business.features.payments.model;

public class BillingSort {
    public SORT sort;
    public STATE state;

    public boolean isSelected;

    public enum SORT {
        /**
         * ACCOUNT_NAME maps to the key "accountNumber".
         */
        AMOUNT("currentBalance"), ACCOUNT_NAME("accountNumber"), DUE_DATE("daysPastDue");
        public String sortValue;

        SORT(String sort) {
            this.sortValue = sort;
        }

        public String getValue() {
            return sortValue;
        }
    }

    public enum STATE {
        ASCENDING("ASC"), DESCENDING("DESC");
        public String stateValue;

        STATE(String state) {
            this.stateValue = state;
        }

        public String getValue() {
            return stateValue;
        }
    }
}
