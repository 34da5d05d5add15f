/*
 * Drives a real MemoPad window from tests: each test types into the FieldPanel, dispatches an
 * ActionEvent to the button with the matching label, then checks the fields and the message line.
 * Helpers find components by index: child 0 of the pad is the field panel, child 1 the button row,
 * child 2 the message area. Each test gets a fresh pad from the field initializer, and the After
 * method disposes every frame so no window carries over. The exit test runs in its own JVM because
 * closing is expected to end the whole process.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

/**
 * One test a job of Memo Pad, run through a real MemoPad window: its fields are typed into, its
 * buttons pressed and its message line read.
 */
public class MemoPadTest {
    private MemoPad pad = new MemoPad();

    @After
    public void closeWindows() {
        // Disposes every frame, including the one MemoPadApp.main opens, not only pad.
        for (Frame frame : Frame.getFrames())
            frame.dispose();
    }

    @Test
    public void startShowsMemoPadWithFieldsButtonsAndNoMessages() {
        MemoPadApp.main(new String[0]);
        MemoPad shown = null;
        // If several showing MemoPads exist, the last one found is kept; if none is showing, shown
        // stays null and the title check throws.
        for (Frame frame : Frame.getFrames())
            if (frame instanceof MemoPad && frame.isShowing())
                shown = (MemoPad) frame;
        // The expected title includes a trailing space.
        assertEquals("Memo Pad ", shown.getTitle());
        Container fields = (Container) shown.getComponent(0);
        assertEquals("Key:", ((Label) fields.getComponent(0)).getText());
        assertEquals("Value:", ((Label) fields.getComponent(2)).getText());
        Container buttons = (Container) shown.getComponent(1);
        assertEquals("Insert", ((Button) buttons.getComponent(0)).getLabel());
        assertEquals("Find", ((Button) buttons.getComponent(1)).getLabel());
        assertEquals("Remove", ((Button) buttons.getComponent(2)).getLabel());
        assertEquals(".......... No messages ..........", message(shown));
    }

    @Test
    public void insertStoresPairsAndRefusesAUsedKey() {
        press("Insert", "pear", "green");
        assertEquals("pear : green", message(pad));
        press("Insert", "apple", "red");
        assertEquals("apple : red", message(pad));
        // After a successful insert, both fields keep the inserted pair.
        assertEquals("apple", fieldPanel().currentKey());
        assertEquals("red", valueField().getText());
        // A used key is refused and the old value is kept, so the Find below still returns green.
        press("Insert", "pear", "blue");
        assertEquals("pear already used.", message(pad));
        press("Find", "pear", "");
        assertEquals("green", valueField().getText());
    }

    @Test
    public void findShowsTheStoredValueOrReportsAMissingKey() {
        press("Insert", "pear", "green");
        press("Insert", "apple", "red");
        press("Find", "pear", "");
        assertEquals("green", valueField().getText());
        assertEquals("pear : green", message(pad));
        // The typed value "x" plays no part; only the key is looked up.
        press("Find", "plum", "x");
        assertEquals("Key not found.", message(pad));
    }

    @Test
    public void removeDropsTheKeyAndClearsFieldsOrReportsAMissingKey() {
        press("Insert", "pear", "green");
        press("Insert", "apple", "red");
        press("Remove", "pear", "green");
        assertEquals("pear removed.", message(pad));
        assertEquals("", fieldPanel().currentKey());
        assertEquals("", valueField().getText());
        press("Remove", "pear", "green");
        assertEquals("Key not found.", message(pad));
        // A failed remove keeps the typed key but clears the value field, which was set to green
        // by press.
        assertEquals("pear", fieldPanel().currentKey());
        assertEquals("", valueField().getText());
        press("Find", "apple", "");
        assertEquals("apple : red", message(pad));
    }

    @Test
    public void closingTheWindowEndsTheProgramWithExitCode0() throws Exception {
        // Points at the running JVM's launcher so the child uses the same runtime and classpath.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                Closer.class.getName()).inheritIO().start();
        // waitFor returns false if the child is still running after 60 seconds.
        assertTrue("child JVM did not end", child.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, child.exitValue());
    }

    /** Run in a child JVM: shows a MemoPad and closes it; exits with 1 if closing did not end it. */
    public static class Closer {
        public static void main(String[] args) {
            MemoPad memoPad = new MemoPad();
            memoPad.setVisible(true);
            // dispatchEvent runs the window's closing listeners on this thread, so exit code 0
            // means closing ended the JVM before System.exit(1) was reached.
            memoPad.dispatchEvent(new WindowEvent(memoPad, WindowEvent.WINDOW_CLOSING));
            System.exit(1);
        }
    }

    private void press(String label, String key, String value) {
        fieldPanel().setKey(key);
        fieldPanel().setValue(value);
        // Every button whose label matches is pressed; dispatch is synchronous, so the result can
        // be read right after.
        for (Component button : ((Container) pad.getComponent(1)).getComponents())
            if (((Button) button).getLabel().equals(label))
                button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, label));
    }

    private FieldPanel fieldPanel() {
        return (FieldPanel) pad.getComponent(0);
    }

    private TextField valueField() {
        // Index 3 follows the Key label, key field and Value label at indexes 0 to 2.
        return (TextField) fieldPanel().getComponent(3);
    }

    private static String message(MemoPad memoPad) {
        // The message line is the first component of the pad's third child.
        return ((Label) ((Container) memoPad.getComponent(2)).getComponent(0)).getText();
    }
}
