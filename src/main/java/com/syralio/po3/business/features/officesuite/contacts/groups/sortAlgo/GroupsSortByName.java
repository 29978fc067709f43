/*
 * Sorts groups by group name in ascending natural order; for String names this is case-sensitive,
 * so "Zeta" sorts before "alpha".
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.sortAlgo;

import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList;

import java.util.Comparator;

class GroupsSortByName implements Comparator<GroupList> {

    public GroupsSortByName() {}

    @Override
    public int compare(GroupList group, GroupList o) {
        return group.getGroupName().compareTo(o.getGroupName());
    }

}
