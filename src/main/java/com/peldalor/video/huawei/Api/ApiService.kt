/*
 * Declares the backend HTTP calls as a Retrofit interface. Retrofit generates the implementation,
 * and each method only builds a Call<ResponseBody> that sends nothing until the caller runs
 * execute or enqueue. Every call sends the APP_ID, CHANNEL and APP_SYS_TYPE headers plus a fixed
 * JSON Content-Type, and most also add the TOKEN header. Those without TOKEN, such as getLogin,
 * getMSGCode and the NoToken variants, can run when no token is held. Inputs travel as a
 * ready-built RequestBody, as {placeholders} filled from @Path arguments, or as query parameters.
 * Replies are returned unparsed, so callers decode the raw body themselves.
 */
package com.peldalor.video.huawei.Api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call

interface ApiService {
    //获取Tab数据
    @Headers("Content-Type: application/json")
    @POST("tab/get")
    fun getPageData(@Header("TOKEN") TOKEN: String, @Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @Body body: RequestBody): Call<ResponseBody>

    @Headers("Content-Type: application/json")
    @POST
    fun getPostBody(@Url Url: String, @Header("TOKEN") TOKEN: String, @Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @Body body: RequestBody): Call<ResponseBody>

    /**
     * Same as getPostBody but without the TOKEN header, so it can be called when no token is held.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun getPostNoTokenBody(@Url Url: String, @Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @Body body: RequestBody): Call<ResponseBody>

    //通用接口
    @Headers("Content-Type: application/json")
    @GET
    fun getGatBody(@Url Url: String, @Header("TOKEN") TOKEN: String, @Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @QueryMap body: Map<String, @JvmSuppressWildcards Any>): Call<ResponseBody>

    //通用接口
    @Headers("Content-Type: application/json")
    @GET
    fun getGatNoTokenBody(@Url Url: String, @Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @QueryMap body: Map<String, @JvmSuppressWildcards Any>): Call<ResponseBody>

    /**
     * A GET to a caller-given URL with no query map, so any parameters must already be written
     * into Url.
     */
    @Headers("Content-Type: application/json")
    @GET
    fun getGatNoTokenOrBody(@Url Url: String, @Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int): Call<ResponseBody>

    //获取动态数据
    @Headers("Content-Type: application/json")
    @POST("module/info")
    fun getApiIconModule(@Header("TOKEN") TOKEN: String, @Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @Body body: RequestBody): Call<ResponseBody>

    /**
     * Builds the same module/info request shape as getApiIconModule, so any difference between the
     * two calls lies only in the body passed in.
     */
    @Headers("Content-Type: application/json")
    @POST("module/info")
    fun getApiMore(@Header("TOKEN") TOKEN: String, @Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @Body body: RequestBody): Call<ResponseBody>

    //获取Main数据
    @Headers("Content-Type: application/json")
    @POST("tab/get")
    fun getApiMainData(@Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @Body body: RequestBody): Call<ResponseBody>

    //积分商城兑换
    @Headers("Content-Type: application/json")
    @POST("goods/exchange/{goodsId}")
    fun getApiExchangeMall(@Header("TOKEN") TOKEN: String, @Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @Path("goodsId") goodsId: Int): Call<ResponseBody>

    //获取我的播放记录
    @Headers("Content-Type: application/json")
    @POST("album/play/history")
    fun getApiMyPlayHistory(@Header("TOKEN") TOKEN: String, @Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @Body body: RequestBody): Call<ResponseBody>

    /**
     * category fills {category} in the path and is URL-encoded by Retrofit. For example, category
     * "2" requests album/page/buy/2.
     */
    @Headers("Content-Type: application/json")
    @POST("album/page/buy/{category}")
    fun getApiMyAlbum(@Header("TOKEN") TOKEN: String, @Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int ,@Path("category") category:String,@Body body: RequestBody): Call<ResponseBody>

