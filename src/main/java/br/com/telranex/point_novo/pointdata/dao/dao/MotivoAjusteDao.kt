/*
 * Stores MotivoAjuste rows in motivo_ajuste, with inserts and updates that replace by key, and
 * reads either all rows or the row with one id.
 */
package br.com.telranex.point_novo.pointdata.dao.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import br.com.telranex.point_novo.pointdata.dao.entity.MotivoAjuste
import io.reactivex.Maybe

@Dao
abstract class MotivoAjusteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(motivoAjuste: MotivoAjuste?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(motivos: List<MotivoAjuste?>?)

    @Transaction
    @Query("DELETE FROM motivo_ajuste")
    abstract fun deleteAll()

    /**
     * Returns every row, wrapped in a Maybe.
     */
    @get:Transaction
    @get:Query("SELECT * FROM motivo_ajuste")
    abstract val all: Maybe<List<MotivoAjuste>>

    /**
     * The Maybe completes without a value when no row has that id.
     */
    @Transaction
    @Query("SELECT * FROM motivo_ajuste WHERE id = :id")
    abstract fun getById(id: Int): Maybe<MotivoAjuste>

    /**
     * Changes only a row whose primary key already exists.
     */
    @Transaction
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(motivoAjuste: MotivoAjuste?)
}
