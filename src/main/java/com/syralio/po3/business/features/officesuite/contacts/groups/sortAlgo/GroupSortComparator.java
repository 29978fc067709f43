package com.syralio.po3.business.features.officesuite.contacts.groups.sortAlgo;

import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Runs each comparator in turn over the same pair; the result of the last one wins, so earlier
 * ones do not break ties.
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

        // Every comparator runs; the last one's result is returned
        for (Comparator<GroupList> comparator : listComparators) {
            // Each result overwrites the previous one rather than stopping at the first non-zero
            // value.
            c = comparator.compare(o1, o2);
        }

        // With no comparators supplied this stays 0, so every pair compares equal.
        return (c);
    }
}
