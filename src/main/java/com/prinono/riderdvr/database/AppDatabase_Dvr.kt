/*
 * Holds one Room database file, rider_dvr, exposing a DownloadQueue dao. getDatabase builds it
 * lazily with double-checked locking, while buildDatabase makes a new instance on every call.
 */
package com.prinono.riderdvr.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import downloadqueue.DownloadQueue

abstract class AppDatabase_Dvr : RoomDatabase() {
    abstract fun dao(): DownloadQueue

    companion object {
        /**
         * Volatile makes the unlocked first read see an instance published by another thread.
         */
        @Volatile
        private var instance: AppDatabase_Dvr? = null

        fun buildDatabase(context: Context): AppDatabase_Dvr {
            return Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase_Dvr::class.java,
                    "rider_dvr"
            ).build()
        }

        fun getDatabase(context: Context): AppDatabase_Dvr {
            var database = instance
            if (database == null) {
                synchronized(this) {
                    // Re-read inside the lock so a thread that waited does not build a second
                    // instance.
                    database = instance
                    if (database == null) {
                        database = buildDatabase(context)
                        instance = database
                    }
                }
            }
            return database!!
        }
    }
}
