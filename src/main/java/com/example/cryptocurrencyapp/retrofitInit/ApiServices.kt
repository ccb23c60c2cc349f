/*
 * Declares the game server's endpoints for Retrofit, which generates the implementation. Each call
 * is a suspend function that posts its payload object as a JSON body, serialized by the Gson
 * converter, to a path relative to the base URL. Because each returns `retrofit2.Response` rather
 * than the bare body, a non-2xx status reaches the caller as a response to inspect instead of an
 * exception. Network and parse failures still throw from the suspended call.
 */
package com.example.cryptocurrencyapp.retrofitInit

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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The game server's calls; each posts its payload as JSON. */
interface ApiServices {

    /**
     * The path string is resolved against the base URL, so it must not start with a slash, or it
     * would replace the base's own path.
     */
    @POST("register")
    suspend fun Register(@Body registerPayload: RegisterPayload): Response<RegisterResponse>

    /**
     * Login shares the registration reply type, so callers read both replies through
     * RegisterResponse.
     */
    @POST("login")
    suspend fun login(@Body loginLayload: LoginLayload): Response<RegisterResponse>

    @POST("get_bazar_result")
    suspend fun getBazarResult(@Body getBazarResultPayload: GetBazarResultPayload): Response<GetBazarResultResponse>

    @POST("game_bazar_list")
    suspend fun getGameBazarList(@Body gameBazarPayload: GameBazarPayload): Response<GameBazarListResponse>

    @POST("get_bazar_from_game")
    suspend fun getBazarfromGame(@Body bazarfromGamePayload: BazarfromGamePayload): Response<BazarfromGameResponse>

    /**
     * Ordinary plays go here and sangam plays go to sangam_game, each with its own payload and
     * reply type.
     */
    @POST("play_game")
    suspend fun playGameAll(@Body gamePlayPayload: GamePlayPayload): Response<GamePlayResponse>

    @POST("sangam_game")
    suspend fun sangamGame(@Body sangamPayload: SangamPayload): Response<SangamResponse>

    @POST("all_history")
    suspend fun allHistory(@Body allHistoryPayload: AllHistoryPayload): Response<AllHistoryResponse>

    @POST("edit_profile")
    suspend fun editProfile(@Body editProfilePayload: EditProfilePayload): Response<EditProfileResponse>

    @POST("user_details")
    suspend fun userDetails(@Body userDetailsPayload: UserDetailsPayload): Response<UserDetailsResponse>

    @POST("played_game")
    suspend fun playedGame(@Body playedGamePayload: PlayedGamePayload): Response<PlayedGameResponse>

    @POST("banner")
    suspend fun banner(@Body bannerPayload: BannerPayload): Response<BannerResponse>
}
