// Stand-in for SQLCipher's net.sqlcipher.database.SQLiteDatabase: a plain framework SQLite connection, no encryption.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class SQLiteDatabase {
    private final SupportSQLiteDatabase database;

    SQLiteDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /**
     * The passphrase as UTF-8 bytes; null for a null or empty one.
     */
    public static byte[] getBytes(char[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        ByteBuffer byteBuffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(data));
        return Arrays.copyOfRange(byteBuffer.array(), byteBuffer.position(), byteBuffer.limit());
    }

    public void rawExecSQL(String sql) {
        database.execSQL(sql);
    }
}
