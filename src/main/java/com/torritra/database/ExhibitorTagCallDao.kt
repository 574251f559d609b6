/*
 * Room DAO with no queries, implemented by ExhibitorTagCallDao_Impl.
 */
package com.torritra.database

import androidx.room.Dao

@Dao
interface ExhibitorTagCallDao
