package br.com.calraren.infopro_commons_3;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.JOptionPane;

/**
 *Trabalha com Data (DATE, DATETIME, TIMESTAMP) e Hora (TIME)
 *Esta objeto utiliza o objeto{@code Date} para trabalhar com data e hora.<br>
 *se a data for o do tipo {@code String} ou {@code Object} os método parse<br>
 *{@code date} façam a devida conversão.<br>
 *<b>Método padrão:</b><br>
 *Para manipular a data neste objeto é necessário ter um objeto DateUtil<br>
 *do tipo Date como é o resultado do {@code .getTimestamp()}.<br>
 *Outro objeto do tipo Date é o date da data do sistema/sevidor pro meio <br>
 *do {@code new Date()}<br>
 *
 *<i>Construtor do objeto:</i><br>
 *DateUtil(String mascara) _padrão para todos(dd/MM/yyyy)_<br>
 *DateUtil(mascara:{"dd/MM/yyyy", "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy HH.mm.ss"} ) <br>
 * 
 */
public class DateUtil{

	/**
	 *esta variável recebe a mascara da data;
	 */
	String mascara = null;
	/**
	 *esta variável recebe a mascara da hora;
	 */
	String mascaraTime = "HH.mm.ss";

	/**
	 *Construtor padrão do objeto
	 */
	public DateUtil(){this.mascara = "dd/MM/yyyy";}

	/**
	 *Construtor do objeto
	 *@param mascara String <b>Exemplos:</b> {"dd/MM/yyyy", "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy HH.mm.ss"}
	 */
	public DateUtil(String mascara){this.mascara = mascara;}

	/**
	 *Converte a Data existem um String para um Tipo Date
	 *@param valor String
	 *@return Date
	 */
	public Date parse(String valor){
		// A new formatter per call avoids sharing a SimpleDateFormat instance. Parsing is lenient,
		// so day 32 rolls into the next month; trailing text after the pattern is ignored, and a
		// failure returns null silently.
		DateFormat dataParse = new SimpleDateFormat(mascara);
		Date data = null;
		try {
			data =  dataParse.parse(valor);
		} catch (ParseException e) {}
		return data;
	}


	/**
	 *Converte a Data existem um String para um Tipo Date
	 *@param valor Object
	 *@return Date
	 */
	public Date parse(Object valor){
		DateFormat dataParse = new SimpleDateFormat(mascara);
		Date data = null;
		try {
			// Only ParseException is caught, so a null valor throws.
			data =  dataParse.parse(valor.toString());
		} catch (ParseException e) {}
		return data;
	}

	/**
	 *Coverte a Hora em um String para um tipo Date
	 *@param valor String
	 *@return Date
	 */
	public Date parseTime(String valor){
		// Colons become dots to match mascaraTime; an HH:mm value gets seconds appended: "08:30" →
		// "08.30.00".
		String mevalor = valor.replace(":",".");
		if(mevalor.length() == 5){mevalor += ".00";}
		// The date fields of the result default to the epoch day.
		DateFormat timeParse = new SimpleDateFormat(mascaraTime);
		Date time =  null;
		try {
			time =  timeParse.parse(mevalor);
		} catch (ParseException e) {JOptionPane.showMessageDialog(null,"parseTime :" + e.getMessage(),"Diálogo", JOptionPane.INFORMATION_MESSAGE);}
		return time;
	}

	/**
	 *Coverte a Data em Tipo Date para tipo String
	 *@param data Date
	 *@return String
	 */
	public String format(Date data){
		String mRetorno = "";
		if(data != null){
			DateFormat dataParse = new SimpleDateFormat(mascara);
			mRetorno = dataParse.format(data);
		}
		return mRetorno;
	}

	/**
	 *Coverte a Hora em Tipo Date para tipo String
	 *@param time Date
	 *@return String
	 */
	public String formatTime(Date time){
		String mRetorno = "";
		if(time != null){
			DateFormat timeParse = new SimpleDateFormat(mascaraTime);
			mRetorno = timeParse.format(time);
		}
		// The output uses colons although mascaraTime uses dots; null gives "".
		mRetorno = mRetorno.replace(".",":");
		return mRetorno;
	}

	/**
	 *Soma {@code numDay} dias na {@code data}
	 *@param data Date
	 *@param numberDay int
	 *@return Date
	 */
	public Date incDay(Date data, int numberDay){
		if (data != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(data);
			cal.add(Calendar.DATE, numberDay);
			data = cal.getTime();
		}
		return data;
	}

