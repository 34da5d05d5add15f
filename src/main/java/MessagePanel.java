import java.awt.Label;
import java.awt.Panel;

/**
 * The panel that has the single message line.
 * Call setMessage to display a string on this panel.
 */
public class MessagePanel extends Panel {
    private Label message;

    /**
     * Create a panel with the specified message as
     * its only component.
     *
     * @param msg
     */
    public MessagePanel(String msg) {
        message = new Label(msg);
        // Panel uses FlowLayout, so the "Center" name has no effect and the label is centred by
        // the flow.
        add("Center", message);
    }

    /**
     * Set the message currently shown in the panel
     * to a specified String.
     *
     * @param msg
     */
    public void setMessage(String msg) {
        message.setText(msg);
        // Asks AWT to redraw the panel; the label may keep its original width for longer text.
        repaint();
    }
}