    /**
     * The path has no placeholder, so whichever album or item this concerns must be named inside
     * the body.
     */
    @Headers("Content-Type: application/json")
    @POST("album/add/play/history")
    fun getApiAddPlayHistory(@Header("TOKEN") TOKEN: String, @Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @Body body: RequestBody): Call<ResponseBody>

    //添加收藏
    @Headers("Content-Type: application/json")
    @PUT("user/album/collect/{albumId}")
    fun getApiAddCollect(@Header("TOKEN") TOKEN: String,@Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @Path("albumId") albumId: Int): Call<ResponseBody>

    //删除收藏
    @Headers("Content-Type: application/json")
    @POST("user/album/delete/{albumId}")
    fun getApiDeleteCollect(@Header("TOKEN") TOKEN: String,@Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @Path("albumId") albumId: Int): Call<ResponseBody>

    /**
     * No id travels in the path or query, so the content being asked about must be described in
     * the body, which is sent along with TOKEN.
     */
    @Headers("Content-Type: application/json")
    @POST("album/content/player_ex")
    fun getApiAlbumUrl(@Header("TOKEN") TOKEN: String,@Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @Body body: RequestBody): Call<ResponseBody>

    /**
     * The POST that performs the sign-in. getApiQueryCheckIn is the matching GET, which only reads
     * and sends no body.
     */
    @Headers("Content-Type: application/json")
    @POST("user/signIn")
    fun getApiCheckIn(@Header("TOKEN") TOKEN: String,@Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @Body body: RequestBody): Call<ResponseBody>

    //支付宝支付VIP
    @Headers("Content-Type: application/json")
    @POST("vip/openVip/ali/{id}")
    fun getApiAliPayVip(@Header("TOKEN") TOKEN: String,@Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @Path("id") id:String): Call<ResponseBody>

    //微信支付VIP
    @Headers("Content-Type: application/json")
    @POST("vip/openVip/weChat/{id}")
    fun getApiWxPayVip(@Header("TOKEN") TOKEN: String,@Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @Path("id") id:String): Call<ResponseBody>

    //支付宝支付Order
    @Headers("Content-Type: application/json")
    @POST("order/create/ali/order/{albumId}")
    fun getApiAliPayOrder(@Header("TOKEN") TOKEN: String,@Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @Path("albumId") albumId: String): Call<ResponseBody>

    //微信支付Order
    @Headers("Content-Type: application/json")
    @POST("order/create/wx/order/{albumId}")
    fun getApiWxPayOrder(@Header("TOKEN") TOKEN: String,@Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @Path("albumId") albumId: String): Call<ResponseBody>

    //支付宝自动续费VIP
    @Headers("Content-Type: application/json")
    @POST("vip/openVip/autoPay/ali/{id}")
    fun getApiAliAutoPayVip(@Header("TOKEN") TOKEN: String,@Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @Path("id") id: String): Call<ResponseBody>

    //华为支付VIP
    @Headers("Content-Type: application/json")
    @GET("vip/hw/info/{id}")
    fun getApiHwPayVip(@Header("TOKEN") TOKEN: String,@Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @Path("id") id: String): Call<ResponseBody>

    //退出登录
    @Headers("Content-Type: application/json")
    @POST("user/logout")
    fun QuitLogin( @Header("TOKEN") TOKEN: String, @Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @Body body: RequestBody): Call<ResponseBody>

    //获取充值礼包
    @Headers("Content-Type: application/json")
    @GET("vip/list")
    fun getOpenVip(@Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int): Call<ResponseBody>

    //获取个人信息
    @Headers("Content-Type: application/json")
    @GET("user/info")
    fun getUserMsg(@Header("TOKEN") TOKEN: String,@Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int,@Query("user_id") user_id:String): Call<ResponseBody>

    //获取专辑列表
    @Headers("Content-Type: application/json")
    @GET("album/content/{albumId}")
    fun getApiAlbumData(@Header("TOKEN") TOKEN: String,@Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @Path("albumId") albumId: Int): Call<ResponseBody>

