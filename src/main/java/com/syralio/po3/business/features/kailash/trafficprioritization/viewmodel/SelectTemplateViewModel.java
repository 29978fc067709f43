/*
 * Exposes the list of traffic templates from the repository singleton. The LiveData is fetched
 * once, when the view model is constructed, so every later observer of this view model shares that
 * same source.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.kailash.trafficprioritization.model.SelectTemplateModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.repo.TrafficPrioritizationRepo;

import java.util.List;

public class SelectTemplateViewModel extends ViewModel {
    private final LiveData<List<SelectTemplateModel>> templatesObservable;

    public SelectTemplateViewModel() {
        templatesObservable = TrafficPrioritizationRepo.getInstance().getTemplatesFromAPI();
    }

    public LiveData<List<SelectTemplateModel>> getTemplatesObservable() {
        return templatesObservable;
    }
}
