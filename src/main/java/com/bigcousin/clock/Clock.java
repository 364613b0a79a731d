/*
 * Turns a Mytime reading into screen coordinates for the three hands of the dial it inherits. Each
 * setpointer call refreshes the shared Mytime, then picks degrees per unit and the current unit
 * from the hand's type. It stores a start point at the dial centre and an end point at len_rate
 * times the radius along that angle. setpointer_s runs this for the hour, minute and second hands
 * in turn, either by local time or by a whole-hour offset, and a painter then reads the points
 * back through the dial's getters.
 */
package main.java.com.bigcousin.clock;

import java.awt.Color;

public class Clock extends Dial{
    private Mytime time;    //当前时间

    public Clock(Color lcolor, Color rcolor, int x, int y, int radius, Mytime time) {
        super(lcolor, rcolor,x,y,radius);
        this.time = time;
        // Fills the rest-of-year, month and day strings, which the no-argument Mytime constructor
        // leaves unset.
        time.getRestTimePercent();
    }
    private void setpointer(TimePointer pointer){
        // Re-reads the time before each hand, so the three calls from setpointer_s each take their
        // own reading.
        time.getTimeByZone();       //更新时间
        int ral = 0;    //相对角度
        int time_t = 0; //临时时间
        //if pointer's type == hour;
        if (pointer.getType().equals("hour")){
            // 30 degrees per hour and 6 per minute or second; a type matching none of the three
            // keeps 0 and 0, so its hand points straight up.
            ral = 30;
            time_t = time.getHour();
        }
        //if pointer's type == minute
        if (pointer.getType().equals("minute")){
            ral = 6;
            time_t = time.getMinute();

        }
        //if pointer's type == second
        if (pointer.getType().equals("second")){
            ral = 6;
            time_t = time.getSecond();
        }
        //获取起点坐标
        MyPoint start = new MyPoint();
        start.setX(x);
        start.setY(y);
        pointer.setStart_point(start);
        //获取终点坐标
        MyPoint end = new MyPoint();

        // 获取终点X坐标
        //if pointer's type == hour
        if (pointer.getType().equals("hour")){
            // Angle -90 points to 12 and grows clockwise because screen y runs downward. The hour
            // hand adds half a degree per minute with integer division: at 3:30 the angle is 3*30
            // - 90 + 15 = 15 degrees. Hours 13 to 23 from the local read give the same cos and sin
            // as 1 to 11.
            end.setX(x + (int)(pointer.getLen_rate()* radius * Math.cos(Math.toRadians(time_t*ral -90 + time.getMinute()/2))));
        }
        //if type != hour
        else {
            end.setX(x + (int) (pointer.getLen_rate() * radius * Math.cos(Math.toRadians(time_t * ral - 90))));
        }
        //获取终点Y坐标
        //if pointer's type == hour
        if (pointer.getType().equals("hour")){
            end.setY(y + (int)(pointer.getLen_rate()* radius * Math.sin(Math.toRadians(time_t*ral -90 + time.getMinute()/2))));
        }
        //if type != hour
        else {
            end.setY(y + (int) (pointer.getLen_rate() * radius * Math.sin(Math.toRadians(time_t * ral - 90))));
        }
        pointer.setEnd_point(end);
    }

    //set s_pointers in time
    public void setpointer_s(){
        setpointer(hour_pointer);
        setpointer(minute_pointer);
        setpointer(second_pointer);
    }
    //set s_pointers in zone
    public void setpointer_s(int zone){
        setpointer(hour_pointer,zone);
        setpointer(minute_pointer,zone);
        setpointer(second_pointer,zone);
    }
    private void setpointer(TimePointer pointer,int zone){
        // Same steps as the local version, but the zone read keeps hours in 0 to 11 and also
        // refreshes the rest strings.
        time.getTimeByZone(zone);       //更新时间
        int ral = 0;    //相对角度
        int time_t = 0; //临时时间
        //if pointer's type == hour;
        if (pointer.getType().equals("hour")){
            ral = 30;
            time_t = time.getHour();
        }
        //if pointer's type == minute
        if (pointer.getType().equals("minute")){
            ral = 6;
            time_t = time.getMinute();

        }
        //if pointer's type == second
        if (pointer.getType().equals("second")){
            ral = 6;
            time_t = time.getSecond();
        }
        //获取起点坐标
        MyPoint start = new MyPoint();
        start.setX(x);
        start.setY(y);
        pointer.setStart_point(start);
        //获取终点坐标
        MyPoint end = new MyPoint();
        // 获取终点X坐标
        //if pointer's type == hour
        if (pointer.getType().equals("hour")){
            end.setX(x + (int)(pointer.getLen_rate()* radius * Math.cos(Math.toRadians(time_t*ral -90 + time.getMinute()/2))));
        }
        //if type != hour
        else {
            end.setX(x + (int) (pointer.getLen_rate() * radius * Math.cos(Math.toRadians(time_t * ral - 90))));
        }
        //获取终点Y坐标
        //if pointer's type == hour
        if (pointer.getType().equals("hour")){
            end.setY(y + (int)(pointer.getLen_rate()* radius * Math.sin(Math.toRadians(time_t*ral -90 + time.getMinute()/2))));
        }
        //if type != hour
        else {
            end.setY(y + (int) (pointer.getLen_rate() * radius * Math.sin(Math.toRadians(time_t * ral - 90))));
        }
        pointer.setEnd_point(end);
    }

    public Mytime getTime() {
        return time;
    }

    public void setTime(Mytime time) {
        this.time = time;
    }

}