    /**
     * Uses the same GET path and arguments as getApiAlbumData, so both produce identical requests;
     * for albumId 42 either one asks for album/content/42.
     */
    @Headers("Content-Type: application/json")
    @GET("album/content/{albumId}")
    fun getApiMusicList(@Header("TOKEN") TOKEN: String,@Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @Path("albumId") albumId: Int): Call<ResponseBody>

    /**
     * The lowercase channel fills the path and is separate from the CHANNEL header, so one call
     * can carry different values in each.
     */
    @Headers("Content-Type: application/json")
    @GET("share/get/{channel}")
    fun  getApiShare(@Header("TOKEN") TOKEN: String,@Header("APP_ID") APP_ID:String,@Header("CHANNEL") CHANNEL:String,@Header("APP_SYS_TYPE") APP_SYS_TYPE:Int,@Path("channel") channel:String):Call<ResponseBody>

    /**
     * Posts to user/logoff, a different path from the user/logout used by QuitLogin.
     */
    @Headers("Content-Type: application/json")
    @POST("user/logoff")
    fun  getApiCancelAccount(@Header("TOKEN") TOKEN: String,@Header("APP_ID") APP_ID:String,@Header("CHANNEL") CHANNEL:String,@Header("APP_SYS_TYPE") APP_SYS_TYPE:Int,@Body body: RequestBody):Call<ResponseBody>

    /**
     * A paged order query driven entirely by the body. getApiOrderList instead puts a numeric type
     * into the path.
     */
    @Headers("Content-Type: application/json")
    @POST("order/page")
    fun  getExchange(@Header("TOKEN") TOKEN: String,@Header("APP_ID") APP_ID:String,@Header("CHANNEL") CHANNEL:String,@Header("APP_SYS_TYPE") APP_SYS_TYPE:Int,@Body body: RequestBody):Call<ResponseBody>

    //获取订单列表
    @Headers("Content-Type: application/json")
    @POST("order/list/{type}")
    fun  getApiOrderList(@Header("TOKEN") TOKEN: String,@Header("APP_ID") APP_ID:String,@Header("CHANNEL") CHANNEL:String,@Header("APP_SYS_TYPE") APP_SYS_TYPE:Int,@Path("type") type:Int,@Body body: RequestBody):Call<ResponseBody>

    /**
     * Sent without TOKEN, so a code can be requested while no token is held.
     */
    @Headers("Content-Type: application/json")
    @POST("sms/sendCode")
    fun  getMSGCode(@Header("APP_ID") APP_ID:String,@Header("CHANNEL") CHANNEL:String,@Header("APP_SYS_TYPE") APP_SYS_TYPE:Int,@Body body: RequestBody):Call<ResponseBody>

    /**
     * Also sent without TOKEN. Nothing in this interface stores a token from the reply, so the
     * caller has to keep whatever the response provides.
     */
    @Headers("Content-Type: application/json")
    @POST("user/loginByPhone")
    fun  getLogin(@Header("APP_ID") APP_ID:String,@Header("CHANNEL") CHANNEL:String,@Header("APP_SYS_TYPE") APP_SYS_TYPE:Int,@Body body: RequestBody):Call<ResponseBody>

    /**
     * Ids for this call must be in the body, unlike getApiAddCollect, which puts albumId in the
     * path.
     */
    @Headers("Content-Type: application/json")
    @POST("module/collect")
    fun getApiCollect(@Header("TOKEN") TOKEN: String, @Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int,@Body body: RequestBody): Call<ResponseBody>

    /**
     * Like getApiCollect, the listing is driven by the posted body together with TOKEN.
     */
    @Headers("Content-Type: application/json")
    @POST("module/collect/list")
    fun getApiCollectList(@Header("TOKEN") TOKEN: String, @Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int,@Body body: RequestBody): Call<ResponseBody>

