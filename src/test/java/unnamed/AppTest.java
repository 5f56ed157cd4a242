/*
 * Launches LockScreen headless in MicroEmulator, drives it by pressing the emulated device's
 * buttons by name, and reads the showing form through Display.getInstance(). Each test calls
 * start() first, which waits for a new Display with a HomePage on it. press() returns once the
 * MIDlet's event thread has caught up, so the checks after it read a settled screen. collect() and
 * text() find components by walking the form's tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEButton;
import org.microemu.device.j2se.J2SEInputMethod;

/**
 * Runs the app in MicroEmulator as the phone does and drives it with the
 * emulator's own keys.
 */
public class AppTest {

    /**
     * These are the expected home labels in tree order; button i is reached from the first by
     * pressing DOWN i times.
     */
    static final String[] BUTTONS = {"1. Flickr", "2. Starmatic", "3. Path", "4. Pixlr Express", "5. Snapseed"};

    static void start() throws Exception {
        Display before = Display.getInstance();
        Headless.main(new String[]{"--usesystemclassloader", "unnamed.LockScreen"});
        // Waits up to 100 × 50 ms = 5 s for a Display other than the one from before the launch,
        // since an earlier test's may remain, and for a HomePage on it. On timeout it simply
        // stops.
        for (int i = 0; i < 100 && (Display.getInstance() == before || !(current() instanceof HomePage)); i++) {
            Thread.sleep(50);
        }
        press(); // lets the emulator show the canvas full-screen before any soft key goes to it
        assertTrue(MIDletBridge.getCurrentMIDlet() instanceof LockScreen);
    }

    static Form current() {
        return Display.getInstance() == null ? null : Display.getInstance().getCurrent();
    }

    /** Presses and releases each key, then waits until the app has handled them. */
    static void press(String... keys) throws Exception {
        // Keys are matched by button name, such as SOFT1 or DOWN. A name that no button has is
        // skipped without error.
        J2SEInputMethod input = (J2SEInputMethod) DeviceFactory.getDevice().getInputMethod();
        Vector buttons = DeviceFactory.getDevice().getButtons();
        for (int k = 0; k < keys.length; k++) {
            for (int i = 0; i < buttons.size(); i++) {
                J2SEButton b = (J2SEButton) buttons.elementAt(i);
                if (b.getName().equals(keys[k])) {
                    input.buttonPressed(b, '\0');
                    input.buttonReleased(b, '\0');
                }
            }
        }
        final Object done = new Object();
        // The lock is taken before callSerially, and run() needs the same lock, so notify cannot
        // come before wait has released the lock and started.
        synchronized (done) {
            javax.microedition.lcdui.Display.getDisplay(MIDletBridge.getCurrentMIDlet()).callSerially(new Runnable() {
                public void run() {
                    synchronized (done) {
                        done.notify();
                    }
                }
            });
            // After 5000 ms this returns without error, even if run() never ran.
            done.wait(5000);
        }
    }

    /**
     * Walks depth-first, parent before children, so matches come in the tree's order; subclasses
     * of type count too.
     */
    static void collect(Component c, Class type, Vector out) {
        if (type.isInstance(c)) {
            out.addElement(c);
        }
        if (c instanceof Container) {
            for (int i = 0; i < ((Container) c).getComponentCount(); i++) {
                collect(((Container) c).getComponentAt(i), type, out);
            }
        }
    }

    static TextArea text(Form form) {
        Vector areas = new Vector();
        collect(form, TextArea.class, areas);
        // firstElement throws NoSuchElementException when the form holds no TextArea.
        return (TextArea) areas.firstElement();
    }

    @Test
    public void startsOnTheHomeMenu() throws Exception {
        start();
        Form home = current();
        assertEquals("Instagram Best Alternatives", home.getTitle());
        Vector labels = new Vector();
        collect(home, Label.class, labels);
        // Every Label in the tree counts, so the home form must hold exactly five and no other.
        assertEquals(BUTTONS.length, labels.size());
        for (int i = 0; i < BUTTONS.length; i++) {
            assertEquals(BUTTONS[i], ((Label) labels.elementAt(i)).getText());
        }
        assertEquals("Exit", home.getCommand(0).getCommandName());
        assertEquals("Help", home.getCommand(1).getCommandName());
    }

