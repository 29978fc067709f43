/*
 * Sorts groups by favorite value with the largest first, by comparing the second group's value to
 * the first's; for Booleans, true sorts before false.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.sortAlgo;

import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList;

import java.util.Comparator;

class GroupsSortByFav implements Comparator<GroupList> {

    public GroupsSortByFav() {}

    @Override
    public int compare(GroupList group, GroupList o) {
        return o.getFavorite().compareTo(group.getFavorite());
    }
}
