/*
 * Holds a clock face's centre, radius, gradient colours, the three hands, and the positions and
 * labels of the twelve hour numbers, which subclasses and the painter read through getters.
 */
package main.java.com.bigcousin.clock;

import java.awt.Color;

public class Dial {
    protected int x;    //X坐标
    protected int y;    //Y坐标
    protected int radius;   //半径
    protected Color lcolor; //渐变颜色
    protected Color rcolor;
    /**
     * Filled once in the constructor from its x, y and radius; calling setX, setY or setRadius
     * afterwards does not move the numbers.
     */
    protected int[] scale_x = new int[12];   //X刻度点坐标
    protected int[] scale_y = new int[12];   //Y刻度点坐标
    protected String[] scale = new String[12];  //各个刻度字体
    protected TimePointer hour_pointer; //时针
    protected TimePointer minute_pointer; //分针
    protected TimePointer second_pointer; //秒针
    public Dial(Color lcolor, Color rcolor, int x, int y, int radius) {
        this.x = x;
        this.y = y;
        this.lcolor = lcolor;
        this.rcolor = rcolor;
        setRadius(radius);
        // Each hand's colour, length and width come from the type string given here.
        hour_pointer = new TimePointer("hour");
        minute_pointer = new TimePointer("minute");
        second_pointer = new TimePointer("second");
        //Scale_x, Scale_y, scale
        for (int i = 0; i < 12; i++) {
            scale[i] = new Integer(i).toString();
            // Numbers sit 10 pixels outside the rim, one per 30 degrees clockwise from the top,
            // and the -5 and +5 shift the text baseline toward that point. For i = 3 the angle is
            // 0, giving (x + radius + 5, y + 5).
            scale_x[i] = x  - 5  + (int) ((radius  + 10)  * Math.cos(Math.toRadians(30 * i - 90)));
            scale_y[i] = y + 5 + (int)((radius  + 10)  * Math.sin(Math.toRadians(30 * i - 90)));
        }
        // Index 0 is drawn at the top, so it is labelled 12 rather than 0.
        scale[0] = "12";
    }

    // Getter and Setter
    public int getX() { return x;}
    public void setX(int x) { this.x = x; }
    public int getY() { return y;}
    public void setY(int y) { this.y = y; }
    public int getRadius() {  return radius;  }
    public void setRadius(int radius) { this.radius = radius; }
    public Color getLcolor() { return lcolor; }
    public void setLcolor(Color lcolor) { this.lcolor = lcolor; }
    public Color getRcolor() { return rcolor; }
    public void setRcolor(Color rcolor) { this.rcolor = rcolor; }
    public int[] getScale_x() { return scale_x; }
    public void setScale_x(int[] scale_x) { this.scale_x = scale_x; }
    public int[] getScale_y() { return scale_y; }
    public void setScale_y(int[] scale_y) { this.scale_y = scale_y; }
    public String[] getScale() { return scale; }
    public void setScale(String[] scale) { this.scale = scale; }
    public TimePointer getHour_pointer() { return hour_pointer;  }
    public void setHour_pointer(TimePointer hour_pointer) { this.hour_pointer = hour_pointer;  }
    public TimePointer getMinute_pointer() {  return minute_pointer;  }
    public void setMinute_pointer(TimePointer minute_pointer) { this.minute_pointer = minute_pointer; }
    public TimePointer getSecond_pointer() {  return second_pointer;  }
    public void setSecond_pointer(TimePointer second_pointer) { this.second_pointer = second_pointer;   }
}
