/*
 * Checks DateTime parsing of day-first, ISO and dashed text, its month and weekday names, and what
 * it gives back when no format matches. It then checks arithmetic that crosses a day, month and
 * year boundary and the sign of the differences. Last come APIDate's truncation to a pattern, its
 * null on unparseable text, and TimeDiff's split of a span into months, days, hours and minutes.
 */
package br.com.telranex.aniel.core.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.telranex.point_novo.pointdata.util.APIDate;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

/** The date arithmetic and formats that the marks, days and reports rest on. */
public class DateTimeTest {

    @Test
    public void readsTheServerAndSqliteFormatsAndWritesBackWhatItReads() {
        DateTime br = new DateTime("17/12/2026 08:05:30");
        assertEquals("17/12/2026 08:05:30", br.toString());
        // The ISO form with a "T" parses too, and getData formats with the pattern given.
        assertEquals("2026-12-17", new DateTime("2026-12-17T08:05:30").getData("yyyy-MM-dd"));
        // Dashed day-first input comes back from toShortDate with slashes.
        assertEquals("17/12/2026", new DateTime("17-12-2026").toShortDate());
        assertEquals(DateTime.Mes.DEZEMBRO, br.getMes());
        // 17/12/2026 is 350 days after Thursday 01/01/2026, and 350 is a multiple of 7, so it is a
        // Thursday.
        assertEquals("quinta-feira", br.getDiaDaSemana());
        // text no format takes leaves no date: getTryDate falls back, toShortDate gives ""
        DateTime invalida = new DateTime("32/13/2026");
        assertNull(invalida.data);
        assertEquals("-", invalida.getTryDate("-", "dd/MM/yyyy"));
        assertEquals("", invalida.toShortDate());
    }

    @Test
    public void addsAcrossMonthAndYearAndMeasuresDifferences() {
        DateTime inicio = new DateTime("31/12/2026 23:30:00");
        DateTime fim = new DateTime("31/12/2026 23:30:00").add(Calendar.MINUTE, 45);
        // 23:30 plus 45 minutes rolls the day, the month and the year together.
        assertEquals("01/01/2027 00:15:00", fim.toString());
        assertEquals(45, inicio.getDiffInMinuts(fim));
        // The sign follows the order: positive when the argument is later.
        assertEquals(-45, fim.getDiffInMinuts(inicio));
        // The 45-minute gap crosses midnight yet counts 0 days.
        assertEquals(0, inicio.getDiff(fim, Calendar.DAY_OF_MONTH));
        // 1 to 31 December gives 30, so the end day is not counted.
        assertEquals(30, new DateTime("01/12/2026").getDiff(new DateTime("31/12/2026"), Calendar.DATE));
        // A month argument of 1 yields February, so the month is zero-based like Calendar.MONTH.
        assertEquals("15/02/2026", new DateTime("01/01/2026").alter(15, 1, 2026).toShortDate());
        assertEquals(true, DateTime.isDataInicioMenorQueDataFim(inicio, fim));
        assertEquals(false, DateTime.isDataInicioMenorQueDataFim(fim, inicio));
    }

    @Test
    public void apiDateTruncatesToItsPatternAndSplitsTimeDifferences() {
        Date comSegundos = new DateTime("17/12/2026 08:05:30").data;
        // The minute pattern drops the 30 seconds.
        assertEquals(new DateTime("17/12/2026 08:05:00").data, APIDate.formatToDateFormatted(comSegundos, "dd/MM/yyyy HH:mm"));
        assertEquals("17-12-2026", APIDate.format(comSegundos, "dd-MM-yyyy"));
        assertNull(APIDate.convertToDate("ontem", "dd/MM/yyyy"));

        long inicio = new DateTime("17/12/2026 08:00:00").getTimeInMillis();
        // The later instant comes first: ((2*24+3)*60+20) = 3080 minutes, or 184,800,000 ms after
        // inicio.
        APIDate.TimeDiff diff = new APIDate.TimeDiff(inicio + ((2 * 24 + 3) * 60 + 20) * 60_000L, inicio);
        assertEquals(0, diff.getMonths());
        assertEquals(2, diff.getDays());
        assertEquals(3, diff.getHours());
        assertEquals(20, diff.getMinutes());
    }
}
