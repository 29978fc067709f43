/*
 * Builds a group's member list from the coworkers held in CreateGroup.mSelectedCoworker. It
 * removes duplicates, sorts by name and wraps each coworker with a chat user id above zero in a
 * CoworkerAlphaModel with a color code. getMemberList makes a fresh holder and fills it through
 * fetchAllGroupDetails, and any later fetchAllGroupDetails call posts into that same holder.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.CreateGroup;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class GroupListViewModel extends ViewModel {

    /**
     * Static, so every GroupListViewModel instance shares whichever holder getMemberList created
     * last.
     */
    private static MediatorLiveData<List<CoworkerAlphaModel>> mSelectedCoworker;

    public LiveData<List<CoworkerAlphaModel>> getMemberList() {
        // A new holder on each call, so a LiveData returned by an earlier call gets no later posts
        // from this class.
        mSelectedCoworker = new MediatorLiveData<>();
        fetchAllGroupDetails();
        return mSelectedCoworker;
    }

    public void fetchAllGroupDetails() {
        // Covers fetchAllGroupDetails running before getMemberList has created the holder.
        if (mSelectedCoworker == null)
            mSelectedCoworker = new MediatorLiveData<>();
        List<CoworkerModel> list = CreateGroup.mSelectedCoworker;
        List<CoworkerModel> distinctList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Keep only the first coworker per chat user id
            Set<Long> seenIds = new HashSet<>();
            // seenIds.add returns false for an id already seen, so ids 7, 3, 7 keep only the first
            // two entries.
            distinctList = list.stream()
                    .filter(p -> seenIds.add(p.getChatUserId()))
                    .collect(Collectors.toList());
        } else {
            // Below API 24, duplicates are removed by CoworkerModel's own equals and hashCode
            // rather than by chat user id, and the set's order is arbitrary until the sort below.
            Set<CoworkerModel> hs = new HashSet<>();
            hs.addAll(list);
            distinctList.clear();
            distinctList.addAll(hs);
        }
        // String.compareTo is case-sensitive, so "Zoe" sorts before "adam".
        Collections.sort(distinctList, (emp1, emp2) -> emp1.getName().compareTo(emp2.getName()));
        // postValue hands the list to the main thread later, so observers get it asynchronously,
        // and if two posts happen quickly only the second may arrive.
        mSelectedCoworker.postValue(getCoworkerAlphaList(distinctList));

    }

    /**
     * Keeps the sorted order and drops coworkers whose chat user id is zero or below, e.g. ids 5,
     * 0, 9 give two rows.
     */
    private List<CoworkerAlphaModel> getCoworkerAlphaList(List<CoworkerModel> list) {
        List<CoworkerAlphaModel> coworkerAlphaModelList = new ArrayList<>();
        int size = list.size();
        for (int index = 0; index < size; index++) {
            CoworkerModel model = list.get(index);
            if (model.getChatUserId() > 0) {
                // The color comes from the coworker's extension, so coworkers with the same
                // extension get the same color.
                int colorCode = UtilityMethods.getInstance().getColorCode(model.getExtension(), null);
                coworkerAlphaModelList.add(new CoworkerAlphaModel(model, null, colorCode));
            }
        }
        return coworkerAlphaModelList;
    }
}
