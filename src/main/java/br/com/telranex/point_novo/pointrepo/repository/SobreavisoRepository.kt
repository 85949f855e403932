/*
 * Forwards sobreaviso listing by request, insertion and deletion straight to Remote. It builds a
 * new Remote for each call and keeps no state between calls.
 */
package br.com.telranex.point_novo.pointrepo.repository

import android.content.Context

import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import br.com.telranex.point_novo.pointrepo.server.Remote
import br.com.telranex.point_novo.pointrepo.server.param.RequestSobreavisoParam
import br.com.telranex.point_novo.pointrepo.server.param.ResponseSobreavisoParam

import java.util.Date

import io.reactivex.Maybe

class SobreavisoRepository (val context: Context){

    fun getSobreavisosByGestor(request: RequestSobreavisoParam): Maybe<List<ResponseSobreavisoParam>>{
        var sobreavisos = Remote(context).getSobreavisosByGestor(request)
        return sobreavisos
    }

    /**
     * observacao may be null and is passed on unchanged; the order of dataIni and dataFim is not
     * checked here.
     */
    fun insert(func: FuncionarioPaginacao, dataIni: Date, dataFim: Date, observacao: String?): Maybe<Boolean>{

        var result: Maybe<Boolean>

            result = Remote(context).insertSobreaviso(func, dataIni, dataFim, observacao)

        return result
    }

    /**
     * The Maybe carries a ResponseSobreavisoParam, the same type as the item passed in.
     */
    fun deleteSobreaviso(responseSobreavisoParam: ResponseSobreavisoParam): Maybe<ResponseSobreavisoParam>{

        var result: Maybe<ResponseSobreavisoParam>

        result = Remote(context).deleteSobreaviso(responseSobreavisoParam)

        return result

    }


}
