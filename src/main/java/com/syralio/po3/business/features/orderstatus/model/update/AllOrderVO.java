/*
 * Holds one order-listing response decoded by Gson: the list of order rows, a total count, an
 * info-needed flag and the filter option lists, each tied to a JSON key by @SerializedName. Gson
 * fills the fields by reflection rather than through the setters, so a key missing from the JSON
 * leaves its field null.
 */
package com.syralio.po3.business.features.orderstatus.model.update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllOrderVO {

    /**
     * This key is camelCase while the other three are capitalized; Gson matches keys
     * case-sensitively, so changing the case on either side breaks the binding.
     */
    @SerializedName("orderingListItems")
    @Expose
    private List<OrderingListItem> orderingListItems = null;
    /**
     * Boxed Integer and Boolean stay null when the key is absent, so unboxing getTotal() or
     * getInfoNeeded() needs a null check first.
     */
    @SerializedName("Total")
    @Expose
    private Integer total;
    @SerializedName("InfoNeeded")
    @Expose
    private Boolean infoNeeded;
    @SerializedName("FilterOptions")
    @Expose
    private FilterOptions filterOptions;

    public List<OrderingListItem> getOrderingListItems() {
        return orderingListItems;
    }

    public void setOrderingListItems(List<OrderingListItem> orderingListItems) {
        this.orderingListItems = orderingListItems;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }


    public Boolean getInfoNeeded() {
        return infoNeeded;
    }

    public void setInfoNeeded(Boolean infoNeeded) {
        this.infoNeeded = infoNeeded;
    }

    public FilterOptions getFilterOptions() {
        return filterOptions;
    }

    public void setFilterOptions(FilterOptions filterOptions) {
        this.filterOptions = filterOptions;
    }


}
