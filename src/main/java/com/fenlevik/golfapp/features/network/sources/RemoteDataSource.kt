/*
 * Wraps the Retrofit-built ApiService from networkModule and holds no other state. Each method
 * passes its arguments through unchanged and returns whatever the service call returns. Where a
 * name differs from the service's name, only the name changes, never the arguments or their order.
 */
package com.fenlevik.golfapp.features.network.sources

import com.fenlevik.golfapp.core.models.CancelRegistrationRequest
import com.fenlevik.golfapp.core.models.PerformPaymentData
import com.fenlevik.golfapp.core.models.RegisterInGroupsData
import com.fenlevik.golfapp.core.models.ScoreRequest
import com.fenlevik.golfapp.core.models.regsiter.RegisterParams
import com.fenlevik.golfapp.features.network.ApiService

import okhttp3.RequestBody

/**
 * Each method forwards to its ApiService call, under the name RepositoryImpl uses.
 */
class RemoteDataSource(private val apiService: ApiService) {
    /**
     * Return types are inferred from ApiService, so a change there changes the type here without
     * any edit to this file.
     */
    suspend fun login(email: String, password: String) = apiService.login(email, password)
    suspend fun getAllLeagues() = apiService.getAllLeagues()
    suspend fun getAllTournaments() = apiService.getAllTournaments()
    /**
     * Named getResult here but getResults in Repository, and getTournamentResults in the service.
     */
    suspend fun getResult(id: String) = apiService.getTournamentResults(id)
    suspend fun getGroup(tourId: String, dayId: String) = apiService.getGroups(tourId, dayId)
    suspend fun getPaymentDetails(tourId: String, dayId: String) = apiService.getPaymentDetails(tourId, dayId)
    suspend fun registerInGroup(tourId: String, dayId: String, data: RegisterInGroupsData) =
        apiService.registerInGroups(tourId, dayId, data)
    suspend fun createAccount(data: RegisterParams) = apiService.createAccount(data)
    /**
     * Named cancelRegistration here, while Repository gives this body version the same name as its
     * group-id overload.
     */
    suspend fun cancelRegistration(tourId: String, dayId: String, body: CancelRegistrationRequest) =
        apiService.cancelRegistration(tourId, dayId, body)
    suspend fun cancelRegistrationRequest(tourId: String, dayId: String, tourGroupId: String) =
        apiService.cancelRegistrationRequest(tourId, dayId, tourGroupId)
    suspend fun getNonRegisteredPlayers(tourId: String, dayId: String) = apiService.getNonRegisteredPlayers(tourId, dayId)
    suspend fun leaderBoards(tourId: String, dayId: String) = apiService.leaderBoards(tourId, dayId)
    /**
     * Maps to sessionRemoveAccount.
     */
    suspend fun removeAccount() = apiService.sessionRemoveAccount()
    suspend fun registerInContests(tourId: String, dayId: String, data: Array<String>) =
        apiService.registerInContests(tourId, dayId, data)
    suspend fun getScores(tourId: String, dayId: String, scoreCardId: String) = apiService.getScores(tourId, dayId, scoreCardId)
    /**
     * Maps to batchUpdate; the list is sent in one request.
     */
    suspend fun getBatchUpdate(data: List<ScoreRequest>) = apiService.batchUpdate(data)
    suspend fun getLeagueRankings(leaguesId: Int) = apiService.getLeagueRankings(leaguesId)
    suspend fun getTeamMatchUp(tourId: String, dayId: String) = apiService.getTeamMatchups(tourId, dayId)
    /**
     * The arguments are positional, so swapping deviceIdentifier and deviceType would send each
     * value under the other's meaning.
     */
    suspend fun registerDevice(deviceIdentifier: String, deviceType: String, environment: String) =
        apiService.registerForNotification(deviceIdentifier, deviceType, environment)
    suspend fun uploadImageSecond(file: RequestBody) = apiService.uploadBinaryFile(file)
    suspend fun performPayment(data: PerformPaymentData) = apiService.performPayment(data)
}