    /**
     * Page class names and opening words line up index for index with BUTTONS. The openings use
     * the typographic apostrophe, which startsWith must match exactly.
     */
    static final String[] PAGES = {"Restore", "Number", "Friends", "Download", "Lastseen"};
    static final String[] OPENINGS = {"It’s been around", "If you yearn", "Launched late", "Primarily an image", "Much like Pixlr"};

    @Test
    public void eachButtonOpensItsPageAndBackComesHome() throws Exception {
        start();
        for (int i = 0; i < BUTTONS.length; i++) {
            // Pressing DOWN i times from the top assumes the new home form shown after Back
            // focuses its first button again.
            for (int d = 0; d < i; d++) {
                press("DOWN");
            }
            press("SELECT");
            Form page = current();
            assertEquals("unnamed." + PAGES[i], page.getClass().getName());
            assertEquals(BUTTONS[i], page.getTitle());
            assertTrue(text(page).getText().startsWith(OPENINGS[i]));
            press("SOFT1");
            assertTrue(current() instanceof HomePage);
        }
    }

    @Test
    public void focusStopsAtTheEndsAndALongTextScrollsToItsEnd() throws Exception {
        start();
        // UP on the first button leaves the focus there, and six DOWN presses over five buttons
        // stop on the last.
        press("UP");
        assertEquals("1. Flickr", ((Label) current().getFocused()).getText());
        press("DOWN", "DOWN", "DOWN", "DOWN", "DOWN", "DOWN");
        assertEquals("5. Snapseed", ((Label) current().getFocused()).getText());
        press("UP");
        assertEquals("4. Pixlr Express", ((Label) current().getFocused()).getText());

        press("UP", "UP", "SELECT");
        Form page = current();
        assertEquals("2. Starmatic", page.getTitle());
        TextArea text = text(page);
        int end = -1;
        // Presses DOWN until the scroll offset stops changing, at most 30 times; end then holds
        // the last offset.
        for (int i = 0; i < 30 && page.getScrollY() != end; i++) {
            end = page.getScrollY();
            press("DOWN");
        }
        // For the check below: with a 320-pixel screen and 20-pixel bars, text.getY() is 20, so
        // the text's bottom minus end must be 300, the top of the soft-key bar.
        assertTrue(end > 0);
        // the text starts under the title bar and, at its end, its last line sits on the soft-key bar of the same height
        assertEquals(page.getHeight() - text.getY(), text.getY() + text.getHeight() - end);
        press("UP");
        assertTrue(page.getScrollY() < end);
    }

    static void assertEnded() throws Exception {
        // Polls for up to 5 s, because the MIDlet may end after press() has returned.
        for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() instanceof LockScreen; i++) {
            Thread.sleep(50);
        }
        assertFalse(MIDletBridge.getCurrentMIDlet() instanceof LockScreen);
    }

    @Test
    public void exitFormNoGoesHomeAndYesEndsTheApp() throws Exception {
        start();
        // On the second page, Starmatic, the right soft key opens the Exit form.
        press("DOWN", "SELECT", "SOFT2");
        assertEquals("Exit", current().getTitle());
        press("SOFT2");
        assertTrue(current() instanceof HomePage);
        assertTrue(MIDletBridge.getCurrentMIDlet() instanceof LockScreen);
        // On the home form the right key opens Help, and on Help the right key opens the Exit form
        // again.
        press("SOFT2", "SOFT2");
        assertEquals("Exit", current().getTitle());
        press("SOFT1");
        assertEnded();
    }

    @Test
    public void exitOnTheHomeMenuEndsTheAppThroughTheEndAd() throws Exception {
        start();
        press("SOFT1");
        assertEnded();
    }

    @Test
    public void supportWebSiteIsHandedToThePhoneAndTheAppEnds() throws Exception {
        final Vector messages = new Vector();
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable throwable) {
                messages.addElement(text);
            }
        });
        start();
        press("SOFT2");
        assertEquals("Help/ About Us", current().getTitle());
        // The third focusable item on the Help form should end the app with a platform request.
        press("DOWN", "DOWN", "SELECT");
        assertEnded();
        String request = "MIDlet requests that the device handle the following URL: http://getjar";
        // The emulator's message may come after the MIDlet has ended, so this polls for up to 5 s
        // more.
        for (int i = 0; i < 100 && !messages.contains(request); i++) {
            Thread.sleep(50);
        }
        assertTrue(messages.contains(request));
    }
}