	/**
	 * Subtrai as duas datas e verifica o número de dias que possui entre elas
	 * @param data_eof afterDate
	 * @param data_bof beforeDate
	 * @return quantidade de dias
	 */
	public long SubtraiData(Date data_eof, Date data_bof) {
		long mReturn = 0;
		if (data_eof != null && data_bof != null) {
			Calendar cal1 = Calendar.getInstance();
			Calendar cal2 = Calendar.getInstance();
			cal1.setTime(data_eof);
			cal2.setTime(data_bof);
			// The local clock difference (zone and daylight-saving offsets added, so a 23-hour day
			// still counts as one) is divided by 86,400,000 and truncated toward zero, so 23h59
			// counts as 0 days and a reversed order gives a negative count.
			mReturn = (cal1.getTimeInMillis() + cal1.get(Calendar.ZONE_OFFSET) + cal1.get(Calendar.DST_OFFSET))
					- (cal2.getTimeInMillis() + cal2.get(Calendar.ZONE_OFFSET) + cal2.get(Calendar.DST_OFFSET));
			mReturn = mReturn / (1000 * 60 * 60 * 24);
		}
		return mReturn;
	}

	/**
	 *Soma a quantidade de meses e incremena na data
	 *@param data Date 
	 *@param numberMonth int 
	 *@return Date
	 */
	public Date incMonth(Date data, int numberMonth){
		if (data != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(data);
			// Calendar clamps the day to the target month, so the 31st plus one month into a
			// 30-day month lands on the 30th.
			cal.add(Calendar.MONTH, numberMonth);
			data = cal.getTime();
		}
		return data;
	}

	/**
	 *Soma a quantidade de semanas e incrementa na data
	 *@param data Date  
	 *@param numberWeek int 
	 *@return Date
	 */
	public Date incWeek(Date data, int numberWeek){
		if (data != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(data);
			int numeroDias = numberWeek * 7;
			cal.add(Calendar.DATE, numeroDias);
			data = cal.getTime();
		}
		return data;
	}

	/**
	 *Soma a quantidade de anos e increnta na data
	 *@param data Date  
	 *@param numberYear int 
	 *@return Date
	 */
	public Date incYear(Date data, int numberYear){
		if (data != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(data);
			cal.add(Calendar.YEAR, numberYear);
			data = cal.getTime(); 
		}
		return data;
	}

	/**
	 *Soma a quantidade de horas e incrementa a hora
	 *@param data Date  
	 *@param numberHour int 
	 *@return Date
	 */
	public Date incHour(Date data, int numberHour){
		if (data != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(data);
			cal.add(Calendar.HOUR_OF_DAY, numberHour);
			data = cal.getTime(); 
		}
		return data;
	}

	/**
	 *Soma a quantidade de minutos e incrementa a hora
	 *@param data Date  
	 *@param numberMin int 
	 *@return Date
	 */
	public Date incMin(Date data, int numberMin){
		if (data != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(data);
			cal.add(Calendar.MINUTE, numberMin);
			data = cal.getTime(); 
		}
		return data;
	}

	/**
	 *Soma a quantidade de segundos e incrementa a hora
	 *@param data Date  
	 *@param numberSec int 
	 *@return Date
	 */
	public Date incSec(Date data, int numberSec){
		if (data != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(data);
			cal.add(Calendar.SECOND, numberSec);
			data = cal.getTime(); 
		}
		return data;
	}

	/**
	 *Calcula a Idade através da data de nascimento baseada na data atual
	 *@param Dt_nasc Date 
	 *@return List List.get(0):Ano; List.get(1):Mês; List.get(2):Dia
	 */
	public List CalculaIdade(Date Dt_nasc){
		return CalculaIdade(Dt_nasc, new Date());
	}

