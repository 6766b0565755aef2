/*
 * Creates and hands out a single Room database per process, stored under the name "rider", whose
 * DAO is typed as SearchAddressDataSource.
 */
package com.prinono.riderlink.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.search.source.SearchAddressDataSource

abstract class AppDatabase : RoomDatabase() {
    abstract fun getDao(): SearchAddressDataSource

    companion object {

        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(this) {
                val existingInstance = INSTANCE
                if (existingInstance != null) {
                    return existingInstance
                }
                val instance = buildDatabase(context)
                INSTANCE = instance
                return instance
            }
        }

        fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(context.applicationContext,
                AppDatabase::class.java, "rider").build()
        }


    }
}
