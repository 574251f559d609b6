/*
 * Room access to the Navigate table through RxJava types.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.navigate.NavigateCallResponse

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface NavigateDao {

    /**
     * A primary-key clash replaces the stored row; the Maybe emits the rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNavigateCall(navigateCallResponse: NavigateCallResponse): Maybe<Long>

    @Query("DELETE FROM Navigate")
    fun deleteNavigateCall(): Single<Int>

    /**
     * Highest id first, limited to one: the single newest row.
     */
    @Query("Select * From Navigate ORDER BY id DESC limit 1")
    fun getNavigateCall(): Maybe<NavigateCallResponse>
}
