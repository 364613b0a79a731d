/*
 * Opens a 500 by 400 window holding a DrawClock panel, then runs as a thread that asks the window
 * to repaint every 10 milliseconds without end, so the face is rebuilt with the current time on
 * each paint; the two setters forward to the window.
 */
package main.java.com.bigcousin.clock;

import java.awt.Image;

public class Clockrunner extends Thread{
    private MyFrame myFrame = new MyFrame(500,400);

    public Clockrunner() {
//　　主窗口
        DrawClock drawClock = new DrawClock();
        myFrame.getContentPane().add(drawClock);
        myFrame.setVisible(true);
        drawClock.setVisible(true);
        myFrame.repaint();
    }
    public void run() {
        super.run();
        while (true){
            myFrame.repaint();
            try {
                sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static void main(String []args)
    {
        Clockrunner clockrunner = new Clockrunner();
        clockrunner.start();
    }
    public void setIconImage(Image image){
        this.myFrame.setIconImage(image);
    }



    public void setVisible(boolean visibel){
        this.myFrame.setVisible(visibel);
    }
}
