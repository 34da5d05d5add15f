/**
 * MemoPadApp starts up the program by creating
 * and showing a MemoPad frame.
 */
public class MemoPadApp {
    public static void main(String[] args) {
        MemoPad memoPad = new MemoPad();
        // show is the older AWT call; it makes the frame visible and starts event handling.
        memoPad.show();
    }
}
