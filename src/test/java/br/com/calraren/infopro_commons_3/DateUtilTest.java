/*
 * Checks DateUtil with two masks, date only and date with time. It covers parsing and formatting
 * by mask, time-of-day helpers, calendar arithmetic, whole-day differences, comparison with today,
 * and age as years, months and days. The no-argument instance is expected to format as
 * day/month/year. The test that forces a time zone restores the previous default in finally, so
 * later tests keep the machine's zone.
 */
package br.com.calraren.infopro_commons_3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

public class DateUtilTest {

    private final DateUtil data = new DateUtil("dd/MM/yyyy");
    private final DateUtil dataHora = new DateUtil("dd/MM/yyyy HH:mm:ss");

    @Test
    public void datasEHorasPelaMascara() {
        assertEquals("18/12/2026", data.format(data.parse("18/12/2026")));
        assertEquals("18/12/2026", new DateUtil().format(data.parse((Object) "18/12/2026")));
        // Text that does not match the mask yields null, and formatting null yields the empty
        // string.
        assertNull(data.parse("amanhã"));
        assertEquals("", data.format(null));
        // parseTime accepts hours and minutes with or without seconds, and formatTime writes
        // seconds too, so 08:30 comes back as 08:30:00.
        assertEquals("08:30:00", data.formatTime(data.parseTime("08:30")));
        assertEquals("23:05:09", data.formatTime(data.parseTime("23:05:09")));
        assertEquals("07:05:09", data.getTime(dataHora.parse("18/12/2026 07:05:09")));
        // getTime on null gives midnight, and the no-argument form returns the current time as
        // eight characters, HH:mm:ss.
        assertEquals("00:00:00", data.getTime(null));
        assertEquals(8, data.getTime().length());
    }

    @Test
    public void aritmeticaDeDatas() {
        Date d = dataHora.parse("18/12/2026 23:30:50");
        // Adding 14 days crosses the year end and keeps the time of day.
        assertEquals("01/01/2027 23:30:50", dataHora.format(dataHora.incDay(d, 14)));
        assertEquals("25/12/2026 23:30:50", dataHora.format(dataHora.incWeek(d, 1)));
        // One month after the 31st of January clamps to the last day of February instead of
        // spilling into March.
        assertEquals("28/02/2026", data.format(data.incMonth(data.parse("31/01/2026"), 1)));
        assertEquals("18/12/2025 23:30:50", dataHora.format(dataHora.incYear(d, -1)));
        assertEquals("19/12/2026 00:30:50", dataHora.format(dataHora.incHour(d, 1)));
        // 23:30:50 plus one minute is 23:31:50, and minus 50 seconds is 23:31:00.
        assertEquals("18/12/2026 23:31:00", dataHora.format(dataHora.incSec(dataHora.incMin(d, 1), -50)));
        assertNull(data.incDay(null, 1));
        assertEquals(14, data.SubtraiData(data.incDay(d, 14), d));
        // One second short of a full day counts as 0, so SubtraiData counts whole days. Swapping
        // the arguments gives a negative count.
        assertEquals(0, data.SubtraiData(dataHora.parse("19/12/2026 23:30:49"), d));
        assertEquals(-14, data.SubtraiData(d, data.incDay(d, 14)));
        TimeZone zona = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/Sao_Paulo"));
        try {
            // O horário de verão de 2018 começou em 04/11: esse dia teve 23 horas.
            assertEquals(2, data.SubtraiData(data.parse("05/11/2018"), data.parse("03/11/2018")));
        } finally {
            TimeZone.setDefault(zona);
        }
        Date agora = new Date();
        // The comparison is by calendar day, so the current instant is neither after nor before
        // today.
        assertTrue(data.afterToday(data.incDay(agora, 1)));
        assertFalse(data.afterToday(agora));
        assertTrue(data.beforeToday(data.incDay(agora, -1)));
        assertFalse(data.beforeToday(agora));
    }

    @Test
    public void idadeEmAnosMesesEDias() {
        Date referencia = data.parse("05/03/2026");
        // From the 20th of October to the 5th of March: 25 years, then 4 months to the 20th of
        // February, then 13 days.
        assertEquals(Arrays.asList(25, 4, 13), data.CalculaIdade(data.parse("20/10/2000"), referencia));
        assertEquals(Arrays.asList(26, 1, 13), data.CalculaIdade(data.parse("20/01/2000"), referencia));
        // Three months from the 31st of March clamp to the 30th of June, leaving 1 day up to the
        // 1st of July.
        assertEquals(Arrays.asList(26, 3, 1), data.CalculaIdade(data.parse("31/03/2000"), data.parse("01/07/2026")));
        assertEquals(Arrays.asList(25, 10, 0), data.CalculaIdade(data.parse("05/05/2000"), referencia));
        assertEquals(Arrays.asList(26, 2, 4), data.CalculaIdade(data.parse("01/01/2000"), referencia));
        // The one-argument form measures up to now, so a date exactly 30 years back gives 30, 0,
        // 0.
        assertEquals(Arrays.asList(30, 0, 0), data.CalculaIdade(data.incYear(new Date(), -30)));
    }
}
