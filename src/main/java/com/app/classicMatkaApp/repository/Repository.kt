/*
 * Runs each server request through ApiServices and publishes its progress to a dedicated
 * MutableLiveData, which callers read through a matching read-only LiveData getter. Each suspend
 * method posts Loading and, for most endpoints, checks connectivity first. It then awaits the call
 * and posts Success when callStatus is "1", otherwise Error with the reply's errMsg. Any thrown
 * exception becomes an Error carrying its text. Only register and login write anything else: the
 * returned user details and settings go into UserSessionManager. The methods must be called from a
 * coroutine, and the getters observed for the results.
 */
package com.app.classicMatkaApp.repository

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.classicMatkaApp.InternetConnectivityClass
import com.app.classicMatkaApp.allPojos.allHistoryPojo.AllHistoryPayload
import com.app.classicMatkaApp.allPojos.allHistoryPojo.AllHistoryResponse
import com.app.classicMatkaApp.allPojos.bannerPojo.BannerPayload
import com.app.classicMatkaApp.allPojos.bannerPojo.BannerResponse
import com.app.classicMatkaApp.allPojos.editProfilePojo.EditProfilePayload
import com.app.classicMatkaApp.allPojos.editProfilePojo.EditProfileResponse
import com.app.classicMatkaApp.allPojos.gemeBazarListPojo.GameBazarListResponse
import com.app.classicMatkaApp.allPojos.gemeBazarListPojo.GameBazarPayload
import com.app.classicMatkaApp.allPojos.getBazarFormGamePojo.BazarfromGamePayload
import com.app.classicMatkaApp.allPojos.getBazarFormGamePojo.BazarfromGameResponse
import com.app.classicMatkaApp.allPojos.getBazarResultPojo.GetBazarResultPayload
import com.app.classicMatkaApp.allPojos.getBazarResultPojo.GetBazarResultResponse
import com.app.classicMatkaApp.allPojos.loginPojo.LoginLayload
import com.app.classicMatkaApp.allPojos.playGamePojo.GamePlayPayload
import com.app.classicMatkaApp.allPojos.playGamePojo.GamePlayResponse
import com.app.classicMatkaApp.allPojos.playedGamePojo.PlayedGamePayload
import com.app.classicMatkaApp.allPojos.playedGamePojo.PlayedGameResponse
import com.app.classicMatkaApp.allPojos.registerPojo.RegisterPayload
import com.app.classicMatkaApp.allPojos.registerPojo.RegisterResponse
import com.app.classicMatkaApp.allPojos.sangamPojo.SangamPayload
import com.app.classicMatkaApp.allPojos.sangamPojo.SangamResponse
import com.app.classicMatkaApp.allPojos.userDetailsPojo.UserDetailsPayload
import com.app.classicMatkaApp.allPojos.userDetailsPojo.UserDetailsResponse
import com.app.classicMatkaApp.userSessionManager.UserSessionManager
import com.example.cryptocurrencyapp.retrofitInit.ApiServices

/**
 * Wraps each API call in its own LiveData. Every call posts Loading, then exactly one of Error or
 * Success. Observers of one endpoint never see another endpoint's results.
 */
