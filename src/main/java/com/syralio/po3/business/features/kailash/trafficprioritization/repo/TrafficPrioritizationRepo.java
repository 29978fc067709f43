/*
 * Fetches templates, added and available services, and source and destination traffic lists over
 * HTTP, handing each result back as LiveData. A single lazily created instance owns one API proxy.
 * Every public method starts a new asynchronous request and at once returns a fresh
 * MutableLiveData that has no value yet. The callback later sets the response body on success, or
 * null on network failure. An unsuccessful HTTP response also yields a null body, so observers see
 * null for both kinds of failure and cannot tell them apart.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.kailash.trafficprioritization.model.SelectTemplateModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.SourceDestinationTrafficModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.TrafficServicesModel;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrafficPrioritizationRepo {

    /**
     * Shared instance, created on the first getInstance call and then reused.
     */
    private static TrafficPrioritizationRepo trafficPrioritizationRepo;

    private TrafficPrioritizationAPI trafficPrioritizationAPI;

    /**
     * Private, so getInstance is the only way in. The proxy is built here once and reused by every
     * request.
     */
    private TrafficPrioritizationRepo() {
        trafficPrioritizationAPI = RestApiBuilder.getNetworkService(TrafficPrioritizationAPI.class);
    }

    /**
     * synchronized makes the null check and the creation atomic, so two threads calling at once
     * still end up with one instance.
     */
    public static synchronized TrafficPrioritizationRepo getInstance() {
        if (trafficPrioritizationRepo == null) {
            trafficPrioritizationRepo = new TrafficPrioritizationRepo();
        }

        return trafficPrioritizationRepo;
    }

    public LiveData<List<SelectTemplateModel>> getTemplatesFromAPI() {
        final MutableLiveData<List<SelectTemplateModel>> templates = new MutableLiveData<>();
        // enqueue runs the request off the calling thread. On Android, Retrofit delivers the
        // callback on the main thread, which setValue requires.
        trafficPrioritizationAPI.getTemplates().enqueue(new Callback<List<SelectTemplateModel>>() {
            @Override
            public void onResponse(Call<List<SelectTemplateModel>> call, Response<List<SelectTemplateModel>> response) {
                templates.setValue(response.body());
            }

            @Override
            public void onFailure(Call<List<SelectTemplateModel>> call, Throwable t) {
                // onFailure covers I/O errors and failures while building the request or reading
                // the response. The throwable itself is dropped here.
                templates.setValue(null);
            }
        });
        // Returned before the request completes. An observer added later still receives the
        // result, because LiveData keeps the last value it was given.
        return templates;
    }

    /**
     * Same pattern as getTemplatesFromAPI. Calling it twice sends two requests and returns two
     * unrelated LiveData objects.
     */
    public LiveData<List<TrafficServicesModel>> getAddedServicesFromAPI() {
        final MutableLiveData<List<TrafficServicesModel>> availableServices = new MutableLiveData<>();
        trafficPrioritizationAPI.getAddedServices().enqueue(
                new Callback<List<TrafficServicesModel>>() {
                    @Override
                    public void onResponse(Call<List<TrafficServicesModel>> call, Response<List<TrafficServicesModel>> response) {
                        availableServices.setValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<List<TrafficServicesModel>> call, Throwable t) {
                        availableServices.setValue(null);
                    }
                });

        return availableServices;
    }

    /**
     * Same flow as getAddedServicesFromAPI, but against the available-services endpoint.
     */
    public LiveData<List<TrafficServicesModel>> getAvailableServicesFromAPI() {
        final MutableLiveData<List<TrafficServicesModel>> availableServices = new MutableLiveData<>();
        trafficPrioritizationAPI.getAvailableServices().enqueue(
                new Callback<List<TrafficServicesModel>>() {
                    @Override
                    public void onResponse(Call<List<TrafficServicesModel>> call, Response<List<TrafficServicesModel>> response) {
                        availableServices.setValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<List<TrafficServicesModel>> call, Throwable t) {
                        availableServices.setValue(null);
                    }
                });

        return availableServices;
    }

    /**
     * Each emitted list comes straight from Gson, so entries carry whatever id, url and bytes the
     * server sent.
     */
    public LiveData<List<SourceDestinationTrafficModel>> getAllSourcesFromAPI() {
        final MutableLiveData<List<SourceDestinationTrafficModel>> sources = new MutableLiveData<>();
        trafficPrioritizationAPI.getAllSources().enqueue(
                new Callback<List<SourceDestinationTrafficModel>>() {
                    @Override
                    public void onResponse(Call<List<SourceDestinationTrafficModel>> call, Response<List<SourceDestinationTrafficModel>> response) {
                        sources.setValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<List<SourceDestinationTrafficModel>> call, Throwable t) {
                        sources.setValue(null);
                    }
                });

        return sources;
    }

    /**
     * Mirrors getAllSourcesFromAPI for the destinations endpoint; null again means failure or no
     * body.
     */
    public LiveData<List<SourceDestinationTrafficModel>> getAllDestinationsAPI() {
        final MutableLiveData<List<SourceDestinationTrafficModel>> destinations = new MutableLiveData<>();
        trafficPrioritizationAPI.getAllDestinations().enqueue(
                new Callback<List<SourceDestinationTrafficModel>>() {
                    @Override
                    public void onResponse(Call<List<SourceDestinationTrafficModel>> call, Response<List<SourceDestinationTrafficModel>> response) {
                        destinations.setValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<List<SourceDestinationTrafficModel>> call, Throwable t) {
                        destinations.setValue(null);
                    }
                });

        return destinations;
    }

}