	/**
	 *Calcula a Idade através da Data de Nascimento baseado na Data de referência
	 *@param Dt_nasc Date 
	 *@param Dt_referencia Date : A data que baseara na comparação da data <b>afterDate</b>;
	 *@return List List.get(0):Ano; List.get(1):Mês; List.get(2):Dia
	 */
	public List CalculaIdade(Date Dt_nasc, Date Dt_referencia){

		// Uses the default time zone; a null argument throws. CalculaIdade(Date) passes today as
		// Dt_referencia.
		List lista = new ArrayList<Integer>();

		Calendar Calendario = Calendar.getInstance();
		Date Hoje = Dt_referencia;

		Calendario.setTime(Dt_nasc);
		int Ano_Nasc = Calendario.get(Calendar.YEAR);
		int Mes_Nasc = Calendario.get(Calendar.MONTH);
		int Dia_Nasc = Calendario.get(Calendar.DATE);

		Calendario.setTime(Hoje);
		int Ano_Now = Calendario.get(Calendar.YEAR);
		int Mes_Now = Calendario.get(Calendar.MONTH);
		int Dia_Now = Calendario.get(Calendar.DATE);

		int Ano = 0;
		int Mes = 0;
		int Dia = 0;

		Ano = Ano_Now - Ano_Nasc;
		// When the birth day of the month is not reached yet, a month is borrowed from the month
		// before Hoje: with birth day 20, Hoje on the 5th and 30 days in that month, Dia = 30 - 20
		// + 5 = 15; a birth day past that month's end counts from its last day, so Dia = Dia_Now.
		if(Dia_Nasc > Dia_Now){
			Date Aux = this.incMonth(Hoje, -1);
			Calendario.setTime(Aux);
			int UtimoDiaMes = Calendario.getActualMaximum(Calendar.DAY_OF_MONTH);
			Dia = Math.max(UtimoDiaMes - Dia_Nasc, 0) + Dia_Now;
			if(Mes_Nasc < Mes_Now){
				Mes = Mes_Now - Mes_Nasc - 1;
			}else{
				// Month numbers are 0-based, but only their difference is used. A birth in month
				// 10 with now in month 2 and the day not reached gives 12 - 10 + 2 - 1 = 3 months,
				// and one year is taken back.
				Mes = (12 - Mes_Nasc + Mes_Now) - 1;
				Ano--;
			}
		}else{
			Dia = Dia_Now - Dia_Nasc;
			// The same month with the day already reached counts zero months and no year taken
			// back.
			if(Mes_Nasc <= Mes_Now){
				Mes = Mes_Now - Mes_Nasc;
			}else{
				Mes = (12 - Mes_Nasc + Mes_Now);
				Ano--;
			}
		}
		lista.add(new Integer(Ano));
		lista.add(new Integer(Mes));
		lista.add(new Integer(Dia));
		return lista;
	}

	/**
	 *Pega a hora de uma data no formato 00:00:00
	 *@param DataHora Date 
	 *@return String Formato: 00:00:00
	 */
	public String getTime(Date DataHora){
		// Any exception, including a null DataHora, returns "00:00:00".
		String retorno = "00:00:00"; 
		try{	  
			Calendar cal = new GregorianCalendar();  
			cal.setTime(DataHora);  
			int hour24 = cal.get(Calendar.HOUR_OF_DAY);      
			int min = cal.get(Calendar.MINUTE);  
			int sec = cal.get(Calendar.SECOND);  
			String h = String.valueOf(hour24);
			// Pads to two digits, so 7 becomes "07".
			if (h.length()==1){h = String.valueOf(0)+h;}  
			String m = String.valueOf(min);
			if (m.length()==1){m = String.valueOf(0)+m;}  
			String s = String.valueOf(sec);
			if (s.length()==1){s = String.valueOf(0)+s;}  

			retorno = h +':'+ m +':'+ s;  
		}catch(Exception e){}

		return retorno;
	}

	/**
	 *Pega a hora atual
	 *@return String Formato: 00:00:00
	 */
	public String getTime(){  
		String retorno = "00:00:00";  
		try{  
			Calendar cal = new GregorianCalendar();   
			int hour24 = cal.get(Calendar.HOUR_OF_DAY);      
			int min = cal.get(Calendar.MINUTE);  
			int sec = cal.get(Calendar.SECOND);  
			String h = String.valueOf(hour24);
			if (h.length()==1){h = String.valueOf(0)+h;}  
			String m = String.valueOf(min);
			if (m.length()==1){m = String.valueOf(0)+m;}  
			String s = String.valueOf(sec);
			if (s.length()==1){s = String.valueOf(0)+s;}  
			retorno = h +':'+ m +':'+ s;  
		}catch(Exception e){}
		return retorno;  
	}

	/**
	 * Verifica se a Data do parâmetro é depois da data atual.<br>
	 * 
	 * @param data Date.
	 * @return True se data for maior que a data Atual
	 */
	public boolean afterToday(Date data) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(data);
		// Both sides are cut to midnight in the default zone, so only calendar days are compared;
		// a later time today is not after today. Null throws.
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		Date vdata = cal.getTime();
		cal.setTime(new Date());
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		Date dataHoje = cal.getTime();
		return vdata.after(dataHoje);
	}
	
	/**
	 * Verifica se a Data do parâmetro é antes da data atual.<br>
	 * abstraindo a hora.
	 * @param data Date.
	 * @return True se data for menor que a data Atual
	 */
	public boolean beforeToday(Date data) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(data);
		// Same truncation, so an earlier time today is not before today.
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		Date vdata = cal.getTime();
		cal.setTime(new Date());
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		Date dataHoje = cal.getTime();
		return vdata.before(dataHoje);
	}
}
