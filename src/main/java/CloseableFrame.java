import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * A Frame that will stop running when its close button
 * is clicked.
 */
public class CloseableFrame extends Frame {
    public CloseableFrame() {
        // Without this listener the close button on an AWT Frame does nothing.
        this.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent event) {
                // Ends the whole program, not only this window.
                System.exit(0);
            }
        });
    }
}
