package com.syralio.po3.business.features.officesuite.contacts.groups.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.contacts.favorites.model.FavoriteGroupModel;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.AddMember;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupContact;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupDetails;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Chat group end points.
 */
interface GroupApi {

    /**
     * get all chat groups of the user
     */
    @GET("/v1/ChatGroupMemberController/getChatGroupsForUser/{userId}/includeMemberInfo/{includeMemberInfo}")
    @NonNull
    Observable<List<GroupList>> getAllGroups(@Path("userId") Long userId, @Path("includeMemberInfo") Boolean includeMemberInfo);

    /**
     * get Chat group details by Group ID
     */
    @GET("/v1/ChatGroupMemberController/getChatGroup/{userId}/{groupId}")
    @NonNull
    Observable<GroupDetails> getSingleGroups(@Path("userId") Long userId, @Path("groupId") Long groupId);

    /**
     * get favorite chat groups of the user
     */
    @GET("/v1/ChatGroupMemberController/getFavoriteChatGroupsForUser/{userId}")
    @NonNull
    Observable<List<FavoriteGroupModel>> getFavoriteChatGroups(@Path("userId") Long userId);

    /**
     * Add or update members of a group by groupId
     */
    @PUT("/v1/ChatGroupMemberController/addOrUpdateChatGroupMember/{userId}/{groupId}")
    @NonNull
    Observable<GroupDetails> addMemberSingleGroups(@Path("userId") Long userId, @Path("groupId") Long groupId, @Body AddMember groupContact);

    /**
     * Update Group Name
     */
    @PUT("/v1/ChatGroupMemberController/updateChatGroupName/{userId}/{groupId}/{newGroupName}")
    @NonNull
    Observable<GroupDetails>  updateGroupName(@Path("userId") Long userId, @Path("groupId") Long groupId, @Path("newGroupName") String GroupName);

    /**
     * create single group
     */
    @POST("/v1/ChatGroupMemberController/createChatGroup/{userId}")
    @NonNull
    Observable<GroupDetails> createChatGroup(@Path("userId") Long userId, @Body GroupContact groupContact);

    /**
     * Set Group Favourite
     */
    @PUT("/v1/ChatGroupMemberController/setGroupFavoriteForMember/{userId}/{groupId}/{isFavorite}")
    @NonNull
    Observable<GroupDetails>  setGroupFavoriteForMember(@Path("userId") Long userId, @Path("groupId") Long groupId, @Path("isFavorite") boolean isFavorite );

    /**
     * Remove Single Member from group
     */
    @DELETE("/v1/ChatGroupMemberController/removeChatGroupMember/{userId}/{groupId}/{memberUserIdToRemove}")
    @NonNull
    Observable<GroupDetails> removeChatGroupMember(@Path("userId") Long userId, @Path("groupId") Long groupId,@Path("memberUserIdToRemove") Long memberUserIdToRemove);

    /**
     * Delete Group
     */
    @DELETE("/v1/ChatGroupMemberController/deleteChatGroup/{userId}/{groupId}/{customerId}")
    @NonNull
    Observable<Void> deleteChatGroup(@Path("userId") Long userId, @Path("groupId") Long groupId,@Path("customerId") Long customerId);

}
