/*
 * Paints the clock in a Swing panel by building a fresh Mytime and Clock on every paint, sized
 * from the panel's current width and height. It fills a gradient background, the gradient dial
 * face and the twelve numbers, then has the Clock compute the hand endpoints. It draws each hand
 * as five one-pixel lines and writes the rest-of-year, month and day percentages in the top-left
 * corner.
 */
package main.java.com.bigcousin.clock;

import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

public class DrawClock extends JPanel implements ActionListener {
    private Clock clock;

    public Clock getClock() {
        return clock;
    }

    public void setClock(Clock clock) {
        this.clock = clock;
    }

    public void paintComponent(Graphics g) {

        Mytime time = new Mytime();
        // The centre sits 20 pixels below the panel's middle and the radius is 30% of the smaller
        // side: a 480 by 360 panel gives centre (240, 200) and radius 108.
        clock = new Clock(Color.WHITE,Color.BLUE, getWidth() / 2,getHeight() / 2 + 20,
                (int)(0.6 * (Math.min(getHeight(),getWidth()))/ 2.0),time);
        time.getTimeByZone();
        clock.setTime(time);
        clock.setpointer_s();
        clock.getTime().getRestTimePercent();
        WORDSIZE = getHeight()/20;
        Graphics2D g2d = (Graphics2D) g;
        //背景颜色设置
        GradientPaint back_color = new GradientPaint(0, 0, Color.YELLOW,  this.getWidth(), this.getHeight(), Color.PINK);
        g2d.setPaint(back_color);
        // The background covers the whole panel, painting over the previous frame.
        g2d.fillRect(0, 0, this.getWidth(), this.getHeight());
        //表盘颜色
        GradientPaint s_color = new GradientPaint(
                clock.getX() - clock.getRadius(), clock.getY() - clock.getRadius(),
                clock.getLcolor(),
                clock.getX() + clock.getRadius(), clock.getY() + clock.getRadius(),
                clock.getRcolor());
        g2d.setPaint(s_color);
        g2d.fillOval(clock.getX() - clock.getRadius(), clock.getY() - clock.getRadius(), clock.getRadius() * 2, clock.getRadius() * 2);
        //刻度
        g2d.setColor(Color.BLACK);
        for (int i = 0; i < 12; i++) {
            g2d.drawString(clock.getScale()[i], clock.getScale_x()[i], clock.getScale_y()[i]);
        }
        //指针
        TimePointer pointer = new TimePointer("null");
        // Counting down draws the second, minute, then hour hand, so the hour hand ends on top; i
        // only takes 0 to 2, so the placeholder pointer is replaced on every pass.
        for (int i = 2; i >= 0; i--) {
            switch (i) {
                case 0:
                    pointer = clock.getHour_pointer();
                    break;
                case 1:
                    pointer = clock.getMinute_pointer();
                    break;
                case 2:
                    pointer = clock.getSecond_pointer();
                    break;
            }

            g2d.setColor(pointer.getColor());///设置画笔颜色

            // The centre line plus copies shifted one pixel left, right, up and down make each
            // hand about three pixels thick.
            g2d.drawLine(pointer.getStart_point().getX(), pointer.getStart_point().getY(), pointer.getEnd_point().getX(), pointer.getEnd_point().getY());
            g2d.drawLine(pointer.getStart_point().getX()+1, pointer.getStart_point().getY(), pointer.getEnd_point().getX()+1, pointer.getEnd_point().getY());
            g2d.drawLine(pointer.getStart_point().getX()-1, pointer.getStart_point().getY(), pointer.getEnd_point().getX()-1, pointer.getEnd_point().getY());
            g2d.drawLine(pointer.getStart_point().getX(), pointer.getStart_point().getY()+1, pointer.getEnd_point().getX(), pointer.getEnd_point().getY()+1);
            g2d.drawLine(pointer.getStart_point().getX(), pointer.getStart_point().getY()-1, pointer.getEnd_point().getX(), pointer.getEnd_point().getY()-1);

            //本年剩余
            g2d.setPaint(  new GradientPaint(50,150,Color.magenta,150,150,Color.BLUE));
            g2d.setFont(new Font("楷体",Font.BOLD,WORDSIZE));
            // Baselines fall at WORDSIZE times 2, 4 and 6, minus 10: a 360-pixel-high panel gives
            // WORDSIZE 18 and baselines 26, 62 and 98.
            g2d.drawString("本年剩余：" + clock.getTime().getRestYear(),WORDSIZE,WORDSIZE*2-10);
            g2d.drawString("本月剩余：" + clock.getTime().getRestMonth(), WORDSIZE,WORDSIZE*4-10);
            g2d.drawString("本日剩余：" + clock.getTime().getRestDay(), WORDSIZE,WORDSIZE*6-10);
        }
    }
    /**
     * Font size and text spacing, one twentieth of the panel height, reset on each paint.
     */
    private int WORDSIZE;
    @Override
    public void actionPerformed(ActionEvent e) {

    }

}
