/*
 * Holds the group endpoints for info, membership, invites, aliases and group lifecycle as
 * form-encoded suspend POSTs on the main host. Calls aimed at one group send its gid as a fixed
 * field. Joining by code, creating, updating and ignoring instead take a caller-built map whose
 * keys become the field names. Responses come back in BaseResponse, typed as Unit or Any where no
 * specific payload type is declared.
 */
package com.zalvelin.http.api

import android.util.ArrayMap
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.group.GroupCreateBean
import com.zalvelin.http.bean.group.GroupJoinBean
import com.zalvelin.http.bean.group.GroupMemberDataBean
import com.zalvelin.http.bean.group.InviteGroupCodeBean
import com.zalvelin.utilsmodule.bean.GroupInfoRequestBean
import network.RetrofitFactory
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GroupService {

    @FormUrlEncoded
    @POST("/group/info")
    suspend fun getGroupInfo(
        @Field("gid") gid: String
    ): BaseResponse<GroupInfoRequestBean>

    /**
     * The map's keys and values are sent as form fields, so the caller decides which fields the
     * server sees, and a null key or value makes Retrofit fail the call.
     */
    @FormUrlEncoded
    @POST("/group/join_group_by_code")
    suspend fun joinGroupByCode(
        @FieldMap map: ArrayMap<String, Any>
    ): BaseResponse<GroupJoinBean>

    @FormUrlEncoded
    @POST("/group/discard")
    suspend fun discardGroup(
        @Field("gid") gid: String
    ): BaseResponse<Unit>

    @FormUrlEncoded
    @POST("/group/create")
    suspend fun createGroup(
        @FieldMap map: ArrayMap<String, Any>
    ): BaseResponse<GroupCreateBean>

    @FormUrlEncoded
    @POST("/group/logout")
    suspend fun logoutGroup(
        @Field("gid") gid: String
    ): BaseResponse<Unit>

    @FormUrlEncoded
    @POST("/group/update_info")
    suspend fun updateGroupInfo(
        @FieldMap map: ArrayMap<String, Any>
    ): BaseResponse<Unit>

    @FormUrlEncoded
    @POST("/group/alias")
    suspend fun setGroupAlias(
        @Field("gid") gid: String,
        @Field("name") name: String
    ): BaseResponse<Any>

    @FormUrlEncoded
    @POST("/group/members")
    suspend fun getGroupMembers(
        @Field("gid") gid: String
    ): BaseResponse<GroupMemberDataBean>

    @FormUrlEncoded
    @POST("/group/ignore")
    suspend fun ignoreGroupRequest(
        @FieldMap map: ArrayMap<String, Any>
    ): BaseResponse<Unit>

    @FormUrlEncoded
    @POST("/group/get_invite_code")
    suspend fun getGroupInviteCode(
        @Field("gid") gid: String
    ): BaseResponse<InviteGroupCodeBean>

    /**
     * Several uids travel in this one string field, so any joining of them happens before this
     * call.
     */
    @FormUrlEncoded
    @POST("/group/kick")
    suspend fun kickGroupMembers(
        @Field("gid") gid: String,
        @Field("kick_uids") kick_uids: String,
    ): BaseResponse<Any>

    /**
     * Posts to the join path with invite_uids as one string field for the given gid.
     */
    @FormUrlEncoded
    @POST("/group/join")
    suspend fun inviteToGroup(
        @Field("gid") gid: String,
        @Field("invite_uids") invite_uids: String,
    ): BaseResponse<Any>

    companion object {
        // Created once on first access and then shared by every caller.
        val instance by lazy {
            RetrofitFactory.newBuilder().baseUrl("https://api.service.example")
                .build().create(
                    GroupService::class.java
                )
        }
    }
}
