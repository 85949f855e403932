package br.com.telranex.point_novo.pointdata.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import androidx.paging.DataSource
import io.reactivex.Maybe

/**
 * getPaging matches numFre (or, in upper case, nome) as a substring, so "12" also finds "0123". A %
 * or _ inside the argument acts as a wildcard.
 */
@Dao
abstract class FuncionarioPaginacaoDao {
    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg funci: FuncionarioPaginacao?)

    @get:Query("SELECT * FROM func_empresa")
    abstract val all: Maybe<List<FuncionarioPaginacao>?>

    /**
     * Exact match. Returns null when no row has that numFre.
     */
    @Query("SELECT * FROM func_empresa WHERE numFre = :numFre")
    abstract fun getByNumFre(numFre: String?): FuncionarioPaginacao?

    @Transaction
    @Query("SELECT * from func_empresa WHERE numFre LIKE '%' || :numFre || '%'")
    abstract fun getPaging(numFre: String?): DataSource.Factory<Int, FuncionarioPaginacao?>?

    @Transaction
    @Query("DELETE FROM func_empresa")
    abstract fun deleteAll()
}
