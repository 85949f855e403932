/*
 * LinkedList of DataHoraAnalise whose static helper treats null dates, or dates more than 15
 * minutes apart either way, as mismatched; for example 16 minutes gives true, exactly 15 gives
 * false.
 */
package br.com.telranex.point_novo.service.seguranca;

import br.com.telranex.aniel.core.entity.DateTime;
import br.com.telranex.point_novo.pointdata.entity.DataHoraAnalise;

import java.util.Date;
import java.util.LinkedList;

public final class DataHoraAnaliseList extends LinkedList<DataHoraAnalise> {

    public static final boolean isTimeMismatch(final Date date1, final Date date2) {

        if (date1 == null || date2 == null) return true;
        final DateTime time = new DateTime(date1);
        long diff = time.getDiffInMinuts(date2);
        return diff > 15 || diff < -15;
    }
}
