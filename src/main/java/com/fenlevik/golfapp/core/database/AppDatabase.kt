/*
 * Room database holding only the scoretable entity at schema version 1. Callers reach it through
 * scoreRequestDao.
 */
package com.fenlevik.golfapp.core.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [ScoreTable::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun scoreRequestDao(): ScoreRequestDao
}
