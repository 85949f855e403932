/*
 * Checks the helpers the marking screen uses as plain calls on built objects, with no database or
 * server. Marks are built by ponto with only type, cycle and time, all in March 2026. Fixed
 * jornadas are built by jornada with start and end as HH:mm strings. calcularCiclo takes the
 * previous day's marks, today's marks, the new mark's type and a flag, and organizarMarcacoes
 * pairs each cycle's Entrada and Saida. calcularDataLimite and calcularFimJornada give the end of
 * a variable and of a fixed jornada, and JornadaDescricao gives the text shown for a jornada.
 */
package br.com.telranex.point_novo.registro_ponto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.telranex.aniel.core.entity.DateTime;
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada;
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoJornada;
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao;
import br.com.telranex.point_novo.regras.JornadaDescricao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the marking screen applies to a day's marks: cycle, type order, the end of a jornada. */
@RunWith(RobolectricTestRunner.class)
public class RegistroPontoUtilsTest {

    /**
     * clear() zeroes seconds and milliseconds so Dates built from the same arguments are equal;
     * the month is fixed to March 2026, so days 2 and 3 are consecutive.
     */
    private static Date at(int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2026, Calendar.MARCH, day, hour, minute);
        return c.getTime();
    }

    private static MarcacaoPonto ponto(ETipoMarcacao tipo, int ciclo, Date quando) {
        MarcacaoPonto m = new MarcacaoPonto();
        m.setTipoMarcacao(tipo);
        m.setCiclo(ciclo);
        m.setDataHoraMobile(quando);
        return m;
    }

    private static Jornada jornada(String inicio, String termino) {
        Jornada j = new Jornada();
        j.setTipoJornada(ETipoJornada.HORARIOS_FIXOS);
        j.setInicio(inicio);
        j.setTermino(termino);
        return j;
    }

    /**
     * An immutable empty list, used where a day has no marks.
     */
    private static final List<MarcacaoPonto> NADA = Collections.emptyList();

    @Test
    public void cycleOfANewMark() {
        // First mark ever: cycle 1.
        assertEquals(1, RegistroPontoUtils.INSTANCE.calcularCiclo(NADA, NADA, ETipoMarcacao.Entrada, false));
        // After an Entrada in cycle 1, its Saida stays in cycle 1.
        List<MarcacaoPonto> entrada = Arrays.asList(ponto(ETipoMarcacao.Entrada, 1, at(2, 8, 0)));
        assertEquals(1, RegistroPontoUtils.INSTANCE.calcularCiclo(NADA, entrada, ETipoMarcacao.Saida, false));
        // A second Entrada without a Saida opens cycle 2.
        assertEquals(2, RegistroPontoUtils.INSTANCE.calcularCiclo(NADA, entrada, ETipoMarcacao.Entrada, false));
        // After the Saida of cycle 2 the next mark opens cycle 3.
        List<MarcacaoPonto> dia = Arrays.asList(
                ponto(ETipoMarcacao.Entrada, 1, at(2, 8, 0)), ponto(ETipoMarcacao.Saida, 1, at(2, 12, 0)),
                ponto(ETipoMarcacao.Entrada, 2, at(2, 13, 0)), ponto(ETipoMarcacao.Saida, 2, at(2, 17, 0)));
        assertEquals(3, RegistroPontoUtils.INSTANCE.calcularCiclo(NADA, dia, ETipoMarcacao.Entrada, false));
        // With no mark today the previous day's last mark decides, unless the Saida is ignored.
        assertEquals(3, RegistroPontoUtils.INSTANCE.calcularCiclo(dia, NADA, ETipoMarcacao.Entrada, false));
        // With the flag true the same previous day gives 1, the count starting over.
        assertEquals(1, RegistroPontoUtils.INSTANCE.calcularCiclo(dia, NADA, ETipoMarcacao.Entrada, true));
    }

    @Test
    public void marksAreOrderedByCycleAndTheMissingPartnerOfEachIsAdded() {
        // An Entrada (cycle 1) and a lone Saida of cycle 2: the Saida of cycle 1 and the Entrada
        // of cycle 2 are added as empty slots.
        List<MarcacaoPonto> lista = new ArrayList<>(Arrays.asList(
                ponto(ETipoMarcacao.Saida, 2, at(2, 17, 0)),
                ponto(ETipoMarcacao.Entrada, 1, at(2, 8, 0))));
        // The input lists the Saida of cycle 2 before the Entrada of cycle 1, so the result's
        // order comes from cycle and type, not from input order.
        List<MarcacaoPonto> organizada = RegistroPontoUtils.organizarMarcacoes(lista, null);

        assertEquals(4, organizada.size());
        assertEquals(ETipoMarcacao.Entrada, organizada.get(0).getTipoMarcacao());
        assertEquals(1, organizada.get(0).getCiclo());
        assertEquals(at(2, 8, 0), organizada.get(0).getDataHoraMobile());
        assertEquals(ETipoMarcacao.Saida, organizada.get(1).getTipoMarcacao());
        assertEquals(1, organizada.get(1).getCiclo());
        // An added slot has no time, which is how it differs from a real mark.
        assertNull(organizada.get(1).getDataHoraMobile());
        assertEquals(ETipoMarcacao.Entrada, organizada.get(2).getTipoMarcacao());
        assertEquals(2, organizada.get(2).getCiclo());
        assertNull(organizada.get(2).getDataHoraMobile());
        assertEquals(ETipoMarcacao.Saida, organizada.get(3).getTipoMarcacao());
        assertEquals(2, organizada.get(3).getCiclo());
        assertEquals(at(2, 17, 0), organizada.get(3).getDataHoraMobile());
    }

    @Test
    public void anEmptyDayShowsOneEntradaSlot() {
        // Even with no marks the result is not empty: it offers the Entrada that would open cycle
        // 1.
        List<MarcacaoPonto> organizada = RegistroPontoUtils.organizarMarcacoes(new ArrayList<>(), null);
        assertEquals(1, organizada.size());
        assertEquals(ETipoMarcacao.Entrada, organizada.get(0).getTipoMarcacao());
        assertEquals(1, organizada.get(0).getCiclo());
    }

    @Test
    public void endOfAVariableJornadaIsTheFirstMarkPlusItsDuration() {
        Jornada variavel = new Jornada();
        variavel.setTipoJornada(ETipoJornada.VARIAVEL);
        variavel.setDuracao(8.0);
        List<MarcacaoPonto> ontem = Arrays.asList(ponto(ETipoMarcacao.Entrada, 1, at(2, 22, 0)));
        // Worked case: Entrada at 22:00 on the 2nd plus 8.0 hours ends at 06:00 on the 3rd, so the
        // limit crosses midnight.
        assertEquals(at(3, 6, 0), RegistroPontoUtils.calcularDataLimite(ontem, variavel));
        // With no first mark there is no end, and the result is null.
        assertNull(RegistroPontoUtils.calcularDataLimite(NADA, variavel));
    }

    @Test
    public void endOfAFixedJornadaOnItsDayOrTheNextAcrossMidnight() {
        DateTime dia = new DateTime(at(2, 0, 0));
        // 08:00 to 17:00 ends on the given day at 17:00.
        assertEquals(at(2, 17, 0), RegistroPontoUtils.calcularFimJornada(jornada("08:00", "17:00"), dia).getData());
        // An end earlier than the start, 22:00 to 06:00, is placed on the next day, the 3rd.
        assertEquals(at(3, 6, 0), RegistroPontoUtils.calcularFimJornada(jornada("22:00", "06:00"), dia).getData());
        // Without an end time there is nothing to compute and null comes back.
        assertNull(RegistroPontoUtils.calcularFimJornada(jornada("08:00", null), dia));
    }

    @Test
    public void jornadaDescription() {
        assertEquals("Jornada das 08:00 às 17:00",
                new JornadaDescricao(RuntimeEnvironment.getApplication(), jornada("08:00", "17:00")).descricao());
        // A fixed jornada with no end time gets no description.
        assertNull(new JornadaDescricao(RuntimeEnvironment.getApplication(), jornada("00:00", null)).descricao());
        Jornada variavel = new Jornada();
        variavel.setTipoJornada(ETipoJornada.VARIAVEL);
        variavel.setDuracao(7.5);
        // A duration of 7.5 hours is written as 07:30, half an hour being 30 minutes.
        assertEquals("Jornada de 07:30", new JornadaDescricao(RuntimeEnvironment.getApplication(), variavel).descricao());
    }
}
