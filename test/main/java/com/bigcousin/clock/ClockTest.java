/*
 * Tests the clock's window, dial, hands and remaining-time percentages by building Clockrunner,
 * DrawClock, Clock and Mytime directly and reading their state back through getters. Values that
 * depend on the time are checked in one of two ways: the code's reading must fall between two
 * readings the test takes itself, or the expected value is recomputed from the same date and hour.
 * Hand positions are derived from the hour, minute and second the Clock stores, so assertHands
 * serves both local and fixed-offset clocks. The first test opens a real window, so it needs a
 * display.
 */
package main.java.com.bigcousin.clock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import org.junit.Test;

/**
 * One test a job of the clock, through the classes as Clockrunner joins them. The time is read
 * from the real clock, so each check brackets the code's own reading between two of the test's.
 */
public class ClockTest {

    @Test
    public void startShowsTheFrameAtTheTopRightCorner() throws Exception {
        // Constructed only for its side effect; the test then looks for the window among all
        // frames.
        new Clockrunner();
        // The X server answers the first placement late; let it settle before reading.
        new Robot().waitForIdle();
        MyFrame frame = null;
        // Keeps the last displayable MyFrame, so frames already disposed are skipped.
        for (Frame f : Frame.getFrames()) {
            if (f instanceof MyFrame && f.isDisplayable()) frame = (MyFrame) f;
        }
        try {
            assertEquals("Bigcousin Clock", frame.getTitle());
            assertEquals(500, frame.getWidth());
            assertEquals(400, frame.getHeight());
            assertTrue(frame.isAlwaysOnTop());
            // Right edge flush with the screen: on a 1920-pixel-wide screen, x must be 1420.
            assertEquals(Toolkit.getDefaultToolkit().getScreenSize().width - 500, frame.getX());
            assertEquals(0, frame.getY());
            assertTrue(frame.getContentPane().getComponent(0) instanceof DrawClock);
            // The icon resolves from src/, where the README starts the program.
            assertEquals(16, frame.getIconImage().getWidth(null));
        } finally {
            // Disposed even when an assertion fails, so later tests do not find this window.
            frame.dispose();
        }
    }

