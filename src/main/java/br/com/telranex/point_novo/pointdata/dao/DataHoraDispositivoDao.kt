/*
 * Stores and reads DataHoraAnalise rows in analise_data_hora, selected by a numeric date column.
 * Inserts replace any row that has the same key.
 */
package br.com.telranex.point_novo.pointdata.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.telranex.point_novo.pointdata.entity.DataHoraAnalise

@Dao
abstract class DataHoraDispositivoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(dataHora: DataHoraAnalise?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(dataHoras: List<DataHoraAnalise?>)

    /**
     * Matches the date exactly and returns at most 10 rows, in no fixed order.
     */
    @Transaction
    @Query("SELECT * FROM analise_data_hora WHERE date = :date LIMIT 10")
    abstract fun getAll(date: Long): List<DataHoraAnalise>?

    @Transaction
    @Query("DELETE FROM analise_data_hora")
    abstract fun deleteAll()

    /**
     * Both ends of the range are inclusive.
     */
    @Transaction
    @Query("SELECT * FROM analise_data_hora WHERE date >= :dateStart AND date <= :dateEnd")
    abstract fun getAllFromDate(dateStart: Long, dateEnd: Long): List<DataHoraAnalise>

    /**
     * Also deletes rows whose date equals the argument, not only earlier ones.
     */
    @Query("DELETE FROM analise_data_hora WHERE date <= :date")
    abstract fun deletarTodosDiasAnteriores(date: Long)
}
