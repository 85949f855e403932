package br.com.telranex.point_novo.pointdata.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Static date helpers over SimpleDateFormat (pt-BR). A null date gives a null text and a text
 * that does not parse gives a null date; the comparisons are false when either side is null.
 */
public final class APIDate {

    private static final Locale LOCALE = new Locale("pt", "BR");

    private APIDate() {
    }

    public static String format(Date data, String formato) {
        return data == null ? null : new SimpleDateFormat(formato, LOCALE).format(data);
    }

    public static String format(long millis, String formato) {
        return format(new Date(millis), formato);
    }

    public static Date convertToDate(String data, String formato) {
        try {
            return data == null ? null : new SimpleDateFormat(formato, LOCALE).parse(data);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The date cut to what formato shows: "dd/MM/yyyy" keeps the day, "dd/MM/yyyy HH:mm:00" drops the seconds. */
    public static Date formatToDateFormatted(Date data, String formato) {
        return convertToDate(format(data, formato), formato);
    }

    public static Date formatToDateFormatted(long millis, String formato) {
        return formatToDateFormatted(new Date(millis), formato);
    }

    /** Reads data in formatoEntrada and cuts it to formato. */
    public static Date formatToDate(String formato, String formatoEntrada, String data) {
        return formatToDateFormatted(convertToDate(data, formatoEntrada), formato);
    }

    public static boolean equalsDate(String data1, String data2) {
        return data1 != null && data1.equals(data2);
    }

    public static boolean equalsDateTime(Date data1, Date data2) {
        return data1 != null && data1.equals(data2);
    }

    public static boolean afterDateTime(Date data1, Date data2) {
        return data1 != null && data2 != null && data1.after(data2);
    }

    public static boolean isToday(Date data) {
        return equalsDate(format(data, "dd/MM/yyyy"), format(new Date(), "dd/MM/yyyy"));
    }

    /**
     * millis1 less millis2 split into parts: years of 365 days, months of 30 days, days, hours and
     * minutes. Every part carries the sign of the gap.
     */
    public static final class TimeDiff {
        private final long years;
        private final long months;
        private final long days;
        private final long hours;
        private final long minutes;

        public TimeDiff(long millis1, long millis2) {
            long diff = millis1 - millis2;
            long totalDias = TimeUnit.MILLISECONDS.toDays(diff);
            years = totalDias / 365;
            months = totalDias % 365 / 30;
            days = totalDias % 365 % 30;
            hours = TimeUnit.MILLISECONDS.toHours(diff) % 24;
            minutes = TimeUnit.MILLISECONDS.toMinutes(diff) % 60;
        }

        public long getYears() {
            return years;
        }

        public long getMonths() {
            return months;
        }

        public long getDays() {
            return days;
        }

        public long getHours() {
            return hours;
        }

        public long getMinutes() {
            return minutes;
        }
    }
}
