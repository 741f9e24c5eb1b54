/*
 * Declares the app's HTTP endpoints for Retrofit to implement: sessions and accounts, leagues and
 * rankings, tournament days with their groups, scorecards, leaderboards, results, contests and
 * payments, plus avatar upload and notification registration. Each method is a suspend call
 * returning a Retrofit Response, so non-2xx replies come back as values rather than exceptions.
 * Callers pass them through BaseApiResponse.safeApiCall to get a NetworkResult.
 */
package com.fenlevik.golfapp.features.network

import com.fenlevik.golfapp.core.Constants
import com.fenlevik.golfapp.core.models.CancelRegistrationRequest
import com.fenlevik.golfapp.core.models.GeneralResponse
import com.fenlevik.golfapp.core.models.LoginResponse
import com.fenlevik.golfapp.core.models.PaymentResponse
import com.fenlevik.golfapp.core.models.PerformPaymentData
import com.fenlevik.golfapp.core.models.RegisterInGroupsData
import com.fenlevik.golfapp.core.models.ScoreRequest
import com.fenlevik.golfapp.core.models.groups.TournamentGroupItem
import com.fenlevik.golfapp.core.models.groups.User
import com.fenlevik.golfapp.core.models.leader_boards.LeaderBoardsModel
import com.fenlevik.golfapp.core.models.league.LeagueResponse
import com.fenlevik.golfapp.core.models.matchup.TeamMatchModelItem
import com.fenlevik.golfapp.core.models.payments.details.PaymentDetailsResponse
import com.fenlevik.golfapp.core.models.ranking_leagues.LeaguesRanking
import com.fenlevik.golfapp.core.models.regsiter.RegisterParams
import com.fenlevik.golfapp.core.models.regsiter.RegisteredResponse
import com.fenlevik.golfapp.core.models.results.ResultResponse
import com.fenlevik.golfapp.core.models.scores.ScoreResponse
import com.fenlevik.golfapp.core.models.tournament.TournamentResponse
import com.fenlevik.golfapp.features.data_models.cancelRequest.CancelRegisterationModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    /**
     * Credentials travel as request headers, so this POST sends no body.
     */
    @POST(Constants.SESSION)
    suspend fun login(
        @Header("ezgl-email") email: String,
        @Header("ezgl-password") password: String
    ): Response<LoginResponse>

    /**
     * This is a literal relative path, not a Constants entry, and it resolves against the Retrofit
     * base URL.
     */
    @POST("payments.json")
    suspend fun performPayment(
        @Body data: PerformPaymentData
    ): Response<PaymentResponse>

    @GET(Constants.LEAGUES)
    suspend fun getAllLeagues(): Response<LeagueResponse>

    @GET(Constants.TOURNAMENTS)
    suspend fun getAllTournaments(): Response<TournamentResponse>

    /**
     * Retrofit URL-encodes both path values before substituting them into the CANCEL_REGISTRATION
     * template, and the configured converter serializes the body object.
     */
    @PUT(Constants.CANCEL_REGISTRATION)
    suspend fun cancelRegistration(
        @Path("tournament_id") tourId: String,
        @Path("tournament_day_id") dayId: String,
        @Body data: CancelRegistrationRequest
    ): Response<CancelRegisterationModel>

    /**
     * Hits the same endpoint as cancelRegistration but sends a bare String body, so its encoding
     * depends on the converter in use.
     */
    @PUT(Constants.CANCEL_REGISTRATION)
    suspend fun cancelRegistrationRequest(
        @Path("tournament_id") tourId: String,
        @Path("tournament_day_id") dayId: String,
        @Body id: String
    ): Response<CancelRegisterationModel>

    /**
     * Sends every score in one PUT; the Any type leaves the reply untyped, so callers learn only
     * success or failure.
     */
    @PUT(Constants.SCORE)
    suspend fun batchUpdate(
        @Body data: List<ScoreRequest>,
    ): Response<Any>

    /**
     * Takes no parameters, so nothing here chooses which account is removed.
     */
    @DELETE(Constants.REMOVE_ACCOUNT)
    suspend fun sessionRemoveAccount(): Response<Any>

    /**
     * A null id cannot fill a path segment, so Retrofit throws IllegalArgumentException, which
     * safeApiCall catches and returns as an Error.
     */
    @GET(Constants.LEAGUES_RANKINGS)
    suspend fun getLeagueRankings(
        @Path("league_id") id: Int?
    ): Response<LeaguesRanking>

    /**
     * The caller builds the RequestBody, so the upload's content type is set there, not here.
     */
    @POST(Constants.UPLOAD_AVATAR)
    suspend fun uploadBinaryFile(
        @Body body: RequestBody,
    ): Response<String>

    /**
     * All three values go in the query string of this POST, not in its body.
     */
    @POST(Constants.NOTIFICATION)
    suspend fun registerForNotification(
        @Query("device_identifier") token: String,
        @Query("device_type") type: String,
        @Query("environment_name") environment: String
    ): Response<GeneralResponse>

    /**
     * Returns the same TournamentGroupItem list type as getGroups, so both results can be handled
     * alike.
     */
    @POST(Constants.REGISTER_IN_GROUPS)
    suspend fun registerInGroups(
        @Path("tournament_id") id: String,
        @Path("tournament_day_id") dayId: String,
        @Body data: RegisterInGroupsData
    ): Response<ArrayList<TournamentGroupItem>>

    @GET(Constants.GROUPS)
    suspend fun getGroups(
        @Path("tournament_id") id: String,
        @Path("tournament_day_id") dayId: String
    ): Response<ArrayList<TournamentGroupItem>>

    /**
     * Example: id "7" and dayId "3" give tournaments/7/tournament_days/3/payment_details.json,
     * relative to the base URL.
     */
    @GET("tournaments/{tournament_id}/tournament_days/{tournament_day_id}/payment_details.json")
    suspend fun getPaymentDetails(
        @Path("tournament_id") id: String,
        @Path("tournament_day_id") dayId: String
    ): Response<PaymentDetailsResponse>

    /**
     * Needs a third path value, the scorecard id, alongside the tournament and day ids.
     */
    @GET(Constants.SCORECARD)
    suspend fun getScores(
        @Path("tournament_id") id: String,
        @Path("tournament_day_id") dayId: String,
        @Path("scorecard_id") scoreId: String,
    ): Response<ScoreResponse>

    @GET(Constants.LEADERBOARDS)
    suspend fun leaderBoards(
        @Path("tournament_id") id: String,
        @Path("tournament_day_id") dayId: String
    ): Response<LeaderBoardsModel>

    @GET(Constants.TOURNAMENT_RESULTS)
    suspend fun getTournamentResults(
        @Path("tournament_id") id: String,
    ): Response<ResultResponse>

    @GET(Constants.NON_REGISTERED_PLAYERS)
    suspend fun getNonRegisteredPlayers(
        @Path("tournament_id") tournamentId: String,
        @Path("tournament_day_id") tournamentDayId: String,
    ): Response<ArrayList<User>>

    @GET(Constants.TEAM_MATCHUPS)
    suspend fun getTeamMatchups(
        @Path("tournament_id") tournamentId: String,
        @Path("tournament_day_id") tournamentDayId: String,
    ): Response<ArrayList<TeamMatchModelItem>>

    @POST(Constants.CREATE_ACCOUNT)
    suspend fun createAccount(
        @Body data: RegisterParams
    ): Response<RegisteredResponse>

    /**
     * The contest ids form the whole request body as an array.
     */
    @POST(Constants.REGISTER_IN_CONTESTS)
    suspend fun registerInContests(
        @Path("tournament_id") id: String,
        @Path("tournament_day_id") dayId: String,
        @Body contestIds: Array<String>
    ): Response<Any>

}
