/*
 * Room DAO of suspend functions for score rows: insert one or many, read every row, delete one row
 * by id, or clear the whole table.
 */
package com.fenlevik.golfapp.core.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ScoreRequestDao {
    @Insert
    suspend fun insert(scoreRequest: ScoreTable)

    @Insert
    suspend fun insertAll(scoreRequests: List<ScoreTable>)

    @Query("DELETE FROM scoretable WHERE id = :id")
    suspend fun deleteById(id: Int)

    @Query("DELETE FROM scoretable")
    suspend fun deleteAll()

    @Query("SELECT * FROM scoretable")
    suspend fun getAll(): List<ScoreTable>
}
