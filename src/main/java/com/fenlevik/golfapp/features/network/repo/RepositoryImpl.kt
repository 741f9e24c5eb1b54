/*
 * Implements Repository by forwarding each request to RemoteDataSource inside callApi, which is
 * inherited from BaseApiResponse. Every method passes its arguments through unchanged, so the
 * result type and error handling of each call come from callApi, not from this class. All methods
 * are suspend functions and must be called from a coroutine.
 */
package com.fenlevik.golfapp.features.network.repo

import com.fenlevik.golfapp.core.models.CancelRegistrationRequest
import com.fenlevik.golfapp.core.models.PerformPaymentData
import com.fenlevik.golfapp.core.models.RegisterInGroupsData
import com.fenlevik.golfapp.core.models.ScoreRequest
import com.fenlevik.golfapp.core.models.regsiter.RegisterParams
import com.fenlevik.golfapp.features.network.BaseApiResponse
import com.fenlevik.golfapp.features.network.sources.RemoteDataSource

import okhttp3.RequestBody

/**
 * The data source is the only dependency, and no other state is kept, so these calls share nothing
 * here and can run in any order.
 */
class RepositoryImpl(
    private val remoteDataSource: RemoteDataSource,
): BaseApiResponse(),Repository{
    /**
     * Each override's return type is inferred from callApi, so changing callApi's signature
     * changes every override at once, and each must still match Repository.
     */
    override suspend fun login(email:String,password:String) = callApi {
        remoteDataSource.login(email,password)
    }
    override suspend fun getAllLeagues()= callApi {
        remoteDataSource.getAllLeagues()
    }
    override suspend fun getAllTournaments()= callApi {
        remoteDataSource.getAllTournaments()
    }
    /**
     * Forwards to the singular getResult on the data source, passing id as given.
     */
    override suspend fun getResults(id:String)= callApi {
        remoteDataSource.getResult(id)
    }
    override suspend fun getGroup(tourId:String,dayId:String)= callApi {
        remoteDataSource.getGroup(tourId,dayId)
    }
    override suspend fun getPaymentDetails(tourId:String,dayId:String)= callApi {
        remoteDataSource.getPaymentDetails(tourId,dayId)
    }
    override suspend fun registerInGroup(tourId:String,dayId:String,data:RegisterInGroupsData)= callApi {
        remoteDataSource.registerInGroup(tourId,dayId,data)
    }
    override suspend fun createAccount(data: RegisterParams)= callApi {
        remoteDataSource.createAccount(data)
    }
    /**
     * Two overloads share this name; this one sends a CancelRegistrationRequest body to the data
     * source's cancelRegistration.
     */
    override suspend fun cancelRegistrationRequest(tourId:String,dayId:String,body: CancelRegistrationRequest)= callApi {
        remoteDataSource.cancelRegistration(tourId,dayId,body)
    }
    /**
     * This overload is chosen when a tourGroupId string is the third argument, and it calls the
     * data source method of the same name instead.
     */
    override suspend fun cancelRegistrationRequest(tourId: String, dayId: String,tourGroupId: String)= callApi {
        remoteDataSource.cancelRegistrationRequest(tourId, dayId,tourGroupId)
    }
    override suspend fun getNonRegisteredPlayers(tourId: String, dayId: String)= callApi {
        remoteDataSource.getNonRegisteredPlayers(tourId, dayId)
    }
    override suspend fun leaderBoards(tourId: String, dayId: String)= callApi {
        remoteDataSource.leaderBoards(tourId, dayId)
    }
    override suspend fun removeAccount()  = callApi {
        remoteDataSource.removeAccount()
    }
    /**
     * The string array is handed over as is; an empty array is not checked here.
     */
    override suspend fun registerInContests(tourId: String, dayId: String, data: Array<String>)= callApi {
        remoteDataSource.registerInContests(tourId, dayId,data)
    }

    override suspend fun getScores(tourId: String, dayId:String, scoreCardId: String)= callApi {
        remoteDataSource.getScores(tourId,dayId,scoreCardId)
    }
    override suspend fun getBatchUpdate(data: List<ScoreRequest>)= callApi {
        remoteDataSource.getBatchUpdate(data)
    }
    override suspend fun getLeagueRankings(leaguesId: Int) = callApi {
        remoteDataSource.getLeagueRankings(leaguesId)
    }
    override suspend fun getTeamMatchUp(tourId: String, dayId: String)= callApi {
        remoteDataSource.getTeamMatchUp(tourId, dayId)
    }

    /**
     * All three parameters are Strings, so reordering them here or at the call site would silently
     * swap values without a compile error.
     */
    override suspend fun registerDevice(
        device_identifier: String,
        device_type: String,
        environment: String

    )= callApi {
        remoteDataSource.registerDevice(device_identifier,device_type,environment)
    }

    /**
     * The caller builds the RequestBody; this layer sets neither its media type nor its content.
     */
    override suspend fun uploadImageSecond(file: RequestBody)= callApi {
        remoteDataSource.uploadImageSecond(file)
    }
    override suspend fun performPayment(data: PerformPaymentData)= callApi {
        remoteDataSource.performPayment(data)
    }

}
