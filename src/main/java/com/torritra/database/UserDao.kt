package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.torritra.models.login.LoginResponse

import io.reactivex.Maybe

/**
 * Every method runs only on subscription.
 */
@Dao
interface UserDao {

    /**
     * Completes without emitting when no user is stored.
     */
    @Query("SELECT * FROM LoginResponse LIMIT 1")
    fun getUser(): Maybe<LoginResponse>

    /**
     * A row with the same loggedInUserMongoId is replaced. Emits the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(data: LoginResponse): Maybe<Long>

    /**
     * Matches on loggedInUserMongoId and emits the number of rows changed.
     */
    @Update
    fun updateUser(data: LoginResponse): Maybe<Int>

    /**
     * Emits the number of rows removed.
     */
    @Query("DELETE FROM LoginResponse")
    fun deleteUser(): Maybe<Int>
}
