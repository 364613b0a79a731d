/*
 * Describes one clock hand. Its type string fixes the colour, the length as a fraction of the dial
 * radius and a width, and Clock later stores the hand's computed start and end points here.
 */
package main.java.com.bigcousin.clock;

import java.awt.Color;

public class TimePointer {
    //指针种类
    private String type;
    //指针长度比例
    private double len_rate;
    //指针粗细
    private int width;
    //指针颜色
    private Color color;
    //起点坐标
    private MyPoint start_point;
    //终点坐标
    private MyPoint end_point;

    public TimePointer(String type) {
        this.type = type;
        // A type other than hour, minute or second leaves the colour null and both length and
        // width at 0.
        if (type.equals("hour")){
            this.color = Color.yellow;
            this.len_rate = 0.5;
            this.width = 3;
        }
        if (type.equals("minute")){
            this.color = Color.GREEN;
            this.len_rate = 0.7;
            this.width = 2;
        }
        if (type.equals("second")){
            this.color = Color.RED;
            // Scaled by the dial radius and truncated to whole pixels: 0.9 on a radius of 100
            // gives a 90-pixel second hand.
            this.len_rate = 0.9;
            this.width = 1;
        }
    }

    //Getter and Setter
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getLen_rate() {
        return len_rate;
    }

    public void setLen_rate(double len_rate) {
        this.len_rate = len_rate;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public MyPoint getStart_point() {
        return start_point;
    }

    /**
     * Clock sets both points on each setpointer call; until then they are null.
     */
    public void setStart_point(MyPoint start_point) {
        this.start_point = start_point;
    }

    public MyPoint getEnd_point() {
        return end_point;
    }

    public void setEnd_point(MyPoint end_point) {
        this.end_point = end_point;
    }

}
