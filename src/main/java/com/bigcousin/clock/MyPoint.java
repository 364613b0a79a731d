package main.java.com.bigcousin.clock;

/**
 * A point in screen coordinates: the start or end of a clock hand.
 */
public class MyPoint {
    //X坐标
    private int x;
    //Y坐标
    private int y;

    //Getter and Setter
    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }
}
