/*
 * Gives adjustment-document access through two sources. Single and bulk inserts and the full
 * listing go to the local database's documentoAjusteDao. File listing, file deletion, document
 * fetch, status search and sending go to Remote. Every method builds a fresh DataBase() or
 * Remote(context) from the held context and returns the result directly, so calls share no state
 * and need no particular order.
 */
package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste
import br.com.telranex.point_novo.pointdata.dao.enums.EStatusSolicitacaoAjuste
import br.com.telranex.point_novo.pointdata.entity.Documento
import br.com.telranex.point_novo.pointrepo.server.Remote
import br.com.telranex.point_novo.pointrepo.server.param.DocumentoAjusteParam

import java.util.Date

import io.reactivex.Maybe

import io.reactivex.internal.operators.maybe.MaybeEmpty

class DocumentoAjusteRepository(val context: Context) {

    private val repoDocumento = Repository<Boolean>(object : RepoDoIt<Boolean>{

        override fun local(): Maybe<Boolean> = MaybeEmpty.INSTANCE as Maybe<Boolean>

        override fun refreshLocal(value: Boolean) {
        }

        override fun servidor(): Maybe<Boolean> = MaybeEmpty.INSTANCE as Maybe<Boolean>

    })

    fun insertLocal(documento:DocumentoAjuste){
        DataBase().getDataBase(context).documentoAjusteDao().insert(documento)
    }

    /**
     * Passes the whole list to insertAll in one DAO call rather than looping over the single-item
     * overload.
     */
    fun insertLocal(documentos:List<DocumentoAjuste>){
        DataBase().getDataBase(context).documentoAjusteDao().insertAll(documentos)
    }

    fun getAll():Maybe<List<DocumentoAjuste>>{
        return DataBase().getDataBase(context).documentoAjusteDao().all
    }

    /**
     * Files are read from Remote only; nothing here stores them locally.
     */
    fun getArquivos(codigo:Long):Maybe<List<Documento>>{
        return Remote(context).getArquivosAjustes(codigo)
    }

    fun deleteArquivos(codDocumento:Long,nomeArquivo:String):Maybe<Boolean>{
        return Remote(context).deleteArquivo(codDocumento,nomeArquivo)
    }

    fun getDocumentoAjuste(codigoAjuste:Long,tipoMarcacao:String,tamanho:Int):Maybe<DocumentoAjusteParam>{
        return Remote(context).getDocumentoAjuste(codigoAjuste, tipoMarcacao,tamanho)
    }

    /**
     * The spread operator forwards the varargs unchanged, so calling with no status passes an
     * empty array on to Remote.
     */
    fun getByStatus(dIni:Date,dFim:Date,vararg status: EStatusSolicitacaoAjuste):Maybe<List<DocumentoAjuste>>{
        return Remote(context).getByStatus(dIni,dFim,*status)
    }

    fun sendDocumentoAjuste(documentoAjuste:DocumentoAjuste):Maybe<DocumentoAjuste>{
        return Remote(context).sendDocumentoAjuste(documentoAjuste)
    }
}