    @Test
    public void paintDrawsTheDialAndTheHandsAtLocalTime() {
        DrawClock drawClock = new DrawClock();
        drawClock.setSize(500, 400);
        int before = LocalTime.now().toSecondOfDay();
        // The clock is read only after painting, and painting happens between the two readings of
        // local time.
        drawClock.paintComponent(new BufferedImage(500, 400, BufferedImage.TYPE_INT_RGB).createGraphics());
        int after = LocalTime.now().toSecondOfDay();
        Clock clock = drawClock.getClock();
        assertEquals(250, clock.getX());
        assertEquals(220, clock.getY());
        assertEquals(120, clock.getRadius());
        assertArrayEquals(new String[]{"12", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"}, clock.getScale());
        for (int i = 0; i < 12; i++) {
            // Labels sit 130 pixels from (245, 225), which is the centre moved by (-5, +5); for i
            // = 3 the angle is 0, so the "3" is at x 375 and y 225.
            assertEquals(245 + (int) (130 * Math.cos(Math.toRadians(30 * i - 90))), clock.getScale_x()[i]);
            assertEquals(225 + (int) (130 * Math.sin(Math.toRadians(30 * i - 90))), clock.getScale_y()[i]);
        }
        Mytime time = clock.getTime();
        assertBetween(before, time.getHour() * 3600 + time.getMinute() * 60 + time.getSecond(), after);
        assertHands(clock);
    }

    @Test
    public void restTimeIsTheShareOfYearMonthAndDayLeft() {
        LocalDate today = LocalDate.now();
        Mytime local = new Mytime();
        // Called for its effect: it fills the rest values that assertRest reads.
        local.getRestTimePercent();
        assertRest(today, local.getHour(), local);
        // A fixed offset counts on its own date and hour, on every read; at any hour of the day
        // one of these two is on another date than UTC.
        for (int zone : new int[]{-12, 14}) {
            Mytime zoned = new Mytime(zone);
            // The expected date and hour are then taken from the same offset, not from the local
            // zone.
            zoned.getTimeByZone(zone);
            OffsetDateTime now = Instant.now().atOffset(ZoneOffset.ofHours(zone));
            assertRest(now.toLocalDate(), now.getHour(), zoned);
        }
    }

    private static void assertRest(LocalDate today, int hour, Mytime time) {
        // Share of the year's days left after today: on day 100 of a 365-day year this is 265 /
        // 365 * 100 ≈ 72.60.
        assertPercent((double) (today.lengthOfYear() - today.getDayOfYear()) / today.lengthOfYear() * 100, time.getRestYear());
        assertPercent((double) (today.lengthOfMonth() - today.getDayOfMonth()) / today.lengthOfMonth() * 100, time.getRestMonth());
        // At hour 18 this is (24 - 18) / 24 * 100 = 25.00.
        assertPercent((24 - hour) / 24.0 * 100, time.getRestDay());
    }

    @Test
    public void handsFollowAFixedUtcOffset() {
        int zone = 9;
        // Modulo 43200 folds the time onto a 12-hour dial, so 21:00 at +9 compares as 09:00.
        int before = Instant.now().atOffset(ZoneOffset.ofHours(zone)).toLocalTime().toSecondOfDay() % 43200;
        Clock clock = new Clock(Color.WHITE, Color.BLUE, 250, 220, 120, new Mytime(zone));
        clock.setpointer_s(zone);
        int after = Instant.now().atOffset(ZoneOffset.ofHours(zone)).toLocalTime().toSecondOfDay() % 43200;
        Mytime time = clock.getTime();
        assertBetween(before, time.getHour() * 3600 + time.getMinute() * 60 + time.getSecond(), after);
        assertHands(clock);
        // Nineteen hours is outside the range a ZoneOffset accepts, so the constructor must throw.
        assertThrows(DateTimeException.class, () -> new Mytime(19));
    }

    private static void assertBetween(int before, int read, int after) {
        assertTrue(read + " not in [" + before + ", " + after + "]", before <= read && read <= after);
    }

    private static void assertPercent(double expected, String actual) {
        assertTrue(actual, actual.matches("\\d{1,3}\\.\\d{2}%"));
        // The percent sign is stripped before parsing; the 0.005 tolerance covers rounding to two
        // decimals.
        assertEquals(expected, Double.parseDouble(actual.substring(0, actual.length() - 1)), 0.005);
    }

    // Each hand runs from the centre to len_rate * radius in the direction of the time read.
    private static void assertHands(Clock clock) {
        Mytime time = clock.getTime();
        // The hour hand moves 30 degrees per hour plus half a degree per minute, and -90 puts 0
        // degrees at twelve; at 3:40 this gives 90 - 90 + 20 = 20 degrees.
        assertHand(clock, clock.getHour_pointer(), time.getHour() * 30 - 90 + time.getMinute() / 2);
        assertHand(clock, clock.getMinute_pointer(), time.getMinute() * 6 - 90);
        assertHand(clock, clock.getSecond_pointer(), time.getSecond() * 6 - 90);
    }

    private static void assertHand(Clock clock, TimePointer pointer, int degrees) {
        double len = pointer.getLen_rate() * clock.getRadius();
        assertEquals(clock.getX(), pointer.getStart_point().getX());
        assertEquals(clock.getY(), pointer.getStart_point().getY());
        // Screen y grows downward, so a positive sine puts the end below the centre; the int cast
        // truncates toward zero.
        assertEquals(clock.getX() + (int) (len * Math.cos(Math.toRadians(degrees))), pointer.getEnd_point().getX());
        assertEquals(clock.getY() + (int) (len * Math.sin(Math.toRadians(degrees))), pointer.getEnd_point().getY());
    }
}
