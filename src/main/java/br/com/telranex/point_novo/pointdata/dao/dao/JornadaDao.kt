/*
 * Keeps Jornada rows in JORNADA and returns one whose deletadoData is empty or a fixed literal,
 * either for a given numFre or for any numFre. Deletes clear the whole table or one numFre.
 */
package br.com.telranex.point_novo.pointdata.dao.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada
import io.reactivex.Maybe

@Dao
abstract class JornadaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(jornada: Jornada?)

    @Transaction
    @Query("DELETE FROM JORNADA")
    abstract fun deleteAll()

    /**
     * With LIMIT 1 and no ORDER BY, SQLite chooses which row to return when several qualify. The
     * parentheses stop rows of other numFre from matching through the OR.
     */
    @Transaction
    @Query("SELECT * FROM JORNADA WHERE numFre = :numFre AND (deletadoData= '1900-01-01' OR deletadoData= '') LIMIT 1")
    abstract fun getJornada(numFre: String?): Maybe<Jornada>

    @Transaction
    @Query("SELECT * FROM JORNADA WHERE id = :id")
    abstract fun getById(id: Long): Maybe<Jornada>

    @Transaction
    @Query("SELECT * FROM JORNADA WHERE deletadoData= '1900-01-01' OR deletadoData= '' LIMIT 1")
    abstract fun getJornada(): Maybe<Jornada>

    /**
     * Removes every row of numFre, whatever its deletadoData.
     */
    @Transaction
    @Query("DELETE FROM JORNADA WHERE numFre = :numFre")
    abstract fun deleteAllByNumFre(numFre: String?)
}
