package com.torritra.di

import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteDatabaseHook

/**
 * Applied by the SupportFactory on every connection it opens.
 */
class SecureDatabaseHook : SQLiteDatabaseHook {

    // Nothing has to be set before the key is applied.
    override fun preKey(database: SQLiteDatabase?) = Unit

    /**
     * Has SQLCipher wipe the memory it allocated once it is freed.
     */
    override fun postKey(database: SQLiteDatabase?) {
        database?.rawExecSQL("PRAGMA cipher_memory_security = ON")
    }
}
