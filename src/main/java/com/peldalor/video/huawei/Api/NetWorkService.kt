/*
 * Sends the app's server requests asynchronously and passes each outcome to an ApiNetReq listener
 * on the Android main thread. Each public method in the companion builds its own Retrofit on
 * HttpConstant.HTTPS_URL or HttpConstant.ADDRESS_HTTP_URL and creates the ApiService proxy. It
 * then calls one ApiService method with the three app constants, usually a token, and either a
 * plain argument or a JSON body made from a map, and enqueues the call. Every callback forwards to
 * the two private ApiNetReq extensions at the end, which separate 2xx replies from error statuses
 * and transport failures. No state is kept between calls and no method needs another to run first,
 * but the generic url methods that take a map add appChannel to the caller's map before sending.
 */
package com.peldalor.video.huawei.Api

import com.peldalor.video.huawei.Api.NetWorkInterface.ApiNetReq
import android.os.Handler
import android.os.Looper
import com.peldalor.video.huawei.Tools.Constants
import java.io.IOException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

import util.JsonUtils

/**
 * Has no instance state or members of its own. All request methods are in the companion object, so
 * callers use NetWorkService.getApiAlbum(...) and friends without creating an instance.
 */
class NetWorkService {


    /**
     * Every method here follows the same four steps: build Retrofit, create the ApiService proxy,
     * build a Call, and enqueue it with an anonymous Callback that forwards to the ApiNetReq
     * extensions below. A new endpoint that keeps these steps gets the same main-thread delivery
     * and error handling as the rest.
     */
    companion object {


        //列表
        fun getApiAlbum(token: String, albumId: Int, apiNetReqData: ApiNetReq) {
            // A new Retrofit is built on every call. With no client set, Retrofit.Builder.build()
            // creates a fresh OkHttpClient, so requests share no connection pool, dispatcher or
            // interceptors. baseUrl throws IllegalArgumentException unless the URL is valid and
            // its path ends in "/". With no converter factory added, Retrofit's built-in
            // converters accept RequestBody bodies and return raw ResponseBody, which is why maps
            // are turned into JSON strings by hand below.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            // create returns a dynamic proxy. Retrofit checks an ApiService method's annotations
            // when that method is first invoked on the next line. An annotation error there is
            // thrown synchronously to the caller of getApiAlbum and does not arrive through
            // onFailure.
            val retrofitHelper= retrofit.create(ApiService::class.java)
            // Arguments are positional and must match the ApiService signature. Token, APP_TYPE,
            // CHANNEL and APP_SYS_TYPE come first in the same order in every method here, and the
            // per-request value comes last. Because the leading values share a type, swapping two
            // of them still compiles and only shows up as a wrong request on the server.
            val call = retrofitHelper.getApiAlbumData(
                token,
                Constants.APP_TYPE,
                Constants.CHANNEL,
                Constants.APP_SYS_TYPE,
                albumId
            )
            // enqueue returns at once and the request runs on OkHttp's threads. The Call is a
            // local, so nothing outside this method can cancel it, and the caller learns the
            // outcome only through the listener. Once enqueued, exactly one of onResponse or
            // onFailure runs.
            call.enqueue(object : Callback<ResponseBody> {
                // Retrofit calls onResponse for every HTTP status, not just 2xx. A 404 or 500 also
                // arrives here, and the onSuccess extension below splits it by
                // response.isSuccessful. The listener therefore needs both GetData and errorMsg
                // even when the network works.
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                // onFailure runs only when no HTTP response was obtained, for example DNS failure,
                // timeout, a dropped connection or a cancelled call. The Throwable is passed on
                // for the extension to turn into errorMsg(t.message).
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }


        //收藏
        fun getApiCollect(token: String, map: Map<String, Any?>, apiNetReqData: ApiNetReq) {
            // This is the only method whose map is typed Map<String, Any?>, so callers may put
            // null values in it. How a null value appears in the JSON is decided by
            // JsonUtils.toJson.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            // toJson yields a nullable String. The json!! on the next line throws
            // NullPointerException on the caller's thread if it is null. That happens before any
            // request is made, so neither listener method is called.
            val json = JsonUtils.toJson(map)
            // The body carries the JSON text with an explicit UTF-8 charset in its media type.
            // toMediaTypeOrNull parses the fixed string "application/json;charset=UTF-8", so the
            // Content-Type header is the same on every JSON request in this class.
            val body: RequestBody? =
                RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json!!)
            // Because body is declared nullable, the Call is built inside let and is itself
            // nullable. The ?. on enqueue below sends nothing and calls no listener method when
            // call is null.
            val call = body?.let {
                retrofitHelper.getApiCollect(
                    token,
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    it
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //地址
        fun getApiAddress(token: String, map: Map<String, Any>, apiNetReqData: ApiNetReq) {
            // Address operations go to HttpConstant.ADDRESS_HTTP_URL, not HTTPS_URL. The same host
            // is used by getApiCheckDefault, getApiChangeAddress, getApiCheckAddress,
            // getApiExchange, getApiExchangeMall, SettingDefaultAddress and DeleteAddress. Moving
            // one of them to the other base URL changes which server receives it.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.ADDRESS_HTTP_URL)
                .build()
            // Address data goes to ApiService.getAddress, whose name differs from this method's.
            // Map<String, Any> rules out null values at compile time, unlike getApiCollect.
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val json = JsonUtils.toJson(map)
            val body: RequestBody? =
                RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json!!)
            // The token comes first, then the three app constants, then the JSON body built from
            // map. Every key the caller put in map is serialized, whether or not the endpoint
            // reads it.
            val call = body?.let {
                retrofitHelper.getAddress(
                    token,
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    it
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //检查默认地址
        fun getApiCheckDefault(token: String, apiNetReqData: ApiNetReq) {
            // No body and no per-request argument are sent, only the token and the three app
            // constants. The token is therefore the only thing a caller can vary in this request.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.ADDRESS_HTTP_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val call = retrofitHelper.getApiCheckDefault(
                token,
                Constants.APP_TYPE,
                Constants.CHANNEL,
                Constants.APP_SYS_TYPE
            )
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //更改地址
        fun getApiChangeAddress(token: String, map: Map<String, Any>, apiNetReqData: ApiNetReq) {
            // Uses the same body path and host as getApiAddress, and only the ApiService method
            // differs. The whole map is serialized, so extra keys left in a reused map go out too.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.ADDRESS_HTTP_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val json = JsonUtils.toJson(map)
            val body: RequestBody? =
                RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json!!)
            val call = body?.let {
                retrofitHelper.getApiChangeAddress(
                    token,
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    it
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }


        //完成任务
        fun getApiCompleteTask(token: String, map: Map<String, Any>, apiNetReqData: ApiNetReq) {
            // Task completion goes to HTTPS_URL with the map serialized as the JSON body.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val json = JsonUtils.toJson(map)
            val body: RequestBody? =
                RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json!!)
            // Four String arguments come before the body. Map<String, Any> accepts any non-null
            // value, so a wrongly typed value in map compiles and shows up only in the server's
            // reply.
            val call = body?.let {
                retrofitHelper.getApiCompleteTask(
                    token,
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    it
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //退出登录
        fun getApiQuitLoginAPP(token: String, map: Map<String, String>, apiNetReqData: ApiNetReq) {
            // Map<String, String> limits the body to string values, so numbers must be written as
            // text, for example "1" rather than 1. The token travels separately from the map.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val json = JsonUtils.toJson(map)
            val body: RequestBody? =
                RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json!!)
            val call = body?.let {
                retrofitHelper.QuitLogin(
                    token,
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    it
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //首页数据
        fun getApiMainData(token: String, map: Map<String, Any>, apiNetReqData: ApiNetReq) {
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val json = JsonUtils.toJson(map)
            val body: RequestBody? =
                RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json!!)
            val call = body?.let {
                // The Call is built from the three app constants and the JSON body alone. The
                // map's entries go out exactly as JsonUtils renders them.
                retrofitHelper.getApiMainData(
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    it
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //查询账号信息
        fun getApiGetUserMsg(token: String, user_id: String, apiNetReqData: ApiNetReq) {

            // No RequestBody is built here. user_id is passed as a plain argument after the
            // constants, and Retrofit converts it into the request as ApiService.getUserMsg
            // declares.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val call = retrofitHelper.getUserMsg(
                token,
                Constants.APP_TYPE,
                Constants.CHANNEL,
                Constants.APP_SYS_TYPE,
                user_id
            )
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //开通VIP
        fun getApiOpenVip(apiNetReqData: ApiNetReq) {
            // The only input is the listener. No token, no body and no per-request value are sent,
            // just the three app constants, so every invocation issues an identical request.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val call = retrofitHelper.getOpenVip(
                Constants.APP_TYPE,
                Constants.CHANNEL,
                Constants.APP_SYS_TYPE
            )
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //获取短信验证码
        fun getApiPhoneCode(map: Map<String, String>, apiNetReqData: ApiNetReq) {
            // Goes out without a token, carrying only the app constants and a JSON body whose
            // values are all strings.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val json = JsonUtils.toJson(map)
            val body: RequestBody? =
                RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json!!)
            val call = body?.let {
                retrofitHelper.getMSGCode(
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    it
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //登录APP
        fun getApiLoginAPP(map: Map<String, String>, apiNetReqData: ApiNetReq) {
            // Like getApiPhoneCode, this request carries no token. Nothing from the reply is
            // stored here; the caller receives the body as a raw string through GetData.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val json = JsonUtils.toJson(map)
            val body: RequestBody? =
                RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json!!)
            val call = body?.let {
                retrofitHelper.getLogin(
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    it
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //获取签到信息
        fun getApiQueryCheckIn(token: String, apiNetReqData: ApiNetReq) {
            // Sends only the token and the three app constants, with no body.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val call = retrofitHelper.getApiQueryCheckIn(
                token,
                Constants.APP_TYPE,
                Constants.CHANNEL,
                Constants.APP_SYS_TYPE
            )
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //签到
        fun getApiCheckIn(token: String, map: Map<String, String>, apiNetReqData: ApiNetReq) {
            // Shares nothing with getApiQueryCheckIn except base URL and header values. Both are
            // asynchronous, so if issued together their replies may reach the listeners in either
            // order.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val json = JsonUtils.toJson(map)
            val body: RequestBody? =
                RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json!!)
            val call = body?.let {
                retrofitHelper.getApiCheckIn(
                    token,
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    it
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //图标模块
        fun getApiIcon2Module(token: String, map: Map<String, Any>, apiNetReqData: ApiNetReq) {
            // Calls ApiService.getApiIconModule even though this method's name has a 2. The create
            // call is spread over several lines but builds the same JSON body as the other
            // methods.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val json = JsonUtils.toJson(map)
            val body: RequestBody? = RequestBody.create(
                "application/json;charset=UTF-8".toMediaTypeOrNull(),
                json!!
            )
            val call = body?.let {
                retrofitHelper.getApiIconModule(
                    token,
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    it
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //获取音乐列表
        fun getMusicList(token: String, page: Int, apiNetReqData: ApiNetReq) {
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            // page is an Int, so it is not a body. Retrofit's built-in converter turns it into
            // text with toString, so 1 goes out as "1". Nothing here checks the range, so 0 or a
            // negative page is sent as given.
            val call = retrofitHelper.getApiMusicList(
                token,
                Constants.APP_TYPE,
                Constants.CHANNEL,
                Constants.APP_SYS_TYPE,
                page
            )
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //获取分类信息
        fun getIconData(page: Int, apiNetReqData: ApiNetReq) {
            // Goes out without a token. Only the app constants and the page number are sent, and
            // page is forwarded unchecked as in getMusicList.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val call = retrofitHelper.getApiIconData(
                Constants.APP_TYPE,
                Constants.CHANNEL,
                Constants.APP_SYS_TYPE,
                page
            )
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //检查地址
        fun getApiCheckAddress(token: String, map: Map<String, Any>, apiNetReqData: ApiNetReq) {
            // Serializes map into the JSON body and sends it to the address host.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.ADDRESS_HTTP_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val json = JsonUtils.toJson(map)
            val body: RequestBody? =
                RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json!!)
            val call = body?.let {
                retrofitHelper.getCheckAddress(
                    token,
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    it
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //查询任务列表
        fun getApiMissionList(token: String, map: Map<String, String>, apiNetReqData: ApiNetReq) {
            // The mission query goes out as a string-only JSON map plus the token. It reaches
            // HTTPS_URL, unlike the address calls.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val json = JsonUtils.toJson(map)
            val body: RequestBody? =
                RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json!!)
            val call = body?.let {
                retrofitHelper.getApiMissionList(
                    token,
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    it
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //查询积分
        fun getApiCheckPoints(token: String, apiNetReqData: ApiNetReq) {
            // Sends only the token and the three app constants. The reply body reaches the caller
            // unparsed through GetData.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val call = retrofitHelper.getApiCheckPoints(
                token,
                Constants.APP_TYPE,
                Constants.CHANNEL,
                Constants.APP_SYS_TYPE
            )
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //获取商城信息
        fun getApiMallData(page: Int, apiNetReqData: ApiNetReq) {
            // The mall list is paged by page and sent without a token to HTTPS_URL. The exchange
            // record list in getApiExchangeMall is paged the same way but goes to
            // ADDRESS_HTTP_URL.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val call = retrofitHelper.getApiMallData(
                Constants.APP_TYPE,
                Constants.CHANNEL,
                Constants.APP_SYS_TYPE,
                page
            )
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //执行兑换
        fun getApiExchange(token: String, map: Map<String, Any>, apiNetReqData: ApiNetReq) {
            // Exchange goes to ADDRESS_HTTP_URL, while the points query in getApiCheckPoints goes
            // to HTTPS_URL.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.ADDRESS_HTTP_URL)
                .build()
            // A rejection by the server still arrives through onResponse, either as a non-2xx
            // status or as a 2xx body the caller must inspect. Only transport errors take the
            // onFailure path.
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val json = JsonUtils.toJson(map)
            val body: RequestBody? =
                RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json!!)
            val call = body?.let {
                retrofitHelper.getExchange(
                    token,
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    it
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })

        }

        //查询兑换记录
        fun getApiExchangeMall(token: String, page: Int, apiNetReqData: ApiNetReq) {
            // A paged list from the address host, with the token and page as an Int and no body.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.ADDRESS_HTTP_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val call = retrofitHelper.getApiExchangeMall(
                token,
                Constants.APP_TYPE,
                Constants.CHANNEL,
                Constants.APP_SYS_TYPE,
                page
            )
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //微信支付充值VIP
        fun getApiWxPayVip(token: String, id: String, apiNetReqData: ApiNetReq) {
            // id is a String here, while collect and address ids elsewhere are Int. The four pay
            // VIP methods take the same arguments and differ only in the ApiService method they
            // call.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val call = retrofitHelper.getApiWxPayVip(
                token,
                Constants.APP_TYPE,
                Constants.CHANNEL,
                Constants.APP_SYS_TYPE,
                id
            )
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //支付宝支付充值VIP
        fun getApiAliPayVip(token: String, id: String, apiNetReqData: ApiNetReq) {
            // Same arguments and base URL as getApiWxPayVip. Only ApiService.getApiAliPayVip sets
            // which endpoint receives id.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val call = retrofitHelper.getApiAliPayVip(
                token,
                Constants.APP_TYPE,
                Constants.CHANNEL,
                Constants.APP_SYS_TYPE,
                id
            )
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //支付宝自动支付充值VIP
        fun getApiAliAutoPayVip(token: String, id: String, apiNetReqData: ApiNetReq) {
            // Has the same signature as getApiAliPayVip, so calling the wrong one of the two still
            // compiles. Only the ApiService method chosen below tells them apart.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val call = retrofitHelper.getApiAliAutoPayVip(
                token,
                Constants.APP_TYPE,
                Constants.CHANNEL,
                Constants.APP_SYS_TYPE,
                id
            )
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //华为支付充值VIP
        fun getApiHWPayVip(token: String, id: String, apiNetReqData: ApiNetReq) {
            // Also sent to HTTPS_URL with the token and id. id is forwarded unchanged and is not
            // checked here.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val call = retrofitHelper.getApiHwPayVip(
                token,
                Constants.APP_TYPE,
                Constants.CHANNEL,
                Constants.APP_SYS_TYPE,
                id
            )
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //注销账号
        fun getApiCancelAccount(token: String, map: Map<String, String>, apiNetReqData: ApiNetReq) {
            // The result reaches the listener only as an HTTP status, a read error or the body
            // string. The map must hold String values only.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val json = JsonUtils.toJson(map)
            val body: RequestBody? =
                RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json!!)
            val call = body?.let {
                retrofitHelper.getApiCancelAccount(
                    token,
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    it
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //获取分享链接
        fun getApiShare(token: String, id: String, apiNetReqData: ApiNetReq) {
            // Sends the token and id. The reply body is passed to GetData as plain text without
            // any parsing here.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val call = retrofitHelper.getApiShare(
                token,
                Constants.APP_TYPE,
                Constants.CHANNEL,
                Constants.APP_SYS_TYPE,
                id
            )
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //支付宝支付订单
        fun getApiAliPayOrder(token: String, id: String, apiNetReqData: ApiNetReq) {
            // Follows the same argument order as the pay VIP methods, with the token, the three
            // constants and then the id of the order to pay.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val call = retrofitHelper.getApiAliPayOrder(
                token,
                Constants.APP_TYPE,
                Constants.CHANNEL,
                Constants.APP_SYS_TYPE,
                id
            )
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //微信支付订单
        fun getApiWxPayOrder(token: String, id: String, apiNetReqData: ApiNetReq) {
            // Same shape as getApiAliPayOrder; only ApiService.getApiWxPayOrder differs.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val call = retrofitHelper.getApiWxPayOrder(
                token,
                Constants.APP_TYPE,
                Constants.CHANNEL,
                Constants.APP_SYS_TYPE,
                id
            )
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //订单列表
        fun getApiOrderList(
            token: String,
            id: Int,
            map: Map<String, String>,
            apiNetReqData: ApiNetReq
        ) {
            // Sends both a plain id and a JSON map. id is the argument just before the body, so
            // ApiService.getApiOrderList must keep id fifth and the body sixth.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val json = JsonUtils.toJson(map)
            val body: RequestBody? =
                RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json!!)
            val call = body?.let {
                retrofitHelper.getApiOrderList(
                    token,
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    id,
                    it
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //删除收藏
        fun getApiDeleteCollect(token: String, collectId: Int, apiNetReqData: ApiNetReq) {
            // Takes collectId, while getApiAddCollect takes albumId. Adding and deleting a
            // favourite are therefore keyed by different values, and callers must keep both.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val call = retrofitHelper.getApiDeleteCollect(
                token,
                Constants.APP_TYPE,
                Constants.CHANNEL,
                Constants.APP_SYS_TYPE,
                collectId
            )
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //添加播放记录
        fun getApiAddPlayHistory(token: String, map: Map<String, Any>, apiNetReqData: ApiNetReq) {
            // Play history is added with a JSON map and the token to HTTPS_URL.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val json = JsonUtils.toJson(map)
            val body: RequestBody? =
                RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json!!)
            val call = body?.let {
                retrofitHelper.getApiAddPlayHistory(
                    token,
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    it
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //设置默认地址
        fun SettingDefaultAddress(token: String, addressId: Int, apiNetReqData: ApiNetReq) {
            // Sent to the address host with addressId as an Int and no body.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.ADDRESS_HTTP_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val call = retrofitHelper.SettingDefault(
                token,
                Constants.APP_TYPE,
                Constants.CHANNEL,
                Constants.APP_SYS_TYPE,
                addressId
            )
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //删除地址
        fun DeleteAddress(token: String, addressId: Int, apiNetReqData: ApiNetReq) {
            // Same arguments and host as SettingDefaultAddress, differing only in the ApiService
            // method. Calling the wrong one of the two still compiles.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.ADDRESS_HTTP_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val call = retrofitHelper.DeleteAddress(
                token,
                Constants.APP_TYPE,
                Constants.CHANNEL,
                Constants.APP_SYS_TYPE,
                addressId
            )
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //更多页面
        fun getApiMore(token: String, map: Map<String, Any>, apiNetReqData: ApiNetReq) {
            // Serializes the caller's map whole into the body and sends it with the token.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val json = JsonUtils.toJson(map)
            val body: RequestBody? =
                RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json!!)
            val call = body?.let {
                retrofitHelper.getApiMore(
                    token,
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    it
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //我的专辑
        fun getApiMyAlbum(
            token: String,
            id: String,
            map: Map<String, Any>,
            apiNetReqData: ApiNetReq
        ) {
            // Sends a plain id as a String and a JSON map together. As in getApiOrderList, id goes
            // right before the body.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val json = JsonUtils.toJson(map)
            val body: RequestBody? =
                RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json!!)
            val call = body?.let {
                retrofitHelper.getApiMyAlbum(
                    token,
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    id,
                    it
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }


        //我的播放记录
        fun getApiMyPlayHistory(token: String, map: Map<String, Any>, apiNetReqData: ApiNetReq) {
            // Fetches the user's play history with the token and a JSON map, in the same shape as
            // getApiAddPlayHistory.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val json = JsonUtils.toJson(map)
            val body: RequestBody? =
                RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json!!)
            val call = body?.let {
                retrofitHelper.getApiMyPlayHistory(
                    token,
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    it
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //专辑链接
        fun getApiAlbumUrl(token: String, map: Map<String, Any>, apiNetReqData: ApiNetReq) {
            // The map is serialized and sent as the body. The reply is handed to the caller
            // unparsed.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val json = JsonUtils.toJson(map)
            val body: RequestBody? =
                RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json!!)
            val call = body?.let {
                retrofitHelper.getApiAlbumUrl(
                    token,
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    it
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //添加收藏
        fun getApiAddCollect(token: String, albumId: Int, apiNetReqData: ApiNetReq) {
            // Needs no map, only the token and albumId as an Int. This contrasts with
            // getApiCollect, which posts a JSON map.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val call = retrofitHelper.getApiAddCollect(
                token,
                Constants.APP_TYPE,
                Constants.CHANNEL,
                Constants.APP_SYS_TYPE,
                albumId
            )
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //收藏列表
        fun getApiCollectList(token: String, map: Map<String, Any>, apiNetReqData: ApiNetReq) {
            // Uses the same JSON-body shape as the other list requests. Paging values, if any,
            // come from the map.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val json = JsonUtils.toJson(map)
            val body: RequestBody? =
                RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json!!)
            val call = body?.let {
                retrofitHelper.getApiCollectList(
                    token,
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    it
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //带Token的POST请求
        fun getPostBody(url: String, map: HashMap<String, Any>, apiNetReqData: ApiNetReq): Unit {
            // Generic POST: the caller supplies the endpoint path or address in url. The base URL
            // is always HTTPS_URL.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            // The token is read from Constants.API_Token when this runs, not taken as a parameter.
            // It must be set before the call, otherwise whatever value it holds then is sent.
            val retrofitHelper= retrofit.create(ApiService::class.java)
            // getMapToRequestBody writes appChannel into the caller's HashMap before serializing
            // it. A map reused for a later request already holds that key, and the value is
            // overwritten, not duplicated.
            val body: RequestBody? = getMapToRequestBody(map)
            val call = body?.let {
                retrofitHelper.getPostBody(
                    url,
                    Constants.API_Token,
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    it
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }


        //无Token无请求体的GET请求
        fun getGatNoTokenOrBody(
            url: String,
            apiNetReqData: ApiNetReq
        ): Unit {
            // Sends only url and the three constants. With no map, this is the one generic method
            // that does not add appChannel.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            val call = retrofitHelper.getGatNoTokenOrBody(
                url,
                Constants.APP_TYPE,
                Constants.CHANNEL,
                Constants.APP_SYS_TYPE
            )
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //无Token的GET请求
        fun getGatNoTokenBody(url: String, map: HashMap<String, Any>, apiNetReqData: ApiNetReq) {
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            // This call writes appChannel into map. That mutation is how appChannel gets into the
            // map passed below.
            val body: RequestBody? = getMapToRequestBody(map)
            val call = body?.let {
                // No token is passed, only url, the app constants and the map (with appChannel) as
                // the query, in the order of ApiService.getGatNoTokenBody.
                retrofitHelper.getGatNoTokenBody(
                    url,
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    map
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        //带Token的GET请求
        fun getGatBody(url: String, map: HashMap<String, Any>, apiNetReqData: ApiNetReq): Unit {
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            // As in getGatNoTokenBody, this puts appChannel into map, and map itself is what goes
            // to ApiService.getGatBody.
            val body: RequestBody? = getMapToRequestBody(map)
            val call = body?.let {
                // The map is the last argument and it already carries appChannel. For example
                // {page=2} becomes {page=2, appChannel=APP_TYPE}, sent alongside
                // Constants.API_Token.
                retrofitHelper.getGatBody(
                    url,
                    Constants.API_Token,
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    map
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }

        /**
         * Sets params["appChannel"] to Constants.APP_TYPE and returns the whole map as a UTF-8
         * JSON body. For example {"page":1} becomes {"page":1,"appChannel":APP_TYPE}. The write
         * goes into the caller's map and replaces any appChannel already there. If
         * JsonUtils.toJson returns null, the !! throws NullPointerException on the caller's thread
         * and no request is made.
         */
        private fun getMapToRequestBody(params: MutableMap<String, Any>): RequestBody? {
            params["appChannel"] = Constants.APP_TYPE
            val `object`: String? = JsonUtils.toJson(params)
            return RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), `object`!!)
        }


        //无Token的POST请求
        fun getPostNoTokenBody(
            url: String,
            map: MutableMap<String, Any>,
            apiNetReqData: ApiNetReq
        ) {
            // Generic POST without a token, using the same HTTPS_URL base and the same appChannel
            // insertion as getPostBody.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.HTTPS_URL)
                .build()
            val retrofitHelper= retrofit.create(ApiService::class.java)
            // The map is typed MutableMap, so a map exposed only as the read-only Map type cannot
            // be passed. The appChannel key is written into it.
            val body: RequestBody? = getMapToRequestBody(map)
            val call = body?.let {
                // The built body is the last argument, so appChannel travels inside the JSON
                // rather than as a separate value.
                retrofitHelper.getPostNoTokenBody(
                    url,
                    Constants.APP_TYPE,
                    Constants.CHANNEL,
                    Constants.APP_SYS_TYPE,
                    it
                )
            }
            call?.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    apiNetReqData.onSuccess(response)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.onFailure(t)
                }
            })
        }
    }
}

/**
 * The receiver side of every call above, as in the *BodyCallback adapters: a 2xx body goes to GetData,
 * any other status, a failed read or a transport failure to errorMsg. Both are posted to the main thread, where the callers touch views.
 */
private fun ApiNetReq.onSuccess(response: Response<ResponseBody>) {
    // isSuccessful holds for codes 200 through 299. A 201 takes the GetData path, while a 304 or
    // 401 takes the errorMsg branch below.
    if (response.isSuccessful) {
        try {
            // string() reads the whole body into memory and closes it, so the body cannot be read
            // a second time.
            val body = response.body()!!.string()
            // The posted lambda captures the finished String, not the ResponseBody. GetData
            // therefore never touches the network or a closed stream. Each post creates a new
            // Handler on the main looper.
            Handler(Looper.getMainLooper()).post { GetData(body) }
        } catch (e: IOException) {
            // An IOException here means the status was 2xx but reading the body failed.
            e.printStackTrace()
            // Only the exception's message reaches the listener, and it may be null.
            Handler(Looper.getMainLooper()).post { errorMsg(e.message) }
        }
    } else {
        // Only the reason phrase of the status line is passed, for example "Not Found" for a 404.
        // The status code and any error body are not passed on. The error body is left unread.
        Handler(Looper.getMainLooper()).post { errorMsg(response.message()) }
    }
}

/**
 * Reports a transport-level failure from any request above by posting t.message to errorMsg on the
 * main thread. The Throwable itself, its type and its cause are not passed on, so a timeout and a
 * refused connection differ only in their message text.
 */
private fun ApiNetReq.onFailure(t: Throwable) {
    Handler(Looper.getMainLooper()).post { errorMsg(t.message) }
}
