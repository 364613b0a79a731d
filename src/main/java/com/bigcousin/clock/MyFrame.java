/*
 * Builds the main window: a title, a size, an icon loaded from a relative file path, exit on close
 * and staying above other windows. The final setLocation replaces the earlier centring and puts
 * the window in the screen's top-right corner; on a 1920-pixel-wide screen with width 500 it sits
 * at x = 1420.
 */
package main.java.com.bigcousin.clock;

import java.awt.Button;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

public class MyFrame extends JFrame {


    public MyFrame(int width, int height) {
        // 设置主窗口
        this.setTitle("Bigcousin Clock");  // 设置窗体标题
        this.setSize(width,height); // 设置窗体大小
        this.setLocationRelativeTo(null); // 相对于屏幕居中
        //设置图标
        ImageIcon icon = new ImageIcon("main/java/com/bigcousin/clock/image.jpg");
        Image image = icon.getImage();
        this.setIconImage(image);

        //关闭窗口时退出程序
        this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        Button toppButton = new Button("置顶");
        //窗口显示在最前侧
        setAlwaysOnTop(true);
        //获得屏幕的宽度
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Dimension screen = toolkit.getScreenSize();
        int x = (int)screen.getWidth() - width;
        int y = 0;
        this.setLocation(x,y);
        // 设置窗体可见
        this.setVisible(true);
    }
}
