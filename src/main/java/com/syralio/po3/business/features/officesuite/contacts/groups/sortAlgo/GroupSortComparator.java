package com.syralio.po3.business.features.officesuite.contacts.groups.sortAlgo;

import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Runs each comparator in turn over the same pair; the first non-zero result wins, so later
 * ones only break ties.
 */
class GroupSortComparator implements Comparator<GroupList> {
    private final List<Comparator<GroupList>> listComparators;

    @SafeVarargs
    public GroupSortComparator(Comparator<GroupList>... comparators) {
        this.listComparators = Arrays.asList(comparators);
    }

    @Override
    public int compare(GroupList o1, GroupList o2) {
        int c = 0;

        // Comparators run in order until one of them tells the pair apart
        for (Comparator<GroupList> comparator : listComparators) {
            // Stop at the first non-zero value.
            c = comparator.compare(o1, o2);
            if (c != 0) {
                break;
            }
        }

        // With no comparators supplied this stays 0, so every pair compares equal.
        return (c);
    }
}
