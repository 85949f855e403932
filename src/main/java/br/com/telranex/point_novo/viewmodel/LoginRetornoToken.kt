package br.com.telranex.point_novo.viewmodel

import br.com.telranex.aniel.core.entity.Response
import br.com.telranex.point_novo.pointrepo.server.controller.LoginRetorno
import com.google.gson.reflect.TypeToken

// Tipo usado pelo Gson para ler a resposta de login
class LoginRetornoToken : TypeToken<Response<LoginRetorno>>()