class Repository(
    val apiServices: ApiServices,
    val userSessionManager: UserSessionManager,
    val applicationContext: Context
) {
    /**
     * Each field keeps the last posted state after delivery, so a new observer of the matching
     * getter gets the latest Loading, Success or Error at once. This one and most others are
     * public and can be posted to from outside; the result, history, edit profile and user details
     * fields are private.
     */
    val registerMutableLivedata = MutableLiveData<Response<RegisterResponse>>()
    /**
     * Login replies are parsed as RegisterResponse, the same type register uses, so both carry the
     * userdetails and settings objects the session needs.
     */
    val loginMutableLivedata = MutableLiveData<Response<RegisterResponse>>()
    private val bazarResultMutableLivedata = MutableLiveData<Response<GetBazarResultResponse>>()
    val getGameBazarListMutableLiveData = MutableLiveData<Response<GameBazarListResponse>>()
    val getBazarfromGameMutableLivedata = MutableLiveData<Response<BazarfromGameResponse>>()
    val gamePlayMutableLiveData = MutableLiveData<Response<GamePlayResponse>>()
    val sangamGameMutablelivedata = MutableLiveData<Response<SangamResponse>>()
    private val allhistoryMutableLiveData = MutableLiveData<Response<AllHistoryResponse>>()
    private val editProfileMutableLiveData = MutableLiveData<Response<EditProfileResponse>>()
    private val userDetailsMutableLiveData = MutableLiveData<Response<UserDetailsResponse>>()
    val playedGameMutableLivedata = MutableLiveData<Response<PlayedGameResponse>>()
    val bannerMutableLiveData = MutableLiveData<Response<BannerResponse>>()

    /**
     * postValue keeps only the latest pending value until the main thread runs it. An Error posted
     * right after Loading, as on the offline path, can replace Loading before dispatch, and
     * observers then see only the Error.
     */
    suspend fun registerApi(registerPayload: RegisterPayload) {
        registerMutableLivedata.postValue(Response.Loading())
        if (!InternetConnectivityClass.isNetworkAvailable(applicationContext)) {
            registerMutableLivedata.postValue(Response.Error("No internet connect !"))
            return
        }
        try {
            // With a Retrofit Response return type, a non-2xx status does not throw here; it
            // yields a null body. Transport or parsing failures throw into the catch below.
            val registerApi = apiServices.Register(registerPayload)

            // Success needs callStatus to be exactly the string "1". Any other value, such as "0",
            // null or a missing body, takes the else branch.
            if (registerApi.body()?.callStatus == "1") {
                Log.d("ResponseError=> ", registerApi.toString())
                registerMutableLivedata.postValue(Response.Success(registerApi.body()))
                // The session is written after Success is posted. If this coroutine runs on the
                // main thread, the session is saved before observers run, because postValue defers
                // delivery. On another thread, the order is not fixed.
                userSessionManager.setCouponCode(registerApi.body()?.userdetails?.ref_code)
                // The arguments mix userdetails and settings values in the order
                // createLoginSession takes them. A missing nested object passes nulls rather than
                // failing. loginApi repeats the same list, so the two must change together.
                userSessionManager.createLoginSession(registerApi.body()?.userdetails?.username,
                    registerApi.body()?.settings?.paymentProcessApply,
                    registerApi.body()?.userdetails?.mobileNo,
                    registerApi.body()?.settings?.whatsapp,
                    registerApi.body()?.userdetails?.userBalance,
                    registerApi.body()?.userdetails?.upi,
                    registerApi.body()?.settings?.howToPlay,
                    registerApi.body()?.settings?.newNoticeOption,
                    registerApi.body()?.userdetails?.notificationAllow)
            } else {
                Log.d("ResponseError=> ", registerApi.toString())
                // A null body (a non-2xx reply) posts an Error whose message is the text "null".
                registerMutableLivedata.postValue(Response.Error(registerApi.body()?.errMsg.toString()))
            }
        } catch (e: Exception) {
            // This catches any Exception, including a coroutine CancellationException, so a
            // cancelled request also posts an Error. Its text is the exception's toString, which
            // starts with the class name.
            registerMutableLivedata.postValue(Response.Error(e.toString()))
        }

    }

    /**
     * Returns the same object as registerMutableLivedata, typed as read-only for observers.
     */
    val registerLiveData: LiveData<Response<RegisterResponse>>
        get() = registerMutableLivedata


    /**
     * Mirrors registerApi step for step without the log calls, and saves the identical session
     * fields.
     */
    suspend fun loginApi(loginLayload: LoginLayload) {
        loginMutableLivedata.postValue(Response.Loading())
        if (!InternetConnectivityClass.isNetworkAvailable(applicationContext)) {
            loginMutableLivedata.postValue(Response.Error("No internet connect !"))
            return
        }
        try {
            val loginApi = apiServices.login(loginLayload)
            if (loginApi.body()?.callStatus == "1") {
                loginMutableLivedata.postValue(Response.Success(loginApi.body()))
                // A successful login overwrites the stored coupon code and session just as
                // register does, so whichever of the two succeeds last decides what is stored.
                userSessionManager.setCouponCode(loginApi.body()?.userdetails?.ref_code)
                userSessionManager.createLoginSession(loginApi.body()?.userdetails?.username,
                    loginApi.body()?.settings?.paymentProcessApply,
                    loginApi.body()?.userdetails?.mobileNo,
                    loginApi.body()?.settings?.whatsapp,
                    loginApi.body()?.userdetails?.userBalance,
                    loginApi.body()?.userdetails?.upi,
                    loginApi.body()?.settings?.howToPlay,
                    loginApi.body()?.settings?.newNoticeOption,
                    loginApi.body()?.userdetails?.notificationAllow)
            } else {
                // A null body posts an Error with the text "null", as register does.
                loginMutableLivedata.postValue(Response.Error(loginApi.body()?.errMsg.toString()))
            }

        } catch (e: Exception) {
            loginMutableLivedata.postValue(Response.Error(e.toString()))
        }

    }

    val loginLiveData: LiveData<Response<RegisterResponse>>
        get() = loginMutableLivedata


    /**
     * This and the following calls up to userDetailsData share one pattern and never touch the
     * session; they only publish the reply.
     */
    suspend fun getBazarResultApi(getBazarResultPayload: GetBazarResultPayload) {
        bazarResultMutableLivedata.postValue(Response.Loading())
        if (!InternetConnectivityClass.isNetworkAvailable(applicationContext)) {
            bazarResultMutableLivedata.postValue(Response.Error("No internet connect !"))
            return
        }
        try {
            val apiCall = apiServices.getBazarResult(getBazarResultPayload)
            // Success carries the whole reply body, and observers read its fields themselves.
            if (apiCall.body()?.callStatus == "1") {
                bazarResultMutableLivedata.postValue(Response.Success(apiCall.body()))

            } else {
                // errMsg is turned into a string even when the body exists but errMsg is null, so
                // observers receive the text "null" rather than a null message.
                bazarResultMutableLivedata.postValue(Response.Error(apiCall.body()?.errMsg.toString()))
            }

        } catch (e: Exception) {
            bazarResultMutableLivedata.postValue(Response.Error(e.toString()))
        }
    }

    val getBazarResultLiveData: LiveData<Response<GetBazarResultResponse>>
        get() = bazarResultMutableLivedata


    /**
     * Nothing stops a second call while one is running. Both post to the same field, and observers
     * end with whichever reply posts last.
     */
    suspend fun getGameBazarList(gameBazarPayload: GameBazarPayload) {
        getGameBazarListMutableLiveData.postValue(Response.Loading())
        if (!InternetConnectivityClass.isNetworkAvailable(applicationContext)) {
            getGameBazarListMutableLiveData.postValue(Response.Error("No internet connect !"))
            return
        }
        try {
            val apiCall = apiServices.getGameBazarList(gameBazarPayload)
            if (apiCall.body()?.callStatus == "1") {
                getGameBazarListMutableLiveData.postValue(Response.Success(apiCall.body()))
                Log.d("Result1", "getGameBazarList")

            } else {
                getGameBazarListMutableLiveData.postValue(Response.Error(apiCall.body()?.errMsg.toString()))
            }
        } catch (e: Exception) {
            getGameBazarListMutableLiveData.postValue(Response.Error(e.toString()))
        }
    }

    /**
     * Returns getGameBazarListMutableLiveData, the field getGameBazarList posts to.
     */
    val getAllGameLiveData: LiveData<Response<GameBazarListResponse>>
        get() = getGameBazarListMutableLiveData


    suspend fun getBazarfromGame(bazarfromGamePayload: BazarfromGamePayload) {
        getBazarfromGameMutableLivedata.postValue(Response.Loading())
        if (!InternetConnectivityClass.isNetworkAvailable(applicationContext)) {
            getBazarfromGameMutableLivedata.postValue(Response.Error("No internet connect !"))
            return
        }
        try {
            val apiCall = apiServices.getBazarfromGame(bazarfromGamePayload)
            if (apiCall.body()?.callStatus == "1") {
                getBazarfromGameMutableLivedata.postValue(Response.Success(apiCall.body()))
                Log.d("Result2", "getBazarfromGame")

            } else {
                getBazarfromGameMutableLivedata.postValue(Response.Error(apiCall.body()?.errMsg.toString()))
            }
        } catch (e: Exception) {
            getBazarfromGameMutableLivedata.postValue(Response.Error(e.toString()))
        }
    }

    /**
     * Returns getBazarfromGameMutableLivedata, the field getBazarfromGame posts to.
     */
    val getBazarGameLivedataa: LiveData<Response<BazarfromGameResponse>>
        get() = getBazarfromGameMutableLivedata


    /**
     * The payload goes to apiServices.playGameAll as given; this method neither changes nor keeps
     * it.
     */
    suspend fun gamePlayAll(gamePlayPayload: GamePlayPayload) {
        gamePlayMutableLiveData.postValue(Response.Loading())
        if (!InternetConnectivityClass.isNetworkAvailable(applicationContext)) {
            gamePlayMutableLiveData.postValue(Response.Error("No internet connect !"))
            return
        }
        try {
            val apiCall = apiServices.playGameAll(gamePlayPayload)
            if (apiCall.body()?.callStatus == "1") {
                gamePlayMutableLiveData.postValue(Response.Success(apiCall.body()))

            } else {
                gamePlayMutableLiveData.postValue(Response.Error(apiCall.body()?.errMsg.toString()))
            }
        } catch (e: Exception) {
            gamePlayMutableLiveData.postValue(Response.Error(e.toString()))
        }
    }

    val gamePlayLivedata: LiveData<Response<GamePlayResponse>>
        get() = gamePlayMutableLiveData


    /**
     * Same steps as gamePlayAll, but the request goes to apiServices.sangamGame and the result is
     * posted to sangamGameMutablelivedata.
     */
    suspend fun sangamGame(sangamPayload: SangamPayload) {
        sangamGameMutablelivedata.postValue(Response.Loading())
        if (!InternetConnectivityClass.isNetworkAvailable(applicationContext)) {
            sangamGameMutablelivedata.postValue(Response.Error("No internet connect !"))
            return
        }
        try {
            val apiCall = apiServices.sangamGame(sangamPayload)
            if (apiCall.body()?.callStatus == "1") {
                sangamGameMutablelivedata.postValue(Response.Success(apiCall.body()))
            } else {
                sangamGameMutablelivedata.postValue(Response.Error(apiCall.body()?.errMsg.toString()))
            }
        } catch (e: Exception) {
            sangamGameMutablelivedata.postValue(Response.Error(e.toString()))
        }
    }

    val sangamLiveData: LiveData<Response<SangamResponse>>
        get() = sangamGameMutablelivedata


    suspend fun allHistoryData(allHistoryPayload: AllHistoryPayload) {
        allhistoryMutableLiveData.postValue(Response.Loading())
        if (!InternetConnectivityClass.isNetworkAvailable(applicationContext)) {
            allhistoryMutableLiveData.postValue(Response.Error("No internet connect !"))
            return
        }
        try {
            val apiCall = apiServices.allHistory(allHistoryPayload)
            if (apiCall.body()?.callStatus == "1") {
                allhistoryMutableLiveData.postValue(Response.Success(apiCall.body()))

            } else {
                // This call and the edit profile, played game and banner calls also post an Error
                // for a null body, its message the text "null".
                allhistoryMutableLiveData.postValue(Response.Error(apiCall.body()?.errMsg.toString()))
            }

        } catch (e: Exception) {
            allhistoryMutableLiveData.postValue(Response.Error(e.toString()))
        }

    }

    val allHistoryLiveData: LiveData<Response<AllHistoryResponse>>
        get() = allhistoryMutableLiveData

    /**
     * The edited profile is not written to UserSessionManager here. Stored session values stay as
     * register or login last left them.
     */
    suspend fun editProfileCall(editProfilePayload: EditProfilePayload) {
        editProfileMutableLiveData.postValue(Response.Loading())
        if (!InternetConnectivityClass.isNetworkAvailable(applicationContext)) {
            editProfileMutableLiveData.postValue(Response.Error("No internet connect !"))
            return
        }
        try {
            val apiCall = apiServices.editProfile(editProfilePayload)
            if (apiCall.body()?.callStatus == "1") {
                editProfileMutableLiveData.postValue(Response.Success(apiCall.body()))

            } else {
                editProfileMutableLiveData.postValue(Response.Error(apiCall.body()?.errMsg.toString()))
            }

        } catch (e: Exception) {
            editProfileMutableLiveData.postValue(Response.Error(e.toString()))
        }

    }

    val editProfileLiveData: LiveData<Response<EditProfileResponse>>
        get() = editProfileMutableLiveData

    /**
     * The details reach only this field's observers. The stored session, including the balance
     * saved at login, is not refreshed by this call.
     */
    suspend fun userDetailsData(userDetailsPayload: UserDetailsPayload) {
        userDetailsMutableLiveData.postValue(Response.Loading())
        if (!InternetConnectivityClass.isNetworkAvailable(applicationContext)) {
            userDetailsMutableLiveData.postValue(Response.Error("No internet connect !"))
            return
        }
        try {
            val apiCall = apiServices.userDetails(userDetailsPayload)
            if (apiCall.body()?.callStatus == "1") {
                userDetailsMutableLiveData.postValue(Response.Success(apiCall.body()))

            } else {
                userDetailsMutableLiveData.postValue(Response.Error(apiCall.body()?.errMsg.toString()))
            }
        } catch (e: Exception) {
            userDetailsMutableLiveData.postValue(Response.Error(e.toString()))
        }
    }

    val userDetailsLiveData: LiveData<Response<UserDetailsResponse>>
        get() = userDetailsMutableLiveData

    /**
     * There is no connectivity check here: the request follows Loading directly. An offline
     * failure reaches observers only through the catch, with the exception's text instead of the
     * no-internet message.
     */
    suspend fun playedGameData(playedGamePayload: PlayedGamePayload) {
        playedGameMutableLivedata.postValue(Response.Loading())
        try {
            val apiCall = apiServices.playedGame(playedGamePayload)
            if (apiCall.body()?.callStatus == "1") {
                playedGameMutableLivedata.postValue(Response.Success(apiCall.body()))

            } else {
                playedGameMutableLivedata.postValue(Response.Error(apiCall.body()?.errMsg.toString()))
            }

        } catch (e: Exception) {
            playedGameMutableLivedata.postValue(Response.Error(e.toString()))
        }

    }

    val playedGameLiveData: LiveData<Response<PlayedGameResponse>>
        get() = playedGameMutableLivedata

    /**
     * Like playedGameData, this has no connectivity check. Its errors come only from the reply's
     * errMsg or from a thrown exception.
     */
    suspend fun bannerImage(bannerPayload: BannerPayload) {
        bannerMutableLiveData.postValue(Response.Loading())
        try {
            val apiCall = apiServices.banner(bannerPayload)
            if (apiCall.body()?.callStatus == "1") {
                bannerMutableLiveData.postValue(Response.Success(apiCall.body()))

            } else {
                bannerMutableLiveData.postValue(Response.Error(apiCall.body()?.errMsg.toString()))
            }

        } catch (e: Exception) {
            bannerMutableLiveData.postValue(Response.Error(e.toString()))
        }

    }

    /**
     * Read-only view of bannerMutableLiveData: bannerImage posts to it, and observers read it
     * here.
     */
    val bannerLiveData: LiveData<Response<BannerResponse>>
        get() = bannerMutableLiveData

}
