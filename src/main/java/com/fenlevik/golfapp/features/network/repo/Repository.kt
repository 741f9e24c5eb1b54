/*
 * Declares the app's server calls as suspend functions, each returning a Flow of NetworkResult
 * that wraps the reply type. Callers collect the flow and read the reply from the result's data
 * field; AppStartTest takes the first emission of getAllLeagues and maps its data. Every call
 * below is keyed by plain parameters and has no shared state, so the calls can be made in any
 * order, apart from the token that the HTTP client attaches to each request.
 */
package com.fenlevik.golfapp.features.network.repo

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
import com.fenlevik.golfapp.features.network.NetworkResult

import kotlinx.coroutines.flow.Flow

import okhttp3.RequestBody

interface Repository {
    suspend fun login(email: String, password: String): Flow<NetworkResult<LoginResponse>>
    suspend fun getAllLeagues(): Flow<NetworkResult<LeagueResponse>>
    suspend fun getAllTournaments(): Flow<NetworkResult<TournamentResponse>>
    suspend fun getResults(id: String): Flow<NetworkResult<ResultResponse>>
    /**
     * Day-scoped calls take tourId and dayId as strings; the leaderboard and results screens
     * receive both as string intent extras.
     */
    suspend fun getGroup(tourId: String, dayId: String): Flow<NetworkResult<ArrayList<TournamentGroupItem>>>
    suspend fun getPaymentDetails(tourId: String, dayId: String): Flow<NetworkResult<PaymentDetailsResponse>>
    /**
     * Replies with a list of groups, the same type as getGroup.
     */
    suspend fun registerInGroup(tourId: String, dayId: String, data: RegisterInGroupsData): Flow<NetworkResult<ArrayList<TournamentGroupItem>>>
    suspend fun createAccount(data: RegisterParams): Flow<NetworkResult<RegisteredResponse>>
    /**
     * Two overloads share this name: one sends a request body, the other only a group id.
     * RemoteDataSource names the body version cancelRegistration.
     */
    suspend fun cancelRegistrationRequest(tourId: String, dayId: String, body: CancelRegistrationRequest): Flow<NetworkResult<CancelRegisterationModel>>
    suspend fun cancelRegistrationRequest(tourId: String, dayId: String, tourGroupId: String): Flow<NetworkResult<CancelRegisterationModel>>
    suspend fun getNonRegisteredPlayers(tourId: String, dayId: String): Flow<NetworkResult<ArrayList<User>>>
    suspend fun leaderBoards(tourId: String, dayId: String): Flow<NetworkResult<LeaderBoardsModel>>
    /**
     * Any is the reply type where no reply fields are read.
     */
    suspend fun removeAccount(): Flow<NetworkResult<Any>>
    suspend fun registerInContests(tourId: String, dayId: String, data: Array<String>): Flow<NetworkResult<Any>>
    suspend fun getScores(tourId: String, dayId: String, scoreCardId: String): Flow<NetworkResult<ScoreResponse>>
    /**
     * Sends a whole list of ScoreRequest in one call.
     */
    suspend fun getBatchUpdate(data: List<ScoreRequest>): Flow<NetworkResult<Any>>
    /**
     * The league id is an Int here, while every other id in this interface is a String.
     */
    suspend fun getLeagueRankings(leaguesId: Int): Flow<NetworkResult<LeaguesRanking>>
    suspend fun getTeamMatchUp(tourId: String, dayId: String): Flow<NetworkResult<ArrayList<TeamMatchModelItem>>>
    suspend fun registerDevice(device_identifier: String, device_type: String, environment: String): Flow<NetworkResult<GeneralResponse>>
    /**
     * Sends a raw RequestBody and types the reply as a String.
     */
    suspend fun uploadImageSecond(file: RequestBody): Flow<NetworkResult<String>>
    suspend fun performPayment(data: PerformPaymentData): Flow<NetworkResult<PaymentResponse>>
}
