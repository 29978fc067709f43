package com.syralio.po3.business.features.officesuite.contacts.favorites.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.chat.model.ChatHub;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerVO;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;

import rx.Observable;

/**
 * This class contains API calls for
 * mark/unmark favorite
 */
public interface FavoriteContactAPI {

    /**
     * This API will be responsible for getting favorite user list
     *
     * @return list of CoworkerModel
     */
    @NonNull
    @GET("app-api/OfficeSuite/User/Favorites/CoWorkers")
    Observable<List<CoworkerModel>> getCoworkers();

    /**
     * This API will be responsible for marking user as a favorite
     *
     * @return raw response body
     */
    @NonNull
    @POST("app-api/OfficeSuite/User/Favorites/CoWorkers")
    Observable<ResponseBody> postCoworkerAsFavorite(@Body CoworkerVO coworkerVO);

    /**
     * This API will be responsible for removing user from favorites
     *
     * @return raw response body
     */
    @NonNull
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "app-api/OfficeSuite/User/Favorites/CoWorkers", hasBody = true)
    Observable<ResponseBody> deleteCoworkerAsFavorite(@Field("Extension") String extension);

    /**
     * This api will be responsible for getting user chat settings
     * @return
     */
    @NonNull
    @GET("app-api/OfficeSuite/User/EventHubSettings")
    Observable<ChatHub> getEventHubSettings();
}
