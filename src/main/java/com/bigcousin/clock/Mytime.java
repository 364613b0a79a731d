/*
 * Reads the current hour, minute and second, either from the local clock or at a fixed whole-hour
 * offset from UTC. It keeps the calendar used for that read and derives formatted percentages of
 * the year, month and day still remaining.
 */
package main.java.com.bigcousin.clock;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class Mytime {
    private int hour;
    private int minute;
    private int second;
    private String restYear;
    private String restDay;
    private String restMonth;

    private Calendar calendar;

    //param: zone
    public Mytime(int zone) {
        getTimeByZone(zone);
    }

    //No param
    public Mytime() {
        // Leaves the rest strings null until getRestTimePercent is called, whereas the zone
        // constructor fills them through its read.
        getTimeByZone();
    }
    //get time by zone
    public void getTimeByZone(int zone){
        //获取当前时间戳
        Instant instant = Instant.now();
        //设置时区
        ZoneOffset offset = ZoneOffset.ofHours(zone);
        //转换时区
        OffsetDateTime odt = instant.atOffset(offset);
        //Time -> hour, minute, second
        hour = odt.getHour()%12;
        minute = odt.getMinute()%60;
        second = odt.getSecond()%60;
        // The calendar takes the fixed offset as its time zone, so getRestTimePercent works out
        // today's date at that offset.
        calendar = GregorianCalendar.from(odt.toZonedDateTime());
        getRestTimePercent();
    }
    //Get time by localTime
    public void getTimeByZone(){
        // The local read keeps hour of day in 0 to 23, unlike the 0 to 11 of the zone read, and
        // does not refresh the rest strings.
        calendar = new GregorianCalendar();
        //Time -> hour, minute, second

        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        second = calendar.get(Calendar.SECOND);

    }
    //Get rest year/month/day
    public void getRestTimePercent(){
        LocalDate today = LocalDate.now(calendar.getTimeZone().toZoneId());

        int day = today.getDayOfMonth();

        int daysOfYear = today.lengthOfYear();
        int daysOfMonth = today.lengthOfMonth();

        // Days after today over days in the year: on day 1 of a 366-day year this is 365/366*100,
        // formatted as 99.73%.
        double restYearPercent = (double) (daysOfYear - today.getDayOfYear()) / daysOfYear * 100;
        // On the 10th of a 30-day month, (30 - 10)/30*100 gives 66.67%.
        double restMonthPercent = (double) (daysOfMonth - day) / daysOfMonth * 100;
        // 两个构造都已先设置日历
        if (calendar == null) {
            calendar = new GregorianCalendar();
        }
        // Whole hours only; for example, at 18:59 it gives 6/24 = 25.00%. The calendar is the one
        // set at the last read, local or by zone, not the current moment.
        double restDayPercent = (double) (24 - calendar.get(calendar.HOUR_OF_DAY))/24 * 100;

        // %.2f%% gives two decimals and a literal percent sign, using the default locale's decimal
        // separator.
        restYear = String.format("%.2f%%",restYearPercent);
        restMonth = String.format("%.2f%%",restMonthPercent);
        restDay = String.format("%.2f%%",restDayPercent);

    }

    //Getter and Setter
    public String getRestYear() {
        return restYear;
    }

    public void setRestYear(String restYear) {
        this.restYear = restYear;
    }

    public String getRestDay() {
        return restDay;
    }

    public void setRestDay(String restDay) {
        this.restDay = restDay;
    }

    public String getRestMonth() {
        return restMonth;
    }

    public void setRestMonth(String restMonth) {
        this.restMonth = restMonth;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}