    /**
     * A lookup sent without TOKEN that takes an Int path value; type 3 yields module/get/3.
     */
    @Headers("Content-Type: application/json")
    @GET("module/get/{type}")
    fun getApiIconData(@Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int,@Path("type") type:Int): Call<ResponseBody>

    /**
     * A GET with headers only: the user is identified by TOKEN alone, with no query or body.
     */
    @Headers("Content-Type: application/json")
    @GET("user/checkUserIntegral")
    fun getApiCheckPoints(@Header("TOKEN") TOKEN: String, @Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int): Call<ResponseBody>

    /**
     * Any filter or paging for the task list goes in the posted body.
     */
    @Headers("Content-Type: application/json")
    @POST("task/taskList")
    fun getApiMissionList(@Header("TOKEN") TOKEN: String,@Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @Body body: RequestBody): Call<ResponseBody>

    /**
     * Which task is being completed must be named in the body, since the path has no placeholder.
     */
    @Headers("Content-Type: application/json")
    @POST("task/completeTask")
    fun getApiCompleteTask(@Header("TOKEN") TOKEN: String,@Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int, @Body body: RequestBody): Call<ResponseBody>

    /**
     * A headers-only GET that reads sign-in state and is paired with getApiCheckIn.
     */
    @Headers("Content-Type: application/json")
    @GET("task/userSignInfo")
    fun getApiQueryCheckIn(@Header("TOKEN") TOKEN: String,@Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int): Call<ResponseBody>

    /**
     * The path ends with a slash and goodsId becomes a query parameter, so goodsId 7 gives
     * goods/detail/?goodsId=7. No TOKEN is sent.
     */
    @Headers("Content-Type: application/json")
    @GET("goods/detail/")
    fun getApiMallData(@Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int,@Query("goodsId")goodsId:Int): Call<ResponseBody>

    /**
     * The address fields come from the body. getApiChangeAddress posts the same argument shape to
     * the update path.
     */
    @Headers("Content-Type: application/json")
    @POST("address/add/v2")
    fun getAddress( @Header("TOKEN") TOKEN: String, @Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int,@Body body: RequestBody): Call<ResponseBody>

    /**
     * The address list is fetched by POST, so any paging or filter values go in the body rather
     * than the query.
     */
    @Headers("Content-Type: application/json")
    @POST("address/page")
    fun getCheckAddress( @Header("TOKEN") TOKEN: String, @Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int,@Body body: RequestBody): Call<ResponseBody>

    /**
     * A headers-only GET; the default address it returns can be changed through SettingDefault.
     */
    @Headers("Content-Type: application/json")
    @GET("address/default")
    fun getApiCheckDefault( @Header("TOKEN") TOKEN: String, @Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int): Call<ResponseBody>

    /**
     * The address being updated must be identified inside the body, since the path carries no id.
     */
    @Headers("Content-Type: application/json")
    @POST("address/update/v2")
    fun getApiChangeAddress(@Header("TOKEN") TOKEN: String, @Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int,@Body body: RequestBody): Call<ResponseBody>

    /**
     * A POST with no body, where addressId fills the path; addressId 12 targets address/del/12.
     */
    @Headers("Content-Type: application/json")
    @POST("address/del/{addressId}")
    fun DeleteAddress(@Header("TOKEN") TOKEN: String, @Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int,@Path("addressId") addressId:Int): Call<ResponseBody>

    /**
     * Same shape as DeleteAddress: there is no body, only the id in the path.
     */
    @Headers("Content-Type: application/json")
    @POST("address/set/default/{addressId}")
    fun SettingDefault(@Header("TOKEN") TOKEN: String, @Header("APP_ID") APP_ID: String, @Header("CHANNEL") CHANNEL: String, @Header("APP_SYS_TYPE") APP_SYS_TYPE: Int,@Path("addressId") addressId:Int): Call<ResponseBody>

}
