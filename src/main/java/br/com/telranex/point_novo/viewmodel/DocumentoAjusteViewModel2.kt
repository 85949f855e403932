/*
 * Keeps an in-memory list of DocumentoAjuste items and an optional label.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste

class DocumentoAjusteViewModel2(app: Application) : AndroidViewModel(app) {
	var ajustes = ArrayList<DocumentoAjuste>()
	var label: String? = null
	/**
	 * A matching id replaces the first such entry at its index, keeping the order; otherwise the
	 * item is appended.
	 */
	fun upsertAjuste(ajuste: DocumentoAjuste) {
		if (ajustes.any { it.id == ajuste.id }) {
			val idx = ajustes.indexOfFirst { it.id == ajuste.id }
			ajustes.removeAt(idx)
			ajustes.add(idx, ajuste)
		} else {
			ajustes.add(ajuste)
		}
	}
}
