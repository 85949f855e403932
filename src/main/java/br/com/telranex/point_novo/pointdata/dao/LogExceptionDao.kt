/*
 * Writes LogException rows to LOG_EXCEPTIONS, reads them all back and empties the table. Inserts
 * replace rows that have the same key.
 */
package br.com.telranex.point_novo.pointdata.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.telranex.point_novo.pointdata.entity.LogException

@Dao
abstract class LogExceptionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(logException: LogException?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(logExceptions: List<LogException?>)

    /**
     * Returns every row in no fixed order. An empty table gives an empty list.
     */
    @Query("SELECT * FROM LOG_EXCEPTIONS")
    abstract fun getLogExceptions(): List<LogException>

    @Transaction
    @Query("DELETE FROM LOG_EXCEPTIONS")
    abstract fun deleteAll()
}
