/*
 * Gson type token describing a list of Documento for generic deserialization.
 */
package br.com.telranex.point_novo.fragments

import br.com.telranex.point_novo.pointdata.entity.Documento
import com.google.gson.reflect.TypeToken

  object DocumentoListTypeToken : TypeToken<List<Documento>>()
